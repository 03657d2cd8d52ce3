/*
 * Gives int codes for soft-body constraint colouring modes. Each non-CUSTOM constant takes its
 * code from a no-argument native function, called once during enum initialisation. The private
 * *_NATIVE methods invoke handles from the nested FFMHandles class, which is initialised on first
 * use, and that first use comes during this enum's own initialisation. CUSTOM begins at 0 and is
 * the only constant setValue can change.
 */
package jolt.enums;

import com.github.xpenatan.jParser.api.NativeEnum;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public enum ESoftBodyConstraintColor implements NativeEnum<ESoftBodyConstraintColor> {
	CUSTOM(0),
	ConstraintType(ESoftBodyConstraintColor_ConstraintType_NATIVE()),
	ConstraintGroup(ESoftBodyConstraintColor_ConstraintGroup_NATIVE()),
	ConstraintOrder(ESoftBodyConstraintColor_ConstraintOrder_NATIVE());
	private int value;

	ESoftBodyConstraintColor(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	@Override
	public ESoftBodyConstraintColor setValue(int value) {
		// Every other constant throws here. CUSTOM is one shared instance, so its new value is
		// seen by every caller using it.
		if(this != CUSTOM)
			throw new RuntimeException("Cannot change none CUSTOM value");
		this.value = value; return this;
	}

	@Override
	public ESoftBodyConstraintColor getCustom() {
		return CUSTOM;
	}
	private static int ESoftBodyConstraintColor_ConstraintType_NATIVE()
	{
		try {
			// The (int) cast must match the handle's JAVA_INT return type, or invokeExact rejects
			// the call.
			return (int) FFMHandles.ESoftBodyConstraintColor_ConstraintType_NATIVE__.invokeExact();
		} catch (Throwable e) {
			// Anything the native call threw is passed through the helper, and the throw statement
			// ends this path for the compiler.
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	private static int ESoftBodyConstraintColor_ConstraintGroup_NATIVE()
	{
		try {
			return (int) FFMHandles.ESoftBodyConstraintColor_ConstraintGroup_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	private static int ESoftBodyConstraintColor_ConstraintOrder_NATIVE()
	{
		try {
			return (int) FFMHandles.ESoftBodyConstraintColor_ConstraintOrder_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	private static final class FFMHandles {
		static final MethodHandle ESoftBodyConstraintColor_ConstraintType_NATIVE__ = FFMDowncallHelper.downcallDefault(
				"jolt_enums_esoftbodyconstraintcolor_esoftbodyconstraintcolor_constrainttype_native",
				FunctionDescriptor.of(ValueLayout.JAVA_INT
				));
		static final MethodHandle ESoftBodyConstraintColor_ConstraintGroup_NATIVE__ = FFMDowncallHelper.downcallDefault(
				"jolt_enums_esoftbodyconstraintcolor_esoftbodyconstraintcolor_constraintgroup_native",
				FunctionDescriptor.of(ValueLayout.JAVA_INT
				));
		static final MethodHandle ESoftBodyConstraintColor_ConstraintOrder_NATIVE__ = FFMDowncallHelper.downcallDefault(
				"jolt_enums_esoftbodyconstraintcolor_esoftbodyconstraintcolor_constraintorder_native",
				FunctionDescriptor.of(ValueLayout.JAVA_INT
				));
	}
}
