/*
 * Gives Java code a way to add, remove and move the child shapes of a native compound shape, and
 * to recenter its mass, by forwarding each call to a native function. Each public instance method
 * reads native_address from this object and from every wrapper argument. It hands those addresses
 * to a static internal_native_ helper of the same name. That helper invokes a MethodHandle held in
 * the nested FFMHandles class. Apart from the inherited address, the class keeps no Java-side
 * state, so each call goes straight through.
 */
package jolt.physics.collision.shape;

import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.math.Quat;
import jolt.math.QuatMemRef;
import jolt.math.Vec3;
import jolt.math.Vec3MemRef;

public final class MutableCompoundShape extends CompoundShape {

    /**
     * Built through the protected constructor, so this class makes no native create call for it.
     */
    public static final MutableCompoundShape NULL = native_new();


    /**
     * Both arguments are ignored, and super always receives (1, 1); they only tell this
     * constructor apart from any other.
     */
    @Deprecated
    protected MutableCompoundShape(byte b, char c) {
        super((byte) 1, (char) 1);
    }

    public static MutableCompoundShape native_new() {
        return new MutableCompoundShape((byte) 0, (char) 0);
    }

    /**
     * A null inPosition, inRotation or inShape throws NullPointerException when its native_address
     * is read, before any native call is made. The int from the native side is returned unchanged.
     */
    public int AddShape(Vec3 inPosition, Quat inRotation, Shape inShape, int inUserData, int inIndex) {
        return internal_native_AddShape(native_address, inPosition.native_address, inRotation.native_address, inShape.native_address, inUserData, inIndex);
    }

