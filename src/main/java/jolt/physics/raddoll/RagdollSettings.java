/*
 * Wraps a native ragdoll-settings object through Java's foreign function API. Each public instance
 * method forwards its own native_address, plus the addresses or values of its arguments, to a
 * static helper that invokes a downcall handle from the nested FFMHandles holder. Getters that
 * return native objects read back a raw address, map 0 to the target type's NULL sentinel, and
 * otherwise rebind a cached wrapper, so repeated calls hand back the same Java object. The public
 * constructor allocates a native object, while native_new and NULL only build an unbound wrapper,
 * and deleteNative releases the native object through its own downcall.
 */
package jolt.physics.raddoll;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.math.Mat44MemRef;
import jolt.physics.PhysicsSystem;
import jolt.physics.ragdoll.Ragdoll;
import jolt.skeleton.Skeleton;

// Settings needed to create a ragdoll
// Holds the definition and can create instances of Ragdoll
public final class RagdollSettings extends NativeObject {

	/**
	 * Wrapper reused by GetSkeleton, rebound to the current native address on each non-zero call.
	 */
	private Skeleton skeletonCache;
	/**
	 * Kept apart from skeletonCache so that get_mSkeleton and GetSkeleton never rebind each
	 * other's returned object.
	 */
	private Skeleton mSkeletonCache;
	/**
	 * Reused by get_mParts, so any reference a caller kept from an earlier call is this same
	 * object and follows the latest rebinding.
	 */
	private ArrayRagdollPart partsCache;
	/**
	 * Reused by get_mAdditionalConstraints under the same rebinding rule as partsCache.
	 */
	private ArrayRagdollAdditionalConstraint additionalConstraintsCache;

	/**
	 * Allocates a fresh native settings object and binds this wrapper to it.
	 */
	public RagdollSettings() {
		long addr = internal_native_create_addr();
		// Passes true here, whereas every wrapper this class builds around an address read back
		// from a native call passes false.
		internal_reset(addr, true);
	}

	/**
	 * Static so it can run before any wrapper exists; it returns the raw address produced by the
	 * native create function.
	 */
	public static long internal_native_create_addr() {
		try {
			// The (long) cast is required because invokeExact only succeeds when the call site's
			// type equals the handle's type exactly, here ()long; otherwise it throws
			// WrongMethodTypeException.
			return (long) FFMHandles.internal_native_create_addr__.invokeExact();
		} catch (Throwable e) { throw FFMDowncallHelper.rethrow(e); }
	}

	/**
	 * Builds a wrapper without calling any native create function; native_new uses it, and its
	 * parameters only separate this overload from the public no-argument constructor.
	 */
	@Deprecated
	protected RagdollSettings(byte tag, char marker) {
		super();
	}
	/**
	 * Shared sentinel for this type, built through native_new, so no native allocation is made for
	 * it.
	 */
	public static final RagdollSettings NULL = native_new();

	/**
	 * Counterpart of the native_new calls this class makes on Ragdoll, Skeleton and the array
	 * types, whose results are bound afterwards with internal_reset.
	 */
	public static RagdollSettings native_new() {
		return new RagdollSettings((byte)0, '\0');
	}

	@Override
	protected void deleteNative() {
		// Passes the bound address to the native delete function.
		internal_native_deleteNative(native_address);
	}

	/**
	 * Static form taking the address directly, so it can be invoked without a wrapper.
	 */
	public static void internal_native_deleteNative(long this_addr) {
		try {
			FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
		} catch (Throwable e) { throw FFMDowncallHelper.rethrow(e); }
	}

	/**
	 * Convenience function to stabilize the initial pose of the ragdoll
	 * @return True if successful
	 */
	public boolean Stabilize() {
		// Delegates to the static helper, which returns the native boolean unchanged.
		return internal_native_Stabilize(native_address);
	}

	public static boolean internal_native_Stabilize(long this_addr) {
		try {
			// The (boolean) cast matches the handle's JAVA_BOOLEAN return layout, as invokeExact
			// requires.
			return (boolean) FFMHandles.internal_native_Stabilize__J.invokeExact(this_addr);
		} catch (Throwable e) { throw FFMDowncallHelper.rethrow(e); }
	}

	/**
	 * Create a new ragdoll
	 */
	public Ragdoll CreateRagdoll(int inCollisionGroup, int inUserData, PhysicsSystem inSystem) {
		// inSystem is dereferenced here, so a null PhysicsSystem throws NullPointerException
		// before any native call; the collision group and user data pass through as plain ints.
		long addr = internal_native_CreateRagdoll_addr(native_address, inCollisionGroup, inUserData, inSystem.native_address);
		// A zero result maps to the shared Ragdoll.NULL rather than a new wrapper.
		if(addr == 0L) return Ragdoll.NULL;
		// Unlike the getters, each successful call builds a new wrapper, so two calls yield two
		// distinct Ragdoll objects.
		Ragdoll ragdoll = Ragdoll.native_new();
		// Bound with false, as the getters do for addresses they read back.
		ragdoll.internal_reset(addr, false);
		return ragdoll;
	}

