/*
 * Wraps a three-float vector that lives in native memory. Each Java call becomes a
 * foreign-function downcall that passes the receiver's and the arguments' native addresses as
 * plain longs. Public constructors ask native code to allocate a vector and bind this wrapper to
 * the address it returns. An operation that yields a vector gets back a native address, which is
 * bound into a reused wrapper held in a cache field for that method alone: static for static
 * factories, per instance otherwise. A zero address yields the shared NULL wrapper instead.
 * Set(Vec3), Add, Sub, Mul and Div discard the returned address and return the receiver, while
 * scalar and boolean results come straight from the downcall.
 */
package jolt.math;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

/**
 * The class makes three kinds of instance. The public constructors allocate native storage and
 * reset with true. native_new builds the result wrappers, which are reset with false each time
 * they are reused. The single NULL wrapper is never reset anywhere in this class.
 */
public final class Vec3 extends NativeObject {

    /**
     * Static result wrappers, one per static factory below. Each starts null, is created on the
     * first non-zero native result, and is re-pointed on every later non-zero result. So every
     * caller of one factory shares one Java object, whichever receiver or thread made the earlier
     * call.
     */
    private static Vec3 sZeroCache;
    private static Vec3 sOneCache;
    private static Vec3 sAxisXCache;
    private static Vec3 sAxisYCache;
    private static Vec3 sAxisZCache;
    private static Vec3 sReplicateCache;
    private static Vec3 sMinCache;
    private static Vec3 sMaxCache;
    private static Vec3 sClampCache;
    private static Vec3 sFusedMultiplyAddCache;
    private static Vec3 sOrCache;
    private static Vec3 sXorCache;
    private static Vec3 sAndCache;
    private static Vec3 sUnitSphericalCache;
    /**
     * Per-receiver result wrappers, one per vector-returning instance method. Two receivers never
     * share these. Repeated calls of one method on one receiver return the same object, re-pointed
     * at the newest address, and any earlier reference follows it.
     */
    private Vec3 normalizedCache;
    private Vec3 normalizedOrCache;
    private Vec3 getNormalizedPerpendicularCache;
    private Vec3 absCache;
    private Vec3 reciprocalCache;
    private Vec3 crossCache;
    private Vec3 dotVCache;
    /**
     * Typed Vec4 because DotV4 wraps its result as a four-component vector. This cache and the
     * three splat caches are created with Vec4.native_new and bound through Vec4's own
     * internal_reset.
     */
    private Vec4 dotV4Cache;
    private Vec3 mulVec3Cache;
    private Vec3 mulFloatCache;
    private Vec3 divVec3Cache;
    private Vec3 divFloatCache;
    private Vec3 addVec3Cache;
    private Vec3 subVec3Cache;
    private Vec4 splatXCache;
    private Vec4 splatYCache;
    private Vec4 splatZCache;
    private Vec3 sqrtCache;
    private Vec3 getSignCache;

