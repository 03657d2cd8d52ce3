/*
 * Lists the six axes of a six-degree-of-freedom constraint, three translations and three
 * rotations, as Java constants whose integers come from the native library. While the enum
 * initializes, each of the six non-CUSTOM constants calls a private static wrapper that invokes
 * its own handle in FFMHandles and casts the result to int. The holder class is initialized on the
 * first of those calls, which creates all six handles. CUSTOM starts at 0 and is the only constant
 * setValue can alter.
 */
package jolt.enums;

import com.github.xpenatan.jParser.api.NativeEnum;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public enum SixDOFConstraintSettings_EAxis implements NativeEnum<SixDOFConstraintSettings_EAxis> {
    CUSTOM(0),
    /**
     * Constants are created in declaration order, TranslationX first, so its native call is the
     * one that triggers FFMHandles' initialization; any failing call aborts initialization of the
     * whole enum.
     */
    TranslationX(SixDOFConstraintSettings_EAxis_TranslationX_NATIVE()),
    TranslationY(SixDOFConstraintSettings_EAxis_TranslationY_NATIVE()),
    TranslationZ(SixDOFConstraintSettings_EAxis_TranslationZ_NATIVE()),
    RotationX(SixDOFConstraintSettings_EAxis_RotationX_NATIVE()),
    RotationY(SixDOFConstraintSettings_EAxis_RotationY_NATIVE()),
    RotationZ(SixDOFConstraintSettings_EAxis_RotationZ_NATIVE()),
    ;

    /**
     * Mutable only so CUSTOM can be reassigned; the six axis constants never change after
     * construction because setValue rejects them.
     */
    private int value;

    SixDOFConstraintSettings_EAxis(int value) {
        this.value = value;
    }

    /**
     * For an axis this is whatever its native function returned at initialization, read from the
     * native side rather than derived from ordinal().
     */
    public int getValue() {
        return value;
    }

    /**
     * Example: RotationZ.setValue(2) throws RuntimeException, while CUSTOM.setValue(2).getValue()
     * yields 2.
     */
    public SixDOFConstraintSettings_EAxis setValue(int value) {
        if(this != CUSTOM) {
            throw new RuntimeException("Cannot change none CUSTOM value");
        }
        this.value = value;
        return this;
    }

    public SixDOFConstraintSettings_EAxis getCustom() {
        return CUSTOM;
    }

    private static int SixDOFConstraintSettings_EAxis_TranslationX_NATIVE() {
        // The cast to int is required: invokeExact matches the call-site type exactly, and without
        // the cast the call would be typed as returning Object and fail against the ()int handle.
        try { return (int) FFMHandles.SixDOFConstraintSettings_EAxis_TranslationX_NATIVE__.invokeExact(); } catch (Throwable t) { throw FFMDowncallHelper.rethrow(t); }
    }

    private static int SixDOFConstraintSettings_EAxis_TranslationY_NATIVE() {
        try { return (int) FFMHandles.SixDOFConstraintSettings_EAxis_TranslationY_NATIVE__.invokeExact(); } catch (Throwable t) { throw FFMDowncallHelper.rethrow(t); }
    }

    private static int SixDOFConstraintSettings_EAxis_TranslationZ_NATIVE() {
        try { return (int) FFMHandles.SixDOFConstraintSettings_EAxis_TranslationZ_NATIVE__.invokeExact(); } catch (Throwable t) { throw FFMDowncallHelper.rethrow(t); }
    }

    private static int SixDOFConstraintSettings_EAxis_RotationX_NATIVE() {
        try { return (int) FFMHandles.SixDOFConstraintSettings_EAxis_RotationX_NATIVE__.invokeExact(); } catch (Throwable t) { throw FFMDowncallHelper.rethrow(t); }
    }

    private static int SixDOFConstraintSettings_EAxis_RotationY_NATIVE() {
        try { return (int) FFMHandles.SixDOFConstraintSettings_EAxis_RotationY_NATIVE__.invokeExact(); } catch (Throwable t) { throw FFMDowncallHelper.rethrow(t); }
    }

    private static int SixDOFConstraintSettings_EAxis_RotationZ_NATIVE() {
        try { return (int) FFMHandles.SixDOFConstraintSettings_EAxis_RotationZ_NATIVE__.invokeExact(); } catch (Throwable t) { throw FFMDowncallHelper.rethrow(t); }
    }

    private static final class FFMHandles {
        /**
         * FunctionDescriptor.of(JAVA_INT) describes a native function that takes nothing and
         * returns a C int, which matches each wrapper's (int) invokeExact call.
         */
        static final MethodHandle SixDOFConstraintSettings_EAxis_TranslationX_NATIVE__ = FFMDowncallHelper.downcallDefault(
            "jolt_enums_sixdofconstraintsettings_eaxis_sixdofconstraintsettings_eaxis_translationx_native",
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );
        static final MethodHandle SixDOFConstraintSettings_EAxis_TranslationY_NATIVE__ = FFMDowncallHelper.downcallDefault(
            "jolt_enums_sixdofconstraintsettings_eaxis_sixdofconstraintsettings_eaxis_translationy_native",
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );
        static final MethodHandle SixDOFConstraintSettings_EAxis_TranslationZ_NATIVE__ = FFMDowncallHelper.downcallDefault(
            "jolt_enums_sixdofconstraintsettings_eaxis_sixdofconstraintsettings_eaxis_translationz_native",
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );
        static final MethodHandle SixDOFConstraintSettings_EAxis_RotationX_NATIVE__ = FFMDowncallHelper.downcallDefault(
            "jolt_enums_sixdofconstraintsettings_eaxis_sixdofconstraintsettings_eaxis_rotationx_native",
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );
        static final MethodHandle SixDOFConstraintSettings_EAxis_RotationY_NATIVE__ = FFMDowncallHelper.downcallDefault(
            "jolt_enums_sixdofconstraintsettings_eaxis_sixdofconstraintsettings_eaxis_rotationy_native",
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );
        static final MethodHandle SixDOFConstraintSettings_EAxis_RotationZ_NATIVE__ = FFMDowncallHelper.downcallDefault(
            "jolt_enums_sixdofconstraintsettings_eaxis_sixdofconstraintsettings_eaxis_rotationz_native",
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );
    }
}
