/*
 * Exposes a native six-degree-of-freedom constraint to Java through foreign-function downcalls.
 * Each public method reduces its arguments to raw values (this.native_address, other wrappers'
 * native_address, enum ints from getValue) and passes them to a matching static internal_native_
 * method. That method invokes one MethodHandle from the nested FFMHandles holder with invokeExact
 * and routes any Throwable through FFMDowncallHelper.rethrow. Getters for vectors, quaternions,
 * spring and motor settings receive a native address instead of a value. A zero address maps to
 * that type's NULL sentinel, and any other address repoints a lazily created wrapper field owned
 * by this instance, so an object returned earlier changes when the same getter runs again.
 */
package jolt.physics.constraints;

import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.enums.EMotorState;
import jolt.enums.SixDOFConstraintSettings_EAxis;
import jolt.math.Quat;
import jolt.math.Vec3;

/**
 * Keeps no constraint data in Java apart from the cached result wrappers; every read and write
 * goes to native memory through native_address, which comes from the superclass chain.
 */
public final class SixDOFConstraint extends TwoBodyConstraint {

    /**
     * Ignores both arguments and always passes (byte) 1 and (char) 1 to the superclass
     * constructor; native_new, each cache allocation and the NULL sentinel all come through here.
     */
    @Deprecated
    protected SixDOFConstraint(byte initFlag, char initChar) { super((byte) 1, (char) 1); }

    /**
     * The getters call this at most once per cache field, then aim the resulting wrapper at real
     * native data with internal_reset; the zero arguments have no effect because the constructor
     * discards them.
     */
    public static SixDOFConstraint native_new() {
        return new SixDOFConstraint((byte) 0, (char) 0);
    }

    // Wrapper objects reused by the getters below; each call repoints them at the returned native address.
    private Vec3 translationLimitsMinTemp;
    /**
     * Stays null until GetTranslationLimitsMax first sees a non-zero address. It is kept apart
     * from the Min cache so both limit vectors can be held at once without aliasing.
     */
    private Vec3 translationLimitsMaxTemp;
    private Vec3 rotationLimitsMinTemp;
    private Vec3 rotationLimitsMaxTemp;
    /**
     * One wrapper serves every axis. Calling GetLimitsSpringSettings for axis A and then for axis
     * B leaves both returned references pointing at B's settings, because they are the same
     * object.
     */
    private SpringSettings limitsSpringSettingsTemp;
    /**
     * Quat cache, allocated only on the first non-zero address from GetRotationInConstraintSpace;
     * returning Quat.NULL never creates it.
     */
    private Quat rotationInConstraintSpaceTemp;
    /**
     * One wrapper serves every axis, as with the spring settings cache, so a MotorSettings
     * reference obtained for one axis follows whichever axis was asked for last.
     */
    private MotorSettings motorSettingsTemp;
    private Vec3 targetVelocityCSTemp;
    private Vec3 targetAngularVelocityCSTemp;
    private Vec3 targetPositionCSTemp;
    private Quat targetOrientationCSTemp;
    /**
     * The four total-lambda caches below are separate fields, so position, rotation, motor
     * translation and motor rotation results can be held together without one overwriting another.
     */
    private Vec3 totalLambdaPositionTemp;
    private Vec3 totalLambdaRotationTemp;
    private Vec3 totalLambdaMotorTranslationTemp;
    private Vec3 totalLambdaMotorRotationTemp;

    /**
     * Passes only the two addresses; this class keeps neither Java wrapper after the call. A null
     * argument throws NullPointerException when native_address is read, before any native code
     * runs.
     */
    public void SetTranslationLimits(Vec3 inLimitMin, Vec3 inLimitMax) {
        internal_native_SetTranslationLimits(this.native_address, inLimitMin.native_address, inLimitMax.native_address);
    }

