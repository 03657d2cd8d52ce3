/*
 * Drops two spheres in a TestWorld, then records the system's state in full and through a filter
 * that skips one body. It steps on and restores each recording to see which bodies go back.
 * SaveState writes each StateRecorderImpl, and each one must be rewound before RestoreState reads
 * it. IsEqual compares two recordings, so a fresh save shows whether the world matches a stored
 * one.
 */
package jolt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import jolt.enums.EMotionType;
import jolt.enums.EStateRecorderState;
import jolt.math.Vec3;
import jolt.physics.StateRecorderFilter;
import jolt.physics.StateRecorderImpl;
import jolt.physics.body.Body;
import jolt.physics.body.IDLArrayBodyID;
import jolt.physics.collision.shape.SphereShape;
import org.junit.jupiter.api.Test;

/** Save a world's state, step on, restore it; a filter leaves a body out of a recording. */
class StateRecorderTest {

    /**
     * The y of the i-th sphere, looked up through the body interface by the ID stored in the
     * array.
     */
    private static double y(TestWorld world, IDLArrayBodyID spheres, int i) {
        return world.bodies.GetPosition(spheres.getValue(i)).GetY();
    }

    @Test
    void restoringPutsTheSavedSpheresBackButNotTheFilteredOne() {
        TestWorld world = new TestWorld(16);
        world.floor();
        IDLArrayBodyID spheres = new IDLArrayBodyID(2);
        spheres.setValue(0, world.sphere(10).GetID());
        // The second sphere starts at the same height 3 units to the side, so it falls exactly
        // like the first and both are at saved after 30 steps.
        spheres.setValue(1, world.add(new SphereShape(0.5f), new Vec3(3, 10, 0), EMotionType.Dynamic, TestWorld.MOVING).GetID());
        world.step(30);
        double saved = y(world, spheres, 0);
        StateRecorderImpl whole = new StateRecorderImpl(), part = new StateRecorderImpl(), again = new StateRecorderImpl();
        world.system.SaveState(whole);
        StateRecorderImpl unfiltered = new StateRecorderImpl();
        world.system.SaveState(unfiltered, EStateRecorderState.All, new StateRecorderFilter());
        assertTrue(unfiltered.IsEqual(whole), "a filter that overrides nothing keeps everything");
        // The anonymous filter compares this number rather than the ID object; it is a local the
        // inner class can capture because it is never reassigned.
        int left = spheres.getValue(1).GetIndexAndSequenceNumber();
        world.system.SaveState(part, EStateRecorderState.All, new StateRecorderFilter() {
            @Override
            protected boolean ShouldSaveBody(Body inBody) {
                return inBody.GetID().GetIndexAndSequenceNumber() != left;
            }
        });

        world.step(60);
        // 60 more steps drop sphere 0 more than a unit below the saved height, so the restore
        // below visibly moves it.
        assertTrue(y(world, spheres, 0) < saved - 1);
        whole.Rewind();
        assertTrue(world.system.RestoreState(whole));
        assertEquals(saved, y(world, spheres, 0), 1e-4);
        assertEquals(saved, y(world, spheres, 1), 1e-4);
        // A save made right after restoring matches the first recording by IsEqual, so the restore
        // brought back everything that was recorded.
        world.system.SaveState(again);
        assertTrue(again.IsEqual(whole));

        world.step(60);
        double fallen = y(world, spheres, 1);
        assertTrue(fallen < saved - 1);
        part.Rewind();
        // part holds no state for sphere 1, so this restore moves sphere 0 back but leaves sphere
        // 1 where it fell.
        assertTrue(world.system.RestoreState(part));
        assertEquals(saved, y(world, spheres, 0), 1e-4);
        assertEquals(fallen, y(world, spheres, 1), 1e-6);
        // Clear empties the earlier recording so that the next save starts from nothing.
        again.Clear();
        world.system.SaveState(again);
        // Sphere 1 now differs from the state recorded in whole, so the fresh recording no longer
        // matches.
        assertFalse(again.IsEqual(whole));
    }

    @Test
    void aRecordingOfABodyThatIsGoneIsNotRestored() {
        TestWorld world = new TestWorld(16);
        world.floor();
        Body sphere = world.sphere(10);
        StateRecorderImpl recording = new StateRecorderImpl();
        world.system.SaveState(recording);
        world.bodies.RemoveBody(sphere.GetID());
        world.bodies.DestroyBody(sphere.GetID());
        recording.Rewind();
        // The recording includes a body that has since been removed and destroyed, and
        // RestoreState returns false for it.
        assertFalse(world.system.RestoreState(recording));
    }
}
