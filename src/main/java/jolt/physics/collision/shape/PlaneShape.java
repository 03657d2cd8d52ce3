/*
 * Wraps a native plane shape built from a Plane, with an optional physics material and half
 * extent. Each of the three public constructors calls its own native create function, chosen by
 * how many arguments it takes. Each then binds the returned address with internal_reset(addr,
 * true). deleteNative releases it. SetMaterial, GetPlane and GetHalfExtent each read or change the
 * native object through its address, and GetPlane hands back a single cached Plane wrapper.
 */
package jolt.physics.collision.shape;

import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.geometry.Plane;
import jolt.physics.collision.PhysicsMaterial;

public final class PlaneShape extends Shape {

    /**
     * Created the first time GetPlane gets a non-zero address, then re-bound on each later call.
     */
    private Plane Plane_TEMP_GEN_0;

    public static final PlaneShape NULL = native_new();


    /**
     * inHalfExtent crosses as a Java float, matching the JAVA_FLOAT layout last in its descriptor.
     */
    public PlaneShape(Plane inPlane, PhysicsMaterial inMaterial, float inHalfExtent) {
        super((byte) 1, (char) 1);
        long addr = internal_native_create_Plane_PhysicsMaterial_float_addr(inPlane.native_address, inMaterial.native_address, inHalfExtent);
        internal_reset(addr, true);
    }

    public static long internal_native_create_Plane_PhysicsMaterial_float_addr(long inPlane_addr, long inMaterial_addr, float inHalfExtent) {
        try {
            return (long)FFMHandles.internal_native_create_Plane_PhysicsMaterial_float_addr__JJF.invokeExact(inPlane_addr, inMaterial_addr, inHalfExtent);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Omits the half extent, so a different native symbol is called and the native side chooses
     * that value.
     */
    public PlaneShape(Plane inPlane, PhysicsMaterial inMaterial) {
        super((byte) 1, (char) 1);
        long addr = internal_native_create_Plane_PhysicsMaterial_addr(inPlane.native_address, inMaterial.native_address);
        internal_reset(addr, true);
    }

    public static long internal_native_create_Plane_PhysicsMaterial_addr(long inPlane_addr, long inMaterial_addr) {
        try {
            return (long)FFMHandles.internal_native_create_Plane_PhysicsMaterial_addr__JJ.invokeExact(inPlane_addr, inMaterial_addr);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Passes only the plane address; material and half extent are left to the native create
     * function.
     */
    public PlaneShape(Plane inPlane) {
        super((byte) 1, (char) 1);
        long addr = internal_native_create_Plane_addr(inPlane.native_address);
        internal_reset(addr, true);
    }

    public static long internal_native_create_Plane_addr(long inPlane_addr) {
        try {
            return (long)FFMHandles.internal_native_create_Plane_addr__J.invokeExact(inPlane_addr);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Creates no native object; NULL is built through this constructor.
     */
    @Deprecated
    protected PlaneShape(byte b, char c) {
        super((byte) 1, (char) 1);
    }

    public static PlaneShape native_new() {
        return new PlaneShape((byte) 0, (char) 0);
    }

    @Override
    protected void deleteNative() {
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
     * A null inMaterial throws NullPointerException before the native call, because its
     * native_address is read first.
     */
    public void SetMaterial(PhysicsMaterial inMaterial) {
        internal_native_SetMaterial(native_address, inMaterial.native_address);
    }

    public static void internal_native_SetMaterial(long this_addr, long inMaterial_addr) {
        try {
            FFMHandles.internal_native_SetMaterial__JJ.invokeExact(this_addr, inMaterial_addr);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * A zero address yields Plane.NULL. Otherwise the cached Plane is re-bound with
     * internal_reset(addr, false) and returned, so every call returns the same object, and a
     * caller who needs a lasting value must copy it.
     */
    public Plane GetPlane() {
        long addr = internal_native_GetPlane_addr(native_address);
        if(addr == 0) {
            return Plane.NULL;
        }
        if(Plane_TEMP_GEN_0 == null) {
            Plane_TEMP_GEN_0 = Plane.native_new();
        }
        Plane_TEMP_GEN_0.internal_reset(addr, false);
        return Plane_TEMP_GEN_0;
    }

    public static long internal_native_GetPlane_addr(long this_addr) {
        try {
            return (long)FFMHandles.internal_native_GetPlane_addr__J.invokeExact(this_addr);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Reads the value fresh from the native object each call; nothing is cached on the Java side.
     */
    public float GetHalfExtent() {
        return internal_native_GetHalfExtent(native_address);
    }

    /**
     * The (float) cast makes the call-site type (long)float, which invokeExact needs to match the
     * handle.
     */
    public static float internal_native_GetHalfExtent(long this_addr) {
        try {
            return (float)FFMHandles.internal_native_GetHalfExtent__J.invokeExact(this_addr);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * One handle per native function, resolved on first use of this class. F in a suffix marks a
     * float parameter.
     */
    private static final class FFMHandles {

        static final MethodHandle internal_native_create_Plane_PhysicsMaterial_float_addr__JJF = FFMDowncallHelper.downcallDefault(
            "jolt_physics_collision_shape_planeshape_create_plane_physicsmaterial_float_addr",
            FunctionDescriptor.of(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_FLOAT
            )
        );

        static final MethodHandle internal_native_create_Plane_PhysicsMaterial_addr__JJ = FFMDowncallHelper.downcallDefault(
            "jolt_physics_collision_shape_planeshape_create_plane_physicsmaterial_addr",
            FunctionDescriptor.of(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG
            )
        );

        static final MethodHandle internal_native_create_Plane_addr__J = FFMDowncallHelper.downcallDefault(
            "jolt_physics_collision_shape_planeshape_create_plane_addr",
            FunctionDescriptor.of(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG
            )
        );

        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault(
            "jolt_physics_collision_shape_planeshape_deletenative",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG)
        );

        static final MethodHandle internal_native_SetMaterial__JJ = FFMDowncallHelper.downcallDefault(
            "jolt_physics_collision_shape_planeshape_setmaterial",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)
        );

        static final MethodHandle internal_native_GetPlane_addr__J = FFMDowncallHelper.downcallDefault(
            "jolt_physics_collision_shape_planeshape_getplane_addr",
            FunctionDescriptor.of(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG
            )
        );

        /**
         * Returns JAVA_FLOAT from a single long argument, matching the float cast in
         * internal_native_GetHalfExtent.
         */
        static final MethodHandle internal_native_GetHalfExtent__J = FFMDowncallHelper.downcallDefault(
            "jolt_physics_collision_shape_planeshape_gethalfextent",
            FunctionDescriptor.of(
                ValueLayout.JAVA_FLOAT,
                ValueLayout.JAVA_LONG
            )
        );

    }
}
