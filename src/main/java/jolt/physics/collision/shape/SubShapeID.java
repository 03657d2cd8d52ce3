/*
 * Wraps a native sub-shape identifier that holds a single int. The public constructor allocates
 * and binds a native instance, GetValue and SetValue read and write that int through downcalls,
 * and deleteNative releases it. Nothing is cached in Java, so each GetValue reflects the latest
 * native state, including writes made through another wrapper bound to the same address, such as
 * the ones SubShapeIDPair hands out.
 */
package jolt.physics.collision.shape;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public final class SubShapeID extends NativeObject {
  public static final SubShapeID NULL = native_new();

  public SubShapeID() {
    var addr = internal_native_create_addr();
    internal_reset(addr, true);
  }

  public static long internal_native_create_addr() {
    try {
      return (long)FFMHandles.internal_native_create_addr__.invokeExact();
    }
    catch (Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  @Deprecated
  protected SubShapeID(byte b, char c) {}

  public static SubShapeID native_new() {
    return new SubShapeID((byte)0, (char)0);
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

  public int GetValue() {
    // Goes to native memory on every call; the int comes back through the JAVA_INT return layout.
    return internal_native_GetValue(native_address);
  }

  public static int internal_native_GetValue(long this_addr) {
    try {
      return (int)FFMHandles.internal_native_GetValue__J.invokeExact(this_addr);
    }
    catch (Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  public void SetValue(int inValue) {
    internal_native_SetValue(native_address, inValue);
  }

  public static void internal_native_SetValue(long this_addr, int inValue) {
    try {
      // The int is passed as JAVA_INT unchanged, so any value, negatives included, reaches the
      // native side as the same 32 bits.
      FFMHandles.internal_native_SetValue__JI.invokeExact(this_addr, inValue);
    }
    catch (Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  private static final class FFMHandles {
    static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_subshapeid_create_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
    static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_subshapeid_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
    static final MethodHandle internal_native_GetValue__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_subshapeid_getvalue", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
    static final MethodHandle internal_native_SetValue__JI = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_subshapeid_setvalue", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
  }
}
