/*
 * Wraps a native pair that names two bodies and a sub-shape for each. The four getters ask the
 * native side for a member's address, then return a Java wrapper bound to that address rather than
 * a copy of the value. Each getter keeps its own cached wrapper, which is created on first use and
 * rebound on each later call. When the native side reports address zero, the getter returns the
 * shared NULL constant instead.
 */
package jolt.physics.collision.shape;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.physics.body.BodyID;

public final class SubShapeIDPair extends NativeObject {
  /**
   * Lazily created wrappers, one per getter, are reused on every call, so the getters allocate no
   * new Java objects after the first call; the _0 and _1 fields are kept apart so that first and
   * second members can be held at once.
   */
  private BodyID BodyID_TEMP_GEN_0;
  private SubShapeID SubShapeID_TEMP_GEN_0;
  private BodyID BodyID_TEMP_GEN_1;
  private SubShapeID SubShapeID_TEMP_GEN_1;

  public static final SubShapeIDPair NULL = native_new();

  public SubShapeIDPair() {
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
  protected SubShapeIDPair(byte b, char c) {}

  public static SubShapeIDPair native_new() {
    return new SubShapeIDPair((byte)0, (char)0);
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

  public BodyID GetBody1ID() {
    var ret_addr = internal_native_GetBody1ID_addr(native_address);

    // A zero address means there is nothing to bind, so the shared BodyID.NULL is returned and the
    // cache is left untouched.
    if(ret_addr == 0) {
      return BodyID.NULL;
    }
    if(BodyID_TEMP_GEN_0 == null)
    {
      BodyID_TEMP_GEN_0 = BodyID.native_new();
    }
    // Rebinding with false rather than true marks this as an address the pair supplied, not one
    // this wrapper allocated.
    BodyID_TEMP_GEN_0.internal_reset(ret_addr, false);
    BodyID ret = BodyID_TEMP_GEN_0;
    // The same object comes back on every call: after a = GetBody1ID() and b = GetBody1ID(), a ==
    // b holds, and a now points at whatever address the second call returned.
    return ret;
  }

  public static long internal_native_GetBody1ID_addr(long this_addr) {
    try {
      return (long)FFMHandles.internal_native_GetBody1ID_addr__J.invokeExact(this_addr);
    }
    catch (Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  public SubShapeID GetSubShapeID1() {
    var ret_addr = internal_native_GetSubShapeID1_addr(native_address);

    if(ret_addr == 0) {
      return SubShapeID.NULL;
    }
    if(SubShapeID_TEMP_GEN_0 == null)
    {
      SubShapeID_TEMP_GEN_0 = SubShapeID.native_new();
    }
    // Rebinding replaces the previous address, so an earlier SubShapeID result from this getter
    // now follows the new one.
    SubShapeID_TEMP_GEN_0.internal_reset(ret_addr, false);
    SubShapeID ret = SubShapeID_TEMP_GEN_0;
    return ret;
  }

  public static long internal_native_GetSubShapeID1_addr(long this_addr) {
    try {
      return (long)FFMHandles.internal_native_GetSubShapeID1_addr__J.invokeExact(this_addr);
    }
    catch (Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  public BodyID GetBody2ID() {
    var ret_addr = internal_native_GetBody2ID_addr(native_address);

    if(ret_addr == 0) {
      return BodyID.NULL;
    }
    if(BodyID_TEMP_GEN_1 == null)
    {
      BodyID_TEMP_GEN_1 = BodyID.native_new();
    }
    // Uses the second cache, so the wrapper returned by GetBody1ID is not overwritten here.
    BodyID_TEMP_GEN_1.internal_reset(ret_addr, false);
    BodyID ret = BodyID_TEMP_GEN_1;
    return ret;
  }

  public static long internal_native_GetBody2ID_addr(long this_addr) {
    try {
      return (long)FFMHandles.internal_native_GetBody2ID_addr__J.invokeExact(this_addr);
    }
    catch (Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  public SubShapeID GetSubShapeID2() {
    var ret_addr = internal_native_GetSubShapeID2_addr(native_address);

    if(ret_addr == 0) {
      return SubShapeID.NULL;
    }
    if(SubShapeID_TEMP_GEN_1 == null)
    {
      SubShapeID_TEMP_GEN_1 = SubShapeID.native_new();
    }
    // Uses the second SubShapeID cache, leaving results of GetSubShapeID1 bound where they were.
    SubShapeID_TEMP_GEN_1.internal_reset(ret_addr, false);
    SubShapeID ret = SubShapeID_TEMP_GEN_1;
    return ret;
  }

  public static long internal_native_GetSubShapeID2_addr(long this_addr) {
    try {
      return (long)FFMHandles.internal_native_GetSubShapeID2_addr__J.invokeExact(this_addr);
    }
    catch (Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * Every getter handle takes one long address and returns one long address.
   */
  private static final class FFMHandles {
    static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_subshapeidpair_create_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
    static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_subshapeidpair_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
    static final MethodHandle internal_native_GetBody1ID_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_subshapeidpair_getbody1id_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
    static final MethodHandle internal_native_GetSubShapeID1_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_subshapeidpair_getsubshapeid1_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
    static final MethodHandle internal_native_GetBody2ID_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_subshapeidpair_getbody2id_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
    static final MethodHandle internal_native_GetSubShapeID2_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_subshapeidpair_getsubshapeid2_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
  }
}
