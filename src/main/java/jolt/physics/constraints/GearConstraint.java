/*
 * Wraps a native gear constraint through foreign-function downcalls. SetConstraints passes the
 * addresses of this constraint and two other constraints to native code, and GetTotalLambda reads
 * a float back. Instances come only from native_new, which builds a wrapper through the protected
 * constructor with no create downcall.
 */
package jolt.physics.constraints;

import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.invoke.MethodHandle;

import static java.lang.foreign.ValueLayout.JAVA_FLOAT;
import static java.lang.foreign.ValueLayout.JAVA_LONG;

public final class GearConstraint extends TwoBodyConstraint {
    public final static GearConstraint NULL = native_new();
    /**
     * Handles are resolved when this holder is first initialized, on the first downcall.
     */
    private static final class FFMHandles {
        static final MethodHandle internal_native_SetConstraints__JJJ = FFMDowncallHelper
            .downcallDefault("jolt_physics_constraints_gearconstraint_setconstraints", FunctionDescriptor.ofVoid(JAVA_LONG, JAVA_LONG, JAVA_LONG));
        static final MethodHandle internal_native_GetTotalLambda__J = FFMDowncallHelper
            .downcallDefault("jolt_physics_constraints_gearconstraint_gettotallambda", FunctionDescriptor.of(JAVA_FLOAT, JAVA_LONG));
    }

    @Deprecated
    protected GearConstraint(byte dummy2, char dummy3) {
        super((byte)1, (char)1);}
    public static GearConstraint native_new() {return new GearConstraint((byte)0, (char)0);}

    /**
     * Sends the two constraints' native addresses; a null argument throws NullPointerException
     * before the downcall.
     */
    public void SetConstraints(Constraint inGear1, Constraint inGear2) {
        internal_native_SetConstraints(native_address, inGear1.native_address, inGear2.native_address);
    }

    public static void internal_native_SetConstraints(long this_addr, long inGear1_addr, long inGear2_addr) {
        try {
            FFMHandles.internal_native_SetConstraints__JJJ.invokeExact(this_addr, inGear1_addr, inGear2_addr);;
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public float GetTotalLambda() {
        return internal_native_GetTotalLambda(native_address);
    }

    public static float internal_native_GetTotalLambda(long this_addr) {
        try {
            // The (float) cast keeps the call-site type equal to the JAVA_FLOAT descriptor, as
            // invokeExact requires.
            return (float) FFMHandles.internal_native_GetTotalLambda__J.invokeExact(this_addr);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }


}
