/*
 * Extends BodyCreationSettings with access to a native ragdoll part's mToParent constraint
 * settings. get_mToParent asks native code for the settings address and returns a
 * TwoBodyConstraintSettings wrapper, cached per instance and rebound to that address, or
 * TwoBodyConstraintSettings.NULL when the address is 0. set_mToParent sends the argument's
 * address. Instances come from native_new, for example as the element wrapper in
 * ArrayRagdollPart.at().
 */
package jolt.physics.raddoll;

import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import jolt.math.TwoBodyConstraintSettings;
import jolt.physics.body.BodyCreationSettings;

public final class RagdollPart extends BodyCreationSettings
{
    /**
     * Shared result wrapper for get_mToParent, allocated on the first lookup that yields a
     * non-zero address.
     */
    private TwoBodyConstraintSettings cachedConstraintSettings;
    /**
     * Sentinel that ArrayRagdollPart.at() returns for a zero element address.
     */
    public static final RagdollPart NULL;
    static
    {
        NULL = native_new();
    }
    @Deprecated
    protected RagdollPart(byte b, char c) {super((byte)1, '\1');}

    public static RagdollPart native_new() {
        return new RagdollPart((byte)0, '\0');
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
     * Two calls return the same Java object, rebound to whichever address is current at the second
     * call.
     */
    public TwoBodyConstraintSettings get_mToParent() {
        final long addr = internal_native_get_mToParent_addr(native_address);
        if (addr == 0L)
            return TwoBodyConstraintSettings.NULL;
        if (cachedConstraintSettings == null) { // Cache object to not alloc
            cachedConstraintSettings = TwoBodyConstraintSettings.native_new();
        }
        cachedConstraintSettings.internal_reset(addr, false);
        return cachedConstraintSettings;
    }
    
    public static long internal_native_get_mToParent_addr(final long this_addr) {
        try {
            return (long)FFMHandles.internal_native_get_mToParent_addr__J.invokeExact(this_addr);
        } catch(final Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * A null mToParent throws NullPointerException when its native_address is read.
     */
    public void set_mToParent(final TwoBodyConstraintSettings mToParent) {
        internal_native_set_mToParent(native_address, mToParent.native_address);
    }
    
    public static void internal_native_set_mToParent(final long this_addr, final long mToParent_addr) {
        try {
            FFMHandles.internal_native_set_mToParent__JJ.invokeExact(this_addr, mToParent_addr);
        } catch(final Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }


    private static final class FFMHandles {
        static final java.lang.invoke.MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_raddoll_ragdollpart_deletenative", java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG));
        static final java.lang.invoke.MethodHandle internal_native_get_mToParent_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_raddoll_ragdollpart_get_mtoparent_addr", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG));
        static final java.lang.invoke.MethodHandle internal_native_set_mToParent__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_raddoll_ragdollpart_set_mtoparent", java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG));
    }
}
