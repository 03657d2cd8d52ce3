package jolt.physics.collision.shape;

import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.math.Quat;
import jolt.math.Vec3;

public final class RotatedTranslatedShapeSettings extends DecoratedShapeSettings {
    private Vec3 vec3Cache;
    private Quat quatCache;
    public static final RotatedTranslatedShapeSettings NULL = native_new();

    public RotatedTranslatedShapeSettings(Vec3 inPosition, Quat inRotation, ShapeSettings inShape) {
        super((byte)1, '\u0001');
        long addr = internal_native_create_Vec3_Quat_ShapeSettings_addr(inPosition.native_address, inRotation.native_address, inShape.native_address);
        internal_reset(addr, true);
    }

    public static long internal_native_create_Vec3_Quat_ShapeSettings_addr(long inPosition_addr, long inRotation_addr, long inShape_addr) {
        try {
            return (long) FFMHandles.internal_native_create_Vec3_Quat_ShapeSettings_addr__JJJ.invokeExact(inPosition_addr, inRotation_addr, inShape_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    @Deprecated
    protected RotatedTranslatedShapeSettings(byte flag, char marker) {
        super((byte)1, '\u0001');
    }

    public static RotatedTranslatedShapeSettings native_new() {
        return new RotatedTranslatedShapeSettings((byte)0, '\u0000');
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

    /**
     * Position/rotation of the shape
     */
    public Vec3 get_mPosition() {
        long addr = internal_native_get_mPosition_addr(native_address);
        if (addr == 0L) {
            return Vec3.NULL;
        }
        if (vec3Cache == null) vec3Cache = Vec3.native_new();
        vec3Cache.internal_reset(addr, false);
        return vec3Cache;
    }

    public static long internal_native_get_mPosition_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_get_mPosition_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Position/rotation of the shape
     */
    public void set_mPosition(Vec3 mPosition) {
        internal_native_set_mPosition(native_address, mPosition.native_address);
    }

    public static void internal_native_set_mPosition(long this_addr, long mPosition_addr) {
        try {
            FFMHandles.internal_native_set_mPosition__JJ.invokeExact(this_addr, mPosition_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Position/rotation of the shape
     */
    public Quat get_mRotation() {
        long addr = internal_native_get_mRotation_addr(native_address);
        if (addr == 0L) {
            return Quat.NULL;
        }
        if (quatCache == null) quatCache = Quat.native_new();
        quatCache.internal_reset(addr, false);
        return quatCache;
    }

    public static long internal_native_get_mRotation_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_get_mRotation_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Position/rotation of the shape
     */
    public void set_mRotation(Quat mRotation) {
        internal_native_set_mRotation(native_address, mRotation.native_address);
    }

    public static void internal_native_set_mRotation(long this_addr, long mRotation_addr) {
        try {
            FFMHandles.internal_native_set_mRotation__JJ.invokeExact(this_addr, mRotation_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static final class FFMHandles {
        static final MethodHandle internal_native_create_Vec3_Quat_ShapeSettings_addr__JJJ = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_rotatedtranslatedshapesettings_create_vec3_quat_shapesettings_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_rotatedtranslatedshapesettings_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_get_mPosition_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_rotatedtranslatedshapesettings_get_mposition_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mPosition__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_rotatedtranslatedshapesettings_set_mposition", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_get_mRotation_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_rotatedtranslatedshapesettings_get_mrotation_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mRotation__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_rotatedtranslatedshapesettings_set_mrotation", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
    }
}
