/*
 * Builds and configures a native point constraint settings object from Java. The public
 * constructor creates the native object through a downcall and records its address. After that,
 * set_mPoint1 and set_mPoint2 pass Vec3 addresses to native setters, and deleteNative sends the
 * same address to the native delete entry. The protected constructor, used by native_new and NULL,
 * makes no create call.
 */
package jolt.physics.constraints;

import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.math.TwoBodyConstraintSettings;
import jolt.math.Vec3;

/**
 * Point constraint settings, used to create a point constraint
 */
public final class PointConstraintSettings extends TwoBodyConstraintSettings {
  public static final PointConstraintSettings NULL = native_new();

  public PointConstraintSettings() {
    super((byte)1, (char)1);
    // The create downcall can only run after super(...) returns, since Java requires the
    // superclass constructor first.
    var addr = internal_native_create_addr();
    // The address is stored with the true flag, which wrappers made by native_new never receive.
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
  protected PointConstraintSettings(byte b, char c) {
    // The (byte, char) arguments are ignored; the superclass always receives 1 and 1.
    super((byte)1, (char)1);
  }

  public static PointConstraintSettings native_new() {
    return new PointConstraintSettings((byte)0, (char)0);
  }

  @Override
  protected void deleteNative() {
    // Overrides the inherited hook so the address obtained from create_addr is handed to this
    // class's own deletenative symbol.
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
   * Body 1 constraint position (space determined by mSpace).
   */
  public void set_mPoint1(Vec3 mPoint1) {
    // Only the Vec3's address crosses the call; a null mPoint1 throws NullPointerException before
    // the downcall.
    internal_native_set_mPoint1(native_address, mPoint1.native_address);
  }

  /**
   * Body 1 constraint position (space determined by mSpace).
   */
  public static void internal_native_set_mPoint1(long this_addr, long mPoint1_addr) {
    try {
      FFMHandles.internal_native_set_mPoint1__JJ.invokeExact(this_addr, mPoint1_addr);
    }
    catch (Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * Body 2 constraint position (space determined by mSpace).
   */
  public void set_mPoint2(Vec3 mPoint2) {
    internal_native_set_mPoint2(native_address, mPoint2.native_address);
  }

  /**
   * Body 2 constraint position (space determined by mSpace).
   */
  public static void internal_native_set_mPoint2(long this_addr, long mPoint2_addr) {
    try {
      FFMHandles.internal_native_set_mPoint2__JJ.invokeExact(this_addr, mPoint2_addr);
    }
    catch (Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * Handles are bound on the holder's first use. Each descriptor's layouts must match the casts
   * and argument types at the invokeExact sites above; for example, create_addr returns JAVA_LONG
   * and takes nothing, matching (long)invokeExact().
   */
  private static final class FFMHandles {
    static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_pointconstraintsettings_create_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
    static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_pointconstraintsettings_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
    static final MethodHandle internal_native_set_mPoint1__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_pointconstraintsettings_set_mpoint1", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
    static final MethodHandle internal_native_set_mPoint2__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_pointconstraintsettings_set_mpoint2", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
  }
}
