/*
 * Builds pairs of small boxes in one world, joins each pair with a constraint made from its
 * settings, steps the simulation and checks the bodies' positions and the constraints' angles
 * against what each constraint allows. The helper add creates a constraint from its settings,
 * checks its subtype and adds it to the system. The helper as re-points an empty wrapper at a
 * native address, so a generic Constraint or Body can be used through its concrete class.
 * Positions are read by body ID through the world's body interface. The expected values treat 60
 * steps as one second and 30 as half a second, so a hinge motor at 2 rad/s is expected at angle 2
 * after 60 steps.
 */
package jolt;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.github.xpenatan.jParser.api.NativeObject;
import jolt.enums.EConstraintSubType;
import jolt.enums.EMotionType;
import jolt.enums.EMotorState;
import jolt.enums.SixDOFConstraintSettings_EAxis;
import jolt.math.TwoBodyConstraintSettings;
import jolt.math.Vec3;
import jolt.physics.body.Body;
import jolt.physics.collision.shape.BoxShape;
import jolt.physics.constraints.ConeConstraint;
import jolt.physics.constraints.ConeConstraintSettings;
import jolt.physics.constraints.Constraint;
import jolt.physics.constraints.DistanceConstraintSettings;
import jolt.physics.constraints.FixedConstraintSettings;
import jolt.physics.constraints.GearConstraint;
import jolt.physics.constraints.GearConstraintSettings;
import jolt.physics.constraints.HingeConstraint;
import jolt.physics.constraints.HingeConstraintSettings;
import jolt.physics.constraints.MotorSettings;
import jolt.physics.constraints.PathConstraintPathEm;
import jolt.physics.constraints.PathConstraintSettings;
import jolt.physics.constraints.PointConstraint;
import jolt.physics.constraints.PointConstraintSettings;
import jolt.physics.constraints.RackAndPinionConstraintSettings;
import jolt.physics.constraints.SixDOFConstraint;
import jolt.physics.constraints.SixDOFConstraintSettings;
import jolt.physics.constraints.SliderConstraintSettings;
import jolt.physics.constraints.SwingTwistConstraint;
import jolt.physics.constraints.SwingTwistConstraintSettings;
import jolt.physics.constraints.TwoBodyConstraint;
import org.junit.jupiter.api.Test;

/** Constraints between two bodies, made by their settings, added to the system, stepped and removed. */
class ConstraintTest {

    /**
     * Shared direction vectors handed to the settings' setters; ZERO as both minimum and maximum
     * rotation limit leaves a six-DOF with no rotation at all.
     */
    private static final Vec3 X = new Vec3(1, 0, 0), Y = new Vec3(0, 1, 0), DOWN = new Vec3(0, -1, 0), ZERO = new Vec3(0, 0, 0);

    /**
     * JUnit makes a new test instance for each test method by default, so each test builds its
     * bodies in a world of its own.
     */
    private final TestWorld world = new TestWorld(1024);

    /** A straight path along x from 0 to 10, its normal up. */
    static final class Line extends PathConstraintPathEm {
        /**
         * The fraction runs from 0 to 10 and equals the x coordinate along the path, so the path
         * is 10 long in its own space.
         */
        @Override
        protected float GetPathMaxFraction() {
            return 10;
        }

        @Override
        protected float GetClosestPoint(Vec3 inPosition, float inFractionHint) {
            // The hint is ignored: the nearest point of a straight line along x is the position's
            // x clamped into 0..10, e.g. x 12 gives fraction 10.
            return Math.clamp(inPosition.GetX(), 0, 10);
        }

        @Override
        protected void GetPointOnPath(float inFraction, Vec3 outPathPosition, Vec3 outPathTangent, Vec3 outPathNormal, Vec3 outPathBinormal) {
            // Fraction f maps to (f, 0, 0), so fraction 2 lies 2 along x from the path's origin.
            outPathPosition.Set(inFraction, 0, 0);
            outPathTangent.Set(1, 0, 0);
            outPathNormal.Set(0, 1, 0);
            outPathBinormal.Set(0, 0, -1);
        }
    }

