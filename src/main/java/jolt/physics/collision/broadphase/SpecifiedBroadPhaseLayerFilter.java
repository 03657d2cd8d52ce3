/*
 * Wraps a native broad phase layer filter that allows a single BroadPhaseLayer. The constructor
 * passes the given layer's native address to a native create function and binds the returned
 * address with internal_reset. deleteNative passes native_address to this class's native delete
 * function. Both downcall handles live in a nested holder class.
 */
package jolt.physics.collision.broadphase;

import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.ValueLayout;

// Filter class that allows a single BroadPhaseLayer
public final class SpecifiedBroadPhaseLayerFilter extends BroadPhaseLayerFilter {
    /**
     * Made through the placeholder constructor, so it gets no native filter from a create call.
     */
    public static final SpecifiedBroadPhaseLayerFilter NULL = native_new();


    public SpecifiedBroadPhaseLayerFilter(BroadPhaseLayer inBroadPhaseLayer) {
        super((byte)1, (char)1);
        // The layer is passed only as its native address; a null layer throws NullPointerException
        // here, before any native call.
        final long addr = internal_native_create_BroadPhaseLayer_addr(inBroadPhaseLayer.native_address);
        this.internal_reset(addr, true);
    }
    public static long internal_native_create_BroadPhaseLayer_addr(long inBroadPhaseLayer_addr) {
        try {
            return (long)FFMHandles.internal_native_create_BroadPhaseLayer_addr__J.invokeExact(inBroadPhaseLayer_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    @Deprecated
    protected SpecifiedBroadPhaseLayerFilter(byte unusedByte, char unusedChar) {
        super((byte)1, (char)1);
    }
    public static SpecifiedBroadPhaseLayerFilter native_new() {
        return new SpecifiedBroadPhaseLayerFilter((byte)0, (char)0);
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
        /**
         * Descriptor: one address argument, and the new filter's address is returned as a long.
         */
        static final java.lang.invoke.MethodHandle internal_native_create_BroadPhaseLayer_addr__J =
            FFMDowncallHelper.downcallDefault("jolt_physics_collision_broadphase_specifiedbroadphaselayerfilter_create_broadphaselayer_addr", java.lang.foreign.FunctionDescriptor.of(ValueLayout.JAVA_LONG,
    ValueLayout.JAVA_LONG
));
        static final java.lang.invoke.MethodHandle internal_native_deleteNative__J =
            FFMDowncallHelper.downcallDefault("jolt_physics_collision_broadphase_specifiedbroadphaselayerfilter_deletenative", java.lang.foreign.FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG
));
    }
}
