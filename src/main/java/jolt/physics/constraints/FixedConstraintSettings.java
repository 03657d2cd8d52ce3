/*
 * Wraps a native fixed-constraint settings object through foreign-function downcalls, exposing its
 * constraint space, an auto-detect flag and six vector fields as getter and setter pairs. Each
 * public accessor reads this object's native_address and forwards to a static internal_native_
 * method. That method invokes one method handle from the FFMHandles holder and routes any
 * throwable through FFMDowncallHelper.rethrow. The public constructor asks native code for a new
 * object and binds to it, while native_new builds a wrapper without a create downcall. Vector
 * getters return reusable views bound to addresses that native code reports, not new objects.
 */
package jolt.physics.constraints;

import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.invoke.MethodHandle;

import static java.lang.foreign.ValueLayout.JAVA_BOOLEAN;
import static java.lang.foreign.ValueLayout.JAVA_INT;
import static java.lang.foreign.ValueLayout.JAVA_LONG;

import jolt.enums.EConstraintSpace;
import jolt.math.TwoBodyConstraintSettings;
import jolt.math.Vec3;

public final class FixedConstraintSettings extends TwoBodyConstraintSettings {
    /**
     * One cached view per vector field, in the order Point1, AxisX1, AxisY1, Point2, AxisX2,
     * AxisY2. Each view is created on the first read and rebound on every later read, so a getter
     * returns the same Vec3 object on every call.
     */
    private Vec3 Vec3_TEMP_GEN_0, Vec3_TEMP_GEN_1, Vec3_TEMP_GEN_2, Vec3_TEMP_GEN_3, Vec3_TEMP_GEN_4, Vec3_TEMP_GEN_5;
    /**
     * Sentinel built through the protected constructor, so the code shown here makes no create
     * downcall for it.
     */
    public final static FixedConstraintSettings NULL = native_new();
    public FixedConstraintSettings() {
        super((byte)1, (char)1);
        // The create downcall returns the address of a freshly made native object, and it must run
        // before internal_reset so the wrapper has an address to bind to.
        long addr = internal_native_create_addr();
        // Binds with true, whereas the vector getters pass false when they bind views to addresses
        // read from this object.
        internal_reset(addr, true);
    }
    /**
     * Static form that returns the raw address of a new native object as a long, with no wrapper
     * attached.
     */
    public static long internal_native_create_addr() {
        try {
            // invokeExact needs the call-site type to match the descriptor exactly, so the (long)
            // cast is required; without it the call fails with WrongMethodTypeException.
            return (long) FFMHandles.internal_native_create_addr__.invokeExact();
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    /**
     * Holder class whose handles are looked up by symbol name when it is first initialized, which
     * happens on the first downcall rather than when the outer class loads. Descriptors use
     * JAVA_LONG for object addresses, JAVA_INT for the space code and JAVA_BOOLEAN for the flag.
     */
    private static final class FFMHandles {
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper
            .downcallDefault("jolt_physics_constraints_fixedconstraintsettings_create_addr", FunctionDescriptor.of(JAVA_LONG));
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper
            .downcallDefault("jolt_physics_constraints_fixedconstraintsettings_deletenative", FunctionDescriptor.ofVoid(JAVA_LONG));
        static final MethodHandle internal_native_get_mSpace__J = FFMDowncallHelper
            .downcallDefault("jolt_physics_constraints_fixedconstraintsettings_get_mspace", FunctionDescriptor.of(JAVA_INT, JAVA_LONG));
        static final MethodHandle internal_native_set_mSpace__JI = FFMDowncallHelper
            .downcallDefault("jolt_physics_constraints_fixedconstraintsettings_set_mspace", FunctionDescriptor.ofVoid(JAVA_LONG, JAVA_INT));
        static final MethodHandle internal_native_get_mAutoDetectPoint__J = FFMDowncallHelper
            .downcallDefault("jolt_physics_constraints_fixedconstraintsettings_get_mautodetectpoint", FunctionDescriptor.of(JAVA_BOOLEAN, JAVA_LONG));
        static final MethodHandle internal_native_set_mAutoDetectPoint__JZ = FFMDowncallHelper
            .downcallDefault("jolt_physics_constraints_fixedconstraintsettings_set_mautodetectpoint", FunctionDescriptor.ofVoid(JAVA_LONG, JAVA_BOOLEAN));
        static final MethodHandle internal_native_get_mPoint1_addr__J = FFMDowncallHelper
            .downcallDefault("jolt_physics_constraints_fixedconstraintsettings_get_mpoint1_addr", FunctionDescriptor.of(JAVA_LONG, JAVA_LONG));
        static final MethodHandle internal_native_set_mPoint1__JJ = FFMDowncallHelper
            .downcallDefault("jolt_physics_constraints_fixedconstraintsettings_set_mpoint1", FunctionDescriptor.ofVoid(JAVA_LONG, JAVA_LONG));
        static final MethodHandle internal_native_get_mAxisX1_addr__J = FFMDowncallHelper
            .downcallDefault("jolt_physics_constraints_fixedconstraintsettings_get_maxisx1_addr", FunctionDescriptor.of(JAVA_LONG, JAVA_LONG));
        static final MethodHandle internal_native_set_mAxisX1__JJ = FFMDowncallHelper
            .downcallDefault("jolt_physics_constraints_fixedconstraintsettings_set_maxisx1", FunctionDescriptor.ofVoid(JAVA_LONG, JAVA_LONG));
        static final MethodHandle internal_native_get_mAxisY1_addr__J = FFMDowncallHelper
            .downcallDefault("jolt_physics_constraints_fixedconstraintsettings_get_maxisy1_addr", FunctionDescriptor.of(JAVA_LONG, JAVA_LONG));
        static final MethodHandle internal_native_set_mAxisY1__JJ = FFMDowncallHelper
            .downcallDefault("jolt_physics_constraints_fixedconstraintsettings_set_maxisy1", FunctionDescriptor.ofVoid(JAVA_LONG, JAVA_LONG));
        static final MethodHandle internal_native_get_mPoint2_addr__J = FFMDowncallHelper
            .downcallDefault("jolt_physics_constraints_fixedconstraintsettings_get_mpoint2_addr", FunctionDescriptor.of(JAVA_LONG, JAVA_LONG));
        static final MethodHandle internal_native_set_mPoint2__JJ = FFMDowncallHelper
            .downcallDefault("jolt_physics_constraints_fixedconstraintsettings_set_mpoint2", FunctionDescriptor.ofVoid(JAVA_LONG, JAVA_LONG));
        static final MethodHandle internal_native_get_mAxisX2_addr__J = FFMDowncallHelper
            .downcallDefault("jolt_physics_constraints_fixedconstraintsettings_get_maxisx2_addr", FunctionDescriptor.of(JAVA_LONG, JAVA_LONG));
        static final MethodHandle internal_native_set_mAxisX2__JJ = FFMDowncallHelper
            .downcallDefault("jolt_physics_constraints_fixedconstraintsettings_set_maxisx2", FunctionDescriptor.ofVoid(JAVA_LONG, JAVA_LONG));
        static final MethodHandle internal_native_get_mAxisY2_addr__J = FFMDowncallHelper
            .downcallDefault("jolt_physics_constraints_fixedconstraintsettings_get_maxisy2_addr", FunctionDescriptor.of(JAVA_LONG, JAVA_LONG));
        static final MethodHandle internal_native_set_mAxisY2__JJ = FFMDowncallHelper
            .downcallDefault("jolt_physics_constraints_fixedconstraintsettings_set_maxisy2", FunctionDescriptor.ofVoid(JAVA_LONG, JAVA_LONG));
    }

    /**
     * Wrapper-only constructor; the dummy arguments only set this overload apart from the public
     * no-argument one, and it makes no create downcall.
     */
    @Deprecated
    protected FixedConstraintSettings(byte dummy2, char dummy3) {
        super((byte)1, (char)1);}
    /**
     * Factory for wrappers that have no native object created here, used for the NULL sentinel.
     */
    public static FixedConstraintSettings native_new() {return new FixedConstraintSettings((byte)0, (char)0);}

    /**
     * Releases the native object at native_address through the delete downcall.
     */
    @Override
    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }

    /**
     * Static form that takes an explicit address, so it can act on an address without a wrapper
     * instance.
     */
    public static void internal_native_deleteNative(long this_addr) {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);;
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Maps the raw int from native code to a constant by a linear search over values(); a code
     * that equals a named constant's value returns that constant, and any other code falls through
     * to CUSTOM.
     */
    public EConstraintSpace get_mSpace() {
        int value = internal_native_get_mSpace(native_address);
        EConstraintSpace[] values = EConstraintSpace.values();
        for(int i = 0; i < values.length; i++) {
            EConstraintSpace enumVal = values[i];
            // CUSTOM is skipped during matching so that its value, which setValue can change,
            // never shadows a named constant with the same code.
            if(enumVal != EConstraintSpace.CUSTOM) {
                if(enumVal.getValue() == value) {
                    return enumVal;
                }
            }
        }
        // Values that match no known constant are carried by CUSTOM.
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
     * Sends the constant's int code; a null argument throws NullPointerException before any
     * downcall.
     */
    public void set_mSpace(EConstraintSpace mSpace) {
        internal_native_set_mSpace(native_address, mSpace.getValue());
    }

    public static void internal_native_set_mSpace(long this_addr, int mSpace) {
        try {
            FFMHandles.internal_native_set_mSpace__JI.invokeExact(this_addr, mSpace);;
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Reads the flag straight from native memory; nothing is cached on the Java side.
     */
    public boolean get_mAutoDetectPoint() {
        return internal_native_get_mAutoDetectPoint(native_address);
    }

    public static boolean internal_native_get_mAutoDetectPoint(long this_addr) {
        try {
            return (boolean) FFMHandles.internal_native_get_mAutoDetectPoint__J.invokeExact(this_addr);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void set_mAutoDetectPoint(boolean mAutoDetectPoint) {
        internal_native_set_mAutoDetectPoint(native_address, mAutoDetectPoint);
    }

    public static void internal_native_set_mAutoDetectPoint(long this_addr, boolean mAutoDetectPoint) {
        try {
            FFMHandles.internal_native_set_mAutoDetectPoint__JZ.invokeExact(this_addr, mAutoDetectPoint);;
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Returns Vec3.NULL when native code reports address 0, otherwise the cached view rebound to
     * the reported address. For example, two calls return the same object, so a caller still
     * holding the first result sees it rebound by the second call.
     */
    public Vec3 get_mPoint1() {
        long addr = internal_native_get_mPoint1_addr(native_address);
        if(addr == 0L)
            return Vec3.NULL;
        // The view is created lazily on the first non-zero read, so a settings object that is
        // never read allocates no Vec3 wrappers.
        if(Vec3_TEMP_GEN_0 == null)
            Vec3_TEMP_GEN_0 = Vec3.native_new();
        // Binds with false, unlike the true used when this object creates its own native object.
        Vec3_TEMP_GEN_0.internal_reset(addr, false);
        return Vec3_TEMP_GEN_0;
    }

    public static long internal_native_get_mPoint1_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_get_mPoint1_addr__J.invokeExact(this_addr);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Passes the argument's native address to native code; a null argument throws
     * NullPointerException before the downcall.
     */
    public void set_mPoint1(Vec3 mPoint1) {
        internal_native_set_mPoint1(native_address, mPoint1.native_address);
    }

    public static void internal_native_set_mPoint1(long this_addr, long mPoint1_addr) {
        try {
            FFMHandles.internal_native_set_mPoint1__JJ.invokeExact(this_addr, mPoint1_addr);;
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Same pattern as get_mPoint1, with Vec3_TEMP_GEN_1 as the reused view.
     */
    public Vec3 get_mAxisX1() {
        long addr = internal_native_get_mAxisX1_addr(native_address);
        if(addr == 0L)
            return Vec3.NULL;
        if(Vec3_TEMP_GEN_1 == null)
            Vec3_TEMP_GEN_1 = Vec3.native_new();
        Vec3_TEMP_GEN_1.internal_reset(addr, false);
        return Vec3_TEMP_GEN_1;
    }

    public static long internal_native_get_mAxisX1_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_get_mAxisX1_addr__J.invokeExact(this_addr);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void set_mAxisX1(Vec3 mAxisX1) {
        internal_native_set_mAxisX1(native_address, mAxisX1.native_address);
    }

    public static void internal_native_set_mAxisX1(long this_addr, long mAxisX1_addr) {
        try {
            FFMHandles.internal_native_set_mAxisX1__JJ.invokeExact(this_addr, mAxisX1_addr);;
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Same pattern as get_mPoint1, with Vec3_TEMP_GEN_2 as the reused view.
     */
    public Vec3 get_mAxisY1() {
        long addr = internal_native_get_mAxisY1_addr(native_address);
        if(addr == 0L)
            return Vec3.NULL;
        if(Vec3_TEMP_GEN_2 == null)
            Vec3_TEMP_GEN_2 = Vec3.native_new();
        Vec3_TEMP_GEN_2.internal_reset(addr, false);
        return Vec3_TEMP_GEN_2;
    }

    public static long internal_native_get_mAxisY1_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_get_mAxisY1_addr__J.invokeExact(this_addr);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void set_mAxisY1(Vec3 mAxisY1) {
        internal_native_set_mAxisY1(native_address, mAxisY1.native_address);
    }

    public static void internal_native_set_mAxisY1(long this_addr, long mAxisY1_addr) {
        try {
            FFMHandles.internal_native_set_mAxisY1__JJ.invokeExact(this_addr, mAxisY1_addr);;
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Same pattern as get_mPoint1, with Vec3_TEMP_GEN_3 as the reused view.
     */
    public Vec3 get_mPoint2() {
        long addr = internal_native_get_mPoint2_addr(native_address);
        if(addr == 0L)
            return Vec3.NULL;
        if(Vec3_TEMP_GEN_3 == null)
            Vec3_TEMP_GEN_3 = Vec3.native_new();
        Vec3_TEMP_GEN_3.internal_reset(addr, false);
        return Vec3_TEMP_GEN_3;
    }

    public static long internal_native_get_mPoint2_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_get_mPoint2_addr__J.invokeExact(this_addr);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void set_mPoint2(Vec3 mPoint2) {
        internal_native_set_mPoint2(native_address, mPoint2.native_address);
    }

    public static void internal_native_set_mPoint2(long this_addr, long mPoint2_addr) {
        try {
            FFMHandles.internal_native_set_mPoint2__JJ.invokeExact(this_addr, mPoint2_addr);;
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Same pattern as get_mPoint1, with Vec3_TEMP_GEN_4 as the reused view.
     */
    public Vec3 get_mAxisX2() {
        long addr = internal_native_get_mAxisX2_addr(native_address);
        if(addr == 0L)
            return Vec3.NULL;
        if(Vec3_TEMP_GEN_4 == null)
            Vec3_TEMP_GEN_4 = Vec3.native_new();
        Vec3_TEMP_GEN_4.internal_reset(addr, false);
        return Vec3_TEMP_GEN_4;
    }

    public static long internal_native_get_mAxisX2_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_get_mAxisX2_addr__J.invokeExact(this_addr);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void set_mAxisX2(Vec3 mAxisX2) {
        internal_native_set_mAxisX2(native_address, mAxisX2.native_address);
    }

    public static void internal_native_set_mAxisX2(long this_addr, long mAxisX2_addr) {
        try {
            FFMHandles.internal_native_set_mAxisX2__JJ.invokeExact(this_addr, mAxisX2_addr);;
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Same pattern as get_mPoint1, with Vec3_TEMP_GEN_5 as the reused view.
     */
    public Vec3 get_mAxisY2() {
        long addr = internal_native_get_mAxisY2_addr(native_address);
        if(addr == 0L)
            return Vec3.NULL;
        if(Vec3_TEMP_GEN_5 == null)
            Vec3_TEMP_GEN_5 = Vec3.native_new();
        Vec3_TEMP_GEN_5.internal_reset(addr, false);
        return Vec3_TEMP_GEN_5;
    }

    public static long internal_native_get_mAxisY2_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_get_mAxisY2_addr__J.invokeExact(this_addr);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Like the other vector setters, this sends only the argument's address, so a null argument
     * throws NullPointerException.
     */
    public void set_mAxisY2(Vec3 mAxisY2) {
        internal_native_set_mAxisY2(native_address, mAxisY2.native_address);
    }

    public static void internal_native_set_mAxisY2(long this_addr, long mAxisY2_addr) {
        try {
            FFMHandles.internal_native_set_mAxisY2__JJ.invokeExact(this_addr, mAxisY2_addr);;
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }


}
