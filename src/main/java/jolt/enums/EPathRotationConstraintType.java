/*
 * Represents the six path rotation constraint types as enum constants whose int codes come from
 * native functions. CUSTOM starts at 0 and is the only constant whose code may be changed. While
 * the enum class initializes, each named constant's initializer calls a private helper that
 * invokes a zero-argument MethodHandle from the nested FFMHandles class and returns its int. Each
 * native function is therefore called once per class initialization, and the codes stay fixed
 * afterwards.
 */
package jolt.enums;

import com.github.xpenatan.jParser.api.NativeEnum;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public enum EPathRotationConstraintType implements NativeEnum<EPathRotationConstraintType> {

    /**
     * As the first constant, CUSTOM has ordinal 0 regardless of any code it later holds; ordinal()
     * and getValue() are separate numbers.
     */
    CUSTOM(0),
    Free(EPathRotationConstraintType_Free_NATIVE()),
    ConstrainAroundTangent(EPathRotationConstraintType_ConstrainAroundTangent_NATIVE()),
    ConstrainAroundNormal(EPathRotationConstraintType_ConstrainAroundNormal_NATIVE()),
    ConstrainAroundBinormal(EPathRotationConstraintType_ConstrainAroundBinormal_NATIVE()),
    ConstrainToPath(EPathRotationConstraintType_ConstrainToPath_NATIVE()),
    FullyConstrained(EPathRotationConstraintType_FullyConstrained_NATIVE());

    private int value;

    private EPathRotationConstraintType(int value)
    {
        this.value = value;
    }

    /**
     * For named constants this stays fixed after class initialization; for CUSTOM it is whatever
     * setValue last stored, or 0 if never set.
     */
    public int getValue()
    {
        return value;
    }

    @Override
    public EPathRotationConstraintType setValue(int value) {
        // Identity comparison is enough, since each enum constant is a single instance.
        if(this != CUSTOM) {
            throw new RuntimeException("Cannot change none CUSTOM value");
        }
        this.value = value;
        return this;
    }

    @Override
    public EPathRotationConstraintType getCustom()
    {
        return CUSTOM;
    }

    private static int EPathRotationConstraintType_Free_NATIVE() {
        try {
            // As Free is the first named constant, reading this field starts FFMHandles
            // initialization, so errors from creating handles surface here too and pass through
            // the same catch.
            return (int) FFMHandles.EPathRotationConstraintType_Free_NATIVE__.invokeExact();
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int EPathRotationConstraintType_ConstrainAroundTangent_NATIVE() {
        try {
            return (int) FFMHandles.EPathRotationConstraintType_ConstrainAroundTangent_NATIVE__.invokeExact();
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int EPathRotationConstraintType_ConstrainAroundNormal_NATIVE() {
        try {
            return (int) FFMHandles.EPathRotationConstraintType_ConstrainAroundNormal_NATIVE__.invokeExact();
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int EPathRotationConstraintType_ConstrainAroundBinormal_NATIVE() {
        try {
            return (int) FFMHandles.EPathRotationConstraintType_ConstrainAroundBinormal_NATIVE__.invokeExact();
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int EPathRotationConstraintType_ConstrainToPath_NATIVE() {
        try {
            return (int) FFMHandles.EPathRotationConstraintType_ConstrainToPath_NATIVE__.invokeExact();
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int EPathRotationConstraintType_FullyConstrained_NATIVE() {
        try {
            return (int) FFMHandles.EPathRotationConstraintType_FullyConstrained_NATIVE__.invokeExact();
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static final class FFMHandles {

        /**
         * The handle is built from this symbol name and a descriptor with a JAVA_INT result and no
         * argument layouts, which is the ()int type the helper's invokeExact call uses.
         */
        static final MethodHandle EPathRotationConstraintType_Free_NATIVE__ = FFMDowncallHelper.downcallDefault("jolt_enums_epathrotationconstrainttype_epathrotationconstrainttype_free_native",
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );

        static final MethodHandle EPathRotationConstraintType_ConstrainAroundTangent_NATIVE__ = FFMDowncallHelper.downcallDefault("jolt_enums_epathrotationconstrainttype_epathrotationconstrainttype_constrainaroundtangent_native",
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );

        static final MethodHandle EPathRotationConstraintType_ConstrainAroundNormal_NATIVE__ = FFMDowncallHelper.downcallDefault("jolt_enums_epathrotationconstrainttype_epathrotationconstrainttype_constrainaroundnormal_native",
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );

        static final MethodHandle EPathRotationConstraintType_ConstrainAroundBinormal_NATIVE__ = FFMDowncallHelper.downcallDefault("jolt_enums_epathrotationconstrainttype_epathrotationconstrainttype_constrainaroundbinormal_native",
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );

        static final MethodHandle EPathRotationConstraintType_ConstrainToPath_NATIVE__ = FFMDowncallHelper.downcallDefault("jolt_enums_epathrotationconstrainttype_epathrotationconstrainttype_constraintopath_native",
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );

        /**
         * Adding a constant needs a matching field here, a helper above and an initializer in the
         * constant list.
         */
        static final MethodHandle EPathRotationConstraintType_FullyConstrained_NATIVE__ = FFMDowncallHelper.downcallDefault("jolt_enums_epathrotationconstrainttype_epathrotationconstrainttype_fullyconstrained_native",
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );

    }
}