    /**
     * Every kind of constraint stands side by side in one world, each group apart from the next
     * along x, so all are stepped together and checked after the same 60 steps.
     */
    @Test
    void eachConstraintHoldsItsRule() {
        // Fixed: two falling boxes, the first pushed towards the second: they move together.
        Body fixed1 = box(0, 10, EMotionType.Dynamic), fixed2 = box(1, 10, EMotionType.Dynamic);
        FixedConstraintSettings fixed = new FixedConstraintSettings();
        // The boxes' placement at creation is kept, so after stepping they must still be 1 apart
        // along x and level, as the second and third asserts check.
        fixed.set_mAutoDetectPoint(true);
        Constraint fixedConstraint = add(fixed, fixed1, fixed2, EConstraintSubType.Fixed);
        // Two equal masses share the push: together they move at 1 m/s, so fixed1 ends near x 1
        // after one second rather than 2.
        push(fixed1, 2, 0, 0);
        // Point: a box pushed sideways swings 1 below its pivot.
        Body pointPivot = box(5, 10, EMotionType.Static), pointBody = box(5, 9, EMotionType.Dynamic);
        PointConstraintSettings point = new PointConstraintSettings();
        // The same point for both bodies: the pivot sits at the static box's centre, 1 above the
        // dynamic box, which sets the swing radius of 1.
        point.set_mPoint1(new Vec3(5, 10, 0));
        point.set_mPoint2(new Vec3(5, 10, 0));
        // Create hands back a plain Constraint; once add has checked that it is a Point, it is
        // re-wrapped as a PointConstraint so its local point can be read.
        PointConstraint pointConstraint = as(PointConstraint.native_new(), add(point, pointPivot, pointBody, EConstraintSubType.Point));
        // A sideways push along z: the box has to swing on a sphere of radius 1, which is checked
        // later with distance(pointBody, 5, 10).
        push(pointBody, 0, 0, 3);
        // Distance: a box 1.5 below its anchor falls until it is 2 below.
        Body distanceAnchor = box(10, 10, EMotionType.Static), distanceBody = box(10, 8.5f, EMotionType.Dynamic);
        // Anchor point (10, 10) and body point (10, 8.5): the distance starts at 1.5, inside the
        // 1..2 range, so the box falls freely for 0.5 before the maximum stops it.
        DistanceConstraintSettings distance = distance(10, 8.5f);
        add(distance, distanceAnchor, distanceBody, EConstraintSubType.Distance);
        // Hinge: its motor turns the box at 2 rad/s around y.
        Body hingeAnchor = box(15, 10, EMotionType.Static), hingeBody = box(15, 9, EMotionType.Dynamic);
        // Axis y with the box under its pivot: turning about a vertical axis leaves its height at
        // 9, which a later assert checks.
        HingeConstraint hinge = motor(hinge(15, 9, Y), hingeAnchor, hingeBody, 2);
        // Slider: pushed along its axis, it stops at its limit 0.5.
        Body sliderAnchor = box(20, 10, EMotionType.Static), sliderBody = box(20, 9, EMotionType.Dynamic);
        SliderConstraintSettings slider = new SliderConstraintSettings();
        // The slider's point is the box's own centre; limits ±0.5 along x let it travel from 20 to
        // at most 20.5.
        slider.set_mPoint1(new Vec3(20, 9, 0));
        slider.set_mPoint2(new Vec3(20, 9, 0));
        slider.set_mSliderAxis1(X);
        slider.set_mSliderAxis2(X);
        slider.set_mNormalAxis1(Y);
        slider.set_mNormalAxis2(Y);
        slider.set_mLimitsMin(-0.5f);
        slider.set_mLimitsMax(0.5f);
        add(slider, sliderAnchor, sliderBody, EConstraintSubType.Slider);
        // At 3 m/s the box would cover 0.5 in about a sixth of a second, so by the end it rests on
        // its limit at 20.5, still at height 9 because the slider holds the other axes.
        push(sliderBody, 3, 0, 0);
        // Cone: a box held out 1 along x from its pivot sags under gravity until it leans 0.3 rad out of its cone's axis.
        Body conePivot = box(25, 10, EMotionType.Static), coneBody = box(26, 10, EMotionType.Dynamic);
        // The twist axis x runs from the pivot to the box, so gravity swings the box down until
        // the half cone angle of 0.3 stops it.
        ConeConstraintSettings cone = new ConeConstraintSettings();
        cone.set_mPoint1(new Vec3(25, 10, 0));
        cone.set_mPoint2(new Vec3(25, 10, 0));
        cone.set_mTwistAxis1(X);
        cone.set_mTwistAxis2(X);
        cone.set_mHalfConeAngle(0.3f);
        // Re-wrapped to read GetCosHalfConeAngle, whose acos should give back the 0.3 set here.
        ConeConstraint coneConstraint = as(ConeConstraint.native_new(), add(cone, conePivot, coneBody, EConstraintSubType.Cone));
        // Swing-twist: the same, its swing limited to 0.3 rad.
        Body swingPivot = box(30, 10, EMotionType.Static), swingBody = box(31, 10, EMotionType.Dynamic);
        // Twist axis x, plane axis y, both half cone angles 0.3 (see swingTwist), so the sag ends
        // at the same 0.3 as the cone's.
        add(swingTwist(30, X, Y), swingPivot, swingBody, EConstraintSubType.SwingTwist);
        // Six-DOF: free along x within ±0.5, fixed otherwise; pushed along x and pulled down by gravity.
        Body sixAnchor = box(35, 10, EMotionType.Static), sixBody = box(35, 9, EMotionType.Dynamic);
        SixDOFConstraintSettings six = new SixDOFConstraintSettings();
        // The constraint point is the box's centre; the limits are set afterwards on the live
        // constraint, not on the settings.
        six.set_mPosition1(new Vec3(35, 9, 0));
        six.set_mPosition2(new Vec3(35, 9, 0));
        SixDOFConstraint sixConstraint = as(SixDOFConstraint.native_new(), add(six, sixAnchor, sixBody, EConstraintSubType.SixDOF));
        // Minimum equals maximum on y and z, so only x may move, by up to 0.5 either way, and
        // gravity cannot lower the box.
        sixConstraint.SetTranslationLimits(new Vec3(-0.5f, 0, 0), new Vec3(0.5f, 0, 0));
        sixConstraint.SetRotationLimits(ZERO, ZERO);
        push(sixBody, 3, 0, 0);
        // Path: a box at fraction 2 of a straight path that starts 1 below the anchor, pushed along it.
        Body pathAnchor = box(40, 10, EMotionType.Static), pathBody = box(42, 9, EMotionType.Dynamic);
        PathConstraintSettings path = new PathConstraintSettings();
        // The path is placed relative to the anchor, moved by DOWN to (40, 9, 0); fraction 2 then
        // puts the body's point at (42, 9, 0), where the box starts.
        path.set_mPath(new Line());
        path.set_mPathPosition(DOWN);
        path.set_mPathFraction(2);
        Constraint pathConstraint = add(path, pathAnchor, pathBody, EConstraintSubType.Path);
        // Along the tangent at 2 m/s for one second, fraction 2 becomes 4 and x becomes 44, still
        // short of the path's end at fraction 10.
        push(pathBody, 2, 0, 0);
        // Gear: two boxes on hinges, the first turned by its motor, the second geared 1:2.
        Body gearAnchor = box(50.5f, 10, EMotionType.Static), gear1 = box(50, 9, EMotionType.Dynamic), gear2 = box(51, 9, EMotionType.Dynamic);
        // Both gears hang on the same static anchor, each on its own hinge about y; only the first
        // hinge has a motor.
        HingeConstraint gearHinge1 = motor(hinge(50, 9, Y), gearAnchor, gear1, 2);
        HingeConstraint gearHinge2 = as(HingeConstraint.native_new(), add(hinge(51, 9, Y), gearAnchor, gear2, EConstraintSubType.Hinge));
        GearConstraintSettings gear = new GearConstraintSettings();
        gear.set_mHingeAxis1(Y);
        gear.set_mHingeAxis2(Y);
        // With 1 and 2, the asserts expect the second hinge to turn half as far and the other way:
        // -1 when the first reaches 2.
        gear.SetRatio(1, 2);
        // The gear joins the two turning boxes themselves, not the anchor; SetConstraints hands it
        // both hinge constraints.
        as(GearConstraint.native_new(), add(gear, gear1, gear2, EConstraintSubType.Gear)).SetConstraints(gearHinge1, gearHinge2);
        // Rack and pinion: a pinion turned by its motor around z drives a rack that slides along x.
        Body rackAnchor = box(60, 10, EMotionType.Static), pinion = box(60, 9, EMotionType.Dynamic), rack = box(60, 8, EMotionType.Dynamic);
        // The pinion turns about z, in the x-y plane, so its turning can drive the rack along x.
        HingeConstraint pinionHinge = motor(hinge(60, 9, new Vec3(0, 0, 1)), rackAnchor, pinion, 2);
        SliderConstraintSettings rackSlider = new SliderConstraintSettings();
        // The rack's slider keeps the rack's starting placement beneath the pinion and lets it
        // move only along x.
        rackSlider.set_mAutoDetectPoint(true);
        rackSlider.set_mSliderAxis1(X);
        rackSlider.set_mSliderAxis2(X);
        rackSlider.set_mNormalAxis1(Y);
        rackSlider.set_mNormalAxis2(Y);
        add(rackSlider, rackAnchor, rack, EConstraintSubType.Slider);
        RackAndPinionConstraintSettings rackAndPinion = new RackAndPinionConstraintSettings();
        rackAndPinion.set_mHingeAxis(new Vec3(0, 0, 1));
        rackAndPinion.set_mSliderAxis(X);
        // With 1 rack tooth, rack length π and 1 pinion tooth, the asserts expect the pinion's 2
        // rad to move the rack 1 along x, from 60 to 61.
        rackAndPinion.SetRatio(1, (float)Math.PI, 1);
        add(rackAndPinion, pinion, rack, EConstraintSubType.RackAndPinion);

        // 60 steps, which the expected values below take as one second.
        world.step(60);

        assertEquals(1, x(fixed1), 0.05, "the pushed box moved half as far as alone");
        assertEquals(1, x(fixed2) - x(fixed1), 1e-3);
        assertEquals(0, y(fixed2) - y(fixed1), 1e-3);
        // The distance to the pivot (5, 10, 0) stays 1, and in the body's own frame the pivot
        // stays 1 above its centre however the body turns.
        assertEquals(1, distance(pointBody, 5, 10), 1e-2);
        assertEquals(1, pointConstraint.GetLocalSpacePoint2().GetY(), 1e-6);
        // The box is stopped at the maximum distance of 2.
        assertEquals(2, distance(distanceBody, 10, 10), 0.02);
        assertEquals(2, hinge.GetCurrentAngle(), 0.05);
        assertEquals(9, y(hingeBody), 1e-2);
        assertEquals(20.5, x(sliderBody), 0.02);
        assertEquals(9, y(sliderBody), 1e-2);
        // Both sides are angles from the x axis: the half cone angle read back from the
        // constraint, and the sag worked out by cosSwing.
        assertEquals(Math.acos(coneConstraint.GetCosHalfConeAngle()), Math.acos(cosSwing(coneBody, 25)), 0.02);
        assertEquals(0.3, Math.acos(cosSwing(swingBody, 30)), 0.02);
        assertEquals(35.5, x(sixBody), 0.02);
        assertEquals(9, y(sixBody), 1e-2);
        assertEquals(44, x(pathBody), 0.1);
        assertEquals(9, y(pathBody), 1e-2);
        assertEquals(2, gearHinge1.GetCurrentAngle(), 0.05);
        // Half of the first hinge's 2 and of the opposite sign, following the 1:2 ratio.
        assertEquals(-1, gearHinge2.GetCurrentAngle(), 0.01);
        assertEquals(2, pinionHinge.GetCurrentAngle(), 0.05);
        assertEquals(61, x(rack), 0.01);
        // Wrappers are not compared; the bodies are matched by the index and sequence number of
        // their IDs.
        assertEquals(fixed2.GetID().GetIndexAndSequenceNumber(), as(TwoBodyConstraint.native_new(), fixedConstraint).GetBody2().GetID().GetIndexAndSequenceNumber());

        // Removed, the hinge and the path no longer hold up their moving boxes: they fall (resting ones would sleep on).
        world.system.RemoveConstraint(hinge);
        world.system.RemoveConstraint(pathConstraint);
        world.step(30);
        // Half a second of free fall from 9: ½ · 9.81 · 0.5² = 9.81/8, about 1.23, which leaves y
        // near 7.77.
        assertEquals(9 - 9.81 / 8, y(hingeBody), 0.05);
        assertEquals(9 - 9.81 / 8, y(pathBody), 0.05);
    }

