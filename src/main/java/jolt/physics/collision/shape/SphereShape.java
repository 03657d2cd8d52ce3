/*
 * Java view of a native sphere shape, created from a radius with or without a material. Each
 * public constructor calls a native create function and then adopts the returned address with
 * internal_reset(addr, true). The marker constructor builds the NULL placeholder without any
 * native allocation. GetRadius reads the radius back through a float downcall.
 */
package jolt.physics.collision.shape;

import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.physics.collision.PhysicsMaterial;

/**
 * A sphere.
 * 
 */
public final class SphereShape extends ConvexShape {

    public static final SphereShape NULL = native_new();

    /**
     * @param inRadius Radius in meters (must be bigger than 0!)
     * @param inMaterial Material assigned to the shape
     */
    public SphereShape(float inRadius, PhysicsMaterial inMaterial) {
        // Uses the superclass's marker constructor so nothing native is made there; the sphere is
        // created on the next line.
        super((byte) 1, (char) 1);
        // inMaterial must be a non-null Java reference, because its native_address is read here.
        long addr = internal_native_create_float_PhysicsMaterial_addr(inRadius, inMaterial.native_address);
        // Passes true here, unlike the false used when getters repoint cached wrappers on
        // addresses that native already holds.
        internal_reset(addr, true);
    }

    /**
     * @param inRadius Radius in meters (must be bigger than 0!)
     * @param inMaterial_addr Material assigned to the shape
     */
    public static long internal_native_create_float_PhysicsMaterial_addr(float inRadius, long inMaterial_addr) {
        try {
            // The float and long arguments and the long cast must exactly match the handle's
            // long(float, long) type for invokeExact.
            return (long) FFMHandles.internal_native_create_float_PhysicsMaterial_addr__FJ.invokeExact(inRadius, inMaterial_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * @param inRadius Radius in meters (must be bigger than 0!)
     */
    public SphereShape(float inRadius) {
        super((byte) 1, (char) 1);
        // Works like the two-argument constructor, but no material address is sent to native.
        long addr = internal_native_create_float_addr(inRadius);
        internal_reset(addr, true);
    }

    /**
     * @param inRadius Radius in meters (must be bigger than 0!)
     */
    public static long internal_native_create_float_addr(float inRadius) {
        try {
            return (long) FFMHandles.internal_native_create_float_addr__F.invokeExact(inRadius);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * native_new uses this marker constructor so that NULL holds no native sphere.
     */
    @Deprecated
    protected SphereShape(byte internal, char internal2) {
        super((byte) 1, (char) 1);
    }

    /**
     * @return an instance of this class pointing at Native null.
     */
    public static SphereShape native_new() {
        return new SphereShape((byte) 0, (char) 0);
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
     * Radius
     */
    public float GetRadius() {
        float result = internal_native_GetRadius(native_address);
        return result;
    }

    /**
     * Radius
     */
    public static float internal_native_GetRadius(long this_addr) {
        try {
            return (float) FFMHandles.internal_native_GetRadius__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static final class FFMHandles {

        /**
         * Takes the float radius and the long material address, and returns the new native address
         * as a JAVA_LONG.
         */
        static final MethodHandle internal_native_create_float_PhysicsMaterial_addr__FJ = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_sphereshape_create_float_physicsmaterial_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));

        static final MethodHandle internal_native_create_float_addr__F = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_sphereshape_create_float_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));

        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_sphereshape_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));

        /**
         * The JAVA_FLOAT return type matches the float cast in internal_native_GetRadius, which
         * invokeExact requires.
         */
        static final MethodHandle internal_native_GetRadius__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_sphereshape_getradius", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
    }
}
