/*
 * Mirrors the native motion-type enumeration; Static, Kinematic and Dynamic read their ints from
 * native code through zero-argument downcalls while the enum initializes, so the first use of
 * EMotionType needs the native symbols available. CUSTOM starts at 0 and is the one constant
 * setValue may change.
 */
package jolt.enums;

import com.github.xpenatan.jParser.api.NativeEnum;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public enum EMotionType implements NativeEnum<EMotionType> {
	CUSTOM(0),
	Static(EMotionType_Static_NATIVE()),
	Kinematic(EMotionType_Kinematic_NATIVE()),
	Dynamic(EMotionType_Dynamic_NATIVE());
	private int value;

	EMotionType(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	/**
	 * Static.setValue(3) throws RuntimeException; CUSTOM.setValue(3) stores 3 and returns CUSTOM
	 * for chaining.
	 */
	@Override
	public EMotionType setValue(int value) {
		if(this != CUSTOM)
			throw new RuntimeException("Cannot change none CUSTOM value");
		this.value = value; return this;
	}

	@Override
	public EMotionType getCustom() {
		return CUSTOM;
	}
	/**
	 * Called only from the Static initializer; a downcall failure is rethrown and aborts enum
	 * initialization.
	 */
	private static int EMotionType_Static_NATIVE()
	{
		try {
			return (int) FFMHandles.EMotionType_Static_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	private static int EMotionType_Kinematic_NATIVE()
	{
		try {
			return (int) FFMHandles.EMotionType_Kinematic_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	private static int EMotionType_Dynamic_NATIVE()
	{
		try {
			return (int) FFMHandles.EMotionType_Dynamic_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * Lazy holder: initialized on first field access, inside the first helper call.
	 */
	private static final class FFMHandles {
		/**
		 * Symbol names combine package, enum and helper name in lower case.
		 */
		static final MethodHandle EMotionType_Static_NATIVE__ = FFMDowncallHelper.downcallDefault(
				"jolt_enums_emotiontype_emotiontype_static_native",
				FunctionDescriptor.of(ValueLayout.JAVA_INT
				));
		static final MethodHandle EMotionType_Kinematic_NATIVE__ = FFMDowncallHelper.downcallDefault(
				"jolt_enums_emotiontype_emotiontype_kinematic_native",
				FunctionDescriptor.of(ValueLayout.JAVA_INT
				));
		static final MethodHandle EMotionType_Dynamic_NATIVE__ = FFMDowncallHelper.downcallDefault(
				"jolt_enums_emotiontype_emotiontype_dynamic_native",
				FunctionDescriptor.of(ValueLayout.JAVA_INT
				));
	}
}
