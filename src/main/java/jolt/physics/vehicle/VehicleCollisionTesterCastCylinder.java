/*
 * Creates native cylinder-cast wheel collision testers from an object layer and, optionally, a
 * convex radius fraction. It frees them through its own deleteNative downcall. Each public
 * constructor first runs the allocation-free superclass constructor, then asks native code for a
 * new object and passes the returned address to internal_reset. Reference counting is inherited
 * from VehicleCollisionTester.
 */
package jolt.physics.vehicle;

import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public final class VehicleCollisionTesterCastCylinder extends VehicleCollisionTester {
    /**
     * Wrapper from native_new with no native object created behind it; it hides the superclass
     * NULL field of the same name.
     */
    public static final VehicleCollisionTesterCastCylinder NULL = native_new();

    // class constructor
    public VehicleCollisionTesterCastCylinder(int inObjectLayer, float inConvexRadiusFraction) {
        // Must come first, as Java requires; the (byte)1, (char)1 pair selects the superclass
        // constructor that allocates nothing, which leaves allocation to the next line.
        super((byte)1, (char)1);
        long addr =  internal_native_create_int_float_addr(inObjectLayer, inConvexRadiusFraction);
        internal_reset(addr, true);
    }

    public static long internal_native_create_int_float_addr(int inObjectLayer, float inConvexRadiusFraction) {
        
        try {
            return (long)FFMHandles.internal_native_create_int_float_addr__IF.invokeExact(inObjectLayer, inConvexRadiusFraction);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    // class constructor
    public VehicleCollisionTesterCastCylinder(int inObjectLayer) {
        super((byte)1, (char)1);
        // Calls the native overload that takes no convex radius fraction, so any value for it
        // comes from native code.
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
    protected VehicleCollisionTesterCastCylinder(byte dummy1, char dummy2) {
        // Also allocation-free; native_new and NULL rely on this.
        super((byte)1, (char)1);
    }

    public static VehicleCollisionTesterCastCylinder native_new() {
        return new VehicleCollisionTesterCastCylinder((byte)0, (char)0);
    }

    @Override
    protected void deleteNative() {
        // Overrides the base so that the cylinder-specific native delete symbol receives this
        // wrapper's address.
        internal_native_deleteNative((long)native_address);
    }

    public static void internal_native_deleteNative(long this_addr) {
        
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static final class FFMHandles {
        /**
         * __IF stands for the int layer and the float fraction; the argument order at the
         * invokeExact call must match this descriptor exactly.
         */
        static final MethodHandle internal_native_create_int_float_addr__IF = FFMDowncallHelper.downcallDefault(
            "jolt_physics_vehicle_vehiclecollisiontestercastcylinder_create_int_float_addr",
            FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT, ValueLayout.JAVA_FLOAT)
        );

        static final MethodHandle internal_native_create_int_addr__I = FFMDowncallHelper.downcallDefault(
            "jolt_physics_vehicle_vehiclecollisiontestercastcylinder_create_int_addr",
            FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT)
        );

        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault(
            "jolt_physics_vehicle_vehiclecollisiontestercastcylinder_deletenative",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG)
        );
    }
}
