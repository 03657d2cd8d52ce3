package jolt.physics;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

/**
 * Class that records the state of a physics system. Can be used to check if the simulation is deterministic by putting the recorder in validation mode.
 */
public class StateRecorder extends NativeObject {

    public static final StateRecorder NULL = native_new();

    @Deprecated
    protected StateRecorder(byte b, char c) {
    }

    public static StateRecorder native_new() {
        return new StateRecorder((byte) 0, (char) 0);
    }

    @Override
    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }

    public static void internal_native_deleteNative(long this_addr) {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static final class FFMHandles {
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_staterecorder_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
    }
}
