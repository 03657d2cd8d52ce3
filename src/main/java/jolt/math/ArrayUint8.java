/*
 * Exposes a native array of byte elements to Java through Foreign Function and Memory downcalls.
 * Public methods forward native_address to static internal_native_* wrappers, and those wrappers
 * call MethodHandles held by the nested FFMHandles class. The public constructor binds a freshly
 * allocated native array, while native_new makes an unbound wrapper such as NULL. Element access
 * and append use byte in Java, so values above 127 appear negative. data() returns a single
 * Uint8MemRef per array that is re-pointed on each call.
 */
package jolt.math;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public final class ArrayUint8 extends NativeObject {

    /**
     * View object reused by every data() call on this array; allocated lazily the first time a
     * nonzero data address is seen.
     */
    private Uint8MemRef Uint8MemRef_TEMP_GEN_0;

    /**
     * Placeholder instance built without calling create_addr, so it is bound to no native array
     * allocated here.
     */
    public static final ArrayUint8 NULL = ArrayUint8.native_new();

    public ArrayUint8() {
        // Allocation happens before binding: the create_addr downcall supplies the address, and
        // internal_reset attaches it with the flag true, unlike the false used for the data()
        // view.
        long internal_native_create_addr = internal_native_create_addr();
        internal_reset(internal_native_create_addr, true);
    }

    public static long internal_native_create_addr() {
        try {
            // The (long) cast is required: invokeExact fails if the call-site type differs from
            // the handle's exact type.
            return (long) FFMHandles.internal_native_create_addr__.invokeExact();
        } catch (Throwable e) {
            // Any Throwable, checked or not, is funnelled through FFMDowncallHelper.rethrow, and
            // the returned exception is thrown.
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Creates a wrapper without any downcall; the byte and char parameters exist only to separate
     * this signature from the public no-argument constructor.
     */
    @Deprecated
    protected ArrayUint8(byte b, char c) {}

    public static ArrayUint8 native_new() {
        return new ArrayUint8((byte) 0, (char) 0);
    }

    @Override
    protected void deleteNative() {
        // Frees the native array at native_address via the deletenative downcall.
        internal_native_deleteNative(native_address);
    }

    public static void internal_native_deleteNative(long this_addr) {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
            return;
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public boolean empty() {
        return internal_native_empty(native_address);
    }

    public static boolean internal_native_empty(long this_addr) {
        try {
            return (boolean) FFMHandles.internal_native_empty__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public int size() {
        return internal_native_size(native_address);
    }

    public static int internal_native_size(long this_addr) {
        try {
            return (int) FFMHandles.internal_native_size__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * The element arrives as a Java byte, so a stored 200 reads as -56; at(i) & 0xFF gives back
     * 200. No index check happens before the downcall.
     */
    public byte at(int inIndex) {
        return internal_native_at(native_address, inIndex);
    }

    public static byte internal_native_at(long this_addr, int inIndex) {
        try {
            return (byte) FFMHandles.internal_native_at__JI.invokeExact(this_addr, inIndex);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * A value such as 200 must be passed as (byte) 200, which is -56 in Java; the same bit pattern
     * is handed to native code.
     */
    public void push_back(byte inValue) {
        internal_native_push_back(native_address, inValue);
    }

    public static void internal_native_push_back(long this_addr, byte inValue) {
        try {
            FFMHandles.internal_native_push_back__JB.invokeExact(this_addr, inValue);
            return;
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * inSize goes to native code as given, with no Java-side check for negatives.
     */
    public void reserve(int inSize) {
        internal_native_reserve(native_address, inSize);
    }

    public static void internal_native_reserve(long this_addr, int inSize) {
        try {
            FFMHandles.internal_native_reserve__JI.invokeExact(this_addr, inSize);
            return;
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void resize(int inSize) {
        internal_native_resize(native_address, inSize);
    }

    public static void internal_native_resize(long this_addr, int inSize) {
        try {
            FFMHandles.internal_native_resize__JI.invokeExact(this_addr, inSize);
            return;
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void clear() {
        internal_native_clear(native_address);
    }

    public static void internal_native_clear(long this_addr) {
        try {
            FFMHandles.internal_native_clear__J.invokeExact(this_addr);
            return;
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public Uint8MemRef data() {
        long addr = internal_native_data_addr(native_address);
        // A zero address short-circuits to the shared Uint8MemRef.NULL without creating or
        // touching the cached view.
        if (addr == 0L) {
            return Uint8MemRef.NULL;
        }
        if (this.Uint8MemRef_TEMP_GEN_0 == null) {
            this.Uint8MemRef_TEMP_GEN_0 = Uint8MemRef.native_new();
        }
        // Re-pointing the one cached view means an earlier result of data() follows this new
        // address; copy what you need before calling data() again.
        this.Uint8MemRef_TEMP_GEN_0.internal_reset(addr, false);
        return this.Uint8MemRef_TEMP_GEN_0;
    }

    public static long internal_native_data_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_data_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static final class FFMHandles {
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault("jolt_math_arrayuint8_create_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_math_arrayuint8_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_empty__J = FFMDowncallHelper.downcallDefault("jolt_math_arrayuint8_empty", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_size__J = FFMDowncallHelper.downcallDefault("jolt_math_arrayuint8_size", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        /**
         * Returns JAVA_BYTE for a (long, int) call, matching the (byte) cast in
         * internal_native_at.
         */
        static final MethodHandle internal_native_at__JI = FFMDowncallHelper.downcallDefault("jolt_math_arrayuint8_at", FunctionDescriptor.of(ValueLayout.JAVA_BYTE, ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        /**
         * Uses the B suffix because the element argument is a JAVA_BYTE, not the JAVA_INT used by
         * the size-taking handles.
         */
        static final MethodHandle internal_native_push_back__JB = FFMDowncallHelper.downcallDefault("jolt_math_arrayuint8_push_back", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_BYTE));
        static final MethodHandle internal_native_reserve__JI = FFMDowncallHelper.downcallDefault("jolt_math_arrayuint8_reserve", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_resize__JI = FFMDowncallHelper.downcallDefault("jolt_math_arrayuint8_resize", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_clear__J = FFMDowncallHelper.downcallDefault("jolt_math_arrayuint8_clear", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_data_addr__J = FFMDowncallHelper.downcallDefault("jolt_math_arrayuint8_data_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
    }
}
