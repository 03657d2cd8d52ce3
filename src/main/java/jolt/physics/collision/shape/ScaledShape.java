package jolt.physics.collision.shape;

import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.math.Vec3;

/**
 * This class is used to scale a shape.
 */
public final class ScaledShape extends DecoratedShape {
    private Vec3 vec3Cache;
    public static final ScaledShape NULL = native_new();

    public ScaledShape(Shape inShape, Vec3 inScale) {
        super((byte)1, '\u0001');
        long addr = internal_native_create_Shape_Vec3_addr(inShape.native_address, inScale.native_address);
        internal_reset(addr, true);
    }

    public static long internal_native_create_Shape_Vec3_addr(long inShape_addr, long inScale_addr) {
        try {
            return (long) FFMHandles.internal_native_create_Shape_Vec3_addr__JJ.invokeExact(inShape_addr, inScale_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    @Deprecated
    protected ScaledShape(byte flag, char marker) {
        super((byte)1, '\u0001');
    }

    public static ScaledShape native_new() {
        return new ScaledShape((byte)0, '\u0000');
    }

    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }

    public static void internal_native_deleteNative(long this_addr) {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public Vec3 GetScale() {
        long addr = internal_native_GetScale_addr(native_address);
        if (addr == 0L) {
            return Vec3.NULL;
        }
        if (vec3Cache == null) vec3Cache = Vec3.native_new();
        vec3Cache.internal_reset(addr, false);
        return vec3Cache;
    }

    public static long internal_native_GetScale_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_GetScale_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static final class FFMHandles {
        static final MethodHandle internal_native_create_Shape_Vec3_addr__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_scaledshape_create_shape_vec3_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_scaledshape_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_GetScale_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_scaledshape_getscale_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
    }
}
