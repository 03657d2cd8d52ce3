/*
 * Wraps a four-float vector that lives in native memory and is reached through Java
 * foreign-function downcalls, keeping only its address on the Java side. Each public method
 * unwraps the native_address of its receiver and arguments, calls a static internal_native_*
 * bridge, and that bridge invokes a MethodHandle held in the nested FFMHandles class. Methods that
 * produce a new vector get back a native address and bind it to a cached Vec4 wrapper rather than
 * allocating one per call, so results are shared. Static results share per-method static caches,
 * and per-instance results share fields of the receiver.
 */
package jolt.math;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

/**
 * Instances built with a public constructor pass true to internal_reset, while wrappers built by
 * native_new and rebound to returned addresses pass false. All arithmetic and queries run in
 * native code; the Java side adds no validation beyond the Java NullPointerException raised when a
 * null argument's native_address is read.
 */
public final class Vec4 extends NativeObject
{
  /**
   * One static result wrapper per static factory: sZero uses 0, sOne 1, sReplicate 2, sMin 3, sMax
   * 4, sClamp 5, sFusedMultiplyAdd 6, sOr 7, sXor 8 and sAnd 9. Each is created lazily on first
   * use, then rebound to every later result of that method, for every caller.
   */
  private static Vec4 Vec4_TEMP_STATIC_GEN_0;
  private static Vec4 Vec4_TEMP_STATIC_GEN_1;
  private static Vec4 Vec4_TEMP_STATIC_GEN_2;
  private static Vec4 Vec4_TEMP_STATIC_GEN_3;
  private static Vec4 Vec4_TEMP_STATIC_GEN_4;
  private static Vec4 Vec4_TEMP_STATIC_GEN_5;
  private static Vec4 Vec4_TEMP_STATIC_GEN_6;
  private static Vec4 Vec4_TEMP_STATIC_GEN_7;
  private static Vec4 Vec4_TEMP_STATIC_GEN_8;
  private static Vec4 Vec4_TEMP_STATIC_GEN_9;
  /**
   * Per-receiver result wrappers: MulVec4 uses 0, MulFloat 1, DivVec4 2, DivFloat 3, AddVec4 4 and
   * SubVec4 5. For example, after r1 = v.MulVec4(a) and r2 = v.MulVec4(b), r1 == r2 and both now
   * see the second product, while a different receiver w has its own fields.
   */
  private Vec4 Vec4_TEMP_GEN_0;
  private Vec4 Vec4_TEMP_GEN_1;
  private Vec4 Vec4_TEMP_GEN_2;
  private Vec4 Vec4_TEMP_GEN_3;
  private Vec4 Vec4_TEMP_GEN_4;
  private Vec4 Vec4_TEMP_GEN_5;
  /**
   * Null address
   */
  public static final Vec4 NULL = native_new();

 /**
  * Allocates a fresh native vector through a no-argument native entry; its initial component
  * values are whatever that entry sets.
  */
 public Vec4()
  {
    long addr = internal_native_create_addr();
    // The true flag here differs from the false used when rebinding cached result wrappers, so the
    // two kinds of object must not be mixed up when changing construction.
    internal_reset(addr, true);
  }

  /**
   * Public static bridge so callers holding only raw addresses can allocate without a wrapper; it
   * returns the raw address, which the caller must bind or release itself.
   */
  public static long internal_native_create_addr() {
    try {
      // invokeExact requires the call site type to match the handle's descriptor exactly, which is
      // why the result is cast to long; changing the descriptor without matching this cast makes
      // the call fail with WrongMethodTypeException.
      return (long) FFMHandles.internal_native_create_addr__.invokeExact();
    } catch (Throwable e) {
      // invokeExact declares Throwable, so it is handed to FFMDowncallHelper.rethrow and the
      // returned value is thrown, letting the method avoid a throws clause.
      throw FFMDowncallHelper.rethrow(e);
    }
  }

 /**
  * Copy constructor: the native side receives inV's address and returns a new one, so later
  * changes to either vector do not go through the same Java wrapper. A null inV throws
  * NullPointerException before any native call.
  */
 public Vec4(Vec4 inV)
  {
    long addr = internal_native_create_Vec4_addr(inV.native_address);
    internal_reset(addr, true);
  }

