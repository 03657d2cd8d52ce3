/*
 * Runs collision queries on a body's transformed shape, on a standalone three-box compound and
 * through the broad phase. The tests check how closest, any and all collectors differ, and how
 * shape filters and collision groups remove hits. Java subclasses of the native collector and
 * filter callbacks (Points, Shapes, LeaveOut and anonymous classes) count or record what the
 * engine hands to AddHit, or decide in ShouldCollide_*. The `stack` helper gives only its top box
 * user data 1, which is the value LeaveOut(1) filters out. Jolt.Init and RegisterTypes run once
 * before the tests.
 */
package jolt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import jolt.enums.EMotionType;
import jolt.geometry.AABox;
import jolt.math.Mat44;
import jolt.math.Quat;
import jolt.math.Vec3;
import jolt.physics.body.Body;
import jolt.physics.body.BodyCreationSettings;
import jolt.physics.body.BodyID;
import jolt.physics.collision.AABoxCast;
import jolt.physics.collision.BroadPhaseCastResult;
import jolt.physics.collision.CastRayClosestHitCollisionCollector;
import jolt.physics.collision.CastShapeAllHitCollisionCollector;
import jolt.physics.collision.CastShapeAnyHitCollisionCollector;
import jolt.physics.collision.CastShapeClosestHitCollisionCollector;
import jolt.physics.collision.CollidePointResult;
import jolt.physics.collision.CollideShapeClosestHitCollisionCollector;
import jolt.physics.collision.CollideShapeSettings;
import jolt.physics.collision.CollisionGroup;
import jolt.physics.collision.DefaultObjectLayerFilter;
import jolt.physics.collision.GroupFilterTable;
import jolt.physics.collision.RShapeCast;
import jolt.physics.collision.RayCastResult;
import jolt.physics.collision.RayCastSettings;
import jolt.physics.collision.ShapeFilter;
import jolt.physics.collision.TransformedShape;
import jolt.physics.collision.broadphase.BroadPhaseQuery;
import jolt.physics.collision.broadphase.DefaultBroadPhaseLayerFilter;
import jolt.physics.collision.shape.BoxShape;
import jolt.physics.collision.shape.BoxShapeSettings;
import jolt.physics.collision.shape.Shape;
import jolt.physics.collision.shape.ShapeCastResult;
import jolt.physics.collision.shape.ShapeCastSettings;
import jolt.physics.collision.shape.SphereShape;
import jolt.physics.collision.shape.StaticCompoundShapeSettings;
import jolt.physics.collision.shape.SubShapeID;
import jolt.physics.softbody.CastShapeBodyCollector;
import jolt.physics.softbody.CastShapeCollector;
import jolt.physics.softbody.CollidePointCollector;
import jolt.physics.softbody.CollideShapeBodyCollector;
import jolt.physics.softbody.TransformedShapeCollector;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Collision queries and filters. */
class QueryTest {

    /**
     * Counts point hits and keeps the body ID of the most recent one.
     */
    static final class Points extends CollidePointCollector {
        int hits, body;

        @Override
        protected void AddHit(CollidePointResult inResult) {
            hits++;
            // The ID is kept as an int from GetIndexAndSequenceNumber, so it can be compared with
            // a Body's GetID.
            body = inResult.get_mBodyID().GetIndexAndSequenceNumber();
        }
    }

    /**
     * Counts the shapes that CollectTransformedShapes hands back.
     */
    static final class Shapes extends TransformedShapeCollector {
        int hits;

        @Override
        protected void AddHit(TransformedShape inResult) {
            hits++;
        }
    }

    /** Leaves out every hit on the shapes of one user data, in the queries of one shape and in those of a pair. */
    static final class LeaveOut extends ShapeFilterCallback {
        /**
         * A hit is kept only when the hit shape's user data differs from this value.
         */
        final int userData;

        LeaveOut(int userData) {
            this.userData = userData;
        }

        @Override
        protected boolean ShouldCollide_Any(Shape inShape2, SubShapeID inSubShapeIDOfShape2) {
            // Used by queries that have a single shape in play, such as ray, point and collect;
            // only the hit shape is checked.
            return inShape2.GetUserData() != userData;
        }

        @Override
        protected boolean ShouldCollide_Shape(Shape inShape1, SubShapeID inSubShapeIDOfShape1, Shape inShape2, SubShapeID inSubShapeIDOfShape2) {
            // Only inShape2 is checked, so the query's own shape (for example the cast sphere) is
            // never dropped.
            return inShape2.GetUserData() != userData;
        }
    }

    @BeforeAll
    static void start() {
        Jolt.Init();
        Jolt.RegisterTypes();
    }

