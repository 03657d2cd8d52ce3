/*
 * Wraps a native track-settings record: a driven-wheel index, a wheel list, inertia, angular
 * damping, maximum brake torque and differential ratio, each read and written through its own
 * downcall handle. Public accessors take native_address from the object and delegate to static
 * internal_native_ methods, which take a raw address and turn any Throwable from invokeExact into
 * a rethrow. The wheel list is returned through one ArrayUint wrapper cached per instance and
 * re-pointed on each read. VehicleTrack extends this class and inherits all of these accessors.
 */
package jolt.physics.vehicle;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.math.ArrayUint;

public class VehicleTrackSettings extends NativeObject {
    /**
     * Created on the first get_mWheels call that sees a non-zero address, then reused, so each
     * later call on this instance returns this same ArrayUint object.
     */
    private ArrayUint wheelsCache;

    /**
     * Sentinel made without a downcall; get_mWheels returns ArrayUint.NULL, not this, when the
     * address is 0.
     */
    public static final VehicleTrackSettings NULL = VehicleTrackSettings.native_new();

    /**
     * Empty body; VehicleTrack calls it with (1, 1) and native_new with (0, 0), so only the
     * signature matters, not the values.
     */
    @Deprecated
    protected VehicleTrackSettings(byte dummy, char dummy2) {}

    public static VehicleTrackSettings native_new() {
        return new VehicleTrackSettings((byte) 0, (char) 0);
    }

    /**
     * Hands native_address to the track-settings delete symbol; VehicleTrack replaces this with
     * its own symbol.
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

    /**
     * Plain int with no check on the Java side that it names a valid entry of mWheels.
     */
    public int get_mDrivenWheel() {
        return internal_native_get_mDrivenWheel(native_address);
    }

