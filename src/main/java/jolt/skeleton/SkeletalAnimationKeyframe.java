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

    @Deprecated
    protected SkeletalAnimationKeyframe(byte b, char c) {
        super((byte) 1, (char) 1);
    }

    public static SkeletalAnimationKeyframe native_new() {
        return new SkeletalAnimationKeyframe((byte) 0, (char) 0);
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
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_skeleton_skeletalanimationkeyframe_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
    }
}
