/*
 * Gives Java code a handle on a native array of SkeletalAnimationKeyframe entries, with creation,
 * size queries, capacity changes, appends, clearing and indexed reads. Every operation takes the
 * same path: the public method reads native_address, a static internal_native_* helper calls the
 * matching FFMHandles downcall, and failures leave through FFMDowncallHelper.rethrow. Indexed
 * reads return a single cached keyframe wrapper that at() repoints on each call, so the array
 * object and that wrapper share state across calls.
 */
package jolt.skeleton;

import com.github.xpenatan.jParser.api.NativeObject;

public final class ArraySkeletonKeyframe extends NativeObject {
    // Wrapper reused for every element returned by at()
    private SkeletalAnimationKeyframe cachedKeyframe;

    /**
     * Static sentinel created through native_new(), so initialising this class issues no downcall
     * and allocates no native array.
     */
    public static final ArraySkeletonKeyframe NULL = native_new();

    /**
     * The order matters. The downcall allocates the array and returns its address, and
     * internal_reset then binds this wrapper to it with the flag true; reversing the steps would
     * bind before any address exists.
     */
    public ArraySkeletonKeyframe() {
        long addr = internal_native_create_addr();
        internal_reset(addr, true);
    }

    public static long internal_native_create_addr() {
        try {
            // The cast to long is required because invokeExact matches the exact static call type
            // against the handle's descriptor.
            return (long)jolt.skeleton.ArraySkeletonKeyframe.FFMHandles.internal_native_create_addr__.invokeExact();
        } catch (java.lang.Throwable e) {
            // Throwing rethrow's result lets the compiler treat the catch path as ending, so no
            // return value is needed after it.
            throw com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Does nothing, so instances made through native_new() have no native array behind them. The
     * byte and char parameters only separate this signature from the public constructor.
     */
    @Deprecated
    protected ArraySkeletonKeyframe(byte i_ptr, char ignored) {
    }

    public static ArraySkeletonKeyframe native_new() {
        return new ArraySkeletonKeyframe((byte)0, (char)0);
    }

    /**
     * Releases nothing in Java itself; it forwards the current native_address to the deletenative
     * downcall.
     */
    @Override
    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }

    public static void internal_native_deleteNative(long this_addr) {
        try {
            jolt.skeleton.ArraySkeletonKeyframe.FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        } catch (java.lang.Throwable e) {
            throw com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.rethrow(e);
        }
    }

    public boolean empty() {
        return internal_native_empty(native_address);
    }

    public static boolean internal_native_empty(long this_addr) {
        try {
            return (boolean)jolt.skeleton.ArraySkeletonKeyframe.FFMHandles.internal_native_empty__J.invokeExact(this_addr);
        } catch (java.lang.Throwable e) {
            throw com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Nothing is cached on the Java side, so each call crosses into native code and reflects the
     * latest push_back, resize or clear.
     */
    public int size() {
        return internal_native_size(native_address);
    }

    public static int internal_native_size(long this_addr) {
        try {
            return (int)jolt.skeleton.ArraySkeletonKeyframe.FFMHandles.internal_native_size__J.invokeExact(this_addr);
        } catch (java.lang.Throwable e) {
            throw com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Repeated calls hand back the same object. After k = at(2), a later at(5) makes k reflect
     * element 5, so read what you need from one element before asking for the next.
     */
    public SkeletalAnimationKeyframe at(int inIndex) {
        long addr = internal_native_at_addr(native_address, inIndex);
        // A zero address from native code becomes SkeletalAnimationKeyframe.NULL instead of null.
        if(addr == 0) {
            return jolt.skeleton.SkeletalAnimationKeyframe.NULL;
        }
        if(cachedKeyframe == null) {
            cachedKeyframe = jolt.skeleton.SkeletalAnimationKeyframe.native_new();
        }
        // The shared wrapper is rebound with the flag false, unlike the true used by the public
        // constructor.
        cachedKeyframe.internal_reset(addr, false);
        return cachedKeyframe;
    }

    public static long internal_native_at_addr(long this_addr, int inIndex) {
        try {
            return (long)jolt.skeleton.ArraySkeletonKeyframe.FFMHandles.internal_native_at_addr__JI.invokeExact(this_addr, inIndex);
        } catch (java.lang.Throwable e) {
            throw com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Only inValue.native_address is sent. A null inValue fails with NullPointerException on the
     * Java side before the downcall.
     */
    public void push_back(SkeletalAnimationKeyframe inValue) {
        internal_native_push_back(native_address, inValue.native_address);
    }

    public static void internal_native_push_back(long this_addr, long inValue_addr) {
        try {
            jolt.skeleton.ArraySkeletonKeyframe.FFMHandles.internal_native_push_back__JJ.invokeExact(this_addr, inValue_addr);
        } catch (java.lang.Throwable e) {
            throw com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.rethrow(e);
        }
    }

    public void reserve(int inSize) {
        internal_native_reserve(native_address, inSize);
    }

    public static void internal_native_reserve(long this_addr, int inSize) {
        try {
            jolt.skeleton.ArraySkeletonKeyframe.FFMHandles.internal_native_reserve__JI.invokeExact(this_addr, inSize);
        } catch (java.lang.Throwable e) {
            throw com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * The size is forwarded as a JAVA_INT with no validation here.
     */
    public void resize(int inSize) {
        internal_native_resize(native_address, inSize);
    }

    public static void internal_native_resize(long this_addr, int inSize) {
        try {
            jolt.skeleton.ArraySkeletonKeyframe.FFMHandles.internal_native_resize__JI.invokeExact(this_addr, inSize);
        } catch (java.lang.Throwable e) {
            throw com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.rethrow(e);
        }
    }

    public void clear() {
        internal_native_clear(native_address);
    }

    public static void internal_native_clear(long this_addr) {
        try {
            jolt.skeleton.ArraySkeletonKeyframe.FFMHandles.internal_native_clear__J.invokeExact(this_addr);
        } catch (java.lang.Throwable e) {
            throw com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Handles are resolved by symbol name when this nested class is first initialised, which
     * happens on the first helper call, not when NULL is built.
     */
    private static final class FFMHandles {
        static final java.lang.invoke.MethodHandle internal_native_create_addr__ = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_skeleton_arrayskeletonkeyframe_create_addr", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_LONG));
        static final java.lang.invoke.MethodHandle internal_native_deleteNative__J = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_skeleton_arrayskeletonkeyframe_deletenative", java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG));
        static final java.lang.invoke.MethodHandle internal_native_empty__J = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_skeleton_arrayskeletonkeyframe_empty", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_BOOLEAN, java.lang.foreign.ValueLayout.JAVA_LONG));
        static final java.lang.invoke.MethodHandle internal_native_size__J = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_skeleton_arrayskeletonkeyframe_size", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT, java.lang.foreign.ValueLayout.JAVA_LONG));
        /**
         * at_addr pairs (JAVA_LONG, JAVA_INT) returning JAVA_LONG with the helper's (long, int)
         * returning long, as invokeExact requires.
         */
        static final java.lang.invoke.MethodHandle internal_native_at_addr__JI = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_skeleton_arrayskeletonkeyframe_at_addr", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_INT));
        static final java.lang.invoke.MethodHandle internal_native_push_back__JJ = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_skeleton_arrayskeletonkeyframe_push_back", java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG));
        static final java.lang.invoke.MethodHandle internal_native_reserve__JI = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_skeleton_arrayskeletonkeyframe_reserve", java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_INT));
        static final java.lang.invoke.MethodHandle internal_native_resize__JI = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_skeleton_arrayskeletonkeyframe_resize", java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_INT));
        static final java.lang.invoke.MethodHandle internal_native_clear__J = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_skeleton_arrayskeletonkeyframe_clear", java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG));
    }
}
