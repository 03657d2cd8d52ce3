/*
 * Wraps a native constraint object in a Java handle and forwards each call to a C function through
 * Foreign Function & Memory downcalls. Every public instance method passes this object's
 * native_address to a static internal_native_ twin. That twin invokes a MethodHandle held in the
 * nested FFMHandles class and rethrows any failure through FFMDowncallHelper. GetType and
 * GetSubType turn the returned int code into an enum constant. SaveState and RestoreState also
 * pass the native address of a StateRecorder.
 */
package jolt.physics.constraints;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.enums.EConstraintSubType;
import jolt.enums.EConstraintType;
import jolt.physics.StateRecorder;

/**
 * Java view of a native constraint; the instance holds only the address inherited from
 * NativeObject, and every call acts on whatever native object that address points to.
 */
public class Constraint extends NativeObject {
  /**
   * Shared instance made through the same dummy constructor as native_new, so it carries whatever
   * address NativeObject's no-argument constructor leaves.
   */
  public final static Constraint NULL = native_new();

  /**
   * Makes a wrapper without creating or binding any native constraint; the byte and char zeros
   * only select the protected constructor.
   */
  public static Constraint native_new() {
    return new Constraint((byte)0, (char)0);
  }

  /**
   * The two unused parameters give this constructor a signature distinct from any other
   * constructor; it just runs the NativeObject constructor.
   */
  @Deprecated
  protected Constraint(byte dummy, char dummy2) { super(); }

  /**
   * Reads the native reference count; AddRef and Release below change it on the native side, and
   * this class keeps no Java-side count.
   */
  public int GetRefCount() {
    return internal_native_GetRefCount(this.native_address);
  }

  public static int internal_native_GetRefCount(long this_addr) {
    try {
      // invokeExact needs the call-site type to match the handle exactly, so the (int) cast and
      // the long argument must match the JAVA_INT result and JAVA_LONG parameter in FFMHandles.
      return (int) FFMHandles.internal_native_GetRefCount__J.invokeExact(this_addr);
    } catch (Throwable t) {
      // Checked Throwables from invokeExact cannot pass through this method's signature, so the
      // helper rethrows them as something the caller receives unchecked.
      throw FFMDowncallHelper.rethrow(t);
    }
  }

  /**
   * Native calls go through the address as it stands, with no Java-side check before the downcall.
   */
  public void AddRef() {
    internal_native_AddRef(this.native_address);
  }

  public static void internal_native_AddRef(long this_addr) {
    try {
      FFMHandles.internal_native_AddRef__J.invokeExact(this_addr);
    } catch (Throwable t) {
      throw FFMDowncallHelper.rethrow(t);
    }
  }

  /**
   * Paired with AddRef for the native reference count; Java-side lifetime of this wrapper is not
   * tied to it.
   */
  public void Release() {
    internal_native_Release(this.native_address);
  }

  public static void internal_native_Release(long this_addr) {
    try {
      FFMHandles.internal_native_Release__J.invokeExact(this_addr);
    } catch (Throwable t) {
      throw FFMDowncallHelper.rethrow(t);
    }
  }

  /**
   * Maps the native int to an enum by linear scan; for example, if the native side returns a code
   * that a named constant's getValue also returns, that constant is returned, and an unknown code
   * falls through to CUSTOM.
   */
  public EConstraintType GetType() {
    final int ___returnValue = internal_native_GetType(this.native_address);
    final EConstraintType[] list = EConstraintType.values();
    for(int i = 0;i < list.length;i++) {
      final EConstraintType value = list[i];
      // CUSTOM is skipped during matching so that only named constants are chosen by value,
      // whatever value CUSTOM currently holds.
      if(value != EConstraintType.CUSTOM && value.getValue() == ___returnValue) return value;
    }
    // Stores the unmatched raw code on the CUSTOM constant through setValue and returns that
    // constant, so the caller can still read the original number.
    return EConstraintType.CUSTOM.setValue(___returnValue);
  }

  public static int internal_native_GetType(long this_addr) {
    try {
      return (int) FFMHandles.internal_native_GetType__J.invokeExact(this_addr);
    } catch (Throwable t) {
      throw FFMDowncallHelper.rethrow(t);
    }
  }

  /**
   * Same lookup as GetType but over EConstraintSubType, with CUSTOM again used for any code no
   * named constant carries.
   */
  public EConstraintSubType GetSubType() {
    final int ___returnValue = internal_native_GetSubType(this.native_address);
    final EConstraintSubType[] list = EConstraintSubType.values();
    for(int i = 0;i < list.length;i++) {
      final EConstraintSubType value = list[i];
      if(value != EConstraintSubType.CUSTOM && value.getValue() == ___returnValue) return value;
    }
    return EConstraintSubType.CUSTOM.setValue(___returnValue);
  }

