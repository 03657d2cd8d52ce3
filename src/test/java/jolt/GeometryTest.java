/*
 * Exercises the engine's geometry types and native containers through their bindings: axis-aligned
 * and oriented boxes, planes, indexed and plain triangles, and vertex, index and triangle lists.
 * Jolt.Init runs once before all tests, and assertVec3 compares each component within 1e-5. Each
 * test builds its values in place and checks them against numbers worked out by hand.
 */
package jolt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import jolt.geometry.AABox;
import jolt.geometry.IndexedTriangle;
import jolt.geometry.IndexedTriangleList;
import jolt.geometry.OrientedBox;
import jolt.geometry.Plane;
import jolt.geometry.Triangle;
import jolt.geometry.TriangleList;
import jolt.math.ArrayUint;
import jolt.math.ArrayVec3;
import jolt.math.Float3;
import jolt.math.Mat44;
import jolt.math.Quat;
import jolt.math.Vec3;
import jolt.math.VertexList;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Geometry and containers. */
class GeometryTest {

    @BeforeAll
    static void start() {
        Jolt.Init();
    }

    private static void assertVec3(double x, double y, double z, Vec3 v) {
        assertEquals(x, v.GetX(), 1e-5, "x");
        assertEquals(y, v.GetY(), 1e-5, "y");
        assertEquals(z, v.GetZ(), 1e-5, "z");
    }

    @Test
    void geometryAndContainers() {
        AABox box = new AABox();
        // A default box holds nothing: not valid until it encapsulates a point.
        assertFalse(box.IsValid());
        box.EncapsulateVec3(new Vec3(1, 2, 3));
        assertTrue(box.IsValid());
        box.EncapsulateVec3(new Vec3(-1, 0, 0));
        // After (1, 2, 3) and (-1, 0, 0), each axis spans both points.
        assertVec3(-1, 0, 0, box.get_mMin());
        assertVec3(1, 2, 3, box.get_mMax());
        assertTrue(box.ContainsVec3(new Vec3(0, 1, 1)));
        // z 4 lies past the maximum z of 3.
        assertFalse(box.ContainsVec3(new Vec3(0, 1, 4)));
        assertTrue(box.OverlapsAABox(new AABox(new Vec3(0.5f, 1, 1), new Vec3(5, 5, 5))));
        // Starting at x 2, that box lies past this one's maximum x of 1.
        assertFalse(box.OverlapsAABox(new AABox(new Vec3(2, 0, 0), new Vec3(5, 5, 5))));

        // Normal up and constant -1 make the signed distance y - 1, a plane at y = 1: (4, 3, 4)
        // gives 2 and (4, 0, 4) gives -1.
        Plane floor = new Plane(new Vec3(0, 1, 0), -1);
        assertEquals(2, floor.SignedDistance(new Vec3(4, 3, 4)), 1e-5);
        assertEquals(-1, floor.SignedDistance(new Vec3(4, 0, 4)), 1e-5);

        VertexList vertices = new VertexList();
        vertices.push_back(new Float3(0, 0, 0));
        vertices.push_back(new Float3(2, 0, 0));
        vertices.push_back(new Float3(0, 0, 2));
        IndexedTriangleList triangles = new IndexedTriangleList();
        // Indices 0, 2 and 1 into the vertex list, and material 5.
        triangles.push_back(new IndexedTriangle(0, 2, 1, 5));
        assertEquals(3, vertices.size());
        assertEquals(1, triangles.size());
        assertEquals(2, vertices.at(2).get_z());
        assertEquals(1, triangles.at(0).get_mIdx(2));
        assertEquals(5, triangles.at(0).get_mMaterialIndex());
        // The bounds of (0, 0, 0), (0, 0, 2) and (2, 0, 0) have the maximum (2, 0, 2).
        assertVec3(2, 0, 2, AABox.sFromTriangle(vertices, triangles.at(0)).get_mMax());
        triangles.clear();
        assertTrue(triangles.empty());
    }

