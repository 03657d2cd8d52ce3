/*
 * Sets up a Jolt physics system for the tests. The static block initializes the library once, with
 * one allocator and one job system that every world shares. Each instance builds and initializes
 * its own PhysicsSystem with two object layers, and helper methods add bodies and advance time.
 * The ALIVE queue caps how many systems exist at once by disposing the oldest. Layers lets MOVING
 * bodies collide with everything, so the NON_MOVING floor meets every body added on MOVING.
 */
package jolt;

import jolt.core.JobSystemThreadPool;
import jolt.core.TempAllocatorImpl;
import jolt.enums.EActivation;
import jolt.enums.EMotionType;
import jolt.math.Quat;
import jolt.math.Vec3;
import jolt.physics.PhysicsSystem;
import jolt.physics.body.Body;
import jolt.physics.body.BodyCreationSettings;
import jolt.physics.body.BodyInterface;
import jolt.physics.collision.ObjectLayerPairFilter;
import jolt.physics.collision.broadphase.BroadPhaseLayer;
import jolt.physics.collision.broadphase.BroadPhaseLayerInterfaceTable;
import jolt.physics.collision.broadphase.ObjectVsBroadPhaseLayerFilterTable;
import jolt.physics.collision.shape.BoxShape;
import jolt.physics.collision.shape.Shape;
import jolt.physics.collision.shape.SphereShape;

/** The example's world, as a caller starts it: two object layers, a floor whose top is at y = 0. */
final class TestWorld {

    static final int NON_MOVING = 0, MOVING = 1;
    static final TempAllocatorImpl ALLOCATOR;
    static final JobSystemThreadPool JOBS;

    static {
        // Runs once, before any TestWorld, shape or body is created.
        Jolt.Init();
        Jolt.RegisterTypes();
        JoltNew.Factory();
        // One 10 MiB scratch allocator, passed to every world's Update.
        ALLOCATOR = JoltNew.TempAllocatorImpl(10 * 1024 * 1024);
        // Up to 2048 jobs, 8 barriers and 1 worker thread, in the order of Jolt's
        // JobSystemThreadPool parameters.
        JOBS = JoltNew.JobSystemThreadPool(2048, 8, 1);
    }

    /** Moving objects collide with everything, non-moving ones only with moving ones. */
    static final class Layers extends ObjectLayerPairFilter {
        @Override
        protected boolean ShouldCollide(int inLayer1, int inLayer2) {
            // Two NON_MOVING bodies never collide because neither layer equals MOVING, so static
            // bodies cannot touch each other.
            return inLayer1 == MOVING || inLayer2 == MOVING;
        }
    }

    /** The worlds alive: the module's memory holds a few, so the oldest goes when a new one comes. */
    private static final java.util.ArrayDeque<TestWorld> ALIVE = new java.util.ArrayDeque<>();

    final PhysicsSystem system = JoltNew.PhysicsSystem();
    final Layers layers = new Layers();
    final ObjectVsBroadPhaseLayerFilterTable objectVsBroadPhase;
    final BodyInterface bodies;

    TestWorld(int maxBodies) {
        // With three worlds alive, building a fourth first disposes the oldest one's system, so at
        // most three systems exist at a time.
        if(ALIVE.size() == 3) {
            ALIVE.removeFirst().system.dispose();
        }
        ALIVE.addLast(this);
        // Two object layers map one to one onto two broad-phase layers: NON_MOVING to 0 and MOVING
        // to 1.
        BroadPhaseLayerInterfaceTable broadPhaseLayers = new BroadPhaseLayerInterfaceTable(2, 2);
        broadPhaseLayers.MapObjectToBroadPhaseLayer(NON_MOVING, new BroadPhaseLayer((short)0));
        broadPhaseLayers.MapObjectToBroadPhaseLayer(MOVING, new BroadPhaseLayer((short)1));
        objectVsBroadPhase = new ObjectVsBroadPhaseLayerFilterTable(broadPhaseLayers, 2, layers, 2);
        // A body-mutex count of 0 lets Jolt choose its default; 1024 body pairs and 1024 contact
        // constraints bound each step's work.
        system.Init(maxBodies, 0, 1024, 1024, broadPhaseLayers, objectVsBroadPhase, layers);
        bodies = system.GetBodyInterface();
    }

    Body add(Shape shape, Vec3 position, EMotionType motionType, int layer) {
        return add(new BodyCreationSettings(shape, position, Quat.sIdentity(), motionType, layer));
    }

    Body add(BodyCreationSettings settings) {
        Body body = bodies.CreateBody(settings);
        // Static bodies are added without activation because they never move; every other body
        // starts awake.
        bodies.AddBody(body.GetID(), settings.get_mMotionType() == EMotionType.Static ? EActivation.DontActivate : EActivation.Activate);
        return body;
    }

    Body floor() {
        // A box of half height 1 centred at y = -1 puts its top face at y = 0, and it spans 100 by
        // 100 units.
        return add(new BoxShape(new Vec3(50, 1, 50)), new Vec3(0, -1, 0), EMotionType.Static, NON_MOVING);
    }

    Body sphere(float y) {
        return add(new SphereShape(0.5f), new Vec3(0, y, 0), EMotionType.Dynamic, MOVING);
    }

    void step(int steps) {
        for(int i = 0; i < steps; i++) {
            // Each update advances a fixed 1/60 s with one collision step, so n steps advance n/60
            // seconds.
            system.Update(1.0f / 60, 1, ALLOCATOR, JOBS);
        }
    }
}
