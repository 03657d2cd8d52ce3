/*
 * Exposes a native slider constraint settings object to Java through foreign-function downcalls,
 * with one getter and setter pair per native field. Each public accessor reads this wrapper's
 * native_address and hands it to a static internal_native_ method, which invokes the matching
 * MethodHandle from the FFMHandles holder and rethrows any Throwable through the helper. Scalar
 * fields travel as int, boolean or float values. Vector, spring and motor fields travel as raw
 * addresses: getters wrap the returned address in a cached wrapper kept per field, and setters
 * pass the argument wrapper's address. The public constructor creates the native object before any
 * accessor can use the address, and deleteNative hands that address to the native delete call.
 */
package jolt.physics.constraints;

import jolt.enums.EConstraintSpace;
import jolt.math.TwoBodyConstraintSettings;
import jolt.math.Vec3;

/**
 * Final, so the accessors here are the whole Java surface of this settings type; native_address,
 * internal_reset and the deleteNative hook overridden below come from the superclass.
 */
public final class SliderConstraintSettings extends TwoBodyConstraintSettings {
    /**
     * Created lazily and reused by get_mPoint1 on every call with a non-zero address; it is
     * re-pointed at the address the native getter returns, so callers always receive this same
     * Java object.
     */
    private Vec3 point1Temp;

    /**
     * Per-getter cache like point1Temp, used only by get_mSliderAxis1.
     */
    private Vec3 sliderAxis1Temp;

    /**
     * Per-getter cache used only by get_mNormalAxis1.
     */
    private Vec3 normalAxis1Temp;

    /**
     * Per-getter cache used only by get_mPoint2.
     */
    private Vec3 point2Temp;

    /**
     * Per-getter cache used only by get_mSliderAxis2.
     */
    private Vec3 sliderAxis2Temp;

    /**
     * Per-getter cache used only by get_mNormalAxis2.
     */
    private Vec3 normalAxis2Temp;

    /**
     * SpringSettings wrapper reused by get_mLimitsSpringSettings; it is separate from the Vec3
     * caches because the wrapper type differs.
     */
    private SpringSettings limitsSpringSettingsTemp;

    /**
     * MotorSettings wrapper reused by get_mMotorSettings.
     */
    private MotorSettings motorSettingsTemp;

    /**
     * Built through native_new during class initialization, so no native create call runs for it
     * and it never receives an address from internal_native_create_addr; it is the sentinel of
     * this class in the way Vec3.NULL and SpringSettings.NULL are used by the getters below.
     */
    public final static SliderConstraintSettings NULL = SliderConstraintSettings.native_new();

    // Public Constructor
    public SliderConstraintSettings() {
        // Java requires the super call first, so the superclass is set up before any native object
        // exists; the address is attached only in the next two steps.
        super((byte)1, (char)1);

        // Allocates the native settings object; this address is what every accessor below passes
        // to native code.
        long addr = internal_native_create_addr();
        // Binds the new address to this wrapper with the flag true, whereas the field getters pass
        // false when they point a cached wrapper at an address read back from native code.
        internal_reset(addr, true);
    }

    public static long internal_native_create_addr() {
        try {
            // The (long) cast sets the call-site return type; invokeExact requires that type to
            // equal the handle's JAVA_LONG return exactly, otherwise it throws
            // WrongMethodTypeException.
            return (long)SliderConstraintSettings.FFMHandles.internal_native_create_addr__.invokeExact();
        } catch (java.lang.Throwable e) {
            // Writing throw before the helper call lets the compiler treat the catch block as
            // ending the method, so no value is needed after it, and invokeExact's Throwable does
            // not have to be declared by this method.
            throw com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.rethrow(e);
        }
    }

    @Deprecated
    protected SliderConstraintSettings(byte isNull, char __self) {
        // Ignores both arguments and always passes 1 and 1 to the superclass, just as the public
        // constructor does, but makes no native create call and no internal_reset.
        super((byte)1, (char)1);
    }

    /**
     * Returns a wrapper whose native_address comes only from superclass construction; the getters
     * below pair the Vec3 and settings equivalents of this method with internal_reset to point
     * them at an existing native object.
     */
    public static SliderConstraintSettings native_new() {
        return new SliderConstraintSettings((byte)0, (char)0);
    }

    /**
     * __INTERNAL ONLY__. Delete method for internal usage.
     */
    @Override
    protected void deleteNative() {
        // Passes this wrapper's own address to the native delete; the cached Temp wrappers are
        // left as they are here.
        internal_native_deleteNative(this.native_address);
    }

