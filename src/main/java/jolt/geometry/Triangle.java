/*
 * Wraps a native triangle record, reached only through its address, so Java code can create one,
 * read or write its indexed vertex slots, its material index and its user data, and free it. Each
 * public member passes native_address to a static internal_native_* method. That method calls a
 * downcall handle from the nested FFMHandles holder with invokeExact and sends any Throwable
 * through FFMDowncallHelper.rethrow. Constructors allocate natively and pass the new address to
 * internal_reset with true. get_mV instead points one reused Float3 at an address obtained from
 * this triangle, passing false.
 */
package jolt.geometry;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.math.Float3;
import jolt.math.Vec3;

public final class Triangle extends NativeObject {
    /**
     * Asks native code for the address of vertex slot index; an address of 0 returns the shared
     * Float3.NULL instead of a wrapper. Otherwise the same cached Float3 is repointed on every
     * call, so after a = get_mV(0) and b = get_mV(1), a and b are one object that now reads slot
     * 1. Copy the values out before the next call if both are needed.
     */
    public Float3 get_mV(int index) {
        long ret_addr = internal_native_get_mV_addr(this.native_address, index);
        if (ret_addr == 0) {
            return Float3.NULL;
        }
        if (this.Float3_TEMP_GEN_0 == null) {
            this.Float3_TEMP_GEN_0 = Float3.native_new();
        }
        // Passes false here, unlike the true every public constructor passes, because this address
        // was obtained from this triangle rather than allocated for the wrapper.
        this.Float3_TEMP_GEN_0.internal_reset(ret_addr, false);
        return this.Float3_TEMP_GEN_0;
    }

    /**
     * Only mV's native address crosses the boundary; a null mV throws NullPointerException when
     * its field is read, before any native call happens.
     */
    public void set_mV(int index, Float3 mV) {
        internal_native_set_mV(this.native_address, index, mV.native_address);
    }

    /**
     * Created lazily on the first get_mV call and kept for the life of this Triangle; every
     * non-NULL get_mV result is this one object.
     */
    private Float3 Float3_TEMP_GEN_0;
    /**
     * Read through native code on each call; nothing is cached on the Java side, so values set
     * natively elsewhere show up at once.
     */
    public int get_mMaterialIndex() {
        return internal_native_get_mMaterialIndex(this.native_address);
    }

    public void set_mMaterialIndex(int mMaterialIndex) {
        internal_native_set_mMaterialIndex(this.native_address, mMaterialIndex);
    }

    public int get_mUserData() {
        return internal_native_get_mUserData(this.native_address);
    }

    public void set_mUserData(int mUserData) {
        internal_native_set_mUserData(this.native_address, mUserData);
    }

    /**
     * Shared placeholder built by the no-op protected constructor, so creating it makes no native
     * allocation; get_mV-style callers such as TriangleList.at return it when native code gives
     * address 0.
     */
    public static final Triangle NULL = native_new();

    /**
     * @deprecated This method is deprecated for external use.
     * The constructor is used to create null values
     */
    @Deprecated
    protected Triangle(byte b, char c) {
    }

    /**
     * Makes a wrapper with no native object of its own; NULL and the cached views in TriangleList
     * are built this way and receive an address later through internal_reset.
     */
    public static Triangle native_new() {
        return new Triangle((byte) 0, (char) 0);
    }

    /**
     * Allocates a native triangle through the entry point that takes no arguments and hands the
     * address to internal_reset with true, the same flag each public constructor uses.
     */
    public Triangle() {
        long addr = internal_native_create_addr();
        internal_reset(addr, true);
    }

