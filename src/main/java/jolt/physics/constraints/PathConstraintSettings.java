package jolt.physics.constraints;

import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.enums.EPathRotationConstraintType;
import jolt.math.Quat;
import jolt.math.TwoBodyConstraintSettings;
import jolt.math.Vec3;

/**
 * Path constraint settings, used to create a path constraint.
 */
public final class PathConstraintSettings extends TwoBodyConstraintSettings {
    /**
     * Default Constructor
     */
    public PathConstraintSettings() {
        super((byte) 1, '\u0001');
        long addr = PathConstraintSettings.internal_native_create_addr();

        PathConstraintSettings.this.internal_reset(addr, true);
    }

    /**
     * static binding for default constructor
     */
    static public long internal_native_create_addr() {
        try {
            return (long) FFMHandles.internal_native_create_addr__.invokeExact();
        } catch (Throwable e){
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Internal use only
     */
    @Deprecated
    protected PathConstraintSettings(byte dummy, char dummy2) {
        super((byte) 1, '\u0001');
    }

    /**
     * Creates an instance that is not yet bound to a native object.
     */
    public static PathConstraintSettings native_new() {
        return new PathConstraintSettings((byte)0, (char)0);
    }

    private PathConstraintPath pathCache;
    private Vec3 pathPositionCache;
    private Quat pathRotationCache;
    private MotorSettings positionMotorSettingsCache;
    public static final PathConstraintSettings NULL = PathConstraintSettings.native_new();

    @Override
    protected void deleteNative(){
        PathConstraintSettings.internal_native_deleteNative(native_address);
    }

    public static void internal_native_deleteNative(long this_addr) {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        } catch (Throwable e){
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * The actual path that this constraint should follow
     */
    public PathConstraintPath get_mPath() {
        long addr = PathConstraintSettings.internal_native_get_mPath_addr(native_address);
        if(addr == 0) {
            return PathConstraintPath.NULL;
        }
        if(pathCache == null) {
            pathCache = PathConstraintPath.native_new();
        }
        pathCache.internal_reset(addr, false);
        return pathCache;
    }

    public static long internal_native_get_mPath_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_get_mPath_addr__J.invokeExact(this_addr);
        } catch (Throwable e){
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * The actual path that this constraint should follow
     */
    public void set_mPath(PathConstraintPath mPath) {
        PathConstraintSettings.internal_native_set_mPath(native_address, mPath.native_address);
    }

    public static void internal_native_set_mPath(long this_addr, long mPath_addr) {
        try {
            FFMHandles.internal_native_set_mPath__JJ.invokeExact(this_addr, mPath_addr);
        } catch (Throwable e){
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Start of path (in world space)
     */
    public Vec3 get_mPathPosition() {
        long addr = PathConstraintSettings.internal_native_get_mPathPosition_addr(native_address);
        if(addr == 0) {
            return Vec3.NULL;
        }
        if(pathPositionCache == null) {
            pathPositionCache = Vec3.native_new();
        }
        pathPositionCache.internal_reset(addr, false);
        return pathPositionCache;
    }

    public static long internal_native_get_mPathPosition_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_get_mPathPosition_addr__J.invokeExact(this_addr);
        } catch (Throwable e){
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Start of path (in world space)
     */
    public void set_mPathPosition(Vec3 mPathPosition) {
        PathConstraintSettings.internal_native_set_mPathPosition(native_address, mPathPosition.native_address);
    }

    public static void internal_native_set_mPathPosition(long this_addr, long mPathPosition_addr) {
        try {
            FFMHandles.internal_native_set_mPathPosition__JJ.invokeExact(this_addr, mPathPosition_addr);
        } catch (Throwable e){
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Start orientation of path (in world space)
     */
    public Quat get_mPathRotation() {
        long addr = PathConstraintSettings.internal_native_get_mPathRotation_addr(native_address);
        if(addr == 0) {
            return Quat.NULL;
        }
        if(pathRotationCache == null) {
            pathRotationCache = Quat.native_new();
        }
        pathRotationCache.internal_reset(addr, false);
        return pathRotationCache;
    }

    public static long internal_native_get_mPathRotation_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_get_mPathRotation_addr__J.invokeExact(this_addr);
        } catch (Throwable e){
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Start orientation of path (in world space)
     */
    public void set_mPathRotation(Quat mPathRotation) {
        PathConstraintSettings.internal_native_set_mPathRotation(native_address, mPathRotation.native_address);
    }

    public static void internal_native_set_mPathRotation(long this_addr, long mPathRotation_addr) {
        try {
            FFMHandles.internal_native_set_mPathRotation__JJ.invokeExact(this_addr, mPathRotation_addr);
        } catch (Throwable e){
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Fraction along the path that corresponds to the initial position of the constraint
     */
    public float get_mPathFraction() {
        return PathConstraintSettings.internal_native_get_mPathFraction(native_address);
    }

    public static float internal_native_get_mPathFraction(long this_addr) {
        try {
            return (float) FFMHandles.internal_native_get_mPathFraction__J.invokeExact(this_addr);
        } catch (Throwable e){
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Fraction along the path that corresponds to the initial position of the constraint
     */
    public void set_mPathFraction(float mPathFraction) {
        PathConstraintSettings.internal_native_set_mPathFraction(native_address, mPathFraction);
    }

    public static void internal_native_set_mPathFraction(long this_addr, float mPathFraction) {
        try {
            FFMHandles.internal_native_set_mPathFraction__JF.invokeExact(this_addr, mPathFraction);
        } catch (Throwable e){
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Max friction force to apply (N)
     */
    public float get_mMaxFrictionForce() {
        return PathConstraintSettings.internal_native_get_mMaxFrictionForce(native_address);
    }

    public static float internal_native_get_mMaxFrictionForce(long this_addr) {
        try {
            return (float) FFMHandles.internal_native_get_mMaxFrictionForce__J.invokeExact(this_addr);
        } catch (Throwable e){
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Max friction force to apply (N)
     */
    public void set_mMaxFrictionForce(float mMaxFrictionForce) {
        PathConstraintSettings.internal_native_set_mMaxFrictionForce(native_address, mMaxFrictionForce);
    }

    public static void internal_native_set_mMaxFrictionForce(long this_addr, float mMaxFrictionForce) {
        try {
            FFMHandles.internal_native_set_mMaxFrictionForce__JF.invokeExact(this_addr, mMaxFrictionForce);
        } catch (Throwable e){
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Determines behaviour of the rotation constraint
     */
    public EPathRotationConstraintType get_mRotationConstraintType() {
        int value =  PathConstraintSettings.internal_native_get_mRotationConstraintType(native_address);
        EPathRotationConstraintType[] values = EPathRotationConstraintType.values();
        for(int i = 0; i < values.length; i++) {
            EPathRotationConstraintType enumVal = values[i];
            if(enumVal != EPathRotationConstraintType.CUSTOM && enumVal.getValue() == value) {
                return enumVal;
            }
        }
        return EPathRotationConstraintType.CUSTOM.setValue(value);
    }

    public static int internal_native_get_mRotationConstraintType(long this_addr) {
        try {
            return (int) FFMHandles.internal_native_get_mRotationConstraintType__J.invokeExact(this_addr);
        } catch (Throwable e){
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Determines behaviour of the rotation constraint
     */
    public void set_mRotationConstraintType(EPathRotationConstraintType mRotationConstraintType) {
        PathConstraintSettings.internal_native_set_mRotationConstraintType(native_address, mRotationConstraintType.getValue());
    }

    public static void internal_native_set_mRotationConstraintType(long this_addr, int mRotationConstraintType) {
        try {
            FFMHandles.internal_native_set_mRotationConstraintType__JI.invokeExact(this_addr, mRotationConstraintType);
        } catch (Throwable e){
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Motor settings for the position along the path
     */
    public MotorSettings get_mPositionMotorSettings() {
        long addr = PathConstraintSettings.internal_native_get_mPositionMotorSettings_addr(native_address);
        if(addr == 0) {
            return MotorSettings.NULL;
        }
        if(positionMotorSettingsCache == null) {
            positionMotorSettingsCache = MotorSettings.native_new();
        }
        positionMotorSettingsCache.internal_reset(addr, false);
        return positionMotorSettingsCache;
    }

    public static long internal_native_get_mPositionMotorSettings_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_get_mPositionMotorSettings_addr__J.invokeExact(this_addr);
        } catch (Throwable e){
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Motor settings for the position along the path
     */
    public void set_mPositionMotorSettings(MotorSettings mPositionMotorSettings) {
        PathConstraintSettings.internal_native_set_mPositionMotorSettings(native_address, mPositionMotorSettings.native_address);
    }

    public static void internal_native_set_mPositionMotorSettings(long this_addr, long mPositionMotorSettings_addr) {
        try {
            FFMHandles.internal_native_set_mPositionMotorSettings__JJ.invokeExact(this_addr, mPositionMotorSettings_addr);
        } catch (Throwable e){
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /** Cache class to hold downcall java persistent method handle */
    @SuppressWarnings("all")
    private static final class FFMHandles {
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_pathconstraintsettings_create_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_pathconstraintsettings_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_get_mPath_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_pathconstraintsettings_get_mpath_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mPath__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_pathconstraintsettings_set_mpath", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_get_mPathPosition_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_pathconstraintsettings_get_mpathposition_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mPathPosition__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_pathconstraintsettings_set_mpathposition", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_get_mPathRotation_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_pathconstraintsettings_get_mpathrotation_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mPathRotation__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_pathconstraintsettings_set_mpathrotation", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_get_mPathFraction__J = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_pathconstraintsettings_get_mpathfraction", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mPathFraction__JF = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_pathconstraintsettings_set_mpathfraction", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
        static final MethodHandle internal_native_get_mMaxFrictionForce__J = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_pathconstraintsettings_get_mmaxfrictionforce", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mMaxFrictionForce__JF = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_pathconstraintsettings_set_mmaxfrictionforce", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
        static final MethodHandle internal_native_get_mRotationConstraintType__J = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_pathconstraintsettings_get_mrotationconstrainttype", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mRotationConstraintType__JI = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_pathconstraintsettings_set_mrotationconstrainttype", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_get_mPositionMotorSettings_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_pathconstraintsettings_get_mpositionmotorsettings_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mPositionMotorSettings__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_pathconstraintsettings_set_mpositionmotorsettings", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
    }
}
