/*
 * Exposes one native skin-weight record to Java as two fields, an int mInvBindIndex and a float
 * mWeight, each read and written through a foreign-function downcall. Each public accessor passes
 * the object's native_address to a static internal_native_ method, which invokes a method handle
 * kept in the nested FFMHandles class. Instances come from native_new, which assigns no address,
 * and SoftBodySharedSettingsSkinned.get_mWeights then re-points one of them at an existing native
 * record through internal_reset.
 */
package jolt.physics.softbody;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public final class SoftBodySharedSettingsSkinWeight extends NativeObject {

    /**
     * Shared placeholder that SoftBodySharedSettingsSkinned.get_mWeights returns when the native
     * lookup yields address 0; it is built by the empty constructor, so this class never gives it
     * a native address.
     */
    public static final SoftBodySharedSettingsSkinWeight NULL = native_new();

    /**
     * Builds only the Java wrapper and allocates nothing native, so it must be pointed at a record
     * through internal_reset before any accessor is used.
     */
    public static SoftBodySharedSettingsSkinWeight native_new() {
            return new SoftBodySharedSettingsSkinWeight((byte)0, (char)0);
    }

    /**
     * Both parameters are ignored and the body is empty, so no native memory is created or
     * attached here.
     */
    @Deprecated
    protected SoftBodySharedSettingsSkinWeight(byte unusedByte, char unusedChar) {
    }

    /**
     * Releases the record at native_address through the deletenative downcall; the Java object
     * holds no other native state.
     */
    @Override
    protected void deleteNative() {
            internal_native_deleteNative(native_address);
    }

    public static void internal_native_deleteNative(long this_addr) {
        // invokeExact needs the call's static types to match the handle's descriptor exactly (long
        // in, void out), which is why arguments and results elsewhere carry casts;
        // FFMDowncallHelper.rethrow returns something unchecked, so no throws clause is needed.
        try {
            // [exec]-> void jolt_physics_softbody_softbodysharedsettingsskinweight_deletenative(const address this_addr)
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        } catch(Throwable e) { throw FFMDowncallHelper.rethrow(e); }
    }

    /**
     * Reads the int from native memory on every call; no Java copy is kept, so a change made on
     * the native side shows up at once.
     */
    public int get_mInvBindIndex() {
        return (int)(internal_native_get_mInvBindIndex(native_address));
    }

    public static int internal_native_get_mInvBindIndex(long this_addr) {
        try {
            // [exec]-> int jolt_physics_softbody_softbodysharedsettingsskinweight_get_minvbindindex(const address this_addr)
            return (int)FFMHandles.internal_native_get_mInvBindIndex__J.invokeExact(this_addr);
        } catch(Throwable e) { throw FFMDowncallHelper.rethrow(e); }
    }

    /**
     * Writes the int through unchanged; no range check happens on the Java side.
     */
    public void set_mInvBindIndex(int mInvBindIndex) {
        internal_native_set_mInvBindIndex(native_address, mInvBindIndex);
    }

    public static void internal_native_set_mInvBindIndex(long this_addr, int mInvBindIndex) {
        try {
            // [exec]-> void jolt_physics_softbody_softbodysharedsettingsskinweight_set_minvbindindex(const address this_addr, int mInvBindIndex)
            FFMHandles.internal_native_set_mInvBindIndex__JI.invokeExact(this_addr, mInvBindIndex);
        } catch(Throwable e) { throw FFMDowncallHelper.rethrow(e); }
    }

    public float get_mWeight() {
        return (float)(internal_native_get_mWeight(native_address));
    }

    public static float internal_native_get_mWeight(long this_addr) {
        try {
            // [exec]-> float jolt_physics_softbody_softbodysharedsettingsskinweight_get_mweight(const address this_addr)
            return (float)FFMHandles.internal_native_get_mWeight__J.invokeExact(this_addr);
        } catch(Throwable e) { throw FFMDowncallHelper.rethrow(e); }
    }

    public void set_mWeight(float mWeight) {
        internal_native_set_mWeight(native_address, mWeight);
    }

    public static void internal_native_set_mWeight(long this_addr, float mWeight) {
        try {
            // [exec]-> void jolt_physics_softbody_softbodysharedsettingsskinweight_set_mweight(const address this_addr, float mWeight)
            FFMHandles.internal_native_set_mWeight__JF.invokeExact(this_addr, mWeight);
        } catch(Throwable e) { throw FFMDowncallHelper.rethrow(e); }
    }

    /**
     * Holder class: the JVM initialises it only on first access, so the native symbols are looked
     * up on the first downcall rather than when the outer class loads; the object address always
     * travels as JAVA_LONG.
     */
    private static final class FFMHandles {
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodysharedsettingsskinweight_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_get_mInvBindIndex__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodysharedsettingsskinweight_get_minvbindindex", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mInvBindIndex__JI = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodysharedsettingsskinweight_set_minvbindindex", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_get_mWeight__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodysharedsettingsskinweight_get_mweight", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mWeight__JF = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodysharedsettingsskinweight_set_mweight", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
    }
}
