/*
 * Wraps a native curve object. The public constructor creates it natively, AddPoint passes (x, y)
 * pairs to it, and queries read its minimum and maximum X and a value at a given X. Every instance
 * method passes native_address to a static internal_native_* helper. That helper invokes a method
 * handle from the nested FFMHandles class and sends failures through FFMDowncallHelper.rethrow.
 * All curve state lives on the native side, and no Java-side check enforces any order among Clear,
 * Reserve, AddPoint, Sort and the getters.
 */
package jolt.core;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public final class LinearCurve extends NativeObject{
    /**
     * Placeholder built via the marker constructor, so the create downcall never runs for it.
     */
    public static final LinearCurve NULL = native_new();

    /**
     * Creates the native curve with the no-argument create symbol and hands the address to the
     * inherited internal_reset.
     */
    public LinearCurve() {
                long addr = internal_native_create_addr();
        internal_reset(addr, true);
    }
    public static long internal_native_create_addr() {

        try {
            // With no arguments the exact type is ()long, so the long cast must stay for
            // invokeExact to match.
            return (long) FFMHandles.internal_native_create_addr__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    
    /**
     * Marker constructor with an empty body: NativeObject's no-argument constructor runs
     * implicitly, and no native curve is created.
     */
    @Deprecated
    protected LinearCurve(byte dummy, char dummy2) {
    }
    
    public static LinearCurve native_new() {
        return new LinearCurve((byte) 0, '\0');
    }
    
    /**
     * Overrides release so the curve-specific native delete symbol receives native_address.
     */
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
             * Forwards to the native clear symbol; native_address is left unchanged, so the same
             * Java object stays usable.
             */
            public void Clear()
        {
            internal_native_Clear(native_address);
        }

        public static void internal_native_Clear(long this_addr)
        {
            try
            {
                FFMHandles.internal_native_Clear__J.invokeExact(this_addr);
            } catch (Throwable e)
            {
                throw FFMDowncallHelper.rethrow(e);
            }
        }
            /**
             * inSize is passed straight through without a range check, so zero or negative sizes
             * reach the native call unchanged.
             */
            public void Reserve(int inSize)
        {
            internal_native_Reserve(native_address, inSize);
        }

        public static void internal_native_Reserve(long this_addr, int inSize)
        {
            try
            {
                FFMHandles.internal_native_Reserve__JI.invokeExact(this_addr, inSize);
            } catch (Throwable e)
            {
                throw FFMDowncallHelper.rethrow(e);
            }
        }
            /**
             * Passes one (inX, inY) pair to the native curve. Nothing here rejects duplicate or
             * out-of-order X values.
             */
            public void AddPoint(float inX,float inY)
        {
            internal_native_AddPoint(native_address, inX,inY);
        }

        public static void internal_native_AddPoint(long this_addr, float inX,float inY)
        {
            try
            {
                FFMHandles.internal_native_AddPoint__JFF.invokeExact(this_addr, inX,inY);
            } catch (Throwable e)
            {
                throw FFMDowncallHelper.rethrow(e);
            }
        }
            /**
             * Only forwards the address to the native sort symbol; no Java state changes.
             */
            public void Sort()
        {
            internal_native_Sort(native_address);
        }

        public static void internal_native_Sort(long this_addr)
        {
            try
            {
                FFMHandles.internal_native_Sort__J.invokeExact(this_addr);
            } catch (Throwable e)
            {
                throw FFMDowncallHelper.rethrow(e);
            }
        }
            /**
             * The float comes straight from the native call; with no points added, the result is
             * whatever the native side returns.
             */
            public float GetMinX()
        {
            return internal_native_GetMinX(native_address);
        }

        public static float internal_native_GetMinX(long this_addr)
        {
            try
            {
                return (float) FFMHandles.internal_native_GetMinX__J.invokeExact(this_addr);
            } catch (Throwable e)
            {
                throw FFMDowncallHelper.rethrow(e);
            }
        }
            /**
             * Read on every call rather than cached, so it reflects points added since the last
             * query.
             */
            public float GetMaxX()
        {
            return internal_native_GetMaxX(native_address);
        }

        public static float internal_native_GetMaxX(long this_addr)
        {
            try
            {
                return (float) FFMHandles.internal_native_GetMaxX__J.invokeExact(this_addr);
            } catch (Throwable e)
            {
                throw FFMDowncallHelper.rethrow(e);
            }
        }
            /**
             * Evaluation happens entirely in native code. The descriptor (long, float) returning
             * float must match the argument types given to invokeExact below.
             */
            public float GetValue(float inX)
        {
            return internal_native_GetValue(native_address, inX);
        }

        public static float internal_native_GetValue(long this_addr, float inX)
        {
            try
            {
                return (float) FFMHandles.internal_native_GetValue__JF.invokeExact(this_addr, inX);
            } catch (Throwable e)
            {
                throw FFMDowncallHelper.rethrow(e);
            }
        }

    private static final class FFMHandles {
        /**
         * Descriptors mirror the Java helper signatures: JAVA_LONG for the object address,
         * JAVA_FLOAT for coordinates and results, and JAVA_INT for Reserve's size. Any mismatch
         * makes invokeExact throw WrongMethodTypeException when the helper is called.
         */
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault("jolt_core_linearcurve_create_addr",
                FunctionDescriptor.of(ValueLayout.JAVA_LONG));static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_core_linearcurve_deletenative",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));    static final MethodHandle internal_native_Clear__J = FFMDowncallHelper.downcallDefault("jolt_core_linearcurve_clear",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
    static final MethodHandle internal_native_Reserve__JI = FFMDowncallHelper.downcallDefault("jolt_core_linearcurve_reserve",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
    static final MethodHandle internal_native_AddPoint__JFF = FFMDowncallHelper.downcallDefault("jolt_core_linearcurve_addpoint",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_FLOAT));
    static final MethodHandle internal_native_Sort__J = FFMDowncallHelper.downcallDefault("jolt_core_linearcurve_sort",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
    static final MethodHandle internal_native_GetMinX__J = FFMDowncallHelper.downcallDefault("jolt_core_linearcurve_getminx",
                FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
    static final MethodHandle internal_native_GetMaxX__J = FFMDowncallHelper.downcallDefault("jolt_core_linearcurve_getmaxx",
                FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
    static final MethodHandle internal_native_GetValue__JF = FFMDowncallHelper.downcallDefault("jolt_core_linearcurve_getvalue",
                FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));}
}
