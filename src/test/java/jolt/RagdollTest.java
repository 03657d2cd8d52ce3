/*
 * Builds a three-part ragdoll from settings and a skeleton in a TestWorld. The tests check that it
 * settles on the floor, that the pose and the bodies agree in both directions, that one settings
 * object gives separate ragdolls, and that motors drive it toward a target pose. Each test
 * instance has its own world, skeleton and pose, and each test calls `settings` once, because that
 * call adds the three joints to the shared skeleton. `ragdoll` creates and activates the bodies,
 * then binds `pose` to the skeleton before any pose is read or written.
 */
package jolt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.github.xpenatan.jparser.runtime.helper.NativeString;
import jolt.enums.EActivation;
import jolt.enums.EMotionType;
import jolt.math.Quat;
import jolt.math.Vec3;
import jolt.physics.collision.shape.BoxShape;
import jolt.physics.constraints.SwingTwistConstraintSettings;
import jolt.physics.raddoll.ArrayRagdollPart;
import jolt.physics.raddoll.RagdollPart;
import jolt.physics.raddoll.RagdollSettings;
import jolt.physics.ragdoll.Ragdoll;
import jolt.skeleton.Skeleton;
import jolt.skeleton.SkeletonPose;
import org.junit.jupiter.api.Test;

/** A ragdoll made from a skeleton and its parts, in the example's world. */
class RagdollTest {

    /**
     * 45° in radians, used for every cone and twist limit.
     */
    static final float QUARTER_PI = (float)Math.PI / 4;

    final TestWorld world = new TestWorld(1024);
    final Skeleton skeleton = new Skeleton();
    final SkeletonPose pose = new SkeletonPose();

    /** Three boxes "pelvis", "spine", "head" in a row along x at height y, each joined to the one before by a swing-twist joint that bends up to 45°. */
    RagdollSettings settings(float y, float gravityFactor) {
        RagdollSettings settings = new RagdollSettings();
        ArrayRagdollPart parts = settings.get_mParts();
        // One part per skeleton joint; resizing first lets parts.at(i) be filled in place.
        parts.resize(3);
        String[] names = {"pelvis", "spine", "head"};
        for(int i = 0; i < names.length; i++) {
            // The parent index is i - 1: pelvis gets -1 as the root, the spine's parent is the
            // pelvis and the head's parent is the spine.
            skeleton.AddJoint(new NativeString(names[i]), i - 1);
            RagdollPart part = parts.at(i);
            // A half length of 0.25 on x with centres 0.5 apart makes neighbouring boxes meet at x
            // = 0.25 and 0.75.
            part.SetShape(new BoxShape(new Vec3(0.25f, 0.1f, 0.1f)));
            part.set_mPosition(new Vec3(0.5f * i, y, 0));
            part.set_mMotionType(EMotionType.Dynamic);
            part.set_mObjectLayer(TestWorld.MOVING);
            part.set_mGravityFactor(gravityFactor);
            if(i > 0) {
                SwingTwistConstraintSettings joint = new SwingTwistConstraintSettings();
                // The joint sits at 0.5i - 0.25, the shared end of part i and part i - 1, and both
                // sides name the same point.
                joint.set_mPosition1(new Vec3(0.5f * i - 0.25f, y, 0));
                joint.set_mPosition2(new Vec3(0.5f * i - 0.25f, y, 0));
                // Twist is about x, the line of the row, and swing is measured from the y plane
                // axis; each limit below is ±45°.
                joint.set_mTwistAxis1(new Vec3(1, 0, 0));
                joint.set_mTwistAxis2(new Vec3(1, 0, 0));
                joint.set_mPlaneAxis1(new Vec3(0, 1, 0));
                joint.set_mPlaneAxis2(new Vec3(0, 1, 0));
                joint.set_mNormalHalfConeAngle(QUARTER_PI);
                joint.set_mPlaneHalfConeAngle(QUARTER_PI);
                joint.set_mTwistMinAngle(-QUARTER_PI);
                joint.set_mTwistMaxAngle(QUARTER_PI);
                part.set_mToParent(joint);
            }
        }
        settings.set_mSkeleton(skeleton);
        // The test fails here if Stabilize reports failure.
        assertTrue(settings.Stabilize());
        // Parts joined by a constraint are kept from colliding with each other.
        settings.DisableParentChildCollisions();
        settings.CalculateBodyIndexToConstraintIndex();
        return settings;
    }

    Ragdoll ragdoll(float y, float gravityFactor) {
        Ragdoll ragdoll = settings(y, gravityFactor).CreateRagdoll(0, 0, world.system);
        // The parts are activated so they move on the first step.
        ragdoll.AddToPhysicsSystem(EActivation.Activate);
        pose.SetSkeleton(skeleton);
        return ragdoll;
    }

