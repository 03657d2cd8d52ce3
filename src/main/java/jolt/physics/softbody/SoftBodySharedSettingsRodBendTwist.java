/*
 * Mirrors a native record that pairs two rod indices with a compliance value and a quaternion, and
 * exposes each field through get/set pairs that reach C symbols via Foreign Function and Memory
 * downcalls. Construction gets an address from the create symbol and records it through
 * internal_reset, and deleteNative passes it back to the delete symbol. Scalar fields cross the
 * boundary by value. The quaternion is read as an address wrapped in one reused Quat view, and it
 * is written by passing another Quat's address. Every static internal_native_* method invokes a
 * handle from FFMHandles and converts failures with FFMDowncallHelper.rethrow.
 */
package jolt.physics.softbody;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.math.Quat;

/**
 * Bend/twist constraint between two rods.
 */
public final class SoftBodySharedSettingsRodBendTwist extends NativeObject {

	/**
	 * Arguments reach the create symbol in declaration order, and the returned address is recorded
	 * with true, unlike the Quat view below, which is reset with false.
	 */
	public SoftBodySharedSettingsRodBendTwist(int inRod1, int inRod2, float inCompliance) {
		// internal native constructor records the returned address
		final long addr = internal_native_create_int_int_float_addr(inRod1, inRod2, inCompliance);
		internal_reset(addr, true);
	}

	public static long internal_native_create_int_int_float_addr(int inRod1, int inRod2, float inCompliance) {
		try {
			// The (long) cast makes the call site's type match the handle's descriptor, which
			// invokeExact demands.
			return (long) FFMHandles.internal_native_create_int_int_float_addr__IIF.invokeExact(inRod1, inRod2, inCompliance);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Placeholder wrapper made without a native call, so loading this class does not initialise
	 * FFMHandles.
	 */
	public static final SoftBodySharedSettingsRodBendTwist NULL = native_new();
	
	@Deprecated
	protected SoftBodySharedSettingsRodBendTwist(byte ignore, char reason) {
	}

	public static SoftBodySharedSettingsRodBendTwist native_new() {
		return new SoftBodySharedSettingsRodBendTwist((byte) 0, '\0');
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
	 * No Java-side range check is made on index; it goes straight to the native getter.
	 */
	public int get_mRod(int index) {
		return internal_native_get_mRod(native_address, index);
	}
	
	public static int internal_native_get_mRod(long this_addr, int index) {
		try {
			return (int) FFMHandles.internal_native_get_mRod__JI.invokeExact(this_addr, index);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	
	public void set_mRod(int index, int mRod) {
		internal_native_set_mRod(native_address, index, mRod);
	}

	public static void internal_native_set_mRod(long this_addr, int index, int mRod) {
		try {
			FFMHandles.internal_native_set_mRod__JII.invokeExact(this_addr, index, mRod);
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
	 * Created lazily on the first non-zero read of the quaternion field and reused after that.
	 */
	private Quat quatCache;
	public Quat get_mOmega0() {
		final long addr = internal_native_get_mOmega0_addr(native_address);
		// A zero address returns the shared Quat.NULL and leaves the cache untouched.
		if(addr == 0) return Quat.NULL;
		if(quatCache == null) quatCache = Quat.native_new();
		// Re-points the single cached view at the current address with false; two calls return the
		// same object, so an earlier reference follows the latest reset.
		quatCache.internal_reset(addr, false);
		return quatCache;
	}
	
	public static long internal_native_get_mOmega0_addr(long this_addr) {
		try {
			return (long) FFMHandles.internal_native_get_mOmega0_addr__J.invokeExact(this_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	
	public void set_mOmega0(Quat mOmega0) {
		// Only the argument's native_address crosses the boundary, and a null Quat throws
		// NullPointerException before any downcall.
		internal_native_set_mOmega0(native_address, mOmega0.native_address);
	}

	public static void internal_native_set_mOmega0(long this_addr, long mOmega0_addr) {
		try {
			FFMHandles.internal_native_set_mOmega0__JJ.invokeExact(this_addr, mOmega0_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	
	/**
	 * Resolved on the first downcall that touches this holder; in each descriptor the first layout
	 * is the return type, and both the record and the Quat are passed as JAVA_LONG addresses.
	 */
	private static final class FFMHandles {
		static final MethodHandle internal_native_create_int_int_float_addr__IIF = FFMDowncallHelper.downcallDefault(
				"jolt_physics_softbody_softbodysharedsettingsrodbendtwist_create_int_int_float_addr",
				FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT, ValueLayout.JAVA_INT, ValueLayout.JAVA_FLOAT));
		static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault(
				"jolt_physics_softbody_softbodysharedsettingsrodbendtwist_deletenative",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_get_mRod__JI = FFMDowncallHelper.downcallDefault(
				"jolt_physics_softbody_softbodysharedsettingsrodbendtwist_get_mrod",
				FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
		static final MethodHandle internal_native_set_mRod__JII = FFMDowncallHelper.downcallDefault(
				"jolt_physics_softbody_softbodysharedsettingsrodbendtwist_set_mrod",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT, ValueLayout.JAVA_INT));
		static final MethodHandle internal_native_get_mCompliance__J = FFMDowncallHelper.downcallDefault(
				"jolt_physics_softbody_softbodysharedsettingsrodbendtwist_get_mcompliance",
				FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_set_mCompliance__JF = FFMDowncallHelper.downcallDefault(
				"jolt_physics_softbody_softbodysharedsettingsrodbendtwist_set_mcompliance",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
		static final MethodHandle internal_native_get_mOmega0_addr__J = FFMDowncallHelper.downcallDefault(
				"jolt_physics_softbody_softbodysharedsettingsrodbendtwist_get_momega0_addr",
				FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_set_mOmega0__JJ = FFMDowncallHelper.downcallDefault(
				"jolt_physics_softbody_softbodysharedsettingsrodbendtwist_set_momega0",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
	}
}
