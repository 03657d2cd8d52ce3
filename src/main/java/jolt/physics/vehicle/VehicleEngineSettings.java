/*
 * Wraps a native engine-settings record as a Java object whose accessors each forward to a
 * downcall handle, with the record's native_address as the first argument. Each public get_/set_
 * method delegates to a static internal_native_ method that takes the raw address, so the same
 * calls can also be made with an address alone. The handles sit in a nested holder class and are
 * resolved when that class is first used. The torque curve is not a scalar: its getter fetches an
 * address and points one reused LinearCurve wrapper, kept per instance, at it.
 */
package jolt.physics.vehicle;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.core.LinearCurve;

public class VehicleEngineSettings extends NativeObject {
    /**
     * Created on the first get_mNormalizedTorque call that sees a non-zero address, then reused,
     * so later calls on this instance return this same LinearCurve object rather than allocating
     * another wrapper.
     */
    private LinearCurve normalizedTorqueCache;

    /**
     * Shared sentinel made with the same dummy-argument constructor that native_new uses, so
     * creating it makes no downcall.
     */
    public static final VehicleEngineSettings NULL = VehicleEngineSettings.native_new();

    /**
     * Both arguments are ignored and the body is empty; no native memory is allocated here.
     */
    @Deprecated
    protected VehicleEngineSettings(byte dummy, char dummy2) {}

    /**
     * Returns a Java wrapper only; no downcall is made.
     */
    public static VehicleEngineSettings native_new() {
        return new VehicleEngineSettings((byte) 0, (char) 0);
    }

