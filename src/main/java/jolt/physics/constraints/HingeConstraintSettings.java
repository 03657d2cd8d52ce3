/*
 * Exposes a native hinge constraint settings record to Java by holding its address and forwarding
 * each field read or write through a foreign-function downcall. The public constructor allocates
 * native storage and adopts it, while native_new and NULL make wrappers that have no storage until
 * internal_reset gives them an address. Enum and float fields are copied across by value. Struct
 * fields come back as cached wrappers that do not own their memory and are re-pointed at whatever
 * address the native getter returns. Every downcall uses a MethodHandle in the nested FFMHandles
 * holder, whose static initialiser runs only when a handle is first touched, so building NULL
 * resolves no symbols.
 */
package jolt.physics.constraints;

import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.enums.EConstraintSpace;
import jolt.math.TwoBodyConstraintSettings;
import jolt.math.Vec3;

/**
 * Settings for a hinge constraint between two bodies.
 */
public final class HingeConstraintSettings extends TwoBodyConstraintSettings {

    /**
     * Each struct-valued field has its own lazily created wrapper, reused by its getter on every
     * call. Keeping them separate stops, for example, a get_mPoint1 result and a get_mPoint2
     * result from being one object that overwrites the other's address.
     */
    private Vec3 point1Temp;
    private Vec3 hingeAxis1Temp;
    private Vec3 normalAxis1Temp;
    private Vec3 point2Temp;
    private Vec3 hingeAxis2Temp;
    private Vec3 normalAxis2Temp;
    /**
     * These two wrappers follow the same per-getter caching rule as the Vec3 ones above.
     */
    private SpringSettings limitsSpringSettingsTemp;
    private MotorSettings motorSettingsTemp;

    /**
     * Built through native_new, so it allocates nothing and touches no downcall handle. Getters
     * hand back the NULL of the field's type when the native address is zero, and callers compare
     * against that constant rather than against null.
     */
    public static final HingeConstraintSettings NULL = HingeConstraintSettings.native_new();

    /**
     * Creates a new {@link HingeConstraintSettings} instance that owns its native memory.
     */
    public HingeConstraintSettings() {
        super((byte)1, (char)1);
        // Allocation happens first, and the address is then given to internal_reset with true. The
        // getters always pass false, so true is the flag that makes this instance the one whose
        // deleteNative frees the record.
        long addr = internal_native_create_addr();
        internal_reset(addr, true);
    }

