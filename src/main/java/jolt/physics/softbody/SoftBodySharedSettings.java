package jolt.physics.softbody;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

/**
 * Settings of a soft body that can be shared between multiple soft bodies
 */
public final class SoftBodySharedSettings extends NativeObject {

    public static final SoftBodySharedSettings NULL = native_new();

    @Deprecated
    protected SoftBodySharedSettings(byte b, char c) {
    }

    public static SoftBodySharedSettings native_new() {
        return new SoftBodySharedSettings((byte) 0, (char) 0);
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
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodysharedsettings_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
    }
}
