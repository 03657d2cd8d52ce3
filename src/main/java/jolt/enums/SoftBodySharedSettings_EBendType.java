/*
 * Exposes the native soft-body bend types None, Distance and Dihedral as Java constants whose
 * integers are fetched through three no-argument native downcalls when the enum first initializes.
 * It adds a CUSTOM constant, starting at 0, that callers may reassign with setValue.
 */
package jolt.enums;

import com.github.xpenatan.jParser.api.NativeEnum;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public enum SoftBodySharedSettings_EBendType implements NativeEnum<SoftBodySharedSettings_EBendType> {
    CUSTOM(0),
    /**
     * None is an ordinary constant with its own native value; it is separate from CUSTOM, whose
     * value starts at 0.
     */
    None(SoftBodySharedSettings_EBendType_None_NATIVE()),
    Distance(SoftBodySharedSettings_EBendType_Distance_NATIVE()),
    Dihedral(SoftBodySharedSettings_EBendType_Dihedral_NATIVE()),
    ;

    private int value;

    SoftBodySharedSettings_EBendType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Changes the shared CUSTOM instance in place and returns it for chaining; called on None,
     * Distance or Dihedral it throws and leaves their value unchanged.
     */
    public SoftBodySharedSettings_EBendType setValue(int value) {
        if(this != CUSTOM) {
            throw new RuntimeException("Cannot change none CUSTOM value");
        }
        this.value = value;
        return this;
    }

    public SoftBodySharedSettings_EBendType getCustom() {
        return CUSTOM;
    }

    private static int SoftBodySharedSettings_EBendType_None_NATIVE() {
        try { return (int) FFMHandles.SoftBodySharedSettings_EBendType_None_NATIVE__.invokeExact(); } catch (Throwable t) { throw FFMDowncallHelper.rethrow(t); }
    }

    private static int SoftBodySharedSettings_EBendType_Distance_NATIVE() {
        try { return (int) FFMHandles.SoftBodySharedSettings_EBendType_Distance_NATIVE__.invokeExact(); } catch (Throwable t) { throw FFMDowncallHelper.rethrow(t); }
    }

    private static int SoftBodySharedSettings_EBendType_Dihedral_NATIVE() {
        try { return (int) FFMHandles.SoftBodySharedSettings_EBendType_Dihedral_NATIVE__.invokeExact(); } catch (Throwable t) { throw FFMDowncallHelper.rethrow(t); }
    }

    /**
     * Nested so its static handles are assigned before the constants need them; a static field of
     * the enum itself would not be set until after every constant had been constructed.
     */
    private static final class FFMHandles {
        static final MethodHandle SoftBodySharedSettings_EBendType_None_NATIVE__ = FFMDowncallHelper.downcallDefault(
            "jolt_enums_softbodysharedsettings_ebendtype_softbodysharedsettings_ebendtype_none_native",
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );
        static final MethodHandle SoftBodySharedSettings_EBendType_Distance_NATIVE__ = FFMDowncallHelper.downcallDefault(
            "jolt_enums_softbodysharedsettings_ebendtype_softbodysharedsettings_ebendtype_distance_native",
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );
        static final MethodHandle SoftBodySharedSettings_EBendType_Dihedral_NATIVE__ = FFMDowncallHelper.downcallDefault(
            "jolt_enums_softbodysharedsettings_ebendtype_softbodysharedsettings_ebendtype_dihedral_native",
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );
    }
}
