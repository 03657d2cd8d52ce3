package jolt.physics.collision;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

/**
 * Two objects collide with each other if their group filter says so, based on their group ID and sub group ID
 */
public final class CollisionGroup extends NativeObject {

    public static final CollisionGroup NULL = native_new();

    @Deprecated
    protected CollisionGroup(byte b, char c) {
    }

    public static CollisionGroup native_new() {
        return new CollisionGroup((byte) 0, (char) 0);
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
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_collisiongroup_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
    }
}
