/*
 * Wraps a native array of CharacterVirtualContact entries through Java's foreign function API.
 * Each Java method forwards this object's native_address to a downcall handle in the nested
 * FFMHandles class and returns the result. The public constructor asks native code for a new array
 * and binds this wrapper to its address, and deleteNative passes that address to the native delete
 * function. Element access goes through at, which rebinds one cached contact wrapper per array
 * instead of allocating a new one per call.
 */
package jolt.physics.character;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public final class ArrayCharacterVirtualContact extends NativeObject {
    /**
     * Single wrapper reused by every at call on this array. It is created on the first non-zero
     * result and then rebound to whichever element address the native side returns.
     */
    private CharacterVirtualContact characterVirtualContactCache;

    /**
     * Built with the no-op constructor, so no native array is allocated for it and no code here
     * binds it to an address.
     */
    public static final ArrayCharacterVirtualContact NULL = native_new();

    public ArrayCharacterVirtualContact() {
        // The native allocation happens first, and its address is then bound with the true flag.
        // The views handed out by at are bound with false instead.
        long addr = internal_native_create_addr();
        internal_reset(addr, true);
    }

    public static long internal_native_create_addr() {
        try {
            // invokeExact takes its type from the call site, so the (long) cast must match the
            // JAVA_LONG return layout or the call fails with WrongMethodTypeException.
            return (long) FFMHandles.internal_native_create_addr__.invokeExact();
        } catch (Throwable t) {
            // invokeExact declares Throwable; whatever the helper returns is what gets thrown, so
            // callers need no checked-exception handling.
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    /**
     * Marker constructor that does nothing; native_new uses it to get a wrapper without creating a
     * native array.
     */
    @Deprecated
    protected ArrayCharacterVirtualContact(byte __b, char __c) {
    }

    public static ArrayCharacterVirtualContact native_new() {
        return new ArrayCharacterVirtualContact((byte)0, (char)0);
    }

    @Override
    protected void deleteNative() {
        ArrayCharacterVirtualContact.internal_native_deleteNative(native_address);
    }

    public static void internal_native_deleteNative(long this_addr) {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        } catch (Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    public boolean empty() {
        return ArrayCharacterVirtualContact.internal_native_empty(native_address);
    }

    public static boolean internal_native_empty(long this_addr) {
        try {
            return (boolean) FFMHandles.internal_native_empty__J.invokeExact(this_addr);
        } catch (Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    public int size() {
        return ArrayCharacterVirtualContact.internal_native_size(native_address);
    }

    public static int internal_native_size(long this_addr) {
        try {
            return (int) FFMHandles.internal_native_size__J.invokeExact(this_addr);
        } catch (Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    /**
     * Returns the shared cache, so a reference kept from an earlier call changes under the caller.
     * After a = at(0) and b = at(1), a == b and both read element 1. A zero address yields
     * CharacterVirtualContact.NULL without creating or touching the cache. The index is passed on
     * unchecked.
     */
    public CharacterVirtualContact at(int inIndex) {
        long addr_ret = ArrayCharacterVirtualContact.internal_native_at_addr(native_address, inIndex);
        if(addr_ret == 0)return CharacterVirtualContact.NULL;
        if(characterVirtualContactCache == null) characterVirtualContactCache = CharacterVirtualContact.native_new();
        characterVirtualContactCache.internal_reset(addr_ret, false);
        return characterVirtualContactCache;
    }

    public static long internal_native_at_addr(long this_addr, int inIndex) {
        try {
            return (long) FFMHandles.internal_native_at_addr__JI.invokeExact(this_addr, inIndex);
        } catch (Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    /**
     * Holder class. The JVM initialises it, and so resolves all five native symbols, on the first
     * access to any handle rather than when the outer class loads.
     */
    private static final class FFMHandles {
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault("jolt_physics_character_arraycharactervirtualcontact_create_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_character_arraycharactervirtualcontact_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_empty__J = FFMDowncallHelper.downcallDefault("jolt_physics_character_arraycharactervirtualcontact_empty", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_size__J = FFMDowncallHelper.downcallDefault("jolt_physics_character_arraycharactervirtualcontact_size", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_at_addr__JI = FFMDowncallHelper.downcallDefault("jolt_physics_character_arraycharactervirtualcontact_at_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
    }
}
