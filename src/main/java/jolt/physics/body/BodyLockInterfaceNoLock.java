/*
 * Wraps a native body-lock interface object as a Java BodyLockInterface. Instances come from
 * native_new, which makes no native create call, and deleteNative hands the stored native address
 * to a foreign downcall. The downcall handle sits in a nested holder class, so it is bound on
 * first use rather than when this class loads.
 */
package jolt.physics.body;

import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public final class BodyLockInterfaceNoLock extends BodyLockInterface {

    /**
     * Shared placeholder built through the skip constructor, so no native create call runs for it.
     */
    public static final BodyLockInterfaceNoLock NULL = native_new();

    @Deprecated
    protected BodyLockInterfaceNoLock(byte skip, char skip2) {
        super((byte) 1, (char) 1);
    }
    
    public static BodyLockInterfaceNoLock native_new() {
        return new BodyLockInterfaceNoLock((byte)0, (char)0);
    }

    @Override protected  void deleteNative() {
        internal_native_deleteNative(native_address);
    }

    public static void internal_native_deleteNative(long this_addr) {
        try {
            // invokeExact declares Throwable, so it is caught and replaced by the exception that
            // FFMDowncallHelper.rethrow returns.
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static final class FFMHandles
    {
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_body_bodylockinterfacenolock_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
    }
}
