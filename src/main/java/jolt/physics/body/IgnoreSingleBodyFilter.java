/*
 * Wraps a native body filter created from one BodyID. The constructor passes that ID's native
 * address to a native create function and adopts the returned address, and deleteNative later
 * hands it back for release. No Java method here changes the filtered ID after construction.
 */
package jolt.physics.body;

import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

/**
 * Class that allows ignoring a single body.
 */
public final class IgnoreSingleBodyFilter extends BodyFilter {

    public static final IgnoreSingleBodyFilter NULL = native_new();

    /**
     * Constructor to ignore one body.
     */
    public IgnoreSingleBodyFilter(BodyID inBodyID) {
        super((byte) 1, (char) 1);
        // The BodyID is passed by address; a null inBodyID throws NullPointerException before the
        // native object is made.
        long addr = internal_native_create_BodyID_addr(inBodyID.native_address);
        internal_reset(addr, true);
    }

    public static long internal_native_create_BodyID_addr(long inBodyID_addr) {
        try {
            return (long) FFMHandles.internal_native_create_BodyID_addr__J.invokeExact(inBodyID_addr);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Skip constructor used by native_new and so by NULL; it makes no native create call.
     */
    @Deprecated
    protected IgnoreSingleBodyFilter(byte skip, char skip2) {
        super((byte) 1, (char) 1);
    }
    
    public static IgnoreSingleBodyFilter native_new() {
        return new IgnoreSingleBodyFilter((byte)0, (char)0);
    }

    @Override protected  void deleteNative() {
        internal_native_deleteNative(native_address);
    }

    public static void internal_native_deleteNative(long this_addr) {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static final class FFMHandles
    {
        /**
         * The descriptor maps one JAVA_LONG argument, the BodyID address, to a JAVA_LONG result,
         * the new filter's address.
         */
        static final MethodHandle internal_native_create_BodyID_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_body_ignoresinglebodyfilter_create_bodyid_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_body_ignoresinglebodyfilter_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
    }
}