    public static long internal_native_create_addr() {
        try {
            // invokeExact requires the call's static type to match the handle's descriptor
            // exactly, so the (long) cast on the result is needed; a mismatched cast fails at
            // runtime with WrongMethodTypeException.
            long ret = (long) FFMHandles.internal_native_create_addr__.invokeExact();
            return ret;
        } catch (Throwable e) {
            // rethrow's result is thrown so the compiler sees that this branch never falls through
            // to a missing return.
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Each Vec3 is passed by native address only, so all three must be non-null references; the
     * two ints go through unchanged.
     */
    public Triangle(Vec3 inV1, Vec3 inV2, Vec3 inV3, int inMaterialIndex, int inUserData) {
        long addr = internal_native_create_Vec3_Vec3_Vec3_int_int_addr(inV1.native_address, inV2.native_address, inV3.native_address, inMaterialIndex, inUserData);
        internal_reset(addr, true);
    }

    public static long internal_native_create_Vec3_Vec3_Vec3_int_int_addr(long inV1_addr, long inV2_addr, long inV3_addr, int inMaterialIndex, int inUserData) {
        try {
            long ret = (long) FFMHandles.internal_native_create_Vec3_Vec3_Vec3_int_int_addr__JJJII.invokeExact(inV1_addr, inV2_addr, inV3_addr, inMaterialIndex, inUserData);
            return ret;
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Same path with one fewer int; any value the omitted field receives is set on the native
     * side.
     */
    public Triangle(Vec3 inV1, Vec3 inV2, Vec3 inV3, int inMaterialIndex) {
        long addr = internal_native_create_Vec3_Vec3_Vec3_int_addr(inV1.native_address, inV2.native_address, inV3.native_address, inMaterialIndex);
        internal_reset(addr, true);
    }

    public static long internal_native_create_Vec3_Vec3_Vec3_int_addr(long inV1_addr, long inV2_addr, long inV3_addr, int inMaterialIndex) {
        try {
            long ret = (long) FFMHandles.internal_native_create_Vec3_Vec3_Vec3_int_addr__JJJI.invokeExact(inV1_addr, inV2_addr, inV3_addr, inMaterialIndex);
            return ret;
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Same path with only the three vertex addresses; material index and user data are left to the
     * native entry point.
     */
    public Triangle(Vec3 inV1, Vec3 inV2, Vec3 inV3) {
        long addr = internal_native_create_Vec3_Vec3_Vec3_addr(inV1.native_address, inV2.native_address, inV3.native_address);
        internal_reset(addr, true);
    }

    public static long internal_native_create_Vec3_Vec3_Vec3_addr(long inV1_addr, long inV2_addr, long inV3_addr) {
        try {
            long ret = (long) FFMHandles.internal_native_create_Vec3_Vec3_Vec3_addr__JJJ.invokeExact(inV1_addr, inV2_addr, inV3_addr);
            return ret;
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Overrides the release hook with the native delete entry point; no code in this class calls
     * it directly.
     */
    protected void deleteNative() {
        internal_native_deleteNative(this.native_address);
    }

    /**
     * Holds the handles in a nested class so the JVM looks them up only when a native call first
     * touches FFMHandles, not when Triangle is initialised, which keeps the creation of
     * Triangle.NULL free of symbol lookups.
     */
    private static final class FFMHandles {
        /**
         * Each descriptor lists the return layout first, then the arguments; this creator takes
         * nothing and returns the new address as a long.
         */
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault("jolt_geometry_triangle_create_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_create_Vec3_Vec3_Vec3_int_int_addr__JJJII = FFMDowncallHelper.downcallDefault("jolt_geometry_triangle_create_vec3_vec3_vec3_int_int_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_create_Vec3_Vec3_Vec3_int_addr__JJJI = FFMDowncallHelper.downcallDefault("jolt_geometry_triangle_create_vec3_vec3_vec3_int_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_create_Vec3_Vec3_Vec3_addr__JJJ = FFMDowncallHelper.downcallDefault("jolt_geometry_triangle_create_vec3_vec3_vec3_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_geometry_triangle_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        /**
         * Returns a long address and takes the triangle address plus an int index, matching the
         * (long, int) call in internal_native_get_mV_addr.
         */
        static final MethodHandle internal_native_get_mV_addr__JI = FFMDowncallHelper.downcallDefault("jolt_geometry_triangle_get_mv_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_set_mV__JIJ = FFMDowncallHelper.downcallDefault("jolt_geometry_triangle_set_mv", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_get_mMaterialIndex__J = FFMDowncallHelper.downcallDefault("jolt_geometry_triangle_get_mmaterialindex", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mMaterialIndex__JI = FFMDowncallHelper.downcallDefault("jolt_geometry_triangle_set_mmaterialindex", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_get_mUserData__J = FFMDowncallHelper.downcallDefault("jolt_geometry_triangle_get_muserdata", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mUserData__JI = FFMDowncallHelper.downcallDefault("jolt_geometry_triangle_set_muserdata", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
    }

    /**
     * Static, so code holding only a raw triangle address can use it; get_mV passes its own
     * native_address and wraps the result.
     */
    public static long internal_native_get_mV_addr(long this_addr, int index) {
        try {
            long ret = (long) FFMHandles.internal_native_get_mV_addr__JI.invokeExact(this_addr, index);
            return ret;
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public static void internal_native_set_mV(long this_addr, int index, long mV_addr) {
        try {
            FFMHandles.internal_native_set_mV__JIJ.invokeExact(this_addr, index, mV_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public static void internal_native_deleteNative(long this_addr) {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public static int internal_native_get_mMaterialIndex(long this_addr) {
        try {
            int ret = (int) FFMHandles.internal_native_get_mMaterialIndex__J.invokeExact(this_addr);
            return ret;
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public static void internal_native_set_mMaterialIndex(long this_addr, int mMaterialIndex) {
        try {
            FFMHandles.internal_native_set_mMaterialIndex__JI.invokeExact(this_addr, mMaterialIndex);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public static int internal_native_get_mUserData(long this_addr) {
        try {
            int ret = (int) FFMHandles.internal_native_get_mUserData__J.invokeExact(this_addr);
            return ret;
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public static void internal_native_set_mUserData(long this_addr, int mUserData) {
        try {
            FFMHandles.internal_native_set_mUserData__JI.invokeExact(this_addr, mUserData);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
}
