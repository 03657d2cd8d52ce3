/*
 * Wraps a native transmission object behind Java methods, each instance method passing the
 * inherited native_address to a static internal_native_* helper that invokes a prebuilt downcall
 * handle. Gear, clutch friction, shift state and current ratio are read from native memory on each
 * call, with nothing cached on the Java side. Set writes the gear and the clutch friction in one
 * call. The handles sit in a nested holder class, so none is built until the first native call,
 * and any Throwable from a downcall goes to FFMDowncallHelper.rethrow, whose result is thrown.
 */
package jolt.physics.vehicle;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public final class VehicleTransmission extends VehicleTransmissionSettings {
    /**
     * Built through native_new, so the constructor arguments below do not matter; initialising
     * this class first initialises VehicleTransmissionSettings, whose own static NULL is therefore
     * created before this one.
     */
    public final static VehicleTransmission NULL = native_new();

    @Deprecated
    protected VehicleTransmission(byte value, char value2) {
        // Both parameters are ignored: the superclass constructor always receives (byte) 1 and
        // (char) 1, and that constructor has an empty body.
        super((byte) 1, (char) 1);
    }

    public static VehicleTransmission native_new() {
        return new VehicleTransmission((byte) 0, (char) 0);
    }
// Delete

    @Override
    protected void deleteNative() {
        // Overrides the superclass release so this object is freed through the transmission
        // deletenative symbol instead of the settings one.
        internal_native_deleteNative(native_address);
    }
// Delete

    public static void internal_native_deleteNative(long this_addr) {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.rethrow(e);
        }
    }
// Method

    public void Set(int inCurrentGear, float inClutchFriction) {
        internal_native_Set(native_address, inCurrentGear, inClutchFriction);
    }
// Method

    public static void internal_native_Set(long this_addr, int inCurrentGear, float inClutchFriction) {
        try {
            // invokeExact needs the argument types to match the handle's descriptor exactly (long,
            // int, float), so passing a long gear or a double friction here would fail at call
            // time with WrongMethodTypeException.
            FFMHandles.internal_native_Set__JIF.invokeExact(this_addr, inCurrentGear, inClutchFriction);
        } catch (Throwable e) {
            throw com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.rethrow(e);
        }
    }
// Method

    public int GetCurrentGear() {
        return internal_native_GetCurrentGear(native_address);
    }
// Method

    public static int internal_native_GetCurrentGear(long this_addr) {
        try {
            // The (int) cast is part of the invokeExact call-site type and must match JAVA_INT in
            // the descriptor; the float and boolean casts in the getters below follow the same
            // rule.
            return (int) FFMHandles.internal_native_GetCurrentGear__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.rethrow(e);
        }
    }
// Method

    public float GetClutchFriction() {
        return internal_native_GetClutchFriction(native_address);
    }
// Method

    public static float internal_native_GetClutchFriction(long this_addr) {
        try {
            return (float) FFMHandles.internal_native_GetClutchFriction__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.rethrow(e);
        }
    }
// Method

    public boolean IsSwitchingGear() {
        return internal_native_IsSwitchingGear(native_address);
    }
// Method

    public static boolean internal_native_IsSwitchingGear(long this_addr) {
        try {
            return (boolean) FFMHandles.internal_native_IsSwitchingGear__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.rethrow(e);
        }
    }
// Method

    public float GetCurrentRatio() {
        return internal_native_GetCurrentRatio(native_address);
    }
// Method

    public static float internal_native_GetCurrentRatio(long this_addr) {
        try {
            return (float) FFMHandles.internal_native_GetCurrentRatio__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.rethrow(e);
        }
    }
// Functions Groups

    private static final class FFMHandles {
        /**
         * Every handle in this holder is resolved together when the holder is first touched, which
         * is the first downcall from any method above, and each descriptor fixes the Java types
         * its invokeExact call site must use.
         */
        static final MethodHandle internal_native_deleteNative__J = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_vehicletransmission_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_Set__JIF = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_vehicletransmission_set", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT, ValueLayout.JAVA_FLOAT));
        static final MethodHandle internal_native_GetCurrentGear__J = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_vehicletransmission_getcurrentgear", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_GetClutchFriction__J = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_vehicletransmission_getclutchfriction", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_IsSwitchingGear__J = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_vehicletransmission_isswitchinggear", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_GetCurrentRatio__J = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_vehicletransmission_getcurrentratio", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
    }
}
