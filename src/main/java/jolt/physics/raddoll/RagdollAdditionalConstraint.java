/*
 * Wraps one native ragdoll additional-constraint record, reading and writing its indexed mBodyIdx
 * entries and its mConstraint settings through downcalls. There is no public constructor, so Java
 * instances come from native_new as unbound wrappers, such as the element wrapper that
 * ArrayRagdollAdditionalConstraint.at() binds. Each accessor passes native_address to a static
 * helper that invokes a handle from FFMHandles. get_mConstraint returns a
 * TwoBodyConstraintSettings wrapper that is cached per instance and rebound on every call.
 */
package jolt.physics.raddoll;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import jolt.math.TwoBodyConstraintSettings;

public final class RagdollAdditionalConstraint extends NativeObject
{
    /**
     * Wrapper reused across get_mConstraint calls on this instance, created on the first non-zero
     * result.
     */
    private TwoBodyConstraintSettings cachedConstraintSettings;
    /**
     * Sentinel that ArrayRagdollAdditionalConstraint.at() returns for a zero element address,
     * built once with native_new.
     */
    public static final RagdollAdditionalConstraint NULL;
    static
    {
        NULL = native_new();
    }
    @Deprecated
    protected RagdollAdditionalConstraint(byte b, char c) {}

    public static RagdollAdditionalConstraint native_new() {
        return new RagdollAdditionalConstraint((byte)0, '\0');
    }
    @Override
    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }

    
    public static void internal_native_deleteNative(final long this_addr) {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        } catch(final Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * index selects which mBodyIdx slot to read and is forwarded unchecked, as is the same
     * argument in set_mBodyIdx.
     */
    public int get_mBodyIdx(final int index) {
        return internal_native_get_mBodyIdx(native_address, index);
    }
    
    public static int internal_native_get_mBodyIdx(final long this_addr, final int index) {
        try {
            return (int)FFMHandles.internal_native_get_mBodyIdx__JI.invokeExact(this_addr, index);
        } catch(final Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Argument order is (index, value), so set_mBodyIdx(1, 4) stores 4 in slot 1.
     */
    public void set_mBodyIdx(final int index, final int mBodyIdx) {
        internal_native_set_mBodyIdx(native_address, index, mBodyIdx);
    }
    
    public static void internal_native_set_mBodyIdx(final long this_addr, final int index, final int mBodyIdx) {
        try {
            FFMHandles.internal_native_set_mBodyIdx__JII.invokeExact(this_addr, index, mBodyIdx);
        } catch(final Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Address 0 maps to TwoBodyConstraintSettings.NULL. Otherwise the shared cache is rebound to
     * the current address, so repeated calls return the same Java object.
     */
    public TwoBodyConstraintSettings get_mConstraint() {
        final long addr = internal_native_get_mConstraint_addr(native_address);
        if (addr == 0L)
            return TwoBodyConstraintSettings.NULL;
        if (cachedConstraintSettings == null) { // Cache object to not alloc
            cachedConstraintSettings = TwoBodyConstraintSettings.native_new();
        }
        // Passes false because the settings address is obtained from this record rather than
        // created by the wrapper.
        cachedConstraintSettings.internal_reset(addr, false);
        return cachedConstraintSettings;
    }
    
    public static long internal_native_get_mConstraint_addr(final long this_addr) {
        try {
            return (long)FFMHandles.internal_native_get_mConstraint_addr__J.invokeExact(this_addr);
        } catch(final Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Only mConstraint's address is passed; a null argument throws NullPointerException before the
     * downcall.
     */
    public void set_mConstraint(final TwoBodyConstraintSettings mConstraint) {
        internal_native_set_mConstraint(native_address, mConstraint.native_address);
    }
    
    public static void internal_native_set_mConstraint(final long this_addr, final long mConstraint_addr) {
        try {
            FFMHandles.internal_native_set_mConstraint__JJ.invokeExact(this_addr, mConstraint_addr);
        } catch(final Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }


    /**
     * These handles resolve when FFMHandles is first used; the JII and JJ suffixes mirror the long
     * and int parameter layouts of each descriptor.
     */
    private static final class FFMHandles {
        static final java.lang.invoke.MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_raddoll_ragdolladditionalconstraint_deletenative", java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG));
        static final java.lang.invoke.MethodHandle internal_native_get_mBodyIdx__JI = FFMDowncallHelper.downcallDefault("jolt_physics_raddoll_ragdolladditionalconstraint_get_mbodyidx", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT, java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_INT));
        static final java.lang.invoke.MethodHandle internal_native_set_mBodyIdx__JII = FFMDowncallHelper.downcallDefault("jolt_physics_raddoll_ragdolladditionalconstraint_set_mbodyidx", java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_INT, java.lang.foreign.ValueLayout.JAVA_INT));
        static final java.lang.invoke.MethodHandle internal_native_get_mConstraint_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_raddoll_ragdolladditionalconstraint_get_mconstraint_addr", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG));
        static final java.lang.invoke.MethodHandle internal_native_set_mConstraint__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_raddoll_ragdolladditionalconstraint_set_mconstraint", java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG));
    }
}
