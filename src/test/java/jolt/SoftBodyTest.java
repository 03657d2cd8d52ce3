/*
 * Builds soft bodies from shared settings, steps them in a TestWorld and checks where their
 * vertices end up. The settings are a flat cloth grid from cloth or a closed cube built inline.
 * Both kinds go through vertex to append vertices, then finish to create constraints and optimize,
 * before a SoftBodyCreationSettings wraps them. motion gives an unowned view of a body's native
 * motion properties. height reads that view together with the body position to get each vertex's
 * world height.
 */
package jolt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import jolt.enums.EActivation;
import jolt.math.Float3;
import jolt.math.Quat;
import jolt.math.Vec3;
import jolt.physics.body.Body;
import jolt.physics.softbody.SoftBodyCreationSettings;
import jolt.physics.softbody.SoftBodyMotionProperties;
import jolt.physics.softbody.SoftBodySharedSettings;
import jolt.physics.softbody.SoftBodySharedSettingsFace;
import jolt.physics.softbody.SoftBodySharedSettingsVertex;
import jolt.physics.softbody.SoftBodySharedSettingsVertexAttributes;
import org.junit.jupiter.api.Test;

/** Soft bodies. */
class SoftBodyTest {

    /**
     * Vertices per side of the cloth, so it has N * N = 64 vertices and (N - 1) * (N - 1) * 2 = 98
     * triangles.
     */
    static final int N = 8;
    /**
     * Distance between neighbouring vertices, so a row of 8 vertices spans 7 * 0.2 = 1.4 units.
     */
    static final float SPACING = 0.2f;

    /** A horizontal N×N cloth around the origin, vertex 0 at a corner with the given inverse mass. */
    static SoftBodySharedSettings cloth(float corner) {
        SoftBodySharedSettings settings = new SoftBodySharedSettings();
        for(int z = 0; z < N; z++) {
            for(int x = 0; x < N; x++) {
                // Centres the grid on the body: (N - 1) / 2 = 3.5, so x = 0 maps to -0.7 and x = 7
                // to 0.7. Only vertex 0 (x + z == 0) gets the corner inverse mass; every other
                // vertex gets 1.
                vertex(settings, (x - (N - 1) / 2f) * SPACING, 0, (z - (N - 1) / 2f) * SPACING, x + z == 0 ? corner : 1);
            }
        }
        for(int z = 0; z < N - 1; z++) {
            for(int x = 0; x < N - 1; x++) {
                // Vertices are stored row by row, so i + 1 is the neighbour along x and i + N the
                // neighbour along z.
                int i = z * N + x;
                // Each grid square becomes two triangles that share the diagonal from i + 1 to i +
                // N.
                settings.get_mFaces().push_back(new SoftBodySharedSettingsFace(i, i + N, i + 1, 0));
                settings.get_mFaces().push_back(new SoftBodySharedSettingsFace(i + 1, i + N, i + N + 1, 0));
            }
        }
        return finish(settings, 1.0e-5f);
    }

    static void vertex(SoftBodySharedSettings settings, float x, float y, float z, float invMass) {
        SoftBodySharedSettingsVertex v = new SoftBodySharedSettingsVertex();
        v.set_mPosition(new Float3(x, y, z));
        v.set_mInvMass(invMass);
        settings.get_mVertices().push_back(v);
    }

    static SoftBodySharedSettings finish(SoftBodySharedSettings settings, float compliance) {
        SoftBodySharedSettingsVertexAttributes attributes = new SoftBodySharedSettingsVertexAttributes();
        attributes.set_mCompliance(compliance);
        attributes.set_mShearCompliance(compliance);
        // Constraints are made from the vertices and faces already pushed, so all of them must be
        // in place before this call; Optimize runs only once the constraints exist.
        settings.CreateConstraints(attributes, 1);
        settings.Optimize();
        return settings;
    }

    static Body add(TestWorld world, SoftBodyCreationSettings settings) {
        Body body = world.bodies.CreateSoftBody(settings);
        world.bodies.AddBody(body.GetID(), EActivation.Activate);
        return body;
    }

    /** The soft body's motion properties, as a caller casts the MotionProperties that the body gives. */
    static SoftBodyMotionProperties motion(Body body) {
        SoftBodyMotionProperties motion = SoftBodyMotionProperties.native_new();
        // Points the wrapper at the body's existing motion properties with owned = false, so
        // disposing the wrapper never deletes them.
        motion.internal_reset(body.GetMotionProperties().native_address, false);
        return motion;
    }

    /** World height of vertex i: the body's position plus the vertex's (the rotation is kept at identity). */
    static double height(TestWorld world, Body body, SoftBodyMotionProperties motion, int i) {
        // Vertex positions are local to the body, so with identity rotation the world height is
        // the body's y plus the vertex's local y.
        return world.bodies.GetPosition(body.GetID()).GetY() + motion.GetVertex(i).get_mPosition().GetY();
    }

