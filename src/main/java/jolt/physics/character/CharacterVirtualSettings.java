/*
 * Owns a native character settings object. The public constructor asks the native side for a new
 * object and binds to it with the true flag. deleteNative passes the address to this class's own
 * delete symbol, and the mass getter and setter read and write one float field through their own
 * downcalls. The protected constructor and native_new build an unbound wrapper, which backs the
 * NULL sentinel. All native functions are looked up in FFMHandles the first time one is called.
 */
package jolt.physics.character;

import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

/**
 * Contains the configuration of a character
 */
public final class CharacterVirtualSettings extends CharacterBaseSettings {

    /**
     * Unbound sentinel made through native_new; no native settings object is created for it.
     */
    public static final CharacterVirtualSettings NULL = native_new();

    public CharacterVirtualSettings() {
        // The parent constructor call must come first, so the base part is set up through the
        // parent's protected form and the native object is created afterwards.
        super((byte) 1, (char) 1);
        long addr = internal_native_create_addr();
        // The true flag marks this wrapper as the one that created its native object, unlike the
        // false used for borrowed results in other wrappers.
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
    protected CharacterVirtualSettings(byte b, char c) {
        // Passes through to the parent's protected constructor and creates no native object.
        super((byte) 1, (char) 1);
    }

    public static CharacterVirtualSettings native_new() {
        return new CharacterVirtualSettings((byte) 0, (char) 0);
    }

    @Override
    protected void deleteNative() {
        // Uses this class's own delete symbol, so the native object is freed as a character
        // virtual settings object and not through a parent's routine.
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
     * Character mass (kg). Used to push down objects with gravity when the character is standing on top.
     */
    public float get_mMass() {
        // Reads the float from the native object on every call; nothing is cached in Java, so a
        // value changed natively is seen at once.
        return internal_native_get_mMass(native_address);
    }

    public static float internal_native_get_mMass(long this_addr) {
        try {
            return (float) FFMHandles.internal_native_get_mMass__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Character mass (kg). Used to push down objects with gravity when the character is standing on top.
     */
    public void set_mMass(float mMass) {
        // Writes straight to the native field. The value crosses as JAVA_FLOAT, so no widening or
        // narrowing happens on the way.
        internal_native_set_mMass(native_address, mMass);
    }

    public static void internal_native_set_mMass(long this_addr, float mMass) {
        try {
            FFMHandles.internal_native_set_mMass__JF.invokeExact(this_addr, mMass);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Lazily initialized holder; the create handle takes no arguments and returns the new address
     * as a long.
     */
    private static final class FFMHandles {
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactervirtualsettings_create_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_get_mMass__J = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactervirtualsettings_get_mmass", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mMass__JF = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactervirtualsettings_set_mmass", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactervirtualsettings_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
    }
}
