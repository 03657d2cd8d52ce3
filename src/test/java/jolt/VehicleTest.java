/*
 * Builds vehicles on a TestWorld floor and drives them. Each Vehicle owns a world and collects
 * wheel settings; build then creates the box body, the VehicleConstraint and its step listener.
 * Tests reach the concrete controller by wrapping the constraint's controller address, unowned, in
 * a wrapper of the matching type. They set driver input, step the world, and check position,
 * speed, wheel contact and engine or track state. Callbacks counts the constraint's per-step
 * callbacks.
 */
package jolt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import jolt.enums.EMotionType;
import jolt.enums.ETireFrictionDirection;
import jolt.math.Vec3;
import jolt.physics.PhysicsStepListenerContext;
import jolt.physics.body.Body;
import jolt.physics.collision.shape.BoxShape;
import jolt.physics.collision.shape.SubShapeID;
import jolt.physics.vehicle.ArrayVehicleTrack;
import jolt.physics.vehicle.MotorcycleController;
import jolt.physics.vehicle.MotorcycleControllerSettings;
import jolt.physics.vehicle.TrackedVehicleController;
import jolt.physics.vehicle.TrackedVehicleControllerSettings;
import jolt.physics.vehicle.VehicleAntiRollBar;
import jolt.physics.vehicle.VehicleCollisionTester;
import jolt.physics.vehicle.VehicleCollisionTesterCastCylinder;
import jolt.physics.vehicle.VehicleCollisionTesterCastSphere;
import jolt.physics.vehicle.VehicleCollisionTesterRay;
import jolt.physics.vehicle.VehicleConstraint;
import jolt.physics.vehicle.VehicleConstraintCallbacksEm;
import jolt.physics.vehicle.VehicleConstraintSettings;
import jolt.physics.vehicle.VehicleConstraintStepListener;
import jolt.physics.vehicle.VehicleControllerSettings;
import jolt.physics.vehicle.VehicleDifferentialSettings;
import jolt.physics.vehicle.VehicleTrackSettings;
import jolt.physics.vehicle.Wheel;
import jolt.physics.vehicle.WheelSettings;
import jolt.physics.vehicle.WheelSettingsTV;
import jolt.physics.vehicle.WheelSettingsWV;
import jolt.physics.vehicle.WheeledVehicleController;
import jolt.physics.vehicle.WheeledVehicleControllerSettings;
import org.junit.jupiter.api.Test;

/** Wheeled, tracked and two-wheeled vehicles driven on the example's floor. */
class VehicleTest {

    /** A vehicle on the example's floor: a box body and its wheels, joined to the system as Jolt joins it. */
    static final class Vehicle {
        /**
         * Each vehicle gets its own world of up to 16 bodies, so two vehicles in one test never
         * meet.
         */
        final TestWorld world = new TestWorld(16);
        final VehicleConstraintSettings settings = new VehicleConstraintSettings();
        /**
         * The floor's ID as a plain number, later compared with each wheel's contact body.
         */
        final int floor = world.floor().GetID().GetIndexAndSequenceNumber();
        Body body;
        VehicleConstraint constraint;

        /**
         * Wheel settings are pushed in call order, so the n-th call makes wheel n. Each wheel sits
         * 0.2 below the body's centre, with radius 0.3 and 0.3 to 0.5 of suspension length.
         */
        void wheel(WheelSettings wheel, float x, float z) {
            wheel.set_mPosition(new Vec3(x, -0.2f, z));
            wheel.set_mRadius(0.3f);
            wheel.set_mWidth(0.1f);
            wheel.set_mSuspensionMinLength(0.3f);
            wheel.set_mSuspensionMaxLength(0.5f);
            settings.get_mWheels().push_back(wheel);
        }

        /**
         * Call this after every wheel(), because the constraint is created here from the settings
         * as they stand.
         */
        void build(Vec3 halfExtent, VehicleControllerSettings controller, VehicleCollisionTester tester) {
            settings.set_mController(controller);
            // The body starts at y = 1.5 above the floor's top at 0 and drops until the suspension
            // carries it.
            body = world.add(new BoxShape(halfExtent), new Vec3(0, 1.5f, 0), EMotionType.Dynamic, TestWorld.MOVING);
            constraint = new VehicleConstraint(body, settings);
            constraint.SetVehicleCollisionTester(tester);
            // The constraint joins the system here, and the step listener added next runs it on
            // each Update.
            world.system.AddConstraint(constraint);
            world.system.AddStepListener(new VehicleConstraintStepListener(constraint));
        }

