/*
 * Wraps a native 4x4 float matrix and exposes factories and queries that return wrappers over
 * native results instead of new Java objects. Each method calls a native function through a handle
 * in the nested FFMHandles class and gets back an address. It maps 0 to the matching shared NULL,
 * and otherwise re-points a cached wrapper at that address with internal_reset(addr, false). Each
 * static factory has one static cache slot for the whole program, and each instance query has one
 * slot per matrix. A returned object is therefore overwritten by the next call that uses the same
 * slot.
 */
package jolt.math;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

/**
 * Holds a 4x4 matrix of floats, but supports also operations on the 3x3 upper left part of the matrix.
 */
public final class Mat44 extends NativeObject {

    /**
     * Static slot used only by sZero and shared by every caller and thread. Each of the five
     * static slots serves exactly one factory, so results of different factories never alias each
     * other.
     */
    private static Mat44 Mat44_TEMP_STATIC_GEN_0;
    private static Mat44 Mat44_TEMP_STATIC_GEN_1;
    private static Mat44 Mat44_TEMP_STATIC_GEN_2;
    private static Mat44 Mat44_TEMP_STATIC_GEN_3;
    private static Mat44 Mat44_TEMP_STATIC_GEN_4;
    /**
     * Per-matrix slots: GEN_0 to GEN_3 back GetAxisX, GetAxisY, GetAxisZ and GetTranslation, and
     * GEN_4 backs Multiply3x4.
     */
    private Vec3 Vec3_TEMP_GEN_0;
    private Vec3 Vec3_TEMP_GEN_1;
    private Vec3 Vec3_TEMP_GEN_2;
    private Vec3 Vec3_TEMP_GEN_3;
    /**
     * Per-matrix slot backing GetQuaternion.
     */
    private Quat Quat_TEMP_GEN_0;
    private Vec3 Vec3_TEMP_GEN_4;
    /**
     * GEN_0 backs Transposed3x3 and GEN_1 backs Inversed. So m.Transposed3x3() and m.Inversed()
     * can be held together, but two Inversed calls on m return the same object.
     */
    private Mat44 Mat44_TEMP_GEN_0;
    private Mat44 Mat44_TEMP_GEN_1;

    /**
     * Shared wrapper with no native allocation, returned by every method here when native code
     * yields address 0.
     */
    public static final Mat44 NULL = native_new();

    /**
     * The only constructor in this class. It allocates nothing, and the factories and queries
     * below aim such wrappers at native results.
     */
    @Deprecated
    protected Mat44(byte b, char c) {
    }