    /**
     * Static so a raw address can be used without a wrapper object. The argument order must match
     * the descriptor of FFMHandles.internal_native_SetTranslationLimits: this, then min, then max.
     */
    public static void internal_native_SetTranslationLimits(long thisAddr, long inLimitMinAddr, long inLimitMaxAddr) {
        try {
            // invokeExact requires the call-site type to equal the handle type, here (long, long,
            // long)void. A boxed or int argument would raise WrongMethodTypeException rather than
            // being converted.
            FFMHandles.internal_native_SetTranslationLimits.invokeExact(thisAddr, inLimitMinAddr, inLimitMaxAddr);
        } catch (Throwable e) {
            // The method declares no checked exceptions, so the Throwable from invokeExact goes
            // through rethrow. The throw keyword tells the compiler the catch block never falls
            // through, which lets value-returning methods compile without a dummy return.
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    
    /**
     * The JVM initializes this nested holder, and so looks up every handle below, on the first
     * access to any of its fields. That is the first downcall made through any SixDOFConstraint,
     * not the moment the outer class loads. If one lookup throws, the holder fails to initialize,
     * and every later downcall through it fails as well.
     */
    private static final class FFMHandles {
        /**
         * Each handle binds a native symbol name to a FunctionDescriptor. ofVoid lists only
         * parameters, while of() puts the return layout first. Pointers travel as JAVA_LONG, so
         * nothing in Java checks what an address points at.
         */
        static final MethodHandle internal_native_SetTranslationLimits = FFMDowncallHelper.downcallDefault(
            "jolt_physics_constraints_sixdofconstraint_settranslationlimits",
            FunctionDescriptor.ofVoid(
                ValueLayout.JAVA_LONG,  /* this */
                ValueLayout.JAVA_LONG,  /* inLimitMinAddr */
                ValueLayout.JAVA_LONG  /* inLimitMaxAddr */
            )
        );
        /**
         * Same (this, min, max) layout as the translation setter; only the symbol differs, so
         * mixing the two up would compile and run while writing the other limit pair.
         */
        static final MethodHandle internal_native_SetRotationLimits = FFMDowncallHelper.downcallDefault(
            "jolt_physics_constraints_sixdofconstraint_setrotationlimits",
            FunctionDescriptor.ofVoid(
                ValueLayout.JAVA_LONG,  /* this */
                ValueLayout.JAVA_LONG,  /* inLimitMinAddr */
                ValueLayout.JAVA_LONG  /* inLimitMaxAddr */
            )
        );
        /**
         * Returns JAVA_FLOAT for one axis sent as JAVA_INT, which is the int that
         * SixDOFConstraintSettings_EAxis.getValue yields in GetLimitsMin.
         */
        static final MethodHandle internal_native_GetLimitsMin = FFMDowncallHelper.downcallDefault(
            "jolt_physics_constraints_sixdofconstraint_getlimitsmin",
            FunctionDescriptor.of(
                ValueLayout.JAVA_FLOAT,
                ValueLayout.JAVA_LONG,  /* this */
                ValueLayout.JAVA_INT  /* inAxis */
            )
        );
        static final MethodHandle internal_native_GetLimitsMax = FFMDowncallHelper.downcallDefault(
            "jolt_physics_constraints_sixdofconstraint_getlimitsmax",
            FunctionDescriptor.of(
                ValueLayout.JAVA_FLOAT,
                ValueLayout.JAVA_LONG,  /* this */
                ValueLayout.JAVA_INT  /* inAxis */
            )
        );
        /**
         * The _addr handles return a pointer as JAVA_LONG instead of copying the vector. The Java
         * getters wrap that address rather than reading floats out.
         */
        static final MethodHandle internal_native_GetTranslationLimitsMin_addr = FFMDowncallHelper.downcallDefault(
            "jolt_physics_constraints_sixdofconstraint_gettranslationlimitsmin_addr",
            FunctionDescriptor.of(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG  /* this */
            )
        );
        static final MethodHandle internal_native_GetTranslationLimitsMax_addr = FFMDowncallHelper.downcallDefault(
            "jolt_physics_constraints_sixdofconstraint_gettranslationlimitsmax_addr",
            FunctionDescriptor.of(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG  /* this */
            )
        );
        static final MethodHandle internal_native_GetRotationLimitsMin_addr = FFMDowncallHelper.downcallDefault(
            "jolt_physics_constraints_sixdofconstraint_getrotationlimitsmin_addr",
            FunctionDescriptor.of(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG  /* this */
            )
        );
        static final MethodHandle internal_native_GetRotationLimitsMax_addr = FFMDowncallHelper.downcallDefault(
            "jolt_physics_constraints_sixdofconstraint_getrotationlimitsmax_addr",
            FunctionDescriptor.of(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG  /* this */
            )
        );
        /**
         * JAVA_BOOLEAN return, so the call site in internal_native_IsFixedAxis must cast to
         * primitive boolean for invokeExact to match.
         */
        static final MethodHandle internal_native_IsFixedAxis = FFMDowncallHelper.downcallDefault(
            "jolt_physics_constraints_sixdofconstraint_isfixedaxis",
            FunctionDescriptor.of(
                ValueLayout.JAVA_BOOLEAN,
                ValueLayout.JAVA_LONG,  /* this */
                ValueLayout.JAVA_INT  /* inAxis */
            )
        );
        static final MethodHandle internal_native_IsFreeAxis = FFMDowncallHelper.downcallDefault(
            "jolt_physics_constraints_sixdofconstraint_isfreeaxis",
            FunctionDescriptor.of(
                ValueLayout.JAVA_BOOLEAN,
                ValueLayout.JAVA_LONG,  /* this */
                ValueLayout.JAVA_INT  /* inAxis */
            )
        );
        static final MethodHandle internal_native_GetLimitsSpringSettings_addr = FFMDowncallHelper.downcallDefault(
            "jolt_physics_constraints_sixdofconstraint_getlimitsspringsettings_addr",
            FunctionDescriptor.of(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG,  /* this */
                ValueLayout.JAVA_INT  /* inAxis */
            )
        );
        /**
         * The order here is this, axis, settings address, unlike the limit setters whose extra
         * arguments are both addresses; the int sits in the middle.
         */
        static final MethodHandle internal_native_SetLimitsSpringSettings = FFMDowncallHelper.downcallDefault(
            "jolt_physics_constraints_sixdofconstraint_setlimitsspringsettings",
            FunctionDescriptor.ofVoid(
                ValueLayout.JAVA_LONG,  /* this */
                ValueLayout.JAVA_INT,  /* inAxis */
                ValueLayout.JAVA_LONG  /* inLimitsSpringSettings */
            )
        );
        /**
         * Mixed layouts (long, int, float) must line up with SetMaxFriction's call-site types
         * exactly; passing a double literal would not match.
         */
        static final MethodHandle internal_native_SetMaxFriction = FFMDowncallHelper.downcallDefault(
            "jolt_physics_constraints_sixdofconstraint_setmaxfriction",
            FunctionDescriptor.ofVoid(
                ValueLayout.JAVA_LONG,  /* this */
                ValueLayout.JAVA_INT,  /* inAxis */
                ValueLayout.JAVA_FLOAT  /* inFriction */
            )
        );
        static final MethodHandle internal_native_GetMaxFriction = FFMDowncallHelper.downcallDefault(
            "jolt_physics_constraints_sixdofconstraint_getmaxfriction",
            FunctionDescriptor.of(
                ValueLayout.JAVA_FLOAT,
                ValueLayout.JAVA_LONG,  /* this */
                ValueLayout.JAVA_INT  /* inAxis */
            )
        );
        static final MethodHandle internal_native_GetRotationInConstraintSpace_addr = FFMDowncallHelper.downcallDefault(
            "jolt_physics_constraints_sixdofconstraint_getrotationinconstraintspace_addr",
            FunctionDescriptor.of(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG  /* this */
            )
        );
        static final MethodHandle internal_native_GetMotorSettings_addr = FFMDowncallHelper.downcallDefault(
            "jolt_physics_constraints_sixdofconstraint_getmotorsettings_addr",
            FunctionDescriptor.of(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG,  /* this */
                ValueLayout.JAVA_INT  /* inAxis */
            )
        );
        /**
         * Axis and state are both JAVA_INT; the state comes from EMotorState.getValue, and
         * GetMotorState maps the int returned by the next handle back to an enum.
         */
        static final MethodHandle internal_native_SetMotorState = FFMDowncallHelper.downcallDefault(
            "jolt_physics_constraints_sixdofconstraint_setmotorstate",
            FunctionDescriptor.ofVoid(
                ValueLayout.JAVA_LONG,  /* this */
                ValueLayout.JAVA_INT,  /* inAxis */
                ValueLayout.JAVA_INT  /* inState */
            )
        );
        static final MethodHandle internal_native_GetMotorState = FFMDowncallHelper.downcallDefault(
            "jolt_physics_constraints_sixdofconstraint_getmotorstate",
            FunctionDescriptor.of(
                ValueLayout.JAVA_INT,
                ValueLayout.JAVA_LONG,  /* this */
                ValueLayout.JAVA_INT  /* inAxis */
            )
        );
        static final MethodHandle internal_native_GetTargetVelocityCS_addr = FFMDowncallHelper.downcallDefault(
            "jolt_physics_constraints_sixdofconstraint_gettargetvelocitycs_addr",
            FunctionDescriptor.of(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG  /* this */
            )
        );
        static final MethodHandle internal_native_SetTargetVelocityCS = FFMDowncallHelper.downcallDefault(
            "jolt_physics_constraints_sixdofconstraint_settargetvelocitycs",
            FunctionDescriptor.ofVoid(
                ValueLayout.JAVA_LONG,  /* this */
                ValueLayout.JAVA_LONG  /* inVelocityAddr */
            )
        );
        static final MethodHandle internal_native_SetTargetAngularVelocityCS = FFMDowncallHelper.downcallDefault(
            "jolt_physics_constraints_sixdofconstraint_settargetangularvelocitycs",
            FunctionDescriptor.ofVoid(
                ValueLayout.JAVA_LONG,  /* this */
                ValueLayout.JAVA_LONG  /* inAngularVelocityAddr */
            )
        );
        static final MethodHandle internal_native_GetTargetAngularVelocityCS_addr = FFMDowncallHelper.downcallDefault(
            "jolt_physics_constraints_sixdofconstraint_gettargetangularvelocitycs_addr",
            FunctionDescriptor.of(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG  /* this */
            )
        );
        static final MethodHandle internal_native_GetTargetPositionCS_addr = FFMDowncallHelper.downcallDefault(
            "jolt_physics_constraints_sixdofconstraint_gettargetpositioncs_addr",
            FunctionDescriptor.of(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG  /* this */
            )
        );
        static final MethodHandle internal_native_SetTargetPositionCS = FFMDowncallHelper.downcallDefault(
            "jolt_physics_constraints_sixdofconstraint_settargetpositioncs",
            FunctionDescriptor.ofVoid(
                ValueLayout.JAVA_LONG,  /* this */
                ValueLayout.JAVA_LONG  /* inPositionAddr */
            )
        );
        static final MethodHandle internal_native_SetTargetOrientationCS = FFMDowncallHelper.downcallDefault(
            "jolt_physics_constraints_sixdofconstraint_settargetorientationcs",
            FunctionDescriptor.ofVoid(
                ValueLayout.JAVA_LONG,  /* this */
                ValueLayout.JAVA_LONG  /* inOrientationAddr */
            )
        );
        static final MethodHandle internal_native_GetTargetOrientationCS_addr = FFMDowncallHelper.downcallDefault(
            "jolt_physics_constraints_sixdofconstraint_gettargetorientationcs_addr",
            FunctionDescriptor.of(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG  /* this */
            )
        );
        /**
         * Same shape as the constraint-space orientation setter; only the native symbol differs,
         * and no matching getter handle exists in this holder.
         */
        static final MethodHandle internal_native_SetTargetOrientationBS = FFMDowncallHelper.downcallDefault(
            "jolt_physics_constraints_sixdofconstraint_settargetorientationbs",
            FunctionDescriptor.ofVoid(
                ValueLayout.JAVA_LONG,  /* this */
                ValueLayout.JAVA_LONG  /* inOrientationAddr */
            )
        );
        static final MethodHandle internal_native_GetTotalLambdaPosition_addr = FFMDowncallHelper.downcallDefault(
            "jolt_physics_constraints_sixdofconstraint_gettotallambdaposition_addr",
            FunctionDescriptor.of(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG  /* this */
            )
        );
        static final MethodHandle internal_native_GetTotalLambdaRotation_addr = FFMDowncallHelper.downcallDefault(
            "jolt_physics_constraints_sixdofconstraint_gettotallambdarotation_addr",
            FunctionDescriptor.of(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG  /* this */
            )
        );
        static final MethodHandle internal_native_GetTotalLambdaMotorTranslation_addr = FFMDowncallHelper.downcallDefault(
            "jolt_physics_constraints_sixdofconstraint_gettotallambdamotortranslation_addr",
            FunctionDescriptor.of(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG  /* this */
            )
        );
        static final MethodHandle internal_native_GetTotalLambdaMotorRotation_addr = FFMDowncallHelper.downcallDefault(
            "jolt_physics_constraints_sixdofconstraint_gettotallambdamotorrotation_addr",
            FunctionDescriptor.of(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG  /* this */
            )
        );
    }

    /**
     * Min first, then max. Swapping the arguments swaps the addresses the native call reads, and
     * nothing in Java orders or compares them.
     */
    public void SetRotationLimits(Vec3 inLimitMin, Vec3 inLimitMax) {
        internal_native_SetRotationLimits(this.native_address, inLimitMin.native_address, inLimitMax.native_address);
    }

    public static void internal_native_SetRotationLimits(long thisAddr, long inLimitMinAddr, long inLimitMaxAddr) {
        try {
            FFMHandles.internal_native_SetRotationLimits.invokeExact(thisAddr, inLimitMinAddr, inLimitMaxAddr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * The axis enum becomes its int through getValue. A null axis throws NullPointerException in
     * Java before native code runs.
     */
    public float GetLimitsMin(SixDOFConstraintSettings_EAxis inAxis) {
        return internal_native_GetLimitsMin(this.native_address, inAxis.getValue());
    }

    public static float internal_native_GetLimitsMin(long thisAddr, int inAxis) {
        try {
            // The (float) cast sets the call-site return type to float. Without it invokeExact
            // would see Object and fail with WrongMethodTypeException against the JAVA_FLOAT
            // descriptor.
            return (float)FFMHandles.internal_native_GetLimitsMin.invokeExact(thisAddr, inAxis);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Returns a plain float for the given axis with no cached wrapper involved, so a value already
     * read is not affected by later calls.
     */
    public float GetLimitsMax(SixDOFConstraintSettings_EAxis inAxis) {
        return internal_native_GetLimitsMax(this.native_address, inAxis.getValue());
    }

    public static float internal_native_GetLimitsMax(long thisAddr, int inAxis) {
        try {
            return (float)FFMHandles.internal_native_GetLimitsMax.invokeExact(thisAddr, inAxis);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Asks native code for the address of the minimum translation limits. For example, two calls
     * v1 and v2 that both get non-zero addresses give v1 == v2, with that one wrapper reading the
     * address from the second call.
     */
    public Vec3 GetTranslationLimitsMin() {
        long addr = internal_native_GetTranslationLimitsMin_addr(this.native_address);
        // Tested before allocation, so a zero address returns the shared sentinel and never
        // creates the cached wrapper.
        if(addr == 0) return Vec3.NULL;
        if(translationLimitsMinTemp == null) {
            translationLimitsMinTemp = Vec3.native_new();
        }
        // Reset on every call, not just the first, so the wrapper always tracks the address the
        // native side returned this time.
        translationLimitsMinTemp.internal_reset(addr, false);
        return translationLimitsMinTemp;
    }

    public static long internal_native_GetTranslationLimitsMin_addr(long thisAddr) {
        try {
            return (long)FFMHandles.internal_native_GetTranslationLimitsMin_addr.invokeExact(thisAddr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Uses its own cache field, separate from the Min getter, so holding the min and max results
     * at once does not make them one object.
     */
    public Vec3 GetTranslationLimitsMax() {
        long addr = internal_native_GetTranslationLimitsMax_addr(this.native_address);
        if(addr == 0) return Vec3.NULL;
        if(translationLimitsMaxTemp == null) {
            translationLimitsMaxTemp = Vec3.native_new();
        }
        translationLimitsMaxTemp.internal_reset(addr, false);
        return translationLimitsMaxTemp;
    }

    public static long internal_native_GetTranslationLimitsMax_addr(long thisAddr) {
        try {
            return (long)FFMHandles.internal_native_GetTranslationLimitsMax_addr.invokeExact(thisAddr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Same cached-address pattern for the rotation minimum; the rotation and translation getters
     * each own a separate wrapper.
     */
    public Vec3 GetRotationLimitsMin() {
        long addr = internal_native_GetRotationLimitsMin_addr(this.native_address);
        if(addr == 0) return Vec3.NULL;
        if(rotationLimitsMinTemp == null) {
            rotationLimitsMinTemp = Vec3.native_new();
        }
        rotationLimitsMinTemp.internal_reset(addr, false);
        return rotationLimitsMinTemp;
    }

    public static long internal_native_GetRotationLimitsMin_addr(long thisAddr) {
        try {
            return (long)FFMHandles.internal_native_GetRotationLimitsMin_addr.invokeExact(thisAddr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Returns Vec3.NULL for a zero address; otherwise it returns rotationLimitsMaxTemp, repointed,
     * which replaces the target of any reference from an earlier call.
     */
    public Vec3 GetRotationLimitsMax() {
        long addr = internal_native_GetRotationLimitsMax_addr(this.native_address);
        if(addr == 0) return Vec3.NULL;
        if(rotationLimitsMaxTemp == null) {
            rotationLimitsMaxTemp = Vec3.native_new();
        }
        rotationLimitsMaxTemp.internal_reset(addr, false);
        return rotationLimitsMaxTemp;
    }

    public static long internal_native_GetRotationLimitsMax_addr(long thisAddr) {
        try {
            return (long)FFMHandles.internal_native_GetRotationLimitsMax_addr.invokeExact(thisAddr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Neither this method nor IsFreeAxis computes its answer in Java; each is a separate downcall,
     * and this class does nothing to tie the two results together.
     */
    public boolean IsFixedAxis(SixDOFConstraintSettings_EAxis inAxis) {
        return internal_native_IsFixedAxis(this.native_address, inAxis.getValue());
    }

    public static boolean internal_native_IsFixedAxis(long thisAddr, int inAxis) {
        try {
            // The (boolean) cast matches the JAVA_BOOLEAN descriptor; casting to Boolean would
            // make invokeExact reject the call.
            return (boolean)FFMHandles.internal_native_IsFixedAxis.invokeExact(thisAddr, inAxis);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public boolean IsFreeAxis(SixDOFConstraintSettings_EAxis inAxis) {
        return internal_native_IsFreeAxis(this.native_address, inAxis.getValue());
    }

    public static boolean internal_native_IsFreeAxis(long thisAddr, int inAxis) {
        try {
            return (boolean)FFMHandles.internal_native_IsFreeAxis.invokeExact(thisAddr, inAxis);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Returns SpringSettings.NULL for a zero address, otherwise the single shared wrapper aimed at
     * this axis. Finish with or copy the result before asking for another axis.
     */
    public SpringSettings GetLimitsSpringSettings(SixDOFConstraintSettings_EAxis inAxis) {
        long addr = internal_native_GetLimitsSpringSettings_addr(this.native_address, inAxis.getValue());
        if(addr == 0) return SpringSettings.NULL;
        if(limitsSpringSettingsTemp == null) {
            limitsSpringSettingsTemp = SpringSettings.native_new();
        }
        limitsSpringSettingsTemp.internal_reset(addr, false);
        return limitsSpringSettingsTemp;
    }

    public static long internal_native_GetLimitsSpringSettings_addr(long thisAddr, int inAxis) {
        try {
            return (long)FFMHandles.internal_native_GetLimitsSpringSettings_addr.invokeExact(thisAddr, inAxis);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Passes the address of the caller's SpringSettings along with the axis int; this class does
     * not store the Java object after the call.
     */
    public void SetLimitsSpringSettings(SixDOFConstraintSettings_EAxis inAxis, SpringSettings inLimitsSpringSettings) {
        internal_native_SetLimitsSpringSettings(this.native_address, inAxis.getValue(), inLimitsSpringSettings.native_address);
    }

    public static void internal_native_SetLimitsSpringSettings(long thisAddr, int inAxis, long inLimitsSpringSettingsAddr) {
        try {
            FFMHandles.internal_native_SetLimitsSpringSettings.invokeExact(thisAddr, inAxis, inLimitsSpringSettingsAddr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * The friction float goes through unchanged; no range or sign check happens on the Java side.
     */
    public void SetMaxFriction(SixDOFConstraintSettings_EAxis inAxis, float inFriction) {
        internal_native_SetMaxFriction(this.native_address, inAxis.getValue(), inFriction);
    }

    public static void internal_native_SetMaxFriction(long thisAddr, int inAxis, float inFriction) {
        try {
            FFMHandles.internal_native_SetMaxFriction.invokeExact(thisAddr, inAxis, inFriction);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Plain float result per axis, read straight from the downcall with no caching.
     */
    public float GetMaxFriction(SixDOFConstraintSettings_EAxis inAxis) {
        return internal_native_GetMaxFriction(this.native_address, inAxis.getValue());
    }

    public static float internal_native_GetMaxFriction(long thisAddr, int inAxis) {
        try {
            return (float)FFMHandles.internal_native_GetMaxFriction.invokeExact(thisAddr, inAxis);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Quat version of the cached-address pattern; a zero address yields Quat.NULL and leaves
     * rotationInConstraintSpaceTemp unallocated.
     */
    public Quat GetRotationInConstraintSpace() {
        long addr = internal_native_GetRotationInConstraintSpace_addr(this.native_address);
        if(addr == 0) return Quat.NULL;
        if(rotationInConstraintSpaceTemp == null) {
            rotationInConstraintSpaceTemp = Quat.native_new();
        }
        rotationInConstraintSpaceTemp.internal_reset(addr, false);
        return rotationInConstraintSpaceTemp;
    }

    public static long internal_native_GetRotationInConstraintSpace_addr(long thisAddr) {
        try {
            return (long)FFMHandles.internal_native_GetRotationInConstraintSpace_addr.invokeExact(thisAddr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Shares motorSettingsTemp across all axes, so GetMotorSettings(A) followed by
     * GetMotorSettings(B) returns the same object twice, now aimed at B.
     */
    public MotorSettings GetMotorSettings(SixDOFConstraintSettings_EAxis inAxis) {
        long addr = internal_native_GetMotorSettings_addr(this.native_address, inAxis.getValue());
        if(addr == 0) return MotorSettings.NULL;
        if(motorSettingsTemp == null) {
            motorSettingsTemp = MotorSettings.native_new();
        }
        motorSettingsTemp.internal_reset(addr, false);
        return motorSettingsTemp;
    }

    public static long internal_native_GetMotorSettings_addr(long thisAddr, int inAxis) {
        try {
            return (long)FFMHandles.internal_native_GetMotorSettings_addr.invokeExact(thisAddr, inAxis);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Both enums are sent as ints. For EMotorState.CUSTOM the int is whatever CUSTOM.getValue
     * returns at that moment.
     */
    public void SetMotorState(SixDOFConstraintSettings_EAxis inAxis, EMotorState inState) {
        internal_native_SetMotorState(this.native_address, inAxis.getValue(), inState.getValue());
    }

    public static void internal_native_SetMotorState(long thisAddr, int inAxis, int inState) {
        try {
            FFMHandles.internal_native_SetMotorState.invokeExact(thisAddr, inAxis, inState);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Maps the native int back to an EMotorState by a linear search over values(). A code equal to
     * a named constant's getValue returns that constant; a code no named constant has ends the
     * loop and comes back as CUSTOM.
     */
    public EMotorState GetMotorState(SixDOFConstraintSettings_EAxis inAxis) {
        int value = internal_native_GetMotorState(this.native_address, inAxis.getValue());
        EMotorState[] values = EMotorState.values();
        for(int i = 0; i < values.length; i++) {
            EMotorState enumVal = values[i];
            // Skipping CUSTOM means a code shared with a named state always resolves to the named
            // state, whatever value CUSTOM was last given and wherever it sits in values().
            if(enumVal != EMotorState.CUSTOM && enumVal.getValue() == value) {
                return enumVal;
            }
        }
        // Reached only when no named constant matched; the raw code is handed to CUSTOM through
        // setValue instead of being dropped.
        return EMotorState.CUSTOM.setValue(value);
    }

    public static int internal_native_GetMotorState(long thisAddr, int inAxis) {
        try {
            // The (int) cast fixes the call-site return type to match the JAVA_INT layout that
            // invokeExact requires.
            return (int)FFMHandles.internal_native_GetMotorState.invokeExact(thisAddr, inAxis);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Cached in targetVelocityCSTemp, apart from the angular velocity cache, so linear and angular
     * targets can be held at the same time.
     */
    public Vec3 GetTargetVelocityCS() {
        long addr = internal_native_GetTargetVelocityCS_addr(this.native_address);
        if(addr == 0) return Vec3.NULL;
        if(targetVelocityCSTemp == null) {
            targetVelocityCSTemp = Vec3.native_new();
        }
        targetVelocityCSTemp.internal_reset(addr, false);
        return targetVelocityCSTemp;
    }

    public static long internal_native_GetTargetVelocityCS_addr(long thisAddr) {
        try {
            return (long)FFMHandles.internal_native_GetTargetVelocityCS_addr.invokeExact(thisAddr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * A null argument throws NullPointerException when native_address is read. Vec3.NULL is not
     * rejected in Java, and its address is passed as it is.
     */
    public void SetTargetVelocityCS(Vec3 inVelocity) {
        internal_native_SetTargetVelocityCS(this.native_address, inVelocity.native_address);
    }

    public static void internal_native_SetTargetVelocityCS(long thisAddr, long inVelocityAddr) {
        try {
            FFMHandles.internal_native_SetTargetVelocityCS.invokeExact(thisAddr, inVelocityAddr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Sends only the Vec3 address; this setter and SetTargetVelocityCS go to different symbols, so
     * the linear and angular targets are set independently.
     */
    public void SetTargetAngularVelocityCS(Vec3 inAngularVelocity) {
        internal_native_SetTargetAngularVelocityCS(this.native_address, inAngularVelocity.native_address);
    }

    public static void internal_native_SetTargetAngularVelocityCS(long thisAddr, long inAngularVelocityAddr) {
        try {
            FFMHandles.internal_native_SetTargetAngularVelocityCS.invokeExact(thisAddr, inAngularVelocityAddr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Returns Vec3.NULL for a zero address, otherwise the repointed targetAngularVelocityCSTemp
     * shared by every call on this instance.
     */
    public Vec3 GetTargetAngularVelocityCS() {
        long addr = internal_native_GetTargetAngularVelocityCS_addr(this.native_address);
        if(addr == 0) return Vec3.NULL;
        if(targetAngularVelocityCSTemp == null) {
            targetAngularVelocityCSTemp = Vec3.native_new();
        }
        targetAngularVelocityCSTemp.internal_reset(addr, false);
        return targetAngularVelocityCSTemp;
    }

    public static long internal_native_GetTargetAngularVelocityCS_addr(long thisAddr) {
        try {
            return (long)FFMHandles.internal_native_GetTargetAngularVelocityCS_addr.invokeExact(thisAddr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Uses targetPositionCSTemp. A reference kept from an earlier call is the same object and
     * reads whatever address the latest call produced.
     */
    public Vec3 GetTargetPositionCS() {
        long addr = internal_native_GetTargetPositionCS_addr(this.native_address);
        if(addr == 0) return Vec3.NULL;
        if(targetPositionCSTemp == null) {
            targetPositionCSTemp = Vec3.native_new();
        }
        targetPositionCSTemp.internal_reset(addr, false);
        return targetPositionCSTemp;
    }

    public static long internal_native_GetTargetPositionCS_addr(long thisAddr) {
        try {
            return (long)FFMHandles.internal_native_GetTargetPositionCS_addr.invokeExact(thisAddr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Passes the position address straight through; the Java Vec3 is not retained, so the caller
     * keeps ownership of it.
     */
    public void SetTargetPositionCS(Vec3 inPosition) {
        internal_native_SetTargetPositionCS(this.native_address, inPosition.native_address);
    }

    public static void internal_native_SetTargetPositionCS(long thisAddr, long inPositionAddr) {
        try {
            FFMHandles.internal_native_SetTargetPositionCS.invokeExact(thisAddr, inPositionAddr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Sends the orientation Quat address to the constraint-space setter; a null Quat fails in Java
     * before the downcall.
     */
    public void SetTargetOrientationCS(Quat inOrientation) {
        internal_native_SetTargetOrientationCS(this.native_address, inOrientation.native_address);
    }

    public static void internal_native_SetTargetOrientationCS(long thisAddr, long inOrientationAddr) {
        try {
            FFMHandles.internal_native_SetTargetOrientationCS.invokeExact(thisAddr, inOrientationAddr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Cached Quat wrapper for the target orientation, separate from rotationInConstraintSpaceTemp,
     * so the two orientations never alias.
     */
    public Quat GetTargetOrientationCS() {
        long addr = internal_native_GetTargetOrientationCS_addr(this.native_address);
        if(addr == 0) return Quat.NULL;
        if(targetOrientationCSTemp == null) {
            targetOrientationCSTemp = Quat.native_new();
        }
        targetOrientationCSTemp.internal_reset(addr, false);
        return targetOrientationCSTemp;
    }

    public static long internal_native_GetTargetOrientationCS_addr(long thisAddr) {
        try {
            return (long)FFMHandles.internal_native_GetTargetOrientationCS_addr.invokeExact(thisAddr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Takes the same Quat shape as SetTargetOrientationCS but calls a different native symbol. No
     * conversion between the two happens in Java, and this class has no getter for this variant.
     */
    public void SetTargetOrientationBS(Quat inOrientation) {
        internal_native_SetTargetOrientationBS(this.native_address, inOrientation.native_address);
    }

    public static void internal_native_SetTargetOrientationBS(long thisAddr, long inOrientationAddr) {
        try {
            FFMHandles.internal_native_SetTargetOrientationBS.invokeExact(thisAddr, inOrientationAddr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * The four total-lambda getters follow the same pattern; each zero address yields Vec3.NULL
     * without allocating that getter's cache field.
     */
    public Vec3 GetTotalLambdaPosition() {
        long addr = internal_native_GetTotalLambdaPosition_addr(this.native_address);
        if(addr == 0) return Vec3.NULL;
        if(totalLambdaPositionTemp == null) {
            totalLambdaPositionTemp = Vec3.native_new();
        }
        totalLambdaPositionTemp.internal_reset(addr, false);
        return totalLambdaPositionTemp;
    }

    public static long internal_native_GetTotalLambdaPosition_addr(long thisAddr) {
        try {
            return (long)FFMHandles.internal_native_GetTotalLambdaPosition_addr.invokeExact(thisAddr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Returns totalLambdaRotationTemp aimed at the latest address; copy the vector first if it
     * must survive the next call to this getter.
     */
    public Vec3 GetTotalLambdaRotation() {
        long addr = internal_native_GetTotalLambdaRotation_addr(this.native_address);
        if(addr == 0) return Vec3.NULL;
        if(totalLambdaRotationTemp == null) {
            totalLambdaRotationTemp = Vec3.native_new();
        }
        totalLambdaRotationTemp.internal_reset(addr, false);
        return totalLambdaRotationTemp;
    }

    public static long internal_native_GetTotalLambdaRotation_addr(long thisAddr) {
        try {
            return (long)FFMHandles.internal_native_GetTotalLambdaRotation_addr.invokeExact(thisAddr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Motor translation lambdas get their own wrapper, so holding this result does not disturb the
     * position or rotation lambda results.
     */
    public Vec3 GetTotalLambdaMotorTranslation() {
        long addr = internal_native_GetTotalLambdaMotorTranslation_addr(this.native_address);
        if(addr == 0) return Vec3.NULL;
        if(totalLambdaMotorTranslationTemp == null) {
            totalLambdaMotorTranslationTemp = Vec3.native_new();
        }
        totalLambdaMotorTranslationTemp.internal_reset(addr, false);
        return totalLambdaMotorTranslationTemp;
    }

    public static long internal_native_GetTotalLambdaMotorTranslation_addr(long thisAddr) {
        try {
            return (long)FFMHandles.internal_native_GetTotalLambdaMotorTranslation_addr.invokeExact(thisAddr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Last of the cached-address getters; repeated calls return one object, repointed each time a
     * non-zero address comes back.
     */
    public Vec3 GetTotalLambdaMotorRotation() {
        long addr = internal_native_GetTotalLambdaMotorRotation_addr(this.native_address);
        if(addr == 0) return Vec3.NULL;
        if(totalLambdaMotorRotationTemp == null) {
            totalLambdaMotorRotationTemp = Vec3.native_new();
        }
        totalLambdaMotorRotationTemp.internal_reset(addr, false);
        return totalLambdaMotorRotationTemp;
    }

    public static long internal_native_GetTotalLambdaMotorRotation_addr(long thisAddr) {
        try {
            return (long)FFMHandles.internal_native_GetTotalLambdaMotorRotation_addr.invokeExact(thisAddr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Sentinel built through native_new during class initialization. The getters here return the
     * NULL of Vec3, Quat, SpringSettings or MotorSettings, not this one.
     */
    public static final SixDOFConstraint NULL = SixDOFConstraint.native_new();
}