        Vec3 position() {
            RVec3 p = world.bodies.GetPosition(body.GetID());
            // Narrows the double-precision position to a float vector for the assertions.
            return new Vec3((float)p.GetX(), (float)p.GetY(), (float)p.GetZ());
        }

        boolean allWheelsTouch() {
            // Returns false at the first wheel without contact; with no wheels it returns true.
            for(int i = 0; i < settings.get_mWheels().size(); i++) {
                if(!constraint.GetWheel(i).HasContact()) {
                    return false;
                }
            }
            return true;
        }
    }

    /** A car of four wheels (front left, front right, back left, back right), front-wheel drive, with anti-roll bars. */
    static Vehicle car(VehicleCollisionTester tester) {
        Vehicle car = new Vehicle();
        // Each row is {x, z}: index 0 is front left, 1 front right, 2 back left and 3 back right,
        // with positive z at the front.
        float[][] wheels = {{0.9f, 1.4f}, {-0.9f, 1.4f}, {0.9f, -1.4f}, {-0.9f, -1.4f}};
        for(float[] w : wheels) {
            WheelSettingsWV wheel = new WheelSettingsWV();
            // Only the front wheels (z = 1.4 > 0) may steer, by up to 0.5 rad.
            wheel.set_mMaxSteerAngle(w[1] > 0 ? 0.5f : 0);
            car.wheel(wheel, w[0], w[1]);
        }
        // front takes 0 and then 2, so one bar joins wheels 0 and 1 and the other joins wheels 2
        // and 3.
        for(int front = 0; front <= 2; front += 2) {
            VehicleAntiRollBar bar = new VehicleAntiRollBar();
            bar.set_mLeftWheel(front);
            bar.set_mRightWheel(front + 1);
            car.settings.get_mAntiRollBars().push_back(bar);
        }
        WheeledVehicleControllerSettings controller = new WheeledVehicleControllerSettings();
        controller.get_mEngine().set_mMaxTorque(500);
        controller.get_mTransmission().set_mClutchStrength(10);
        VehicleDifferentialSettings frontWheelDrive = new VehicleDifferentialSettings();
        // The only differential joins wheels 0 and 1, so only the front wheels are driven.
        frontWheelDrive.set_mLeftWheel(0);
        frontWheelDrive.set_mRightWheel(1);
        controller.get_mDifferentials().push_back(frontWheelDrive);
        // The box is 1.8 wide and 4 long, with the wheels at x ±0.9 along its sides and z ±1.4
        // within its length.
        car.build(new Vec3(0.9f, 0.2f, 2), controller, tester);
        return car;
    }

    static WheeledVehicleController controller(Vehicle car) {
        WheeledVehicleController controller = WheeledVehicleController.native_new();
        // owned = false makes the wrapper a view of the constraint's controller, so disposing it
        // leaves the vehicle intact.
        controller.internal_reset(car.constraint.GetController().native_address, false);
        return controller;
    }

    /** Counts the engine's calls and gives the tire's own friction. */
    static final class Callbacks extends VehicleConstraintCallbacksEm {
        int preSteps, postCollides, postSteps, frictions;
        long vehicle;

        @Override
        protected float GetCombinedFriction(int inWheelIndex, ETireFrictionDirection inTireFrictionDirection, float inTireFriction, Body inBody2, SubShapeID inSubShapeID2) {
            frictions++;
            return inTireFriction;
        }

        @Override
        protected void OnPreStepCallback(VehicleConstraint inVehicle, PhysicsStepListenerContext inContext) {
            preSteps++;
            // Keeps the address of the constraint that the engine passes in, to check that it is
            // the one the callbacks were set on.
            vehicle = inVehicle.native_address;
        }

        @Override
        protected void OnPostCollideCallback(VehicleConstraint inVehicle, PhysicsStepListenerContext inContext) {
            postCollides++;
        }

