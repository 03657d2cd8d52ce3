/*
 * Enum whose named constants take their int values from zero-argument native functions called
 * during class initialization, in declaration order. CUSTOM starts at 0 and is the only constant
 * whose value may be changed afterward.
 */
package jolt.enums;

import com.github.xpenatan.jParser.api.NativeEnum;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public enum EActivation implements NativeEnum<EActivation> {
	CUSTOM(0),
	Activate(EActivation_Activate_NATIVE()),
	DontActivate(EActivation_DontActivate_NATIVE());
	private int value;

	EActivation(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	@Override
	public EActivation setValue(int value) {
		// For example, CUSTOM.setValue(3) returns CUSTOM with getValue() now 3, while
		// Activate.setValue(3) throws. CUSTOM is a single shared instance, so every user sees the
		// new value.
		if(this != CUSTOM)
			throw new RuntimeException("Cannot change none CUSTOM value");
		this.value = value; return this;
	}

	@Override
	public EActivation getCustom() {
		return CUSTOM;
	}
	private static int EActivation_Activate_NATIVE()
	{
		try {
			// The (int) cast gives invokeExact the exact ()int type the handle was built with.
			return (int) FFMHandles.EActivation_Activate_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	private static int EActivation_DontActivate_NATIVE()
	{
		try {
			return (int) FFMHandles.EActivation_DontActivate_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	private static final class FFMHandles {
		static final MethodHandle EActivation_Activate_NATIVE__ = FFMDowncallHelper.downcallDefault(
				"jolt_enums_eactivation_eactivation_activate_native",
				FunctionDescriptor.of(ValueLayout.JAVA_INT
				));
		static final MethodHandle EActivation_DontActivate_NATIVE__ = FFMDowncallHelper.downcallDefault(
				"jolt_enums_eactivation_eactivation_dontactivate_native",
				FunctionDescriptor.of(ValueLayout.JAVA_INT
				));
	}
}
