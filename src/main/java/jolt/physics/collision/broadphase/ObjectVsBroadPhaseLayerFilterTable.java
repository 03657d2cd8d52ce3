/*
 * Wraps a native table-based ObjectVsBroadPhaseLayerFilter. The constructor takes a broad phase
 * layer interface, a broad phase layer count, an object layer pair filter and an object layer
 * count. It forwards the two native addresses and the two counts to a native create function and
 * binds the returned address with internal_reset. deleteNative hands that address to this class's
 * own native delete function.
 */
package jolt.physics.collision.broadphase;

import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.ValueLayout;

import jolt.physics.collision.ObjectLayerPairFilter;

// Table-based ObjectVsBroadPhaseLayerFilter created from a broad phase layer interface and an object layer pair filter
public final class ObjectVsBroadPhaseLayerFilterTable extends ObjectVsBroadPhaseLayerFilter {
    public static final ObjectVsBroadPhaseLayerFilterTable NULL = native_new();


    /**
     * Both object arguments must be non-null, because their native_address fields are read before
     * the downcall; the counts are passed on unchanged as 32-bit ints.
     */
    public ObjectVsBroadPhaseLayerFilterTable(BroadPhaseLayerInterface inBroadPhaseLayerInterface, int inNumBroadPhaseLayers, ObjectLayerPairFilter inObjectLayerPairFilter, int inNumObjectLayers) {
        super((byte)1, (char)1);
        final long addr = internal_native_create_BroadPhaseLayerInterface_int_ObjectLayerPairFilter_int_addr(inBroadPhaseLayerInterface.native_address, inNumBroadPhaseLayers, inObjectLayerPairFilter.native_address, inNumObjectLayers);
        this.internal_reset(addr, true);
    }
    public static long internal_native_create_BroadPhaseLayerInterface_int_ObjectLayerPairFilter_int_addr(long inBroadPhaseLayerInterface_addr, int inNumBroadPhaseLayers, long inObjectLayerPairFilter_addr, int inNumObjectLayers) {
        try {
            // Arguments go in the order long, int, long, int, the same as the JIJI suffix and the
            // descriptor's layouts; invokeExact rejects any other order at run time.
            return (long)FFMHandles.internal_native_create_BroadPhaseLayerInterface_int_ObjectLayerPairFilter_int_addr__JIJI.invokeExact(inBroadPhaseLayerInterface_addr, inNumBroadPhaseLayers, inObjectLayerPairFilter_addr, inNumObjectLayers);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Placeholder constructor used by native_new; it passes (1, 1) up so that neither this class
     * nor its parent runs a native create.
     */
    @Deprecated
    protected ObjectVsBroadPhaseLayerFilterTable(byte unusedByte, char unusedChar) {
        super((byte)1, (char)1);
    }
    public static ObjectVsBroadPhaseLayerFilterTable native_new() {
        return new ObjectVsBroadPhaseLayerFilterTable((byte)0, (char)0);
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
        static final java.lang.invoke.MethodHandle internal_native_create_BroadPhaseLayerInterface_int_ObjectLayerPairFilter_int_addr__JIJI =
            FFMDowncallHelper.downcallDefault("jolt_physics_collision_broadphase_objectvsbroadphaselayerfiltertable_create_broadphaselayerinterface_int_objectlayerpairfilter_int_addr", java.lang.foreign.FunctionDescriptor.of(ValueLayout.JAVA_LONG,
    ValueLayout.JAVA_LONG,
    ValueLayout.JAVA_INT,
    ValueLayout.JAVA_LONG,
    ValueLayout.JAVA_INT
));
        static final java.lang.invoke.MethodHandle internal_native_deleteNative__J =
            FFMDowncallHelper.downcallDefault("jolt_physics_collision_broadphase_objectvsbroadphaselayerfiltertable_deletenative", java.lang.foreign.FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG
));
    }
}