        @Override
        protected void OnPostStepCallback(VehicleConstraint inVehicle, PhysicsStepListenerContext inContext) {
            postSteps++;
        }
    }

    @Test
    void wheeledVehicleDrivesForward() {
        Vehicle car = car(new VehicleCollisionTesterRay(TestWorld.MOVING));
        Callbacks callbacks = new Callbacks();
        // Hooks these callbacks to the car's constraint; without this call none of the counters
        // would move.
        callbacks.SetVehicleConstraint(car.constraint);
        WheeledVehicleController controller = controller(car);
        // Full forward input with no steering, brake or handbrake.
        controller.SetDriverInput(1, 0, 0, 0);
        car.world.step(120);
        Vec3 position = car.position();
        // Two seconds of throttle must carry the car more than 3 units along +z while it drifts
        // less than 0.1 sideways.
        assertTrue(position.GetZ() > 3, "drove to z = " + position.GetZ());
        assertEquals(0, position.GetX(), 0.1);
        assertTrue(car.allWheelsTouch());
        // The engine must rev past 1000 rpm, and wheel 0, which is driven, must spin faster than 1
        // rad/s.
        assertTrue(controller.GetEngine().GetCurrentRPM() > 1000, "engine at " + controller.GetEngine().GetCurrentRPM() + " rpm");
        assertTrue(car.constraint.GetWheel(0).GetAngularVelocity() > 1);
        // 120 updates with one collision step each must give exactly one call of each callback per
        // update.
        assertEquals(120, callbacks.preSteps);
        assertEquals(120, callbacks.postCollides);
        assertEquals(120, callbacks.postSteps);
        assertTrue(callbacks.frictions > 0);
        // By native address, the constraint the engine passed to the callbacks is the car's own.
        assertEquals(car.constraint.native_address, callbacks.vehicle);
    }

    @Test
    void trackedVehicleAndMotorcycleMoveForward() {
        // A tank: two tracks of four wheels each, the last wheel of each track driven.
        Vehicle tank = new Vehicle();
        TrackedVehicleControllerSettings tracks = new TrackedVehicleControllerSettings();
        for(int t = 0; t < 2; t++) {
            // The settings hold tracks 0 and 1; track 0 puts its wheels on the +x side and track 1
            // on the -x side.
            VehicleTrackSettings track = tracks.get_mTracks(t);
            for(int w = 0; w < 4; w++) {
                // The index is read before wheel() pushes the wheel, so it is that wheel's own
                // index: 0 to 3 for track 0 and 4 to 7 for track 1.
                track.get_mWheels().push_back(tank.settings.get_mWheels().size());
                // z = 1.5 - w spaces the four wheels one unit apart, from 1.5 down to -1.5.
                tank.wheel(new WheelSettingsTV(), t == 0 ? 1.2f : -1.2f, 1.5f - w);
            }
            // 4 * t + 3 is the last wheel of each track (3 and 7), the one at z = -1.5.
            track.set_mDrivenWheel(4 * t + 3);
        }
        tank.build(new Vec3(1.2f, 0.4f, 2), tracks, new VehicleCollisionTesterRay(TestWorld.MOVING));
        TrackedVehicleController tankController = TrackedVehicleController.native_new();
        tankController.internal_reset(tank.constraint.GetController().native_address, false);
        // Forward input 1, both track ratios 1 and no brake, so both tracks drive forward equally.
        tankController.SetDriverInput(1, 1, 1, 0);

        // A motorcycle: a front and a back wheel, the back one driven, kept upright by its lean controller.
        Vehicle motorcycle = new Vehicle();
        // Wheel 0 is at the front (z = 0.75) and wheel 1 at the back, both on the centre line.
        motorcycle.wheel(new WheelSettingsWV(), 0, 0.75f);
        motorcycle.wheel(new WheelSettingsWV(), 0, -0.75f);
        MotorcycleControllerSettings bike = new MotorcycleControllerSettings();
        VehicleDifferentialSettings backWheel = new VehicleDifferentialSettings();
        // -1 leaves the differential's left side without a wheel, so all the drive goes to the
        // back wheel, index 1.
        backWheel.set_mLeftWheel(-1);
        backWheel.set_mRightWheel(1);
        bike.get_mDifferentials().push_back(backWheel);
        motorcycle.build(new Vec3(0.2f, 0.3f, 0.4f), bike, new VehicleCollisionTesterRay(TestWorld.MOVING));
        MotorcycleController bikeController = MotorcycleController.native_new();
        bikeController.internal_reset(motorcycle.constraint.GetController().native_address, false);
        // The lean controller is on without being set, and it is what keeps the two-wheeler
        // upright here.
        assertTrue(bikeController.IsLeanControllerEnabled());
        bikeController.SetDriverInput(1, 0, 0, 0);

        // The two vehicles live in separate worlds, so each world is stepped on its own for 1.5 s.
        tank.world.step(90);
        motorcycle.world.step(90);

        assertTrue(tank.position().GetZ() > 1.5, "tank at z = " + tank.position().GetZ());
        // Reads the controller's tracks as an array to check each track's driven wheel, wheel
        // count and spin.
        ArrayVehicleTrack tankTracks = Jolt.GetTrackedVehicleTracks(tankController);
        assertEquals(2, tankTracks.size());
        for(int t = 0; t < 2; t++) {
            assertEquals(4 * t + 3, tankTracks.at(t).get_mDrivenWheel());
            assertEquals(4, tankTracks.at(t).get_mWheels().size());
            assertTrue(tankTracks.at(t).get_mAngularVelocity() > 1, "track " + t + " turns at " + tankTracks.at(t).get_mAngularVelocity());
        }
        assertTrue(motorcycle.position().GetZ() > 1.5, "motorcycle at z = " + motorcycle.position().GetZ());
        // Both wheels still touching after 1.5 s shows that the motorcycle stayed upright.
        assertTrue(motorcycle.allWheelsTouch(), "the motorcycle fell over");
    }

