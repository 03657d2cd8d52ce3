/*
 * Wraps a native rack-and-pinion constraint settings object through Java foreign-function
 * downcalls, with each public accessor forwarding `native_address` to a static helper that invokes
 * a method handle from the nested `FFMHandles` holder. Creating an instance through the public
 * constructor allocates the native object; `deleteNative` frees it through the matching downcall.
 * The space field is turned into an `EConstraintSpace` constant. The two axis getters hand back
 * cached `Vec3` wrappers pointed at addresses returned by the native side. The ratio can be set
 * directly or through `SetRatio` with tooth counts and a rack length.
 */
package jolt.physics.constraints;

import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.enums.EConstraintSpace;
import jolt.math.TwoBodyConstraintSettings;
import jolt.math.Vec3;

public final class RackAndPinionConstraintSettings extends TwoBodyConstraintSettings {
    @Override
    protected void deleteNative() {
        // Passes the address this wrapper holds to the native delete function.
        internal_native_deleteNative(native_address);
    }

    /**
     * Created on the first non-zero `get_mHingeAxis` call and reused after that, so every later
     * call returns this same Java object.
     */
    private Vec3 hingeAxisTemp;

    private Vec3 sliderAxisTemp;

    /**
     * Built with `native_new`, so no native object is allocated for it and no downcall runs when
     * the class loads.
     */
    public static final RackAndPinionConstraintSettings NULL = native_new();

    public RackAndPinionConstraintSettings() {
        super((byte) 1, (char) 1);
        // The native object is created first, and then its address is bound to this wrapper
        // through `internal_reset`.
        long addr = internal_native_create_addr();
        internal_reset(addr, true);
    }

