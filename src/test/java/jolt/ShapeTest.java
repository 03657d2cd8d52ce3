/*
 * Builds each kind of shape from its settings and checks volume, local bounds, centre of mass,
 * mass and triangle count against hand-worked values. It also covers settings that fail with an
 * error text, a mutable compound changed after creation, and settings that return their cached
 * shape until cleared. `make` turns settings into a shape and fails the test with the engine's
 * error text when creation fails. Jolt.Init and RegisterTypes run once before the tests.
 */
package jolt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import jolt.geometry.AABox;
import jolt.geometry.IndexedTriangle;
import jolt.geometry.IndexedTriangleList;
import jolt.geometry.Plane;
import jolt.geometry.Triangle;
import jolt.geometry.TriangleList;
import jolt.math.Float3;
import jolt.math.Quat;
import jolt.math.Vec3;
import jolt.math.VertexList;
import jolt.physics.collision.PhysicsMaterial;
import jolt.physics.collision.PhysicsMaterialList;
import jolt.physics.collision.shape.BoxShapeSettings;
import jolt.physics.collision.shape.HeightFieldShapeSettings;
import jolt.physics.collision.shape.MeshShapeSettings;
import jolt.physics.collision.shape.MutableCompoundShape;
import jolt.physics.collision.shape.MutableCompoundShapeSettings;
import jolt.physics.collision.shape.OffsetCenterOfMassShapeSettings;
import jolt.physics.collision.shape.PlaneShapeSettings;
import jolt.physics.collision.shape.RotatedTranslatedShapeSettings;
import jolt.physics.collision.shape.ScaledShapeSettings;
import jolt.physics.collision.shape.Shape;
import jolt.physics.collision.shape.ShapeGetTriangles;
import jolt.physics.collision.shape.ShapeResult;
import jolt.physics.collision.shape.ShapeSettings;
import jolt.physics.collision.shape.SphereShape;
import jolt.physics.collision.shape.SphereShapeSettings;
import jolt.physics.collision.shape.StaticCompoundShapeSettings;
import jolt.physics.collision.shape.TaperedCapsuleShapeSettings;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Shapes made from their settings. */
class ShapeTest {

    @BeforeAll
    static void start() {
        Jolt.Init();
        Jolt.RegisterTypes();
    }

    private static Shape make(ShapeSettings settings) {
        ShapeResult result = settings.Create();
        // The message is a supplier, so GetError is read only when the result is invalid.
        assertTrue(result.IsValid(), () -> result.GetError().toString());
        return result.Get();
    }

    private static void assertVec3(double x, double y, double z, Vec3 v) {
        assertEquals(x, v.GetX(), 1e-4, "x");
        assertEquals(y, v.GetY(), 1e-4, "y");
        assertEquals(z, v.GetZ(), 1e-4, "z");
    }

    private static void assertBounds(double minX, double minY, double minZ, double maxX, double maxY, double maxZ, Shape shape) {
        AABox bounds = shape.GetLocalBounds();
        assertVec3(minX, minY, minZ, bounds.get_mMin());
        assertVec3(maxX, maxY, maxZ, bounds.get_mMax());
    }

    private static BoxShapeSettings box() {
        // Half extents 1, 2, 3 give a 2 × 4 × 6 box with a volume of 48.
        return new BoxShapeSettings(new Vec3(1, 2, 3));
    }

