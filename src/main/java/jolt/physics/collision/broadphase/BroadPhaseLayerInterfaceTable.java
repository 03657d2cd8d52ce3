/*
 * Builds a native table that maps object layers to broad phase layers. The constructor allocates
 * the table with an object layer count and a broad phase layer count. MapObjectToBroadPhaseLayer
 * writes one entry per call through the stored address, and deleteNative frees the table with this
 * class's own native delete function. Each mapping call takes the address of a BroadPhaseLayer
 * wrapper, not its short value.
 */
package jolt.physics.collision.broadphase;

import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

/**
 * BroadPhaseLayerInterface implementation that maps object layers to broad phase layers in a table.
 */
public final class BroadPhaseLayerInterfaceTable extends BroadPhaseLayerInterface
{
    public static final BroadPhaseLayerInterfaceTable NULL = BroadPhaseLayerInterfaceTable.native_new();

    public BroadPhaseLayerInterfaceTable(int inNumObjectLayers, int inNumBroadPhaseLayers)
    {
        // The parent's marker constructor allocates nothing, so only the create call below makes a
        // native object.
        super((byte)1, (char)1);
        // Both counts are ints, so nothing at compile time checks their order. For example, new
        // BroadPhaseLayerInterfaceTable(4, 2) sends 4 object layers and 2 broad phase layers, and
        // a swapped pair would compile unnoticed.
        long addr = internal_native_create_int_int_addr(inNumObjectLayers, inNumBroadPhaseLayers);
        internal_reset(addr, true);
    }

    public static long internal_native_create_int_int_addr(int inNumObjectLayers, int inNumBroadPhaseLayers)
    {
        try {
            return (long)FFMHandles.internal_native_create_int_int_addr__II.invokeExact(inNumObjectLayers, inNumBroadPhaseLayers);
        } catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    @Deprecated
    protected BroadPhaseLayerInterfaceTable(byte ignored, char ignored2)
    {
        // Makes the marker call only, so an instance from native_new has no native table created
        // by this class.
        super((byte)1, (char)1);
    }

    public static BroadPhaseLayerInterfaceTable native_new()
    {
        return new BroadPhaseLayerInterfaceTable((byte)0, (char)0);
    }

    /**
     * Overrides the parent so that instances are freed with the table-specific native delete
     * function.
     */
    @Override
    protected void deleteNative()
    {
       internal_native_deleteNative(native_address);
    }

    public static void internal_native_deleteNative(long this_addr)
    {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        } catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    /**
     * Maps an object layer to a broad phase layer
     */
    public void MapObjectToBroadPhaseLayer(int inObjectLayer, BroadPhaseLayer inBroadPhaseLayer)
    {
        // A null inBroadPhaseLayer throws NullPointerException here, before the downcall. The
        // object layer index goes across as a plain int.
        internal_native_MapObjectToBroadPhaseLayer(native_address, inObjectLayer, inBroadPhaseLayer.native_address);
    }

    public static void internal_native_MapObjectToBroadPhaseLayer(long this_addr, int inObjectLayer, long inBroadPhaseLayer_addr)
    {
        try {
            // The argument order long, int, long must match the descriptor in FFMHandles exactly,
            // because invokeExact performs no conversion.
            FFMHandles.internal_native_MapObjectToBroadPhaseLayer__JIJ.invokeExact(this_addr, inObjectLayer, inBroadPhaseLayer_addr);
        } catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    private static final class FFMHandles
    {
        static final MethodHandle internal_native_create_int_int_addr__II = FFMDowncallHelper.downcallDefault("jolt_physics_collision_broadphase_broadphaselayerinterfacetable_create_int_int_addr",
            FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT, ValueLayout.JAVA_INT)
        );

        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_broadphase_broadphaselayerinterfacetable_deletenative",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG)
        );

        static final MethodHandle internal_native_MapObjectToBroadPhaseLayer__JIJ = FFMDowncallHelper.downcallDefault("jolt_physics_collision_broadphase_broadphaselayerinterfacetable_mapobjecttobroadphaselayer",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG)
        );

    }}
