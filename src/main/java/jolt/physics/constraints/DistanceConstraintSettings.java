package jolt.physics.constraints;

import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.enums.EConstraintSpace;
import jolt.math.TwoBodyConstraintSettings;
import jolt.math.Vec3;

/**
 * Contains the configuration of a distance constraint between two bodies<br>
 */
public final class DistanceConstraintSettings extends TwoBodyConstraintSettings {
    private Vec3 point1Temp;
    private Vec3 point2Temp;
    private SpringSettings limitsSpringSettingsTemp;
    
    public static final DistanceConstraintSettings NULL = native_new();
    
    public DistanceConstraintSettings() {
        super((byte) 1, '\u0001');
        long addr = internal_native_create_addr();
        internal_reset(addr, true);
    }
    
    public static long internal_native_create_addr() {
        try {
            return (long) FFMHandles.internal_native_create_addr__.invokeExact();
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    
    @Deprecated
    protected DistanceConstraintSettings(byte b, char c) {
        super((byte) 1, '\u0001');
    }
    
    public static DistanceConstraintSettings native_new() {
        return new DistanceConstraintSettings((byte) 0, '\0');
    }
    
    @Override
    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }
    
    public static void internal_native_deleteNative(long this_addr) {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    
    /**
     * Constraint space<br>
     * @return EConstraintSpace
     */
    public EConstraintSpace get_mSpace() {
        int value = internal_native_get_mSpace(native_address);
        EConstraintSpace[] values = EConstraintSpace.values();
        for(int i = 0; i < values.length; i++) {
            EConstraintSpace enumVal = values[i];
            if(enumVal == EConstraintSpace.CUSTOM) {
                continue;
            }
            if(enumVal.getValue() == value) {
                return enumVal;
            }
        }
        return EConstraintSpace.CUSTOM.setValue(value);
    }
    
    public static int internal_native_get_mSpace(long this_addr) {
        try {
            return (int) FFMHandles.internal_native_get_mSpace__J.invokeExact(this_addr);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    
    /**
     * Constraint space<br>
     */
    public void set_mSpace(EConstraintSpace mSpace) {
        internal_native_set_mSpace(native_address, mSpace.getValue());
    }
    
    public static void internal_native_set_mSpace(long this_addr, int mSpace) {
        try {
            FFMHandles.internal_native_set_mSpace__JI.invokeExact(this_addr, mSpace);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    
    /**
     * Point on first body that constraint is attached to, in constraint space<br>
     * @return Vec3
     */
    public Vec3 get_mPoint1() {
        long addr = internal_native_get_mPoint1_addr(native_address);
        if(addr == 0) {
            return Vec3.NULL;
        }
        if(point1Temp == null) point1Temp = Vec3.native_new();
        point1Temp.internal_reset(addr, false);
        return point1Temp;
    }
    
    public static long internal_native_get_mPoint1_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_get_mPoint1_addr__J.invokeExact(this_addr);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    
    /**
     * Point on first body that constraint is attached to, in constraint space<br>
     */
    public void set_mPoint1(Vec3 mPoint1) {
        internal_native_set_mPoint1(native_address, mPoint1.native_address);
    }
    
    public static void internal_native_set_mPoint1(long this_addr, long mPoint1_addr) {
        try {
            FFMHandles.internal_native_set_mPoint1__JJ.invokeExact(this_addr, mPoint1_addr);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    
    /**
     * Point on second body that constraint is attached to, in constraint space<br>
     * @return Vec3
     */
    public Vec3 get_mPoint2() {
        long addr = internal_native_get_mPoint2_addr(native_address);
        if(addr == 0) {
            return Vec3.NULL;
        }
        if(point2Temp == null) point2Temp = Vec3.native_new();
        point2Temp.internal_reset(addr, false);
        return point2Temp;
    }
    
    public static long internal_native_get_mPoint2_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_get_mPoint2_addr__J.invokeExact(this_addr);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    
    /**
     * Point on second body that constraint is attached to, in constraint space<br>
     */
    public void set_mPoint2(Vec3 mPoint2) {
        internal_native_set_mPoint2(native_address, mPoint2.native_address);
    }
    
    public static void internal_native_set_mPoint2(long this_addr, long mPoint2_addr) {
        try {
            FFMHandles.internal_native_set_mPoint2__JJ.invokeExact(this_addr, mPoint2_addr);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    
    /**
     * Minimum distance to maintain between points<br>
     * @return float
     */
    public float get_mMinDistance() {
        return internal_native_get_mMinDistance(native_address);
    }
    
    public static float internal_native_get_mMinDistance(long this_addr) {
        try {
            return (float) FFMHandles.internal_native_get_mMinDistance__J.invokeExact(this_addr);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    
    /**
     * Minimum distance to maintain between points<br>
     */
    public void set_mMinDistance(float mMinDistance) {
        internal_native_set_mMinDistance(native_address, mMinDistance);
    }
    
    public static void internal_native_set_mMinDistance(long this_addr, float mMinDistance) {
        try {
            FFMHandles.internal_native_set_mMinDistance__JF.invokeExact(this_addr, mMinDistance);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    
    /**
     * Maximum distance to maintain between points<br>
     * @return float
     */
    public float get_mMaxDistance() {
        return internal_native_get_mMaxDistance(native_address);
    }
    
    public static float internal_native_get_mMaxDistance(long this_addr) {
        try {
            return (float) FFMHandles.internal_native_get_mMaxDistance__J.invokeExact(this_addr);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    
    /**
     * Maximum distance to maintain between points<br>
     */
    public void set_mMaxDistance(float mMaxDistance) {
        internal_native_set_mMaxDistance(native_address, mMaxDistance);
    }
    
    public static void internal_native_set_mMaxDistance(long this_addr, float mMaxDistance) {
        try {
            FFMHandles.internal_native_set_mMaxDistance__JF.invokeExact(this_addr, mMaxDistance);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    
    /**
     * Spring settings used to make the constraint elastic.<br>
     * @return SpringSettings
     */
    public SpringSettings get_mLimitsSpringSettings() {
        long addr = internal_native_get_mLimitsSpringSettings_addr(native_address);
        if(addr == 0) {
            return SpringSettings.NULL;
        }
        if(limitsSpringSettingsTemp == null) limitsSpringSettingsTemp = SpringSettings.native_new();
        limitsSpringSettingsTemp.internal_reset(addr, false);
        return limitsSpringSettingsTemp;
    }
    
    public static long internal_native_get_mLimitsSpringSettings_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_get_mLimitsSpringSettings_addr__J.invokeExact(this_addr);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    
    /**
     * Spring settings used to make the constraint elastic.<br>
     */
    public void set_mLimitsSpringSettings(SpringSettings mLimitsSpringSettings) {
        internal_native_set_mLimitsSpringSettings(native_address, mLimitsSpringSettings.native_address);
    }
    
    public static void internal_native_set_mLimitsSpringSettings(long this_addr, long mLimitsSpringSettings_addr) {
        try {
            FFMHandles.internal_native_set_mLimitsSpringSettings__JJ.invokeExact(this_addr, mLimitsSpringSettings_addr);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    
    // Downcall handles to the native binding functions
    private static final class FFMHandles {
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_distanceconstraintsettings_create_addr",
                FunctionDescriptor.of(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_distanceconstraintsettings_deletenative",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_get_mSpace__J = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_distanceconstraintsettings_get_mspace",
                FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mSpace__JI = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_distanceconstraintsettings_set_mspace",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_get_mPoint1_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_distanceconstraintsettings_get_mpoint1_addr",
                FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mPoint1__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_distanceconstraintsettings_set_mpoint1",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_get_mPoint2_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_distanceconstraintsettings_get_mpoint2_addr",
                FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mPoint2__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_distanceconstraintsettings_set_mpoint2",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_get_mMinDistance__J = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_distanceconstraintsettings_get_mmindistance",
                FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mMinDistance__JF = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_distanceconstraintsettings_set_mmindistance",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
        static final MethodHandle internal_native_get_mMaxDistance__J = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_distanceconstraintsettings_get_mmaxdistance",
                FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mMaxDistance__JF = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_distanceconstraintsettings_set_mmaxdistance",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
        static final MethodHandle internal_native_get_mLimitsSpringSettings_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_distanceconstraintsettings_get_mlimitsspringsettings_addr",
                FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mLimitsSpringSettings__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_distanceconstraintsettings_set_mlimitsspringsettings",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
    }
}
