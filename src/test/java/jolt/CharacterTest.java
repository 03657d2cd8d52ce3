/*
 * Exercises the two character types against a TestWorld floor. Character is a body in the physics
 * system, moved by setting its velocity, stepping the world and then calling PostSimulation to
 * refresh its ground state; CharacterVirtual is moved only by its own Update or ExtendedUpdate.
 * The helpers walk and update wrap those per-step call orders, and the tests check ground state,
 * positions and listener calls. Steep ground is a static box turned 60° about z, with the
 * character placed resting on its upper face.
 */
package jolt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import jolt.enums.EActivation;
import jolt.enums.EGroundState;
import jolt.enums.EMotionType;
import jolt.math.Quat;
import jolt.math.Vec3;
import jolt.physics.body.BodyCreationSettings;
import jolt.physics.body.BodyFilter;
import jolt.physics.body.BodyID;
import jolt.physics.character.Character;
import jolt.physics.character.CharacterContactListener;
import jolt.physics.character.CharacterContactSettings;
import jolt.physics.character.CharacterVirtual;
import jolt.physics.character.CharacterVirtualContact;
import jolt.physics.character.CharacterVirtualSettings;
import jolt.physics.character.CharacterVsCharacterCollisionSimple;
import jolt.physics.character.ExtendedUpdateSettings;
import jolt.physics.collision.shape.SubShapeID;
import jolt.physics.collision.shape.BoxShape;
import jolt.physics.collision.shape.SphereShape;
import jolt.physics.collision.shape.TaperedCapsuleShapeSettings;
import org.junit.jupiter.api.Test;

/** The body-based character and the virtual character. */
class CharacterTest {

    /**
     * A sphere of radius 0.5, so resting on the floor top its centre is at y 0.5.
     */
    private static Character character(TestWorld world, float y) {
        CharacterSettings settings = new CharacterSettings();
        settings.set_mShape(new SphereShape(0.5f));
        settings.set_mLayer(TestWorld.MOVING);
        settings.set_mMass(70);
        settings.set_mFriction(0.5f);
        // User data 0; the character is not in the system yet, so AddToPhysicsSystem must come
        // before stepping can move it.
        return new Character(settings, new RVec3(0, y, 0), Quat.sIdentity(), 0, world.system);
    }

    private static void walk(TestWorld world, Character character, Vec3 velocity, int steps) {
        for(int i = 0; i < steps; i++) {
            // Set again before every step because contacts, friction and gravity change the
            // velocity during the step.
            character.SetLinearVelocity(velocity);
            world.step(1);
            // 0.05 is the largest separation still counted as contact when PostSimulation
            // refreshes the ground state after the step.
            character.PostSimulation(0.05f);
        }
    }

    @Test
    void characterStandsOnTheFloorAndMovesAlongItsVelocity() {
        TestWorld world = new TestWorld(1024);
        world.floor();
        Character character = character(world, 0.5f);
        // Activated so it moves from the first step.
        character.AddToPhysicsSystem(EActivation.Activate);
        walk(world, character, new Vec3(1, 0, 0), 60);
        assertEquals(EGroundState.OnGround, character.GetGroundState());
        assertTrue(character.IsSupported());
        // It slides without turning: each step the friction of sqrt(0.5 * 0.2) takes a little of the 1 m/s.
        assertEquals(1 - Math.sqrt(0.5 * 0.2) * 9.81 / 60, character.GetPosition().GetX(), 0.01);
        assertEquals(0.5, character.GetPosition().GetY(), 0.02);
        assertEquals(1, character.GetGroundNormal().GetY(), 1e-3);

        // Once removed, stepping no longer moves it although the velocity is still set each step,
        // so x stays put.
        character.RemoveFromPhysicsSystem();
        double x = character.GetPosition().GetX();
        walk(world, character, new Vec3(1, 0, 0), 30);
        assertEquals(x, character.GetPosition().GetX(), 1e-6);
    }

    @Test
    void characterInTheAirOrOnASteepSlope() {
        TestWorld world = new TestWorld(1024);
        world.floor();
        Character falling = character(world, 5);
        falling.AddToPhysicsSystem();
        // One step from y 5 cannot reach the floor, so it is in the air.
        walk(world, falling, new Vec3(0, 0, 0), 1);
        assertEquals(EGroundState.InAir, falling.GetGroundState());
        assertFalse(falling.IsSupported());

        // The top of a box tilted by 60 degrees is steeper than the default maximum slope of 50 degrees.
        world.add(new BodyCreationSettings(new BoxShape(new Vec3(5, 0.5f, 5)), new Vec3(20, 5, 0),
                Quat.sRotation(new Vec3(0, 0, 1), (float)Math.toRadians(60)), EMotionType.Static, TestWorld.NON_MOVING));
        Character onSlope = character(world, 5.5f);
        // The face normal is (-sin 60°, cos 60°, 0); the face centre is (20 - 0.433, 5.25), and
        // 0.5 along the normal from there gives (20 - sin 60°, 5.5), the sphere just touching the
        // face.
        onSlope.SetPosition(new RVec3(20 - (float)Math.sin(Math.toRadians(60)), 5.5f, 0));
        // No step runs; PostSimulation alone finds the ground the sphere touches.
        onSlope.PostSimulation(0.05f);
        assertEquals(EGroundState.OnSteepGround, onSlope.GetGroundState());
        assertTrue(onSlope.IsSupported());
    }

