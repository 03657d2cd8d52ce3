/*
 * Bridges a native assertion-failure hook to Java. The public constructor creates the native
 * object, builds an upcall stub bound to this instance, and hands the stub's address to the native
 * side. When native code calls that stub, internal_OnAssertFailed wraps the three raw string
 * addresses in NativeString objects and forwards them, with the line number, to OnAssertFailed,
 * which does nothing unless a subclass overrides it. deleteNative frees the native object and then
 * closes the arena that owns the stub.
 */
package jolt;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;
import com.github.xpenatan.jparser.runtime.helper.NativeString;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class AssertFailedHandler extends NativeObject {

    /**
     * These wrappers are created on the first callback and then shared by every instance. Each
     * callback resets them to new addresses, so a wrapper kept from OnAssertFailed points at the
     * next assertion's text after a later call.
     */
    private static NativeString expressionTemp;
    private static NativeString messageTemp;
    private static NativeString fileTemp;

    private static final MethodHandles.Lookup callbackLookup = MethodHandles.lookup();
    private static final Linker callbackLinker = Linker.nativeLinker();

    /**
     * Must match internal_OnAssertFailed exactly, since findVirtual looks the method up by this
     * type. The three longs carry the addresses of the expression, message and file strings, and
     * the int carries the line.
     */
    private static final MethodType callbackMethodType_OnAssertFailed = MethodType.methodType(void.class, long.class, long.class, long.class, int.class);
    /**
     * This is the native-side shape of the same callback: three 64-bit values and one 32-bit int,
     * with no return value.
     */
    private static final FunctionDescriptor callbackDescriptor_OnAssertFailed = FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT);

    /**
     * Built with the dummy constructor, so it creates no native object and registers no callback.
     */
    public static final AssertFailedHandler NULL = native_new();

    /**
     * Owns the upcall stub, whose code address is valid only until this arena is closed.
     */
    private Arena upcallArena;
    private MemorySegment upcallStub_OnAssertFailed;


    @Deprecated
    protected AssertFailedHandler(byte dummy, char dummy2) { }
    public static AssertFailedHandler native_new() { return new AssertFailedHandler((byte)0, '\0'); }

    @Override
    protected void deleteNative() {
        // The native object is deleted before the arena closes, so it no longer holds the stub
        // address when that address stops being valid.
        internal_native_deleteNative(native_address);
        releaseUpcallResources();
    }
    public static void internal_native_deleteNative(long this_addr) {
        try {
            // invokeExact needs the argument types at the call site to match the handle's (long)
            // to void type exactly.
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        }
        catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public AssertFailedHandler() {
        long addr = internal_native_create_addr();
        internal_reset(addr, true);
        // setupCallback passes native_address to the native side, so it runs only after the new
        // address has been set by internal_reset.
        setupCallback();
    }
    private void setupCallback() {
        try {
            // Any earlier arena is closed first, so calling this again does not leave old stubs
            // alive.
            releaseUpcallResources();
            upcallArena = Arena.ofShared();
            // The lookup was created inside this class, which lets findVirtual reach the private
            // method. bindTo fixes the receiver, so the handle's type is just the four callback
            // arguments.
            MethodHandle mh_OnAssertFailed = callbackLookup.findVirtual(AssertFailedHandler.class, "internal_OnAssertFailed", callbackMethodType_OnAssertFailed).bindTo(this);
            upcallStub_OnAssertFailed = callbackLinker.upcallStub(mh_OnAssertFailed, callbackDescriptor_OnAssertFailed, upcallArena);
            internal_native_setupCallback(native_address, upcallStub_OnAssertFailed.address());
        }
        catch(Throwable e) {
            throw new RuntimeException(e);
        }
    }
    protected void OnAssertFailed(NativeString inExpression, NativeString inMessage, NativeString inFile, int inLine) { }
    private void internal_OnAssertFailed(long inExpression_addr, long inMessage_addr, long inFile_addr, int inLine) {
        if(expressionTemp == null) {
            expressionTemp = NativeString.native_new();
        }
        // The second argument is false here, while the constructor passes true for the object it
        // creates.
        expressionTemp.internal_reset(inExpression_addr, false);
        if(messageTemp == null) {
            messageTemp = NativeString.native_new();
        }
        messageTemp.internal_reset(inMessage_addr, false);
        if(fileTemp == null) {
            fileTemp = NativeString.native_new();
        }
        fileTemp.internal_reset(inFile_addr, false);
        OnAssertFailed(expressionTemp, messageTemp, fileTemp, inLine);
    }
    public static long internal_native_create_addr() {
        try {
            // The (long) cast is required because invokeExact takes its return type from the call
            // site. Without the cast, the call would not match the handle's long return.
            return (long) FFMHandles.internal_native_create_addr__.invokeExact();
        }
        catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    private void releaseUpcallResources() {
        // The fields are cleared before close, so they are null even if close fails. A failure
        // from close, such as on an arena that is already closed, is ignored.
        Arena arena = upcallArena;
        upcallStub_OnAssertFailed = null;
        upcallArena = null;
        if (arena != null) {
            try {
                arena.close();
            } catch (Exception ignored) {
            }
        }
    }
    public static void internal_native_setupCallback(long this_addr, long OnAssertFailed_fp) {
        try {
            FFMHandles.internal_native_setupCallback__JJ.invokeExact(this_addr, OnAssertFailed_fp);
        }
        catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * This holder class is initialized only on first use, so its handles are bound by symbol name
     * on the first native call.
     */
    private static final class FFMHandles {
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_assertfailedhandler_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault("jolt_assertfailedhandler_create_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_setupCallback__JJ = FFMDowncallHelper.downcallDefault("jolt_assertfailedhandler_setupcallback", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
    }
}
