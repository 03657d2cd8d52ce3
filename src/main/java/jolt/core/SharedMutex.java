/*
 * Java handle for a native mutex that exposes no create or locking operations. It can only be
 * built through the marker constructor, and deleteNative passes native_address to the
 * mutex-specific native delete symbol.
 */
package jolt.core;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public final class SharedMutex extends NativeObject{
    public static final SharedMutex NULL = native_new();

    
    @Deprecated
    protected SharedMutex(byte dummy, char dummy2) {
    }
    
    public static SharedMutex native_new() {
        return new SharedMutex((byte) 0, '\0');
    }
    
    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }
    
    /**
     * Takes a raw address rather than an instance, so a native object can be released given only
     * its address.
     */
    public static void internal_native_deleteNative(long this_addr) {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    

    private static final class FFMHandles {
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_core_sharedmutex_deletenative",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));    }
}
