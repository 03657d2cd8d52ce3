/*
 * Wraps a native skeletal animation. The public constructor allocates one, and the other methods
 * read or change it (duration, looping flag, joint scaling), sample it at a given time into a
 * SkeletonPose, or expose its joint array. As in the array wrappers, each public method forwards
 * native_address to a static helper that invokes a downcall from FFMHandles. GetAnimatedJoints()
 * returns one cached ArraySkeletonAnimatedJoint repointed at whatever address the native call
 * returns. That array caches its own element wrapper, so the wrapper that its at() creates also
 * persists across calls.
 */
package jolt.skeleton;

import com.github.xpenatan.jParser.api.NativeObject;

public final class SkeletalAnimation extends NativeObject {
    // Wrapper reused for the array returned by GetAnimatedJoints()
    private ArraySkeletonAnimatedJoint cachedAnimatedJoints;

    /**
     * Sentinel built without a downcall. It is used by callers that receive address 0 for an
     * animation.
     */
    public static final SkeletalAnimation NULL = native_new();

    /**
     * Allocates the native animation, then binds this wrapper to it with the flag true. The joint
     * array wrapper from GetAnimatedJoints() is bound with false instead.
     */
    public SkeletalAnimation() {
        long addr = internal_native_create_addr();
        internal_reset(addr, true);
    }

    public static long internal_native_create_addr() {
        try {
            return (long)jolt.skeleton.SkeletalAnimation.FFMHandles.internal_native_create_addr__.invokeExact();
        } catch (java.lang.Throwable e) {
            // Any Throwable from the downcall is passed to rethrow, and its result is thrown so
            // this branch needs no return value.
            throw com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Constructor with no body, reached through native_new(). It performs no allocation, so NULL
     * and native_new() results have no native animation behind them.
     */
    @Deprecated
    protected SkeletalAnimation(byte i_ptr, char ignored) {
    }

    public static SkeletalAnimation native_new() {
        return new SkeletalAnimation((byte)0, (char)0);
    }

    @Override
    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }

    public static void internal_native_deleteNative(long this_addr) {
        try {
            jolt.skeleton.SkeletalAnimation.FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        } catch (java.lang.Throwable e) {
            throw com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * The JAVA_FLOAT returned by the native side is cast to float for invokeExact and returned
     * unchanged.
     */
    public float GetDuration() {
        return internal_native_GetDuration(native_address);
    }

    public static float internal_native_GetDuration(long this_addr) {
        try {
            return (float)jolt.skeleton.SkeletalAnimation.FFMHandles.internal_native_GetDuration__J.invokeExact(this_addr);
        } catch (java.lang.Throwable e) {
            throw com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * inScale is forwarded unchanged; the actual scaling happens in native code.
     */
    public void ScaleJoints(float inScale) {
        internal_native_ScaleJoints(native_address, inScale);
    }

    public static void internal_native_ScaleJoints(long this_addr, float inScale) {
        try {
            jolt.skeleton.SkeletalAnimation.FFMHandles.internal_native_ScaleJoints__JF.invokeExact(this_addr, inScale);
        } catch (java.lang.Throwable e) {
            throw com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Only the pose's native address crosses the boundary, so the native call acts on the pose
     * behind ioPose. A null ioPose throws NullPointerException before the call.
     */
    public void Sample(float inTime, SkeletonPose ioPose) {
        internal_native_Sample(native_address, inTime, ioPose.native_address);
    }

    public static void internal_native_Sample(long this_addr, float inTime, long ioPose_addr) {
        try {
            jolt.skeleton.SkeletalAnimation.FFMHandles.internal_native_Sample__JFJ.invokeExact(this_addr, inTime, ioPose_addr);
        } catch (java.lang.Throwable e) {
            throw com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Calls return the same Java object each time: a = GetAnimatedJoints() and b =
     * GetAnimatedJoints() give a == b, repointed at the latest address. An address of 0 yields
     * ArraySkeletonAnimatedJoint.NULL instead.
     */
    public ArraySkeletonAnimatedJoint GetAnimatedJoints() {
        long addr = internal_native_GetAnimatedJoints_addr(native_address);
        if(addr == 0) {
            return jolt.skeleton.ArraySkeletonAnimatedJoint.NULL;
        }
        if(cachedAnimatedJoints == null) {
            cachedAnimatedJoints = jolt.skeleton.ArraySkeletonAnimatedJoint.native_new();
        }
        // The flag false marks this rebinding, unlike the true used when a wrapper allocates its
        // own native object.
        cachedAnimatedJoints.internal_reset(addr, false);
        return cachedAnimatedJoints;
    }

    public static long internal_native_GetAnimatedJoints_addr(long this_addr) {
        try {
            return (long)jolt.skeleton.SkeletalAnimation.FFMHandles.internal_native_GetAnimatedJoints_addr__J.invokeExact(this_addr);
        } catch (java.lang.Throwable e) {
            throw com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.rethrow(e);
        }
    }

    public boolean IsLooping() {
        return internal_native_IsLooping(native_address);
    }

    public static boolean internal_native_IsLooping(long this_addr) {
        try {
            return (boolean)jolt.skeleton.SkeletalAnimation.FFMHandles.internal_native_IsLooping__J.invokeExact(this_addr);
        } catch (java.lang.Throwable e) {
            throw com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Reading and writing the looping flag use separate downcalls, each carrying the value as
     * JAVA_BOOLEAN.
     */
    public void SetIsLooping(boolean inIsLooping) {
        internal_native_SetIsLooping(native_address, inIsLooping);
    }

    public static void internal_native_SetIsLooping(long this_addr, boolean inIsLooping) {
        try {
            jolt.skeleton.SkeletalAnimation.FFMHandles.internal_native_SetIsLooping__JZ.invokeExact(this_addr, inIsLooping);
        } catch (java.lang.Throwable e) {
            throw com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * The JVM initialises this holder on the first helper call, so symbol lookup is deferred until
     * then and does not happen when NULL is created.
     */
    private static final class FFMHandles {
        static final java.lang.invoke.MethodHandle internal_native_create_addr__ = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_skeleton_skeletalanimation_create_addr", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_LONG));
        static final java.lang.invoke.MethodHandle internal_native_deleteNative__J = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_skeleton_skeletalanimation_deletenative", java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG));
        static final java.lang.invoke.MethodHandle internal_native_GetDuration__J = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_skeleton_skeletalanimation_getduration", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_FLOAT, java.lang.foreign.ValueLayout.JAVA_LONG));
        static final java.lang.invoke.MethodHandle internal_native_ScaleJoints__JF = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_skeleton_skeletalanimation_scalejoints", java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_FLOAT));
        /**
         * (JAVA_LONG, JAVA_FLOAT, JAVA_LONG) with no return matches the helper's (long, float,
         * long) void call, which invokeExact requires exactly.
         */
        static final java.lang.invoke.MethodHandle internal_native_Sample__JFJ = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_skeleton_skeletalanimation_sample", java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_FLOAT, java.lang.foreign.ValueLayout.JAVA_LONG));
        static final java.lang.invoke.MethodHandle internal_native_GetAnimatedJoints_addr__J = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_skeleton_skeletalanimation_getanimatedjoints_addr", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG));
        static final java.lang.invoke.MethodHandle internal_native_IsLooping__J = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_skeleton_skeletalanimation_islooping", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_BOOLEAN, java.lang.foreign.ValueLayout.JAVA_LONG));
        static final java.lang.invoke.MethodHandle internal_native_SetIsLooping__JZ = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_skeleton_skeletalanimation_setislooping", java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_BOOLEAN));
    }
}
