/*
 * Wraps a native animated joint, which holds a joint name and a keyframe array, behind getters and
 * setters that each call one native function through a handle in FFMHandles. Each getter asks the
 * native side for the member's address and returns the shared NULL of the member type when that
 * address is 0. Otherwise it returns a per-instance wrapper, built on first use and re-pointed at
 * the address on every call. Setters pass the argument's native address, and deleteNative frees
 * the native joint through its own downcall.
 */
package jolt.skeleton;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;
import com.github.xpenatan.jparser.runtime.helper.NativeString;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

/**
 * Contains the animation for a single joint
 */
public final class SkeletalAnimationAnimatedJoint extends NativeObject {

    /**
     * Reused wrappers for the two members. Each joint has its own, so repeated calls on the same
     * joint return the same object.
     */
    private NativeString cachedJointName;
    private ArraySkeletonKeyframe cachedKeyframes;

    /**
     * A placeholder built through the dummy constructor; no native joint is allocated for it here.
     */
    public static final SkeletalAnimationAnimatedJoint NULL = native_new();

    @Deprecated
    protected SkeletalAnimationAnimatedJoint(byte b, char c) {
    }

    public static SkeletalAnimationAnimatedJoint native_new() {
        return new SkeletalAnimationAnimatedJoint((byte) 0, (char) 0);
    }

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
     * Name of the joint
     */
    public NativeString get_mJointName() {
        // Example: an address of 0 gives NativeString.NULL and no wrapper is created. A nonzero
        // address re-points cachedJointName with false, the same flag the renderer callbacks use
        // for memory they did not create.
        long addr = internal_native_get_mJointName_addr(native_address);
        if(addr == 0) {
            return NativeString.NULL;
        }
        if(cachedJointName == null) {
            cachedJointName = NativeString.native_new();
        }
        cachedJointName.internal_reset(addr, false);
        return cachedJointName;
    }

    public static long internal_native_get_mJointName_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_get_mJointName_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Name of the joint
     */
    public void set_mJointName(NativeString mJointName) {
        // A null argument throws NullPointerException before the downcall.
        internal_native_set_mJointName(native_address, mJointName.native_address);
    }

    public static void internal_native_set_mJointName(long this_addr, long mJointName_addr) {
        try {
            FFMHandles.internal_native_set_mJointName__JJ.invokeExact(this_addr, mJointName_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * List of keyframes over time
     */
    public ArraySkeletonKeyframe get_mKeyframes() {
        // Uses the same scheme as get_mJointName: 0 gives ArraySkeletonKeyframe.NULL, and any
        // other address re-points cachedKeyframes, so a caller always gets back that one object.
        long addr = internal_native_get_mKeyframes_addr(native_address);
        if(addr == 0) {
            return ArraySkeletonKeyframe.NULL;
        }
        if(cachedKeyframes == null) {
            cachedKeyframes = ArraySkeletonKeyframe.native_new();
        }
        cachedKeyframes.internal_reset(addr, false);
        return cachedKeyframes;
    }

    public static long internal_native_get_mKeyframes_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_get_mKeyframes_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * List of keyframes over time
     */
    public void set_mKeyframes(ArraySkeletonKeyframe mKeyframes) {
        // Only the array's native address is sent; a null argument fails here with
        // NullPointerException.
        internal_native_set_mKeyframes(native_address, mKeyframes.native_address);
    }

    public static void internal_native_set_mKeyframes(long this_addr, long mKeyframes_addr) {
        try {
            FFMHandles.internal_native_set_mKeyframes__JJ.invokeExact(this_addr, mKeyframes_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Resolved on first use of any handle. Every descriptor takes the joint address as a long
     * first, and the two getters return an address as a long.
     */
    private static final class FFMHandles {
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_skeleton_skeletalanimationanimatedjoint_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_get_mJointName_addr__J = FFMDowncallHelper.downcallDefault("jolt_skeleton_skeletalanimationanimatedjoint_get_mjointname_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mJointName__JJ = FFMDowncallHelper.downcallDefault("jolt_skeleton_skeletalanimationanimatedjoint_set_mjointname", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_get_mKeyframes_addr__J = FFMDowncallHelper.downcallDefault("jolt_skeleton_skeletalanimationanimatedjoint_get_mkeyframes_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mKeyframes__JJ = FFMDowncallHelper.downcallDefault("jolt_skeleton_skeletalanimationanimatedjoint_set_mkeyframes", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
    }
}
