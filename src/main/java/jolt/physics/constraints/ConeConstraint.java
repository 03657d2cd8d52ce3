/*
 * Java-side handle for a native cone constraint, reached only through its address by foreign
 * function downcalls. Each public method passes the inherited native_address to a static
 * internal_native_ method. That method invokes the matching MethodHandle from the nested
 * FFMHandles holder and sends any Throwable through FFMDowncallHelper.rethrow.
 * GetTotalLambdaPosition does not copy values: it returns a Vec3 pointed at the address the native
 * call gives back, reusing one cached wrapper per instance.
 */
package jolt.physics.constraints;

import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.math.Vec3;

public final class ConeConstraint extends TwoBodyConstraint {

    /**
     * Created on the first GetTotalLambdaPosition call and reused after that. Each call repoints
     * this one object, so a Vec3 returned earlier ends up following the most recent address.
     */
    private Vec3 totalLambdaPositionTemp;

    /**
     * Shared placeholder built through the dummy-argument constructor, so no native object is
     * created for it.
     */
    public static final ConeConstraint NULL = native_new();

    @Deprecated
    protected ConeConstraint(byte __dummy_field, char __dummy_method) {
        super((byte) 1, (char) 1);
    }

    public static ConeConstraint native_new() {
        return new ConeConstraint((byte) 0, (char) 0);
    }

    public void SetHalfConeAngle(float inHalfConeAngle) {
        internal_native_SetHalfConeAngle(native_address, inHalfConeAngle);
    }
    public static void internal_native_SetHalfConeAngle(long this_addr, float inHalfConeAngle) {
        try {
            FFMHandles.internal_native_SetHalfConeAngle__JF.invokeExact(this_addr, inHalfConeAngle);
        } catch (Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }
    public float GetCosHalfConeAngle() {
        return internal_native_GetCosHalfConeAngle(native_address);
    }
    public static float internal_native_GetCosHalfConeAngle(long this_addr) {
        try {
            // The (float) cast is required because invokeExact needs the call-site type to match
            // the handle's (long)float type exactly; without it the call throws
            // WrongMethodTypeException.
            return (float)FFMHandles.internal_native_GetCosHalfConeAngle__J.invokeExact(this_addr);
        } catch (Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }
    public Vec3 GetTotalLambdaPosition() {
        long ret_addr = internal_native_GetTotalLambdaPosition_addr(native_address);
        // A zero address from the native side gives the shared Vec3.NULL placeholder instead of a
        // wrapper over address zero.
        if(ret_addr == 0) {
            return Vec3.NULL;
        }
        if(totalLambdaPositionTemp == null) {
            totalLambdaPositionTemp = Vec3.native_new();
        }
        // Passes false here, while a settings object passes true for the native memory it has just
        // created.
        totalLambdaPositionTemp.internal_reset(ret_addr, false);
        return totalLambdaPositionTemp;
    }
    public static long internal_native_GetTotalLambdaPosition_addr(long this_addr) {
        try {
            return (long)FFMHandles.internal_native_GetTotalLambdaPosition_addr__J.invokeExact(this_addr);
        } catch (Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }
    public float GetTotalLambdaRotation() {
        return internal_native_GetTotalLambdaRotation(native_address);
    }
    public static float internal_native_GetTotalLambdaRotation(long this_addr) {
        try {
            return (float)FFMHandles.internal_native_GetTotalLambdaRotation__J.invokeExact(this_addr);
        } catch (Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }
    /**
     * Holder class: the JVM initializes it, and so looks up every symbol below, on first access to
     * any of these handles. Each descriptor must match its native signature, with object addresses
     * carried as JAVA_LONG.
     */
    private static final class FFMHandles {
        static final MethodHandle internal_native_SetHalfConeAngle__JF = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_coneconstraint_sethalfconeangle",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT)
        );
        static final MethodHandle internal_native_GetCosHalfConeAngle__J = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_coneconstraint_getcoshalfconeangle",
                FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG)
        );
        static final MethodHandle internal_native_GetTotalLambdaPosition_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_coneconstraint_gettotallambdaposition_addr",
                FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)
        );
        static final MethodHandle internal_native_GetTotalLambdaRotation__J = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_coneconstraint_gettotallambdarotation",
                FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG)
        );
    }
}
