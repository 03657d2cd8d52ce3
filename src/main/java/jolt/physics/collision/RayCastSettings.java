/*
 * Creates and frees a native ray cast settings object. The public constructor asks for a new
 * native object and binds it with the true flag, and deleteNative returns it through this class's
 * own symbol. The protected constructor, reached through native_new, binds nothing and backs NULL.
 * No fields are exposed here.
 */
package jolt.physics.collision;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

/**
 * Settings to be passed with a ray cast
 */
public final class RayCastSettings extends NativeObject {

    public static final RayCastSettings NULL = native_new();

    public RayCastSettings() {
        long addr = internal_native_create_addr();
        // Bound with the true flag, marking this wrapper as the creator of the native object.
        internal_reset(addr, true);
    }

    public static long internal_native_create_addr() {
        try {
            return (long) FFMHandles.internal_native_create_addr__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Unbound form with no downcall, used by native_new.
     */
    @Deprecated
    protected RayCastSettings(byte b, char c) {
    }

    public static RayCastSettings native_new() {
        return new RayCastSettings((byte) 0, (char) 0);
    }

    @Override
    protected void deleteNative() {
        // Frees through this class's own delete symbol.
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
     * Lazily initialized holder; the create handle takes no arguments and returns an address.
     */
    private static final class FFMHandles {
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_raycastsettings_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault("jolt_physics_collision_raycastsettings_create_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
    }
}
