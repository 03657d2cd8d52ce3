/*
 * Mirrors the native motion-quality enumeration: Discrete and LinearCast get their ints from
 * zero-argument downcalls at enum initialization, while CUSTOM starts at 0 and is the only
 * constant setValue accepts.
 */
package jolt.enums;

import com.github.xpenatan.jParser.api.NativeEnum;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public enum EMotionQuality implements NativeEnum<EMotionQuality> {
	CUSTOM(0),
	Discrete(EMotionQuality_Discrete_NATIVE()),
	LinearCast(EMotionQuality_LinearCast_NATIVE());
	/**
	 * Holds the native value for named constants; only CUSTOM's can change, and that change is
	 * shared by all users.
	 */
	private int value;

	EMotionQuality(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	@Override
	public EMotionQuality setValue(int value) {
		if(this != CUSTOM)
			throw new RuntimeException("Cannot change none CUSTOM value");
		this.value = value; return this;
	}

	@Override
	public EMotionQuality getCustom() {
		return CUSTOM;
	}
	/**
	 * Runs once during enum setup; invokeExact needs the (int) cast to match JAVA_INT, and
	 * failures surface through FFMDowncallHelper.rethrow.
	 */
	private static int EMotionQuality_Discrete_NATIVE()
	{
		try {
			return (int) FFMHandles.EMotionQuality_Discrete_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	private static int EMotionQuality_LinearCast_NATIVE()
	{
		try {
			return (int) FFMHandles.EMotionQuality_LinearCast_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	private static final class FFMHandles {
		/**
		 * Each descriptor declares no parameters and a JAVA_INT result.
		 */
		static final MethodHandle EMotionQuality_Discrete_NATIVE__ = FFMDowncallHelper.downcallDefault(
				"jolt_enums_emotionquality_emotionquality_discrete_native",
				FunctionDescriptor.of(ValueLayout.JAVA_INT
				));
		static final MethodHandle EMotionQuality_LinearCast_NATIVE__ = FFMDowncallHelper.downcallDefault(
				"jolt_enums_emotionquality_emotionquality_linearcast_native",
				FunctionDescriptor.of(ValueLayout.JAVA_INT
				));
	}
}
