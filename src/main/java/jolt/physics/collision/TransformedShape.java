/*
 * Exposes a native transformed-shape object to Java through the foreign function and memory API,
 * with each Java call reduced to passing raw native addresses. Public instance methods read
 * native_address from this object and from each argument, then pass those longs to a public static
 * internal_native_* method. That method invokes a matching downcall handle held in the nested
 * FFMHandles class and rethrows any Throwable through FFMDowncallHelper.rethrow. Cast, collide and
 * collect methods return nothing and take collectors, filters and settings, while getters return a
 * Java wrapper around an address the native side returns. Each getter keeps one wrapper per field
 * and re-points it on every call, so an object returned earlier changes when the same getter runs
 * again.
 */
package jolt.physics.collision;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.RRayCast;
import jolt.geometry.AABox;
import jolt.math.Float3;
import jolt.math.Mat44;
import jolt.math.Quat;
import jolt.math.Vec3;
import jolt.physics.body.BodyID;
import jolt.physics.collision.shape.Shape;
import jolt.physics.collision.shape.ShapeCastSettings;
import jolt.physics.collision.shape.SubShapeID;
import jolt.physics.softbody.CastRayCollector;
import jolt.physics.softbody.CastShapeCollector;
import jolt.physics.softbody.CollidePointCollector;
import jolt.physics.softbody.CollideShapeCollector;
import jolt.physics.softbody.TransformedShapeCollector;

public final class TransformedShape extends NativeObject {
	/**
	 * Single Vec3 wrapper handed out by GetShapeScale; created on first use and then re-pointed on
	 * each call rather than replaced.
	 */
	private Vec3 shapeScaleCache; // cache

	/**
	 * Used only by GetCenterOfMassTransform; kept apart from the inverse and world transform
	 * fields so those three getters never re-point each other's results.
	 */
	private Mat44 centerOfMassTransformCache; // cache

	/**
	 * Used only by GetInverseCenterOfMassTransform, so holding its result does not pin the forward
	 * transform wrapper.
	 */
	private Mat44 inverseCenterOfMassTransformCache; // cache

	/**
	 * Used only by GetWorldTransform; stays null until that getter first sees a nonzero address.
	 */
	private Mat44 worldTransformCache; // cache

	/**
	 * Used only by GetWorldSpaceBounds; a zero address returns AABox.NULL and leaves this field as
	 * it was.
	 */
	private AABox worldSpaceBoundsCache; // cache

	/**
	 * One wrapper serves every sub-shape and position passed to GetWorldSpaceSurfaceNormal, so a
	 * reference kept from one call points at the next call's result.
	 */
	private Vec3 worldSpaceSurfaceNormalCache; // cache

	/**
	 * Shared by GetMaterial across all sub-shape IDs, with the same re-pointing on each call.
	 */
	private PhysicsMaterial materialCache; // cache

	/**
	 * Backs get_mShapePositionCOM; set_mShapePositionCOM does not touch it.
	 */
	private Vec3 shapePositionCOMCache; // cache

	/**
	 * Backs get_mShapeRotation only.
	 */
	private Quat shapeRotationCache; // cache

	/**
	 * Backs get_mShape; a zero native address returns Shape.NULL instead of re-pointing this
	 * field.
	 */
	private Shape shapeCache; // cache

	/**
	 * Float3 wrapper for get_mShapeScale, separate from shapeScaleCache because that getter
	 * returns a Vec3 and the two wrapper types differ.
	 */
	private Float3 shapeScaleFloat3Cache; // cache

	/**
	 * Backs get_mBodyID only.
	 */
	private BodyID bodyIDCache; // cache

	/**
	 * Shared instance built with native_new, whose constructor body makes no downcall, unlike the
	 * public constructor.
	 */
	public static final TransformedShape NULL = native_new();

