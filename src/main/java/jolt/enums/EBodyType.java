/*
 * Maps rigid and soft body kinds to int codes read once from native code while the enum
 * initializes. CUSTOM is a mutable slot starting at 0.
 */
package jolt.enums;

import com.github.xpenatan.jParser.api.NativeEnum;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public enum EBodyType implements NativeEnum<EBodyType> {
	CUSTOM(0),
	RigidBody(EBodyType_RigidBody_NATIVE()),
	SoftBody(EBodyType_SoftBody_NATIVE());
	/**
	 * Keeps the native code for RigidBody and SoftBody unchanged after initialization; only
	 * CUSTOM's value can change.
	 */
	private int value;

	EBodyType(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	@Override
	public EBodyType setValue(int value) {
		// Guards the fixed constants: SoftBody.setValue(2) throws instead of altering a value
		// native code assigned.
		if(this != CUSTOM)
			throw new RuntimeException("Cannot change none CUSTOM value");
		this.value = value; return this;
	}

	@Override
	public EBodyType getCustom() {
		return CUSTOM;
	}
	private static int EBodyType_RigidBody_NATIVE()
	{
		try {
			return (int) FFMHandles.EBodyType_RigidBody_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	private static int EBodyType_SoftBody_NATIVE()
	{
		try {
			// Runs during SoftBody's construction, after RigidBody's helper has already forced
			// FFMHandles to initialize.
			return (int) FFMHandles.EBodyType_SoftBody_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	private static final class FFMHandles {
		static final MethodHandle EBodyType_RigidBody_NATIVE__ = FFMDowncallHelper.downcallDefault(
				"jolt_enums_ebodytype_ebodytype_rigidbody_native",
				FunctionDescriptor.of(ValueLayout.JAVA_INT
				));
		static final MethodHandle EBodyType_SoftBody_NATIVE__ = FFMDowncallHelper.downcallDefault(
				"jolt_enums_ebodytype_ebodytype_softbody_native",
				FunctionDescriptor.of(ValueLayout.JAVA_INT
				));
	}
}
