/*
 * Wraps a native physics shape and forwards every query to a native function through Java's
 * Foreign Function and Memory API. Each public method passes this object's native_address, plus
 * the native_address of each wrapper argument, to a static internal_native_* helper, which invokes
 * a MethodHandle held in FFMHandles. Methods that return objects take back a raw address, return
 * the target class's NULL constant when it is 0, and otherwise repoint a lazily created wrapper
 * cached in one of this instance's fields. Because of that caching, a result from an earlier call
 * changes when the same method is called again on the same Shape.
 */
package jolt.physics.collision.shape;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.core.Color;
import jolt.enums.EShapeSubType;
import jolt.enums.EShapeType;
import jolt.geometry.AABox;
import jolt.math.Mat44;
import jolt.math.Quat;
import jolt.math.Vec3;
import jolt.physics.body.MassProperties;
import jolt.physics.collision.PhysicsMaterial;
import jolt.physics.collision.TransformedShape;
import jolt.renderer.DebugRenderer;

public class Shape extends NativeObject {
	/**
	 * Cached result wrappers, one per object-returning method, are created on first use and then
	 * reused. Each later call repoints the same object, so a caller that needs an earlier value
	 * must read it before calling again.
	 */
	private AABox localBounds;
	private AABox worldSpaceBounds;
	private Vec3 centerOfMass;
	private MassProperties massProperties;
	private Shape leafShape;
	private PhysicsMaterial material;
	private Vec3 surfaceNormal;
	private TransformedShape transformedShape;
	private Vec3 validScale;
	private ShapeResult scaledShape;
	
	/**
	 * Sentinel returned by GetLeafShape when the native call yields address 0. Callers should
	 * compare results against Shape.NULL, because these methods never return Java null for that
	 * case.
	 */
	public static final Shape NULL = Shape.native_new();
	
	@Deprecated
	protected Shape(byte NO_INIT_FLAG, char ignore) {}
	
	/**
	 * Builds an unbound wrapper through the no-init constructor. NULL and the cached leafShape are
	 * both made this way.
	 */
	public static Shape native_new() {
		
		
		return new Shape((byte) 0, (char) 0);
		
	}
	
