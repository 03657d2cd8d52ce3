/*
 * Checks the basic cycle on a TestWorld: a sphere dropped onto the floor comes to rest and sleeps,
 * and clearing the world removes its bodies. A system sized for one body refuses a second.
 */
package jolt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import jolt.enums.EMotionType;
import jolt.math.Quat;
import jolt.math.Vec3;
import jolt.physics.body.Body;
import jolt.physics.body.BodyCreationSettings;
import jolt.physics.collision.shape.SphereShape;
import org.junit.jupiter.api.Test;

/** Start a world, add bodies, step it. */
class WorldTest {

    @Test
    void sphereFallsAndRestsOnTheFloor() {
        TestWorld world = new TestWorld(1024);
        world.floor();
        Body sphere = world.sphere(10);
        world.step(30);
        double falling = world.bodies.GetPosition(sphere.GetID()).GetY();
        // After half a second the sphere has fallen about 1.2 units and is still well above its
        // resting height.
        assertTrue(falling < 10 && falling > 0.5, "falling at " + falling);
        world.step(150);
        // A radius of 0.5 on a floor whose top is at y = 0 puts the resting centre at y = 0.5.
        assertEquals(0.5, world.bodies.GetPosition(sphere.GetID()).GetY(), 1e-3);
        assertEquals(0.5, sphere.GetPosition().GetY(), 1e-3);
        assertFalse(world.bodies.IsActive(sphere.GetID()));
        // Two bodies: the floor and the sphere.
        assertEquals(2, world.system.GetNumBodies());
        Jolt.ClearWorld(world.system);
        assertEquals(0, world.system.GetNumBodies());
        Jolt.UnregisterTypes();
    }

    @Test
    void systemForOneBodyGivesNoSecondBody() {
        TestWorld world = new TestWorld(1);
        assertNotEquals(0, world.floor().native_address);
        BodyCreationSettings second = new BodyCreationSettings(new SphereShape(0.5f), new Vec3(0, 10, 0), Quat.sIdentity(), EMotionType.Dynamic, TestWorld.MOVING);
        // The floor fills the only body slot, so CreateBody gives back a body whose native address
        // is 0.
        assertEquals(0, world.bodies.CreateBody(second).native_address);
        assertEquals(1, world.system.GetNumBodies());
    }
}
