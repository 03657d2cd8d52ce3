/*
 * Wraps a native settings object behind Java getters and setters, where every access is a downcall
 * through the Foreign Function and Memory API. The public constructor allocates the native object
 * and binds its address; deleteNative releases it through the same address. Float members cross
 * the boundary by value. For Vec3 members, each getter asks native code for the member's address
 * and rebinds a cached Vec3 wrapper to it. Each Vec3 setter passes the argument's native address
 * to native code. Each public instance method forwards to a static internal_native_ method that
 * takes the raw address, so the static form can also be called with addresses alone.
 */
package jolt.physics.character;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import jolt.math.Vec3;

/**
 * Extended settings for StickToFloor and WalkStairs.
 */
public final class ExtendedUpdateSettings extends NativeObject {
	/**
	 * Lazily created wrapper that get_mStickToFloorStepDown reuses on every call. Each Vec3 getter
	 * has its own cache field, so results from different getters never alias one another.
	 */
	private Vec3 Vec3_TEMP_GEN_0;
	private Vec3 Vec3_TEMP_GEN_1;
	private Vec3 Vec3_TEMP_GEN_2;
	/**
	 * Sentinel built through native_new, which never calls the native create function, so no
	 * native allocation is made for it.
	 */
	public final static ExtendedUpdateSettings NULL = ExtendedUpdateSettings.native_new();

	/**
	 * Allocates the native object first, then binds its address with true. This differs from the
	 * Vec3 getters, which bind borrowed member addresses with false.
	 */
	public ExtendedUpdateSettings() {
		internal_reset(internal_native_create_addr(), true);
	}

