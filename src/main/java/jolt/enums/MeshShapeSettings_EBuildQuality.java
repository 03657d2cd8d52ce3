/*
 * Mirrors the native mesh build-quality choice, FavorRuntimePerformance or FavorBuildSpeed, as
 * Java constants whose integers come from the native library through no-argument downcalls when
 * the enum is initialized. CUSTOM starts at 0 and is the only constant setValue can change. The
 * others keep the value read at initialization for as long as the class stays loaded.
 */
package jolt.enums;

import com.github.xpenatan.jParser.api.NativeEnum;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public enum MeshShapeSettings_EBuildQuality implements NativeEnum<MeshShapeSettings_EBuildQuality> {
    CUSTOM(0),
    FavorRuntimePerformance(MeshShapeSettings_EBuildQuality_FavorRuntimePerformance_NATIVE()),
    FavorBuildSpeed(MeshShapeSettings_EBuildQuality_FavorBuildSpeed_NATIVE()),
    ;

    /**
     * Holds the native integer for most constants; for CUSTOM it holds whatever was last passed to
     * setValue, shared process-wide through the single CUSTOM instance.
     */
    private int value;

    MeshShapeSettings_EBuildQuality(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public MeshShapeSettings_EBuildQuality setValue(int value) {
        if(this != CUSTOM) {
            throw new RuntimeException("Cannot change none CUSTOM value");
        }
        this.value = value;
        return this;
    }

    public MeshShapeSettings_EBuildQuality getCustom() {
        return CUSTOM;
    }

    private static int MeshShapeSettings_EBuildQuality_FavorRuntimePerformance_NATIVE() {
        try { return (int) FFMHandles.MeshShapeSettings_EBuildQuality_FavorRuntimePerformance_NATIVE__.invokeExact(); } catch (Throwable t) { throw FFMDowncallHelper.rethrow(t); }
    }

    private static int MeshShapeSettings_EBuildQuality_FavorBuildSpeed_NATIVE() {
        try { return (int) FFMHandles.MeshShapeSettings_EBuildQuality_FavorBuildSpeed_NATIVE__.invokeExact(); } catch (Throwable t) { throw FFMDowncallHelper.rethrow(t); }
    }

    private static final class FFMHandles {
        /**
         * Both handles are created together the first time FFMHandles is touched; if creating
         * either one throws, the holder fails to initialize and so does the enum.
         */
        static final MethodHandle MeshShapeSettings_EBuildQuality_FavorRuntimePerformance_NATIVE__ = FFMDowncallHelper.downcallDefault(
            "jolt_enums_meshshapesettings_ebuildquality_meshshapesettings_ebuildquality_favorruntimeperformance_native",
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );
        static final MethodHandle MeshShapeSettings_EBuildQuality_FavorBuildSpeed_NATIVE__ = FFMDowncallHelper.downcallDefault(
            "jolt_enums_meshshapesettings_ebuildquality_meshshapesettings_ebuildquality_favorbuildspeed_native",
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );
    }
}
