/*
 * Gives the two back-face constants int values fetched from native functions when the enum loads.
 * CUSTOM, starting at 0, is the only constant callers can reassign.
 */
package jolt.enums;

import com.github.xpenatan.jParser.api.NativeEnum;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public enum EBackFaceMode implements NativeEnum<EBackFaceMode> {
	CUSTOM(0),
	IgnoreBackFaces(EBackFaceMode_IgnoreBackFaces_NATIVE()),
	CollideWithBackFaces(EBackFaceMode_CollideWithBackFaces_NATIVE());
	private int value;

	EBackFaceMode(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	@Override
	public EBackFaceMode setValue(int value) {
		if(this != CUSTOM)
			throw new RuntimeException("Cannot change none CUSTOM value");
		// CUSTOM.setValue(4) followed by CUSTOM.setValue(9) leaves 9; the value is overwritten,
		// not combined.
		this.value = value; return this;
	}

	@Override
	public EBackFaceMode getCustom() {
		// Any constant returns the same CUSTOM instance, so getValue on it reports the value last
		// set.
		return CUSTOM;
	}
	private static int EBackFaceMode_IgnoreBackFaces_NATIVE()
	{
		try {
			return (int) FFMHandles.EBackFaceMode_IgnoreBackFaces_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	private static int EBackFaceMode_CollideWithBackFaces_NATIVE()
	{
		try {
			return (int) FFMHandles.EBackFaceMode_CollideWithBackFaces_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	private static final class FFMHandles {
		/**
		 * Each descriptor declares no arguments and a JAVA_INT result, matching the empty argument
		 * list and the (int) cast at the helper's invokeExact call.
		 */
		static final MethodHandle EBackFaceMode_IgnoreBackFaces_NATIVE__ = FFMDowncallHelper.downcallDefault(
				"jolt_enums_ebackfacemode_ebackfacemode_ignorebackfaces_native",
				FunctionDescriptor.of(ValueLayout.JAVA_INT
				));
		static final MethodHandle EBackFaceMode_CollideWithBackFaces_NATIVE__ = FFMDowncallHelper.downcallDefault(
				"jolt_enums_ebackfacemode_ebackfacemode_collidewithbackfaces_native",
				FunctionDescriptor.of(ValueLayout.JAVA_INT
				));
	}
}
