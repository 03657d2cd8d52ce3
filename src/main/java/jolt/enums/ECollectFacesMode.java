/*
 * Binds the collect-faces and no-faces constants to int values returned by native functions during
 * enum initialization, in declaration order. CUSTOM, starting at 0, is the one writable constant.
 */
package jolt.enums;

import com.github.xpenatan.jParser.api.NativeEnum;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public enum ECollectFacesMode implements NativeEnum<ECollectFacesMode> {
	CUSTOM(0),
	CollectFaces(ECollectFacesMode_CollectFaces_NATIVE()),
	NoFaces(ECollectFacesMode_NoFaces_NATIVE());
	/**
	 * Only written by the constructor and by setValue on CUSTOM.
	 */
	private int value;

	ECollectFacesMode(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	@Override
	public ECollectFacesMode setValue(int value) {
		// NoFaces.setValue(5) throws RuntimeException, while CUSTOM.setValue(5) returns CUSTOM
		// holding 5.
		if(this != CUSTOM)
			throw new RuntimeException("Cannot change none CUSTOM value");
		this.value = value; return this;
	}

	@Override
	public ECollectFacesMode getCustom() {
		return CUSTOM;
	}
	private static int ECollectFacesMode_CollectFaces_NATIVE()
	{
		try {
			// The cast to int is required so invokeExact sees the handle's exact ()int signature.
			return (int) FFMHandles.ECollectFacesMode_CollectFaces_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	private static int ECollectFacesMode_NoFaces_NATIVE()
	{
		try {
			return (int) FFMHandles.ECollectFacesMode_NoFaces_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	private static final class FFMHandles {
		/**
		 * Both handles are built together the first time either helper touches FFMHandles.
		 */
		static final MethodHandle ECollectFacesMode_CollectFaces_NATIVE__ = FFMDowncallHelper.downcallDefault(
				"jolt_enums_ecollectfacesmode_ecollectfacesmode_collectfaces_native",
				FunctionDescriptor.of(ValueLayout.JAVA_INT
				));
		static final MethodHandle ECollectFacesMode_NoFaces_NATIVE__ = FFMDowncallHelper.downcallDefault(
				"jolt_enums_ecollectfacesmode_ecollectfacesmode_nofaces_native",
				FunctionDescriptor.of(ValueLayout.JAVA_INT
				));
	}
}
