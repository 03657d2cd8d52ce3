/*
 * Defines shadow on/off constants whose ints are supplied by native functions when the enum first
 * loads. CUSTOM begins at 0 and alone supports setValue.
 */
package jolt.enums;

import com.github.xpenatan.jParser.api.NativeEnum;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public enum ECastShadow implements NativeEnum<ECastShadow> {
	CUSTOM(0),
	/**
	 * Constant names carry the enum's prefix, so callers write ECastShadow.ECastShadow_On.
	 */
	ECastShadow_On(ECastShadow_On_NATIVE()),
	ECastShadow_Off(ECastShadow_Off_NATIVE());
	private int value;

	ECastShadow(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	@Override
	public ECastShadow setValue(int value) {
		if(this != CUSTOM)
			throw new RuntimeException("Cannot change none CUSTOM value");
		// After CUSTOM.setValue(1), CUSTOM.getValue() returns 1 for all code sharing this
		// singleton.
		this.value = value; return this;
	}

	@Override
	public ECastShadow getCustom() {
		return CUSTOM;
	}
	private static int ECastShadow_On_NATIVE()
	{
		try {
			return (int) FFMHandles.ECastShadow_On_NATIVE__.invokeExact();
		} catch (Throwable e) {
			// An exception here occurs during enum initialization, so ECastShadow cannot be used
			// at all.
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	private static int ECastShadow_Off_NATIVE()
	{
		try {
			return (int) FFMHandles.ECastShadow_Off_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	private static final class FFMHandles {
		/**
		 * Being static final, each handle is created once, when FFMHandles initializes.
		 */
		static final MethodHandle ECastShadow_On_NATIVE__ = FFMDowncallHelper.downcallDefault(
				"jolt_enums_ecastshadow_ecastshadow_on_native",
				FunctionDescriptor.of(ValueLayout.JAVA_INT
				));
		static final MethodHandle ECastShadow_Off_NATIVE__ = FFMDowncallHelper.downcallDefault(
				"jolt_enums_ecastshadow_ecastshadow_off_native",
				FunctionDescriptor.of(ValueLayout.JAVA_INT
				));
	}
}