    @Test
    void boxesContainTheirBoundaryTouchingBoxesOverlapAndDisjointOnesDoNot() {
        AABox unit = new AABox(new Vec3(0, 0, 0), new Vec3(1, 1, 1));
        // Containment and overlap both count the boundary: the corner (1, 1, 1), and a box that
        // touches at x = 1.
        assertTrue(unit.ContainsVec3(new Vec3(1, 1, 1)));
        assertTrue(unit.OverlapsAABox(new AABox(new Vec3(1, 0, 0), new Vec3(2, 1, 1))));
        AABox apart = new AABox(new Vec3(3, 0, 0), new Vec3(4, 1, 1));
        // Disjoint boxes intersect in a box that is not valid.
        assertFalse(unit.Intersect(apart).IsValid());

        unit.EncapsulateAABox(apart);
        assertVec3(4, 1, 1, unit.get_mMax());
        // The triangle adds y up to 5 and z down to -5 to bounds already spanning 0..4 in x.
        unit.EncapsulateTriangle(new Triangle(new Vec3(0, 0, 0), new Vec3(0, 5, 0), new Vec3(0, 0, -5)));
        assertVec3(0, 0, -5, unit.get_mMin());
        assertVec3(4, 5, 1, unit.get_mMax());
        unit.SetEmpty();
        assertFalse(unit.IsValid());

        // A unit box turned 45° about z at x = 3 reaches down to x = 3 - √2.
        OrientedBox turned = new OrientedBox(Mat44.sRotationTranslation(Quat.sRotation(Vec3.sAxisZ(), (float)(Math.PI / 4)), new Vec3(3, 0, 0)), new Vec3(1, 1, 1));
        // √2 ≈ 1.414, so the turned box reaches down to x ≈ 1.586: inside a box ending at 1.6,
        // outside one ending at 1.55.
        assertTrue(turned.OverlapsAABox(new AABox(new Vec3(-1, -1, -1), new Vec3(1.6f, 1, 1))));
        assertFalse(turned.OverlapsAABox(new AABox(new Vec3(-1, -1, -1), new Vec3(1.55f, 1, 1))));
    }

    @Test
    void planesFromPointsGiveSignedDistancesOnTheirNormalsSide() {
        Plane plane = new Plane(new Vec3(0, 1, 0), 0);
        // A static factory called through an instance; the result passes through z = 2 and faces
        // +z.
        Plane atZ2 = plane.sFromPointAndNormal(new Vec3(5, 5, 2), new Vec3(0, 0, 1));
        assertEquals(3, atZ2.SignedDistance(new Vec3(0, 0, 5)), 1e-5);
        assertEquals(-2, atZ2.SignedDistance(new Vec3(0, 0, 0)), 1e-5);
        // Projection changes only z, to the plane's 2.
        assertVec3(1, 1, 2, atZ2.ProjectPointOnPlane(new Vec3(1, 1, 9)));
        // Moved by +1 in z, the plane lies at z = 3, so (0, 0, 2) is 1 behind it.
        assertEquals(-1, atZ2.GetTransformed(Mat44.sTranslation(new Vec3(0, 0, 1))).SignedDistance(new Vec3(0, 0, 2)), 1e-5);

        // Counter-clockwise seen from the normal's side.
        assertVec3(0, 0, 1, plane.sFromPointsCCW(new Vec3(0, 0, 0), new Vec3(1, 0, 0), new Vec3(0, 1, 0)).GetNormal());
        // Reversing the order of the points flips the normal.
        assertVec3(0, 0, -1, plane.sFromPointsCCW(new Vec3(0, 0, 0), new Vec3(0, 1, 0), new Vec3(1, 0, 0)).GetNormal());
    }

    @Test
    void containersGrowKeepTheirItemsAndHandOutReferences() {
        ArrayVec3 points = new ArrayVec3();
        ArrayUint indices = new ArrayUint();
        TriangleList triangles = new TriangleList();
        for(int i = 0; i < 100; i++) {
            points.push_back(new Vec3(i, 2 * i, 3 * i));
            // Negative ints go into the unsigned list, and at(99) gives -99 back, the same 32
            // bits.
            indices.push_back(-i);
            triangles.push_back(new Triangle(new Vec3(i, 0, 0), new Vec3(0, i, 0), new Vec3(0, 0, i), i));
        }
        assertEquals(100, points.size());
        assertVec3(7, 14, 21, points.at(7));
        assertVec3(99, 198, 297, points.at(99));
        assertEquals(-99, indices.at(99));
        // The second vertex of triangle i is (0, i, 0).
        assertEquals(42, triangles.at(42).get_mV(1).get_y());
        assertEquals(42, triangles.at(42).get_mMaterialIndex());

        // Changing a triangle reached through at changes the stored one, as the next read shows.
        triangles.at(3).set_mMaterialIndex(77);
        assertEquals(77, triangles.at(3).get_mMaterialIndex());
        // Shrinking keeps the first ten items, the last of them being item 9.
        points.resize(10);
        assertEquals(10, points.size());
        assertVec3(9, 18, 27, points.at(9));
        points.clear();
        assertTrue(points.empty());
    }
}
