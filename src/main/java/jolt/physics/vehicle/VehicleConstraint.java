/*
 * Wraps a native vehicle constraint built from a body and a VehicleConstraintSettings. The
 * constructor passes both native addresses to the native create and attaches the result with the
 * flag true, and deleteNative frees it through this class's own delete downcall.
 * SetVehicleCollisionTester hands a tester's address to native code. GetController and GetWheel
 * return views of native memory through two cached wrappers, one per type, which are re-pointed on
 * every call.
 */
package jolt.physics.vehicle;

import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.physics.body.Body;
import jolt.physics.constraints.Constraint;

/**
 * Constraint that simulates a vehicle
 */
public final class VehicleConstraint extends Constraint {

    /**
     * Reused by GetController. Its Java type is always the base VehicleController, whatever
     * settings made the native controller.
     */
    private VehicleController VehicleController_TEMP_GEN_0;
    /**
     * Reused by GetWheel for every index.
     */
    private Wheel Wheel_TEMP_GEN_0;

    public static final VehicleConstraint NULL = native_new();

    public VehicleConstraint(Body inVehicleBody, VehicleConstraintSettings inSettings) {
        super((byte) 1, (char) 1);
        // Both arguments are read for their native_address before the downcall, so a null body or
        // null settings throws NullPointerException in Java; the wrapper keeps no Java reference
        // to either.
        long addr = internal_native_create_Body_VehicleConstraintSettings_addr(inVehicleBody.native_address, inSettings.native_address);
        // The flag is true only in this create path; the views returned by the getters use false.
        internal_reset(addr, true);
    }

    public static long internal_native_create_Body_VehicleConstraintSettings_addr(long inVehicleBody_addr, long inSettings_addr) {
        try {
            return (long) FFMHandles.internal_native_create_Body_VehicleConstraintSettings_addr__JJ.invokeExact(inVehicleBody_addr, inSettings_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    @Deprecated
    protected VehicleConstraint(byte b, char c) {
        // Builds a wrapper with no native create call; native_new and NULL use it.
        super((byte) 1, (char) 1);
    }

    public static VehicleConstraint native_new() {
        return new VehicleConstraint((byte) 0, (char) 0);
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
     * Set the interface that tests collision between wheel and ground
     */
    public void SetVehicleCollisionTester(VehicleCollisionTester inTester) {
        // Only the tester's address reaches native code; this wrapper holds no Java reference to
        // inTester.
        internal_native_SetVehicleCollisionTester(native_address, inTester.native_address);
    }

    public static void internal_native_SetVehicleCollisionTester(long this_addr, long inTester_addr) {
        try {
            FFMHandles.internal_native_SetVehicleCollisionTester__JJ.invokeExact(this_addr, inTester_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Access to the vehicle controller interface (determines acceleration / deceleration)
     */
    public VehicleController GetController() {
        // Zero from native code becomes VehicleController.NULL; any other address re-points the
        // cached wrapper.
        long addr = internal_native_GetController_addr(native_address);
        if (addr == 0L) {
            return VehicleController.NULL;
        }
        if (VehicleController_TEMP_GEN_0 == null) {
            VehicleController_TEMP_GEN_0 = VehicleController.native_new();
        }
        VehicleController_TEMP_GEN_0.internal_reset(addr, false);
        return VehicleController_TEMP_GEN_0;
    }

    public static long internal_native_GetController_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_GetController_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Get the state of a wheel
     */
    public Wheel GetWheel(int inIdx) {
        // inIdx goes to native code unchecked, with no bounds test in Java.
        long addr = internal_native_GetWheel_addr(native_address, inIdx);
        if (addr == 0L) {
            return Wheel.NULL;
        }
        if (Wheel_TEMP_GEN_0 == null) {
            Wheel_TEMP_GEN_0 = Wheel.native_new();
        }
        // Shared wrapper: after GetWheel(0) and then GetWheel(2), both returned references view
        // wheel 2.
        Wheel_TEMP_GEN_0.internal_reset(addr, false);
        return Wheel_TEMP_GEN_0;
    }

    public static long internal_native_GetWheel_addr(long this_addr, int inIdx) {
        try {
            return (long) FFMHandles.internal_native_GetWheel_addr__JI.invokeExact(this_addr, inIdx);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Holder for the five downcall handles, looked up together the first time any of them is read.
     */
    private static final class FFMHandles {
        static final MethodHandle internal_native_create_Body_VehicleConstraintSettings_addr__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_vehicleconstraint_create_body_vehicleconstraintsettings_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetVehicleCollisionTester__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_vehicleconstraint_setvehiclecollisiontester", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_GetController_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_vehicleconstraint_getcontroller_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_GetWheel_addr__JI = FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_vehicleconstraint_getwheel_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_vehicleconstraint_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
    }
}
