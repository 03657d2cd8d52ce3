/*
 * Wraps a native gear constraint settings object for Java through the foreign function API. Each
 * public accessor passes native_address to a static internal_native_ helper, which invokes a
 * MethodHandle held in the FFMHandles holder. The public constructor creates the native object and
 * binds its address. native_new only builds the Java shell, and that is how the NULL sentinel is
 * made. Values are converted on the way out: the constraint space number is mapped back to an
 * EConstraintSpace constant, and each hinge axis comes back as a reused Vec3 wrapper that is
 * rebound to the native address on every call.
 */
package jolt.physics.constraints;

import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.enums.EConstraintSpace;
import jolt.math.TwoBodyConstraintSettings;
import jolt.math.Vec3;

public final class GearConstraintSettings extends TwoBodyConstraintSettings {
    /**
     * Wrapper returned by get_mHingeAxis1. It is created lazily on the first non-zero address and
     * then reused, so each settings object has at most one.
     */
    private Vec3 hingeAxis1Temp;
    /**
     * Same role as hingeAxis1Temp, for get_mHingeAxis2.
     */
    private Vec3 hingeAxis2Temp;
    
    public GearConstraintSettings() {
        // Passes the same marker arguments as the protected constructor below, then allocates the
        // native instance itself in the next line.
        super((byte)1, '\1');
        long addr = internal_native_create_addr();
        // Binds the freshly created address with true, whereas the hinge axis getters bind their
        // wrappers with false.
        internal_reset(addr, true);
    }
    
