/*
 * Wraps a native collision collector that keeps only one hit, calling into native code through
 * foreign-function downcall handles. The public constructor creates the native collector and binds
 * it to this wrapper. native_new builds a wrapper with no native object behind it. HadHit,
 * get_mHit and set_mHit each forward native_address to a downcall. get_mHit hands back one cached
 * CollideShapeResult that is re-pointed at the current native hit on every call, rather than a new
 * object each time.
 */
package jolt.physics.collision;

import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.physics.softbody.CollideShapeCollector;

/**
 * Collision collector that only tracks the closest hit */
public final class CollideShapeClosestHitCollisionCollector extends CollideShapeCollector {

    /**
     * Reused by every get_mHit call, so two calls return the same object, bound to whichever
     * address was read last.
     */
    private CollideShapeResult hitCache;

    /**
     * Passes (byte)1, (char)1 to the parent constructor, then allocates the native collector and
     * passes its address to internal_reset with true. Views over addresses this wrapper did not
     * create get false instead.
     */
    public CollideShapeClosestHitCollisionCollector() {
        super((byte)1, (char)1);
        long addr = internal_native_create_addr();
        internal_reset(addr, true);
    }

    public static long internal_native_create_addr() {
        try {
            // invokeExact needs the call site's types to match the handle exactly, so the (long)
            // cast is required; without it the call throws WrongMethodTypeException. Any failure
            // goes to FFMDowncallHelper.rethrow, and whatever that returns is thrown.
            return (long)FFMHandles.internal_native_create_addr__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /** Don't use this constructor directly */
    @Deprecated
    protected CollideShapeClosestHitCollisionCollector(byte b, char c) {
        super((byte)1, (char)1);
    }

    /** Creates a wrapper without allocating a native object */
    public static CollideShapeClosestHitCollisionCollector native_new() {
        // Uses the protected constructor, which never calls internal_reset, so no native object is
        // created here.
        return new CollideShapeClosestHitCollisionCollector((byte)0, (char)0);
    }

    @Override
    protected void deleteNative() {
        // Frees the native collector at native_address through the deletenative downcall.
        internal_native_deleteNative(native_address);
    }

    public static void internal_native_deleteNative(long this_addr) {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /** Check if we had a hit */
    public boolean HadHit() {
        return internal_native_HadHit(native_address);
    }

    public static boolean internal_native_HadHit(long this_addr) {
        try {
            return (boolean)FFMHandles.internal_native_HadHit__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /** Get the best hit we've had so far */
    public CollideShapeResult get_mHit() {
        // A zero address is mapped to the shared CollideShapeResult.NULL rather than to a wrapper
        // over address 0.
        long addr = internal_native_get_mHit_addr(native_address);
        if (addr == 0) {
            return CollideShapeResult.NULL;
        }
        else {
            if(hitCache == null) {
                hitCache = CollideShapeResult.native_new();
            }
            // Passes false because the hit lives inside the collector's native memory rather than
            // being created by this wrapper.
            hitCache.internal_reset(addr, false);
            return hitCache;
        }
    }

    public static long internal_native_get_mHit_addr(long this_addr) {
        try {
            return (long)FFMHandles.internal_native_get_mHit_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void set_mHit(CollideShapeResult mHit) {
        // Passes only the argument's native address; a null mHit throws NullPointerException
        // before any native call.
        internal_native_set_mHit(native_address, mHit.native_address);
    }

    public static void internal_native_set_mHit(long this_addr, long mHit_addr) {
        try {
            FFMHandles.internal_native_set_mHit__JJ.invokeExact(this_addr, mHit_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Built through native_new, so no native collector is ever created for this constant.
     */
    public static final CollideShapeClosestHitCollisionCollector NULL = native_new();

    /**
     * Nested holder class: the JVM initializes it, and so looks up every native symbol below, on
     * the first use of any handle.
     */
    private static final class FFMHandles {

        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault("jolt_physics_collision_collideshapeclosesthitcollisioncollector_create_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_collideshapeclosesthitcollisioncollector_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_HadHit__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_collideshapeclosesthitcollisioncollector_hadhit", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_get_mHit_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_collideshapeclosesthitcollisioncollector_get_mhit_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mHit__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_collision_collideshapeclosesthitcollisioncollector_set_mhit", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));

    }
}
