package jolt.core;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

/**
 * This class is responsible for creating instances of classes based on their name or hash and is mainly used for deserialization of saved data
 */
public final class Factory extends NativeObject {

    public static final Factory NULL = native_new();

    @Deprecated
    protected Factory(byte b, char c) {
    }

    public static Factory native_new() {
        return new Factory((byte) 0, (char) 0);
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
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_core_factory_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
    }
}
