/*
 * Wraps a native object-layer-versus-broadphase-layer filter and ties its native lifetime to this
 * wrapper. The no-argument constructor gets an address from a native create function and binds it
 * with internal_reset, and deleteNative passes native_address to the native delete function.
 * Subclasses use the protected placeholder constructor so that this class's native create is
 * skipped for them.
 */
package jolt.physics.collision.broadphase;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.ValueLayout;

/**
 * Class that determines if an object layer can collide with a broadphase layer.
 */
public class ObjectVsBroadPhaseLayerFilter extends NativeObject {
    public static final ObjectVsBroadPhaseLayerFilter NULL = native_new();


    public ObjectVsBroadPhaseLayerFilter() {
        final long addr = internal_native_create_addr();
        this.internal_reset(addr, true);
    }
    public static long internal_native_create_addr() {
        try {
            return (long)FFMHandles.internal_native_create_addr__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Calls no native create function of this class; subclasses call it with (1, 1) and create
     * their own native object instead.
     */
    @Deprecated
    protected ObjectVsBroadPhaseLayerFilter(byte unusedByte, char unusedChar) {}
    public static ObjectVsBroadPhaseLayerFilter native_new() {
        return new ObjectVsBroadPhaseLayerFilter((byte)0, (char)0);
    }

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

    /**
     * Holder class: the JVM initializes it, and so looks up both native symbols, only on first use
     * of a handle, not when NULL is built.
     */
    private static final class FFMHandles {
        static final java.lang.invoke.MethodHandle internal_native_create_addr__ =
            FFMDowncallHelper.downcallDefault("jolt_physics_collision_broadphase_objectvsbroadphaselayerfilter_create_addr", java.lang.foreign.FunctionDescriptor.of(ValueLayout.JAVA_LONG
));
        static final java.lang.invoke.MethodHandle internal_native_deleteNative__J =
            FFMDowncallHelper.downcallDefault("jolt_physics_collision_broadphase_objectvsbroadphaselayerfilter_deletenative", java.lang.foreign.FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG
));
    }
}
