/*
 * Adds a keyframe time in seconds to the joint state it extends, and frees the native keyframe
 * through its own delete downcall. The time is a float passed by value through the handles, so no
 * wrapper is involved.
 */
package jolt.skeleton;

import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

/**
 * Contains the state of a single joint at a particular time
 */
public final class SkeletalAnimationKeyframe extends SkeletalAnimationJointState {

    public static final SkeletalAnimationKeyframe NULL = native_new();

    /**
     * The (0, 0) from native_new is ignored; the superclass dummy constructor receives (1, 1) and
     * reads nothing either.
     */
    @Deprecated
    protected SkeletalAnimationKeyframe(byte b, char c) {
        super((byte) 1, (char) 1);
    }

    public static SkeletalAnimationKeyframe native_new() {
        return new SkeletalAnimationKeyframe((byte) 0, (char) 0);
    }

    /**
     * Frees the native keyframe through the keyframe's own native function.
     */
    @Override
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
     * Time of keyframe in seconds
     */
    public float get_mTime() {
        return internal_native_get_mTime(native_address);
    }

    /**
     * The (float) cast makes the invokeExact call site match the handle's float return exactly.
     */
    public static float internal_native_get_mTime(long this_addr) {
        try {
            return (float) FFMHandles.internal_native_get_mTime__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Time of keyframe in seconds
     */
    public void set_mTime(float mTime) {
        internal_native_set_mTime(native_address, mTime);
    }

    public static void internal_native_set_mTime(long this_addr, float mTime) {
        try {
            FFMHandles.internal_native_set_mTime__JF.invokeExact(this_addr, mTime);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * The float parameter and result use JAVA_FLOAT, matching the Java float in the calls above.
     */
    private static final class FFMHandles {
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_skeleton_skeletalanimationkeyframe_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_get_mTime__J = FFMDowncallHelper.downcallDefault("jolt_skeleton_skeletalanimationkeyframe_get_mtime", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mTime__JF = FFMDowncallHelper.downcallDefault("jolt_skeleton_skeletalanimationkeyframe_set_mtime", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
    }
}
