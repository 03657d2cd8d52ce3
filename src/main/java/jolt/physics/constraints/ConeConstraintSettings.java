/*
 * Java wrapper for a natively allocated cone constraint settings object whose fields are read and
 * written through foreign function downcalls. The public constructor allocates the native object
 * and binds this wrapper to its address, and deleteNative frees it. NULL and native_new build
 * wrappers without allocating. Each get_/set_ pair forwards native_address to a static
 * internal_native_ method that invokes a handle from the nested FFMHandles holder. Vec3 getters
 * return a cached wrapper pointed at the field's native address, and Vec3 setters pass the
 * argument's address. The space field is converted between EConstraintSpace and a plain int.
 */
package jolt.physics.constraints;

import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.enums.EConstraintSpace;
import jolt.math.TwoBodyConstraintSettings;
import jolt.math.Vec3;

public final class ConeConstraintSettings extends TwoBodyConstraintSettings {

    /**
     * Each Vec3 field has its own wrapper, created on the first call to its getter. A later call
     * to the same getter repoints that wrapper, so a Vec3 returned earlier changes with it, but
     * the four fields never share a wrapper.
     */
    private Vec3 point1Temp;
    private Vec3 twistAxis1Temp;
    private Vec3 point2Temp;
    private Vec3 twistAxis2Temp;

    /**
     * Placeholder built through the dummy-argument constructor; no native settings object is
     * allocated for it.
     */
    public static final ConeConstraintSettings NULL = native_new();

