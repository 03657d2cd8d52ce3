/*
 * Gives read and write access to the combined friction of a native contact settings object. Each
 * access is a single float downcall with no Java-side copy. There is no creating constructor:
 * instances come unbound from native_new, and deleteNative frees through this class's own symbol.
 */
package jolt.physics.collision;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

/**
 * When a contact point is added or persisted, the callback gets a chance to override certain properties of the contact constraint
 */
public final class ContactSettings extends NativeObject {

    /**
     * Unbound sentinel; reading friction through it would pass whatever address it holds to native
     * code.
     */
    public static final ContactSettings NULL = native_new();

    @Deprecated
    protected ContactSettings(byte b, char c) {
    }

    public static ContactSettings native_new() {
        return new ContactSettings((byte) 0, (char) 0);
    }

    @Override
    protected void deleteNative() {
        // Frees the native contact settings through this class's delete symbol.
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
     * Combined friction for the body pair
     */
    public float get_mCombinedFriction() {
        // Read from native memory each time, so a value written by set_mCombinedFriction or by
        // native code is returned at once.
        return internal_native_get_mCombinedFriction(native_address);
    }

    /**
     * Combined friction for the body pair
     */
    public static float internal_native_get_mCombinedFriction(long this_addr) {
        try {
            return (float) FFMHandles.internal_native_get_mCombinedFriction__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Combined friction for the body pair
     */
    public void set_mCombinedFriction(float mCombinedFriction) {
        // Takes effect immediately in native memory; there is no Java field to keep in sync.
        internal_native_set_mCombinedFriction(native_address, mCombinedFriction);
    }

    /**
     * Combined friction for the body pair
     */
    public static void internal_native_set_mCombinedFriction(long this_addr, float mCombinedFriction) {
        // The float crosses as JAVA_FLOAT, matching the (long,float)void handle type exactly.
        try {
            FFMHandles.internal_native_set_mCombinedFriction__JF.invokeExact(this_addr, mCombinedFriction);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Lazily initialized holder for the delete, get and set handles.
     */
    private static final class FFMHandles {
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_contactsettings_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_get_mCombinedFriction__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_contactsettings_get_mcombinedfriction", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mCombinedFriction__JF = FFMDowncallHelper.downcallDefault("jolt_physics_collision_contactsettings_set_mcombinedfriction", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
    }
}
