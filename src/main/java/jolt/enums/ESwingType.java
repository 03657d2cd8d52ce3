/*
 * Exposes the native swing types Cone and Pyramid as Java constants whose integers are fetched by
 * downcalls when the enum initializes, plus a CUSTOM constant that starts at 0 and holds a
 * caller-set integer.
 */
package jolt.enums;

import com.github.xpenatan.jParser.api.NativeEnum;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public enum ESwingType implements NativeEnum<ESwingType> {
    CUSTOM(0),
    Cone(ESwingType_Cone_NATIVE()),
    Pyramid(ESwingType_Pyramid_NATIVE()),
    ;

    private int value;

    ESwingType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public ESwingType setValue(int value) {
        if(this != CUSTOM) {
            throw new RuntimeException("Cannot change none CUSTOM value");
        }
        this.value = value;
        return this;
    }

    /**
     * Returns the shared CUSTOM constant whatever constant it is called on, so Cone.getCustom()
     * and Pyramid.getCustom() are the same object.
     */
    public ESwingType getCustom() {
        return CUSTOM;
    }

    private static int ESwingType_Cone_NATIVE() {
        try { return (int) FFMHandles.ESwingType_Cone_NATIVE__.invokeExact(); } catch (Throwable t) { throw FFMDowncallHelper.rethrow(t); }
    }

    private static int ESwingType_Pyramid_NATIVE() {
        try { return (int) FFMHandles.ESwingType_Pyramid_NATIVE__.invokeExact(); } catch (Throwable t) { throw FFMDowncallHelper.rethrow(t); }
    }

    /**
     * Enum constants are built before the enum's own static fields are assigned, so a handle
     * stored directly in ESwingType would still be null when Cone is constructed; touching
     * FFMHandles initializes it first.
     */
    private static final class FFMHandles {
        static final MethodHandle ESwingType_Cone_NATIVE__ = FFMDowncallHelper.downcallDefault(
            "jolt_enums_eswingtype_eswingtype_cone_native",
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );
        static final MethodHandle ESwingType_Pyramid_NATIVE__ = FFMDowncallHelper.downcallDefault(
            "jolt_enums_eswingtype_eswingtype_pyramid_native",
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );
    }
}
