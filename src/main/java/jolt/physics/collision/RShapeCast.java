/*
 * Wraps a native shape-cast record through Java FFM downcalls. The public constructor sends the
 * native addresses of a shape, a scale vector, a start matrix and a direction vector to one create
 * call, and binds the returned address. GetPointOnRay and the four get_m* accessors each fetch an
 * address from native code. Each accessor maps zero to its type's NULL sentinel. For any other
 * address it reuses a wrapper kept in a per-accessor field. The NULL sentinel and native_new() use
 * the empty constructor, so they create no native record.
 */
package jolt.physics.collision;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.math.Mat44;
import jolt.math.Vec3;
import jolt.physics.collision.shape.Shape;

@SuppressWarnings("unused")
public final class RShapeCast extends NativeObject {

    /**
     * Each getter has its own cached wrapper. Calling get_mScale() does not redirect a Vec3
     * returned earlier by get_mDirection(), but a second call to the same getter does.
     */
    private Vec3 pointOnRayTemp;
    private Shape shapeTemp;
    private Vec3 scaleTemp;
    private Mat44 centerOfMassStartTemp;
    private Vec3 directionTemp;

    /**
     * All four arguments are dereferenced for native_address, so any null argument throws
     * NullPointerException before the native create call. The new address is bound with flag true.
     */
    public RShapeCast(Shape inShape, Vec3 inScale, Mat44 inCenterOfMassStart, Vec3 inDirection) {
        long addr = internal_native_create_Shape_Vec3_Mat44_Vec3_addr(inShape.native_address, inScale.native_address, inCenterOfMassStart.native_address, inDirection.native_address);
        internal_reset(addr, true);
    }

    public static long internal_native_create_Shape_Vec3_Mat44_Vec3_addr(long inShape_addr, long inScale_addr, long inCenterOfMassStart_addr, long inDirection_addr) {
        try {
            // invokeExact needs the four long arguments and the (long) result cast to match the
            // handle's type exactly.
            return (long) FFMHandles.internal_native_create_Shape_Vec3_Mat44_Vec3_addr__JJJJ.invokeExact(inShape_addr,
                    inScale_addr, inCenterOfMassStart_addr, inDirection_addr);
        } catch (Throwable e) {
            // The throw lets javac see that this path returns no value.
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Runs no code and binds no native record. It serves native_new() and the NULL sentinel.
     */
    @SuppressWarnings("EmptyMethod")
    @Deprecated
    protected RShapeCast(byte unusedByte, char unusedChar) { }

    public static RShapeCast native_new() {
        return new RShapeCast((byte) 0, (char) 0);
    }

    @Override
    protected void deleteNative() {
        // Passes the held address to the native delete entry point.
        internal_native_deleteNative(native_address);
    }

    public static void internal_native_deleteNative(long this_addr) {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
            return;
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    // Returns a shared wrapper that is re-pointed on every call.
    public Vec3 GetPointOnRay(float inFraction) {
        // The fraction goes to native code as a float with no range check in Java.
        long addr = internal_native_GetPointOnRay_addr(native_address, inFraction);
        // A zero address maps to the shared Vec3.NULL sentinel.
        if(addr == 0L) {
            return Vec3.NULL;
        }
        if(pointOnRayTemp == null) {
            pointOnRayTemp = Vec3.native_new();
        }
        // If p = GetPointOnRay(0f) is kept and then GetPointOnRay(1f) is called, p is the same
        // object and now refers to the second result.
        pointOnRayTemp.internal_reset(addr, false);
        return pointOnRayTemp;
    }

    public static long internal_native_GetPointOnRay_addr(long this_addr, float inFraction) {
        try {
            return (long) FFMHandles.internal_native_GetPointOnRay_addr__JF.invokeExact(this_addr, inFraction);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Returns Shape.NULL for a zero address. Otherwise it rebinds the cached shapeTemp wrapper
     * with flag false.
     */
    public Shape get_mShape() {
        long addr = internal_native_get_mShape_addr(native_address);
        if(addr == 0L) {
            return Shape.NULL;
        }
        if(shapeTemp == null) {
            shapeTemp = Shape.native_new();
        }
        shapeTemp.internal_reset(addr, false);
        return shapeTemp;
    }

    public static long internal_native_get_mShape_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_get_mShape_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Same pattern as get_mShape(), using the scaleTemp wrapper and Vec3.NULL.
     */
    public Vec3 get_mScale() {
        long addr = internal_native_get_mScale_addr(native_address);
        if(addr == 0L) {
            return Vec3.NULL;
        }
        if(scaleTemp == null) {
            scaleTemp = Vec3.native_new();
        }
        scaleTemp.internal_reset(addr, false);
        return scaleTemp;
    }

    public static long internal_native_get_mScale_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_get_mScale_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Same pattern, using the centerOfMassStartTemp wrapper and Mat44.NULL.
     */
    public Mat44 get_mCenterOfMassStart() {
        long addr = internal_native_get_mCenterOfMassStart_addr(native_address);
        if(addr == 0L) {
            return Mat44.NULL;
        }
        if(centerOfMassStartTemp == null) {
            centerOfMassStartTemp = Mat44.native_new();
        }
        centerOfMassStartTemp.internal_reset(addr, false);
        return centerOfMassStartTemp;
    }

    public static long internal_native_get_mCenterOfMassStart_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_get_mCenterOfMassStart_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Same pattern, using the directionTemp wrapper and Vec3.NULL.
     */
    public Vec3 get_mDirection() {
        long addr = internal_native_get_mDirection_addr(native_address);
        if(addr == 0L) {
            return Vec3.NULL;
        }
        if(directionTemp == null) {
            directionTemp = Vec3.native_new();
        }
        directionTemp.internal_reset(addr, false);
        return directionTemp;
    }

    public static long internal_native_get_mDirection_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_get_mDirection_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Sentinel from native_new(), bound to no record that the constructor created.
     */
    public static final RShapeCast NULL = RShapeCast.native_new();

    // Native downcall handles, resolved on first use.
    private static final class FFMHandles {
        /**
         * The create call takes four JAVA_LONG addresses, matching the constructor's argument
         * order. GetPointOnRay takes one address and a JAVA_FLOAT. The getters take one address
         * each. All handles except delete return an address as JAVA_LONG.
         */
        static final MethodHandle internal_native_create_Shape_Vec3_Mat44_Vec3_addr__JJJJ = FFMDowncallHelper.downcallDefault("jolt_physics_collision_rshapecast_create_shape_vec3_mat44_vec3_addr",
                FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_rshapecast_deletenative",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_GetPointOnRay_addr__JF = FFMDowncallHelper.downcallDefault("jolt_physics_collision_rshapecast_getpointonray_addr",
                FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
        static final MethodHandle internal_native_get_mShape_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_rshapecast_get_mshape_addr",
                FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_get_mScale_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_rshapecast_get_mscale_addr",
                FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_get_mCenterOfMassStart_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_rshapecast_get_mcenterofmassstart_addr",
                FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_get_mDirection_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_rshapecast_get_mdirection_addr",
                FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
    }
}
