/*
 * Describes eight named degree-of-freedom constants whose int values are read from native code
 * during enum initialization, one zero-argument function per constant. CUSTOM keeps 0 without any
 * native call and is the only constant that setValue accepts. The constants are built top to
 * bottom, so TranslationX's helper runs first; by touching FFMHandles it forces all eight native
 * handles to be created at once. After that, getValue on a named constant returns the number
 * captured at load time.
 */
package jolt.enums;

import com.github.xpenatan.jParser.api.NativeEnum;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public enum EAllowedDOFs implements NativeEnum<EAllowedDOFs> {
	CUSTOM(0),
	TranslationX(EAllowedDOFs_TranslationX_NATIVE()),
	TranslationY(EAllowedDOFs_TranslationY_NATIVE()),
	TranslationZ(EAllowedDOFs_TranslationZ_NATIVE()),
	RotationX(EAllowedDOFs_RotationX_NATIVE()),
	RotationY(EAllowedDOFs_RotationY_NATIVE()),
	RotationZ(EAllowedDOFs_RotationZ_NATIVE()),
	Plane2D(EAllowedDOFs_Plane2D_NATIVE()),
	All(EAllowedDOFs_All_NATIVE());
	/**
	 * Shared mutable state only for CUSTOM. Enum constants are singletons, so one caller's
	 * setValue on CUSTOM changes what every other caller reads.
	 */
	private int value;

	EAllowedDOFs(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	@Override
	public EAllowedDOFs setValue(int value) {
		// Identity comparison suffices since enum constants are unique: RotationY.setValue(1)
		// throws, while CUSTOM.setValue(1) succeeds.
		if(this != CUSTOM)
			throw new RuntimeException("Cannot change none CUSTOM value");
		this.value = value; return this;
	}

	@Override
	public EAllowedDOFs getCustom() {
		// Returns CUSTOM whichever constant it is called on; for example, All.getCustom() is
		// CUSTOM.
		return CUSTOM;
	}
	private static int EAllowedDOFs_TranslationX_NATIVE()
	{
		try {
			// invokeExact needs the call site type to equal the handle type ()int exactly, and the
			// (int) cast supplies that. Without the cast the call would fail with
			// WrongMethodTypeException.
			return (int) FFMHandles.EAllowedDOFs_TranslationX_NATIVE__.invokeExact();
		} catch (Throwable e) {
			// Throwables from invokeExact are passed to the helper, and what it returns is thrown.
			// Since the method declares no throws clause, that result is unchecked.
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	private static int EAllowedDOFs_TranslationY_NATIVE()
	{
		try {
			return (int) FFMHandles.EAllowedDOFs_TranslationY_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	private static int EAllowedDOFs_TranslationZ_NATIVE()
	{
		try {
			return (int) FFMHandles.EAllowedDOFs_TranslationZ_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	private static int EAllowedDOFs_RotationX_NATIVE()
	{
		try {
			return (int) FFMHandles.EAllowedDOFs_RotationX_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	private static int EAllowedDOFs_RotationY_NATIVE()
	{
		try {
			return (int) FFMHandles.EAllowedDOFs_RotationY_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	private static int EAllowedDOFs_RotationZ_NATIVE()
	{
		try {
			return (int) FFMHandles.EAllowedDOFs_RotationZ_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	private static int EAllowedDOFs_Plane2D_NATIVE()
	{
		try {
			// Like the other helpers, this crosses into native code, but it runs only once, while
			// Plane2D is constructed.
			return (int) FFMHandles.EAllowedDOFs_Plane2D_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	private static int EAllowedDOFs_All_NATIVE()
	{
		try {
			return (int) FFMHandles.EAllowedDOFs_All_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * Holder class whose static handles are created on first access. That access comes from the
	 * first helper called while the enum constants are built.
	 */
	private static final class FFMHandles {
		static final MethodHandle EAllowedDOFs_TranslationX_NATIVE__ = FFMDowncallHelper.downcallDefault(
				"jolt_enums_ealloweddofs_ealloweddofs_translationx_native",
				FunctionDescriptor.of(ValueLayout.JAVA_INT
				));
		static final MethodHandle EAllowedDOFs_TranslationY_NATIVE__ = FFMDowncallHelper.downcallDefault(
				"jolt_enums_ealloweddofs_ealloweddofs_translationy_native",
				FunctionDescriptor.of(ValueLayout.JAVA_INT
				));
		static final MethodHandle EAllowedDOFs_TranslationZ_NATIVE__ = FFMDowncallHelper.downcallDefault(
				"jolt_enums_ealloweddofs_ealloweddofs_translationz_native",
				FunctionDescriptor.of(ValueLayout.JAVA_INT
				));
		static final MethodHandle EAllowedDOFs_RotationX_NATIVE__ = FFMDowncallHelper.downcallDefault(
				"jolt_enums_ealloweddofs_ealloweddofs_rotationx_native",
				FunctionDescriptor.of(ValueLayout.JAVA_INT
				));
		static final MethodHandle EAllowedDOFs_RotationY_NATIVE__ = FFMDowncallHelper.downcallDefault(
				"jolt_enums_ealloweddofs_ealloweddofs_rotationy_native",
				FunctionDescriptor.of(ValueLayout.JAVA_INT
				));
		static final MethodHandle EAllowedDOFs_RotationZ_NATIVE__ = FFMDowncallHelper.downcallDefault(
				"jolt_enums_ealloweddofs_ealloweddofs_rotationz_native",
				FunctionDescriptor.of(ValueLayout.JAVA_INT
				));
		static final MethodHandle EAllowedDOFs_Plane2D_NATIVE__ = FFMDowncallHelper.downcallDefault(
				"jolt_enums_ealloweddofs_ealloweddofs_plane2d_native",
				FunctionDescriptor.of(ValueLayout.JAVA_INT
				));
		static final MethodHandle EAllowedDOFs_All_NATIVE__ = FFMDowncallHelper.downcallDefault(
				"jolt_enums_ealloweddofs_ealloweddofs_all_native",
				FunctionDescriptor.of(ValueLayout.JAVA_INT
				));
	}
}