	/**
	 * Argument order matches the JIIJ suffix: settings address (long), group (int), user data
	 * (int), system address (long).
	 */
	public static long internal_native_CreateRagdoll_addr(long this_addr, int inCollisionGroup, int inUserData, long inSystem_addr) {
		try {
			return (long) FFMHandles.internal_native_CreateRagdoll_addr__JIIJ.invokeExact(this_addr, inCollisionGroup, inUserData, inSystem_addr);
		} catch (Throwable e) { throw FFMDowncallHelper.rethrow(e); }
	}

	/**
	 * Rebinds skeletonCache on every non-zero address, so a wrapper returned earlier switches to
	 * whatever address this call reads.
	 */
	public Skeleton GetSkeleton() {
		long addr = internal_native_GetSkeleton_addr(native_address);
		if(addr == 0L) return Skeleton.NULL;
		// Created lazily on the first non-zero result; a zero result returns Skeleton.NULL and
		// leaves the cache untouched.
		if(skeletonCache == null) skeletonCache = Skeleton.native_new();
		skeletonCache.internal_reset(addr, false);
		return skeletonCache;
	}

	public static long internal_native_GetSkeleton_addr(long this_addr) {
		try {
			return (long) FFMHandles.internal_native_GetSkeleton_addr__J.invokeExact(this_addr);
		} catch (Throwable e) { throw FFMDowncallHelper.rethrow(e); }
	}

	/**
	 * Tell the ragdoll to ignore collisions between all parent child body pairs
	 */
	public void DisableParentChildCollisions(Mat44MemRef inJointMatrices, float inMinSeparationDistance) {
		// inJointMatrices is dereferenced for its address, so null throws NullPointerException;
		// the float is passed as is.
		internal_native_DisableParentChildCollisions(native_address, inJointMatrices.native_address, inMinSeparationDistance);
	}

	public static void internal_native_DisableParentChildCollisions(long this_addr, long inJointMatrices_addr, float inMinSeparationDistance) {
		try {
			FFMHandles.internal_native_DisableParentChildCollisions__JJF.invokeExact(this_addr, inJointMatrices_addr, inMinSeparationDistance);
		} catch (Throwable e) { throw FFMDowncallHelper.rethrow(e); }
	}

	/**
	 * Tell the ragdoll to ignore collisions between all parent child body pairs
	 */
	public void DisableParentChildCollisions(Mat44MemRef inJointMatrices) {
		// Same as the three-argument overload but bound to a separate native symbol that receives
		// no distance argument.
		internal_native_DisableParentChildCollisions(native_address, inJointMatrices.native_address);
	}

	public static void internal_native_DisableParentChildCollisions(long this_addr, long inJointMatrices_addr) {
		try {
			FFMHandles.internal_native_DisableParentChildCollisions__JJ.invokeExact(this_addr, inJointMatrices_addr);
		} catch (Throwable e) { throw FFMDowncallHelper.rethrow(e); }
	}

	/**
	 * Tell the ragdoll to ignore collisions between all parent child body pairs
	 */
	public void DisableParentChildCollisions() {
		// Only the settings address is sent; the native symbol ending in _l takes no other
		// argument.
		internal_native_DisableParentChildCollisions(native_address);
	}

	public static void internal_native_DisableParentChildCollisions(long this_addr) {
		try {
			FFMHandles.internal_native_DisableParentChildCollisions__J.invokeExact(this_addr);
		} catch (Throwable e) { throw FFMDowncallHelper.rethrow(e); }
	}

	/**
	 * Tell the ragdoll to calculate the constraint priority order (lowest to highest priority)
	 */
	public void CalculateConstraintPriorities(int inBasePriority) {
		// The int base priority is passed unchanged to the _l_i native symbol.
		internal_native_CalculateConstraintPriorities(native_address, inBasePriority);
	}

	public static void internal_native_CalculateConstraintPriorities(long this_addr, int inBasePriority) {
		try {
			FFMHandles.internal_native_CalculateConstraintPriorities__JI.invokeExact(this_addr, inBasePriority);
		} catch (Throwable e) { throw FFMDowncallHelper.rethrow(e); }
	}

	/**
	 * Tell the ragdoll to calculate the constraint priority order (lowest to highest priority)
	 */
	public void CalculateConstraintPriorities() {
		// Calls the _l symbol, which receives no base priority value from Java.
		internal_native_CalculateConstraintPriorities(native_address);
	}

