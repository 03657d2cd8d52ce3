/*
 * Wraps a native indexed triangle. Constructors ask native code to allocate a triangle and store
 * the returned address, and every accessor passes that address to a native getter or setter
 * through handles in the nested FFMHandles class. Nothing is cached in Java, so each get reads the
 * current native memory. native_new and the shared NULL instance come from a constructor that
 * allocates nothing, giving a wrapper that IndexedTriangleList re-points at existing native
 * triangles.
 */
package jolt.geometry;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

/**
 * Triangle with 32-bit indices
 */
public final class IndexedTriangle extends NativeObject {

    /**
     * Shared wrapper built without a native allocation; IndexedTriangleList.at returns it when
     * native code yields address 0.
     */
    public static final IndexedTriangle NULL = native_new();

    public IndexedTriangle() {
        long addr = internal_native_create_addr();
        // true is passed for objects this class has just created, unlike the false that
        // IndexedTriangleList.at passes for addresses read out of a list.
        internal_reset(addr, true);
    }

    public static long internal_native_create_addr() {
        try {
            return (long) FFMHandles.internal_native_create_addr__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public IndexedTriangle(int inI1, int inI2, int inI3, int inMaterialIndex) {
        // Three indices and a material index are passed by value to the native constructor, in
        // that order.
        long addr = internal_native_create_int_int_int_int_addr(inI1, inI2, inI3, inMaterialIndex);
        internal_reset(addr, true);
    }

    public static long internal_native_create_int_int_int_int_addr(int inI1, int inI2, int inI3, int inMaterialIndex) {
        try {
            return (long) FFMHandles.internal_native_create_int_int_int_int_addr__IIII.invokeExact(inI1, inI2, inI3, inMaterialIndex);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * The parameters only distinguish this overload. It skips native allocation and leaves the
     * address to be set later through internal_reset.
     */
    @Deprecated
    protected IndexedTriangle(byte b, char c) {
    }

    public static IndexedTriangle native_new() {
        return new IndexedTriangle((byte) 0, (char) 0);
    }

    @Override
    protected void deleteNative() {
        // Only releases native memory; this method does not change native_address.
        internal_native_deleteNative(native_address);
    }

    public static void internal_native_deleteNative(long this_addr) {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public int get_mIdx(int index) {
        // index is forwarded without a range check in Java, so any bounds rule is up to the native
        // getter.
        return internal_native_get_mIdx(native_address, index);
    }

    public static int internal_native_get_mIdx(long this_addr, int index) {
        try {
            return (int) FFMHandles.internal_native_get_mIdx__JI.invokeExact(this_addr, index);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void set_mIdx(int index, int mIdx) {
        // Writes straight into native memory; there is no Java copy to update.
        internal_native_set_mIdx(native_address, index, mIdx);
    }

    public static void internal_native_set_mIdx(long this_addr, int index, int mIdx) {
        try {
            FFMHandles.internal_native_set_mIdx__JII.invokeExact(this_addr, index, mIdx);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public int get_mMaterialIndex() {
        return internal_native_get_mMaterialIndex(native_address);
    }

    public static int internal_native_get_mMaterialIndex(long this_addr) {
        try {
            return (int) FFMHandles.internal_native_get_mMaterialIndex__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void set_mMaterialIndex(int mMaterialIndex) {
        internal_native_set_mMaterialIndex(native_address, mMaterialIndex);
    }

    public static void internal_native_set_mMaterialIndex(long this_addr, int mMaterialIndex) {
        try {
            FFMHandles.internal_native_set_mMaterialIndex__JI.invokeExact(this_addr, mMaterialIndex);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static final class FFMHandles {
        /**
         * In each descriptor, the first layout is the return type and the rest are arguments.
         * JAVA_LONG carries native addresses, and each invokeExact call's cast and argument types
         * must match its descriptor exactly.
         */
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault("jolt_geometry_indexedtriangle_create_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
        /**
         * The four JAVA_INT arguments match the constructor's four ints, in the same order.
         */
        static final MethodHandle internal_native_create_int_int_int_int_addr__IIII = FFMDowncallHelper.downcallDefault("jolt_geometry_indexedtriangle_create_int_int_int_int_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT, ValueLayout.JAVA_INT, ValueLayout.JAVA_INT, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_geometry_indexedtriangle_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_get_mIdx__JI = FFMDowncallHelper.downcallDefault("jolt_geometry_indexedtriangle_get_midx", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_set_mIdx__JII = FFMDowncallHelper.downcallDefault("jolt_geometry_indexedtriangle_set_midx", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_get_mMaterialIndex__J = FFMDowncallHelper.downcallDefault("jolt_geometry_indexedtriangle_get_mmaterialindex", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mMaterialIndex__JI = FFMDowncallHelper.downcallDefault("jolt_geometry_indexedtriangle_set_mmaterialindex", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
    }
}
