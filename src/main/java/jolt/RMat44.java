/*
 * Wraps a native double-precision rotation and translation matrix for Java through
 * foreign-function downcalls, exposing factories, products, inversion, axis and column access and
 * decomposition. Every public operation passes its own and its arguments' native addresses to a
 * static internal_native_* helper, which invokes a method handle held in the nested FFMHandles
 * class and routes any throwable through FFMDowncallHelper.rethrow. Operations that yield a
 * matrix, vector or quaternion get a native address back: zero maps to the result type's NULL
 * sentinel, and any other address is bound to a lazily created, cached wrapper through
 * internal_reset(addr, false). Because each cache is reused, a later call of the same method
 * re-points the object an earlier call returned. Static factories share one cache each across the
 * whole program, while instance operations cache per matrix object.
 */
package jolt;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import jolt.math.Mat44;
import jolt.math.Quat;
import jolt.math.Vec3;
import jolt.math.Vec4;

/**
 * 4x4 matrix used for representing a rotation and translation with double precision.
 * Translation is stored in the last column and applied last, i.e. this matrix does:<br>
 * <br>
 * [ Rotation, Translation ] * Vector<br>
 * [ 0, 1 ]<br>
 */

public final class RMat44 extends NativeObject {
	/**
	 * Result wrappers for the static factories, one per factory and shared by every caller in the
	 * process. Each stays null until its factory first gets a nonzero address; after that the same
	 * object is re-pointed on every call rather than a new wrapper being built.
	 */
	private static RMat44 sZeroResult;
	private static RMat44 sIdentityResult;
	private static RMat44 sRotationResult;
	private static RMat44 sTranslationResult;
	private static RMat44 sRotationTranslationResult;
	private static RMat44 sInverseRotationTranslationResult;
	/**
	 * Result wrappers for the instance methods, each created on that method's first nonzero result
	 * and re-bound to every later one. Each field serves exactly one method, so GetAxisX and
	 * GetAxisY results never overwrite each other, but two calls of the same method on the same
	 * matrix return one object showing only the newest address. A caller who needs an earlier
	 * result must read its data out before calling that method again.
	 */
	private Mat44 toMat44Result;
	private RVec3 mulVec3Result;
	private RVec3 mulRVec3Result;
	private RMat44 mulMat44Result;
	private RMat44 mulRMat44Result;
	private Vec3 axisXResult;
	private Vec3 axisYResult;
	private Vec3 axisZResult;
	private Mat44 rotationResult;
	private Quat quaternionResult;
	private RVec3 translationResult;
	private Vec3 multiply3x3Result;
	private Vec3 multiply3x3TransposedResult;
	private Mat44 transposed3x3Result;
	private RMat44 inversedResult;
	private RMat44 inversedRotationTranslationResult;
	private RMat44 preTranslatedResult;
	private RMat44 postTranslatedResult;
	private RMat44 preScaledResult;
	private RMat44 postScaledResult;
	private Mat44 directionPreservingMatrixResult;
	private Vec3 column3Result;
	private Vec4 column4Result;
	private RMat44 decomposeResult;

	/**
	 * Unlike every other path in the class, this allocates a fresh native matrix. It is the only
	 * place that passes true to internal_reset; every cached result wrapper is bound with false.
	 */
	public RMat44() {
		long addr = internal_native_create_addr();
		// Binding immediately after allocation means later methods, which all read native_address,
		// act on the matrix just created.
		internal_reset(addr, true);
	}

	/**
	 * Internal use only. Creates a wrapper without allocating a native object.
	 */
	@Deprecated
	protected RMat44 (byte unused, char dummy) {
	}

	/**
	 * Builds an unbound wrapper through the parameter-only constructor, so no native matrix is
	 * allocated. Every cached RMat44 result wrapper and the NULL sentinel are made this way before
	 * any address is attached.
	 */
	public static RMat44 native_new() {
		// The byte and char arguments carry no data; they only select the constructor that skips
		// allocation.
		return new RMat44((byte) 0, '\0');
	}