    /**
     * Allocates native settings and returns their address.
     */
    public static long internal_native_create_addr() {
        try {
            // invokeExact needs the call-site type to equal the handle type, here ()long. The
            // (long) cast must stay; removing it changes the call-site type and makes the call
            // fail with WrongMethodTypeException.
            return (long) FFMHandles.internal_native_create_addr__.invokeExact();
        } catch (Throwable e) {
            // Every Throwable from the downcall, checked ones included, goes through rethrow, and
            // the result is thrown, so callers face no checked exception.
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    @Deprecated
    protected HingeConstraintSettings(byte dummy_byte, char dummy_char) {
        // The byte and char parameters only set this overload apart from the public no-arg
        // constructor. Their values are never read, and nothing is allocated here.
        super((byte)1, (char)1);
    }

    /**
     * Creates a {@link HingeConstraintSettings} instance and does not allocate native memory. (Needs a call to internal_reset)
     */
    public static HingeConstraintSettings native_new() {
        // The zero arguments are ignored by the constructor. The result has no address of its own
        // until internal_reset is called on it, which is how the getters below reuse their cached
        // wrappers.
        return new HingeConstraintSettings((byte)0, (char)0);
    }

    @Override
    protected void deleteNative() {
        // Frees using the address this wrapper holds at the time of the call.
        internal_native_deleteNative(native_address);
    }

    /**
     * A static form that takes a raw address, so code holding only an address can free the record
     * without a wrapper object.
     */
    public static void internal_native_deleteNative(long this_addr) {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /** Property mSpace of type EConstraintSpace */
    public EConstraintSpace get_mSpace() {
        // The native side stores the space as a plain int. It is mapped back to a constant by
        // comparing against each constant's getValue.
        int value = internal_native_get_mSpace(native_address);
        EConstraintSpace[] values = EConstraintSpace.values();
        for(int i = 0; i < values.length; i++) {
            EConstraintSpace enumVal = values[i];
            // CUSTOM is left out of the search so that whatever value it last carried can never
            // shadow a named constant with the same number.
            if(enumVal != EConstraintSpace.CUSTOM) {
                if(enumVal.getValue() == value) {
                    return enumVal;
                }
            }
        }
        // Reached only when no named constant matches. For example, a stored int that no named
        // constant reports is still returned, as the result of CUSTOM.setValue with that raw int,
        // so the value is not lost.
        return EConstraintSpace.CUSTOM.setValue(value);
    }

    public static int internal_native_get_mSpace(long this_addr) {
        try {
            return (int) FFMHandles.internal_native_get_mSpace__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /** Property mSpace of type EConstraintSpace */
    public void set_mSpace(EConstraintSpace mSpace) {
        // Only the int from getValue crosses to native code, so CUSTOM writes whatever value it
        // currently carries. A null argument fails in Java before any downcall.
        internal_native_set_mSpace(native_address, mSpace.getValue());
    }

    public static void internal_native_set_mSpace(long this_addr, int mSpace) {
        try {
            FFMHandles.internal_native_set_mSpace__JI.invokeExact(this_addr, mSpace);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /** Property mPoint1 of type Vec3 */
    public Vec3 get_mPoint1() {
        // The native getter returns the address of the field itself rather than a copy of its
        // contents.
        long refAddr = internal_native_get_mPoint1_addr(native_address);
        // A zero address maps to the shared Vec3.NULL instead of Java null.
        if(refAddr == 0) {
            return Vec3.NULL;
        }
        // Created on the first non-zero read only, and reused after that.
        if(point1Temp == null) {
            point1Temp = Vec3.native_new();
        }
        // false marks the wrapper as not owning this memory, unlike the constructor's true.
        // Because the same instance is returned every time, a reference kept from an earlier call
        // is re-pointed by the next call.
        point1Temp.internal_reset(refAddr, false);
        return point1Temp;
    }

    public static long internal_native_get_mPoint1_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_get_mPoint1_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /** Property mPoint1 of type Vec3 */
    public void set_mPoint1(Vec3 mPoint1) {
        // Only the argument's address is passed, so the argument must be non-null, or the call
        // throws in Java before reaching native code.
        internal_native_set_mPoint1(native_address, mPoint1.native_address);
    }

    public static void internal_native_set_mPoint1(long this_addr, long mPoint1_addr) {
        try {
            FFMHandles.internal_native_set_mPoint1__JJ.invokeExact(this_addr, mPoint1_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /** Property mHingeAxis1 of type Vec3 */
    public Vec3 get_mHingeAxis1() {
        // Same address, zero-check and cached-wrapper steps as get_mPoint1, but backed by
        // hingeAxis1Temp.
        long refAddr = internal_native_get_mHingeAxis1_addr(native_address);
        if(refAddr == 0) {
            return Vec3.NULL;
        }
        if(hingeAxis1Temp == null) {
            hingeAxis1Temp = Vec3.native_new();
        }
        hingeAxis1Temp.internal_reset(refAddr, false);
        return hingeAxis1Temp;
    }

    public static long internal_native_get_mHingeAxis1_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_get_mHingeAxis1_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /** Property mHingeAxis1 of type Vec3 */
    public void set_mHingeAxis1(Vec3 mHingeAxis1) {
        // Passes the argument's native address, which has the same non-null requirement as
        // set_mPoint1.
        internal_native_set_mHingeAxis1(native_address, mHingeAxis1.native_address);
    }

    public static void internal_native_set_mHingeAxis1(long this_addr, long mHingeAxis1_addr) {
        try {
            FFMHandles.internal_native_set_mHingeAxis1__JJ.invokeExact(this_addr, mHingeAxis1_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /** Property mNormalAxis1 of type Vec3 */
    public Vec3 get_mNormalAxis1() {
        // Reuses normalAxis1Temp, so it never aliases the hinge axis wrapper.
        long refAddr = internal_native_get_mNormalAxis1_addr(native_address);
        if(refAddr == 0) {
            return Vec3.NULL;
        }
        if(normalAxis1Temp == null) {
            normalAxis1Temp = Vec3.native_new();
        }
        normalAxis1Temp.internal_reset(refAddr, false);
        return normalAxis1Temp;
    }

    public static long internal_native_get_mNormalAxis1_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_get_mNormalAxis1_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /** Property mNormalAxis1 of type Vec3 */
    public void set_mNormalAxis1(Vec3 mNormalAxis1) {
        internal_native_set_mNormalAxis1(native_address, mNormalAxis1.native_address);
    }

    public static void internal_native_set_mNormalAxis1(long this_addr, long mNormalAxis1_addr) {
        try {
            FFMHandles.internal_native_set_mNormalAxis1__JJ.invokeExact(this_addr, mNormalAxis1_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /** Property mPoint2 of type Vec3 */
    public Vec3 get_mPoint2() {
        // Same steps as get_mPoint1, but for the second point, with its own wrapper.
        long refAddr = internal_native_get_mPoint2_addr(native_address);
        if(refAddr == 0) {
            return Vec3.NULL;
        }
        if(point2Temp == null) {
            point2Temp = Vec3.native_new();
        }
        point2Temp.internal_reset(refAddr, false);
        return point2Temp;
    }

    public static long internal_native_get_mPoint2_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_get_mPoint2_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /** Property mPoint2 of type Vec3 */
    public void set_mPoint2(Vec3 mPoint2) {
        internal_native_set_mPoint2(native_address, mPoint2.native_address);
    }

    public static void internal_native_set_mPoint2(long this_addr, long mPoint2_addr) {
        try {
            FFMHandles.internal_native_set_mPoint2__JJ.invokeExact(this_addr, mPoint2_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /** Property mHingeAxis2 of type Vec3 */
    public Vec3 get_mHingeAxis2() {
        // Same steps, backed by hingeAxis2Temp.
        long refAddr = internal_native_get_mHingeAxis2_addr(native_address);
        if(refAddr == 0) {
            return Vec3.NULL;
        }
        if(hingeAxis2Temp == null) {
            hingeAxis2Temp = Vec3.native_new();
        }
        hingeAxis2Temp.internal_reset(refAddr, false);
        return hingeAxis2Temp;
    }

    public static long internal_native_get_mHingeAxis2_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_get_mHingeAxis2_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /** Property mHingeAxis2 of type Vec3 */
    public void set_mHingeAxis2(Vec3 mHingeAxis2) {
        internal_native_set_mHingeAxis2(native_address, mHingeAxis2.native_address);
    }

    public static void internal_native_set_mHingeAxis2(long this_addr, long mHingeAxis2_addr) {
        try {
            FFMHandles.internal_native_set_mHingeAxis2__JJ.invokeExact(this_addr, mHingeAxis2_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /** Property mNormalAxis2 of type Vec3 */
    public Vec3 get_mNormalAxis2() {
        // Same steps, backed by normalAxis2Temp.
        long refAddr = internal_native_get_mNormalAxis2_addr(native_address);
        if(refAddr == 0) {
            return Vec3.NULL;
        }
        if(normalAxis2Temp == null) {
            normalAxis2Temp = Vec3.native_new();
        }
        normalAxis2Temp.internal_reset(refAddr, false);
        return normalAxis2Temp;
    }

    public static long internal_native_get_mNormalAxis2_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_get_mNormalAxis2_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /** Property mNormalAxis2 of type Vec3 */
    public void set_mNormalAxis2(Vec3 mNormalAxis2) {
        // Forwards the argument's address to the native setter.
        internal_native_set_mNormalAxis2(native_address, mNormalAxis2.native_address);
    }

    public static void internal_native_set_mNormalAxis2(long this_addr, long mNormalAxis2_addr) {
        try {
            FFMHandles.internal_native_set_mNormalAxis2__JJ.invokeExact(this_addr, mNormalAxis2_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /** Property mLimitsMin of type float */
    public float get_mLimitsMin() {
        // A float field is copied by value, so later changes to the returned number do not reach
        // native memory.
        return internal_native_get_mLimitsMin(native_address);
    }

    public static float internal_native_get_mLimitsMin(long this_addr) {
        try {
            // The (float) cast must match the handle's JAVA_FLOAT return layout for invokeExact to
            // accept the call.
            return (float) FFMHandles.internal_native_get_mLimitsMin__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /** Property mLimitsMin of type float */
    public void set_mLimitsMin(float mLimitsMin) {
        // The float is passed as is; no range check or ordering check against mLimitsMax is done
        // on the Java side.
        internal_native_set_mLimitsMin(native_address, mLimitsMin);
    }

    public static void internal_native_set_mLimitsMin(long this_addr, float mLimitsMin) {
        try {
            FFMHandles.internal_native_set_mLimitsMin__JF.invokeExact(this_addr, mLimitsMin);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /** Property mLimitsMax of type float */
    public float get_mLimitsMax() {
        return internal_native_get_mLimitsMax(native_address);
    }

    public static float internal_native_get_mLimitsMax(long this_addr) {
        try {
            return (float) FFMHandles.internal_native_get_mLimitsMax__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /** Property mLimitsMax of type float */
    public void set_mLimitsMax(float mLimitsMax) {
        // Like set_mLimitsMin, the value is written without comparing it to the minimum.
        internal_native_set_mLimitsMax(native_address, mLimitsMax);
    }

    public static void internal_native_set_mLimitsMax(long this_addr, float mLimitsMax) {
        try {
            FFMHandles.internal_native_set_mLimitsMax__JF.invokeExact(this_addr, mLimitsMax);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /** Property mLimitsSpringSettings of type SpringSettings */
    public SpringSettings get_mLimitsSpringSettings() {
        // The same zero-check and cached-wrapper pattern as the Vec3 getters, with
        // SpringSettings.NULL as the empty result.
        long refAddr = internal_native_get_mLimitsSpringSettings_addr(native_address);
        if(refAddr == 0) {
            return SpringSettings.NULL;
        }
        if(limitsSpringSettingsTemp == null) {
            limitsSpringSettingsTemp = SpringSettings.native_new();
        }
        // Re-pointed with false each time, so the wrapper stays a view and never becomes the
        // owner.
        limitsSpringSettingsTemp.internal_reset(refAddr, false);
        return limitsSpringSettingsTemp;
    }

    public static long internal_native_get_mLimitsSpringSettings_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_get_mLimitsSpringSettings_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /** Property mLimitsSpringSettings of type SpringSettings */
    public void set_mLimitsSpringSettings(SpringSettings mLimitsSpringSettings) {
        // Only the argument's address crosses to native code, and a null argument throws before
        // the downcall.
        internal_native_set_mLimitsSpringSettings(native_address, mLimitsSpringSettings.native_address);
    }

    public static void internal_native_set_mLimitsSpringSettings(long this_addr, long mLimitsSpringSettings_addr) {
        try {
            FFMHandles.internal_native_set_mLimitsSpringSettings__JJ.invokeExact(this_addr, mLimitsSpringSettings_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /** Property mMaxFrictionTorque of type float */
    public float get_mMaxFrictionTorque() {
        // Read by value, like the other float fields.
        return internal_native_get_mMaxFrictionTorque(native_address);
    }

    public static float internal_native_get_mMaxFrictionTorque(long this_addr) {
        try {
            return (float) FFMHandles.internal_native_get_mMaxFrictionTorque__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /** Property mMaxFrictionTorque of type float */
    public void set_mMaxFrictionTorque(float mMaxFrictionTorque) {
        internal_native_set_mMaxFrictionTorque(native_address, mMaxFrictionTorque);
    }

    public static void internal_native_set_mMaxFrictionTorque(long this_addr, float mMaxFrictionTorque) {
        try {
            FFMHandles.internal_native_set_mMaxFrictionTorque__JF.invokeExact(this_addr, mMaxFrictionTorque);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /** Property mMotorSettings of type MotorSettings */
    public MotorSettings get_mMotorSettings() {
        // The same pattern again, with MotorSettings.NULL returned for a zero address.
        long refAddr = internal_native_get_mMotorSettings_addr(native_address);
        if(refAddr == 0) {
            return MotorSettings.NULL;
        }
        if(motorSettingsTemp == null) {
            motorSettingsTemp = MotorSettings.native_new();
        }
        // Every call returns motorSettingsTemp, re-pointed at the current field address.
        motorSettingsTemp.internal_reset(refAddr, false);
        return motorSettingsTemp;
    }

    public static long internal_native_get_mMotorSettings_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_get_mMotorSettings_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /** Property mMotorSettings of type MotorSettings */
    public void set_mMotorSettings(MotorSettings mMotorSettings) {
        // Passes the argument's address, so the argument must not be null.
        internal_native_set_mMotorSettings(native_address, mMotorSettings.native_address);
    }

    public static void internal_native_set_mMotorSettings(long this_addr, long mMotorSettings_addr) {
        try {
            FFMHandles.internal_native_set_mMotorSettings__JJ.invokeExact(this_addr, mMotorSettings_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /** Downcall handles into the native library, resolved on first use. */
    private static final class FFMHandles {
        /**
         * Each handle binds a native symbol name to a FunctionDescriptor. The descriptor has to
         * match the native signature exactly, and the Java call sites above must match it too,
         * because they use invokeExact. The create handle takes no arguments and returns the new
         * record's address as a long.
         */
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_hingeconstraintsettings_create_addr",
                FunctionDescriptor.of(ValueLayout.JAVA_LONG));
        /**
         * ofVoid declares no return value, and the single JAVA_LONG parameter is the record
         * address.
         */
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_hingeconstraintsettings_deletenative",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        /**
         * The enum travels as JAVA_INT, which matches the int the Java getter reads and then maps
         * to a constant.
         */
        static final MethodHandle internal_native_get_mSpace__J = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_hingeconstraintsettings_get_mspace",
                FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mSpace__JI = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_hingeconstraintsettings_set_mspace",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        /**
         * Address getters return a JAVA_LONG that the Java side tests against zero before wrapping
         * it.
         */
        static final MethodHandle internal_native_get_mPoint1_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_hingeconstraintsettings_get_mpoint1_addr",
                FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        /**
         * Struct setters take two longs: the record address and the source struct's address.
         */
        static final MethodHandle internal_native_set_mPoint1__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_hingeconstraintsettings_set_mpoint1",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_get_mHingeAxis1_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_hingeconstraintsettings_get_mhingeaxis1_addr",
                FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mHingeAxis1__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_hingeconstraintsettings_set_mhingeaxis1",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_get_mNormalAxis1_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_hingeconstraintsettings_get_mnormalaxis1_addr",
                FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mNormalAxis1__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_hingeconstraintsettings_set_mnormalaxis1",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_get_mPoint2_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_hingeconstraintsettings_get_mpoint2_addr",
                FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mPoint2__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_hingeconstraintsettings_set_mpoint2",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_get_mHingeAxis2_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_hingeconstraintsettings_get_mhingeaxis2_addr",
                FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mHingeAxis2__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_hingeconstraintsettings_set_mhingeaxis2",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_get_mNormalAxis2_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_hingeconstraintsettings_get_mnormalaxis2_addr",
                FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mNormalAxis2__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_hingeconstraintsettings_set_mnormalaxis2",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        /**
         * Float fields use JAVA_FLOAT layouts, the F in the field-name suffix. Changing the layout
         * without changing the Java casts and parameters breaks invokeExact.
         */
        static final MethodHandle internal_native_get_mLimitsMin__J = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_hingeconstraintsettings_get_mlimitsmin",
                FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mLimitsMin__JF = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_hingeconstraintsettings_set_mlimitsmin",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
        static final MethodHandle internal_native_get_mLimitsMax__J = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_hingeconstraintsettings_get_mlimitsmax",
                FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mLimitsMax__JF = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_hingeconstraintsettings_set_mlimitsmax",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
        /**
         * The spring settings field is exposed by address, like the vectors.
         */
        static final MethodHandle internal_native_get_mLimitsSpringSettings_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_hingeconstraintsettings_get_mlimitsspringsettings_addr",
                FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mLimitsSpringSettings__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_hingeconstraintsettings_set_mlimitsspringsettings",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        /**
         * The friction torque is a float, read and written by value.
         */
        static final MethodHandle internal_native_get_mMaxFrictionTorque__J = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_hingeconstraintsettings_get_mmaxfrictiontorque",
                FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mMaxFrictionTorque__JF = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_hingeconstraintsettings_set_mmaxfrictiontorque",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
        /**
         * The motor settings are also returned by address, then wrapped in motorSettingsTemp.
         */
        static final MethodHandle internal_native_get_mMotorSettings_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_hingeconstraintsettings_get_mmotorsettings_addr",
                FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        /**
         * This is the last setter handle; its two longs carry the record address and the source
         * MotorSettings address.
         */
        static final MethodHandle internal_native_set_mMotorSettings__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_hingeconstraintsettings_set_mmotorsettings",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
    }
}