	public int GetRefCount() {
		
		
		int returnValue = internal_native_GetRefCount(native_address);
		
		
		return returnValue;
	}
	/**
	 * The explicit (int) cast is required because invokeExact matches the call-site type exactly
	 * against the handle's type, which here is int(long) from the descriptor in FFMHandles.
	 * Without the cast the call would fail with WrongMethodTypeException.
	 */
	public static int internal_native_GetRefCount(long this_addr) {
		try {
			
			return (int) FFMHandles.internal_native_GetRefCount__J.invokeExact(this_addr);
			
		} catch(Throwable e) {
			// invokeExact is declared to throw Throwable, so every helper catches it and throws
			// whatever FFMDowncallHelper.rethrow returns. This keeps the public methods free of
			// checked exceptions.
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	public void AddRef() {
		
		
		internal_native_AddRef(native_address);
		
		
		return ;
	}
	public static void internal_native_AddRef(long this_addr) {
		try {
			
			// Used as a plain statement, so the call-site return type is void, matching the ofVoid
			// descriptor of this handle.
			FFMHandles.internal_native_AddRef__J.invokeExact(this_addr);
			return;
			
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	public void Release() {
		
		
		internal_native_Release(native_address);
		
		
		return ;
	}
	public static void internal_native_Release(long this_addr) {
		try {
			
			FFMHandles.internal_native_Release__J.invokeExact(this_addr);
			return;
			
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * Maps the native integer to a constant by scanning values() in declaration order and
	 * returning the first non-CUSTOM constant whose getValue matches. For example, a code that
	 * some constant carries returns that constant. A code that no constant carries falls through
	 * to CUSTOM.setValue with the raw number, and its result is returned.
	 */
	public EShapeType GetType() {
		
		
		int returnValue = internal_native_GetType(native_address);
		
		final EShapeType[] values = EShapeType.values();
		for (int i = 0; i < values.length; i++) {
			final EShapeType enumVal = values[i];
			// CUSTOM is excluded from the scan, so a value set on it by an earlier unknown code
			// can never shadow a listed constant.
			if (enumVal != EShapeType.CUSTOM && enumVal.getValue() == returnValue) {
				return enumVal;
			}
		}
		return EShapeType.CUSTOM.setValue(returnValue);
		
	}
	public static int internal_native_GetType(long this_addr) {
		try {
			
			return (int) FFMHandles.internal_native_GetType__J.invokeExact(this_addr);
			
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * Uses the same lookup as GetType, against EShapeSubType, including the CUSTOM fallback for
	 * unlisted codes.
	 */
	public EShapeSubType GetSubType() {
		
		
		int returnValue = internal_native_GetSubType(native_address);
		
		final EShapeSubType[] values = EShapeSubType.values();
		for (int i = 0; i < values.length; i++) {
			final EShapeSubType enumVal = values[i];
			if (enumVal != EShapeSubType.CUSTOM && enumVal.getValue() == returnValue) {
				return enumVal;
			}
		}
		return EShapeSubType.CUSTOM.setValue(returnValue);
		
	}
	public static int internal_native_GetSubType(long this_addr) {
		try {
			
			return (int) FFMHandles.internal_native_GetSubType__J.invokeExact(this_addr);
			
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	public boolean MustBeStatic() {
		
		
		boolean returnValue = internal_native_MustBeStatic(native_address);
		
		
		return returnValue;
	}
	public static boolean internal_native_MustBeStatic(long this_addr) {
		try {
			
			// The native side returns JAVA_BOOLEAN, so the call site must cast to boolean for
			// invokeExact to match.
			return (boolean) FFMHandles.internal_native_MustBeStatic__J.invokeExact(this_addr);
			
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * Returns AABox.NULL, without creating or touching the cache, when the native address is 0.
	 * Otherwise the first call creates localBounds, and every call repoints it to the address just
	 * returned.
	 */
	public AABox GetLocalBounds() {
		
		
		long returnValue = internal_native_GetLocalBounds_addr(native_address);
		if(returnValue == 0) return AABox.NULL;
		if(localBounds == null) {
			localBounds = AABox.native_new();
		}
		localBounds.internal_reset(returnValue, false);
		return localBounds;
	}
	public static long internal_native_GetLocalBounds_addr(long this_addr) {
		try {
			
			return (long) FFMHandles.internal_native_GetLocalBounds_addr__J.invokeExact(this_addr);
			
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * Both arguments are dereferenced for native_address before the native call, so passing null
	 * throws NullPointerException in Java.
	 */
	public AABox GetWorldSpaceBounds(final Mat44 inCenterOfMassTransform, final Vec3 inScale) {
		
		
		long returnValue = internal_native_GetWorldSpaceBounds_addr(native_address, inCenterOfMassTransform.native_address, inScale.native_address);
		if(returnValue == 0) return AABox.NULL;
		if(worldSpaceBounds == null) {
			worldSpaceBounds = AABox.native_new();
		}
		worldSpaceBounds.internal_reset(returnValue, false);
		return worldSpaceBounds;
	}
	public static long internal_native_GetWorldSpaceBounds_addr(long this_addr, long inCenterOfMassTransform_addr, long inScale_addr) {
		try {
			
			return (long) FFMHandles.internal_native_GetWorldSpaceBounds_addr__JJJ.invokeExact(this_addr, inCenterOfMassTransform_addr, inScale_addr);
			
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * Follows the same address-to-cached-wrapper pattern, with Vec3.NULL for a zero address. The
	 * returned Vec3 is the centerOfMass field itself, not a copy.
	 */
	public Vec3 GetCenterOfMass() {
		
		
		long returnValue = internal_native_GetCenterOfMass_addr(native_address);
		if(returnValue == 0) return Vec3.NULL;
		if(centerOfMass == null) {
			centerOfMass = Vec3.native_new();
		}
		centerOfMass.internal_reset(returnValue, false);
		return centerOfMass;
	}
	public static long internal_native_GetCenterOfMass_addr(long this_addr) {
		try {
			
			return (long) FFMHandles.internal_native_GetCenterOfMass_addr__J.invokeExact(this_addr);
			
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * The value crosses the boundary as a 32-bit JAVA_INT, so only int-sized user data round-trips
	 * through GetUserData and SetUserData.
	 */
	public int GetUserData() {
		
		
		int returnValue = internal_native_GetUserData(native_address);
		
		
		return returnValue;
	}
	public static int internal_native_GetUserData(long this_addr) {
		try {
			
			return (int) FFMHandles.internal_native_GetUserData__J.invokeExact(this_addr);
			
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	public void SetUserData(int inUserData) {
		
		
		internal_native_SetUserData(native_address, inUserData);
		
		
		return ;
	}
	public static void internal_native_SetUserData(long this_addr, int inUserData) {
		try {
			
			// The handle's type is void(long, int), so inUserData must stay an int at the call
			// site. Widening it would break invokeExact.
			FFMHandles.internal_native_SetUserData__JI.invokeExact(this_addr, inUserData);
			return;
			
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * Returns the native count as an int, with no checks or conversion in Java.
	 */
	public int GetSubShapeIDBitsRecursive() {
		
		
		int returnValue = internal_native_GetSubShapeIDBitsRecursive(native_address);
		
		
		return returnValue;
	}
	public static int internal_native_GetSubShapeIDBitsRecursive(long this_addr) {
		try {
			
			return (int) FFMHandles.internal_native_GetSubShapeIDBitsRecursive__J.invokeExact(this_addr);
			
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * The float comes straight from the JAVA_FLOAT return layout. No validation happens on the
	 * Java side.
	 */
	public float GetInnerRadius() {
		
		
		float returnValue = internal_native_GetInnerRadius(native_address);
		
		
		return returnValue;
	}
	public static float internal_native_GetInnerRadius(long this_addr) {
		try {
			
			return (float) FFMHandles.internal_native_GetInnerRadius__J.invokeExact(this_addr);
			
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * Returns MassProperties.NULL for a zero address. Otherwise it returns the shared
	 * massProperties wrapper, repointed on each call.
	 */
	public MassProperties GetMassProperties() {
		
		
		long returnValue = internal_native_GetMassProperties_addr(native_address);
		if(returnValue == 0) return MassProperties.NULL;
		if(massProperties == null) {
			massProperties = MassProperties.native_new();
		}
		massProperties.internal_reset(returnValue, false);
		return massProperties;
	}
	public static long internal_native_GetMassProperties_addr(long this_addr) {
		try {
			
			return (long) FFMHandles.internal_native_GetMassProperties_addr__J.invokeExact(this_addr);
			
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * Both SubShapeIDs are passed only by address, so each must be a live native object. The Shape
	 * returned is the leafShape field, repointed on each call, and it has its own separate result
	 * caches.
	 */
	public Shape GetLeafShape(final SubShapeID inSubShapeID, final SubShapeID outRemainder) {
		
		
		long returnValue = internal_native_GetLeafShape_addr(native_address, inSubShapeID.native_address, outRemainder.native_address);
		// This returns this class's own NULL sentinel, not Java null.
		if(returnValue == 0) return NULL;
		if(leafShape == null) {
			leafShape = native_new();
		}
		leafShape.internal_reset(returnValue, false);
		return leafShape;
	}
	public static long internal_native_GetLeafShape_addr(long this_addr, long inSubShapeID_addr, long outRemainder_addr) {
		try {
			
			return (long) FFMHandles.internal_native_GetLeafShape_addr__JJJ.invokeExact(this_addr, inSubShapeID_addr, outRemainder_addr);
			
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * Resolves the material for the given sub-shape ID into the cached material wrapper, or
	 * PhysicsMaterial.NULL when the native address is 0.
	 */
	public PhysicsMaterial GetMaterial(final SubShapeID inSubShapeID) {
		
		
		long returnValue = internal_native_GetMaterial_addr(native_address, inSubShapeID.native_address);
		if(returnValue == 0) return PhysicsMaterial.NULL;
		if(material == null) {
			material = PhysicsMaterial.native_new();
		}
		material.internal_reset(returnValue, false);
		return material;
	}
	public static long internal_native_GetMaterial_addr(long this_addr, long inSubShapeID_addr) {
		try {
			
			return (long) FFMHandles.internal_native_GetMaterial_addr__JJ.invokeExact(this_addr, inSubShapeID_addr);
			
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * The result is the surfaceNormal wrapper. Reading it after another GetSurfaceNormal call on
	 * this Shape gives the newer normal.
	 */
	public Vec3 GetSurfaceNormal(final SubShapeID inSubShapeID, final Vec3 inLocalSurfacePosition) {
		
		
		long returnValue = internal_native_GetSurfaceNormal_addr(native_address, inSubShapeID.native_address, inLocalSurfacePosition.native_address);
		if(returnValue == 0) return Vec3.NULL;
		if(surfaceNormal == null) {
			surfaceNormal = Vec3.native_new();
		}
		surfaceNormal.internal_reset(returnValue, false);
		return surfaceNormal;
	}
	public static long internal_native_GetSurfaceNormal_addr(long this_addr, long inSubShapeID_addr, long inLocalSurfacePosition_addr) {
		try {
			
			return (long) FFMHandles.internal_native_GetSurfaceNormal_addr__JJJ.invokeExact(this_addr, inSubShapeID_addr, inLocalSurfacePosition_addr);
			
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * Returns an int directly, so no wrapper or cache is involved.
	 */
	public int GetSubShapeUserData(final SubShapeID inSubShapeID) {
		
		
		int returnValue = internal_native_GetSubShapeUserData(native_address, inSubShapeID.native_address);
		
		
		return returnValue;
	}
	public static int internal_native_GetSubShapeUserData(long this_addr, long inSubShapeID_addr) {
		try {
			
			return (int) FFMHandles.internal_native_GetSubShapeUserData__JJ.invokeExact(this_addr, inSubShapeID_addr);
			
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * Passes six addresses in total, this shape followed by five arguments, matching the __JJJJJJ
	 * handle. The result reuses the transformedShape field, or TransformedShape.NULL when the
	 * address is 0.
	 */
	public TransformedShape GetSubShapeTransformedShape(final SubShapeID inSubShapeID, final Vec3 inPositionCOM, final Quat inRotation, final Vec3 inScale, final SubShapeID outRemainder) {
		
		
		long returnValue = internal_native_GetSubShapeTransformedShape_addr(native_address, inSubShapeID.native_address, inPositionCOM.native_address, inRotation.native_address, inScale.native_address, outRemainder.native_address);
		if(returnValue == 0) return TransformedShape.NULL;
		if(transformedShape == null) {
			transformedShape = TransformedShape.native_new();
		}
		transformedShape.internal_reset(returnValue, false);
		return transformedShape;
	}
	public static long internal_native_GetSubShapeTransformedShape_addr(long this_addr, long inSubShapeID_addr, long inPositionCOM_addr, long inRotation_addr, long inScale_addr, long outRemainder_addr) {
		try {
			
			return (long) FFMHandles.internal_native_GetSubShapeTransformedShape_addr__JJJJJJ.invokeExact(this_addr, inSubShapeID_addr, inPositionCOM_addr, inRotation_addr, inScale_addr, outRemainder_addr);
			
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * Returns the native float unchanged.
	 */
	public float GetVolume() {
		
		
		float returnValue = internal_native_GetVolume(native_address);
		
		
		return returnValue;
	}
	public static float internal_native_GetVolume(long this_addr) {
		try {
			
			return (float) FFMHandles.internal_native_GetVolume__J.invokeExact(this_addr);
			
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * Only the Vec3's address is sent, and the native boolean comes back as is.
	 */
	public boolean IsValidScale(final Vec3 inScale) {
		
		
		boolean returnValue = internal_native_IsValidScale(native_address, inScale.native_address);
		
		
		return returnValue;
	}
	public static boolean internal_native_IsValidScale(long this_addr, long inScale_addr) {
		try {
			
			return (boolean) FFMHandles.internal_native_IsValidScale__JJ.invokeExact(this_addr, inScale_addr);
			
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * The returned Vec3 is the validScale cache, not inScale. The input wrapper is left untouched
	 * on the Java side.
	 */
	public Vec3 MakeScaleValid(final Vec3 inScale) {
		
		
		long returnValue = internal_native_MakeScaleValid_addr(native_address, inScale.native_address);
		if(returnValue == 0) return Vec3.NULL;
		if(validScale == null) {
			validScale = Vec3.native_new();
		}
		validScale.internal_reset(returnValue, false);
		return validScale;
	}
	public static long internal_native_MakeScaleValid_addr(long this_addr, long inScale_addr) {
		try {
			
			return (long) FFMHandles.internal_native_MakeScaleValid_addr__JJ.invokeExact(this_addr, inScale_addr);
			
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * Wraps the native result in the cached scaledShape ShapeResult, or returns ShapeResult.NULL
	 * for a zero address.
	 */
	public ShapeResult ScaleShape(final Vec3 inScale) {
		
		
		long returnValue = internal_native_ScaleShape_addr(native_address, inScale.native_address);
		if(returnValue == 0) return ShapeResult.NULL;
		if(scaledShape == null) {
			scaledShape = ShapeResult.native_new();
		}
		scaledShape.internal_reset(returnValue, false);
		return scaledShape;
	}
	public static long internal_native_ScaleShape_addr(long this_addr, long inScale_addr) {
		try {
			
			return (long) FFMHandles.internal_native_ScaleShape_addr__JJ.invokeExact(this_addr, inScale_addr);
			
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * The two flags are passed as JAVA_BOOLEAN values, while every object argument is passed by
	 * address. Nothing is returned.
	 */
	public void Draw(DebugRenderer inRenderer, final Mat44 inCenterOfMassTransform, final Vec3 inScale, final Color inColor, boolean inUseMaterialColors, boolean inDrawWireframe) {
		
		
		internal_native_Draw(native_address, inRenderer.native_address, inCenterOfMassTransform.native_address, inScale.native_address, inColor.native_address, inUseMaterialColors, inDrawWireframe);
		
		
		return ;
	}
	public static void internal_native_Draw(long this_addr, long inRenderer_addr, long inCenterOfMassTransform_addr, long inScale_addr, long inColor_addr, boolean inUseMaterialColors, boolean inDrawWireframe) {
		try {
			
			FFMHandles.internal_native_Draw__JJJJJZZ.invokeExact(this_addr, inRenderer_addr, inCenterOfMassTransform_addr, inScale_addr, inColor_addr, inUseMaterialColors, inDrawWireframe);
			return;
			
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	private static final class FFMHandles {
		/**
		 * In FunctionDescriptor.of, the first layout is the return type and the rest are
		 * parameters. Here that gives int(long), which must match the cast in
		 * internal_native_GetRefCount.
		 */
		static final MethodHandle internal_native_GetRefCount__J = FFMDowncallHelper.downcallDefault(
		"jolt_physics_collision_shape_shape_getrefcount",
		FunctionDescriptor.of(
		ValueLayout.JAVA_INT,
		ValueLayout.JAVA_LONG))
		;
		static final MethodHandle internal_native_AddRef__J = FFMDowncallHelper.downcallDefault(
		"jolt_physics_collision_shape_shape_addref",
		FunctionDescriptor.ofVoid(
		ValueLayout.JAVA_LONG))
		;
		static final MethodHandle internal_native_Release__J = FFMDowncallHelper.downcallDefault(
		"jolt_physics_collision_shape_shape_release",
		FunctionDescriptor.ofVoid(
		ValueLayout.JAVA_LONG))
		;
		static final MethodHandle internal_native_GetType__J = FFMDowncallHelper.downcallDefault(
		"jolt_physics_collision_shape_shape_gettype",
		FunctionDescriptor.of(
		ValueLayout.JAVA_INT,
		ValueLayout.JAVA_LONG))
		;
		static final MethodHandle internal_native_GetSubType__J = FFMDowncallHelper.downcallDefault(
		"jolt_physics_collision_shape_shape_getsubtype",
		FunctionDescriptor.of(
		ValueLayout.JAVA_INT,
		ValueLayout.JAVA_LONG))
		;
		static final MethodHandle internal_native_MustBeStatic__J = FFMDowncallHelper.downcallDefault(
		"jolt_physics_collision_shape_shape_mustbestatic",
		FunctionDescriptor.of(
		ValueLayout.JAVA_BOOLEAN,
		ValueLayout.JAVA_LONG))
		;
		/**
		 * Handles whose names end in _addr return JAVA_LONG addresses that the public methods
		 * wrap, treating 0 as no result.
		 */
		static final MethodHandle internal_native_GetLocalBounds_addr__J = FFMDowncallHelper.downcallDefault(
		"jolt_physics_collision_shape_shape_getlocalbounds_addr",
		FunctionDescriptor.of(
		ValueLayout.JAVA_LONG,
		ValueLayout.JAVA_LONG))
		;
		static final MethodHandle internal_native_GetWorldSpaceBounds_addr__JJJ = FFMDowncallHelper.downcallDefault(
		"jolt_physics_collision_shape_shape_getworldspacebounds_addr",
		FunctionDescriptor.of(
		ValueLayout.JAVA_LONG,
		ValueLayout.JAVA_LONG,
		ValueLayout.JAVA_LONG,
		ValueLayout.JAVA_LONG))
		;
		static final MethodHandle internal_native_GetCenterOfMass_addr__J = FFMDowncallHelper.downcallDefault(
		"jolt_physics_collision_shape_shape_getcenterofmass_addr",
		FunctionDescriptor.of(
		ValueLayout.JAVA_LONG,
		ValueLayout.JAVA_LONG))
		;
		static final MethodHandle internal_native_GetUserData__J = FFMDowncallHelper.downcallDefault(
		"jolt_physics_collision_shape_shape_getuserdata",
		FunctionDescriptor.of(
		ValueLayout.JAVA_INT,
		ValueLayout.JAVA_LONG))
		;
		/**
		 * This handle takes an int second parameter, the only non-address parameter apart from
		 * Draw's booleans.
		 */
		static final MethodHandle internal_native_SetUserData__JI = FFMDowncallHelper.downcallDefault(
		"jolt_physics_collision_shape_shape_setuserdata",
		FunctionDescriptor.ofVoid(
		ValueLayout.JAVA_LONG,
		ValueLayout.JAVA_INT))
		;
		static final MethodHandle internal_native_GetSubShapeIDBitsRecursive__J = FFMDowncallHelper.downcallDefault(
		"jolt_physics_collision_shape_shape_getsubshapeidbitsrecursive",
		FunctionDescriptor.of(
		ValueLayout.JAVA_INT,
		ValueLayout.JAVA_LONG))
		;
		static final MethodHandle internal_native_GetInnerRadius__J = FFMDowncallHelper.downcallDefault(
		"jolt_physics_collision_shape_shape_getinnerradius",
		FunctionDescriptor.of(
		ValueLayout.JAVA_FLOAT,
		ValueLayout.JAVA_LONG))
		;
		static final MethodHandle internal_native_GetMassProperties_addr__J = FFMDowncallHelper.downcallDefault(
		"jolt_physics_collision_shape_shape_getmassproperties_addr",
		FunctionDescriptor.of(
		ValueLayout.JAVA_LONG,
		ValueLayout.JAVA_LONG))
		;
		static final MethodHandle internal_native_GetLeafShape_addr__JJJ = FFMDowncallHelper.downcallDefault(
		"jolt_physics_collision_shape_shape_getleafshape_addr",
		FunctionDescriptor.of(
		ValueLayout.JAVA_LONG,
		ValueLayout.JAVA_LONG,
		ValueLayout.JAVA_LONG,
		ValueLayout.JAVA_LONG))
		;
		static final MethodHandle internal_native_GetMaterial_addr__JJ = FFMDowncallHelper.downcallDefault(
		"jolt_physics_collision_shape_shape_getmaterial_addr",
		FunctionDescriptor.of(
		ValueLayout.JAVA_LONG,
		ValueLayout.JAVA_LONG,
		ValueLayout.JAVA_LONG))
		;
		static final MethodHandle internal_native_GetSurfaceNormal_addr__JJJ = FFMDowncallHelper.downcallDefault(
		"jolt_physics_collision_shape_shape_getsurfacenormal_addr",
		FunctionDescriptor.of(
		ValueLayout.JAVA_LONG,
		ValueLayout.JAVA_LONG,
		ValueLayout.JAVA_LONG,
		ValueLayout.JAVA_LONG))
		;
		static final MethodHandle internal_native_GetSubShapeUserData__JJ = FFMDowncallHelper.downcallDefault(
		"jolt_physics_collision_shape_shape_getsubshapeuserdata",
		FunctionDescriptor.of(
		ValueLayout.JAVA_INT,
		ValueLayout.JAVA_LONG,
		ValueLayout.JAVA_LONG))
		;
		/**
		 * This is the widest signature here: a long return and six long parameters, in the same
		 * order as the Java helper's arguments.
		 */
		static final MethodHandle internal_native_GetSubShapeTransformedShape_addr__JJJJJJ = FFMDowncallHelper.downcallDefault(
		"jolt_physics_collision_shape_shape_getsubshapetransformedshape_addr",
		FunctionDescriptor.of(
		ValueLayout.JAVA_LONG,
		ValueLayout.JAVA_LONG,
		ValueLayout.JAVA_LONG,
		ValueLayout.JAVA_LONG,
		ValueLayout.JAVA_LONG,
		ValueLayout.JAVA_LONG,
		ValueLayout.JAVA_LONG))
		;
		static final MethodHandle internal_native_GetVolume__J = FFMDowncallHelper.downcallDefault(
		"jolt_physics_collision_shape_shape_getvolume",
		FunctionDescriptor.of(
		ValueLayout.JAVA_FLOAT,
		ValueLayout.JAVA_LONG))
		;
		static final MethodHandle internal_native_IsValidScale__JJ = FFMDowncallHelper.downcallDefault(
		"jolt_physics_collision_shape_shape_isvalidscale",
		FunctionDescriptor.of(
		ValueLayout.JAVA_BOOLEAN,
		ValueLayout.JAVA_LONG,
		ValueLayout.JAVA_LONG))
		;
		static final MethodHandle internal_native_MakeScaleValid_addr__JJ = FFMDowncallHelper.downcallDefault(
		"jolt_physics_collision_shape_shape_makescalevalid_addr",
		FunctionDescriptor.of(
		ValueLayout.JAVA_LONG,
		ValueLayout.JAVA_LONG,
		ValueLayout.JAVA_LONG))
		;
		static final MethodHandle internal_native_ScaleShape_addr__JJ = FFMDowncallHelper.downcallDefault(
		"jolt_physics_collision_shape_shape_scaleshape_addr",
		FunctionDescriptor.of(
		ValueLayout.JAVA_LONG,
		ValueLayout.JAVA_LONG,
		ValueLayout.JAVA_LONG))
		;
		/**
		 * Five address parameters are followed by two JAVA_BOOLEAN flags, in the same order as
		 * Draw's arguments. ofVoid means no return value.
		 */
		static final MethodHandle internal_native_Draw__JJJJJZZ = FFMDowncallHelper.downcallDefault(
		"jolt_physics_collision_shape_shape_draw",
		FunctionDescriptor.ofVoid(
		ValueLayout.JAVA_LONG,
		ValueLayout.JAVA_LONG,
		ValueLayout.JAVA_LONG,
		ValueLayout.JAVA_LONG,
		ValueLayout.JAVA_LONG,
		ValueLayout.JAVA_BOOLEAN,
		ValueLayout.JAVA_BOOLEAN))
		;
	}
}
