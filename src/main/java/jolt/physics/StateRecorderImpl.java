package jolt.physics;

import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.ValueLayout;

public final class StateRecorderImpl extends StateRecorder {
    public final static StateRecorderImpl NULL = StateRecorderImpl.native_new();

    // Constructor
    public StateRecorderImpl() {
        super((byte) 1, '\u0001');
        long nativeAddr = internal_native_create_addr();

        internal_reset(nativeAddr, true);
    }

    public static long internal_native_create_addr() {
        try {
            return (long) FFMHandles.internal_native_create_addr__.invokeExact();
        }
        catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    @Deprecated // use native_new() instead
    protected StateRecorderImpl(byte x, char nullptr) {
        super((byte) 1, '\u0001');
        // NOP
    }

    public static StateRecorderImpl native_new() {
        return new StateRecorderImpl((byte) 0, '\0');
    }

    @Override
    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }
    public static void internal_native_deleteNative(long this$_addr) {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(this$_addr);
        }
        catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    // Clear the recorder
    public void Clear() {
        internal_native_Clear(native_address);
    }
    public static void internal_native_Clear(long this$_addr) {
        try {
            FFMHandles.internal_native_Clear__J.invokeExact(this$_addr);
        }
        catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    // Rewind the recorder
    public void Rewind() {
        internal_native_Rewind(native_address);
    }
    public static void internal_native_Rewind(long this$_addr) {
        try {
            FFMHandles.internal_native_Rewind__J.invokeExact(this$_addr);
        }
        catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    // Compare two recorders for equality
    public boolean IsEqual(StateRecorderImpl inReference) {
        return internal_native_IsEqual(native_address, inReference.native_address);
    }
    public static boolean internal_native_IsEqual(long this$_addr, long inReference_addr) {
        try {
            return (boolean) FFMHandles.internal_native_IsEqual__JJ.invokeExact(this$_addr, inReference_addr);
        }
        catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    private static final class FFMHandles {
        static final java.lang.invoke.MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault("jolt_physics_staterecorderimpl_create_addr", java.lang.foreign.FunctionDescriptor.of(ValueLayout.JAVA_LONG));
        static final java.lang.invoke.MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_staterecorderimpl_deletenative", java.lang.foreign.FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final java.lang.invoke.MethodHandle internal_native_Clear__J = FFMDowncallHelper.downcallDefault("jolt_physics_staterecorderimpl_clear", java.lang.foreign.FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final java.lang.invoke.MethodHandle internal_native_Rewind__J = FFMDowncallHelper.downcallDefault("jolt_physics_staterecorderimpl_rewind", java.lang.foreign.FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final java.lang.invoke.MethodHandle internal_native_IsEqual__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_staterecorderimpl_isequal", java.lang.foreign.FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
    }
}
