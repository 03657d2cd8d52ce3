/*
 * Exposes a native motion-properties object to Java through Foreign Function & Memory downcalls,
 * and keeps only its address in the inherited native_address field. Each public instance method
 * passes native_address, plus the addresses or primitive values of its arguments, to a static
 * internal_native_ method. That method invokes the matching MethodHandle in the nested FFMHandles
 * class and rethrows any failure through FFMDowncallHelper. Getters that return a Vec3, Quat or
 * Mat44 receive a raw address, return that type's NULL sentinel when the address is zero, and
 * otherwise reuse a wrapper cached per instance and per getter. Integer results for EMotionQuality
 * and EAllowedDOFs are mapped back to enum constants by value in Java.
 */
package jolt.physics.body;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.enums.EAllowedDOFs;
import jolt.enums.EMotionQuality;
import jolt.math.Mat44;
import jolt.math.Quat;
import jolt.math.Vec3;

/**
 * The only Java state is the set of cached result wrappers declared beside their getters. Every
 * velocity, damping, mass and inertia value read or written here lives in the native object at
 * native_address, so two wrappers holding the same address see the same values.
 */
public class MotionProperties extends NativeObject
{
	/**
	 * The two dummy parameters are ignored and the body is empty, so building an instance through
	 * this constructor makes no downcall; native_new is its only caller in this class.
	 */
	@Deprecated
	protected MotionProperties(byte _dummy, char _dummy2){}

	/**
	 * Produces a Java wrapper without calling native code, so the result's native_address is
	 * whatever the inherited field starts with. The static NULL sentinel and the cached Vec3, Quat
	 * and Mat44 wrappers are built the same way on their own types before internal_reset loads an
	 * address into them.
	 */
	public static MotionProperties native_new()
	{
		MotionProperties obj = new MotionProperties((byte) 0, (char) 0);
		return obj;
	}