    /**
     * invokeExact needs the call-site type to match the handle exactly, here (long, long, long,
     * long, int, int) returning int, so the result must be cast to int or the call fails. Any
     * Throwable, checked ones included, goes through FFMDowncallHelper.rethrow, and its result is
     * thrown.
     */
    public static int internal_native_AddShape(long this_addr, long inPosition_addr, long inRotation_addr, long inShape_addr, int inUserData, int inIndex) {
        try {
            return (int)FFMHandles.internal_native_AddShape__JJJJII.invokeExact(this_addr, inPosition_addr, inRotation_addr, inShape_addr, inUserData, inIndex);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Same as the overload above but without inIndex, so a separate native symbol taking one int
     * fewer is called.
     */
    public int AddShape(Vec3 inPosition, Quat inRotation, Shape inShape, int inUserData) {
        return internal_native_AddShape(native_address, inPosition.native_address, inRotation.native_address, inShape.native_address, inUserData);
    }

    public static int internal_native_AddShape(long this_addr, long inPosition_addr, long inRotation_addr, long inShape_addr, int inUserData) {
        try {
            return (int)FFMHandles.internal_native_AddShape__JJJJI.invokeExact(this_addr, inPosition_addr, inRotation_addr, inShape_addr, inUserData);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * No bounds check happens in Java; inIndex goes to the native call as given.
     */
    public void RemoveShape(int inIndex) {
        internal_native_RemoveShape(native_address, inIndex);
    }

    public static void internal_native_RemoveShape(long this_addr, int inIndex) {
        try {
            FFMHandles.internal_native_RemoveShape__JI.invokeExact(this_addr, inIndex);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Passes only the position and rotation addresses, so it uses a different native symbol from
     * the overload that also takes a shape.
     */
    public void ModifyShape(int inIndex, Vec3 inPosition, Quat inRotation) {
        internal_native_ModifyShape(native_address, inIndex, inPosition.native_address, inRotation.native_address);
    }

    public static void internal_native_ModifyShape(long this_addr, int inIndex, long inPosition_addr, long inRotation_addr) {
        try {
            FFMHandles.internal_native_ModifyShape__JIJJ.invokeExact(this_addr, inIndex, inPosition_addr, inRotation_addr);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Like the three-argument overload, plus the address of inShape.
     */
    public void ModifyShape(int inIndex, Vec3 inPosition, Quat inRotation, Shape inShape) {
        internal_native_ModifyShape(native_address, inIndex, inPosition.native_address, inRotation.native_address, inShape.native_address);
    }

    public static void internal_native_ModifyShape(long this_addr, int inIndex, long inPosition_addr, long inRotation_addr, long inShape_addr) {
        try {
            FFMHandles.internal_native_ModifyShape__JIJJJ.invokeExact(this_addr, inIndex, inPosition_addr, inRotation_addr, inShape_addr);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * inNumber and inStartIndex pass unchanged, with no Java check against the size of either
     * MemRef. Only the base address of each buffer crosses over, so the native side decides how
     * many entries to read from it.
     */
    public void ModifyShapes(int inStartIndex, int inNumber, Vec3MemRef inPositions, QuatMemRef inRotations) {
        internal_native_ModifyShapes(native_address, inStartIndex, inNumber, inPositions.native_address, inRotations.native_address);
    }

    public static void internal_native_ModifyShapes(long this_addr, int inStartIndex, int inNumber, long inPositions_addr, long inRotations_addr) {
        try {
            FFMHandles.internal_native_ModifyShapes__JIIJJ.invokeExact(this_addr, inStartIndex, inNumber, inPositions_addr, inRotations_addr);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Sends only this object's address, so its result depends only on the native object's current
     * state.
     */
    public void AdjustCenterOfMass() {
        internal_native_AdjustCenterOfMass(native_address);
    }

    public static void internal_native_AdjustCenterOfMass(long this_addr) {
        try {
            FFMHandles.internal_native_AdjustCenterOfMass__J.invokeExact(this_addr);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static final class FFMHandles {

        /**
         * FunctionDescriptor.of puts the return layout first, so this describes int (long, long,
         * long, long, int, int).
         */
        static final MethodHandle internal_native_AddShape__JJJJII = FFMDowncallHelper.downcallDefault(
            "jolt_physics_collision_shape_mutablecompoundshape_addshape_l_l_l_l_i_i",
            FunctionDescriptor.of(
                ValueLayout.JAVA_INT,
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_INT,
                ValueLayout.JAVA_INT
            )
        );

        static final MethodHandle internal_native_AddShape__JJJJI = FFMDowncallHelper.downcallDefault(
            "jolt_physics_collision_shape_mutablecompoundshape_addshape_l_l_l_l_i",
            FunctionDescriptor.of(
                ValueLayout.JAVA_INT,
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_INT
            )
        );

        /**
         * ofVoid declares no return value, which matches the plain invokeExact statement in
         * internal_native_RemoveShape.
         */
        static final MethodHandle internal_native_RemoveShape__JI = FFMDowncallHelper.downcallDefault(
            "jolt_physics_collision_shape_mutablecompoundshape_removeshape",
            FunctionDescriptor.ofVoid(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_INT
            )
        );

        static final MethodHandle internal_native_ModifyShape__JIJJ = FFMDowncallHelper.downcallDefault(
            "jolt_physics_collision_shape_mutablecompoundshape_modifyshape_l_i_l_l",
            FunctionDescriptor.ofVoid(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_INT,
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG
            )
        );

        static final MethodHandle internal_native_ModifyShape__JIJJJ = FFMDowncallHelper.downcallDefault(
            "jolt_physics_collision_shape_mutablecompoundshape_modifyshape_l_i_l_l_l",
            FunctionDescriptor.ofVoid(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_INT,
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG
            )
        );

        /**
         * Two ints then two longs, in the same order as (this_addr, inStartIndex, inNumber,
         * inPositions_addr, inRotations_addr).
         */
        static final MethodHandle internal_native_ModifyShapes__JIIJJ = FFMDowncallHelper.downcallDefault(
            "jolt_physics_collision_shape_mutablecompoundshape_modifyshapes",
            FunctionDescriptor.ofVoid(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_INT,
                ValueLayout.JAVA_INT,
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG
            )
        );

        static final MethodHandle internal_native_AdjustCenterOfMass__J = FFMDowncallHelper.downcallDefault(
            "jolt_physics_collision_shape_mutablecompoundshape_adjustcenterofmass",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG)
        );

    }
}
