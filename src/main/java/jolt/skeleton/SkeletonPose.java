/*
 * Wraps a native skeleton pose behind Java methods that forward each call through Foreign Function
 * and Memory downcall handles, with the wrapper's native address as the first argument. Getters
 * that yield native objects receive a raw address and return the target type's NULL sentinel when
 * it is zero. Otherwise they reuse one cached wrapper per kind, handing it the new address through
 * internal_reset with false. The handles live in a nested holder class, so they are resolved when
 * the first downcall runs rather than when SkeletonPose loads.
 */
package jolt.skeleton;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.math.ArrayMat44;
import jolt.math.Mat44;
import jolt.math.Vec3;

public final class SkeletonPose extends NativeObject {

	/**
	 * Each cache is created on the first non-zero result and then reused, so every call to the
	 * same getter returns the same Java object; a caller keeping an earlier result sees it change
	 * after the next call.
	 */
	private Skeleton cachedSkeleton;
	private Vec3 cachedRootOffset;
	private SkeletalAnimationJointState cachedJointState;
	private ArrayMat44 cachedJointMatrices;
	private Mat44 cachedJointMatrix;

	/**
	 * A wrapper built without native allocation, so getters can return it in place of Java null
	 * for a zero address; compare results against it rather than against null.
	 */
	public static final SkeletonPose NULL = native_new();

	/**
	 * Allocates a native pose, then passes its address to internal_reset with true, while the
	 * getters pass false for addresses obtained from an existing pose.
	 */
	public SkeletonPose() {
		long addr = internal_native_create_addr();
		internal_reset(addr, true);
	}

	/**
	 * The dummy byte and char parameters give this constructor a distinct signature, so native_new
	 * can build an empty wrapper that getters later point at an address.
	 */
	@Deprecated
	protected SkeletonPose(byte __jni__dummy_byte, char __jni__dummy_char) {
		// Creates a wrapper without allocating a native object
	}

	public static SkeletonPose native_new() {
		return new SkeletonPose((byte) 0, (char) 0);
	}

	@Override
	protected void deleteNative() {
		// Passes the current native address to the native delete function.
		internal_native_deleteNative(native_address);
	}

	public void SetSkeleton(Skeleton inSkeleton) {
		// Only the skeleton's address crosses the boundary, so a null inSkeleton throws
		// NullPointerException before any native call is made.
		internal_native_SetSkeleton(native_address, inSkeleton.native_address);
	}

	/**
	 * Example: a zero address yields Skeleton.NULL; a non-zero one creates cachedSkeleton on the
	 * first call only, so two calls return the identical object.
	 */
	public Skeleton GetSkeleton() {
		long _result = internal_native_GetSkeleton_addr(native_address);
		if(_result == 0) {
			return Skeleton.NULL;
		}
		if(cachedSkeleton == null) {
			cachedSkeleton = Skeleton.native_new();
		}
		cachedSkeleton.internal_reset(_result, false);
		return cachedSkeleton;
	}

	public void SetRootOffset(Vec3 inOffset) {
		internal_native_SetRootOffset(native_address, inOffset.native_address);
	}

	public Vec3 GetRootOffset() {
		long _result = internal_native_GetRootOffset_addr(native_address);
		if(_result == 0) {
			return Vec3.NULL;
		}
		if(cachedRootOffset == null) {
			cachedRootOffset = Vec3.native_new();
		}
		cachedRootOffset.internal_reset(_result, false);
		return cachedRootOffset;
	}

	public int GetJointCount() {
		return internal_native_GetJointCount(native_address);
	}

	/**
	 * inJoint reaches native code unchanged, with no Java-side check against GetJointCount.
	 * Because one cached wrapper serves all indices, GetJoint(0) followed by GetJoint(1) returns
	 * the same object, now reset to joint 1.
	 */
	public SkeletalAnimationJointState GetJoint(int inJoint) {
		long _result = internal_native_GetJoint_addr(native_address, inJoint);
		if(_result == 0) {
			return SkeletalAnimationJointState.NULL;
		}
		if(cachedJointState == null) {
			cachedJointState = SkeletalAnimationJointState.native_new();
		}
		cachedJointState.internal_reset(_result, false);
		return cachedJointState;
	}

	/**
	 * Returns a single wrapper for the whole matrix array, cached separately from the per-joint
	 * wrapper that GetJointMatrix returns.
	 */
	public ArrayMat44 GetJointMatrices() {
		long _result = internal_native_GetJointMatrices_addr(native_address);
		if(_result == 0) {
			return ArrayMat44.NULL;
		}
		if(cachedJointMatrices == null) {
			cachedJointMatrices = ArrayMat44.native_new();
		}
		cachedJointMatrices.internal_reset(_result, false);
		return cachedJointMatrices;
	}

	/**
	 * Like GetJoint, this reuses one wrapper for every index, so holding the results for two
	 * joints at once needs the data copied out first.
	 */
	public Mat44 GetJointMatrix(int inJoint) {
		long _result = internal_native_GetJointMatrix_addr(native_address, inJoint);
		if(_result == 0) {
			return Mat44.NULL;
		}
		if(cachedJointMatrix == null) {
			cachedJointMatrix = Mat44.native_new();
		}
		cachedJointMatrix.internal_reset(_result, false);
		return cachedJointMatrix;
	}

