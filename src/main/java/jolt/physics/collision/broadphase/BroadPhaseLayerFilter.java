/*
 * Creates and frees a native broad phase layer filter. The no-argument constructor asks the native
 * create function for an address and records it, and deleteNative passes that address back to the
 * native delete function. No other native operation is exposed here.
 */
package jolt.physics.collision.broadphase;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

/**
 * Native filter for broad phase layers.
 */
public class BroadPhaseLayerFilter extends NativeObject
{
    /**
     * Made by native_new, so no native filter is created for this shared instance.
     */
    public static final BroadPhaseLayerFilter NULL = BroadPhaseLayerFilter.native_new();

    public BroadPhaseLayerFilter()
    {
        long addr = internal_native_create_addr();
        internal_reset(addr, true);
    }

    public static long internal_native_create_addr()
    {
        try {
            // The handle takes no arguments and returns a JAVA_LONG. The empty argument list and
            // the (long) cast match that type exactly, as invokeExact requires.
            return (long)FFMHandles.internal_native_create_addr__.invokeExact();
        } catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    @Deprecated
    protected BroadPhaseLayerFilter(byte ignored, char ignored2)
    {
    }

    public static BroadPhaseLayerFilter native_new()
    {
        return new BroadPhaseLayerFilter((byte)0, (char)0);
    }

    protected void deleteNative()
    {
       // Uses whatever address the instance holds; an instance from native_new made no native
       // create call in this class.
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

    private static final class FFMHandles
    {
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault("jolt_physics_collision_broadphase_broadphaselayerfilter_create_addr",
            FunctionDescriptor.of(ValueLayout.JAVA_LONG)
        );

        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_broadphase_broadphaselayerfilter_deletenative",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG)
        );

    }}