    public static int internal_native_get_mDrivenWheel(long this_addr) {
        try {
            // The (int) cast matches the handle's JAVA_INT result, as invokeExact requires.
            return (int)FFMHandles.internal_native_get_mDrivenWheel__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Any int, including a negative one, is passed through unchanged.
     */
    public void set_mDrivenWheel(int mDrivenWheel) {
        internal_native_set_mDrivenWheel(native_address, mDrivenWheel);
    }

    public static void internal_native_set_mDrivenWheel(long this_addr, int mDrivenWheel) {
        try {
            FFMHandles.internal_native_set_mDrivenWheel__JI.invokeExact(this_addr, mDrivenWheel);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public ArrayUint get_mWheels() {
        // A zero address returns ArrayUint.NULL and leaves the cache untouched.
        long addr = internal_native_get_mWheels_addr(native_address);
        if (addr == 0) return ArrayUint.NULL;
        if (wheelsCache == null) wheelsCache = ArrayUint.native_new();
        // Re-points the one cached wrapper with the new address and false, so every earlier result
        // from this instance is the same object being reset here.
        wheelsCache.internal_reset(addr, false);
        return wheelsCache;
    }

    /**
     * Returns the wheel list's address as a long; get_mWheels treats 0 as absent.
     */
    public static long internal_native_get_mWheels_addr(long this_addr) {
        try {
            return (long)FFMHandles.internal_native_get_mWheels_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void set_mWheels(ArrayUint mWheels) {
        // Only the argument's native_address is passed, so a null argument throws
        // NullPointerException before any downcall.
        internal_native_set_mWheels(native_address, mWheels.native_address);
    }

    public static void internal_native_set_mWheels(long this_addr, long mWheels_addr) {
        try {
            FFMHandles.internal_native_set_mWheels__JJ.invokeExact(this_addr, mWheels_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public float get_mInertia() {
        return internal_native_get_mInertia(native_address);
    }

    public static float internal_native_get_mInertia(long this_addr) {
        try {
            return (float)FFMHandles.internal_native_get_mInertia__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Shares its name with the engine setting but goes through this class's own
     * vehicletracksettings symbol.
     */
    public void set_mInertia(float mInertia) {
        internal_native_set_mInertia(native_address, mInertia);
    }

    public static void internal_native_set_mInertia(long this_addr, float mInertia) {
        try {
            FFMHandles.internal_native_set_mInertia__JF.invokeExact(this_addr, mInertia);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public float get_mAngularDamping() {
        return internal_native_get_mAngularDamping(native_address);
    }

    public static float internal_native_get_mAngularDamping(long this_addr) {
        try {
            return (float)FFMHandles.internal_native_get_mAngularDamping__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void set_mAngularDamping(float mAngularDamping) {
        internal_native_set_mAngularDamping(native_address, mAngularDamping);
    }

    public static void internal_native_set_mAngularDamping(long this_addr, float mAngularDamping) {
        try {
            FFMHandles.internal_native_set_mAngularDamping__JF.invokeExact(this_addr, mAngularDamping);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public float get_mMaxBrakeTorque() {
        return internal_native_get_mMaxBrakeTorque(native_address);
    }

    public static float internal_native_get_mMaxBrakeTorque(long this_addr) {
        try {
            return (float)FFMHandles.internal_native_get_mMaxBrakeTorque__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * No range check here; a negative value is written as given.
     */
    public void set_mMaxBrakeTorque(float mMaxBrakeTorque) {
        internal_native_set_mMaxBrakeTorque(native_address, mMaxBrakeTorque);
    }

    public static void internal_native_set_mMaxBrakeTorque(long this_addr, float mMaxBrakeTorque) {
        try {
            FFMHandles.internal_native_set_mMaxBrakeTorque__JF.invokeExact(this_addr, mMaxBrakeTorque);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public float get_mDifferentialRatio() {
        return internal_native_get_mDifferentialRatio(native_address);
    }

    public static float internal_native_get_mDifferentialRatio(long this_addr) {
        try {
            return (float)FFMHandles.internal_native_get_mDifferentialRatio__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Zero or negative ratios are not rejected on the Java side.
     */
    public void set_mDifferentialRatio(float mDifferentialRatio) {
        internal_native_set_mDifferentialRatio(native_address, mDifferentialRatio);
    }

    public static void internal_native_set_mDifferentialRatio(long this_addr, float mDifferentialRatio) {
        try {
            FFMHandles.internal_native_set_mDifferentialRatio__JF.invokeExact(this_addr, mDifferentialRatio);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Holder class resolved on first use, so no handle is looked up until an accessor or delete
     * call runs. Each Java type at the call sites must match its layout here: long for JAVA_LONG,
     * int for JAVA_INT and float for JAVA_FLOAT.
     */
    private static final class FFMHandles {
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_vehicletracksettings_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        /**
         * The only handle here that returns JAVA_INT instead of a float or address.
         */
        static final MethodHandle internal_native_get_mDrivenWheel__J = FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_vehicletracksettings_get_mdrivenwheel", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mDrivenWheel__JI = FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_vehicletracksettings_set_mdrivenwheel", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        /**
         * Returns an address as JAVA_LONG, which is why get_mWheels wraps it instead of returning
         * it directly.
         */
        static final MethodHandle internal_native_get_mWheels_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_vehicletracksettings_get_mwheels_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mWheels__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_vehicletracksettings_set_mwheels", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_get_mInertia__J = FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_vehicletracksettings_get_minertia", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mInertia__JF = FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_vehicletracksettings_set_minertia", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
        static final MethodHandle internal_native_get_mAngularDamping__J = FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_vehicletracksettings_get_mangulardamping", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mAngularDamping__JF = FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_vehicletracksettings_set_mangulardamping", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
        static final MethodHandle internal_native_get_mMaxBrakeTorque__J = FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_vehicletracksettings_get_mmaxbraketorque", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mMaxBrakeTorque__JF = FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_vehicletracksettings_set_mmaxbraketorque", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
        static final MethodHandle internal_native_get_mDifferentialRatio__J = FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_vehicletracksettings_get_mdifferentialratio", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mDifferentialRatio__JF = FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_vehicletracksettings_set_mdifferentialratio", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
    }
}
