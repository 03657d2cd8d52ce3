/*
 * Exposes a native array of Vec3 elements to Java through Foreign Function and Memory downcalls.
 * Elements never cross as values: at() and data() receive native addresses, and push_back sends
 * the address of a Vec3 wrapper. Each public method forwards native_address to a static
 * internal_native_* wrapper that invokes a MethodHandle from the nested FFMHandles class. Two
 * cached view objects, one Vec3 and one Vec3MemRef, are re-pointed on every call that returns
 * them, so results alias each other. The public constructor allocates the native array, while
 * native_new only creates an unbound wrapper such as NULL.
 */
package jolt.math;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public final class ArrayVec3 extends NativeObject {

    /**
     * Single Vec3 view that at() re-points at whichever element was last requested; created
     * lazily.
     */
    private Vec3 Vec3_TEMP_GEN_0;

    /**
     * Single Vec3MemRef view reused by data(); created on first nonzero data address.
     */
    private Vec3MemRef Vec3MemRef_TEMP_GEN_0;

    /**
     * Shared placeholder made by native_new, so no native array is allocated for it by
     * create_addr.
     */
    public static final ArrayVec3 NULL = ArrayVec3.native_new();

    public ArrayVec3() {
        // Allocates through create_addr and then binds this wrapper with the flag true; the views
        // handed out by at() and data() are bound with false instead.
        long internal_native_create_addr = internal_native_create_addr();
        internal_reset(internal_native_create_addr, true);
    }

    public static long internal_native_create_addr() {
        try {
            // Keep the (long) cast: invokeExact demands the exact call-site type of the handle.
            return (long) FFMHandles.internal_native_create_addr__.invokeExact();
        } catch (Throwable e) {
            // invokeExact declares Throwable; FFMDowncallHelper.rethrow converts it and the result
            // is thrown, keeping checked exceptions out of the signature.
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    @Deprecated
    protected ArrayVec3(byte b, char c) {}

    public static ArrayVec3 native_new() {
        return new ArrayVec3((byte) 0, (char) 0);
    }

    @Override
    protected void deleteNative() {
        // Frees the native array at native_address through the deletenative downcall.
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
     * Fetches the element's native address rather than a copy, so writes through the returned Vec3
     * act on the element in place. A zero address maps to the shared Vec3.NULL.
     */
    public Vec3 at(int inIndex) {
        long addr = internal_native_at_addr(native_address, inIndex);
        if (addr == 0L) {
            return Vec3.NULL;
        }
        if (this.Vec3_TEMP_GEN_0 == null) {
            this.Vec3_TEMP_GEN_0 = Vec3.native_new();
        }
        // Because the same view is reused, Vec3 a = arr.at(0); Vec3 b = arr.at(1); leaves a and b
        // as one object pointing at element 1.
        this.Vec3_TEMP_GEN_0.internal_reset(addr, false);
        return this.Vec3_TEMP_GEN_0;
    }

    public static long internal_native_at_addr(long this_addr, int inIndex) {
        try {
            return (long) FFMHandles.internal_native_at_addr__JI.invokeExact(this_addr, inIndex);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void push_back(Vec3 inValue) {
        // Sends the wrapper's native_address, not its fields; a null inValue throws
        // NullPointerException in Java before any downcall.
        internal_native_push_back(native_address, inValue.native_address);
    }

    public static void internal_native_push_back(long this_addr, long inValue_addr) {
        try {
            FFMHandles.internal_native_push_back__JJ.invokeExact(this_addr, inValue_addr);
            return;
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * inSize reaches native code unchanged, with no Java-side rejection of negative values.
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

    public Vec3MemRef data() {
        long addr = internal_native_data_addr(native_address);
        // A zero address returns Vec3MemRef.NULL and leaves the cached view as it was.
        if (addr == 0L) {
            return Vec3MemRef.NULL;
        }
        if (this.Vec3MemRef_TEMP_GEN_0 == null) {
            this.Vec3MemRef_TEMP_GEN_0 = Vec3MemRef.native_new();
        }
        // Re-pointing the one cached view means a Vec3MemRef kept from an earlier data() call now
        // follows this new address.
        this.Vec3MemRef_TEMP_GEN_0.internal_reset(addr, false);
        return this.Vec3MemRef_TEMP_GEN_0;
    }

    public static long internal_native_data_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_data_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static final class FFMHandles {
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault("jolt_math_arrayvec3_create_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_math_arrayvec3_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_empty__J = FFMDowncallHelper.downcallDefault("jolt_math_arrayvec3_empty", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_size__J = FFMDowncallHelper.downcallDefault("jolt_math_arrayvec3_size", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        /**
         * Returns an address (JAVA_LONG) instead of a value, which is why at() can wrap the
         * element in a Vec3 view.
         */
        static final MethodHandle internal_native_at_addr__JI = FFMDowncallHelper.downcallDefault("jolt_math_arrayvec3_at_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        /**
         * Both arguments are JAVA_LONG: the array address and the address of the Vec3 being
         * appended.
         */
        static final MethodHandle internal_native_push_back__JJ = FFMDowncallHelper.downcallDefault("jolt_math_arrayvec3_push_back", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_reserve__JI = FFMDowncallHelper.downcallDefault("jolt_math_arrayvec3_reserve", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_resize__JI = FFMDowncallHelper.downcallDefault("jolt_math_arrayvec3_resize", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_clear__J = FFMDowncallHelper.downcallDefault("jolt_math_arrayvec3_clear", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_data_addr__J = FFMDowncallHelper.downcallDefault("jolt_math_arrayvec3_data_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
    }
}
