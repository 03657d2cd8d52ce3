package jolt.physics.vehicle;

import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.core.LinearCurve;

/**
 * Properties of a wheel.
 */
public final class WheelSettingsWV extends WheelSettings {
	private LinearCurve longitudinalFrictionCache;
	private LinearCurve lateralFrictionCache;

	public static final WheelSettingsWV NULL = native_new();

	public WheelSettingsWV() {
		super((byte) 1, '\u0001');
		long addr = internal_native_create_addr();
		internal_reset(addr, true);
	}

	public static long internal_native_create_addr() {
		try {
			return (long) FFMHandles.internal_native_create_addr__.invokeExact();
		} catch(Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * Creates a wrapper without its own native object.
	 * See: native_new()
	 */
	@Deprecated
	protected WheelSettingsWV(byte _nullptr, char _javaobject) {
		super((byte) 1, '\u0001');
	}

	public static WheelSettingsWV native_new() {
		return new WheelSettingsWV((byte) 0, (char) 0);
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

	/** Moment of inertia of the wheel. */
	public float get_mInertia() {
		return internal_native_get_mInertia(native_address);
	}

	public static float internal_native_get_mInertia(long this_addr) {
		try {
			return (float) FFMHandles.internal_native_get_mInertia__J.invokeExact(this_addr);
		} catch(Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/** Moment of inertia of the wheel. */
	public void set_mInertia(float mInertia) {
		internal_native_set_mInertia(native_address, mInertia);
	}

	public static void internal_native_set_mInertia(long this_addr, float mInertia) {
		try {
			FFMHandles.internal_native_set_mInertia__JF.invokeExact(this_addr, mInertia);
		} catch(Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/** Angular damping of the wheel. */
	public float get_mAngularDamping() {
		return internal_native_get_mAngularDamping(native_address);
	}

	public static float internal_native_get_mAngularDamping(long this_addr) {
		try {
			return (float) FFMHandles.internal_native_get_mAngularDamping__J.invokeExact(this_addr);
		} catch(Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/** Angular damping of the wheel. */
	public void set_mAngularDamping(float mAngularDamping) {
		internal_native_set_mAngularDamping(native_address, mAngularDamping);
	}

	public static void internal_native_set_mAngularDamping(long this_addr, float mAngularDamping) {
		try {
			FFMHandles.internal_native_set_mAngularDamping__JF.invokeExact(this_addr, mAngularDamping);
		} catch(Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/** Maximum steer angle. */
	public float get_mMaxSteerAngle() {
		return internal_native_get_mMaxSteerAngle(native_address);
	}

	public static float internal_native_get_mMaxSteerAngle(long this_addr) {
		try {
			return (float) FFMHandles.internal_native_get_mMaxSteerAngle__J.invokeExact(this_addr);
		} catch(Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/** Maximum steer angle. */
	public void set_mMaxSteerAngle(float mMaxSteerAngle) {
		internal_native_set_mMaxSteerAngle(native_address, mMaxSteerAngle);
	}

	public static void internal_native_set_mMaxSteerAngle(long this_addr, float mMaxSteerAngle) {
		try {
			FFMHandles.internal_native_set_mMaxSteerAngle__JF.invokeExact(this_addr, mMaxSteerAngle);
		} catch(Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * Friction curve in the wheel's longitudinal direction.
	 * Returns a shared wrapper that is reused on every call.
	 */
	public LinearCurve get_mLongitudinalFriction() {
		long addr = internal_native_get_mLongitudinalFriction_addr(native_address);
		if(addr == 0)
			return LinearCurve.NULL;
		if(longitudinalFrictionCache == null)
			longitudinalFrictionCache = LinearCurve.native_new();
		longitudinalFrictionCache.internal_reset(addr, false);
		return longitudinalFrictionCache;
	}

	public static long internal_native_get_mLongitudinalFriction_addr(long this_addr) {
		try {
			return (long) FFMHandles.internal_native_get_mLongitudinalFriction_addr__J.invokeExact(this_addr);
		} catch(Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * Friction curve in the wheel's longitudinal direction.
	 */
	public void set_mLongitudinalFriction(LinearCurve mLongitudinalFriction) {
		internal_native_set_mLongitudinalFriction(native_address, mLongitudinalFriction.native_address);
	}

	public static void internal_native_set_mLongitudinalFriction(long this_addr, long mLongitudinalFriction_addr) {
		try {
			FFMHandles.internal_native_set_mLongitudinalFriction__JJ.invokeExact(this_addr, mLongitudinalFriction_addr);
		} catch(Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * Friction curve in the wheel's lateral direction.
	 * Returns a shared wrapper that is reused on every call.
	 */
	public LinearCurve get_mLateralFriction() {
		long addr = internal_native_get_mLateralFriction_addr(native_address);
		if(addr == 0)
			return LinearCurve.NULL;
		if(lateralFrictionCache == null)
			lateralFrictionCache = LinearCurve.native_new();
		lateralFrictionCache.internal_reset(addr, false);
		return lateralFrictionCache;
	}

	public static long internal_native_get_mLateralFriction_addr(long this_addr) {
		try {
			return (long) FFMHandles.internal_native_get_mLateralFriction_addr__J.invokeExact(this_addr);
		} catch(Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * Friction curve in the wheel's lateral direction.
	 */
	public void set_mLateralFriction(LinearCurve mLateralFriction) {
		internal_native_set_mLateralFriction(native_address, mLateralFriction.native_address);
	}

	public static void internal_native_set_mLateralFriction(long this_addr, long mLateralFriction_addr) {
		try {
			FFMHandles.internal_native_set_mLateralFriction__JJ.invokeExact(this_addr, mLateralFriction_addr);
		} catch(Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/** Maximum brake torque. */
	public float get_mMaxBrakeTorque() {
		return internal_native_get_mMaxBrakeTorque(native_address);
	}

	public static float internal_native_get_mMaxBrakeTorque(long this_addr) {
		try {
			return (float) FFMHandles.internal_native_get_mMaxBrakeTorque__J.invokeExact(this_addr);
		} catch(Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/** Maximum brake torque. */
	public void set_mMaxBrakeTorque(float mMaxBrakeTorque) {
		internal_native_set_mMaxBrakeTorque(native_address, mMaxBrakeTorque);
	}

	public static void internal_native_set_mMaxBrakeTorque(long this_addr, float mMaxBrakeTorque) {
		try {
			FFMHandles.internal_native_set_mMaxBrakeTorque__JF.invokeExact(this_addr, mMaxBrakeTorque);
		} catch(Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/** Maximum hand brake torque. */
	public float get_mMaxHandBrakeTorque() {
		return internal_native_get_mMaxHandBrakeTorque(native_address);
	}

	public static float internal_native_get_mMaxHandBrakeTorque(long this_addr) {
		try {
			return (float) FFMHandles.internal_native_get_mMaxHandBrakeTorque__J.invokeExact(this_addr);
		} catch(Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/** Maximum hand brake torque. */
	public void set_mMaxHandBrakeTorque(float mMaxHandBrakeTorque) {
		internal_native_set_mMaxHandBrakeTorque(native_address, mMaxHandBrakeTorque);
	}

	public static void internal_native_set_mMaxHandBrakeTorque(long this_addr, float mMaxHandBrakeTorque) {
		try {
			FFMHandles.internal_native_set_mMaxHandBrakeTorque__JF.invokeExact(this_addr, mMaxHandBrakeTorque);
		} catch(Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	private static final class FFMHandles {
		static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault(
			"jolt_physics_vehicle_wheelsettingswv_create_addr",
			FunctionDescriptor.of(ValueLayout.JAVA_LONG)
		);

		static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault(
			"jolt_physics_vehicle_wheelsettingswv_deletenative",
			FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG)
		);

		static final MethodHandle internal_native_get_mInertia__J = FFMDowncallHelper.downcallDefault(
			"jolt_physics_vehicle_wheelsettingswv_get_minertia",
			FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG)
		);

		static final MethodHandle internal_native_set_mInertia__JF = FFMDowncallHelper.downcallDefault(
			"jolt_physics_vehicle_wheelsettingswv_set_minertia",
			FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT)
		);

		static final MethodHandle internal_native_get_mAngularDamping__J = FFMDowncallHelper.downcallDefault(
			"jolt_physics_vehicle_wheelsettingswv_get_mangulardamping",
			FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG)
		);

		static final MethodHandle internal_native_set_mAngularDamping__JF = FFMDowncallHelper.downcallDefault(
			"jolt_physics_vehicle_wheelsettingswv_set_mangulardamping",
			FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT)
		);

		static final MethodHandle internal_native_get_mMaxSteerAngle__J = FFMDowncallHelper.downcallDefault(
			"jolt_physics_vehicle_wheelsettingswv_get_mmaxsteerangle",
			FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG)
		);

		static final MethodHandle internal_native_set_mMaxSteerAngle__JF = FFMDowncallHelper.downcallDefault(
			"jolt_physics_vehicle_wheelsettingswv_set_mmaxsteerangle",
			FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT)
		);

		static final MethodHandle internal_native_get_mLongitudinalFriction_addr__J = FFMDowncallHelper.downcallDefault(
			"jolt_physics_vehicle_wheelsettingswv_get_mlongitudinalfriction_addr",
			FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)
		);

		static final MethodHandle internal_native_set_mLongitudinalFriction__JJ = FFMDowncallHelper.downcallDefault(
			"jolt_physics_vehicle_wheelsettingswv_set_mlongitudinalfriction",
			FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)
		);

		static final MethodHandle internal_native_get_mLateralFriction_addr__J = FFMDowncallHelper.downcallDefault(
			"jolt_physics_vehicle_wheelsettingswv_get_mlateralfriction_addr",
			FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)
		);

		static final MethodHandle internal_native_set_mLateralFriction__JJ = FFMDowncallHelper.downcallDefault(
			"jolt_physics_vehicle_wheelsettingswv_set_mlateralfriction",
			FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)
		);

		static final MethodHandle internal_native_get_mMaxBrakeTorque__J = FFMDowncallHelper.downcallDefault(
			"jolt_physics_vehicle_wheelsettingswv_get_mmaxbraketorque",
			FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG)
		);

		static final MethodHandle internal_native_set_mMaxBrakeTorque__JF = FFMDowncallHelper.downcallDefault(
			"jolt_physics_vehicle_wheelsettingswv_set_mmaxbraketorque",
			FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT)
		);

		static final MethodHandle internal_native_get_mMaxHandBrakeTorque__J = FFMDowncallHelper.downcallDefault(
			"jolt_physics_vehicle_wheelsettingswv_get_mmaxhandbraketorque",
			FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG)
		);

		static final MethodHandle internal_native_set_mMaxHandBrakeTorque__JF = FFMDowncallHelper.downcallDefault(
			"jolt_physics_vehicle_wheelsettingswv_set_mmaxhandbraketorque",
			FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT)
		);
	}
}
