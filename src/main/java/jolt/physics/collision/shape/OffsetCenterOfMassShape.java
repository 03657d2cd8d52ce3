/*
 * Wraps a native shape that shifts the reported center of mass of an inner shape by a fixed
 * offset. The public constructor passes the addresses of the inner shape and the offset vector to
 * a native create function, then binds the returned address with internal_reset(addr, true).
 * deleteNative sends the bound address to a native release function. NULL comes from the protected
 * constructor, so no native object is created for it.
 */
package jolt.physics.collision.shape;

import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.math.Vec3;

/**
 * This shape wraps another shape and makes it look like its center of mass is shifted. Used to alter the results of the
 * center of mass calculation of its inner shape.
 */
public final class OffsetCenterOfMassShape extends DecoratedShape {

    public static final OffsetCenterOfMassShape NULL = native_new();


    /**
     * A null inShape or inOffset throws NullPointerException while its address is read, before the
     * native create call runs.
     */
    public OffsetCenterOfMassShape(Shape inShape, Vec3 inOffset) {
        super((byte) 1, (char) 1);
        long addr = internal_native_create_Shape_Vec3_addr(inShape.native_address, inOffset.native_address);
        internal_reset(addr, true);
    }

    /**
     * Argument order is inner shape first, then offset, matching the (long, long) layout of its
     * handle.
     */
    public static long internal_native_create_Shape_Vec3_addr(long inShape_addr, long inOffset_addr) {
        try {
            return (long)FFMHandles.internal_native_create_Shape_Vec3_addr__JJ.invokeExact(inShape_addr, inOffset_addr);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Ignores its arguments, always passes (1, 1) to super and creates nothing natively.
     */
    @Deprecated
    protected OffsetCenterOfMassShape(byte b, char c) {
        super((byte) 1, (char) 1);
    }

    public static OffsetCenterOfMassShape native_new() {
        return new OffsetCenterOfMassShape((byte) 0, (char) 0);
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

    private static final class FFMHandles {

        static final MethodHandle internal_native_create_Shape_Vec3_addr__JJ = FFMDowncallHelper.downcallDefault(
            "jolt_physics_collision_shape_offsetcenterofmassshape_create_shape_vec3_addr",
            FunctionDescriptor.of(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG
            )
        );

        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault(
            "jolt_physics_collision_shape_offsetcenterofmassshape_deletenative",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG)
        );

    }
}
