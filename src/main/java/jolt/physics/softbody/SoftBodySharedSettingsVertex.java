/*
 * Wraps a native vertex record holding two Float3 fields, mPosition and mVelocity, and a float
 * mInvMass. Unlike its sibling wrappers, this type has a public constructor that allocates a
 * native record through the create downcall and attaches it with internal_reset(address, true).
 * Float3 fields are read by fetching their native address and re-pointing a per-field cached
 * Float3 view, so repeated reads return the same Java object, and they are written by passing
 * another Float3's address. The scalar field and deletion go straight through downcalls held in
 * FFMHandles.
 */
package jolt.physics.softbody;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.math.Float3;

public final class SoftBodySharedSettingsVertex extends NativeObject {

    /**
     * Placeholder made by native_new, so it has no native record behind it.
     */
    public static final SoftBodySharedSettingsVertex NULL = native_new();

    /**
     * Order matters: the native record must exist before internal_reset can attach it, and the
     * true flag marks this address as one this constructor just created, unlike the false used for
     * Float3 views below.
     */
    public SoftBodySharedSettingsVertex() {
        long address = internal_native_create_addr();
        internal_reset(address, true);
    }

    /**
     * Takes no arguments and returns the new record's address as a long, per the JAVA_LONG-only
     * descriptor.
     */
    public static long internal_native_create_addr() {
        try {
            // [exec]-> const address jolt_physics_softbody_softbodysharedsettingsvertex_create_addr()
            return (long)FFMHandles.internal_native_create_addr__.invokeExact();
        } catch(Throwable e) { throw FFMDowncallHelper.rethrow(e); }
    }

    /**
     * Wrapper only; no native record is created, in contrast to the public constructor.
     */
    public static SoftBodySharedSettingsVertex native_new() {
            return new SoftBodySharedSettingsVertex((byte)0, (char)0);
    }

    /**
     * Parameters ignored; nothing is allocated or attached.
     */
    @Deprecated
    protected SoftBodySharedSettingsVertex(byte unusedByte, char unusedChar) {
    }

    /**
     * Frees the record at native_address through the deletenative downcall.
     */
    @Override
    protected void deleteNative() {
            internal_native_deleteNative(native_address);
    }

    public static void internal_native_deleteNative(long this_addr) {
        try {
            // [exec]-> void jolt_physics_softbody_softbodysharedsettingsvertex_deletenative(const address this_addr)
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        } catch(Throwable e) { throw FFMDowncallHelper.rethrow(e); }
    }

    /**
     * Kept apart from velocityCache so position and velocity views are never the same object.
     */
    private Float3 positionCache;
    /**
     * Returns a live view, not a copy: p = get_mPosition() followed by a later get_mPosition()
     * yields the same p, re-pointed at the address reported then; a 0 address yields Float3.NULL
     * and leaves positionCache untouched.
     */
    public Float3 get_mPosition() {
        long address = internal_native_get_mPosition_addr(native_address);
        if(address == 0) {
            return Float3.NULL;
        }
        if(positionCache == null) {
            positionCache = Float3.native_new();
        }
        // Re-pointed on every call rather than only at creation, so the view tracks the current
        // native address.
        positionCache.internal_reset(address, false);
        return positionCache;
    }

    public static long internal_native_get_mPosition_addr(long this_addr) {
        try {
            // [exec]-> const address jolt_physics_softbody_softbodysharedsettingsvertex_get_mposition_addr(const address this_addr)
            return (long)FFMHandles.internal_native_get_mPosition_addr__J.invokeExact(this_addr);
        } catch(Throwable e) { throw FFMDowncallHelper.rethrow(e); }
    }

    /**
     * Only mPosition.native_address is passed, so a null argument throws NullPointerException
     * before the downcall.
     */
    public void set_mPosition(Float3 mPosition) {
        internal_native_set_mPosition(native_address, mPosition.native_address);
    }

