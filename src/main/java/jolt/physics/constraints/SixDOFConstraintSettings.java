/*
 * Lets Java create a native six-degree-of-freedom constraint settings object and set its two body
 * reference positions. The public constructor performs a create downcall and keeps the returned
 * address, while native_new and NULL only build a wrapper through the protected constructor. The
 * position setters forward Vec3 addresses. deleteNative forwards this object's address to the
 * native delete entry.
 */
package jolt.physics.constraints;

import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.math.TwoBodyConstraintSettings;
import jolt.math.Vec3;

/**
 * 6 Degree Of Freedom Constraint setup structure. Allows control over each of the 6 degrees of freedom.
 */
public final class SixDOFConstraintSettings extends TwoBodyConstraintSettings {
  public static final SixDOFConstraintSettings NULL = native_new();

  public SixDOFConstraintSettings() {
    super((byte)1, (char)1);
    var addr = internal_native_create_addr();
    // Records the freshly created address with the true flag; this constructor is the only path in
    // this class that obtains an address from a create downcall.
    internal_reset(addr, true);
  }

  public static long internal_native_create_addr() {
    try {
      // The (long) cast fixes the invokeExact call-site type to a no-argument call returning long,
      // which must equal the handle's type built from a JAVA_LONG result and no arguments.
      return (long)FFMHandles.internal_native_create_addr__.invokeExact();
    }
    catch (Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  @Deprecated
  protected SixDOFConstraintSettings(byte b, char c) {
    // Both marker arguments are discarded, and 1 and 1 are always forwarded.
    super((byte)1, (char)1);
  }

  public static SixDOFConstraintSettings native_new() {
    return new SixDOFConstraintSettings((byte)0, (char)0);
  }

  @Override
  protected void deleteNative() {
    // Supplies this class's deletenative symbol in place of the inherited behavior, passing the
    // address recorded by the public constructor.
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
   * Body 1 constraint reference frame (space determined by mSpace).
   */
  public void set_mPosition1(Vec3 mPosition1) {
    // Only mPosition1's address is sent, so a null argument fails with NullPointerException in
    // Java before reaching native code.
    internal_native_set_mPosition1(native_address, mPosition1.native_address);
  }

  /**
   * Body 1 constraint reference frame (space determined by mSpace).
   */
  public static void internal_native_set_mPosition1(long this_addr, long mPosition1_addr) {
    try {
      FFMHandles.internal_native_set_mPosition1__JJ.invokeExact(this_addr, mPosition1_addr);
    }
    catch (Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * Body 2 constraint reference frame (space determined by mSpace).
   */
  public void set_mPosition2(Vec3 mPosition2) {
    // Same address-only rule as set_mPosition1, through the second position handle.
    internal_native_set_mPosition2(native_address, mPosition2.native_address);
  }

  /**
   * Body 2 constraint reference frame (space determined by mSpace).
   */
  public static void internal_native_set_mPosition2(long this_addr, long mPosition2_addr) {
    try {
      FFMHandles.internal_native_set_mPosition2__JJ.invokeExact(this_addr, mPosition2_addr);
    }
    catch (Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * Nested holder whose MethodHandles are looked up when it is first initialized, at the first
   * internal_native_ call rather than at the creation of NULL.
   */
  private static final class FFMHandles {
    static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_sixdofconstraintsettings_create_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
    static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_sixdofconstraintsettings_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
    static final MethodHandle internal_native_set_mPosition1__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_sixdofconstraintsettings_set_mposition1", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
    static final MethodHandle internal_native_set_mPosition2__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_sixdofconstraintsettings_set_mposition2", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
  }
}
