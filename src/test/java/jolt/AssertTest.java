/*
 * Checks that a handler registered with Jolt.SetAssertFailedHandler receives the expression,
 * message, file and line of an engine assert, and that registering AssertFailedHandler.NULL stops
 * that. Each test provokes one assert by asking a box for the material of a non-empty sub-shape
 * ID. The handler is global, so the AfterEach hook puts NULL back before any later test runs.
 */
package jolt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import com.github.xpenatan.jparser.runtime.helper.NativeString;
import jolt.math.Vec3;
import jolt.physics.collision.shape.BoxShape;
import jolt.physics.collision.shape.SubShapeID;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** A handler handed to the engine receives its failed asserts. */
class AssertTest {

    /**
     * Each failure joined into one string with | between its four parts; the first test splits it
     * again.
     */
    private final List<String> failed = new ArrayList<>();
    private final AssertFailedHandler handler = new AssertFailedHandler() {
        @Override
        protected void OnAssertFailed(NativeString inExpression, NativeString inMessage, NativeString inFile, int inLine) {
            failed.add(inExpression + "|" + inMessage + "|" + inFile + "|" + inLine);
        }
    };

    /** A harmless mistake: a box has no sub-shapes, so a sub-shape ID that is not empty makes the engine assert; it answers all the same. */
    private static void askABoxForTheMaterialOfASubShape() {
        BoxShape box = new BoxShape(new Vec3(1, 1, 1));
        // The material for an empty sub-shape ID is the answer the provoked call is compared with.
        long material = box.GetMaterial(new SubShapeID()).native_address;
        SubShapeID subShape = new SubShapeID();
        subShape.SetValue(5);
        assertEquals(material, box.GetMaterial(subShape).native_address);
    }

    @AfterEach
    void takeTheHandlerBack() {
        Jolt.SetAssertFailedHandler(AssertFailedHandler.NULL);
    }

    @Test
    void theHandlerReceivesAFailedEngineAssert() {
        Jolt.SetAssertFailedHandler(handler);
        new TestWorld(16);
        askABoxForTheMaterialOfASubShape();
        assertEquals(1, failed.size());
        // split takes a regular expression, so the bar is escaped; parts 0 to 3 are expression,
        // message, file and line.
        String[] parts = failed.get(0).split("\\|");
        assertEquals("inSubShapeID.IsEmpty()", parts[0]);
        assertEquals("Invalid subshape ID", parts[1]);
        assertTrue(parts[2].endsWith("/Jolt/Physics/Collision/Shape/ConvexShape.h"), parts[2]);
        assertTrue(Integer.parseInt(parts[3]) > 0);
    }

    @Test
    void aHandlerTakenBackReceivesNothing() {
        Jolt.SetAssertFailedHandler(handler);
        // NULL replaces the handler before the assert is provoked, so the list must stay empty.
        Jolt.SetAssertFailedHandler(AssertFailedHandler.NULL);
        new TestWorld(16);
        askABoxForTheMaterialOfASubShape();
        assertEquals(List.of(), failed);
    }
}