	/**
	 * Frees the native side by forwarding native_address to the delete entry point. Nothing in
	 * this method changes native_address, so any later call on this instance would hand the same
	 * address to native code again; treat the instance as unusable afterwards.
	 */
	@Override
	protected void deleteNative()
	{
		internal_native_deleteNative(native_address);
	}
	/**
	 * This method is static so a raw address can be freed without a wrapper object. invokeExact
	 * needs the call site to match the handle's type exactly, here a single long in and no result,
	 * which is why the argument is a primitive long and the call is a plain statement.
	 */
	public static void internal_native_deleteNative(long this_addr)
	{
		try
		{
			FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
		}
		catch(Throwable e)
		{
			// invokeExact declares Throwable, so every failure is caught here. Throwing rethrow's
			// result, instead of only calling rethrow, tells the compiler that the catch block
			// cannot fall through, which matters in the methods that must return a value.
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * The native integer is mapped back by comparing it with getValue of each constant except
	 * CUSTOM, in declaration order, and the first match wins. If two named constants carried the
	 * same integer, the one declared first would be returned.
	 */
	public EMotionQuality GetMotionQuality()
	{
		int value = internal_native_GetMotionQuality(native_address);
		for(EMotionQuality enumVal : EMotionQuality.values())
		{
			if(enumVal != EMotionQuality.CUSTOM && enumVal.getValue() == value)
			{
				return enumVal;
			}
		}
		// Reached only when the loop finds no named constant whose getValue equals the native
		// integer. The raw integer is handed to CUSTOM.setValue, and whatever that call returns is
		// the result, so an unknown value still produces a non-null answer.
		return EMotionQuality.CUSTOM.setValue(value);
	}
	public static int internal_native_GetMotionQuality(long this_addr)
	{
		try
		{
			// The (int) cast is required, not cosmetic: invokeExact checks the call site's return
			// type against the handle's JAVA_INT result, and a different or missing cast fails at
			// run time with WrongMethodTypeException.
			return (int) FFMHandles.internal_native_GetMotionQuality__J.invokeExact(this_addr);
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Uses the same lookup as GetMotionQuality. CUSTOM is left out of the loop so it is chosen
	 * only through setValue when no other constant matches the native integer.
	 */
	public EAllowedDOFs GetAllowedDOFs()
	{
		int value = internal_native_GetAllowedDOFs(native_address);
		for(EAllowedDOFs enumVal : EAllowedDOFs.values())
		{
			if(enumVal != EAllowedDOFs.CUSTOM && enumVal.getValue() == value)
			{
				return enumVal;
			}
		}
		return EAllowedDOFs.CUSTOM.setValue(value);
	}
	public static int internal_native_GetAllowedDOFs(long this_addr)
	{
		try
		{
			// The result arrives as JAVA_INT. The conversion to an enum is done by the caller
			// above, so this static form can be used on a raw address when only the integer is
			// needed.
			return (int) FFMHandles.internal_native_GetAllowedDOFs__J.invokeExact(this_addr);
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Returns the native flag directly. No enum or wrapper step is involved, so nothing here is
	 * cached.
	 */
	public boolean GetAllowSleeping()
	{
		return internal_native_GetAllowSleeping(native_address);
	}
	public static boolean internal_native_GetAllowSleeping(long this_addr)
	{
		try
		{
			// The (boolean) cast lines up with the JAVA_BOOLEAN result declared for this handle; a
			// different cast would break invokeExact's exact type match.
			return (boolean) FFMHandles.internal_native_GetAllowSleeping__J.invokeExact(this_addr);
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Wrapper reused by every GetLinearVelocity call on this instance. It is created on the first
	 * non-zero result and afterwards only reset, so this getter allocates at most one Vec3 per
	 * MotionProperties instance.
	 */
	private Vec3 Vec3_TEMP_GEN_0;
	/**
	 * Native code returns the address of a vector, not its components. A zero address yields the
	 * shared Vec3.NULL. Any other address is loaded into the cached wrapper, and that same Java
	 * object is returned on every non-zero call. A result a caller keeps is therefore reset again
	 * by this instance's next GetLinearVelocity call.
	 */
	public Vec3 GetLinearVelocity()
	{
		long ret_addr = internal_native_GetLinearVelocity_addr(native_address);
		// Zero is treated as "no vector". Returning Vec3.NULL means callers never receive a Java
		// null from this getter.
		if(ret_addr == 0)
		{
			return Vec3.NULL;
		}
		else
		{
			// The wrapper is built only when the first non-zero address arrives. An instance whose
			// getter is never called, or only ever sees zero, allocates nothing for it.
			if(Vec3_TEMP_GEN_0 == null)
			{
				Vec3_TEMP_GEN_0 = Vec3.native_new();
			}
			// false is passed on every reset. The Java object stays the same while the address it
			// is given may differ from call to call.
			Vec3_TEMP_GEN_0.internal_reset(ret_addr, false);
			return Vec3_TEMP_GEN_0;
		}
	}
	/**
	 * Returns the raw address exactly as native code gives it. Zero is not filtered here; only the
	 * instance getter above turns it into Vec3.NULL.
	 */
	public static long internal_native_GetLinearVelocity_addr(long this_addr)
	{
		try
		{
			return (long) FFMHandles.internal_native_GetLinearVelocity_addr__J.invokeExact(this_addr);
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Only inVelocity's native_address crosses into native code, not its components. A null
	 * argument fails with NullPointerException in Java before the downcall is made.
	 */
	public void SetLinearVelocity(Vec3 inVelocity)
	{
		internal_native_SetLinearVelocity(native_address, inVelocity.native_address);
	}
	public static void internal_native_SetLinearVelocity(long this_addr, long inVelocity_addr)
	{
		try
		{
			FFMHandles.internal_native_SetLinearVelocity__JJ.invokeExact(this_addr, inVelocity_addr);
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Takes the same address-only argument as SetLinearVelocity but calls a separate native entry
	 * point. The Java side does no clamping of its own.
	 */
	public void SetLinearVelocityClamped(Vec3 inVelocity)
	{
		internal_native_SetLinearVelocityClamped(native_address, inVelocity.native_address);
	}
	public static void internal_native_SetLinearVelocityClamped(long this_addr, long inVelocity_addr)
	{
		try
		{
			FFMHandles.internal_native_SetLinearVelocityClamped__JJ.invokeExact(this_addr, inVelocity_addr);
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Kept apart from Vec3_TEMP_GEN_0, so a vector returned by GetLinearVelocity is not reset when
	 * GetAngularVelocity is called, and the reverse also holds.
	 */
	private Vec3 Vec3_TEMP_GEN_1;
	/**
	 * Follows the same zero check and cached-wrapper path as GetLinearVelocity, using its own
	 * wrapper field.
	 */
	public Vec3 GetAngularVelocity()
	{
		long ret_addr = internal_native_GetAngularVelocity_addr(native_address);
		if(ret_addr == 0)
		{
			return Vec3.NULL;
		}
		else
		{
			if(Vec3_TEMP_GEN_1 == null)
			{
				Vec3_TEMP_GEN_1 = Vec3.native_new();
			}
			Vec3_TEMP_GEN_1.internal_reset(ret_addr, false);
			return Vec3_TEMP_GEN_1;
		}
	}
	public static long internal_native_GetAngularVelocity_addr(long this_addr)
	{
		try
		{
			return (long) FFMHandles.internal_native_GetAngularVelocity_addr__J.invokeExact(this_addr);
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Address-only argument, as in SetLinearVelocity. A null inVelocity throws before any native
	 * call.
	 */
	public void SetAngularVelocity(Vec3 inVelocity)
	{
		internal_native_SetAngularVelocity(native_address, inVelocity.native_address);
	}
	public static void internal_native_SetAngularVelocity(long this_addr, long inVelocity_addr)
	{
		try
		{
			FFMHandles.internal_native_SetAngularVelocity__JJ.invokeExact(this_addr, inVelocity_addr);
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * The clamped variant reaches its own native symbol, and Java applies no limit itself.
	 */
	public void SetAngularVelocityClamped(Vec3 inVelocity)
	{
		internal_native_SetAngularVelocityClamped(native_address, inVelocity.native_address);
	}
	public static void internal_native_SetAngularVelocityClamped(long this_addr, long inVelocity_addr)
	{
		try
		{
			FFMHandles.internal_native_SetAngularVelocityClamped__JJ.invokeExact(this_addr, inVelocity_addr);
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Sends the addresses of inPosition and inRotation followed by inDeltaTime as a float. The
	 * handle's descriptor lists long, long, long, float after the object address, and the static
	 * method must keep exactly that order and those primitive types for invokeExact to accept the
	 * call.
	 */
	public void MoveKinematic(Vec3 inPosition, Quat inRotation, float inDeltaTime)
	{
		internal_native_MoveKinematic(native_address, inPosition.native_address, inRotation.native_address, inDeltaTime);
	}
	public static void internal_native_MoveKinematic(long this_addr, long inPosition_addr, long inRotation_addr, float inDeltaTime)
	{
		try
		{
			FFMHandles.internal_native_MoveKinematic__JJJF.invokeExact(this_addr, inPosition_addr, inRotation_addr, inDeltaTime);
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Reading and writing the linear limit are separate downcalls with nothing cached in Java, so
	 * each read reflects the native value at that moment.
	 */
	public float GetMaxLinearVelocity()
	{
		return internal_native_GetMaxLinearVelocity(native_address);
	}
	public static float internal_native_GetMaxLinearVelocity(long this_addr)
	{
		try
		{
			return (float) FFMHandles.internal_native_GetMaxLinearVelocity__J.invokeExact(this_addr);
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * The float is passed through unchanged. Java applies no range check, so zero or negative
	 * limits reach native code as given.
	 */
	public void SetMaxLinearVelocity(float inVelocity)
	{
		internal_native_SetMaxLinearVelocity(native_address, inVelocity);
	}
	public static void internal_native_SetMaxLinearVelocity(long this_addr, float inVelocity)
	{
		try
		{
			FFMHandles.internal_native_SetMaxLinearVelocity__JF.invokeExact(this_addr, inVelocity);
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Same pattern as the linear limit, with separate get and set downcalls and no Java-side
	 * cache.
	 */
	public float GetMaxAngularVelocity()
	{
		return internal_native_GetMaxAngularVelocity(native_address);
	}
	public static float internal_native_GetMaxAngularVelocity(long this_addr)
	{
		try
		{
			return (float) FFMHandles.internal_native_GetMaxAngularVelocity__J.invokeExact(this_addr);
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public void SetMaxAngularVelocity(float inVelocity)
	{
		internal_native_SetMaxAngularVelocity(native_address, inVelocity);
	}
	public static void internal_native_SetMaxAngularVelocity(long this_addr, float inVelocity)
	{
		try
		{
			FFMHandles.internal_native_SetMaxAngularVelocity__JF.invokeExact(this_addr, inVelocity);
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Takes no argument besides the object address. The clamp, and the limit it is measured
	 * against, are handled entirely in native code.
	 */
	public void ClampLinearVelocity()
	{
		internal_native_ClampLinearVelocity(native_address);
	}
	public static void internal_native_ClampLinearVelocity(long this_addr)
	{
		try
		{
			FFMHandles.internal_native_ClampLinearVelocity__J.invokeExact(this_addr);
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Angular counterpart of ClampLinearVelocity. It is a void downcall with only the object
	 * address.
	 */
	public void ClampAngularVelocity()
	{
		internal_native_ClampAngularVelocity(native_address);
	}
	public static void internal_native_ClampAngularVelocity(long this_addr)
	{
		try
		{
			FFMHandles.internal_native_ClampAngularVelocity__J.invokeExact(this_addr);
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Damping values are plain floats read from native code on each call. The matching setters
	 * pass values through without validation.
	 */
	public float GetLinearDamping()
	{
		return internal_native_GetLinearDamping(native_address);
	}
	public static float internal_native_GetLinearDamping(long this_addr)
	{
		try
		{
			return (float) FFMHandles.internal_native_GetLinearDamping__J.invokeExact(this_addr);
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Forwards inDamping as JAVA_FLOAT. Java checks nothing, so negative or very large values
	 * arrive unchanged.
	 */
	public void SetLinearDamping(float inDamping)
	{
		internal_native_SetLinearDamping(native_address, inDamping);
	}
	public static void internal_native_SetLinearDamping(long this_addr, float inDamping)
	{
		try
		{
			FFMHandles.internal_native_SetLinearDamping__JF.invokeExact(this_addr, inDamping);
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Getter and setter for angular damping mirror the linear pair, each one a single downcall.
	 */
	public float GetAngularDamping()
	{
		return internal_native_GetAngularDamping(native_address);
	}
	public static float internal_native_GetAngularDamping(long this_addr)
	{
		try
		{
			return (float) FFMHandles.internal_native_GetAngularDamping__J.invokeExact(this_addr);
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public void SetAngularDamping(float inDamping)
	{
		internal_native_SetAngularDamping(native_address, inDamping);
	}
	public static void internal_native_SetAngularDamping(long this_addr, float inDamping)
	{
		try
		{
			FFMHandles.internal_native_SetAngularDamping__JF.invokeExact(this_addr, inDamping);
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * The gravity factor is read and written as a raw float. Java keeps no copy, so a value set
	 * here is seen by the next GetGravityFactor through native code.
	 */
	public float GetGravityFactor()
	{
		return internal_native_GetGravityFactor(native_address);
	}
	public static float internal_native_GetGravityFactor(long this_addr)
	{
		try
		{
			return (float) FFMHandles.internal_native_GetGravityFactor__J.invokeExact(this_addr);
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public void SetGravityFactor(float inFactor)
	{
		internal_native_SetGravityFactor(native_address, inFactor);
	}
	public static void internal_native_SetGravityFactor(long this_addr, float inFactor)
	{
		try
		{
			FFMHandles.internal_native_SetGravityFactor__JF.invokeExact(this_addr, inFactor);
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * The enum is sent as its getValue integer, which fills the JAVA_INT slot in the descriptor,
	 * and inMassProperties is sent as its address. A null for either argument throws
	 * NullPointerException before the downcall. Passing CUSTOM sends whatever CUSTOM.getValue
	 * returns.
	 */
	public void SetMassProperties(EAllowedDOFs inAllowedDOFs, MassProperties inMassProperties)
	{
		internal_native_SetMassProperties(native_address, inAllowedDOFs.getValue(), inMassProperties.native_address);
	}
	public static void internal_native_SetMassProperties(long this_addr, int inAllowedDOFs, long inMassProperties_addr)
	{
		try
		{
			FFMHandles.internal_native_SetMassProperties__JIJ.invokeExact(this_addr, inAllowedDOFs, inMassProperties_addr);
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * GetInverseMass and GetInverseMassUnchecked reach two separate native symbols. Java treats
	 * them identically, so any difference between them lies in native code.
	 */
	public float GetInverseMass()
	{
		return internal_native_GetInverseMass(native_address);
	}
	public static float internal_native_GetInverseMass(long this_addr)
	{
		try
		{
			return (float) FFMHandles.internal_native_GetInverseMass__J.invokeExact(this_addr);
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public float GetInverseMassUnchecked()
	{
		return internal_native_GetInverseMassUnchecked(native_address);
	}
	public static float internal_native_GetInverseMassUnchecked(long this_addr)
	{
		try
		{
			return (float) FFMHandles.internal_native_GetInverseMassUnchecked__J.invokeExact(this_addr);
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Writes the inverse mass as a raw float with no Java-side check for zero or sign.
	 */
	public void SetInverseMass(float inInvM)
	{
		internal_native_SetInverseMass(native_address, inInvM);
	}
	public static void internal_native_SetInverseMass(long this_addr, float inInvM)
	{
		try
		{
			FFMHandles.internal_native_SetInverseMass__JF.invokeExact(this_addr, inInvM);
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Cache used only by GetInverseInertiaDiagonal, separate from the velocity caches.
	 */
	private Vec3 Vec3_TEMP_GEN_2;
	/**
	 * Same zero check and reuse as the velocity getters. The returned Vec3 is reset on this
	 * instance's next call to this getter.
	 */
	public Vec3 GetInverseInertiaDiagonal()
	{
		long ret_addr = internal_native_GetInverseInertiaDiagonal_addr(native_address);
		if(ret_addr == 0)
		{
			return Vec3.NULL;
		}
		else
		{
			if(Vec3_TEMP_GEN_2 == null)
			{
				Vec3_TEMP_GEN_2 = Vec3.native_new();
			}
			Vec3_TEMP_GEN_2.internal_reset(ret_addr, false);
			return Vec3_TEMP_GEN_2;
		}
	}
	public static long internal_native_GetInverseInertiaDiagonal_addr(long this_addr)
	{
		try
		{
			return (long) FFMHandles.internal_native_GetInverseInertiaDiagonal_addr__J.invokeExact(this_addr);
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Quaternion counterpart of the Vec3 caches. GetInertiaRotation returns Quat.NULL on a zero
	 * address and this wrapper otherwise.
	 */
	private Quat Quat_TEMP_GEN_0;
	public Quat GetInertiaRotation()
	{
		long ret_addr = internal_native_GetInertiaRotation_addr(native_address);
		if(ret_addr == 0)
		{
			return Quat.NULL;
		}
		else
		{
			if(Quat_TEMP_GEN_0 == null)
			{
				Quat_TEMP_GEN_0 = Quat.native_new();
			}
			Quat_TEMP_GEN_0.internal_reset(ret_addr, false);
			return Quat_TEMP_GEN_0;
		}
	}
	public static long internal_native_GetInertiaRotation_addr(long this_addr)
	{
		try
		{
			return (long) FFMHandles.internal_native_GetInertiaRotation_addr__J.invokeExact(this_addr);
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Both inInvI and inRotation are sent as addresses in that order, matching the long, long
	 * slots after the object address. A null for either argument throws before any native call.
	 */
	public void SetInverseInertia(Vec3 inInvI, Quat inRotation)
	{
		internal_native_SetInverseInertia(native_address, inInvI.native_address, inRotation.native_address);
	}
	public static void internal_native_SetInverseInertia(long this_addr, long inInvI_addr, long inRotation_addr)
	{
		try
		{
			FFMHandles.internal_native_SetInverseInertia__JJJ.invokeExact(this_addr, inInvI_addr, inRotation_addr);
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * inMass goes straight through as a float. How the stored values are rescaled is decided in
	 * native code.
	 */
	public void ScaleToMass(float inMass)
	{
		internal_native_ScaleToMass(native_address, inMass);
	}
	public static void internal_native_ScaleToMass(long this_addr, float inMass)
	{
		try
		{
			FFMHandles.internal_native_ScaleToMass__JF.invokeExact(this_addr, inMass);
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Mat44 cache for GetLocalSpaceInverseInertia only.
	 */
	private Mat44 Mat44_TEMP_GEN_0;
	public Mat44 GetLocalSpaceInverseInertia()
	{
		long ret_addr = internal_native_GetLocalSpaceInverseInertia_addr(native_address);
		if(ret_addr == 0)
		{
			return Mat44.NULL;
		}
		else
		{
			if(Mat44_TEMP_GEN_0 == null)
			{
				Mat44_TEMP_GEN_0 = Mat44.native_new();
			}
			Mat44_TEMP_GEN_0.internal_reset(ret_addr, false);
			return Mat44_TEMP_GEN_0;
		}
	}
	public static long internal_native_GetLocalSpaceInverseInertia_addr(long this_addr)
	{
		try
		{
			return (long) FFMHandles.internal_native_GetLocalSpaceInverseInertia_addr__J.invokeExact(this_addr);
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private Mat44 Mat44_TEMP_GEN_1;
	/**
	 * The result depends on inRotation, yet it still lands in the single Mat44_TEMP_GEN_1. Calling
	 * this method with rotation A and then rotation B returns the same Java object both times,
	 * reset to B's result, so copy the first result before making the second call.
	 */
	public Mat44 GetInverseInertiaForRotation(Mat44 inRotation)
	{
		long ret_addr = internal_native_GetInverseInertiaForRotation_addr(native_address, inRotation.native_address);
		if(ret_addr == 0)
		{
			return Mat44.NULL;
		}
		else
		{
			if(Mat44_TEMP_GEN_1 == null)
			{
				Mat44_TEMP_GEN_1 = Mat44.native_new();
			}
			Mat44_TEMP_GEN_1.internal_reset(ret_addr, false);
			return Mat44_TEMP_GEN_1;
		}
	}
	public static long internal_native_GetInverseInertiaForRotation_addr(long this_addr, long inRotation_addr)
	{
		try
		{
			return (long) FFMHandles.internal_native_GetInverseInertiaForRotation_addr__JJ.invokeExact(this_addr, inRotation_addr);
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private Vec3 Vec3_TEMP_GEN_3;
	/**
	 * Both inputs are passed by address, and the result goes to Vec3_TEMP_GEN_3. Calling with
	 * vector v1 and then v2 returns one shared object, so comparing the two results by reference
	 * reports them as equal.
	 */
	public Vec3 MultiplyWorldSpaceInverseInertiaByVector(Quat inRotation, Vec3 inV)
	{
		long ret_addr = internal_native_MultiplyWorldSpaceInverseInertiaByVector_addr(native_address, inRotation.native_address, inV.native_address);
		if(ret_addr == 0)
		{
			return Vec3.NULL;
		}
		else
		{
			if(Vec3_TEMP_GEN_3 == null)
			{
				Vec3_TEMP_GEN_3 = Vec3.native_new();
			}
			Vec3_TEMP_GEN_3.internal_reset(ret_addr, false);
			return Vec3_TEMP_GEN_3;
		}
	}
	public static long internal_native_MultiplyWorldSpaceInverseInertiaByVector_addr(long this_addr, long inRotation_addr, long inV_addr)
	{
		try
		{
			return (long) FFMHandles.internal_native_MultiplyWorldSpaceInverseInertiaByVector_addr__JJJ.invokeExact(this_addr, inRotation_addr, inV_addr);
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private Vec3 Vec3_TEMP_GEN_4;
	/**
	 * inPointRelativeToCOM is sent by address. As with the other argument-taking getters, a single
	 * cached wrapper is reset for every point queried.
	 */
	public Vec3 GetPointVelocityCOM(Vec3 inPointRelativeToCOM)
	{
		long ret_addr = internal_native_GetPointVelocityCOM_addr(native_address, inPointRelativeToCOM.native_address);
		if(ret_addr == 0)
		{
			return Vec3.NULL;
		}
		else
		{
			if(Vec3_TEMP_GEN_4 == null)
			{
				Vec3_TEMP_GEN_4 = Vec3.native_new();
			}
			Vec3_TEMP_GEN_4.internal_reset(ret_addr, false);
			return Vec3_TEMP_GEN_4;
		}
	}
	public static long internal_native_GetPointVelocityCOM_addr(long this_addr, long inPointRelativeToCOM_addr)
	{
		try
		{
			return (long) FFMHandles.internal_native_GetPointVelocityCOM_addr__JJ.invokeExact(this_addr, inPointRelativeToCOM_addr);
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private Vec3 Vec3_TEMP_GEN_5;
	/**
	 * Force and torque each have their own cache, so reading one does not reset a previously
	 * returned result of the other.
	 */
	public Vec3 GetAccumulatedForce()
	{
		long ret_addr = internal_native_GetAccumulatedForce_addr(native_address);
		if(ret_addr == 0)
		{
			return Vec3.NULL;
		}
		else
		{
			if(Vec3_TEMP_GEN_5 == null)
			{
				Vec3_TEMP_GEN_5 = Vec3.native_new();
			}
			Vec3_TEMP_GEN_5.internal_reset(ret_addr, false);
			return Vec3_TEMP_GEN_5;
		}
	}
	/**
	 * Returns the raw address of the accumulated force. Zero handling happens only in
	 * GetAccumulatedForce.
	 */
	public static long internal_native_GetAccumulatedForce_addr(long this_addr)
	{
		try
		{
			return (long) FFMHandles.internal_native_GetAccumulatedForce_addr__J.invokeExact(this_addr);
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private Vec3 Vec3_TEMP_GEN_6;
	/**
	 * Same path as GetAccumulatedForce, with Vec3_TEMP_GEN_6 as its wrapper.
	 */
	public Vec3 GetAccumulatedTorque()
	{
		long ret_addr = internal_native_GetAccumulatedTorque_addr(native_address);
		if(ret_addr == 0)
		{
			return Vec3.NULL;
		}
		else
		{
			if(Vec3_TEMP_GEN_6 == null)
			{
				Vec3_TEMP_GEN_6 = Vec3.native_new();
			}
			Vec3_TEMP_GEN_6.internal_reset(ret_addr, false);
			return Vec3_TEMP_GEN_6;
		}
	}
	public static long internal_native_GetAccumulatedTorque_addr(long this_addr)
	{
		try
		{
			return (long) FFMHandles.internal_native_GetAccumulatedTorque_addr__J.invokeExact(this_addr);
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * ResetForce, ResetTorque and ResetMotion are void downcalls that take only the object
	 * address. None of them touches the cached wrappers, which keep whatever address they were
	 * last given until their getter runs again.
	 */
	public void ResetForce()
	{
		internal_native_ResetForce(native_address);
	}
	public static void internal_native_ResetForce(long this_addr)
	{
		try
		{
			FFMHandles.internal_native_ResetForce__J.invokeExact(this_addr);
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public void ResetTorque()
	{
		internal_native_ResetTorque(native_address);
	}
	public static void internal_native_ResetTorque(long this_addr)
	{
		try
		{
			FFMHandles.internal_native_ResetTorque__J.invokeExact(this_addr);
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Only the object address is sent. Which fields are reset is decided in native code.
	 */
	public void ResetMotion()
	{
		internal_native_ResetMotion(native_address);
	}
	public static void internal_native_ResetMotion(long this_addr)
	{
		try
		{
			FFMHandles.internal_native_ResetMotion__J.invokeExact(this_addr);
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private Vec3 Vec3_TEMP_GEN_7;
	/**
	 * inV is passed by address, and the result comes back as an address held in Vec3_TEMP_GEN_7. A
	 * zero address gives Vec3.NULL, as in the other getters.
	 */
	public Vec3 LockTranslation(Vec3 inV)
	{
		long ret_addr = internal_native_LockTranslation_addr(native_address, inV.native_address);
		if(ret_addr == 0)
		{
			return Vec3.NULL;
		}
		else
		{
			if(Vec3_TEMP_GEN_7 == null)
			{
				Vec3_TEMP_GEN_7 = Vec3.native_new();
			}
			Vec3_TEMP_GEN_7.internal_reset(ret_addr, false);
			return Vec3_TEMP_GEN_7;
		}
	}
	public static long internal_native_LockTranslation_addr(long this_addr, long inV_addr)
	{
		try
		{
			return (long) FFMHandles.internal_native_LockTranslation_addr__JJ.invokeExact(this_addr, inV_addr);
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private Vec3 Vec3_TEMP_GEN_8;
	/**
	 * Angular counterpart of LockTranslation, with its own wrapper Vec3_TEMP_GEN_8, so the two
	 * results do not overwrite each other.
	 */
	public Vec3 LockAngular(Vec3 inV)
	{
		long ret_addr = internal_native_LockAngular_addr(native_address, inV.native_address);
		if(ret_addr == 0)
		{
			return Vec3.NULL;
		}
		else
		{
			if(Vec3_TEMP_GEN_8 == null)
			{
				Vec3_TEMP_GEN_8 = Vec3.native_new();
			}
			Vec3_TEMP_GEN_8.internal_reset(ret_addr, false);
			return Vec3_TEMP_GEN_8;
		}
	}
	public static long internal_native_LockAngular_addr(long this_addr, long inV_addr)
	{
		try
		{
			return (long) FFMHandles.internal_native_LockAngular_addr__JJ.invokeExact(this_addr, inV_addr);
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * inN travels as JAVA_INT. Java performs no range check, so a negative or very large count
	 * reaches native code unchanged.
	 */
	public void SetNumVelocityStepsOverride(int inN)
	{
		internal_native_SetNumVelocityStepsOverride(native_address, inN);
	}
	public static void internal_native_SetNumVelocityStepsOverride(long this_addr, int inN)
	{
		try
		{
			FFMHandles.internal_native_SetNumVelocityStepsOverride__JI.invokeExact(this_addr, inN);
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Read back with an (int) cast that must match the handle's JAVA_INT result for invokeExact.
	 */
	public int GetNumVelocityStepsOverride()
	{
		return internal_native_GetNumVelocityStepsOverride(native_address);
	}
	public static int internal_native_GetNumVelocityStepsOverride(long this_addr)
	{
		try
		{
			return (int) FFMHandles.internal_native_GetNumVelocityStepsOverride__J.invokeExact(this_addr);
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Position-step override, with the same unchecked int pass-through as the velocity-step
	 * setter.
	 */
	public void SetNumPositionStepsOverride(int inN)
	{
		internal_native_SetNumPositionStepsOverride(native_address, inN);
	}
	public static void internal_native_SetNumPositionStepsOverride(long this_addr, int inN)
	{
		try
		{
			FFMHandles.internal_native_SetNumPositionStepsOverride__JI.invokeExact(this_addr, inN);
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * A plain int getter. Nothing is cached, so each call performs a fresh downcall.
	 */
	public int GetNumPositionStepsOverride()
	{
		return internal_native_GetNumPositionStepsOverride(native_address);
	}
	public static int internal_native_GetNumPositionStepsOverride(long this_addr)
	{
		try
		{
			return (int) FFMHandles.internal_native_GetNumPositionStepsOverride__J.invokeExact(this_addr);
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Sentinel built through native_new, so creating it during class initialization makes no
	 * downcall and does not load FFMHandles. It fills the same role for this type as Vec3.NULL,
	 * Quat.NULL and Mat44.NULL do for the zero-address results above.
	 */
	public static final MotionProperties NULL = MotionProperties.native_new();

	// Downcall handles to the native entry points, created when first used.
	private static final class FFMHandles
	{
		static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_body_motionproperties_deletenative",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
		/**
		 * Returns JAVA_INT, matching the (int) cast in internal_native_GetMotionQuality. The enum
		 * mapping is done in Java.
		 */
		static final MethodHandle internal_native_GetMotionQuality__J = FFMDowncallHelper.downcallDefault("jolt_physics_body_motionproperties_getmotionquality",
				FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_GetAllowedDOFs__J = FFMDowncallHelper.downcallDefault("jolt_physics_body_motionproperties_getalloweddofs",
				FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_GetAllowSleeping__J = FFMDowncallHelper.downcallDefault("jolt_physics_body_motionproperties_getallowsleeping",
				FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));
		/**
		 * Handles whose names end in _addr return JAVA_LONG addresses that the getters wrap. They
		 * never return vector components.
		 */
		static final MethodHandle internal_native_GetLinearVelocity_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_body_motionproperties_getlinearvelocity_addr",
				FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_SetLinearVelocity__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_body_motionproperties_setlinearvelocity",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_SetLinearVelocityClamped__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_body_motionproperties_setlinearvelocityclamped",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_GetAngularVelocity_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_body_motionproperties_getangularvelocity_addr",
				FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_SetAngularVelocity__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_body_motionproperties_setangularvelocity",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_SetAngularVelocityClamped__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_body_motionproperties_setangularvelocityclamped",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		/**
		 * Four parameters in the order long, long, long, float, matching the JJJF suffix and the
		 * argument order of internal_native_MoveKinematic.
		 */
		static final MethodHandle internal_native_MoveKinematic__JJJF = FFMDowncallHelper.downcallDefault("jolt_physics_body_motionproperties_movekinematic",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
		static final MethodHandle internal_native_GetMaxLinearVelocity__J = FFMDowncallHelper.downcallDefault("jolt_physics_body_motionproperties_getmaxlinearvelocity",
				FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_SetMaxLinearVelocity__JF = FFMDowncallHelper.downcallDefault("jolt_physics_body_motionproperties_setmaxlinearvelocity",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
		static final MethodHandle internal_native_GetMaxAngularVelocity__J = FFMDowncallHelper.downcallDefault("jolt_physics_body_motionproperties_getmaxangularvelocity",
				FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_SetMaxAngularVelocity__JF = FFMDowncallHelper.downcallDefault("jolt_physics_body_motionproperties_setmaxangularvelocity",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
		static final MethodHandle internal_native_ClampLinearVelocity__J = FFMDowncallHelper.downcallDefault("jolt_physics_body_motionproperties_clamplinearvelocity",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_ClampAngularVelocity__J = FFMDowncallHelper.downcallDefault("jolt_physics_body_motionproperties_clampangularvelocity",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_GetLinearDamping__J = FFMDowncallHelper.downcallDefault("jolt_physics_body_motionproperties_getlineardamping",
				FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_SetLinearDamping__JF = FFMDowncallHelper.downcallDefault("jolt_physics_body_motionproperties_setlineardamping",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
		static final MethodHandle internal_native_GetAngularDamping__J = FFMDowncallHelper.downcallDefault("jolt_physics_body_motionproperties_getangulardamping",
				FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_SetAngularDamping__JF = FFMDowncallHelper.downcallDefault("jolt_physics_body_motionproperties_setangulardamping",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
		static final MethodHandle internal_native_GetGravityFactor__J = FFMDowncallHelper.downcallDefault("jolt_physics_body_motionproperties_getgravityfactor",
				FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_SetGravityFactor__JF = FFMDowncallHelper.downcallDefault("jolt_physics_body_motionproperties_setgravityfactor",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
		/**
		 * The enum integer sits between two addresses, as the JIJ suffix records. Reordering the
		 * call site's arguments would break the exact match.
		 */
		static final MethodHandle internal_native_SetMassProperties__JIJ = FFMDowncallHelper.downcallDefault("jolt_physics_body_motionproperties_setmassproperties",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_GetInverseMass__J = FFMDowncallHelper.downcallDefault("jolt_physics_body_motionproperties_getinversemass",
				FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_GetInverseMassUnchecked__J = FFMDowncallHelper.downcallDefault("jolt_physics_body_motionproperties_getinversemassunchecked",
				FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_SetInverseMass__JF = FFMDowncallHelper.downcallDefault("jolt_physics_body_motionproperties_setinversemass",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
		static final MethodHandle internal_native_GetInverseInertiaDiagonal_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_body_motionproperties_getinverseinertiadiagonal_addr",
				FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_GetInertiaRotation_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_body_motionproperties_getinertiarotation_addr",
				FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_SetInverseInertia__JJJ = FFMDowncallHelper.downcallDefault("jolt_physics_body_motionproperties_setinverseinertia",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_ScaleToMass__JF = FFMDowncallHelper.downcallDefault("jolt_physics_body_motionproperties_scaletomass",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
		static final MethodHandle internal_native_GetLocalSpaceInverseInertia_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_body_motionproperties_getlocalspaceinverseinertia_addr",
				FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		/**
		 * Two addresses in and one address out. The rotation matrix is passed by address, not by
		 * value.
		 */
		static final MethodHandle internal_native_GetInverseInertiaForRotation_addr__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_body_motionproperties_getinverseinertiaforrotation_addr",
				FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		/**
		 * Three addresses in: the object, the rotation and the vector, in that order.
		 */
		static final MethodHandle internal_native_MultiplyWorldSpaceInverseInertiaByVector_addr__JJJ = FFMDowncallHelper.downcallDefault("jolt_physics_body_motionproperties_multiplyworldspaceinverseinertiabyvector_addr",
				FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_GetPointVelocityCOM_addr__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_body_motionproperties_getpointvelocitycom_addr",
				FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_GetAccumulatedForce_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_body_motionproperties_getaccumulatedforce_addr",
				FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_GetAccumulatedTorque_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_body_motionproperties_getaccumulatedtorque_addr",
				FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_ResetForce__J = FFMDowncallHelper.downcallDefault("jolt_physics_body_motionproperties_resetforce",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_ResetTorque__J = FFMDowncallHelper.downcallDefault("jolt_physics_body_motionproperties_resettorque",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_ResetMotion__J = FFMDowncallHelper.downcallDefault("jolt_physics_body_motionproperties_resetmotion",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_LockTranslation_addr__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_body_motionproperties_locktranslation_addr",
				FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_LockAngular_addr__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_body_motionproperties_lockangular_addr",
				FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		/**
		 * The int parameter matches the JI suffix and the int argument of
		 * internal_native_SetNumVelocityStepsOverride.
		 */
		static final MethodHandle internal_native_SetNumVelocityStepsOverride__JI = FFMDowncallHelper.downcallDefault("jolt_physics_body_motionproperties_setnumvelocitystepsoverride",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
		static final MethodHandle internal_native_GetNumVelocityStepsOverride__J = FFMDowncallHelper.downcallDefault("jolt_physics_body_motionproperties_getnumvelocitystepsoverride",
				FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_SetNumPositionStepsOverride__JI = FFMDowncallHelper.downcallDefault("jolt_physics_body_motionproperties_setnumpositionstepsoverride",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
		/**
		 * The last handle pairs with internal_native_GetNumPositionStepsOverride and returns
		 * JAVA_INT for its (int) cast.
		 */
		static final MethodHandle internal_native_GetNumPositionStepsOverride__J = FFMDowncallHelper.downcallDefault("jolt_physics_body_motionproperties_getnumpositionstepsoverride",
				FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
	}
}
