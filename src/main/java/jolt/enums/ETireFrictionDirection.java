/*
 * Gives Java the native integers for the longitudinal and lateral tire friction directions, read
 * once through downcalls as the enum initializes, plus a CUSTOM constant whose value starts at 0
 * and can be reassigned.
 */
package jolt.enums;

import com.github.xpenatan.jParser.api.NativeEnum;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public enum ETireFrictionDirection implements NativeEnum<ETireFrictionDirection> {
    CUSTOM(0),
    Longitudinal(ETireFrictionDirection_Longitudinal_NATIVE()),
    Lateral(ETireFrictionDirection_Lateral_NATIVE()),
    ;

    private int value;

    ETireFrictionDirection(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Guards the other constants so their native values cannot be overwritten: Lateral.setValue(1)
     * throws RuntimeException, while CUSTOM.setValue(1) stores 1 and returns CUSTOM for chaining.
     */
    public ETireFrictionDirection setValue(int value) {
        if(this != CUSTOM) {
            throw new RuntimeException("Cannot change none CUSTOM value");
        }
        this.value = value;
        return this;
    }

    public ETireFrictionDirection getCustom() {
        return CUSTOM;
    }

    private static int ETireFrictionDirection_Longitudinal_NATIVE() {
        try { return (int) FFMHandles.ETireFrictionDirection_Longitudinal_NATIVE__.invokeExact(); } catch (Throwable t) { throw FFMDowncallHelper.rethrow(t); }
    }

    private static int ETireFrictionDirection_Lateral_NATIVE() {
        try { return (int) FFMHandles.ETireFrictionDirection_Lateral_NATIVE__.invokeExact(); } catch (Throwable t) { throw FFMDowncallHelper.rethrow(t); }
    }

    private static final class FFMHandles {
        /**
         * Each symbol string is the package, the enum name and the Java wrapper's name lowercased
         * and joined by underscores, and the handle is bound to the native function of exactly
         * that name.
         */
        static final MethodHandle ETireFrictionDirection_Longitudinal_NATIVE__ = FFMDowncallHelper.downcallDefault(
            "jolt_enums_etirefrictiondirection_etirefrictiondirection_longitudinal_native",
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );
        static final MethodHandle ETireFrictionDirection_Lateral_NATIVE__ = FFMDowncallHelper.downcallDefault(
            "jolt_enums_etirefrictiondirection_etirefrictiondirection_lateral_native",
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );
    }
}
