/*
 * Wraps a native motor settings object through foreign function downcalls. The object holds a
 * spring settings block plus minimum and maximum force and torque limits. Each public method
 * forwards native_address to a static internal_native_ helper, which invokes a MethodHandle kept
 * in the FFMHandles holder. Three public constructors each allocate a native instance from zero,
 * two or four floats and bind its address, while native_new makes an unbound Java shell, which is
 * how NULL is built. The spring settings getter hands out one reused wrapper that is rebound on
 * every call.
 */
package jolt.physics.constraints;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public final class MotorSettings extends NativeObject {
    /**
     * Wrapper returned by get_mSpringSettings, created on the first non-zero address and reused
     * afterwards.
     */
    private SpringSettings springSettingsTemp;
    
    public MotorSettings() {
        long addr = internal_native_create_addr();
        // Binds the new address with true, whereas get_mSpringSettings binds its wrapper with
        // false.
        internal_reset(addr, true);
    }
    
    public static long internal_native_create_addr() {
        try {
            // The (long) cast fixes the call-site type that invokeExact must match exactly;
            // removing it makes the call fail at run time.
            return (long) FFMHandles.internal_native_create_addr__.invokeExact();
        } catch (Throwable e) {
            // invokeExact is declared to throw Throwable, so each downcall catches it and throws
            // what FFMDowncallHelper.rethrow returns.
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    
    public MotorSettings(float inFrequency, float inDamping) {
        // Frequency and damping go to a separate native creator, not to the no-argument one
        // followed by setters.
        long addr = internal_native_create_float_float_addr(inFrequency, inDamping);
        internal_reset(addr, true);
    }
    
    public static long internal_native_create_float_float_addr(float inFrequency, float inDamping) {
        try {
            return (long) FFMHandles.internal_native_create_float_float_addr__FF.invokeExact(inFrequency, inDamping);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    
    public MotorSettings(float inFrequency, float inDamping, float inForceLimit, float inTorqueLimit) {
        long addr = internal_native_create_float_float_float_float_addr(inFrequency, inDamping, inForceLimit, inTorqueLimit);
        internal_reset(addr, true);
    }
    
    public static long internal_native_create_float_float_float_float_addr(float inFrequency, float inDamping, float inForceLimit, float inTorqueLimit) {
        try {
            return (long) FFMHandles.internal_native_create_float_float_float_float_addr__FFFF.invokeExact(inFrequency, inDamping, inForceLimit, inTorqueLimit);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    
    /**
     * Marker constructor with an empty body; it makes no downcall, so native_new can build a Java
     * object without a native instance.
     */
    @Deprecated
    protected MotorSettings(byte ignore, char ignore2) {}
    
    /**
    * Allocates the Java object without creating a native instance.
    **/
    public static MotorSettings native_new() {
        return new MotorSettings((byte)0, '\0');
    }
    
    protected void deleteNative() {
        // Releases the native object whose address is currently in native_address.
        internal_native_deleteNative(native_address);
    }
    
    public static void internal_native_deleteNative(long thisAddr) {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(thisAddr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    
    /**
    * Spring settings.
    */
    public SpringSettings get_mSpringSettings() {
        long addr = internal_native_get_mSpringSettings_addr(native_address);
        // A zero address gives the shared SpringSettings.NULL sentinel and leaves the cached
        // wrapper as it was.
        if(addr == 0) return SpringSettings.NULL;
        if(springSettingsTemp == null) springSettingsTemp = SpringSettings.native_new();
        // Rebinding on each call means a SpringSettings kept from an earlier call follows the
        // latest address.
        springSettingsTemp.internal_reset(addr, false);
        return springSettingsTemp;
    }
    
    public static long internal_native_get_mSpringSettings_addr(long thisAddr) {
        try {
            return (long) FFMHandles.internal_native_get_mSpringSettings_addr__J.invokeExact(thisAddr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    
    public void set_mSpringSettings(SpringSettings mSpringSettings) {
        // Hands over only the argument's native address; a null argument throws
        // NullPointerException before the downcall.
        internal_native_set_mSpringSettings(native_address, mSpringSettings.native_address);
    }
    
    public static void internal_native_set_mSpringSettings(long thisAddr, long mSpringSettings_addr) {
        try {
            FFMHandles.internal_native_set_mSpringSettings__JJ.invokeExact(thisAddr, mSpringSettings_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    
    /**
    * Minimum force the motor applies.
    */
    public float get_mMinForceLimit() {
        // Reads the value straight from the native object on each call; nothing is cached in Java.
        return internal_native_get_mMinForceLimit(native_address);
    }
    
    public static float internal_native_get_mMinForceLimit(long thisAddr) {
        try {
            return (float) FFMHandles.internal_native_get_mMinForceLimit__J.invokeExact(thisAddr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    
    public void set_mMinForceLimit(float mMinForceLimit) {
        // Java does not compare this value with the maximum; any ordering between the limits is
        // left to the native side.
        internal_native_set_mMinForceLimit(native_address, mMinForceLimit);
    }
    
    public static void internal_native_set_mMinForceLimit(long thisAddr, float mMinForceLimit) {
        try {
            FFMHandles.internal_native_set_mMinForceLimit__JF.invokeExact(thisAddr, mMinForceLimit);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    
    /**
    * Maximum force the motor applies.
    */
    public float get_mMaxForceLimit() {
        return internal_native_get_mMaxForceLimit(native_address);
    }
    
    public static float internal_native_get_mMaxForceLimit(long thisAddr) {
        try {
            return (float) FFMHandles.internal_native_get_mMaxForceLimit__J.invokeExact(thisAddr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    
    public void set_mMaxForceLimit(float mMaxForceLimit) {
        // Like the minimum setter, this writes the value as given, with no range check in Java.
        internal_native_set_mMaxForceLimit(native_address, mMaxForceLimit);
    }
    
    public static void internal_native_set_mMaxForceLimit(long thisAddr, float mMaxForceLimit) {
        try {
            FFMHandles.internal_native_set_mMaxForceLimit__JF.invokeExact(thisAddr, mMaxForceLimit);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    
    /**
    * Minimum torque the motor applies.
    */
    public float get_mMinTorqueLimit() {
        return internal_native_get_mMinTorqueLimit(native_address);
    }
    
    public static float internal_native_get_mMinTorqueLimit(long thisAddr) {
        try {
            return (float) FFMHandles.internal_native_get_mMinTorqueLimit__J.invokeExact(thisAddr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    
    public void set_mMinTorqueLimit(float mMinTorqueLimit) {
        // The torque limits are separate native fields from the force limits, so setting one pair
        // does not touch the other.
        internal_native_set_mMinTorqueLimit(native_address, mMinTorqueLimit);
    }
    
    public static void internal_native_set_mMinTorqueLimit(long thisAddr, float mMinTorqueLimit) {
        try {
            FFMHandles.internal_native_set_mMinTorqueLimit__JF.invokeExact(thisAddr, mMinTorqueLimit);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    
    /**
    * Maximum torque the motor applies.
    */
    public float get_mMaxTorqueLimit() {
        return internal_native_get_mMaxTorqueLimit(native_address);
    }
    
    public static float internal_native_get_mMaxTorqueLimit(long thisAddr) {
        try {
            return (float) FFMHandles.internal_native_get_mMaxTorqueLimit__J.invokeExact(thisAddr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    
    public void set_mMaxTorqueLimit(float mMaxTorqueLimit) {
        // Writes the value unchecked, as the other limit setters do.
        internal_native_set_mMaxTorqueLimit(native_address, mMaxTorqueLimit);
    }
    
    public static void internal_native_set_mMaxTorqueLimit(long thisAddr, float mMaxTorqueLimit) {
        try {
            FFMHandles.internal_native_set_mMaxTorqueLimit__JF.invokeExact(thisAddr, mMaxTorqueLimit);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    
    /**
     * Sentinel instance returned in place of a real object.
     */
    public static final MotorSettings NULL;
    
    static {
        // Made through native_new, so this class makes no downcall to create it.
        NULL = native_new();
    }
    
    /**
     * Holder class initialized on the first read of one of its fields, so the native symbols are
     * resolved at the first downcall and not when MotorSettings loads.
     */
    private static final class FFMHandles {
        /**
         * Takes no parameters and returns the new address as a long; the suffixes on the other
         * handles use JVM descriptor letters, J for long and F for float.
         */
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_motorsettings_create_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_create_float_float_addr__FF = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_motorsettings_create_float_float_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_FLOAT));
        /**
         * Four float parameters after the long return layout, matching the four-argument
         * constructor in order.
         */
        static final MethodHandle internal_native_create_float_float_float_float_addr__FFFF = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_motorsettings_create_float_float_float_float_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_FLOAT));
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_motorsettings_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        /**
         * Returns the address of the spring settings block, which the getter wraps.
         */
        static final MethodHandle internal_native_get_mSpringSettings_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_motorsettings_get_mspringsettings_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        /**
         * Both parameters are addresses: the motor settings first, then the spring settings to
         * store.
         */
        static final MethodHandle internal_native_set_mSpringSettings__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_motorsettings_set_mspringsettings", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_get_mMinForceLimit__J = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_motorsettings_get_mminforcelimit", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mMinForceLimit__JF = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_motorsettings_set_mminforcelimit", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
        static final MethodHandle internal_native_get_mMaxForceLimit__J = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_motorsettings_get_mmaxforcelimit", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mMaxForceLimit__JF = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_motorsettings_set_mmaxforcelimit", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
        static final MethodHandle internal_native_get_mMinTorqueLimit__J = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_motorsettings_get_mmintorquelimit", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mMinTorqueLimit__JF = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_motorsettings_set_mmintorquelimit", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
        static final MethodHandle internal_native_get_mMaxTorqueLimit__J = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_motorsettings_get_mmaxtorquelimit", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mMaxTorqueLimit__JF = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_motorsettings_set_mmaxtorquelimit", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
    }
}
