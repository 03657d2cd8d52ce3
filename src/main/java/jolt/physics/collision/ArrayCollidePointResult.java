package jolt.physics.collision;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public final class ArrayCollidePointResult extends NativeObject {
    private CollidePointResult cachedResult;
    public static final ArrayCollidePointResult NULL = ArrayCollidePointResult.native_new();

    public ArrayCollidePointResult() {
        var _native_address = ArrayCollidePointResult.internal_native_create_addr();
        this.internal_reset(_native_address, true);
    }

    public static long internal_native_create_addr() {
        long _native_address = 0L;
        try {
            _native_address = (long)ArrayCollidePointResult.FFMHandles.internal_native_create_addr__.invokeExact();
        } catch (Throwable ex) {
            throw FFMDowncallHelper.rethrow(ex);
        }
        return (long)_native_address;
    }

    @Deprecated
    protected ArrayCollidePointResult(byte DUMMY, char DUMMY2) {
    }

    public static ArrayCollidePointResult native_new() {
        return new ArrayCollidePointResult((byte)0, (char)'\u0000');
    }

    @Override
    protected void deleteNative() {
        ArrayCollidePointResult.internal_native_deleteNative(this.native_address);
    }

    public static void internal_native_deleteNative(long _this_address) {
        try {
            ArrayCollidePointResult.FFMHandles.internal_native_deleteNative__J.invokeExact(_this_address);
        } catch (Throwable ex) {
            throw FFMDowncallHelper.rethrow(ex);
        }
    }

    public boolean empty() {
        return ArrayCollidePointResult.internal_native_empty(this.native_address);
    }

    public static boolean internal_native_empty(long _this_address) {
        boolean _native_result = false;
        try {
            _native_result = (boolean)((boolean)ArrayCollidePointResult.FFMHandles.internal_native_empty__J.invokeExact(_this_address));
        } catch (Throwable ex) {
            throw FFMDowncallHelper.rethrow(ex);
        }
        return _native_result;
    }

    public int size() {
        return ArrayCollidePointResult.internal_native_size(this.native_address);
    }

    public static int internal_native_size(long _this_address) {
        int _native_result = 0;
        try {
            _native_result = (int)((int)ArrayCollidePointResult.FFMHandles.internal_native_size__J.invokeExact(_this_address));
        } catch (Throwable ex) {
            throw FFMDowncallHelper.rethrow(ex);
        }
        return _native_result;
    }

    public CollidePointResult at(int inIndex) {
        var _native_addr = ArrayCollidePointResult.internal_native_at_addr(this.native_address, inIndex);
        if (_native_addr == 0L) {
            return CollidePointResult.NULL;
        }
        if (this.cachedResult == null) {
            this.cachedResult = CollidePointResult.native_new();
        }
        this.cachedResult.internal_reset(_native_addr, false);
        return this.cachedResult;
    }

    public static long internal_native_at_addr(long _this_address, int inIndex) {
        long _native_address = 0L;
        try {
            _native_address = (long)ArrayCollidePointResult.FFMHandles.internal_native_at_addr__JI.invokeExact(_this_address, (int)inIndex);
        } catch (Throwable ex) {
            throw FFMDowncallHelper.rethrow(ex);
        }
        return (long)_native_address;
    }

    public void push_back(CollidePointResult inValue) {
        ArrayCollidePointResult.internal_native_push_back(this.native_address, inValue.native_address);
    }

    public static void internal_native_push_back(long _this_address, long inValue_address) {
        try {
            ArrayCollidePointResult.FFMHandles.internal_native_push_back__JJ.invokeExact(_this_address, inValue_address);
        } catch (Throwable ex) {
            throw FFMDowncallHelper.rethrow(ex);
        }
    }

    public void reserve(int inSize) {
        ArrayCollidePointResult.internal_native_reserve(this.native_address, inSize);
    }

    public static void internal_native_reserve(long _this_address, int inSize) {
        try {
            ArrayCollidePointResult.FFMHandles.internal_native_reserve__JI.invokeExact(_this_address, (int)inSize);
        } catch (Throwable ex) {
            throw FFMDowncallHelper.rethrow(ex);
        }
    }

    public void resize(int inSize) {
        ArrayCollidePointResult.internal_native_resize(this.native_address, inSize);
    }

    public static void internal_native_resize(long _this_address, int inSize) {
        try {
            ArrayCollidePointResult.FFMHandles.internal_native_resize__JI.invokeExact(_this_address, (int)inSize);
        } catch (Throwable ex) {
            throw FFMDowncallHelper.rethrow(ex);
        }
    }

    public void clear() {
        ArrayCollidePointResult.internal_native_clear(this.native_address);
    }

    public static void internal_native_clear(long _this_address) {
        try {
            ArrayCollidePointResult.FFMHandles.internal_native_clear__J.invokeExact(_this_address);
        } catch (Throwable ex) {
            throw FFMDowncallHelper.rethrow(ex);
        }
    }

    private static final class FFMHandles {
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault("jolt_physics_collision_arraycollidepointresult_create_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_arraycollidepointresult_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_empty__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_arraycollidepointresult_empty", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, new MemoryLayout[]{ValueLayout.JAVA_LONG}));
        static final MethodHandle internal_native_size__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_arraycollidepointresult_size", FunctionDescriptor.of(ValueLayout.JAVA_INT, new MemoryLayout[]{ValueLayout.JAVA_LONG}));
        static final MethodHandle internal_native_at_addr__JI = FFMDowncallHelper.downcallDefault("jolt_physics_collision_arraycollidepointresult_at_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, new MemoryLayout[]{ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT}));
        static final MethodHandle internal_native_push_back__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_collision_arraycollidepointresult_push_back", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_reserve__JI = FFMDowncallHelper.downcallDefault("jolt_physics_collision_arraycollidepointresult_reserve", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_resize__JI = FFMDowncallHelper.downcallDefault("jolt_physics_collision_arraycollidepointresult_resize", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_clear__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_arraycollidepointresult_clear", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));

        private FFMHandles() {
        }
    }
}
