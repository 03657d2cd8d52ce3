/*
 * Creates native Jolt objects through Java's foreign function and memory API and wraps each
 * returned address in its matching Java wrapper type. Each public factory calls a matching
 * internal_native_..._addr method. That method invokes one downcall handle held in the nested
 * FFMHandles class and returns the raw native address as a long. The factory turns a zero address
 * into the wrapper type's NULL constant; otherwise it gets an empty wrapper from native_new and
 * binds it to the address with internal_reset. Wrapper arguments go down as their native_address
 * values and the motion type as its getValue() integer. The only static state is the NULL instance
 * and the handles, which are set up once.
 */
package jolt;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.core.Factory;
import jolt.core.JobSystemThreadPool;
import jolt.core.TempAllocatorImpl;
import jolt.enums.EMotionType;
import jolt.geometry.IndexedTriangleList;
import jolt.geometry.TriangleList;
import jolt.math.Float3;
import jolt.math.Mat44;
import jolt.math.Quat;
import jolt.math.Vec3;
import jolt.math.Vec4;
import jolt.math.VertexList;
import jolt.physics.PhysicsSystem;
import jolt.physics.body.BodyCreationSettings;
import jolt.physics.collision.PhysicsMaterialList;
import jolt.physics.collision.shape.MeshShapeSettings;
import jolt.physics.collision.shape.OffsetCenterOfMassShapeSettings;
import jolt.physics.collision.shape.RotatedTranslatedShapeSettings;
import jolt.physics.collision.shape.Shape;
import jolt.physics.collision.shape.ShapeSettings;

/**
 * Holds static factories only; the single instance it creates itself is NULL, and it never
 * receives a native address in this file.
 */
public final class JoltNew extends NativeObject {

  /**
   * Built through native_new, so it goes through the empty protected constructor and makes no
   * downcall and does not touch FFMHandles while JoltNew loads.
   */
  public static final JoltNew   NULL   = native_new();

  /**
   * Both parameters are ignored and the body does nothing; native_new is the only caller shown.
   */
  @Deprecated
  protected JoltNew(byte __2, char __3) {
  }

  /**
   * Passes zero placeholders for the ignored constructor parameters.
   */
  public static JoltNew native_new() {
    return new JoltNew((byte) 0, (char) 0);
  }

  /**
   * Makes no arguments, so every setting of the new native object comes from the native side. A
   * zero address yields PhysicsSystem.NULL rather than an exception, so callers must compare
   * against NULL to detect failure.
   */
  @Deprecated
  public static PhysicsSystem PhysicsSystem() {
    long addr = internal_native_PhysicsSystem__0_addr();
    // Zero is taken as a failed native construction; returning the shared NULL means a caller
    // never receives a fresh wrapper pointing at address zero.
    if(addr == 0) return PhysicsSystem.NULL;
    // The wrapper is created empty first and only then given addr. Skipping internal_reset would
    // return an object that was never given addr; the same two-step order recurs in every factory
    // below.
    PhysicsSystem __jscpp_val = PhysicsSystem.native_new();
    __jscpp_val.internal_reset(addr, true);
    return __jscpp_val;
  }

