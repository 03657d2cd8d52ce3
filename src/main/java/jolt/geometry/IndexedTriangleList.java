/*
 * Wraps a native growable array of indexed triangles. Every list operation passes this list's
 * native address, plus any argument, to a native function through handles in the nested FFMHandles
 * class. Element access creates no object per call: at re-points one cached IndexedTriangle
 * wrapper at the element's native address. A returned element therefore reflects only the latest
 * at call on the same list. The (byte, char) constructor yields an unallocated wrapper, which is
 * used for the shared NULL.
 */
package jolt.geometry;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

/**
 * Array of indexed triangles
 */
public final class IndexedTriangleList extends NativeObject {

    /**
     * One wrapper per list, created lazily by at and re-aimed on each call. For example, a =
     * list.at(0) then b = list.at(1) leaves a == b, both reading element 1.
     */
    private IndexedTriangle IndexedTriangle_TEMP_GEN_0;

    public static final IndexedTriangleList NULL = native_new();

    public IndexedTriangleList() {
        long addr = internal_native_create_addr();
        // true marks the address as created by this constructor, unlike the false used for element
        // views in at.
        internal_reset(addr, true);
    }

    public static long internal_native_create_addr() {
        try {
            return (long) FFMHandles.internal_native_create_addr__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    @Deprecated
    protected IndexedTriangleList(byte b, char c) {
    }

    public static IndexedTriangleList native_new() {
        return new IndexedTriangleList((byte) 0, (char) 0);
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

    public boolean empty() {
        return internal_native_empty(native_address);
    }

    public static boolean internal_native_empty(long this_addr) {
        try {
            // The JAVA_BOOLEAN return in the descriptor is why the result is cast to boolean for
            // invokeExact.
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

    public IndexedTriangle at(int inIndex) {
        long addr = internal_native_at_addr(native_address, inIndex);
        // A zero address from native code maps to the shared IndexedTriangle.NULL rather than to
        // the cached wrapper.
        if (addr == 0L) {
            return IndexedTriangle.NULL;
        }
        if (IndexedTriangle_TEMP_GEN_0 == null) {
            IndexedTriangle_TEMP_GEN_0 = IndexedTriangle.native_new();
        }
        // false is passed because the address comes from the list, not from a create call made by
        // this wrapper.
        IndexedTriangle_TEMP_GEN_0.internal_reset(addr, false);
        return IndexedTriangle_TEMP_GEN_0;
    }

    public static long internal_native_at_addr(long this_addr, int inIndex) {
        try {
            return (long) FFMHandles.internal_native_at_addr__JI.invokeExact(this_addr, inIndex);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void push_back(IndexedTriangle inTriangle) {
        // Only the argument's native address is sent; a null inTriangle fails with
        // NullPointerException before any native call.
        internal_native_push_back(native_address, inTriangle.native_address);
    }

    public static void internal_native_push_back(long this_addr, long inTriangle_addr) {
        try {
            FFMHandles.internal_native_push_back__JJ.invokeExact(this_addr, inTriangle_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void reserve(int inSize) {
        // No Java-side check is made on inSize; the value reaches the native function unchanged.
        internal_native_reserve(native_address, inSize);
    }

    public static void internal_native_reserve(long this_addr, int inSize) {
        try {
            FFMHandles.internal_native_reserve__JI.invokeExact(this_addr, inSize);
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
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static final class FFMHandles {
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault("jolt_geometry_indexedtrianglelist_create_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_geometry_indexedtrianglelist_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_empty__J = FFMDowncallHelper.downcallDefault("jolt_geometry_indexedtrianglelist_empty", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_size__J = FFMDowncallHelper.downcallDefault("jolt_geometry_indexedtrianglelist_size", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        /**
         * The JAVA_LONG return carries the element address that at checks against zero.
         */
        static final MethodHandle internal_native_at_addr__JI = FFMDowncallHelper.downcallDefault("jolt_geometry_indexedtrianglelist_at_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_push_back__JJ = FFMDowncallHelper.downcallDefault("jolt_geometry_indexedtrianglelist_push_back", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_reserve__JI = FFMDowncallHelper.downcallDefault("jolt_geometry_indexedtrianglelist_reserve", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_resize__JI = FFMDowncallHelper.downcallDefault("jolt_geometry_indexedtrianglelist_resize", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_clear__J = FFMDowncallHelper.downcallDefault("jolt_geometry_indexedtrianglelist_clear", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
    }
}
