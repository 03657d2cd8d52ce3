/*
 * Wraps a native body filter object so Java code can build and adjust it. The no-argument
 * constructor asks native code for a new object and adopts its address. Clear, Reserve and
 * IgnoreBody each forward that address, plus any argument, to a matching native function.
 * deleteNative hands the address back for release, while NULL is a placeholder built through the
 * skip constructor with no native create call. Downcall handles are bound lazily in the nested
 * holder class.
 */
package jolt.physics.body;

import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public final class IgnoreMultipleBodiesFilter extends BodyFilter {

    public static final IgnoreMultipleBodiesFilter NULL = native_new();

    public IgnoreMultipleBodiesFilter() {
        // Calls the parent's two-argument constructor, the same one the skip constructor uses,
        // before creating the native object and adopting its address with reset flag true.
        super((byte) 1, (char) 1);
        long addr = internal_native_create_addr();
        internal_reset(addr, true);
    }

    public static long internal_native_create_addr() {
        try {
            // The descriptor declares no arguments and only a JAVA_LONG return; the (long) cast is
            // needed for invokeExact's exact type match.
            return (long) FFMHandles.internal_native_create_addr__.invokeExact();
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    @Deprecated
    protected IgnoreMultipleBodiesFilter(byte skip, char skip2) {
        super((byte) 1, (char) 1);
    }
    
    public static IgnoreMultipleBodiesFilter native_new() {
        return new IgnoreMultipleBodiesFilter((byte)0, (char)0);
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

    public  void Clear() {
        internal_native_Clear(native_address);
    }

    public static void internal_native_Clear(long this_addr) {
        try {
            // invokeExact declares Throwable, so anything caught is replaced by the exception
            // FFMDowncallHelper.rethrow returns.
            FFMHandles.internal_native_Clear__J.invokeExact(this_addr);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public  void Reserve(int inSize) {
        // inSize goes to native code as a 32-bit int with no check in Java, so negative values are
        // not rejected here.
        internal_native_Reserve(native_address, inSize);
    }

    public static void internal_native_Reserve(long this_addr, int inSize) {
        try {
            FFMHandles.internal_native_Reserve__JI.invokeExact(this_addr, inSize);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public  void IgnoreBody(BodyID inBodyID) {
        // Only the BodyID's native address is passed; a null inBodyID throws NullPointerException
        // before any downcall.
        internal_native_IgnoreBody(native_address, inBodyID.native_address);
    }

    public static void internal_native_IgnoreBody(long this_addr, long inBodyID_addr) {
        try {
            FFMHandles.internal_native_IgnoreBody__JJ.invokeExact(this_addr, inBodyID_addr);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static final class FFMHandles
    {
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault("jolt_physics_body_ignoremultiplebodiesfilter_create_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_body_ignoremultiplebodiesfilter_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_Clear__J = FFMDowncallHelper.downcallDefault("jolt_physics_body_ignoremultiplebodiesfilter_clear", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_Reserve__JI = FFMDowncallHelper.downcallDefault("jolt_physics_body_ignoremultiplebodiesfilter_reserve", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_IgnoreBody__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_body_ignoremultiplebodiesfilter_ignorebody", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
    }
}
