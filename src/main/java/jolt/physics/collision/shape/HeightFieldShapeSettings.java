/*
 * Wraps a native height-field shape settings object for Java through the Foreign Function & Memory
 * API. Each public accessor passes this object's native_address to a static internal_native_*
 * method, which invokes a downcall handle held in the nested FFMHandles class. The int and float
 * fields move across as plain values. The Vec3, array and material-list fields are reached by
 * address: the getter asks the native side where the member lives and points a cached Java wrapper
 * at it, and the setter passes the argument's native_address. The public constructor allocates the
 * native object, while native_new and NULL build Java objects without making that native create
 * call.
 */
package jolt.physics.collision.shape;

import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.math.ArrayFloat;
import jolt.math.ArrayUint8;
import jolt.math.Vec3;
import jolt.physics.collision.PhysicsMaterialList;

public final class HeightFieldShapeSettings extends ShapeSettings {
        
    // Temps
    private Vec3 mOffsetTemp;
    /**
     * Like mOffsetTemp above, each of these wrappers starts null, is created on the first call to
     * its getter, and is then repointed and returned again on every later call. Callers that keep
     * a returned wrapper therefore hold this shared object rather than a copy of their own.
     */
    private Vec3 mScaleTemp;
    private ArrayFloat mHeightSamplesTemp;
    private ArrayUint8 mMaterialIndicesTemp;
    private PhysicsMaterialList mMaterialsTemp;

    /**
     * Built through native_new, so creating this constant makes no native create call. It is the
     * object returned where a sentinel of this type is needed, in the same way the getters below
     * return Vec3.NULL or ArrayFloat.NULL for a zero address.
     */
    public final static HeightFieldShapeSettings NULL = native_new();

    
    /**
     * Allocates a fresh native settings object and binds this wrapper to it. The flag passed to
     * internal_reset here is true, whereas the getters below pass false when they repoint their
     * cached wrappers at memory inside this object.
     */
    public HeightFieldShapeSettings() {
        super((byte) 1, (char) 1);
        // The address comes straight from the native create downcall and is handed to
        // internal_reset without a zero check.
        long addr = internal_native_create_addr();
        internal_reset(addr, true);
    }

