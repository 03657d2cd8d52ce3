/*
 * Wraps a native plane through Java's foreign function API. Public methods forward this plane's
 * native address, plus argument addresses or floats, to static internal_native_ methods. Those
 * methods call downcall handles stored in the nested FFMHandles class. Getters and every method
 * that returns a Plane or Vec3 get back an address, which they bind into a per-method cached
 * wrapper or, for address 0, replace with the shared NULL sentinel. GetConstant and SignedDistance
 * return float values directly. The only constructor allocates the native object, and deleteNative
 * releases it.
 */
package jolt.geometry;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.math.Mat44;
import jolt.math.Vec3;

@SuppressWarnings("javadoc")
public final class Plane extends NativeObject {
	/**
	 * Seven caches in all, one for each method that returns a wrapper. Each is created on first
	 * use and then re-pointed, so a result stays valid only until the same method is called again.
	 */
	private Vec3 normalCache;
	private Plane fromPointAndNormalCache;
	private Plane fromPointsCCWCache;
	private Plane offsetCache;
	private Plane scaledCache;
	private Plane transformedCache;
	private Vec3 projectedPointCache;
	/**
	 * Shared sentinel from native_new with no allocated native object behind it; getters return
	 * this one instance when the native side reports address 0.
	 */
	public static final Plane NULL = native_new();

	/** Constructor from a normal and a constant */
	public  Plane(Vec3 inNormal, float inConstant) {
		// The normal is passed by address and the constant by value, matching the JAVA_LONG and
		// JAVA_FLOAT layouts of its handle. A null inNormal throws NullPointerException before
		// allocation.
		long addr = internal_native_create_Vec3_float_addr(inNormal.native_address, inConstant);
		this.internal_reset(addr, true);
	}