    public static long internal_native_create_addr() {
        try {
            // `invokeExact` needs the call site's type to match the handle exactly, so the
            // `(long)` cast on the result is needed here, as are the matching casts in the other
            // helpers.
            return (long) FFMHandles.internal_native_create_addr__.invokeExact();
        } catch (Throwable e) {
            // `invokeExact` is declared to throw `Throwable`; the helper's returned exception is
            // thrown so the method needs no `throws` clause.
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    // Creates a wrapper without allocating a native object.
    @Deprecated
    protected RackAndPinionConstraintSettings(byte __private__, char __private2__) {
        // The arguments are ignored, and the superclass receives the same values as in the public
        // constructor.
        super((byte) 1, (char) 1);
    }

    public static RackAndPinionConstraintSettings native_new() {
        return new RackAndPinionConstraintSettings((byte) 0, (char) 0);
    }

    public static void internal_native_deleteNative(long this_addr) {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * The three arguments reach the native side in one call, unchanged.
     */
    public void SetRatio(int inNumTeethRack, float inRackLength, int inNumTeethPinion) {
        internal_native_SetRatio(native_address, inNumTeethRack, inRackLength, inNumTeethPinion);
    }

    public static void internal_native_SetRatio(long this_addr, int inNumTeethRack, float inRackLength,
            int inNumTeethPinion) {
        try {
            FFMHandles.internal_native_SetRatio__JIFI.invokeExact(this_addr, inNumTeethRack, inRackLength,
                    inNumTeethPinion);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public EConstraintSpace get_mSpace() {
        int retValue = internal_native_get_mSpace(native_address);
        // `CUSTOM` is skipped during the search, so a native value is matched only against the
        // named constants.
        for (EConstraintSpace type : EConstraintSpace.values()) {
            if (type != EConstraintSpace.CUSTOM && type.getValue() == retValue) {
                return type;
            }
        }
        // Unknown native values are carried by CUSTOM
        return EConstraintSpace.CUSTOM.setValue(retValue);
    }

    public static int internal_native_get_mSpace(long this_addr) {
        try {
            return (int) FFMHandles.internal_native_get_mSpace__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void set_mSpace(EConstraintSpace value) {
        // Only the enum's integer value crosses to the native side; a null `value` throws
        // `NullPointerException` before any downcall.
        internal_native_set_mSpace(native_address, value.getValue());
    }

    public static void internal_native_set_mSpace(long this_addr, int value) {
        try {
            FFMHandles.internal_native_set_mSpace__JI.invokeExact(this_addr, value);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public Vec3 get_mHingeAxis() {
        long value = internal_native_get_mHingeAxis_addr(native_address);
        // A zero address from the native getter is reported as the shared `Vec3.NULL` rather than
        // as a wrapper around address zero.
        if (value == 0L) {
            return Vec3.NULL;
        }
        if (hingeAxisTemp == null) {
            hingeAxisTemp = Vec3.native_new();
        }
        // The `false` flag differs from the `true` the constructor passes. Calling this again
        // changes the pointee of any reference a caller kept from an earlier call.
        hingeAxisTemp.internal_reset(value, false);
        return hingeAxisTemp;
    }

    public static long internal_native_get_mHingeAxis_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_get_mHingeAxis_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void set_mHingeAxis(Vec3 value) {
        // Only the address of `value` is passed, so a null `value` throws `NullPointerException`
        // in Java.
        internal_native_set_mHingeAxis(native_address, value.native_address);
    }

    public static void internal_native_set_mHingeAxis(long this_addr, long value_addr) {
        try {
            FFMHandles.internal_native_set_mHingeAxis__JJ.invokeExact(this_addr, value_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public Vec3 get_mSliderAxis() {
        long value = internal_native_get_mSliderAxis_addr(native_address);
        // Follows the same zero check and wrapper reuse as `get_mHingeAxis`, but uses
        // `sliderAxisTemp`.
        if (value == 0L) {
            return Vec3.NULL;
        }
        if (sliderAxisTemp == null) {
            sliderAxisTemp = Vec3.native_new();
        }
        // Repoints the single cached slider wrapper; earlier results from this getter see the same
        // change.
        sliderAxisTemp.internal_reset(value, false);
        return sliderAxisTemp;
    }

    public static long internal_native_get_mSliderAxis_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_get_mSliderAxis_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void set_mSliderAxis(Vec3 value) {
        // Same address-only handoff as `set_mHingeAxis`.
        internal_native_set_mSliderAxis(native_address, value.native_address);
    }

    public static void internal_native_set_mSliderAxis(long this_addr, long value_addr) {
        try {
            FFMHandles.internal_native_set_mSliderAxis__JJ.invokeExact(this_addr, value_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public float get_mRatio() {
        // Reads the stored ratio directly, with no conversion on the Java side.
        return internal_native_get_mRatio(native_address);
    }

    public static float internal_native_get_mRatio(long this_addr) {
        try {
            return (float) FFMHandles.internal_native_get_mRatio__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void set_mRatio(float value) {
        internal_native_set_mRatio(native_address, value);
    }

    public static void internal_native_set_mRatio(long this_addr, float value) {
        try {
            FFMHandles.internal_native_set_mRatio__JF.invokeExact(this_addr, value);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static final class FFMHandles {
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault(
                "jolt_physics_constraints_rackandpinionconstraintsettings_create_addr",
                FunctionDescriptor.of(ValueLayout.JAVA_LONG));

        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault(
                "jolt_physics_constraints_rackandpinionconstraintsettings_deletenative",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));

        /**
         * The descriptor order (long, int, float, int) must match the `invokeExact` call in
         * `internal_native_SetRatio`, or the call fails at run time with a type mismatch.
         */
        static final MethodHandle internal_native_SetRatio__JIFI = FFMDowncallHelper.downcallDefault(
                "jolt_physics_constraints_rackandpinionconstraintsettings_setratio",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT, ValueLayout.JAVA_FLOAT,
                        ValueLayout.JAVA_INT));

        static final MethodHandle internal_native_get_mSpace__J = FFMDowncallHelper.downcallDefault(
                "jolt_physics_constraints_rackandpinionconstraintsettings_get_mspace",
                FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));

        static final MethodHandle internal_native_set_mSpace__JI = FFMDowncallHelper.downcallDefault(
                "jolt_physics_constraints_rackandpinionconstraintsettings_set_mspace",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));

        /**
         * Returns an address as a long; `get_mHingeAxis` treats zero from this call as no vector.
         */
        static final MethodHandle internal_native_get_mHingeAxis_addr__J = FFMDowncallHelper.downcallDefault(
                "jolt_physics_constraints_rackandpinionconstraintsettings_get_mhingeaxis_addr",
                FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));

        static final MethodHandle internal_native_set_mHingeAxis__JJ = FFMDowncallHelper.downcallDefault(
                "jolt_physics_constraints_rackandpinionconstraintsettings_set_mhingeaxis",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));

        static final MethodHandle internal_native_get_mSliderAxis_addr__J = FFMDowncallHelper.downcallDefault(
                "jolt_physics_constraints_rackandpinionconstraintsettings_get_mslideraxis_addr",
                FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));

        static final MethodHandle internal_native_set_mSliderAxis__JJ = FFMDowncallHelper.downcallDefault(
                "jolt_physics_constraints_rackandpinionconstraintsettings_set_mslideraxis",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));

        /**
         * The float return layout is what makes the `(float)` cast in `internal_native_get_mRatio`
         * match exactly.
         */
        static final MethodHandle internal_native_get_mRatio__J = FFMDowncallHelper.downcallDefault(
                "jolt_physics_constraints_rackandpinionconstraintsettings_get_mratio",
                FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));

        static final MethodHandle internal_native_set_mRatio__JF = FFMDowncallHelper.downcallDefault(
                "jolt_physics_constraints_rackandpinionconstraintsettings_set_mratio",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
    }
}
