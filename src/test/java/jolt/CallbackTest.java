/*
 * Runs a small physics system whose broad-phase layers, contact listener, activation listener and
 * simulation shape filter are Java subclasses, and checks what the callbacks hear during steps.
 * World writes each callback into events as one line naming its bodies, and its plain fields
 * validateResult, shapesCollide and friction decide what the callbacks return or change.
 * OnContactAdded also copies manifold values onto World for asserts after stepping. Each test
 * builds its own World, adds a sphere or box, steps at 60 Hz and then reads positions and the
 * event list.
 */
package jolt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jolt.enums.EActivation;
import jolt.enums.EMotionType;
import jolt.math.Quat;
import jolt.math.Vec3;
import jolt.physics.PhysicsSettings;
import jolt.physics.PhysicsSystem;
import jolt.physics.body.Body;
import jolt.physics.body.BodyCreationSettings;
import jolt.physics.body.BodyID;
import jolt.physics.body.BodyInterface;
import jolt.physics.collision.CollideShapeResult;
import jolt.physics.collision.ContactListenerEm;
import jolt.physics.collision.ContactManifold;
import jolt.physics.collision.ContactSettings;
import jolt.physics.collision.SimShapeFilter;
import jolt.physics.collision.broadphase.ObjectVsBroadPhaseLayerFilter;
import jolt.physics.collision.shape.BoxShape;
import jolt.physics.collision.shape.Shape;
import jolt.physics.collision.shape.SphereShape;
import jolt.physics.collision.shape.SubShapeID;
import jolt.physics.collision.shape.SubShapeIDPair;
import org.junit.jupiter.api.Test;

/** Callbacks during a step. */
class CallbackTest {

    /** Jolt's ValidateResult: AcceptAllContactsForThisBodyPair, RejectAllContactsForThisBodyPair. */
    static final int ACCEPT_ALL = 0, REJECT_ALL = 3;

    /** Broad phase layers written in Java: object layer n goes to broad phase layer n. */
    static final class BroadPhaseLayers extends BroadPhaseLayerInterfaceEm {
        @Override
        protected int GetNumBroadPhaseLayersCallback() {
            // GetBPLayer returns the object layer unchanged, so every object layer in use must be
            // below this count.
            return 2;
        }

        @Override
        protected short GetBPLayer(int inLayer) {
            return (short)inLayer;
        }
    }

    /** The example's world made with broad phase layers and filters written in Java, its listeners writing down what they hear. */
    static final class World {
        final PhysicsSystem system = JoltNew.PhysicsSystem();
        final BodyInterface bodies;
        final List<String> events = new ArrayList<>();
        /**
         * Keyed by the int from GetIndexAndSequenceNumber, so a BodyID passed to any callback
         * finds its name by value rather than by object identity.
         */
        final Map<Integer, String> names = new HashMap<>();
        /**
         * Read at each OnContactValidate; REJECT_ALL drops every contact for the pair.
         */
        int validateResult = ACCEPT_ALL;
        boolean shapesCollide = true;
        /**
         * A friction below 0 leaves the combined friction as the engine computed it; the three
         * added* fields hold the last OnContactAdded manifold.
         */
        float friction = -1, addedNormalY, addedPointY;
        int addedPoints;

