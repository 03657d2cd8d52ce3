/*
 * Wraps a native step listener tied to one VehicleConstraint, so the constraint is updated each
 * physics step once the listener is added to the physics system. The constructor passes the
 * constraint's native address to the native create and attaches the result with the flag true.
 * deleteNative frees it through this class's own delete downcall.
 */
package jolt.physics.vehicle;

import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.physics.PhysicsStepListener;

/**
 * The step listener of a VehicleConstraint: add it to the physics system with AddStepListener so that the vehicle is
 * updated every step
 */
public final class VehicleConstraintStepListener extends PhysicsStepListener {

    public static final VehicleConstraintStepListener NULL = native_new();

    public VehicleConstraintStepListener(VehicleConstraint inConstraint) {
        super((byte) 1, (char) 1);
        // A null constraint throws NullPointerException when its native_address is read; the
        // wrapper stores no Java reference to the constraint.
        long addr = internal_native_create_VehicleConstraint_addr(inConstraint.native_address);
        internal_reset(addr, true);
    }

    public static long internal_native_create_VehicleConstraint_addr(long inConstraint_addr) {
        try {
            return (long) FFMHandles.internal_native_create_VehicleConstraint_addr__J.invokeExact(inConstraint_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Byte/char constructor with no native create call; native_new and NULL use it.
     */
    @Deprecated
    protected VehicleConstraintStepListener(byte b, char c) {
        super((byte) 1, (char) 1);
    }

    public static VehicleConstraintStepListener native_new() {
        return new VehicleConstraintStepListener((byte) 0, (char) 0);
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
     * Holder whose two handles are looked up the first time one of them is read, not when NULL is
     * built.
     */
    private static final class FFMHandles {
        static final MethodHandle internal_native_create_VehicleConstraint_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_vehicleconstraintsteplistener_create_vehicleconstraint_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_vehicleconstraintsteplistener_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
    }
}