  /**
   * invokeExact demands that the call site type match the handle exactly: no arguments and a long
   * result, hence the (long) cast. Dropping the cast or changing its type fails at run time with
   * WrongMethodTypeException, not at compile time.
   */
  public static long internal_native_PhysicsSystem__0_addr() {
    try {
      return (long) FFMHandles.PhysicsSystem__0_addr__.invokeExact();
    }
    catch(Throwable e) {
      // Whatever the downcall throws, checked or not, is handed to FFMDowncallHelper.rethrow and
      // the result is thrown. The method therefore needs no throws clause, and the compiler sees
      // no path that reaches the end without a return.
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * Same pattern as PhysicsSystem: no arguments, Factory.NULL on a zero address, otherwise a new
   * wrapper bound to the address.
   */
  @Deprecated
  public static Factory Factory() {
    long addr = internal_native_Factory__0_addr();
    if(addr == 0) return Factory.NULL;
    Factory __jscpp_val = Factory.native_new();
    __jscpp_val.internal_reset(addr, true);
    return __jscpp_val;
  }

  public static long internal_native_Factory__0_addr() {
    try {
      return (long) FFMHandles.Factory__0_addr__.invokeExact();
    }
    catch(Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * inSize goes through unchanged as a 32-bit int. No range check is made in Java, so zero or a
   * negative size reaches the native constructor as it is.
   */
  @Deprecated
  public static TempAllocatorImpl TempAllocatorImpl(int inSize) {
    long addr = internal_native_TempAllocatorImpl__0_addr(inSize);
    if(addr == 0) return TempAllocatorImpl.NULL;
    TempAllocatorImpl __jscpp_val = TempAllocatorImpl.native_new();
    __jscpp_val.internal_reset(addr, true);
    return __jscpp_val;
  }

  /**
   * The handle's descriptor is (int) returning long, so inSize must stay an int; passing a long
   * here would break invokeExact.
   */
  public static long internal_native_TempAllocatorImpl__0_addr(int inSize) {
    try {
      return (long) FFMHandles.TempAllocatorImpl__0_addr__I.invokeExact(inSize);
    }
    catch(Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * The three ints go down in the order given, inMaxJobs, inMaxBarriers, inNumThreads. No check in
   * Java that any of them is positive.
   */
  @Deprecated
  public static JobSystemThreadPool JobSystemThreadPool(int inMaxJobs, int inMaxBarriers, int inNumThreads) {
    long addr = internal_native_JobSystemThreadPool__0_addr(inMaxJobs, inMaxBarriers, inNumThreads);
    if(addr == 0) return JobSystemThreadPool.NULL;
    JobSystemThreadPool __jscpp_val = JobSystemThreadPool.native_new();
    __jscpp_val.internal_reset(addr, true);
    return __jscpp_val;
  }

  /**
   * Chosen over the two-int overload purely by argument count; it uses the handle whose symbol
   * ends in _i_i_i.
   */
  public static long internal_native_JobSystemThreadPool__0_addr(int inMaxJobs, int inMaxBarriers, int inNumThreads) {
    try {
      return (long) FFMHandles.JobSystemThreadPool__0_addr__III.invokeExact(inMaxJobs, inMaxBarriers, inNumThreads);
    }
    catch(Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * Same as the three-int factory except that no thread count is passed from Java. It reaches a
   * different native symbol through its own handle.
   */
  @Deprecated
  public static JobSystemThreadPool JobSystemThreadPool(int inMaxJobs, int inMaxBarriers) {
    long addr = internal_native_JobSystemThreadPool__0_addr(inMaxJobs, inMaxBarriers);
    if(addr == 0) return JobSystemThreadPool.NULL;
    JobSystemThreadPool __jscpp_val = JobSystemThreadPool.native_new();
    __jscpp_val.internal_reset(addr, true);
    return __jscpp_val;
  }

  /**
   * Shares its Java name with the three-int version; Java picks by arity, and this one reads the
   * JobSystemThreadPool__1_addr__II field.
   */
  public static long internal_native_JobSystemThreadPool__0_addr(int inMaxJobs, int inMaxBarriers) {
    try {
      return (long) FFMHandles.JobSystemThreadPool__1_addr__II.invokeExact(inMaxJobs, inMaxBarriers);
    }
    catch(Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * No-argument form; the matrix contents are whatever the native constructor sets.
   */
  public static Mat44 Mat44() {
    long addr = internal_native_Mat44__0_addr();
    if(addr == 0) return Mat44.NULL;
    Mat44 __jscpp_val = Mat44.native_new();
    __jscpp_val.internal_reset(addr, true);
    return __jscpp_val;
  }

  public static long internal_native_Mat44__0_addr() {
    try {
      return (long) FFMHandles.Mat44__0_addr__.invokeExact();
    }
    catch(Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * Reads native_address from each column wrapper, so a null argument throws NullPointerException
   * in Java before any native call is made. The four addresses go down in column order inC1 to
   * inC4.
   */
  public static Mat44 Mat44(Vec4 inC1, Vec4 inC2, Vec4 inC3, Vec4 inC4) {
    long addr = internal_native_Mat44__1_addr(inC1.native_address, inC2.native_address, inC3.native_address, inC4.native_address);
    if(addr == 0) return Mat44.NULL;
    Mat44 __jscpp_val = Mat44.native_new();
    __jscpp_val.internal_reset(addr, true);
    return __jscpp_val;
  }

  /**
   * Descriptor takes four JAVA_LONG addresses; the call passes exactly four longs so invokeExact
   * matches.
   */
  public static long internal_native_Mat44__1_addr(long inC1_addr, long inC2_addr, long inC3_addr, long inC4_addr) {
    try {
      return (long) FFMHandles.Mat44__1_addr__JJJJ.invokeExact(inC1_addr, inC2_addr, inC3_addr, inC4_addr);
    }
    catch(Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * At the native boundary this looks the same as the all-Vec4 overload: four long addresses. Only
   * the Java type of inC4 chooses Mat44__2 over Mat44__1, so the handle choice is what tells the
   * native side the last address points to a Vec3.
   */
  public static Mat44 Mat44(Vec4 inC1, Vec4 inC2, Vec4 inC3, Vec3 inC4) {
    long addr = internal_native_Mat44__2_addr(inC1.native_address, inC2.native_address, inC3.native_address, inC4.native_address);
    if(addr == 0) return Mat44.NULL;
    Mat44 __jscpp_val = Mat44.native_new();
    __jscpp_val.internal_reset(addr, true);
    return __jscpp_val;
  }

  /**
   * Kept apart from the Vec4 version by its own handle and symbol, even though the descriptors are
   * identical.
   */
  public static long internal_native_Mat44__2_addr(long inC1_addr, long inC2_addr, long inC3_addr, long inC4_addr) {
    try {
      return (long) FFMHandles.Mat44__2_addr__JJJJ.invokeExact(inC1_addr, inC2_addr, inC3_addr, inC4_addr);
    }
    catch(Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * No-argument form; the component values come from the native constructor.
   */
  public static Vec3 Vec3() {
    long addr = internal_native_Vec3__0_addr();
    if(addr == 0) return Vec3.NULL;
    Vec3 __jscpp_val = Vec3.native_new();
    __jscpp_val.internal_reset(addr, true);
    return __jscpp_val;
  }

  public static long internal_native_Vec3__0_addr() {
    try {
      return (long) FFMHandles.Vec3__0_addr__.invokeExact();
    }
    catch(Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * Floats travel as JAVA_FLOAT with no conversion. For example, Vec3(1f, 2f, 3f) reaches the
   * native side as the three 32-bit floats 1, 2 and 3 in x, y, z order.
   */
  public static Vec3 Vec3(float inX, float inY, float inZ) {
    long addr = internal_native_Vec3__1_addr(inX, inY, inZ);
    if(addr == 0) return Vec3.NULL;
    Vec3 __jscpp_val = Vec3.native_new();
    __jscpp_val.internal_reset(addr, true);
    return __jscpp_val;
  }

  /**
   * Argument types must stay float, float, float to match the FFF descriptor under invokeExact.
   */
  public static long internal_native_Vec3__1_addr(float inX, float inY, float inZ) {
    try {
      return (long) FFMHandles.Vec3__1_addr__FFF.invokeExact(inX, inY, inZ);
    }
    catch(Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * Vec3(Vec3) and Vec3(Float3) both pass a single long. The handle picked, Vec3__2 here and
   * Vec3__3 for Float3, is the only thing that tells the native side what type the address points
   * to. A null inRHS throws NullPointerException in Java.
   */
  public static Vec3 Vec3(Vec3 inRHS) {
    long addr = internal_native_Vec3__2_addr(inRHS.native_address);
    if(addr == 0) return Vec3.NULL;
    Vec3 __jscpp_val = Vec3.native_new();
    __jscpp_val.internal_reset(addr, true);
    return __jscpp_val;
  }

  public static long internal_native_Vec3__2_addr(long inRHS_addr) {
    try {
      return (long) FFMHandles.Vec3__2_addr__J.invokeExact(inRHS_addr);
    }
    catch(Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * Same single-address shape as the Vec3 copy factory but routed to Vec3__3, so the address is
   * read as a Float3.
   */
  public static Vec3 Vec3(Float3 inV) {
    long addr = internal_native_Vec3__3_addr(inV.native_address);
    if(addr == 0) return Vec3.NULL;
    Vec3 __jscpp_val = Vec3.native_new();
    __jscpp_val.internal_reset(addr, true);
    return __jscpp_val;
  }

  public static long internal_native_Vec3__3_addr(long inV_addr) {
    try {
      return (long) FFMHandles.Vec3__3_addr__J.invokeExact(inV_addr);
    }
    catch(Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * No-argument form; the component values come from the native constructor.
   */
  public static Vec4 Vec4() {
    long addr = internal_native_Vec4__0_addr();
    if(addr == 0) return Vec4.NULL;
    Vec4 __jscpp_val = Vec4.native_new();
    __jscpp_val.internal_reset(addr, true);
    return __jscpp_val;
  }

  public static long internal_native_Vec4__0_addr() {
    try {
      return (long) FFMHandles.Vec4__0_addr__.invokeExact();
    }
    catch(Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * The four floats go down in x, y, z, w order through the FFFF descriptor without conversion.
   */
  public static Vec4 Vec4(float inX, float inY, float inZ, float inW) {
    long addr = internal_native_Vec4__1_addr(inX, inY, inZ, inW);
    if(addr == 0) return Vec4.NULL;
    Vec4 __jscpp_val = Vec4.native_new();
    __jscpp_val.internal_reset(addr, true);
    return __jscpp_val;
  }

  public static long internal_native_Vec4__1_addr(float inX, float inY, float inZ, float inW) {
    try {
      return (long) FFMHandles.Vec4__1_addr__FFFF.invokeExact(inX, inY, inZ, inW);
    }
    catch(Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * Passes the source vector's address only; a null inV throws NullPointerException before the
   * downcall.
   */
  public static Vec4 Vec4(Vec4 inV) {
    long addr = internal_native_Vec4__2_addr(inV.native_address);
    if(addr == 0) return Vec4.NULL;
    Vec4 __jscpp_val = Vec4.native_new();
    __jscpp_val.internal_reset(addr, true);
    return __jscpp_val;
  }

  public static long internal_native_Vec4__2_addr(long inV_addr) {
    try {
      return (long) FFMHandles.Vec4__2_addr__J.invokeExact(inV_addr);
    }
    catch(Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * Combines an address and a float. For example, Vec4(v, 1f) passes v.native_address followed by
   * 1.0 as a JAVA_FLOAT.
   */
  public static Vec4 Vec4(Vec3 inV, float inW) {
    long addr = internal_native_Vec4__3_addr(inV.native_address, inW);
    if(addr == 0) return Vec4.NULL;
    Vec4 __jscpp_val = Vec4.native_new();
    __jscpp_val.internal_reset(addr, true);
    return __jscpp_val;
  }

  /**
   * The descriptor order is long then float (JF), so the arguments to invokeExact must keep that
   * order and those exact types.
   */
  public static long internal_native_Vec4__3_addr(long inV_addr, float inW) {
    try {
      return (long) FFMHandles.Vec4__3_addr__JF.invokeExact(inV_addr, inW);
    }
    catch(Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * No-argument form; the quaternion's value is set by the native constructor.
   */
  public static Quat Quat() {
    long addr = internal_native_Quat__0_addr();
    if(addr == 0) return Quat.NULL;
    Quat __jscpp_val = Quat.native_new();
    __jscpp_val.internal_reset(addr, true);
    return __jscpp_val;
  }

  public static long internal_native_Quat__0_addr() {
    try {
      return (long) FFMHandles.Quat__0_addr__.invokeExact();
    }
    catch(Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * Components go through in x, y, z, w order exactly as given; no normalisation or validation
   * happens in Java.
   */
  public static Quat Quat(float inX, float inY, float inZ, float inW) {
    long addr = internal_native_Quat__1_addr(inX, inY, inZ, inW);
    if(addr == 0) return Quat.NULL;
    Quat __jscpp_val = Quat.native_new();
    __jscpp_val.internal_reset(addr, true);
    return __jscpp_val;
  }

  public static long internal_native_Quat__1_addr(float inX, float inY, float inZ, float inW) {
    try {
      return (long) FFMHandles.Quat__1_addr__FFFF.invokeExact(inX, inY, inZ, inW);
    }
    catch(Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * No-argument form; every body setting comes from the native constructor.
   */
  public static BodyCreationSettings BodyCreationSettings() {
    long addr = internal_native_BodyCreationSettings__0_addr();
    if(addr == 0) return BodyCreationSettings.NULL;
    BodyCreationSettings __jscpp_val = BodyCreationSettings.native_new();
    __jscpp_val.internal_reset(addr, true);
    return __jscpp_val;
  }

  public static long internal_native_BodyCreationSettings__0_addr() {
    try {
      return (long) FFMHandles.BodyCreationSettings__0_addr__.invokeExact();
    }
    catch(Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * Lowers each wrapper to its address and inMotionType to its getValue() int, while inObjectLayer
   * is passed as is. A null shape, position, rotation or motion type throws NullPointerException
   * in Java before any native call.
   */
  public static BodyCreationSettings BodyCreationSettings(ShapeSettings inShape, Vec3 inPosition, Quat inRotation, EMotionType inMotionType, int inObjectLayer) {
    long addr = internal_native_BodyCreationSettings__1_addr(inShape.native_address, inPosition.native_address, inRotation.native_address, inMotionType.getValue(), inObjectLayer);
    if(addr == 0) return BodyCreationSettings.NULL;
    BodyCreationSettings __jscpp_val = BodyCreationSettings.native_new();
    __jscpp_val.internal_reset(addr, true);
    return __jscpp_val;
  }

  /**
   * Parameter order long, long, long, int, int must match the JJJII descriptor for invokeExact.
   */
  public static long internal_native_BodyCreationSettings__1_addr(long inShape_addr, long inPosition_addr, long inRotation_addr, int inMotionType, int inObjectLayer) {
    try {
      return (long) FFMHandles.BodyCreationSettings__1_addr__JJJII.invokeExact(inShape_addr, inPosition_addr, inRotation_addr, inMotionType, inObjectLayer);
    }
    catch(Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * Identical argument lowering to the ShapeSettings overload. Java's static parameter type of
   * inShape alone selects BodyCreationSettings__2, since both handles take the same five values.
   */
  public static BodyCreationSettings BodyCreationSettings(Shape inShape, Vec3 inPosition, Quat inRotation, EMotionType inMotionType, int inObjectLayer) {
    long addr = internal_native_BodyCreationSettings__2_addr(inShape.native_address, inPosition.native_address, inRotation.native_address, inMotionType.getValue(), inObjectLayer);
    if(addr == 0) return BodyCreationSettings.NULL;
    BodyCreationSettings __jscpp_val = BodyCreationSettings.native_new();
    __jscpp_val.internal_reset(addr, true);
    return __jscpp_val;
  }

  public static long internal_native_BodyCreationSettings__2_addr(long inShape_addr, long inPosition_addr, long inRotation_addr, int inMotionType, int inObjectLayer) {
    try {
      return (long) FFMHandles.BodyCreationSettings__2_addr__JJJII.invokeExact(inShape_addr, inPosition_addr, inRotation_addr, inMotionType, inObjectLayer);
    }
    catch(Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * No-argument form routed to its own handle.
   */
  public static RotatedTranslatedShapeSettings RotatedTranslatedShapeSettings() {
    long addr = internal_native_RotatedTranslatedShapeSettings__0_addr();
    if(addr == 0) return RotatedTranslatedShapeSettings.NULL;
    RotatedTranslatedShapeSettings __jscpp_val = RotatedTranslatedShapeSettings.native_new();
    __jscpp_val.internal_reset(addr, true);
    return __jscpp_val;
  }

  public static long internal_native_RotatedTranslatedShapeSettings__0_addr() {
    try {
      return (long) FFMHandles.RotatedTranslatedShapeSettings__0_addr__.invokeExact();
    }
    catch(Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * Takes position, rotation and the inner shape settings; all three go down as addresses,
   * position first.
   */
  public static RotatedTranslatedShapeSettings RotatedTranslatedShapeSettings(Vec3 inPosition, Quat inRotation, ShapeSettings inShape) {
    long addr = internal_native_RotatedTranslatedShapeSettings__1_addr(inPosition.native_address, inRotation.native_address, inShape.native_address);
    if(addr == 0) return RotatedTranslatedShapeSettings.NULL;
    RotatedTranslatedShapeSettings __jscpp_val = RotatedTranslatedShapeSettings.native_new();
    __jscpp_val.internal_reset(addr, true);
    return __jscpp_val;
  }

  public static long internal_native_RotatedTranslatedShapeSettings__1_addr(long inPosition_addr, long inRotation_addr, long inShape_addr) {
    try {
      return (long) FFMHandles.RotatedTranslatedShapeSettings__1_addr__JJJ.invokeExact(inPosition_addr, inRotation_addr, inShape_addr);
    }
    catch(Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * Differs from the ShapeSettings overload only by the inner shape's Java type, which selects the
   * __2 handle; the three addresses keep the same order.
   */
  public static RotatedTranslatedShapeSettings RotatedTranslatedShapeSettings(Vec3 inPosition, Quat inRotation, Shape inShape) {
    long addr = internal_native_RotatedTranslatedShapeSettings__2_addr(inPosition.native_address, inRotation.native_address, inShape.native_address);
    if(addr == 0) return RotatedTranslatedShapeSettings.NULL;
    RotatedTranslatedShapeSettings __jscpp_val = RotatedTranslatedShapeSettings.native_new();
    __jscpp_val.internal_reset(addr, true);
    return __jscpp_val;
  }

  public static long internal_native_RotatedTranslatedShapeSettings__2_addr(long inPosition_addr, long inRotation_addr, long inShape_addr) {
    try {
      return (long) FFMHandles.RotatedTranslatedShapeSettings__2_addr__JJJ.invokeExact(inPosition_addr, inRotation_addr, inShape_addr);
    }
    catch(Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * No-argument form routed to its own handle.
   */
  public static OffsetCenterOfMassShapeSettings OffsetCenterOfMassShapeSettings() {
    long addr = internal_native_OffsetCenterOfMassShapeSettings__0_addr();
    if(addr == 0) return OffsetCenterOfMassShapeSettings.NULL;
    OffsetCenterOfMassShapeSettings __jscpp_val = OffsetCenterOfMassShapeSettings.native_new();
    __jscpp_val.internal_reset(addr, true);
    return __jscpp_val;
  }

  public static long internal_native_OffsetCenterOfMassShapeSettings__0_addr() {
    try {
      return (long) FFMHandles.OffsetCenterOfMassShapeSettings__0_addr__.invokeExact();
    }
    catch(Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * Offset first, then the inner shape settings, both as addresses; null for either throws
   * NullPointerException in Java.
   */
  public static OffsetCenterOfMassShapeSettings OffsetCenterOfMassShapeSettings(Vec3 inOffset, ShapeSettings inShape) {
    long addr = internal_native_OffsetCenterOfMassShapeSettings__1_addr(inOffset.native_address, inShape.native_address);
    if(addr == 0) return OffsetCenterOfMassShapeSettings.NULL;
    OffsetCenterOfMassShapeSettings __jscpp_val = OffsetCenterOfMassShapeSettings.native_new();
    __jscpp_val.internal_reset(addr, true);
    return __jscpp_val;
  }

  public static long internal_native_OffsetCenterOfMassShapeSettings__1_addr(long inOffset_addr, long inShape_addr) {
    try {
      return (long) FFMHandles.OffsetCenterOfMassShapeSettings__1_addr__JJ.invokeExact(inOffset_addr, inShape_addr);
    }
    catch(Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * The Shape form, selected by the static type of inShape, goes to the __2 handle with the same
   * two-address layout.
   */
  public static OffsetCenterOfMassShapeSettings OffsetCenterOfMassShapeSettings(Vec3 inOffset, Shape inShape) {
    long addr = internal_native_OffsetCenterOfMassShapeSettings__2_addr(inOffset.native_address, inShape.native_address);
    if(addr == 0) return OffsetCenterOfMassShapeSettings.NULL;
    OffsetCenterOfMassShapeSettings __jscpp_val = OffsetCenterOfMassShapeSettings.native_new();
    __jscpp_val.internal_reset(addr, true);
    return __jscpp_val;
  }

  public static long internal_native_OffsetCenterOfMassShapeSettings__2_addr(long inOffset_addr, long inShape_addr) {
    try {
      return (long) FFMHandles.OffsetCenterOfMassShapeSettings__2_addr__JJ.invokeExact(inOffset_addr, inShape_addr);
    }
    catch(Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * No-argument form; the mesh contents come from the native constructor.
   */
  public static MeshShapeSettings MeshShapeSettings() {
    long addr = internal_native_MeshShapeSettings__0_addr();
    if(addr == 0) return MeshShapeSettings.NULL;
    MeshShapeSettings __jscpp_val = MeshShapeSettings.native_new();
    __jscpp_val.internal_reset(addr, true);
    return __jscpp_val;
  }

  public static long internal_native_MeshShapeSettings__0_addr() {
    try {
      return (long) FFMHandles.MeshShapeSettings__0_addr__.invokeExact();
    }
    catch(Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * Passes the triangle list and material list addresses, in that order, through the two-long
   * handle.
   */
  public static MeshShapeSettings MeshShapeSettings(TriangleList inTriangleList, PhysicsMaterialList inMaterialList) {
    long addr = internal_native_MeshShapeSettings__1_addr(inTriangleList.native_address, inMaterialList.native_address);
    if(addr == 0) return MeshShapeSettings.NULL;
    MeshShapeSettings __jscpp_val = MeshShapeSettings.native_new();
    __jscpp_val.internal_reset(addr, true);
    return __jscpp_val;
  }

  /**
   * Shares its Java name with the one-argument helper below and is told apart by arity; its handle
   * symbol ends in _l_l.
   */
  public static long internal_native_MeshShapeSettings__1_addr(long inTriangleList_addr, long inMaterialList_addr) {
    try {
      return (long) FFMHandles.MeshShapeSettings__1_addr__JJ.invokeExact(inTriangleList_addr, inMaterialList_addr);
    }
    catch(Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * Single-list form that passes no material list from Java at all, using the one-long handle.
   */
  public static MeshShapeSettings MeshShapeSettings(TriangleList inTriangleList) {
    long addr = internal_native_MeshShapeSettings__1_addr(inTriangleList.native_address);
    if(addr == 0) return MeshShapeSettings.NULL;
    MeshShapeSettings __jscpp_val = MeshShapeSettings.native_new();
    __jscpp_val.internal_reset(addr, true);
    return __jscpp_val;
  }

  /**
   * The one-long handle's symbol ends in _l, which keeps it apart from the two-long version with
   * the same number in its name.
   */
  public static long internal_native_MeshShapeSettings__1_addr(long inTriangleList_addr) {
    try {
      return (long) FFMHandles.MeshShapeSettings__1_addr__J.invokeExact(inTriangleList_addr);
    }
    catch(Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * Indexed form: vertex list, triangle index list and material list go down as three addresses in
   * that order.
   */
  public static MeshShapeSettings MeshShapeSettings(VertexList inVertices, IndexedTriangleList inTriangles, PhysicsMaterialList inMaterialList) {
    long addr = internal_native_MeshShapeSettings__2_addr(inVertices.native_address, inTriangles.native_address, inMaterialList.native_address);
    if(addr == 0) return MeshShapeSettings.NULL;
    MeshShapeSettings __jscpp_val = MeshShapeSettings.native_new();
    __jscpp_val.internal_reset(addr, true);
    return __jscpp_val;
  }

  public static long internal_native_MeshShapeSettings__2_addr(long inVertices_addr, long inTriangles_addr, long inMaterialList_addr) {
    try {
      return (long) FFMHandles.MeshShapeSettings__2_addr__JJJ.invokeExact(inVertices_addr, inTriangles_addr, inMaterialList_addr);
    }
    catch(Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * The JVM initializes these fields the first time any of them is read, so symbol lookup happens
   * on the first native call and not when JoltNew loads. If downcallDefault throws during that
   * initialization, it surfaces as ExceptionInInitializerError, and any later use of this class as
   * NoClassDefFoundError.
   */
  private static final class FFMHandles {

    /**
     * In each FunctionDescriptor.of call, the first layout is the return type and the rest are
     * parameters; every handle here returns a JAVA_LONG address.
     */
    static final MethodHandle PhysicsSystem__0_addr__ = FFMDowncallHelper.downcallDefault("jolt_joltnew_physicssystem__0_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));

    static final MethodHandle Factory__0_addr__ = FFMDowncallHelper.downcallDefault("jolt_joltnew_factory__0_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));

    static final MethodHandle TempAllocatorImpl__0_addr__I = FFMDowncallHelper.downcallDefault("jolt_joltnew_tempallocatorimpl__0_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));

    /**
     * Takes three JAVA_INT parameters, matching the three-int factory.
     */
    static final MethodHandle JobSystemThreadPool__0_addr__III = FFMDowncallHelper.downcallDefault("jolt_joltnew_jobsystemthreadpool__0_addr_i_i_i", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT, ValueLayout.JAVA_INT, ValueLayout.JAVA_INT));

    /**
     * Takes two JAVA_INT parameters; its symbol suffix differs from the three-int handle's.
     */
    static final MethodHandle JobSystemThreadPool__1_addr__II = FFMDowncallHelper.downcallDefault("jolt_joltnew_jobsystemthreadpool__0_addr_i_i", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT, ValueLayout.JAVA_INT));

    static final MethodHandle Mat44__0_addr__ = FFMDowncallHelper.downcallDefault("jolt_joltnew_mat44__0_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));

    /**
     * Four JAVA_LONG parameters carry the column addresses.
     */
    static final MethodHandle Mat44__1_addr__JJJJ = FFMDowncallHelper.downcallDefault("jolt_joltnew_mat44__1_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));

    /**
     * Same descriptor as Mat44__1 but a different symbol, so the two cannot be swapped without
     * changing which native function runs.
     */
    static final MethodHandle Mat44__2_addr__JJJJ = FFMDowncallHelper.downcallDefault("jolt_joltnew_mat44__2_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));

    static final MethodHandle Vec3__0_addr__ = FFMDowncallHelper.downcallDefault("jolt_joltnew_vec3__0_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));

    /**
     * Three JAVA_FLOAT parameters for the component values.
     */
    static final MethodHandle Vec3__1_addr__FFF = FFMDowncallHelper.downcallDefault("jolt_joltnew_vec3__1_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_FLOAT));

    static final MethodHandle Vec3__2_addr__J = FFMDowncallHelper.downcallDefault("jolt_joltnew_vec3__2_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));

    /**
     * Same descriptor as Vec3__2 but bound to the Float3 symbol.
     */
    static final MethodHandle Vec3__3_addr__J = FFMDowncallHelper.downcallDefault("jolt_joltnew_vec3__3_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));

    static final MethodHandle Vec4__0_addr__ = FFMDowncallHelper.downcallDefault("jolt_joltnew_vec4__0_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));

    static final MethodHandle Vec4__1_addr__FFFF = FFMDowncallHelper.downcallDefault("jolt_joltnew_vec4__1_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_FLOAT));

    static final MethodHandle Vec4__2_addr__J = FFMDowncallHelper.downcallDefault("jolt_joltnew_vec4__2_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));

    /**
     * A JAVA_LONG address followed by one JAVA_FLOAT, in that order.
     */
    static final MethodHandle Vec4__3_addr__JF = FFMDowncallHelper.downcallDefault("jolt_joltnew_vec4__3_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));

    static final MethodHandle Quat__0_addr__ = FFMDowncallHelper.downcallDefault("jolt_joltnew_quat__0_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));

    static final MethodHandle Quat__1_addr__FFFF = FFMDowncallHelper.downcallDefault("jolt_joltnew_quat__1_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_FLOAT));

    static final MethodHandle BodyCreationSettings__0_addr__ = FFMDowncallHelper.downcallDefault("jolt_joltnew_bodycreationsettings__0_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));

    /**
     * Three address parameters, then the motion type and the object layer as JAVA_INT.
     */
    static final MethodHandle BodyCreationSettings__1_addr__JJJII = FFMDowncallHelper.downcallDefault("jolt_joltnew_bodycreationsettings__1_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT, ValueLayout.JAVA_INT));

    /**
     * Same layouts as BodyCreationSettings__1; only the symbol differs.
     */
    static final MethodHandle BodyCreationSettings__2_addr__JJJII = FFMDowncallHelper.downcallDefault("jolt_joltnew_bodycreationsettings__2_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT, ValueLayout.JAVA_INT));

    static final MethodHandle RotatedTranslatedShapeSettings__0_addr__ = FFMDowncallHelper.downcallDefault("jolt_joltnew_rotatedtranslatedshapesettings__0_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));

    static final MethodHandle RotatedTranslatedShapeSettings__1_addr__JJJ = FFMDowncallHelper.downcallDefault("jolt_joltnew_rotatedtranslatedshapesettings__1_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));

    static final MethodHandle RotatedTranslatedShapeSettings__2_addr__JJJ = FFMDowncallHelper.downcallDefault("jolt_joltnew_rotatedtranslatedshapesettings__2_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));

    static final MethodHandle OffsetCenterOfMassShapeSettings__0_addr__ = FFMDowncallHelper.downcallDefault("jolt_joltnew_offsetcenterofmassshapesettings__0_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));

    static final MethodHandle OffsetCenterOfMassShapeSettings__1_addr__JJ = FFMDowncallHelper.downcallDefault("jolt_joltnew_offsetcenterofmassshapesettings__1_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));

    static final MethodHandle OffsetCenterOfMassShapeSettings__2_addr__JJ = FFMDowncallHelper.downcallDefault("jolt_joltnew_offsetcenterofmassshapesettings__2_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));

    static final MethodHandle MeshShapeSettings__0_addr__ = FFMDowncallHelper.downcallDefault("jolt_joltnew_meshshapesettings__0_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));

    /**
     * Two JAVA_LONG parameters; the _l_l suffix separates it from the one-argument symbol.
     */
    static final MethodHandle MeshShapeSettings__1_addr__JJ = FFMDowncallHelper.downcallDefault("jolt_joltnew_meshshapesettings__1_addr_l_l", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));

    static final MethodHandle MeshShapeSettings__1_addr__J = FFMDowncallHelper.downcallDefault("jolt_joltnew_meshshapesettings__1_addr_l", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));

    /**
     * Three JAVA_LONG parameters for the vertex, index and material list addresses.
     */
    static final MethodHandle MeshShapeSettings__2_addr__JJJ = FFMDowncallHelper.downcallDefault("jolt_joltnew_meshshapesettings__2_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
  }
}
