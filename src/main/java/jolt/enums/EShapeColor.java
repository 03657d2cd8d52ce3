/*
 * Lists shape coloring modes as enum constants whose int codes are fetched from native functions
 * when the enum class initializes. A CUSTOM constant starts at 0 and can be given any code. Each
 * named constant calls its own private helper, which runs a no-argument int downcall through a
 * handle kept in the nested FFMHandles holder.
 */
package jolt.enums;

import com.github.xpenatan.jParser.api.NativeEnum;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public enum EShapeColor implements NativeEnum<EShapeColor> {

    /**
     * Moving constants changes their ordinal() but not getValue(), which comes from the native
     * side for all but CUSTOM.
     */
    CUSTOM(0),
    EShapeColor_InstanceColor(EShapeColor_InstanceColor_NATIVE()),
    EShapeColor_ShapeTypeColor(EShapeColor_ShapeTypeColor_NATIVE()),
    EShapeColor_MotionTypeColor(EShapeColor_MotionTypeColor_NATIVE()),
    EShapeColor_SleepColor(EShapeColor_SleepColor_NATIVE()),
    EShapeColor_IslandColor(EShapeColor_IslandColor_NATIVE()),
    EShapeColor_MaterialColor(EShapeColor_MaterialColor_NATIVE());

    private int value;

    private EShapeColor(int value)
    {
        this.value = value;
    }

    public int getValue()
    {
        return value;
    }

    @Override
    public EShapeColor setValue(int value) {
        // A named constant's code must keep matching its native source, so e.g.
        // EShapeColor_SleepColor.setValue(2) throws a RuntimeException rather than changing it.
        if(this != CUSTOM) {
            throw new RuntimeException("Cannot change none CUSTOM value");
        }
        // The write is seen by every holder of CUSTOM, since the enum keeps one shared instance; a
        // later setValue replaces it.
        this.value = value;
        return this;
    }

    @Override
    public EShapeColor getCustom()
    {
        return CUSTOM;
    }

    private static int EShapeColor_InstanceColor_NATIVE() {
        try {
            return (int) FFMHandles.EShapeColor_InstanceColor_NATIVE__.invokeExact();
        } catch(Throwable e) {
            // Any Throwable from the downcall, including one from building FFMHandles, is caught
            // and the helper's result thrown, so it escapes the enum's initializer and leaves the
            // class unusable.
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int EShapeColor_ShapeTypeColor_NATIVE() {
        try {
            return (int) FFMHandles.EShapeColor_ShapeTypeColor_NATIVE__.invokeExact();
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int EShapeColor_MotionTypeColor_NATIVE() {
        try {
            return (int) FFMHandles.EShapeColor_MotionTypeColor_NATIVE__.invokeExact();
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int EShapeColor_SleepColor_NATIVE() {
        try {
            return (int) FFMHandles.EShapeColor_SleepColor_NATIVE__.invokeExact();
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int EShapeColor_IslandColor_NATIVE() {
        try {
            return (int) FFMHandles.EShapeColor_IslandColor_NATIVE__.invokeExact();
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int EShapeColor_MaterialColor_NATIVE() {
        try {
            return (int) FFMHandles.EShapeColor_MaterialColor_NATIVE__.invokeExact();
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static final class FFMHandles {

        /**
         * Built on first access to FFMHandles from a descriptor of no arguments and an int result,
         * matching the (int) cast and empty argument list in each helper's invokeExact call.
         */
        static final MethodHandle EShapeColor_InstanceColor_NATIVE__ = FFMDowncallHelper.downcallDefault("jolt_enums_eshapecolor_eshapecolor_instancecolor_native",
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );

        static final MethodHandle EShapeColor_ShapeTypeColor_NATIVE__ = FFMDowncallHelper.downcallDefault("jolt_enums_eshapecolor_eshapecolor_shapetypecolor_native",
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );

        static final MethodHandle EShapeColor_MotionTypeColor_NATIVE__ = FFMDowncallHelper.downcallDefault("jolt_enums_eshapecolor_eshapecolor_motiontypecolor_native",
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );

        static final MethodHandle EShapeColor_SleepColor_NATIVE__ = FFMDowncallHelper.downcallDefault("jolt_enums_eshapecolor_eshapecolor_sleepcolor_native",
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );

        static final MethodHandle EShapeColor_IslandColor_NATIVE__ = FFMDowncallHelper.downcallDefault("jolt_enums_eshapecolor_eshapecolor_islandcolor_native",
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );

        /**
         * Each of the six handles is a static final, so it is created once and used only by its
         * own helper; the helpers run only from the constant initializers.
         */
        static final MethodHandle EShapeColor_MaterialColor_NATIVE__ = FFMDowncallHelper.downcallDefault("jolt_enums_eshapecolor_eshapecolor_materialcolor_native",
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );

    }
}
