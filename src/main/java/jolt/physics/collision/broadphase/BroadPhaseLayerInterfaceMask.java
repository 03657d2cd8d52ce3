/*
 * Builds a native broad phase layer interface that picks layers by bit mask. The constructor
 * allocates it sized by a layer count, and ConfigureLayer sets the include and exclude group masks
 * for one layer. deleteNative frees the object with this class's own native delete function. Each
 * ConfigureLayer call uses the address the constructor stored.
 */
package jolt.physics.collision.broadphase;

import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

/**
 * BroadPhaseLayerInterface implementation using a bit mask to decide the broadphase layer.
 */
public final class BroadPhaseLayerInterfaceMask extends BroadPhaseLayerInterface
{
    public static final BroadPhaseLayerInterfaceMask NULL = BroadPhaseLayerInterfaceMask.native_new();

    public BroadPhaseLayerInterfaceMask(int inNumBroadPhaseLayers)
    {
        // The parent's marker constructor allocates nothing, so the only native object for this
        // instance is the one created on the next line.
        super((byte)1, (char)1);
        // The count passes unchanged as a JAVA_INT; for example, new
        // BroadPhaseLayerInterfaceMask(3) calls the native create function with 3.
        long addr = internal_native_create_int_addr(inNumBroadPhaseLayers);
        internal_reset(addr, true);
    }

    public static long internal_native_create_int_addr(int inNumBroadPhaseLayers)
    {
        try {
            return (long)FFMHandles.internal_native_create_int_addr__I.invokeExact(inNumBroadPhaseLayers);
        } catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    @Deprecated
    protected BroadPhaseLayerInterfaceMask(byte ignored, char ignored2)
    {
        // Makes the same marker call as the public constructor, but no native object is created
        // afterward.
        super((byte)1, (char)1);
    }

    public static BroadPhaseLayerInterfaceMask native_new()
    {
        return new BroadPhaseLayerInterfaceMask((byte)0, (char)0);
    }

    /**
     * Overrides the parent so that instances of this class are freed with the mask-specific native
     * delete function instead of the base one.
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
     * Configure a broadphase layer with the groups to include and exclude.
     */
    public void ConfigureLayer(BroadPhaseLayer inBroadPhaseLayer, int inGroupsToInclude, int inGroupsToExclude)
    {
        // If the layer is null, reading inBroadPhaseLayer.native_address throws
        // NullPointerException before any native call. Both masks go across unchanged, so include
        // 0b0101 and exclude 0b0010 arrive as 5 and 2.
        internal_native_ConfigureLayer(native_address, inBroadPhaseLayer.native_address, inGroupsToInclude, inGroupsToExclude);
    }

    public static void internal_native_ConfigureLayer(long this_addr, long inBroadPhaseLayer_addr, int inGroupsToInclude, int inGroupsToExclude)
    {
        try {
            // The argument types long, long, int, int must match the handle's descriptor exactly,
            // because invokeExact performs no conversion.
            FFMHandles.internal_native_ConfigureLayer__JJII.invokeExact(this_addr, inBroadPhaseLayer_addr, inGroupsToInclude, inGroupsToExclude);
        } catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    private static final class FFMHandles
    {
        static final MethodHandle internal_native_create_int_addr__I = FFMDowncallHelper.downcallDefault("jolt_physics_collision_broadphase_broadphaselayerinterfacemask_create_int_addr",
            FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT)
        );

        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_broadphase_broadphaselayerinterfacemask_deletenative",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG)
        );

        static final MethodHandle internal_native_ConfigureLayer__JJII = FFMDowncallHelper.downcallDefault("jolt_physics_collision_broadphase_broadphaselayerinterfacemask_configurelayer",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT, ValueLayout.JAVA_INT)
        );

    }}