    /**
     * A sphere of the given radius at unit scale starts at (0,fromY,0) and moves straight down by
     * `distance`. Hit fractions are measured along that distance: sphereDown(0.5,10,20) touches a
     * top at y = 0 after 9.5, giving 9.5/20.
     */
    private static RShapeCast sphereDown(float radius, float fromY, float distance) {
        return new RShapeCast(new SphereShape(radius), Vec3.sOne(), Mat44.sTranslation(new Vec3(0, fromY, 0)), new Vec3(0, -distance, 0));
    }

    @Test
    void queriesAndFiltersOnTransformedShapes() {
        TestWorld world = new TestWorld(16);
        Body floor = world.floor();
        TransformedShape floorShape = floor.GetTransformedShape();

        RayCastResult hit = new RayCastResult();
        // The ray starts at y = 10 and runs 20 down to y = -10; it meets the floor top at y = 0
        // after 10 of 20, a fraction of 0.5.
        floorShape.CastRay(new RRayCast(new Vec3(0, 10, 0), new Vec3(0, -20, 0)), hit);
        assertEquals(0.5, hit.get_mFraction(), 1e-5);
        assertEquals(floor.GetID().GetIndexAndSequenceNumber(), hit.get_mBodyID().GetIndexAndSequenceNumber());
        CastRayClosestHitCollisionCollector ray = new CastRayClosestHitCollisionCollector();
        // Starting at y = 4 and running 16 down, it reaches y = 0 at 4/16 = 0.25.
        floorShape.CastRay(new RRayCast(new Vec3(0, 4, 0), new Vec3(0, -16, 0)), new RayCastSettings(), ray, new ShapeFilter());
        assertEquals(0.25, ray.get_mHit().get_mFraction(), 1e-5);

        Points inside = new Points(), outside = new Points();
        // Half a metre below the top surface is inside the floor; half a metre above it is
        // outside.
        floorShape.CollidePoint(new Vec3(3, -0.5f, 3), inside, new ShapeFilter());
        floorShape.CollidePoint(new Vec3(3, 0.5f, 3), outside, new ShapeFilter());
        assertEquals(1, inside.hits);
        assertEquals(floor.GetID().GetIndexAndSequenceNumber(), inside.body);
        assertEquals(0, outside.hits);

        CollideShapeClosestHitCollisionCollector overlap = new CollideShapeClosestHitCollisionCollector();
        // A unit sphere centred at y = 0.5 reaches down to y = -0.5, which is 0.5 below the floor
        // top.
        floorShape.CollideShape(new SphereShape(1), Vec3.sOne(), Mat44.sTranslation(new Vec3(0, 0.5f, 0)), new CollideShapeSettings(), Vec3.sZero(), overlap, new ShapeFilter());
        assertEquals(0.5, overlap.get_mHit().get_mPenetrationDepth(), 1e-3);
        CastShapeClosestHitCollisionCollector closest = new CastShapeClosestHitCollisionCollector();
        CastShapeAnyHitCollisionCollector any = new CastShapeAnyHitCollisionCollector();
        CastShapeAllHitCollisionCollector all = new CastShapeAllHitCollisionCollector();
        // The same cast goes through each collector; with a single shape below, each sees that one
        // hit.
        for(CastShapeCollector collector : new CastShapeCollector[] {closest, any, all}) {
            floorShape.CastShape(sphereDown(0.5f, 10, 20), new ShapeCastSettings(), Vec3.sZero(), collector, new ShapeFilter());
        }
        assertEquals(9.5 / 20, closest.get_mHit().get_mFraction(), 1e-3);
        assertEquals(9.5 / 20, any.get_mHit().get_mFraction(), 1e-3);
        assertEquals(1, all.get_mHits().size());
        Shapes shapes = new Shapes();
        // The box around the origin touches the floor, so its single shape is collected.
        floorShape.CollectTransformedShapes(AABox.sFromTwoPoints(new Vec3(-1, -1, -1), new Vec3(1, 1, 1)), shapes, new ShapeFilter());
        assertEquals(1, shapes.hits);

        // A filtered shape gives no hit.
        CastRayClosestHitCollisionCollector filtered = new CastRayClosestHitCollisionCollector();
        // LeaveOut takes the floor's own user data, so the only shape is dropped.
        floorShape.CastRay(new RRayCast(new Vec3(0, 4, 0), new Vec3(0, -16, 0)), new RayCastSettings(), filtered, new LeaveOut(floorShape.get_mShape().GetUserData()));
        assertFalse(filtered.HadHit());
        // Two bodies of one group whose sub groups the table keeps apart do not collide: the sphere falls through the floor.
        GroupFilterTable table = new GroupFilterTable(2);
        // The table has two sub groups, and DisableCollision stops sub group 0 from colliding with
        // sub group 1.
        table.DisableCollision(0, 1);
        // A half extent of 1 centred at y = -1 makes this floor span y = -2 to 0.
        BodyCreationSettings floorSettings = new BodyCreationSettings(new BoxShape(new Vec3(50, 1, 50)), new Vec3(0, -1, 0), Quat.sIdentity(), EMotionType.Static, TestWorld.NON_MOVING);
        // Floor and sphere share group 7, so the table decides for them: the floor is sub group 0
        // and the sphere (below) is sub group 1.
        floorSettings.set_mCollisionGroup(new CollisionGroup(table, 7, 0));
        BodyCreationSettings sphereSettings = new BodyCreationSettings(new SphereShape(0.5f), new Vec3(0, 2, 0), Quat.sIdentity(), EMotionType.Dynamic, TestWorld.MOVING);
        sphereSettings.set_mCollisionGroup(new CollisionGroup(table, 7, 1));
        TestWorld grouped = new TestWorld(16);
        grouped.add(floorSettings);
        Body sphere = grouped.add(sphereSettings);
        grouped.step(60);
        // A y below -2 is under the floor's underside, so the sphere went all the way through.
        assertTrue(sphere.GetPosition().GetY() < -2, "sphere at " + sphere.GetPosition().GetY());
    }

