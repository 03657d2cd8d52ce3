/*
 * Wraps a native swing-twist constraint settings object and exposes its fields through
 * foreign-function downcalls. Each public getter or setter passes `native_address` to a static
 * `internal_native_*` method. That method invokes a `MethodHandle` held in the nested `FFMHandles`
 * class and routes any `Throwable` through `FFMDowncallHelper.rethrow`. Vector and motor fields
 * come back as cached view objects that are re-pointed at the field's native address on every
 * call. Enum fields cross the boundary as ints and are mapped back by scanning the enum's
 * constants. The public constructor creates a native object, while the protected one creates none
 * and backs the `NULL` sentinel.
 */
package jolt.physics.constraints;

import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.enums.EConstraintSpace;
import jolt.enums.ESwingType;
import jolt.math.TwoBodyConstraintSettings;
import jolt.math.Vec3;

/**
 * Swing-twist constraint settings.
 */
public final class SwingTwistConstraintSettings extends TwoBodyConstraintSettings {

	/**
	 * Lazily created `Vec3` views, one per vector field. Each getter builds its view once and then
	 * only re-points it, so successive calls return the same Java object aimed at the address from
	 * the latest call.
	 */
	private Vec3 cachedPosition1;
	private Vec3 cachedTwistAxis1;
	private Vec3 cachedPlaneAxis1;
	private Vec3 cachedPosition2;
	private Vec3 cachedTwistAxis2;
	private Vec3 cachedPlaneAxis2;
	/**
	 * Same caching scheme as the vector views, applied to the two motor settings fields.
	 */
	private MotorSettings cachedSwingMotorSettings;
	private MotorSettings cachedTwistMotorSettings;
	/**
	 * Sentinel built through `native_new`, so no native create downcall runs for it. The handles
	 * live in a separate nested class, so initializing this field does not look any of them up.
	 */
	public static final SwingTwistConstraintSettings NULL = native_new();
	/**
	 * Allocates a fresh native object and binds it to this wrapper. It passes true to
	 * `internal_reset`, whereas the cached field views pass false.
	 */
	public SwingTwistConstraintSettings() {
		super((byte) 1, (char) 1);
		// Creation must come before `internal_reset`, because the reset receives the address that
		// the create call returns.
		long addr = internal_native_create_addr();
		internal_reset(addr, true);
	}

