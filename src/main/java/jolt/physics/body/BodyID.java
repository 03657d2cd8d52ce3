package jolt.physics.body;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

/**
 * ID of a body. This is a way of reasoning about bodies in a multithreaded simulation while avoiding race conditions.
 */
public final class BodyID extends NativeObject {

    public static final BodyID NULL = native_new();

    @Deprecated
    protected BodyID(byte b, char c) {
    }

    public static BodyID native_new() {
        return new BodyID((byte) 0, (char) 0);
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

    /**
     * Get index in body array
     */
    public int GetIndex() {
        return internal_native_GetIndex(native_address);
    }

    /**
     * Get index in body array
     */
    public static int internal_native_GetIndex(long this_addr) {
        try {
            return (int) FFMHandles.internal_native_GetIndex__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Returns the index and sequence number combined in an uint32
     */
    public int GetIndexAndSequenceNumber() {
        return internal_native_GetIndexAndSequenceNumber(native_address);
    }

    /**
     * Returns the index and sequence number combined in an uint32
     */
    public static int internal_native_GetIndexAndSequenceNumber(long this_addr) {
        try {
            return (int) FFMHandles.internal_native_GetIndexAndSequenceNumber__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static final class FFMHandles {
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_body_bodyid_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_GetIndex__J = FFMDowncallHelper.downcallDefault("jolt_physics_body_bodyid_getindex", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_GetIndexAndSequenceNumber__J = FFMDowncallHelper.downcallDefault("jolt_physics_body_bodyid_getindexandsequencenumber", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
    }
}
