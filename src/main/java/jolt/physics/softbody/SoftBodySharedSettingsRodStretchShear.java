/*
 * Mirrors a native rod record that holds two vertex indices, three float fields and a quaternion,
 * and each Java getter and setter forwards to a C symbol through Foreign Function and Memory
 * downcalls. The constructor takes its address from the create symbol and records it with
 * internal_reset, after which every accessor reads native_address, and deleteNative hands the
 * address back to the delete symbol. The float fields cross the boundary by value. The quaternion
 * getter wraps a returned address in one cached Quat view, and the setter passes a Quat's address.
 * All static internal_native_* helpers invoke handles kept in FFMHandles and route failures
 * through FFMDowncallHelper.rethrow.
 */
package jolt.physics.softbody;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.math.Quat;

/**
 * Stretch/shear constraint of a rod between two vertices.
 */
public final class SoftBodySharedSettingsRodStretchShear extends NativeObject {

	/**
	 * The two indices and the compliance are passed to the create symbol in this order; mLength,
	 * mInvMass and the quaternion are not arguments, so they keep whatever the native create
	 * routine leaves in them until a setter runs.
	 */
	public SoftBodySharedSettingsRodStretchShear(int inVertex1, int inVertex2, float inCompliance) {
		// internal native constructor records the returned address
		final long addr = internal_native_create_int_int_float_addr(inVertex1, inVertex2, inCompliance);
		// Recording the address must come before any accessor call, because each one reads
		// native_address; the true flag differs from the false used for the Quat view.
		internal_reset(addr, true);
	}