    public static Mat44 native_new() {
        return new Mat44((byte) 0, (char) 0);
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

    /**
     * Zero matrix
     */
    public static Mat44 sZero() {
        // A zero address means no result, so the shared NULL comes back instead of the cache slot.
        long addr = internal_native_sZero_addr();
        if (addr == 0L) {
            return Mat44.NULL;
        }
        // The slot is filled lazily on the first non-zero result and reused for every later call.
        if (Mat44_TEMP_STATIC_GEN_0 == null) {
            Mat44_TEMP_STATIC_GEN_0 = Mat44.native_new();
        }
        // false is passed because the address comes from a native call, not from a create function
        // of this wrapper.
        Mat44_TEMP_STATIC_GEN_0.internal_reset(addr, false);
        return Mat44_TEMP_STATIC_GEN_0;
    }

    /**
     * Zero matrix
     */
    public static long internal_native_sZero_addr() {
        try {
            return (long) FFMHandles.internal_native_sZero_addr__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Identity matrix
     */
    public static Mat44 sIdentity() {
        long addr = internal_native_sIdentity_addr();
        if (addr == 0L) {
            return Mat44.NULL;
        }
        if (Mat44_TEMP_STATIC_GEN_1 == null) {
            Mat44_TEMP_STATIC_GEN_1 = Mat44.native_new();
        }
        Mat44_TEMP_STATIC_GEN_1.internal_reset(addr, false);
        return Mat44_TEMP_STATIC_GEN_1;
    }

    /**
     * Identity matrix
     */
    public static long internal_native_sIdentity_addr() {
        try {
            return (long) FFMHandles.internal_native_sIdentity_addr__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Rotate from quaternion
     */
    public static Mat44 sRotation(Quat inQ) {
        // Only inQ's address crosses into native code; a null inQ throws NullPointerException in
        // Java first.
        long addr = internal_native_sRotation_addr(inQ.native_address);
        if (addr == 0L) {
            return Mat44.NULL;
        }
        if (Mat44_TEMP_STATIC_GEN_2 == null) {
            Mat44_TEMP_STATIC_GEN_2 = Mat44.native_new();
        }
        Mat44_TEMP_STATIC_GEN_2.internal_reset(addr, false);
        return Mat44_TEMP_STATIC_GEN_2;
    }

    /**
     * Rotate from quaternion
     */
    public static long internal_native_sRotation_addr(long inQ_addr) {
        try {
            return (long) FFMHandles.internal_native_sRotation_addr__J.invokeExact(inQ_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Get matrix that translates
     */
    public static Mat44 sTranslation(Vec3 inTranslation) {
        long addr = internal_native_sTranslation_addr(inTranslation.native_address);
        if (addr == 0L) {
            return Mat44.NULL;
        }
        if (Mat44_TEMP_STATIC_GEN_3 == null) {
            Mat44_TEMP_STATIC_GEN_3 = Mat44.native_new();
        }
        // Re-aims the shared static slot. With t1 = sTranslation(a) then t2 = sTranslation(b), t1
        // == t2 and both describe the translation by b.
        Mat44_TEMP_STATIC_GEN_3.internal_reset(addr, false);
        return Mat44_TEMP_STATIC_GEN_3;
    }

    /**
     * Get matrix that translates
     */
    public static long internal_native_sTranslation_addr(long inTranslation_addr) {
        try {
            return (long) FFMHandles.internal_native_sTranslation_addr__J.invokeExact(inTranslation_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Get matrix that rotates and translates
     */
    public static Mat44 sRotationTranslation(Quat inRotation, Vec3 inTranslation) {
        // Both arguments go by address, rotation first and then translation, matching the handle's
        // two JAVA_LONG parameters.
        long addr = internal_native_sRotationTranslation_addr(inRotation.native_address, inTranslation.native_address);
        if (addr == 0L) {
            return Mat44.NULL;
        }
        if (Mat44_TEMP_STATIC_GEN_4 == null) {
            Mat44_TEMP_STATIC_GEN_4 = Mat44.native_new();
        }
        // This slot is separate from those of sRotation and sTranslation, so calling
        // sRotationTranslation(q, t) after sRotation(q) leaves the earlier result intact.
        Mat44_TEMP_STATIC_GEN_4.internal_reset(addr, false);
        return Mat44_TEMP_STATIC_GEN_4;
    }

    /**
     * Get matrix that rotates and translates
     */
    public static long internal_native_sRotationTranslation_addr(long inRotation_addr, long inTranslation_addr) {
        try {
            return (long) FFMHandles.internal_native_sRotationTranslation_addr__JJ.invokeExact(inRotation_addr, inTranslation_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public Vec3 GetAxisX() {
        // This matrix's own address is the only argument; the axis vector comes back as an
        // address.
        long addr = internal_native_GetAxisX_addr(native_address);
        if (addr == 0L) {
            return Vec3.NULL;
        }
        if (Vec3_TEMP_GEN_0 == null) {
            Vec3_TEMP_GEN_0 = Vec3.native_new();
        }
        // The Vec3 slot belongs to this matrix. So m1.GetAxisX() and m2.GetAxisX() are distinct
        // objects, while a second m1.GetAxisX() overwrites the first.
        Vec3_TEMP_GEN_0.internal_reset(addr, false);
        return Vec3_TEMP_GEN_0;
    }

    public static long internal_native_GetAxisX_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_GetAxisX_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public Vec3 GetAxisY() {
        long addr = internal_native_GetAxisY_addr(native_address);
        if (addr == 0L) {
            return Vec3.NULL;
        }
        if (Vec3_TEMP_GEN_1 == null) {
            Vec3_TEMP_GEN_1 = Vec3.native_new();
        }
        Vec3_TEMP_GEN_1.internal_reset(addr, false);
        return Vec3_TEMP_GEN_1;
    }

    public static long internal_native_GetAxisY_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_GetAxisY_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public Vec3 GetAxisZ() {
        long addr = internal_native_GetAxisZ_addr(native_address);
        if (addr == 0L) {
            return Vec3.NULL;
        }
        if (Vec3_TEMP_GEN_2 == null) {
            Vec3_TEMP_GEN_2 = Vec3.native_new();
        }
        Vec3_TEMP_GEN_2.internal_reset(addr, false);
        return Vec3_TEMP_GEN_2;
    }

    public static long internal_native_GetAxisZ_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_GetAxisZ_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public Vec3 GetTranslation() {
        // Uses a different slot from the three axis getters, so the translation and the axes can
        // be read and held together.
        long addr = internal_native_GetTranslation_addr(native_address);
        if (addr == 0L) {
            return Vec3.NULL;
        }
        if (Vec3_TEMP_GEN_3 == null) {
            Vec3_TEMP_GEN_3 = Vec3.native_new();
        }
        Vec3_TEMP_GEN_3.internal_reset(addr, false);
        return Vec3_TEMP_GEN_3;
    }

    public static long internal_native_GetTranslation_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_GetTranslation_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Convert to quaternion
     */
    public Quat GetQuaternion() {
        long addr = internal_native_GetQuaternion_addr(native_address);
        if (addr == 0L) {
            return Quat.NULL;
        }
        if (Quat_TEMP_GEN_0 == null) {
            Quat_TEMP_GEN_0 = Quat.native_new();
        }
        // The Quat slot is per matrix, so a second GetQuaternion on this matrix re-aims the object
        // the first call returned.
        Quat_TEMP_GEN_0.internal_reset(addr, false);
        return Quat_TEMP_GEN_0;
    }

    /**
     * Convert to quaternion
     */
    public static long internal_native_GetQuaternion_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_GetQuaternion_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Transform vector by matrix (only 3x4 part of the matrix)
     */
    public Vec3 Multiply3x4(Vec3 inV) {
        // The argument vector goes by address; the transformed vector's address comes back and is
        // wrapped in slot GEN_4.
        long addr = internal_native_Multiply3x4_addr(native_address, inV.native_address);
        if (addr == 0L) {
            return Vec3.NULL;
        }
        if (Vec3_TEMP_GEN_4 == null) {
            Vec3_TEMP_GEN_4 = Vec3.native_new();
        }
        Vec3_TEMP_GEN_4.internal_reset(addr, false);
        return Vec3_TEMP_GEN_4;
    }

    /**
     * Transform vector by matrix (only 3x4 part of the matrix)
     */
    public static long internal_native_Multiply3x4_addr(long this_addr, long inV_addr) {
        try {
            return (long) FFMHandles.internal_native_Multiply3x4_addr__JJ.invokeExact(this_addr, inV_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Transpose 3x3 subpart of matrix
     */
    public Mat44 Transposed3x3() {
        long addr = internal_native_Transposed3x3_addr(native_address);
        if (addr == 0L) {
            return Mat44.NULL;
        }
        if (Mat44_TEMP_GEN_0 == null) {
            Mat44_TEMP_GEN_0 = Mat44.native_new();
        }
        // The result is itself a Mat44 with its own caches, so calling Transposed3x3 on it uses
        // that wrapper's slots, not this matrix's.
        Mat44_TEMP_GEN_0.internal_reset(addr, false);
        return Mat44_TEMP_GEN_0;
    }

    /**
     * Transpose 3x3 subpart of matrix
     */
    public static long internal_native_Transposed3x3_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_Transposed3x3_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Inverse 4x4 matrix
     */
    public Mat44 Inversed() {
        long addr = internal_native_Inversed_addr(native_address);
        if (addr == 0L) {
            return Mat44.NULL;
        }
        if (Mat44_TEMP_GEN_1 == null) {
            Mat44_TEMP_GEN_1 = Mat44.native_new();
        }
        // Re-aims slot GEN_1, so only the latest Inversed result of this matrix is kept.
        Mat44_TEMP_GEN_1.internal_reset(addr, false);
        return Mat44_TEMP_GEN_1;
    }

    /**
     * Inverse 4x4 matrix
     */
    public static long internal_native_Inversed_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_Inversed_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static final class FFMHandles {
        /**
         * Every handle here takes and returns addresses as JAVA_LONG, so each invokeExact cast is
         * (long), except for the void delete.
         */
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_math_mat44_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_sZero_addr__ = FFMDowncallHelper.downcallDefault("jolt_math_mat44_szero_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_sIdentity_addr__ = FFMDowncallHelper.downcallDefault("jolt_math_mat44_sidentity_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_sRotation_addr__J = FFMDowncallHelper.downcallDefault("jolt_math_mat44_srotation_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_sTranslation_addr__J = FFMDowncallHelper.downcallDefault("jolt_math_mat44_stranslation_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_sRotationTranslation_addr__JJ = FFMDowncallHelper.downcallDefault("jolt_math_mat44_srotationtranslation_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_GetAxisX_addr__J = FFMDowncallHelper.downcallDefault("jolt_math_mat44_getaxisx_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_GetAxisY_addr__J = FFMDowncallHelper.downcallDefault("jolt_math_mat44_getaxisy_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_GetAxisZ_addr__J = FFMDowncallHelper.downcallDefault("jolt_math_mat44_getaxisz_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_GetTranslation_addr__J = FFMDowncallHelper.downcallDefault("jolt_math_mat44_gettranslation_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_GetQuaternion_addr__J = FFMDowncallHelper.downcallDefault("jolt_math_mat44_getquaternion_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_Multiply3x4_addr__JJ = FFMDowncallHelper.downcallDefault("jolt_math_mat44_multiply3x4_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_Transposed3x3_addr__J = FFMDowncallHelper.downcallDefault("jolt_math_mat44_transposed3x3_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_Inversed_addr__J = FFMDowncallHelper.downcallDefault("jolt_math_mat44_inversed_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
    }
}
