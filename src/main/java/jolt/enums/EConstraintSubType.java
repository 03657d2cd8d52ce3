/*
 * Java mirror of the native constraint sub-type enumeration, whose constant values are fetched
 * from native code instead of being written in Java. While the enum class initializes, each named
 * constant calls its private *_NATIVE method, which runs a zero-argument downcall from FFMHandles
 * and returns the int it reports. CUSTOM is the one constant with a fixed starting value of 0 and
 * the one whose value may be changed afterwards, through setValue. Any downcall failure during
 * this phase aborts initialization of the whole enum.
 */
package jolt.enums;

import com.github.xpenatan.jParser.api.NativeEnum;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public enum EConstraintSubType implements NativeEnum<EConstraintSubType> {
	/**
	 * Starts at 0 rather than a native value, and is the only constant setValue will change.
	 */
	CUSTOM(0),
	/**
	 * The argument is evaluated during enum initialization, so the native symbols must be
	 * reachable when EConstraintSubType is first used.
	 */
	Fixed(EConstraintSubType_Fixed_NATIVE()),
	Point(EConstraintSubType_Point_NATIVE()),
	Hinge(EConstraintSubType_Hinge_NATIVE()),
	Slider(EConstraintSubType_Slider_NATIVE()),
	Distance(EConstraintSubType_Distance_NATIVE()),
	Cone(EConstraintSubType_Cone_NATIVE()),
	SwingTwist(EConstraintSubType_SwingTwist_NATIVE()),
	SixDOF(EConstraintSubType_SixDOF_NATIVE()),
	Path(EConstraintSubType_Path_NATIVE()),
	Vehicle(EConstraintSubType_Vehicle_NATIVE()),
	RackAndPinion(EConstraintSubType_RackAndPinion_NATIVE()),
	Gear(EConstraintSubType_Gear_NATIVE()),
	/**
	 * Declaration order here sets ordinal() and the order of values(), independent of the native
	 * integers.
	 */
	Pulley(EConstraintSubType_Pulley_NATIVE());
	/**
	 * Not final: setValue rewrites it for CUSTOM, and since enum constants are singletons the
	 * change is seen by every holder of CUSTOM.
	 */
	private int value;

	EConstraintSubType(int value) {
		this.value = value;
	}

	/**
	 * For named constants this is the int the native side returned at initialization; for CUSTOM
	 * it is 0 until setValue runs.
	 */
	public int getValue() {
		return value;
	}

	/**
	 * Guard: calling it on, say, Hinge throws RuntimeException; on CUSTOM it stores the value and
	 * returns CUSTOM itself, so calls can be chained.
	 */
	@Override
	public EConstraintSubType setValue(int value) {
		if(this != CUSTOM)
			throw new RuntimeException("Cannot change none CUSTOM value");
		this.value = value; return this;
	}

	/**
	 * Returns CUSTOM no matter which constant it is called on.
	 */
	@Override
	public EConstraintSubType getCustom() {
		return CUSTOM;
	}
	/**
	 * One helper per named constant; each is called only from that constant's initializer.
	 */
	private static int EConstraintSubType_Fixed_NATIVE()
	{
		try {
			// The (int) cast must match the JAVA_INT return layout, as invokeExact checks the call
			// type exactly.
			return (int) FFMHandles.EConstraintSubType_Fixed_NATIVE__.invokeExact();
		} catch (Throwable e) {
			// invokeExact declares Throwable, so it is caught and whatever
			// FFMDowncallHelper.rethrow returns is thrown instead.
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	private static int EConstraintSubType_Point_NATIVE()
	{
		try {
			return (int) FFMHandles.EConstraintSubType_Point_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	private static int EConstraintSubType_Hinge_NATIVE()
	{
		try {
			return (int) FFMHandles.EConstraintSubType_Hinge_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	private static int EConstraintSubType_Slider_NATIVE()
	{
		try {
			return (int) FFMHandles.EConstraintSubType_Slider_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	private static int EConstraintSubType_Distance_NATIVE()
	{
		try {
			return (int) FFMHandles.EConstraintSubType_Distance_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	private static int EConstraintSubType_Cone_NATIVE()
	{
		try {
			return (int) FFMHandles.EConstraintSubType_Cone_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	private static int EConstraintSubType_SwingTwist_NATIVE()
	{
		try {
			return (int) FFMHandles.EConstraintSubType_SwingTwist_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	private static int EConstraintSubType_SixDOF_NATIVE()
	{
		try {
			return (int) FFMHandles.EConstraintSubType_SixDOF_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	private static int EConstraintSubType_Path_NATIVE()
	{
		try {
			return (int) FFMHandles.EConstraintSubType_Path_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	private static int EConstraintSubType_Vehicle_NATIVE()
	{
		try {
			return (int) FFMHandles.EConstraintSubType_Vehicle_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	private static int EConstraintSubType_RackAndPinion_NATIVE()
	{
		try {
			return (int) FFMHandles.EConstraintSubType_RackAndPinion_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	private static int EConstraintSubType_Gear_NATIVE()
	{
		try {
			return (int) FFMHandles.EConstraintSubType_Gear_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	private static int EConstraintSubType_Pulley_NATIVE()
	{
		try {
			return (int) FFMHandles.EConstraintSubType_Pulley_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * Nested holder, so the JVM initializes it on first field access, which happens inside the
	 * first _NATIVE helper during enum setup.
	 */
	private static final class FFMHandles {
		/**
		 * Symbol names join package, enum and helper name in lower case; every descriptor takes no
		 * arguments and returns JAVA_INT.
		 */
		static final MethodHandle EConstraintSubType_Fixed_NATIVE__ = FFMDowncallHelper.downcallDefault(
				"jolt_enums_econstraintsubtype_econstraintsubtype_fixed_native",
				FunctionDescriptor.of(ValueLayout.JAVA_INT
				));
		static final MethodHandle EConstraintSubType_Point_NATIVE__ = FFMDowncallHelper.downcallDefault(
				"jolt_enums_econstraintsubtype_econstraintsubtype_point_native",
				FunctionDescriptor.of(ValueLayout.JAVA_INT
				));
		static final MethodHandle EConstraintSubType_Hinge_NATIVE__ = FFMDowncallHelper.downcallDefault(
				"jolt_enums_econstraintsubtype_econstraintsubtype_hinge_native",
				FunctionDescriptor.of(ValueLayout.JAVA_INT
				));
		static final MethodHandle EConstraintSubType_Slider_NATIVE__ = FFMDowncallHelper.downcallDefault(
				"jolt_enums_econstraintsubtype_econstraintsubtype_slider_native",
				FunctionDescriptor.of(ValueLayout.JAVA_INT
				));
		static final MethodHandle EConstraintSubType_Distance_NATIVE__ = FFMDowncallHelper.downcallDefault(
				"jolt_enums_econstraintsubtype_econstraintsubtype_distance_native",
				FunctionDescriptor.of(ValueLayout.JAVA_INT
				));
		static final MethodHandle EConstraintSubType_Cone_NATIVE__ = FFMDowncallHelper.downcallDefault(
				"jolt_enums_econstraintsubtype_econstraintsubtype_cone_native",
				FunctionDescriptor.of(ValueLayout.JAVA_INT
				));
		static final MethodHandle EConstraintSubType_SwingTwist_NATIVE__ = FFMDowncallHelper.downcallDefault(
				"jolt_enums_econstraintsubtype_econstraintsubtype_swingtwist_native",
				FunctionDescriptor.of(ValueLayout.JAVA_INT
				));
		static final MethodHandle EConstraintSubType_SixDOF_NATIVE__ = FFMDowncallHelper.downcallDefault(
				"jolt_enums_econstraintsubtype_econstraintsubtype_sixdof_native",
				FunctionDescriptor.of(ValueLayout.JAVA_INT
				));
		static final MethodHandle EConstraintSubType_Path_NATIVE__ = FFMDowncallHelper.downcallDefault(
				"jolt_enums_econstraintsubtype_econstraintsubtype_path_native",
				FunctionDescriptor.of(ValueLayout.JAVA_INT
				));
		static final MethodHandle EConstraintSubType_Vehicle_NATIVE__ = FFMDowncallHelper.downcallDefault(
				"jolt_enums_econstraintsubtype_econstraintsubtype_vehicle_native",
				FunctionDescriptor.of(ValueLayout.JAVA_INT
				));
		static final MethodHandle EConstraintSubType_RackAndPinion_NATIVE__ = FFMDowncallHelper.downcallDefault(
				"jolt_enums_econstraintsubtype_econstraintsubtype_rackandpinion_native",
				FunctionDescriptor.of(ValueLayout.JAVA_INT
				));
		static final MethodHandle EConstraintSubType_Gear_NATIVE__ = FFMDowncallHelper.downcallDefault(
				"jolt_enums_econstraintsubtype_econstraintsubtype_gear_native",
				FunctionDescriptor.of(ValueLayout.JAVA_INT
				));
		static final MethodHandle EConstraintSubType_Pulley_NATIVE__ = FFMDowncallHelper.downcallDefault(
				"jolt_enums_econstraintsubtype_econstraintsubtype_pulley_native",
				FunctionDescriptor.of(ValueLayout.JAVA_INT
				));
	}
}