    public static long internal_native_create_addr() {
        try {
            // invokeExact needs the call-site type to match the handle exactly, so the (long) cast
            // must stay; without it the call fails at run time with WrongMethodTypeException.
            return (long) FFMHandles.internal_native_create_addr__.invokeExact();
        } catch (Throwable e) {
            // invokeExact is declared to throw Throwable, so every downcall in this class catches
            // it and throws whatever FFMDowncallHelper.rethrow returns.
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    
    /**
     * Marker constructor that makes no downcall in this class; native_new uses it so a Java object
     * can exist without a native instance of its own.
     */
    @Deprecated
    protected GearConstraintSettings(byte ignore, char ignore2) {
        super((byte)1, '\1');
    }
    
    /**
    * Allocates the Java object without creating a native instance.
    **/
    public static GearConstraintSettings native_new() {
        return new GearConstraintSettings((byte)0, '\0');
    }
    
    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }
    
    public static void internal_native_deleteNative(long thisAddr) {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(thisAddr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    
    public void SetRatio(int inNumTeethGear1, int inNumTeethGear2) {
        // Both tooth counts go to the native side unchanged, and Java does not check zero or
        // negative counts; whatever the native side derives from them is stored there, not in this
        // object.
        internal_native_SetRatio(native_address, inNumTeethGear1, inNumTeethGear2);
    }
    
    public static void internal_native_SetRatio(long thisAddr, int inNumTeethGear1, int inNumTeethGear2) {
        try {
            FFMHandles.internal_native_SetRatio__JII.invokeExact(thisAddr, inNumTeethGear1, inNumTeethGear2);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    
    public EConstraintSpace get_mSpace() {
        // The native side reports the space as a plain int, which is turned back into a constant
        // below.
        int value = internal_native_get_mSpace(native_address);
        EConstraintSpace[] values = EConstraintSpace.values();
        for(int i = 0; i < values.length; i++)
        {
            EConstraintSpace enumVal = values[i];
            if(enumVal == EConstraintSpace.CUSTOM) continue;
            if(enumVal.getValue() == value)
            {
                return enumVal;
            }
        }
        // If the native value matches no named constant, for example 42, the loop finds nothing
        // and CUSTOM is returned with its value set to 42.
        return EConstraintSpace.CUSTOM.setValue(value);
    }
    
    public static int internal_native_get_mSpace(long thisAddr) {
        try {
            return (int) FFMHandles.internal_native_get_mSpace__J.invokeExact(thisAddr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    
    public void set_mSpace(EConstraintSpace mSpace) {
        // Only the enum's numeric value crosses to the native side; a null argument throws
        // NullPointerException before any downcall.
        internal_native_set_mSpace(native_address, mSpace.getValue());
    }
    
    public static void internal_native_set_mSpace(long thisAddr, int mSpace) {
        try {
            FFMHandles.internal_native_set_mSpace__JI.invokeExact(thisAddr, mSpace);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    
    /**
    * Axis that defines the hinge of gear 1 relative to body 1.
    */
    public Vec3 get_mHingeAxis1() {
        long addr = internal_native_get_mHingeAxis1_addr(native_address);
        // A zero address yields the shared Vec3.NULL sentinel and leaves the cached wrapper
        // untouched.
        if(addr == 0) return Vec3.NULL;
        if(hingeAxis1Temp == null) hingeAxis1Temp = Vec3.native_new();
        // The wrapper is rebound on every call, so a Vec3 kept from an earlier call follows the
        // latest address rather than keeping its old one.
        hingeAxis1Temp.internal_reset(addr, false);
        return hingeAxis1Temp;
    }
    
    public static long internal_native_get_mHingeAxis1_addr(long thisAddr) {
        try {
            return (long) FFMHandles.internal_native_get_mHingeAxis1_addr__J.invokeExact(thisAddr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    
    public void set_mHingeAxis1(Vec3 mHingeAxis1) {
        // Only the argument's native address is passed; a null argument throws
        // NullPointerException.
        internal_native_set_mHingeAxis1(native_address, mHingeAxis1.native_address);
    }
    
    public static void internal_native_set_mHingeAxis1(long thisAddr, long mHingeAxis1_addr) {
        try {
            FFMHandles.internal_native_set_mHingeAxis1__JJ.invokeExact(thisAddr, mHingeAxis1_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    
    /**
    * Axis that defines the hinge of gear 2 relative to body 2.
    */
    public Vec3 get_mHingeAxis2() {
        long addr = internal_native_get_mHingeAxis2_addr(native_address);
        // Same zero check, lazy creation and rebinding as get_mHingeAxis1, but using
        // hingeAxis2Temp so the two axes never share a wrapper.
        if(addr == 0) return Vec3.NULL;
        if(hingeAxis2Temp == null) hingeAxis2Temp = Vec3.native_new();
        hingeAxis2Temp.internal_reset(addr, false);
        return hingeAxis2Temp;
    }
    
    public static long internal_native_get_mHingeAxis2_addr(long thisAddr) {
        try {
            return (long) FFMHandles.internal_native_get_mHingeAxis2_addr__J.invokeExact(thisAddr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    
    public void set_mHingeAxis2(Vec3 mHingeAxis2) {
        // Passes only the native address of the argument, as set_mHingeAxis1 does.
        internal_native_set_mHingeAxis2(native_address, mHingeAxis2.native_address);
    }
    
    public static void internal_native_set_mHingeAxis2(long thisAddr, long mHingeAxis2_addr) {
        try {
            FFMHandles.internal_native_set_mHingeAxis2__JJ.invokeExact(thisAddr, mHingeAxis2_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    
    /**
    * The ratio in which the constraint turns the bodies.
    */
    public float get_mRatio() {
        return internal_native_get_mRatio(native_address);
    }
    
    public static float internal_native_get_mRatio(long thisAddr) {
        try {
            return (float) FFMHandles.internal_native_get_mRatio__J.invokeExact(thisAddr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    
    public void set_mRatio(float mRatio) {
        // Writes the ratio directly, without tooth counts as SetRatio takes them.
        internal_native_set_mRatio(native_address, mRatio);
    }
    
    public static void internal_native_set_mRatio(long thisAddr, float mRatio) {
        try {
            FFMHandles.internal_native_set_mRatio__JF.invokeExact(thisAddr, mRatio);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    
    /**
     * Sentinel instance returned in place of a real object, built by native_new.
     */
    public static final GearConstraintSettings NULL;
    
    static {
        // Made through native_new, so this class makes no downcall to create it.
        NULL = native_new();
    }
    
    /**
     * Holder class whose handles are looked up only when the class is first initialized, which
     * Java does on the first read of one of its fields, so no native symbol is resolved before the
     * first downcall.
     */
    private static final class FFMHandles {
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_gearconstraintsettings_create_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_gearconstraintsettings_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        /**
         * Parameters are the settings address followed by the two tooth counts as ints, in the
         * same order as SetRatio.
         */
        static final MethodHandle internal_native_SetRatio__JII = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_gearconstraintsettings_setratio", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT, ValueLayout.JAVA_INT));
        /**
         * FunctionDescriptor.of takes the return layout first, so this handle returns an int and
         * takes the settings address.
         */
        static final MethodHandle internal_native_get_mSpace__J = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_gearconstraintsettings_get_mspace", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mSpace__JI = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_gearconstraintsettings_set_mspace", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        /**
         * Returns an address rather than a value, which the getter wraps in the cached Vec3.
         */
        static final MethodHandle internal_native_get_mHingeAxis1_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_gearconstraintsettings_get_mhingeaxis1_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mHingeAxis1__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_gearconstraintsettings_set_mhingeaxis1", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_get_mHingeAxis2_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_gearconstraintsettings_get_mhingeaxis2_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mHingeAxis2__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_gearconstraintsettings_set_mhingeaxis2", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_get_mRatio__J = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_gearconstraintsettings_get_mratio", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mRatio__JF = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_gearconstraintsettings_set_mratio", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
    }
}
