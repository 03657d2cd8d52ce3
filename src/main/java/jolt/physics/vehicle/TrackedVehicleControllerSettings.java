/*
 * Wraps native settings for a tracked vehicle. The public constructor creates the native object
 * and attaches it with internal_reset(addr, true), and deleteNative frees it through this class's
 * own native delete. get_mTracks exposes one track's settings by index through a single reused
 * VehicleTrackSettings wrapper.
 */
package jolt.physics.vehicle;

import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

/**
 * Settings of a vehicle with tank tracks
 */
public final class TrackedVehicleControllerSettings extends VehicleControllerSettings {

    /**
     * One wrapper shared by all get_mTracks calls, whatever the index.
     */
    private VehicleTrackSettings VehicleTrackSettings_TEMP_GEN_0;

    public static final TrackedVehicleControllerSettings NULL = native_new();

    public TrackedVehicleControllerSettings() {
        // The parent is built through its byte/char constructor, then the native object is created
        // here; create must run before internal_reset so the wrapper is attached to the new
        // address.
        super((byte) 1, (char) 1);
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

    @Deprecated
    protected TrackedVehicleControllerSettings(byte b, char c) {
        super((byte) 1, (char) 1);
    }

    public static TrackedVehicleControllerSettings native_new() {
        return new TrackedVehicleControllerSettings((byte) 0, (char) 0);
    }

    @Override
    protected void deleteNative() {
        // Overrides the parent so release goes to the native delete for this settings type.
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
     * List of tracks and their properties
     */
    public VehicleTrackSettings get_mTracks(int index) {
        // The index is passed unchecked as a JAVA_INT; a zero address from native code yields
        // VehicleTrackSettings.NULL.
        long addr = internal_native_get_mTracks_addr(native_address, index);
        if (addr == 0L) {
            return VehicleTrackSettings.NULL;
        }
        if (VehicleTrackSettings_TEMP_GEN_0 == null) {
            VehicleTrackSettings_TEMP_GEN_0 = VehicleTrackSettings.native_new();
        }
        // Because the wrapper is shared, calling get_mTracks(0) and then get_mTracks(1) leaves
        // both returned references viewing track 1.
        VehicleTrackSettings_TEMP_GEN_0.internal_reset(addr, false);
        return VehicleTrackSettings_TEMP_GEN_0;
    }

    public static long internal_native_get_mTracks_addr(long this_addr, int index) {
        try {
            return (long) FFMHandles.internal_native_get_mTracks_addr__JI.invokeExact(this_addr, index);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static final class FFMHandles {
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_trackedvehiclecontrollersettings_create_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_trackedvehiclecontrollersettings_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        /**
         * Takes the object address and an int index and returns a long address, matching the
         * (long) cast and the (long, int) arguments of the call site.
         */
        static final MethodHandle internal_native_get_mTracks_addr__JI = FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_trackedvehiclecontrollersettings_get_mtracks_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
    }
}
