package jolt.physics.collision;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

/**
 * Structure that holds a ray cast or other object cast hit
 */
public class BroadPhaseCastResult extends NativeObject {

    public static final BroadPhaseCastResult NULL = native_new();

    @Deprecated
    protected BroadPhaseCastResult(byte b, char c) {
    }

    public static BroadPhaseCastResult native_new() {
        return new BroadPhaseCastResult((byte) 0, (char) 0);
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
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_broadphasecastresult_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
    }
}
