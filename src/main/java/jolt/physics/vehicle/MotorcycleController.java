/*
 * Wraps a native motorcycle vehicle controller in a Java object that holds its native address, and
 * forwards each call to a C symbol through a java.lang.foreign downcall handle. The public
 * constructor asks native code to build the controller from a settings object and a vehicle
 * constraint, then hands the returned address to internal_reset. Instance methods pass
 * native_address to static internal_native_* helpers, which invoke the matching handle in the
 * nested FFMHandles class and rethrow any failure through FFMDowncallHelper. The protected marker
 * constructor and native_new build a wrapper without any create downcall.
 */
package jolt.physics.vehicle;

import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public final class MotorcycleController extends WheeledVehicleController {
  /**
   * Built through native_new when the class initializes, so no native create downcall runs for
   * this instance.
   */
  public static final MotorcycleController NULL=native_new();

  public MotorcycleController(MotorcycleControllerSettings inSettings,
      VehicleConstraint inConstraint) {
    super((byte)1, (char)1);
    // Reading native_address on a null argument throws NullPointerException before any native call
    // is made.
    long addr=internal_native_create_MotorcycleControllerSettings_VehicleConstraint_addr(inSettings.native_address, inConstraint.native_address);
    internal_reset(addr, true);
  }

  static public long internal_native_create_MotorcycleControllerSettings_VehicleConstraint_addr(
      long inSettings_addr, long inConstraint_addr) {
    try {
      // The (long) cast is required, because invokeExact needs the call site type to be exactly
      // (long,long)long or it throws WrongMethodTypeException.
      return (long) FFMHandles.internal_native_create_MotorcycleControllerSettings_VehicleConstraint_addr__JJ.invokeExact(inSettings_addr, inConstraint_addr);
    } catch(java.lang.Throwable e) {
      // The helper's result is thrown, so every path leaves the method without needing a return
      // after the catch.
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * Both parameters are ignored and super always receives (1, 1); no native object is created or
   * reset here.
   */
  @Deprecated
  protected MotorcycleController(byte marker_param_, char dummy_param_) {
    super((byte)1, (char)1);
  }

  /**
   * Yields a wrapper whose native controller is never created by this class; in this file it only
   * serves the NULL field.
   */
  static public MotorcycleController native_new() {
    return new MotorcycleController((byte)0, (char)0);
  }

  @Override
  protected void deleteNative() {
    // Passes this wrapper's address to the motorcycle controller's own delete symbol.
    internal_native_deleteNative(native_address);
  }

  static public void internal_native_deleteNative(long this_addr) {
    try {
      FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
    } catch(java.lang.Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /** Get the wheel base */
  public float GetWheelBase() {
    return internal_native_GetWheelBase(native_address);
  }

  static public float internal_native_GetWheelBase(long this_addr) {
    try {
      // The (float) cast makes the call site type (long)float, matching the handle's descriptor as
      // invokeExact requires.
      return (float) FFMHandles.internal_native_GetWheelBase__J.invokeExact(this_addr);
    } catch(java.lang.Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /** Enable or disable the lean controller */
  public void EnableLeanController(boolean inEnable) {
    internal_native_EnableLeanController(native_address, inEnable);
  }

  static public void internal_native_EnableLeanController(long this_addr, boolean inEnable) {
    try {
      // The boolean travels as JAVA_BOOLEAN, and the Java type at this call must stay boolean for
      // invokeExact to match.
      FFMHandles.internal_native_EnableLeanController__JZ.invokeExact(this_addr, inEnable);
    } catch(java.lang.Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /** Check if the lean controller is enabled */
  public boolean IsLeanControllerEnabled() {
    return internal_native_IsLeanControllerEnabled(native_address);
  }

  static public boolean internal_native_IsLeanControllerEnabled(long this_addr) {
    try {
      // Without the (boolean) cast the call site would return Object and invokeExact would fail at
      // run time.
      return (boolean) FFMHandles.internal_native_IsLeanControllerEnabled__J.invokeExact(this_addr);
    } catch(java.lang.Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * Holder class whose handles are resolved when the JVM initializes it, which happens at the
   * first downcall rather than when MotorcycleController loads.
   */
  static private final class FFMHandles {
    /**
     * The __JJ, __J and __JZ suffixes list parameter types in JVM descriptor letters: J for a long
     * address, Z for a boolean.
     */
    static final MethodHandle internal_native_create_MotorcycleControllerSettings_VehicleConstraint_addr__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_motorcyclecontroller_create_motorcyclecontrollersettings_vehicleconstraint_addr",FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
    static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_motorcyclecontroller_deletenative",FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
    static final MethodHandle internal_native_GetWheelBase__J = FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_motorcyclecontroller_getwheelbase",FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
    static final MethodHandle internal_native_EnableLeanController__JZ = FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_motorcyclecontroller_enableleancontroller",FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN));
    static final MethodHandle internal_native_IsLeanControllerEnabled__J = FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_motorcyclecontroller_isleancontrollerenabled",FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));
  }

}