	/**
	 * The handles live in a nested holder class, so the JVM looks them up only when this class's
	 * first downcall touches one. Addresses use JAVA_LONG and float members use JAVA_FLOAT. The
	 * casts at each call site must match these descriptors exactly because invokeExact rejects any
	 * other type.
	 */
	private final static class FFMHandles {
		final static java.lang.invoke.MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault("jolt_physics_character_extendedupdatesettings_create_addr", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_LONG));
		final static java.lang.invoke.MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_character_extendedupdatesettings_deletenative", java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG));
		final static java.lang.invoke.MethodHandle internal_native_get_mStickToFloorStepDown_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_character_extendedupdatesettings_get_msticktofloorstepdown_addr", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG));
		final static java.lang.invoke.MethodHandle internal_native_set_mStickToFloorStepDown__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_character_extendedupdatesettings_set_msticktofloorstepdown", java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG));
		final static java.lang.invoke.MethodHandle internal_native_get_mWalkStairsStepUp_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_character_extendedupdatesettings_get_mwalkstairsstepup_addr", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG));
		final static java.lang.invoke.MethodHandle internal_native_set_mWalkStairsStepUp__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_character_extendedupdatesettings_set_mwalkstairsstepup", java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG));
		final static java.lang.invoke.MethodHandle internal_native_get_mWalkStairsMinStepForward__J = FFMDowncallHelper.downcallDefault("jolt_physics_character_extendedupdatesettings_get_mwalkstairsminstepforward", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_FLOAT, java.lang.foreign.ValueLayout.JAVA_LONG));
		final static java.lang.invoke.MethodHandle internal_native_set_mWalkStairsMinStepForward__JF = FFMDowncallHelper.downcallDefault("jolt_physics_character_extendedupdatesettings_set_mwalkstairsminstepforward", java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_FLOAT));
		final static java.lang.invoke.MethodHandle internal_native_get_mWalkStairsStepForwardTest__J = FFMDowncallHelper.downcallDefault("jolt_physics_character_extendedupdatesettings_get_mwalkstairsstepforwardtest", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_FLOAT, java.lang.foreign.ValueLayout.JAVA_LONG));
		final static java.lang.invoke.MethodHandle internal_native_set_mWalkStairsStepForwardTest__JF = FFMDowncallHelper.downcallDefault("jolt_physics_character_extendedupdatesettings_set_mwalkstairsstepforwardtest", java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_FLOAT));
		final static java.lang.invoke.MethodHandle internal_native_get_mWalkStairsCosAngleForwardContact__J = FFMDowncallHelper.downcallDefault("jolt_physics_character_extendedupdatesettings_get_mwalkstairscosangleforwardcontact", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_FLOAT, java.lang.foreign.ValueLayout.JAVA_LONG));
		final static java.lang.invoke.MethodHandle internal_native_set_mWalkStairsCosAngleForwardContact__JF = FFMDowncallHelper.downcallDefault("jolt_physics_character_extendedupdatesettings_set_mwalkstairscosangleforwardcontact", java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_FLOAT));
		final static java.lang.invoke.MethodHandle internal_native_get_mWalkStairsStepDownExtra_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_character_extendedupdatesettings_get_mwalkstairsstepdownextra_addr", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG));
		final static java.lang.invoke.MethodHandle internal_native_set_mWalkStairsStepDownExtra__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_character_extendedupdatesettings_set_mwalkstairsstepdownextra", java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG));
	}
	public static long internal_native_create_addr() {
		try {
			// The (long) cast is part of the exact call-site type that invokeExact checks; without
			// it the call fails with a WrongMethodTypeException.
			return (long) FFMHandles.internal_native_create_addr__.invokeExact();
		} catch (java.lang.Throwable _ex) {
			// invokeExact is declared to throw Throwable, so every downcall wrapper routes
			// failures through this helper instead of declaring checked exceptions.
			throw FFMDowncallHelper.rethrow(_ex);
		}
	}

	/**
	 * The byte and char parameters exist only to give this constructor a distinct signature. It
	 * binds no address and allocates nothing, leaving the wrapper empty until something resets it.
	 */
	@Deprecated
	protected ExtendedUpdateSettings(byte dummy, char dummy2) {
	}

	/**
	 * Produces an unbound wrapper without touching native memory; the NULL sentinel is created
	 * this way.
	 */
	public static ExtendedUpdateSettings native_new() {
		return new ExtendedUpdateSettings((byte) 0, '\0');
	}

	@Override
	protected void deleteNative() {
		// Passes the address this wrapper was bound to, so the call targets whatever object
		// internal_reset last set.
		internal_native_deleteNative(native_address);
	}

	public static void internal_native_deleteNative(long this_addr) {
		try {
			FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
		} catch (java.lang.Throwable _ex) {
			throw FFMDowncallHelper.rethrow(_ex);
		}
	}

	/**
	 * A zero address from native code maps to Vec3.NULL instead of a wrapper. Otherwise the same
	 * cached Vec3 is returned on every call, rebound to the current member address, so callers
	 * receive a view of the member rather than a separate vector.
	 */
	public Vec3 get_mStickToFloorStepDown() {
		long _addr = internal_native_get_mStickToFloorStepDown_addr(native_address);
		if(_addr == 0L)
			return Vec3.NULL;
		if(this.Vec3_TEMP_GEN_0 == null) {
			this.Vec3_TEMP_GEN_0 = Vec3.native_new();
		}
		// Binds with false, unlike the constructor's true for memory it allocated itself.
		this.Vec3_TEMP_GEN_0.internal_reset(_addr, false);
		return this.Vec3_TEMP_GEN_0;
	}

	public static long internal_native_get_mStickToFloorStepDown_addr(long this_addr) {
		try {
			return (long) FFMHandles.internal_native_get_mStickToFloorStepDown_addr__J.invokeExact(this_addr);
		} catch (java.lang.Throwable _ex) {
			throw FFMDowncallHelper.rethrow(_ex);
		}
	}

	/**
	 * Reads the argument's native_address directly, so a null argument throws NullPointerException
	 * before any downcall happens.
	 */
	public void set_mStickToFloorStepDown(Vec3 mStickToFloorStepDown) {
		internal_native_set_mStickToFloorStepDown(native_address, mStickToFloorStepDown.native_address);
	}

	public static void internal_native_set_mStickToFloorStepDown(long this_addr, long mStickToFloorStepDown_addr) {
		try {
			FFMHandles.internal_native_set_mStickToFloorStepDown__JJ.invokeExact(this_addr, mStickToFloorStepDown_addr);
		} catch (java.lang.Throwable _ex) {
			throw FFMDowncallHelper.rethrow(_ex);
		}
	}

	/**
	 * Same address-to-wrapper path as get_mStickToFloorStepDown, but it caches in Vec3_TEMP_GEN_1.
	 */
	public Vec3 get_mWalkStairsStepUp() {
		long _addr = internal_native_get_mWalkStairsStepUp_addr(native_address);
		if(_addr == 0L)
			return Vec3.NULL;
		if(this.Vec3_TEMP_GEN_1 == null) {
			this.Vec3_TEMP_GEN_1 = Vec3.native_new();
		}
		this.Vec3_TEMP_GEN_1.internal_reset(_addr, false);
		return this.Vec3_TEMP_GEN_1;
	}

	public static long internal_native_get_mWalkStairsStepUp_addr(long this_addr) {
		try {
			return (long) FFMHandles.internal_native_get_mWalkStairsStepUp_addr__J.invokeExact(this_addr);
		} catch (java.lang.Throwable _ex) {
			throw FFMDowncallHelper.rethrow(_ex);
		}
	}

	/**
	 * Only the address of mWalkStairsStepUp is handed to native code; the Java wrapper itself is
	 * not retained here.
	 */
	public void set_mWalkStairsStepUp(Vec3 mWalkStairsStepUp) {
		internal_native_set_mWalkStairsStepUp(native_address, mWalkStairsStepUp.native_address);
	}

	public static void internal_native_set_mWalkStairsStepUp(long this_addr, long mWalkStairsStepUp_addr) {
		try {
			FFMHandles.internal_native_set_mWalkStairsStepUp__JJ.invokeExact(this_addr, mWalkStairsStepUp_addr);
		} catch (java.lang.Throwable _ex) {
			throw FFMDowncallHelper.rethrow(_ex);
		}
	}

	/**
	 * Float members come back by value, so no wrapper or cache is involved and the result does not
	 * track later changes.
	 */
	public float get_mWalkStairsMinStepForward() {
		return internal_native_get_mWalkStairsMinStepForward(native_address);
	}

	public static float internal_native_get_mWalkStairsMinStepForward(long this_addr) {
		try {
			return (float) FFMHandles.internal_native_get_mWalkStairsMinStepForward__J.invokeExact(this_addr);
		} catch (java.lang.Throwable _ex) {
			throw FFMDowncallHelper.rethrow(_ex);
		}
	}

	/**
	 * The float passes straight through as a JAVA_FLOAT argument; this method does no range
	 * checking.
	 */
	public void set_mWalkStairsMinStepForward(float mWalkStairsMinStepForward) {
		internal_native_set_mWalkStairsMinStepForward(native_address, mWalkStairsMinStepForward);
	}

	public static void internal_native_set_mWalkStairsMinStepForward(long this_addr, float mWalkStairsMinStepForward) {
		try {
			FFMHandles.internal_native_set_mWalkStairsMinStepForward__JF.invokeExact(this_addr, mWalkStairsMinStepForward);
		} catch (java.lang.Throwable _ex) {
			throw FFMDowncallHelper.rethrow(_ex);
		}
	}

	/**
	 * Like the other float getters, this returns a snapshot of the member at the moment of the
	 * call.
	 */
	public float get_mWalkStairsStepForwardTest() {
		return internal_native_get_mWalkStairsStepForwardTest(native_address);
	}

	public static float internal_native_get_mWalkStairsStepForwardTest(long this_addr) {
		try {
			return (float) FFMHandles.internal_native_get_mWalkStairsStepForwardTest__J.invokeExact(this_addr);
		} catch (java.lang.Throwable _ex) {
			throw FFMDowncallHelper.rethrow(_ex);
		}
	}

	/**
	 * The value goes to native code unchanged, with no validation on the Java side.
	 */
	public void set_mWalkStairsStepForwardTest(float mWalkStairsStepForwardTest) {
		internal_native_set_mWalkStairsStepForwardTest(native_address, mWalkStairsStepForwardTest);
	}

	public static void internal_native_set_mWalkStairsStepForwardTest(long this_addr, float mWalkStairsStepForwardTest) {
		try {
			FFMHandles.internal_native_set_mWalkStairsStepForwardTest__JF.invokeExact(this_addr, mWalkStairsStepForwardTest);
		} catch (java.lang.Throwable _ex) {
			throw FFMDowncallHelper.rethrow(_ex);
		}
	}

	/**
	 * Reads the stored float exactly as native code holds it; this getter does no conversion to or
	 * from an angle.
	 */
	public float get_mWalkStairsCosAngleForwardContact() {
		return internal_native_get_mWalkStairsCosAngleForwardContact(native_address);
	}

	public static float internal_native_get_mWalkStairsCosAngleForwardContact(long this_addr) {
		try {
			return (float) FFMHandles.internal_native_get_mWalkStairsCosAngleForwardContact__J.invokeExact(this_addr);
		} catch (java.lang.Throwable _ex) {
			throw FFMDowncallHelper.rethrow(_ex);
		}
	}

	/**
	 * Stores the float as given; the Java side performs no conversion or clamping.
	 */
	public void set_mWalkStairsCosAngleForwardContact(float mWalkStairsCosAngleForwardContact) {
		internal_native_set_mWalkStairsCosAngleForwardContact(native_address, mWalkStairsCosAngleForwardContact);
	}

	public static void internal_native_set_mWalkStairsCosAngleForwardContact(long this_addr, float mWalkStairsCosAngleForwardContact) {
		try {
			FFMHandles.internal_native_set_mWalkStairsCosAngleForwardContact__JF.invokeExact(this_addr, mWalkStairsCosAngleForwardContact);
		} catch (java.lang.Throwable _ex) {
			throw FFMDowncallHelper.rethrow(_ex);
		}
	}

	/**
	 * Same pattern as the other Vec3 getters, using the third cache field, Vec3_TEMP_GEN_2, so it
	 * never disturbs the wrappers returned for the step-down or step-up members.
	 */
	public Vec3 get_mWalkStairsStepDownExtra() {
		long _addr = internal_native_get_mWalkStairsStepDownExtra_addr(native_address);
		if(_addr == 0L)
			return Vec3.NULL;
		if(this.Vec3_TEMP_GEN_2 == null) {
			this.Vec3_TEMP_GEN_2 = Vec3.native_new();
		}
		// Rebinding on each call keeps the cached wrapper pointed at the address native code just
		// reported.
		this.Vec3_TEMP_GEN_2.internal_reset(_addr, false);
		return this.Vec3_TEMP_GEN_2;
	}

	public static long internal_native_get_mWalkStairsStepDownExtra_addr(long this_addr) {
		try {
			return (long) FFMHandles.internal_native_get_mWalkStairsStepDownExtra_addr__J.invokeExact(this_addr);
		} catch (java.lang.Throwable _ex) {
			throw FFMDowncallHelper.rethrow(_ex);
		}
	}

	/**
	 * As with the other Vec3 setters, a null argument fails on the native_address access.
	 */
	public void set_mWalkStairsStepDownExtra(Vec3 mWalkStairsStepDownExtra) {
		internal_native_set_mWalkStairsStepDownExtra(native_address, mWalkStairsStepDownExtra.native_address);
	}

	/**
	 * Takes two raw addresses, so it can be called without Java wrappers as long as both addresses
	 * are valid native objects.
	 */
	public static void internal_native_set_mWalkStairsStepDownExtra(long this_addr, long mWalkStairsStepDownExtra_addr) {
		try {
			FFMHandles.internal_native_set_mWalkStairsStepDownExtra__JJ.invokeExact(this_addr, mWalkStairsStepDownExtra_addr);
		} catch (java.lang.Throwable _ex) {
			throw FFMDowncallHelper.rethrow(_ex);
		}
	}

}
