/*
 * Wraps a native array of ragdoll additional-constraint entries so Java code can create it, query
 * its size, fill it, index into it and free it through foreign-function downcalls. Each public
 * instance method passes this object's native_address to a static internal_native_* helper. That
 * helper invokes one MethodHandle held in the nested FFMHandles class and sends any failure
 * through FFMDowncallHelper.rethrow. The public constructor creates the native array and binds its
 * address, while native_new only builds an unbound wrapper, which is how the NULL sentinel is
 * made. Element access returns one cached wrapper that each at() call rebinds, so lookups do not
 * allocate a new Java object each time.
 */
package jolt.physics.raddoll;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

public final class ArrayRagdollAdditionalConstraint extends NativeObject
{
    /**
     * Single element wrapper reused by every at() call on this array, created lazily on the first
     * lookup that yields a non-zero address.
     */
    private RagdollAdditionalConstraint cachedAdditionalConstraint;
    /**
     * Sentinel instance built once in the static block through native_new, so this class never
     * binds it to a native array it created.
     */
    public static final ArrayRagdollAdditionalConstraint NULL;
    static
    {
        NULL = native_new();
    }

    public ArrayRagdollAdditionalConstraint() {
        // The address comes from the native create call; the true flag here contrasts with the
        // false that at() passes for element addresses it does not create.
        final long addr = internal_native_create_addr();
        internal_reset(addr, true);
    }

    
    public static long internal_native_create_addr() {
        try {
            // The (long) cast must match the JAVA_LONG return layout exactly, because invokeExact
            // rejects any mismatched call-site type with WrongMethodTypeException.
            return (long)FFMHandles.internal_native_create_addr__.invokeExact();
        } catch(final Throwable e) {
            // invokeExact declares Throwable; putting rethrow inside a throw statement ends this
            // path for the compiler, so no dummy return value is needed.
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    /**
     * Marker constructor that leaves the wrapper unbound; the byte and char arguments only select
     * this overload and are otherwise ignored.
     */
    @Deprecated
    protected ArrayRagdollAdditionalConstraint(byte b, char c) {}

    public static ArrayRagdollAdditionalConstraint native_new() {
        return new ArrayRagdollAdditionalConstraint((byte)0, '\0');
    }
    @Override
    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }

    
    public static void internal_native_deleteNative(final long this_addr) {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        } catch(final Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public boolean empty() {
        return internal_native_empty(native_address);
    }
    
    public static boolean internal_native_empty(final long this_addr) {
        try {
            return (boolean)FFMHandles.internal_native_empty__J.invokeExact(this_addr);
        } catch(final Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * The count is read from the native array on every call; the Java side keeps no copy of it.
     */
    public int size() {
        return internal_native_size(native_address);
    }
    
    public static int internal_native_size(final long this_addr) {
        try {
            return (int)FFMHandles.internal_native_size__J.invokeExact(this_addr);
        } catch(final Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Returns RagdollAdditionalConstraint.NULL rather than null when the native lookup yields
     * address 0, so callers should compare against NULL. Any other result is the shared
     * cachedAdditionalConstraint rebound to the new address, so a reference kept from an earlier
     * call now points at the latest element: after a = at(0) and b = at(1), a == b and both read
     * element 1.
     */
    public RagdollAdditionalConstraint at(final int inIndex) {
        final long addr = internal_native_at_addr(native_address, inIndex);
        if (addr == 0L)
            return RagdollAdditionalConstraint.NULL;
        if (cachedAdditionalConstraint == null) { // Cache object to not alloc
            cachedAdditionalConstraint = RagdollAdditionalConstraint.native_new();
        }
        // Passes false because the element lives inside the native array; the constructor passes
        // true for the address it created.
        cachedAdditionalConstraint.internal_reset(addr, false);
        return cachedAdditionalConstraint;
    }
    
    public static long internal_native_at_addr(final long this_addr, final int inIndex) {
        try {
            return (long)FFMHandles.internal_native_at_addr__JI.invokeExact(this_addr, inIndex);
        } catch(final Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * inValue must be non-null, since reading inValue.native_address on null throws
     * NullPointerException before any native call; only that address crosses into native code.
     */
    public void push_back(final RagdollAdditionalConstraint inValue) {
        internal_native_push_back(native_address, inValue.native_address);
    }
    
    public static void internal_native_push_back(final long this_addr, final long inValue_addr) {
        try {
            FFMHandles.internal_native_push_back__JJ.invokeExact(this_addr, inValue_addr);
        } catch(final Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * inSize is forwarded unchanged as a JAVA_INT, here and in resize, with no range check on the
     * Java side.
     */
    public void reserve(final int inSize) {
        internal_native_reserve(native_address, inSize);
    }
    
    public static void internal_native_reserve(final long this_addr, final int inSize) {
        try {
            FFMHandles.internal_native_reserve__JI.invokeExact(this_addr, inSize);
        } catch(final Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void resize(final int inSize) {
        internal_native_resize(native_address, inSize);
    }
    
    public static void internal_native_resize(final long this_addr, final int inSize) {
        try {
            FFMHandles.internal_native_resize__JI.invokeExact(this_addr, inSize);
        } catch(final Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void clear() {
        internal_native_clear(native_address);
    }
    
    public static void internal_native_clear(final long this_addr) {
        try {
            FFMHandles.internal_native_clear__J.invokeExact(this_addr);
        } catch(final Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }


    /**
     * Holder class whose static handles are looked up only when FFMHandles is first touched,
     * through the JVM's lazy class initialisation, not when the outer class loads. Each descriptor
     * lists the return layout first, if there is one, then the parameters: JAVA_LONG for addresses
     * and JAVA_INT for indices and sizes.
     */
    private static final class FFMHandles {
        static final java.lang.invoke.MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault("jolt_physics_raddoll_arrayragdolladditionalconstraint_create_addr", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_LONG));
        static final java.lang.invoke.MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_raddoll_arrayragdolladditionalconstraint_deletenative", java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG));
        static final java.lang.invoke.MethodHandle internal_native_empty__J = FFMDowncallHelper.downcallDefault("jolt_physics_raddoll_arrayragdolladditionalconstraint_empty", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_BOOLEAN, java.lang.foreign.ValueLayout.JAVA_LONG));
        static final java.lang.invoke.MethodHandle internal_native_size__J = FFMDowncallHelper.downcallDefault("jolt_physics_raddoll_arrayragdolladditionalconstraint_size", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT, java.lang.foreign.ValueLayout.JAVA_LONG));
        /**
         * Takes the array address and an int index and returns an element address as a long, which
         * at() treats as absent when it is 0.
         */
        static final java.lang.invoke.MethodHandle internal_native_at_addr__JI = FFMDowncallHelper.downcallDefault("jolt_physics_raddoll_arrayragdolladditionalconstraint_at_addr", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_INT));
        static final java.lang.invoke.MethodHandle internal_native_push_back__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_raddoll_arrayragdolladditionalconstraint_push_back", java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG));
        static final java.lang.invoke.MethodHandle internal_native_reserve__JI = FFMDowncallHelper.downcallDefault("jolt_physics_raddoll_arrayragdolladditionalconstraint_reserve", java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_INT));
        static final java.lang.invoke.MethodHandle internal_native_resize__JI = FFMDowncallHelper.downcallDefault("jolt_physics_raddoll_arrayragdolladditionalconstraint_resize", java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_INT));
        static final java.lang.invoke.MethodHandle internal_native_clear__J = FFMDowncallHelper.downcallDefault("jolt_physics_raddoll_arrayragdolladditionalconstraint_clear", java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG));
    }
}