  public static int internal_native_GetSubType(long this_addr) {
    try {
      return (int) FFMHandles.internal_native_GetSubType__J.invokeExact(this_addr);
    } catch (Throwable t) {
      throw FFMDowncallHelper.rethrow(t);
    }
  }

  /**
   * Returns the priority as the raw int from native code, with no range check in Java.
   */
  public int GetConstraintPriority() {
    return internal_native_GetConstraintPriority(this.native_address);
  }

  public static int internal_native_GetConstraintPriority(long this_addr) {
    try {
      return (int) FFMHandles.internal_native_GetConstraintPriority__J.invokeExact(this_addr);
    } catch (Throwable t) {
      throw FFMDowncallHelper.rethrow(t);
    }
  }

  /**
   * The int is passed through unchanged; any clamping or validation happens natively if at all.
   */
  public void SetConstraintPriority(int inPriority) {
    internal_native_SetConstraintPriority(this.native_address, inPriority);
  }

  public static void internal_native_SetConstraintPriority(long this_addr, int inPriority) {
    try {
      FFMHandles.internal_native_SetConstraintPriority__JI.invokeExact(this_addr, inPriority);
    } catch (Throwable t) {
      throw FFMDowncallHelper.rethrow(t);
    }
  }

  /**
   * Passes inN straight to native code; negative or zero values are not filtered here.
   */
  public void SetNumVelocityStepsOverride(int inN) {
    internal_native_SetNumVelocityStepsOverride(this.native_address, inN);
  }

  public static void internal_native_SetNumVelocityStepsOverride(long this_addr, int inN) {
    try {
      FFMHandles.internal_native_SetNumVelocityStepsOverride__JI.invokeExact(this_addr, inN);
    } catch (Throwable t) {
      throw FFMDowncallHelper.rethrow(t);
    }
  }

  /**
   * Returns whatever override count native code reports, with no caching on the Java side.
   */
  public int GetNumVelocityStepsOverride() {
    return internal_native_GetNumVelocityStepsOverride(this.native_address);
  }

  public static int internal_native_GetNumVelocityStepsOverride(long this_addr) {
    try {
      return (int) FFMHandles.internal_native_GetNumVelocityStepsOverride__J.invokeExact(this_addr);
    } catch (Throwable t) {
      throw FFMDowncallHelper.rethrow(t);
    }
  }

  /**
   * Mirrors SetNumVelocityStepsOverride, using a separate native entry point for position steps.
   */
  public void SetNumPositionStepsOverride(int inN) {
    internal_native_SetNumPositionStepsOverride(this.native_address, inN);
  }

  public static void internal_native_SetNumPositionStepsOverride(long this_addr, int inN) {
    try {
      FFMHandles.internal_native_SetNumPositionStepsOverride__JI.invokeExact(this_addr, inN);
    } catch (Throwable t) {
      throw FFMDowncallHelper.rethrow(t);
    }
  }

  public int GetNumPositionStepsOverride() {
    return internal_native_GetNumPositionStepsOverride(this.native_address);
  }

  public static int internal_native_GetNumPositionStepsOverride(long this_addr) {
    try {
      return (int) FFMHandles.internal_native_GetNumPositionStepsOverride__J.invokeExact(this_addr);
    } catch (Throwable t) {
      throw FFMDowncallHelper.rethrow(t);
    }
  }

  /**
   * The Java boolean crosses as ValueLayout.JAVA_BOOLEAN, matching the descriptor declared for
   * this handle.
   */
  public void SetEnabled(boolean inEnabled) {
    internal_native_SetEnabled(this.native_address, inEnabled);
  }

  public static void internal_native_SetEnabled(long this_addr, boolean inEnabled) {
    try {
      FFMHandles.internal_native_SetEnabled__JZ.invokeExact(this_addr, inEnabled);
    } catch (Throwable t) {
      throw FFMDowncallHelper.rethrow(t);
    }
  }

  /**
   * Reads the flag set by SetEnabled back from native state on every call.
   */
  public boolean GetEnabled() {
    return internal_native_GetEnabled(this.native_address);
  }

  public static boolean internal_native_GetEnabled(long this_addr) {
    try {
      return (boolean) FFMHandles.internal_native_GetEnabled__J.invokeExact(this_addr);
    } catch (Throwable t) {
      throw FFMDowncallHelper.rethrow(t);
    }
  }

  /**
   * Separate native query from GetEnabled; the Java side does not derive one from the other.
   */
  public boolean IsActive() {
    return internal_native_IsActive(this.native_address);
  }

  public static boolean internal_native_IsActive(long this_addr) {
    try {
      return (boolean) FFMHandles.internal_native_IsActive__J.invokeExact(this_addr);
    } catch (Throwable t) {
      throw FFMDowncallHelper.rethrow(t);
    }
  }

  /**
   * User data travels as a 32-bit int in both directions, per the JAVA_INT layouts of its two
   * handles.
   */
  public int GetUserData() {
    return internal_native_GetUserData(this.native_address);
  }

