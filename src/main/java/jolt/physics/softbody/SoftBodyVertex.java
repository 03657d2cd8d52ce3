/*
 * Wraps one native soft body particle so Java can read and write its previous position, position,
 * velocity and inverse mass through foreign function downcalls. Each public accessor passes
 * native_address to a static internal_native_ method, which invokes a MethodHandle from the nested
 * FFMHandles holder. The vector getters fetch the field's native address and re-point one cached
 * Vec3 wrapper per field at it, so no new wrapper is made after the first call. The setters hand
 * the argument Vec3's native address to the native setter, while the inverse mass travels as a
 * plain float.
 */
package jolt.physics.softbody;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.math.Vec3;

/**
 * Run time information for a single particle of a soft body
 */
public final class SoftBodyVertex extends NativeObject {

    /**
     * Shared static sentinel, so every caller sees the same object; it is built through the
     * byte/char constructor, which makes no native create call.
     */
    public static final SoftBodyVertex NULL = native_new();

    @Deprecated
    protected SoftBodyVertex(byte b, char c) {
    }

    /**
     * Makes a wrapper without creating a native vertex. The accessors pass native_address along
     * unchanged, so they act on whatever address the wrapper holds.
     */
    public static SoftBodyVertex native_new() {
        return new SoftBodyVertex((byte) 0, (char) 0);
    }

    /**
     * Reused Vec3 wrapper for get_mPreviousPosition: created on the first call that sees a nonzero
     * address and re-pointed on every later call.
     */
    private Vec3 previousPositionCache;

    /**
     * Previous position (only used while simulating)
     */
    public Vec3 get_mPreviousPosition() {
        // Asks native code for the address of the field inside this vertex, not for its value, so
        // the returned Vec3 refers to that address.
        long addr = internal_native_get_mPreviousPosition_addr(native_address);
        // A zero address yields the shared Vec3.NULL and leaves the cache untouched.
        if (addr == 0L) {
            return Vec3.NULL;
        }
        // The wrapper is created lazily and then kept, so a reference kept from an earlier call is
        // re-pointed by the next call instead of keeping its own value.
        if (previousPositionCache == null) {
            previousPositionCache = Vec3.native_new();
        }
        // The flag is false here, whereas wrapper constructors that create their own native object
        // pass true; this wrapper only views memory inside the vertex.
        previousPositionCache.internal_reset(addr, false);
        return previousPositionCache;
    }

    /**
     * Static, so it can be called with any raw address. invokeExact needs the argument types and
     * the (long) cast to match the handle's FunctionDescriptor exactly, or it throws
     * WrongMethodTypeException.
     */
    public static long internal_native_get_mPreviousPosition_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_get_mPreviousPosition_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            // Any Throwable from the downcall, checked ones included, goes through
            // FFMDowncallHelper.rethrow and its result is thrown, so callers need no throws
            // clause.
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Previous position (only used while simulating)
     */
    public void set_mPreviousPosition(Vec3 mPreviousPosition) {
        // Only the argument's native address crosses over, so a null argument throws
        // NullPointerException in Java before any downcall.
        internal_native_set_mPreviousPosition(native_address, mPreviousPosition.native_address);
    }

    public static void internal_native_set_mPreviousPosition(long this_addr, long mPreviousPosition_addr) {
        try {
            FFMHandles.internal_native_set_mPreviousPosition__JJ.invokeExact(this_addr, mPreviousPosition_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Cache for get_mPosition, with the same reuse rule as previousPositionCache: one wrapper per
     * field, re-pointed on each call.
     */
    private Vec3 positionCache;

    /**
     * Position, relative to the center of mass of the soft body
     */
    public Vec3 get_mPosition() {
        long addr = internal_native_get_mPosition_addr(native_address);
        if (addr == 0L) {
            return Vec3.NULL;
        }
        if (positionCache == null) {
            positionCache = Vec3.native_new();
        }
        positionCache.internal_reset(addr, false);
        return positionCache;
    }

    public static long internal_native_get_mPosition_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_get_mPosition_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Position, relative to the center of mass of the soft body
     */
    public void set_mPosition(Vec3 mPosition) {
        internal_native_set_mPosition(native_address, mPosition.native_address);
    }

    public static void internal_native_set_mPosition(long this_addr, long mPosition_addr) {
        try {
            FFMHandles.internal_native_set_mPosition__JJ.invokeExact(this_addr, mPosition_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Cache for get_mVelocity. It is kept apart from the other two caches, so reading position and
     * then velocity does not make one result overwrite the other.
     */
    private Vec3 velocityCache;

    /**
     * Velocity, relative to the center of mass of the soft body
     */
    public Vec3 get_mVelocity() {
        long addr = internal_native_get_mVelocity_addr(native_address);
        if (addr == 0L) {
            return Vec3.NULL;
        }
        if (velocityCache == null) {
            velocityCache = Vec3.native_new();
        }
        velocityCache.internal_reset(addr, false);
        return velocityCache;
    }

    public static long internal_native_get_mVelocity_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_get_mVelocity_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Velocity, relative to the center of mass of the soft body
     */
    public void set_mVelocity(Vec3 mVelocity) {
        internal_native_set_mVelocity(native_address, mVelocity.native_address);
    }

    public static void internal_native_set_mVelocity(long this_addr, long mVelocity_addr) {
        try {
            FFMHandles.internal_native_set_mVelocity__JJ.invokeExact(this_addr, mVelocity_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Inverse mass (1 / mass)
     */
    public float get_mInvMass() {
        // A scalar comes back by value from the downcall, so unlike the vector getters there is no
        // cache and no zero check.
        return internal_native_get_mInvMass(native_address);
    }

    public static float internal_native_get_mInvMass(long this_addr) {
        try {
            return (float) FFMHandles.internal_native_get_mInvMass__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Inverse mass (1 / mass)
     */
    public void set_mInvMass(float mInvMass) {
        internal_native_set_mInvMass(native_address, mInvMass);
    }

    /**
     * The float goes straight through as JAVA_FLOAT with no range check in Java, so a value such
     * as 0 or a negative number reaches native code unchanged.
     */
    public static void internal_native_set_mInvMass(long this_addr, float mInvMass) {
        try {
            FFMHandles.internal_native_set_mInvMass__JF.invokeExact(this_addr, mInvMass);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Holder class: the JVM initializes it, and so looks up all eight handles, the first time one
     * of its fields is read, not when SoftBodyVertex loads or NULL is built.
     */
    private static final class FFMHandles {
        static final MethodHandle internal_native_get_mPreviousPosition_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodyvertex_get_mpreviousposition_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mPreviousPosition__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodyvertex_set_mpreviousposition", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_get_mPosition_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodyvertex_get_mposition_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mPosition__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodyvertex_set_mposition", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_get_mVelocity_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodyvertex_get_mvelocity_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mVelocity__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodyvertex_set_mvelocity", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        /**
         * Returns JAVA_FLOAT instead of JAVA_LONG, which is why the matching call site casts to
         * (float).
         */
        static final MethodHandle internal_native_get_mInvMass__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodyvertex_get_minvmass", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mInvMass__JF = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodyvertex_set_minvmass", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
    }
}
