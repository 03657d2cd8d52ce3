package jolt.physics.constraints;

import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.enums.EMotorState;

/**
 * A hinge constraint constrains 2 bodies on a single point and allows only a single axis of rotation
 */
public final class HingeConstraint extends TwoBodyConstraint {
  public static final HingeConstraint NULL = native_new();

  @Deprecated
  protected HingeConstraint(byte b, char c) {
    super((byte)1, (char)1);
  }

  public static HingeConstraint native_new() {
    return new HingeConstraint((byte)0, (char)0);
  }

  /**
   * Get the current rotation angle from the rest position
   */
  public float GetCurrentAngle() {
    return internal_native_GetCurrentAngle(native_address);
  }

  /**
   * Get the current rotation angle from the rest position
   */
  public static float internal_native_GetCurrentAngle(long this_addr) {
    try {
      return (float)FFMHandles.internal_native_GetCurrentAngle__J.invokeExact(this_addr);
    }
    catch (Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * Controls if the motor is on and if so what mode it is in
   */
  public void SetMotorState(EMotorState inState) {
    internal_native_SetMotorState(native_address, inState.getValue());
  }

  /**
   * Controls if the motor is on and if so what mode it is in
   */
  public static void internal_native_SetMotorState(long this_addr, int inState) {
    try {
      FFMHandles.internal_native_SetMotorState__JI.invokeExact(this_addr, inState);
    }
    catch (Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * Set the target angular velocity of body 2 in constraint space of body 2
   */
  public void SetTargetAngularVelocity(float inAngularVelocity) {
    internal_native_SetTargetAngularVelocity(native_address, inAngularVelocity);
  }

  /**
   * Set the target angular velocity of body 2 in constraint space of body 2
   */
  public static void internal_native_SetTargetAngularVelocity(long this_addr, float inAngularVelocity) {
    try {
      FFMHandles.internal_native_SetTargetAngularVelocity__JF.invokeExact(this_addr, inAngularVelocity);
    }
    catch (Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  private static final class FFMHandles {
    static final MethodHandle internal_native_GetCurrentAngle__J = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_hingeconstraint_getcurrentangle", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
    static final MethodHandle internal_native_SetMotorState__JI = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_hingeconstraint_setmotorstate", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
    static final MethodHandle internal_native_SetTargetAngularVelocity__JF = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_hingeconstraint_settargetangularvelocity", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
  }
}