	/**
	 * Allocates the native object first and then binds this wrapper to its address with the flag
	 * true; the getters below bind their cached wrappers with false instead.
	 */
	public TransformedShape() {
		long addr = internal_native_create_addr();
		internal_reset(addr, true);
	}

	/**
	 * The (long) cast is required because invokeExact matches the call-site type exactly against
	 * the handle's long return; without it the call fails with WrongMethodTypeException.
	 */
	public static long internal_native_create_addr() {
		try {
			return (long) FFMHandles.internal_native_create_addr__.invokeExact();
		} catch (Throwable e) {
			// The result of rethrow is thrown here so every path ends abruptly and the compiler
			// accepts the missing return value.
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * The byte and char parameters only give this constructor a signature distinct from the public
	 * one; its empty body makes no downcall.
	 */
	@Deprecated
	protected TransformedShape(byte dummyByte, char dummyChar) {
	}

	/**
	 * Creates a wrapper without any native allocation; the getters use the same native_new pattern
	 * on other types to build their cache objects.
	 */
	public static TransformedShape native_new() {
		return new TransformedShape((byte) 0, (char) 0);
	}

	/**
	 * Forwards native_address to the delete downcall, with no Java-side bookkeeping in this
	 * method.
	 */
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
	 * Single-result ray cast: passes the ray and one result object by address, with no settings,
	 * collector or filter. A null argument fails with NullPointerException when its native_address
	 * is read, before any native call.
	 */
	public void CastRay(RRayCast inRay, RayCastResult ioHit) {
		internal_native_CastRay(native_address, inRay.native_address, ioHit.native_address);
	}

	/**
	 * Shares its name with the five-address helper below; Java picks between them by arity, and
	 * each invokes a differently named native symbol.
	 */
	public static void internal_native_CastRay(long this_addr, long inRay_addr, long ioHit_addr) {
		try {
			FFMHandles.internal_native_CastRay__JJJ.invokeExact(this_addr, inRay_addr, ioHit_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Collector-based overload that also takes cast settings and a shape filter; every argument
	 * must be non-null for the same reason as the single-result version.
	 */
	public void CastRay(RRayCast inRay, RayCastSettings inRayCastSettings, CastRayCollector ioCollector, ShapeFilter inShapeFilter) {
		internal_native_CastRay(native_address, inRay.native_address, inRayCastSettings.native_address, ioCollector.native_address, inShapeFilter.native_address);
	}

	public static void internal_native_CastRay(long this_addr, long inRay_addr, long inRayCastSettings_addr, long ioCollector_addr, long inShapeFilter_addr) {
		try {
			FFMHandles.internal_native_CastRay__JJJJJ.invokeExact(this_addr, inRay_addr, inRayCastSettings_addr, ioCollector_addr, inShapeFilter_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Point query whose results reach the caller only through ioCollector, so the method itself
	 * returns void.
	 */
	public void CollidePoint(Vec3 inPoint, CollidePointCollector ioCollector, ShapeFilter inShapeFilter) {
		internal_native_CollidePoint(native_address, inPoint.native_address, ioCollector.native_address, inShapeFilter.native_address);
	}

	public static void internal_native_CollidePoint(long this_addr, long inPoint_addr, long ioCollector_addr, long inShapeFilter_addr) {
		try {
			FFMHandles.internal_native_CollidePoint__JJJJ.invokeExact(this_addr, inPoint_addr, ioCollector_addr, inShapeFilter_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * The eight addresses go in parameter order with this object first, and that order must line
	 * up with the eight JAVA_LONG entries of the handle's descriptor. invokeExact checks only
	 * types, so swapping two addresses here would not be caught.
	 */
	public void CollideShape(Shape inShape, Vec3 inShapeScale, Mat44 inCenterOfMassTransform, CollideShapeSettings inCollideShapeSettings, Vec3 inBaseOffset, CollideShapeCollector ioCollector, ShapeFilter inShapeFilter) {
		internal_native_CollideShape(native_address, inShape.native_address, inShapeScale.native_address, inCenterOfMassTransform.native_address, inCollideShapeSettings.native_address, inBaseOffset.native_address, ioCollector.native_address, inShapeFilter.native_address);
	}

	public static void internal_native_CollideShape(long this_addr, long inShape_addr, long inShapeScale_addr, long inCenterOfMassTransform_addr, long inCollideShapeSettings_addr, long inBaseOffset_addr, long ioCollector_addr, long inShapeFilter_addr) {
		try {
			FFMHandles.internal_native_CollideShape__JJJJJJJJ.invokeExact(this_addr, inShape_addr, inShapeScale_addr, inCenterOfMassTransform_addr, inCollideShapeSettings_addr, inBaseOffset_addr, ioCollector_addr, inShapeFilter_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Forwards the shape cast, settings, base offset, collector and filter as five addresses after
	 * this object's own, matching the six-long descriptor.
	 */
	public void CastShape(RShapeCast inShapeCast, ShapeCastSettings inShapeCastSettings, Vec3 inBaseOffset, CastShapeCollector ioCollector, ShapeFilter inShapeFilter) {
		internal_native_CastShape(native_address, inShapeCast.native_address, inShapeCastSettings.native_address, inBaseOffset.native_address, ioCollector.native_address, inShapeFilter.native_address);
	}

	public static void internal_native_CastShape(long this_addr, long inShapeCast_addr, long inShapeCastSettings_addr, long inBaseOffset_addr, long ioCollector_addr, long inShapeFilter_addr) {
		try {
			FFMHandles.internal_native_CastShape__JJJJJJ.invokeExact(this_addr, inShapeCast_addr, inShapeCastSettings_addr, inBaseOffset_addr, ioCollector_addr, inShapeFilter_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Collection query that reports through ioCollector; inBox, the collector and the filter are
	 * all passed by address only.
	 */
	public void CollectTransformedShapes(AABox inBox, TransformedShapeCollector ioCollector, ShapeFilter inShapeFilter) {
		internal_native_CollectTransformedShapes(native_address, inBox.native_address, ioCollector.native_address, inShapeFilter.native_address);
	}

	public static void internal_native_CollectTransformedShapes(long this_addr, long inBox_addr, long ioCollector_addr, long inShapeFilter_addr) {
		try {
			FFMHandles.internal_native_CollectTransformedShapes__JJJJ.invokeExact(this_addr, inBox_addr, ioCollector_addr, inShapeFilter_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Returns a wrapper, not a copy: a zero address maps to Vec3.NULL without touching the cache,
	 * and any other address re-points shapeScaleCache. For example, two calls that get addresses A
	 * and then B return the same Java object both times, pointing at B after the second call.
	 */
	public Vec3 GetShapeScale() {
		long addr = internal_native_GetShapeScale_addr(native_address);
		if(addr == 0) return Vec3.NULL;
		// Lazy creation limits this getter to one wrapper for the lifetime of this object, however
		// often it runs.
		if(shapeScaleCache == null) shapeScaleCache = Vec3.native_new();
		// Passes false, unlike the constructor's true: the constructor bound an address it had
		// just created, while this address came back from the native getter.
		shapeScaleCache.internal_reset(addr, false);
		return shapeScaleCache;
	}

	public static long internal_native_GetShapeScale_addr(long this_addr) {
		try {
			return (long) FFMHandles.internal_native_GetShapeScale_addr__J.invokeExact(this_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Sends only inScale's address; the scale wrapper from GetShapeScale is not updated or
	 * re-pointed by this call.
	 */
	public void SetShapeScale(Vec3 inScale) {
		internal_native_SetShapeScale(native_address, inScale.native_address);
	}

	public static void internal_native_SetShapeScale(long this_addr, long inScale_addr) {
		try {
			FFMHandles.internal_native_SetShapeScale__JJ.invokeExact(this_addr, inScale_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Same address-to-cached-wrapper steps as GetShapeScale, returning Mat44.NULL when the native
	 * side yields zero.
	 */
	public Mat44 GetCenterOfMassTransform() {
		long addr = internal_native_GetCenterOfMassTransform_addr(native_address);
		if(addr == 0) return Mat44.NULL;
		if(centerOfMassTransformCache == null) centerOfMassTransformCache = Mat44.native_new();
		centerOfMassTransformCache.internal_reset(addr, false);
		return centerOfMassTransformCache;
	}

	public static long internal_native_GetCenterOfMassTransform_addr(long this_addr) {
		try {
			return (long) FFMHandles.internal_native_GetCenterOfMassTransform_addr__J.invokeExact(this_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Separate cache from GetCenterOfMassTransform, so a caller can hold both matrices at once
	 * without one re-pointing the other.
	 */
	public Mat44 GetInverseCenterOfMassTransform() {
		long addr = internal_native_GetInverseCenterOfMassTransform_addr(native_address);
		if(addr == 0) return Mat44.NULL;
		if(inverseCenterOfMassTransformCache == null) inverseCenterOfMassTransformCache = Mat44.native_new();
		inverseCenterOfMassTransformCache.internal_reset(addr, false);
		return inverseCenterOfMassTransformCache;
	}

	public static long internal_native_GetInverseCenterOfMassTransform_addr(long this_addr) {
		try {
			return (long) FFMHandles.internal_native_GetInverseCenterOfMassTransform_addr__J.invokeExact(this_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Component overload: position, rotation and scale travel as three addresses. Its static
	 * helper is told apart from the matrix version by arity, four longs versus two, and each binds
	 * its own native symbol.
	 */
	public void SetWorldTransform(Vec3 inPosition, Quat inRotation, Vec3 inScale) {
		internal_native_SetWorldTransform(native_address, inPosition.native_address, inRotation.native_address, inScale.native_address);
	}

	public static void internal_native_SetWorldTransform(long this_addr, long inPosition_addr, long inRotation_addr, long inScale_addr) {
		try {
			FFMHandles.internal_native_SetWorldTransform__JJJJ.invokeExact(this_addr, inPosition_addr, inRotation_addr, inScale_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Matrix overload; only the single transform address is passed after this object's.
	 */
	public void SetWorldTransform(Mat44 inTransform) {
		internal_native_SetWorldTransform(native_address, inTransform.native_address);
	}

	public static void internal_native_SetWorldTransform(long this_addr, long inTransform_addr) {
		try {
			FFMHandles.internal_native_SetWorldTransform__JJ.invokeExact(this_addr, inTransform_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Returns the cached Mat44 wrapper re-pointed at the address from the native getter, or
	 * Mat44.NULL for zero.
	 */
	public Mat44 GetWorldTransform() {
		long addr = internal_native_GetWorldTransform_addr(native_address);
		if(addr == 0) return Mat44.NULL;
		if(worldTransformCache == null) worldTransformCache = Mat44.native_new();
		worldTransformCache.internal_reset(addr, false);
		return worldTransformCache;
	}

	public static long internal_native_GetWorldTransform_addr(long this_addr) {
		try {
			return (long) FFMHandles.internal_native_GetWorldTransform_addr__J.invokeExact(this_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * A zero address returns AABox.NULL; otherwise worldSpaceBoundsCache is created if needed and
	 * re-pointed.
	 */
	public AABox GetWorldSpaceBounds() {
		long addr = internal_native_GetWorldSpaceBounds_addr(native_address);
		if(addr == 0) return AABox.NULL;
		if(worldSpaceBoundsCache == null) worldSpaceBoundsCache = AABox.native_new();
		worldSpaceBoundsCache.internal_reset(addr, false);
		return worldSpaceBoundsCache;
	}

	public static long internal_native_GetWorldSpaceBounds_addr(long this_addr) {
		try {
			return (long) FFMHandles.internal_native_GetWorldSpaceBounds_addr__J.invokeExact(this_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * The result depends on both arguments but shares one wrapper, so calling it with sub-shape a
	 * and then with sub-shape b leaves the first returned reference pointing at b's normal.
	 */
	public Vec3 GetWorldSpaceSurfaceNormal(SubShapeID inSubShapeID, Vec3 inPosition) {
		long addr = internal_native_GetWorldSpaceSurfaceNormal_addr(native_address, inSubShapeID.native_address, inPosition.native_address);
		if(addr == 0) return Vec3.NULL;
		if(worldSpaceSurfaceNormalCache == null) worldSpaceSurfaceNormalCache = Vec3.native_new();
		worldSpaceSurfaceNormalCache.internal_reset(addr, false);
		return worldSpaceSurfaceNormalCache;
	}

	public static long internal_native_GetWorldSpaceSurfaceNormal_addr(long this_addr, long inSubShapeID_addr, long inPosition_addr) {
		try {
			return (long) FFMHandles.internal_native_GetWorldSpaceSurfaceNormal_addr__JJJ.invokeExact(this_addr, inSubShapeID_addr, inPosition_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Re-points materialCache for each sub-shape ID; a zero address returns PhysicsMaterial.NULL,
	 * so callers compare against that rather than against null.
	 */
	public PhysicsMaterial GetMaterial(SubShapeID inSubShapeID) {
		long addr = internal_native_GetMaterial_addr(native_address, inSubShapeID.native_address);
		if(addr == 0) return PhysicsMaterial.NULL;
		if(materialCache == null) materialCache = PhysicsMaterial.native_new();
		materialCache.internal_reset(addr, false);
		return materialCache;
	}

	public static long internal_native_GetMaterial_addr(long this_addr, long inSubShapeID_addr) {
		try {
			return (long) FFMHandles.internal_native_GetMaterial_addr__JJ.invokeExact(this_addr, inSubShapeID_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Field getter following the same pattern, returning Vec3.NULL for a zero address.
	 */
	public Vec3 get_mShapePositionCOM() {
		long addr = internal_native_get_mShapePositionCOM_addr(native_address);
		if(addr == 0) return Vec3.NULL;
		if(shapePositionCOMCache == null) shapePositionCOMCache = Vec3.native_new();
		shapePositionCOMCache.internal_reset(addr, false);
		return shapePositionCOMCache;
	}

	public static long internal_native_get_mShapePositionCOM_addr(long this_addr) {
		try {
			return (long) FFMHandles.internal_native_get_mShapePositionCOM_addr__J.invokeExact(this_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Passes the new value by address; a null argument throws before the downcall.
	 */
	public void set_mShapePositionCOM(Vec3 mShapePositionCOM) {
		internal_native_set_mShapePositionCOM(native_address, mShapePositionCOM.native_address);
	}

	public static void internal_native_set_mShapePositionCOM(long this_addr, long mShapePositionCOM_addr) {
		try {
			FFMHandles.internal_native_set_mShapePositionCOM__JJ.invokeExact(this_addr, mShapePositionCOM_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Field getter returning shapeRotationCache re-pointed, or Quat.NULL for a zero address.
	 */
	public Quat get_mShapeRotation() {
		long addr = internal_native_get_mShapeRotation_addr(native_address);
		if(addr == 0) return Quat.NULL;
		if(shapeRotationCache == null) shapeRotationCache = Quat.native_new();
		shapeRotationCache.internal_reset(addr, false);
		return shapeRotationCache;
	}

	public static long internal_native_get_mShapeRotation_addr(long this_addr) {
		try {
			return (long) FFMHandles.internal_native_get_mShapeRotation_addr__J.invokeExact(this_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Writes the rotation field by passing the Quat's address.
	 */
	public void set_mShapeRotation(Quat mShapeRotation) {
		internal_native_set_mShapeRotation(native_address, mShapeRotation.native_address);
	}

	public static void internal_native_set_mShapeRotation(long this_addr, long mShapeRotation_addr) {
		try {
			FFMHandles.internal_native_set_mShapeRotation__JJ.invokeExact(this_addr, mShapeRotation_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Returns Shape.NULL when the native address is zero, so an absent shape is seen as that
	 * shared instance rather than as null.
	 */
	public Shape get_mShape() {
		long addr = internal_native_get_mShape_addr(native_address);
		if(addr == 0) return Shape.NULL;
		if(shapeCache == null) shapeCache = Shape.native_new();
		shapeCache.internal_reset(addr, false);
		return shapeCache;
	}

	public static long internal_native_get_mShape_addr(long this_addr) {
		try {
			return (long) FFMHandles.internal_native_get_mShape_addr__J.invokeExact(this_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Passes mShape's address to the native setter; shapeCache keeps whatever address it last held
	 * until get_mShape runs again.
	 */
	public void set_mShape(Shape mShape) {
		internal_native_set_mShape(native_address, mShape.native_address);
	}

	public static void internal_native_set_mShape(long this_addr, long mShape_addr) {
		try {
			FFMHandles.internal_native_set_mShape__JJ.invokeExact(this_addr, mShape_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Field getter returning a Float3 wrapper, kept apart from GetShapeScale's Vec3 wrapper.
	 */
	public Float3 get_mShapeScale() {
		long addr = internal_native_get_mShapeScale_addr(native_address);
		if(addr == 0) return Float3.NULL;
		if(shapeScaleFloat3Cache == null) shapeScaleFloat3Cache = Float3.native_new();
		shapeScaleFloat3Cache.internal_reset(addr, false);
		return shapeScaleFloat3Cache;
	}

	public static long internal_native_get_mShapeScale_addr(long this_addr) {
		try {
			return (long) FFMHandles.internal_native_get_mShapeScale_addr__J.invokeExact(this_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Writes the Float3 scale field by address; no Java-side cache is touched.
	 */
	public void set_mShapeScale(Float3 mShapeScale) {
		internal_native_set_mShapeScale(native_address, mShapeScale.native_address);
	}

	public static void internal_native_set_mShapeScale(long this_addr, long mShapeScale_addr) {
		try {
			FFMHandles.internal_native_set_mShapeScale__JJ.invokeExact(this_addr, mShapeScale_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Field getter returning bodyIDCache re-pointed, or BodyID.NULL for a zero address.
	 */
	public BodyID get_mBodyID() {
		long addr = internal_native_get_mBodyID_addr(native_address);
		if(addr == 0) return BodyID.NULL;
		if(bodyIDCache == null) bodyIDCache = BodyID.native_new();
		bodyIDCache.internal_reset(addr, false);
		return bodyIDCache;
	}

	public static long internal_native_get_mBodyID_addr(long this_addr) {
		try {
			return (long) FFMHandles.internal_native_get_mBodyID_addr__J.invokeExact(this_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Final setter; passes the BodyID's address in the same two-long form as the other field
	 * setters.
	 */
	public void set_mBodyID(BodyID mBodyID) {
		internal_native_set_mBodyID(native_address, mBodyID.native_address);
	}

	public static void internal_native_set_mBodyID(long this_addr, long mBodyID_addr) {
		try {
			FFMHandles.internal_native_set_mBodyID__JJ.invokeExact(this_addr, mBodyID_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	// Downcall handles into the native library, one per bound function
	private static final class FFMHandles {
		/**
		 * Held in a nested class so the JVM initializes these handles only on first access to
		 * FFMHandles, which is the first downcall. Building NULL through native_new does not
		 * trigger it, and if downcallDefault throws, the error appears at that first call.
		 */
		static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault("jolt_physics_collision_transformedshape_create_addr",
				FunctionDescriptor.of(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_transformedshape_deletenative",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
		/**
		 * Overloaded functions carry one l per argument in the symbol name, so the three-long and
		 * five-long CastRay handles bind distinct native functions.
		 */
		static final MethodHandle internal_native_CastRay__JJJ = FFMDowncallHelper.downcallDefault("jolt_physics_collision_transformedshape_castray_l_l_l",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_CastRay__JJJJJ = FFMDowncallHelper.downcallDefault("jolt_physics_collision_transformedshape_castray_l_l_l_l_l",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_CollidePoint__JJJJ = FFMDowncallHelper.downcallDefault("jolt_physics_collision_transformedshape_collidepoint",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		/**
		 * Eight JAVA_LONG parameters: this object's address followed by seven argument addresses,
		 * matching the CollideShape helper's signature exactly.
		 */
		static final MethodHandle internal_native_CollideShape__JJJJJJJJ = FFMDowncallHelper.downcallDefault("jolt_physics_collision_transformedshape_collideshape",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_CastShape__JJJJJJ = FFMDowncallHelper.downcallDefault("jolt_physics_collision_transformedshape_castshape",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_CollectTransformedShapes__JJJJ = FFMDowncallHelper.downcallDefault("jolt_physics_collision_transformedshape_collecttransformedshapes",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		/**
		 * Getter handles use FunctionDescriptor.of with a JAVA_LONG return for the address, while
		 * setters and queries use ofVoid.
		 */
		static final MethodHandle internal_native_GetShapeScale_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_transformedshape_getshapescale_addr",
				FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_SetShapeScale__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_collision_transformedshape_setshapescale",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_GetCenterOfMassTransform_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_transformedshape_getcenterofmasstransform_addr",
				FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_GetInverseCenterOfMassTransform_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_transformedshape_getinversecenterofmasstransform_addr",
				FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		/**
		 * Four-long world-transform symbol, separate from the two-long matrix symbol on the next
		 * handle.
		 */
		static final MethodHandle internal_native_SetWorldTransform__JJJJ = FFMDowncallHelper.downcallDefault("jolt_physics_collision_transformedshape_setworldtransform_l_l_l_l",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_SetWorldTransform__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_collision_transformedshape_setworldtransform_l_l",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_GetWorldTransform_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_transformedshape_getworldtransform_addr",
				FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_GetWorldSpaceBounds_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_transformedshape_getworldspacebounds_addr",
				FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		/**
		 * Takes this object, sub-shape and position addresses and returns the normal's address as
		 * a long.
		 */
		static final MethodHandle internal_native_GetWorldSpaceSurfaceNormal_addr__JJJ = FFMDowncallHelper.downcallDefault("jolt_physics_collision_transformedshape_getworldspacesurfacenormal_addr",
				FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_GetMaterial_addr__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_collision_transformedshape_getmaterial_addr",
				FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_get_mShapePositionCOM_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_transformedshape_get_mshapepositioncom_addr",
				FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_set_mShapePositionCOM__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_collision_transformedshape_set_mshapepositioncom",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_get_mShapeRotation_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_transformedshape_get_mshaperotation_addr",
				FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_set_mShapeRotation__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_collision_transformedshape_set_mshaperotation",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_get_mShape_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_transformedshape_get_mshape_addr",
				FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_set_mShape__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_collision_transformedshape_set_mshape",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		/**
		 * Address getter for the Float3 scale field, distinct from the getshapescale symbol used
		 * by GetShapeScale.
		 */
		static final MethodHandle internal_native_get_mShapeScale_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_transformedshape_get_mshapescale_addr",
				FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_set_mShapeScale__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_collision_transformedshape_set_mshapescale",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_get_mBodyID_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_transformedshape_get_mbodyid_addr",
				FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		/**
		 * Last handle; like every setter handle here it takes two longs and returns nothing.
		 */
		static final MethodHandle internal_native_set_mBodyID__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_collision_transformedshape_set_mbodyid",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
	}
}
