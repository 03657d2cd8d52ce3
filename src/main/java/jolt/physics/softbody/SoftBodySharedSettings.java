/*
 * Wraps a native soft body shared settings object for Java through the foreign function API. Each
 * public method passes this wrapper's native_address to a static internal_native_ method, which
 * calls a downcall handle held in the nested FFMHandles class and throws the result of
 * FFMDowncallHelper.rethrow on any failure. The public constructor allocates the native object and
 * deleteNative frees it. CreateConstraints and Optimize change it in place and return nothing. The
 * get_m accessors expose its member arrays as wrapper objects, each keeping one reusable wrapper
 * that is re-pointed at the current native address on every call.
 */
package jolt.physics.softbody;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.enums.SoftBodySharedSettings_EBendType;

/**
 * Settings of a soft body that can be shared between multiple soft bodies
 */
public final class SoftBodySharedSettings extends NativeObject {

    /**
     * Placeholder built through the empty protected constructor, so making it triggers no native
     * allocation; being a static final field, it is created once when the class initializes and
     * shared by every caller.
     */
    public static final SoftBodySharedSettings NULL = native_new();

    /**
     * Allocates a fresh native object and binds this wrapper to it; true is passed to
     * internal_reset here, where this wrapper created the object, while the array getters pass
     * false for addresses inside this object's memory.
     */
    public SoftBodySharedSettings() {
        long addr = internal_native_create_addr();
        internal_reset(addr, true);
    }

