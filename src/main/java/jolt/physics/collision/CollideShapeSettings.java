/*
 * Creates and frees a native collision-shape settings object. The public constructor runs the
 * parent's protected constructor, then creates the native object and binds it with the true flag.
 * deleteNative hands the address to this class's own delete symbol. native_new and the protected
 * constructor give an unbound wrapper, used for NULL.
 */
package jolt.physics.collision;

import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

/**
 * Settings to be passed with a collision query
 */
public final class CollideShapeSettings extends CollideSettingsBase {

    public static final CollideShapeSettings NULL = native_new();

    public CollideShapeSettings() {
        // The parent's protected form must run before the native object can be created, since a
        // constructor's first statement has to be the parent call.
        super((byte) 1, (char) 1);
        long addr = internal_native_create_addr();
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
    protected CollideShapeSettings(byte b, char c) {
        // Reaches the parent without creating a native object, leaving this wrapper unbound.
        super((byte) 1, (char) 1);
    }

    public static CollideShapeSettings native_new() {
        return new CollideShapeSettings((byte) 0, (char) 0);
    }

    @Override
    protected void deleteNative() {
        // Frees with this class's own symbol rather than anything inherited from
        // CollideSettingsBase, which declares no delete downcall.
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
     * Lazily initialized holder: the handles are looked up on the first create or delete call.
     */
    private static final class FFMHandles {
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_collideshapesettings_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault("jolt_physics_collision_collideshapesettings_create_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
    }
}
