/*
 * Wraps native configuration for a wheeled vehicle constraint: a native object made by the public
 * constructor, views of its wheel and anti-roll bar lists, and a setter for the controller
 * settings. Both list getters follow one pattern. They fetch the field's address, return the
 * type's NULL sentinel for zero, and otherwise re-point a per-type cached wrapper with the flag
 * false. The finished settings reach native code by address when passed to the VehicleConstraint
 * constructor.
 */
package jolt.physics.vehicle;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

/**
 * Configuration for constraint that simulates a wheeled vehicle
 */
public final class VehicleConstraintSettings extends NativeObject {

    /**
     * Cached list wrappers, one per field, so reading the wheels does not disturb a held anti-roll
     * bar view.
     */
    private ArrayWheelSettings ArrayWheelSettings_TEMP_GEN_0;
    private ArrayVehicleAntiRollBar ArrayVehicleAntiRollBar_TEMP_GEN_0;

    public static final VehicleConstraintSettings NULL = native_new();

    /**
     * There is no explicit super call, so NativeObject's no-argument constructor runs first; the
     * native object is then created and attached with true.
     */
    public VehicleConstraintSettings() {
        long addr = internal_native_create_addr();
        internal_reset(addr, true);
    }

    public static long internal_native_create_addr() {
        try {
            return (long) FFMHandles.internal_native_create_addr__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * No native create here; this constructor backs native_new and NULL.
     */
    @Deprecated
    protected VehicleConstraintSettings(byte b, char c) {
    }

    public static VehicleConstraintSettings native_new() {
        return new VehicleConstraintSettings((byte) 0, (char) 0);
    }

    @Override
    protected void deleteNative() {
        // Overrides the parent so release uses this type's native delete.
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
     * List of wheels and their properties
     */
    public ArrayWheelSettings get_mWheels() {
        // Fetches the address of the list held inside these settings, so the returned wrapper
        // views that list in place.
        long addr = internal_native_get_mWheels_addr(native_address);
        if (addr == 0L) {
            return ArrayWheelSettings.NULL;
        }
        if (ArrayWheelSettings_TEMP_GEN_0 == null) {
            ArrayWheelSettings_TEMP_GEN_0 = ArrayWheelSettings.native_new();
        }
        // Repeated calls return the same ArrayWheelSettings object, re-pointed at the current
        // address.
        ArrayWheelSettings_TEMP_GEN_0.internal_reset(addr, false);
        return ArrayWheelSettings_TEMP_GEN_0;
    }

    public static long internal_native_get_mWheels_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_get_mWheels_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * List of anti rollbars and their properties
     */
    public ArrayVehicleAntiRollBar get_mAntiRollBars() {
        long addr = internal_native_get_mAntiRollBars_addr(native_address);
        if (addr == 0L) {
            return ArrayVehicleAntiRollBar.NULL;
        }
        if (ArrayVehicleAntiRollBar_TEMP_GEN_0 == null) {
            ArrayVehicleAntiRollBar_TEMP_GEN_0 = ArrayVehicleAntiRollBar.native_new();
        }
        ArrayVehicleAntiRollBar_TEMP_GEN_0.internal_reset(addr, false);
        return ArrayVehicleAntiRollBar_TEMP_GEN_0;
    }

    public static long internal_native_get_mAntiRollBars_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_get_mAntiRollBars_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Defines how the vehicle can accelerate / decelerate
     */
    public void set_mController(VehicleControllerSettings mController) {
        // Only the address of mController crosses over, and no Java field keeps the
        // VehicleControllerSettings; a null argument throws NullPointerException before the
        // downcall. A TrackedVehicleControllerSettings can be passed, for example, since it
        // extends VehicleControllerSettings.
        internal_native_set_mController(native_address, mController.native_address);
    }

    public static void internal_native_set_mController(long this_addr, long mController_addr) {
        try {
            FFMHandles.internal_native_set_mController__JJ.invokeExact(this_addr, mController_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Holder for the five handles; both list getters use the same (long) to long descriptor.
     */
    private static final class FFMHandles {
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_vehicleconstraintsettings_create_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_vehicleconstraintsettings_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_get_mWheels_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_vehicleconstraintsettings_get_mwheels_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_get_mAntiRollBars_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_vehicleconstraintsettings_get_mantirollbars_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mController__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_vehicleconstraintsettings_set_mcontroller", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
    }
}
