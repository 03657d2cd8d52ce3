/*
 * Exposes three mass-property override modes as enum constants whose int codes are read from
 * native functions during class initialization. A CUSTOM constant holds a caller-settable code
 * that starts at 0. Each named constant's initializer calls a private helper, which invokes a
 * MethodHandle kept in the nested FFMHandles class. That class is initialized on the first handle
 * access, so all three handles are built during the enum's own initialization.
 */
package jolt.enums;

import com.github.xpenatan.jParser.api.NativeEnum;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public enum EOverrideMassProperties implements NativeEnum<EOverrideMassProperties> {

    CUSTOM(0),
    CalculateMassAndInertia(EOverrideMassProperties_CalculateMassAndInertia_NATIVE()),
    CalculateInertia(EOverrideMassProperties_CalculateInertia_NATIVE()),
    MassAndInertiaProvided(EOverrideMassProperties_MassAndInertiaProvided_NATIVE());

    private int value;

    private EOverrideMassProperties(int value)
    {
        this.value = value;
    }

    public int getValue()
    {
        return value;
    }

    @Override
    public EOverrideMassProperties setValue(int value) {
        if(this != CUSTOM) {
            throw new RuntimeException("Cannot change none CUSTOM value");
        }
        this.value = value;
        // Returning the receiver allows chaining, e.g.
        // CalculateInertia.getCustom().setValue(5).getValue() yields 5.
        return this;
    }

    /**
     * Returns CUSTOM whatever the receiver is, so any constant can reach the settable slot.
     */
    @Override
    public EOverrideMassProperties getCustom()
    {
        return CUSTOM;
    }

    private static int EOverrideMassProperties_CalculateMassAndInertia_NATIVE() {
        try {
            return (int) FFMHandles.EOverrideMassProperties_CalculateMassAndInertia_NATIVE__.invokeExact();
        } catch(Throwable e) {
            // invokeExact declares Throwable, so it is caught here and the helper's result is
            // thrown; if building a handle or the native call fails, the failure propagates out of
            // the enum's initialization and the class cannot be used afterwards.
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int EOverrideMassProperties_CalculateInertia_NATIVE() {
        try {
            return (int) FFMHandles.EOverrideMassProperties_CalculateInertia_NATIVE__.invokeExact();
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int EOverrideMassProperties_MassAndInertiaProvided_NATIVE() {
        try {
            return (int) FFMHandles.EOverrideMassProperties_MassAndInertiaProvided_NATIVE__.invokeExact();
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static final class FFMHandles {

        static final MethodHandle EOverrideMassProperties_CalculateMassAndInertia_NATIVE__ = FFMDowncallHelper.downcallDefault("jolt_enums_eoverridemassproperties_eoverridemassproperties_calculatemassandinertia_native",
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );

        static final MethodHandle EOverrideMassProperties_CalculateInertia_NATIVE__ = FFMDowncallHelper.downcallDefault("jolt_enums_eoverridemassproperties_eoverridemassproperties_calculateinertia_native",
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );

        static final MethodHandle EOverrideMassProperties_MassAndInertiaProvided_NATIVE__ = FFMDowncallHelper.downcallDefault("jolt_enums_eoverridemassproperties_eoverridemassproperties_massandinertiaprovided_native",
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );

    }
}
