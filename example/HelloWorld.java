/*
 * Builds a static floor and a falling sphere with the Jolt bindings, steps the world for three
 * simulated seconds and prints the sphere's height. Setup order matters: allocator and job pool,
 * then layer tables, then the PhysicsSystem that takes them, then bodies through its
 * BodyInterface. One Layers filter is shared by the broad-phase table and the system, so both
 * agree on which pairs may touch.
 */
import jolt.Jolt;
import jolt.JoltNew;
import jolt.RVec3;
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
import jolt.physics.collision.shape.SphereShape;

/** A sphere falls from y = 10 onto a static floor and comes to rest. */
public class HelloWorld {

    static final int NON_MOVING = 0, MOVING = 1;

    /** Moving objects collide with everything; non-moving ones only with moving ones. */
    static class Layers extends ObjectLayerPairFilter {
        @Override
        protected boolean ShouldCollide(int inLayer1, int inLayer2) {
            // Only a pair of NON_MOVING layers is rejected: (0,0) gives false, while (0,1), (1,0)
            // and (1,1) give true.
            return inLayer1 == MOVING || inLayer2 == MOVING;
        }
    }

    public static void main(String[] args) {
        Jolt.Init();
        Jolt.RegisterTypes();
        JoltNew.Factory();
        // 10 * 1024 * 1024 = 10,485,760 bytes of scratch memory, passed to every Update call.
        TempAllocatorImpl allocator = JoltNew.TempAllocatorImpl(10 * 1024 * 1024);
        JobSystemThreadPool jobs = JoltNew.JobSystemThreadPool(2048, 8, 1);

        BroadPhaseLayerInterfaceTable broadPhaseLayers = new BroadPhaseLayerInterfaceTable(2, 2);
        broadPhaseLayers.MapObjectToBroadPhaseLayer(NON_MOVING, new BroadPhaseLayer((short)0));
        broadPhaseLayers.MapObjectToBroadPhaseLayer(MOVING, new BroadPhaseLayer((short)1));
        Layers layers = new Layers();
        // Built after both mappings, since it derives from them and the pair filter which
        // broad-phase layer each object layer may test against.
        ObjectVsBroadPhaseLayerFilterTable objectVsBroadPhase = new ObjectVsBroadPhaseLayerFilterTable(broadPhaseLayers, 2, layers, 2);

        PhysicsSystem system = JoltNew.PhysicsSystem();
        system.Init(1024, 0, 1024, 1024, broadPhaseLayers, objectVsBroadPhase, layers);
        BodyInterface bodies = system.GetBodyInterface();

        // Half extents (50, 1, 50) centred at y = -1 put the floor's top face at y = 0; as a
        // static body it is added without activation.
        Body floor = bodies.CreateBody(new BodyCreationSettings(new BoxShape(new Vec3(50, 1, 50)), new Vec3(0, -1, 0), Quat.sIdentity(), EMotionType.Static, NON_MOVING));
        bodies.AddBody(floor.GetID(), EActivation.DontActivate);
        // Radius 0.5 starting at y = 10, so it falls 9.5 m before touching and should settle with
        // its centre near y = 0.5.
        Body sphere = bodies.CreateBody(new BodyCreationSettings(new SphereShape(0.5f), new Vec3(0, 10, 0), Quat.sIdentity(), EMotionType.Dynamic, MOVING));
        bodies.AddBody(sphere.GetID(), EActivation.Activate);

        // 180 steps of 1/60 s cover 3 s; every 30th step prints, giving t = 0.5, 1.0 ... 3.0.
        for(int step = 1; step <= 180; step++) {
            system.Update(1.0f / 60, 1, allocator, jobs);
            if(step % 30 == 0) {
                RVec3 position = bodies.GetPosition(sphere.GetID());
                System.out.printf("t = %.1f s: sphere at y = %.4f%n", step / 60.0, position.GetY());
            }
        }
        System.out.printf("the sphere rests at y = %.4f (active: %b)%n", bodies.GetPosition(sphere.GetID()).GetY(), bodies.IsActive(sphere.GetID()));
        Jolt.ClearWorld(system);
        System.out.println("bodies left after ClearWorld: " + system.GetNumBodies());
        Jolt.UnregisterTypes();
    }
}
