package jolt.physics.collision.shape;

import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.geometry.Plane;
import jolt.physics.collision.PhysicsMaterial;

/**
 * Settings to create a plane shape.
 */
public final class PlaneShapeSettings extends ShapeSettings {
    private Plane planeCache;
    private PhysicsMaterial physicsMaterialCache;
    public static final PlaneShapeSettings NULL = native_new();

    public PlaneShapeSettings(Plane inPlane, PhysicsMaterial inMaterial, float inHalfExtent) {
        super((byte)1, '\u0001');
        long addr = internal_native_create_Plane_PhysicsMaterial_float_addr(inPlane.native_address, inMaterial.native_address, inHalfExtent);
        internal_reset(addr, true);
    }

    public static long internal_native_create_Plane_PhysicsMaterial_float_addr(long inPlane_addr, long inMaterial_addr, float inHalfExtent) {
        try {
            return (long) FFMHandles.internal_native_create_Plane_PhysicsMaterial_float_addr__JJF.invokeExact(inPlane_addr, inMaterial_addr, inHalfExtent);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public PlaneShapeSettings(Plane inPlane, PhysicsMaterial inMaterial) {
        super((byte)1, '\u0001');
        long addr = internal_native_create_Plane_PhysicsMaterial_addr(inPlane.native_address, inMaterial.native_address);
        internal_reset(addr, true);
    }

    public static long internal_native_create_Plane_PhysicsMaterial_addr(long inPlane_addr, long inMaterial_addr) {
        try {
            return (long) FFMHandles.internal_native_create_Plane_PhysicsMaterial_addr__JJ.invokeExact(inPlane_addr, inMaterial_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public PlaneShapeSettings(Plane inPlane) {
        super((byte)1, '\u0001');
        long addr = internal_native_create_Plane_addr(inPlane.native_address);
        internal_reset(addr, true);
    }

    public static long internal_native_create_Plane_addr(long inPlane_addr) {
        try {
            return (long) FFMHandles.internal_native_create_Plane_addr__J.invokeExact(inPlane_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    @Deprecated
    protected PlaneShapeSettings(byte flag, char marker) {
        super((byte)1, '\u0001');
    }

    public static PlaneShapeSettings native_new() {
        return new PlaneShapeSettings((byte)0, '\u0000');
    }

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
     * The plane to use as a shape
     */
    public Plane get_mPlane() {
        long addr = internal_native_get_mPlane_addr(native_address);
        if (addr == 0L) {
            return Plane.NULL;
        }
        if (planeCache == null) planeCache = Plane.native_new();
        planeCache.internal_reset(addr, false);
        return planeCache;
    }

    public static long internal_native_get_mPlane_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_get_mPlane_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * The plane to use as a shape
     */
    public void set_mPlane(Plane mPlane) {
        internal_native_set_mPlane(native_address, mPlane.native_address);
    }

    public static void internal_native_set_mPlane(long this_addr, long mPlane_addr) {
        try {
            FFMHandles.internal_native_set_mPlane__JJ.invokeExact(this_addr, mPlane_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * The physics material assigned to this shape
     */
    public PhysicsMaterial get_mMaterial() {
        long addr = internal_native_get_mMaterial_addr(native_address);
        if (addr == 0L) {
            return PhysicsMaterial.NULL;
        }
        if (physicsMaterialCache == null) physicsMaterialCache = PhysicsMaterial.native_new();
        physicsMaterialCache.internal_reset(addr, false);
        return physicsMaterialCache;
    }

    public static long internal_native_get_mMaterial_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_get_mMaterial_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * The physics material assigned to this shape
     */
    public void set_mMaterial(PhysicsMaterial mMaterial) {
        internal_native_set_mMaterial(native_address, mMaterial.native_address);
    }

    public static void internal_native_set_mMaterial(long this_addr, long mMaterial_addr) {
        try {
            FFMHandles.internal_native_set_mMaterial__JJ.invokeExact(this_addr, mMaterial_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Half extent that puts limits to the plane
     */
    public float get_mHalfExtent() {
        return internal_native_get_mHalfExtent(native_address);
    }

    public static float internal_native_get_mHalfExtent(long this_addr) {
        try {
            return (float) FFMHandles.internal_native_get_mHalfExtent__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Half extent that puts limits to the plane
     */
    public void set_mHalfExtent(float mHalfExtent) {
        internal_native_set_mHalfExtent(native_address, mHalfExtent);
    }

    public static void internal_native_set_mHalfExtent(long this_addr, float mHalfExtent) {
        try {
            FFMHandles.internal_native_set_mHalfExtent__JF.invokeExact(this_addr, mHalfExtent);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static final class FFMHandles {
        static final MethodHandle internal_native_create_Plane_PhysicsMaterial_float_addr__JJF = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_planeshapesettings_create_plane_physicsmaterial_float_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
        static final MethodHandle internal_native_create_Plane_PhysicsMaterial_addr__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_planeshapesettings_create_plane_physicsmaterial_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_create_Plane_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_planeshapesettings_create_plane_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_planeshapesettings_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_get_mPlane_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_planeshapesettings_get_mplane_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mPlane__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_planeshapesettings_set_mplane", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_get_mMaterial_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_planeshapesettings_get_mmaterial_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mMaterial__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_planeshapesettings_set_mmaterial", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_get_mHalfExtent__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_planeshapesettings_get_mhalfextent", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mHalfExtent__JF = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_planeshapesettings_set_mhalfextent", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
    }
}
