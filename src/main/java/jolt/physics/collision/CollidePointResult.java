/*
 * Wraps a native point-collision result and exposes its body ID field as a BodyID wrapper.
 * get_mBodyID fetches an address through a downcall and returns BodyID.NULL for 0. Otherwise it
 * rebinds one cached BodyID, so every call on the same result returns the same object.
 * deleteNative frees through this class's own symbol. There is no public constructor, so instances
 * come from native_new.
 */
package jolt.physics.collision;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.physics.body.BodyID;

/**
 * Structure that holds the result of colliding a point against a shape
 */
public final class CollidePointResult extends NativeObject {

    /**
     * Per-result cache, so BodyIDs taken from two different results are distinct objects.
     */
    private BodyID BodyID_TEMP_GEN_0;

    public static final CollidePointResult NULL = native_new();

    @Deprecated
    protected CollidePointResult(byte b, char c) {
    }

    public static CollidePointResult native_new() {
        return new CollidePointResult((byte) 0, (char) 0);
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

    /**
     * Body ID of the body this result applies to
     */
    public BodyID get_mBodyID() {
        // A returned 0 maps to BodyID.NULL instead of a wrapper around address 0.
        long addr = internal_native_get_mBodyID_addr(native_address);
        if (addr == 0L) {
            return BodyID.NULL;
        }
        if (BodyID_TEMP_GEN_0 == null) {
            BodyID_TEMP_GEN_0 = BodyID.native_new();
        }
        // Rebound on each call with the false flag; a BodyID obtained earlier from this result is
        // the same object, repointed.
        BodyID_TEMP_GEN_0.internal_reset(addr, false);
        return BodyID_TEMP_GEN_0;
    }

    /**
     * Body ID of the body this result applies to
     */
    public static long internal_native_get_mBodyID_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_get_mBodyID_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Lazily initialized holder; both handles take only the result's address.
     */
    private static final class FFMHandles {
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_collidepointresult_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_get_mBodyID_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_collidepointresult_get_mbodyid_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
    }
}