    @Test
    void eachShapeFromItsSettings() {
        Shape box = make(box());
        assertEquals(48, box.GetVolume(), 1e-3);
        assertBounds(-1, -2, -3, 1, 2, 3, box);
        assertVec3(0, 0, 0, box.GetCenterOfMass());
        // A mass of 48 × 1000 for a volume of 48 means a density of 1000 per cubic metre.
        assertEquals(48 * 1000, box.GetMassProperties().get_mMass(), 0.5);
        // Six faces of two triangles each make 12.
        assertEquals(12, new ShapeGetTriangles(box, AABox.sBiggest(), Vec3.sZero(), Quat.sIdentity(), Vec3.sOne()).GetNumTriangles());

        assertEquals(4 / 3.0 * Math.PI, make(new SphereShapeSettings(1)).GetVolume(), 1e-4);
        AABox capsule = make(new TaperedCapsuleShapeSettings(1, 0.5f, 1)).GetLocalBounds();
        // Radii 0.5 and 1 add 1.5 to the tapered part's length of 2 × 1.
        assertEquals(1.5 + 2, capsule.get_mMax().GetY() - capsule.get_mMin().GetY(), 1e-4);
        // The plane's normal is +y at height 0, and its bounds stop at y = 0.
        assertEquals(0, make(new PlaneShapeSettings(new Plane(Vec3.sAxisY(), 0))).GetLocalBounds().get_mMax().GetY(), 1e-4);

        TriangleList triangles = new TriangleList();
        // One triangle in the y = 0 plane covering x and z from 0 to 1.
        triangles.push_back(new Triangle(new Vec3(0, 0, 0), new Vec3(0, 0, 1), new Vec3(1, 0, 0)));
        assertBounds(0, 0, 0, 1, 0, 1, make(new MeshShapeSettings(triangles)));
        VertexList vertices = new VertexList();
        vertices.push_back(new Float3(0, 0, 0));
        vertices.push_back(new Float3(0, 0, 2));
        vertices.push_back(new Float3(2, 0, 0));
        IndexedTriangleList indexed = new IndexedTriangleList();
        indexed.push_back(new IndexedTriangle(0, 1, 2, 0));
        // The same shape again, built from indices into a vertex list and twice the size.
        assertBounds(0, 0, 0, 2, 0, 2, make(new MeshShapeSettings(vertices, indexed, new PhysicsMaterialList())));

        HeightFieldShapeSettings heightField = new HeightFieldShapeSettings();
        heightField.set_mSampleCount(4);
        // Over the 4 × 4 grid every fourth sample is 2 and the rest are 1, so heights span 1..2
        // while x and z span 0..3.
        for(int i = 0; i < 16; i++) {
            heightField.get_mHeightSamples().push_back(i % 4 == 3 ? 2 : 1);
        }
        assertBounds(0, 1, 0, 3, 2, 3, make(heightField));

        StaticCompoundShapeSettings compound = new StaticCompoundShapeSettings();
        compound.AddShape(new Vec3(5, 0, 0), Quat.sIdentity(), box(), 0);
        compound.AddShape(new Vec3(-5, 0, 0), Quat.sIdentity(), box(), 0);
        // Boxes at x = ±5 with half extent 1 reach from -6 to 6.
        assertBounds(-6, -2, -3, 6, 2, 3, make(compound));

        MutableCompoundShapeSettings mutableSettings = new MutableCompoundShapeSettings();
        mutableSettings.AddShape(Vec3.sZero(), Quat.sIdentity(), box(), 0);
        MutableCompoundShape mutable = MutableCompoundShape.native_new();
        // The Java MutableCompoundShape is pointed at the native shape that `make` returned, so
        // the mutable methods can be called on it.
        mutable.internal_reset(make(mutableSettings).native_address, false);
        mutable.AddShape(new Vec3(0, 10, 0), Quat.sIdentity(), new SphereShape(1), 0);
        // A unit sphere at y = 10 raises the top to 11.
        assertBounds(-1, -2, -3, 1, 11, 3, mutable);

        // Scaling by 2 on each axis multiplies the volume by 8.
        assertEquals(48 * 8, make(new ScaledShapeSettings(box(), new Vec3(2, 2, 2))).GetVolume(), 1e-2);
        Shape rotated = make(new RotatedTranslatedShapeSettings(new Vec3(0, 5, 0), Quat.sRotation(Vec3.sAxisZ(), (float)(Math.PI / 2)), box()));
        // A quarter turn about z swaps the x and y half extents to 2 and 1; the bounds stay
        // centred because they are measured from the centre of mass, which moved to (0,5,0).
        assertBounds(-2, -1, -3, 2, 1, 3, rotated);
        assertVec3(0, 5, 0, rotated.GetCenterOfMass());
        Shape offset = make(new OffsetCenterOfMassShapeSettings(new Vec3(1, 0, 0), box()));
        assertVec3(1, 0, 0, offset.GetCenterOfMass());
        // Moving the centre of mass to x = 1 shifts the bounds, measured from it, by -1 on x.
        assertBounds(-2, -2, -3, 0, 2, 3, offset);
    }