    /** Where the pose puts joint i in the world. */
    private double[] joint(int i) {
        // World position = the pose's root offset + the translation of the joint's matrix.
        Vec3 offset = pose.GetRootOffset(), local = pose.GetJointMatrix(i).GetTranslation();
        return new double[] {offset.GetX() + local.GetX(), offset.GetY() + local.GetY(), offset.GetZ() + local.GetZ()};
    }

    private void assertBodyAt(Ragdoll ragdoll, int i, double[] expected) {
        RVec3 body = world.bodies.GetPosition(ragdoll.GetBodyID(i));
        assertEquals(expected[0], body.GetX(), 1e-4);
        assertEquals(expected[1], body.GetY(), 1e-4);
        assertEquals(expected[2], body.GetZ(), 1e-4);
    }

    @Test
    void ragdollFallsOntoTheFloorAndItsPoseIsTheBodies() {
        world.floor();
        // The parts start at y = 3 with full gravity.
        Ragdoll ragdoll = ragdoll(3, 1);
        assertEquals(3, ragdoll.GetBodyCount());
        // Three parts but only two joints, because the pelvis has no parent.
        assertEquals(2, ragdoll.GetConstraintCount());
        world.step(180);
        ragdoll.GetPose(pose);
        for(int i = 0; i < 3; i++) {
            // The floor top is at y = 0 and a box has half height 0.1, so a resting part's centre
            // sits at about y = 0.1.
            assertEquals(0.1, joint(i)[1], 0.01, "joint " + i + " rests on the floor");
            assertBodyAt(ragdoll, i, joint(i));
        }
        // SetPose puts the bodies where the pose says: here 2 higher.
        Vec3 offset = pose.GetRootOffset();
        // Only the root offset changes, so every joint moves up by 2 together.
        pose.SetRootOffset(new Vec3(offset.GetX(), offset.GetY() + 2, offset.GetZ()));
        ragdoll.SetPose(pose);
        for(int i = 0; i < 3; i++) {
            assertBodyAt(ragdoll, i, joint(i));
        }
    }

    @Test
    void oneSettingsMakesARagdollForEachCall() {
        // Gravity factor 0, and nothing is stepped in this test.
        RagdollSettings settings = settings(3, 0);
        Ragdoll first = settings.CreateRagdoll(0, 0, world.system);
        int firstPelvis = first.GetBodyID(0).GetIndexAndSequenceNumber();
        Ragdoll second = settings.CreateRagdoll(1, 0, world.system);
        // Creating the second ragdoll must leave the first one's body IDs as they were.
        assertEquals(firstPelvis, first.GetBodyID(0).GetIndexAndSequenceNumber(), "the first ragdoll keeps its bodies");
        assertNotEquals(firstPelvis, second.GetBodyID(0).GetIndexAndSequenceNumber());
    }

    @Test
    void rootTransformIsTheRootBodys() {
        // With gravity 0 and no steps, the root stays at its start, y = 3, with no rotation.
        Ragdoll ragdoll = ragdoll(3, 0);
        Vec3 position = new Vec3();
        Quat rotation = new Quat();
        ragdoll.GetRootTransform(position, rotation);
        assertBodyAt(ragdoll, 0, new double[] {position.GetX(), position.GetY(), position.GetZ()});
        assertEquals(3, position.GetY(), 1e-4);
        // |w| = 1 is the identity rotation for either sign of the quaternion.
        assertEquals(1, Math.abs(rotation.GetW()), 1e-6);
    }

    @Test
    void motorsDriveTheRagdollTowardAPose() {
        // With gravity 0, only the motors move the parts.
        Ragdoll ragdoll = ragdoll(5, 0);
        SkeletonPose target = new SkeletonPose();
        target.SetSkeleton(skeleton);
        ragdoll.GetPose(target);
        // Converts the pose's matrices into per-joint local states, so one joint's rotation can be
        // edited.
        target.CalculateJointStates();
        // Only the head's rotation relative to the spine changes: 30° about z.
        target.GetJoint(2).set_mRotation(Quat.sRotation(new Vec3(0, 0, 1), (float)Math.PI / 6));
        for(int i = 0; i < 60; i++) {
            // The motors are driven toward the target before each of 60 single steps.
            ragdoll.DriveToPoseUsingMotors(target);
            world.step(1);
        }
        ragdoll.GetPose(pose);
        pose.CalculateJointStates();
        // A 30° turn about z has quaternion z = sin(15°) ≈ 0.259.
        assertEquals(Math.sin(Math.PI / 12), pose.GetJoint(2).get_mRotation().GetZ(), 0.01, "the head turned 30° about z against the spine");
        assertEquals(1, Math.abs(pose.GetJoint(1).get_mRotation().GetW()), 1e-3, "the spine stays straight against the pelvis");
    }
}
