/*
 * Wraps a native differential-settings object so Java code can create it, free it and read or
 * write six of its fields through Foreign Function and Memory downcalls. Each public instance
 * accessor passes the wrapper's native_address to a static internal_native_ method. That method
 * invokes a MethodHandle held in the nested FFMHandles class and turns any Throwable into the
 * exception returned by FFMDowncallHelper.rethrow. The static methods take a raw address, so they
 * can act on a native object without a Java wrapper.
 */
package jolt.physics.vehicle;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public final class VehicleDifferentialSettings extends NativeObject {

    /**
     * No native object is created for this constant, because native_new goes through the empty
     * placeholder constructor and not the public one.
     */
    public static final VehicleDifferentialSettings NULL = native_new();

    public VehicleDifferentialSettings() {
        // The native object is allocated first, and only then is its address handed to
        // internal_reset with the flag true; swapping the two steps would leave nothing to reset
        // to.
        long addr = internal_native_create_addr();
        internal_reset(addr, true);
    }

    //######################### Native Constructor Section #########################
    /**
     * Internal method use. Do not call or override.
     */
    public static long internal_native_create_addr() {
        try {
            // The (long) cast is required because invokeExact checks the call-site type against
            // the handle's type, here ()long, exactly; without the cast the call site would return
            // Object and fail with WrongMethodTypeException.
            return (long) FFMHandles.internal_native_create_addr__.invokeExact();
        } catch (Throwable e) {
            // invokeExact declares Throwable, so it is caught here; the result of rethrow is
            // thrown so the compiler sees the method end and needs no return after the catch.
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Internal method use. Do not call or override.
     */
    @Deprecated
    protected VehicleDifferentialSettings(byte x, char d) {}

    /**
     * Empty placeholder method to specify constructor of this class is used to get the native object from a different source.
     */
    public static VehicleDifferentialSettings native_new() {
        // The placeholder constructor ignores both arguments; passing a byte and a char only
        // selects it over the public constructor, so no native allocation or reset happens.
        return new VehicleDifferentialSettings((byte)0, (char)0);
    }

    //######################### Native Override Section ###########################
    protected void deleteNative() {
        // Passes this wrapper's own address to the static delete downcall, which is bound to the
        // symbol ending in deletenative.
        internal_native_deleteNative(native_address);
    }

    public static void internal_native_deleteNative(long this_addr) {
        try {
            // This call has no result, so its call-site type is (long)void, which matches the
            // handle built from FunctionDescriptor.ofVoid(JAVA_LONG).
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    //######################### Native Method Section ############################
    public int get_mLeftWheel() {
        // Reads the value stored in the native object each time it is called; no copy is cached on
        // the Java side.
        return internal_native_get_mLeftWheel(native_address);
    }

    public static int internal_native_get_mLeftWheel(long this_addr) {
        try {
            // The (int) cast matches the JAVA_INT return layout of this handle, which invokeExact
            // requires.
            return (int) FFMHandles.internal_native_get_mLeftWheel__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void set_mLeftWheel(int mLeftWheel) {
        // The value goes through unchanged; no range or sign check is made in Java before it
        // reaches native code.
        internal_native_set_mLeftWheel(native_address, mLeftWheel);
    }

    public static void internal_native_set_mLeftWheel(long this_addr, int mLeftWheel) {
        try {
            // The call-site type is (long,int)void, so mLeftWheel must stay a primitive int;
            // passing a boxed Integer would fail the exact type match.
            FFMHandles.internal_native_set_mLeftWheel__JI.invokeExact(this_addr, mLeftWheel);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public int get_mRightWheel() {
        // Same read path as the left wheel, bound to the symbol ending in get_mrightwheel.
        return internal_native_get_mRightWheel(native_address);
    }

    public static int internal_native_get_mRightWheel(long this_addr) {
        try {
            return (int) FFMHandles.internal_native_get_mRightWheel__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void set_mRightWheel(int mRightWheel) {
        internal_native_set_mRightWheel(native_address, mRightWheel);
    }

    public static void internal_native_set_mRightWheel(long this_addr, int mRightWheel) {
        try {
            // Address first, value second, in the order the handle's descriptor lists them.
            FFMHandles.internal_native_set_mRightWheel__JI.invokeExact(this_addr, mRightWheel);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public float get_mDifferentialRatio() {
        // Float fields use the same pattern as the int ones, with JAVA_FLOAT layouts in the
        // descriptors.
        return internal_native_get_mDifferentialRatio(native_address);
    }

    public static float internal_native_get_mDifferentialRatio(long this_addr) {
        try {
            // The (float) cast is needed for invokeExact, since the handle's type is (long)float.
            return (float) FFMHandles.internal_native_get_mDifferentialRatio__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void set_mDifferentialRatio(float mDifferentialRatio) {
        // Any float, including NaN or a negative number, is forwarded as is.
        internal_native_set_mDifferentialRatio(native_address, mDifferentialRatio);
    }

    public static void internal_native_set_mDifferentialRatio(long this_addr, float mDifferentialRatio) {
        try {
            FFMHandles.internal_native_set_mDifferentialRatio__JF.invokeExact(this_addr, mDifferentialRatio);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public float get_mLeftRightSplit() {
        return internal_native_get_mLeftRightSplit(native_address);
    }

    public static float internal_native_get_mLeftRightSplit(long this_addr) {
        try {
            // The read path is identical to the other float getters; only the bound symbol
            // differs.
            return (float) FFMHandles.internal_native_get_mLeftRightSplit__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void set_mLeftRightSplit(float mLeftRightSplit) {
        internal_native_set_mLeftRightSplit(native_address, mLeftRightSplit);
    }

    public static void internal_native_set_mLeftRightSplit(long this_addr, float mLeftRightSplit) {
        try {
            // The call-site type is (long,float)void, so the argument must be a float and not a
            // double.
            FFMHandles.internal_native_set_mLeftRightSplit__JF.invokeExact(this_addr, mLeftRightSplit);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public float get_mLimitedSlipRatio() {
        return internal_native_get_mLimitedSlipRatio(native_address);
    }

    public static float internal_native_get_mLimitedSlipRatio(long this_addr) {
        try {
            // Returns the native field's value as a float, using the handle bound to the symbol
            // ending in get_mlimitedslipratio.
            return (float) FFMHandles.internal_native_get_mLimitedSlipRatio__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void set_mLimitedSlipRatio(float mLimitedSlipRatio) {
        internal_native_set_mLimitedSlipRatio(native_address, mLimitedSlipRatio);
    }

    public static void internal_native_set_mLimitedSlipRatio(long this_addr, float mLimitedSlipRatio) {
        try {
            // No check is made in Java; the value reaches the native field as given.
            FFMHandles.internal_native_set_mLimitedSlipRatio__JF.invokeExact(this_addr, mLimitedSlipRatio);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public float get_mEngineTorqueRatio() {
        return internal_native_get_mEngineTorqueRatio(native_address);
    }

    public static float internal_native_get_mEngineTorqueRatio(long this_addr) {
        try {
            // The (float) cast is again what makes the call site match the handle exactly.
            return (float) FFMHandles.internal_native_get_mEngineTorqueRatio__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void set_mEngineTorqueRatio(float mEngineTorqueRatio) {
        internal_native_set_mEngineTorqueRatio(native_address, mEngineTorqueRatio);
    }

    public static void internal_native_set_mEngineTorqueRatio(long this_addr, float mEngineTorqueRatio) {
        try {
            // This is the last setter; it follows the same address-then-value argument order as
            // the others.
            FFMHandles.internal_native_set_mEngineTorqueRatio__JF.invokeExact(this_addr, mEngineTorqueRatio);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Holder class: Java initializes it only on first use of one of its fields, so native symbols
     * are looked up then, not when the outer class loads, and creating NULL resolves none of them.
     */
    private static final class FFMHandles {
        /**
         * FunctionDescriptor.of with only JAVA_LONG means no arguments and a long result, which is
         * the new native object's address.
         */
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault(
                "jolt_physics_vehicle_vehicledifferentialsettings_create_addr", FunctionDescriptor.of(
                        ValueLayout.JAVA_LONG));

        /**
         * One long argument, the address to free, and no result.
         */
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault(
                "jolt_physics_vehicle_vehicledifferentialsettings_deletenative", FunctionDescriptor.ofVoid(
                        ValueLayout.JAVA_LONG));

        /**
         * In FunctionDescriptor.of the first layout is the return type and the rest are arguments,
         * so this is (long address) returning int.
         */
        static final MethodHandle internal_native_get_mLeftWheel__J = FFMDowncallHelper.downcallDefault(
                "jolt_physics_vehicle_vehicledifferentialsettings_get_mleftwheel", FunctionDescriptor.of(
                        ValueLayout.JAVA_INT,
                        ValueLayout.JAVA_LONG));

        /**
         * The setter descriptors list the address first, then the new value, with no return
         * layout.
         */
        static final MethodHandle internal_native_set_mLeftWheel__JI = FFMDowncallHelper.downcallDefault(
                "jolt_physics_vehicle_vehicledifferentialsettings_set_mleftwheel", FunctionDescriptor.ofVoid(
                        ValueLayout.JAVA_LONG,
                        ValueLayout.JAVA_INT));

        static final MethodHandle internal_native_get_mRightWheel__J = FFMDowncallHelper.downcallDefault(
                "jolt_physics_vehicle_vehicledifferentialsettings_get_mrightwheel", FunctionDescriptor.of(
                        ValueLayout.JAVA_INT,
                        ValueLayout.JAVA_LONG));

        static final MethodHandle internal_native_set_mRightWheel__JI = FFMDowncallHelper.downcallDefault(
                "jolt_physics_vehicle_vehicledifferentialsettings_set_mrightwheel", FunctionDescriptor.ofVoid(
                        ValueLayout.JAVA_LONG,
                        ValueLayout.JAVA_INT));

        /**
         * Float getters return JAVA_FLOAT and take the address as a JAVA_LONG.
         */
        static final MethodHandle internal_native_get_mDifferentialRatio__J = FFMDowncallHelper.downcallDefault(
                "jolt_physics_vehicle_vehicledifferentialsettings_get_mdifferentialratio", FunctionDescriptor.of(
                        ValueLayout.JAVA_FLOAT,
                        ValueLayout.JAVA_LONG));

        static final MethodHandle internal_native_set_mDifferentialRatio__JF = FFMDowncallHelper.downcallDefault(
                "jolt_physics_vehicle_vehicledifferentialsettings_set_mdifferentialratio", FunctionDescriptor.ofVoid(
                        ValueLayout.JAVA_LONG,
                        ValueLayout.JAVA_FLOAT));

        static final MethodHandle internal_native_get_mLeftRightSplit__J = FFMDowncallHelper.downcallDefault(
                "jolt_physics_vehicle_vehicledifferentialsettings_get_mleftrightsplit", FunctionDescriptor.of(
                        ValueLayout.JAVA_FLOAT,
                        ValueLayout.JAVA_LONG));

        static final MethodHandle internal_native_set_mLeftRightSplit__JF = FFMDowncallHelper.downcallDefault(
                "jolt_physics_vehicle_vehicledifferentialsettings_set_mleftrightsplit", FunctionDescriptor.ofVoid(
                        ValueLayout.JAVA_LONG,
                        ValueLayout.JAVA_FLOAT));

        static final MethodHandle internal_native_get_mLimitedSlipRatio__J = FFMDowncallHelper.downcallDefault(
                "jolt_physics_vehicle_vehicledifferentialsettings_get_mlimitedslipratio", FunctionDescriptor.of(
                        ValueLayout.JAVA_FLOAT,
                        ValueLayout.JAVA_LONG));

        static final MethodHandle internal_native_set_mLimitedSlipRatio__JF = FFMDowncallHelper.downcallDefault(
                "jolt_physics_vehicle_vehicledifferentialsettings_set_mlimitedslipratio", FunctionDescriptor.ofVoid(
                        ValueLayout.JAVA_LONG,
                        ValueLayout.JAVA_FLOAT));

        static final MethodHandle internal_native_get_mEngineTorqueRatio__J = FFMDowncallHelper.downcallDefault(
                "jolt_physics_vehicle_vehicledifferentialsettings_get_menginetorqueratio", FunctionDescriptor.of(
                        ValueLayout.JAVA_FLOAT,
                        ValueLayout.JAVA_LONG));

        /**
         * The symbol names are the lower-cased field names, so a renamed native export would make
         * this lookup fail when FFMHandles is initialized.
         */
        static final MethodHandle internal_native_set_mEngineTorqueRatio__JF = FFMDowncallHelper.downcallDefault(
                "jolt_physics_vehicle_vehicledifferentialsettings_set_menginetorqueratio", FunctionDescriptor.ofVoid(
                        ValueLayout.JAVA_LONG,
                        ValueLayout.JAVA_FLOAT));

    }
}
