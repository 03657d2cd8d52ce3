/*
 * Wraps three floats stored in native memory. The public constructor has native code allocate and
 * fill them, and each per-component getter or setter crosses into native code with this object's
 * address, through handles in the nested FFMHandles class. No values are kept in Java, so a get
 * returns what the native memory currently holds. The (byte, char) constructor builds a wrapper
 * with no native allocation, used by native_new and therefore by NULL.
 */
package jolt.math;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

/**
 * Class that holds 3 floats. Used as a storage class. Convert to Vec3 for calculations.
 */
public final class Float3 extends NativeObject {

    /**
     * Shared wrapper created through native_new, without any native allocation.
     */
    public static final Float3 NULL = native_new();

    public Float3(float inX, float inY, float inZ) {
        // All three components go to native code by value, so a Float3 allocated through this
        // constructor starts from explicit values.
        long addr = internal_native_create_float_float_float_addr(inX, inY, inZ);
        // true is passed for the newly created native object; wrappers re-pointed at existing
        // addresses elsewhere in this code pass false.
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
     * The arguments only select this overload. It allocates nothing and leaves the wrapper for
     * internal_reset to aim.
     */
    @Deprecated
    protected Float3(byte b, char c) {
    }

    public static Float3 native_new() {
        return new Float3((byte) 0, (char) 0);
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

    public float get_x() {
        // Reads native memory on every call, so each get costs one native call.
        return internal_native_get_x(native_address);
    }

    public static float internal_native_get_x(long this_addr) {
        try {
            return (float) FFMHandles.internal_native_get_x__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void set_x(float x) {
        // Takes effect in native memory at once; there is no Java-side copy to keep in sync.
        internal_native_set_x(native_address, x);
    }

    public static void internal_native_set_x(long this_addr, float x) {
        try {
            // The argument types long and float must match the JAVA_LONG, JAVA_FLOAT descriptor
            // exactly for invokeExact.
            FFMHandles.internal_native_set_x__JF.invokeExact(this_addr, x);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public float get_y() {
        return internal_native_get_y(native_address);
    }

    public static float internal_native_get_y(long this_addr) {
        try {
            return (float) FFMHandles.internal_native_get_y__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void set_y(float y) {
        internal_native_set_y(native_address, y);
    }

    public static void internal_native_set_y(long this_addr, float y) {
        try {
            FFMHandles.internal_native_set_y__JF.invokeExact(this_addr, y);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public float get_z() {
        return internal_native_get_z(native_address);
    }

    public static float internal_native_get_z(long this_addr) {
        try {
            return (float) FFMHandles.internal_native_get_z__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void set_z(float z) {
        internal_native_set_z(native_address, z);
    }

    public static void internal_native_set_z(long this_addr, float z) {
        try {
            FFMHandles.internal_native_set_z__JF.invokeExact(this_addr, z);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static final class FFMHandles {
        /**
         * The JAVA_LONG return is the new native address; the three JAVA_FLOAT arguments follow
         * the constructor's x, y, z order.
         */
        static final MethodHandle internal_native_create_float_float_float_addr__FFF = FFMDowncallHelper.downcallDefault("jolt_math_float3_create_float_float_float_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_FLOAT));
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_math_float3_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        /**
         * Getter descriptors take the object address and return JAVA_FLOAT; setter descriptors
         * return void and add the float argument.
         */
        static final MethodHandle internal_native_get_x__J = FFMDowncallHelper.downcallDefault("jolt_math_float3_get_x", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_x__JF = FFMDowncallHelper.downcallDefault("jolt_math_float3_set_x", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
        static final MethodHandle internal_native_get_y__J = FFMDowncallHelper.downcallDefault("jolt_math_float3_get_y", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_y__JF = FFMDowncallHelper.downcallDefault("jolt_math_float3_set_y", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
        static final MethodHandle internal_native_get_z__J = FFMDowncallHelper.downcallDefault("jolt_math_float3_get_z", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_z__JF = FFMDowncallHelper.downcallDefault("jolt_math_float3_set_z", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
    }
}