    /**
     * Each motor runs for 30 steps, taken as half a second, so an unbounded 2 rad/s motor would
     * reach 1 rad, above each limit of 0.5.
     */
    @Test
    void limitsAndMotorSettingsBoundAMotor() {
        // A hinge's motor at 2 rad/s stops at the hinge's limit 0.5 ...
        HingeConstraintSettings limited = hinge(0, 9, Y);
        limited.set_mLimitsMin(-0.5f);
        limited.set_mLimitsMax(0.5f);
        HingeConstraint stopped = motor(limited, box(0, 10, EMotionType.Static), box(0, 9, EMotionType.Dynamic), 2);
        // ... and one whose motor settings give it little torque barely turns its box.
        HingeConstraintSettings weak = hinge(5, 9, Y);
        // These four numbers replace the hinge's default motor settings; with them, the 2 rad/s
        // target leaves the box within 0.01 rad of 0 after half a second.
        weak.set_mMotorSettings(new MotorSettings(2, 1, 1000, 0.01f));
        HingeConstraint slow = motor(weak, box(5, 10, EMotionType.Static), box(5, 9, EMotionType.Dynamic), 2);
        // A swing-twist's twist motor turns its hanging box up to the twist limit 0.5.
        SwingTwistConstraint twist = as(SwingTwistConstraint.native_new(),
                add(swingTwist(10, DOWN, X), box(10, 10, EMotionType.Static), box(10, 9, EMotionType.Dynamic), EConstraintSubType.SwingTwist));
        // State and target are set on the live constraint; constraint-space x is the twist axis,
        // here DOWN, which is why the twist is later read about X.
        twist.SetTwistMotorState(EMotorState.Velocity);
        twist.SetTargetAngularVelocityCS(new Vec3(2, 0, 0));
        // A six-DOF's motor drives its box along x at 1 m/s.
        Body sixBody = box(15, 9, EMotionType.Dynamic);
        SixDOFConstraintSettings settings = new SixDOFConstraintSettings();
        settings.set_mPosition1(new Vec3(15, 9, 0));
        settings.set_mPosition2(new Vec3(15, 9, 0));
        SixDOFConstraint six = as(SixDOFConstraint.native_new(), add(settings, box(15, 10, EMotionType.Static), sixBody, EConstraintSubType.SixDOF));
        // Travel of up to 2 either way: 1 m/s for half a second gives 0.5, well inside, so the
        // motor alone sets x to 15.5.
        six.SetTranslationLimits(new Vec3(-2, 0, 0), new Vec3(2, 0, 0));
        six.SetRotationLimits(ZERO, ZERO);
        // Only translation along x is driven; the other axes stay locked because their minimum
        // equals their maximum.
        six.SetMotorState(SixDOFConstraintSettings_EAxis.TranslationX, EMotorState.Velocity);
        six.SetTargetVelocityCS(X);

        world.step(30);

        // 2 rad/s over half a second would give 1 rad; the limit cuts it to 0.5.
        assertEquals(0.5, stopped.GetCurrentAngle(), 0.02);
        assertEquals(0, slow.GetCurrentAngle(), 0.01);
        // The angle of the constraint-space rotation about its x axis, which is the twist axis.
        assertEquals(0.5, twist.GetRotationInConstraintSpace().GetRotationAngle(X), 0.02);
        assertEquals(15.5, x(sixBody), 0.02);
        assertEquals(9, y(sixBody), 1e-2);
    }