    public static void internal_native_set_mPosition(long this_addr, long mPosition_addr) {
        try {
            // [exec]-> void jolt_physics_softbody_softbodysharedsettingsvertex_set_mposition(const address this_addr, const address mPosition_addr)
            FFMHandles.internal_native_set_mPosition__JJ.invokeExact(this_addr, mPosition_addr);
        } catch(Throwable e) { throw FFMDowncallHelper.rethrow(e); }
    }

    private Float3 velocityCache;
    /**
     * Same flow as get_mPosition, using its own cache; repeated calls return one shared Float3
     * view.
     */
    public Float3 get_mVelocity() {
        long address = internal_native_get_mVelocity_addr(native_address);
        if(address == 0) {
            return Float3.NULL;
        }
        if(velocityCache == null) {
            velocityCache = Float3.native_new();
        }
        velocityCache.internal_reset(address, false);
        return velocityCache;
    }

    public static long internal_native_get_mVelocity_addr(long this_addr) {
        try {
            // [exec]-> const address jolt_physics_softbody_softbodysharedsettingsvertex_get_mvelocity_addr(const address this_addr)
            return (long)FFMHandles.internal_native_get_mVelocity_addr__J.invokeExact(this_addr);
        } catch(Throwable e) { throw FFMDowncallHelper.rethrow(e); }
    }

    /**
     * Null throws NullPointerException when native_address is read.
     */
    public void set_mVelocity(Float3 mVelocity) {
        internal_native_set_mVelocity(native_address, mVelocity.native_address);
    }

    public static void internal_native_set_mVelocity(long this_addr, long mVelocity_addr) {
        try {
            // [exec]-> void jolt_physics_softbody_softbodysharedsettingsvertex_set_mvelocity(const address this_addr, const address mVelocity_addr)
            FFMHandles.internal_native_set_mVelocity__JJ.invokeExact(this_addr, mVelocity_addr);
        } catch(Throwable e) { throw FFMDowncallHelper.rethrow(e); }
    }

    /**
     * Read from native memory on each call; no Java copy is kept.
     */
    public float get_mInvMass() {
        return (float)(internal_native_get_mInvMass(native_address));
    }

    public static float internal_native_get_mInvMass(long this_addr) {
        try {
            // [exec]-> float jolt_physics_softbody_softbodysharedsettingsvertex_get_minvmass(const address this_addr)
            return (float)FFMHandles.internal_native_get_mInvMass__J.invokeExact(this_addr);
        } catch(Throwable e) { throw FFMDowncallHelper.rethrow(e); }
    }

    /**
     * The float goes through unchanged, with no check of its value.
     */
    public void set_mInvMass(float mInvMass) {
        internal_native_set_mInvMass(native_address, mInvMass);
    }

    public static void internal_native_set_mInvMass(long this_addr, float mInvMass) {
        try {
            // [exec]-> void jolt_physics_softbody_softbodysharedsettingsvertex_set_minvmass(const address this_addr, float mInvMass)
            FFMHandles.internal_native_set_mInvMass__JF.invokeExact(this_addr, mInvMass);
        } catch(Throwable e) { throw FFMDowncallHelper.rethrow(e); }
    }

    /**
     * Holder initialised by the JVM on first access, so native symbol lookup waits until the first
     * downcall; the create handle's descriptor has a JAVA_LONG result and no parameters.
     */
    private static final class FFMHandles {
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodysharedsettingsvertex_create_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodysharedsettingsvertex_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_get_mPosition_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodysharedsettingsvertex_get_mposition_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mPosition__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodysharedsettingsvertex_set_mposition", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_get_mVelocity_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodysharedsettingsvertex_get_mvelocity_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mVelocity__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodysharedsettingsvertex_set_mvelocity", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_get_mInvMass__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodysharedsettingsvertex_get_minvmass", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mInvMass__JF = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodysharedsettingsvertex_set_minvmass", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
    }
}
