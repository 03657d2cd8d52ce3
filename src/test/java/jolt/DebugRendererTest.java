/*
 * Gives Jolt a debug renderer whose callbacks record what it is asked to draw, then draws a box
 * shape and a world's bodies and checks the recorded triangles, colours, modes, bounds and line
 * counts. The engine makes the triangle batches once, on Initialize in the static block.
 * CreateTriangleBatchID stores each batch and returns its 1-based ID, and DrawGeometryWithID looks
 * the batch up by that ID. Both tests share the one recorder and call clear() first, which drops
 * earlier draws but keeps the batches.
 */
package jolt;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import jolt.core.Color;
import jolt.geometry.AABox;
import jolt.math.Float3;
import jolt.math.Mat44;
import jolt.math.Vec3;
import jolt.physics.body.BodyManagerDrawSettings;
import jolt.physics.collision.shape.BoxShape;
import jolt.renderer.DebugArrayTriangle;
import jolt.renderer.DebugRendererEm;
import jolt.renderer.DebugRendererVertex;
import org.junit.jupiter.api.Test;

/** A debug renderer written in Java receives what Jolt draws. */
class DebugRendererTest {

    /** What Jolt drew: a batch of triangles by its ID, in a colour and a drawing mode, within world bounds. */
    record Drawn(float[][] triangles, int[] colour, int drawMode, float[] min, float[] max) {
    }

    /** Keeps the triangles of each batch (vertex positions, and the first vertex's colour) and what is drawn. */
    static final class Recorder extends DebugRendererEm {
        /**
         * Indexed by batch ID minus 1; clear() keeps these because the IDs handed out at
         * Initialize stay in use.
         */
        final List<float[][]> batches = new ArrayList<>();
        final List<int[]> batchColours = new ArrayList<>();
        final List<Drawn> drawn = new ArrayList<>();
        int lines;

        @Override
        protected int CreateTriangleBatchID(DebugArrayTriangle inTriangles) {
            // Nine floats per triangle: x, y and z of vertex 0, then of vertex 1, then of vertex
            // 2.
            float[][] triangles = new float[inTriangles.size()][9];
            for(int t = 0; t < triangles.length; t++) {
                for(int v = 0; v < 3; v++) {
                    Float3 position = inTriangles.at(t).get_mV(v).get_mPosition();
                    triangles[t][3 * v] = position.get_x();
                    triangles[t][3 * v + 1] = position.get_y();
                    triangles[t][3 * v + 2] = position.get_z();
                }
            }
            DebugRendererVertex first = inTriangles.at(0).get_mV(0);
            batchColours.add(rgba(first.get_mColor()));
            batches.add(triangles);
            // The size after adding serves as a 1-based ID: the first batch gets 1, which
            // DrawGeometryWithID turns back into index 0.
            return batches.size();
        }

        @Override
        protected void DrawGeometryWithID(RMat44 inModelMatrix, AABox inWorldSpaceBounds, float inLODScaleSq, Color inModelColor, int inGeometryID, int inCullMode, int inCastShadow, int inDrawMode) {
            Vec3 min = inWorldSpaceBounds.get_mMin(), max = inWorldSpaceBounds.get_mMax();
            // The stored array itself goes into Drawn, so indexOf can later find its batch by
            // identity.
            drawn.add(new Drawn(batches.get(inGeometryID - 1), rgba(inModelColor), inDrawMode,
                    new float[] {min.GetX(), min.GetY(), min.GetZ()}, new float[] {max.GetX(), max.GetY(), max.GetZ()}));
        }

        @Override
        protected void DrawLine(RVec3 inFrom, RVec3 inTo, Color inColor) {
            // Only counted, and not reset between the two DrawBodies calls of a test.
            lines++;
        }

        Recorder clear() {
            drawn.clear();
            lines = 0;
            return this;
        }

        static int[] rgba(Color c) {
            return new int[] {c.get_r(), c.get_g(), c.get_b(), c.get_a()};
        }
    }

    /** Jolt has one debug renderer: its Initialize hands it the batches that the shapes are drawn with. */
    private static final Recorder RENDERER = new Recorder();

    static {
        RENDERER.Initialize();
    }

    @Test
    void drawingABoxGivesItsTrianglesAndColour() {
        Recorder renderer = RENDERER.clear();
        Color colour = new Color();
        colour.set_r(200);
        colour.set_g(10);
        colour.set_b(20);
        colour.set_a(255);
        new BoxShape(new Vec3(1, 2, 3)).Draw(renderer, Mat44.sTranslation(new Vec3(10, 0, 0)), new Vec3(2, 1, 1), colour, false, true);

        assertEquals(1, renderer.drawn.size());
        Drawn box = renderer.drawn.get(0);
        // The batch is a unit box, two triangles per face with every coordinate ±1; the shape's
        // size, scale and place are not in the batch.
        assertEquals(12, box.triangles().length);
        for(float[] triangle : box.triangles()) {
            for(float coordinate : triangle) {
                assertEquals(1, Math.abs(coordinate), 1e-6);
            }
        }
        // The batch's vertices are white, while the colour given to Draw arrives separately as the
        // model colour.
        assertArrayEquals(new int[] {255, 255, 255, 255}, renderer.batchColours.get(renderer.batches.indexOf(box.triangles())));
        assertArrayEquals(new int[] {200, 10, 20, 255}, box.colour());
        // Draw's last argument, true, asks for wireframe, which arrives as draw mode 1.
        assertEquals(1, box.drawMode());
        // Half extents (1, 2, 3) scaled by (2, 1, 1) give (2, 2, 3) around x 10: bounds from (8,
        // -2, -3) to (12, 2, 3).
        assertArrayEquals(new float[] {8, -2, -3}, box.min(), 1e-5f);
        assertArrayEquals(new float[] {12, 2, 3}, box.max(), 1e-5f);
    }

    @Test
    void drawingTheBodiesFollowsTheSettings() {
        TestWorld world = new TestWorld(16);
        world.floor();
        world.sphere(3);
        Recorder renderer = RENDERER.clear();
        BodyManagerDrawSettings settings = new BodyManagerDrawSettings();
        settings.set_mDrawBoundingBox(true);
        renderer.DrawBodies(world.system, settings);
        assertEquals(2, renderer.drawn.size());
        // Each bounding box is drawn as 12 lines, 24 for the two bodies.
        assertEquals(24, renderer.lines);
        // The first body drawn uses a 12-triangle batch with its top at y 0; the second one's
        // bounds are centred at height 3.
        assertEquals(12, renderer.drawn.get(0).triangles().length);
        assertEquals(0, renderer.drawn.get(0).max()[1], 1e-5);
        assertEquals(3, (renderer.drawn.get(1).min()[1] + renderer.drawn.get(1).max()[1]) / 2, 1e-5);

        settings.set_mDrawShape(false);
        renderer.DrawBodies(world.system, settings);
        // Without shapes no geometry is drawn, so drawn keeps the earlier 2; lines was not
        // cleared, so 24 more lines make 48.
        assertEquals(2, renderer.drawn.size());
        assertEquals(48, renderer.lines);
    }
}
