/*
 * Wraps one native broad phase layer value in a Java object. The public constructor sends a short
 * to a native create function and records the returned address. GetValue and deleteNative then
 * pass that address back to native functions, so a constructor must set it before either is used.
 */
package jolt.physics.collision.broadphase;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native broad phase layer value.
 */
public final class BroadPhaseLayer extends NativeObject
{
    /**
     * Built through native_new, so this shared instance makes no native create call.
     */
    public static final BroadPhaseLayer NULL = BroadPhaseLayer.native_new();

    public BroadPhaseLayer(short inLayer)
    {
        // The short goes across without widening; for example, new BroadPhaseLayer((short)2)
        // passes 2 as a JAVA_SHORT.
        long addr = internal_native_create_short_addr(inLayer);
        internal_reset(addr, true);
    }

    public static long internal_native_create_short_addr(short inLayer)
    {
        try {
            // The (long) cast is needed because invokeExact checks the call-site type against the
            // handle's type, and a missing cast fails at run time. Any Throwable is turned into an
            // unchecked throw by FFMDowncallHelper.rethrow.
            return (long)FFMHandles.internal_native_create_short_addr__S.invokeExact(inLayer);
        } catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    @Deprecated
    protected BroadPhaseLayer(byte ignored, char ignored2)
    {
    }

    public static BroadPhaseLayer native_new()
    {
        return new BroadPhaseLayer((byte)0, (char)0);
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

    public short GetValue()
    {
        return internal_native_GetValue(native_address);
    }

    public static short internal_native_GetValue(long this_addr)
    {
        try {
            return (short)FFMHandles.internal_native_GetValue__J.invokeExact(this_addr);
        } catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    /**
     * Nested so the JVM initialises the handles only when this holder is first accessed, which
     * happens on the first native call.
     */
    private static final class FFMHandles
    {
        static final MethodHandle internal_native_create_short_addr__S = FFMDowncallHelper.downcallDefault("jolt_physics_collision_broadphase_broadphaselayer_create_short_addr",
            FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_SHORT)
        );

        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_broadphase_broadphaselayer_deletenative",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG)
        );

        static final MethodHandle internal_native_GetValue__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_broadphase_broadphaselayer_getvalue",
            FunctionDescriptor.of(ValueLayout.JAVA_SHORT, ValueLayout.JAVA_LONG)
        );

    }}
