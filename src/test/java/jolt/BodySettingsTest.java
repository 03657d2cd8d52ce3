package jolt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import jolt.enums.EAllowedDOFs;
import jolt.enums.EMotionQuality;
import jolt.enums.EMotionType;
import jolt.enums.EOverrideMassProperties;
import jolt.math.Quat;
import jolt.math.Vec3;
import jolt.physics.body.Body;
import jolt.physics.body.BodyCreationSettings;
import jolt.physics.body.MassProperties;
import jolt.physics.body.MotionProperties;
import jolt.physics.collision.shape.BoxShape;
import jolt.physics.collision.shape.SphereShape;
import org.junit.jupiter.api.Test;

/** Body settings, mass and motion. */
class BodySettingsTest {

    /** A dynamic 1 m box (mass 1000 at Jolt's default density) at (x, y, 0) turned by `angle` about z. */
    private static BodyCreationSettings box(float x, float y, float angle) {
        return new BodyCreationSettings(new BoxShape(new Vec3(0.5f, 0.5f, 0.5f)), new Vec3(x, y, 0), Quat.sRotation(new Vec3(0, 0, 1), angle), EMotionType.Dynamic, TestWorld.MOVING);
    }

    @Test
    void bodySettingsMassAndMotion() {
        TestWorld world = new TestWorld(16);
        world.floor();
        // Mass 10 through MassProperties: a solid 1 m box of density 1000, scaled to 10 kg.
        MassProperties mass = new MassProperties();
        mass.SetMassAndInertiaOfSolidBox(new Vec3(1, 1, 1), 1000);
        mass.ScaleToMass(10);
        BodyCreationSettings heavy = box(0, 5, 0);
        heavy.set_mOverrideMassProperties(EOverrideMassProperties.MassAndInertiaProvided);
        heavy.set_mMassPropertiesOverride(mass);
        heavy.set_mMotionQuality(EMotionQuality.LinearCast);
        MotionProperties motion = world.add(heavy).GetMotionProperties();
        assertEquals(0.1, motion.GetInverseMass(), 1e-6);
        assertEquals(0.6, motion.GetInverseInertiaDiagonal().GetX(), 1e-5); // 1 / (10 (1 + 1) / 12)
        assertEquals(EMotionQuality.LinearCast, motion.GetMotionQuality());

        // Linear damping 0.5 slows a body moving in zero gravity: v = v0 (1 - 0.5 dt)^n.
        BodyCreationSettings damped = box(0, 20, 0);
        damped.set_mLinearDamping(0.5f);
        damped.set_mGravityFactor(0);
        damped.set_mLinearVelocity(new Vec3(10, 0, 0));
        Body moving = world.add(damped);
        world.step(20);
        assertEquals(10 * Math.pow(1 - 0.5 / 60, 20), moving.GetMotionProperties().GetLinearVelocity().GetX(), 1e-4);

        // A box that lands on an edge: with its rotation locked it does not turn; free, it topples.
        int translations = EAllowedDOFs.TranslationX.getValue() | EAllowedDOFs.TranslationY.getValue() | EAllowedDOFs.TranslationZ.getValue();
        assertEquals(0, angularSpeedAfterLanding(EAllowedDOFs.CUSTOM.setValue(translations)), 1e-6);
        assertTrue(angularSpeedAfterLanding(EAllowedDOFs.All) > 0.5);
    }

    private static float angularSpeedAfterLanding(EAllowedDOFs dofs) {
        TestWorld world = new TestWorld(16);
        world.floor();
        BodyCreationSettings tilted = box(0, 0.75f, 0.5f); // lowest edge 0.07 above the floor
        tilted.set_mAllowedDOFs(dofs);
        Body box = world.add(tilted);
        world.step(12);
        return box.GetMotionProperties().GetAngularVelocity().Length();
    }

    @Test
    void theMassOverrideCountsOnlyInTheModesThatTakeIt() {
        TestWorld world = new TestWorld(16);
        BodyCreationSettings settings = box(0, 5, 0);
        settings.get_mMassPropertiesOverride().set_mMass(10);
        // Jolt's default mode computes mass and inertia from the shape: 1000 kg, I = m (1 + 1) / 12.
        MotionProperties motion = world.add(settings).GetMotionProperties();
        assertEquals(0.001, motion.GetInverseMass(), 1e-7);
        assertEquals(0.006, motion.GetInverseInertiaDiagonal().GetY(), 1e-6);
        // CalculateInertia takes the mass and computes the inertia for it.
        settings.set_mOverrideMassProperties(EOverrideMassProperties.CalculateInertia);
        motion = world.add(settings).GetMotionProperties();
        assertEquals(0.1, motion.GetInverseMass(), 1e-6);
        assertEquals(0.6, motion.GetInverseInertiaDiagonal().GetY(), 1e-5);
    }

    @Test
    void frictionAndRestitutionOfTheSettingsCountInContacts() {
        TestWorld world = new TestWorld(16);
        world.floor();
        // Jolt combines frictions as sqrt(f1 f2): a box of friction 0 slides on, slowed only by its damping of 0.05.
        BodyCreationSettings slippery = box(0, 0.5f, 0);
        slippery.set_mFriction(0);
        slippery.set_mLinearVelocity(new Vec3(3, 0, 0));
        Body box = world.add(slippery);
        world.step(5);
        assertEquals(3 * Math.pow(1 - 0.05 / 60, 5), box.GetMotionProperties().GetLinearVelocity().GetX(), 1e-3);
        // It takes the larger restitution: a sphere of restitution 1 hits the floor at 3.1 m/s and bounces back up.
        BodyCreationSettings bouncy = new BodyCreationSettings(new SphereShape(0.5f), new Vec3(5, 1, 0), Quat.sIdentity(), EMotionType.Dynamic, TestWorld.MOVING);
        bouncy.set_mRestitution(1);
        Body sphere = world.add(bouncy);
        world.step(22);
        assertTrue(sphere.GetMotionProperties().GetLinearVelocity().GetY() > 2, "bounced at " + sphere.GetMotionProperties().GetLinearVelocity().GetY());
    }

    @Test
    void aFastBodyPassesAThinWallUnlessItsMotionIsCast() {
        for(EMotionQuality quality : new EMotionQuality[] {EMotionQuality.Discrete, EMotionQuality.LinearCast}) {
            TestWorld world = new TestWorld(16);
            world.add(new BoxShape(new Vec3(5, 0.05f, 5), 0), new Vec3(0, 0, 0), EMotionType.Static, TestWorld.NON_MOVING);
            BodyCreationSettings bullet = new BodyCreationSettings(new SphereShape(0.1f), new Vec3(0, 2, 0), Quat.sIdentity(), EMotionType.Dynamic, TestWorld.MOVING);
            bullet.set_mLinearVelocity(new Vec3(0, -150, 0)); // 2.5 m a step
            bullet.set_mMotionQuality(quality);
            Body body = world.add(bullet);
            world.step(3);
            double y = body.GetPosition().GetY();
            assertTrue(quality == EMotionQuality.Discrete ? y < -1 : y > 0, quality + " at " + y);
        }
    }
}
