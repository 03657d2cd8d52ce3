/*
 * Wraps native motorcycle controller settings, a set of float lean parameters, in a Java object
 * holding its native address. The no-argument constructor creates the native settings and passes
 * the address to internal_reset; each get_/set_ pair then reads or writes one native field by
 * calling a static internal_native_* helper with native_address, and that helper invokes the
 * matching handle from the nested FFMHandles class. Values are never cached or range-checked on
 * the Java side. An instance is handed to MotorcycleController's constructor, which sends its
 * native_address to native code.
 */
package jolt.physics.vehicle;

import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public final class MotorcycleControllerSettings extends WheeledVehicleControllerSettings {
  /**
   * Created through native_new when the class initializes, so it wraps no natively created
   * settings object.
   */
  public static final MotorcycleControllerSettings NULL=native_new();

  public MotorcycleControllerSettings() {
    super((byte)1, (char)1);
    // The create handle takes no arguments and returns the new object's address as a long, which
    // internal_reset then receives together with true.
    long addr=internal_native_create_addr();
    internal_reset(addr, true);
  }

  static public long internal_native_create_addr() {
    try {
      // Calling with no arguments and the (long) cast gives the call site the exact ()long type of
      // the handle; without the cast invokeExact throws WrongMethodTypeException.
      return (long) FFMHandles.internal_native_create_addr__.invokeExact();
    } catch(java.lang.Throwable e) {
      // Any failure from the downcall, including a type mismatch, goes through
      // FFMDowncallHelper.rethrow, whose result is thrown, so no return is needed after the catch.
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * Ignores both parameters and always passes (1, 1) to super; no create downcall and no
   * internal_reset happen, so this class gives the object no address.
   */
  @Deprecated
  protected MotorcycleControllerSettings(byte marker_param_, char dummy_param_) {
    super((byte)1, (char)1);
  }

  /**
   * In this file it only serves the NULL field, yielding a wrapper with no native settings created
   * for it.
   */
  static public MotorcycleControllerSettings native_new() {
    return new MotorcycleControllerSettings((byte)0, (char)0);
  }

  @Override
  protected void deleteNative() {
    // Sends this wrapper's address to the settings' own delete symbol.
    internal_native_deleteNative(native_address);
  }

  static public void internal_native_deleteNative(long this_addr) {
    try {
      FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
    } catch(java.lang.Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  // Maximum lean angle
  public float get_mMaxLeanAngle() {
    // Each call crosses into native code; no Java-side copy of the value exists.
    return internal_native_get_mMaxLeanAngle(native_address);
  }

  /**
   * Static and keyed on a raw address, so it works without a wrapper instance; the address is
   * handed to native code unchecked.
   */
  static public float internal_native_get_mMaxLeanAngle(long this_addr) {
    try {
      return (float) FFMHandles.internal_native_get_mMaxLeanAngle__J.invokeExact(this_addr);
    } catch(java.lang.Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  public void set_mMaxLeanAngle(float mMaxLeanAngle) {
    // Writes straight through to native memory; the float is not clamped or checked here, so NaN
    // or negative values pass exactly as given.
    internal_native_set_mMaxLeanAngle(native_address, mMaxLeanAngle);
  }

  static public void internal_native_set_mMaxLeanAngle(long this_addr, float mMaxLeanAngle) {
    try {
      FFMHandles.internal_native_set_mMaxLeanAngle__JF.invokeExact(this_addr, mMaxLeanAngle);
    } catch(java.lang.Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  // Lean spring constant
  public float get_mLeanSpringConstant() {
    // Read again from native memory on every call, like every getter in this class.
    return internal_native_get_mLeanSpringConstant(native_address);
  }

  /**
   * The (float) cast is what makes the call site type (long)float for invokeExact.
   */
  static public float internal_native_get_mLeanSpringConstant(long this_addr) {
    try {
      return (float) FFMHandles.internal_native_get_mLeanSpringConstant__J.invokeExact(this_addr);
    } catch(java.lang.Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  public void set_mLeanSpringConstant(float mLeanSpringConstant) {
    // Any float, including zero or a negative number, is forwarded unchanged.
    internal_native_set_mLeanSpringConstant(native_address, mLeanSpringConstant);
  }

  /**
   * Takes the address first and the value second, in the same order as the handle's (JAVA_LONG,
   * JAVA_FLOAT) descriptor.
   */
  static public void internal_native_set_mLeanSpringConstant(long this_addr,
      float mLeanSpringConstant) {
    try {
      FFMHandles.internal_native_set_mLeanSpringConstant__JF.invokeExact(this_addr, mLeanSpringConstant);
    } catch(java.lang.Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  // Lean spring damping constant
  public float get_mLeanSpringDamping() {
    // A value written through set_mLeanSpringDamping can be read back here, since both go to the
    // same native object.
    return internal_native_get_mLeanSpringDamping(native_address);
  }

  /**
   * Shares its shape with every other getter helper: one long in, one float out.
   */
  static public float internal_native_get_mLeanSpringDamping(long this_addr) {
    try {
      return (float) FFMHandles.internal_native_get_mLeanSpringDamping__J.invokeExact(this_addr);
    } catch(java.lang.Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * No Java-side validation happens; the value is written to the native settings object as given.
   */
  public void set_mLeanSpringDamping(float mLeanSpringDamping) {
    internal_native_set_mLeanSpringDamping(native_address, mLeanSpringDamping);
  }

  /**
   * Passing an address from another settings object writes into that object instead; nothing here
   * ties the address to a wrapper.
   */
  static public void internal_native_set_mLeanSpringDamping(long this_addr, float mLeanSpringDamping) {
    try {
      FFMHandles.internal_native_set_mLeanSpringDamping__JF.invokeExact(this_addr, mLeanSpringDamping);
    } catch(java.lang.Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  // Lean spring integration coefficient
  public float get_mLeanSpringIntegrationCoefficient() {
    // Returns whatever the native field holds at the moment of the call, with no conversion on the
    // Java side.
    return internal_native_get_mLeanSpringIntegrationCoefficient(native_address);
  }

  /**
   * A static helper, so callers that keep only an address can read this coefficient without
   * building a wrapper.
   */
  static public float internal_native_get_mLeanSpringIntegrationCoefficient(long this_addr) {
    try {
      return (float) FFMHandles.internal_native_get_mLeanSpringIntegrationCoefficient__J.invokeExact(this_addr);
    } catch(java.lang.Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  public void set_mLeanSpringIntegrationCoefficient(float mLeanSpringIntegrationCoefficient) {
    // Like the other setters, this returns nothing and reports no error for unusual values such as
    // zero or infinity.
    internal_native_set_mLeanSpringIntegrationCoefficient(native_address, mLeanSpringIntegrationCoefficient);
  }

  static public void internal_native_set_mLeanSpringIntegrationCoefficient(long this_addr,
      float mLeanSpringIntegrationCoefficient) {
    try {
      // invokeExact requires a long and a float here; passing a double literal would change the
      // call site type and fail.
      FFMHandles.internal_native_set_mLeanSpringIntegrationCoefficient__JF.invokeExact(this_addr, mLeanSpringIntegrationCoefficient);
    } catch(java.lang.Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  // Decay of the lean spring integration coefficient
  public float get_mLeanSpringIntegrationCoefficientDecay() {
    // Reads the native field directly; nothing on the Java side remembers the last value set.
    return internal_native_get_mLeanSpringIntegrationCoefficientDecay(native_address);
  }

  static public float internal_native_get_mLeanSpringIntegrationCoefficientDecay(long this_addr) {
    try {
      return (float) FFMHandles.internal_native_get_mLeanSpringIntegrationCoefficientDecay__J.invokeExact(this_addr);
    } catch(java.lang.Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  public void set_mLeanSpringIntegrationCoefficientDecay(float mLeanSpringIntegrationCoefficientDecay) {
    // Forwarded unchanged to the decay field of the native object behind native_address.
    internal_native_set_mLeanSpringIntegrationCoefficientDecay(native_address, mLeanSpringIntegrationCoefficientDecay);
  }

  static public void internal_native_set_mLeanSpringIntegrationCoefficientDecay(long this_addr,
      float mLeanSpringIntegrationCoefficientDecay) {
    try {
      // The handle returns void, so no result is read from this call.
      FFMHandles.internal_native_set_mLeanSpringIntegrationCoefficientDecay__JF.invokeExact(this_addr, mLeanSpringIntegrationCoefficientDecay);
    } catch(java.lang.Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  // Smoothing factor of the lean angle
  public float get_mLeanSmoothingFactor() {
    // Each call is a separate downcall, so reading this in a tight loop costs one native
    // transition per read.
    return internal_native_get_mLeanSmoothingFactor(native_address);
  }

  static public float internal_native_get_mLeanSmoothingFactor(long this_addr) {
    try {
      return (float) FFMHandles.internal_native_get_mLeanSmoothingFactor__J.invokeExact(this_addr);
    } catch(java.lang.Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  public void set_mLeanSmoothingFactor(float mLeanSmoothingFactor) {
    // Written straight through; any range the smoothing factor should stay in is not enforced
    // here.
    internal_native_set_mLeanSmoothingFactor(native_address, mLeanSmoothingFactor);
  }

  static public void internal_native_set_mLeanSmoothingFactor(long this_addr,
      float mLeanSmoothingFactor) {
    // Every setter helper in this class uses this same try/catch shape around a void invokeExact.
    try {
      FFMHandles.internal_native_set_mLeanSmoothingFactor__JF.invokeExact(this_addr, mLeanSmoothingFactor);
    } catch(java.lang.Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * Holder class whose handles are resolved when the JVM initializes it, which happens at the
   * first downcall rather than when the settings class or its NULL field is set up.
   */
  static private final class FFMHandles {
    /**
     * The create handle is the only one with no parameters; its descriptor returns the new address
     * as JAVA_LONG.
     */
    static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_motorcyclecontrollersettings_create_addr",FunctionDescriptor.of(ValueLayout.JAVA_LONG));
    static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_motorcyclecontrollersettings_deletenative",FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
    /**
     * Every handle below takes the object's address as JAVA_LONG first; getters return JAVA_FLOAT,
     * and setters return void and take the JAVA_FLOAT value second.
     */
    static final MethodHandle internal_native_get_mMaxLeanAngle__J = FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_motorcyclecontrollersettings_get_mmaxleanangle",FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
    /**
     * The __J and __JF suffixes list parameter types in JVM descriptor letters: J for the long
     * address, F for the float value.
     */
    static final MethodHandle internal_native_set_mMaxLeanAngle__JF = FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_motorcyclecontrollersettings_set_mmaxleanangle",FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
    static final MethodHandle internal_native_get_mLeanSpringConstant__J = FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_motorcyclecontrollersettings_get_mleanspringconstant",FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
    static final MethodHandle internal_native_set_mLeanSpringConstant__JF = FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_motorcyclecontrollersettings_set_mleanspringconstant",FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
    static final MethodHandle internal_native_get_mLeanSpringDamping__J = FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_motorcyclecontrollersettings_get_mleanspringdamping",FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
    static final MethodHandle internal_native_set_mLeanSpringDamping__JF = FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_motorcyclecontrollersettings_set_mleanspringdamping",FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
    static final MethodHandle internal_native_get_mLeanSpringIntegrationCoefficient__J = FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_motorcyclecontrollersettings_get_mleanspringintegrationcoefficient",FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
    static final MethodHandle internal_native_set_mLeanSpringIntegrationCoefficient__JF = FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_motorcyclecontrollersettings_set_mleanspringintegrationcoefficient",FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
    static final MethodHandle internal_native_get_mLeanSpringIntegrationCoefficientDecay__J = FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_motorcyclecontrollersettings_get_mleanspringintegrationcoefficientdecay",FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
    static final MethodHandle internal_native_set_mLeanSpringIntegrationCoefficientDecay__JF = FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_motorcyclecontrollersettings_set_mleanspringintegrationcoefficientdecay",FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
    static final MethodHandle internal_native_get_mLeanSmoothingFactor__J = FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_motorcyclecontrollersettings_get_mleansmoothingfactor",FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
    /**
     * Any change to a descriptor here has to be matched by the casts and argument types at its
     * invokeExact call site.
     */
    static final MethodHandle internal_native_set_mLeanSmoothingFactor__JF = FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_motorcyclecontrollersettings_set_mleansmoothingfactor",FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
  }

}
