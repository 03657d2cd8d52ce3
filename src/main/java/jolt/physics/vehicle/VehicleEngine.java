/*
 * Exposes a native engine object through the same downcall pattern and adds engine-specific calls
 * on top of the inherited settings accessors: clamping RPM, reading and setting the current RPM,
 * reading angular velocity, and getting torque for an acceleration input. The only constructor
 * here is protected and makes no native create call, so within this class instances come only from
 * native_new. deleteNative is overridden, so freeing goes through the engine's own delete symbol
 * and not through any inherited deleteNative.
 */
package jolt.physics.vehicle;

import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public final class VehicleEngine extends VehicleEngineSettings {

    /**
     * As in the settings class, this constant is built by native_new, and no native create
     * downcall is made for it.
     */
    public static final VehicleEngine NULL = native_new();

    @Deprecated
    protected VehicleEngine(byte x, char d) {
        // Chains to the parent's (byte, char) constructor; this class itself issues no native
        // allocation.
        super((byte)1, (char)1);
    }

    /**
     * Empty placeholder method to specify constructor of this class is used to get the native object from a different source.
     */
    public static VehicleEngine native_new() {
        // Both arguments are ignored by the protected constructor, which always passes its own
        // fixed values to super.
        return new VehicleEngine((byte)0, (char)0);
    }

    //######################### Native Override Section ###########################
    @Override
    protected void deleteNative() {
        // The override replaces the inherited freeing path for engine wrappers.
        internal_native_deleteNative(native_address);
    }

    public static void internal_native_deleteNative(long this_addr) {
        try {
            // Uses the handle bound to the engine-specific delete symbol with the type (long)void.
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    //######################### Native Method Section ############################
    public void ClampRPM() {
        // Takes no argument and returns nothing; the call acts only on the native object at this
        // wrapper's address.
        internal_native_ClampRPM(native_address);
    }

    public static void internal_native_ClampRPM(long this_addr) {
        try {
            FFMHandles.internal_native_ClampRPM__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public float GetCurrentRPM() {
        return internal_native_GetCurrentRPM(native_address);
    }

    public static float internal_native_GetCurrentRPM(long this_addr) {
        try {
            // The (float) cast matches the handle's (long)float type, which invokeExact checks
            // exactly.
            return (float) FFMHandles.internal_native_GetCurrentRPM__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void SetCurrentRPM(float inRPM) {
        // The RPM passes through unchanged; any limiting is left to the native side, for example
        // by a later ClampRPM call.
        internal_native_SetCurrentRPM(native_address, inRPM);
    }

    public static void internal_native_SetCurrentRPM(long this_addr, float inRPM) {
        try {
            FFMHandles.internal_native_SetCurrentRPM__JF.invokeExact(this_addr, inRPM);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public float GetAngularVelocity() {
        // Only a getter is exposed for angular velocity; there is no matching setter here.
        return internal_native_GetAngularVelocity(native_address);
    }

    public static float internal_native_GetAngularVelocity(long this_addr) {
        try {
            return (float) FFMHandles.internal_native_GetAngularVelocity__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public float GetTorque(float inAcceleration) {
        // Torque is computed natively from inAcceleration and returned as a float.
        return internal_native_GetTorque(native_address, inAcceleration);
    }

    public static float internal_native_GetTorque(long this_addr, float inAcceleration) {
        try {
            // The call-site type is (long,float)float, so both the argument and the cast must be
            // float.
            return (float) FFMHandles.internal_native_GetTorque__JF.invokeExact(this_addr, inAcceleration);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Holder for the engine handles; it is initialized on first use, separately from the parent's
     * handles.
     */
    private static final class FFMHandles {
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault(
                "jolt_physics_vehicle_vehicleengine_deletenative", FunctionDescriptor.ofVoid(
                        ValueLayout.JAVA_LONG));

        static final MethodHandle internal_native_ClampRPM__J = FFMDowncallHelper.downcallDefault(
                "jolt_physics_vehicle_vehicleengine_clamprpm", FunctionDescriptor.ofVoid(
                        ValueLayout.JAVA_LONG));

        static final MethodHandle internal_native_GetCurrentRPM__J = FFMDowncallHelper.downcallDefault(
                "jolt_physics_vehicle_vehicleengine_getcurrentrpm", FunctionDescriptor.of(
                        ValueLayout.JAVA_FLOAT,
                        ValueLayout.JAVA_LONG));

        static final MethodHandle internal_native_SetCurrentRPM__JF = FFMDowncallHelper.downcallDefault(
                "jolt_physics_vehicle_vehicleengine_setcurrentrpm", FunctionDescriptor.ofVoid(
                        ValueLayout.JAVA_LONG,
                        ValueLayout.JAVA_FLOAT));

        static final MethodHandle internal_native_GetAngularVelocity__J = FFMDowncallHelper.downcallDefault(
                "jolt_physics_vehicle_vehicleengine_getangularvelocity", FunctionDescriptor.of(
                        ValueLayout.JAVA_FLOAT,
                        ValueLayout.JAVA_LONG));

        /**
         * Its descriptor lists the float return first, then the address and the acceleration in
         * the same order as the invokeExact arguments.
         */
        static final MethodHandle internal_native_GetTorque__JF = FFMDowncallHelper.downcallDefault(
                "jolt_physics_vehicle_vehicleengine_gettorque", FunctionDescriptor.of(
                        ValueLayout.JAVA_FLOAT,
                        ValueLayout.JAVA_LONG,
                        ValueLayout.JAVA_FLOAT));

    }
}
