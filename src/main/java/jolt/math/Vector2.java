/*
 * Wraps a native two-component float vector in a Java object that holds only its address, and
 * forwards its operations to C symbols through Foreign Function and Memory downcall handles. Each
 * public method reads native_address and passes it to a static internal_native_ method. That
 * method invokes the matching handle in the nested FFMHandles holder and rethrows any Throwable
 * through FFMDowncallHelper. Normalized, MulFloat, DivFloat, AddVector2 and SubVector2 bind the
 * address the native call returns to a per-receiver cached wrapper instead of allocating a new
 * one. When that address is 0 they return the shared NULL sentinel instead.
 */
package jolt.math;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public final class Vector2 extends NativeObject {

    /**
     * Allocates a fresh native vector through the create downcall and binds this wrapper to it
     * with the flag true, whereas the cached result wrappers are bound with false.
     */
    public Vector2() {
        long addr = internal_native_create_addr();
        internal_reset(addr, true);
    }

    public static long internal_native_create_addr() {
        try {
            // invokeExact needs the call site's type to match the handle's descriptor exactly, so
            // this (long) cast must stay in step with the JAVA_LONG return declared in FFMHandles.
            return (long) FFMHandles.internal_native_create_addr__.invokeExact();
        } catch(Throwable e) {
            // The explicit throw lets the compiler see that the method ends here, so no return
            // value is needed after the catch.
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * The dummy parameters only give this constructor a signature distinct from the public one. It
     * makes no downcall, so the object gets no native address until internal_reset is called on
     * it.
     */
    @Deprecated
    protected Vector2(byte dummy, char dummy2) {

    }

    /**
     * Used for the NULL sentinel and the lazily created result wrappers, none of which should
     * allocate a native vector of their own.
     */
    public static Vector2 native_new() {
        return new Vector2((byte) 0, (char) 0);
    }

    /**
     * Frees the native vector at whatever address this wrapper is currently bound to, using the
     * delete downcall.
     */
    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }

    public static void internal_native_deleteNative(long this_addr) {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void SetZero() {
        internal_native_SetZero(native_address);
    }

    public static void internal_native_SetZero(long this_addr) {
        try {
            FFMHandles.internal_native_SetZero__J.invokeExact(this_addr);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void IsZero() {
        internal_native_IsZero(native_address);
    }

    public static void internal_native_IsZero(long this_addr) {
        try {
            FFMHandles.internal_native_IsZero__J.invokeExact(this_addr);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * inV must be non-null, because its native_address is read in Java before the downcall and a
     * null argument throws NullPointerException.
     */
    public void IsClose(Vector2 inV,float inMaxDistSq) {
        internal_native_IsClose(native_address, inV.native_address, inMaxDistSq);
    }

    public static void internal_native_IsClose(long this_addr, long inV_addr,float inMaxDistSq) {
        try {
            FFMHandles.internal_native_IsClose__JJF.invokeExact(this_addr, inV_addr,inMaxDistSq);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * This overload maps to its own native symbol ending in _l_l rather than reusing the
     * three-argument handle with a fixed bound.
     */
    public void IsClose(Vector2 inV) {
        internal_native_IsClose(native_address, inV.native_address);
    }

    public static void internal_native_IsClose(long this_addr, long inV_addr) {
        try {
            FFMHandles.internal_native_IsClose__JJ.invokeExact(this_addr, inV_addr);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void IsNormalized(float inTolerance) {
        internal_native_IsNormalized(native_address, inTolerance);
    }

    public static void internal_native_IsNormalized(long this_addr, float inTolerance) {
        try {
            FFMHandles.internal_native_IsNormalized__JF.invokeExact(this_addr, inTolerance);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Like the two IsClose overloads, the one-argument form binds a separate symbol from the form
     * that takes a tolerance.
     */
    public void IsNormalized() {
        internal_native_IsNormalized(native_address);
    }

    public static void internal_native_IsNormalized(long this_addr) {
        try {
            FFMHandles.internal_native_IsNormalized__J.invokeExact(this_addr);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Lazily created on the first Normalized call and then rebound on each later call, so one
     * receiver never holds more than one of these wrappers.
     */
    private Vector2 normalizedTemp;

    /**
     * For example, if n1 = v.Normalized() and then n2 = v.Normalized(), n1 and n2 are the same
     * object and both now point at the second returned address.
     */
    public Vector2 Normalized() {
        long addr = internal_native_Normalized_addr(native_address);
        // A 0 address from the native side yields the static NULL sentinel, not null, so callers
        // compare against Vector2.NULL.
        if(addr == 0) return NULL;
        if(normalizedTemp == null) {
            normalizedTemp = Vector2.native_new();
        }
        // Rebinding with false reuses the Java object for the new address; unlike the constructor,
        // no create downcall runs here.
        normalizedTemp.internal_reset(addr, false);
        return normalizedTemp;
    }

    public static long internal_native_Normalized_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_Normalized_addr__J.invokeExact(this_addr);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * inCoordinate is passed to native code unchanged, with no range check on the Java side.
     */
    public float GetComponent(int inCoordinate) {
        return internal_native_GetComponent(native_address, inCoordinate);
    }

    public static float internal_native_GetComponent(long this_addr, int inCoordinate) {
        try {
            return (float) FFMHandles.internal_native_GetComponent__JI.invokeExact(this_addr, inCoordinate);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * The address returned by the native add is not used; the method returns this same wrapper so
     * calls can be chained, unlike AddVector2, which wraps the returned address.
     */
    public Vector2 Add(Vector2 inV) {
        internal_native_Add_addr(native_address, inV.native_address);
        return this;
    }

    public static long internal_native_Add_addr(long this_addr, long inV_addr) {
        try {
            return (long) FFMHandles.internal_native_Add_addr__JJ.invokeExact(this_addr, inV_addr);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public Vector2 Sub(Vector2 inV) {
        internal_native_Sub_addr(native_address, inV.native_address);
        return this;
    }

    public static long internal_native_Sub_addr(long this_addr, long inV_addr) {
        try {
            return (long) FFMHandles.internal_native_Sub_addr__JJ.invokeExact(this_addr, inV_addr);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Same shape as Add: the returned address is dropped and this is returned.
     */
    public Vector2 Mul(float inV) {
        internal_native_Mul_addr(native_address, inV);
        return this;
    }

    public static long internal_native_Mul_addr(long this_addr, float inV) {
        try {
            return (long) FFMHandles.internal_native_Mul_addr__JF.invokeExact(this_addr, inV);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public Vector2 Div(float inV) {
        internal_native_Div_addr(native_address, inV);
        return this;
    }

    public static long internal_native_Div_addr(long this_addr, float inV) {
        try {
            return (long) FFMHandles.internal_native_Div_addr__JF.invokeExact(this_addr, inV);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private Vector2 mulFloatTemp;

    /**
     * Each call overwrites mulFloatTemp. So after a = v.MulFloat(2f); b = v.MulFloat(3f); both a
     * and b refer to the wrapper bound to the second result, and a value needed across calls must
     * be read first.
     */
    public Vector2 MulFloat(float inV) {
        long addr = internal_native_MulFloat_addr(native_address, inV);
        if(addr == 0) return NULL;
        if(mulFloatTemp == null) {
            mulFloatTemp = Vector2.native_new();
        }
        mulFloatTemp.internal_reset(addr, false);
        return mulFloatTemp;
    }

    public static long internal_native_MulFloat_addr(long this_addr, float inV) {
        try {
            return (long) FFMHandles.internal_native_MulFloat_addr__JF.invokeExact(this_addr, inV);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private Vector2 divFloatTemp;

    /**
     * Follows the same cache-and-rebind steps as MulFloat, but through its own divFloatTemp field,
     * so a DivFloat result is not overwritten by a MulFloat call.
     */
    public Vector2 DivFloat(float inV) {
        long addr = internal_native_DivFloat_addr(native_address, inV);
        if(addr == 0) return NULL;
        if(divFloatTemp == null) {
            divFloatTemp = Vector2.native_new();
        }
        divFloatTemp.internal_reset(addr, false);
        return divFloatTemp;
    }

    public static long internal_native_DivFloat_addr(long this_addr, float inV) {
        try {
            return (long) FFMHandles.internal_native_DivFloat_addr__JF.invokeExact(this_addr, inV);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private Vector2 addVector2Temp;

    /**
     * inV's address is read before the downcall, so a null inV fails in Java. The result lands in
     * addVector2Temp, which is shared by every AddVector2 call on this receiver.
     */
    public Vector2 AddVector2(Vector2 inV) {
        long addr = internal_native_AddVector2_addr(native_address, inV.native_address);
        if(addr == 0) return NULL;
        if(addVector2Temp == null) {
            addVector2Temp = Vector2.native_new();
        }
        addVector2Temp.internal_reset(addr, false);
        return addVector2Temp;
    }

    public static long internal_native_AddVector2_addr(long this_addr, long inV_addr) {
        try {
            return (long) FFMHandles.internal_native_AddVector2_addr__JJ.invokeExact(this_addr, inV_addr);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private Vector2 subVector2Temp;

    /**
     * Uses subVector2Temp, which is separate from the add cache, so holding one AddVector2 and one
     * SubVector2 result at once keeps both intact.
     */
    public Vector2 SubVector2(Vector2 inV) {
        long addr = internal_native_SubVector2_addr(native_address, inV.native_address);
        if(addr == 0) return NULL;
        if(subVector2Temp == null) {
            subVector2Temp = Vector2.native_new();
        }
        subVector2Temp.internal_reset(addr, false);
        return subVector2Temp;
    }

    public static long internal_native_SubVector2_addr(long this_addr, long inV_addr) {
        try {
            return (long) FFMHandles.internal_native_SubVector2_addr__JJ.invokeExact(this_addr, inV_addr);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Returns the float straight from native code; no wrapper or cache is involved.
     */
    public float Dot(Vector2 inRHS) {
        return internal_native_Dot(native_address, inRHS.native_address);
    }

    public static float internal_native_Dot(long this_addr, long inRHS_addr) {
        try {
            return (float) FFMHandles.internal_native_Dot__JJ.invokeExact(this_addr, inRHS_addr);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Built with native_new, so initializing this field makes no create downcall and does not
     * touch FFMHandles. The nested holder is initialized only when one of its handles is first
     * used.
     */
    public final static Vector2 NULL = Vector2.native_new();

    private static final class FFMHandles {
        /**
         * Takes no arguments and returns the new vector's address as a long.
         */
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault("jolt_math_vector2_create_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_math_vector2_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetZero__J = FFMDowncallHelper.downcallDefault("jolt_math_vector2_setzero", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_IsZero__J = FFMDowncallHelper.downcallDefault("jolt_math_vector2_iszero", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_IsClose__JJF = FFMDowncallHelper.downcallDefault("jolt_math_vector2_isclose_l_l_f", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
        static final MethodHandle internal_native_IsClose__JJ = FFMDowncallHelper.downcallDefault("jolt_math_vector2_isclose_l_l", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_IsNormalized__JF = FFMDowncallHelper.downcallDefault("jolt_math_vector2_isnormalized_l_f", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
        static final MethodHandle internal_native_IsNormalized__J = FFMDowncallHelper.downcallDefault("jolt_math_vector2_isnormalized_l", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        /**
         * Returns a long address, which Normalized turns into either NULL or the cached wrapper.
         */
        static final MethodHandle internal_native_Normalized_addr__J = FFMDowncallHelper.downcallDefault("jolt_math_vector2_normalized_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        /**
         * The int index and float result here must match the int argument and (float) cast in
         * internal_native_GetComponent for invokeExact to succeed.
         */
        static final MethodHandle internal_native_GetComponent__JI = FFMDowncallHelper.downcallDefault("jolt_math_vector2_getcomponent", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_Add_addr__JJ = FFMDowncallHelper.downcallDefault("jolt_math_vector2_add_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_Sub_addr__JJ = FFMDowncallHelper.downcallDefault("jolt_math_vector2_sub_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_Mul_addr__JF = FFMDowncallHelper.downcallDefault("jolt_math_vector2_mul_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
        static final MethodHandle internal_native_Div_addr__JF = FFMDowncallHelper.downcallDefault("jolt_math_vector2_div_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
        static final MethodHandle internal_native_MulFloat_addr__JF = FFMDowncallHelper.downcallDefault("jolt_math_vector2_mulfloat_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
        static final MethodHandle internal_native_DivFloat_addr__JF = FFMDowncallHelper.downcallDefault("jolt_math_vector2_divfloat_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
        static final MethodHandle internal_native_AddVector2_addr__JJ = FFMDowncallHelper.downcallDefault("jolt_math_vector2_addvector2_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SubVector2_addr__JJ = FFMDowncallHelper.downcallDefault("jolt_math_vector2_subvector2_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_Dot__JJ = FFMDowncallHelper.downcallDefault("jolt_math_vector2_dot", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
    }
}