        World() {
            TestWorld.Layers layers = new TestWorld.Layers();
            // Up to 16 bodies, 0 body mutexes (the engine's default count), 1024 body pairs and
            // 1024 contact constraints.
            system.Init(16, 0, 1024, 1024, new BroadPhaseLayers(), new ObjectVsBroadPhaseLayerFilter(), layers);
            system.SetContactListener(new ContactListenerEm() {
                @Override
                protected int OnContactValidate(Body inBody1, Body inBody2, Vec3 inBaseOffset, CollideShapeResult inCollisionResult) {
                    event("validate", inBody1.GetID(), inBody2.GetID());
                    return validateResult;
                }

                @Override
                protected void OnContactAdded(Body inBody1, Body inBody2, ContactManifold inManifold, ContactSettings ioSettings) {
                    event("added with friction " + ioSettings.get_mCombinedFriction(), inBody1.GetID(), inBody2.GetID());
                    // The size of the relative point list is the manifold's point count; sphere on
                    // box gives 1 in the first test.
                    addedPoints = inManifold.get_mRelativeContactPointsOn1().size();
                    addedNormalY = inManifold.get_mWorldSpaceNormal().GetY();
                    // Point 0 on body 1 in world space; the floor top is at y 0, which the first
                    // test expects here.
                    addedPointY = inManifold.GetWorldSpaceContactPointOn1(0).GetY();
                    // Only a friction of 0 or more is written, and it replaces the combined value
                    // for this contact.
                    if(friction >= 0) {
                        ioSettings.set_mCombinedFriction(friction);
                    }
                }

                @Override
                protected void OnContactPersisted(Body inBody1, Body inBody2, ContactManifold inManifold, ContactSettings ioSettings) {
                    event("persisted", inBody1.GetID(), inBody2.GetID());
                }

                @Override
                protected void OnContactRemoved(SubShapeIDPair inSubShapePair) {
                    // Removal hands over only the sub-shape pair, so the body IDs are taken from
                    // it.
                    event("removed", inSubShapePair.GetBody1ID(), inSubShapePair.GetBody2ID());
                }
            });
            system.SetBodyActivationListener(new BodyActivationListenerEm() {
                @Override
                protected void OnBodyActivated(BodyID inBodyID, int inBodyUserData) {
                    event("activated", inBodyID);
                }

                @Override
                protected void OnBodyDeactivated(BodyID inBodyID, int inBodyUserData) {
                    event("deactivated", inBodyID);
                }
            });
            // Called before validation; returning false means OnContactValidate is never reached
            // for the pair.
            system.SetSimShapeFilter(new SimShapeFilter() {
                @Override
                protected boolean ShouldCollide(Body inBody1, Shape inShape1, SubShapeID inSubShapeIDOfShape1, Body inBody2, Shape inShape2, SubShapeID inSubShapeIDOfShape2) {
                    event("shapes", inBody1.GetID(), inBody2.GetID());
                    return shapesCollide;
                }
            });
            bodies = system.GetBodyInterface();
            // A box of half height 1 centred at y -1, so its top is at y 0.
            add("floor", new BodyCreationSettings(new BoxShape(new Vec3(50, 1, 50)), new Vec3(0, -1, 0), Quat.sIdentity(), EMotionType.Static, TestWorld.NON_MOVING));
        }

        /** The event with the names of its bodies, in the order of their names. */
        void event(String event, BodyID... ids) {
            List<String> bodyNames = new ArrayList<>();
            for(BodyID id : ids) {
                bodyNames.add(names.get(id.GetIndexAndSequenceNumber()));
            }
            // Sorting makes the line independent of which body is body 1, e.g. "validate floor
            // sphere".
            events.add(event + " " + String.join(" ", bodyNames.stream().sorted().toList()));
        }

        Body add(String name, BodyCreationSettings settings) {
            Body body = bodies.CreateBody(settings);
            names.put(body.GetID().GetIndexAndSequenceNumber(), name);
            // Static bodies are added asleep; a dynamic body is activated here, which sends
            // "activated" before any step.
            bodies.AddBody(body.GetID(), settings.get_mMotionType() == EMotionType.Static ? EActivation.DontActivate : EActivation.Activate);
            return body;
        }

        Body sphere(float y) {
            return add("sphere", new BodyCreationSettings(new SphereShape(0.5f), new Vec3(0, y, 0), Quat.sIdentity(), EMotionType.Dynamic, TestWorld.MOVING));
        }

        void step(int steps) {
            for(int i = 0; i < steps; i++) {
                // One collision step per 1/60 s update.
                system.Update(1.0f / 60, 1, TestWorld.ALLOCATOR, TestWorld.JOBS);
            }
        }
    }

