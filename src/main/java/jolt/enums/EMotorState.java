/*
 * Maps motor states to int codes that a native library supplies, for use alongside native calls.
 * Each named constant gets its code from a no-argument native function, called once while the enum
 * class initializes, through a method handle held in the nested FFMHandles class. CUSTOM instead
 * starts at 0 and is the one constant whose code callers may overwrite.
 */
package jolt.enums;

import com.github.xpenatan.jParser.api.NativeEnum;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public enum EMotorState implements NativeEnum<EMotorState> {

    /**
     * CUSTOM is initialized first and needs no native call; constants initialize in textual order,
     * so Off's native call runs next.
     */
    CUSTOM(0),
    Off(EMotorState_Off_NATIVE()),
    Velocity(EMotorState_Velocity_NATIVE()),
    Position(EMotorState_Position_NATIVE()),
    PositionAndVelocity(EMotorState_PositionAndVelocity_NATIVE());

    /**
     * Not final because setValue rewrites it on CUSTOM; since each constant is a single shared
     * instance, CUSTOM.setValue(3) makes getValue() return 3 for every holder of CUSTOM.
     */
    private int value;

    private EMotorState(int value)
    {
        this.value = value;
    }

    public int getValue()
    {
        return value;
    }

    @Override
    public EMotorState setValue(int value) {
        // Keeps native-sourced codes fixed: Off.setValue(1) throws, and only CUSTOM accepts a new
        // code.
        if(this != CUSTOM) {
            throw new RuntimeException("Cannot change none CUSTOM value");
        }
        this.value = value;
        return this;
    }

    @Override
    public EMotorState getCustom()
    {
        return CUSTOM;
    }

    private static int EMotorState_Off_NATIVE() {
        try {
            // The (int) cast makes the call-site type ()int, matching the handle's int-returning
            // descriptor exactly as invokeExact requires.
            return (int) FFMHandles.EMotorState_Off_NATIVE__.invokeExact();
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int EMotorState_Velocity_NATIVE() {
        try {
            return (int) FFMHandles.EMotorState_Velocity_NATIVE__.invokeExact();
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int EMotorState_Position_NATIVE() {
        try {
            return (int) FFMHandles.EMotorState_Position_NATIVE__.invokeExact();
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int EMotorState_PositionAndVelocity_NATIVE() {
        try {
            return (int) FFMHandles.EMotorState_PositionAndVelocity_NATIVE__.invokeExact();
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static final class FFMHandles {

        static final MethodHandle EMotorState_Off_NATIVE__ = FFMDowncallHelper.downcallDefault("jolt_enums_emotorstate_emotorstate_off_native",
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );

        static final MethodHandle EMotorState_Velocity_NATIVE__ = FFMDowncallHelper.downcallDefault("jolt_enums_emotorstate_emotorstate_velocity_native",
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );

        static final MethodHandle EMotorState_Position_NATIVE__ = FFMDowncallHelper.downcallDefault("jolt_enums_emotorstate_emotorstate_position_native",
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );

        static final MethodHandle EMotorState_PositionAndVelocity_NATIVE__ = FFMDowncallHelper.downcallDefault("jolt_enums_emotorstate_emotorstate_positionandvelocity_native",
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );

    }
}
