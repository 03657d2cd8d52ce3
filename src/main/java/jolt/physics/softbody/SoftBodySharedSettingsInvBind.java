/*
 * Wraps a native record holding a joint index and an inverse bind matrix, accessed through
 * downcalls in the same pattern as the other soft-body settings wrappers. Only the empty
 * constructor exists, so this class never allocates its own record. The matrix getter does not
 * copy the matrix. It points one cached, non-owning Mat44 wrapper at the field address the native
 * side returns, and hands that same wrapper back on every call.
 */
package jolt.physics.softbody;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.math.Mat44;

public final class SoftBodySharedSettingsInvBind extends NativeObject {
    /**
     * Created on the first get_mInvBind call and then reset to each returned address, never as an
     * owning wrapper.
     */
    private Mat44 mat44Cache;
    /**
     * Sentinel built by native_new, with no native record behind it.
     */
    public static final SoftBodySharedSettingsInvBind NULL = native_new();

    @Deprecated
    protected SoftBodySharedSettingsInvBind(byte nullObj, char n) {
    }

    static public SoftBodySharedSettingsInvBind native_new() {
        return new SoftBodySharedSettingsInvBind((byte)0, '\0');
    }

    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }

    public static void internal_native_deleteNative(long this_addr) {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Plain int read through a downcall; no value is cached.
     */
    public int get_mJointIndex() {
        return internal_native_get_mJointIndex(native_address);
    }

    public static int internal_native_get_mJointIndex(long this_addr) {
        try {
            return (int)FFMHandles.internal_native_get_mJointIndex__J.invokeExact(this_addr);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void set_mJointIndex(int mJointIndex) {
        internal_native_set_mJointIndex(native_address, mJointIndex);
    }

    public static void internal_native_set_mJointIndex(long this_addr, int mJointIndex) {
        try {
            FFMHandles.internal_native_set_mJointIndex__JI.invokeExact(this_addr, mJointIndex);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * A caller that keeps the result should know that a later call repoints the same Mat44 object,
     * and that the wrapper does not own the matrix memory.
     */
    public Mat44 get_mInvBind() {
        long addr = internal_native_get_mInvBind_addr(native_address);
        // A zero address is mapped to Mat44.NULL instead of resetting the cached wrapper onto it.
        if (addr == 0) {
            return Mat44.NULL;
        }
        // The same non-owning wrapper is reused for every call
        if (this.mat44Cache == null) this.mat44Cache = Mat44.native_new();
        // False marks the address as borrowed, in contrast to the true passed by the constructors
        // of the other wrappers.
        mat44Cache.internal_reset(addr, false);
        return mat44Cache;
    }

    public static long internal_native_get_mInvBind_addr(long this_addr) {
        try {
            return (long)FFMHandles.internal_native_get_mInvBind_addr__J.invokeExact(this_addr);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Only the matrix's native_address is passed, so a null argument throws NullPointerException
     * before any downcall.
     */
    public void set_mInvBind(Mat44 mInvBind) {
        internal_native_set_mInvBind(native_address, mInvBind.native_address);
    }

    public static void internal_native_set_mInvBind(long this_addr, long mInvBind_addr) {
        try {
            FFMHandles.internal_native_set_mInvBind__JJ.invokeExact(this_addr, mInvBind_addr);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static final class FFMHandles {
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodysharedsettingsinvbind_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_get_mJointIndex__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodysharedsettingsinvbind_get_mjointindex", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mJointIndex__JI = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodysharedsettingsinvbind_set_mjointindex", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        /**
         * Returns the matrix field's address as a JAVA_LONG, which get_mInvBind wraps without
         * copying.
         */
        static final MethodHandle internal_native_get_mInvBind_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodysharedsettingsinvbind_get_minvbind_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mInvBind__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodysharedsettingsinvbind_set_minvbind", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
    }
}
