/*
 * Wraps a native ObjectVsBroadPhaseLayerFilter variant built from a BroadPhaseLayerInterfaceMask.
 * The constructor first runs the parent's placeholder constructor, which calls no native create.
 * It then passes the mask interface's native address to a native create function and binds the
 * returned address with internal_reset. deleteNative overrides the parent, so the native delete
 * function for this class is called rather than the parent's.
 */
package jolt.physics.collision.broadphase;

import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.ValueLayout;

// ObjectVsBroadPhaseLayerFilter based on a BroadPhaseLayerInterfaceMask
public final class ObjectVsBroadPhaseLayerFilterMask extends ObjectVsBroadPhaseLayerFilter {
    /**
     * Uses the placeholder constructor, so this instance gets no native object from a create
     * function.
     */
    public static final ObjectVsBroadPhaseLayerFilterMask NULL = native_new();


    public ObjectVsBroadPhaseLayerFilterMask(BroadPhaseLayerInterfaceMask inBroadPhaseLayerInterface) {
        // Using the parent's placeholder constructor rather than its no-argument one keeps the
        // parent's native create function from running before this class's own create.
        super((byte)1, (char)1);
        final long addr = internal_native_create_BroadPhaseLayerInterfaceMask_addr(inBroadPhaseLayerInterface.native_address);
        this.internal_reset(addr, true);
    }
    public static long internal_native_create_BroadPhaseLayerInterfaceMask_addr(long inBroadPhaseLayerInterface_addr) {
        try {
            // The returned long is the new native object's address; any Throwable, including a
            // descriptor mismatch, goes through FFMDowncallHelper.rethrow.
            return (long)FFMHandles.internal_native_create_BroadPhaseLayerInterfaceMask_addr__J.invokeExact(inBroadPhaseLayerInterface_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    @Deprecated
    protected ObjectVsBroadPhaseLayerFilterMask(byte unusedByte, char unusedChar) {
        super((byte)1, (char)1);
    }
    public static ObjectVsBroadPhaseLayerFilterMask native_new() {
        return new ObjectVsBroadPhaseLayerFilterMask((byte)0, (char)0);
    }

    @Override
    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }
    public static void internal_native_deleteNative(long this_addr) {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static final class FFMHandles {
        static final java.lang.invoke.MethodHandle internal_native_create_BroadPhaseLayerInterfaceMask_addr__J =
            FFMDowncallHelper.downcallDefault("jolt_physics_collision_broadphase_objectvsbroadphaselayerfiltermask_create_broadphaselayerinterfacemask_addr", java.lang.foreign.FunctionDescriptor.of(ValueLayout.JAVA_LONG,
    ValueLayout.JAVA_LONG
));
        static final java.lang.invoke.MethodHandle internal_native_deleteNative__J =
            FFMDowncallHelper.downcallDefault("jolt_physics_collision_broadphase_objectvsbroadphaselayerfiltermask_deletenative", java.lang.foreign.FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG
));
    }
}
