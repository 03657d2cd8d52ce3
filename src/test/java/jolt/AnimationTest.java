/*
 * Builds a two-joint skeleton and a keyframed animation for it, then checks what sampling writes
 * into the pose. The constructor fills the pose and animation fields; JUnit makes a new instance
 * for each test, so every test starts from the same keys. The sample helper runs Sample and then
 * CalculateJointMatrices, so the arm's matrix reflects the local transforms just sampled. Each
 * test sets looping itself before sampling past the 1 s end.
 */
package jolt;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.github.xpenatan.jparser.runtime.helper.NativeString;
import jolt.math.Quat;
import jolt.math.Vec3;
import jolt.skeleton.ArraySkeletonAnimatedJoint;
import jolt.skeleton.ArraySkeletonKeyframe;
import jolt.skeleton.SkeletalAnimation;
import jolt.skeleton.SkeletalAnimationAnimatedJoint;
import jolt.skeleton.SkeletalAnimationKeyframe;
import jolt.skeleton.Skeleton;
import jolt.skeleton.SkeletonPose;
import org.junit.jupiter.api.Test;

/** A skeletal animation sampled into a skeleton pose. */
class AnimationTest {

    /**
     * Sample overwrites its local joint transforms on every call; CalculateJointMatrices then
     * rebuilds the combined matrices from them.
     */
    final SkeletonPose pose = new SkeletonPose();
    final SkeletalAnimation animation = new SkeletalAnimation();

    /** Joints "root" and "arm" (1 along x from the root); the root moves from the origin to (2, 0, 0) and turns 90° about y in 1 s. */
    AnimationTest() {
        Skeleton skeleton = new Skeleton();
        // Parent index -1 marks the root as having no parent.
        skeleton.AddJoint(new NativeString("root"), -1);
        // Parent 0 makes the arm a child of the root, so its combined position follows the root's
        // translation and turn.
        skeleton.AddJoint(new NativeString("arm"), 0);
        pose.SetSkeleton(skeleton);
        ArraySkeletonAnimatedJoint joints = animation.GetAnimatedJoints();
        // Two entries, one for each skeleton joint; each entry names the joint it drives through
        // animate.
        joints.resize(2);
        ArraySkeletonKeyframe keys = animate(joints.at(0), "root", 2);
        key(keys.at(0), 0, new Vec3(0, 0, 0), Quat.sIdentity());
        // π/2 about y at t = 1; at t = 0.5 the turn is π/4, whose quaternion has y = sin(π/8) and
        // w = cos(π/8).
        key(keys.at(1), 1, new Vec3(2, 0, 0), Quat.sRotation(Vec3.sAxisY(), (float)Math.PI / 2));
        // A single key, so the arm keeps its local offset (1, 0, 0) at any time.
        key(animate(joints.at(1), "arm", 1).at(0), 0, new Vec3(1, 0, 0), Quat.sIdentity());
    }

    private static ArraySkeletonKeyframe animate(SkeletalAnimationAnimatedJoint joint, String name, int keys) {
        joint.set_mJointName(new NativeString(name));
        // The keyframe array is read back after the resize so the caller writes into the new
        // entries.
        joint.get_mKeyframes().resize(keys);
        return joint.get_mKeyframes();
    }

    private static void key(SkeletalAnimationKeyframe key, float time, Vec3 translation, Quat rotation) {
        key.set_mTime(time);
        key.set_mTranslation(translation);
        key.set_mRotation(rotation);
    }

    /** The root's x and the arm's world position after sampling at `time`. */
    private float[] sample(float time) {
        animation.Sample(time, pose);
        // Must follow Sample; the matrix read below is built from the local transforms it wrote.
        pose.CalculateJointMatrices();
        float rootX = pose.GetJoint(0).get_mTranslation().GetX();
        Vec3 arm = pose.GetJointMatrix(1).GetTranslation();
        return new float[] {rootX, arm.GetX(), arm.GetY(), arm.GetZ()};
    }

    @Test
    void halfWayBetweenKeysTheJointIsHalfWayAndLoopingWrapsTime() {
        assertEquals(1, animation.GetDuration(), 1e-6);
        float[] half = sample(0.5f);
        assertEquals(1, half[0], 1e-5);
        Quat rotation = pose.GetJoint(0).get_mRotation();
        assertEquals(Math.sin(Math.PI / 8), rotation.GetY(), 1e-5);
        assertEquals(Math.cos(Math.PI / 8), rotation.GetW(), 1e-5);
        // The arm is 1 along the root's x, which is turned 45° about y.
        assertEquals(1 + Math.sqrt(0.5), half[1], 1e-5);
        assertEquals(0, half[2], 1e-5);
        // Turning +x by 45° about y gives (√0.5, 0, -√0.5); added to the root at (1, 0, 0) this is
        // the expected arm position.
        assertEquals(-Math.sqrt(0.5), half[3], 1e-5);

        animation.SetIsLooping(true);
        // Looping wraps 1.5 s to 0.5 s, so the root is halfway again at x 1.
        assertEquals(1, sample(1.5f)[0], 1e-5);
    }

    @Test
    void withoutLoopingTheLastKeyHolds() {
        animation.SetIsLooping(false);
        // Past the last key without looping, the root stays at x 2, turned 90° about y, so the
        // arm's +x offset points along -z: (2, 0, -1).
        float[] after = sample(1.5f);
        assertEquals(2, after[0], 1e-6);
        assertEquals(2, after[1], 1e-5);
        assertEquals(-1, after[3], 1e-5);
    }
}
