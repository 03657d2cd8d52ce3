/*
 * Mirrors a native mass-and-inertia record in Java. The public constructor asks native code for a
 * new object, and each method or field accessor forwards the stored address, plus the addresses of
 * any Vec3 or Mat44 arguments, to a native function. The mMass getter returns a float by value,
 * while get_mInertia and sGetEquivalentSolidBoxSize return reusable wrapper objects repointed at
 * returned addresses. The inertia wrapper is per instance, but the box-size Vec3 is one static
 * object shared by all callers, so results must be read or copied before the next call.
 */
package jolt.physics.body;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.math.Mat44;
import jolt.math.Vec3;

/**
 * This class contains the inertia and mass of a shape.
 */
public final class MassProperties extends NativeObject {

    /**
     * Single static view returned by sGetEquivalentSolidBoxSize for every call from any instance
     * or thread; each call repoints it, which changes Vec3 objects returned earlier.
     */
    private static Vec3 Vec3_TEMP_STATIC_GEN_0;

    /**
     * Per-instance view returned by get_mInertia; it is repointed on each call, so earlier
     * returned Mat44 references follow the latest address.
     */
    private Mat44 Mat44_TEMP_GEN_0;

    public static final MassProperties NULL = native_new();

    public MassProperties() {
        // There is no explicit super call: NativeObject's no-argument constructor runs, then the
        // native create result is adopted with reset flag true.
        long addr = internal_native_create_addr();
        internal_reset(addr, true);
    }

