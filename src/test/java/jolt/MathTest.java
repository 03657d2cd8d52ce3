/*
 * Checks float vector, quaternion and matrix math, and the RVec3/RMat44 pair, against hand-worked
 * values. It also shows that a JoltTemp slot is one shared object that the next call for that slot
 * overwrites, while a JoltNew value keeps its contents until disposed. Jolt.Init runs once before
 * the tests, and the two assert helpers compare each component with a tolerance suited to its
 * scale.
 */
package jolt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import jolt.math.Mat44;
import jolt.math.Quat;
import jolt.math.Vec3;
import jolt.math.Vec4;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Vector and matrix math. */
class MathTest {

    /**
     * A 90° turn in radians, used for every rotation in these tests.
     */
    private static final float QUARTER_TURN = (float)(Math.PI / 2);

    @BeforeAll
    static void start() {
        Jolt.Init();
    }

    /**
     * Each component must be within 1e-5 of the expected value, and the message names the
     * component that failed.
     */
    private static void assertVec3(double x, double y, double z, Vec3 v) {
        assertEquals(x, v.GetX(), 1e-5, "x");
        assertEquals(y, v.GetY(), 1e-5, "y");
        assertEquals(z, v.GetZ(), 1e-5, "z");
    }

    /** A float rotation moves a point 100 km away by up to ~1e-7 of that. */
    private static void assertRVec3(double x, double y, double z, RVec3 v) {
        // Worked number: 1e-7 × 100000 = 0.01, which fits well inside the 0.05 allowed here.
        assertEquals(x, v.GetX(), 0.05, "x");
        assertEquals(y, v.GetY(), 0.05, "y");
        assertEquals(z, v.GetZ(), 0.05, "z");
    }

    @Test
    void vectorAndMatrixMath() {
        Quat quarterTurnY = Quat.sRotation(Vec3.sAxisY(), QUARTER_TURN);
        // A positive quarter turn about +Y takes x to -z, so (1,0,0) becomes (0,0,-1).
        assertVec3(0, 0, -1, quarterTurnY.MulVec3(new Vec3(1, 0, 0)));

        // The rotation is applied first and then the translation, so (1,0,0) goes to (0,0,-1) and
        // then to (1,2,2).
        Mat44 transform = Mat44.sRotationTranslation(quarterTurnY, JoltTemp.Vec3_1(1, 2, 3));
        // JoltNew keeps the result in a Vec3 of its own, so later calls cannot change it; it is
        // released with dispose once the checks are done.
        Vec3 moved = JoltNew.Vec3(transform.Multiply3x4(new Vec3(1, 0, 0)));
        assertVec3(1, 2, 2, moved);
        // The inverse maps (1,2,2) back to (1,0,0).
        assertVec3(1, 0, 0, transform.Inversed().Multiply3x4(moved));
        assertVec3(1, 2, 3, transform.GetTranslation());
        assertTrue(transform.GetQuaternion().IsClose(quarterTurnY, 1e-10f));
        moved.dispose();

        assertVec3(0, 0, 1, new Vec3(1, 0, 0).Cross(new Vec3(0, 1, 0)));
        // 1·4 + 2·5 + 3·6 = 32.
        assertEquals(32, new Vec3(1, 2, 3).Dot(new Vec3(4, 5, 6)), 1e-5);
        Vec3 v = new Vec3(3, 4, 0);
        assertEquals(5, v.Length(), 1e-5);
        // (3,4,0) divided by its length 5.
        assertVec3(0.6, 0.8, 0, v.Normalized());
        // The zero vector has no direction: NormalizedOr gives the fallback.
        assertVec3(0, 0, 7, Vec3.sZero().NormalizedOr(new Vec3(0, 0, 7)));
    }