    @Test
    void invalidSettingsGiveAnErrorTextAndNoShape() {
        // The second argument is the convex radius, and a negative value makes Create fail.
        ShapeResult negativeRadius = new BoxShapeSettings(new Vec3(1, 1, 1), -0.5f).Create();
        assertFalse(negativeRadius.IsValid());
        assertTrue(negativeRadius.HasError());
        assertEquals("Invalid convex radius", negativeRadius.GetError().toString());
        // A compound passes the error of a part on.
        StaticCompoundShapeSettings compound = new StaticCompoundShapeSettings();
        compound.AddShape(Vec3.sZero(), Quat.sIdentity(), new SphereShapeSettings(-1), 0);
        assertEquals("Invalid radius", compound.Create().GetError().toString());
        // This engine clamps a convex radius larger than the half extent instead of refusing it.
        Shape clamped = make(new BoxShapeSettings(new Vec3(1, 1, 1), 2));
        assertEquals(8, clamped.GetVolume(), 0.1);
    }

    @Test
    void mutableCompoundFollowsEachChange() {
        MutableCompoundShapeSettings settings = new MutableCompoundShapeSettings();
        settings.AddShape(Vec3.sZero(), Quat.sIdentity(), box(), 0);
        MutableCompoundShape mutable = MutableCompoundShape.native_new();
        mutable.internal_reset(make(settings).native_address, false);
        // AddShape returns the new sub-shape's index: the box is 0, so the sphere is 1.
        assertEquals(1, mutable.AddShape(new Vec3(0, 10, 0), Quat.sIdentity(), new SphereShape(1), 0));
        mutable.ModifyShape(1, new Vec3(0, -20, 0), Quat.sIdentity());
        // The sphere now centred at y = -20 reaches down to -21, while the box still sets the top
        // at 2.
        assertBounds(-1, -21, -3, 1, 2, 3, mutable);
        mutable.RemoveShape(1);
        assertBounds(-1, -2, -3, 1, 2, 3, mutable);
    }

    @Test
    void settingsKeepTheirFirstResultUntilCleared() {
        SphereShapeSettings settings = new SphereShapeSettings(1);
        PhysicsMaterial material = new PhysicsMaterial();
        settings.set_mMaterial(material);
        // Density 500 on a unit sphere gives a mass of 500 × 4/3 π.
        settings.set_mDensity(500);
        Shape first = make(settings);
        assertEquals(500 * 4 / 3.0 * Math.PI, first.GetMassProperties().get_mMass(), 0.1);
        long firstAddress = first.native_address;
        settings.set_mRadius(2);
        // Changing the radius after Create has no effect, because Create hands back the same shape
        // as before.
        assertEquals(firstAddress, settings.Create().Get().native_address);
        settings.ClearCachedResult();
        Shape second = make(settings);
        // After clearing, the radius of 2 applies: 4/3 π × 8 = 32/3 π.
        assertEquals(32 / 3.0 * Math.PI, second.GetVolume(), 1e-3);
        // The triangles report the material set on the settings.
        assertEquals(material.native_address, new ShapeGetTriangles(second, AABox.sBiggest(), Vec3.sZero(), Quat.sIdentity(), Vec3.sOne()).GetMaterial(0).native_address);
    }
}