    /**
     * The (long) cast is required because invokeExact needs the call site type to match the
     * handle's type exactly, and the create handle's descriptor returns a JAVA_LONG address.
     */
    public static long internal_native_create_addr() {
        try {
            return (long) FFMHandles.internal_native_create_addr__.invokeExact();
        } catch (Throwable e) {
            // invokeExact is declared to throw Throwable, so every downcall wrapper here catches
            // it and throws whatever FFMDowncallHelper.rethrow returns, keeping these methods free
            // of checked exceptions.
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Builds a wrapper with no native call at all; the unused byte and char parameters only give
     * it a signature distinct from the public no-argument constructor.
     */
    @Deprecated
    protected SoftBodySharedSettings(byte b, char c) {
    }

    /**
     * Factory for wrappers with no native object of their own, used for NULL; the getters of the
     * array classes follow the same pattern, binding their instance to an address afterwards
     * through internal_reset.
     */
    public static SoftBodySharedSettings native_new() {
        return new SoftBodySharedSettings((byte) 0, (char) 0);
    }

    @Override
    protected void deleteNative() {
        // native_address is read at call time, so this frees whatever object internal_reset last
        // bound to this wrapper.
        internal_native_deleteNative(native_address);
    }

    public static void internal_native_deleteNative(long this_addr) {
        try {
            // The single long argument matches the one JAVA_LONG parameter of the delete handle,
            // as invokeExact demands.
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }


    /**
     * Automatically create constraints based on the faces of the soft body
     * @param inVertexAttributes A list of attributes for each vertex (1-on-1 with mVertices, note that if the list is smaller than mVertices the last element will be repeated). This defines the properties of the constraints that are created.
     * @param inVertexAttributesLength The length of inVertexAttributes
     * @param inBendType The type of bend constraint to create
     * @param inAngleTolerance Shared edges with an angle between the normals that is less than this angle will not get a bend constraint
     */
    public void CreateConstraints(SoftBodySharedSettingsVertexAttributes inVertexAttributes, int inVertexAttributesLength, SoftBodySharedSettings_EBendType inBendType, float inAngleTolerance) {
        // inVertexAttributes and inBendType are dereferenced before any native call, so passing
        // null for either throws NullPointerException in Java; the enum travels as its getValue()
        // int and the length is forwarded with no check against the attributes object.
        internal_native_CreateConstraints(native_address, inVertexAttributes.native_address, inVertexAttributesLength, inBendType.getValue(), inAngleTolerance);
    }

    /**
     * Takes raw addresses; the arguments go out as long, long, int, int, float, the same order and
     * types as the JJIIF handle's descriptor.
     */
    public static void internal_native_CreateConstraints(long this_addr, long inVertexAttributes_addr, int inVertexAttributesLength, int inBendType, float inAngleTolerance) {
        try {
            FFMHandles.internal_native_CreateConstraints__JJIIF.invokeExact(this_addr, inVertexAttributes_addr, inVertexAttributesLength, inBendType, inAngleTolerance);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Automatically create constraints based on the faces of the soft body
     */
    public void CreateConstraints(SoftBodySharedSettingsVertexAttributes inVertexAttributes, int inVertexAttributesLength, SoftBodySharedSettings_EBendType inBendType) {
        // Omits the angle tolerance, so this call reaches a separate native symbol rather than
        // filling a default value in Java.
        internal_native_CreateConstraints(native_address, inVertexAttributes.native_address, inVertexAttributesLength, inBendType.getValue());
    }

    public static void internal_native_CreateConstraints(long this_addr, long inVertexAttributes_addr, int inVertexAttributesLength, int inBendType) {
        try {
            // Uses the JJII handle, whose descriptor lists four parameters with no float.
            FFMHandles.internal_native_CreateConstraints__JJII.invokeExact(this_addr, inVertexAttributes_addr, inVertexAttributesLength, inBendType);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Automatically create constraints based on the faces of the soft body
     */
    public void CreateConstraints(SoftBodySharedSettingsVertexAttributes inVertexAttributes, int inVertexAttributesLength) {
        // Omits both bend type and tolerance; like the other overloads it maps to its own exported
        // function, and only the vertex attributes wrapper is dereferenced here.
        internal_native_CreateConstraints(native_address, inVertexAttributes.native_address, inVertexAttributesLength);
    }

    public static void internal_native_CreateConstraints(long this_addr, long inVertexAttributes_addr, int inVertexAttributesLength) {
        try {
            // The JJI handle takes just the settings address, the attributes address and the
            // length.
            FFMHandles.internal_native_CreateConstraints__JJI.invokeExact(this_addr, inVertexAttributes_addr, inVertexAttributesLength);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Optimize the soft body settings for simulation. This will reorder constraints so they can be executed in parallel.
     */
    public void Optimize() {
        // Works entirely on native memory with no result returned; per its description it reorders
        // the constraints so they can run in parallel.
        internal_native_Optimize(native_address);
    }

    public static void internal_native_Optimize(long this_addr) {
        try {
            FFMHandles.internal_native_Optimize__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Starts null and is assigned only on the first get_mVertices call that sees a non-zero
     * address; afterwards the same instance is reused.
     */
    private ArraySoftBodySharedSettingsVertex VerticesCache;

    /**
     * Vertices of the soft body
     */
    public ArraySoftBodySharedSettingsVertex get_mVertices() {
        long addr = internal_native_get_mVertices_addr(native_address);
        // A zero address returns the shared ArraySoftBodySharedSettingsVertex.NULL and leaves the
        // cache as it was.
        if (addr == 0L) {
            return ArraySoftBodySharedSettingsVertex.NULL;
        }
        if (VerticesCache == null) {
            VerticesCache = ArraySoftBodySharedSettingsVertex.native_new();
        }
        // Re-points the cached wrapper on every call with false, so any reference a caller kept
        // from an earlier call is this same object and now sees the newest address.
        VerticesCache.internal_reset(addr, false);
        return VerticesCache;
    }

    public static long internal_native_get_mVertices_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_get_mVertices_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Same lazy single-instance cache as VerticesCache, here for the face array.
     */
    private ArraySoftBodySharedSettingsFace FacesCache;

    /**
     * Faces of the soft body
     */
    public ArraySoftBodySharedSettingsFace get_mFaces() {
        long addr = internal_native_get_mFaces_addr(native_address);
        // Zero maps to ArraySoftBodySharedSettingsFace.NULL instead of a wrapper bound to address
        // zero.
        if (addr == 0L) {
            return ArraySoftBodySharedSettingsFace.NULL;
        }
        if (FacesCache == null) {
            FacesCache = ArraySoftBodySharedSettingsFace.native_new();
        }
        FacesCache.internal_reset(addr, false);
        return FacesCache;
    }

    public static long internal_native_get_mFaces_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_get_mFaces_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Reused wrapper for the edge constraint array, created on first non-zero lookup.
     */
    private ArraySoftBodySharedSettingsEdge EdgeConstraintsCache;

    /**
     * The edges or springs of the body
     */
    public ArraySoftBodySharedSettingsEdge get_mEdgeConstraints() {
        long addr = internal_native_get_mEdgeConstraints_addr(native_address);
        // Each getter asks the native side for the address again rather than storing it, so a
        // change in the native array's location is picked up on the next call.
        if (addr == 0L) {
            return ArraySoftBodySharedSettingsEdge.NULL;
        }
        if (EdgeConstraintsCache == null) {
            EdgeConstraintsCache = ArraySoftBodySharedSettingsEdge.native_new();
        }
        EdgeConstraintsCache.internal_reset(addr, false);
        return EdgeConstraintsCache;
    }

    public static long internal_native_get_mEdgeConstraints_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_get_mEdgeConstraints_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Reused wrapper for the dihedral bend constraints, filled by the same lookup, zero check and
     * reset steps as the other getters.
     */
    private ArraySoftBodySharedSettingsDihedralBend DihedralBendConstraintsCache;

    /**
     * The dihedral bend constraints of the body
     */
    public ArraySoftBodySharedSettingsDihedralBend get_mDihedralBendConstraints() {
        long addr = internal_native_get_mDihedralBendConstraints_addr(native_address);
        if (addr == 0L) {
            return ArraySoftBodySharedSettingsDihedralBend.NULL;
        }
        if (DihedralBendConstraintsCache == null) {
            DihedralBendConstraintsCache = ArraySoftBodySharedSettingsDihedralBend.native_new();
        }
        DihedralBendConstraintsCache.internal_reset(addr, false);
        return DihedralBendConstraintsCache;
    }

    public static long internal_native_get_mDihedralBendConstraints_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_get_mDihedralBendConstraints_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Reused wrapper for the volume constraints; null until the first successful lookup.
     */
    private ArraySoftBodySharedSettingsVolume VolumeConstraintsCache;

    /**
     * The volume constraints of the soft body
     */
    public ArraySoftBodySharedSettingsVolume get_mVolumeConstraints() {
        long addr = internal_native_get_mVolumeConstraints_addr(native_address);
        if (addr == 0L) {
            return ArraySoftBodySharedSettingsVolume.NULL;
        }
        if (VolumeConstraintsCache == null) {
            VolumeConstraintsCache = ArraySoftBodySharedSettingsVolume.native_new();
        }
        // false again marks memory inside this settings object rather than a separately created
        // one.
        VolumeConstraintsCache.internal_reset(addr, false);
        return VolumeConstraintsCache;
    }

    public static long internal_native_get_mVolumeConstraints_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_get_mVolumeConstraints_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Reused wrapper for the skinned constraints array.
     */
    private ArraySoftBodySharedSettingsSkinned SkinnedConstraintsCache;

    /**
     * The skinned constraints
     */
    public ArraySoftBodySharedSettingsSkinned get_mSkinnedConstraints() {
        long addr = internal_native_get_mSkinnedConstraints_addr(native_address);
        if (addr == 0L) {
            return ArraySoftBodySharedSettingsSkinned.NULL;
        }
        if (SkinnedConstraintsCache == null) {
            SkinnedConstraintsCache = ArraySoftBodySharedSettingsSkinned.native_new();
        }
        SkinnedConstraintsCache.internal_reset(addr, false);
        return SkinnedConstraintsCache;
    }

    public static long internal_native_get_mSkinnedConstraints_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_get_mSkinnedConstraints_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Reused wrapper for the inverse bind matrices array.
     */
    private ArraySoftBodySharedSettingsInvBind InvBindMatricesCache;

    /**
     * The inverse bind matrices for skinning
     */
    public ArraySoftBodySharedSettingsInvBind get_mInvBindMatrices() {
        long addr = internal_native_get_mInvBindMatrices_addr(native_address);
        if (addr == 0L) {
            return ArraySoftBodySharedSettingsInvBind.NULL;
        }
        if (InvBindMatricesCache == null) {
            InvBindMatricesCache = ArraySoftBodySharedSettingsInvBind.native_new();
        }
        InvBindMatricesCache.internal_reset(addr, false);
        return InvBindMatricesCache;
    }

    public static long internal_native_get_mInvBindMatrices_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_get_mInvBindMatrices_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Reused wrapper for the long range attachment constraints.
     */
    private ArraySoftBodySharedSettingsLRA LRAConstraintsCache;

    /**
     * The long range attachment constraints
     */
    public ArraySoftBodySharedSettingsLRA get_mLRAConstraints() {
        long addr = internal_native_get_mLRAConstraints_addr(native_address);
        if (addr == 0L) {
            return ArraySoftBodySharedSettingsLRA.NULL;
        }
        if (LRAConstraintsCache == null) {
            LRAConstraintsCache = ArraySoftBodySharedSettingsLRA.native_new();
        }
        LRAConstraintsCache.internal_reset(addr, false);
        return LRAConstraintsCache;
    }

    public static long internal_native_get_mLRAConstraints_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_get_mLRAConstraints_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Reused wrapper for the rod stretch and shear constraints.
     */
    private ArraySoftBodySharedSettingsRodStretchShear RodStretchShearConstraintsCache;

    /**
     * The Cosserat rod constraints
     */
    public ArraySoftBodySharedSettingsRodStretchShear get_mRodStretchShearConstraints() {
        long addr = internal_native_get_mRodStretchShearConstraints_addr(native_address);
        if (addr == 0L) {
            return ArraySoftBodySharedSettingsRodStretchShear.NULL;
        }
        if (RodStretchShearConstraintsCache == null) {
            RodStretchShearConstraintsCache = ArraySoftBodySharedSettingsRodStretchShear.native_new();
        }
        RodStretchShearConstraintsCache.internal_reset(addr, false);
        return RodStretchShearConstraintsCache;
    }

    public static long internal_native_get_mRodStretchShearConstraints_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_get_mRodStretchShearConstraints_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Reused wrapper for the rod bend and twist constraints, the last of the per-array caches.
     */
    private ArraySoftBodySharedSettingsRodBendTwist RodBendTwistConstraintsCache;

    /**
     * The Cosserat rod bend/twist constraints
     */
    public ArraySoftBodySharedSettingsRodBendTwist get_mRodBendTwistConstraints() {
        long addr = internal_native_get_mRodBendTwistConstraints_addr(native_address);
        if (addr == 0L) {
            return ArraySoftBodySharedSettingsRodBendTwist.NULL;
        }
        if (RodBendTwistConstraintsCache == null) {
            RodBendTwistConstraintsCache = ArraySoftBodySharedSettingsRodBendTwist.native_new();
        }
        // As in every getter, the reset happens after the zero check, so the cache is never bound
        // to address zero.
        RodBendTwistConstraintsCache.internal_reset(addr, false);
        return RodBendTwistConstraintsCache;
    }

    public static long internal_native_get_mRodBendTwistConstraints_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_get_mRodBendTwistConstraints_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Holder class: its static handles are resolved when the JVM first initializes FFMHandles,
     * which happens on the first downcall, not when SoftBodySharedSettings loads; creating NULL
     * through native_new never touches it.
     */
    private static final class FFMHandles {
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodysharedsettings_create_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodysharedsettings_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        /**
         * These layouts must match the Java types passed to invokeExact exactly; changing a
         * parameter on one side without the other raises WrongMethodTypeException when the call
         * runs.
         */
        static final MethodHandle internal_native_CreateConstraints__JJIIF = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodysharedsettings_createconstraints_l_l_i_i_f", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT, ValueLayout.JAVA_INT, ValueLayout.JAVA_FLOAT));
        static final MethodHandle internal_native_CreateConstraints__JJII = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodysharedsettings_createconstraints_l_l_i_i", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_CreateConstraints__JJI = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodysharedsettings_createconstraints_l_l_i", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_Optimize__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodysharedsettings_optimize", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        /**
         * Each getter handle takes the settings address and returns the address of one member
         * array, with zero handled in Java as the NULL case.
         */
        static final MethodHandle internal_native_get_mVertices_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodysharedsettings_get_mvertices_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_get_mFaces_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodysharedsettings_get_mfaces_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_get_mEdgeConstraints_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodysharedsettings_get_medgeconstraints_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_get_mDihedralBendConstraints_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodysharedsettings_get_mdihedralbendconstraints_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_get_mVolumeConstraints_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodysharedsettings_get_mvolumeconstraints_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_get_mSkinnedConstraints_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodysharedsettings_get_mskinnedconstraints_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_get_mInvBindMatrices_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodysharedsettings_get_minvbindmatrices_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_get_mLRAConstraints_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodysharedsettings_get_mlraconstraints_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_get_mRodStretchShearConstraints_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodysharedsettings_get_mrodstretchshearconstraints_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_get_mRodBendTwistConstraints_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodysharedsettings_get_mrodbendtwistconstraints_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
    }
}
