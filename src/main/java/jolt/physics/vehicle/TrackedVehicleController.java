package jolt.physics.vehicle;

import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

/**
 * Runtime controller class for vehicle with tank tracks
 */
public final class TrackedVehicleController extends VehicleController {

    public static final TrackedVehicleController NULL = native_new();

    @Deprecated
    protected TrackedVehicleController(byte b, char c) {
        super((byte) 1, (char) 1);
    }

    public static TrackedVehicleController native_new() {
        return new TrackedVehicleController((byte) 0, (char) 0);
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
     * Set input from driver
     * @param inForward Value between -1 and 1 for auto transmission and value between 0 and 1 indicating desired driving direction and amount the gas pedal is pressed
     * @param inLeftRatio Value between -1 and 1 indicating an extra multiplier to the rotation rate of the left track (used for steering)
     * @param inRightRatio Value between -1 and 1 indicating an extra multiplier to the rotation rate of the right track (used for steering)
     * @param inBrake Value between 0 and 1 indicating how strong the brake pedal is pressed
     */
    public void SetDriverInput(float inForward, float inLeftRatio, float inRightRatio, float inBrake) {
        internal_native_SetDriverInput(native_address, inForward, inLeftRatio, inRightRatio, inBrake);
    }

    public static void internal_native_SetDriverInput(long this_addr, float inForward, float inLeftRatio, float inRightRatio, float inBrake) {
        try {
            FFMHandles.internal_native_SetDriverInput__JFFFF.invokeExact(this_addr, inForward, inLeftRatio, inRightRatio, inBrake);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static final class FFMHandles {
        static final MethodHandle internal_native_SetDriverInput__JFFFF = FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_trackedvehiclecontroller_setdriverinput", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_FLOAT));
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_trackedvehiclecontroller_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
    }
}
