/*
 * Wraps a native anti-roll bar record holding two int values and a float stiffness, with a get/set
 * pair for each. Every instance method takes the wrapper's native_address and forwards it, with
 * any argument, to a static internal_native_* method. That method invokes a cached downcall handle
 * from the nested FFMHandles holder. The public constructor allocates a fresh native record, while
 * native_new and the NULL constant build a wrapper without allocating anything natively.
 * deleteNative frees the record through its own downcall.
 */
package jolt.physics.vehicle;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public final class VehicleAntiRollBar extends NativeObject {
    /**
     * Shared wrapper built through the allocation-free constructor, so creating it when the class
     * loads makes no native call.
     */
    public static final VehicleAntiRollBar NULL = native_new();

    // class constructor
    public VehicleAntiRollBar() {
        // Allocation runs before internal_reset, so if the downcall throws, no address is ever
        // given to this wrapper.
        long addr =  internal_native_create_addr();
        internal_reset(addr, true);
    }

    public static long internal_native_create_addr() {
        
        try {
            // invokeExact needs the call site to match the handle type exactly, so the (long) cast
            // on the result must stay; without it the call fails with WrongMethodTypeException.
            return (long)FFMHandles.internal_native_create_addr__.invokeExact();
        } catch(Throwable e) {
            // rethrow returns the exception to throw, and the throw keyword lets the compiler see
            // that this path never reaches the end of a method that must return a value.
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Does nothing with its arguments and allocates nothing natively; the byte and char parameter
     * types keep this signature apart from the public no-argument constructor.
     */
    @Deprecated
    protected VehicleAntiRollBar(byte dummy1, char dummy2) {
    }

    public static VehicleAntiRollBar native_new() {
        return new VehicleAntiRollBar((byte)0, (char)0);
    }

    @Override
    protected void deleteNative() {
        // The explicit long cast matches the JAVA_LONG parameter of the handle, which invokeExact
        // requires exactly.
        internal_native_deleteNative((long)native_address);
    }

    public static void internal_native_deleteNative(long this_addr) {
        
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Reads the int from the native record on every call, so the result reflects any change made
     * natively since the last read; nothing is cached in Java.
     */
    public int get_mLeftWheel() {
        return internal_native_get_mLeftWheel((long)native_address);
    }

    public static int internal_native_get_mLeftWheel(long this_addr) {
        
        try {
            return (int)FFMHandles.internal_native_get_mLeftWheel__J.invokeExact(this_addr);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Writes straight through to the native record; the value is not checked here, so any int,
     * negative ones included, reaches native code unchanged.
     */
    public void set_mLeftWheel(int mLeftWheel) {
        internal_native_set_mLeftWheel((long)native_address, mLeftWheel);
    }

    public static void internal_native_set_mLeftWheel(long this_addr, int mLeftWheel) {
        
        try {
            FFMHandles.internal_native_set_mLeftWheel__JI.invokeExact(this_addr, mLeftWheel);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public int get_mRightWheel() {
        return internal_native_get_mRightWheel((long)native_address);
    }

    public static int internal_native_get_mRightWheel(long this_addr) {
        
        try {
            return (int)FFMHandles.internal_native_get_mRightWheel__J.invokeExact(this_addr);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void set_mRightWheel(int mRightWheel) {
        internal_native_set_mRightWheel((long)native_address, mRightWheel);
    }

    public static void internal_native_set_mRightWheel(long this_addr, int mRightWheel) {
        
        try {
            FFMHandles.internal_native_set_mRightWheel__JI.invokeExact(this_addr, mRightWheel);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * The value comes back through a JAVA_FLOAT return layout, so it stays a float with no
     * widening to double on the way.
     */
    public float get_mStiffness() {
        return internal_native_get_mStiffness((long)native_address);
    }

    public static float internal_native_get_mStiffness(long this_addr) {
        
        try {
            return (float)FFMHandles.internal_native_get_mStiffness__J.invokeExact(this_addr);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Same write-through as the other setters: the float is stored natively with no range or NaN
     * check in Java.
     */
    public void set_mStiffness(float mStiffness) {
        internal_native_set_mStiffness((long)native_address, mStiffness);
    }

    public static void internal_native_set_mStiffness(long this_addr, float mStiffness) {
        
        try {
            FFMHandles.internal_native_set_mStiffness__JF.invokeExact(this_addr, mStiffness);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Holder class: the JVM initialises it, and so creates every handle below, only on first
     * access to one of its fields, not when VehicleAntiRollBar itself loads.
     */
    private static final class FFMHandles {
        /**
         * FunctionDescriptor.of lists the return layout first, then the parameters; here the
         * allocator takes no arguments and returns the new address as JAVA_LONG.
         */
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault(
            "jolt_physics_vehicle_vehicleantirollbar_create_addr",
            FunctionDescriptor.of(ValueLayout.JAVA_LONG)
        );

        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault(
            "jolt_physics_vehicle_vehicleantirollbar_deletenative",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG)
        );

        static final MethodHandle internal_native_get_mLeftWheel__J = FFMDowncallHelper.downcallDefault(
            "jolt_physics_vehicle_vehicleantirollbar_get_mleftwheel",
            FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG)
        );

        static final MethodHandle internal_native_set_mLeftWheel__JI = FFMDowncallHelper.downcallDefault(
            "jolt_physics_vehicle_vehicleantirollbar_set_mleftwheel",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT)
        );

        static final MethodHandle internal_native_get_mRightWheel__J = FFMDowncallHelper.downcallDefault(
            "jolt_physics_vehicle_vehicleantirollbar_get_mrightwheel",
            FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG)
        );

        static final MethodHandle internal_native_set_mRightWheel__JI = FFMDowncallHelper.downcallDefault(
            "jolt_physics_vehicle_vehicleantirollbar_set_mrightwheel",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT)
        );

        static final MethodHandle internal_native_get_mStiffness__J = FFMDowncallHelper.downcallDefault(
            "jolt_physics_vehicle_vehicleantirollbar_get_mstiffness",
            FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG)
        );

        static final MethodHandle internal_native_set_mStiffness__JF = FFMDowncallHelper.downcallDefault(
            "jolt_physics_vehicle_vehicleantirollbar_set_mstiffness",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT)
        );
    }
}
