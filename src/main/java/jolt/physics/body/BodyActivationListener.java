/*
 * Java handle for a native activation-listener object whose one native operation is deletion,
 * routed from deleteNative through a static method to a void downcall on the object's address.
 */
package jolt.physics.body;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

/**
 * A listener class that receives events when a body activates or deactivates
 */
public class BodyActivationListener extends NativeObject {

    public static final BodyActivationListener NULL = native_new();

    /**
     * Does nothing, so native_new and the NULL sentinel produce wrappers without calling native
     * code.
     */
    @Deprecated
    protected BodyActivationListener(byte b, char c) {
    }

    public static BodyActivationListener native_new() {
        return new BodyActivationListener((byte) 0, (char) 0);
    }

    @Override
    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }

    public static void internal_native_deleteNative(long this_addr) {
        try {
            // invokeExact needs the call-site type (long)void to equal the descriptor; any
            // Throwable is passed to FFMDowncallHelper.rethrow and the result thrown.
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static final class FFMHandles {
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_body_bodyactivationlistener_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
    }
}
