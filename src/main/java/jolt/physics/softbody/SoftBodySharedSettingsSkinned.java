/*
 * Wraps a native skinned-vertex record: an int mVertex, an indexed array of skin-weight records,
 * and three float distances, all reached through foreign-function downcalls. Scalar getters and
 * setters pass native_address straight to a static internal_native_ method whose method handle
 * lives in the nested FFMHandles holder. Weights work differently: get_mWeights asks native code
 * for the address of one element and re-points a single cached SoftBodySharedSettingsSkinWeight
 * view at it, while set_mWeights hands over the address of a wrapper the caller supplies. That
 * view is the only Java-side state, so every scalar read goes to native memory.
 */
package jolt.physics.softbody;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public final class SoftBodySharedSettingsSkinned extends NativeObject {

    /**
     * Placeholder instance built without any native address.
     */
    public static final SoftBodySharedSettingsSkinned NULL = native_new();

    /**
     * Creates a Java wrapper with no native allocation; an address has to be attached through
     * internal_reset before its accessors are usable.
     */
    public static SoftBodySharedSettingsSkinned native_new() {
            return new SoftBodySharedSettingsSkinned((byte)0, (char)0);
    }

    /**
     * Parameters are unused; the empty body leaves the object unattached.
     */
    @Deprecated
    protected SoftBodySharedSettingsSkinned(byte unusedByte, char unusedChar) {
    }

    /**
     * Frees the record at native_address through the deletenative downcall.
     */
    @Override
    protected void deleteNative() {
            internal_native_deleteNative(native_address);
    }

    public static void internal_native_deleteNative(long this_addr) {
        // The cast-free call matches the (long)void descriptor exactly, as invokeExact demands;
        // any failure, checked or not, leaves through FFMDowncallHelper.rethrow.
        try {
            // [exec]-> void jolt_physics_softbody_softbodysharedsettingsskinned_deletenative(const address this_addr)
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        } catch(Throwable e) { throw FFMDowncallHelper.rethrow(e); }
    }

    /**
     * Fetched fresh from native memory on each call; nothing is cached.
     */
    public int get_mVertex() {
        return (int)(internal_native_get_mVertex(native_address));
    }

    public static int internal_native_get_mVertex(long this_addr) {
        try {
            // [exec]-> int jolt_physics_softbody_softbodysharedsettingsskinned_get_mvertex(const address this_addr)
            return (int)FFMHandles.internal_native_get_mVertex__J.invokeExact(this_addr);
        } catch(Throwable e) { throw FFMDowncallHelper.rethrow(e); }
    }

    /**
     * The int goes through as given, and no bounds or sign check is made here.
     */
    public void set_mVertex(int mVertex) {
        internal_native_set_mVertex(native_address, mVertex);
    }

    public static void internal_native_set_mVertex(long this_addr, int mVertex) {
        try {
            // [exec]-> void jolt_physics_softbody_softbodysharedsettingsskinned_set_mvertex(const address this_addr, int mVertex)
            FFMHandles.internal_native_set_mVertex__JI.invokeExact(this_addr, mVertex);
        } catch(Throwable e) { throw FFMDowncallHelper.rethrow(e); }
    }

    /**
     * View created at most once per SoftBodySharedSettingsSkinned and then only re-pointed; it
     * stays null until the first get_mWeights call finds a nonzero address.
     */
    private SoftBodySharedSettingsSkinWeight weightCache;
    /**
     * Returns a view, not a copy, and the same object on every call: after a = get_mWeights(0) and
     * b = get_mWeights(1) with both addresses nonzero, a == b and both read element 1, so callers
     * must read a value before asking for another index.
     */
    public SoftBodySharedSettingsSkinWeight get_mWeights(int index) {
        long address = internal_native_get_mWeights_addr(native_address, index);
        // Address 0 returns the shared SoftBodySharedSettingsSkinWeight.NULL and leaves
        // weightCache as it was, still pointing at whatever it viewed before.
        if(address == 0) {
            return SoftBodySharedSettingsSkinWeight.NULL;
        }
        if(weightCache == null) {
            weightCache = SoftBodySharedSettingsSkinWeight.native_new();
        }
        // Re-pointed on every call so the view follows the address native code reports now; false
        // is passed here, whereas SoftBodySharedSettingsVertex's constructor passes true for an
        // address it has just created.
        weightCache.internal_reset(address, false);
        return weightCache;
    }

    /**
     * The (long, int) to long descriptor carries the element address back as a plain long; the
     * index is passed through with no Java-side range check.
     */
    public static long internal_native_get_mWeights_addr(long this_addr, int index) {
        try {
            // [exec]-> const address jolt_physics_softbody_softbodysharedsettingsskinned_get_mweights_addr(const address this_addr, int index)
            return (long)FFMHandles.internal_native_get_mWeights_addr__JI.invokeExact(this_addr, index);
        } catch(Throwable e) { throw FFMDowncallHelper.rethrow(e); }
    }

    /**
     * Only mWeights.native_address crosses over, so a null argument throws NullPointerException
     * before any downcall.
     */
    public void set_mWeights(int index, SoftBodySharedSettingsSkinWeight mWeights) {
        internal_native_set_mWeights(native_address, index, mWeights.native_address);
    }

    public static void internal_native_set_mWeights(long this_addr, int index, long mWeights_addr) {
        try {
            // [exec]-> void jolt_physics_softbody_softbodysharedsettingsskinned_set_mweights(const address this_addr, int index, const address mWeights_addr)
            FFMHandles.internal_native_set_mWeights__JIJ.invokeExact(this_addr, index, mWeights_addr);
        } catch(Throwable e) { throw FFMDowncallHelper.rethrow(e); }
    }

    /**
     * Read from native memory on each call.
     */
    public float get_mMaxDistance() {
        return (float)(internal_native_get_mMaxDistance(native_address));
    }

    public static float internal_native_get_mMaxDistance(long this_addr) {
        try {
            // [exec]-> float jolt_physics_softbody_softbodysharedsettingsskinned_get_mmaxdistance(const address this_addr)
            return (float)FFMHandles.internal_native_get_mMaxDistance__J.invokeExact(this_addr);
        } catch(Throwable e) { throw FFMDowncallHelper.rethrow(e); }
    }

    /**
     * Written straight through with no validation of the float.
     */
    public void set_mMaxDistance(float mMaxDistance) {
        internal_native_set_mMaxDistance(native_address, mMaxDistance);
    }

    public static void internal_native_set_mMaxDistance(long this_addr, float mMaxDistance) {
        try {
            // [exec]-> void jolt_physics_softbody_softbodysharedsettingsskinned_set_mmaxdistance(const address this_addr, float mMaxDistance)
            FFMHandles.internal_native_set_mMaxDistance__JF.invokeExact(this_addr, mMaxDistance);
        } catch(Throwable e) { throw FFMDowncallHelper.rethrow(e); }
    }

    /**
     * Read from native memory on each call, like the other float fields.
     */
    public float get_mBackStopDistance() {
        return (float)(internal_native_get_mBackStopDistance(native_address));
    }

    public static float internal_native_get_mBackStopDistance(long this_addr) {
        try {
            // [exec]-> float jolt_physics_softbody_softbodysharedsettingsskinned_get_mbackstopdistance(const address this_addr)
            return (float)FFMHandles.internal_native_get_mBackStopDistance__J.invokeExact(this_addr);
        } catch(Throwable e) { throw FFMDowncallHelper.rethrow(e); }
    }

    /**
     * Passed through unchanged; negative or NaN values are not filtered here.
     */
    public void set_mBackStopDistance(float mBackStopDistance) {
        internal_native_set_mBackStopDistance(native_address, mBackStopDistance);
    }

    public static void internal_native_set_mBackStopDistance(long this_addr, float mBackStopDistance) {
        try {
            // [exec]-> void jolt_physics_softbody_softbodysharedsettingsskinned_set_mbackstopdistance(const address this_addr, float mBackStopDistance)
            FFMHandles.internal_native_set_mBackStopDistance__JF.invokeExact(this_addr, mBackStopDistance);
        } catch(Throwable e) { throw FFMDowncallHelper.rethrow(e); }
    }

    /**
     * Read from native memory on each call.
     */
    public float get_mBackStopRadius() {
        return (float)(internal_native_get_mBackStopRadius(native_address));
    }

    public static float internal_native_get_mBackStopRadius(long this_addr) {
        try {
            // [exec]-> float jolt_physics_softbody_softbodysharedsettingsskinned_get_mbackstopradius(const address this_addr)
            return (float)FFMHandles.internal_native_get_mBackStopRadius__J.invokeExact(this_addr);
        } catch(Throwable e) { throw FFMDowncallHelper.rethrow(e); }
    }

    /**
     * Passed through unchanged to the setter downcall.
     */
    public void set_mBackStopRadius(float mBackStopRadius) {
        internal_native_set_mBackStopRadius(native_address, mBackStopRadius);
    }

    public static void internal_native_set_mBackStopRadius(long this_addr, float mBackStopRadius) {
        try {
            // [exec]-> void jolt_physics_softbody_softbodysharedsettingsskinned_set_mbackstopradius(const address this_addr, float mBackStopRadius)
            FFMHandles.internal_native_set_mBackStopRadius__JF.invokeExact(this_addr, mBackStopRadius);
        } catch(Throwable e) { throw FFMDowncallHelper.rethrow(e); }
    }

    /**
     * Lazily initialised holder: handles resolve on the first downcall; the weights-address handle
     * is the one that returns JAVA_LONG, matching the (long) cast in
     * internal_native_get_mWeights_addr.
     */
    private static final class FFMHandles {
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodysharedsettingsskinned_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_get_mVertex__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodysharedsettingsskinned_get_mvertex", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mVertex__JI = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodysharedsettingsskinned_set_mvertex", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_get_mWeights_addr__JI = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodysharedsettingsskinned_get_mweights_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_set_mWeights__JIJ = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodysharedsettingsskinned_set_mweights", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_get_mMaxDistance__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodysharedsettingsskinned_get_mmaxdistance", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mMaxDistance__JF = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodysharedsettingsskinned_set_mmaxdistance", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
        static final MethodHandle internal_native_get_mBackStopDistance__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodysharedsettingsskinned_get_mbackstopdistance", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mBackStopDistance__JF = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodysharedsettingsskinned_set_mbackstopdistance", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
        static final MethodHandle internal_native_get_mBackStopRadius__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodysharedsettingsskinned_get_mbackstopradius", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mBackStopRadius__JF = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodysharedsettingsskinned_set_mbackstopradius", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
    }
}
