/*
 * Exposes two edge-mode constants whose int values come from native functions through the foreign
 * function API, plus a mutable CUSTOM slot that begins at 0. Building each named constant calls
 * its private helper. The first such call loads the nested FFMHandles class, which creates both
 * native handles.
 */
package jolt.enums;

import com.github.xpenatan.jParser.api.NativeEnum;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public enum EActiveEdgeMode implements NativeEnum<EActiveEdgeMode> {
	CUSTOM(0),
	CollideOnlyWithActive(EActiveEdgeMode_CollideOnlyWithActive_NATIVE()),
	CollideWithAll(EActiveEdgeMode_CollideWithAll_NATIVE());
	private int value;

	EActiveEdgeMode(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	@Override
	public EActiveEdgeMode setValue(int value) {
		if(this != CUSTOM)
			throw new RuntimeException("Cannot change none CUSTOM value");
		// Returning this allows chaining, as in CUSTOM.setValue(7).getValue() giving 7.
		this.value = value; return this;
	}

	@Override
	public EActiveEdgeMode getCustom() {
		return CUSTOM;
	}
	private static int EActiveEdgeMode_CollideOnlyWithActive_NATIVE()
	{
		try {
			return (int) FFMHandles.EActiveEdgeMode_CollideOnlyWithActive_NATIVE__.invokeExact();
		} catch (Throwable e) {
			// Any failure of the downcall is rethrown here. Because this runs while the enum
			// initializes, the whole enum type fails to initialize.
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	private static int EActiveEdgeMode_CollideWithAll_NATIVE()
	{
		try {
			return (int) FFMHandles.EActiveEdgeMode_CollideWithAll_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	private static final class FFMHandles {
		static final MethodHandle EActiveEdgeMode_CollideOnlyWithActive_NATIVE__ = FFMDowncallHelper.downcallDefault(
				"jolt_enums_eactiveedgemode_eactiveedgemode_collideonlywithactive_native",
				FunctionDescriptor.of(ValueLayout.JAVA_INT
				));
		static final MethodHandle EActiveEdgeMode_CollideWithAll_NATIVE__ = FFMDowncallHelper.downcallDefault(
				"jolt_enums_eactiveedgemode_eactiveedgemode_collidewithall_native",
				FunctionDescriptor.of(ValueLayout.JAVA_INT
				));
	}
}