    @Test
    void broadPhaseCollectorsHearTheBodiesInTheBoxOrOnTheCastsWay() {
        TestWorld world = new TestWorld(16);
        int floor = world.floor().GetID().GetIndexAndSequenceNumber();
        int near = world.sphere(5).GetID().GetIndexAndSequenceNumber();
        world.add(new SphereShape(0.5f), new Vec3(20, 5, 0), EMotionType.Dynamic, TestWorld.MOVING);
        BroadPhaseQuery query = world.system.GetBroadPhaseQuery();
        // Both filters take the view of an object on layer MOVING, so only bodies that such an
        // object collides with are reported.
        DefaultBroadPhaseLayerFilter layers = new DefaultBroadPhaseLayerFilter(world.objectVsBroadPhase, TestWorld.MOVING);
        DefaultObjectLayerFilter objects = new DefaultObjectLayerFilter(world.layers, TestWorld.MOVING);

        List<Integer> inBox = new ArrayList<>();
        // The box around (0,5,0) is expected to hold only `near`; the sphere at x = 20 lies
        // outside it.
        query.CollideAABox(AABox.sFromTwoPoints(new Vec3(-1, 4, -1), new Vec3(1, 6, 1)), new CollideShapeBodyCollector() {
            @Override
            protected void AddHit(BodyID inResult) {
                inBox.add(inResult.GetIndexAndSequenceNumber());
            }
        }, layers, objects);
        assertEquals(List.of(near), inBox);

        AABoxCast cast = new AABoxCast();
        // The box spans x and z 9..10 and y 2..3, and it sweeps 4 down to y -2..-1. Its path
        // crosses the floor top at y = 0 but comes nowhere near the spheres.
        cast.set_mBox(AABox.sFromTwoPoints(new Vec3(9, 2, 9), new Vec3(10, 3, 10)));
        cast.set_mDirection(new Vec3(0, -4, 0));
        List<Integer> onTheWay = new ArrayList<>();
        // A one-element array so the anonymous collector can write it; -1 stays if nothing is
        // reported.
        float[] fraction = {-1};
        query.CastAABox(cast, new CastShapeBodyCollector() {
            @Override
            protected void AddHit(BroadPhaseCastResult inResult) {
                onTheWay.add(inResult.get_mBodyID().GetIndexAndSequenceNumber());
                fraction[0] = inResult.get_mFraction();
            }
        }, layers, objects);
        assertEquals(List.of(floor), onTheWay);
        // The box starts above the floor and ends inside it, so the reported fraction must lie
        // strictly between 0 and 1.
        assertTrue(fraction[0] > 0 && fraction[0] < 1, "fraction " + fraction[0]);
    }

    /** Three 2 m boxes whose tops are at y = 1, -3 and -7, as one static compound; the top one has user data 1. */
    private static final float[] TOPS = {1, -3, -7};

    /**
     * Each box has half extent 1 and is centred at top - 1, so the boxes span y -1..1, -5..-3 and
     * -9..-7, with 2 m gaps between them. The identity world transform makes local coordinates
     * equal world ones.
     */
    private static TransformedShape stack() {
        StaticCompoundShapeSettings settings = new StaticCompoundShapeSettings();
        for(float top : TOPS) {
            BoxShapeSettings box = new BoxShapeSettings(new Vec3(1, 1, 1));
            // Only the first entry of TOPS, the highest box, gets user data 1.
            box.set_mUserData(top == TOPS[0] ? 1 : 0);
            settings.AddShape(new Vec3(0, top - 1, 0), Quat.sIdentity(), box, 0);
        }
        TransformedShape stack = new TransformedShape();
        stack.set_mShape(settings.Create().Get());
        stack.SetWorldTransform(Vec3.sZero(), Quat.sIdentity(), Vec3.sOne());
        return stack;
    }