    public static long internal_native_create_addr() {
        try {
            return (long) FFMHandles.internal_native_create_addr__.invokeExact();
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    @Deprecated
    protected MassProperties(byte skip, char skip2) {
    }
    
    public static MassProperties native_new() {
        return new MassProperties((byte)0, (char)0);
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

    /**
     * Set the mass and inertia tensor from a box and density.
     */
    public  void SetMassAndInertiaOfSolidBox(Vec3 inBoxSize, float inDensity) {
        // inDensity is passed as a raw float; Java performs no range or NaN check before the
        // downcall.
        internal_native_SetMassAndInertiaOfSolidBox(native_address, inBoxSize.native_address, inDensity);
    }

    public static void internal_native_SetMassAndInertiaOfSolidBox(long this_addr, long inBoxSize_addr, float inDensity) {
        try {
            FFMHandles.internal_native_SetMassAndInertiaOfSolidBox__JJF.invokeExact(this_addr, inBoxSize_addr, inDensity);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Scale the mass to inMass while keeping the same density (recalculates inertia with a new density)
     */
    public  void ScaleToMass(float inMass) {
        // Changes the native object in place through the stored address; nothing is returned to
        // Java.
        internal_native_ScaleToMass(native_address, inMass);
    }

    public static void internal_native_ScaleToMass(long this_addr, float inMass) {
        try {
            FFMHandles.internal_native_ScaleToMass__JF.invokeExact(this_addr, inMass);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Takes a anInertiaDiagonal and returns a box that would have inertiaDiagonal components:<br>
     * anInertiaDiagonal.x = 1 / 12 mass (y^2 + z^2).<br>
     * anInertiaDiagonal.y = 1 / 12 mass (x^2 + z^2).<br>
     * anInertiaDiagonal.z = 1 / 12 mass (x^2 + y^2).<br>
     */
    public static Vec3 sGetEquivalentSolidBoxSize(float inMass, Vec3 inInertiaDiagonal) {
        // Static method: there is no this address, so only the mass and the diagonal's address
        // reach native code. By the formula in the doc comment, mass 12 with diagonal (2, 2, 2)
        // gives 1/12 * 12 * (1 + 1) = 2 on each axis, so the box size is (1, 1, 1).
        long addr = internal_native_sGetEquivalentSolidBoxSize_addr(inMass, inInertiaDiagonal.native_address);
        // A zero result maps to the shared Vec3.NULL placeholder and leaves the static view
        // untouched.
        if(addr == 0)
        {
            return Vec3.NULL;
        }
        else
        {
            // The view is made once through native_new, which allocates nothing natively; after
            // that only its address changes.
            if(Vec3_TEMP_STATIC_GEN_0 == null)
            {
                Vec3_TEMP_STATIC_GEN_0 = Vec3.native_new();
            }
            Vec3_TEMP_STATIC_GEN_0.internal_reset(addr, false);
            return Vec3_TEMP_STATIC_GEN_0;
        }
    }

    public static long internal_native_sGetEquivalentSolidBoxSize_addr(float inMass, long inInertiaDiagonal_addr) {
        try {
            return (long) FFMHandles.internal_native_sGetEquivalentSolidBoxSize_addr__FJ.invokeExact(inMass, inInertiaDiagonal_addr);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Rotate, Translate and Scale each pass this object's address and one argument address to
     * native code and change the native record in place.
     */
    public  void Rotate(Mat44 inRotation) {
        internal_native_Rotate(native_address, inRotation.native_address);
    }

    public static void internal_native_Rotate(long this_addr, long inRotation_addr) {
        try {
            FFMHandles.internal_native_Rotate__JJ.invokeExact(this_addr, inRotation_addr);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public  void Translate(Vec3 inTranslation) {
        internal_native_Translate(native_address, inTranslation.native_address);
    }

    public static void internal_native_Translate(long this_addr, long inTranslation_addr) {
        try {
            FFMHandles.internal_native_Translate__JJ.invokeExact(this_addr, inTranslation_addr);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public  void Scale(Vec3 inScale) {
        internal_native_Scale(native_address, inScale.native_address);
    }

    public static void internal_native_Scale(long this_addr, long inScale_addr) {
        try {
            FFMHandles.internal_native_Scale__JJ.invokeExact(this_addr, inScale_addr);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public float get_mMass() {
        // Returned by value as a float, so unlike get_mInertia no shared wrapper is involved.
        return internal_native_get_mMass(native_address);
    }

    public static float internal_native_get_mMass(long this_addr) {
        try {
            return (float) FFMHandles.internal_native_get_mMass__J.invokeExact(this_addr);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void set_mMass(float mMass) {
        // Writes only the mass field natively; Java does not adjust mInertia to match.
        internal_native_set_mMass(native_address, mMass);
    }

    public static void internal_native_set_mMass(long this_addr, float mMass) {
        try {
            FFMHandles.internal_native_set_mMass__JF.invokeExact(this_addr, mMass);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * This matrix, multiplied by a force, produces the acceleration: $acceleration = Inertia \times force$<br>
     */
    public Mat44 get_mInertia() {
        // Returns the per-instance view; calling get_mInertia again repoints the same object
        // rather than making a new Mat44.
        long addr = internal_native_get_mInertia_addr(native_address);
        if(addr == 0)
        {
            return Mat44.NULL;
        }
        else
        {
            if(Mat44_TEMP_GEN_0 == null)
            {
                Mat44_TEMP_GEN_0 = Mat44.native_new();
            }
            Mat44_TEMP_GEN_0.internal_reset(addr, false);
            return Mat44_TEMP_GEN_0;
        }
    }

    public static long internal_native_get_mInertia_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_get_mInertia_addr__J.invokeExact(this_addr);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * This matrix, multiplied by a force, produces the acceleration: $acceleration = Inertia \times force$<br>
     */
    public void set_mInertia(Mat44 mInertia) {
        // mInertia must be non-null, because its native_address is read before the downcall.
        internal_native_set_mInertia(native_address, mInertia.native_address);
    }

    public static void internal_native_set_mInertia(long this_addr, long mInertia_addr) {
        try {
            FFMHandles.internal_native_set_mInertia__JJ.invokeExact(this_addr, mInertia_addr);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Holder class: every handle is looked up when FFMHandles first initializes, on the first
     * downcall, so lookup failures surface at first use rather than when MassProperties loads.
     */
    private static final class FFMHandles
    {
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault("jolt_physics_body_massproperties_create_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_body_massproperties_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetMassAndInertiaOfSolidBox__JJF = FFMDowncallHelper.downcallDefault("jolt_physics_body_massproperties_setmassandinertiaofsolidbox", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
        static final MethodHandle internal_native_ScaleToMass__JF = FFMDowncallHelper.downcallDefault("jolt_physics_body_massproperties_scaletomass", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
        /**
         * The descriptor order, FLOAT then LONG, matches the (mass, address) argument order of the
         * static call; swapping them would fail invokeExact's type check.
         */
        static final MethodHandle internal_native_sGetEquivalentSolidBoxSize_addr__FJ = FFMDowncallHelper.downcallDefault("jolt_physics_body_massproperties_sgetequivalentsolidboxsize_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_Rotate__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_body_massproperties_rotate", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_Translate__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_body_massproperties_translate", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_Scale__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_body_massproperties_scale", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_get_mMass__J = FFMDowncallHelper.downcallDefault("jolt_physics_body_massproperties_get_mmass", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mMass__JF = FFMDowncallHelper.downcallDefault("jolt_physics_body_massproperties_set_mmass", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
        /**
         * The inertia getter returns an address as JAVA_LONG, unlike the mass getter, whose
         * descriptor returns JAVA_FLOAT directly.
         */
        static final MethodHandle internal_native_get_mInertia_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_body_massproperties_get_minertia_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mInertia__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_body_massproperties_set_minertia", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
    }
}
