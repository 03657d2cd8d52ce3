/*
 * Exposes a native array of int elements to Java through Foreign Function and Memory downcalls.
 * Each public instance method passes native_address to a matching static internal_native_* method.
 * That method invokes a MethodHandle from the nested FFMHandles holder and routes any failure
 * through FFMDowncallHelper.rethrow. The public constructor allocates the native array, while
 * native_new only builds a wrapper, which is how the NULL constant is made. data() hands out one
 * reused UintMemRef per array and re-points it on every call.
 */
package jolt.math;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public final class ArrayUint extends NativeObject {

    /**
     * Cached view that data() returns. It is created on first need and reused afterwards, so every
     * caller of data() on one array gets the same object.
     */
    private UintMemRef UintMemRef_TEMP_GEN_0;

    /**
     * Shared placeholder built by native_new, so constructing it makes no create_addr downcall and
     * allocates no native array.
     */
    public static final ArrayUint NULL = ArrayUint.native_new();

    public ArrayUint() {
        // Allocates the native array first, then binds this wrapper to the returned address with
        // the flag true; data() binds its view with false instead.
        long internal_native_create_addr = internal_native_create_addr();
        internal_reset(internal_native_create_addr, true);
    }

    public static long internal_native_create_addr() {
        try {
            // invokeExact needs the call-site type to match the handle exactly, so the (long) cast
            // and the empty argument list must match the JAVA_LONG-returning descriptor.
            return (long) FFMHandles.internal_native_create_addr__.invokeExact();
        } catch (Throwable e) {
            // invokeExact is declared to throw Throwable; any failure is passed to
            // FFMDowncallHelper.rethrow and whatever that returns is thrown, so no checked
            // exception reaches callers.
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Leaves the wrapper unbound to any new native allocation; the unused byte and char parameters
     * only give it a signature distinct from the public constructor.
     */
    @Deprecated
    protected ArrayUint(byte b, char c) {}

    public static ArrayUint native_new() {
        return new ArrayUint((byte) 0, (char) 0);
    }

    @Override
    protected void deleteNative() {
        // Releases the native array at native_address through the deletenative downcall.
        internal_native_deleteNative(native_address);
    }

    public static void internal_native_deleteNative(long this_addr) {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
            return;
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public boolean empty() {
        return internal_native_empty(native_address);
    }

    public static boolean internal_native_empty(long this_addr) {
        try {
            return (boolean) FFMHandles.internal_native_empty__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public int size() {
        return internal_native_size(native_address);
    }

    public static int internal_native_size(long this_addr) {
        try {
            return (int) FFMHandles.internal_native_size__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Reads element inIndex directly in native code; nothing on the Java side checks the index
     * against size(). A stored bit pattern of 0xFFFFFFFF comes back as -1, and
     * Integer.toUnsignedLong turns it into 4294967295.
     */
    public int at(int inIndex) {
        return internal_native_at(native_address, inIndex);
    }

    public static int internal_native_at(long this_addr, int inIndex) {
        try {
            return (int) FFMHandles.internal_native_at__JI.invokeExact(this_addr, inIndex);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Only native state changes here, so the new element shows up when size() next queries native
     * code.
     */
    public void push_back(int inValue) {
        internal_native_push_back(native_address, inValue);
    }

    public static void internal_native_push_back(long this_addr, int inValue) {
        try {
            FFMHandles.internal_native_push_back__JI.invokeExact(this_addr, inValue);
            return;
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * reserve and resize hand inSize to native code unchanged; a negative int is not rejected on
     * the Java side.
     */
    public void reserve(int inSize) {
        internal_native_reserve(native_address, inSize);
    }

    public static void internal_native_reserve(long this_addr, int inSize) {
        try {
            FFMHandles.internal_native_reserve__JI.invokeExact(this_addr, inSize);
            return;
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void resize(int inSize) {
        internal_native_resize(native_address, inSize);
    }

    public static void internal_native_resize(long this_addr, int inSize) {
        try {
            FFMHandles.internal_native_resize__JI.invokeExact(this_addr, inSize);
            return;
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void clear() {
        internal_native_clear(native_address);
    }

    public static void internal_native_clear(long this_addr) {
        try {
            FFMHandles.internal_native_clear__J.invokeExact(this_addr);
            return;
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public UintMemRef data() {
        long addr = internal_native_data_addr(native_address);
        // A zero data address yields the shared UintMemRef.NULL and leaves the cached view
        // untouched.
        if (addr == 0L) {
            return UintMemRef.NULL;
        }
        if (this.UintMemRef_TEMP_GEN_0 == null) {
            this.UintMemRef_TEMP_GEN_0 = UintMemRef.native_new();
        }
        // The cached view is re-pointed rather than replaced, so a UintMemRef kept from an earlier
        // data() call now reads from this latest address as well.
        this.UintMemRef_TEMP_GEN_0.internal_reset(addr, false);
        return this.UintMemRef_TEMP_GEN_0;
    }

    public static long internal_native_data_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_data_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static final class FFMHandles {
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault("jolt_math_arrayuint_create_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_math_arrayuint_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_empty__J = FFMDowncallHelper.downcallDefault("jolt_math_arrayuint_empty", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_size__J = FFMDowncallHelper.downcallDefault("jolt_math_arrayuint_size", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        /**
         * Returns JAVA_INT and takes the array address then the index, matching the (long, int)
         * call in internal_native_at.
         */
        static final MethodHandle internal_native_at__JI = FFMDowncallHelper.downcallDefault("jolt_math_arrayuint_at", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_push_back__JI = FFMDowncallHelper.downcallDefault("jolt_math_arrayuint_push_back", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_reserve__JI = FFMDowncallHelper.downcallDefault("jolt_math_arrayuint_reserve", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_resize__JI = FFMDowncallHelper.downcallDefault("jolt_math_arrayuint_resize", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_clear__J = FFMDowncallHelper.downcallDefault("jolt_math_arrayuint_clear", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_data_addr__J = FFMDowncallHelper.downcallDefault("jolt_math_arrayuint_data_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
    }
}
