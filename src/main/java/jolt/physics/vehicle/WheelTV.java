package jolt.physics.vehicle;

import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

/** Runtime information for wheel of vehicle. */
public final class WheelTV extends Wheel {
	private WheelSettingsTV settingsCache;

	public static final WheelTV NULL = native_new();

	public WheelTV(WheelSettingsTV inWheel) {
		super((byte) 1, '\u0001');
		long addr = internal_native_create_WheelSettingsTV_addr(inWheel.native_address);
		internal_reset(addr, true);
	}

	public static long internal_native_create_WheelSettingsTV_addr(long inWheel_addr) {
		try {
			return (long) FFMHandles.internal_native_create_WheelSettingsTV_addr__J.invokeExact(inWheel_addr);
		} catch(Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * Creates a wrapper without its own native object.
	 * See: native_new()
	 */
	@Deprecated
	protected WheelTV(byte _nullptr, char _javaobject) {
		super((byte) 1, '\u0001');
	}

	public static WheelTV native_new() {
		return new WheelTV((byte) 0, (char) 0);
	}

	@Override
	protected void deleteNative() {
		internal_native_deleteNative(native_address);
	}

	public static void internal_native_deleteNative(long this_addr) {
		try {
			FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
		} catch(Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/** Returns a shared wrapper that is reused on every call. */
	@Override
	public WheelSettingsTV GetSettings() {
		long addr = internal_native_GetSettings_addr(native_address);
		if(addr == 0)
			return WheelSettingsTV.NULL;
		if(settingsCache == null)
			settingsCache = WheelSettingsTV.native_new();
		settingsCache.internal_reset(addr, false);
		return settingsCache;
	}

	public static long internal_native_GetSettings_addr(long this_addr) {
		try {
			return (long) FFMHandles.internal_native_GetSettings_addr__J.invokeExact(this_addr);
		} catch(Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	public int get_mTrackIndex() {
		return internal_native_get_mTrackIndex(native_address);
	}

	public static int internal_native_get_mTrackIndex(long this_addr) {
		try {
			return (int) FFMHandles.internal_native_get_mTrackIndex__J.invokeExact(this_addr);
		} catch(Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	public void set_mTrackIndex(int mTrackIndex) {
		internal_native_set_mTrackIndex(native_address, mTrackIndex);
	}

	public static void internal_native_set_mTrackIndex(long this_addr, int mTrackIndex) {
		try {
			FFMHandles.internal_native_set_mTrackIndex__JI.invokeExact(this_addr, mTrackIndex);
		} catch(Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	public float get_mCombinedLongitudinalFriction() {
		return internal_native_get_mCombinedLongitudinalFriction(native_address);
	}

	public static float internal_native_get_mCombinedLongitudinalFriction(long this_addr) {
		try {
			return (float) FFMHandles.internal_native_get_mCombinedLongitudinalFriction__J.invokeExact(this_addr);
		} catch(Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	public void set_mCombinedLongitudinalFriction(float mCombinedLongitudinalFriction) {
		internal_native_set_mCombinedLongitudinalFriction(native_address, mCombinedLongitudinalFriction);
	}

	public static void internal_native_set_mCombinedLongitudinalFriction(long this_addr, float mCombinedLongitudinalFriction) {
		try {
			FFMHandles.internal_native_set_mCombinedLongitudinalFriction__JF.invokeExact(this_addr, mCombinedLongitudinalFriction);
		} catch(Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	public float get_mCombinedLateralFriction() {
		return internal_native_get_mCombinedLateralFriction(native_address);
	}

	public static float internal_native_get_mCombinedLateralFriction(long this_addr) {
		try {
			return (float) FFMHandles.internal_native_get_mCombinedLateralFriction__J.invokeExact(this_addr);
		} catch(Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	public void set_mCombinedLateralFriction(float mCombinedLateralFriction) {
		internal_native_set_mCombinedLateralFriction(native_address, mCombinedLateralFriction);
	}

	public static void internal_native_set_mCombinedLateralFriction(long this_addr, float mCombinedLateralFriction) {
		try {
			FFMHandles.internal_native_set_mCombinedLateralFriction__JF.invokeExact(this_addr, mCombinedLateralFriction);
		} catch(Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	public float get_mBrakeImpulse() {
		return internal_native_get_mBrakeImpulse(native_address);
	}

	public static float internal_native_get_mBrakeImpulse(long this_addr) {
		try {
			return (float) FFMHandles.internal_native_get_mBrakeImpulse__J.invokeExact(this_addr);
		} catch(Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	public void set_mBrakeImpulse(float mBrakeImpulse) {
		internal_native_set_mBrakeImpulse(native_address, mBrakeImpulse);
	}

	public static void internal_native_set_mBrakeImpulse(long this_addr, float mBrakeImpulse) {
		try {
			FFMHandles.internal_native_set_mBrakeImpulse__JF.invokeExact(this_addr, mBrakeImpulse);
		} catch(Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	private static final class FFMHandles {
		static final MethodHandle internal_native_create_WheelSettingsTV_addr__J = FFMDowncallHelper.downcallDefault(
			"jolt_physics_vehicle_wheeltv_create_wheelsettingstv_addr",
			FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)
		);

		static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault(
			"jolt_physics_vehicle_wheeltv_deletenative",
			FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG)
		);

		static final MethodHandle internal_native_GetSettings_addr__J = FFMDowncallHelper.downcallDefault(
			"jolt_physics_vehicle_wheeltv_getsettings_addr",
			FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)
		);

		static final MethodHandle internal_native_get_mTrackIndex__J = FFMDowncallHelper.downcallDefault(
			"jolt_physics_vehicle_wheeltv_get_mtrackindex",
			FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG)
		);

		static final MethodHandle internal_native_set_mTrackIndex__JI = FFMDowncallHelper.downcallDefault(
			"jolt_physics_vehicle_wheeltv_set_mtrackindex",
			FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT)
		);

		static final MethodHandle internal_native_get_mCombinedLongitudinalFriction__J = FFMDowncallHelper.downcallDefault(
			"jolt_physics_vehicle_wheeltv_get_mcombinedlongitudinalfriction",
			FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG)
		);

		static final MethodHandle internal_native_set_mCombinedLongitudinalFriction__JF = FFMDowncallHelper.downcallDefault(
			"jolt_physics_vehicle_wheeltv_set_mcombinedlongitudinalfriction",
			FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT)
		);

		static final MethodHandle internal_native_get_mCombinedLateralFriction__J = FFMDowncallHelper.downcallDefault(
				"jolt_physics_vehicle_wheeltv_get_mcombinedlateralfriction",
				FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG)
		);

		static final MethodHandle internal_native_set_mCombinedLateralFriction__JF = FFMDowncallHelper.downcallDefault(
				"jolt_physics_vehicle_wheeltv_set_mcombinedlateralfriction",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT)
		);

		static final MethodHandle internal_native_get_mBrakeImpulse__J = FFMDowncallHelper.downcallDefault(
			"jolt_physics_vehicle_wheeltv_get_mbrakeimpulse",
			FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG)
		);

		static final MethodHandle internal_native_set_mBrakeImpulse__JF = FFMDowncallHelper.downcallDefault(
			"jolt_physics_vehicle_wheeltv_set_mbrakeimpulse",
			FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT)
		);
	}
}
