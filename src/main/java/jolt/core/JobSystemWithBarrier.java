/*
 * Java handle for a native barrier-capable job system that is never created here. Instances come
 * only from the marker constructor, and deleteNative releases the native object through this
 * class's own delete symbol.
 */
package jolt.core;

import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public class JobSystemWithBarrier extends JobSystem{
    public static final JobSystemWithBarrier NULL = native_new();

    
    /**
     * Arguments are ignored; it only chains to the parent's marker constructor, and
     * JobSystemThreadPool reuses it the same way.
     */
    @Deprecated
    protected JobSystemWithBarrier(byte dummy, char dummy2) {
        super((byte) 1, '\1');
    }
    
    public static JobSystemWithBarrier native_new() {
        return new JobSystemWithBarrier((byte) 0, '\0');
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
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_core_jobsystemwithbarrier_deletenative",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));    }
}
