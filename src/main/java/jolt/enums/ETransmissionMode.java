/*
 * Represents the native transmission modes Auto and Manual as Java constants, each getting its
 * integer from a native function call during enum initialization, with a CUSTOM constant that
 * starts at 0 and alone accepts a new value.
 */
package jolt.enums;

import com.github.xpenatan.jParser.api.NativeEnum;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public enum ETransmissionMode implements NativeEnum<ETransmissionMode> {
    CUSTOM(0),
    Auto(ETransmissionMode_Auto_NATIVE()),
    Manual(ETransmissionMode_Manual_NATIVE()),
    ;

    private int value;

    ETransmissionMode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public ETransmissionMode setValue(int value) {
        if(this != CUSTOM) {
            throw new RuntimeException("Cannot change none CUSTOM value");
        }
        this.value = value;
        return this;
    }

    public ETransmissionMode getCustom() {
        return CUSTOM;
    }

    /**
     * invokeExact is declared to throw Throwable, so any failure is handed to
     * FFMDowncallHelper.rethrow and whatever that returns is thrown. Auto's construction, and so
     * the enum's initialization, then fails.
     */
    private static int ETransmissionMode_Auto_NATIVE() {
        try { return (int) FFMHandles.ETransmissionMode_Auto_NATIVE__.invokeExact(); } catch (Throwable t) { throw FFMDowncallHelper.rethrow(t); }
    }

    private static int ETransmissionMode_Manual_NATIVE() {
        try { return (int) FFMHandles.ETransmissionMode_Manual_NATIVE__.invokeExact(); } catch (Throwable t) { throw FFMDowncallHelper.rethrow(t); }
    }

    private static final class FFMHandles {
        /**
         * The descriptor stands for a native function with no parameters and a C int result, which
         * is the shape every wrapper here invokes.
         */
        static final MethodHandle ETransmissionMode_Auto_NATIVE__ = FFMDowncallHelper.downcallDefault(
            "jolt_enums_etransmissionmode_etransmissionmode_auto_native",
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );
        static final MethodHandle ETransmissionMode_Manual_NATIVE__ = FFMDowncallHelper.downcallDefault(
            "jolt_enums_etransmissionmode_etransmissionmode_manual_native",
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );
    }
}
