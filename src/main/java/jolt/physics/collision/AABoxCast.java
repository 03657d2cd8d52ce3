package jolt.physics.collision;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.geometry.AABox;
import jolt.math.Vec3;

public final class AABoxCast extends NativeObject {
    private AABox cachedBox;
    private Vec3 cachedDirection;
    public static final AABoxCast NULL = AABoxCast.native_new();

    public AABoxCast() {
        var _native_address = AABoxCast.internal_native_create_addr();
        this.internal_reset(_native_address, true);
    }

    public static long internal_native_create_addr() {
        long _native_address = 0L;
        try {
            _native_address = (long)AABoxCast.FFMHandles.internal_native_create_addr__.invokeExact();
        } catch (Throwable ex) {
            throw FFMDowncallHelper.rethrow(ex);
        }
        return (long)_native_address;
    }

    @Deprecated
    protected AABoxCast(byte DUMMY, char DUMMY2) {
    }

    public static AABoxCast native_new() {
        return new AABoxCast((byte)0, (char)'\u0000');
    }

    @Override
    protected void deleteNative() {
        AABoxCast.internal_native_deleteNative(this.native_address);
    }

    public static void internal_native_deleteNative(long _this_address) {
        try {
            AABoxCast.FFMHandles.internal_native_deleteNative__J.invokeExact(_this_address);
        } catch (Throwable ex) {
            throw FFMDowncallHelper.rethrow(ex);
        }
    }

    public AABox get_mBox() {
        var _native_addr = AABoxCast.internal_native_get_mBox_addr(this.native_address);
        if (_native_addr == 0L) {
            return AABox.NULL;
        }
        if (this.cachedBox == null) {
            this.cachedBox = AABox.native_new();
        }
        this.cachedBox.internal_reset(_native_addr, false);
        return this.cachedBox;
    }

    public static long internal_native_get_mBox_addr(long _this_address) {
        long _native_address = 0L;
        try {
            _native_address = (long)AABoxCast.FFMHandles.internal_native_get_mBox_addr__J.invokeExact(_this_address);
        } catch (Throwable ex) {
            throw FFMDowncallHelper.rethrow(ex);
        }
        return (long)_native_address;
    }

    public void set_mBox(AABox mBox) {
        AABoxCast.internal_native_set_mBox(this.native_address, mBox.native_address);
    }

    public static void internal_native_set_mBox(long _this_address, long mBox_address) {
        try {
            AABoxCast.FFMHandles.internal_native_set_mBox__JJ.invokeExact(_this_address, mBox_address);
        } catch (Throwable ex) {
            throw FFMDowncallHelper.rethrow(ex);
        }
    }

    public Vec3 get_mDirection() {
        var _native_addr = AABoxCast.internal_native_get_mDirection_addr(this.native_address);
        if (_native_addr == 0L) {
            return Vec3.NULL;
        }
        if (this.cachedDirection == null) {
            this.cachedDirection = Vec3.native_new();
        }
        this.cachedDirection.internal_reset(_native_addr, false);
        return this.cachedDirection;
    }

    public static long internal_native_get_mDirection_addr(long _this_address) {
        long _native_address = 0L;
        try {
            _native_address = (long)AABoxCast.FFMHandles.internal_native_get_mDirection_addr__J.invokeExact(_this_address);
        } catch (Throwable ex) {
            throw FFMDowncallHelper.rethrow(ex);
        }
        return (long)_native_address;
    }

    public void set_mDirection(Vec3 mDirection) {
        AABoxCast.internal_native_set_mDirection(this.native_address, mDirection.native_address);
    }

    public static void internal_native_set_mDirection(long _this_address, long mDirection_address) {
        try {
            AABoxCast.FFMHandles.internal_native_set_mDirection__JJ.invokeExact(_this_address, mDirection_address);
        } catch (Throwable ex) {
            throw FFMDowncallHelper.rethrow(ex);
        }
    }

    private static final class FFMHandles {
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault("jolt_physics_collision_aaboxcast_create_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_aaboxcast_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_get_mBox_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_aaboxcast_get_mbox_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, new MemoryLayout[]{ValueLayout.JAVA_LONG}));
        static final MethodHandle internal_native_set_mBox__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_collision_aaboxcast_set_mbox", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_get_mDirection_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_aaboxcast_get_mdirection_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, new MemoryLayout[]{ValueLayout.JAVA_LONG}));
        static final MethodHandle internal_native_set_mDirection__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_collision_aaboxcast_set_mdirection", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));

        private FFMHandles() {
        }
    }
}