    @Test
    void aSpringSoftensALimit() {
        // With a 1 Hz spring on its limits, a distance lets the falling box stretch it well past its maximum 2.
        DistanceConstraintSettings soft = distance(0, 8.5f);
        soft.get_mLimitsSpringSettings().set_mFrequency(1);
        Body body = box(0, 8.5f, EMotionType.Dynamic);
        add(soft, box(0, 10, EMotionType.Static), body, EConstraintSubType.Distance);
        // 37 steps, with 60 taken as a second, is just over 0.6 s; the assert expects the swing's
        // lowest point there.
        world.step(37);
        assertEquals(2.73, distance(body, 0, 10), 0.01, "the bottom of its first swing");
    }

    @Test
    void oneSettingsMakesAConstraintForEachPairOfBodies() {
        // Create is called twice on the same settings; neither constraint is added to the system,
        // and only their bodies are compared.
        DistanceConstraintSettings settings = distance(0, 8.5f);
        Body top = box(0, 10, EMotionType.Static), first = box(0, 8.5f, EMotionType.Dynamic), second = box(1, 8.5f, EMotionType.Dynamic);
        Constraint toFirst = settings.Create(top, first);
        settings.Create(top, second);
        // The first constraint still names first as its second body after the same settings made
        // another constraint for second.
        assertEquals(first.GetID().GetIndexAndSequenceNumber(), as(TwoBodyConstraint.native_new(), toFirst).GetBody2().GetID().GetIndexAndSequenceNumber());
    }