    @Test
    void defaultCharacterDoesNotTurnOverWhileItMoves() {
        TestWorld world = new TestWorld(1024);
        world.floor();
        CharacterSettings settings = new CharacterSettings();
        // Half height 0.5 with radii 0.25 on top and 0.3 below, so its bottom lies 0.8 below its
        // centre, the height checked below.
        settings.set_mShape(new TaperedCapsuleShapeSettings(0.5f, 0.25f, 0.3f).Create().Get());
        settings.set_mLayer(TestWorld.MOVING);
        Character character = new Character(settings, new RVec3(0, 0.8f, 0), Quat.sIdentity(), 0, world.system);
        character.AddToPhysicsSystem();
        walk(world, character, new Vec3(2, 0, 0.5f), 60);
        // |w| of 1 means the rotation is the identity, up to the quaternion's sign.
        assertEquals(1, Math.abs(character.GetRotation().GetW()), 1e-4, "the character stays upright");
        assertEquals(EGroundState.OnGround, character.GetGroundState());
        assertEquals(0.8, character.GetPosition().GetY(), 0.02);
    }

    /** Moves a virtual character one step as a game does: gravity while in the air, then Update with the default filters. */
    private static void update(TestWorld world, CharacterVirtual character, float vx, boolean extended) {
        // On the ground the vertical speed is zeroed; otherwise one 1/60 s step of gravity is
        // added to the last vertical speed.
        float vy = character.GetGroundState() == EGroundState.OnGround ? 0 : character.GetLinearVelocity().GetY() - 9.81f / 60;
        character.SetLinearVelocity(new Vec3(vx, vy, 0));
        Vec3 gravity = new Vec3(0, -9.81f, 0);
        // Both default filters are built for the MOVING layer, so the character meets what that
        // layer collides with.
        var broadPhase = JoltTemp.DefaultBroadPhaseLayerFilter(world.objectVsBroadPhase, TestWorld.MOVING);
        var objects = JoltTemp.DefaultObjectLayerFilter(world.layers, TestWorld.MOVING);
        if(extended) {
            // ExtendedUpdate with default settings also handles steps and sticking to the floor.
            character.ExtendedUpdate(1.0f / 60, gravity, new ExtendedUpdateSettings(), broadPhase, objects, new BodyFilter(), JoltTemp.ShapeFilter(), TestWorld.ALLOCATOR);
        }
        else {
            character.Update(1.0f / 60, gravity, broadPhase, objects, new BodyFilter(), JoltTemp.ShapeFilter(), TestWorld.ALLOCATOR);
        }
    }

    private static CharacterVirtual virtual(TestWorld world, float x, float y) {
        CharacterVirtualSettings settings = new CharacterVirtualSettings();
        settings.set_mShape(new SphereShape(0.5f));
        settings.set_mMass(70);
        // No layer is set and the virtual character is not added as a body; it is only moved by
        // its updates.
        return new CharacterVirtual(settings, new Vec3(x, y, 0), Quat.sIdentity(), world.system);
    }

    /** Hears the floor contact and, when told to, rejects it. */
    static final class Listener extends CharacterContactListener {
        int added;
        boolean reject;

        @Override
        protected boolean OnContactValidate(CharacterVirtual inCharacter, BodyID inBodyID2, SubShapeID inSubShapeID2) {
            // Returning false drops the contact, so nothing stops the character.
            return !reject;
        }

        @Override
        protected void OnContactAdded(CharacterVirtual inCharacter, BodyID inBodyID2, SubShapeID inSubShapeID2, RVec3 inContactPosition, Vec3 inContactNormal, CharacterContactSettings ioSettings) {
            added++;
            assertEquals(-1, inContactNormal.GetY(), 1e-3); // pointing from the character into the floor
        }
    }