    /** A sphere of radius 0.5 cast from y = 10 down 30 m first touches the box whose top is at `top`. */
    private static double fractionOnto(float top) {
        // Worked example: for top = 1, (10 - 0.5 - 1)/30 = 8.5/30 ≈ 0.283.
        return (10 - 0.5 - top) / 30;
    }

    @Test
    void closestIsNearestAnyStopsAtItsFirstAndAllAreSorted() {
        TransformedShape stack = stack();
        CastShapeClosestHitCollisionCollector closest = new CastShapeClosestHitCollisionCollector();
        CastShapeAnyHitCollisionCollector any = new CastShapeAnyHitCollisionCollector();
        CastShapeAllHitCollisionCollector all = new CastShapeAllHitCollisionCollector();
        for(CastShapeCollector collector : new CastShapeCollector[] {closest, any, all}) {
            stack.CastShape(sphereDown(0.5f, 10, 30), new ShapeCastSettings(), Vec3.sZero(), collector, new ShapeFilter());
        }
        assertEquals(fractionOnto(TOPS[0]), closest.get_mHit().get_mFraction(), 1e-3);
        // The closest collector does not ask to stop after a hit, while the any collector does
        // once it has one.
        assertFalse(closest.ShouldEarlyOut());
        assertTrue(any.HadHit());
        assertTrue(any.ShouldEarlyOut());
        // Sort orders hits by fraction, so hit i matches TOPS[i] from the top down.
        all.Sort();
        assertEquals(3, all.get_mHits().size());
        for(int i = 0; i < 3; i++) {
            assertEquals(fractionOnto(TOPS[i]), all.get_mHits().at(i).get_mFraction(), 1e-3);
        }
        // A collector written in Java that asks to stop at its first hit is handed no other.
        int[] handed = {0};
        CastShapeCollector first = new CastShapeCollector() {
            @Override
            protected void AddHit(ShapeCastResult inResult) {
                handed[0]++;
                // Without this call all three boxes would be handed over; with it the count stays
                // at 1.
                ForceEarlyOut();
            }
        };
        stack.CastShape(sphereDown(0.5f, 10, 30), new ShapeCastSettings(), Vec3.sZero(), first, new ShapeFilter());
        assertEquals(1, handed[0]);
    }

    @Test
    void aFilteredShapeNeverHits() {
        TransformedShape stack = stack();
        LeaveOut top = new LeaveOut(1);
        CastRayClosestHitCollisionCollector ray = new CastRayClosestHitCollisionCollector();
        stack.CastRay(new RRayCast(new Vec3(0, 10, 0), new Vec3(0, -30, 0)), new RayCastSettings(), ray, top);
        // With the top box dropped, the ray reaches the top at -3 after 13 m: 13/30.
        assertEquals((10 - TOPS[1]) / 30, ray.get_mHit().get_mFraction(), 1e-5);
        CastShapeClosestHitCollisionCollector cast = new CastShapeClosestHitCollisionCollector();
        stack.CastShape(sphereDown(0.5f, 10, 30), new ShapeCastSettings(), Vec3.sZero(), cast, top);
        // (10 - 0.5 + 3)/30 = 12.5/30, which is the second box.
        assertEquals(fractionOnto(TOPS[1]), cast.get_mHit().get_mFraction(), 1e-3);
        Points inTop = new Points(), inSecond = new Points();
        // The origin lies only in the top box, which is filtered out, while y = -4 lies in the
        // second box (-5..-3).
        stack.CollidePoint(new Vec3(0, 0, 0), inTop, top);
        stack.CollidePoint(new Vec3(0, -4, 0), inSecond, top);
        assertEquals(0, inTop.hits);
        assertEquals(1, inSecond.hits);
        CollideShapeClosestHitCollisionCollector overlap = new CollideShapeClosestHitCollisionCollector();
        // A 0.5 sphere at the origin spans y -0.5..0.5 and so touches only the filtered top box.
        stack.CollideShape(new SphereShape(0.5f), Vec3.sOne(), Mat44.sIdentity(), new CollideShapeSettings(), Vec3.sZero(), overlap, top);
        assertFalse(overlap.HadHit());
        Shapes shapes = new Shapes();
        stack.CollectTransformedShapes(AABox.sBiggest(), shapes, top);
        // The biggest box reaches all three boxes, and the filter leaves two of them.
        assertEquals(2, shapes.hits);
    }
}
