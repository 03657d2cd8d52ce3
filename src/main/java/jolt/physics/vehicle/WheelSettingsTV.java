/*
 * Wraps a native wheel-settings object that adds longitudinal and lateral friction coefficients to
 * WheelSettings. It creates the object through a no-argument native call and binds it with the
 * flag true. The two coefficients are read and written straight through downcall handles in the
 * nested FFMHandles class, each static helper passing the object's native address. native_new and
 * NULL give an instance with no native object behind it.
 */
package jolt.physics.vehicle;

import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

/**
 * Settings that define the behavior of a wheel
 */
public final class WheelSettingsTV extends WheelSettings {

	/**
	 * Constructor
	 */
	public WheelSettingsTV() {
		// Both constructors go through the parent's (byte, char) constructor; here the address is
		// set only by the following internal_reset call.
		super((byte) 1, (char) 1);
		long addr = internal_native_create_addr();
		internal_reset(addr, true);
	}

	/**
	 * Takes no arguments, so the new settings start with whatever values the native create gives
	 * them; set the friction coefficients afterwards through the setters.
	 */
	public static long internal_native_create_addr() {
		try {
			return (long) FFMHandles.internal_native_create_addr__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Dummy constructor to construct a null object
	 */
	@Deprecated
	protected WheelSettingsTV(byte dummyByte, char dummyChar) {
		// The incoming dummy values are ignored: 1 and 1 go to the parent even when native_new
		// passes 0 and 0, and no internal_reset follows.
		super((byte) 1, (char) 1);
	}

	public static WheelSettingsTV native_new() {
		return new WheelSettingsTV((byte) 0, (char) 0);
	}

	@Override
	protected void deleteNative() {
		// Overrides the parent's deleteNative so the address goes to the wheelsettingstv delete
		// symbol instead of whatever the parent's version calls.
		internal_native_deleteNative(native_address);
	}

	public static void internal_native_deleteNative(long this_addr) {
		try {
			FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	//
	// Fields

	/**
	 * Coefficient of friction in longitudinal (forward) direction
	 */
	public float get_mLongitudinalFriction() {
		return internal_native_get_mLongitudinalFriction(native_address);
	}

	public static float internal_native_get_mLongitudinalFriction(long this_addr) {
		try {
			return (float) FFMHandles.internal_native_get_mLongitudinalFriction__J.invokeExact(this_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Coefficient of friction in longitudinal (forward) direction
	 */
	public void set_mLongitudinalFriction(float mLongitudinalFriction) {
		// Passed unchanged; there is no range check on the Java side, so a negative coefficient
		// reaches native code as given.
		internal_native_set_mLongitudinalFriction(native_address, mLongitudinalFriction);
	}

	public static void internal_native_set_mLongitudinalFriction(long this_addr, float mLongitudinalFriction) {
		try {
			FFMHandles.internal_native_set_mLongitudinalFriction__JF.invokeExact(this_addr, mLongitudinalFriction);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Coefficient of friction in lateral (sideways) direction
	 */
	public float get_mLateralFriction() {
		return internal_native_get_mLateralFriction(native_address);
	}

	public static float internal_native_get_mLateralFriction(long this_addr) {
		try {
			return (float) FFMHandles.internal_native_get_mLateralFriction__J.invokeExact(this_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Coefficient of friction in lateral (sideways) direction
	 */
	public void set_mLateralFriction(float mLateralFriction) {
		// Passed unchanged, like the longitudinal setter; the two coefficients are stored
		// independently.
		internal_native_set_mLateralFriction(native_address, mLateralFriction);
	}

	public static void internal_native_set_mLateralFriction(long this_addr, float mLateralFriction) {
		try {
			FFMHandles.internal_native_set_mLateralFriction__JF.invokeExact(this_addr, mLateralFriction);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Same deferred-initialisation holder as in Wheel; its handles are built on first use.
	 */
	private static final class FFMHandles {

		/**
		 * A descriptor with only a return layout, matching the argument-free invokeExact() call in
		 * internal_native_create_addr.
		 */
		static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault(
				"jolt_physics_vehicle_wheelsettingstv_create_addr",
				FunctionDescriptor.of(
						ValueLayout.JAVA_LONG
				)
		);

		static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault(
				"jolt_physics_vehicle_wheelsettingstv_deletenative",
				FunctionDescriptor.ofVoid(
						ValueLayout.JAVA_LONG
				)
		);

		static final MethodHandle internal_native_get_mLongitudinalFriction__J = FFMDowncallHelper.downcallDefault(
				"jolt_physics_vehicle_wheelsettingstv_get_mlongitudinalfriction",
				FunctionDescriptor.of(
						ValueLayout.JAVA_FLOAT,
						ValueLayout.JAVA_LONG
				)
		);

		static final MethodHandle internal_native_set_mLongitudinalFriction__JF = FFMDowncallHelper.downcallDefault(
				"jolt_physics_vehicle_wheelsettingstv_set_mlongitudinalfriction",
				FunctionDescriptor.ofVoid(
						ValueLayout.JAVA_LONG,
						ValueLayout.JAVA_FLOAT
				)
		);

		static final MethodHandle internal_native_get_mLateralFriction__J = FFMDowncallHelper.downcallDefault(
				"jolt_physics_vehicle_wheelsettingstv_get_mlateralfriction",
				FunctionDescriptor.of(
						ValueLayout.JAVA_FLOAT,
						ValueLayout.JAVA_LONG
				)
		);

		static final MethodHandle internal_native_set_mLateralFriction__JF = FFMDowncallHelper.downcallDefault(
				"jolt_physics_vehicle_wheelsettingstv_set_mlateralfriction",
				FunctionDescriptor.ofVoid(
						ValueLayout.JAVA_LONG,
						ValueLayout.JAVA_FLOAT
				)
		);

	}

	/**
	 * Shared instance from native_new with no native object; it is an instance of this subclass,
	 * not WheelSettings.NULL.
	 */
	public static final WheelSettingsTV NULL = native_new();

}