  public static int internal_native_GetUserData(long this_addr) {
    try {
      return (int) FFMHandles.internal_native_GetUserData__J.invokeExact(this_addr);
    } catch (Throwable t) {
      throw FFMDowncallHelper.rethrow(t);
    }
  }

  /**
   * Any int value is forwarded as is, including zero and negative numbers.
   */
  public void SetUserData(int inUserData) {
    internal_native_SetUserData(this.native_address, inUserData);
  }

  public static void internal_native_SetUserData(long this_addr, int inUserData) {
    try {
      FFMHandles.internal_native_SetUserData__JI.invokeExact(this_addr, inUserData);
    } catch (Throwable t) {
      throw FFMDowncallHelper.rethrow(t);
    }
  }

  /**
   * Takes no arguments beyond the address and returns nothing, so there is no Java-visible result
   * to check.
   */
  public void ResetWarmStart() {
    internal_native_ResetWarmStart(this.native_address);
  }

  public static void internal_native_ResetWarmStart(long this_addr) {
    try {
      FFMHandles.internal_native_ResetWarmStart__J.invokeExact(this_addr);
    } catch (Throwable t) {
      throw FFMDowncallHelper.rethrow(t);
    }
  }

  /**
   * Reads inStream.native_address before the downcall, so a null recorder throws
   * NullPointerException in Java and no native call is made.
   */
  public void SaveState(StateRecorder inStream) {
    internal_native_SaveState(this.native_address, inStream.native_address);
  }

  public static void internal_native_SaveState(long this_addr, long inStream_addr) {
    try {
      FFMHandles.internal_native_SaveState__JJ.invokeExact(this_addr, inStream_addr);
    } catch (Throwable t) {
      throw FFMDowncallHelper.rethrow(t);
    }
  }

  /**
   * Uses the same address-passing pattern as SaveState, with its own native symbol for reading
   * state back.
   */
  public void RestoreState(StateRecorder inStream) {
    internal_native_RestoreState(this.native_address, inStream.native_address);
  }

  public static void internal_native_RestoreState(long this_addr, long inStream_addr) {
    try {
      FFMHandles.internal_native_RestoreState__JJ.invokeExact(this_addr, inStream_addr);
    } catch (Throwable t) {
      throw FFMDowncallHelper.rethrow(t);
    }
  }

  /**
   * Holder class: the JVM initializes it only when a field is first touched, so every native
   * symbol lookup happens on the first native call rather than when Constraint loads.
   */
  private static final class FFMHandles {
    /**
     * Each descriptor lists the return layout first and then the parameters; here an int result
     * and one long address, matching the __J suffix and the call site in
     * internal_native_GetRefCount.
     */
    static final MethodHandle internal_native_GetRefCount__J = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_constraint_getrefcount", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
    static final MethodHandle internal_native_AddRef__J = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_constraint_addref", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
    static final MethodHandle internal_native_Release__J = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_constraint_release", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
    static final MethodHandle internal_native_GetType__J = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_constraint_gettype", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
    static final MethodHandle internal_native_GetSubType__J = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_constraint_getsubtype", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
    static final MethodHandle internal_native_GetConstraintPriority__J = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_constraint_getconstraintpriority", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
    static final MethodHandle internal_native_SetConstraintPriority__JI = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_constraint_setconstraintpriority", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
    static final MethodHandle internal_native_SetNumVelocityStepsOverride__JI = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_constraint_setnumvelocitystepsoverride", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
    static final MethodHandle internal_native_GetNumVelocityStepsOverride__J = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_constraint_getnumvelocitystepsoverride", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
    static final MethodHandle internal_native_SetNumPositionStepsOverride__JI = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_constraint_setnumpositionstepsoverride", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
    static final MethodHandle internal_native_GetNumPositionStepsOverride__J = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_constraint_getnumpositionstepsoverride", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
    /**
     * The __JZ suffix encodes a long address plus a boolean, and the descriptor must keep that
     * same order for invokeExact to succeed.
     */
    static final MethodHandle internal_native_SetEnabled__JZ = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_constraint_setenabled", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN));
    static final MethodHandle internal_native_GetEnabled__J = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_constraint_getenabled", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));
    static final MethodHandle internal_native_IsActive__J = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_constraint_isactive", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));
    static final MethodHandle internal_native_GetUserData__J = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_constraint_getuserdata", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
    static final MethodHandle internal_native_SetUserData__JI = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_constraint_setuserdata", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
    static final MethodHandle internal_native_ResetWarmStart__J = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_constraint_resetwarmstart", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
    /**
     * Two JAVA_LONG parameters carry the constraint address followed by the recorder address, in
     * the order internal_native_SaveState supplies them.
     */
    static final MethodHandle internal_native_SaveState__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_constraint_savestate", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
    static final MethodHandle internal_native_RestoreState__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_constraint_restorestate", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
  }
}
