/*
 * Creates a native temporary allocator of a given size. The public constructor chains through
 * TempAllocator's marker constructor, calls the size-taking create downcall and passes the
 * returned address to internal_reset. deleteNative overrides the parent's release so that the
 * implementation-specific delete symbol is the one called.
 */
package jolt.core;

import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public final class TempAllocatorImpl extends TempAllocator{
    public static final TempAllocatorImpl NULL = native_new();

    /**
     * size is passed as an int without validation, so zero or negative values reach the native
     * create unchanged.
     */
    public TempAllocatorImpl(int size) {
        super((byte) 1, '\1');
                long addr = internal_native_create_int_addr(size);
        internal_reset(addr, true);
    }
    public static long internal_native_create_int_addr(int size) {

        try {
            return (long) FFMHandles.internal_native_create_int_addr__I.invokeExact(size);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    
    /**
     * Used only by native_new; it chains to the parent's marker constructor and performs no create
     * downcall.
     */
    @Deprecated
    protected TempAllocatorImpl(byte dummy, char dummy2) {
        super((byte) 1, '\1');
    }
    
    public static TempAllocatorImpl native_new() {
        return new TempAllocatorImpl((byte) 0, '\0');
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
        /**
         * The create handle's descriptor, (int) returning long, matches the int argument and long
         * cast in internal_native_create_int_addr; changing one without the other breaks
         * invokeExact.
         */
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_core_tempallocatorimpl_deletenative",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));static final MethodHandle internal_native_create_int_addr__I = FFMDowncallHelper.downcallDefault("jolt_core_tempallocatorimpl_create_int_addr",
                FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));}
}
