/*
 * Exposes a natively allocated array of BodyID values to Java. The int constructor asks native
 * code for storage of the given size and adopts the returned address. getValue and setValue pass
 * that address plus an index to downcalls, and deleteNative releases it. Reads hand back one
 * BodyID wrapper per array, repointed at each element's address, so callers share a single mutable
 * view rather than getting new objects.
 */
package jolt.physics.body;

import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;
import com.github.xpenatan.jparser.runtime.helper.NativeArray;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

/**
 * Native array of BodyID values.
 */
public final class IDLArrayBodyID extends NativeArray {

    /**
     * Reused view for getValue: it is created on the first non-zero read and repointed on every
     * later one, so a BodyID returned earlier changes when getValue is called again.
     */
    private BodyID BodyID_TEMP_GEN_0;

    public static final IDLArrayBodyID NULL = native_new();

    public IDLArrayBodyID(int size) {
        super((byte) 1, (char) 1);
        long addr = internal_native_create_int_addr(size);
        // Passes true, unlike getValue's reset of the shared view, which passes false.
        internal_reset(addr, true);
    }

    public static long internal_native_create_int_addr(int size) {
        try {
            // The (long) cast makes the call-site type match the descriptor's JAVA_LONG return, as
            // invokeExact requires.
            return (long) FFMHandles.internal_native_create_int_addr__I.invokeExact(size);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    @Deprecated
    protected IDLArrayBodyID(byte skip, char skip2) {
        super((byte) 1, (char) 1);
    }
    
    public static IDLArrayBodyID native_new() {
        return new IDLArrayBodyID((byte)0, (char)0);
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

    public BodyID getValue(int index) {
        // No bounds check happens in Java; index goes unchanged to native code.
        long addr = internal_native_getValue_addr(native_address, index);
        // A zero address yields the shared BodyID.NULL placeholder and leaves the reusable view
        // untouched.
        if(addr == 0)
        {
            return BodyID.NULL;
        }
        else
        {
            if(BodyID_TEMP_GEN_0 == null)
            {
                BodyID_TEMP_GEN_0 = BodyID.native_new();
            }
            BodyID_TEMP_GEN_0.internal_reset(addr, false);
            return BodyID_TEMP_GEN_0;
        }
    }

    public static long internal_native_getValue_addr(long this_addr, int index) {
        try {
            return (long) FFMHandles.internal_native_getValue_addr__JI.invokeExact(this_addr, index);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void setValue(int index, BodyID value) {
        // Only the element's native address crosses the boundary; a null value throws
        // NullPointerException before any downcall.
        internal_native_setValue(native_address, index, value.native_address);
    }

    public static void internal_native_setValue(long this_addr, int index, long value_addr) {
        try {
            FFMHandles.internal_native_setValue__JIJ.invokeExact(this_addr, index, value_addr);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Holder class: its handles are looked up when it is first initialized, which happens on the
     * first downcall rather than when IDLArrayBodyID loads.
     */
    private static final class FFMHandles
    {
        static final MethodHandle internal_native_create_int_addr__I = FFMDowncallHelper.downcallDefault("jolt_physics_body_idlarraybodyid_create_int_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_body_idlarraybodyid_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_getValue_addr__JI = FFMDowncallHelper.downcallDefault("jolt_physics_body_idlarraybodyid_getvalue_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_setValue__JIJ = FFMDowncallHelper.downcallDefault("jolt_physics_body_idlarraybodyid_setvalue", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
    }
}