    @Test
    void virtualCharacterFallsOntoTheFloorAndTheListenerHearsIt() {
        TestWorld world = new TestWorld(1024);
        world.floor();
        CharacterVirtual character = virtual(world, 0, 2);
        Listener listener = new Listener();
        // Switches on the two overridden callbacks for this listener.
        listener.set_OnContactValidate(true);
        listener.set_OnContactAdded(true);
        character.SetListener(listener);
        for(int i = 0; i < 90; i++) {
            // Alternates Update and ExtendedUpdate, so both must land the character.
            update(world, character, 0, i % 2 == 0);
        }
        assertEquals(EGroundState.OnGround, character.GetGroundState());
        assertEquals(0.5, character.GetPosition().GetY(), 0.05);
        assertTrue(listener.added > 0);
    }

    @Test
    void rejectedContactLetsTheVirtualCharacterThroughTheFloor() {
        TestWorld world = new TestWorld(1024);
        world.floor();
        CharacterVirtual character = virtual(world, 0, 2);
        Listener listener = new Listener();
        // Set before any step so the floor is never accepted.
        listener.reject = true;
        listener.set_OnContactValidate(true);
        character.SetListener(listener);
        for(int i = 0; i < 90; i++) {
            update(world, character, 0, false);
        }
        // 90 steps (1.5 s) of unopposed gravity from y 2 carry it well below -1.
        assertTrue(character.GetPosition().GetY() < -1, "at " + character.GetPosition().GetY());
    }

    @Test
    void twoVirtualCharactersDoNotPassThroughEachOther() {
        TestWorld world = new TestWorld(1024);
        world.floor();
        CharacterVirtual left = virtual(world, -2, 0.5f), right = virtual(world, 2, 0.5f);
        CharacterVsCharacterCollisionSimple collision = new CharacterVsCharacterCollisionSimple();
        // Both characters are registered in one collision object and both use it, so each sees the
        // other.
        collision.Add(left);
        collision.Add(right);
        left.SetCharacterVsCharacterCollision(collision);
        right.SetCharacterVsCharacterCollision(collision);
        for(int i = 0; i < 120; i++) {
            // Starting 4 apart and closing at 4 m/s, they would meet after 1 s of the 2 s run;
            // more than 0.95 apart means they stopped at about their two radii.
            update(world, left, 2, false);
            update(world, right, -2, false);
        }
        assertTrue(right.GetPosition().GetX() - left.GetPosition().GetX() > 0.95,
                left.GetPosition().GetX() + " and " + right.GetPosition().GetX());
    }

    @Test
    void theFullCallbacksGetTheCharactersContact() {
        TestWorld world = new TestWorld(1024);
        // The floor's ID as an int, so the contact's body B can be compared by value.
        int floor = world.floor().GetID().GetIndexAndSequenceNumber();
        CharacterVirtual character = virtual(world, 0, 2);
        // An array because the anonymous listener can only change a local through an effectively
        // final reference.
        int[] calls = new int[2];
        CharacterContactListener listener = new CharacterContactListener() {
            @Override
            protected boolean OnContactValidate(CharacterVirtual inCharacter, CharacterVirtualContact inContact) {
                calls[0]++;
                return true;
            }

            @Override
            protected void OnContactAdded(CharacterVirtual inCharacter, CharacterVirtualContact inContact, CharacterContactSettings ioSettings) {
                calls[1]++;
                assertEquals(floor, inContact.get_mBodyB().GetIndexAndSequenceNumber());
            }
        };
        // The full variants have their own switches.
        listener.set_OnContactValidateFull(true);
        listener.set_OnContactAddedFull(true);
        character.SetListener(listener);
        for(int i = 0; i < 90; i++) {
            update(world, character, 0, false);
        }
        assertEquals(0.5, character.GetPosition().GetY(), 0.05);
        assertTrue(calls[0] > 0 && calls[1] > 0, calls[0] + " validated, " + calls[1] + " added");
    }

    @Test
    void virtualCharacterSlidesDownASlopeSteeperThanItsMaximum() {
        TestWorld world = new TestWorld(1024);
        // The top of a box tilted by 60 degrees, steeper than the default maximum slope of 50 degrees.
        world.add(new BodyCreationSettings(new BoxShape(new Vec3(5, 0.5f, 5)), new Vec3(0, 5, 0),
                Quat.sRotation(new Vec3(0, 0, 1), (float)Math.toRadians(60)), EMotionType.Static, TestWorld.NON_MOVING));
        // Same placement as on the body character's slope: x of -sin 60° and y 5.5 put the sphere
        // on the tilted face.
        CharacterVirtual character = virtual(world, -(float)Math.sin(Math.toRadians(60)), 5.5f);
        boolean steep = false;
        for(int i = 0; i < 30; i++) {
            update(world, character, 0, false);
            // Recorded if any step reports steep ground, since sliding off can end that state
            // before the loop does.
            steep |= character.GetGroundState() == EGroundState.OnSteepGround;
        }
        assertTrue(steep);
        // Below 5, so it ended lower than its start at 5.5.
        assertTrue(character.GetPosition().GetY() < 5, "at " + character.GetPosition().GetY());
    }
}