	/** static creator call from Native */
	public static long internal_native_create_Vec3_float_addr(long inNormal_addr, float inConstant) {
		try {
			// The (long) cast keeps the call-site type equal to the handle type, which invokeExact
			// requires.
			return (long) FFMHandles.internal_native_create_Vec3_float_addr__JF.invokeExact(inNormal_addr, inConstant);
		} catch (Throwable e) {
			// invokeExact declares Throwable, so the failure is rethrown through the helper and
			// thrown here to end the path without a return value.
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/** JAVA ONLY. DON'T USE IT */
	@Deprecated
	protected Plane(byte dont_use_private, char use_create_method) {}

	/** Creates an empty wrapper without allocating a native object */
	public static Plane native_new() {
		// The byte and char parameters only give this constructor a distinct signature. No native
		// call is made, so the wrapper stays unbound until internal_reset binds it, as happens
		// with each cache below.
		return new Plane((byte) 0, (char) 0);
	}

	@Override
	protected void deleteNative() {
		// Releases the native plane at this wrapper's current address.
		internal_native_deleteNative(native_address);
	}

	public static void internal_native_deleteNative(long this_addr) {
		try {
			FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/** Accessors */
 	public Vec3 GetNormal() {
		// Returns normalCache bound with false to the address from native code; repeated calls
		// return the same Vec3 object.
		long addr = internal_native_GetNormal_addr(native_address);
		if(addr == 0) return Vec3.NULL;
		if(normalCache == null)
			normalCache = Vec3.native_new();
		normalCache.internal_reset(addr, false);
		return normalCache;
	}

	public static long internal_native_GetNormal_addr(long this_addr) {
		try {
			return (long) FFMHandles.internal_native_GetNormal_addr__J.invokeExact(this_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

 	public void SetNormal(Vec3 inNormal) {
		internal_native_SetNormal(native_address, inNormal.native_address);
	}

	public static void internal_native_SetNormal(long this_addr, long inNormal_addr) {
		try {
			FFMHandles.internal_native_SetNormal__JJ.invokeExact(this_addr, inNormal_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

 	public float GetConstant() {
		// A float comes back by value, so no cache or zero-address check is needed.
		return internal_native_GetConstant(native_address);
	}

	public static float internal_native_GetConstant(long this_addr) {
		try {
			return (float) FFMHandles.internal_native_GetConstant__J.invokeExact(this_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

 	public void SetConstant(float inConstant) {
		// The float goes straight into the downcall; no wrapper is involved.
		internal_native_SetConstant(native_address, inConstant);
	}

	public static void internal_native_SetConstant(long this_addr, float inConstant) {
		try {
			FFMHandles.internal_native_SetConstant__JF.invokeExact(this_addr, inConstant);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/** Factory */
 	public Plane sFromPointAndNormal(Vec3 inPoint, Vec3 inNormal) {
		// Although it is named like a factory, this is an instance method: it passes this plane's
		// address as the first native argument, followed by the point and normal addresses.
		long addr = internal_native_sFromPointAndNormal_addr(native_address, inPoint.native_address, inNormal.native_address);
		if(addr == 0) return Plane.NULL;
		if(fromPointAndNormalCache == null)
			fromPointAndNormalCache = Plane.native_new();
		fromPointAndNormalCache.internal_reset(addr, false);
		return fromPointAndNormalCache;
	}

	public static long internal_native_sFromPointAndNormal_addr(long this_addr, long inPoint_addr, long inNormal_addr) {
		try {
			return (long) FFMHandles.internal_native_sFromPointAndNormal_addr__JJJ.invokeExact(this_addr, inPoint_addr, inNormal_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/** Get from 3 points on the plane (counter clockwise order) */
 	public Plane sFromPointsCCW(Vec3 inPoint1, Vec3 inPoint2, Vec3 inPoint3) {
		// All four addresses are read before the call, so a null point throws NullPointerException
		// with no native work done.
		long addr = internal_native_sFromPointsCCW_addr(native_address, inPoint1.native_address, inPoint2.native_address, inPoint3.native_address);
		if(addr == 0) return Plane.NULL;
		if(fromPointsCCWCache == null)
			fromPointsCCWCache = Plane.native_new();
		fromPointsCCWCache.internal_reset(addr, false);
		return fromPointsCCWCache;
	}

	public static long internal_native_sFromPointsCCW_addr(long this_addr, long inPoint1_addr, long inPoint2_addr, long inPoint3_addr) {
		try {
			return (long) FFMHandles.internal_native_sFromPointsCCW_addr__JJJJ.invokeExact(this_addr, inPoint1_addr, inPoint2_addr, inPoint3_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

 	public Plane Offset(float inDistance) {
		// For example, a = p.Offset(1f) followed by b = p.Offset(2f) gives a == b, both bound to
		// the second result. Read a's values before the next Offset call if they are still needed.
		long addr = internal_native_Offset_addr(native_address, inDistance);
		if(addr == 0) return Plane.NULL;
		if(offsetCache == null)
			offsetCache = Plane.native_new();
		offsetCache.internal_reset(addr, false);
		return offsetCache;
	}

	public static long internal_native_Offset_addr(long this_addr, float inDistance) {
		try {
			return (long) FFMHandles.internal_native_Offset_addr__JF.invokeExact(this_addr, inDistance);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

 	public Plane Scaled(Vec3 inScale) {
		// The result lands in scaledCache, which is separate from offsetCache and
		// transformedCache, so calls to different methods do not overwrite each other's results.
		long addr = internal_native_Scaled_addr(native_address, inScale.native_address);
		if(addr == 0) return Plane.NULL;
		if(scaledCache == null)
			scaledCache = Plane.native_new();
		scaledCache.internal_reset(addr, false);
		return scaledCache;
	}

	public static long internal_native_Scaled_addr(long this_addr, long inScale_addr) {
		try {
			return (long) FFMHandles.internal_native_Scaled_addr__JJ.invokeExact(this_addr, inScale_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

 	public Plane GetTransformed(Mat44 inTransform) {
		// The transform is passed by address; the result follows the same cache rule as Offset.
		long addr = internal_native_GetTransformed_addr(native_address, inTransform.native_address);
		if(addr == 0) return Plane.NULL;
		if(transformedCache == null)
			transformedCache = Plane.native_new();
		transformedCache.internal_reset(addr, false);
		return transformedCache;
	}

	public static long internal_native_GetTransformed_addr(long this_addr, long inTransform_addr) {
		try {
			return (long) FFMHandles.internal_native_GetTransformed_addr__JJ.invokeExact(this_addr, inTransform_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/** Project a point onto the plane */
 	public Vec3 ProjectPointOnPlane(Vec3 inPoint) {
		// The projected point comes back as an address wrapped in projectedPointCache. A later
		// projection re-points that same Vec3, so any earlier reference to it changes too.
		long addr = internal_native_ProjectPointOnPlane_addr(native_address, inPoint.native_address);
		if(addr == 0) return Vec3.NULL;
		if(projectedPointCache == null)
			projectedPointCache = Vec3.native_new();
		projectedPointCache.internal_reset(addr, false);
		return projectedPointCache;
	}

	public static long internal_native_ProjectPointOnPlane_addr(long this_addr, long inPoint_addr) {
		try {
			return (long) FFMHandles.internal_native_ProjectPointOnPlane_addr__JJ.invokeExact(this_addr, inPoint_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/** Signed distance from a point to the plane */
 	public float SignedDistance(Vec3 inPoint) {
		// The distance is returned by value, so unlike ProjectPointOnPlane its result is
		// unaffected by later calls.
		return internal_native_SignedDistance(native_address, inPoint.native_address);
	}

	public static float internal_native_SignedDistance(long this_addr, long inPoint_addr) {
		try {
			return (float) FFMHandles.internal_native_SignedDistance__JJ.invokeExact(this_addr, inPoint_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Holder class initialized on the first native call, not when Plane loads, because creating
	 * NULL calls no native code.
	 */
	private static final class FFMHandles {
		/**
		 * The return layout comes first; the JAVA_LONG parameter carries inNormal's address and
		 * the JAVA_FLOAT carries inConstant.
		 */
		static final MethodHandle internal_native_create_Vec3_float_addr__JF = FFMDowncallHelper.downcallDefault(
			"jolt_geometry_plane_create_vec3_float_addr",
			FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT)
		);

		static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault(
			"jolt_geometry_plane_deletenative",
			FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG)
		);

		static final MethodHandle internal_native_GetNormal_addr__J = FFMDowncallHelper.downcallDefault(
			"jolt_geometry_plane_getnormal_addr",
			FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)
		);

		static final MethodHandle internal_native_SetNormal__JJ = FFMDowncallHelper.downcallDefault(
			"jolt_geometry_plane_setnormal",
			FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)
		);

		static final MethodHandle internal_native_GetConstant__J = FFMDowncallHelper.downcallDefault(
			"jolt_geometry_plane_getconstant",
			FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG)
		);

		static final MethodHandle internal_native_SetConstant__JF = FFMDowncallHelper.downcallDefault(
			"jolt_geometry_plane_setconstant",
			FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT)
		);

		static final MethodHandle internal_native_sFromPointAndNormal_addr__JJJ = FFMDowncallHelper.downcallDefault(
			"jolt_geometry_plane_sfrompointandnormal_addr",
			FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)
		);

		/**
		 * Four JAVA_LONG parameters, in order: this plane's address and then the three point
		 * addresses.
		 */
		static final MethodHandle internal_native_sFromPointsCCW_addr__JJJJ = FFMDowncallHelper.downcallDefault(
			"jolt_geometry_plane_sfrompointsccw_addr",
			FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)
		);

		static final MethodHandle internal_native_Offset_addr__JF = FFMDowncallHelper.downcallDefault(
			"jolt_geometry_plane_offset_addr",
			FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT)
		);

		static final MethodHandle internal_native_Scaled_addr__JJ = FFMDowncallHelper.downcallDefault(
			"jolt_geometry_plane_scaled_addr",
			FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)
		);

		static final MethodHandle internal_native_GetTransformed_addr__JJ = FFMDowncallHelper.downcallDefault(
			"jolt_geometry_plane_gettransformed_addr",
			FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)
		);

		static final MethodHandle internal_native_ProjectPointOnPlane_addr__JJ = FFMDowncallHelper.downcallDefault(
			"jolt_geometry_plane_projectpointonplane_addr",
			FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)
		);

		/**
		 * JAVA_FLOAT return, which matches the (float) cast in internal_native_SignedDistance.
		 */
		static final MethodHandle internal_native_SignedDistance__JJ = FFMDowncallHelper.downcallDefault(
			"jolt_geometry_plane_signeddistance",
			FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)
		);
	}
}