	public static long internal_native_create_int_int_float_addr(int inVertex1, int inVertex2, float inCompliance) {
		try {
			// The (long) cast fixes the call site type that invokeExact checks against the
			// descriptor's JAVA_LONG return.
			return (long) FFMHandles.internal_native_create_int_int_float_addr__IIF.invokeExact(inVertex1, inVertex2, inCompliance);
		} catch (Throwable e) {
			// Throwing rethrow's result lets the compiler treat the catch as ending the method.
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Wrapper built by the protected constructor, whose body makes no native call, so initialising
	 * it does not load FFMHandles.
	 */
	public static final SoftBodySharedSettingsRodStretchShear NULL = native_new();
	
	/**
	 * The unused byte and char only set this signature apart from the public constructor.
	 */
	@Deprecated
	protected SoftBodySharedSettingsRodStretchShear(byte ignore, char reason) {
	}

	public static SoftBodySharedSettingsRodStretchShear native_new() {
		return new SoftBodySharedSettingsRodStretchShear((byte) 0, '\0');
	}

	@Override
	protected void deleteNative() {
		internal_native_deleteNative(native_address);
	}

	public static void internal_native_deleteNative(long this_addr) {
		try {
			FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Example: for a record built as (3, 8, 0.01f), get_mVertex(1) passes index 1 unchanged to the
	 * native getter, and no range check is done in Java.
	 */
	public int get_mVertex(int index) {
		return internal_native_get_mVertex(native_address, index);
	}
	
	public static int internal_native_get_mVertex(long this_addr, int index) {
		try {
			return (int) FFMHandles.internal_native_get_mVertex__JI.invokeExact(this_addr, index);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	
	public void set_mVertex(int index, int mVertex) {
		internal_native_set_mVertex(native_address, index, mVertex);
	}

	public static void internal_native_set_mVertex(long this_addr, int index, int mVertex) {
		try {
			FFMHandles.internal_native_set_mVertex__JII.invokeExact(this_addr, index, mVertex);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	
	/**
	 * Each read is a fresh downcall; nothing is cached on the Java side for the float fields.
	 */
	public float get_mLength() {
		return internal_native_get_mLength(native_address);
	}
	
	public static float internal_native_get_mLength(long this_addr) {
		try {
			return (float) FFMHandles.internal_native_get_mLength__J.invokeExact(this_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	
	public void set_mLength(float mLength) {
		internal_native_set_mLength(native_address, mLength);
	}

	public static void internal_native_set_mLength(long this_addr, float mLength) {
		try {
			FFMHandles.internal_native_set_mLength__JF.invokeExact(this_addr, mLength);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	
	public float get_mInvMass() {
		return internal_native_get_mInvMass(native_address);
	}
	
	public static float internal_native_get_mInvMass(long this_addr) {
		try {
			return (float) FFMHandles.internal_native_get_mInvMass__J.invokeExact(this_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	
	public void set_mInvMass(float mInvMass) {
		internal_native_set_mInvMass(native_address, mInvMass);
	}

	public static void internal_native_set_mInvMass(long this_addr, float mInvMass) {
		try {
			FFMHandles.internal_native_set_mInvMass__JF.invokeExact(this_addr, mInvMass);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	
	public float get_mCompliance() {
		return internal_native_get_mCompliance(native_address);
	}
	
	public static float internal_native_get_mCompliance(long this_addr) {
		try {
			return (float) FFMHandles.internal_native_get_mCompliance__J.invokeExact(this_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	
	public void set_mCompliance(float mCompliance) {
		internal_native_set_mCompliance(native_address, mCompliance);
	}

	public static void internal_native_set_mCompliance(long this_addr, float mCompliance) {
		try {
			FFMHandles.internal_native_set_mCompliance__JF.invokeExact(this_addr, mCompliance);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	
	/**
	 * Single Quat view shared by all get_mBishop calls, created on the first non-zero address.
	 */
	private Quat quatCache;
	public Quat get_mBishop() {
		final long addr = internal_native_get_mBishop_addr(native_address);
		// A zero address yields the shared Quat.NULL placeholder, and the cache is left as it was.
		if(addr == 0) return Quat.NULL;
		if(quatCache == null) quatCache = Quat.native_new();
		// Resetting with false re-points the view. Trace: calling get_mBishop twice returns the
		// same object both times, so a reference kept from the first call now refers to the
		// address returned by the second.
		quatCache.internal_reset(addr, false);
		return quatCache;
	}
	
	public static long internal_native_get_mBishop_addr(long this_addr) {
		try {
			return (long) FFMHandles.internal_native_get_mBishop_addr__J.invokeExact(this_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	
	public void set_mBishop(Quat mBishop) {
		// Only the given Quat's native_address is passed, and a null argument fails with
		// NullPointerException in Java before reaching native code.
		internal_native_set_mBishop(native_address, mBishop.native_address);
	}

	public static void internal_native_set_mBishop(long this_addr, long mBishop_addr) {
		try {
			FFMHandles.internal_native_set_mBishop__JJ.invokeExact(this_addr, mBishop_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	
	/**
	 * Fields resolve when a downcall first uses this holder; each descriptor gives the return
	 * layout first, and the addresses of the record and of a Quat travel as JAVA_LONG.
	 */
	private static final class FFMHandles {
		static final MethodHandle internal_native_create_int_int_float_addr__IIF = FFMDowncallHelper.downcallDefault(
				"jolt_physics_softbody_softbodysharedsettingsrodstretchshear_create_int_int_float_addr",
				FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT, ValueLayout.JAVA_INT, ValueLayout.JAVA_FLOAT));
		static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault(
				"jolt_physics_softbody_softbodysharedsettingsrodstretchshear_deletenative",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_get_mVertex__JI = FFMDowncallHelper.downcallDefault(
				"jolt_physics_softbody_softbodysharedsettingsrodstretchshear_get_mvertex",
				FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
		static final MethodHandle internal_native_set_mVertex__JII = FFMDowncallHelper.downcallDefault(
				"jolt_physics_softbody_softbodysharedsettingsrodstretchshear_set_mvertex",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT, ValueLayout.JAVA_INT));
		static final MethodHandle internal_native_get_mLength__J = FFMDowncallHelper.downcallDefault(
				"jolt_physics_softbody_softbodysharedsettingsrodstretchshear_get_mlength",
				FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_set_mLength__JF = FFMDowncallHelper.downcallDefault(
				"jolt_physics_softbody_softbodysharedsettingsrodstretchshear_set_mlength",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
		static final MethodHandle internal_native_get_mInvMass__J = FFMDowncallHelper.downcallDefault(
				"jolt_physics_softbody_softbodysharedsettingsrodstretchshear_get_minvmass",
				FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_set_mInvMass__JF = FFMDowncallHelper.downcallDefault(
				"jolt_physics_softbody_softbodysharedsettingsrodstretchshear_set_minvmass",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
		static final MethodHandle internal_native_get_mCompliance__J = FFMDowncallHelper.downcallDefault(
				"jolt_physics_softbody_softbodysharedsettingsrodstretchshear_get_mcompliance",
				FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_set_mCompliance__JF = FFMDowncallHelper.downcallDefault(
				"jolt_physics_softbody_softbodysharedsettingsrodstretchshear_set_mcompliance",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
		static final MethodHandle internal_native_get_mBishop_addr__J = FFMDowncallHelper.downcallDefault(
				"jolt_physics_softbody_softbodysharedsettingsrodstretchshear_get_mbishop_addr",
				FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_set_mBishop__JJ = FFMDowncallHelper.downcallDefault(
				"jolt_physics_softbody_softbodysharedsettingsrodstretchshear_set_mbishop",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
	}
}
