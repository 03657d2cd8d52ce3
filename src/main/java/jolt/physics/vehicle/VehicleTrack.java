/*
 * Extends the track-settings wrapper with one extra native field, angular velocity, and has its
 * own delete symbol and handle holder. Its accessor follows the parent's pattern: a public method
 * passes native_address to a static internal_native_ method that calls a downcall handle through
 * invokeExact and rethrows any Throwable.
 */
package jolt.physics.vehicle;

import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public final class VehicleTrack extends VehicleTrackSettings {

    /**
     * Hides VehicleTrackSettings.NULL, so code that names VehicleTrack.NULL gets an instance of
     * this class.
     */
    public static final VehicleTrack NULL = VehicleTrack.native_new();

    @Deprecated
    protected VehicleTrack(byte dummy, char dummy2) {
        // The (1, 1) values are ignored by the parent's empty constructor; the call only selects
        // that constructor.
        super((byte) 1, (char) 1);
    }

    public static VehicleTrack native_new() {
        return new VehicleTrack((byte) 0, (char) 0);
    }

    /**
     * Uses the vehicletrack delete symbol rather than the parent's vehicletracksettings one, so
     * deleting a VehicleTrack goes through this class's own native entry.
     */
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

    public float get_mAngularVelocity() {
        return internal_native_get_mAngularVelocity(native_address);
    }

    public static float internal_native_get_mAngularVelocity(long this_addr) {
        try {
            // The cast keeps the invokeExact call-site return type at float to match the handle's
            // JAVA_FLOAT result.
            return (float)FFMHandles.internal_native_get_mAngularVelocity__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void set_mAngularVelocity(float mAngularVelocity) {
        internal_native_set_mAngularVelocity(native_address, mAngularVelocity);
    }

    public static void internal_native_set_mAngularVelocity(long this_addr, float mAngularVelocity) {
        try {
            FFMHandles.internal_native_set_mAngularVelocity__JF.invokeExact(this_addr, mAngularVelocity);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static final class FFMHandles {
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_vehicletrack_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_get_mAngularVelocity__J = FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_vehicletrack_get_mangularvelocity", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mAngularVelocity__JF = FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_vehicletrack_set_mangularvelocity", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
    }
}