    /**
     * Half extents 0.2 make each box 0.4 on a side; static boxes go in the non-moving layer, all
     * others in the moving one.
     */
    private Body box(float x, float y, EMotionType type) {
        // A wrapper of its own: the body interface reuses the one it hands out.
        return as(Body.native_new(), world.add(new BoxShape(new Vec3(0.2f, 0.2f, 0.2f)), new Vec3(x, y, 0), type, type == EMotionType.Static ? TestWorld.NON_MOVING : TestWorld.MOVING));
    }

    private Constraint add(TwoBodyConstraintSettings settings, Body body1, Body body2, EConstraintSubType type) {
        // The subtype is checked here, before callers re-wrap the result with as() as that
        // subtype's class.
        Constraint constraint = settings.Create(body1, body2);
        assertEquals(type, constraint.GetSubType());
        world.system.AddConstraint(constraint);
        return constraint;
    }

    /** The object, as the class of its kind (a constraint that Create gave, as its constraint class). */
    private static <T extends NativeObject> T as(T type, NativeObject object) {
        // Points the given empty wrapper at the object's native address and returns it, so both
        // wrappers then refer to the same native object.
        type.internal_reset(object.native_address, false);
        return type;
    }

    private void push(Body body, float x, float y, float z) {
        // The velocity is set by body ID through the body interface, so the box is already moving
        // at the first step.
        world.bodies.SetLinearVelocity(body.GetID(), new Vec3(x, y, z));
    }

