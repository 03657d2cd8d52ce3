/*
 * Java handle for a native body filter that, unlike the listener wrappers, can be allocated from
 * Java: the public constructor obtains a new native object through a no-argument downcall and
 * stores its address, and deleteNative releases it through a second downcall. Both method handles
 * live in the FFMHandles holder.
 */
package jolt.physics.body;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

/**
 * Class function to filter out bodies, returns true if test should collide with body
 */
public class BodyFilter extends NativeObject {

    /**
     * Made through the protected constructor, not the public one, so loading the class allocates
     * no native filter.
     */
    public static final BodyFilter NULL = native_new();

    public BodyFilter() {
        long addr = internal_native_create_addr();
        // Passes true for the address it just allocated, whereas Create in
        // TwoBodyConstraintSettings passes false for the address it receives.
        internal_reset(addr, true);
    }

    public static long internal_native_create_addr() {
        try {
            return (long) FFMHandles.internal_native_create_addr__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    @Deprecated
    protected BodyFilter(byte b, char c) {
    }

    public static BodyFilter native_new() {
        return new BodyFilter((byte) 0, (char) 0);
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
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault("jolt_physics_body_bodyfilter_create_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_body_bodyfilter_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
    }
}
