package jolt.physics.collision.shape;

import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.math.Quat;
import jolt.math.Vec3;

/**
 * This class is used to transform (translate/rotate) a shape.
 */
public final class RotatedTranslatedShape extends DecoratedShape {
    private Quat quatCache;
    private Vec3 vec3Cache;
    public static final RotatedTranslatedShape NULL = native_new();

    @Deprecated
    protected RotatedTranslatedShape(byte flag, char marker) {
        super((byte)1, '\u0001');
    }

    public static RotatedTranslatedShape native_new() {
        return new RotatedTranslatedShape((byte)0, '\u0000');
    }

    /**
     * Rotation/translation of this shape
     */
    public Quat GetRotation() {
        long addr = internal_native_GetRotation_addr(native_address);
        if (addr == 0L) {
            return Quat.NULL;
        }
        if (quatCache == null) quatCache = Quat.native_new();
        quatCache.internal_reset(addr, false);
        return quatCache;
    }

    public static long internal_native_GetRotation_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_GetRotation_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Rotation/translation of this shape
     */
    public Vec3 GetPosition() {
        long addr = internal_native_GetPosition_addr(native_address);
        if (addr == 0L) {
            return Vec3.NULL;
        }
        if (vec3Cache == null) vec3Cache = Vec3.native_new();
        vec3Cache.internal_reset(addr, false);
        return vec3Cache;
    }

    public static long internal_native_GetPosition_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_GetPosition_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static final class FFMHandles {
        static final MethodHandle internal_native_GetRotation_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_rotatedtranslatedshape_getrotation_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_GetPosition_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_rotatedtranslatedshape_getposition_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
    }
}
