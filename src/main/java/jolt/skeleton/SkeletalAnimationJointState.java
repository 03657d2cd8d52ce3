/*
 * Wraps a native joint state that holds a translation vector and a rotation quaternion. Each
 * getter fetches a member's address from the native side and returns a per-instance Vec3 or Quat
 * wrapper re-pointed at it, or that type's NULL when the address is 0. Setters send the argument's
 * native address. SkeletalAnimationKeyframe extends this class with a time and its own delete
 * downcall.
 */
package jolt.skeleton;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.math.Quat;
import jolt.math.Vec3;

/**
 * Contains the current state of a joint, a local space transformation relative to its parent joint
 */
public class SkeletalAnimationJointState extends NativeObject {

    /**
     * Built lazily and reused, so repeated get_mTranslation or get_mRotation calls on one state
     * return the same Vec3 or Quat object, re-pointed each time.
     */
    private Vec3 cachedTranslation;
    private Quat cachedRotation;

    public static final SkeletalAnimationJointState NULL = native_new();

    /**
     * Also the target of the subclass's dummy constructor, which passes (1, 1); neither value is
     * read.
     */
    @Deprecated
    protected SkeletalAnimationJointState(byte b, char c) {
    }

    public static SkeletalAnimationJointState native_new() {
        return new SkeletalAnimationJointState((byte) 0, (char) 0);
    }

    /**
     * Translation (relative to parent joint)
     */
    public Vec3 get_mTranslation() {
        // An address of 0 gives the shared Vec3.NULL rather than a wrapper over address 0.
        long addr = internal_native_get_mTranslation_addr(native_address);
        if(addr == 0) {
            return Vec3.NULL;
        }
        if(cachedTranslation == null) {
            cachedTranslation = Vec3.native_new();
        }
        cachedTranslation.internal_reset(addr, false);
        return cachedTranslation;
    }

    public static long internal_native_get_mTranslation_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_get_mTranslation_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Translation (relative to parent joint)
     */
    public void set_mTranslation(Vec3 mTranslation) {
        // A null argument throws NullPointerException before native code is reached.
        internal_native_set_mTranslation(native_address, mTranslation.native_address);
    }

    public static void internal_native_set_mTranslation(long this_addr, long mTranslation_addr) {
        try {
            FFMHandles.internal_native_set_mTranslation__JJ.invokeExact(this_addr, mTranslation_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Rotation (relative to parent joint)
     */
    public Quat get_mRotation() {
        // Handled as in get_mTranslation: 0 gives Quat.NULL, and anything else re-points
        // cachedRotation.
        long addr = internal_native_get_mRotation_addr(native_address);
        if(addr == 0) {
            return Quat.NULL;
        }
        if(cachedRotation == null) {
            cachedRotation = Quat.native_new();
        }
        cachedRotation.internal_reset(addr, false);
        return cachedRotation;
    }

    public static long internal_native_get_mRotation_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_get_mRotation_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Rotation (relative to parent joint)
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

    /**
     * Four handles, two per member: the getters' descriptors return an address as a long, and the
     * setters' descriptors take the state address and the value address.
     */
    private static final class FFMHandles {
        static final MethodHandle internal_native_get_mTranslation_addr__J = FFMDowncallHelper.downcallDefault("jolt_skeleton_skeletalanimationjointstate_get_mtranslation_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mTranslation__JJ = FFMDowncallHelper.downcallDefault("jolt_skeleton_skeletalanimationjointstate_set_mtranslation", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_get_mRotation_addr__J = FFMDowncallHelper.downcallDefault("jolt_skeleton_skeletalanimationjointstate_get_mrotation_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mRotation__JJ = FFMDowncallHelper.downcallDefault("jolt_skeleton_skeletalanimationjointstate_set_mrotation", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
    }
}