    /**
     * Takes no arguments and returns the new native object's address as a long, matching the
     * JAVA_LONG return layout of its handle.
     */
    public static long internal_native_create_addr() {
        try {
            // invokeExact needs the call-site type to match the handle's type exactly, and the
            // (long) cast supplies the long return type. Without the cast the call would fail with
            // WrongMethodTypeException.
            return (long) FFMHandles.internal_native_create_addr__.invokeExact();
        } catch (Throwable t) {
            // The leading throw lets the compiler see that the catch block never falls through, so
            // no return value is needed after it. The same pattern is repeated in every downcall
            // wrapper below.
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    /**
     * Ignores both of its arguments and passes the same values to super as the public constructor,
     * but it never calls the native create function. The parameters only give this constructor a
     * signature distinct from the no-argument one.
     */
    @Deprecated
    protected HeightFieldShapeSettings(byte garbage, char dum) {
        super((byte) 1, (char) 1);
    }

    /**
     * Builds a wrapper with no native allocation of its own. The getters use this entry point on
     * the other wrapper types before calling internal_reset on them, and the NULL constant is
     * built this way here.
     */
    public static HeightFieldShapeSettings native_new() {
        return new HeightFieldShapeSettings((byte) 0, (char) 0);
    }

    @Override
    protected void deleteNative () {
        internal_native_deleteNative(native_address);
    }

    /**
     * Goes through a void descriptor taking a single long, so invokeExact is called as a statement
     * with no cast.
     */
    public static void internal_native_deleteNative (long this_addr) {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        } catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    /**
     * The native side returns the address of the offset member. A zero address yields the shared
     * Vec3.NULL instead of the cached wrapper, so callers should compare the result against
     * Vec3.NULL before using it.
     */
    public Vec3 get_mOffset () {
        long addr = internal_native_get_mOffset_addr(native_address);
        if (addr == 0) return Vec3.NULL;
        // Created lazily and only once for each settings object. For example, two calls to
        // get_mOffset return the same Vec3 instance, repointed each time.
        if (mOffsetTemp == null) mOffsetTemp = Vec3.native_new();
        // The false flag matches the other getters and differs from the true passed in the public
        // constructor, where this class allocated the native memory itself.
        mOffsetTemp.internal_reset(addr, false);
        return mOffsetTemp;
    }

    public static long internal_native_get_mOffset_addr (long this_addr) {
        try {
            return (long) FFMHandles.internal_native_get_mOffset_addr__J.invokeExact(this_addr);
        } catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    /**
     * Reads mOffset.native_address directly, so passing a null Vec3 throws NullPointerException
     * before any native call is made.
     */
    public void set_mOffset (jolt.math.Vec3 mOffset) {
        internal_native_set_mOffset(native_address, mOffset.native_address);
    }

    public static void internal_native_set_mOffset (long this_addr, long mOffset_addr) {
        try {
            FFMHandles.internal_native_set_mOffset__JJ.invokeExact(this_addr, mOffset_addr);
        } catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    /**
     * Follows the same steps as get_mOffset: it returns Vec3.NULL for a zero address, otherwise it
     * repoints the single cached mScaleTemp and returns it.
     */
    public Vec3 get_mScale () {
        long addr = internal_native_get_mScale_addr(native_address);
        if (addr == 0) return Vec3.NULL;
        if (mScaleTemp == null) mScaleTemp = Vec3.native_new();
        mScaleTemp.internal_reset(addr, false);
        return mScaleTemp;
    }

    public static long internal_native_get_mScale_addr (long this_addr) {
        try {
            return (long) FFMHandles.internal_native_get_mScale_addr__J.invokeExact(this_addr);
        } catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    /**
     * Passing a null argument throws NullPointerException when its native_address field is read.
     */
    public void set_mScale (jolt.math.Vec3 mScale) {
        internal_native_set_mScale(native_address, mScale.native_address);
    }

    public static void internal_native_set_mScale (long this_addr, long mScale_addr) {
        try {
            FFMHandles.internal_native_set_mScale__JJ.invokeExact(this_addr, mScale_addr);
        } catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    /**
     * A plain int read across the boundary, so no wrapper or caching is involved.
     */
    public int get_mSampleCount () {
        return internal_native_get_mSampleCount(native_address);
    }

    public static int internal_native_get_mSampleCount (long this_addr) {
        try {
            // The (int) cast matches the JAVA_INT return layout, as invokeExact requires.
            return (int) FFMHandles.internal_native_get_mSampleCount__J.invokeExact(this_addr);
        } catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    /**
     * The value goes to the native side as a JAVA_INT with no range check on the Java side.
     */
    public void set_mSampleCount (int mSampleCount) {
        internal_native_set_mSampleCount(native_address, mSampleCount);
    }

    public static void internal_native_set_mSampleCount (long this_addr, int mSampleCount) {
        try {
            FFMHandles.internal_native_set_mSampleCount__JI.invokeExact(this_addr, mSampleCount);
        } catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    /**
     * Returned as a float through a JAVA_FLOAT return layout. The same shape is used for
     * mMaxHeightValue and mActiveEdgeCosThresholdAngle.
     */
    public float get_mMinHeightValue () {
        return internal_native_get_mMinHeightValue(native_address);
    }

    public static float internal_native_get_mMinHeightValue (long this_addr) {
        try {
            // The (float) cast is needed for invokeExact to match the handle's JAVA_FLOAT return
            // type.
            return (float) FFMHandles.internal_native_get_mMinHeightValue__J.invokeExact(this_addr);
        } catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    /**
     * Each float setter here forwards its value unchanged, and no check against mMaxHeightValue is
     * made in Java.
     */
    public void set_mMinHeightValue (float mMinHeightValue) {
        internal_native_set_mMinHeightValue(native_address, mMinHeightValue);
    }

    public static void internal_native_set_mMinHeightValue (long this_addr, float mMinHeightValue) {
        try {
            FFMHandles.internal_native_set_mMinHeightValue__JF.invokeExact(this_addr, mMinHeightValue);
        } catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    public float get_mMaxHeightValue () {
        return internal_native_get_mMaxHeightValue(native_address);
    }

    public static float internal_native_get_mMaxHeightValue (long this_addr) {
        try {
            return (float) FFMHandles.internal_native_get_mMaxHeightValue__J.invokeExact(this_addr);
        } catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    public void set_mMaxHeightValue (float mMaxHeightValue) {
        internal_native_set_mMaxHeightValue(native_address, mMaxHeightValue);
    }

    public static void internal_native_set_mMaxHeightValue (long this_addr, float mMaxHeightValue) {
        try {
            FFMHandles.internal_native_set_mMaxHeightValue__JF.invokeExact(this_addr, mMaxHeightValue);
        } catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    /**
     * Like the other int fields, this is a direct read through a (long)int descriptor.
     */
    public int get_mMaterialsCapacity () {
        return internal_native_get_mMaterialsCapacity(native_address);
    }

    public static int internal_native_get_mMaterialsCapacity (long this_addr) {
        try {
            return (int) FFMHandles.internal_native_get_mMaterialsCapacity__J.invokeExact(this_addr);
        } catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    public void set_mMaterialsCapacity (int mMaterialsCapacity) {
        internal_native_set_mMaterialsCapacity(native_address, mMaterialsCapacity);
    }

    public static void internal_native_set_mMaterialsCapacity (long this_addr, int mMaterialsCapacity) {
        try {
            FFMHandles.internal_native_set_mMaterialsCapacity__JI.invokeExact(this_addr, mMaterialsCapacity);
        } catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    /**
     * An int getter built the same way as get_mSampleCount.
     */
    public int get_mBlockSize () {
        return internal_native_get_mBlockSize(native_address);
    }

    public static int internal_native_get_mBlockSize (long this_addr) {
        try {
            return (int) FFMHandles.internal_native_get_mBlockSize__J.invokeExact(this_addr);
        } catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    public void set_mBlockSize (int mBlockSize) {
        internal_native_set_mBlockSize(native_address, mBlockSize);
    }

    public static void internal_native_set_mBlockSize (long this_addr, int mBlockSize) {
        try {
            FFMHandles.internal_native_set_mBlockSize__JI.invokeExact(this_addr, mBlockSize);
        } catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    /**
     * An int getter built the same way as get_mSampleCount.
     */
    public int get_mBitsPerSample () {
        return internal_native_get_mBitsPerSample(native_address);
    }

    public static int internal_native_get_mBitsPerSample (long this_addr) {
        try {
            return (int) FFMHandles.internal_native_get_mBitsPerSample__J.invokeExact(this_addr);
        } catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    /**
     * Forwarded as-is, with no validation in Java.
     */
    public void set_mBitsPerSample (int mBitsPerSample) {
        internal_native_set_mBitsPerSample(native_address, mBitsPerSample);
    }

    public static void internal_native_set_mBitsPerSample (long this_addr, int mBitsPerSample) {
        try {
            FFMHandles.internal_native_set_mBitsPerSample__JI.invokeExact(this_addr, mBitsPerSample);
        } catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    /**
     * Returns ArrayFloat.NULL when the native side reports a zero address. Otherwise it returns
     * the single cached ArrayFloat, repointed at that address.
     */
    public ArrayFloat get_mHeightSamples () {
        long addr = internal_native_get_mHeightSamples_addr(native_address);
        if (addr == 0) return ArrayFloat.NULL;
        if (mHeightSamplesTemp == null) mHeightSamplesTemp = ArrayFloat.native_new();
        mHeightSamplesTemp.internal_reset(addr, false);
        return mHeightSamplesTemp;
    }

    public static long internal_native_get_mHeightSamples_addr (long this_addr) {
        try {
            return (long) FFMHandles.internal_native_get_mHeightSamples_addr__J.invokeExact(this_addr);
        } catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    /**
     * Only the array's native_address crosses the boundary, and a null argument throws
     * NullPointerException.
     */
    public void set_mHeightSamples (jolt.math.ArrayFloat mHeightSamples) {
        internal_native_set_mHeightSamples(native_address, mHeightSamples.native_address);
    }

    public static void internal_native_set_mHeightSamples (long this_addr, long mHeightSamples_addr) {
        try {
            FFMHandles.internal_native_set_mHeightSamples__JJ.invokeExact(this_addr, mHeightSamples_addr);
        } catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    /**
     * Returns ArrayUint8.NULL on a zero address, otherwise the reused mMaterialIndicesTemp
     * wrapper.
     */
    public ArrayUint8 get_mMaterialIndices () {
        long addr = internal_native_get_mMaterialIndices_addr(native_address);
        if (addr == 0) return ArrayUint8.NULL;
        if (mMaterialIndicesTemp == null) mMaterialIndicesTemp = ArrayUint8.native_new();
        mMaterialIndicesTemp.internal_reset(addr, false);
        return mMaterialIndicesTemp;
    }

    public static long internal_native_get_mMaterialIndices_addr (long this_addr) {
        try {
            return (long) FFMHandles.internal_native_get_mMaterialIndices_addr__J.invokeExact(this_addr);
        } catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    /**
     * Dereferences the argument for its native_address, so the argument must not be null.
     */
    public void set_mMaterialIndices (jolt.math.ArrayUint8 mMaterialIndices) {
        internal_native_set_mMaterialIndices(native_address, mMaterialIndices.native_address);
    }

    public static void internal_native_set_mMaterialIndices (long this_addr, long mMaterialIndices_addr) {
        try {
            FFMHandles.internal_native_set_mMaterialIndices__JJ.invokeExact(this_addr, mMaterialIndices_addr);
        } catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    /**
     * Returns PhysicsMaterialList.NULL on a zero address, otherwise the one cached mMaterialsTemp,
     * repointed on each call.
     */
    public PhysicsMaterialList get_mMaterials () {
        long addr = internal_native_get_mMaterials_addr(native_address);
        if (addr == 0) return PhysicsMaterialList.NULL;
        if (mMaterialsTemp == null) mMaterialsTemp = PhysicsMaterialList.native_new();
        mMaterialsTemp.internal_reset(addr, false);
        return mMaterialsTemp;
    }

    public static long internal_native_get_mMaterials_addr (long this_addr) {
        try {
            return (long) FFMHandles.internal_native_get_mMaterials_addr__J.invokeExact(this_addr);
        } catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    /**
     * Passes only the list's native_address, and a null list throws NullPointerException.
     */
    public void set_mMaterials (jolt.physics.collision.PhysicsMaterialList mMaterials) {
        internal_native_set_mMaterials(native_address, mMaterials.native_address);
    }

    public static void internal_native_set_mMaterials (long this_addr, long mMaterials_addr) {
        try {
            FFMHandles.internal_native_set_mMaterials__JJ.invokeExact(this_addr, mMaterials_addr);
        } catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    /**
     * A float getter following the same pattern as get_mMinHeightValue.
     */
    public float get_mActiveEdgeCosThresholdAngle () {
        return internal_native_get_mActiveEdgeCosThresholdAngle(native_address);
    }

    public static float internal_native_get_mActiveEdgeCosThresholdAngle (long this_addr) {
        try {
            return (float) FFMHandles.internal_native_get_mActiveEdgeCosThresholdAngle__J.invokeExact(this_addr);
        } catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    /**
     * Forwarded unchanged as a JAVA_FLOAT.
     */
    public void set_mActiveEdgeCosThresholdAngle (float mActiveEdgeCosThresholdAngle) {
        internal_native_set_mActiveEdgeCosThresholdAngle(native_address, mActiveEdgeCosThresholdAngle);
    }

    public static void internal_native_set_mActiveEdgeCosThresholdAngle (long this_addr, float mActiveEdgeCosThresholdAngle) {
        try {
            FFMHandles.internal_native_set_mActiveEdgeCosThresholdAngle__JF.invokeExact(this_addr, mActiveEdgeCosThresholdAngle);
        } catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    /**
     * Holds every downcall handle as a static final field. Because this nested class is
     * initialised only on first use, the symbol lookups run on the first native call and not when
     * the outer class loads. Creating NULL through native_new reaches no handle.
     */
    private static final class FFMHandles {
        /**
         * Built with FunctionDescriptor.of and no argument layouts, because the create call takes
         * nothing and returns a long address.
         */
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_heightfieldshapesettings_create_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
        /**
         * ofVoid marks the delete call as returning nothing, with a single long argument for the
         * object's address.
         */
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_heightfieldshapesettings_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_get_mOffset_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_heightfieldshapesettings_get_moffset_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        /**
         * The __JJ setters take this object's address followed by the argument object's address,
         * both as JAVA_LONG.
         */
        static final MethodHandle internal_native_set_mOffset__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_heightfieldshapesettings_set_moffset", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_get_mScale_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_heightfieldshapesettings_get_mscale_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mScale__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_heightfieldshapesettings_set_mscale", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        /**
         * The int getters pair a JAVA_INT return with one JAVA_LONG argument, and that pairing
         * must match the (int) casts above.
         */
        static final MethodHandle internal_native_get_mSampleCount__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_heightfieldshapesettings_get_msamplecount", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        /**
         * The __JI setters take the address followed by the int value.
         */
        static final MethodHandle internal_native_set_mSampleCount__JI = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_heightfieldshapesettings_set_msamplecount", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        /**
         * The float getters return JAVA_FLOAT, matching the (float) casts used with invokeExact.
         */
        static final MethodHandle internal_native_get_mMinHeightValue__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_heightfieldshapesettings_get_mminheightvalue", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mMinHeightValue__JF = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_heightfieldshapesettings_set_mminheightvalue", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
        static final MethodHandle internal_native_get_mMaxHeightValue__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_heightfieldshapesettings_get_mmaxheightvalue", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mMaxHeightValue__JF = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_heightfieldshapesettings_set_mmaxheightvalue", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
        static final MethodHandle internal_native_get_mMaterialsCapacity__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_heightfieldshapesettings_get_mmaterialscapacity", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mMaterialsCapacity__JI = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_heightfieldshapesettings_set_mmaterialscapacity", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_get_mBlockSize__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_heightfieldshapesettings_get_mblocksize", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mBlockSize__JI = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_heightfieldshapesettings_set_mblocksize", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_get_mBitsPerSample__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_heightfieldshapesettings_get_mbitspersample", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mBitsPerSample__JI = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_heightfieldshapesettings_set_mbitspersample", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        /**
         * An address getter like the mOffset and mScale ones: it returns a long that the Java
         * getter checks for zero.
         */
        static final MethodHandle internal_native_get_mHeightSamples_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_heightfieldshapesettings_get_mheightsamples_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mHeightSamples__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_heightfieldshapesettings_set_mheightsamples", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_get_mMaterialIndices_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_heightfieldshapesettings_get_mmaterialindices_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mMaterialIndices__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_heightfieldshapesettings_set_mmaterialindices", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_get_mMaterials_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_heightfieldshapesettings_get_mmaterials_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mMaterials__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_heightfieldshapesettings_set_mmaterials", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_get_mActiveEdgeCosThresholdAngle__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_heightfieldshapesettings_get_mactiveedgecosthresholdangle", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
        /**
         * The last __JF setter, taking the address followed by the float value and returning
         * nothing.
         */
        static final MethodHandle internal_native_set_mActiveEdgeCosThresholdAngle__JF = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_heightfieldshapesettings_set_mactiveedgecosthresholdangle", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
    }
}
