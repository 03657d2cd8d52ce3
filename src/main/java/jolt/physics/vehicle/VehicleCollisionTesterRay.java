/*
 * Builds native ray-cast wheel collision testers from an object layer, optionally an up vector,
 * and optionally a maximum slope angle. Each public constructor first runs the allocation-free
 * superclass constructor, then calls a static create method whose downcall returns the new native
 * address, which goes to internal_reset. The Vec3 is sent as its native_address. deleteNative
 * frees the object through a ray-specific symbol, and reference counting comes from
 * VehicleCollisionTester.
 */
package jolt.physics.vehicle;

import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.math.Vec3;

// This class uses a ray cast in order to determine if the wheel hits the ground.
// It tests the ground for a given max slope angle. If the ground is more steep it is not considered to be 'hit'.
public final class VehicleCollisionTesterRay extends VehicleCollisionTester {
    /**
     * Allocation-free wrapper that hides the inherited NULL field when reached through this class.
     */
    public static final VehicleCollisionTesterRay NULL = native_new();

    // class constructor
    public VehicleCollisionTesterRay(int inObjectLayer, Vec3 inUp, float inMaxSlopeAngle) {
        super((byte)1, (char)1);
        // A null inUp fails with NullPointerException here, before the native create call runs.
        long addr =  internal_native_create_int_Vec3_float_addr(inObjectLayer, inUp.native_address, inMaxSlopeAngle);
        internal_reset(addr, true);
    }

    /**
     * Parameter order is layer, address, angle, matching the __IJF descriptor: an int, then a
     * long, then a float.
     */
    public static long internal_native_create_int_Vec3_float_addr(int inObjectLayer, long inUp_addr, float inMaxSlopeAngle) {
        
        try {
            return (long)FFMHandles.internal_native_create_int_Vec3_float_addr__IJF.invokeExact(inObjectLayer, inUp_addr, inMaxSlopeAngle);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    // class constructor
    public VehicleCollisionTesterRay(int inObjectLayer, Vec3 inUp) {
        super((byte)1, (char)1);
        // Without the slope angle, its value is chosen by the native overload.
        long addr =  internal_native_create_int_Vec3_addr(inObjectLayer, inUp.native_address);
        internal_reset(addr, true);
    }

    public static long internal_native_create_int_Vec3_addr(int inObjectLayer, long inUp_addr) {
        
        try {
            return (long)FFMHandles.internal_native_create_int_Vec3_addr__IJ.invokeExact(inObjectLayer, inUp_addr);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    // class constructor
    public VehicleCollisionTesterRay(int inObjectLayer) {
        super((byte)1, (char)1);
        // Layer only; the up direction and slope angle are left to native code.
        long addr =  internal_native_create_int_addr(inObjectLayer);
        internal_reset(addr, true);
    }

    public static long internal_native_create_int_addr(int inObjectLayer) {
        
        try {
            return (long)FFMHandles.internal_native_create_int_addr__I.invokeExact(inObjectLayer);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    @Deprecated
    protected VehicleCollisionTesterRay(byte dummy1, char dummy2) {
        // Reaches the empty base constructor; native_new and NULL depend on it allocating nothing.
        super((byte)1, (char)1);
    }

    public static VehicleCollisionTesterRay native_new() {
        return new VehicleCollisionTesterRay((byte)0, (char)0);
    }

    @Override
    protected void deleteNative() {
        // Passes this wrapper's address to the ray-specific delete symbol.
        internal_native_deleteNative((long)native_address);
    }

    public static void internal_native_deleteNative(long this_addr) {
        
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Same lazy holder pattern: all four handles are created together on the first native call
     * made through this class.
     */
    private static final class FFMHandles {
        static final MethodHandle internal_native_create_int_Vec3_float_addr__IJF = FFMDowncallHelper.downcallDefault(
            "jolt_physics_vehicle_vehiclecollisiontesterray_create_int_vec3_float_addr",
            FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT)
        );

        static final MethodHandle internal_native_create_int_Vec3_addr__IJ = FFMDowncallHelper.downcallDefault(
            "jolt_physics_vehicle_vehiclecollisiontesterray_create_int_vec3_addr",
            FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG)
        );

        static final MethodHandle internal_native_create_int_addr__I = FFMDowncallHelper.downcallDefault(
            "jolt_physics_vehicle_vehiclecollisiontesterray_create_int_addr",
            FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT)
        );

        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault(
            "jolt_physics_vehicle_vehiclecollisiontesterray_deletenative",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG)
        );
    }
}
