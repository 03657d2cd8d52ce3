/*
 * Maps shape kinds to int codes supplied by the native library. Each constant except CUSTOM gets
 * its code by calling a no-argument native function once, while the enum class initialises. The
 * private *_NATIVE methods make those calls through method handles held in the nested FFMHandles
 * class. The JVM initialises FFMHandles the first time one of those methods touches it, so every
 * handle lookup happens during enum initialisation. CUSTOM starts at 0 and is the only constant
 * whose value setValue may change.
 */
package jolt.enums;

import com.github.xpenatan.jParser.api.NativeEnum;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public enum EShapeType implements NativeEnum<EShapeType> {
	/**
	 * CUSTOM is never read from native code; it holds whatever value setValue last stored,
	 * starting at 0.
	 */
	CUSTOM(0),
	Convex(EShapeType_Convex_NATIVE()),
	Compound(EShapeType_Compound_NATIVE()),
	Decorated(EShapeType_Decorated_NATIVE()),
	Mesh(EShapeType_Mesh_NATIVE()),
	HeightField(EShapeType_HeightField_NATIVE()),
	Plane(EShapeType_Plane_NATIVE()),
	Empty(EShapeType_Empty_NATIVE());
	/**
	 * Not final so that setValue can rewrite CUSTOM; the other constants keep the code fetched at
	 * initialisation.
	 */
	private int value;

	EShapeType(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	@Override
	public EShapeType setValue(int value) {
		// Only CUSTOM is mutable. An enum constant is a single shared instance, so a new value
		// here is seen by every holder of CUSTOM.
		if(this != CUSTOM)
			throw new RuntimeException("Cannot change none CUSTOM value");
		this.value = value; return this;
	}

	@Override
	public EShapeType getCustom() {
		return CUSTOM;
	}
	private static int EShapeType_Convex_NATIVE()
	{
		try {
			// invokeExact needs the (int) cast to match the handle's JAVA_INT return exactly; any
			// other cast type fails at run time.
			return (int) FFMHandles.EShapeType_Convex_NATIVE__.invokeExact();
		} catch (Throwable e) {
			// invokeExact declares Throwable, so it is caught and passed to the helper; throwing
			// the helper's result lets the compiler see that this path never returns.
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	private static int EShapeType_Compound_NATIVE()
	{
		try {
			return (int) FFMHandles.EShapeType_Compound_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	private static int EShapeType_Decorated_NATIVE()
	{
		try {
			return (int) FFMHandles.EShapeType_Decorated_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	private static int EShapeType_Mesh_NATIVE()
	{
		try {
			return (int) FFMHandles.EShapeType_Mesh_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	private static int EShapeType_HeightField_NATIVE()
	{
		try {
			return (int) FFMHandles.EShapeType_HeightField_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	private static int EShapeType_Plane_NATIVE()
	{
		try {
			return (int) FFMHandles.EShapeType_Plane_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	private static int EShapeType_Empty_NATIVE()
	{
		try {
			return (int) FFMHandles.EShapeType_Empty_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	private static final class FFMHandles {
		/**
		 * Binds a no-argument native symbol returning JAVA_INT; if this lookup throws, FFMHandles
		 * fails to initialise and EShapeType's initialisation fails with it.
		 */
		static final MethodHandle EShapeType_Convex_NATIVE__ = FFMDowncallHelper.downcallDefault(
				"jolt_enums_eshapetype_eshapetype_convex_native",
				FunctionDescriptor.of(ValueLayout.JAVA_INT
				));
		static final MethodHandle EShapeType_Compound_NATIVE__ = FFMDowncallHelper.downcallDefault(
				"jolt_enums_eshapetype_eshapetype_compound_native",
				FunctionDescriptor.of(ValueLayout.JAVA_INT
				));
		static final MethodHandle EShapeType_Decorated_NATIVE__ = FFMDowncallHelper.downcallDefault(
				"jolt_enums_eshapetype_eshapetype_decorated_native",
				FunctionDescriptor.of(ValueLayout.JAVA_INT
				));
		static final MethodHandle EShapeType_Mesh_NATIVE__ = FFMDowncallHelper.downcallDefault(
				"jolt_enums_eshapetype_eshapetype_mesh_native",
				FunctionDescriptor.of(ValueLayout.JAVA_INT
				));
		static final MethodHandle EShapeType_HeightField_NATIVE__ = FFMDowncallHelper.downcallDefault(
				"jolt_enums_eshapetype_eshapetype_heightfield_native",
				FunctionDescriptor.of(ValueLayout.JAVA_INT
				));
		static final MethodHandle EShapeType_Plane_NATIVE__ = FFMDowncallHelper.downcallDefault(
				"jolt_enums_eshapetype_eshapetype_plane_native",
				FunctionDescriptor.of(ValueLayout.JAVA_INT
				));
		static final MethodHandle EShapeType_Empty_NATIVE__ = FFMDowncallHelper.downcallDefault(
				"jolt_enums_eshapetype_eshapetype_empty_native",
				FunctionDescriptor.of(ValueLayout.JAVA_INT
				));
	}
}