    // Delete method
    public static void internal_native_deleteNative(long this_addr) {
        try {
            // Called as a statement, so the call site is typed void, which matches the ofVoid
            // descriptor of the delete handle.
            SliderConstraintSettings.FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        } catch (java.lang.Throwable e) {
            throw com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Which space the constraint uses to specify axis/points. <br/>
     */
    public EConstraintSpace get_mSpace() {
        long this_addr = this.native_address;
        // Raw native enum value, read through the JAVA_INT-returning handle.
        int ret = internal_native_get_mSpace(this_addr);
        // values() returns a fresh array on each call; the scan below compares the getValue of
        // each constant with the raw int, first match wins.
        EConstraintSpace[] obj_ret_val = EConstraintSpace.values();
        for(int i = 0; i < obj_ret_val.length; i++) {
            EConstraintSpace enumValue = obj_ret_val[i];

            // Skipping CUSTOM means the scan can return only a named constant; for example, if a
            // named constant's getValue is 1 and ret is 1, that constant is returned at once.
            if(enumValue != EConstraintSpace.CUSTOM) {
                 int enumVal = enumValue.getValue();

                 boolean equal = enumVal == ret;
                if(equal) {
                    return enumValue;
                }
            }
        }
        // Reached only when no named constant's getValue equals ret. CUSTOM is a single enum
        // instance, so any value setValue keeps on it is shared by every caller that receives
        // CUSTOM.
        return EConstraintSpace.CUSTOM.setValue(ret);
    }

    public static int internal_native_get_mSpace(long this_addr) {
        try {
            // The (int) cast must agree with the JAVA_INT return layout of the get_mSpace handle
            // for invokeExact to accept the call.
            return (int)SliderConstraintSettings.FFMHandles.internal_native_get_mSpace__J.invokeExact(this_addr);
        } catch (java.lang.Throwable e) {
            throw com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Which space the constraint uses to specify axis/points. <br/>
     */
    public void set_mSpace(EConstraintSpace mSpace) {
        long this_addr = this.native_address;
        // getValue gives the int sent to native code; a null mSpace throws NullPointerException
        // here before any downcall, and passing CUSTOM sends whatever value that constant
        // currently reports.
        int mSpace_int = mSpace.getValue();
        internal_native_set_mSpace(this_addr, mSpace_int);
    }

    public static void internal_native_set_mSpace(long this_addr, int mSpace) {
        try {
            // Argument order follows the handle's parameter layouts: the settings address first,
            // then the enum's int.
            SliderConstraintSettings.FFMHandles.internal_native_set_mSpace__JI.invokeExact(this_addr, mSpace);
        } catch (java.lang.Throwable e) {
            throw com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * If the points are not defined in world space, then auto detect them between the bodies (middle point between the bodies in world space). Used when we subsequently enable the constraint (should be false if you properly set the body transforms before loading the constraint). <br/>
     */
    public boolean get_mAutoDetectPoint() {
        long this_addr = this.native_address;
        // The native boolean comes back unchanged; no caching is needed because it is a value, not
        // an address.
        boolean ret = internal_native_get_mAutoDetectPoint(this_addr);
        return ret;
    }

    public static boolean internal_native_get_mAutoDetectPoint(long this_addr) {
        try {
            // The (boolean) cast matches the JAVA_BOOLEAN return layout of this handle.
            return (boolean)SliderConstraintSettings.FFMHandles.internal_native_get_mAutoDetectPoint__J.invokeExact(this_addr);
        } catch (java.lang.Throwable e) {
            throw com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * If the points are not defined in world space, then auto detect them between the bodies (middle point between the bodies in world space). Used when we subsequently enable the constraint (should be false if you properly set the body transforms before loading the constraint). <br/>
     */
    public void set_mAutoDetectPoint(boolean mAutoDetectPoint) {
        long this_addr = this.native_address;
        // The flag is forwarded as is; nothing on the Java side reacts to it.
        internal_native_set_mAutoDetectPoint(this_addr, mAutoDetectPoint);
    }

    public static void internal_native_set_mAutoDetectPoint(long this_addr, boolean mAutoDetectPoint) {
        try {
            SliderConstraintSettings.FFMHandles.internal_native_set_mAutoDetectPoint__JZ.invokeExact(this_addr, mAutoDetectPoint);
        } catch (java.lang.Throwable e) {
            throw com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.rethrow(e);
        }
    }

    public Vec3 get_mPoint1() {
        // Asks native code for the address of the point1 field rather than for its components.
        long ret_addr = internal_native_get_mPoint1_addr(this.native_address);
        // A zero address maps to the shared Vec3.NULL sentinel, so this getter never returns null;
        // callers test against Vec3.NULL instead.
        if(ret_addr == 0) {
            return Vec3.NULL;
        }
        // Allocated only on the first non-zero result, then kept for all later calls.
        if(point1Temp == null) {
            point1Temp = Vec3.native_new();
        }
        // Re-points the cached wrapper on every call, so a Vec3 held from an earlier call is this
        // same object and now refers to the address returned by this call.
        point1Temp.internal_reset(ret_addr, false);
        return point1Temp;
    }

    public static long internal_native_get_mPoint1_addr(long this_addr) {
        try {
            return (long)SliderConstraintSettings.FFMHandles.internal_native_get_mPoint1_addr__J.invokeExact(this_addr);
        } catch (java.lang.Throwable e) {
            throw com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.rethrow(e);
        }
    }

    public void set_mPoint1(Vec3 mPoint1) {
        // Sends the argument's native address, not its components; a null mPoint1 throws
        // NullPointerException before the downcall.
        internal_native_set_mPoint1(this.native_address, mPoint1.native_address);
    }

    public static void internal_native_set_mPoint1(long this_addr, long mPoint1_addr) {
        try {
            SliderConstraintSettings.FFMHandles.internal_native_set_mPoint1__JJ.invokeExact(this_addr, mPoint1_addr);
        } catch (java.lang.Throwable e) {
            throw com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.rethrow(e);
        }
    }

    public Vec3 get_mSliderAxis1() {
        // Same path as get_mPoint1: fetch the field address, map zero to Vec3.NULL, otherwise
        // re-point sliderAxis1Temp.
        long ret_addr = internal_native_get_mSliderAxis1_addr(this.native_address);
        if(ret_addr == 0) {
            return Vec3.NULL;
        }
        if(sliderAxis1Temp == null) {
            sliderAxis1Temp = Vec3.native_new();
        }
        // Results of different getters are distinct objects, so holding the axis from this call is
        // not disturbed by get_mPoint1, only by another get_mSliderAxis1.
        sliderAxis1Temp.internal_reset(ret_addr, false);
        return sliderAxis1Temp;
    }

    public static long internal_native_get_mSliderAxis1_addr(long this_addr) {
        try {
            return (long)SliderConstraintSettings.FFMHandles.internal_native_get_mSliderAxis1_addr__J.invokeExact(this_addr);
        } catch (java.lang.Throwable e) {
            throw com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.rethrow(e);
        }
    }

    public void set_mSliderAxis1(Vec3 mSliderAxis1) {
        // Address-based like set_mPoint1; a null argument fails with NullPointerException before
        // native code runs.
        internal_native_set_mSliderAxis1(this.native_address, mSliderAxis1.native_address);
    }

    public static void internal_native_set_mSliderAxis1(long this_addr, long mSliderAxis1_addr) {
        try {
            SliderConstraintSettings.FFMHandles.internal_native_set_mSliderAxis1__JJ.invokeExact(this_addr, mSliderAxis1_addr);
        } catch (java.lang.Throwable e) {
            throw com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.rethrow(e);
        }
    }

    public Vec3 get_mNormalAxis1() {
        // Same address-to-cached-wrapper path as get_mPoint1, using normalAxis1Temp.
        long ret_addr = internal_native_get_mNormalAxis1_addr(this.native_address);
        if(ret_addr == 0) {
            return Vec3.NULL;
        }
        if(normalAxis1Temp == null) {
            normalAxis1Temp = Vec3.native_new();
        }
        // Passing false here, unlike the constructor's true, marks this wrapper as pointing at an
        // address read from native code.
        normalAxis1Temp.internal_reset(ret_addr, false);
        return normalAxis1Temp;
    }

    public static long internal_native_get_mNormalAxis1_addr(long this_addr) {
        try {
            return (long)SliderConstraintSettings.FFMHandles.internal_native_get_mNormalAxis1_addr__J.invokeExact(this_addr);
        } catch (java.lang.Throwable e) {
            throw com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.rethrow(e);
        }
    }

    public void set_mNormalAxis1(Vec3 mNormalAxis1) {
        // Forwards only the argument's address; nothing on the Java side compares this axis with
        // the slider axis.
        internal_native_set_mNormalAxis1(this.native_address, mNormalAxis1.native_address);
    }

    public static void internal_native_set_mNormalAxis1(long this_addr, long mNormalAxis1_addr) {
        try {
            SliderConstraintSettings.FFMHandles.internal_native_set_mNormalAxis1__JJ.invokeExact(this_addr, mNormalAxis1_addr);
        } catch (java.lang.Throwable e) {
            throw com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.rethrow(e);
        }
    }

    public Vec3 get_mPoint2() {
        // Same address-to-cached-wrapper path as get_mPoint1, using point2Temp for the second
        // body's point.
        long ret_addr = internal_native_get_mPoint2_addr(this.native_address);
        if(ret_addr == 0) {
            return Vec3.NULL;
        }
        if(point2Temp == null) {
            point2Temp = Vec3.native_new();
        }
        // A point held from get_mPoint1 stays separate, because the two getters keep different
        // cache fields.
        point2Temp.internal_reset(ret_addr, false);
        return point2Temp;
    }

    public static long internal_native_get_mPoint2_addr(long this_addr) {
        try {
            return (long)SliderConstraintSettings.FFMHandles.internal_native_get_mPoint2_addr__J.invokeExact(this_addr);
        } catch (java.lang.Throwable e) {
            throw com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.rethrow(e);
        }
    }

    public void set_mPoint2(Vec3 mPoint2) {
        // Sends the second point's address; a null argument throws NullPointerException before the
        // downcall.
        internal_native_set_mPoint2(this.native_address, mPoint2.native_address);
    }

    public static void internal_native_set_mPoint2(long this_addr, long mPoint2_addr) {
        try {
            SliderConstraintSettings.FFMHandles.internal_native_set_mPoint2__JJ.invokeExact(this_addr, mPoint2_addr);
        } catch (java.lang.Throwable e) {
            throw com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.rethrow(e);
        }
    }

    public Vec3 get_mSliderAxis2() {
        // Same address-to-cached-wrapper path as get_mPoint1, using sliderAxis2Temp.
        long ret_addr = internal_native_get_mSliderAxis2_addr(this.native_address);
        if(ret_addr == 0) {
            return Vec3.NULL;
        }
        if(sliderAxis2Temp == null) {
            sliderAxis2Temp = Vec3.native_new();
        }
        // Repeated calls return the same object, re-pointed each time at the address just
        // returned.
        sliderAxis2Temp.internal_reset(ret_addr, false);
        return sliderAxis2Temp;
    }

    public static long internal_native_get_mSliderAxis2_addr(long this_addr) {
        try {
            return (long)SliderConstraintSettings.FFMHandles.internal_native_get_mSliderAxis2_addr__J.invokeExact(this_addr);
        } catch (java.lang.Throwable e) {
            throw com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.rethrow(e);
        }
    }

    public void set_mSliderAxis2(Vec3 mSliderAxis2) {
        // Forwards only the argument's address to native code.
        internal_native_set_mSliderAxis2(this.native_address, mSliderAxis2.native_address);
    }

    public static void internal_native_set_mSliderAxis2(long this_addr, long mSliderAxis2_addr) {
        try {
            SliderConstraintSettings.FFMHandles.internal_native_set_mSliderAxis2__JJ.invokeExact(this_addr, mSliderAxis2_addr);
        } catch (java.lang.Throwable e) {
            throw com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.rethrow(e);
        }
    }

    public Vec3 get_mNormalAxis2() {
        // Same address-to-cached-wrapper path as get_mPoint1, using normalAxis2Temp.
        long ret_addr = internal_native_get_mNormalAxis2_addr(this.native_address);
        if(ret_addr == 0) {
            return Vec3.NULL;
        }
        if(normalAxis2Temp == null) {
            normalAxis2Temp = Vec3.native_new();
        }
        // The cached wrapper is created once and re-pointed on every later call.
        normalAxis2Temp.internal_reset(ret_addr, false);
        return normalAxis2Temp;
    }

    public static long internal_native_get_mNormalAxis2_addr(long this_addr) {
        try {
            return (long)SliderConstraintSettings.FFMHandles.internal_native_get_mNormalAxis2_addr__J.invokeExact(this_addr);
        } catch (java.lang.Throwable e) {
            throw com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.rethrow(e);
        }
    }

    public void set_mNormalAxis2(Vec3 mNormalAxis2) {
        // Forwards only the argument's address; a null argument fails before native code runs.
        internal_native_set_mNormalAxis2(this.native_address, mNormalAxis2.native_address);
    }

    public static void internal_native_set_mNormalAxis2(long this_addr, long mNormalAxis2_addr) {
        try {
            SliderConstraintSettings.FFMHandles.internal_native_set_mNormalAxis2__JJ.invokeExact(this_addr, mNormalAxis2_addr);
        } catch (java.lang.Throwable e) {
            throw com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Minimum distance along shared axis (set to -FLT_MAX if not using a limit). <br/>
     */
    public float get_mLimitsMin() {
        long this_addr = this.native_address;
        // The float is returned unchanged; there is no Java-side range handling.
        float ret = internal_native_get_mLimitsMin(this_addr);
        return ret;
    }

    public static float internal_native_get_mLimitsMin(long this_addr) {
        try {
            // The (float) cast matches the JAVA_FLOAT return layout of this handle.
            return (float)SliderConstraintSettings.FFMHandles.internal_native_get_mLimitsMin__J.invokeExact(this_addr);
        } catch (java.lang.Throwable e) {
            throw com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Minimum distance along shared axis (set to -FLT_MAX if not using a limit). <br/>
     */
    public void set_mLimitsMin(float mLimitsMin) {
        long this_addr = this.native_address;
        // Forwarded without any comparison with mLimitsMax; for example, a minimum of 2 with a
        // maximum of 1 reaches native code as given.
        internal_native_set_mLimitsMin(this_addr, mLimitsMin);
    }

    public static void internal_native_set_mLimitsMin(long this_addr, float mLimitsMin) {
        try {
            SliderConstraintSettings.FFMHandles.internal_native_set_mLimitsMin__JF.invokeExact(this_addr, mLimitsMin);
        } catch (java.lang.Throwable e) {
            throw com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Maximum distance along shared axis (set to FLT_MAX if not using a limit). <br/>
     */
    public float get_mLimitsMax() {
        long this_addr = this.native_address;
        // Read straight from native memory through the float handle, with no caching.
        float ret = internal_native_get_mLimitsMax(this_addr);
        return ret;
    }

    public static float internal_native_get_mLimitsMax(long this_addr) {
        try {
            return (float)SliderConstraintSettings.FFMHandles.internal_native_get_mLimitsMax__J.invokeExact(this_addr);
        } catch (java.lang.Throwable e) {
            throw com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Maximum distance along shared axis (set to FLT_MAX if not using a limit). <br/>
     */
    public void set_mLimitsMax(float mLimitsMax) {
        long this_addr = this.native_address;
        // Forwarded as given, independently of mLimitsMin.
        internal_native_set_mLimitsMax(this_addr, mLimitsMax);
    }

    public static void internal_native_set_mLimitsMax(long this_addr, float mLimitsMax) {
        try {
            SliderConstraintSettings.FFMHandles.internal_native_set_mLimitsMax__JF.invokeExact(this_addr, mLimitsMax);
        } catch (java.lang.Throwable e) {
            throw com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Spring settings for the limits. <br/>
     */
    public SpringSettings get_mLimitsSpringSettings() {
        // Spring settings are reached by address, the same way as the vectors above.
        long ret_addr = internal_native_get_mLimitsSpringSettings_addr(this.native_address);
        // A zero address yields SpringSettings.NULL, so this getter never returns null.
        if(ret_addr == 0) {
            return SpringSettings.NULL;
        }
        // Created once through SpringSettings.native_new, which returns a wrapper with no native
        // object of its own yet.
        if(limitsSpringSettingsTemp == null) {
            limitsSpringSettingsTemp = SpringSettings.native_new();
        }
        // Re-pointed at the returned address on every call, so earlier results are this same
        // object.
        limitsSpringSettingsTemp.internal_reset(ret_addr, false);
        return limitsSpringSettingsTemp;
    }

    public static long internal_native_get_mLimitsSpringSettings_addr(long this_addr) {
        try {
            return (long)SliderConstraintSettings.FFMHandles.internal_native_get_mLimitsSpringSettings_addr__J.invokeExact(this_addr);
        } catch (java.lang.Throwable e) {
            throw com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Spring settings for the limits. <br/>
     */
    public void set_mLimitsSpringSettings(SpringSettings mLimitsSpringSettings) {
        // Sends the argument's address; a null argument throws NullPointerException before the
        // downcall.
        internal_native_set_mLimitsSpringSettings(this.native_address, mLimitsSpringSettings.native_address);
    }

    public static void internal_native_set_mLimitsSpringSettings(long this_addr, long mLimitsSpringSettings_addr) {
        try {
            SliderConstraintSettings.FFMHandles.internal_native_set_mLimitsSpringSettings__JJ.invokeExact(this_addr, mLimitsSpringSettings_addr);
        } catch (java.lang.Throwable e) {
            throw com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Maximum amount of friction force to apply (N) when not driven by a motor. <br/>
     */
    public float get_mMaxFrictionForce() {
        long this_addr = this.native_address;
        // Plain float read, returned as is.
        float ret = internal_native_get_mMaxFrictionForce(this_addr);
        return ret;
    }

    public static float internal_native_get_mMaxFrictionForce(long this_addr) {
        try {
            return (float)SliderConstraintSettings.FFMHandles.internal_native_get_mMaxFrictionForce__J.invokeExact(this_addr);
        } catch (java.lang.Throwable e) {
            throw com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Maximum amount of friction force to apply (N) when not driven by a motor. <br/>
     */
    public void set_mMaxFrictionForce(float mMaxFrictionForce) {
        long this_addr = this.native_address;
        // Forwarded without Java-side checks; whatever float is passed, including a negative one,
        // reaches native code unchanged.
        internal_native_set_mMaxFrictionForce(this_addr, mMaxFrictionForce);
    }

    public static void internal_native_set_mMaxFrictionForce(long this_addr, float mMaxFrictionForce) {
        try {
            SliderConstraintSettings.FFMHandles.internal_native_set_mMaxFrictionForce__JF.invokeExact(this_addr, mMaxFrictionForce);
        } catch (java.lang.Throwable e) {
            throw com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Settings for the position motor (when the motor is on, it drives the distance between the attachment points to MotorState::mTargetVelocity or MotorState::mTargetPosition). <br/>
     */
    public MotorSettings get_mMotorSettings() {
        // Motor settings are reached by address, the same way as the spring settings above.
        long ret_addr = internal_native_get_mMotorSettings_addr(this.native_address);
        // A zero address yields MotorSettings.NULL instead of null.
        if(ret_addr == 0) {
            return MotorSettings.NULL;
        }
        // Created once and kept, then re-pointed on every later call.
        if(motorSettingsTemp == null) {
            motorSettingsTemp = MotorSettings.native_new();
        }
        // The flag false matches the other field getters, in contrast to the constructor's true.
        motorSettingsTemp.internal_reset(ret_addr, false);
        return motorSettingsTemp;
    }

    public static long internal_native_get_mMotorSettings_addr(long this_addr) {
        try {
            return (long)SliderConstraintSettings.FFMHandles.internal_native_get_mMotorSettings_addr__J.invokeExact(this_addr);
        } catch (java.lang.Throwable e) {
            throw com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Settings for the position motor (when the motor is on, it drives the distance between the attachment points to MotorState::mTargetVelocity or MotorState::mTargetPosition). <br/>
     */
    public void set_mMotorSettings(MotorSettings mMotorSettings) {
        // Sends only the argument's address; a null argument fails before native code runs.
        internal_native_set_mMotorSettings(this.native_address, mMotorSettings.native_address);
    }

    public static void internal_native_set_mMotorSettings(long this_addr, long mMotorSettings_addr) {
        try {
            SliderConstraintSettings.FFMHandles.internal_native_set_mMotorSettings__JJ.invokeExact(this_addr, mMotorSettings_addr);
        } catch (java.lang.Throwable e) {
            throw com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Holder class: Java initializes it only on the first access to one of its fields, which is
     * the first native call made by this class, so all handles are resolved together at that
     * point; creating NULL does not touch it.
     */
    private static final class FFMHandles {
        /**
         * In FunctionDescriptor.of the first layout is the return type and the rest are
         * parameters; this one takes no parameters and returns a 64-bit value, the new object's
         * address.
         */
        static final java.lang.invoke.MethodHandle internal_native_create_addr__ = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault(
            "jolt_physics_constraints_sliderconstraintsettings_create_addr", 
            java.lang.foreign.FunctionDescriptor.of(
                java.lang.foreign.ValueLayout.JAVA_LONG)
        );
        /**
         * ofVoid lists parameters only: the single address of the object to delete.
         */
        static final java.lang.invoke.MethodHandle internal_native_deleteNative__J = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault(
            "jolt_physics_constraints_sliderconstraintsettings_deletenative", 
            java.lang.foreign.FunctionDescriptor.ofVoid(
                java.lang.foreign.ValueLayout.JAVA_LONG)
        );
        /**
         * One address parameter and an int return, which must match the (int) cast in
         * internal_native_get_mSpace.
         */
        static final java.lang.invoke.MethodHandle internal_native_get_mSpace__J = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault(
            "jolt_physics_constraints_sliderconstraintsettings_get_mspace", 
            java.lang.foreign.FunctionDescriptor.of(
                java.lang.foreign.ValueLayout.JAVA_INT,
                java.lang.foreign.ValueLayout.JAVA_LONG)
        );
        /**
         * Parameters in call order: the settings address, then the enum's int value.
         */
        static final java.lang.invoke.MethodHandle internal_native_set_mSpace__JI = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault(
            "jolt_physics_constraints_sliderconstraintsettings_set_mspace", 
            java.lang.foreign.FunctionDescriptor.ofVoid(
                java.lang.foreign.ValueLayout.JAVA_LONG,
                java.lang.foreign.ValueLayout.JAVA_INT)
        );
        /**
         * JAVA_BOOLEAN return paired with the (boolean) cast in the matching getter.
         */
        static final java.lang.invoke.MethodHandle internal_native_get_mAutoDetectPoint__J = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault(
            "jolt_physics_constraints_sliderconstraintsettings_get_mautodetectpoint", 
            java.lang.foreign.FunctionDescriptor.of(
                java.lang.foreign.ValueLayout.JAVA_BOOLEAN,
                java.lang.foreign.ValueLayout.JAVA_LONG)
        );
        /**
         * The settings address followed by the boolean flag.
         */
        static final java.lang.invoke.MethodHandle internal_native_set_mAutoDetectPoint__JZ = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault(
            "jolt_physics_constraints_sliderconstraintsettings_set_mautodetectpoint", 
            java.lang.foreign.FunctionDescriptor.ofVoid(
                java.lang.foreign.ValueLayout.JAVA_LONG,
                java.lang.foreign.ValueLayout.JAVA_BOOLEAN)
        );
        /**
         * Returns the address of the field, not its components; get_mPoint1 wraps that address.
         */
        static final java.lang.invoke.MethodHandle internal_native_get_mPoint1_addr__J = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault(
            "jolt_physics_constraints_sliderconstraintsettings_get_mpoint1_addr", 
            java.lang.foreign.FunctionDescriptor.of(
                java.lang.foreign.ValueLayout.JAVA_LONG,
                java.lang.foreign.ValueLayout.JAVA_LONG)
        );
        /**
         * Two JAVA_LONG parameters: the settings address and the source Vec3's address.
         */
        static final java.lang.invoke.MethodHandle internal_native_set_mPoint1__JJ = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault(
            "jolt_physics_constraints_sliderconstraintsettings_set_mpoint1", 
            java.lang.foreign.FunctionDescriptor.ofVoid(
                java.lang.foreign.ValueLayout.JAVA_LONG,
                java.lang.foreign.ValueLayout.JAVA_LONG)
        );
        /**
         * Address-returning handle, used by get_mSliderAxis1.
         */
        static final java.lang.invoke.MethodHandle internal_native_get_mSliderAxis1_addr__J = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault(
            "jolt_physics_constraints_sliderconstraintsettings_get_mslideraxis1_addr", 
            java.lang.foreign.FunctionDescriptor.of(
                java.lang.foreign.ValueLayout.JAVA_LONG,
                java.lang.foreign.ValueLayout.JAVA_LONG)
        );
        /**
         * Settings address and source vector address, in that order.
         */
        static final java.lang.invoke.MethodHandle internal_native_set_mSliderAxis1__JJ = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault(
            "jolt_physics_constraints_sliderconstraintsettings_set_mslideraxis1", 
            java.lang.foreign.FunctionDescriptor.ofVoid(
                java.lang.foreign.ValueLayout.JAVA_LONG,
                java.lang.foreign.ValueLayout.JAVA_LONG)
        );
        /**
         * Address-returning handle, used by get_mNormalAxis1.
         */
        static final java.lang.invoke.MethodHandle internal_native_get_mNormalAxis1_addr__J = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault(
            "jolt_physics_constraints_sliderconstraintsettings_get_mnormalaxis1_addr", 
            java.lang.foreign.FunctionDescriptor.of(
                java.lang.foreign.ValueLayout.JAVA_LONG,
                java.lang.foreign.ValueLayout.JAVA_LONG)
        );
        /**
         * Settings address and source vector address, in that order.
         */
        static final java.lang.invoke.MethodHandle internal_native_set_mNormalAxis1__JJ = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault(
            "jolt_physics_constraints_sliderconstraintsettings_set_mnormalaxis1", 
            java.lang.foreign.FunctionDescriptor.ofVoid(
                java.lang.foreign.ValueLayout.JAVA_LONG,
                java.lang.foreign.ValueLayout.JAVA_LONG)
        );
        /**
         * Address-returning handle for the second point.
         */
        static final java.lang.invoke.MethodHandle internal_native_get_mPoint2_addr__J = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault(
            "jolt_physics_constraints_sliderconstraintsettings_get_mpoint2_addr", 
            java.lang.foreign.FunctionDescriptor.of(
                java.lang.foreign.ValueLayout.JAVA_LONG,
                java.lang.foreign.ValueLayout.JAVA_LONG)
        );
        /**
         * Settings address and source vector address, in that order.
         */
        static final java.lang.invoke.MethodHandle internal_native_set_mPoint2__JJ = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault(
            "jolt_physics_constraints_sliderconstraintsettings_set_mpoint2", 
            java.lang.foreign.FunctionDescriptor.ofVoid(
                java.lang.foreign.ValueLayout.JAVA_LONG,
                java.lang.foreign.ValueLayout.JAVA_LONG)
        );
        /**
         * Address-returning handle, used by get_mSliderAxis2.
         */
        static final java.lang.invoke.MethodHandle internal_native_get_mSliderAxis2_addr__J = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault(
            "jolt_physics_constraints_sliderconstraintsettings_get_mslideraxis2_addr", 
            java.lang.foreign.FunctionDescriptor.of(
                java.lang.foreign.ValueLayout.JAVA_LONG,
                java.lang.foreign.ValueLayout.JAVA_LONG)
        );
        /**
         * Settings address and source vector address, in that order.
         */
        static final java.lang.invoke.MethodHandle internal_native_set_mSliderAxis2__JJ = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault(
            "jolt_physics_constraints_sliderconstraintsettings_set_mslideraxis2", 
            java.lang.foreign.FunctionDescriptor.ofVoid(
                java.lang.foreign.ValueLayout.JAVA_LONG,
                java.lang.foreign.ValueLayout.JAVA_LONG)
        );
        /**
         * Address-returning handle, used by get_mNormalAxis2.
         */
        static final java.lang.invoke.MethodHandle internal_native_get_mNormalAxis2_addr__J = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault(
            "jolt_physics_constraints_sliderconstraintsettings_get_mnormalaxis2_addr", 
            java.lang.foreign.FunctionDescriptor.of(
                java.lang.foreign.ValueLayout.JAVA_LONG,
                java.lang.foreign.ValueLayout.JAVA_LONG)
        );
        /**
         * Settings address and source vector address, in that order.
         */
        static final java.lang.invoke.MethodHandle internal_native_set_mNormalAxis2__JJ = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault(
            "jolt_physics_constraints_sliderconstraintsettings_set_mnormalaxis2", 
            java.lang.foreign.FunctionDescriptor.ofVoid(
                java.lang.foreign.ValueLayout.JAVA_LONG,
                java.lang.foreign.ValueLayout.JAVA_LONG)
        );
        /**
         * JAVA_FLOAT return, matching the (float) cast in internal_native_get_mLimitsMin.
         */
        static final java.lang.invoke.MethodHandle internal_native_get_mLimitsMin__J = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault(
            "jolt_physics_constraints_sliderconstraintsettings_get_mlimitsmin", 
            java.lang.foreign.FunctionDescriptor.of(
                java.lang.foreign.ValueLayout.JAVA_FLOAT,
                java.lang.foreign.ValueLayout.JAVA_LONG)
        );
        /**
         * Settings address followed by the float limit; the layout must match the float argument
         * type passed to invokeExact.
         */
        static final java.lang.invoke.MethodHandle internal_native_set_mLimitsMin__JF = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault(
            "jolt_physics_constraints_sliderconstraintsettings_set_mlimitsmin", 
            java.lang.foreign.FunctionDescriptor.ofVoid(
                java.lang.foreign.ValueLayout.JAVA_LONG,
                java.lang.foreign.ValueLayout.JAVA_FLOAT)
        );
        /**
         * JAVA_FLOAT return, matching the (float) cast in internal_native_get_mLimitsMax.
         */
        static final java.lang.invoke.MethodHandle internal_native_get_mLimitsMax__J = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault(
            "jolt_physics_constraints_sliderconstraintsettings_get_mlimitsmax", 
            java.lang.foreign.FunctionDescriptor.of(
                java.lang.foreign.ValueLayout.JAVA_FLOAT,
                java.lang.foreign.ValueLayout.JAVA_LONG)
        );
        /**
         * Settings address followed by the float limit.
         */
        static final java.lang.invoke.MethodHandle internal_native_set_mLimitsMax__JF = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault(
            "jolt_physics_constraints_sliderconstraintsettings_set_mlimitsmax", 
            java.lang.foreign.FunctionDescriptor.ofVoid(
                java.lang.foreign.ValueLayout.JAVA_LONG,
                java.lang.foreign.ValueLayout.JAVA_FLOAT)
        );
        /**
         * Returns an address that get_mLimitsSpringSettings wraps in a SpringSettings.
         */
        static final java.lang.invoke.MethodHandle internal_native_get_mLimitsSpringSettings_addr__J = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault(
            "jolt_physics_constraints_sliderconstraintsettings_get_mlimitsspringsettings_addr", 
            java.lang.foreign.FunctionDescriptor.of(
                java.lang.foreign.ValueLayout.JAVA_LONG,
                java.lang.foreign.ValueLayout.JAVA_LONG)
        );
        /**
         * Settings address and source SpringSettings address.
         */
        static final java.lang.invoke.MethodHandle internal_native_set_mLimitsSpringSettings__JJ = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault(
            "jolt_physics_constraints_sliderconstraintsettings_set_mlimitsspringsettings", 
            java.lang.foreign.FunctionDescriptor.ofVoid(
                java.lang.foreign.ValueLayout.JAVA_LONG,
                java.lang.foreign.ValueLayout.JAVA_LONG)
        );
        /**
         * JAVA_FLOAT return for the friction force read.
         */
        static final java.lang.invoke.MethodHandle internal_native_get_mMaxFrictionForce__J = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault(
            "jolt_physics_constraints_sliderconstraintsettings_get_mmaxfrictionforce", 
            java.lang.foreign.FunctionDescriptor.of(
                java.lang.foreign.ValueLayout.JAVA_FLOAT,
                java.lang.foreign.ValueLayout.JAVA_LONG)
        );
        /**
         * Settings address followed by the float force.
         */
        static final java.lang.invoke.MethodHandle internal_native_set_mMaxFrictionForce__JF = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault(
            "jolt_physics_constraints_sliderconstraintsettings_set_mmaxfrictionforce", 
            java.lang.foreign.FunctionDescriptor.ofVoid(
                java.lang.foreign.ValueLayout.JAVA_LONG,
                java.lang.foreign.ValueLayout.JAVA_FLOAT)
        );
        /**
         * Returns an address that get_mMotorSettings wraps in a MotorSettings.
         */
        static final java.lang.invoke.MethodHandle internal_native_get_mMotorSettings_addr__J = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault(
            "jolt_physics_constraints_sliderconstraintsettings_get_mmotorsettings_addr", 
            java.lang.foreign.FunctionDescriptor.of(
                java.lang.foreign.ValueLayout.JAVA_LONG,
                java.lang.foreign.ValueLayout.JAVA_LONG)
        );
        /**
         * Settings address and source MotorSettings address, the last of the paired handles.
         */
        static final java.lang.invoke.MethodHandle internal_native_set_mMotorSettings__JJ = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault(
            "jolt_physics_constraints_sliderconstraintsettings_set_mmotorsettings", 
            java.lang.foreign.FunctionDescriptor.ofVoid(
                java.lang.foreign.ValueLayout.JAVA_LONG,
                java.lang.foreign.ValueLayout.JAVA_LONG)
        );
    }
}
