/*
 * Wraps a native sphere-shape settings object through Java's foreign function API. Each public
 * method passes native_address to a static helper, which calls a downcall handle held in the
 * nested FFMHandles class and rethrows any failure unchecked. Both public constructors allocate
 * the native object first and then bind it to this wrapper, while native_new builds an unbound
 * wrapper without any native call. The radius accessors read and write the native field directly,
 * so no copy is kept in Java.
 */
package jolt.physics.collision.shape;

import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.physics.collision.PhysicsMaterial;

public final class SphereShapeSettings extends ConvexShapeSettings {
  /**
   * Built with native_new, so creating this constant while the class loads makes no native call
   * and does not touch FFMHandles.
   */
  public static final SphereShapeSettings NULL = native_new();

  /**
   * @param inRadius  Radius of the sphere
   * @param inMaterial Material of the shape
   */
  public SphereShapeSettings(float inRadius, PhysicsMaterial inMaterial) {
    super((byte)1, (char)1);
    // Reading inMaterial.native_address throws NullPointerException for a null material before any
    // native memory is allocated.
    var addr = internal_native_create_float_PhysicsMaterial_addr(inRadius, inMaterial.native_address);
    // The true flag here contrasts with the false used when binding to addresses handed out by
    // another object, as in SubShapeIDPair's getters.
    internal_reset(addr, true);
  }

  public static long internal_native_create_float_PhysicsMaterial_addr(float inRadius, long inMaterial_addr) {
    try {
      // invokeExact needs the cast and argument types to match the float-and-long-to-long
      // descriptor exactly, or it throws WrongMethodTypeException, which the catch then rethrows.
      return (long)FFMHandles.internal_native_create_float_PhysicsMaterial_addr__FJ.invokeExact(inRadius, inMaterial_addr);
    }
    catch (Throwable e) {
      // The throw keyword lets the compiler see that this path ends; rethrow's result must be
      // unchecked because no throws clause is declared.
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  public SphereShapeSettings(float inRadius) {
    super((byte)1, (char)1);
    var addr = internal_native_create_float_addr(inRadius);
    internal_reset(addr, true);
  }

  public static long internal_native_create_float_addr(float inRadius) {
    try {
      return (long)FFMHandles.internal_native_create_float_addr__F.invokeExact(inRadius);
    }
    catch (Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  @Deprecated
  protected SphereShapeSettings(byte b, char c) {
    // Ignores both arguments and allocates nothing, so the wrapper has no native object of its
    // own.
    super((byte)1, (char)1);
  }

  public static SphereShapeSettings native_new() {
    return new SphereShapeSettings((byte)0, (char)0);
  }

  @Override
  protected void deleteNative() {
    internal_native_deleteNative(native_address);
  }

  public static void internal_native_deleteNative(long this_addr) {
    try {
      FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
    }
    catch (Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * Radius of the sphere
   */
  public float get_mRadius() {
    return internal_native_get_mRadius(native_address);
  }

  /**
   * Radius of the sphere
   */
  public static float internal_native_get_mRadius(long this_addr) {
    try {
      return (float)FFMHandles.internal_native_get_mRadius__J.invokeExact(this_addr);
    }
    catch (Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * Radius of the sphere
   */
  public void set_mRadius(float mRadius) {
    internal_native_set_mRadius(native_address, mRadius);
  }

  /**
   * Radius of the sphere
   */
  public static void internal_native_set_mRadius(long this_addr, float mRadius) {
    try {
      FFMHandles.internal_native_set_mRadius__JF.invokeExact(this_addr, mRadius);
    }
    catch (Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * Keeping the handles in a nested class means they are looked up only when a downcall first
   * runs, not when SphereShapeSettings itself loads.
   */
  private static final class FFMHandles {
    static final MethodHandle internal_native_create_float_PhysicsMaterial_addr__FJ = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_sphereshapesettings_create_float_physicsmaterial_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
    static final MethodHandle internal_native_create_float_addr__F = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_sphereshapesettings_create_float_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
    static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_sphereshapesettings_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
    static final MethodHandle internal_native_get_mRadius__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_sphereshapesettings_get_mradius", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
    static final MethodHandle internal_native_set_mRadius__JF = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_sphereshapesettings_set_mradius", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
  }
}
