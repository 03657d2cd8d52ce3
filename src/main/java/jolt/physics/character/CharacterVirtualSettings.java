package jolt.physics.character;

import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

/**
 * Contains the configuration of a character
 */
public final class CharacterVirtualSettings extends CharacterBaseSettings {

    public static final CharacterVirtualSettings NULL = native_new();

    @Deprecated
    protected CharacterVirtualSettings(byte b, char c) {
        super((byte) 1, (char) 1);
    }

    public static CharacterVirtualSettings native_new() {
        return new CharacterVirtualSettings((byte) 0, (char) 0);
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

    private static final class FFMHandles {
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactervirtualsettings_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
    }
}
