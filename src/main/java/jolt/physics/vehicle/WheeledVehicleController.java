package jolt.physics.vehicle;

import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

/*
 *
 * WheeledVehicleController is the main vehicle controller, it simulates a vehicle using wheels
 *
 *
 */
public class WheeledVehicleController extends VehicleController {
    
    private VehicleEngine engine;
    private VehicleTransmission transmission;
    private ArrayVehicleDifferentialSettings differentials;
    
    public static final WheeledVehicleController NULL = native_new();
    
    
    public WheeledVehicleController(WheeledVehicleControllerSettings inSettings, VehicleConstraint inConstraint) {
        super((byte) 1, '\u0001');
        long addr = internal_native_create_WheeledVehicleControllerSettings_VehicleConstraint_addr(inSettings.native_address, inConstraint.native_address);
        internal_reset(addr, true);
    }
    
    public static long internal_native_create_WheeledVehicleControllerSettings_VehicleConstraint_addr(long inSettings_addr, long inConstraint_addr) {
        try {
            return (long) FFMHandles.internal_native_create_WheeledVehicleControllerSettings_VehicleConstraint_addr__JJ.invokeExact(inSettings_addr, inConstraint_addr);
        }
        catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    
    @Deprecated
    protected WheeledVehicleController(byte marker, char dummy) {
        super((byte) 1, '\u0001');
    }
    
    public static WheeledVehicleController native_new() {
        return new WheeledVehicleController((byte)0, '\0');
    }
    
    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }
    
    public static void internal_native_deleteNative(long __addr__) {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(__addr__);
        }
        catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    
    public void SetDriverInput(float inForward, float inRight, float inBrake, float inHandBrake) {
        internal_native_SetDriverInput(native_address, inForward, inRight, inBrake, inHandBrake);
    }
    
