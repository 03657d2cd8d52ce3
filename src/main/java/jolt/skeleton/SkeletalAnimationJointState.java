package jolt.skeleton;

import com.github.xpenatan.jParser.api.NativeObject;

/**
 * Contains the current state of a joint, a local space transformation relative to its parent joint
 */
public class SkeletalAnimationJointState extends NativeObject {

    public static final SkeletalAnimationJointState NULL = native_new();

    @Deprecated
    protected SkeletalAnimationJointState(byte b, char c) {
    }

    public static SkeletalAnimationJointState native_new() {
        return new SkeletalAnimationJointState((byte) 0, (char) 0);
    }
}