  public static long internal_native_create_Vec4_addr(long inV_addr) {
    try {
      return (long) FFMHandles.internal_native_create_Vec4_addr__J.invokeExact(inV_addr);
    } catch (Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

 /**
  * Builds a vector from a Vec3 plus a fourth component; only the Vec3's address crosses the
  * boundary, and the float is passed as is.
  */
 public Vec4(Vec3 inV, float inW)
  {
    long addr = internal_native_create_Vec3_float_addr(inV.native_address, inW);
    internal_reset(addr, true);
  }

  public static long internal_native_create_Vec3_float_addr(long inV_addr, float inW) {
    try {
      return (long) FFMHandles.internal_native_create_Vec3_float_addr__JF.invokeExact(inV_addr, inW);
    } catch (Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

 /**
  * Builds a vector from four explicit components, passed to native code as four JAVA_FLOAT
  * arguments in x, y, z, w order.
  */
 public Vec4(float inX, float inY, float inZ, float inW)
  {
    long addr = internal_native_create_float_float_float_float_addr(inX, inY, inZ, inW);
    internal_reset(addr, true);
  }

  public static long internal_native_create_float_float_float_float_addr(float inX, float inY, float inZ, float inW) {
    try {
      return (long) FFMHandles.internal_native_create_float_float_float_float_addr__FFFF.invokeExact(inX, inY, inZ, inW);
    } catch (Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * Marker constructor that allocates nothing natively; its unused byte and char parameters only
   * give it a signature distinct from the public constructors.
   */
  @Deprecated
  protected Vec4(byte b, char c) { }

  /**
   * Creates an unbound wrapper through the marker constructor; NULL and every cached result
   * wrapper start from here and are later rebound with internal_reset.
   */
  public static Vec4 native_new() {
    return new Vec4((byte) 0, (char) 0);
  }

  /**
   * Releases the native vector at this wrapper's current address; for a rebound result wrapper
   * that is the address most recently assigned to it.
   */
  @Override
  protected void deleteNative() {
    internal_native_deleteNative(native_address);
  }

  /**
   * Static form that takes a raw address, so native memory can be released without a Java wrapper.
   */
  public static void internal_native_deleteNative(long this_addr) {
    try {
      FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
    } catch (Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * Returns a shared wrapper: s1 = sZero(); s2 = sZero(); gives s1 == s2. Copy with new Vec4(s1)
   * to keep a value independent of later calls.
   */
  public static Vec4 sZero() {
    long addr = internal_native_sZero_addr();
    // A zero address from native code maps to the NULL sentinel instead of a wrapper, so callers
    // can test result == Vec4.NULL.
    if (addr == 0L) {
      return NULL;
    }
    // Lazy creation means the cache wrapper exists only once sZero has returned a non-zero address
    // at least once.
    if (Vec4_TEMP_STATIC_GEN_0 == null) {
      Vec4_TEMP_STATIC_GEN_0 = native_new();
    }
    // false here, unlike the constructors, marks this as a rebinding of the shared wrapper to
    // memory it did not allocate through a constructor.
    Vec4_TEMP_STATIC_GEN_0.internal_reset(addr, false);
    return Vec4_TEMP_STATIC_GEN_0;
  }

  public static long internal_native_sZero_addr() {
    try {
      return (long) FFMHandles.internal_native_sZero_addr__.invokeExact();
    } catch (Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * Same caching scheme as sZero but with its own slot, so sZero() and sOne() return distinct
   * objects and do not overwrite each other.
   */
  public static Vec4 sOne() {
    long addr = internal_native_sOne_addr();
    if (addr == 0L) {
      return NULL;
    }
    if (Vec4_TEMP_STATIC_GEN_1 == null) {
      Vec4_TEMP_STATIC_GEN_1 = native_new();
    }
    Vec4_TEMP_STATIC_GEN_1.internal_reset(addr, false);
    return Vec4_TEMP_STATIC_GEN_1;
  }

  public static long internal_native_sOne_addr() {
    try {
      return (long) FFMHandles.internal_native_sOne_addr__.invokeExact();
    } catch (Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * The replicated value is passed as a single JAVA_FLOAT; the result wrapper is shared by all
   * sReplicate calls regardless of inV.
   */
  public static Vec4 sReplicate(float inV) {
    long addr = internal_native_sReplicate_addr(inV);
    if (addr == 0L) {
      return NULL;
    }
    if (Vec4_TEMP_STATIC_GEN_2 == null) {
      Vec4_TEMP_STATIC_GEN_2 = native_new();
    }
    Vec4_TEMP_STATIC_GEN_2.internal_reset(addr, false);
    return Vec4_TEMP_STATIC_GEN_2;
  }

  public static long internal_native_sReplicate_addr(float inV) {
    try {
      return (long) FFMHandles.internal_native_sReplicate_addr__F.invokeExact(inV);
    } catch (Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * Both inputs go across as addresses; a null input throws NullPointerException in Java. Result
   * shares slot 3 with every later sMin call.
   */
  public static Vec4 sMin(Vec4 inLHS, Vec4 inRHS) {
    long addr = internal_native_sMin_addr(inLHS.native_address, inRHS.native_address);
    if (addr == 0L) {
      return NULL;
    }
    if (Vec4_TEMP_STATIC_GEN_3 == null) {
      Vec4_TEMP_STATIC_GEN_3 = native_new();
    }
    Vec4_TEMP_STATIC_GEN_3.internal_reset(addr, false);
    return Vec4_TEMP_STATIC_GEN_3;
  }

  public static long internal_native_sMin_addr(long inLHS_addr, long inRHS_addr) {
    try {
      return (long) FFMHandles.internal_native_sMin_addr__JJ.invokeExact(inLHS_addr, inRHS_addr);
    } catch (Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * Same pattern as sMin, with its own slot 4, so holding an sMin result while calling sMax leaves
   * the sMin result unchanged.
   */
  public static Vec4 sMax(Vec4 inLHS, Vec4 inRHS) {
    long addr = internal_native_sMax_addr(inLHS.native_address, inRHS.native_address);
    if (addr == 0L) {
      return NULL;
    }
    if (Vec4_TEMP_STATIC_GEN_4 == null) {
      Vec4_TEMP_STATIC_GEN_4 = native_new();
    }
    Vec4_TEMP_STATIC_GEN_4.internal_reset(addr, false);
    return Vec4_TEMP_STATIC_GEN_4;
  }

  public static long internal_native_sMax_addr(long inLHS_addr, long inRHS_addr) {
    try {
      return (long) FFMHandles.internal_native_sMax_addr__JJ.invokeExact(inLHS_addr, inRHS_addr);
    } catch (Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * Three addresses are passed in value, min, max order, which must match the native entry's
   * parameter order; no Java-side check that min does not exceed max.
   */
  public static Vec4 sClamp(Vec4 inValue, Vec4 inMin, Vec4 inMax) {
    long addr = internal_native_sClamp_addr(inValue.native_address, inMin.native_address, inMax.native_address);
    if (addr == 0L) {
      return NULL;
    }
    if (Vec4_TEMP_STATIC_GEN_5 == null) {
      Vec4_TEMP_STATIC_GEN_5 = native_new();
    }
    Vec4_TEMP_STATIC_GEN_5.internal_reset(addr, false);
    return Vec4_TEMP_STATIC_GEN_5;
  }

  public static long internal_native_sClamp_addr(long inValue_addr, long inMin_addr, long inMax_addr) {
    try {
      return (long) FFMHandles.internal_native_sClamp_addr__JJJ.invokeExact(inValue_addr, inMin_addr, inMax_addr);
    } catch (Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * The three addresses are passed in mul1, mul2, add order; swapping inAdd with a multiplier
   * would silently change the result since all are plain longs.
   */
  public static Vec4 sFusedMultiplyAdd(Vec4 inMul1, Vec4 inMul2, Vec4 inAdd) {
    long addr = internal_native_sFusedMultiplyAdd_addr(inMul1.native_address, inMul2.native_address, inAdd.native_address);
    if (addr == 0L) {
      return NULL;
    }
    if (Vec4_TEMP_STATIC_GEN_6 == null) {
      Vec4_TEMP_STATIC_GEN_6 = native_new();
    }
    Vec4_TEMP_STATIC_GEN_6.internal_reset(addr, false);
    return Vec4_TEMP_STATIC_GEN_6;
  }

  public static long internal_native_sFusedMultiplyAdd_addr(long inMul1_addr, long inMul2_addr, long inAdd_addr) {
    try {
      return (long) FFMHandles.internal_native_sFusedMultiplyAdd_addr__JJJ.invokeExact(inMul1_addr, inMul2_addr, inAdd_addr);
    } catch (Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * Combines two vectors natively and binds the result to slot 7; sOr, sXor and sAnd use separate
   * slots so their results can coexist.
   */
  public static Vec4 sOr(Vec4 inV1, Vec4 inV2) {
    long addr = internal_native_sOr_addr(inV1.native_address, inV2.native_address);
    if (addr == 0L) {
      return NULL;
    }
    if (Vec4_TEMP_STATIC_GEN_7 == null) {
      Vec4_TEMP_STATIC_GEN_7 = native_new();
    }
    Vec4_TEMP_STATIC_GEN_7.internal_reset(addr, false);
    return Vec4_TEMP_STATIC_GEN_7;
  }

  public static long internal_native_sOr_addr(long inV1_addr, long inV2_addr) {
    try {
      return (long) FFMHandles.internal_native_sOr_addr__JJ.invokeExact(inV1_addr, inV2_addr);
    } catch (Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * Same flow as sOr, result in slot 8.
   */
  public static Vec4 sXor(Vec4 inV1, Vec4 inV2) {
    long addr = internal_native_sXor_addr(inV1.native_address, inV2.native_address);
    if (addr == 0L) {
      return NULL;
    }
    if (Vec4_TEMP_STATIC_GEN_8 == null) {
      Vec4_TEMP_STATIC_GEN_8 = native_new();
    }
    Vec4_TEMP_STATIC_GEN_8.internal_reset(addr, false);
    return Vec4_TEMP_STATIC_GEN_8;
  }

  public static long internal_native_sXor_addr(long inV1_addr, long inV2_addr) {
    try {
      return (long) FFMHandles.internal_native_sXor_addr__JJ.invokeExact(inV1_addr, inV2_addr);
    } catch (Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * Same flow as sOr, result in slot 9.
   */
  public static Vec4 sAnd(Vec4 inV1, Vec4 inV2) {
    long addr = internal_native_sAnd_addr(inV1.native_address, inV2.native_address);
    if (addr == 0L) {
      return NULL;
    }
    if (Vec4_TEMP_STATIC_GEN_9 == null) {
      Vec4_TEMP_STATIC_GEN_9 = native_new();
    }
    Vec4_TEMP_STATIC_GEN_9.internal_reset(addr, false);
    return Vec4_TEMP_STATIC_GEN_9;
  }

  public static long internal_native_sAnd_addr(long inV1_addr, long inV2_addr) {
    try {
      return (long) FFMHandles.internal_native_sAnd_addr__JJ.invokeExact(inV1_addr, inV2_addr);
    } catch (Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * Each component read is one downcall; reading all four costs four crossings, so code in hot
   * loops may prefer fewer reads.
   */
  public float GetX() {
    return internal_native_GetX(native_address);
  }
  /**
   * The handle's return layout is JAVA_FLOAT, so the exact cast must be float; GetY, GetZ and GetW
   * follow the same shape.
   */
  public static float internal_native_GetX(long this_addr) {
    try {
      return (float) FFMHandles.internal_native_GetX__J.invokeExact(this_addr);
    } catch (Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  public float GetY() {
    return internal_native_GetY(native_address);
  }
  public static float internal_native_GetY(long this_addr) {
    try {
      return (float) FFMHandles.internal_native_GetY__J.invokeExact(this_addr);
    } catch (Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  public float GetZ() {
    return internal_native_GetZ(native_address);
  }
  public static float internal_native_GetZ(long this_addr) {
    try {
      return (float) FFMHandles.internal_native_GetZ__J.invokeExact(this_addr);
    } catch (Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  public float GetW() {
    return internal_native_GetW(native_address);
  }
  public static float internal_native_GetW(long this_addr) {
    try {
      return (float) FFMHandles.internal_native_GetW__J.invokeExact(this_addr);
    } catch (Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * Writes one component in native memory; every wrapper bound to the same address sees the
   * change, including shared result wrappers.
   */
  public void SetX(float inX) {
    internal_native_SetX(native_address, inX);
  }
  public static void internal_native_SetX(long this_addr, float inX) {
    try {
      FFMHandles.internal_native_SetX__JF.invokeExact(this_addr, inX);
    } catch (Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  public void SetY(float inY) {
    internal_native_SetY(native_address, inY);
  }
  public static void internal_native_SetY(long this_addr, float inY) {
    try {
      FFMHandles.internal_native_SetY__JF.invokeExact(this_addr, inY);
    } catch (Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  public void SetZ(float inZ) {
    internal_native_SetZ(native_address, inZ);
  }
  public static void internal_native_SetZ(long this_addr, float inZ) {
    try {
      FFMHandles.internal_native_SetZ__JF.invokeExact(this_addr, inZ);
    } catch (Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  public void SetW(float inW) {
    internal_native_SetW(native_address, inW);
  }
  public static void internal_native_SetW(long this_addr, float inW) {
    try {
      FFMHandles.internal_native_SetW__JF.invokeExact(this_addr, inW);
    } catch (Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * Writes all four components in one downcall, cheaper than four SetX-style calls.
   */
  public void Set(float inX, float inY, float inZ, float inW) {
    internal_native_Set(native_address, inX, inY, inZ, inW);
  }
  public static void internal_native_Set(long this_addr, float inX, float inY, float inZ, float inW) {
    try {
      FFMHandles.internal_native_Set__JFFFF.invokeExact(this_addr, inX, inY, inZ, inW);
    } catch (Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * The index goes to native code as a JAVA_INT with no Java-side range check, so callers must
   * keep it within what the native entry accepts.
   */
  public float GetComponent(int inCoordinate) {
    return internal_native_GetComponent(native_address, inCoordinate);
  }
  public static float internal_native_GetComponent(long this_addr, int inCoordinate) {
    try {
      return (float) FFMHandles.internal_native_GetComponent__JI.invokeExact(this_addr, inCoordinate);
    } catch (Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * Tolerance is passed as a squared distance, so a distance limit of 0.1 becomes 0.01f here.
   */
  public boolean IsClose(Vec4 inV, float inMaxDistSq) {
    return internal_native_IsClose(native_address, inV.native_address, inMaxDistSq);
  }
  public static boolean internal_native_IsClose(long this_addr, long inV_addr, float inMaxDistSq) {
    try {
      return (boolean) FFMHandles.internal_native_IsClose__JJF.invokeExact(this_addr, inV_addr, inMaxDistSq);
    } catch (Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * This overload calls a separate native symbol taking only two addresses, so any tolerance it
   * applies is decided on the native side.
   */
  public boolean IsClose(Vec4 inV) {
    return internal_native_IsClose(native_address, inV.native_address);
  }
  public static boolean internal_native_IsClose(long this_addr, long inV_addr) {
    try {
      return (boolean) FFMHandles.internal_native_IsClose__JJ.invokeExact(this_addr, inV_addr);
    } catch (Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * Like IsClose, the limit is a squared distance compared in native code.
   */
  public boolean IsNearZero(float inMaxDistSq) {
    return internal_native_IsNearZero(native_address, inMaxDistSq);
  }
  public static boolean internal_native_IsNearZero(long this_addr, float inMaxDistSq) {
    try {
      return (boolean) FFMHandles.internal_native_IsNearZero__JF.invokeExact(this_addr, inMaxDistSq);
    } catch (Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * Uses its own native entry without a tolerance argument; the bridge overloads are told apart
   * only by parameter count.
   */
  public boolean IsNearZero() {
    return internal_native_IsNearZero(native_address);
  }
  public static boolean internal_native_IsNearZero(long this_addr) {
    try {
      return (boolean) FFMHandles.internal_native_IsNearZero__J.invokeExact(this_addr);
    } catch (Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * The tolerance is forwarded unchanged; its interpretation lives in native code.
   */
  public boolean IsNormalized(float inTolerance) {
    return internal_native_IsNormalized(native_address, inTolerance);
  }
  public static boolean internal_native_IsNormalized(long this_addr, float inTolerance) {
    try {
      return (boolean) FFMHandles.internal_native_IsNormalized__JF.invokeExact(this_addr, inTolerance);
    } catch (Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * Tolerance-free overload routed to a separate native symbol.
   */
  public boolean IsNormalized() {
    return internal_native_IsNormalized(native_address);
  }
  public static boolean internal_native_IsNormalized(long this_addr) {
    try {
      return (boolean) FFMHandles.internal_native_IsNormalized__J.invokeExact(this_addr);
    } catch (Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * Returns the native index as an int; no mapping or bounds adjustment happens in Java.
   */
  public int GetLowestComponentIndex() {
    return internal_native_GetLowestComponentIndex(native_address);
  }
  public static int internal_native_GetLowestComponentIndex(long this_addr) {
    try {
      return (int) FFMHandles.internal_native_GetLowestComponentIndex__J.invokeExact(this_addr);
    } catch (Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * Same shape as GetLowestComponentIndex, using its own native symbol.
   */
  public int GetHighestComponentIndex() {
    return internal_native_GetHighestComponentIndex(native_address);
  }
  public static int internal_native_GetHighestComponentIndex(long this_addr) {
    try {
      return (int) FFMHandles.internal_native_GetHighestComponentIndex__J.invokeExact(this_addr);
    } catch (Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * Copies other's components into this vector; the address the native call returns is discarded
   * and this is returned, so calls chain, e.g. v.Set(a).Add(b).
   */
  public Vec4 Set(Vec4 other) {
    internal_native_Set__0_addr(native_address, other.native_address);
    return this;
  }
  /**
   * This bridge returns the raw address; Java callers that need it get it here, since the instance
   * method drops it.
   */
  public static long internal_native_Set__0_addr(long this_addr, long other_addr) {
    try {
      return (long) FFMHandles.internal_native_Set__0_addr__JJ.invokeExact(this_addr, other_addr);
    } catch (Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * Works on this vector's native memory and returns this for chaining, unlike AddVec4, which
   * binds its result to a separate cached wrapper.
   */
  public Vec4 Add(Vec4 inV) {
    internal_native_Add_addr(native_address, inV.native_address);
    return this;
  }
  public static long internal_native_Add_addr(long this_addr, long inV_addr) {
    try {
      return (long) FFMHandles.internal_native_Add_addr__JJ.invokeExact(this_addr, inV_addr);
    } catch (Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  public Vec4 Sub(Vec4 inV) {
    internal_native_Sub_addr(native_address, inV.native_address);
    return this;
  }
  public static long internal_native_Sub_addr(long this_addr, long inV_addr) {
    try {
      return (long) FFMHandles.internal_native_Sub_addr__JJ.invokeExact(this_addr, inV_addr);
    } catch (Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * Scalar multiply on this vector, returning this; MulFloat is the variant that yields a separate
   * result wrapper.
   */
  public Vec4 Mul(float inV) {
    internal_native_Mul_addr(native_address, inV);
    return this;
  }
  public static long internal_native_Mul_addr(long this_addr, float inV) {
    try {
      return (long) FFMHandles.internal_native_Mul_addr__JF.invokeExact(this_addr, inV);
    } catch (Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * Scalar divide returning this; a zero divisor is passed straight to native code with no Java
   * check.
   */
  public Vec4 Div(float inV) {
    internal_native_Div_addr(native_address, inV);
    return this;
  }
  public static long internal_native_Div_addr(long this_addr, float inV) {
    try {
      return (long) FFMHandles.internal_native_Div_addr__JF.invokeExact(this_addr, inV);
    } catch (Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * Result is bound to this receiver's slot 0, so it is overwritten by the next MulVec4 on the
   * same receiver.
   */
  public Vec4 MulVec4(Vec4 inV) {
    long addr = internal_native_MulVec4_addr(native_address, inV.native_address);
    if (addr == 0L) {
      return NULL;
    }
    // Lazy so that receivers that never call MulVec4 never create this extra wrapper.
    if (Vec4_TEMP_GEN_0 == null) {
      Vec4_TEMP_GEN_0 = native_new();
    }
    Vec4_TEMP_GEN_0.internal_reset(addr, false);
    return Vec4_TEMP_GEN_0;
  }
  public static long internal_native_MulVec4_addr(long this_addr, long inV_addr) {
    try {
      return (long) FFMHandles.internal_native_MulVec4_addr__JJ.invokeExact(this_addr, inV_addr);
    } catch (Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * Result goes to receiver slot 1; a zero address yields the shared NULL sentinel.
   */
  public Vec4 MulFloat(float inV) {
    long addr = internal_native_MulFloat_addr(native_address, inV);
    if (addr == 0L) {
      return NULL;
    }
    if (Vec4_TEMP_GEN_1 == null) {
      Vec4_TEMP_GEN_1 = native_new();
    }
    Vec4_TEMP_GEN_1.internal_reset(addr, false);
    return Vec4_TEMP_GEN_1;
  }
  public static long internal_native_MulFloat_addr(long this_addr, float inV) {
    try {
      return (long) FFMHandles.internal_native_MulFloat_addr__JF.invokeExact(this_addr, inV);
    } catch (Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * Component-wise quotient bound to receiver slot 2; no Java check for zero components in inV.
   */
  public Vec4 DivVec4(Vec4 inV) {
    long addr = internal_native_DivVec4_addr(native_address, inV.native_address);
    if (addr == 0L) {
      return NULL;
    }
    if (Vec4_TEMP_GEN_2 == null) {
      Vec4_TEMP_GEN_2 = native_new();
    }
    Vec4_TEMP_GEN_2.internal_reset(addr, false);
    return Vec4_TEMP_GEN_2;
  }
  public static long internal_native_DivVec4_addr(long this_addr, long inV_addr) {
    try {
      return (long) FFMHandles.internal_native_DivVec4_addr__JJ.invokeExact(this_addr, inV_addr);
    } catch (Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * Result bound to receiver slot 3; the divisor is forwarded unchecked.
   */
  public Vec4 DivFloat(float inV) {
    long addr = internal_native_DivFloat_addr(native_address, inV);
    if (addr == 0L) {
      return NULL;
    }
    if (Vec4_TEMP_GEN_3 == null) {
      Vec4_TEMP_GEN_3 = native_new();
    }
    Vec4_TEMP_GEN_3.internal_reset(addr, false);
    return Vec4_TEMP_GEN_3;
  }
  public static long internal_native_DivFloat_addr(long this_addr, float inV) {
    try {
      return (long) FFMHandles.internal_native_DivFloat_addr__JF.invokeExact(this_addr, inV);
    } catch (Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * Result bound to receiver slot 4, leaving this vector's own wrapper and address untouched on
   * the Java side.
   */
  public Vec4 AddVec4(Vec4 inV) {
    long addr = internal_native_AddVec4_addr(native_address, inV.native_address);
    if (addr == 0L) {
      return NULL;
    }
    if (Vec4_TEMP_GEN_4 == null) {
      Vec4_TEMP_GEN_4 = native_new();
    }
    Vec4_TEMP_GEN_4.internal_reset(addr, false);
    return Vec4_TEMP_GEN_4;
  }
  public static long internal_native_AddVec4_addr(long this_addr, long inV_addr) {
    try {
      return (long) FFMHandles.internal_native_AddVec4_addr__JJ.invokeExact(this_addr, inV_addr);
    } catch (Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * Result bound to receiver slot 5, following the same caching as AddVec4.
   */
  public Vec4 SubVec4(Vec4 inV) {
    long addr = internal_native_SubVec4_addr(native_address, inV.native_address);
    if (addr == 0L) {
      return NULL;
    }
    if (Vec4_TEMP_GEN_5 == null) {
      Vec4_TEMP_GEN_5 = native_new();
    }
    Vec4_TEMP_GEN_5.internal_reset(addr, false);
    return Vec4_TEMP_GEN_5;
  }
  public static long internal_native_SubVec4_addr(long this_addr, long inV_addr) {
    try {
      return (long) FFMHandles.internal_native_SubVec4_addr__JJ.invokeExact(this_addr, inV_addr);
    } catch (Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * Holder class: its static handles are resolved when the class is first initialized, which Java
   * triggers on the first access to one of its fields, so the native lookups happen on first use
   * of a Vec4 bridge.
   */
  private static final class FFMHandles {
    /**
     * Each handle pairs a native symbol name with a FunctionDescriptor whose first layout is the
     * return type; JAVA_LONG carries native addresses, and the bridge's casts and argument types
     * must match these layouts exactly for invokeExact.
     */
    static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault("jolt_math_vec4_create_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
    static final MethodHandle internal_native_create_Vec4_addr__J = FFMDowncallHelper.downcallDefault("jolt_math_vec4_create_vec4_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
    static final MethodHandle internal_native_create_Vec3_float_addr__JF = FFMDowncallHelper.downcallDefault("jolt_math_vec4_create_vec3_float_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
    static final MethodHandle internal_native_create_float_float_float_float_addr__FFFF = FFMDowncallHelper.downcallDefault("jolt_math_vec4_create_float_float_float_float_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_FLOAT));
    /**
     * ofVoid declares no return value, so its bridge invokes it as a statement without a cast.
     */
    static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_math_vec4_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
    static final MethodHandle internal_native_sZero_addr__ = FFMDowncallHelper.downcallDefault("jolt_math_vec4_szero_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
    static final MethodHandle internal_native_sOne_addr__ = FFMDowncallHelper.downcallDefault("jolt_math_vec4_sone_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
    static final MethodHandle internal_native_sReplicate_addr__F = FFMDowncallHelper.downcallDefault("jolt_math_vec4_sreplicate_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
    static final MethodHandle internal_native_sMin_addr__JJ = FFMDowncallHelper.downcallDefault("jolt_math_vec4_smin_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
    static final MethodHandle internal_native_sMax_addr__JJ = FFMDowncallHelper.downcallDefault("jolt_math_vec4_smax_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
    static final MethodHandle internal_native_sClamp_addr__JJJ = FFMDowncallHelper.downcallDefault("jolt_math_vec4_sclamp_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
    static final MethodHandle internal_native_sFusedMultiplyAdd_addr__JJJ = FFMDowncallHelper.downcallDefault("jolt_math_vec4_sfusedmultiplyadd_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
    static final MethodHandle internal_native_sOr_addr__JJ = FFMDowncallHelper.downcallDefault("jolt_math_vec4_sor_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
    static final MethodHandle internal_native_sXor_addr__JJ = FFMDowncallHelper.downcallDefault("jolt_math_vec4_sxor_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
    static final MethodHandle internal_native_sAnd_addr__JJ = FFMDowncallHelper.downcallDefault("jolt_math_vec4_sand_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
    /**
     * Getters return JAVA_FLOAT and take the vector address as their single JAVA_LONG argument.
     */
    static final MethodHandle internal_native_GetX__J = FFMDowncallHelper.downcallDefault("jolt_math_vec4_getx", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
    static final MethodHandle internal_native_GetY__J = FFMDowncallHelper.downcallDefault("jolt_math_vec4_gety", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
    static final MethodHandle internal_native_GetZ__J = FFMDowncallHelper.downcallDefault("jolt_math_vec4_getz", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
    static final MethodHandle internal_native_GetW__J = FFMDowncallHelper.downcallDefault("jolt_math_vec4_getw", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
    static final MethodHandle internal_native_SetX__JF = FFMDowncallHelper.downcallDefault("jolt_math_vec4_setx", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
    static final MethodHandle internal_native_SetY__JF = FFMDowncallHelper.downcallDefault("jolt_math_vec4_sety", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
    static final MethodHandle internal_native_SetZ__JF = FFMDowncallHelper.downcallDefault("jolt_math_vec4_setz", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
    static final MethodHandle internal_native_SetW__JF = FFMDowncallHelper.downcallDefault("jolt_math_vec4_setw", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
    static final MethodHandle internal_native_Set__JFFFF = FFMDowncallHelper.downcallDefault("jolt_math_vec4_set", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_FLOAT));
    static final MethodHandle internal_native_GetComponent__JI = FFMDowncallHelper.downcallDefault("jolt_math_vec4_getcomponent", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
    /**
     * Overloaded Java methods map to distinct native symbols whose suffixes differ by argument
     * list, because the native names cannot be overloaded.
     */
    static final MethodHandle internal_native_IsClose__JJF = FFMDowncallHelper.downcallDefault("jolt_math_vec4_isclose_l_l_f", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
    static final MethodHandle internal_native_IsClose__JJ = FFMDowncallHelper.downcallDefault("jolt_math_vec4_isclose_l_l", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
    static final MethodHandle internal_native_IsNearZero__JF = FFMDowncallHelper.downcallDefault("jolt_math_vec4_isnearzero_l_f", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
    static final MethodHandle internal_native_IsNearZero__J = FFMDowncallHelper.downcallDefault("jolt_math_vec4_isnearzero_l", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));
    static final MethodHandle internal_native_IsNormalized__JF = FFMDowncallHelper.downcallDefault("jolt_math_vec4_isnormalized_l_f", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
    static final MethodHandle internal_native_IsNormalized__J = FFMDowncallHelper.downcallDefault("jolt_math_vec4_isnormalized_l", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));
    static final MethodHandle internal_native_GetLowestComponentIndex__J = FFMDowncallHelper.downcallDefault("jolt_math_vec4_getlowestcomponentindex", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
    static final MethodHandle internal_native_GetHighestComponentIndex__J = FFMDowncallHelper.downcallDefault("jolt_math_vec4_gethighestcomponentindex", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
    /**
     * The chaining methods from here through Div_addr return a JAVA_LONG address that their
     * instance callers discard in favour of returning this.
     */
    static final MethodHandle internal_native_Set__0_addr__JJ = FFMDowncallHelper.downcallDefault("jolt_math_vec4_set__0_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
    static final MethodHandle internal_native_Add_addr__JJ = FFMDowncallHelper.downcallDefault("jolt_math_vec4_add_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
    static final MethodHandle internal_native_Sub_addr__JJ = FFMDowncallHelper.downcallDefault("jolt_math_vec4_sub_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
    static final MethodHandle internal_native_Mul_addr__JF = FFMDowncallHelper.downcallDefault("jolt_math_vec4_mul_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
    static final MethodHandle internal_native_Div_addr__JF = FFMDowncallHelper.downcallDefault("jolt_math_vec4_div_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
    static final MethodHandle internal_native_MulVec4_addr__JJ = FFMDowncallHelper.downcallDefault("jolt_math_vec4_mulvec4_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
    static final MethodHandle internal_native_MulFloat_addr__JF = FFMDowncallHelper.downcallDefault("jolt_math_vec4_mulfloat_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
    static final MethodHandle internal_native_DivVec4_addr__JJ = FFMDowncallHelper.downcallDefault("jolt_math_vec4_divvec4_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
    static final MethodHandle internal_native_DivFloat_addr__JF = FFMDowncallHelper.downcallDefault("jolt_math_vec4_divfloat_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
    static final MethodHandle internal_native_AddVec4_addr__JJ = FFMDowncallHelper.downcallDefault("jolt_math_vec4_addvec4_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
    /**
     * Last handle; adding a method means adding a handle here with a descriptor matching the new
     * bridge's exact argument and return types.
     */
    static final MethodHandle internal_native_SubVec4_addr__JJ = FFMDowncallHelper.downcallDefault("jolt_math_vec4_subvec4_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
  }
}