    /**
     * Hands this object's native_address to the engine-settings delete symbol through the static
     * helper below.
     */
    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }

    /**
     * Static so that a record can be deleted from its raw address without a wrapper object.
     */
    public static void internal_native_deleteNative(long this_addr) {
        try {
            // invokeExact checks the call-site type exactly, so the argument has to stay a long to
            // match the handle's JAVA_LONG parameter.
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        } catch (Throwable e) {
            // invokeExact declares Throwable; the value from FFMDowncallHelper.rethrow is thrown
            // so the compiler sees that this block never completes normally, which lets the
            // value-returning helpers compile without a trailing return.
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public float get_mMaxTorque() {
        return internal_native_get_mMaxTorque(native_address);
    }

    public static float internal_native_get_mMaxTorque(long this_addr) {
        try {
            // The (float) cast is required because invokeExact takes its call-site return type
            // from the cast; without it that type would be Object and would not match the handle's
            // JAVA_FLOAT result.
            return (float)FFMHandles.internal_native_get_mMaxTorque__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Writes straight through to the native field; no range check is made on the value on the Java
     * side.
     */
    public void set_mMaxTorque(float mMaxTorque) {
        internal_native_set_mMaxTorque(native_address, mMaxTorque);
    }

    public static void internal_native_set_mMaxTorque(long this_addr, float mMaxTorque) {
        try {
            FFMHandles.internal_native_set_mMaxTorque__JF.invokeExact(this_addr, mMaxTorque);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public float get_mMinRPM() {
        return internal_native_get_mMinRPM(native_address);
    }

    public static float internal_native_get_mMinRPM(long this_addr) {
        try {
            return (float)FFMHandles.internal_native_get_mMinRPM__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void set_mMinRPM(float mMinRPM) {
        internal_native_set_mMinRPM(native_address, mMinRPM);
    }

    public static void internal_native_set_mMinRPM(long this_addr, float mMinRPM) {
        try {
            FFMHandles.internal_native_set_mMinRPM__JF.invokeExact(this_addr, mMinRPM);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public float get_mMaxRPM() {
        return internal_native_get_mMaxRPM(native_address);
    }

    public static float internal_native_get_mMaxRPM(long this_addr) {
        try {
            return (float)FFMHandles.internal_native_get_mMaxRPM__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * mMinRPM and mMaxRPM are written independently; nothing here keeps the minimum below the
     * maximum, so setting 6000 then 1000 as max is passed through unchanged.
     */
    public void set_mMaxRPM(float mMaxRPM) {
        internal_native_set_mMaxRPM(native_address, mMaxRPM);
    }

    public static void internal_native_set_mMaxRPM(long this_addr, float mMaxRPM) {
        try {
            FFMHandles.internal_native_set_mMaxRPM__JF.invokeExact(this_addr, mMaxRPM);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public LinearCurve get_mNormalizedTorque() {
        // An address of 0 means no curve: LinearCurve.NULL is returned and the cache is left as it
        // was, so a first call that sees 0 creates no wrapper.
        long addr = internal_native_get_mNormalizedTorque_addr(native_address);
        if (addr == 0) return LinearCurve.NULL;
        if (normalizedTorqueCache == null) normalizedTorqueCache = LinearCurve.native_new();
        // The same wrapper is re-pointed on every call with the newly read address and false, so a
        // curve object obtained earlier from this instance is the very object being reset here,
        // not a separate one.
        normalizedTorqueCache.internal_reset(addr, false);
        return normalizedTorqueCache;
    }

    /**
     * Returns the curve's address as a long; get_mNormalizedTorque treats 0 as absent.
     */
    public static long internal_native_get_mNormalizedTorque_addr(long this_addr) {
        try {
            return (long)FFMHandles.internal_native_get_mNormalizedTorque_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Only the argument's native_address is passed, so a null argument throws NullPointerException
     * before any downcall.
     */
    public void set_mNormalizedTorque(LinearCurve mNormalizedTorque) {
        internal_native_set_mNormalizedTorque(native_address, mNormalizedTorque.native_address);
    }

    public static void internal_native_set_mNormalizedTorque(long this_addr, long mNormalizedTorque_addr) {
        try {
            FFMHandles.internal_native_set_mNormalizedTorque__JJ.invokeExact(this_addr, mNormalizedTorque_addr);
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

    /**
     * Like every setter here, one downcall with the address first and the float second, the same
     * order as the handle's (JAVA_LONG, JAVA_FLOAT) descriptor.
     */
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

    /**
     * Holder class whose static handles are resolved when it is first initialized, which happens
     * on the first accessor call and not when VehicleEngineSettings itself loads or builds NULL.
     * Each descriptor gives the return layout first for of() and only parameters for ofVoid(); the
     * Java parameter types and the casts at the call sites must match these layouts for
     * invokeExact to succeed.
     */
    private static final class FFMHandles {
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_vehicleenginesettings_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_get_mMaxTorque__J = FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_vehicleenginesettings_get_mmaxtorque", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mMaxTorque__JF = FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_vehicleenginesettings_set_mmaxtorque", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
        static final MethodHandle internal_native_get_mMinRPM__J = FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_vehicleenginesettings_get_mminrpm", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mMinRPM__JF = FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_vehicleenginesettings_set_mminrpm", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
        static final MethodHandle internal_native_get_mMaxRPM__J = FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_vehicleenginesettings_get_mmaxrpm", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mMaxRPM__JF = FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_vehicleenginesettings_set_mmaxrpm", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
        /**
         * Returns JAVA_LONG, an address, instead of a value; this is why the getter wraps the
         * result rather than returning it directly.
         */
        static final MethodHandle internal_native_get_mNormalizedTorque_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_vehicleenginesettings_get_mnormalizedtorque_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mNormalizedTorque__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_vehicleenginesettings_set_mnormalizedtorque", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_get_mInertia__J = FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_vehicleenginesettings_get_minertia", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mInertia__JF = FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_vehicleenginesettings_set_minertia", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
        static final MethodHandle internal_native_get_mAngularDamping__J = FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_vehicleenginesettings_get_mangulardamping", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mAngularDamping__JF = FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_vehicleenginesettings_set_mangulardamping", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
    }
}
