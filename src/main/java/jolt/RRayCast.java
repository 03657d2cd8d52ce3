/*
 * Wraps a native ray-cast object through foreign-function downcalls. Each public method passes
 * this object's native_address, plus the native_address of any wrapper arguments, to a matching
 * native function held in FFMHandles. Where a native address comes back, the method wraps it in
 * Java. Constructors create the native object and call internal_reset with true, while accessors
 * re-point a cached wrapper with false. A zero address returned by native code maps to the shared
 * NULL instance instead of a wrapper.
 */
package jolt;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.math.Mat44;
import jolt.math.Vec3;

public final class RRayCast extends NativeObject {

    /**
     * Lazily created wrapper reused by every Transformed call on this object; each call re-points
     * it, so an earlier result now reflects the later one.
     */
    private RRayCast RRayCast_TEMP_GEN_0;

    /**
     * Reused wrapper for Translated results, with the same overwrite-on-next-call behaviour as the
     * Transformed cache.
     */
    private RRayCast RRayCast_TEMP_GEN_1;

    /**
     * Reused wrapper for GetPointOnRay results; a second call re-points the same object.
     */
    private Vec3 Vec3_TEMP_GEN_0;

    /**
     * Reused wrapper for get_mOrigin results.
     */
    private Vec3 Vec3_TEMP_GEN_1;

    /**
     * Reused wrapper for get_mDirection results.
     */
    private Vec3 Vec3_TEMP_GEN_2;

    /** Singleton NULL instance for this class. */
    public static final RRayCast NULL = native_new();


    public RRayCast() {
        // The native side allocates the object and returns its address, which internal_reset binds
        // to this wrapper.
        long addr = internal_native_create_addr();
        internal_reset(addr, true);
    }