	public static void internal_native_CalculateConstraintPriorities(long this_addr) {
		try {
			FFMHandles.internal_native_CalculateConstraintPriorities__J.invokeExact(this_addr);
		} catch (Throwable e) { throw FFMDowncallHelper.rethrow(e); }
	}

	/**
	 * Calculate array to map body index to constraint index
	 */
	public void CalculateBodyIndexToConstraintIndex() {
		// Sends only the settings address and returns nothing, so any result stays on the native
		// side.
		internal_native_CalculateBodyIndexToConstraintIndex(native_address);
	}

	public static void internal_native_CalculateBodyIndexToConstraintIndex(long this_addr) {
		try {
			FFMHandles.internal_native_CalculateBodyIndexToConstraintIndex__J.invokeExact(this_addr);
		} catch (Throwable e) { throw FFMDowncallHelper.rethrow(e); }
	}

	/**
	 * Calculate the array to map from constraint index to body index
	 */
	public void CalculateConstraintIndexToBodyIdxPair() {
		// Like CalculateBodyIndexToConstraintIndex, this passes only the settings address and has
		// no Java-visible result.
		internal_native_CalculateConstraintIndexToBodyIdxPair(native_address);
	}

	public static void internal_native_CalculateConstraintIndexToBodyIdxPair(long this_addr) {
		try {
			FFMHandles.internal_native_CalculateConstraintIndexToBodyIdxPair__J.invokeExact(this_addr);
		} catch (Throwable e) { throw FFMDowncallHelper.rethrow(e); }
	}

	/**
	 * Definition of the skeleton
	 */
	public Skeleton get_mSkeleton() {
		// Reads the address through its own downcall, distinct from the one GetSkeleton uses.
		long addr = internal_native_get_mSkeleton_addr(native_address);
		if(addr == 0L) return Skeleton.NULL;
		// Uses mSkeletonCache, not skeletonCache, so a wrapper obtained from GetSkeleton keeps its
		// own binding.
		if(mSkeletonCache == null) mSkeletonCache = Skeleton.native_new();
		mSkeletonCache.internal_reset(addr, false);
		return mSkeletonCache;
	}

	public static long internal_native_get_mSkeleton_addr(long this_addr) {
		try {
			return (long) FFMHandles.internal_native_get_mSkeleton_addr__J.invokeExact(this_addr);
		} catch (Throwable e) { throw FFMDowncallHelper.rethrow(e); }
	}

	/**
	 * Definition of the skeleton
	 */
	public void set_mSkeleton(Skeleton mSkeleton) {
		// Passes only mSkeleton's address; a null argument throws NullPointerException before the
		// downcall.
		internal_native_set_mSkeleton(native_address, mSkeleton.native_address);
	}

	public static void internal_native_set_mSkeleton(long this_addr, long mSkeleton_addr) {
		try {
			FFMHandles.internal_native_set_mSkeleton__JJ.invokeExact(this_addr, mSkeleton_addr);
		} catch (Throwable e) { throw FFMDowncallHelper.rethrow(e); }
	}

	/**
	 * All body parts of the ragdoll
	 */
	public ArrayRagdollPart get_mParts() {
		// Zero maps to ArrayRagdollPart.NULL; otherwise partsCache is created once and rebound on
		// each call.
		long addr = internal_native_get_mParts_addr(native_address);
		if(addr == 0L) return ArrayRagdollPart.NULL;
		if(partsCache == null) partsCache = ArrayRagdollPart.native_new();
		partsCache.internal_reset(addr, false);
		return partsCache;
	}

	public static long internal_native_get_mParts_addr(long this_addr) {
		try {
			return (long) FFMHandles.internal_native_get_mParts_addr__J.invokeExact(this_addr);
		} catch (Throwable e) { throw FFMDowncallHelper.rethrow(e); }
	}

	/**
	 * All body parts of the ragdoll
	 */
	public void set_mParts(ArrayRagdollPart mParts) {
		// Sends the array's native address; a null array throws NullPointerException before the
		// downcall.
		internal_native_set_mParts(native_address, mParts.native_address);
	}

	public static void internal_native_set_mParts(long this_addr, long mParts_addr) {
		try {
			FFMHandles.internal_native_set_mParts__JJ.invokeExact(this_addr, mParts_addr);
		} catch (Throwable e) { throw FFMDowncallHelper.rethrow(e); }
	}