	/**
	 * Asks the native side for a new matrix and returns its raw address. Only the public
	 * constructor calls it in this class.
	 */
	public static long internal_native_create_addr() {
		try {
			// invokeExact matches types exactly, so the (long) cast must agree with the JAVA_LONG
			// return layout of the handle. Removing or changing the cast makes the call fail with
			// a WrongMethodTypeException.
			return (long) FFMHandles.internal_native_create_addr__.invokeExact();
		} catch (Throwable e) {
			// invokeExact declares Throwable. This helper declares no checked exceptions, so
			// whatever rethrow returns must be unchecked, and callers never have to catch checked
			// exceptions from native calls.
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Hands this_addr to the native delete entry point, whose descriptor returns nothing. No zero
	 * or duplicate check is made on the Java side.
	 */
	public static void internal_native_deleteNative(long this_addr) {
		try {
			FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Hooks into the NativeObject life cycle by passing the wrapper's current native_address to
	 * the native delete call. When the hook runs is decided by the NativeObject base class.
	 */
	@Override
	protected void deleteNative() {
		internal_native_deleteNative(native_address);
	}

	/**
	 * Zero matrix
	 */
	static public RMat44 sZero() {
		// Same pattern as every object-returning method here: fetch an address, map zero to a
		// sentinel, otherwise re-point a cached wrapper.
		long addr = internal_native_sZero_addr();
		// Zero means the native side produced no matrix. The shared NULL sentinel is returned
		// instead of Java null, so callers test identity against RMat44.NULL.
		if(addr == 0)
			return NULL;
		// The cache is created only on the first nonzero result, so a run that never gets one
		// allocates no wrapper.
		if(sZeroResult == null)
			sZeroResult = native_new();
		// Re-pointing instead of constructing means two sZero() calls return the same object. If
		// the first call binds address p and the second binds q, the reference kept from the first
		// call now reads q as well.
		sZeroResult.internal_reset(addr, false);
		return sZeroResult;
	}

	/**
	 * Static and receiver-less, because the factory needs no existing matrix.
	 */
	public static long internal_native_sZero_addr() {
		try {
			return (long) FFMHandles.internal_native_sZero_addr__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Identity matrix
	 */
	static public RMat44 sIdentity() {
		// The cache is sIdentityResult, separate from sZeroResult, so a zero and an identity
		// result can be held at the same time, but two identity calls share one object.
		long addr = internal_native_sIdentity_addr();
		if(addr == 0)
			return NULL;
		if(sIdentityResult == null)
			sIdentityResult = native_new();
		sIdentityResult.internal_reset(addr, false);
		return sIdentityResult;
	}

	public static long internal_native_sIdentity_addr() {
		try {
			return (long) FFMHandles.internal_native_sIdentity_addr__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Matrix that represents a rotation
	 */
	static public RMat44 sRotation(Quat inQ) {
		// inQ.native_address is read before any native call, so passing null for inQ throws
		// NullPointerException in Java and never reaches native code.
		long addr = internal_native_sRotation_addr(inQ.native_address);
		if(addr == 0)
			return NULL;
		if(sRotationResult == null)
			sRotationResult = native_new();
		// sRotationResult is static, so sRotation(a) followed by sRotation(b) returns one object,
		// now bound to b's matrix. Every holder of the first result sees the change.
		sRotationResult.internal_reset(addr, false);
		return sRotationResult;
	}

	/**
	 * Receives a raw quaternion address, not a Quat, so other code may call it with any long
	 * value.
	 */
	public static long internal_native_sRotation_addr(long inQ) {
		try {
			return (long) FFMHandles.internal_native_sRotation_addr__J.invokeExact(inQ);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Matrix that represents a translation
	 */
	static public RMat44 sTranslation(RVec3 inTranslation) {
		// Takes an RVec3, whereas PreTranslated and PostTranslated take a Vec3.
		long addr = internal_native_sTranslation_addr(inTranslation.native_address);
		if(addr == 0)
			return NULL;
		if(sTranslationResult == null)
			sTranslationResult = native_new();
		sTranslationResult.internal_reset(addr, false);
		return sTranslationResult;
	}

	public static long internal_native_sTranslation_addr(long inTranslation) {
		try {
			return (long) FFMHandles.internal_native_sTranslation_addr__J.invokeExact(inTranslation);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Matrix that represents a rotation and a translation
	 */
	static public RMat44 sRotationTranslation(Quat inRotation, RVec3 inTranslation) {
		// The addresses go in the order rotation, translation, matching the two JAVA_LONG
		// parameters of the __JJ handle.
		long addr = internal_native_sRotationTranslation_addr(inRotation.native_address, inTranslation.native_address);
		if(addr == 0)
			return NULL;
		if(sRotationTranslationResult == null)
			sRotationTranslationResult = native_new();
		sRotationTranslationResult.internal_reset(addr, false);
		return sRotationTranslationResult;
	}

	public static long internal_native_sRotationTranslation_addr(long inRotation, long inTranslation) {
		try {
			return (long) FFMHandles.internal_native_sRotationTranslation_addr__JJ.invokeExact(inRotation, inTranslation);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Matrix that represents the inverse of a rotation and a translation
	 */
	static public RMat44 sInverseRotationTranslation(Quat inRotation, RVec3 inTranslation) {
		// Uses the same argument order as sRotationTranslation but a separate cache, so results
		// from both factories can be held at once.
		long addr = internal_native_sInverseRotationTranslation_addr(inRotation.native_address, inTranslation.native_address);
		if(addr == 0)
			return NULL;
		if(sInverseRotationTranslationResult == null)
			sInverseRotationTranslationResult = native_new();
		sInverseRotationTranslationResult.internal_reset(addr, false);
		return sInverseRotationTranslationResult;
	}

	public static long internal_native_sInverseRotationTranslation_addr(long inRotation, long inTranslation) {
		try {
			return (long) FFMHandles.internal_native_sInverseRotationTranslation_addr__JJ.invokeExact(inRotation, inTranslation);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * The result is a Mat44 wrapper from Mat44.native_new, and zero maps to Mat44.NULL rather than
	 * RMat44.NULL. The sentinel always belongs to the type being returned.
	 */
	public Mat44 ToMat44() {
		long addr = internal_native_ToMat44_addr(native_address);
		if(addr == 0)
			return Mat44.NULL;
		if(toMat44Result == null)
			toMat44Result = Mat44.native_new();
		toMat44Result.internal_reset(addr, false);
		return toMat44Result;
	}

	public static long internal_native_ToMat44_addr(long this_addr) {
		try {
			return (long) FFMHandles.internal_native_ToMat44_addr__J.invokeExact(this_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Compares in native code and returns a primitive, so no wrapper is cached. This does not
	 * override Object.equals, because the name and parameter type differ, so == and hash-based
	 * collections ignore it.
	 */
	public boolean Equals(RMat44 inV) {
		return internal_native_Equals(native_address, inV.native_address);
	}

	/**
	 * The (boolean) cast matches the JAVA_BOOLEAN return layout that invokeExact requires.
	 */
	public static boolean internal_native_Equals(long this_addr, long inV_addr) {
		try {
			return (boolean) FFMHandles.internal_native_Equals__JJ.invokeExact(this_addr, inV_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Calls its own native function instead of negating Equals, so its answer is whatever that
	 * function computes.
	 */
	public boolean NotEquals(RMat44 inV) {
		return internal_native_NotEquals(native_address, inV.native_address);
	}

	public static boolean internal_native_NotEquals(long this_addr, long inV_addr) {
		try {
			return (boolean) FFMHandles.internal_native_NotEquals__JJ.invokeExact(this_addr, inV_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Takes a Vec3 and returns an RVec3, so the result type differs from the argument type. The
	 * result is cached in mulVec3Result.
	 */
	public RVec3 MulVec3(Vec3 inV) {
		long addr = internal_native_MulVec3_addr(native_address, inV.native_address);
		if(addr == 0)
			return RVec3.NULL;
		if(mulVec3Result == null)
			mulVec3Result = RVec3.native_new();
		mulVec3Result.internal_reset(addr, false);
		return mulVec3Result;
	}

	public static long internal_native_MulVec3_addr(long this_addr, long inV) {
		try {
			return (long) FFMHandles.internal_native_MulVec3_addr__JJ.invokeExact(this_addr, inV);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Same flow as MulVec3 but for an RVec3 argument, with its own cache, so both results can be
	 * held together.
	 */
	public RVec3 MulRVec3(RVec3 inV) {
		long addr = internal_native_MulRVec3_addr(native_address, inV.native_address);
		if(addr == 0)
			return RVec3.NULL;
		if(mulRVec3Result == null)
			mulRVec3Result = RVec3.native_new();
		mulRVec3Result.internal_reset(addr, false);
		return mulRVec3Result;
	}

	public static long internal_native_MulRVec3_addr(long this_addr, long inV) {
		try {
			return (long) FFMHandles.internal_native_MulRVec3_addr__JJ.invokeExact(this_addr, inV);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * The receiver's address is passed first and inM second, in that order, to the native product.
	 * The RMat44 result lands in this matrix's mulMat44Result.
	 */
	public RMat44 MulMat44(Mat44 inM) {
		long addr = internal_native_MulMat44_addr(native_address, inM.native_address);
		if(addr == 0)
			return NULL;
		if(mulMat44Result == null)
			mulMat44Result = native_new();
		mulMat44Result.internal_reset(addr, false);
		return mulMat44Result;
	}

	public static long internal_native_MulMat44_addr(long this_addr, long inM) {
		try {
			return (long) FFMHandles.internal_native_MulMat44_addr__JJ.invokeExact(this_addr, inM);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * m.MulRMat44(m) passes the same address twice. The result goes to m's mulRMat44Result, which
	 * is separate from the receiver itself, so m is not overwritten by this wrapper.
	 */
	public RMat44 MulRMat44(RMat44 inM) {
		long addr = internal_native_MulRMat44_addr(native_address, inM.native_address);
		if(addr == 0)
			return NULL;
		if(mulRMat44Result == null)
			mulRMat44Result = native_new();
		mulRMat44Result.internal_reset(addr, false);
		return mulRMat44Result;
	}

	public static long internal_native_MulRMat44_addr(long this_addr, long inM) {
		try {
			return (long) FFMHandles.internal_native_MulRMat44_addr__JJ.invokeExact(this_addr, inM);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Access to the axes of the matrix
	 */
	public Vec3 GetAxisX() {
		// X, Y and Z each have their own cache field. Reading all three axes therefore yields
		// three distinct wrappers, each valid until that same getter is called again on this
		// matrix.
		long addr = internal_native_GetAxisX_addr(native_address);
		if(addr == 0)
			return Vec3.NULL;
		if(axisXResult == null)
			axisXResult = Vec3.native_new();
		axisXResult.internal_reset(addr, false);
		return axisXResult;
	}

	public static long internal_native_GetAxisX_addr(long this_addr) {
		try {
			return (long) FFMHandles.internal_native_GetAxisX_addr__J.invokeExact(this_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public Vec3 GetAxisY() {
		// Follows GetAxisX, with axisYResult as the cache.
		long addr = internal_native_GetAxisY_addr(native_address);
		if(addr == 0)
			return Vec3.NULL;
		if(axisYResult == null)
			axisYResult = Vec3.native_new();
		axisYResult.internal_reset(addr, false);
		return axisYResult;
	}

	public static long internal_native_GetAxisY_addr(long this_addr) {
		try {
			return (long) FFMHandles.internal_native_GetAxisY_addr__J.invokeExact(this_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public Vec3 GetAxisZ() {
		// Follows GetAxisX, with axisZResult as the cache.
		long addr = internal_native_GetAxisZ_addr(native_address);
		if(addr == 0)
			return Vec3.NULL;
		if(axisZResult == null)
			axisZResult = Vec3.native_new();
		axisZResult.internal_reset(addr, false);
		return axisZResult;
	}

	public static long internal_native_GetAxisZ_addr(long this_addr) {
		try {
			return (long) FFMHandles.internal_native_GetAxisZ_addr__J.invokeExact(this_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Get the rotation part of the matrix
	 */
	public Mat44 GetRotation() {
		// Returns a Mat44, not an RMat44, and zero maps to Mat44.NULL.
		long addr = internal_native_GetRotation_addr(native_address);
		if(addr == 0)
			return Mat44.NULL;
		if(rotationResult == null)
			rotationResult = Mat44.native_new();
		rotationResult.internal_reset(addr, false);
		return rotationResult;
	}

	public static long internal_native_GetRotation_addr(long this_addr) {
		try {
			return (long) FFMHandles.internal_native_GetRotation_addr__J.invokeExact(this_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Mutates this matrix in place through a void downcall. No zero-address check is needed
	 * because no object comes back.
	 */
	public void SetRotation(Mat44 inRotation) {
		internal_native_SetRotation(native_address, inRotation.native_address);
	}

	public static void internal_native_SetRotation(long this_addr, long inRotation) {
		try {
			FFMHandles.internal_native_SetRotation__JJ.invokeExact(this_addr, inRotation);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public Quat GetQuaternion() {
		// The Quat wrapper is cached in quaternionResult, and zero maps to Quat.NULL.
		long addr = internal_native_GetQuaternion_addr(native_address);
		if(addr == 0)
			return Quat.NULL;
		if(quaternionResult == null)
			quaternionResult = Quat.native_new();
		quaternionResult.internal_reset(addr, false);
		return quaternionResult;
	}

	public static long internal_native_GetQuaternion_addr(long this_addr) {
		try {
			return (long) FFMHandles.internal_native_GetQuaternion_addr__J.invokeExact(this_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public RVec3 GetTranslation() {
		// Cached in the per-instance translationResult, which is separate from the static
		// sTranslationResult used by the sTranslation factory.
		long addr = internal_native_GetTranslation_addr(native_address);
		if(addr == 0)
			return RVec3.NULL;
		if(translationResult == null)
			translationResult = RVec3.native_new();
		translationResult.internal_reset(addr, false);
		return translationResult;
	}

	public static long internal_native_GetTranslation_addr(long this_addr) {
		try {
			return (long) FFMHandles.internal_native_GetTranslation_addr__J.invokeExact(this_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Test if two matrices are close
	 */
	public boolean IsClose(RMat44 inM, float inMaxDistSq) {
		// The float tolerance is forwarded unchanged. For example, IsClose(other, 0.01f) passes
		// 0.01f as the JAVA_FLOAT third argument of the __JJF handle.
		return internal_native_IsClose(native_address, inM.native_address, inMaxDistSq);
	}

	/**
	 * The float parameter selects a different Java overload and a different native symbol from the
	 * two-argument form.
	 */
	public static boolean internal_native_IsClose(long this_addr, long inM, float inMaxDistSq) {
		try {
			return (boolean) FFMHandles.internal_native_IsClose__JJF.invokeExact(this_addr, inM, inMaxDistSq);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public boolean IsClose(RMat44 inM) {
		// Calls a separate native function with no tolerance argument, so any default tolerance
		// comes from the native side.
		return internal_native_IsClose(native_address, inM.native_address);
	}

	public static boolean internal_native_IsClose(long this_addr, long inM) {
		try {
			return (boolean) FFMHandles.internal_native_IsClose__JJ.invokeExact(this_addr, inM);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Multiply vector by only 3x3 part of the matrix
	 */
	public Vec3 Multiply3x3(Vec3 inV) {
		// Passes only the two addresses; the result Vec3 is cached in multiply3x3Result, and zero
		// maps to Vec3.NULL.
		long addr = internal_native_Multiply3x3_addr(native_address, inV.native_address);
		if(addr == 0)
			return Vec3.NULL;
		if(multiply3x3Result == null)
			multiply3x3Result = Vec3.native_new();
		multiply3x3Result.internal_reset(addr, false);
		return multiply3x3Result;
	}

	public static long internal_native_Multiply3x3_addr(long this_addr, long inV) {
		try {
			return (long) FFMHandles.internal_native_Multiply3x3_addr__JJ.invokeExact(this_addr, inV);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Multiply vector by transpose of 3x3 part of the matrix
	 */
	public Vec3 Multiply3x3Transposed(Vec3 inV) {
		// Has its own cache, separate from Multiply3x3, so the plain and transposed products can
		// be held side by side.
		long addr = internal_native_Multiply3x3Transposed_addr(native_address, inV.native_address);
		if(addr == 0)
			return Vec3.NULL;
		if(multiply3x3TransposedResult == null)
			multiply3x3TransposedResult = Vec3.native_new();
		multiply3x3TransposedResult.internal_reset(addr, false);
		return multiply3x3TransposedResult;
	}

	public static long internal_native_Multiply3x3Transposed_addr(long this_addr, long inV) {
		try {
			return (long) FFMHandles.internal_native_Multiply3x3Transposed_addr__JJ.invokeExact(this_addr, inV);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Get transposed 3x3 matrix
	 */
	public Mat44 Transposed3x3() {
		// Returns a Mat44 rather than an RMat44. The wrapper is cached in transposed3x3Result.
		long addr = internal_native_Transposed3x3_addr(native_address);
		if(addr == 0)
			return Mat44.NULL;
		if(transposed3x3Result == null)
			transposed3x3Result = Mat44.native_new();
		transposed3x3Result.internal_reset(addr, false);
		return transposed3x3Result;
	}

	public static long internal_native_Transposed3x3_addr(long this_addr) {
		try {
			return (long) FFMHandles.internal_native_Transposed3x3_addr__J.invokeExact(this_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Inverse 4x4 matrix
	 */
	public RMat44 Inversed() {
		// No Java-side check is made before inverting; a zero address from the native side comes
		// back as RMat44.NULL.
		long addr = internal_native_Inversed_addr(native_address);
		if(addr == 0)
			return NULL;
		if(inversedResult == null)
			inversedResult = native_new();
		inversedResult.internal_reset(addr, false);
		return inversedResult;
	}

	public static long internal_native_Inversed_addr(long this_addr) {
		try {
			return (long) FFMHandles.internal_native_Inversed_addr__J.invokeExact(this_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Inverse 4x4 matrix when it only contains rotation and translation
	 */
	public RMat44 InversedRotationTranslation() {
		// Uses a different native entry point from Inversed and its own cache, so both inverses of
		// one matrix can be held at once.
		long addr = internal_native_InversedRotationTranslation_addr(native_address);
		if(addr == 0)
			return NULL;
		if(inversedRotationTranslationResult == null)
			inversedRotationTranslationResult = native_new();
		inversedRotationTranslationResult.internal_reset(addr, false);
		return inversedRotationTranslationResult;
	}

	public static long internal_native_InversedRotationTranslation_addr(long this_addr) {
		try {
			return (long) FFMHandles.internal_native_InversedRotationTranslation_addr__J.invokeExact(this_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Pre-multiply by translation matrix
	 */
	public RMat44 PreTranslated(Vec3 inTranslation) {
		// The translation is a Vec3 here, and the result is cached separately from PostTranslated.
		long addr = internal_native_PreTranslated_addr(native_address, inTranslation.native_address);
		if(addr == 0)
			return NULL;
		if(preTranslatedResult == null)
			preTranslatedResult = native_new();
		preTranslatedResult.internal_reset(addr, false);
		return preTranslatedResult;
	}

	public static long internal_native_PreTranslated_addr(long this_addr, long inTranslation) {
		try {
			return (long) FFMHandles.internal_native_PreTranslated_addr__JJ.invokeExact(this_addr, inTranslation);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Post-multiply by translation matrix
	 */
	public RMat44 PostTranslated(Vec3 inTranslation) {
		// Mirrors PreTranslated but calls the post-multiplying native function and caches in
		// postTranslatedResult.
		long addr = internal_native_PostTranslated_addr(native_address, inTranslation.native_address);
		if(addr == 0)
			return NULL;
		if(postTranslatedResult == null)
			postTranslatedResult = native_new();
		postTranslatedResult.internal_reset(addr, false);
		return postTranslatedResult;
	}

	public static long internal_native_PostTranslated_addr(long this_addr, long inTranslation) {
		try {
			return (long) FFMHandles.internal_native_PostTranslated_addr__JJ.invokeExact(this_addr, inTranslation);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Pre-multiply by scale matrix
	 */
	public RMat44 PreScaled(Vec3 inScale) {
		// The scale vector's address is passed unchanged. The result is cached in preScaledResult.
		long addr = internal_native_PreScaled_addr(native_address, inScale.native_address);
		if(addr == 0)
			return NULL;
		if(preScaledResult == null)
			preScaledResult = native_new();
		preScaledResult.internal_reset(addr, false);
		return preScaledResult;
	}

	public static long internal_native_PreScaled_addr(long this_addr, long inScale) {
		try {
			return (long) FFMHandles.internal_native_PreScaled_addr__JJ.invokeExact(this_addr, inScale);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Post-multiply by scale matrix
	 */
	public RMat44 PostScaled(Vec3 inScale) {
		// Mirrors PreScaled through the post-multiplying native function, caching in
		// postScaledResult.
		long addr = internal_native_PostScaled_addr(native_address, inScale.native_address);
		if(addr == 0)
			return NULL;
		if(postScaledResult == null)
			postScaledResult = native_new();
		postScaledResult.internal_reset(addr, false);
		return postScaledResult;
	}

	public static long internal_native_PostScaled_addr(long this_addr, long inScale) {
		try {
			return (long) FFMHandles.internal_native_PostScaled_addr__JJ.invokeExact(this_addr, inScale);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Returns the matrix to convert a direction to be directly rotatable without changing their length
	 */
	public Mat44 GetDirectionPreservingMatrix() {
		// Returns a Mat44 cached in directionPreservingMatrixResult, and zero maps to Mat44.NULL.
		long addr = internal_native_GetDirectionPreservingMatrix_addr(native_address);
		if(addr == 0)
			return Mat44.NULL;
		if(directionPreservingMatrixResult == null)
			directionPreservingMatrixResult = Mat44.native_new();
		directionPreservingMatrixResult.internal_reset(addr, false);
		return directionPreservingMatrixResult;
	}

	public static long internal_native_GetDirectionPreservingMatrix_addr(long this_addr) {
		try {
			return (long) FFMHandles.internal_native_GetDirectionPreservingMatrix_addr__J.invokeExact(this_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * inCol is forwarded with no range check in Java. SetColumn3(2, v) passes 2 as the JAVA_INT
	 * argument, so which indices are accepted is left to native code.
	 */
	public void SetColumn3(int inCol, Vec3 inV) {
		internal_native_SetColumn3(native_address, inCol, inV.native_address);
	}

	public static void internal_native_SetColumn3(long this_addr, int inCol, long inV) {
		try {
			FFMHandles.internal_native_SetColumn3__JIJ.invokeExact(this_addr, inCol, inV);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public Vec3 GetColumn3(int inCol) {
		// A single column3Result serves every column index. GetColumn3(0) followed by
		// GetColumn3(1) leaves both returned references bound to column 1's result.
		long addr = internal_native_GetColumn3_addr(native_address, inCol);
		if(addr == 0)
			return Vec3.NULL;
		if(column3Result == null)
			column3Result = Vec3.native_new();
		column3Result.internal_reset(addr, false);
		return column3Result;
	}

	public static long internal_native_GetColumn3_addr(long this_addr, int inCol) {
		try {
			return (long) FFMHandles.internal_native_GetColumn3_addr__JI.invokeExact(this_addr, inCol);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Writes into this matrix through a void downcall. A null inV throws NullPointerException
	 * before native code runs.
	 */
	public void SetAxisX(Vec3 inV) {
		internal_native_SetAxisX(native_address, inV.native_address);
	}

	public static void internal_native_SetAxisX(long this_addr, long inV) {
		try {
			FFMHandles.internal_native_SetAxisX__JJ.invokeExact(this_addr, inV);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Same as SetAxisX through its own native symbol.
	 */
	public void SetAxisY(Vec3 inV) {
		internal_native_SetAxisY(native_address, inV.native_address);
	}

	public static void internal_native_SetAxisY(long this_addr, long inV) {
		try {
			FFMHandles.internal_native_SetAxisY__JJ.invokeExact(this_addr, inV);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Same as SetAxisX through its own native symbol.
	 */
	public void SetAxisZ(Vec3 inV) {
		internal_native_SetAxisZ(native_address, inV.native_address);
	}

	public static void internal_native_SetAxisZ(long this_addr, long inV) {
		try {
			FFMHandles.internal_native_SetAxisZ__JJ.invokeExact(this_addr, inV);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Takes an RVec3, matching the type GetTranslation returns.
	 */
	public void SetTranslation(RVec3 inV) {
		internal_native_SetTranslation(native_address, inV.native_address);
	}

	public static void internal_native_SetTranslation(long this_addr, long inV) {
		try {
			FFMHandles.internal_native_SetTranslation__JJ.invokeExact(this_addr, inV);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Like SetColumn3, the column index goes through unchecked, here paired with a Vec4.
	 */
	public void SetColumn4(int inCol, Vec4 inV) {
		internal_native_SetColumn4(native_address, inCol, inV.native_address);
	}

	public static void internal_native_SetColumn4(long this_addr, int inCol, long inV) {
		try {
			FFMHandles.internal_native_SetColumn4__JIJ.invokeExact(this_addr, inCol, inV);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public Vec4 GetColumn4(int inCol) {
		// Shares one Vec4 cache across all indices, just as GetColumn3 does with its Vec3 cache.
		long addr = internal_native_GetColumn4_addr(native_address, inCol);
		if(addr == 0)
			return Vec4.NULL;
		if(column4Result == null)
			column4Result = Vec4.native_new();
		column4Result.internal_reset(addr, false);
		return column4Result;
	}

	public static long internal_native_GetColumn4_addr(long this_addr, int inCol) {
		try {
			return (long) FFMHandles.internal_native_GetColumn4_addr__JI.invokeExact(this_addr, inCol);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Decompose the matrix into its parts, writes the scale to outScale and returns the remaining matrix
	 */
	public RMat44 Decompose(Vec3 outScale) {
		// The method produces two results. The native call writes the scale through outScale's
		// address, so outScale must already be bound to a native vector. The remaining matrix
		// comes back through the cached decomposeResult.
		long addr = internal_native_Decompose_addr(native_address, outScale.native_address);
		if(addr == 0)
			return NULL;
		if(decomposeResult == null)
			decomposeResult = native_new();
		decomposeResult.internal_reset(addr, false);
		return decomposeResult;
	}

	public static long internal_native_Decompose_addr(long this_addr, long outScale) {
		try {
			return (long) FFMHandles.internal_native_Decompose_addr__JJ.invokeExact(this_addr, outScale);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Holder for every downcall handle. The JVM initializes it on first access to any of its
	 * fields, so all 43 lookups run together during the first native call. If any initializer
	 * throws, the class fails to initialize and later native calls fail as well.
	 */
	private static final class FFMHandles {
		/**
		 * FunctionDescriptor.of(JAVA_LONG) describes a function with no parameters returning a
		 * long, matching the empty __ suffix.
		 */
		static final java.lang.invoke.MethodHandle internal_native_create_addr__ = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_rmat44_create_addr" ,java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_LONG));
		/**
		 * ofVoid describes a native function that returns nothing, so its helper calls invokeExact
		 * as a statement without a cast.
		 */
		static final java.lang.invoke.MethodHandle internal_native_deleteNative__J = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_rmat44_deletenative" ,java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG));
		static final java.lang.invoke.MethodHandle internal_native_sZero_addr__ = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_rmat44_szero_addr" ,java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_LONG));
		static final java.lang.invoke.MethodHandle internal_native_sIdentity_addr__ = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_rmat44_sidentity_addr" ,java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_LONG));
		static final java.lang.invoke.MethodHandle internal_native_sRotation_addr__J = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_rmat44_srotation_addr" ,java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG));
		static final java.lang.invoke.MethodHandle internal_native_sTranslation_addr__J = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_rmat44_stranslation_addr" ,java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG));
		static final java.lang.invoke.MethodHandle internal_native_sRotationTranslation_addr__JJ = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_rmat44_srotationtranslation_addr" ,java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG));
		static final java.lang.invoke.MethodHandle internal_native_sInverseRotationTranslation_addr__JJ = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_rmat44_sinverserotationtranslation_addr" ,java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG));
		static final java.lang.invoke.MethodHandle internal_native_ToMat44_addr__J = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_rmat44_tomat44_addr" ,java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG));
		/**
		 * The JAVA_BOOLEAN return layout is why the Equals helper casts to boolean.
		 */
		static final java.lang.invoke.MethodHandle internal_native_Equals__JJ = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_rmat44_equals" ,java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_BOOLEAN, java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG));
		static final java.lang.invoke.MethodHandle internal_native_NotEquals__JJ = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_rmat44_notequals" ,java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_BOOLEAN, java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG));
		static final java.lang.invoke.MethodHandle internal_native_MulVec3_addr__JJ = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_rmat44_mulvec3_addr" ,java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG));
		static final java.lang.invoke.MethodHandle internal_native_MulRVec3_addr__JJ = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_rmat44_mulrvec3_addr" ,java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG));
		static final java.lang.invoke.MethodHandle internal_native_MulMat44_addr__JJ = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_rmat44_mulmat44_addr" ,java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG));
		static final java.lang.invoke.MethodHandle internal_native_MulRMat44_addr__JJ = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_rmat44_mulrmat44_addr" ,java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG));
		static final java.lang.invoke.MethodHandle internal_native_GetAxisX_addr__J = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_rmat44_getaxisx_addr" ,java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG));
		static final java.lang.invoke.MethodHandle internal_native_GetAxisY_addr__J = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_rmat44_getaxisy_addr" ,java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG));
		static final java.lang.invoke.MethodHandle internal_native_GetAxisZ_addr__J = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_rmat44_getaxisz_addr" ,java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG));
		static final java.lang.invoke.MethodHandle internal_native_GetRotation_addr__J = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_rmat44_getrotation_addr" ,java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG));
		static final java.lang.invoke.MethodHandle internal_native_SetRotation__JJ = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_rmat44_setrotation" ,java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG));
		static final java.lang.invoke.MethodHandle internal_native_GetQuaternion_addr__J = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_rmat44_getquaternion_addr" ,java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG));
		static final java.lang.invoke.MethodHandle internal_native_GetTranslation_addr__J = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_rmat44_gettranslation_addr" ,java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG));
		/**
		 * The suffix letters give the parameter layouts in order: J for long, F for float. The
		 * native symbols add _l_l_f or _l_l because exported native names cannot be overloaded.
		 */
		static final java.lang.invoke.MethodHandle internal_native_IsClose__JJF = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_rmat44_isclose_l_l_f" ,java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_BOOLEAN, java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_FLOAT));
		static final java.lang.invoke.MethodHandle internal_native_IsClose__JJ = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_rmat44_isclose_l_l" ,java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_BOOLEAN, java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG));
		static final java.lang.invoke.MethodHandle internal_native_Multiply3x3_addr__JJ = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_rmat44_multiply3x3_addr" ,java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG));
		static final java.lang.invoke.MethodHandle internal_native_Multiply3x3Transposed_addr__JJ = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_rmat44_multiply3x3transposed_addr" ,java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG));
		static final java.lang.invoke.MethodHandle internal_native_Transposed3x3_addr__J = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_rmat44_transposed3x3_addr" ,java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG));
		static final java.lang.invoke.MethodHandle internal_native_Inversed_addr__J = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_rmat44_inversed_addr" ,java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG));
		static final java.lang.invoke.MethodHandle internal_native_InversedRotationTranslation_addr__J = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_rmat44_inversedrotationtranslation_addr" ,java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG));
		static final java.lang.invoke.MethodHandle internal_native_PreTranslated_addr__JJ = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_rmat44_pretranslated_addr" ,java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG));
		static final java.lang.invoke.MethodHandle internal_native_PostTranslated_addr__JJ = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_rmat44_posttranslated_addr" ,java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG));
		static final java.lang.invoke.MethodHandle internal_native_PreScaled_addr__JJ = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_rmat44_prescaled_addr" ,java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG));
		static final java.lang.invoke.MethodHandle internal_native_PostScaled_addr__JJ = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_rmat44_postscaled_addr" ,java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG));
		static final java.lang.invoke.MethodHandle internal_native_GetDirectionPreservingMatrix_addr__J = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_rmat44_getdirectionpreservingmatrix_addr" ,java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG));
		/**
		 * __JIJ means long, int, long, which must match the helper's (long this_addr, int inCol,
		 * long inV) order exactly for invokeExact.
		 */
		static final java.lang.invoke.MethodHandle internal_native_SetColumn3__JIJ = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_rmat44_setcolumn3" ,java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_INT, java.lang.foreign.ValueLayout.JAVA_LONG));
		/**
		 * __JI means a long address followed by an int column index, returning a long address.
		 */
		static final java.lang.invoke.MethodHandle internal_native_GetColumn3_addr__JI = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_rmat44_getcolumn3_addr" ,java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_INT));
		static final java.lang.invoke.MethodHandle internal_native_SetAxisX__JJ = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_rmat44_setaxisx" ,java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG));
		static final java.lang.invoke.MethodHandle internal_native_SetAxisY__JJ = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_rmat44_setaxisy" ,java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG));
		static final java.lang.invoke.MethodHandle internal_native_SetAxisZ__JJ = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_rmat44_setaxisz" ,java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG));
		static final java.lang.invoke.MethodHandle internal_native_SetTranslation__JJ = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_rmat44_settranslation" ,java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG));
		static final java.lang.invoke.MethodHandle internal_native_SetColumn4__JIJ = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_rmat44_setcolumn4" ,java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_INT, java.lang.foreign.ValueLayout.JAVA_LONG));
		static final java.lang.invoke.MethodHandle internal_native_GetColumn4_addr__JI = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_rmat44_getcolumn4_addr" ,java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_INT));
		static final java.lang.invoke.MethodHandle internal_native_Decompose_addr__JJ = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_rmat44_decompose_addr" ,java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG));
	}

	/**
	 * Sentinel built without allocating native memory and returned by every RMat44-returning
	 * method when the native address is zero. No internal_reset in this class ever targets it, so
	 * it stays the same unbound object for identity checks.
	 */
	static public final RMat44 NULL = native_new();
}