    public static long internal_native_create_addr() {
        try {
            // The (long) cast is required because invokeExact needs the call site type to match
            // the handle's descriptor exactly, otherwise it throws WrongMethodTypeException.
            return (long) FFMHandles.internal_native_create_addr__.invokeExact();
        } catch (Throwable e) {
            // The downcall's Throwable goes through FFMDowncallHelper.rethrow, and its result is
            // thrown, so the method need not declare Throwable.
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public RRayCast(Vec3 inOrigin, Vec3 inDirection) {
        // Only the two Vec3 addresses are passed; a null argument throws NullPointerException
        // before any native call is made.
        long addr = internal_native_create_Vec3_Vec3_addr(inOrigin.native_address, inDirection.native_address);
        internal_reset(addr, true);
    }

    public static long internal_native_create_Vec3_Vec3_addr(long inOrigin_addr, long inDirection_addr) {
        try {
            return (long) FFMHandles.internal_native_create_Vec3_Vec3_addr__JJ.invokeExact(inOrigin_addr, inDirection_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Builds a wrapper with no native call at all; native_new uses it for NULL and for the cached
     * result wrappers that are re-pointed later.
     */
    @Deprecated
    protected RRayCast(byte NULL, char NULL2) {
    }

    public static RRayCast native_new() {
        return new RRayCast((byte)0, '\0');
    }

    @Override
    protected void deleteNative() {
        // Passes the current native_address to the native delete function.
        internal_native_deleteNative(native_address);
    }

    public static void internal_native_deleteNative(long this_addr) {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public RRayCast Transformed(Mat44 inTransform) {
        long addr = internal_native_Transformed_addr(native_address, inTransform.native_address);
        // A zero result yields the shared NULL instance, not the cache, so callers can compare the
        // result against RRayCast.NULL.
        if (addr == 0L) {
            return RRayCast.NULL;
        }
        // The cache is created only on the first non-zero result and then kept for the life of
        // this object.
        if (RRayCast_TEMP_GEN_0 == null) RRayCast_TEMP_GEN_0 = RRayCast.native_new();
        RRayCast_TEMP_GEN_0.internal_reset(addr, false);
        return RRayCast_TEMP_GEN_0;
    }

    public static long internal_native_Transformed_addr(long this_addr, long inTransform_addr) {
        try {
            return (long) FFMHandles.internal_native_Transformed_addr__JJ.invokeExact(this_addr, inTransform_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public RRayCast Translated(Vec3 inTranslation) {
        long addr = internal_native_Translated_addr(native_address, inTranslation.native_address);
        if (addr == 0L) {
            return RRayCast.NULL;
        }
        if (RRayCast_TEMP_GEN_1 == null) RRayCast_TEMP_GEN_1 = RRayCast.native_new();
        RRayCast_TEMP_GEN_1.internal_reset(addr, false);
        return RRayCast_TEMP_GEN_1;
    }

    public static long internal_native_Translated_addr(long this_addr, long inTranslation_addr) {
        try {
            return (long) FFMHandles.internal_native_Translated_addr__JJ.invokeExact(this_addr, inTranslation_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /** Calculates: origin + fraction * direction */
    public Vec3 GetPointOnRay(float inFraction) {
        // Following the formula above, origin (1,0,0), direction (0,2,0) and fraction 0.5 give
        // (1,0,0) + 0.5·(0,2,0) = (1,1,0).
        long addr = internal_native_GetPointOnRay_addr(native_address, inFraction);
        if (addr == 0L) {
            return Vec3.NULL;
        }
        if (Vec3_TEMP_GEN_0 == null) Vec3_TEMP_GEN_0 = Vec3.native_new();
        Vec3_TEMP_GEN_0.internal_reset(addr, false);
        return Vec3_TEMP_GEN_0;
    }

    public static long internal_native_GetPointOnRay_addr(long this_addr, float inFraction) {
        try {
            // inFraction travels as a float, matching the JAVA_FLOAT layout in this handle's
            // descriptor.
            return (long) FFMHandles.internal_native_GetPointOnRay_addr__JF.invokeExact(this_addr, inFraction);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public Vec3 get_mOrigin() {
        long addr = internal_native_get_mOrigin_addr(native_address);
        if (addr == 0L) {
            return Vec3.NULL;
        }
        // The returned Vec3 is this object's shared origin wrapper, re-pointed on every call.
        if (Vec3_TEMP_GEN_1 == null) Vec3_TEMP_GEN_1 = Vec3.native_new();
        Vec3_TEMP_GEN_1.internal_reset(addr, false);
        return Vec3_TEMP_GEN_1;
    }

    public static long internal_native_get_mOrigin_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_get_mOrigin_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /** Origin and direction of the ray */
    public void set_mOrigin(Vec3 mOrigin) {
        // Only mOrigin's address crosses the boundary; the native set function performs the
        // assignment.
        internal_native_set_mOrigin(native_address, mOrigin.native_address);
    }

    public static void internal_native_set_mOrigin(long this_addr, long mOrigin_addr) {
        try {
            FFMHandles.internal_native_set_mOrigin__JJ.invokeExact(this_addr, mOrigin_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public Vec3 get_mDirection() {
        long addr = internal_native_get_mDirection_addr(native_address);
        if (addr == 0L) {
            return Vec3.NULL;
        }
        // Same lazy-cache pattern as get_mOrigin, but with a separate wrapper, so origin and
        // direction results don't overwrite each other.
        if (Vec3_TEMP_GEN_2 == null) Vec3_TEMP_GEN_2 = Vec3.native_new();
        Vec3_TEMP_GEN_2.internal_reset(addr, false);
        return Vec3_TEMP_GEN_2;
    }

    public static long internal_native_get_mDirection_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_get_mDirection_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void set_mDirection(Vec3 mDirection) {
        // Only mDirection's address is passed; the native set function performs the assignment.
        internal_native_set_mDirection(native_address, mDirection.native_address);
    }

    public static void internal_native_set_mDirection(long this_addr, long mDirection_addr) {
        try {
            FFMHandles.internal_native_set_mDirection__JJ.invokeExact(this_addr, mDirection_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * As a nested class, FFMHandles is initialised on first access to one of its fields, so the
     * native functions are looked up at the first downcall, not when RRayCast loads. Each
     * descriptor lists the return layout first and then the arguments, which the J and F suffixes
     * mirror.
     */
    private static final class FFMHandles {
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault("jolt_rraycast_create_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_create_Vec3_Vec3_addr__JJ = FFMDowncallHelper.downcallDefault("jolt_rraycast_create_vec3_vec3_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_rraycast_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_Transformed_addr__JJ = FFMDowncallHelper.downcallDefault("jolt_rraycast_transformed_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_Translated_addr__JJ = FFMDowncallHelper.downcallDefault("jolt_rraycast_translated_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        /**
         * The second argument is JAVA_FLOAT, unlike the other handles here, which take only longs.
         */
        static final MethodHandle internal_native_GetPointOnRay_addr__JF = FFMDowncallHelper.downcallDefault("jolt_rraycast_getpointonray_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
        static final MethodHandle internal_native_get_mOrigin_addr__J = FFMDowncallHelper.downcallDefault("jolt_rraycast_get_morigin_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mOrigin__JJ = FFMDowncallHelper.downcallDefault("jolt_rraycast_set_morigin", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_get_mDirection_addr__J = FFMDowncallHelper.downcallDefault("jolt_rraycast_get_mdirection_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mDirection__JJ = FFMDowncallHelper.downcallDefault("jolt_rraycast_set_mdirection", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
    }
}