    @Test
    void callbacksDuringAStep() {
        World world = new World();
        // Radius 0.5 at y 0.6 starts 0.1 above the floor top and comes to rest with its centre at
        // 0.5.
        Body sphere = world.sphere(0.6f);
        world.step(50);
        assertEquals(0.5, sphere.GetPosition().GetY(), 1e-3);
        List<String> events = world.events;
        // Activation happens at add time, then the first contact goes through filter, validation
        // and the added call in that order.
        assertEquals(List.of("activated sphere", "shapes floor sphere", "validate floor sphere", "added with friction 0.2 floor sphere"), events.subList(0, 4));
        // While the sphere rests, the contact persists (found again, or from Jolt's contact cache).
        assertEquals(Set.of("shapes floor sphere", "validate floor sphere", "persisted floor sphere"), Set.copyOf(events.subList(4, events.size() - 2)));
        // The sphere falls asleep first and the floor contact is removed after that.
        assertEquals(List.of("deactivated sphere", "removed floor sphere"), events.subList(events.size() - 2, events.size()));
        assertEquals(1, world.addedPoints);
        assertEquals(1, world.addedNormalY, 1e-5);
        assertEquals(0, world.addedPointY, 1e-3);
    }

    @Test
    void physicsSettingsThatForbidSleepKeepTheRestingSphereAwake() {
        World world = new World();
        PhysicsSettings settings = new PhysicsSettings();
        settings.set_mBaumgarte(0.4f);
        settings.set_mAllowSleeping(false);
        world.system.SetPhysicsSettings(settings);
        // Reading Baumgarte back shows the settings object was taken over.
        assertEquals(0.4f, world.system.GetPhysicsSettings().get_mBaumgarte());
        Body sphere = world.sphere(0.6f);
        world.step(120);
        assertEquals(0.5, sphere.GetPosition().GetY(), 1e-3);
        // With sleeping off, 120 steps (2 s) of resting never deactivate the sphere.
        assertFalse(world.events.contains("deactivated sphere"));
    }

    @Test
    void aRejectedContactLetsTheSphereThroughTheFloor() {
        World validateRejects = new World();
        validateRejects.validateResult = REJECT_ALL;
        Body sphere = validateRejects.sphere(0.6f);
        validateRejects.step(30);
        assertTrue(sphere.GetPosition().GetY() < 0, "at " + sphere.GetPosition().GetY());
        // A pair rejected in validation never reaches OnContactAdded.
        assertFalse(validateRejects.events.stream().anyMatch(e -> e.startsWith("added")));

        World filterRejects = new World();
        filterRejects.shapesCollide = false;
        sphere = filterRejects.sphere(0.6f);
        filterRejects.step(30);
        assertTrue(sphere.GetPosition().GetY() < 0, "at " + sphere.GetPosition().GetY());
        // The filter runs before validation, so rejecting there means validation is never called.
        assertFalse(filterRejects.events.stream().anyMatch(e -> e.startsWith("validate")));
    }

    @Test
    void aFrictionSetInOnContactAddedIsUsed() {
        // Jolt's friction of 0.2 for both bodies slows a box sliding at 3 m/s by 0.2 g a second.
        assertEquals(3 - 0.2 * 9.81 * 5 / 60, slidingSpeedAfter5Steps(-1), 0.05);
        // A friction of 100, set for the contact's first step only, takes most of its speed in that step (the engine's answer).
        assertEquals(1.0, slidingSpeedAfter5Steps(100), 0.05);
    }

    private static float slidingSpeedAfter5Steps(float friction) {
        World world = new World();
        // Set before the box is added so it applies to the box's first contact.
        world.friction = friction;
        // A 1 m box centred at y 0.5, so it starts resting on the floor top and slides along x.
        BodyCreationSettings settings = new BodyCreationSettings(new BoxShape(new Vec3(0.5f, 0.5f, 0.5f)), new Vec3(0, 0.5f, 0), Quat.sIdentity(), EMotionType.Dynamic, TestWorld.MOVING);
        settings.set_mLinearVelocity(new Vec3(3, 0, 0));
        Body box = world.add("box", settings);
        world.step(5);
        return world.bodies.GetLinearVelocity(box.GetID()).GetX();
    }
}
