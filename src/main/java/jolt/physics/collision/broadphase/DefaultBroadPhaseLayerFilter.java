/*
 * Wraps a native broad phase layer filter built from an ObjectVsBroadPhaseLayerFilter and one
 * object layer. The public constructor passes the filter's native address and the layer to a
 * native create function through a foreign-function downcall. It then binds the returned address
 * to this wrapper with internal_reset. deleteNative passes native_address to the matching native
 * delete function, and both downcalls use method handles held in a nested holder class.
 */
package jolt.physics.collision.broadphase;

import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.ValueLayout;

// Broad phase layer filter that checks layers against a single object layer using an ObjectVsBroadPhaseLayerFilter.
public final class DefaultBroadPhaseLayerFilter extends BroadPhaseLayerFilter {
    /**
     * Built by the placeholder constructor, so no native create function runs for this instance.
     */
    public static final DefaultBroadPhaseLayerFilter NULL = native_new();


    public DefaultBroadPhaseLayerFilter(ObjectVsBroadPhaseLayerFilter inFilter, int inObjectLayer) {
        super((byte)1, (char)1);
        // Reading inFilter.native_address throws NullPointerException for a null filter before any
        // native call is made.
        final long addr = internal_native_create_ObjectVsBroadPhaseLayerFilter_int_addr(inFilter.native_address, inObjectLayer);
        this.internal_reset(addr, true);
    }
    public static long internal_native_create_ObjectVsBroadPhaseLayerFilter_int_addr(long inFilter_addr, int inObjectLayer) {
        try {
            // invokeExact needs the (long) cast and the long and int argument types to match the
            // descriptor exactly, or it throws WrongMethodTypeException.
            return (long)FFMHandles.internal_native_create_ObjectVsBroadPhaseLayerFilter_int_addr__JI.invokeExact(inFilter_addr, inObjectLayer);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    @Deprecated
    protected DefaultBroadPhaseLayerFilter(byte unusedByte, char unusedChar) {
        super((byte)1, (char)1);
    }
    public static DefaultBroadPhaseLayerFilter native_new() {
        return new DefaultBroadPhaseLayerFilter((byte)0, (char)0);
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
        static final java.lang.invoke.MethodHandle internal_native_create_ObjectVsBroadPhaseLayerFilter_int_addr__JI =
            FFMDowncallHelper.downcallDefault("jolt_physics_collision_broadphase_defaultbroadphaselayerfilter_create_objectvsbroadphaselayerfilter_int_addr", java.lang.foreign.FunctionDescriptor.of(ValueLayout.JAVA_LONG,
    ValueLayout.JAVA_LONG,
    ValueLayout.JAVA_INT
));
        static final java.lang.invoke.MethodHandle internal_native_deleteNative__J =
            FFMDowncallHelper.downcallDefault("jolt_physics_collision_broadphase_defaultbroadphaselayerfilter_deletenative", java.lang.foreign.FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG
));
    }
}
