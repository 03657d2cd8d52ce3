/*
 * Wraps a native list of triangles by address, with emptiness and size queries, indexed access,
 * append, reserve, resize, clear and release. Every public method passes native_address to a
 * static internal_native_* method. That method calls a lazily loaded downcall handle with
 * invokeExact and sends any Throwable through FFMDowncallHelper.rethrow. at returns Triangle views
 * that share one cached wrapper, so callers copy data out before calling at again.
 */
package jolt.geometry;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public final class TriangleList extends NativeObject {
    /**
     * Queried natively each time, like size; the list keeps no count on the Java side.
     */
    public boolean empty() {
        return internal_native_empty(this.native_address);
    }

    public int size() {
        return internal_native_size(this.native_address);
    }

    /**
     * A 0 address from native code maps to Triangle.NULL. Otherwise the one cached Triangle is
     * repointed with internal_reset(..., false): after t0 = at(0) and t1 = at(1), t0 == t1 and
     * both read element 1.
     */
    public Triangle at(int inIndex) {
        long ret_addr = internal_native_at_addr(this.native_address, inIndex);
        if (ret_addr == 0) {
            return Triangle.NULL;
        }
        if (this.Triangle_TEMP_GEN_0 == null) {
            this.Triangle_TEMP_GEN_0 = Triangle.native_new();
        }
        this.Triangle_TEMP_GEN_0.internal_reset(ret_addr, false);
        return this.Triangle_TEMP_GEN_0;
    }

    /**
     * Passes only the triangle's native address; a null inTriangle throws NullPointerException
     * before the native call, and how the element is stored is decided natively.
     */
    public void push_back(Triangle inTriangle) {
        internal_native_push_back(this.native_address, inTriangle.native_address);
    }

    public void reserve(int inSize) {
        internal_native_reserve(this.native_address, inSize);
    }

    /**
     * Forwards the target count unchanged as an int; size() afterwards reports whatever count
     * native code settles on.
     */
    public void resize(int inSize) {
        internal_native_resize(this.native_address, inSize);
    }

    public void clear() {
        internal_native_clear(this.native_address);
    }

    /**
     * Created lazily on the first non-zero at() result and reused for every later result from this
     * list.
     */
    private Triangle Triangle_TEMP_GEN_0;
    /**
     * Placeholder with no native allocation, built through the no-op protected constructor;
     * creating it never touches FFMHandles.
     */
    public static final TriangleList NULL = native_new();

    /**
     * @deprecated This method is deprecated for external use.
     * The constructor is used to create null values
     */
    @Deprecated
    protected TriangleList(byte b, char c) {
    }

    public static TriangleList native_new() {
        return new TriangleList((byte) 0, (char) 0);
    }

    /**
     * Allocates a native list and passes its address to internal_reset with true, the flag
     * Triangle's constructors also use, while at() passes false for its views.
     */
    public TriangleList() {
        long addr = internal_native_create_addr();
        internal_reset(addr, true);
    }

    public static long internal_native_create_addr() {
        try {
            long ret = (long) FFMHandles.internal_native_create_addr__.invokeExact();
            return ret;
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    protected void deleteNative() {
        internal_native_deleteNative(this.native_address);
    }

    /**
     * Nested so handle lookup is deferred until the first native call, because class
     * initialisation runs only on first use of FFMHandles.
     */
    private static final class FFMHandles {
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault("jolt_geometry_trianglelist_create_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_geometry_trianglelist_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        /**
         * JAVA_BOOLEAN as the return layout lets internal_native_empty cast the result straight to
         * boolean under invokeExact.
         */
        static final MethodHandle internal_native_empty__J = FFMDowncallHelper.downcallDefault("jolt_geometry_trianglelist_empty", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_size__J = FFMDowncallHelper.downcallDefault("jolt_geometry_trianglelist_size", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        /**
         * Takes the list address and an int index and returns an element address as a long; at()
         * treats 0 as no element.
         */
        static final MethodHandle internal_native_at_addr__JI = FFMDowncallHelper.downcallDefault("jolt_geometry_trianglelist_at_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_push_back__JJ = FFMDowncallHelper.downcallDefault("jolt_geometry_trianglelist_push_back", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_reserve__JI = FFMDowncallHelper.downcallDefault("jolt_geometry_trianglelist_reserve", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_resize__JI = FFMDowncallHelper.downcallDefault("jolt_geometry_trianglelist_resize", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_clear__J = FFMDowncallHelper.downcallDefault("jolt_geometry_trianglelist_clear", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
    }

    public static boolean internal_native_empty(long this_addr) {
        try {
            // The (boolean) cast must match the descriptor's return layout exactly, or invokeExact
            // throws WrongMethodTypeException.
            boolean ret = (boolean) FFMHandles.internal_native_empty__J.invokeExact(this_addr);
            return ret;
        } catch (Throwable e) {
            // rethrow's result is thrown so the compiler treats this branch as ending the method.
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public static int internal_native_size(long this_addr) {
        try {
            int ret = (int) FFMHandles.internal_native_size__J.invokeExact(this_addr);
            return ret;
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Static entry behind at(); callers with only a raw list address get the element address back
     * without any wrapper.
     */
    public static long internal_native_at_addr(long this_addr, int inIndex) {
        try {
            long ret = (long) FFMHandles.internal_native_at_addr__JI.invokeExact(this_addr, inIndex);
            return ret;
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public static void internal_native_push_back(long this_addr, long inTriangle_addr) {
        try {
            FFMHandles.internal_native_push_back__JJ.invokeExact(this_addr, inTriangle_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public static void internal_native_reserve(long this_addr, int inSize) {
        try {
            FFMHandles.internal_native_reserve__JI.invokeExact(this_addr, inSize);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public static void internal_native_resize(long this_addr, int inSize) {
        try {
            FFMHandles.internal_native_resize__JI.invokeExact(this_addr, inSize);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public static void internal_native_clear(long this_addr) {
        try {
            FFMHandles.internal_native_clear__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Backs deleteNative, the only caller in this class.
     */
    public static void internal_native_deleteNative(long this_addr) {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
}
