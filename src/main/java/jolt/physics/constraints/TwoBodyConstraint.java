/*
 * Exposes the two bodies and the two constraint-to-body matrices of a native two-body constraint.
 * Each getter asks native code for an address and returns the shared Body.NULL or Mat44.NULL
 * sentinel when that address is zero. Otherwise it rebinds a per-instance cached wrapper to the
 * address with internal_reset(addr, false). Because the cache is reused, a reference returned
 * earlier is repointed by the next call to the same getter.
 */
package jolt.physics.constraints;

import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.math.Mat44;
import jolt.physics.body.Body;

public class TwoBodyConstraint extends Constraint
{
    /**
     * Lazily created wrappers, one per getter, reused across calls so repeated gets allocate no
     * new Java objects.
     */
    private Body body1Temp;
    private Body body2Temp;
    private Mat44 constraintToBody1MatrixTemp;
    private Mat44 constraintToBody2MatrixTemp;

    
    /**
     * Passes its own dummy values to Constraint's matching two-argument constructor; the argument
     * values received here are not read.
     */
    @Deprecated
    protected TwoBodyConstraint(byte boolean_dummy_value, char dummy)
    {
        super((byte)1, (char)1);
    }

    /**
     * Example: the first call with a nonzero address creates body1Temp and binds it, and a later
     * call returning another address rebinds that same object, so both references now see the
     * second body. A zero address returns Body.NULL and leaves body1Temp as it was.
     */
    public Body GetBody1()
    {
        long addr = internal_native_GetBody1_addr(native_address);
        if(addr == 0L)
        {
            return Body.NULL;
        }
        if(body1Temp == null)
        {
            body1Temp = Body.native_new();
        }
        body1Temp.internal_reset(addr, false);
        return body1Temp;
    }

    public static long internal_native_GetBody1_addr(long this_addr)
    {
        try {
            return (long)FFMHandles.internal_native_GetBody1_addr__J.invokeExact(this_addr);
        } catch (Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    /**
     * Has its own cache, separate from GetBody1's, so a reference held from GetBody1 is not
     * changed by calling this.
     */
    public Body GetBody2()
    {
        long addr = internal_native_GetBody2_addr(native_address);
        if(addr == 0L)
        {
            return Body.NULL;
        }
        if(body2Temp == null)
        {
            body2Temp = Body.native_new();
        }
        body2Temp.internal_reset(addr, false);
        return body2Temp;
    }

    public static long internal_native_GetBody2_addr(long this_addr)
    {
        try {
            return (long)FFMHandles.internal_native_GetBody2_addr__J.invokeExact(this_addr);
        } catch (Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    /**
     * Returns Mat44.NULL on a zero address; otherwise constraintToBody1MatrixTemp is created once
     * and then rebound on every call.
     */
    public Mat44 GetConstraintToBody1Matrix()
    {
        long addr = internal_native_GetConstraintToBody1Matrix_addr(native_address);
        if(addr == 0L)
        {
            return Mat44.NULL;
        }
        if(constraintToBody1MatrixTemp == null)
        {
            constraintToBody1MatrixTemp = Mat44.native_new();
        }
        constraintToBody1MatrixTemp.internal_reset(addr, false);
        return constraintToBody1MatrixTemp;
    }

    public static long internal_native_GetConstraintToBody1Matrix_addr(long this_addr)
    {
        try {
            return (long)FFMHandles.internal_native_GetConstraintToBody1Matrix_addr__J.invokeExact(this_addr);
        } catch (Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    /**
     * Mirrors GetConstraintToBody1Matrix with a separate cached wrapper, so the two matrices can
     * be held at the same time.
     */
    public Mat44 GetConstraintToBody2Matrix()
    {
        long addr = internal_native_GetConstraintToBody2Matrix_addr(native_address);
        if(addr == 0L)
        {
            return Mat44.NULL;
        }
        if(constraintToBody2MatrixTemp == null)
        {
            constraintToBody2MatrixTemp = Mat44.native_new();
        }
        constraintToBody2MatrixTemp.internal_reset(addr, false);
        return constraintToBody2MatrixTemp;
    }

    public static long internal_native_GetConstraintToBody2Matrix_addr(long this_addr)
    {
        try {
            return (long)FFMHandles.internal_native_GetConstraintToBody2Matrix_addr__J.invokeExact(this_addr);
        } catch (Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    /**
     * Shared sentinel built through the dummy constructor; comparing a result against it by
     * reference is how a caller can tell an unbound instance.
     */
    public static final TwoBodyConstraint NULL = native_new();

    public static TwoBodyConstraint native_new()
    {
        return new TwoBodyConstraint((byte)0, (char)0);
    }

    /**
     * All four natives take the constraint address and return an address as JAVA_LONG, and the
     * getters treat zero as absent.
     */
    private static final class FFMHandles {
        static final MethodHandle
        internal_native_GetBody1_addr__J = FFMDowncallHelper.downcallDefault(
        "jolt_physics_constraints_twobodyconstraint_getbody1_addr",
        FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)),

        internal_native_GetBody2_addr__J = FFMDowncallHelper.downcallDefault(
        "jolt_physics_constraints_twobodyconstraint_getbody2_addr",
        FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)),

        internal_native_GetConstraintToBody1Matrix_addr__J = FFMDowncallHelper.downcallDefault(
        "jolt_physics_constraints_twobodyconstraint_getconstrainttobody1matrix_addr",
        FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)),

        internal_native_GetConstraintToBody2Matrix_addr__J = FFMDowncallHelper.downcallDefault(
        "jolt_physics_constraints_twobodyconstraint_getconstrainttobody2matrix_addr",
        FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));


    }
}
