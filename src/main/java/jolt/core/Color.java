/*
 * Java wrapper around a native RGBA color whose four 8-bit components live in native memory and
 * are read and written through foreign-function downcalls. Each public accessor forwards
 * native_address to a static internal_native_* method, which invokes a MethodHandle from the
 * nested FFMHandles holder and routes any Throwable through FFMDowncallHelper.rethrow. The public
 * constructor allocates natively, while native_new builds a wrapper without allocating.
 * deleteNative releases the native object through the same downcall pattern.
 */
package jolt.core;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

/**
 * Class that holds an RGBA color with 8-bits per component
 */
public final class Color extends NativeObject {

    /**
     * Shared placeholder made by native_new, so no native color is allocated for it here.
     */
    public static final Color NULL = native_new();

    /**
     * Allocates the native color first, then passes its address to the base class with the flag
     * set to true.
     */
    public Color() {
        long addr = internal_native_create_addr();
        internal_reset(addr, true);
    }

    /**
     * The cast to long must match the JAVA_LONG return in the descriptor exactly, or invokeExact
     * fails with WrongMethodTypeException.
     */
    public static long internal_native_create_addr() {
        try {
            return (long) FFMHandles.internal_native_create_addr__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Marker constructor: the byte and char arguments are ignored and only tell this overload
     * apart from the allocating one.
     */
    @Deprecated
    protected Color(byte b, char c) {
    }

    public static Color native_new() {
        return new Color((byte) 0, (char) 0);
    }

    /**
     * Overrides the NativeObject hook by sending this wrapper's address to the native delete
     * downcall.
     */
    @Override
    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }

    /**
     * invokeExact is declared to throw Throwable, so every downcall catches it and throws what
     * FFMDowncallHelper.rethrow returns.
     */
    public static void internal_native_deleteNative(long this_addr) {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Reads the red component from native memory on each call; nothing is cached on the Java side.
     */
    public int get_r() {
        return internal_native_get_r(native_address);
    }

    public static int internal_native_get_r(long this_addr) {
        try {
            return (int) FFMHandles.internal_native_get_r__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * The int is handed to native code as is; this method does no range check against the 8-bit
     * component.
     */
    public void set_r(int r) {
        internal_native_set_r(native_address, r);
    }

    public static void internal_native_set_r(long this_addr, int r) {
        try {
            FFMHandles.internal_native_set_r__JI.invokeExact(this_addr, r);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public int get_g() {
        return internal_native_get_g(native_address);
    }

    public static int internal_native_get_g(long this_addr) {
        try {
            return (int) FFMHandles.internal_native_get_g__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void set_g(int g) {
        internal_native_set_g(native_address, g);
    }

    public static void internal_native_set_g(long this_addr, int g) {
        try {
            FFMHandles.internal_native_set_g__JI.invokeExact(this_addr, g);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public int get_b() {
        return internal_native_get_b(native_address);
    }

    public static int internal_native_get_b(long this_addr) {
        try {
            return (int) FFMHandles.internal_native_get_b__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void set_b(int b) {
        internal_native_set_b(native_address, b);
    }

    public static void internal_native_set_b(long this_addr, int b) {
        try {
            FFMHandles.internal_native_set_b__JI.invokeExact(this_addr, b);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public int get_a() {
        return internal_native_get_a(native_address);
    }

    /**
     * Alpha reader; the (int) cast matches the JAVA_INT return layout that invokeExact checks.
     */
    public static int internal_native_get_a(long this_addr) {
        try {
            return (int) FFMHandles.internal_native_get_a__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void set_a(int a) {
        internal_native_set_a(native_address, a);
    }

    public static void internal_native_set_a(long this_addr, int a) {
        try {
            FFMHandles.internal_native_set_a__JI.invokeExact(this_addr, a);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Holder class: the JVM initializes it on first access to one of its fields, so native symbols
     * are looked up when the first accessor or constructor runs rather than when Color loads.
     */
    private static final class FFMHandles {
        /**
         * Each handle pairs a native symbol with a descriptor; field suffixes such as __, __J and
         * __JI follow the Java parameter types (none, long, then long and int).
         */
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault("jolt_core_color_create_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_core_color_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        /**
         * Getters take the object address as JAVA_LONG and return the channel as JAVA_INT.
         */
        static final MethodHandle internal_native_get_r__J = FFMDowncallHelper.downcallDefault("jolt_core_color_get_r", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_r__JI = FFMDowncallHelper.downcallDefault("jolt_core_color_set_r", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_get_g__J = FFMDowncallHelper.downcallDefault("jolt_core_color_get_g", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_g__JI = FFMDowncallHelper.downcallDefault("jolt_core_color_set_g", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_get_b__J = FFMDowncallHelper.downcallDefault("jolt_core_color_get_b", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_b__JI = FFMDowncallHelper.downcallDefault("jolt_core_color_set_b", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_get_a__J = FFMDowncallHelper.downcallDefault("jolt_core_color_get_a", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_a__JI = FFMDowncallHelper.downcallDefault("jolt_core_color_set_a", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
    }
}
