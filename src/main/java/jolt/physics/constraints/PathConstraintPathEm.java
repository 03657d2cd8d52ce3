package jolt.physics.constraints;

import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import jolt.math.Vec3;

/**
 * A path for a path constraint, implemented in Java: override GetPathMaxFraction, GetClosestPoint and GetPointOnPath
 */
public class PathConstraintPathEm extends PathConstraintPath {

  private static final MethodHandles.Lookup callbackLookup = MethodHandles.lookup();
  private static final Linker callbackLinker = Linker.nativeLinker();

  private static final MethodType callbackMethodType_GetPathMaxFraction = MethodType.methodType(float.class);
  private static final FunctionDescriptor callbackDescriptor_GetPathMaxFraction = FunctionDescriptor.of(ValueLayout.JAVA_FLOAT);

  private static final MethodType callbackMethodType_GetClosestPoint = MethodType.methodType(float.class, long.class, float.class);
  private static final FunctionDescriptor callbackDescriptor_GetClosestPoint = FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT);

  private static final MethodType callbackMethodType_GetPointOnPath = MethodType.methodType(void.class, float.class, long.class, long.class, long.class, long.class);
  private static final FunctionDescriptor callbackDescriptor_GetPointOnPath = FunctionDescriptor.ofVoid(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG);

  public static final PathConstraintPathEm NULL = native_new();

  private Arena upcallArena;
  private MemorySegment upcallStub_GetPathMaxFraction;
  private MemorySegment upcallStub_GetClosestPoint;
  private MemorySegment upcallStub_GetPointOnPath;

  @Deprecated
  protected PathConstraintPathEm(byte b, char c) {
    super((byte)1, (char)1);
  }

  public static PathConstraintPathEm native_new() {
    return new PathConstraintPathEm((byte)0, (char)0);
  }

  @Override
  protected void deleteNative() {
    internal_native_deleteNative(native_address);
    releaseUpcallResources();
  }

  public static void internal_native_deleteNative(long this_addr) {
    try {
      FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
    }
    catch (Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  public PathConstraintPathEm() {
    super((byte)1, (char)1);
    var addr = internal_native_create_addr();
    internal_reset(addr, true);
    setupCallback();
  }

  public static long internal_native_create_addr() {
    try {
      return (long)FFMHandles.internal_native_create_addr__.invokeExact();
    }
    catch (Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  private void setupCallback() {
    try {
      releaseUpcallResources();
      upcallArena = Arena.ofShared();
      MethodHandle mh_GetPathMaxFraction = callbackLookup.findVirtual(PathConstraintPathEm.class, "internal_GetPathMaxFraction", callbackMethodType_GetPathMaxFraction).bindTo(this);
      upcallStub_GetPathMaxFraction = callbackLinker.upcallStub(mh_GetPathMaxFraction, callbackDescriptor_GetPathMaxFraction, upcallArena);
      MethodHandle mh_GetClosestPoint = callbackLookup.findVirtual(PathConstraintPathEm.class, "internal_GetClosestPoint", callbackMethodType_GetClosestPoint).bindTo(this);
      upcallStub_GetClosestPoint = callbackLinker.upcallStub(mh_GetClosestPoint, callbackDescriptor_GetClosestPoint, upcallArena);
      MethodHandle mh_GetPointOnPath = callbackLookup.findVirtual(PathConstraintPathEm.class, "internal_GetPointOnPath", callbackMethodType_GetPointOnPath).bindTo(this);
      upcallStub_GetPointOnPath = callbackLinker.upcallStub(mh_GetPointOnPath, callbackDescriptor_GetPointOnPath, upcallArena);
      internal_native_setupCallback(native_address, upcallStub_GetPathMaxFraction.address(), upcallStub_GetClosestPoint.address(), upcallStub_GetPointOnPath.address());
    }
    catch (Throwable e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Get the max fraction along the path. I.e. sort of the length of the path.
   */
  protected float GetPathMaxFraction() {
    return 0;
  }

  private float internal_GetPathMaxFraction() {
    return GetPathMaxFraction();
  }

  /**
   * Get the globally closest point on the curve (Could be slow!)
   * @param inPosition Position to find closest point for
   * @param inFractionHint Last known fraction along the path (can be used to speed up the search)
   * @return Fraction of closest point along the path
   */
  protected float GetClosestPoint(Vec3 inPosition, float inFractionHint) {
    return 0;
  }

  private float internal_GetClosestPoint(long inPosition_addr, float inFractionHint) {
    Vec3 closestPointPosition = Vec3.native_new();
    closestPointPosition.internal_reset(inPosition_addr, false);
    return GetClosestPoint(closestPointPosition, inFractionHint);
  }

  /**
   * Given the fraction along the path, get the point, tangent and normal.
   * @param inFraction Fraction along the path [0, GetPathMaxFraction()].
   * @param outPathPosition Returns the closest position to inSearchPosition on the path.
   * @param outPathTangent Returns the tangent to the path at outPathPosition (the vector that follows the direction of the path)
   * @param outPathNormal Return the normal to the path at outPathPosition (a vector that's perpendicular to outPathTangent)
   * @param outPathBinormal Returns the binormal to the path at outPathPosition (a vector so that normal cross tangent = binormal)
   */
  protected void GetPointOnPath(float inFraction, Vec3 outPathPosition, Vec3 outPathTangent, Vec3 outPathNormal, Vec3 outPathBinormal) {
  }

  private void internal_GetPointOnPath(float inFraction, long outPathPosition_addr, long outPathTangent_addr, long outPathNormal_addr, long outPathBinormal_addr) {
    Vec3 pathPosition = Vec3.native_new();
    Vec3 pathTangent = Vec3.native_new();
    Vec3 pathNormal = Vec3.native_new();
    Vec3 pathBinormal = Vec3.native_new();
    pathPosition.internal_reset(outPathPosition_addr, false);
    pathTangent.internal_reset(outPathTangent_addr, false);
    pathNormal.internal_reset(outPathNormal_addr, false);
    pathBinormal.internal_reset(outPathBinormal_addr, false);
    GetPointOnPath(inFraction, pathPosition, pathTangent, pathNormal, pathBinormal);
  }

  private void releaseUpcallResources() {
    Arena arena = upcallArena;
    upcallStub_GetPathMaxFraction = null;
    upcallStub_GetClosestPoint = null;
    upcallStub_GetPointOnPath = null;
    upcallArena = null;
    if (arena != null) {
      try {
        arena.close();
      }
      catch (Exception ignored) {
      }
    }
  }

  public static void internal_native_setupCallback(long this_addr, long GetPathMaxFraction_fp, long GetClosestPoint_fp, long GetPointOnPath_fp) {
    try {
      FFMHandles.internal_native_setupCallback__JJJJ.invokeExact(this_addr, GetPathMaxFraction_fp, GetClosestPoint_fp, GetPointOnPath_fp);
    }
    catch (Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  private static final class FFMHandles {
    static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_pathconstraintpathem_create_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
    static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_pathconstraintpathem_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
    static final MethodHandle internal_native_setupCallback__JJJJ = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_pathconstraintpathem_setupcallback", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
  }
}
