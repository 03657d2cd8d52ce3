/*
 * Exposes a native swing-twist constraint to Java. Each public method passes this object's
 * native_address to a static internal_native_ bridge, and the bridge calls a MethodHandle from the
 * nested FFMHandles holder. Scalar getters and setters pass floats or ints straight through.
 * Getters that get back a native address wrap it in a per-instance cached Vec3, Quat or
 * MotorSettings, or return that type's NULL sentinel when the address is 0. Motor states cross the
 * boundary as ints and are mapped back to EMotorState by a linear search. No method here checks
 * native_address, so binding it to a live native object is up to the caller.
 */
package jolt.physics.constraints;

import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;

import jolt.enums.EMotorState;
import jolt.math.Quat;
import jolt.math.Vec3;

/**
 * The class is final and its only constructor is protected, so outside this package instances come
 * only from native_new or the NULL sentinel.
 */
public final class SwingTwistConstraint extends TwoBodyConstraint {

	/**
	 * Each cache field backs one address-returning getter and stays null until that getter first
	 * sees a nonzero address. After that the same object is returned on every call, so a caller
	 * who keeps the result and calls the getter again gets that same instance back, reset to the
	 * newer address.
	 */
	private Vec3 localPosition1Cache;
	private Vec3 localPosition2Cache;
	private Quat constraintToBody1Cache;
	private Quat constraintToBody2Cache;
	private MotorSettings swingMotorSettingsCache;
	private MotorSettings twistMotorSettingsCache;
	private Vec3 targetAngularVelocityCache;
	private Quat targetOrientationCache;
	private Quat rotationInConstraintSpaceCache;
	private Vec3 totalLambdaPositionCache;
	private Vec3 totalLambdaMotorCache;

	/**
	 * Both parameters are ignored and the super call always receives (byte) 1 and (char) 1. No
	 * downcall is made here, so native_address holds whatever the superclass constructor leaves in
	 * it.
	 */
	@Deprecated
	protected SwingTwistConstraint(byte unusedByte, char unusedChar) {
		super((byte) 1, (char) 1);
	}

	/**
	 * Shared sentinel built during class initialization through native_new. The FFMHandles holder
	 * is not referenced on this path, so creating the sentinel triggers no downcall lookups.
	 */
	public static final SwingTwistConstraint NULL = native_new();

	/**
	 * Builds an unbound wrapper through the deprecated constructor. The zero arguments have no
	 * effect because that constructor discards them.
	 */
	public static SwingTwistConstraint native_new() {
		return new SwingTwistConstraint((byte) 0, (char) 0);
	}

