/*
 * Wraps a native job-system thread pool through foreign-function downcalls. Two public
 * constructors create the native pool from a job count, a barrier count and an optional thread
 * count, then hand the returned address to the inherited internal_reset. Instance methods pass
 * native_address to static internal_native_* helpers. Those helpers invoke method handles held in
 * the nested FFMHandles class and send any Throwable through FFMDowncallHelper.rethrow.
 * deleteNative releases the object through this class's own native delete symbol, overriding the
 * barrier parent's.
 */
package jolt.core;

import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public final class JobSystemThreadPool extends JobSystemWithBarrier{
    /**
     * Shared placeholder built through the marker constructor, so no create downcall in this class
     * runs for it.
     */
    public static final JobSystemThreadPool NULL = native_new();

    public JobSystemThreadPool(int inMaxJobs,int inMaxBarriers,int inNumThreads) {
        // Chains through the parent's marker constructor; the native pool itself comes only from
        // the create downcall on the next line.
        super((byte) 1, '\1');
                long addr = internal_native_create_int_int_int_addr(inMaxJobs,inMaxBarriers,inNumThreads);
        internal_reset(addr, true);
    }
    public static long internal_native_create_int_int_int_addr(int inMaxJobs,int inMaxBarriers,int inNumThreads) {

        try {
            // invokeExact needs the call's static type to match the descriptor exactly,
            // (int,int,int)long, which is why the result is cast to long right at the call.
            return (long) FFMHandles.internal_native_create_int_int_int_addr__III.invokeExact(inMaxJobs,inMaxBarriers,inNumThreads);
        } catch (Throwable e) {
            // invokeExact declares Throwable, so the helper's result is thrown here and this
            // method need not declare it.
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    /**
     * Same flow as the three-argument constructor but without a thread count, using the two-int
     * native create symbol.
     */
    public JobSystemThreadPool(int inMaxJobs,int inMaxBarriers) {
        super((byte) 1, '\1');
                long addr = internal_native_create_int_int_addr(inMaxJobs,inMaxBarriers);
        internal_reset(addr, true);
    }
    public static long internal_native_create_int_int_addr(int inMaxJobs,int inMaxBarriers) {

        try {
            return (long) FFMHandles.internal_native_create_int_int_addr__II.invokeExact(inMaxJobs,inMaxBarriers);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    
    /**
     * Marker constructor: its arguments are ignored and it only chains to the parent's marker
     * constructor; native_new uses it to build instances without a create downcall.
     */
    @Deprecated
    protected JobSystemThreadPool(byte dummy, char dummy2) {
        super((byte) 1, '\1');
    }
    
    public static JobSystemThreadPool native_new() {
        return new JobSystemThreadPool((byte) 0, '\0');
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
             * Reads the concurrency limit from the native pool on every call; nothing is cached on
             * the Java side.
             */
            public int GetMaxConcurrency()
        {
            return internal_native_GetMaxConcurrency(native_address);
        }

        public static int internal_native_GetMaxConcurrency(long this_addr)
        {
            try
            {
                return (int) FFMHandles.internal_native_GetMaxConcurrency__J.invokeExact(this_addr);
            } catch (Throwable e)
            {
                throw FFMDowncallHelper.rethrow(e);
            }
        }
            /**
             * The requested thread count is forwarded unchecked, so zero or negative values reach
             * the native call as-is.
             */
            public void SetNumThreads(int inNumThreads)
        {
            internal_native_SetNumThreads(native_address, inNumThreads);
        }

        public static void internal_native_SetNumThreads(long this_addr, int inNumThreads)
        {
            try
            {
                FFMHandles.internal_native_SetNumThreads__JI.invokeExact(this_addr, inNumThreads);
            } catch (Throwable e)
            {
                throw FFMDowncallHelper.rethrow(e);
            }
        }

    private static final class FFMHandles {
        /**
         * Each handle binds a native symbol name to a FunctionDescriptor, with object addresses
         * carried as JAVA_LONG. Because the handles sit in a nested class, the lookups run when
         * FFMHandles is first initialized on first use, not when the outer class and NULL are
         * initialized.
         */
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_core_jobsystemthreadpool_deletenative",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));static final MethodHandle internal_native_create_int_int_int_addr__III = FFMDowncallHelper.downcallDefault("jolt_core_jobsystemthreadpool_create_int_int_int_addr",
                FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT, ValueLayout.JAVA_INT, ValueLayout.JAVA_INT));static final MethodHandle internal_native_create_int_int_addr__II = FFMDowncallHelper.downcallDefault("jolt_core_jobsystemthreadpool_create_int_int_addr",
                FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT, ValueLayout.JAVA_INT));    static final MethodHandle internal_native_GetMaxConcurrency__J = FFMDowncallHelper.downcallDefault("jolt_core_jobsystemthreadpool_getmaxconcurrency",
                FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
    /**
     * The descriptor (long, int) returning void must match the argument types passed to
     * invokeExact in internal_native_SetNumThreads, or the call fails at run time.
     */
    static final MethodHandle internal_native_SetNumThreads__JI = FFMDowncallHelper.downcallDefault("jolt_core_jobsystemthreadpool_setnumthreads",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));}
}
