/*
 * Holds native settings describing an offset applied to the center of mass of another shape's
 * settings. The constructor creates the native object from the offset and inner settings addresses
 * and binds it with internal_reset(addr, true). get_mOffset exposes the native offset through one
 * cached Vec3 wrapper, bound with internal_reset(addr, false). set_mOffset sends the address of a
 * caller's Vec3 to the native setter.
 */
package jolt.physics.collision.shape;

import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.math.Vec3;

// Shape settings for OffsetCenterOfMassShape
public final class OffsetCenterOfMassShapeSettings extends DecoratedShapeSettings {

    /**
     * Made on the first get_mOffset call that gets a non-zero address, and reused after that, so
     * each settings object has at most one.
     */
    private Vec3 Vec3_TEMP_GEN_0;

    public static final OffsetCenterOfMassShapeSettings NULL = native_new();


    /**
     * The argument order here, offset first then settings, differs from OffsetCenterOfMassShape,
     * and the native create symbol receives them in this order.
     */
    public OffsetCenterOfMassShapeSettings(Vec3 inOffset, ShapeSettings inShape) {
        super((byte) 1, (char) 1);
        long addr = internal_native_create_Vec3_ShapeSettings_addr(inOffset.native_address, inShape.native_address);
        internal_reset(addr, true);
    }

    public static long internal_native_create_Vec3_ShapeSettings_addr(long inOffset_addr, long inShape_addr) {
        try {
            return (long)FFMHandles.internal_native_create_Vec3_ShapeSettings_addr__JJ.invokeExact(inOffset_addr, inShape_addr);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    @Deprecated
    protected OffsetCenterOfMassShapeSettings(byte b, char c) {
        super((byte) 1, (char) 1);
    }

    public static OffsetCenterOfMassShapeSettings native_new() {
        return new OffsetCenterOfMassShapeSettings((byte) 0, (char) 0);
    }

    @Override
    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }

    public static void internal_native_deleteNative(long this_addr) {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * A zero address returns the shared Vec3.NULL and leaves the cache as it is. Otherwise the
     * same Vec3 object is re-bound and returned each time. So after a = get_mOffset() and b =
     * get_mOffset(), a == b holds, and a caller who needs a lasting value must copy it.
     */
    public Vec3 get_mOffset() {
        long addr = internal_native_get_mOffset_addr(native_address);
        if(addr == 0) {
            return Vec3.NULL;
        }
        if(Vec3_TEMP_GEN_0 == null) {
            Vec3_TEMP_GEN_0 = Vec3.native_new();
        }
        // Passes false, unlike the constructors which pass true, so this wrapper is bound
        // differently from one built by a constructor.
        Vec3_TEMP_GEN_0.internal_reset(addr, false);
        return Vec3_TEMP_GEN_0;
    }

    public static long internal_native_get_mOffset_addr(long this_addr) {
        try {
            return (long)FFMHandles.internal_native_get_mOffset_addr__J.invokeExact(this_addr);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Only the address of mOffset crosses to the native setter; a null mOffset throws
     * NullPointerException first.
     */
    public void set_mOffset(Vec3 mOffset) {
        internal_native_set_mOffset(native_address, mOffset.native_address);
    }

    public static void internal_native_set_mOffset(long this_addr, long mOffset_addr) {
        try {
            FFMHandles.internal_native_set_mOffset__JJ.invokeExact(this_addr, mOffset_addr);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Symbols are resolved when this class first initializes. Names encode the parameter types,
     * such as JJ for two longs.
     */
    private static final class FFMHandles {

        static final MethodHandle internal_native_create_Vec3_ShapeSettings_addr__JJ = FFMDowncallHelper.downcallDefault(
            "jolt_physics_collision_shape_offsetcenterofmassshapesettings_create_vec3_shapesettings_addr",
            FunctionDescriptor.of(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG
            )
        );

        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault(
            "jolt_physics_collision_shape_offsetcenterofmassshapesettings_deletenative",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG)
        );

        static final MethodHandle internal_native_get_mOffset_addr__J = FFMDowncallHelper.downcallDefault(
            "jolt_physics_collision_shape_offsetcenterofmassshapesettings_get_moffset_addr",
            FunctionDescriptor.of(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG
            )
        );

        static final MethodHandle internal_native_set_mOffset__JJ = FFMDowncallHelper.downcallDefault(
            "jolt_physics_collision_shape_offsetcenterofmassshapesettings_set_moffset",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)
        );

    }
}
