/*
 * Maps native recorder-state constants to Java by asking the native library for each one's integer
 * when the enum class is first initialized, through downcalls that take no arguments and return a
 * C int. CUSTOM is the exception: it starts at 0 and is the only constant whose value can be
 * changed afterwards, through setValue. The constants None through All each evaluate a private
 * static wrapper that invokes a handle kept in the nested FFMHandles class. The first use of the
 * enum therefore creates all six handles and makes six native calls.
 */
package jolt.enums;

import com.github.xpenatan.jParser.api.NativeEnum;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public enum EStateRecorderState implements NativeEnum<EStateRecorderState> {
    CUSTOM(0),
    /**
     * Constructor arguments are evaluated in declaration order during enum initialization, so a
     * failing native call here stops the whole enum from initializing and every later use of
     * EStateRecorderState fails too.
     */
    None(EStateRecorderState_None_NATIVE()),
    Global(EStateRecorderState_Global_NATIVE()),
    Bodies(EStateRecorderState_Bodies_NATIVE()),
    Contacts(EStateRecorderState_Contacts_NATIVE()),
    Constraints(EStateRecorderState_Constraints_NATIVE()),
    All(EStateRecorderState_All_NATIVE()),
    ;

    /**
     * Not final because CUSTOM's value is rewritten by setValue; there is a single CUSTOM
     * instance, so one caller's setValue is seen by every other caller.
     */
    private int value;

    EStateRecorderState(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Example: CUSTOM.setValue(8) returns CUSTOM with getValue() now 8, while Bodies.setValue(8)
     * throws RuntimeException and Bodies keeps its native value.
     */
    public EStateRecorderState setValue(int value) {
        if(this != CUSTOM) {
            throw new RuntimeException("Cannot change none CUSTOM value");
        }
        this.value = value;
        return this;
    }

    public EStateRecorderState getCustom() {
        return CUSTOM;
    }

    private static int EStateRecorderState_None_NATIVE() {
        // The (int) cast makes the call-site type ()int, matching FunctionDescriptor.of(JAVA_INT);
        // invokeExact throws WrongMethodTypeException on any mismatch.
        try { return (int) FFMHandles.EStateRecorderState_None_NATIVE__.invokeExact(); } catch (Throwable t) { throw FFMDowncallHelper.rethrow(t); }
    }

    private static int EStateRecorderState_Global_NATIVE() {
        try { return (int) FFMHandles.EStateRecorderState_Global_NATIVE__.invokeExact(); } catch (Throwable t) { throw FFMDowncallHelper.rethrow(t); }
    }

    private static int EStateRecorderState_Bodies_NATIVE() {
        try { return (int) FFMHandles.EStateRecorderState_Bodies_NATIVE__.invokeExact(); } catch (Throwable t) { throw FFMDowncallHelper.rethrow(t); }
    }

    private static int EStateRecorderState_Contacts_NATIVE() {
        try { return (int) FFMHandles.EStateRecorderState_Contacts_NATIVE__.invokeExact(); } catch (Throwable t) { throw FFMDowncallHelper.rethrow(t); }
    }

    private static int EStateRecorderState_Constraints_NATIVE() {
        try { return (int) FFMHandles.EStateRecorderState_Constraints_NATIVE__.invokeExact(); } catch (Throwable t) { throw FFMDowncallHelper.rethrow(t); }
    }

    private static int EStateRecorderState_All_NATIVE() {
        try { return (int) FFMHandles.EStateRecorderState_All_NATIVE__.invokeExact(); } catch (Throwable t) { throw FFMDowncallHelper.rethrow(t); }
    }

    private static final class FFMHandles {
        static final MethodHandle EStateRecorderState_None_NATIVE__ = FFMDowncallHelper.downcallDefault(
            "jolt_enums_estaterecorderstate_estaterecorderstate_none_native",
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );
        static final MethodHandle EStateRecorderState_Global_NATIVE__ = FFMDowncallHelper.downcallDefault(
            "jolt_enums_estaterecorderstate_estaterecorderstate_global_native",
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );
        static final MethodHandle EStateRecorderState_Bodies_NATIVE__ = FFMDowncallHelper.downcallDefault(
            "jolt_enums_estaterecorderstate_estaterecorderstate_bodies_native",
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );
        static final MethodHandle EStateRecorderState_Contacts_NATIVE__ = FFMDowncallHelper.downcallDefault(
            "jolt_enums_estaterecorderstate_estaterecorderstate_contacts_native",
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );
        static final MethodHandle EStateRecorderState_Constraints_NATIVE__ = FFMDowncallHelper.downcallDefault(
            "jolt_enums_estaterecorderstate_estaterecorderstate_constraints_native",
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );
        static final MethodHandle EStateRecorderState_All_NATIVE__ = FFMDowncallHelper.downcallDefault(
            "jolt_enums_estaterecorderstate_estaterecorderstate_all_native",
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );
    }
}