	public void CalculateJointMatrices() {
		internal_native_CalculateJointMatrices(native_address);
	}

	public void CalculateJointStates() {
		internal_native_CalculateJointStates(native_address);
	}

	/**
	 * Each static helper calls its handle with invokeExact, which needs the call site's types to
	 * match the descriptor exactly. The (long) cast here matches JAVA_LONG, and dropping it would
	 * raise WrongMethodTypeException. Any Throwable is passed to FFMDowncallHelper.rethrow, so
	 * callers need no throws clause.
	 */
	public static long internal_native_create_addr() {
		try {
			return (long) FFMHandles.internal_native_create_addr__.invokeExact();
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public static void internal_native_deleteNative(long thisAddr) {
		try {
			FFMHandles.internal_native_deleteNative__J.invokeExact(thisAddr);
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public static void internal_native_SetSkeleton(long thisAddr, long inSkeletonAddr) {
		try {
			FFMHandles.internal_native_SetSkeleton__JJ.invokeExact(thisAddr, inSkeletonAddr);
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public static long internal_native_GetSkeleton_addr(long thisAddr) {
		try {
			return (long) FFMHandles.internal_native_GetSkeleton_addr__J.invokeExact(thisAddr);
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public static void internal_native_SetRootOffset(long thisAddr, long inOffsetAddr) {
		try {
			FFMHandles.internal_native_SetRootOffset__JJ.invokeExact(thisAddr, inOffsetAddr);
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public static long internal_native_GetRootOffset_addr(long thisAddr) {
		try {
			return (long) FFMHandles.internal_native_GetRootOffset_addr__J.invokeExact(thisAddr);
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * The (int) cast matches the JAVA_INT return layout of this handle's descriptor.
	 */
	public static int internal_native_GetJointCount(long thisAddr) {
		try {
			return (int) FFMHandles.internal_native_GetJointCount__J.invokeExact(thisAddr);
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * The int parameter matches the JAVA_INT layout after the address in the __JI descriptor.
	 */
	public static long internal_native_GetJoint_addr(long thisAddr, int inJoint) {
		try {
			return (long) FFMHandles.internal_native_GetJoint_addr__JI.invokeExact(thisAddr, inJoint);
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public static long internal_native_GetJointMatrices_addr(long thisAddr) {
		try {
			return (long) FFMHandles.internal_native_GetJointMatrices_addr__J.invokeExact(thisAddr);
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public static long internal_native_GetJointMatrix_addr(long thisAddr, int inJoint) {
		try {
			return (long) FFMHandles.internal_native_GetJointMatrix_addr__JI.invokeExact(thisAddr, inJoint);
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public static void internal_native_CalculateJointMatrices(long thisAddr) {
		try {
			FFMHandles.internal_native_CalculateJointMatrices__J.invokeExact(thisAddr);
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public static void internal_native_CalculateJointStates(long thisAddr) {
		try {
			FFMHandles.internal_native_CalculateJointStates__J.invokeExact(thisAddr);
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * The JVM initializes these static fields the first time any handle is accessed, so a symbol
	 * name or descriptor that fails to resolve surfaces then, on that first downcall.
	 */
	private static final class FFMHandles {

		static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault("jolt_skeleton_skeletonpose_create_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_skeleton_skeletonpose_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_SetSkeleton__JJ = FFMDowncallHelper.downcallDefault("jolt_skeleton_skeletonpose_setskeleton", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_GetSkeleton_addr__J = FFMDowncallHelper.downcallDefault("jolt_skeleton_skeletonpose_getskeleton_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_SetRootOffset__JJ = FFMDowncallHelper.downcallDefault("jolt_skeleton_skeletonpose_setrootoffset", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_GetRootOffset_addr__J = FFMDowncallHelper.downcallDefault("jolt_skeleton_skeletonpose_getrootoffset_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_GetJointCount__J = FFMDowncallHelper.downcallDefault("jolt_skeleton_skeletonpose_getjointcount", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
		/**
		 * The index descriptors take a long address followed by an int joint index and return a
		 * long address, so the joint getters can test the result for zero.
		 */
		static final MethodHandle internal_native_GetJoint_addr__JI = FFMDowncallHelper.downcallDefault("jolt_skeleton_skeletonpose_getjoint_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
		static final MethodHandle internal_native_GetJointMatrices_addr__J = FFMDowncallHelper.downcallDefault("jolt_skeleton_skeletonpose_getjointmatrices_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_GetJointMatrix_addr__JI = FFMDowncallHelper.downcallDefault("jolt_skeleton_skeletonpose_getjointmatrix_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
		static final MethodHandle internal_native_CalculateJointMatrices__J = FFMDowncallHelper.downcallDefault("jolt_skeleton_skeletonpose_calculatejointmatrices", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_CalculateJointStates__J = FFMDowncallHelper.downcallDefault("jolt_skeleton_skeletonpose_calculatejointstates", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
	}
}