    public static void internal_native_SetDriverInput(long __addr__, float inForward, float inRight, float inBrake, float inHandBrake) {
        try {
            FFMHandles.internal_native_SetDriverInput__JFFFF.invokeExact(__addr__, inForward, inRight, inBrake, inHandBrake);
        }
        catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    
    public void SetForwardInput(float inForward) {
        internal_native_SetForwardInput(native_address, inForward);
    }
    
    public static void internal_native_SetForwardInput(long __addr__, float inForward) {
        try {
            FFMHandles.internal_native_SetForwardInput__JF.invokeExact(__addr__, inForward);
        }
        catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    
    public float GetForwardInput() {
        return internal_native_GetForwardInput(native_address);
    }
    
    public static float internal_native_GetForwardInput(long __addr__) {
        try {
            return (float) FFMHandles.internal_native_GetForwardInput__J.invokeExact(__addr__);
        }
        catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    
    public void SetRightInput(float inRight) {
        internal_native_SetRightInput(native_address, inRight);
    }
    
    public static void internal_native_SetRightInput(long __addr__, float inRight) {
        try {
            FFMHandles.internal_native_SetRightInput__JF.invokeExact(__addr__, inRight);
        }
        catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    
    public float GetRightInput() {
        return internal_native_GetRightInput(native_address);
    }
    
    public static float internal_native_GetRightInput(long __addr__) {
        try {
            return (float) FFMHandles.internal_native_GetRightInput__J.invokeExact(__addr__);
        }
        catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    
    public void SetBrakeInput(float inBrake) {
        internal_native_SetBrakeInput(native_address, inBrake);
    }
    
    public static void internal_native_SetBrakeInput(long __addr__, float inBrake) {
        try {
            FFMHandles.internal_native_SetBrakeInput__JF.invokeExact(__addr__, inBrake);
        }
        catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    
    public float GetBrakeInput() {
        return internal_native_GetBrakeInput(native_address);
    }
    
    public static float internal_native_GetBrakeInput(long __addr__) {
        try {
            return (float) FFMHandles.internal_native_GetBrakeInput__J.invokeExact(__addr__);
        }
        catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    
    public void SetHandBrakeInput(float inHandBrake) {
        internal_native_SetHandBrakeInput(native_address, inHandBrake);
    }
    
    public static void internal_native_SetHandBrakeInput(long __addr__, float inHandBrake) {
        try {
            FFMHandles.internal_native_SetHandBrakeInput__JF.invokeExact(__addr__, inHandBrake);
        }
        catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    
    public float GetHandBrakeInput() {
        return internal_native_GetHandBrakeInput(native_address);
    }
    
    public static float internal_native_GetHandBrakeInput(long __addr__) {
        try {
            return (float) FFMHandles.internal_native_GetHandBrakeInput__J.invokeExact(__addr__);
        }
        catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    
    public VehicleEngine GetEngine() {
        long addr = internal_native_GetEngine_addr(native_address);
        if(addr == 0) {
            return VehicleEngine.NULL;
        }
        if(engine == null) engine = VehicleEngine.native_new();
        engine.internal_reset(addr, false);
        return engine;
    }
    
    public static long internal_native_GetEngine_addr(long __addr__) {
        try {
            return (long) FFMHandles.internal_native_GetEngine_addr__J.invokeExact(__addr__);
        }
        catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    
    public VehicleTransmission GetTransmission() {
        long addr = internal_native_GetTransmission_addr(native_address);
        if(addr == 0) {
            return VehicleTransmission.NULL;
        }
        if(transmission == null) transmission = VehicleTransmission.native_new();
        transmission.internal_reset(addr, false);
        return transmission;
    }
    
    public static long internal_native_GetTransmission_addr(long __addr__) {
        try {
            return (long) FFMHandles.internal_native_GetTransmission_addr__J.invokeExact(__addr__);
        }
        catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    
    public ArrayVehicleDifferentialSettings GetDifferentials() {
        long addr = internal_native_GetDifferentials_addr(native_address);
        if(addr == 0) {
            return ArrayVehicleDifferentialSettings.NULL;
        }
        if(differentials == null) differentials = ArrayVehicleDifferentialSettings.native_new();
        differentials.internal_reset(addr, false);
        return differentials;
    }
    
    public static long internal_native_GetDifferentials_addr(long __addr__) {
        try {
            return (long) FFMHandles.internal_native_GetDifferentials_addr__J.invokeExact(__addr__);
        }
        catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    
    public float GetDifferentialLimitedSlipRatio() {
        return internal_native_GetDifferentialLimitedSlipRatio(native_address);
    }
    
    public static float internal_native_GetDifferentialLimitedSlipRatio(long __addr__) {
        try {
            return (float) FFMHandles.internal_native_GetDifferentialLimitedSlipRatio__J.invokeExact(__addr__);
        }
        catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    
    public void SetDifferentialLimitedSlipRatio(float inV) {
        internal_native_SetDifferentialLimitedSlipRatio(native_address, inV);
    }
    
    public static void internal_native_SetDifferentialLimitedSlipRatio(long __addr__, float inV) {
        try {
            FFMHandles.internal_native_SetDifferentialLimitedSlipRatio__JF.invokeExact(__addr__, inV);
        }
        catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    
    public float GetWheelSpeedAtClutch() {
        return internal_native_GetWheelSpeedAtClutch(native_address);
    }
    
    public static float internal_native_GetWheelSpeedAtClutch(long __addr__) {
        try {
            return (float) FFMHandles.internal_native_GetWheelSpeedAtClutch__J.invokeExact(__addr__);
        }
        catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    
    private static final class FFMHandles {
        static final MethodHandle internal_native_create_WheeledVehicleControllerSettings_VehicleConstraint_addr__JJ = FFMDowncallHelper.downcallDefault(
                "jolt_physics_vehicle_wheeledvehiclecontroller_create_wheeledvehiclecontrollersettings_vehicleconstraint_addr",
                FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault(
                "jolt_physics_vehicle_wheeledvehiclecontroller_deletenative",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetDriverInput__JFFFF = FFMDowncallHelper.downcallDefault(
                "jolt_physics_vehicle_wheeledvehiclecontroller_setdriverinput",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_FLOAT));
        static final MethodHandle internal_native_SetForwardInput__JF = FFMDowncallHelper.downcallDefault(
                "jolt_physics_vehicle_wheeledvehiclecontroller_setforwardinput",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
        static final MethodHandle internal_native_GetForwardInput__J = FFMDowncallHelper.downcallDefault(
                "jolt_physics_vehicle_wheeledvehiclecontroller_getforwardinput",
                FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetRightInput__JF = FFMDowncallHelper.downcallDefault(
                "jolt_physics_vehicle_wheeledvehiclecontroller_setrightinput",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
        static final MethodHandle internal_native_GetRightInput__J = FFMDowncallHelper.downcallDefault(
                "jolt_physics_vehicle_wheeledvehiclecontroller_getrightinput",
                FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetBrakeInput__JF = FFMDowncallHelper.downcallDefault(
                "jolt_physics_vehicle_wheeledvehiclecontroller_setbrakeinput",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
        static final MethodHandle internal_native_GetBrakeInput__J = FFMDowncallHelper.downcallDefault(
                "jolt_physics_vehicle_wheeledvehiclecontroller_getbrakeinput",
                FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetHandBrakeInput__JF = FFMDowncallHelper.downcallDefault(
                "jolt_physics_vehicle_wheeledvehiclecontroller_sethandbrakeinput",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
        static final MethodHandle internal_native_GetHandBrakeInput__J = FFMDowncallHelper.downcallDefault(
                "jolt_physics_vehicle_wheeledvehiclecontroller_gethandbrakeinput",
                FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_GetEngine_addr__J = FFMDowncallHelper.downcallDefault(
                "jolt_physics_vehicle_wheeledvehiclecontroller_getengine_addr",
                FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_GetTransmission_addr__J = FFMDowncallHelper.downcallDefault(
                "jolt_physics_vehicle_wheeledvehiclecontroller_gettransmission_addr",
                FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_GetDifferentials_addr__J = FFMDowncallHelper.downcallDefault(
                "jolt_physics_vehicle_wheeledvehiclecontroller_getdifferentials_addr",
                FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_GetDifferentialLimitedSlipRatio__J = FFMDowncallHelper.downcallDefault(
                "jolt_physics_vehicle_wheeledvehiclecontroller_getdifferentiallimitedslipratio",
                FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetDifferentialLimitedSlipRatio__JF = FFMDowncallHelper.downcallDefault(
                "jolt_physics_vehicle_wheeledvehiclecontroller_setdifferentiallimitedslipratio",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
        static final MethodHandle internal_native_GetWheelSpeedAtClutch__J = FFMDowncallHelper.downcallDefault(
                "jolt_physics_vehicle_wheeledvehiclecontroller_getwheelspeedatclutch",
                FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
    }
}
