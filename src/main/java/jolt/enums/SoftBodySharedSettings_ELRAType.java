/*
 * Supplies int codes for soft-body ELRA types. Each non-CUSTOM constant is fetched from its own
 * no-argument native function during enum class initialisation. The private *_NATIVE methods call
 * handles stored in the nested FFMHandles class, which is initialised when first touched, so an
 * exception from a handle lookup makes this enum fail to initialise. CUSTOM starts at 0 and is the
 * only constant whose value setValue accepts.
 */
package jolt.enums;

import com.github.xpenatan.jParser.api.NativeEnum;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public enum SoftBodySharedSettings_ELRAType implements NativeEnum<SoftBodySharedSettings_ELRAType> {
	CUSTOM(0),
	/**
	 * Codes come from native code rather than from declaration order, so ordinal() and getValue()
	 * need not agree.
	 */
	None(SoftBodySharedSettings_ELRAType_None_NATIVE()),
	EuclideanDistance(SoftBodySharedSettings_ELRAType_EuclideanDistance_NATIVE()),
	GeodesicDistance(SoftBodySharedSettings_ELRAType_GeodesicDistance_NATIVE());
	private int value;

	SoftBodySharedSettings_ELRAType(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	@Override
	public SoftBodySharedSettings_ELRAType setValue(int value) {
		// Rejects every constant but CUSTOM. The change to CUSTOM is visible wherever that shared
		// constant is used.
		if(this != CUSTOM)
			throw new RuntimeException("Cannot change none CUSTOM value");
		this.value = value; return this;
	}

	@Override
	public SoftBodySharedSettings_ELRAType getCustom() {
		return CUSTOM;
	}
	private static int SoftBodySharedSettings_ELRAType_None_NATIVE()
	{
		try {
			return (int) FFMHandles.SoftBodySharedSettings_ELRAType_None_NATIVE__.invokeExact();
		} catch (Throwable e) {
			// invokeExact declares Throwable; the helper's result is thrown, so the method has no
			// fall-through path.
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	private static int SoftBodySharedSettings_ELRAType_EuclideanDistance_NATIVE()
	{
		try {
			return (int) FFMHandles.SoftBodySharedSettings_ELRAType_EuclideanDistance_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	private static int SoftBodySharedSettings_ELRAType_GeodesicDistance_NATIVE()
	{
		try {
			return (int) FFMHandles.SoftBodySharedSettings_ELRAType_GeodesicDistance_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	private static final class FFMHandles {
		static final MethodHandle SoftBodySharedSettings_ELRAType_None_NATIVE__ = FFMDowncallHelper.downcallDefault(
				"jolt_enums_softbodysharedsettings_elratype_softbodysharedsettings_elratype_none_native",
				FunctionDescriptor.of(ValueLayout.JAVA_INT
				));
		static final MethodHandle SoftBodySharedSettings_ELRAType_EuclideanDistance_NATIVE__ = FFMDowncallHelper.downcallDefault(
				"jolt_enums_softbodysharedsettings_elratype_softbodysharedsettings_elratype_euclideandistance_native",
				FunctionDescriptor.of(ValueLayout.JAVA_INT
				));
		static final MethodHandle SoftBodySharedSettings_ELRAType_GeodesicDistance_NATIVE__ = FFMDowncallHelper.downcallDefault(
				"jolt_enums_softbodysharedsettings_elratype_softbodysharedsettings_elratype_geodesicdistance_native",
				FunctionDescriptor.of(ValueLayout.JAVA_INT
				));
	}
}