    @Test
    void quaternionProductsRotateRightFactorFirstAndInverseUndoes() {
        // JoltNew.Quat(0,0,0,1) is the identity, and Set then overwrites it with the Y quarter
        // turn.
        Quat aboutY = JoltNew.Quat(0, 0, 0, 1).Set(Quat.sRotation(Vec3.sAxisY(), QUARTER_TURN));
        Quat aboutX = Quat.sRotation(Vec3.sAxisX(), QUARTER_TURN);
        // (aboutY * aboutX) v = aboutY (aboutX v): (0,1,0) → (0,0,1) → (1,0,0).
        assertVec3(1, 0, 0, aboutY.MulQuat(aboutX).MulVec3(new Vec3(0, 1, 0)));
        // The reverse order: aboutY takes (1,0,0) to (0,0,-1), then aboutX takes (0,0,-1) to
        // (0,1,0).
        assertVec3(0, 1, 0, aboutX.MulQuat(aboutY).MulVec3(new Vec3(1, 0, 0)));
        assertTrue(aboutY.MulQuat(aboutY.Inversed()).IsClose(Quat.sIdentity(), 1e-10f));
        assertVec3(1, 2, 3, aboutY.InverseRotate(aboutY.MulVec3(new Vec3(1, 2, 3))));
        // The rotation from x to y, applied to x, must give y.
        assertVec3(0, 1, 0, Quat.sFromTo(Vec3.sAxisX(), Vec3.sAxisY()).MulVec3(Vec3.sAxisX()));
    }

    @Test
    void matrixProductsAndInversesWithRVec3() {
        // The same rotation-translation from its columns (JoltNew, Vec4 and a Vec3 translation) and from sRotationTranslation.
        Mat44 fromColumns = JoltNew.Mat44(new Vec4(0, 0, -1, 0), new Vec4(0, 1, 0, 0), new Vec4(1, 0, 0, 0), new Vec3(1, 2, 3));
        // A quarter turn about Y takes z to (1,0,0) and x to (0,0,-1), which are the columns given
        // above.
        Mat44 rotation = Mat44.sRotationTranslation(Quat.sRotation(Vec3.sAxisY(), QUARTER_TURN), new Vec3(1, 2, 3));
        assertVec3(1, 2, 2, fromColumns.Multiply3x4(new Vec3(1, 0, 0)));
        assertVec3(1, 2, 2, rotation.Multiply3x4(new Vec3(1, 0, 0)));

        RMat44 far = new RMat44();
        far.SetRotation(rotation);
        far.SetTranslation(new RVec3(100000, 0, 0));
        assertRVec3(100000, 0, 0, far.GetTranslation());
        // (1,0,0) rotates to (0,0,-1), and adding the translation gives (100000,0,-1).
        assertRVec3(100000, 0, -1, far.MulVec3(new Vec3(1, 0, 0)));
        // A product applies its right factor first: far * far moves (1,0,0) to (100000,0,-1), then to (99999,0,-100000).
        assertRVec3(99999, 0, -100000, far.MulRMat44(far).MulRVec3(new RVec3(1, 0, 0)));
        // The translation (0,0,-3) is applied first and becomes (-3,0,0) under the turn; adding
        // 100000 gives x = 99997.
        assertRVec3(99997, 0, 0, far.MulMat44(Mat44.sTranslation(new Vec3(0, 0, -3))).GetTranslation());
        assertRVec3(1, 0, 0, far.Inversed().MulRVec3(far.MulRVec3(new RVec3(1, 0, 0))));
        // This maps the image of (1,0,0) from the earlier check back to (1,0,0).
        assertRVec3(1, 0, 0, far.InversedRotationTranslation().MulRVec3(new RVec3(100000, 0, -1)));
    }

    @Test
    void joltTempSlotIsReusedByTheNextCallForIt() {
        Vec3 first = JoltTemp.Vec3_1(1, 2, 3);
        // Vec3_1 and Vec3_2 are separate slots, so writing one leaves the other alone.
        Vec3 other = JoltTemp.Vec3_2(7, 8, 9);
        // Slot 1 is written again, and `first` sees (4,5,6) because it is the same object.
        JoltTemp.Vec3_1(new Vec3(4, 5, 6));
        assertVec3(4, 5, 6, first);
        assertVec3(7, 8, 9, other);
        Vec3 owned = JoltNew.Vec3(first);
        // A further call for slot 1 leaves the JoltNew value at (4,5,6).
        JoltTemp.Vec3_1();
        assertVec3(4, 5, 6, owned);
        owned.dispose();
    }
}
