/*
 * Lets Java code receive native body activation and deactivation events. The public constructor
 * creates the native listener, builds two upcall stubs in one shared arena, each bound to this
 * instance, and registers both addresses in a single native call. On each event the native side
 * calls a stub with a BodyID address and a 32-bit user value. The matching internal method wraps
 * that address in a new BodyID and passes it to OnBodyActivated or OnBodyDeactivated, which are
 * empty unless overridden. deleteNative frees the native listener before closing the arena.
 */
package jolt;

import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import jolt.physics.body.BodyActivationListener;
import jolt.physics.body.BodyID;

public class BodyActivationListenerEm extends BodyActivationListener {

    private static final MethodHandles.Lookup callbackLookup = MethodHandles.lookup();
    private static final Linker callbackLinker = Linker.nativeLinker();

    /**
     * Both callbacks share the shape (long, int) to void: the BodyID address and the user data.
     * Each MethodType must match its private target method, or findVirtual cannot find it.
     */
    private static final MethodType callbackMethodType_OnBodyActivated = MethodType.methodType(void.class, long.class, int.class);
    private static final FunctionDescriptor callbackDescriptor_OnBodyActivated = FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT);

    private static final MethodType callbackMethodType_OnBodyDeactivated = MethodType.methodType(void.class, long.class, int.class);
    private static final FunctionDescriptor callbackDescriptor_OnBodyDeactivated = FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT);

    /**
     * Created through the dummy constructor, so it has no native listener and no stubs.
     */
    public static final BodyActivationListenerEm NULL = native_new();

    /**
     * One arena owns both stubs, so closing it invalidates the two together.
     */
    private Arena upcallArena;
    private MemorySegment upcallStub_OnBodyActivated;
    private MemorySegment upcallStub_OnBodyDeactivated;


    @Deprecated
    protected BodyActivationListenerEm(byte dummy, char dummy2) { super((byte)1, (char)1); }
    public static BodyActivationListenerEm native_new() { return new BodyActivationListenerEm((byte)0, '\0'); }

    @Override
    protected void deleteNative() {
        // The order matters: the stubs must outlive the native listener that could still call
        // them, so the arena is closed last.
        internal_native_deleteNative(native_address);
        releaseUpcallResources();
    }
    public static void internal_native_deleteNative(long this_addr) {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        }
        catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public BodyActivationListenerEm() {
        super((byte)1, (char)1);
        long addr = internal_native_create_addr();
        internal_reset(addr, true);
        // setupCallback reads native_address, so it runs after the new address has been set.
        setupCallback();
    }
    private void setupCallback() {
        try {
            // Drops any arena left from an earlier setup before making a new one.
            releaseUpcallResources();
            upcallArena = Arena.ofShared();
            // bindTo(this) removes the receiver, leaving the (long, int) type the stub descriptor
            // describes. The private target is reachable because the lookup was created in this
            // class.
            MethodHandle mh_OnBodyActivated = callbackLookup.findVirtual(BodyActivationListenerEm.class, "internal_OnBodyActivated", callbackMethodType_OnBodyActivated).bindTo(this);
            upcallStub_OnBodyActivated = callbackLinker.upcallStub(mh_OnBodyActivated, callbackDescriptor_OnBodyActivated, upcallArena);
            MethodHandle mh_OnBodyDeactivated = callbackLookup.findVirtual(BodyActivationListenerEm.class, "internal_OnBodyDeactivated", callbackMethodType_OnBodyDeactivated).bindTo(this);
            upcallStub_OnBodyDeactivated = callbackLinker.upcallStub(mh_OnBodyDeactivated, callbackDescriptor_OnBodyDeactivated, upcallArena);
            // Both addresses go in one call, activated first and deactivated second, which is the
            // order the native function receives them.
            internal_native_setupCallback(native_address, upcallStub_OnBodyActivated.address(), upcallStub_OnBodyDeactivated.address());
        }
        catch(Throwable e) {
            throw new RuntimeException(e);
        }
    }
    protected void OnBodyActivated(BodyID inBodyID, int inBodyUserData) { }
    private void internal_OnBodyActivated(long inBodyID_addr, int inBodyUserData) {
        // A new wrapper is made for every event, so a BodyID kept by an override is not changed by
        // later events. false is passed here, while the constructor passes true.
        BodyID activatedBody = BodyID.native_new();
        activatedBody.internal_reset(inBodyID_addr, false);
        OnBodyActivated(activatedBody, inBodyUserData);
    }
    protected void OnBodyDeactivated(BodyID inBodyID, int inBodyUserData) { }
    private void internal_OnBodyDeactivated(long inBodyID_addr, int inBodyUserData) {
        // Mirrors the activation path: a fresh wrapper over the native address, then the
        // overridable handler.
        BodyID deactivatedBody = BodyID.native_new();
        deactivatedBody.internal_reset(inBodyID_addr, false);
        OnBodyDeactivated(deactivatedBody, inBodyUserData);
    }
    public static long internal_native_create_addr() {
        try {
            // The (long) cast keeps the call-site type equal to the handle's long return, as
            // invokeExact requires.
            return (long) FFMHandles.internal_native_create_addr__.invokeExact();
        }
        catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    private void releaseUpcallResources() {
        // The fields are nulled before closing, so both stubs read as gone even if close throws.
        // Any exception from close is swallowed.
        Arena arena = upcallArena;
        upcallStub_OnBodyActivated = null;
        upcallStub_OnBodyDeactivated = null;
        upcallArena = null;
        if (arena != null) {
            try {
                arena.close();
            } catch (Exception ignored) {
            }
        }
    }
    public static void internal_native_setupCallback(long this_addr, long OnBodyActivated_fp, long OnBodyDeactivated_fp) {
        try {
            FFMHandles.internal_native_setupCallback__JJJ.invokeExact(this_addr, OnBodyActivated_fp, OnBodyDeactivated_fp);
        }
        catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Initialized on first use, so the three native symbols are looked up only when a native call
     * is first made.
     */
    private static final class FFMHandles {
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_bodyactivationlistenerem_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault("jolt_bodyactivationlistenerem_create_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_setupCallback__JJJ = FFMDowncallHelper.downcallDefault("jolt_bodyactivationlistenerem_setupcallback", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
    }
}
