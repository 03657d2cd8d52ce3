/*
 * Base settings wrapper for compound shapes. Its one operation, AddShape, passes the position,
 * rotation and child settings by native address and the user data as an int in a single downcall.
 * The class has no creating constructor, and native_new gives the unbound NULL sentinel.
 */
package jolt.physics.collision.shape;

import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.math.Quat;
import jolt.math.Vec3;

/**
 * Base class settings to construct a compound shape
 */
public class CompoundShapeSettings extends ShapeSettings {

    public static final CompoundShapeSettings NULL = native_new();

    @Deprecated
    protected CompoundShapeSettings(byte b, char c) {
        super((byte) 1, (char) 1);
    }

    public static CompoundShapeSettings native_new() {
        return new CompoundShapeSettings((byte) 0, (char) 0);
    }

    /**
     * Add a shape to the compound.
     */
    public void AddShape(Vec3 inPosition, Quat inRotation, ShapeSettings inShape, int inUserData) {
        // The Vec3, Quat and child settings are read through their native addresses at call time.
        // inUserData crosses as a 32-bit JAVA_INT, so a larger value cannot be passed from Java.
        internal_native_AddShape(native_address, inPosition.native_address, inRotation.native_address, inShape.native_address, inUserData);
    }

    /**
     * Add a shape to the compound.
     */
    public static void internal_native_AddShape(long this_addr, long inPosition_addr, long inRotation_addr, long inShape_addr, int inUserData) {
        try {
            FFMHandles.internal_native_AddShape__JJJJI.invokeExact(this_addr, inPosition_addr, inRotation_addr, inShape_addr, inUserData);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static final class FFMHandles {
        /**
         * Lazily initialized holder; the JJJJI suffix records four addresses followed by the int
         * user data.
         */
        static final MethodHandle internal_native_AddShape__JJJJI = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_compoundshapesettings_addshape", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
    }
}
