/*
 * Mirrors a native shape sub-type enumeration listing sixteen named shapes. Every named constant's
 * int comes from a zero-argument downcall made by its private *_NATIVE helper while the enum class
 * initializes, so these values are fixed for the run but not visible in the Java source. CUSTOM is
 * the exception: it begins at 0 and, as the only constant setValue will modify, can be given any
 * int. getCustom returns it from any constant.
 */
package jolt.enums;

import com.github.xpenatan.jParser.api.NativeEnum;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public enum EShapeSubType implements NativeEnum<EShapeSubType> {
	/**
	 * The only constant without a native lookup; its starting value is the literal 0.
	 */
	CUSTOM(0),
	/**
	 * Each argument is a downcall evaluated in declaration order during class initialization; if
	 * one throws, later constants are never built and the enum cannot be used.
	 */
	Sphere(EShapeSubType_Sphere_NATIVE()),
	Box(EShapeSubType_Box_NATIVE()),
	Capsule(EShapeSubType_Capsule_NATIVE()),
	TaperedCapsule(EShapeSubType_TaperedCapsule_NATIVE()),
	Cylinder(EShapeSubType_Cylinder_NATIVE()),
	TaperedCylinder(EShapeSubType_TaperedCylinder_NATIVE()),
	ConvexHull(EShapeSubType_ConvexHull_NATIVE()),
	StaticCompound(EShapeSubType_StaticCompound_NATIVE()),
	MutableCompound(EShapeSubType_MutableCompound_NATIVE()),
	RotatedTranslated(EShapeSubType_RotatedTranslated_NATIVE()),
	Scaled(EShapeSubType_Scaled_NATIVE()),
	OffsetCenterOfMass(EShapeSubType_OffsetCenterOfMass_NATIVE()),
	Mesh(EShapeSubType_Mesh_NATIVE()),
	HeightField(EShapeSubType_HeightField_NATIVE()),
	Plane(EShapeSubType_Plane_NATIVE()),
	/**
	 * Declaration order here defines ordinal() and values(), which need not follow the native
	 * integers.
	 */
	Empty(EShapeSubType_Empty_NATIVE());
	/**
	 * Not final so setValue can update CUSTOM; enum constants are singletons, so such an update is
	 * global.
	 */
	private int value;

	/**
	 * Stores the int as given, without comparing it to other constants' values.
	 */
	EShapeSubType(int value) {
		this.value = value;
	}

	/**
	 * Returns the native-reported int for named constants, and 0 or the last setValue argument for
	 * CUSTOM.
	 */
	public int getValue() {
		return value;
	}

	/**
	 * Only CUSTOM passes the guard: Box.setValue(7) throws RuntimeException, CUSTOM.setValue(7)
	 * stores 7 and returns CUSTOM.
	 */
	@Override
	public EShapeSubType setValue(int value) {
		if(this != CUSTOM)
			throw new RuntimeException("Cannot change none CUSTOM value");
		this.value = value; return this;
	}

	/**
	 * Same result, CUSTOM, from every constant.
	 */
	@Override
	public EShapeSubType getCustom() {
		return CUSTOM;
	}
	/**
	 * Reached only from the Sphere initializer; the (int) cast must match the JAVA_INT result for
	 * invokeExact to accept the call.
	 */
	private static int EShapeSubType_Sphere_NATIVE()
	{
		try {
			return (int) FFMHandles.EShapeSubType_Sphere_NATIVE__.invokeExact();
		} catch (Throwable e) {
			// invokeExact declares Throwable, so it is caught and whatever
			// FFMDowncallHelper.rethrow returns is thrown.
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	private static int EShapeSubType_Box_NATIVE()
	{
		try {
			return (int) FFMHandles.EShapeSubType_Box_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	private static int EShapeSubType_Capsule_NATIVE()
	{
		try {
			return (int) FFMHandles.EShapeSubType_Capsule_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	private static int EShapeSubType_TaperedCapsule_NATIVE()
	{
		try {
			return (int) FFMHandles.EShapeSubType_TaperedCapsule_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	private static int EShapeSubType_Cylinder_NATIVE()
	{
		try {
			return (int) FFMHandles.EShapeSubType_Cylinder_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	private static int EShapeSubType_TaperedCylinder_NATIVE()
	{
		try {
			return (int) FFMHandles.EShapeSubType_TaperedCylinder_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	private static int EShapeSubType_ConvexHull_NATIVE()
	{
		try {
			return (int) FFMHandles.EShapeSubType_ConvexHull_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	private static int EShapeSubType_StaticCompound_NATIVE()
	{
		try {
			return (int) FFMHandles.EShapeSubType_StaticCompound_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	private static int EShapeSubType_MutableCompound_NATIVE()
	{
		try {
			return (int) FFMHandles.EShapeSubType_MutableCompound_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	private static int EShapeSubType_RotatedTranslated_NATIVE()
	{
		try {
			return (int) FFMHandles.EShapeSubType_RotatedTranslated_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	private static int EShapeSubType_Scaled_NATIVE()
	{
		try {
			return (int) FFMHandles.EShapeSubType_Scaled_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	private static int EShapeSubType_OffsetCenterOfMass_NATIVE()
	{
		try {
			return (int) FFMHandles.EShapeSubType_OffsetCenterOfMass_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	private static int EShapeSubType_Mesh_NATIVE()
	{
		try {
			return (int) FFMHandles.EShapeSubType_Mesh_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	private static int EShapeSubType_HeightField_NATIVE()
	{
		try {
			return (int) FFMHandles.EShapeSubType_HeightField_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	private static int EShapeSubType_Plane_NATIVE()
	{
		try {
			return (int) FFMHandles.EShapeSubType_Plane_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * Like the other fifteen helpers, it differs only in the handle it invokes.
	 */
	private static int EShapeSubType_Empty_NATIVE()
	{
		try {
			return (int) FFMHandles.EShapeSubType_Empty_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * Nested holder initialized on first field access, which happens inside the Sphere helper, the
	 * first constant evaluated after CUSTOM.
	 */
	private static final class FFMHandles {
		/**
		 * Each entry binds a lower-cased package, enum and helper name to a descriptor with no
		 * parameters and a JAVA_INT result.
		 */
		static final MethodHandle EShapeSubType_Sphere_NATIVE__ = FFMDowncallHelper.downcallDefault(
				"jolt_enums_eshapesubtype_eshapesubtype_sphere_native",
				FunctionDescriptor.of(ValueLayout.JAVA_INT
				));
		static final MethodHandle EShapeSubType_Box_NATIVE__ = FFMDowncallHelper.downcallDefault(
				"jolt_enums_eshapesubtype_eshapesubtype_box_native",
				FunctionDescriptor.of(ValueLayout.JAVA_INT
				));
		static final MethodHandle EShapeSubType_Capsule_NATIVE__ = FFMDowncallHelper.downcallDefault(
				"jolt_enums_eshapesubtype_eshapesubtype_capsule_native",
				FunctionDescriptor.of(ValueLayout.JAVA_INT
				));
		static final MethodHandle EShapeSubType_TaperedCapsule_NATIVE__ = FFMDowncallHelper.downcallDefault(
				"jolt_enums_eshapesubtype_eshapesubtype_taperedcapsule_native",
				FunctionDescriptor.of(ValueLayout.JAVA_INT
				));
		static final MethodHandle EShapeSubType_Cylinder_NATIVE__ = FFMDowncallHelper.downcallDefault(
				"jolt_enums_eshapesubtype_eshapesubtype_cylinder_native",
				FunctionDescriptor.of(ValueLayout.JAVA_INT
				));
		static final MethodHandle EShapeSubType_TaperedCylinder_NATIVE__ = FFMDowncallHelper.downcallDefault(
				"jolt_enums_eshapesubtype_eshapesubtype_taperedcylinder_native",
				FunctionDescriptor.of(ValueLayout.JAVA_INT
				));
		static final MethodHandle EShapeSubType_ConvexHull_NATIVE__ = FFMDowncallHelper.downcallDefault(
				"jolt_enums_eshapesubtype_eshapesubtype_convexhull_native",
				FunctionDescriptor.of(ValueLayout.JAVA_INT
				));
		static final MethodHandle EShapeSubType_StaticCompound_NATIVE__ = FFMDowncallHelper.downcallDefault(
				"jolt_enums_eshapesubtype_eshapesubtype_staticcompound_native",
				FunctionDescriptor.of(ValueLayout.JAVA_INT
				));
		static final MethodHandle EShapeSubType_MutableCompound_NATIVE__ = FFMDowncallHelper.downcallDefault(
				"jolt_enums_eshapesubtype_eshapesubtype_mutablecompound_native",
				FunctionDescriptor.of(ValueLayout.JAVA_INT
				));
		static final MethodHandle EShapeSubType_RotatedTranslated_NATIVE__ = FFMDowncallHelper.downcallDefault(
				"jolt_enums_eshapesubtype_eshapesubtype_rotatedtranslated_native",
				FunctionDescriptor.of(ValueLayout.JAVA_INT
				));
		static final MethodHandle EShapeSubType_Scaled_NATIVE__ = FFMDowncallHelper.downcallDefault(
				"jolt_enums_eshapesubtype_eshapesubtype_scaled_native",
				FunctionDescriptor.of(ValueLayout.JAVA_INT
				));
		static final MethodHandle EShapeSubType_OffsetCenterOfMass_NATIVE__ = FFMDowncallHelper.downcallDefault(
				"jolt_enums_eshapesubtype_eshapesubtype_offsetcenterofmass_native",
				FunctionDescriptor.of(ValueLayout.JAVA_INT
				));
		static final MethodHandle EShapeSubType_Mesh_NATIVE__ = FFMDowncallHelper.downcallDefault(
				"jolt_enums_eshapesubtype_eshapesubtype_mesh_native",
				FunctionDescriptor.of(ValueLayout.JAVA_INT
				));
		static final MethodHandle EShapeSubType_HeightField_NATIVE__ = FFMDowncallHelper.downcallDefault(
				"jolt_enums_eshapesubtype_eshapesubtype_heightfield_native",
				FunctionDescriptor.of(ValueLayout.JAVA_INT
				));
		static final MethodHandle EShapeSubType_Plane_NATIVE__ = FFMDowncallHelper.downcallDefault(
				"jolt_enums_eshapesubtype_eshapesubtype_plane_native",
				FunctionDescriptor.of(ValueLayout.JAVA_INT
				));
		/**
		 * Final handle; adding a constant needs a matching handle here, a helper above and an
		 * initializer argument in the constant list.
		 */
		static final MethodHandle EShapeSubType_Empty_NATIVE__ = FFMDowncallHelper.downcallDefault(
				"jolt_enums_eshapesubtype_eshapesubtype_empty_native",
				FunctionDescriptor.of(ValueLayout.JAVA_INT
				));
	}
}