	/**
	 * If there are more constraints than just the ones implied by the skeleton
	 */
	public ArrayRagdollAdditionalConstraint get_mAdditionalConstraints() {
		// Same cached pattern as get_mParts, using additionalConstraintsCache and
		// ArrayRagdollAdditionalConstraint.NULL.
		long addr = internal_native_get_mAdditionalConstraints_addr(native_address);
		if(addr == 0L) return ArrayRagdollAdditionalConstraint.NULL;
		if(additionalConstraintsCache == null) additionalConstraintsCache = ArrayRagdollAdditionalConstraint.native_new();
		additionalConstraintsCache.internal_reset(addr, false);
		return additionalConstraintsCache;
	}

	public static long internal_native_get_mAdditionalConstraints_addr(long this_addr) {
		try {
			return (long) FFMHandles.internal_native_get_mAdditionalConstraints_addr__J.invokeExact(this_addr);
		} catch (Throwable e) { throw FFMDowncallHelper.rethrow(e); }
	}

	/**
	 * If there are more constraints than just the ones implied by the skeleton
	 */
	public void set_mAdditionalConstraints(ArrayRagdollAdditionalConstraint mAdditionalConstraints) {
		// Sends the array's address to the setter symbol; null throws NullPointerException in
		// Java.
		internal_native_set_mAdditionalConstraints(native_address, mAdditionalConstraints.native_address);
	}

	public static void internal_native_set_mAdditionalConstraints(long this_addr, long mAdditionalConstraints_addr) {
		try {
			FFMHandles.internal_native_set_mAdditionalConstraints__JJ.invokeExact(this_addr, mAdditionalConstraints_addr);
		} catch (Throwable e) { throw FFMDowncallHelper.rethrow(e); }
	}

	private static final class FFMHandles {
		/**
		 * Each descriptor lists the return layout first (absent for ofVoid) and then one layout
		 * per parameter; native addresses travel as JAVA_LONG.
		 */
		static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault("jolt_physics_raddoll_ragdollsettings_create_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_raddoll_ragdollsettings_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_Stabilize__J = FFMDowncallHelper.downcallDefault("jolt_physics_raddoll_ragdollsettings_stabilize", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));
		/**
		 * The layouts long, int, int, long must stay in the same order as the invokeExact
		 * arguments in internal_native_CreateRagdoll_addr.
		 */
		static final MethodHandle internal_native_CreateRagdoll_addr__JIIJ = FFMDowncallHelper.downcallDefault("jolt_physics_raddoll_ragdollsettings_createragdoll_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT, ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_GetSkeleton_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_raddoll_ragdollsettings_getskeleton_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		/**
		 * The three DisableParentChildCollisions overloads bind distinct symbols whose suffixes
		 * list their parameter kinds: l_l_f, l_l and l.
		 */
		static final MethodHandle internal_native_DisableParentChildCollisions__JJF = FFMDowncallHelper.downcallDefault("jolt_physics_raddoll_ragdollsettings_disableparentchildcollisions_l_l_f", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
		static final MethodHandle internal_native_DisableParentChildCollisions__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_raddoll_ragdollsettings_disableparentchildcollisions_l_l", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_DisableParentChildCollisions__J = FFMDowncallHelper.downcallDefault("jolt_physics_raddoll_ragdollsettings_disableparentchildcollisions_l", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
		/**
		 * Like the collision overloads, the two priority handles differ only in whether the int
		 * parameter is present.
		 */
		static final MethodHandle internal_native_CalculateConstraintPriorities__JI = FFMDowncallHelper.downcallDefault("jolt_physics_raddoll_ragdollsettings_calculateconstraintpriorities_l_i", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
		static final MethodHandle internal_native_CalculateConstraintPriorities__J = FFMDowncallHelper.downcallDefault("jolt_physics_raddoll_ragdollsettings_calculateconstraintpriorities_l", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_CalculateBodyIndexToConstraintIndex__J = FFMDowncallHelper.downcallDefault("jolt_physics_raddoll_ragdollsettings_calculatebodyindextoconstraintindex", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_CalculateConstraintIndexToBodyIdxPair__J = FFMDowncallHelper.downcallDefault("jolt_physics_raddoll_ragdollsettings_calculateconstraintindextobodyidxpair", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
		/**
		 * Getter handles return JAVA_LONG addresses, which the instance getters test against 0
		 * before wrapping.
		 */
		static final MethodHandle internal_native_get_mSkeleton_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_raddoll_ragdollsettings_get_mskeleton_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_set_mSkeleton__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_raddoll_ragdollsettings_set_mskeleton", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_get_mParts_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_raddoll_ragdollsettings_get_mparts_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_set_mParts__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_raddoll_ragdollsettings_set_mparts", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_get_mAdditionalConstraints_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_raddoll_ragdollsettings_get_madditionalconstraints_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		/**
		 * Setter handles return void and take the settings address followed by the value's
		 * address.
		 */
		static final MethodHandle internal_native_set_mAdditionalConstraints__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_raddoll_ragdollsettings_set_madditionalconstraints", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
	}
}
