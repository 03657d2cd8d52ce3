/*
 * Base wrapper for native broad phase layer interfaces. It has no public constructor, so native
 * objects come from subclasses that call the protected constructor and then allocate their own. It
 * can ask the native side how many broad phase layers the object reports. It frees the object
 * through deleteNative, which subclasses override with their own delete function.
 */
package jolt.physics.collision.broadphase;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

/**
 * Base class for native broad phase layer interfaces.
 */
public class BroadPhaseLayerInterface extends NativeObject
{
    public static final BroadPhaseLayerInterface NULL = BroadPhaseLayerInterface.native_new();

    /**
     * Takes two ignored arguments only to be a distinct constructor. It allocates nothing, which
     * lets subclasses pass (byte)1, (char)1 and then create their own native object.
     */
    @Deprecated
    protected BroadPhaseLayerInterface(byte ignored, char ignored2)
    {
    }

    public static BroadPhaseLayerInterface native_new()
    {
        return new BroadPhaseLayerInterface((byte)0, (char)0);
    }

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
     * Return the number of broad phase layers
     */
    public int GetNumBroadPhaseLayers()
    {
        return internal_native_GetNumBroadPhaseLayers(native_address);
    }

    public static int internal_native_GetNumBroadPhaseLayers(long this_addr)
    {
        try {
            // The count comes back as a JAVA_INT, so the (int) cast must match the descriptor in
            // FFMHandles for invokeExact to succeed.
            return (int)FFMHandles.internal_native_GetNumBroadPhaseLayers__J.invokeExact(this_addr);
        } catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    private static final class FFMHandles
    {
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_broadphase_broadphaselayerinterface_deletenative",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG)
        );

        static final MethodHandle internal_native_GetNumBroadPhaseLayers__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_broadphase_broadphaselayerinterface_getnumbroadphaselayers",
            FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG)
        );

    }}
