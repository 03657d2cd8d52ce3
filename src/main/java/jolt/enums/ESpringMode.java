/*
 * Gives int codes for spring parameter modes. The three non-CUSTOM constants each read their code
 * from a native function while the enum class initialises, using handles in the nested FFMHandles
 * class, which loads on first use. CUSTOM starts at 0 and alone may be changed through setValue,
 * which returns the same constant so calls can be chained.
 */
package jolt.enums;

import com.github.xpenatan.jParser.api.NativeEnum;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public enum ESpringMode implements NativeEnum<ESpringMode> {
	CUSTOM(0),
	FrequencyAndDamping(ESpringMode_FrequencyAndDamping_NATIVE()),
	StiffnessAndDamping(ESpringMode_StiffnessAndDamping_NATIVE()),
	MassNormalizedStiffnessAndDamping(ESpringMode_MassNormalizedStiffnessAndDamping_NATIVE());
	/**
	 * Mutable only for CUSTOM; for the other constants, getValue returns the native code read at
	 * initialisation.
	 */
	private int value;

	ESpringMode(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	@Override
	public ESpringMode setValue(int value) {
		// Keeps native-derived codes fixed. Changing CUSTOM affects every holder, because the
		// constant is shared.
		if(this != CUSTOM)
			throw new RuntimeException("Cannot change none CUSTOM value");
		this.value = value; return this;
	}

	@Override
	public ESpringMode getCustom() {
		return CUSTOM;
	}
	private static int ESpringMode_FrequencyAndDamping_NATIVE()
	{
		try {
			// The cast type must be exactly int to match the handle's JAVA_INT return for
			// invokeExact.
			return (int) FFMHandles.ESpringMode_FrequencyAndDamping_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	private static int ESpringMode_StiffnessAndDamping_NATIVE()
	{
		try {
			return (int) FFMHandles.ESpringMode_StiffnessAndDamping_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	private static int ESpringMode_MassNormalizedStiffnessAndDamping_NATIVE()
	{
		try {
			return (int) FFMHandles.ESpringMode_MassNormalizedStiffnessAndDamping_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	private static final class FFMHandles {
		/**
		 * The descriptor lists only a JAVA_INT return, so the native function takes no arguments.
		 */
		static final MethodHandle ESpringMode_FrequencyAndDamping_NATIVE__ = FFMDowncallHelper.downcallDefault(
				"jolt_enums_espringmode_espringmode_frequencyanddamping_native",
				FunctionDescriptor.of(ValueLayout.JAVA_INT
				));
		static final MethodHandle ESpringMode_StiffnessAndDamping_NATIVE__ = FFMDowncallHelper.downcallDefault(
				"jolt_enums_espringmode_espringmode_stiffnessanddamping_native",
				FunctionDescriptor.of(ValueLayout.JAVA_INT
				));
		static final MethodHandle ESpringMode_MassNormalizedStiffnessAndDamping_NATIVE__ = FFMDowncallHelper.downcallDefault(
				"jolt_enums_espringmode_espringmode_massnormalizedstiffnessanddamping_native",
				FunctionDescriptor.of(ValueLayout.JAVA_INT
				));
	}
}