	/**
	 * A 0 address yields Vec3.NULL rather than null or a new wrapper, so callers should compare
	 * the result with that sentinel.
	 */
	public Vec3 GetLocalSpacePosition1() {
		long addr = internal_native_GetLocalSpacePosition1_addr(native_address);
		if (addr == 0) {
			return Vec3.NULL;
		}
		// Lazy allocation: one wrapper per constraint object is created on first use and then
		// reused, so repeated reads allocate nothing.
		if (localPosition1Cache == null) {
			localPosition1Cache = Vec3.native_new();
		}
		// The reset runs on every call, not only after creation, so the returned wrapper always
		// refers to the address from this call even if it differs from an earlier one.
		localPosition1Cache.internal_reset(addr, false);
		return localPosition1Cache;
	}
	/**
	 * Static bridge that takes a raw address, so it works without a wrapper instance. The (long)
	 * cast is required because invokeExact matches the call-site type exactly; without it the call
	 * site would not match the long(long) descriptor and would throw WrongMethodTypeException.
	 */
	public static long internal_native_GetLocalSpacePosition1_addr(long this_addr) {
		try {
			return (long)jolt.physics.constraints.SwingTwistConstraint.FFMHandles.internal_native_GetLocalSpacePosition1_addr__J.invokeExact(this_addr);
		} catch (java.lang.Throwable e) {
			// invokeExact declares Throwable, so each bridge catches it. Throwing the helper's
			// result lets the compiler treat the catch path as finished, which is why no return
			// follows it.
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * Same steps as GetLocalSpacePosition1 but with its own cache field, so reading one position
	 * never resets the wrapper returned for the other.
	 */
	public Vec3 GetLocalSpacePosition2() {
		long addr = internal_native_GetLocalSpacePosition2_addr(native_address);
		if (addr == 0) {
			return Vec3.NULL;
		}
		if (localPosition2Cache == null) {
			localPosition2Cache = Vec3.native_new();
		}
		localPosition2Cache.internal_reset(addr, false);
		return localPosition2Cache;
	}
	public static long internal_native_GetLocalSpacePosition2_addr(long this_addr) {
		try {
			return (long)jolt.physics.constraints.SwingTwistConstraint.FFMHandles.internal_native_GetLocalSpacePosition2_addr__J.invokeExact(this_addr);
		} catch (java.lang.Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * Quat version of the position getters. It has its own cache, separate from the body 2 one
	 * below, so both rotations can be held at once.
	 */
	public Quat GetConstraintToBody1() {
		long addr = internal_native_GetConstraintToBody1_addr(native_address);
		if (addr == 0) {
			return Quat.NULL;
		}
		if (constraintToBody1Cache == null) {
			constraintToBody1Cache = Quat.native_new();
		}
		constraintToBody1Cache.internal_reset(addr, false);
		return constraintToBody1Cache;
	}
	public static long internal_native_GetConstraintToBody1_addr(long this_addr) {
		try {
			return (long)jolt.physics.constraints.SwingTwistConstraint.FFMHandles.internal_native_GetConstraintToBody1_addr__J.invokeExact(this_addr);
		} catch (java.lang.Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * Mirrors GetConstraintToBody1 with constraintToBody2Cache; the two getters never share a
	 * wrapper.
	 */
	public Quat GetConstraintToBody2() {
		long addr = internal_native_GetConstraintToBody2_addr(native_address);
		if (addr == 0) {
			return Quat.NULL;
		}
		if (constraintToBody2Cache == null) {
			constraintToBody2Cache = Quat.native_new();
		}
		constraintToBody2Cache.internal_reset(addr, false);
		return constraintToBody2Cache;
	}
	public static long internal_native_GetConstraintToBody2_addr(long this_addr) {
		try {
			return (long)jolt.physics.constraints.SwingTwistConstraint.FFMHandles.internal_native_GetConstraintToBody2_addr__J.invokeExact(this_addr);
		} catch (java.lang.Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * The float comes back by value, so unlike the address getters there is no cache, and a later
	 * call cannot change a result already read.
	 */
	public float GetNormalHalfConeAngle() {
		return internal_native_GetNormalHalfConeAngle(native_address);
	}
	public static float internal_native_GetNormalHalfConeAngle(long this_addr) {
		try {
			return (float)jolt.physics.constraints.SwingTwistConstraint.FFMHandles.internal_native_GetNormalHalfConeAngle__J.invokeExact(this_addr);
		} catch (java.lang.Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * inAngle is forwarded unchanged; the Java side has no range or NaN check, so any limit is
	 * whatever the native setter applies.
	 */
	public void SetNormalHalfConeAngle(float inAngle) {
		internal_native_SetNormalHalfConeAngle(native_address, inAngle);
	}
	public static void internal_native_SetNormalHalfConeAngle(long this_addr, float inAngle) {
		try {
			jolt.physics.constraints.SwingTwistConstraint.FFMHandles.internal_native_SetNormalHalfConeAngle__JF.invokeExact(this_addr, inAngle);
		} catch (java.lang.Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * Value getter like GetNormalHalfConeAngle; each call makes a fresh native read.
	 */
	public float GetPlaneHalfConeAngle() {
		return internal_native_GetPlaneHalfConeAngle(native_address);
	}
	public static float internal_native_GetPlaneHalfConeAngle(long this_addr) {
		try {
			return (float)jolt.physics.constraints.SwingTwistConstraint.FFMHandles.internal_native_GetPlaneHalfConeAngle__J.invokeExact(this_addr);
		} catch (java.lang.Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	public void SetPlaneHalfConeAngle(float inAngle) {
		internal_native_SetPlaneHalfConeAngle(native_address, inAngle);
	}
	public static void internal_native_SetPlaneHalfConeAngle(long this_addr, float inAngle) {
		try {
			jolt.physics.constraints.SwingTwistConstraint.FFMHandles.internal_native_SetPlaneHalfConeAngle__JF.invokeExact(this_addr, inAngle);
		} catch (java.lang.Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * The twist minimum and maximum are read and written independently; nothing here keeps the
	 * minimum below the maximum, so values set in either order are passed on as given.
	 */
	public float GetTwistMinAngle() {
		return internal_native_GetTwistMinAngle(native_address);
	}
	public static float internal_native_GetTwistMinAngle(long this_addr) {
		try {
			return (float)jolt.physics.constraints.SwingTwistConstraint.FFMHandles.internal_native_GetTwistMinAngle__J.invokeExact(this_addr);
		} catch (java.lang.Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	public void SetTwistMinAngle(float inAngle) {
		internal_native_SetTwistMinAngle(native_address, inAngle);
	}
	public static void internal_native_SetTwistMinAngle(long this_addr, float inAngle) {
		try {
			jolt.physics.constraints.SwingTwistConstraint.FFMHandles.internal_native_SetTwistMinAngle__JF.invokeExact(this_addr, inAngle);
		} catch (java.lang.Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * Counterpart of GetTwistMinAngle, read by value with no Java-side state.
	 */
	public float GetTwistMaxAngle() {
		return internal_native_GetTwistMaxAngle(native_address);
	}
	public static float internal_native_GetTwistMaxAngle(long this_addr) {
		try {
			return (float)jolt.physics.constraints.SwingTwistConstraint.FFMHandles.internal_native_GetTwistMaxAngle__J.invokeExact(this_addr);
		} catch (java.lang.Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * Sets only the maximum; the minimum is unaffected by this call on the Java side.
	 */
	public void SetTwistMaxAngle(float inAngle) {
		internal_native_SetTwistMaxAngle(native_address, inAngle);
	}
	public static void internal_native_SetTwistMaxAngle(long this_addr, float inAngle) {
		try {
			jolt.physics.constraints.SwingTwistConstraint.FFMHandles.internal_native_SetTwistMaxAngle__JF.invokeExact(this_addr, inAngle);
		} catch (java.lang.Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * Swing and twist motor settings each have their own cache, so a caller can hold both results
	 * at once without one call resetting the other's wrapper.
	 */
	public MotorSettings GetSwingMotorSettings() {
		long addr = internal_native_GetSwingMotorSettings_addr(native_address);
		if (addr == 0) {
			return MotorSettings.NULL;
		}
		if (swingMotorSettingsCache == null) {
			swingMotorSettingsCache = MotorSettings.native_new();
		}
		swingMotorSettingsCache.internal_reset(addr, false);
		return swingMotorSettingsCache;
	}
	public static long internal_native_GetSwingMotorSettings_addr(long this_addr) {
		try {
			return (long)jolt.physics.constraints.SwingTwistConstraint.FFMHandles.internal_native_GetSwingMotorSettings_addr__J.invokeExact(this_addr);
		} catch (java.lang.Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * Same steps as GetSwingMotorSettings, cached in twistMotorSettingsCache, and
	 * MotorSettings.NULL is returned for a 0 address.
	 */
	public MotorSettings GetTwistMotorSettings() {
		long addr = internal_native_GetTwistMotorSettings_addr(native_address);
		if (addr == 0) {
			return MotorSettings.NULL;
		}
		if (twistMotorSettingsCache == null) {
			twistMotorSettingsCache = MotorSettings.native_new();
		}
		twistMotorSettingsCache.internal_reset(addr, false);
		return twistMotorSettingsCache;
	}
	public static long internal_native_GetTwistMotorSettings_addr(long this_addr) {
		try {
			return (long)jolt.physics.constraints.SwingTwistConstraint.FFMHandles.internal_native_GetTwistMotorSettings_addr__J.invokeExact(this_addr);
		} catch (java.lang.Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * No copy of the torque is kept in Java; GetMaxFrictionTorque below reads it back through its
	 * own downcall.
	 */
	public void SetMaxFrictionTorque(float inFrictionTorque) {
		internal_native_SetMaxFrictionTorque(native_address, inFrictionTorque);
	}
	public static void internal_native_SetMaxFrictionTorque(long this_addr, float inFrictionTorque) {
		try {
			jolt.physics.constraints.SwingTwistConstraint.FFMHandles.internal_native_SetMaxFrictionTorque__JF.invokeExact(this_addr, inFrictionTorque);
		} catch (java.lang.Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * Value read through the native getter on every call, with no caching.
	 */
	public float GetMaxFrictionTorque() {
		return internal_native_GetMaxFrictionTorque(native_address);
	}
	public static float internal_native_GetMaxFrictionTorque(long this_addr) {
		try {
			return (float)jolt.physics.constraints.SwingTwistConstraint.FFMHandles.internal_native_GetMaxFrictionTorque__J.invokeExact(this_addr);
		} catch (java.lang.Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * Sends the int from inState.getValue(); a null inState throws NullPointerException before any
	 * downcall.
	 */
	public void SetSwingMotorState(EMotorState inState) {
		internal_native_SetSwingMotorState(native_address, inState.getValue());
	}
	public static void internal_native_SetSwingMotorState(long this_addr, int inState) {
		try {
			jolt.physics.constraints.SwingTwistConstraint.FFMHandles.internal_native_SetSwingMotorState__JI.invokeExact(this_addr, inState);
		} catch (java.lang.Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * The native int is decoded by comparing it with each constant's getValue(), so the mapping
	 * follows EMotorState's own values, not the constants' declaration order.
	 */
	public EMotorState GetSwingMotorState() {
		int value = internal_native_GetSwingMotorState(native_address);
		EMotorState[] values = EMotorState.values();
		// Linear scan over all constants; the first named constant whose value equals the native
		// int wins.
		for (int i = 0; i < values.length; i++) {
			EMotorState enumVal = values[i];
			// CUSTOM is skipped so the raw int is matched only against the named constants, and
			// CUSTOM is reached only through the fallback below.
			if(enumVal != EMotorState.CUSTOM && enumVal.getValue() == value) {
				return enumVal;
			}
		}
		// Fallback for ints no named constant claims: a native result of 7, with no constant whose
		// getValue() is 7, returns CUSTOM after setValue(7). CUSTOM is the one shared enum
		// instance whatever int was read.
		return EMotorState.CUSTOM.setValue(value);
	}
	/**
	 * Returns the raw int exactly as the native getter produced it; mapping to EMotorState happens
	 * only in the instance method above.
	 */
	public static int internal_native_GetSwingMotorState(long this_addr) {
		try {
			return (int)jolt.physics.constraints.SwingTwistConstraint.FFMHandles.internal_native_GetSwingMotorState__J.invokeExact(this_addr);
		} catch (java.lang.Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * Same encoding as SetSwingMotorState, sent to the twist setter handle.
	 */
	public void SetTwistMotorState(EMotorState inState) {
		internal_native_SetTwistMotorState(native_address, inState.getValue());
	}
	public static void internal_native_SetTwistMotorState(long this_addr, int inState) {
		try {
			jolt.physics.constraints.SwingTwistConstraint.FFMHandles.internal_native_SetTwistMotorState__JI.invokeExact(this_addr, inState);
		} catch (java.lang.Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * Decodes like GetSwingMotorState with the same CUSTOM fallback; when both getters fall back
	 * they return the same CUSTOM instance.
	 */
	public EMotorState GetTwistMotorState() {
		int value = internal_native_GetTwistMotorState(native_address);
		EMotorState[] values = EMotorState.values();
		for (int i = 0; i < values.length; i++) {
			EMotorState enumVal = values[i];
			if(enumVal != EMotorState.CUSTOM && enumVal.getValue() == value) {
				return enumVal;
			}
		}
		return EMotorState.CUSTOM.setValue(value);
	}
	public static int internal_native_GetTwistMotorState(long this_addr) {
		try {
			return (int)jolt.physics.constraints.SwingTwistConstraint.FFMHandles.internal_native_GetTwistMotorState__J.invokeExact(this_addr);
		} catch (java.lang.Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * Only inAngularVelocity.native_address is forwarded, and a null argument throws
	 * NullPointerException on that field access.
	 */
	public void SetTargetAngularVelocityCS(Vec3 inAngularVelocity) {
		internal_native_SetTargetAngularVelocityCS(native_address, inAngularVelocity.native_address);
	}
	/**
	 * Both parameters are addresses, which is why the descriptor is void(long, long) and the
	 * handle name ends in JJ.
	 */
	public static void internal_native_SetTargetAngularVelocityCS(long this_addr, long inAngularVelocity_addr) {
		try {
			jolt.physics.constraints.SwingTwistConstraint.FFMHandles.internal_native_SetTargetAngularVelocityCS__JJ.invokeExact(this_addr, inAngularVelocity_addr);
		} catch (java.lang.Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * The result is the object held in targetAngularVelocityCache, which only ever holds
	 * Vec3.native_new results; the Vec3 passed to the setter is never stored there.
	 */
	public Vec3 GetTargetAngularVelocityCS() {
		long addr = internal_native_GetTargetAngularVelocityCS_addr(native_address);
		if (addr == 0) {
			return Vec3.NULL;
		}
		if (targetAngularVelocityCache == null) {
			targetAngularVelocityCache = Vec3.native_new();
		}
		targetAngularVelocityCache.internal_reset(addr, false);
		return targetAngularVelocityCache;
	}
	public static long internal_native_GetTargetAngularVelocityCS_addr(long this_addr) {
		try {
			return (long)jolt.physics.constraints.SwingTwistConstraint.FFMHandles.internal_native_GetTargetAngularVelocityCS_addr__J.invokeExact(this_addr);
		} catch (java.lang.Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * Forwards only the Quat's address; this CS setter is the one with a matching getter in this
	 * class.
	 */
	public void SetTargetOrientationCS(Quat inOrientation) {
		internal_native_SetTargetOrientationCS(native_address, inOrientation.native_address);
	}
	public static void internal_native_SetTargetOrientationCS(long this_addr, long inOrientation_addr) {
		try {
			jolt.physics.constraints.SwingTwistConstraint.FFMHandles.internal_native_SetTargetOrientationCS__JJ.invokeExact(this_addr, inOrientation_addr);
		} catch (java.lang.Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * Cached Quat view for the CS target; Quat.NULL is returned for a 0 address.
	 */
	public Quat GetTargetOrientationCS() {
		long addr = internal_native_GetTargetOrientationCS_addr(native_address);
		if (addr == 0) {
			return Quat.NULL;
		}
		if (targetOrientationCache == null) {
			targetOrientationCache = Quat.native_new();
		}
		targetOrientationCache.internal_reset(addr, false);
		return targetOrientationCache;
	}
	public static long internal_native_GetTargetOrientationCS_addr(long this_addr) {
		try {
			return (long)jolt.physics.constraints.SwingTwistConstraint.FFMHandles.internal_native_GetTargetOrientationCS_addr__J.invokeExact(this_addr);
		} catch (java.lang.Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * One-way setter with no getter of its own here; no Java field records the value passed.
	 */
	public void SetTargetOrientationBS(Quat inOrientation) {
		internal_native_SetTargetOrientationBS(native_address, inOrientation.native_address);
	}
	public static void internal_native_SetTargetOrientationBS(long this_addr, long inOrientation_addr) {
		try {
			jolt.physics.constraints.SwingTwistConstraint.FFMHandles.internal_native_SetTargetOrientationBS__JJ.invokeExact(this_addr, inOrientation_addr);
		} catch (java.lang.Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * Address-based getter cached like the others, with Quat.NULL marking a 0 address.
	 */
	public Quat GetRotationInConstraintSpace() {
		long addr = internal_native_GetRotationInConstraintSpace_addr(native_address);
		if (addr == 0) {
			return Quat.NULL;
		}
		if (rotationInConstraintSpaceCache == null) {
			rotationInConstraintSpaceCache = Quat.native_new();
		}
		rotationInConstraintSpaceCache.internal_reset(addr, false);
		return rotationInConstraintSpaceCache;
	}
	public static long internal_native_GetRotationInConstraintSpace_addr(long this_addr) {
		try {
			return (long)jolt.physics.constraints.SwingTwistConstraint.FFMHandles.internal_native_GetRotationInConstraintSpace_addr__J.invokeExact(this_addr);
		} catch (java.lang.Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * The lambda getters are of two kinds: position and motor come back as addresses wrapped in
	 * cached Vec3 objects, while twist and the two swing parts come back as plain floats.
	 */
	public Vec3 GetTotalLambdaPosition() {
		long addr = internal_native_GetTotalLambdaPosition_addr(native_address);
		if (addr == 0) {
			return Vec3.NULL;
		}
		if (totalLambdaPositionCache == null) {
			totalLambdaPositionCache = Vec3.native_new();
		}
		totalLambdaPositionCache.internal_reset(addr, false);
		return totalLambdaPositionCache;
	}
	public static long internal_native_GetTotalLambdaPosition_addr(long this_addr) {
		try {
			return (long)jolt.physics.constraints.SwingTwistConstraint.FFMHandles.internal_native_GetTotalLambdaPosition_addr__J.invokeExact(this_addr);
		} catch (java.lang.Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * Each call makes a fresh downcall, so values read at different times can differ; nothing is
	 * cached.
	 */
	public float GetTotalLambdaTwist() {
		return internal_native_GetTotalLambdaTwist(native_address);
	}
	public static float internal_native_GetTotalLambdaTwist(long this_addr) {
		try {
			return (float)jolt.physics.constraints.SwingTwistConstraint.FFMHandles.internal_native_GetTotalLambdaTwist__J.invokeExact(this_addr);
		} catch (java.lang.Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * Float getter for the Y swing part, read by value.
	 */
	public float GetTotalLambdaSwingY() {
		return internal_native_GetTotalLambdaSwingY(native_address);
	}
	public static float internal_native_GetTotalLambdaSwingY(long this_addr) {
		try {
			return (float)jolt.physics.constraints.SwingTwistConstraint.FFMHandles.internal_native_GetTotalLambdaSwingY__J.invokeExact(this_addr);
		} catch (java.lang.Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * Float getter for the Z swing part, read the same way as the Y one.
	 */
	public float GetTotalLambdaSwingZ() {
		return internal_native_GetTotalLambdaSwingZ(native_address);
	}
	public static float internal_native_GetTotalLambdaSwingZ(long this_addr) {
		try {
			return (float)jolt.physics.constraints.SwingTwistConstraint.FFMHandles.internal_native_GetTotalLambdaSwingZ__J.invokeExact(this_addr);
		} catch (java.lang.Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * Last address-returning getter. Like the others it reuses one Vec3, so to keep an earlier
	 * reading, keep its components rather than the returned object.
	 */
	public Vec3 GetTotalLambdaMotor() {
		long addr = internal_native_GetTotalLambdaMotor_addr(native_address);
		if (addr == 0) {
			return Vec3.NULL;
		}
		if (totalLambdaMotorCache == null) {
			totalLambdaMotorCache = Vec3.native_new();
		}
		totalLambdaMotorCache.internal_reset(addr, false);
		return totalLambdaMotorCache;
	}
	public static long internal_native_GetTotalLambdaMotor_addr(long this_addr) {
		try {
			return (long)jolt.physics.constraints.SwingTwistConstraint.FFMHandles.internal_native_GetTotalLambdaMotor_addr__J.invokeExact(this_addr);
		} catch (java.lang.Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Holder for every downcall handle. The JVM initializes it only when one of its fields is
	 * first read, which happens inside the first internal_native_ bridge call, so symbol lookup
	 * waits until native work is requested. If any lookup throws during that initialization, the
	 * class fails to initialize and later bridge calls fail too.
	 */
	private static final class FFMHandles {
		static final java.lang.invoke.MethodHandle internal_native_GetLocalSpacePosition1_addr__J = FFMDowncallHelper.downcallDefault(
				"jolt_physics_constraints_swingtwistconstraint_getlocalspaceposition1_addr",
				FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)
		);
		static final java.lang.invoke.MethodHandle internal_native_GetLocalSpacePosition2_addr__J = FFMDowncallHelper.downcallDefault(
				"jolt_physics_constraints_swingtwistconstraint_getlocalspaceposition2_addr",
				FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)
		);
		static final java.lang.invoke.MethodHandle internal_native_GetConstraintToBody1_addr__J = FFMDowncallHelper.downcallDefault(
				"jolt_physics_constraints_swingtwistconstraint_getconstrainttobody1_addr",
				FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)
		);
		static final java.lang.invoke.MethodHandle internal_native_GetConstraintToBody2_addr__J = FFMDowncallHelper.downcallDefault(
				"jolt_physics_constraints_swingtwistconstraint_getconstrainttobody2_addr",
				FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)
		);
		/**
		 * Float getters use JAVA_FLOAT as the return layout, matching the (float) cast in their
		 * bridges.
		 */
		static final java.lang.invoke.MethodHandle internal_native_GetNormalHalfConeAngle__J = FFMDowncallHelper.downcallDefault(
				"jolt_physics_constraints_swingtwistconstraint_getnormalhalfconeangle",
				FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG)
		);
		/**
		 * ofVoid descriptors back the setters, whose bridges call invokeExact as a bare statement
		 * so the call-site return type is void.
		 */
		static final java.lang.invoke.MethodHandle internal_native_SetNormalHalfConeAngle__JF = FFMDowncallHelper.downcallDefault(
				"jolt_physics_constraints_swingtwistconstraint_setnormalhalfconeangle",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT)
		);
		static final java.lang.invoke.MethodHandle internal_native_GetPlaneHalfConeAngle__J = FFMDowncallHelper.downcallDefault(
				"jolt_physics_constraints_swingtwistconstraint_getplanehalfconeangle",
				FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG)
		);
		static final java.lang.invoke.MethodHandle internal_native_SetPlaneHalfConeAngle__JF = FFMDowncallHelper.downcallDefault(
				"jolt_physics_constraints_swingtwistconstraint_setplanehalfconeangle",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT)
		);
		static final java.lang.invoke.MethodHandle internal_native_GetTwistMinAngle__J = FFMDowncallHelper.downcallDefault(
				"jolt_physics_constraints_swingtwistconstraint_gettwistminangle",
				FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG)
		);
		static final java.lang.invoke.MethodHandle internal_native_SetTwistMinAngle__JF = FFMDowncallHelper.downcallDefault(
				"jolt_physics_constraints_swingtwistconstraint_settwistminangle",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT)
		);
		static final java.lang.invoke.MethodHandle internal_native_GetTwistMaxAngle__J = FFMDowncallHelper.downcallDefault(
				"jolt_physics_constraints_swingtwistconstraint_gettwistmaxangle",
				FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG)
		);
		static final java.lang.invoke.MethodHandle internal_native_SetTwistMaxAngle__JF = FFMDowncallHelper.downcallDefault(
				"jolt_physics_constraints_swingtwistconstraint_settwistmaxangle",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT)
		);
		static final java.lang.invoke.MethodHandle internal_native_GetSwingMotorSettings_addr__J = FFMDowncallHelper.downcallDefault(
				"jolt_physics_constraints_swingtwistconstraint_getswingmotorsettings_addr",
				FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)
		);
		static final java.lang.invoke.MethodHandle internal_native_GetTwistMotorSettings_addr__J = FFMDowncallHelper.downcallDefault(
				"jolt_physics_constraints_swingtwistconstraint_gettwistmotorsettings_addr",
				FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)
		);
		static final java.lang.invoke.MethodHandle internal_native_SetMaxFrictionTorque__JF = FFMDowncallHelper.downcallDefault(
				"jolt_physics_constraints_swingtwistconstraint_setmaxfrictiontorque",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT)
		);
		static final java.lang.invoke.MethodHandle internal_native_GetMaxFrictionTorque__J = FFMDowncallHelper.downcallDefault(
				"jolt_physics_constraints_swingtwistconstraint_getmaxfrictiontorque",
				FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG)
		);
		/**
		 * Motor states travel as JAVA_INT, the layout of the int from EMotorState.getValue().
		 */
		static final java.lang.invoke.MethodHandle internal_native_SetSwingMotorState__JI = FFMDowncallHelper.downcallDefault(
				"jolt_physics_constraints_swingtwistconstraint_setswingmotorstate",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT)
		);
		static final java.lang.invoke.MethodHandle internal_native_GetSwingMotorState__J = FFMDowncallHelper.downcallDefault(
				"jolt_physics_constraints_swingtwistconstraint_getswingmotorstate",
				FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG)
		);
		static final java.lang.invoke.MethodHandle internal_native_SetTwistMotorState__JI = FFMDowncallHelper.downcallDefault(
				"jolt_physics_constraints_swingtwistconstraint_settwistmotorstate",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT)
		);
		static final java.lang.invoke.MethodHandle internal_native_GetTwistMotorState__J = FFMDowncallHelper.downcallDefault(
				"jolt_physics_constraints_swingtwistconstraint_gettwistmotorstate",
				FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG)
		);
		/**
		 * Vec3 and Quat arguments cross as JAVA_LONG addresses, not as structs, so only the
		 * pointer is passed.
		 */
		static final java.lang.invoke.MethodHandle internal_native_SetTargetAngularVelocityCS__JJ = FFMDowncallHelper.downcallDefault(
				"jolt_physics_constraints_swingtwistconstraint_settargetangularvelocitycs",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)
		);
		static final java.lang.invoke.MethodHandle internal_native_GetTargetAngularVelocityCS_addr__J = FFMDowncallHelper.downcallDefault(
				"jolt_physics_constraints_swingtwistconstraint_gettargetangularvelocitycs_addr",
				FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)
		);
		static final java.lang.invoke.MethodHandle internal_native_SetTargetOrientationCS__JJ = FFMDowncallHelper.downcallDefault(
				"jolt_physics_constraints_swingtwistconstraint_settargetorientationcs",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)
		);
		static final java.lang.invoke.MethodHandle internal_native_GetTargetOrientationCS_addr__J = FFMDowncallHelper.downcallDefault(
				"jolt_physics_constraints_swingtwistconstraint_gettargetorientationcs_addr",
				FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)
		);
		static final java.lang.invoke.MethodHandle internal_native_SetTargetOrientationBS__JJ = FFMDowncallHelper.downcallDefault(
				"jolt_physics_constraints_swingtwistconstraint_settargetorientationbs",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)
		);
		static final java.lang.invoke.MethodHandle internal_native_GetRotationInConstraintSpace_addr__J = FFMDowncallHelper.downcallDefault(
				"jolt_physics_constraints_swingtwistconstraint_getrotationinconstraintspace_addr",
				FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)
		);
		static final java.lang.invoke.MethodHandle internal_native_GetTotalLambdaPosition_addr__J = FFMDowncallHelper.downcallDefault(
				"jolt_physics_constraints_swingtwistconstraint_gettotallambdaposition_addr",
				FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)
		);
		static final java.lang.invoke.MethodHandle internal_native_GetTotalLambdaTwist__J = FFMDowncallHelper.downcallDefault(
				"jolt_physics_constraints_swingtwistconstraint_gettotallambdatwist",
				FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG)
		);
		static final java.lang.invoke.MethodHandle internal_native_GetTotalLambdaSwingY__J = FFMDowncallHelper.downcallDefault(
				"jolt_physics_constraints_swingtwistconstraint_gettotallambdaswingy",
				FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG)
		);
		static final java.lang.invoke.MethodHandle internal_native_GetTotalLambdaSwingZ__J = FFMDowncallHelper.downcallDefault(
				"jolt_physics_constraints_swingtwistconstraint_gettotallambdaswingz",
				FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG)
		);
		/**
		 * Adding a bridge method means adding a handle here whose descriptor agrees with the
		 * bridge's call-site types, or invokeExact throws at the first call.
		 */
		static final java.lang.invoke.MethodHandle internal_native_GetTotalLambdaMotor_addr__J = FFMDowncallHelper.downcallDefault(
				"jolt_physics_constraints_swingtwistconstraint_gettotallambdamotor_addr",
				FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)
		);
	}

}