    /**
     * Anchor point at (x, 10, 0) and body point at (x, y, 0), with the distance held between 1 and
     * 2; with y 8.5 it starts 1.5 long.
     */
    private static DistanceConstraintSettings distance(float x, float y) {
        DistanceConstraintSettings distance = new DistanceConstraintSettings();
        distance.set_mPoint1(new Vec3(x, 10, 0));
        distance.set_mPoint2(new Vec3(x, y, 0));
        distance.set_mMinDistance(1);
        distance.set_mMaxDistance(2);
        return distance;
    }

    /**
     * The same point for both bodies, and normal axis x, which is perpendicular to both hinge axes
     * used here, y and z.
     */
    private static HingeConstraintSettings hinge(float x, float y, Vec3 axis) {
        HingeConstraintSettings hinge = new HingeConstraintSettings();
        hinge.set_mPoint1(new Vec3(x, y, 0));
        hinge.set_mPoint2(new Vec3(x, y, 0));
        hinge.set_mHingeAxis1(axis);
        hinge.set_mHingeAxis2(axis);
        hinge.set_mNormalAxis1(X);
        hinge.set_mNormalAxis2(X);
        return hinge;
    }

    /**
     * Velocity mode with a target in rad/s, set on the constraint after it is added.
     */
    private HingeConstraint motor(HingeConstraintSettings settings, Body body1, Body body2, float angularVelocity) {
        HingeConstraint hinge = as(HingeConstraint.native_new(), add(settings, body1, body2, EConstraintSubType.Hinge));
        hinge.SetMotorState(EMotorState.Velocity);
        hinge.SetTargetAngularVelocity(angularVelocity);
        return hinge;
    }