    public ConeConstraintSettings() {
        super((byte) 1, (char) 1);
        // The native object is allocated first, and only then is its address bound with true,
        // unlike the false used when getters wrap field addresses.
        long addr = internal_native_create_addr();
		internal_reset(addr, true);
    }
    public static long internal_native_create_addr() {
        try {
            // The (long) cast keeps the call-site type identical to the handle's ()long type, as
            // invokeExact demands.
            return (long)FFMHandles.internal_native_create_addr__.invokeExact();
        } catch (Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    /**
     * Builds a wrapper without allocating native memory; its arguments are ignored, and super
     * always receives (byte) 1 and (char) 1.
     */
    @Deprecated
    protected ConeConstraintSettings(byte __dummy_field, char __dummy_method) {
        super((byte) 1, (char) 1);
    }

    public static ConeConstraintSettings native_new() {
        return new ConeConstraintSettings((byte) 0, (char) 0);
    }

    /**
     * Overrides the base hook so that freeing goes through this class's own native delete symbol.
     */
    @Override
    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }
    public static void internal_native_deleteNative(long this_addr) {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        } catch (Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }
    public EConstraintSpace get_mSpace() {
        int value = internal_native_get_mSpace(native_address);
        // The entries are scanned in declaration order, and the first non-CUSTOM entry whose
        // getValue equals the native int wins.
        EConstraintSpace[] entries = EConstraintSpace.values();
        for(int i = 0; i < entries.length; i++) {
            EConstraintSpace enumVal = entries[i];
            // CUSTOM is skipped while matching, so a value that a named constant carries always
            // maps to that constant and never to CUSTOM.
            if(enumVal != EConstraintSpace.CUSTOM && enumVal.getValue() == value) {
                return enumVal;
            }
        }
        // An int that no named entry carries, for example 7 when no entry has value 7, returns
        // whatever CUSTOM.setValue(7) gives, so the raw number is kept.
        return EConstraintSpace.CUSTOM.setValue(value);
    }
    public static int internal_native_get_mSpace(long this_addr) {
        try {
            return (int)FFMHandles.internal_native_get_mSpace__J.invokeExact(this_addr);
        } catch (Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }
    public void set_mSpace(EConstraintSpace mSpace) {
        // A null argument throws NullPointerException in Java before any native call is made.
        internal_native_set_mSpace(native_address, mSpace.getValue());
    }
    public static void internal_native_set_mSpace(long this_addr, int mSpace) {
        try {
            FFMHandles.internal_native_set_mSpace__JI.invokeExact(this_addr, mSpace);
        } catch (Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }
    public Vec3 get_mPoint1() {
        long ret_addr = internal_native_get_mPoint1_addr(native_address);
        // A zero address gives the shared Vec3.NULL placeholder; the cached wrapper is neither
        // created nor repointed in that case.
        if(ret_addr == 0) {
            return Vec3.NULL;
        }
        if(point1Temp == null) {
            point1Temp = Vec3.native_new();
        }
        // Passes false, in contrast to the true used by the constructor for memory this class
        // allocated.
        point1Temp.internal_reset(ret_addr, false);
        return point1Temp;
    }
    public static long internal_native_get_mPoint1_addr(long this_addr) {
        try {
            return (long)FFMHandles.internal_native_get_mPoint1_addr__J.invokeExact(this_addr);
        } catch (Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }
    public void set_mPoint1(Vec3 mPoint1) {
        // Only the argument's native address is passed; a null mPoint1 throws NullPointerException
        // before the downcall.
        internal_native_set_mPoint1(native_address, mPoint1.native_address);
    }
    public static void internal_native_set_mPoint1(long this_addr, long mPoint1_addr) {
        try {
            FFMHandles.internal_native_set_mPoint1__JJ.invokeExact(this_addr, mPoint1_addr);
        } catch (Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }
    /**
     * Same pattern as get_mPoint1, but with its own cached wrapper, twistAxis1Temp.
     */
    public Vec3 get_mTwistAxis1() {
        long ret_addr = internal_native_get_mTwistAxis1_addr(native_address);
        if(ret_addr == 0) {
            return Vec3.NULL;
        }
        if(twistAxis1Temp == null) {
            twistAxis1Temp = Vec3.native_new();
        }
        twistAxis1Temp.internal_reset(ret_addr, false);
        return twistAxis1Temp;
    }
    public static long internal_native_get_mTwistAxis1_addr(long this_addr) {
        try {
            return (long)FFMHandles.internal_native_get_mTwistAxis1_addr__J.invokeExact(this_addr);
        } catch (Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }
    /**
     * Passes the address of mTwistAxis1; a null argument fails in Java before reaching native
     * code.
     */
    public void set_mTwistAxis1(Vec3 mTwistAxis1) {
        internal_native_set_mTwistAxis1(native_address, mTwistAxis1.native_address);
    }
    public static void internal_native_set_mTwistAxis1(long this_addr, long mTwistAxis1_addr) {
        try {
            FFMHandles.internal_native_set_mTwistAxis1__JJ.invokeExact(this_addr, mTwistAxis1_addr);
        } catch (Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }
    /**
     * Same pattern as get_mPoint1, but with its own cached wrapper, point2Temp.
     */
    public Vec3 get_mPoint2() {
        long ret_addr = internal_native_get_mPoint2_addr(native_address);
        if(ret_addr == 0) {
            return Vec3.NULL;
        }
        if(point2Temp == null) {
            point2Temp = Vec3.native_new();
        }
        point2Temp.internal_reset(ret_addr, false);
        return point2Temp;
    }
    public static long internal_native_get_mPoint2_addr(long this_addr) {
        try {
            return (long)FFMHandles.internal_native_get_mPoint2_addr__J.invokeExact(this_addr);
        } catch (Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }
    /**
     * Passes the address of mPoint2; a null argument fails in Java before reaching native code.
     */
    public void set_mPoint2(Vec3 mPoint2) {
        internal_native_set_mPoint2(native_address, mPoint2.native_address);
    }
    public static void internal_native_set_mPoint2(long this_addr, long mPoint2_addr) {
        try {
            FFMHandles.internal_native_set_mPoint2__JJ.invokeExact(this_addr, mPoint2_addr);
        } catch (Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }
    /**
     * Same pattern as get_mPoint1, but with its own cached wrapper, twistAxis2Temp.
     */
    public Vec3 get_mTwistAxis2() {
        long ret_addr = internal_native_get_mTwistAxis2_addr(native_address);
        if(ret_addr == 0) {
            return Vec3.NULL;
        }
        if(twistAxis2Temp == null) {
            twistAxis2Temp = Vec3.native_new();
        }
        twistAxis2Temp.internal_reset(ret_addr, false);
        return twistAxis2Temp;
    }
    public static long internal_native_get_mTwistAxis2_addr(long this_addr) {
        try {
            return (long)FFMHandles.internal_native_get_mTwistAxis2_addr__J.invokeExact(this_addr);
        } catch (Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }
    /**
     * Passes the address of mTwistAxis2; a null argument fails in Java before reaching native
     * code.
     */
    public void set_mTwistAxis2(Vec3 mTwistAxis2) {
        internal_native_set_mTwistAxis2(native_address, mTwistAxis2.native_address);
    }
    public static void internal_native_set_mTwistAxis2(long this_addr, long mTwistAxis2_addr) {
        try {
            FFMHandles.internal_native_set_mTwistAxis2__JJ.invokeExact(this_addr, mTwistAxis2_addr);
        } catch (Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }
    /**
     * Returns the float read from native memory as is, with no conversion on the Java side.
     */
    public float get_mHalfConeAngle() {
        return internal_native_get_mHalfConeAngle(native_address);
    }
    public static float internal_native_get_mHalfConeAngle(long this_addr) {
        try {
            return (float)FFMHandles.internal_native_get_mHalfConeAngle__J.invokeExact(this_addr);
        } catch (Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }
    /**
     * Writes the float unchanged; nothing here checks its range.
     */
    public void set_mHalfConeAngle(float mHalfConeAngle) {
        internal_native_set_mHalfConeAngle(native_address, mHalfConeAngle);
    }
    public static void internal_native_set_mHalfConeAngle(long this_addr, float mHalfConeAngle) {
        try {
            FFMHandles.internal_native_set_mHalfConeAngle__JF.invokeExact(this_addr, mHalfConeAngle);
        } catch (Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }
    /**
     * Holder class whose handles are looked up by symbol name when the JVM first initializes it,
     * on first access to any of them. The JAVA_LONG, JAVA_INT and JAVA_FLOAT layouts must match
     * the native parameter and return types.
     */
    private static final class FFMHandles {
        /**
         * Takes no arguments and returns the address of the newly created native object as a long.
         */
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_coneconstraintsettings_create_addr",
                FunctionDescriptor.of(ValueLayout.JAVA_LONG)
        );
        /**
         * The void descriptor matches deleteNative, which returns nothing.
         */
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_coneconstraintsettings_deletenative",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG)
        );
        /**
         * The space travels as a JAVA_INT, which get_mSpace then maps back to an EConstraintSpace
         * entry.
         */
        static final MethodHandle internal_native_get_mSpace__J = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_coneconstraintsettings_get_mspace",
                FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG)
        );
        static final MethodHandle internal_native_set_mSpace__JI = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_coneconstraintsettings_set_mspace",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT)
        );
        static final MethodHandle internal_native_get_mPoint1_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_coneconstraintsettings_get_mpoint1_addr",
                FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)
        );
        static final MethodHandle internal_native_set_mPoint1__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_coneconstraintsettings_set_mpoint1",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)
        );
        static final MethodHandle internal_native_get_mTwistAxis1_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_coneconstraintsettings_get_mtwistaxis1_addr",
                FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)
        );
        static final MethodHandle internal_native_set_mTwistAxis1__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_coneconstraintsettings_set_mtwistaxis1",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)
        );
        static final MethodHandle internal_native_get_mPoint2_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_coneconstraintsettings_get_mpoint2_addr",
                FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)
        );
        static final MethodHandle internal_native_set_mPoint2__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_coneconstraintsettings_set_mpoint2",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)
        );
        static final MethodHandle internal_native_get_mTwistAxis2_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_coneconstraintsettings_get_mtwistaxis2_addr",
                FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)
        );
        static final MethodHandle internal_native_set_mTwistAxis2__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_coneconstraintsettings_set_mtwistaxis2",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)
        );
        static final MethodHandle internal_native_get_mHalfConeAngle__J = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_coneconstraintsettings_get_mhalfconeangle",
                FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG)
        );
        static final MethodHandle internal_native_set_mHalfConeAngle__JF = FFMDowncallHelper.downcallDefault("jolt_physics_constraints_coneconstraintsettings_set_mhalfconeangle",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT)
        );
    }
}
