package jolt.physics.vehicle;

import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.physics.constraints.Constraint;

/**
 * Constraint that simulates a vehicle
 */
public final class VehicleConstraint extends Constraint {

    public static final VehicleConstraint NULL = native_new();

    @Deprecated
    protected VehicleConstraint(byte b, char c) {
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

    private static final class FFMHandles {
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_vehicleconstraint_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
    }
}