    @Test
    void clothFallsAndStopsOnTheFloor() {
        TestWorld world = new TestWorld(16);
        world.floor();
        SoftBodySharedSettings shared = cloth(1);
        // A grid of N by N vertices has N * (N - 1) edges along each axis, 2 * 8 * 7 = 112 in all;
        // constraints along the diagonals may add more, hence the lower bound.
        assertTrue(shared.get_mEdgeConstraints().size() >= 2 * N * (N - 1), "edges " + shared.get_mEdgeConstraints().size());
        Body body = add(world, new SoftBodyCreationSettings(shared, new Vec3(0, 2, 0), Quat.sIdentity(), TestWorld.MOVING));
        SoftBodyMotionProperties motion = motion(body);
        assertEquals(N * N, motion.GetVertices().size());
        // These 20 steps take 1/3 s and no vertex reaches the floor yet. The cloth starts flat and
        // gravity acts on every vertex alike, so all of them drop about 9.81 / 9 / 2 ≈ 0.545 from
        // y = 2.
        world.step(20);
        for(int i = 0; i < N * N; i++) {
            // free fall for 1/3 s: 2 - g t^2 / 2
            assertEquals(1.455, height(world, body, motion, i), 0.01, "vertex " + i);
        }
        // 160 more steps, 3 s in all, let the cloth land on the floor's top at y = 0 and settle
        // until every vertex is nearly still.
        world.step(160);
        for(int i = 0; i < N * N; i++) {
            assertEquals(0, height(world, body, motion, i), 0.01, "vertex " + i);
            assertEquals(0, motion.GetVertex(i).get_mVelocity().Length(), 0.01, "vertex " + i);
        }
        // Once at rest, the soft body is put to sleep like a rigid one.
        assertFalse(world.bodies.IsActive(body.GetID()));
    }

    @Test
    void pinnedVertexStaysPutWhileTheRestHangs() {
        TestWorld world = new TestWorld(16);
        // cloth(0) gives vertex 0 inverse mass 0, so neither gravity nor constraints can move it.
        // No floor is added, so the rest of the cloth is free to hang.
        Body body = add(world, new SoftBodyCreationSettings(cloth(0), new Vec3(0, 5, 0), Quat.sIdentity(), TestWorld.MOVING));
        SoftBodyMotionProperties motion = motion(body);
        assertEquals(0, motion.GetVertex(0).get_mInvMass());
        world.step(60);
        // Vertex 0 starts at local y 0 with the body at y 5, and it must still be there after a
        // second.
        assertEquals(5, height(world, body, motion, 0), 1e-4);
        // Vertex N * N - 1 = 63 is the corner diagonally opposite the pinned one, and it must have
        // swung more than 0.5 down.
        assertTrue(height(world, body, motion, N * N - 1) < 4.5, "far corner at " + height(world, body, motion, N * N - 1));
    }

    @Test
    void pressureInflatesAClosedBody() {
        // Run 0 uses no pressure and run 1 uses 5000. Each run gets its own world, and the two
        // volumes are compared after the loop.
        float[] volume = new float[2];
        float[] pressures = {0, 5000};
        for(int p = 0; p < 2; p++) {
            TestWorld world = new TestWorld(16);
            SoftBodySharedSettings cube = new SoftBodySharedSettings();
            for(int i = 0; i < 8; i++) {
                // Bit 0 of i picks x, bit 1 picks y and bit 2 picks z, each shifted by -0.5,
                // giving the corners of a unit cube centred on the body. For example, i = 6
                // (binary 110) gives (-0.5, 0.5, 0.5).
                vertex(cube, (i & 1) - 0.5f, (i >> 1 & 1) - 0.5f, (i >> 2 & 1) - 0.5f, 1);
            }
            // Each row is one side of the cube; its four vertices share one bit of i. For example,
            // {0, 2, 3, 1} are the four with bit 2 clear, the z = -0.5 side.
            int[][] quads = {{0, 2, 3, 1}, {4, 5, 7, 6}, {0, 1, 5, 4}, {2, 6, 7, 3}, {0, 4, 6, 2}, {1, 3, 7, 5}};
            for(int[] q : quads) {
                // Each quad splits into the triangles (q0, q1, q2) and (q0, q2, q3), giving 12
                // faces in all.
                cube.get_mFaces().push_back(new SoftBodySharedSettingsFace(q[0], q[1], q[2], 0));
                cube.get_mFaces().push_back(new SoftBodySharedSettingsFace(q[0], q[2], q[3], 0));
            }
            // Compliance 1.0e-3 is a hundred times the cloth's 1.0e-5, so the cube's constraints
            // are softer.
            SoftBodyCreationSettings settings = new SoftBodyCreationSettings(finish(cube, 1.0e-3f), new Vec3(0, 5, 0), Quat.sIdentity(), TestWorld.MOVING);
            settings.set_mPressure(pressures[p]);
            // With no gravity and no floor the cube stays in place, so only the pressure changes
            // its shape.
            settings.set_mGravityFactor(0);
            SoftBodyMotionProperties motion = motion(add(world, settings));
            assertEquals(pressures[p], motion.GetPressure());
            world.step(60);
            // The volume of the local bounding box is used as the measure; the box without
            // pressure keeps its 1 × 1 × 1 bounds.
            volume[p] = motion.GetLocalBounds().GetVolume();
        }
        assertEquals(1, volume[0], 1e-3);
        // A pressure of 5000 must push the sides out until the bounding volume exceeds 1.5.
        assertTrue(volume[1] > 1.5, "inflated to " + volume[1]);
    }
}
