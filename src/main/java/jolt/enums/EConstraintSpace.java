/*
 * Provides constraint-space constants whose int values are fetched from native functions as the
 * enum initializes. A CUSTOM constant starts at 0 and is the only one callers may reassign. Each
 * named constant's constructor argument comes from a private helper, which invokes a handle from
 * the FFMHandles holder; that holder is initialized on first use.
 */
package jolt.enums;

import com.github.xpenatan.jParser.api.NativeEnum;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public enum EConstraintSpace implements NativeEnum<EConstraintSpace> {
	CUSTOM(0),
	LocalToBodyCOM(EConstraintSpace_LocalToBodyCOM_NATIVE()),
	WorldSpace(EConstraintSpace_WorldSpace_NATIVE());
	private int value;

	EConstraintSpace(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	@Override
	public EConstraintSpace setValue(int value) {
		// Compared by identity, so LocalToBodyCOM.setValue(x) throws even when x equals its
		// current value.
		if(this != CUSTOM)
			throw new RuntimeException("Cannot change none CUSTOM value");
		this.value = value; return this;
	}

	@Override
	public EConstraintSpace getCustom() {
		return CUSTOM;
	}
	private static int EConstraintSpace_LocalToBodyCOM_NATIVE()
	{
		try {
			return (int) FFMHandles.EConstraintSpace_LocalToBodyCOM_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	private static int EConstraintSpace_WorldSpace_NATIVE()
	{
		try {
			return (int) FFMHandles.EConstraintSpace_WorldSpace_NATIVE__.invokeExact();
		} catch (Throwable e) {
			// Converts any Throwable from the downcall into the exception thrown here, so the
			// helper needs no throws clause.
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	private static final class FFMHandles {
		static final MethodHandle EConstraintSpace_LocalToBodyCOM_NATIVE__ = FFMDowncallHelper.downcallDefault(
				"jolt_enums_econstraintspace_econstraintspace_localtobodycom_native",
				FunctionDescriptor.of(ValueLayout.JAVA_INT
				));
		static final MethodHandle EConstraintSpace_WorldSpace_NATIVE__ = FFMDowncallHelper.downcallDefault(
				"jolt_enums_econstraintspace_econstraintspace_worldspace_native",
				FunctionDescriptor.of(ValueLayout.JAVA_INT
				));
	}
}