    //<editor-fold desc="Internal FFM Handles">
    private static final class FFMHandles {
        /**
         * Keeping the handles in a nested class means, by the language's class-initialization
         * rules, that none of these lookups runs until some method first reads one of these
         * fields. At that point every initializer runs in declaration order. If any initializer
         * throws, the holder class fails to initialize, and every later access to any handle fails
         * with it, not only the one whose lookup broke.
         */
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault("jolt_math_vec3_create_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
        /**
         * Each descriptor lists the return layout first, then the arguments. Native addresses
         * travel as JAVA_LONG, so each descriptor must match, exactly, the Java casts and argument
         * types used at its invokeExact call site further down.
         */
        static final MethodHandle internal_native_create_Float3_addr__J = FFMDowncallHelper.downcallDefault("jolt_math_vec3_create_float3_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_create_float_float_float_addr__FFF = FFMDowncallHelper.downcallDefault("jolt_math_vec3_create_float_float_float_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_FLOAT));
        /**
         * ofVoid, since the native delete returns nothing; its call site therefore invokes the
         * handle as a bare statement with no cast.
         */
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_math_vec3_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_sZero_addr__ = FFMDowncallHelper.downcallDefault("jolt_math_vec3_szero_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_sOne_addr__ = FFMDowncallHelper.downcallDefault("jolt_math_vec3_sone_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_sAxisX_addr__ = FFMDowncallHelper.downcallDefault("jolt_math_vec3_saxisx_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_sAxisY_addr__ = FFMDowncallHelper.downcallDefault("jolt_math_vec3_saxisy_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_sAxisZ_addr__ = FFMDowncallHelper.downcallDefault("jolt_math_vec3_saxisz_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_sReplicate_addr__F = FFMDowncallHelper.downcallDefault("jolt_math_vec3_sreplicate_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
        static final MethodHandle internal_native_sMin_addr__JJ = FFMDowncallHelper.downcallDefault("jolt_math_vec3_smin_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_sMax_addr__JJ = FFMDowncallHelper.downcallDefault("jolt_math_vec3_smax_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_sClamp_addr__JJJ = FFMDowncallHelper.downcallDefault("jolt_math_vec3_sclamp_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_sFusedMultiplyAdd_addr__JJJ = FFMDowncallHelper.downcallDefault("jolt_math_vec3_sfusedmultiplyadd_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_sOr_addr__JJ = FFMDowncallHelper.downcallDefault("jolt_math_vec3_sor_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_sXor_addr__JJ = FFMDowncallHelper.downcallDefault("jolt_math_vec3_sxor_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_sAnd_addr__JJ = FFMDowncallHelper.downcallDefault("jolt_math_vec3_sand_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_sUnitSpherical_addr__FF = FFMDowncallHelper.downcallDefault("jolt_math_vec3_sunitspherical_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_FLOAT));
        /**
         * The coordinate travels as JAVA_INT. No Java-side range check happens anywhere, so
         * whatever int the caller passes reaches the native function unchanged.
         */
        static final MethodHandle internal_native_GetComponent__JI = FFMDowncallHelper.downcallDefault("jolt_math_vec3_getcomponent", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        /**
         * Boolean results use JAVA_BOOLEAN, so the call sites cast to boolean. Equals and
         * NotEquals bind two separate native symbols; neither is computed from the other in Java.
         */
        static final MethodHandle internal_native_Equals__JJ = FFMDowncallHelper.downcallDefault("jolt_math_vec3_equals", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_NotEquals__JJ = FFMDowncallHelper.downcallDefault("jolt_math_vec3_notequals", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_LengthSq__J = FFMDowncallHelper.downcallDefault("jolt_math_vec3_lengthsq", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_Length__J = FFMDowncallHelper.downcallDefault("jolt_math_vec3_length", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_Normalized_addr__J = FFMDowncallHelper.downcallDefault("jolt_math_vec3_normalized_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_NormalizedOr_addr__JJ = FFMDowncallHelper.downcallDefault("jolt_math_vec3_normalizedor_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_GetNormalizedPerpendicular_addr__J = FFMDowncallHelper.downcallDefault("jolt_math_vec3_getnormalizedperpendicular_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_GetX__J = FFMDowncallHelper.downcallDefault("jolt_math_vec3_getx", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_GetY__J = FFMDowncallHelper.downcallDefault("jolt_math_vec3_gety", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_GetZ__J = FFMDowncallHelper.downcallDefault("jolt_math_vec3_getz", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetX__JF = FFMDowncallHelper.downcallDefault("jolt_math_vec3_setx", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
        static final MethodHandle internal_native_SetY__JF = FFMDowncallHelper.downcallDefault("jolt_math_vec3_sety", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
        static final MethodHandle internal_native_SetZ__JF = FFMDowncallHelper.downcallDefault("jolt_math_vec3_setz", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
        static final MethodHandle internal_native_Set__JFFF = FFMDowncallHelper.downcallDefault("jolt_math_vec3_set", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_FLOAT));
        static final MethodHandle internal_native_SetComponent__JIF = FFMDowncallHelper.downcallDefault("jolt_math_vec3_setcomponent", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT, ValueLayout.JAVA_FLOAT));
        /**
         * The overloads with and without a float argument bind different native symbols. The
         * threshold used when no argument is given is therefore decided entirely on the native
         * side, with no Java constant involved. IsClose and IsNormalized below are paired the same
         * way.
         */
        static final MethodHandle internal_native_IsNearZero__JF = FFMDowncallHelper.downcallDefault("jolt_math_vec3_isnearzero_l_f", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
        static final MethodHandle internal_native_IsNearZero__J = FFMDowncallHelper.downcallDefault("jolt_math_vec3_isnearzero_l", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_IsClose__JJF = FFMDowncallHelper.downcallDefault("jolt_math_vec3_isclose_l_l_f", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
        static final MethodHandle internal_native_IsClose__JJ = FFMDowncallHelper.downcallDefault("jolt_math_vec3_isclose_l_l", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_IsNormalized__JF = FFMDowncallHelper.downcallDefault("jolt_math_vec3_isnormalized_l_f", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
        static final MethodHandle internal_native_IsNormalized__J = FFMDowncallHelper.downcallDefault("jolt_math_vec3_isnormalized_l", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_GetLowestComponentIndex__J = FFMDowncallHelper.downcallDefault("jolt_math_vec3_getlowestcomponentindex", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_GetHighestComponentIndex__J = FFMDowncallHelper.downcallDefault("jolt_math_vec3_gethighestcomponentindex", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_Abs_addr__J = FFMDowncallHelper.downcallDefault("jolt_math_vec3_abs_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_Reciprocal_addr__J = FFMDowncallHelper.downcallDefault("jolt_math_vec3_reciprocal_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_Cross_addr__JJ = FFMDowncallHelper.downcallDefault("jolt_math_vec3_cross_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_Dot__JJ = FFMDowncallHelper.downcallDefault("jolt_math_vec3_dot", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_DotV_addr__JJ = FFMDowncallHelper.downcallDefault("jolt_math_vec3_dotv_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_DotV4_addr__JJ = FFMDowncallHelper.downcallDefault("jolt_math_vec3_dotv4_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        /**
         * Unlike the void float setter above, this handle returns a long. The instance Set(Vec3)
         * discards that long, and only the raw static form passes it on.
         */
        static final MethodHandle internal_native_Set__0_addr__JJ = FFMDowncallHelper.downcallDefault("jolt_math_vec3_set__0_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        /**
         * Add, Sub, Mul and Div also return a long address, and their instance wrappers ignore it
         * in favour of returning the receiver.
         */
        static final MethodHandle internal_native_Add_addr__JJ = FFMDowncallHelper.downcallDefault("jolt_math_vec3_add_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_Sub_addr__JJ = FFMDowncallHelper.downcallDefault("jolt_math_vec3_sub_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_Mul_addr__JF = FFMDowncallHelper.downcallDefault("jolt_math_vec3_mul_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
        static final MethodHandle internal_native_Div_addr__JF = FFMDowncallHelper.downcallDefault("jolt_math_vec3_div_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
        /**
         * MulVec3, MulFloat, DivVec3, DivFloat, AddVec3 and SubVec3, by contrast, have their
         * returned address wrapped in a cached result object.
         */
        static final MethodHandle internal_native_MulVec3_addr__JJ = FFMDowncallHelper.downcallDefault("jolt_math_vec3_mulvec3_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_MulFloat_addr__JF = FFMDowncallHelper.downcallDefault("jolt_math_vec3_mulfloat_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
        static final MethodHandle internal_native_DivVec3_addr__JJ = FFMDowncallHelper.downcallDefault("jolt_math_vec3_divvec3_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_DivFloat_addr__JF = FFMDowncallHelper.downcallDefault("jolt_math_vec3_divfloat_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
        static final MethodHandle internal_native_AddVec3_addr__JJ = FFMDowncallHelper.downcallDefault("jolt_math_vec3_addvec3_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SubVec3_addr__JJ = FFMDowncallHelper.downcallDefault("jolt_math_vec3_subvec3_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        /**
         * The three splat handles return addresses that the Java side binds as Vec4, not Vec3.
         */
        static final MethodHandle internal_native_SplatX_addr__J = FFMDowncallHelper.downcallDefault("jolt_math_vec3_splatx_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SplatY_addr__J = FFMDowncallHelper.downcallDefault("jolt_math_vec3_splaty_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SplatZ_addr__J = FFMDowncallHelper.downcallDefault("jolt_math_vec3_splatz_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        /**
         * The reductions return JAVA_FLOAT directly, so no wrapper or cache is involved.
         */
        static final MethodHandle internal_native_ReduceMin__J = FFMDowncallHelper.downcallDefault("jolt_math_vec3_reducemin", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_ReduceMax__J = FFMDowncallHelper.downcallDefault("jolt_math_vec3_reducemax", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_Sqrt_addr__J = FFMDowncallHelper.downcallDefault("jolt_math_vec3_sqrt_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_GetSign_addr__J = FFMDowncallHelper.downcallDefault("jolt_math_vec3_getsign_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
    }
    //</editor-fold>

    public Vec3() {
        // The native address must exist before internal_reset binds it, hence this order. The true
        // flag is what separates constructed vectors from the cached result wrappers, which are
        // always reset with false.
        long addr = internal_native_create_addr();
        internal_reset(addr, true);
    }

    /**
     * Returns the bare address without creating or binding any wrapper; nothing on the Java side
     * keeps track of it.
     */
    public static long internal_native_create_addr() {
        try {
            // invokeExact needs the call site's static type to match the handle's descriptor
            // exactly, which is why the result is cast to long. Dropping or changing the cast
            // makes the call throw WrongMethodTypeException at run time. The same holds for every
            // cast and argument type in the downcall methods below.
            return (long) FFMHandles.internal_native_create_addr__.invokeExact();
        } catch (Throwable e) {
            // invokeExact declares Throwable. The helper's result is thrown here so the compiler
            // sees this branch end. Because the enclosing method declares no checked exceptions,
            // that result must be an unchecked type. Every downcall method below repeats this
            // wrapping.
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public Vec3(Float3 inV) {
        // Only inV's native_address is read, so a null inV throws NullPointerException before any
        // native allocation takes place.
        long addr = internal_native_create_Float3_addr(inV.native_address);
        internal_reset(addr, true);
    }

    public static long internal_native_create_Float3_addr(long inV_addr) {
        try {
            return (long) FFMHandles.internal_native_create_Float3_addr__J.invokeExact(inV_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public Vec3(float inX, float inY, float inZ) {
        // Components go to the native constructor by value, in x, y, z order, then the new address
        // is bound with true as in the other constructors.
        long addr = internal_native_create_float_float_float_addr(inX, inY, inZ);
        internal_reset(addr, true);
    }

    public static long internal_native_create_float_float_float_addr(float inX, float inY, float inZ) {
        try {
            return (long) FFMHandles.internal_native_create_float_float_float_addr__FFF.invokeExact(inX, inY, inZ);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Allocates nothing and calls no reset, so the object keeps whatever state the base class's
     * own construction gives it. The parameters are unused; their types only give this constructor
     * a signature distinct from the public ones.
     */
    @Deprecated
    protected Vec3(byte b, char c) {

    }

    /**
     * Builds an unbound wrapper through the empty constructor. Every cache field and the shared
     * NULL constant are created this way. Cache wrappers are later bound with internal_reset(addr,
     * false), while NULL is never reset in this class. Every vector-returning method hands out
     * NULL when its native call gives address zero.
     */
    public static Vec3 native_new() {
        return new Vec3((byte)0, (char)0);
    }

    //<editor-fold desc="Internal Methods">
    @Override
    protected void deleteNative() {
        // Passes whatever address native_address holds at the time to the native delete function.
        // For a cache wrapper, that is the result address it was last reset to.
        internal_native_deleteNative(native_address);
    }

    public static void internal_native_deleteNative(long this_addr) {
        try {
            // Invoked as a statement with no cast, matching the ofVoid descriptor; adding a cast
            // would change the call-site type that invokeExact checks.
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    //</editor-fold>

    public static final Vec3 NULL = native_new();

    //<editor-fold desc="Public Methods">
    public static Vec3 sZero() {
        // Every vector-returning method follows this sequence. It calls native code, maps a zero
        // address to NULL, creates its cache wrapper lazily, and then re-points that wrapper with
        // internal_reset(addr, false). For example, two sZero calls that both return a non-zero
        // address return the identical Java object.
        long addr = internal_native_sZero_addr();
        // Returning NULL before the cache is touched means the cache keeps its previous binding,
        // and the caller gets a different object than it would on success.
        if (addr == 0) {
            return Vec3.NULL;
        }
        // The wrapper is built once, on the first non-zero result, and reused after that. A
        // factory whose native call has only ever returned zero never allocates a cache wrapper.
        if (sZeroCache == null) {
            sZeroCache = native_new();
        }
        // Re-points the existing wrapper instead of creating a new one, so any reference a caller
        // kept from an earlier call now wraps this call's address. The false flag matches every
        // other result path and differs from the constructors' true.
        sZeroCache.internal_reset(addr, false);
        return sZeroCache;
    }

    public static long internal_native_sZero_addr() {
        try {
            return (long) FFMHandles.internal_native_sZero_addr__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Has its own cache field, so a held sZero result and a held sOne result are distinct objects,
     * even though both come from static factories.
     */
    public static Vec3 sOne() {
        long addr = internal_native_sOne_addr();
        if (addr == 0) {
            return Vec3.NULL;
        }
        if (sOneCache == null) {
            sOneCache = native_new();
        }
        sOneCache.internal_reset(addr, false);
        return sOneCache;
    }

    public static long internal_native_sOne_addr() {
        try {
            return (long) FFMHandles.internal_native_sOne_addr__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Each axis factory has its own cache, so results of sAxisX, sAxisY and sAxisZ can be held at
     * once. Only a second call of the same factory re-points the earlier result.
     */
    public static Vec3 sAxisX() {
        long addr = internal_native_sAxisX_addr();
        if (addr == 0) {
            return Vec3.NULL;
        }
        if (sAxisXCache == null) {
            sAxisXCache = native_new();
        }
        sAxisXCache.internal_reset(addr, false);
        return sAxisXCache;
    }

    public static long internal_native_sAxisX_addr() {
        try {
            return (long) FFMHandles.internal_native_sAxisX_addr__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public static Vec3 sAxisY() {
        long addr = internal_native_sAxisY_addr();
        if (addr == 0) {
            return Vec3.NULL;
        }
        if (sAxisYCache == null) {
            sAxisYCache = native_new();
        }
        sAxisYCache.internal_reset(addr, false);
        return sAxisYCache;
    }

    public static long internal_native_sAxisY_addr() {
        try {
            return (long) FFMHandles.internal_native_sAxisY_addr__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public static Vec3 sAxisZ() {
        long addr = internal_native_sAxisZ_addr();
        if (addr == 0) {
            return Vec3.NULL;
        }
        if (sAxisZCache == null) {
            sAxisZCache = native_new();
        }
        sAxisZCache.internal_reset(addr, false);
        return sAxisZCache;
    }

    public static long internal_native_sAxisZ_addr() {
        try {
            return (long) FFMHandles.internal_native_sAxisZ_addr__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * The argument changes the result, yet the wrapper is shared. Take r1 = sReplicate(1f), then
     * r2 = sReplicate(2f): r1 == r2, and r1 now wraps the address returned by the second call, not
     * the first.
     */
    public static Vec3 sReplicate(float inValue) {
        long addr = internal_native_sReplicate_addr(inValue);
        if (addr == 0) {
            return Vec3.NULL;
        }
        if (sReplicateCache == null) {
            sReplicateCache = native_new();
        }
        sReplicateCache.internal_reset(addr, false);
        return sReplicateCache;
    }

    public static long internal_native_sReplicate_addr(float inValue) {
        try {
            return (long) FFMHandles.internal_native_sReplicate_addr__F.invokeExact(inValue);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * With a = sMin(x, y) and b = sMax(x, y), a and b are different objects, since each factory
     * has its own cache. A further sMin call re-points a, but leaves b alone.
     */
    public static Vec3 sMin(Vec3 inLHS, Vec3 inRHS) {
        // Both arguments are read for their addresses only; a null argument throws
        // NullPointerException before the downcall.
        long addr = internal_native_sMin_addr(inLHS.native_address, inRHS.native_address);
        if (addr == 0) {
            return Vec3.NULL;
        }
        if (sMinCache == null) {
            sMinCache = native_new();
        }
        sMinCache.internal_reset(addr, false);
        return sMinCache;
    }

    public static long internal_native_sMin_addr(long inLHS_addr, long inRHS_addr) {
        try {
            return (long) FFMHandles.internal_native_sMin_addr__JJ.invokeExact(inLHS_addr, inRHS_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public static Vec3 sMax(Vec3 inLHS, Vec3 inRHS) {
        long addr = internal_native_sMax_addr(inLHS.native_address, inRHS.native_address);
        if (addr == 0) {
            return Vec3.NULL;
        }
        if (sMaxCache == null) {
            sMaxCache = native_new();
        }
        sMaxCache.internal_reset(addr, false);
        return sMaxCache;
    }

    public static long internal_native_sMax_addr(long inLHS_addr, long inRHS_addr) {
        try {
            return (long) FFMHandles.internal_native_sMax_addr__JJ.invokeExact(inLHS_addr, inRHS_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * The Java side does not check that inMin and inMax are ordered. The three addresses go to
     * native code exactly as given, in value, min, max order.
     */
    public static Vec3 sClamp(Vec3 inValue, Vec3 inMin, Vec3 inMax) {
        long addr = internal_native_sClamp_addr(inValue.native_address, inMin.native_address, inMax.native_address);
        if (addr == 0) {
            return Vec3.NULL;
        }
        if (sClampCache == null) {
            sClampCache = native_new();
        }
        sClampCache.internal_reset(addr, false);
        return sClampCache;
    }

    public static long internal_native_sClamp_addr(long inValue_addr, long inMin_addr, long inMax_addr) {
        try {
            return (long) FFMHandles.internal_native_sClamp_addr__JJJ.invokeExact(inValue_addr, inMin_addr, inMax_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Addresses are forwarded in mul1, mul2, add order. Passing one Vec3 in several slots passes
     * the same address more than once.
     */
    public static Vec3 sFusedMultiplyAdd(Vec3 inMul1, Vec3 inMul2, Vec3 inAdd) {
        long addr = internal_native_sFusedMultiplyAdd_addr(inMul1.native_address, inMul2.native_address, inAdd.native_address);
        if (addr == 0) {
            return Vec3.NULL;
        }
        if (sFusedMultiplyAddCache == null) {
            sFusedMultiplyAddCache = native_new();
        }
        sFusedMultiplyAddCache.internal_reset(addr, false);
        return sFusedMultiplyAddCache;
    }

    public static long internal_native_sFusedMultiplyAdd_addr(long inMul1_addr, long inMul2_addr, long inAdd_addr) {
        try {
            return (long) FFMHandles.internal_native_sFusedMultiplyAdd_addr__JJJ.invokeExact(inMul1_addr, inMul2_addr, inAdd_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * The combining happens natively, and the Java side only forwards the two addresses and
     * applies the usual zero-to-NULL and cache handling. sXor and sAnd below repeat this, each
     * with its own static cache.
     */
    public static Vec3 sOr(Vec3 inV1, Vec3 inV2) {
        long addr = internal_native_sOr_addr(inV1.native_address, inV2.native_address);
        if (addr == 0) {
            return Vec3.NULL;
        }
        if (sOrCache == null) {
            sOrCache = native_new();
        }
        sOrCache.internal_reset(addr, false);
        return sOrCache;
    }

    public static long internal_native_sOr_addr(long inV1_addr, long inV2_addr) {
        try {
            return (long) FFMHandles.internal_native_sOr_addr__JJ.invokeExact(inV1_addr, inV2_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public static Vec3 sXor(Vec3 inV1, Vec3 inV2) {
        long addr = internal_native_sXor_addr(inV1.native_address, inV2.native_address);
        if (addr == 0) {
            return Vec3.NULL;
        }
        if (sXorCache == null) {
            sXorCache = native_new();
        }
        sXorCache.internal_reset(addr, false);
        return sXorCache;
    }

    public static long internal_native_sXor_addr(long inV1_addr, long inV2_addr) {
        try {
            return (long) FFMHandles.internal_native_sXor_addr__JJ.invokeExact(inV1_addr, inV2_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public static Vec3 sAnd(Vec3 inV1, Vec3 inV2) {
        long addr = internal_native_sAnd_addr(inV1.native_address, inV2.native_address);
        if (addr == 0) {
            return Vec3.NULL;
        }
        if (sAndCache == null) {
            sAndCache = native_new();
        }
        sAndCache.internal_reset(addr, false);
        return sAndCache;
    }

    public static long internal_native_sAnd_addr(long inV1_addr, long inV2_addr) {
        try {
            return (long) FFMHandles.internal_native_sAnd_addr__JJ.invokeExact(inV1_addr, inV2_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * The angles pass through as floats with no Java-side range reduction. The result lands in
     * sUnitSphericalCache like every other factory's.
     */
    public static Vec3 sUnitSpherical(float inTheta, float inPhi) {
        long addr = internal_native_sUnitSpherical_addr(inTheta, inPhi);
        if (addr == 0) {
            return Vec3.NULL;
        }
        if (sUnitSphericalCache == null) {
            sUnitSphericalCache = native_new();
        }
        sUnitSphericalCache.internal_reset(addr, false);
        return sUnitSphericalCache;
    }

    public static long internal_native_sUnitSpherical_addr(float inTheta, float inPhi) {
        try {
            return (long) FFMHandles.internal_native_sUnitSpherical_addr__FF.invokeExact(inTheta, inPhi);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public float GetComponent(int inCoordinate) {
        // No bounds check here; the int goes straight to the native getter, so an index outside
        // the three components is handled, or not, entirely by native code.
        return internal_native_GetComponent(native_address, inCoordinate);
    }

    public static float internal_native_GetComponent(long this_addr, int inCoordinate) {
        try {
            return (float) FFMHandles.internal_native_GetComponent__JI.invokeExact(this_addr, inCoordinate);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public boolean Equals(Vec3 inV) {
        // Takes a Vec3 and is spelled with a capital E, so it does not override Object.equals.
        // Collections and other code that rely on equals or hashCode never call it.
        return internal_native_Equals(native_address, inV.native_address);
    }

    public static boolean internal_native_Equals(long this_addr, long inV_addr) {
        try {
            return (boolean) FFMHandles.internal_native_Equals__JJ.invokeExact(this_addr, inV_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public boolean NotEquals(Vec3 inV) {
        // Calls its own native symbol instead of negating Equals, so its result comes straight
        // from native code.
        return internal_native_NotEquals(native_address, inV.native_address);
    }

    public static boolean internal_native_NotEquals(long this_addr, long inV_addr) {
        try {
            return (boolean) FFMHandles.internal_native_NotEquals__JJ.invokeExact(this_addr, inV_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public float LengthSq() {
        // Scalar results come straight back from the downcall. Nothing is cached, so each call
        // reads the native state again.
        return internal_native_LengthSq(native_address);
    }

    public static float internal_native_LengthSq(long this_addr) {
        try {
            return (float) FFMHandles.internal_native_LengthSq__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public float Length() {
        return internal_native_Length(native_address);
    }

    public static float internal_native_Length(long this_addr) {
        try {
            return (float) FFMHandles.internal_native_Length__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public Vec3 Normalized() {
        // Per-receiver caching: n1 = v.Normalized() and n2 = w.Normalized() are different objects,
        // but a second v.Normalized() returns n1 re-pointed. n1 then wraps the newest result
        // address.
        long addr = internal_native_Normalized_addr(native_address);
        if (addr == 0) {
            return Vec3.NULL;
        }
        if (normalizedCache == null) {
            normalizedCache = native_new();
        }
        normalizedCache.internal_reset(addr, false);
        return normalizedCache;
    }

    public static long internal_native_Normalized_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_Normalized_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public Vec3 NormalizedOr(Vec3 inZeroValue) {
        // inZeroValue is forwarded by address only. No Java-side check rejects Vec3.NULL, so
        // passing it forwards whatever address NULL holds.
        long addr = internal_native_NormalizedOr_addr(native_address, inZeroValue.native_address);
        if (addr == 0) {
            return Vec3.NULL;
        }
        if (normalizedOrCache == null) {
            normalizedOrCache = native_new();
        }
        normalizedOrCache.internal_reset(addr, false);
        return normalizedOrCache;
    }

    public static long internal_native_NormalizedOr_addr(long this_addr, long inZeroValue_addr) {
        try {
            return (long) FFMHandles.internal_native_NormalizedOr_addr__JJ.invokeExact(this_addr, inZeroValue_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public Vec3 GetNormalizedPerpendicular() {
        // Has its own per-instance cache, so it never re-points the wrapper returned by Normalized
        // or NormalizedOr on the same receiver.
        long addr = internal_native_GetNormalizedPerpendicular_addr(native_address);
        if (addr == 0) {
            return Vec3.NULL;
        }
        if (getNormalizedPerpendicularCache == null) {
            getNormalizedPerpendicularCache = native_new();
        }
        getNormalizedPerpendicularCache.internal_reset(addr, false);
        return getNormalizedPerpendicularCache;
    }

    public static long internal_native_GetNormalizedPerpendicular_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_GetNormalizedPerpendicular_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public float GetX() {
        // Component getters keep no Java copy; each call reads through native_address. A value
        // written by SetX, Set or SetComponent, or by native code, shows up on the next read.
        return internal_native_GetX(native_address);
    }

    public static float internal_native_GetX(long this_addr) {
        try {
            return (float) FFMHandles.internal_native_GetX__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public float GetY() {
        return internal_native_GetY(native_address);
    }

    public static float internal_native_GetY(long this_addr) {
        try {
            return (float) FFMHandles.internal_native_GetY__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public float GetZ() {
        return internal_native_GetZ(native_address);
    }

    public static float internal_native_GetZ(long this_addr) {
        try {
            return (float) FFMHandles.internal_native_GetZ__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void SetX(float inX) {
        // Setters write through the receiver's current address. On a cached result wrapper, such
        // as one returned by Normalized, that address is the native result the wrapper was last
        // reset to.
        internal_native_SetX(native_address, inX);
    }

    public static void internal_native_SetX(long this_addr, float inX) {
        try {
            FFMHandles.internal_native_SetX__JF.invokeExact(this_addr, inX);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void SetY(float inY) {
        internal_native_SetY(native_address, inY);
    }

    public static void internal_native_SetY(long this_addr, float inY) {
        try {
            FFMHandles.internal_native_SetY__JF.invokeExact(this_addr, inY);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void SetZ(float inZ) {
        internal_native_SetZ(native_address, inZ);
    }

    public static void internal_native_SetZ(long this_addr, float inZ) {
        try {
            FFMHandles.internal_native_SetZ__JF.invokeExact(this_addr, inZ);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void Set(float inX, float inY, float inZ) {
        // Returns nothing, unlike Set(Vec3), so this form cannot be chained.
        internal_native_Set(native_address, inX, inY, inZ);
    }

    public static void internal_native_Set(long this_addr, float inX, float inY, float inZ) {
        try {
            FFMHandles.internal_native_Set__JFFF.invokeExact(this_addr, inX, inY, inZ);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void SetComponent(int inCoordinate, float inValue) {
        // No Java-side index check, as with GetComponent; the coordinate and value are forwarded
        // unchanged.
        internal_native_SetComponent(native_address, inCoordinate, inValue);
    }

    public static void internal_native_SetComponent(long this_addr, int inCoordinate, float inValue) {
        try {
            FFMHandles.internal_native_SetComponent__JIF.invokeExact(this_addr, inCoordinate, inValue);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public boolean IsNearZero(float inMaxDistSq) {
        // The squared-distance threshold is forwarded unchanged; the overload below relies on the
        // native default instead.
        return internal_native_IsNearZero(native_address, inMaxDistSq);
    }

    public static boolean internal_native_IsNearZero(long this_addr, float inMaxDistSq) {
        try {
            return (boolean) FFMHandles.internal_native_IsNearZero__JF.invokeExact(this_addr, inMaxDistSq);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public boolean IsNearZero() {
        return internal_native_IsNearZero(native_address);
    }

    public static boolean internal_native_IsNearZero(long this_addr) {
        try {
            return (boolean) FFMHandles.internal_native_IsNearZero__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public boolean IsClose(Vec3 inV, float inMaxDistSq) {
        // inV is read for its address only, so a null inV throws NullPointerException before the
        // downcall. The threshold is forwarded as given.
        return internal_native_IsClose(native_address, inV.native_address, inMaxDistSq);
    }

    public static boolean internal_native_IsClose(long this_addr, long inV_addr, float inMaxDistSq) {
        try {
            return (boolean) FFMHandles.internal_native_IsClose__JJF.invokeExact(this_addr, inV_addr, inMaxDistSq);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public boolean IsClose(Vec3 inV) {
        return internal_native_IsClose(native_address, inV.native_address);
    }

    public static boolean internal_native_IsClose(long this_addr, long inV_addr) {
        try {
            return (boolean) FFMHandles.internal_native_IsClose__JJ.invokeExact(this_addr, inV_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public boolean IsNormalized(float inTolerance) {
        // The tolerance is forwarded as given; the argument-free overload below uses its own
        // native symbol and default.
        return internal_native_IsNormalized(native_address, inTolerance);
    }

    public static boolean internal_native_IsNormalized(long this_addr, float inTolerance) {
        try {
            return (boolean) FFMHandles.internal_native_IsNormalized__JF.invokeExact(this_addr, inTolerance);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public boolean IsNormalized() {
        return internal_native_IsNormalized(native_address);
    }

    public static boolean internal_native_IsNormalized(long this_addr) {
        try {
            return (boolean) FFMHandles.internal_native_IsNormalized__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public int GetLowestComponentIndex() {
        // The native int is returned directly, and the Java side does not limit it to any range.
        return internal_native_GetLowestComponentIndex(native_address);
    }

    public static int internal_native_GetLowestComponentIndex(long this_addr) {
        try {
            return (int) FFMHandles.internal_native_GetLowestComponentIndex__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public int GetHighestComponentIndex() {
        return internal_native_GetHighestComponentIndex(native_address);
    }

    public static int internal_native_GetHighestComponentIndex(long this_addr) {
        try {
            return (int) FFMHandles.internal_native_GetHighestComponentIndex__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public Vec3 Abs() {
        // Result wrapper in absCache. The receiver's address is passed but not rebound, so the
        // receiver keeps wrapping its own vector.
        long addr = internal_native_Abs_addr(native_address);
        if (addr == 0) {
            return Vec3.NULL;
        }
        if (absCache == null) {
            absCache = native_new();
        }
        absCache.internal_reset(addr, false);
        return absCache;
    }

    public static long internal_native_Abs_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_Abs_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public Vec3 Reciprocal() {
        // Components are not checked for zero on the Java side; the cached result holds whatever
        // native code produces for a zero component.
        long addr = internal_native_Reciprocal_addr(native_address);
        if (addr == 0) {
            return Vec3.NULL;
        }
        if (reciprocalCache == null) {
            reciprocalCache = native_new();
        }
        reciprocalCache.internal_reset(addr, false);
        return reciprocalCache;
    }

    public static long internal_native_Reciprocal_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_Reciprocal_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public Vec3 Cross(Vec3 inRHS) {
        // Operand order is receiver, then inRHS. Writing b.Cross(a) instead of a.Cross(b) also
        // changes whose crossCache gets re-pointed.
        long addr = internal_native_Cross_addr(native_address, inRHS.native_address);
        if (addr == 0) {
            return Vec3.NULL;
        }
        if (crossCache == null) {
            crossCache = native_new();
        }
        crossCache.internal_reset(addr, false);
        return crossCache;
    }

    public static long internal_native_Cross_addr(long this_addr, long inRHS_addr) {
        try {
            return (long) FFMHandles.internal_native_Cross_addr__JJ.invokeExact(this_addr, inRHS_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public float Dot(Vec3 inRHS) {
        // Returns a Java float with no wrapper, unlike DotV (a cached Vec3) and DotV4 (a cached
        // Vec4), which return their result through a native address.
        return internal_native_Dot(native_address, inRHS.native_address);
    }

    public static float internal_native_Dot(long this_addr, long inRHS_addr) {
        try {
            return (float) FFMHandles.internal_native_Dot__JJ.invokeExact(this_addr, inRHS_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public Vec3 DotV(Vec3 inRHS) {
        // Result wrapper in dotVCache, separate from crossCache, so a Cross result and a DotV
        // result from one receiver can be held together.
        long addr = internal_native_DotV_addr(native_address, inRHS.native_address);
        if (addr == 0) {
            return Vec3.NULL;
        }
        if (dotVCache == null) {
            dotVCache = native_new();
        }
        dotVCache.internal_reset(addr, false);
        return dotVCache;
    }

    public static long internal_native_DotV_addr(long this_addr, long inRHS_addr) {
        try {
            return (long) FFMHandles.internal_native_DotV_addr__JJ.invokeExact(this_addr, inRHS_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public Vec4 DotV4(Vec3 inRHS) {
        // A zero address maps to Vec4.NULL rather than Vec3.NULL, and the cache is built with
        // Vec4.native_new, because the result is bound as a Vec4.
        long addr = internal_native_DotV4_addr(native_address, inRHS.native_address);
        if (addr == 0) {
            return Vec4.NULL;
        }
        if (dotV4Cache == null) {
            dotV4Cache = Vec4.native_new();
        }
        dotV4Cache.internal_reset(addr, false);
        return dotV4Cache;
    }

    public static long internal_native_DotV4_addr(long this_addr, long inRHS_addr) {
        try {
            return (long) FFMHandles.internal_native_DotV4_addr__JJ.invokeExact(this_addr, inRHS_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public Vec3 Set(Vec3 other) {
        // The native call's returned long is dropped and the receiver returned, so calls chain on
        // this object. v.Set(v) simply passes the same address twice.
        internal_native_Set__0_addr(native_address, other.native_address);
        return this;
    }

    public static long internal_native_Set__0_addr(long this_addr, long other_addr) {
        try {
            // Only this raw form hands out the address the native function returns.
            return (long) FFMHandles.internal_native_Set__0_addr__JJ.invokeExact(this_addr, other_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public Vec3 Add(Vec3 inV) {
        // Chaining stays on the receiver: v.Add(a).Add(b) passes v's address to both calls and
        // yields v each time. v.AddVec3(a) instead yields a separate wrapper from addVec3Cache.
        internal_native_Add_addr(native_address, inV.native_address);
        return this;
    }

    public static long internal_native_Add_addr(long this_addr, long inV_addr) {
        try {
            return (long) FFMHandles.internal_native_Add_addr__JJ.invokeExact(this_addr, inV_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public Vec3 Sub(Vec3 inV) {
        internal_native_Sub_addr(native_address, inV.native_address);
        return this;
    }

    public static long internal_native_Sub_addr(long this_addr, long inV_addr) {
        try {
            return (long) FFMHandles.internal_native_Sub_addr__JJ.invokeExact(this_addr, inV_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public Vec3 Mul(float inV) {
        // Differs from MulFloat: Mul drops the native address and returns the receiver, while
        // MulFloat wraps the returned address in mulFloatCache and returns that wrapper.
        internal_native_Mul_addr(native_address, inV);
        return this;
    }

    public static long internal_native_Mul_addr(long this_addr, float inV) {
        try {
            return (long) FFMHandles.internal_native_Mul_addr__JF.invokeExact(this_addr, inV);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public Vec3 Div(float inV) {
        // A zero divisor is forwarded unchecked. As with Mul, the returned address is discarded
        // and the receiver returned.
        internal_native_Div_addr(native_address, inV);
        return this;
    }

    public static long internal_native_Div_addr(long this_addr, float inV) {
        try {
            return (long) FFMHandles.internal_native_Div_addr__JF.invokeExact(this_addr, inV);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public Vec3 MulVec3(Vec3 inV) {
        // Takes another vector by address and returns the mulVec3Cache wrapper, not the receiver.
        long addr = internal_native_MulVec3_addr(native_address, inV.native_address);
        if (addr == 0) {
            return Vec3.NULL;
        }
        if (mulVec3Cache == null) {
            mulVec3Cache = native_new();
        }
        mulVec3Cache.internal_reset(addr, false);
        return mulVec3Cache;
    }

    public static long internal_native_MulVec3_addr(long this_addr, long inV_addr) {
        try {
            return (long) FFMHandles.internal_native_MulVec3_addr__JJ.invokeExact(this_addr, inV_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public Vec3 MulFloat(float inV) {
        // Scalar operand forwarded as a float; result in mulFloatCache, independent of
        // mulVec3Cache.
        long addr = internal_native_MulFloat_addr(native_address, inV);
        if (addr == 0) {
            return Vec3.NULL;
        }
        if (mulFloatCache == null) {
            mulFloatCache = native_new();
        }
        mulFloatCache.internal_reset(addr, false);
        return mulFloatCache;
    }

    public static long internal_native_MulFloat_addr(long this_addr, float inV) {
        try {
            return (long) FFMHandles.internal_native_MulFloat_addr__JF.invokeExact(this_addr, inV);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public Vec3 DivVec3(Vec3 inV) {
        // Divisor components are not checked for zero in Java; the result goes to divVec3Cache.
        long addr = internal_native_DivVec3_addr(native_address, inV.native_address);
        if (addr == 0) {
            return Vec3.NULL;
        }
        if (divVec3Cache == null) {
            divVec3Cache = native_new();
        }
        divVec3Cache.internal_reset(addr, false);
        return divVec3Cache;
    }

    public static long internal_native_DivVec3_addr(long this_addr, long inV_addr) {
        try {
            return (long) FFMHandles.internal_native_DivVec3_addr__JJ.invokeExact(this_addr, inV_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public Vec3 DivFloat(float inV) {
        // A zero scalar is forwarded unchecked; the result goes to divFloatCache rather than the
        // receiver, unlike Div.
        long addr = internal_native_DivFloat_addr(native_address, inV);
        if (addr == 0) {
            return Vec3.NULL;
        }
        if (divFloatCache == null) {
            divFloatCache = native_new();
        }
        divFloatCache.internal_reset(addr, false);
        return divFloatCache;
    }

    public static long internal_native_DivFloat_addr(long this_addr, float inV) {
        try {
            return (long) FFMHandles.internal_native_DivFloat_addr__JF.invokeExact(this_addr, inV);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public Vec3 AddVec3(Vec3 inV) {
        // Chained calls build a chain of wrappers. In a.AddVec3(b).AddVec3(c), the first call
        // returns R1, a's addVec3Cache, and the second returns R1's own addVec3Cache. A later
        // a.AddVec3 call re-points R1 but not the wrapper hanging off it.
        long addr = internal_native_AddVec3_addr(native_address, inV.native_address);
        if (addr == 0) {
            return Vec3.NULL;
        }
        if (addVec3Cache == null) {
            addVec3Cache = native_new();
        }
        addVec3Cache.internal_reset(addr, false);
        return addVec3Cache;
    }

    public static long internal_native_AddVec3_addr(long this_addr, long inV_addr) {
        try {
            return (long) FFMHandles.internal_native_AddVec3_addr__JJ.invokeExact(this_addr, inV_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public Vec3 SubVec3(Vec3 inV) {
        // Operand order is receiver, then inV. Its cache is separate from addVec3Cache, so
        // a.AddVec3(b) and a.SubVec3(b) can be held together.
        long addr = internal_native_SubVec3_addr(native_address, inV.native_address);
        if (addr == 0) {
            return Vec3.NULL;
        }
        if (subVec3Cache == null) {
            subVec3Cache = native_new();
        }
        subVec3Cache.internal_reset(addr, false);
        return subVec3Cache;
    }

    public static long internal_native_SubVec3_addr(long this_addr, long inV_addr) {
        try {
            return (long) FFMHandles.internal_native_SubVec3_addr__JJ.invokeExact(this_addr, inV_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public Vec4 SplatX() {
        // Each splat has its own Vec4 cache, so SplatX, SplatY and SplatZ results from one
        // receiver are distinct objects; only repeating the same splat re-points the earlier one.
        long addr = internal_native_SplatX_addr(native_address);
        if (addr == 0) {
            return Vec4.NULL;
        }
        if (splatXCache == null) {
            splatXCache = Vec4.native_new();
        }
        splatXCache.internal_reset(addr, false);
        return splatXCache;
    }

    public static long internal_native_SplatX_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_SplatX_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public Vec4 SplatY() {
        long addr = internal_native_SplatY_addr(native_address);
        if (addr == 0) {
            return Vec4.NULL;
        }
        if (splatYCache == null) {
            splatYCache = Vec4.native_new();
        }
        splatYCache.internal_reset(addr, false);
        return splatYCache;
    }

    public static long internal_native_SplatY_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_SplatY_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public Vec4 SplatZ() {
        long addr = internal_native_SplatZ_addr(native_address);
        if (addr == 0) {
            return Vec4.NULL;
        }
        if (splatZCache == null) {
            splatZCache = Vec4.native_new();
        }
        splatZCache.internal_reset(addr, false);
        return splatZCache;
    }

    public static long internal_native_SplatZ_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_SplatZ_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public float ReduceMin() {
        // Scalar result straight from the downcall; ReduceMax below works the same way, through
        // its own symbol.
        return internal_native_ReduceMin(native_address);
    }

    public static float internal_native_ReduceMin(long this_addr) {
        try {
            return (float) FFMHandles.internal_native_ReduceMin__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public float ReduceMax() {
        return internal_native_ReduceMax(native_address);
    }

    public static float internal_native_ReduceMax(long this_addr) {
        try {
            return (float) FFMHandles.internal_native_ReduceMax__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public Vec3 Sqrt() {
        // Negative components are passed through unchecked; the result lands in sqrtCache.
        long addr = internal_native_Sqrt_addr(native_address);
        if (addr == 0) {
            return Vec3.NULL;
        }
        if (sqrtCache == null) {
            sqrtCache = native_new();
        }
        sqrtCache.internal_reset(addr, false);
        return sqrtCache;
    }

    public static long internal_native_Sqrt_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_Sqrt_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public Vec3 GetSign() {
        // Last of the cached-result methods; it follows the same zero-to-NULL, lazy-create,
        // reset-with-false sequence, using getSignCache.
        long addr = internal_native_GetSign_addr(native_address);
        if (addr == 0) {
            return Vec3.NULL;
        }
        if (getSignCache == null) {
            getSignCache = native_new();
        }
        getSignCache.internal_reset(addr, false);
        return getSignCache;
    }

    /**
     * Like every raw downcall method here, it is public and static and takes the receiver's
     * address as a plain long, so it can be called without any wrapper at all.
     */
    public static long internal_native_GetSign_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_GetSign_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    //</editor-fold>

}