	/**
	 * Calls the native create function with no arguments. The cast to long must match the handle's
	 * `JAVA_LONG` return type exactly, or `invokeExact` fails with a type mismatch at run time.
	 */
	public static long internal_native_create_addr() {
		try {
			return (long) FFMHandles.internal_native_create_addr__.invokeExact();
		} catch(Throwable e) {
			// `invokeExact` is declared to throw `Throwable`. Throwing whatever `rethrow` returns
			// keeps this method free of a throws clause and tells the compiler that this path ends
			// here.
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Ignores both parameters and allocates nothing native. It only runs the superclass
	 * constructor with the same arguments the public constructor uses, leaving the instance
	 * unbound.
	 */
	@Deprecated
	protected SwingTwistConstraintSettings(byte unusedByte, char unusedChar) {
		super((byte) 1, (char) 1);
	}

	/**
	 * Returns an instance with no native object attached. It is used for the `NULL` sentinel and
	 * for creating wrappers that are bound later.
	 */
	public static SwingTwistConstraintSettings native_new() {
		return new SwingTwistConstraintSettings((byte) 0, (char) 0);
	}

	/**
	 * Forwards this wrapper's current address to the native delete function.
	 */
	@Override
	protected void deleteNative() {
		internal_native_deleteNative(native_address);
	}

	/**
	 * Static form that takes a raw address, so the delete can be called without a wrapper
	 * instance.
	 */
	public static void internal_native_deleteNative(long this_addr) {
		try {
			FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
			return;
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Maps the native int back to a constant. For example, if native returns a value that equals
	 * some regular constant's `getValue()`, the loop returns that constant. If no regular constant
	 * matches, the int is handed to `CUSTOM.setValue` and that result is returned.
	 */
	public EConstraintSpace get_mSpace() {
		int value = internal_native_get_mSpace(native_address);
		EConstraintSpace[] values = EConstraintSpace.values();
		for(int i = 0; i < values.length; i++) {
			EConstraintSpace enumVal = values[i];
			if(enumVal != EConstraintSpace.CUSTOM && enumVal.getValue() == value) {
				return enumVal;
			}
		}
		return EConstraintSpace.CUSTOM.setValue(value);
	}

	/**
	 * Returns the raw int stored in the native field, with no mapping.
	 */
	public static int internal_native_get_mSpace(long this_addr) {
		try {
			return (int) FFMHandles.internal_native_get_mSpace__J.invokeExact(this_addr);
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Writes `getValue()` of the given constant. For `CUSTOM` that is whatever value it currently
	 * carries, and a null argument throws `NullPointerException` here.
	 */
	public void set_mSpace(EConstraintSpace mSpace) {
		internal_native_set_mSpace(native_address, mSpace.getValue());
	}

	/**
	 * Static setter that takes the raw address and raw int. The parameter types match the handle's
	 * `JAVA_LONG` and `JAVA_INT` descriptor.
	 */
	public static void internal_native_set_mSpace(long this_addr, int mSpace) {
		try {
			FFMHandles.internal_native_set_mSpace__JI.invokeExact(this_addr, mSpace);
			return;
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Asks native code for the address of the position field inside this object, then aims the
	 * cached view at it. A caller holding an earlier result sees that same object re-pointed.
	 */
	public Vec3 get_mPosition1() {
		long addr = internal_native_get_mPosition1_addr(native_address);
		// A zero address yields the shared `Vec3.NULL` sentinel, and the cache is neither created
		// nor touched.
		if(addr == 0) {
			return Vec3.NULL;
		}
		if(cachedPosition1 == null) {
			// The view is created only on the first non-zero read. Afterwards only
			// `internal_reset` runs, so no new Java object is made per call.
			cachedPosition1 = Vec3.native_new();
		}
		// Passes false here, in contrast to the true passed by this class's public constructor.
		cachedPosition1.internal_reset(addr, false);
		return cachedPosition1;
	}

	/**
	 * Returns the field's native address as a long. The result is zero when the getter must fall
	 * back to the sentinel.
	 */
	public static long internal_native_get_mPosition1_addr(long this_addr) {
		try {
			return (long) FFMHandles.internal_native_get_mPosition1_addr__J.invokeExact(this_addr);
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Only the argument's `native_address` is sent, so the native side reads the vector from that
	 * address. A null argument throws `NullPointerException` before any downcall.
	 */
	public void set_mPosition1(Vec3 mPosition1) {
		internal_native_set_mPosition1(native_address, mPosition1.native_address);
	}

	public static void internal_native_set_mPosition1(long this_addr, long mPosition1_addr) {
		try {
			FFMHandles.internal_native_set_mPosition1__JJ.invokeExact(this_addr, mPosition1_addr);
			return;
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Same zero check, lazy view creation and re-pointing as `get_mPosition1`, but using its own
	 * cached view.
	 */
	public Vec3 get_mTwistAxis1() {
		long addr = internal_native_get_mTwistAxis1_addr(native_address);
		if(addr == 0) {
			return Vec3.NULL;
		}
		if(cachedTwistAxis1 == null) {
			cachedTwistAxis1 = Vec3.native_new();
		}
		cachedTwistAxis1.internal_reset(addr, false);
		return cachedTwistAxis1;
	}

	public static long internal_native_get_mTwistAxis1_addr(long this_addr) {
		try {
			return (long) FFMHandles.internal_native_get_mTwistAxis1_addr__J.invokeExact(this_addr);
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Sends the argument's address. Null throws before the downcall.
	 */
	public void set_mTwistAxis1(Vec3 mTwistAxis1) {
		internal_native_set_mTwistAxis1(native_address, mTwistAxis1.native_address);
	}

	public static void internal_native_set_mTwistAxis1(long this_addr, long mTwistAxis1_addr) {
		try {
			FFMHandles.internal_native_set_mTwistAxis1__JJ.invokeExact(this_addr, mTwistAxis1_addr);
			return;
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Follows the `get_mPosition1` pattern with the plane-axis cache. A zero address returns
	 * `Vec3.NULL`.
	 */
	public Vec3 get_mPlaneAxis1() {
		long addr = internal_native_get_mPlaneAxis1_addr(native_address);
		if(addr == 0) {
			return Vec3.NULL;
		}
		if(cachedPlaneAxis1 == null) {
			cachedPlaneAxis1 = Vec3.native_new();
		}
		cachedPlaneAxis1.internal_reset(addr, false);
		return cachedPlaneAxis1;
	}

	public static long internal_native_get_mPlaneAxis1_addr(long this_addr) {
		try {
			return (long) FFMHandles.internal_native_get_mPlaneAxis1_addr__J.invokeExact(this_addr);
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Passes the vector's native address. The Java object itself is not stored in this wrapper.
	 */
	public void set_mPlaneAxis1(Vec3 mPlaneAxis1) {
		internal_native_set_mPlaneAxis1(native_address, mPlaneAxis1.native_address);
	}

	public static void internal_native_set_mPlaneAxis1(long this_addr, long mPlaneAxis1_addr) {
		try {
			FFMHandles.internal_native_set_mPlaneAxis1__JJ.invokeExact(this_addr, mPlaneAxis1_addr);
			return;
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Works like `get_mPosition1` for the second position. It has its own cache field, so the two
	 * position views never alias each other.
	 */
	public Vec3 get_mPosition2() {
		long addr = internal_native_get_mPosition2_addr(native_address);
		if(addr == 0) {
			return Vec3.NULL;
		}
		if(cachedPosition2 == null) {
			cachedPosition2 = Vec3.native_new();
		}
		cachedPosition2.internal_reset(addr, false);
		return cachedPosition2;
	}

	public static long internal_native_get_mPosition2_addr(long this_addr) {
		try {
			return (long) FFMHandles.internal_native_get_mPosition2_addr__J.invokeExact(this_addr);
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Sends the address of the given vector to the second-position setter.
	 */
	public void set_mPosition2(Vec3 mPosition2) {
		internal_native_set_mPosition2(native_address, mPosition2.native_address);
	}

	public static void internal_native_set_mPosition2(long this_addr, long mPosition2_addr) {
		try {
			FFMHandles.internal_native_set_mPosition2__JJ.invokeExact(this_addr, mPosition2_addr);
			return;
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Works like the other vector getters and keeps a separate view for the second twist axis.
	 */
	public Vec3 get_mTwistAxis2() {
		long addr = internal_native_get_mTwistAxis2_addr(native_address);
		if(addr == 0) {
			return Vec3.NULL;
		}
		if(cachedTwistAxis2 == null) {
			cachedTwistAxis2 = Vec3.native_new();
		}
		cachedTwistAxis2.internal_reset(addr, false);
		return cachedTwistAxis2;
	}

	public static long internal_native_get_mTwistAxis2_addr(long this_addr) {
		try {
			return (long) FFMHandles.internal_native_get_mTwistAxis2_addr__J.invokeExact(this_addr);
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Forwards the argument's address. A null argument fails in Java with `NullPointerException`.
	 */
	public void set_mTwistAxis2(Vec3 mTwistAxis2) {
		internal_native_set_mTwistAxis2(native_address, mTwistAxis2.native_address);
	}

	public static void internal_native_set_mTwistAxis2(long this_addr, long mTwistAxis2_addr) {
		try {
			FFMHandles.internal_native_set_mTwistAxis2__JJ.invokeExact(this_addr, mTwistAxis2_addr);
			return;
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Zero check, lazy view and re-point, as in the other vector getters, for the second plane
	 * axis.
	 */
	public Vec3 get_mPlaneAxis2() {
		long addr = internal_native_get_mPlaneAxis2_addr(native_address);
		if(addr == 0) {
			return Vec3.NULL;
		}
		if(cachedPlaneAxis2 == null) {
			cachedPlaneAxis2 = Vec3.native_new();
		}
		cachedPlaneAxis2.internal_reset(addr, false);
		return cachedPlaneAxis2;
	}

	public static long internal_native_get_mPlaneAxis2_addr(long this_addr) {
		try {
			return (long) FFMHandles.internal_native_get_mPlaneAxis2_addr__J.invokeExact(this_addr);
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Passes only the native address of the given vector.
	 */
	public void set_mPlaneAxis2(Vec3 mPlaneAxis2) {
		internal_native_set_mPlaneAxis2(native_address, mPlaneAxis2.native_address);
	}

	public static void internal_native_set_mPlaneAxis2(long this_addr, long mPlaneAxis2_addr) {
		try {
			FFMHandles.internal_native_set_mPlaneAxis2__JJ.invokeExact(this_addr, mPlaneAxis2_addr);
			return;
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Same scan as `get_mSpace`: it returns the first non-`CUSTOM` constant whose value equals the
	 * native int. Otherwise it returns the result of `CUSTOM.setValue` on that int.
	 */
	public ESwingType get_mSwingType() {
		int value = internal_native_get_mSwingType(native_address);
		ESwingType[] values = ESwingType.values();
		for(int i = 0; i < values.length; i++) {
			ESwingType enumVal = values[i];
			if(enumVal != ESwingType.CUSTOM && enumVal.getValue() == value) {
				return enumVal;
			}
		}
		return ESwingType.CUSTOM.setValue(value);
	}

	public static int internal_native_get_mSwingType(long this_addr) {
		try {
			return (int) FFMHandles.internal_native_get_mSwingType__J.invokeExact(this_addr);
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Writes the constant's current `getValue()`. Null throws `NullPointerException` before the
	 * downcall.
	 */
	public void set_mSwingType(ESwingType mSwingType) {
		internal_native_set_mSwingType(native_address, mSwingType.getValue());
	}

	public static void internal_native_set_mSwingType(long this_addr, int mSwingType) {
		try {
			FFMHandles.internal_native_set_mSwingType__JI.invokeExact(this_addr, mSwingType);
			return;
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Floats pass through unchanged in both directions. No range or unit check happens on the Java
	 * side.
	 */
	public float get_mNormalHalfConeAngle() {
		return internal_native_get_mNormalHalfConeAngle(native_address);
	}

	public static float internal_native_get_mNormalHalfConeAngle(long this_addr) {
		try {
			return (float) FFMHandles.internal_native_get_mNormalHalfConeAngle__J.invokeExact(this_addr);
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Any float, including NaN or a negative value, is forwarded as-is.
	 */
	public void set_mNormalHalfConeAngle(float mNormalHalfConeAngle) {
		internal_native_set_mNormalHalfConeAngle(native_address, mNormalHalfConeAngle);
	}

	public static void internal_native_set_mNormalHalfConeAngle(long this_addr, float mNormalHalfConeAngle) {
		try {
			FFMHandles.internal_native_set_mNormalHalfConeAngle__JF.invokeExact(this_addr, mNormalHalfConeAngle);
			return;
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Returns the native float directly, with no conversion.
	 */
	public float get_mPlaneHalfConeAngle() {
		return internal_native_get_mPlaneHalfConeAngle(native_address);
	}

	public static float internal_native_get_mPlaneHalfConeAngle(long this_addr) {
		try {
			return (float) FFMHandles.internal_native_get_mPlaneHalfConeAngle__J.invokeExact(this_addr);
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Forwards the float unchanged.
	 */
	public void set_mPlaneHalfConeAngle(float mPlaneHalfConeAngle) {
		internal_native_set_mPlaneHalfConeAngle(native_address, mPlaneHalfConeAngle);
	}

	public static void internal_native_set_mPlaneHalfConeAngle(long this_addr, float mPlaneHalfConeAngle) {
		try {
			FFMHandles.internal_native_set_mPlaneHalfConeAngle__JF.invokeExact(this_addr, mPlaneHalfConeAngle);
			return;
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Read directly from native memory on each call, with no Java-side caching.
	 */
	public float get_mTwistMinAngle() {
		return internal_native_get_mTwistMinAngle(native_address);
	}

	public static float internal_native_get_mTwistMinAngle(long this_addr) {
		try {
			return (float) FFMHandles.internal_native_get_mTwistMinAngle__J.invokeExact(this_addr);
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Minimum and maximum are written by separate calls. Nothing here checks that min does not
	 * exceed max, even transiently between the two calls.
	 */
	public void set_mTwistMinAngle(float mTwistMinAngle) {
		internal_native_set_mTwistMinAngle(native_address, mTwistMinAngle);
	}

	public static void internal_native_set_mTwistMinAngle(long this_addr, float mTwistMinAngle) {
		try {
			FFMHandles.internal_native_set_mTwistMinAngle__JF.invokeExact(this_addr, mTwistMinAngle);
			return;
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Plain float read, like the other angle getters.
	 */
	public float get_mTwistMaxAngle() {
		return internal_native_get_mTwistMaxAngle(native_address);
	}

	public static float internal_native_get_mTwistMaxAngle(long this_addr) {
		try {
			return (float) FFMHandles.internal_native_get_mTwistMaxAngle__J.invokeExact(this_addr);
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Writes only the maximum. Any ordering against the minimum is left to the native side.
	 */
	public void set_mTwistMaxAngle(float mTwistMaxAngle) {
		internal_native_set_mTwistMaxAngle(native_address, mTwistMaxAngle);
	}

	public static void internal_native_set_mTwistMaxAngle(long this_addr, float mTwistMaxAngle) {
		try {
			FFMHandles.internal_native_set_mTwistMaxAngle__JF.invokeExact(this_addr, mTwistMaxAngle);
			return;
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Returns the stored float as-is.
	 */
	public float get_mMaxFrictionTorque() {
		return internal_native_get_mMaxFrictionTorque(native_address);
	}

	public static float internal_native_get_mMaxFrictionTorque(long this_addr) {
		try {
			return (float) FFMHandles.internal_native_get_mMaxFrictionTorque__J.invokeExact(this_addr);
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Forwards the value unchanged, including negative numbers.
	 */
	public void set_mMaxFrictionTorque(float mMaxFrictionTorque) {
		internal_native_set_mMaxFrictionTorque(native_address, mMaxFrictionTorque);
	}

	public static void internal_native_set_mMaxFrictionTorque(long this_addr, float mMaxFrictionTorque) {
		try {
			FFMHandles.internal_native_set_mMaxFrictionTorque__JF.invokeExact(this_addr, mMaxFrictionTorque);
			return;
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Asks native code for the address of the swing motor settings. A zero address returns
	 * `MotorSettings.NULL`; otherwise it returns the reused view re-pointed with false.
	 */
	public MotorSettings get_mSwingMotorSettings() {
		long addr = internal_native_get_mSwingMotorSettings_addr(native_address);
		if(addr == 0) {
			return MotorSettings.NULL;
		}
		if(cachedSwingMotorSettings == null) {
			cachedSwingMotorSettings = MotorSettings.native_new();
		}
		// Re-pointing on every call lets the same object follow the current address rather than
		// the address from its first read.
		cachedSwingMotorSettings.internal_reset(addr, false);
		return cachedSwingMotorSettings;
	}

	public static long internal_native_get_mSwingMotorSettings_addr(long this_addr) {
		try {
			return (long) FFMHandles.internal_native_get_mSwingMotorSettings_addr__J.invokeExact(this_addr);
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Sends the motor settings' `native_address`. A null argument throws `NullPointerException` in
	 * Java.
	 */
	public void set_mSwingMotorSettings(MotorSettings mSwingMotorSettings) {
		internal_native_set_mSwingMotorSettings(native_address, mSwingMotorSettings.native_address);
	}

	public static void internal_native_set_mSwingMotorSettings(long this_addr, long mSwingMotorSettings_addr) {
		try {
			FFMHandles.internal_native_set_mSwingMotorSettings__JJ.invokeExact(this_addr, mSwingMotorSettings_addr);
			return;
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Same pattern as the swing motor getter, with its own cache field so the two motor views stay
	 * distinct.
	 */
	public MotorSettings get_mTwistMotorSettings() {
		long addr = internal_native_get_mTwistMotorSettings_addr(native_address);
		if(addr == 0) {
			return MotorSettings.NULL;
		}
		if(cachedTwistMotorSettings == null) {
			cachedTwistMotorSettings = MotorSettings.native_new();
		}
		cachedTwistMotorSettings.internal_reset(addr, false);
		return cachedTwistMotorSettings;
	}

	public static long internal_native_get_mTwistMotorSettings_addr(long this_addr) {
		try {
			return (long) FFMHandles.internal_native_get_mTwistMotorSettings_addr__J.invokeExact(this_addr);
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Passes the address of the given motor settings to the native setter.
	 */
	public void set_mTwistMotorSettings(MotorSettings mTwistMotorSettings) {
		internal_native_set_mTwistMotorSettings(native_address, mTwistMotorSettings.native_address);
	}

	public static void internal_native_set_mTwistMotorSettings(long this_addr, long mTwistMotorSettings_addr) {
		try {
			FFMHandles.internal_native_set_mTwistMotorSettings__JJ.invokeExact(this_addr, mTwistMotorSettings_addr);
			return;
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static final class FFMHandles {
		/**
		 * Takes no arguments and returns a long address. This matches the `(long)` cast in
		 * `internal_native_create_addr`.
		 */
		static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_swingtwistconstraintsettings_create_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_swingtwistconstraintsettings_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
		/**
		 * Enum getters and setters use `JAVA_INT`, matching the int conversion done in the Java
		 * accessors.
		 */
		static final MethodHandle internal_native_get_mSpace__J = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_swingtwistconstraintsettings_get_mspace", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_set_mSpace__JI = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_swingtwistconstraintsettings_set_mspace", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
		/**
		 * Address getters return `JAVA_LONG`. Vector and motor setters take two longs: this
		 * object's address and the source object's address.
		 */
		static final MethodHandle internal_native_get_mPosition1_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_swingtwistconstraintsettings_get_mposition1_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_set_mPosition1__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_swingtwistconstraintsettings_set_mposition1", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_get_mTwistAxis1_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_swingtwistconstraintsettings_get_mtwistaxis1_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_set_mTwistAxis1__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_swingtwistconstraintsettings_set_mtwistaxis1", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_get_mPlaneAxis1_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_swingtwistconstraintsettings_get_mplaneaxis1_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_set_mPlaneAxis1__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_swingtwistconstraintsettings_set_mplaneaxis1", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_get_mPosition2_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_swingtwistconstraintsettings_get_mposition2_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_set_mPosition2__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_swingtwistconstraintsettings_set_mposition2", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_get_mTwistAxis2_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_swingtwistconstraintsettings_get_mtwistaxis2_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_set_mTwistAxis2__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_swingtwistconstraintsettings_set_mtwistaxis2", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_get_mPlaneAxis2_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_swingtwistconstraintsettings_get_mplaneaxis2_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_set_mPlaneAxis2__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_swingtwistconstraintsettings_set_mplaneaxis2", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_get_mSwingType__J = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_swingtwistconstraintsettings_get_mswingtype", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_set_mSwingType__JI = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_swingtwistconstraintsettings_set_mswingtype", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
		/**
		 * Angle and torque handles carry `JAVA_FLOAT`, matching the float casts and parameters in
		 * their wrappers.
		 */
		static final MethodHandle internal_native_get_mNormalHalfConeAngle__J = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_swingtwistconstraintsettings_get_mnormalhalfconeangle", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_set_mNormalHalfConeAngle__JF = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_swingtwistconstraintsettings_set_mnormalhalfconeangle", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
		static final MethodHandle internal_native_get_mPlaneHalfConeAngle__J = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_swingtwistconstraintsettings_get_mplanehalfconeangle", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_set_mPlaneHalfConeAngle__JF = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_swingtwistconstraintsettings_set_mplanehalfconeangle", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
		static final MethodHandle internal_native_get_mTwistMinAngle__J = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_swingtwistconstraintsettings_get_mtwistminangle", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_set_mTwistMinAngle__JF = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_swingtwistconstraintsettings_set_mtwistminangle", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
		static final MethodHandle internal_native_get_mTwistMaxAngle__J = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_swingtwistconstraintsettings_get_mtwistmaxangle", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_set_mTwistMaxAngle__JF = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_swingtwistconstraintsettings_set_mtwistmaxangle", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
		static final MethodHandle internal_native_get_mMaxFrictionTorque__J = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_swingtwistconstraintsettings_get_mmaxfrictiontorque", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_set_mMaxFrictionTorque__JF = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_swingtwistconstraintsettings_set_mmaxfrictiontorque", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
		/**
		 * The motor-settings handles follow the same two-long and long-return shapes as the vector
		 * handles.
		 */
		static final MethodHandle internal_native_get_mSwingMotorSettings_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_swingtwistconstraintsettings_get_mswingmotorsettings_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_set_mSwingMotorSettings__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_swingtwistconstraintsettings_set_mswingmotorsettings", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_get_mTwistMotorSettings_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_swingtwistconstraintsettings_get_mtwistmotorsettings_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_set_mTwistMotorSettings__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_swingtwistconstraintsettings_set_mtwistmotorsettings", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
	}
}
