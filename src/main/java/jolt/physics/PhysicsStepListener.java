/*
 * Gives a native step-listener object a Java handle whose only native operation is destruction:
 * deleteNative forwards native_address to internal_native_deleteNative, which calls a void
 * downcall taking one long.
 */
package jolt.physics;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

/**
 * A listener class that receives a callback before every physics simulation step
 */
public class PhysicsStepListener extends NativeObject {

    /**
     * Sentinel built through the do-nothing constructor, so creating it makes no native call.
     */
    public static final PhysicsStepListener NULL = native_new();

    @Deprecated
    protected PhysicsStepListener(byte b, char c) {
    }

    public static PhysicsStepListener native_new() {
        return new PhysicsStepListener((byte) 0, (char) 0);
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

    /**
     * Its handle is looked up when this nested class is first initialized, on the first delete
     * call, not when PhysicsStepListener itself loads.
     */
    private static final class FFMHandles {
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_physicssteplistener_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
    }
}
