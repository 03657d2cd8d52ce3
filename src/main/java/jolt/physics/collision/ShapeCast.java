/*
 * Wraps a native shape-cast object through Java's foreign function API. The public constructor and
 * each getter call a static internal_native_ method, which invokes a downcall handle held in the
 * nested FFMHandles class. Every native object is passed as its address in a long. Getters turn
 * the returned address back into a Java wrapper, reusing one cached wrapper per getter, and
 * deleteNative hands the address to the native delete function.
 */
package jolt.physics.collision;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.math.Mat44;
import jolt.math.Vec3;
import jolt.physics.collision.shape.Shape;

public final class ShapeCast extends NativeObject {

	// Temp native instances
	private Vec3 Vec3_TEMP_GEN_0;
	/**
	 * Each getter has its own cache field, so results from different getters never overwrite each
	 * other, but repeated calls to the same getter reuse and re-point one object.
	 */
	private Shape Shape_TEMP_GEN_0;
	private Vec3 Vec3_TEMP_GEN_1;
	private Mat44 Mat44_TEMP_GEN_0;
	private Vec3 Vec3_TEMP_GEN_2;

	/**
	 * NULL is built by the no-op protected constructor, so creating it makes no native call;
	 * getters return such NULL sentinels when the native side returns address 0.
	 */
	public static final ShapeCast NULL = native_new();

	public ShapeCast(Shape inShape, Vec3 inScale, Mat44 inCenterOfMassStart, Vec3 inDirection) {
		// Each argument's native_address is read here, so a null Java argument throws
		// NullPointerException before any native call is made.
		long addr = internal_native_create_Shape_Vec3_Mat44_Vec3_addr(inShape.native_address, inScale.native_address, inCenterOfMassStart.native_address, inDirection.native_address);
		// The true flag here, unlike the false passed in the getters, sets apart the object this
		// constructor created from addresses that getters return.
		internal_reset(addr, true);
	}

