/*
 * Exposes the material and density fields of a native convex shape settings object to Java through
 * foreign-function downcalls. Each public getter or setter passes the wrapper's native_address to
 * a static internal_native_ method. That method invokes a MethodHandle from the nested FFMHandles
 * holder and hands any Throwable to FFMDowncallHelper.rethrow. The material getter does not build
 * a new wrapper per call; it re-points one cached PhysicsMaterial, so references it returned
 * earlier follow the latest call.
 */
package jolt.physics.collision.shape;

import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.physics.collision.PhysicsMaterial;

/**
 * Class that constructs a ConvexShape (abstract)
 */
public class ConvexShapeSettings extends ShapeSettings {

    /**
     * Lazily created wrapper shared by every get_mMaterial call on this instance; it is re-pointed
     * at each returned address rather than replaced.
     */
    private PhysicsMaterial PhysicsMaterial_TEMP_GEN_0;

    /**
     * Built by native_new, which never touches FFMHandles, so creating this placeholder looks up
     * no native symbol.
     */
    public static final ConvexShapeSettings NULL = native_new();

    @Deprecated
    protected ConvexShapeSettings(byte b, char c) {
        super((byte) 1, (char) 1);
    }

    public static ConvexShapeSettings native_new() {
        return new ConvexShapeSettings((byte) 0, (char) 0);
    }

    /**
     * Material assigned to this shape
     */
    public PhysicsMaterial get_mMaterial() {
        long addr = internal_native_get_mMaterial_addr(native_address);
        // A zero address yields the shared PhysicsMaterial.NULL instead of a wrapper around
        // address zero, and the cached wrapper is left where it was.
        if (addr == 0L) {
            return PhysicsMaterial.NULL;
        }
        if (PhysicsMaterial_TEMP_GEN_0 == null) {
            PhysicsMaterial_TEMP_GEN_0 = PhysicsMaterial.native_new();
        }
        // The false flag differs from the true passed for objects made by their own create
        // downcall. Because the same object is returned every time, a caller holding an earlier
        // result sees it moved to this address.
        PhysicsMaterial_TEMP_GEN_0.internal_reset(addr, false);
        return PhysicsMaterial_TEMP_GEN_0;
    }

    /**
     * Material assigned to this shape
     */
    public static long internal_native_get_mMaterial_addr(long this_addr) {
        try {
            // invokeExact checks the call-site type exactly: the (long) cast makes the site take a
            // long and return a long, matching the JAVA_LONG layouts in the descriptor. Without
            // the cast the result type would be Object and the call would throw
            // WrongMethodTypeException.
            return (long) FFMHandles.internal_native_get_mMaterial_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            // Throwing rethrow's result tells the compiler the catch block ends the method, so no
            // return value is needed after it.
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Material assigned to this shape
     */
    public void set_mMaterial(PhysicsMaterial mMaterial) {
        // A null mMaterial throws NullPointerException in Java while its native_address is read,
        // before any downcall.
        internal_native_set_mMaterial(native_address, mMaterial.native_address);
    }

    /**
     * Material assigned to this shape
     */
    public static void internal_native_set_mMaterial(long this_addr, long mMaterial_addr) {
        try {
            FFMHandles.internal_native_set_mMaterial__JJ.invokeExact(this_addr, mMaterial_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Uniform density of the interior of the convex object (kg / m^3)
     */
    public float get_mDensity() {
        // Density is returned by value as a float, so unlike the material getter no wrapper or
        // cache is involved.
        return internal_native_get_mDensity(native_address);
    }

    /**
     * Uniform density of the interior of the convex object (kg / m^3)
     */
    public static float internal_native_get_mDensity(long this_addr) {
        try {
            return (float) FFMHandles.internal_native_get_mDensity__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Uniform density of the interior of the convex object (kg / m^3)
     */
    public void set_mDensity(float mDensity) {
        internal_native_set_mDensity(native_address, mDensity);
    }

    /**
     * Uniform density of the interior of the convex object (kg / m^3)
     */
    public static void internal_native_set_mDensity(long this_addr, float mDensity) {
        try {
            FFMHandles.internal_native_set_mDensity__JF.invokeExact(this_addr, mDensity);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Holder whose static handles are created when it is first initialized, on the first
     * internal_native_ call, not when ConvexShapeSettings itself loads.
     */
    private static final class FFMHandles {
        static final MethodHandle internal_native_get_mMaterial_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_convexshapesettings_get_mmaterial_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mMaterial__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_convexshapesettings_set_mmaterial", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_get_mDensity__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_convexshapesettings_get_mdensity", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mDensity__JF = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_convexshapesettings_set_mdensity", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
    }
}
