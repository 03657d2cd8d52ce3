/*
 * Mirrors a native enumeration of four ground states, each value queried from native code through
 * a zero-argument downcall while the enum class initializes. CUSTOM alone begins at 0 and alone
 * can be reassigned via setValue; getCustom hands it back from any constant.
 */
package jolt.enums;

import com.github.xpenatan.jParser.api.NativeEnum;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public enum EGroundState implements NativeEnum<EGroundState> {
	CUSTOM(0),
	OnGround(EGroundState_OnGround_NATIVE()),
	OnSteepGround(EGroundState_OnSteepGround_NATIVE()),
	NotSupported(EGroundState_NotSupported_NATIVE()),
	InAir(EGroundState_InAir_NATIVE());
	/**
	 * Mutable only through setValue on CUSTOM; because each constant is a singleton, a new CUSTOM
	 * value is visible everywhere.
	 */
	private int value;

	EGroundState(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	/**
	 * For example OnGround.setValue(5) throws RuntimeException, while CUSTOM.setValue(5) makes
	 * CUSTOM.getValue() return 5.
	 */
	@Override
	public EGroundState setValue(int value) {
		if(this != CUSTOM)
			throw new RuntimeException("Cannot change none CUSTOM value");
		this.value = value; return this;
	}

	@Override
	public EGroundState getCustom() {
		return CUSTOM;
	}
	private static int EGroundState_OnGround_NATIVE()
	{
		try {
			// The (int) cast is required for invokeExact to match the JAVA_INT return type.
			return (int) FFMHandles.EGroundState_OnGround_NATIVE__.invokeExact();
		} catch (Throwable e) {
			// Any failure is rethrown through the helper, aborting initialization of EGroundState.
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	private static int EGroundState_OnSteepGround_NATIVE()
	{
		try {
			return (int) FFMHandles.EGroundState_OnSteepGround_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	private static int EGroundState_NotSupported_NATIVE()
	{
		try {
			return (int) FFMHandles.EGroundState_NotSupported_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	private static int EGroundState_InAir_NATIVE()
	{
		try {
			return (int) FFMHandles.EGroundState_InAir_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * Holder class initialized on first field use, which is the first helper call during enum
	 * setup.
	 */
	private static final class FFMHandles {
		static final MethodHandle EGroundState_OnGround_NATIVE__ = FFMDowncallHelper.downcallDefault(
				"jolt_enums_egroundstate_egroundstate_onground_native",
				FunctionDescriptor.of(ValueLayout.JAVA_INT
				));
		static final MethodHandle EGroundState_OnSteepGround_NATIVE__ = FFMDowncallHelper.downcallDefault(
				"jolt_enums_egroundstate_egroundstate_onsteepground_native",
				FunctionDescriptor.of(ValueLayout.JAVA_INT
				));
		static final MethodHandle EGroundState_NotSupported_NATIVE__ = FFMDowncallHelper.downcallDefault(
				"jolt_enums_egroundstate_egroundstate_notsupported_native",
				FunctionDescriptor.of(ValueLayout.JAVA_INT
				));
		static final MethodHandle EGroundState_InAir_NATIVE__ = FFMDowncallHelper.downcallDefault(
				"jolt_enums_egroundstate_egroundstate_inair_native",
				FunctionDescriptor.of(ValueLayout.JAVA_INT
				));
	}
}
