package jolt.skeleton;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

/**
 * Contains the animation for a single joint
 */
public final class SkeletalAnimationAnimatedJoint extends NativeObject {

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

    private static final class FFMHandles {
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_skeleton_skeletalanimationanimatedjoint_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
    }
}