	public static long internal_native_create_Shape_Vec3_Mat44_Vec3_addr(long inShape_addr, long inScale_addr, long inCenterOfMassStart_addr, long inDirection_addr) {
		try {
			// invokeExact needs the call site to match the handle's type exactly (four longs in,
			// long out), which is why the result is cast to long; a different cast fails with
			// WrongMethodTypeException.
			return (long)FFMHandles.internal_native_create_Shape_Vec3_Mat44_Vec3_addr__JJJJ.invokeExact(inShape_addr, inScale_addr, inCenterOfMassStart_addr, inDirection_addr);
		} catch (Throwable e) {
			// invokeExact declares Throwable, and throwing the value returned by rethrow lets the
			// compiler see that this branch ends.
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * The dummy byte and char parameters only keep this constructor apart from the public one; it
	 * creates no native object.
	 */
	@Deprecated
	protected ShapeCast(byte param, char param2) {}

	public static ShapeCast native_new() {
		return new ShapeCast((byte) 0, '\0');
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
	 * Get point on ray at the given fraction
	 */
	public Vec3 GetPointOnRay(float inFraction) {
		// Because the same Vec3_TEMP_GEN_0 object is returned each time, p1 = GetPointOnRay(0f)
		// followed by p2 = GetPointOnRay(1f) leaves p1 == p2, both pointing at the second address,
		// so copy the values before calling again.
		long addr = internal_native_GetPointOnRay_addr(native_address, inFraction);
		if (addr == 0) {
			return Vec3.NULL;
		}
		if (Vec3_TEMP_GEN_0 == null) {
			Vec3_TEMP_GEN_0 = Vec3.native_new();
		}
		Vec3_TEMP_GEN_0.internal_reset(addr, false);
		return Vec3_TEMP_GEN_0;
	}

	public static long internal_native_GetPointOnRay_addr(long this_addr, float inFraction) {
		try {
			return (long)FFMHandles.internal_native_GetPointOnRay_addr__JF.invokeExact(this_addr, inFraction);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Shape to cast
	 */
	public Shape get_mShape() {
		long addr = internal_native_get_mShape_addr(native_address);
		if (addr == 0) {
			return Shape.NULL;
		}
		if (Shape_TEMP_GEN_0 == null) {
			Shape_TEMP_GEN_0 = Shape.native_new();
		}
		Shape_TEMP_GEN_0.internal_reset(addr, false);
		return Shape_TEMP_GEN_0;
	}

	public static long internal_native_get_mShape_addr(long this_addr) {
		try {
			return (long)FFMHandles.internal_native_get_mShape_addr__J.invokeExact(this_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Scale in local space of the shape
	 */
	public Vec3 get_mScale() {
		long addr = internal_native_get_mScale_addr(native_address);
		if (addr == 0) {
			return Vec3.NULL;
		}
		if (Vec3_TEMP_GEN_1 == null) {
			Vec3_TEMP_GEN_1 = Vec3.native_new();
		}
		Vec3_TEMP_GEN_1.internal_reset(addr, false);
		return Vec3_TEMP_GEN_1;
	}

	public static long internal_native_get_mScale_addr(long this_addr) {
		try {
			return (long)FFMHandles.internal_native_get_mScale_addr__J.invokeExact(this_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Center of mass start location for sweep in world space.
	 */
	public Mat44 get_mCenterOfMassStart() {
		long addr = internal_native_get_mCenterOfMassStart_addr(native_address);
		if (addr == 0) {
			return Mat44.NULL;
		}
		if (Mat44_TEMP_GEN_0 == null) {
			Mat44_TEMP_GEN_0 = Mat44.native_new();
		}
		Mat44_TEMP_GEN_0.internal_reset(addr, false);
		return Mat44_TEMP_GEN_0;
	}

	public static long internal_native_get_mCenterOfMassStart_addr(long this_addr) {
		try {
			return (long)FFMHandles.internal_native_get_mCenterOfMassStart_addr__J.invokeExact(this_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Direction and length to cast (from start)
	 */
	public Vec3 get_mDirection() {
		long addr = internal_native_get_mDirection_addr(native_address);
		if (addr == 0) {
			return Vec3.NULL;
		}
		if (Vec3_TEMP_GEN_2 == null) {
			Vec3_TEMP_GEN_2 = Vec3.native_new();
		}
		Vec3_TEMP_GEN_2.internal_reset(addr, false);
		return Vec3_TEMP_GEN_2;
	}

	public static long internal_native_get_mDirection_addr(long this_addr) {
		try {
			return (long)FFMHandles.internal_native_get_mDirection_addr__J.invokeExact(this_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * These handles are looked up when FFMHandles is first initialized, on the first native call,
	 * not when ShapeCast loads, so creating NULL does no lookup.
	 */
	private static final class FFMHandles {
		static final MethodHandle internal_native_create_Shape_Vec3_Mat44_Vec3_addr__JJJJ = FFMDowncallHelper.downcallDefault(
				"jolt_physics_collision_shapecast_create_shape_vec3_mat44_vec3_addr",
				FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault(
				"jolt_physics_collision_shapecast_deletenative",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
		/**
		 * This is the only handle here with a float parameter, declared JAVA_FLOAT to match the
		 * float given to invokeExact.
		 */
		static final MethodHandle internal_native_GetPointOnRay_addr__JF = FFMDowncallHelper.downcallDefault(
				"jolt_physics_collision_shapecast_getpointonray_addr",
				FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
		static final MethodHandle internal_native_get_mShape_addr__J = FFMDowncallHelper.downcallDefault(
				"jolt_physics_collision_shapecast_get_mshape_addr",
				FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_get_mScale_addr__J = FFMDowncallHelper.downcallDefault(
				"jolt_physics_collision_shapecast_get_mscale_addr",
				FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_get_mCenterOfMassStart_addr__J = FFMDowncallHelper.downcallDefault(
				"jolt_physics_collision_shapecast_get_mcenterofmassstart_addr",
				FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_get_mDirection_addr__J = FFMDowncallHelper.downcallDefault(
				"jolt_physics_collision_shapecast_get_mdirection_addr",
				FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
	}

}
