/*
 * Creates and frees native settings for a mutable compound shape. The public constructor gets a
 * fresh native object and binds its address to the wrapper through internal_reset(addr, true).
 * deleteNative later passes that same address to a matching native release call. The protected
 * constructor, and therefore NULL, skips both the create call and the binding.
 */
package jolt.physics.collision.shape;

import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

/**
 * Settings for a mutable compound shape (allows shapes to be added after creation)
 */
public final class MutableCompoundShapeSettings extends CompoundShapeSettings {

    public static final MutableCompoundShapeSettings NULL = native_new();


    public MutableCompoundShapeSettings() {
        super((byte) 1, (char) 1);
        // The new address must reach internal_reset before the wrapper is used; until then no
        // native object is tied to it.
        long addr = internal_native_create_addr();
        internal_reset(addr, true);
    }

    /**
     * Takes no arguments and returns a long address, which is why the result is cast to long for
     * invokeExact.
     */
    public static long internal_native_create_addr() {
        try {
            return (long)FFMHandles.internal_native_create_addr__.invokeExact();
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    @Deprecated
    protected MutableCompoundShapeSettings(byte b, char c) {
        super((byte) 1, (char) 1);
    }

    public static MutableCompoundShapeSettings native_new() {
        return new MutableCompoundShapeSettings((byte) 0, (char) 0);
    }

    @Override
    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }

    public static void internal_native_deleteNative(long this_addr) {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static final class FFMHandles {

        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault(
            "jolt_physics_collision_shape_mutablecompoundshapesettings_create_addr",
            FunctionDescriptor.of(
                ValueLayout.JAVA_LONG
            )
        );

        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault(
            "jolt_physics_collision_shape_mutablecompoundshapesettings_deletenative",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG)
        );

    }
}