    /**
     * Pivot at (x, 10, 0) for both bodies; the swing is limited to 0.3 about both the normal and
     * the plane axis, and the twist to ±0.5.
     */
    private static SwingTwistConstraintSettings swingTwist(float x, Vec3 twistAxis, Vec3 planeAxis) {
        SwingTwistConstraintSettings swingTwist = new SwingTwistConstraintSettings();
        swingTwist.set_mPosition1(new Vec3(x, 10, 0));
        swingTwist.set_mPosition2(new Vec3(x, 10, 0));
        swingTwist.set_mTwistAxis1(twistAxis);
        swingTwist.set_mTwistAxis2(twistAxis);
        swingTwist.set_mPlaneAxis1(planeAxis);
        swingTwist.set_mPlaneAxis2(planeAxis);
        swingTwist.set_mNormalHalfConeAngle(0.3f);
        swingTwist.set_mPlaneHalfConeAngle(0.3f);
        swingTwist.set_mTwistMinAngle(-0.5f);
        swingTwist.set_mTwistMaxAngle(0.5f);
        return swingTwist;
    }

    private float x(Body body) {
        // Read by ID through the body interface, like y and distance below.
        return world.bodies.GetPosition(body.GetID()).GetX();
    }

    private float y(Body body) {
        return world.bodies.GetPosition(body.GetID()).GetY();
    }

    private double distance(Body body, float x, float y) {
        // The distance to (x, y, 0) in 3D, z included so that a body swung along z counts; e.g.
        // (10, 8, 0) measured from (10, 10) gives 2.
        var p = world.bodies.GetPosition(body.GetID());
        return Math.sqrt(Math.pow(p.GetX() - x, 2) + Math.pow(p.GetY() - y, 2) + Math.pow(p.GetZ(), 2));
    }

    /** The cosine of the angle between the x axis and the line from the pivot at (x, 10, 0) to the body. */
    private double cosSwing(Body body, float x) {
        // E.g. a body level with its pivot and 1 away gives 1, an angle of 0; one sagged by 0.3
        // rad gives cos 0.3 ≈ 0.955.
        return (x(body) - x) / distance(body, x, 10);
    }
}
