/*
 * Exposes the size of a native contact point array through one downcall. The wrapper has no
 * creating constructor and no deleteNative override, so this class neither creates nor frees the
 * native object. native_new supplies the unbound NULL sentinel.
 */
package jolt.physics.collision;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

/**
 * Contact points of a contact manifold, an array of positions
 */
public final class ContactPoints extends NativeObject {

    public static final ContactPoints NULL = native_new();

    @Deprecated
    protected ContactPoints(byte b, char c) {
    }

    public static ContactPoints native_new() {
        return new ContactPoints((byte) 0, (char) 0);
    }

    /**
     * Number of contact points
     */
    public int size() {
        // Asked of the native side on each call, so the count tracks the current contents; it
        // arrives as a Java int per the JAVA_INT descriptor.
        return internal_native_size(native_address);
    }

    /**
     * Number of contact points
     */
    public static int internal_native_size(long this_addr) {
        try {
            return (int) FFMHandles.internal_native_size__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Single lazily initialized handle taking the array's address and returning an int.
     */
    private static final class FFMHandles {
        static final MethodHandle internal_native_size__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_contactpoints_size", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
    }
}