    @Test
    void carWithoutInputStaysAndBrakeStopsIt() {
        Vehicle car = car(new VehicleCollisionTesterRay(TestWorld.MOVING));
        // With no input the car only settles on its suspension for a second and moves less than
        // 0.01 along z.
        car.world.step(60);
        assertEquals(0, car.position().GetZ(), 0.01);
        assertEquals(0, car.world.bodies.GetLinearVelocity(car.body.GetID()).GetZ(), 0.01);
        WheeledVehicleController controller = controller(car);
        // After a second of throttle the car must exceed 1 unit per second forward. Full brake
        // without throttle for 1.5 s must then bring it within 0.05 of standing still.
        controller.SetDriverInput(1, 0, 0, 0);
        car.world.step(60);
        assertTrue(car.world.bodies.GetLinearVelocity(car.body.GetID()).GetZ() > 1);
        controller.SetDriverInput(0, 0, 1, 0);
        car.world.step(90);
        assertEquals(0, car.world.bodies.GetLinearVelocity(car.body.GetID()).GetZ(), 0.05);
    }

    @Test
    void eachCollisionTesterFindsTheFloor() {
        // The three testers probe below each wheel with a ray, a cast sphere of radius 0.3 (the
        // wheels' radius) and a cast cylinder. All of them use layer MOVING, which collides with
        // the floor's NON_MOVING layer.
        VehicleCollisionTester[] testers = {new VehicleCollisionTesterRay(TestWorld.MOVING),
                new VehicleCollisionTesterCastSphere(TestWorld.MOVING, 0.3f), new VehicleCollisionTesterCastCylinder(TestWorld.MOVING)};
        for(VehicleCollisionTester tester : testers) {
            Vehicle car = car(tester);
            // 40 steps, two thirds of a second, let the car drop from 1.5 and settle.
            car.world.step(40);
            // The tester's class name labels the failure messages.
            String name = tester.getClass().getSimpleName();
            for(int i = 0; i < 4; i++) {
                Wheel wheel = car.constraint.GetWheel(i);
                assertTrue(wheel.HasContact(), name + ": wheel " + i);
                assertEquals(car.floor, wheel.GetContactBodyID().GetIndexAndSequenceNumber(), name);
                // Every contact point must lie on the floor's top face at y = 0.
                assertEquals(0, wheel.GetContactPosition().GetY(), 0.02, name);
            }
        }
    }
}
