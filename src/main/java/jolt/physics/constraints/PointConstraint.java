package jolt.physics.constraints;

import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.math.Vec3;

/**
 * A point constraint constraints two bodies by removing 3 linear degrees of freedom. You can think of it as connecting two bodies with a ball joint.
 */
public final class PointConstraint extends TwoBodyConstraint {
    /**
     * Internal use only
     */
    @Deprecated
    protected PointConstraint(byte dummy, char dummy2) {
        super((byte) 1, '\u0001');
    }

    /**
     * Creates an instance that is not yet bound to a native object.
     */
    public static PointConstraint native_new() {
        return new PointConstraint((byte)0, (char)0);
    }

    private Vec3 localSpacePoint1Cache;
    private Vec3 localSpacePoint2Cache;
    private Vec3 totalLambdaPositionCache;
    public static final PointConstraint NULL = PointConstraint.native_new();

    /**
     * Pivot point of constraint attached to Body 1, expressed in its local space
     */
    public Vec3 GetLocalSpacePoint1() {
        long addr = PointConstraint.internal_native_GetLocalSpacePoint1_addr(native_address);
        if(addr == 0) {
            return Vec3.NULL;
        }
        if(localSpacePoint1Cache == null) {
            localSpacePoint1Cache = Vec3.native_new();
        }
        localSpacePoint1Cache.internal_reset(addr, false);
        return localSpacePoint1Cache;
    }

    public static long internal_native_GetLocalSpacePoint1_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_GetLocalSpacePoint1_addr__J.invokeExact(this_addr);
        } catch (Throwable e){
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Pivot point of constraint attached to Body 2, expressed in its local space
     */
    public Vec3 GetLocalSpacePoint2() {
        long addr = PointConstraint.internal_native_GetLocalSpacePoint2_addr(native_address);
        if(addr == 0) {
            return Vec3.NULL;
        }
        if(localSpacePoint2Cache == null) {
            localSpacePoint2Cache = Vec3.native_new();
        }
        localSpacePoint2Cache.internal_reset(addr, false);
        return localSpacePoint2Cache;
    }

    public static long internal_native_GetLocalSpacePoint2_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_GetLocalSpacePoint2_addr__J.invokeExact(this_addr);
        } catch (Throwable e){
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Get the total position lambda that was applied by the physics engine
     */
    public Vec3 GetTotalLambdaPosition() {
        long addr = PointConstraint.internal_native_GetTotalLambdaPosition_addr(native_address);
        if(addr == 0) {
            return Vec3.NULL;
        }
        if(totalLambdaPositionCache == null) {
            totalLambdaPositionCache = Vec3.native_new();
        }
        totalLambdaPositionCache.internal_reset(addr, false);
        return totalLambdaPositionCache;
    }

    public static long internal_native_GetTotalLambdaPosition_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_GetTotalLambdaPosition_addr__J.invokeExact(this_addr);
        } catch (Throwable e){
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /** Cache class to hold downcall java persistent method handle */
    @SuppressWarnings("all")
    private static final class FFMHandles {
        static final MethodHandle internal_native_GetLocalSpacePoint1_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_pointconstraint_getlocalspacepoint1_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_GetLocalSpacePoint2_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_pointconstraint_getlocalspacepoint2_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_GetTotalLambdaPosition_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_pointconstraint_gettotallambdaposition_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
    }
}
