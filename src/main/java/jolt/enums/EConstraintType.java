/*
 * Java mirror of the native constraint type enumeration: Constraint and TwoBodyConstraint take
 * their ints from zero-argument downcalls run while the enum initializes, and CUSTOM starts at 0
 * as the only constant whose value setValue may replace.
 */
package jolt.enums;

import com.github.xpenatan.jParser.api.NativeEnum;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public enum EConstraintType implements NativeEnum<EConstraintType> {
	CUSTOM(0),
	Constraint(EConstraintType_Constraint_NATIVE()),
	TwoBodyConstraint(EConstraintType_TwoBodyConstraint_NATIVE());
	private int value;

	EConstraintType(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	/**
	 * Throws for Constraint or TwoBodyConstraint; on CUSTOM it overwrites the shared singleton's
	 * value and returns CUSTOM.
	 */
	@Override
	public EConstraintType setValue(int value) {
		if(this != CUSTOM)
			throw new RuntimeException("Cannot change none CUSTOM value");
		this.value = value; return this;
	}

	@Override
	public EConstraintType getCustom() {
		return CUSTOM;
	}
	/**
	 * Called only from the Constraint initializer; a failing downcall is rethrown and stops enum
	 * initialization.
	 */
	private static int EConstraintType_Constraint_NATIVE()
	{
		try {
			return (int) FFMHandles.EConstraintType_Constraint_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	private static int EConstraintType_TwoBodyConstraint_NATIVE()
	{
		try {
			return (int) FFMHandles.EConstraintType_TwoBodyConstraint_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * Initialized lazily on first field access, that is during the first helper call.
	 */
	private static final class FFMHandles {
		static final MethodHandle EConstraintType_Constraint_NATIVE__ = FFMDowncallHelper.downcallDefault(
				"jolt_enums_econstrainttype_econstrainttype_constraint_native",
				FunctionDescriptor.of(ValueLayout.JAVA_INT
				));
		static final MethodHandle EConstraintType_TwoBodyConstraint_NATIVE__ = FFMDowncallHelper.downcallDefault(
				"jolt_enums_econstrainttype_econstrainttype_twobodyconstraint_native",
				FunctionDescriptor.of(ValueLayout.JAVA_INT
				));
	}
}
