/*
 * Wraps a native tapered capsule shape for read-only queries. Each getter passes native_address to
 * a downcall that returns a float, and no value is cached in Java. The class has no public
 * constructor, no create downcall and no deleteNative override. The unbound wrappers from
 * native_new, such as NULL, are therefore the only instances this code makes.
 */
package jolt.physics.collision.shape;

import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public final class TaperedCapsuleShape extends ConvexShape {
  public static final TaperedCapsuleShape NULL = native_new();

  @Deprecated
  protected TaperedCapsuleShape(byte b, char c) {
    // Both arguments are ignored; the superclass always receives the flags 1 and 1, and nothing is
    // allocated.
    super((byte)1, (char)1);
  }

  public static TaperedCapsuleShape native_new() {
    return new TaperedCapsuleShape((byte)0, (char)0);
  }

  public float GetHalfHeight() {
    // Reads from native memory on each call, so the result tracks any change made on the native
    // side.
    return internal_native_GetHalfHeight(native_address);
  }

  public static float internal_native_GetHalfHeight(long this_addr) {
    try {
      return (float)FFMHandles.internal_native_GetHalfHeight__J.invokeExact(this_addr);
    }
    catch (Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  public float GetTopRadius() {
    return internal_native_GetTopRadius(native_address);
  }

  public static float internal_native_GetTopRadius(long this_addr) {
    try {
      return (float)FFMHandles.internal_native_GetTopRadius__J.invokeExact(this_addr);
    }
    catch (Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  public float GetBottomRadius() {
    return internal_native_GetBottomRadius(native_address);
  }

  public static float internal_native_GetBottomRadius(long this_addr) {
    try {
      return (float)FFMHandles.internal_native_GetBottomRadius__J.invokeExact(this_addr);
    }
    catch (Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * Initialized on the first getter call, so making NULL at class load does not resolve these
   * symbols.
   */
  private static final class FFMHandles {
    static final MethodHandle internal_native_GetHalfHeight__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_taperedcapsuleshape_gethalfheight", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
    static final MethodHandle internal_native_GetTopRadius__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_taperedcapsuleshape_gettopradius", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
    static final MethodHandle internal_native_GetBottomRadius__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_taperedcapsuleshape_getbottomradius", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
  }
}
