/*
 * Wraps a native collide-shape body collector through Java FFM downcalls and lets Java subclasses
 * receive its callbacks. Each public instance method passes native_address to a static
 * internal_native_* helper, which invokes a handle from the FFMHandles holder and rethrows any
 * Throwable through FFMDowncallHelper. The public no-argument constructor creates the native
 * object and then binds upcall stubs to this instance, so native Reset and AddHit calls reach the
 * overridable Reset and AddHit. The stubs live in one shared arena, which deleteNative closes
 * after deleting the native object. GetContext and the AddHit callback each reuse a single wrapper
 * that is re-pointed on every call.
 */
package jolt.physics.softbody;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import jolt.physics.body.BodyID;
import jolt.physics.collision.TransformedShape;

public class CollideShapeBodyCollector extends NativeObject {
    /**
     * Reused by GetContext: it is created on the first non-zero result and re-pointed on each
     * later call, so a reference returned earlier follows the newest context.
     */
    private TransformedShape contextWrapper;
    /**
     * The same BodyID object is passed to every AddHit call and re-pointed each time, so a
     * subclass that keeps it will see later hits, not the one it stored.
     */
    private BodyID hitBodyWrapper;
    /**
     * The lookup is created inside this class, which is what lets setupCallback find the private
     * internal_Reset and internal_AddHit methods.
     */
    private static final MethodHandles.Lookup callbackLookup = MethodHandles.lookup();
    private static final Linker callbackLinker = Linker.nativeLinker();
    private static final MethodType callbackMethodType_Reset = MethodType.methodType(void.class);
    private static final FunctionDescriptor callbackDescriptor_Reset = FunctionDescriptor.ofVoid();
    /**
     * The Java type and the native descriptor must agree: AddHit receives one long, the address of
     * the hit, and returns nothing.
     */
    private static final MethodType callbackMethodType_AddHit = MethodType.methodType(void.class, long.class);
    private static final FunctionDescriptor callbackDescriptor_AddHit = FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG);

    /**
     * Built with the dummy constructor, so it has no native object and no callbacks.
     */
    public static final CollideShapeBodyCollector NULL = CollideShapeBodyCollector.native_new();

    @Deprecated
    protected CollideShapeBodyCollector(byte __dummy, char internalOnly) {
        super();
    }

    /**
     * Returns a Java-only shell with no native object, no upcall stubs and no callbacks bound.
     */
    public static CollideShapeBodyCollector native_new() {
        CollideShapeBodyCollector obj = new CollideShapeBodyCollector((byte) 0, (char) 0);
        return obj;
    }

    @Override
    protected void deleteNative() {
        // The native object is deleted before the arena is closed, so the stub addresses it holds
        // stay valid until it is gone.
        internal_native_deleteNative(native_address);
        releaseUpcallResources();
    }

    public static void internal_native_deleteNative(long thisAddr) {
        try {
            // invokeExact needs the exact (long)void type of the handle; any failure is rethrown
            // through FFMDowncallHelper.
            FFMHandles.internal_native_deleteNative__J.invokeExact(thisAddr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void ResetNative() {
        internal_native_ResetNative(native_address);
    }

    public static void internal_native_ResetNative(long thisAddr) {
        try {
            FFMHandles.internal_native_ResetNative__J.invokeExact(thisAddr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void SetContext(TransformedShape inContext) {
        // A null inContext throws NullPointerException here, before any native call.
        internal_native_SetContext(native_address, inContext.native_address);
    }

    public static void internal_native_SetContext(long thisAddr, long inContextAddr) {
        try {
            FFMHandles.internal_native_SetContext__JJ.invokeExact(thisAddr, inContextAddr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public TransformedShape GetContext() {
        long addr = CollideShapeBodyCollector.internal_native_GetContext_addr(native_address);
        // A zero address maps to the shared TransformedShape.NULL sentinel, and the reusable
        // wrapper is left untouched.
        if (addr == 0) return TransformedShape.NULL;
        if (contextWrapper == null) {
            contextWrapper = TransformedShape.native_new();
        }
        // Re-points the wrapper with the flag false, unlike the constructor, which passes true for
        // the object it creates itself.
        contextWrapper.internal_reset(addr, false);
        return contextWrapper;
    }

    public static long internal_native_GetContext_addr(long thisAddr) {
        try {
            // The cast to long is part of the exact call type that invokeExact checks.
            return (long) FFMHandles.internal_native_GetContext_addr__J.invokeExact(thisAddr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void UpdateEarlyOutFraction(float inFraction) {
        internal_native_UpdateEarlyOutFraction(native_address, inFraction);
    }

    public static void internal_native_UpdateEarlyOutFraction(long thisAddr, float inFraction) {
        try {
            FFMHandles.internal_native_UpdateEarlyOutFraction__JF.invokeExact(thisAddr, inFraction);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void ResetEarlyOutFraction(float inFraction) {
        internal_native_ResetEarlyOutFraction(native_address, inFraction);
    }

    public static void internal_native_ResetEarlyOutFraction(long thisAddr, float inFraction) {
        try {
            // The float overload and the no-argument overload below bind different native symbols,
            // suffixed _l_f and _l.
            FFMHandles.internal_native_ResetEarlyOutFraction__JF.invokeExact(thisAddr, inFraction);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void ResetEarlyOutFraction() {
        internal_native_ResetEarlyOutFraction(native_address);
    }

    public static void internal_native_ResetEarlyOutFraction(long thisAddr) {
        try {
            FFMHandles.internal_native_ResetEarlyOutFraction__J.invokeExact(thisAddr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void ForceEarlyOut() {
        internal_native_ForceEarlyOut(native_address);
    }

    public static void internal_native_ForceEarlyOut(long thisAddr) {
        try {
            FFMHandles.internal_native_ForceEarlyOut__J.invokeExact(thisAddr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public boolean ShouldEarlyOut() {
        return internal_native_ShouldEarlyOut(native_address);
    }

    public static boolean internal_native_ShouldEarlyOut(long thisAddr) {
        try {
            // The return is read through a JAVA_BOOLEAN layout, so the cast to boolean matches the
            // handle type.
            return (boolean) FFMHandles.internal_native_ShouldEarlyOut__J.invokeExact(thisAddr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public float GetEarlyOutFraction() {
        return internal_native_GetEarlyOutFraction(native_address);
    }

    public static float internal_native_GetEarlyOutFraction(long thisAddr) {
        try {
            return (float) FFMHandles.internal_native_GetEarlyOutFraction__J.invokeExact(thisAddr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public float GetPositiveEarlyOutFraction() {
        return internal_native_GetPositiveEarlyOutFraction(native_address);
    }

    public static float internal_native_GetPositiveEarlyOutFraction(long thisAddr) {
        try {
            return (float) FFMHandles.internal_native_GetPositiveEarlyOutFraction__J.invokeExact(thisAddr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public CollideShapeBodyCollector() {
        // The order matters: setupCallback passes native_address to the native side, so the
        // address must be set by internal_reset before the stubs are registered.
        long addr = internal_native_create_addr();
        internal_reset(addr, true);
        setupCallback();
    }

    // Creates upcall stubs for Reset and AddHit and hands their addresses to the native collector.
    private void setupCallback() {
        try {
            // Closes any earlier arena first, so a repeated setup does not leave old stubs alive;
            // on the first call there is nothing to release.
            releaseUpcallResources();
            // A shared arena can be closed from any thread, so deleteNative does not have to run
            // on the thread that built the stubs.
            upcallArena = Arena.ofShared();
            // bindTo fixes the receiver to this instance, which reduces the handle to the ()void
            // shape the Reset descriptor expects.
            MethodHandle mh_Reset = callbackLookup.findVirtual(CollideShapeBodyCollector.class, "internal_Reset", callbackMethodType_Reset).bindTo(this);
            upcallStub_Reset = callbackLinker.upcallStub(mh_Reset, callbackDescriptor_Reset, upcallArena);
            MethodHandle mh_AddHit = callbackLookup.findVirtual(CollideShapeBodyCollector.class, "internal_AddHit", callbackMethodType_AddHit).bindTo(this);
            upcallStub_AddHit = callbackLinker.upcallStub(mh_AddHit, callbackDescriptor_AddHit, upcallArena);
            // Hands over the raw stub addresses, which stay callable until releaseUpcallResources
            // closes the arena.
            internal_native_setupCallback(native_address, upcallStub_Reset.address(), upcallStub_AddHit.address());
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Does nothing by default; override it to react when the native side invokes the Reset
     * callback.
     */
    protected void Reset() {
    }

    private void internal_Reset() {
        Reset();
    }

    /**
     * Does nothing by default; override it to receive each hit body from the native collector.
     */
    protected void AddHit(BodyID inResult) {
    }

    private void internal_AddHit(long inResultAddr) {
        // Created lazily, so a collector that never gets a hit allocates no wrapper.
        if (hitBodyWrapper == null) {
            hitBodyWrapper = BodyID.native_new();
        }
        hitBodyWrapper.internal_reset(inResultAddr, false);
        AddHit(hitBodyWrapper);
    }

    /**
     * A nested holder class is initialized only on its first use, so no native symbol is looked up
     * until a downcall actually runs.
     */
    private static final class FFMHandles {
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_collideshapebodycollector_deletenative",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_ResetNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_collideshapebodycollector_resetnative",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetContext__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_collideshapebodycollector_setcontext",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_GetContext_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_collideshapebodycollector_getcontext_addr",
            FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_UpdateEarlyOutFraction__JF = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_collideshapebodycollector_updateearlyoutfraction",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
        static final MethodHandle internal_native_ResetEarlyOutFraction__JF = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_collideshapebodycollector_resetearlyoutfraction_l_f",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
        static final MethodHandle internal_native_ResetEarlyOutFraction__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_collideshapebodycollector_resetearlyoutfraction_l",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_ForceEarlyOut__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_collideshapebodycollector_forceearlyout",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_ShouldEarlyOut__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_collideshapebodycollector_shouldearlyout",
            FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_GetEarlyOutFraction__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_collideshapebodycollector_getearlyoutfraction",
            FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_GetPositiveEarlyOutFraction__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_collideshapebodycollector_getpositiveearlyoutfraction",
            FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_collideshapebodycollector_create_addr",
            FunctionDescriptor.of(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_setupCallback__JJJ = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_collideshapebodycollector_setupcallback",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
    }

    /**
     * These stay null until setupCallback runs and again after a release; the NULL instance never
     * sets them.
     */
    private Arena upcallArena;
    private MemorySegment upcallStub_Reset;
    private MemorySegment upcallStub_AddHit;

    public static long internal_native_create_addr() {
        try {
            return (long) FFMHandles.internal_native_create_addr__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private void releaseUpcallResources() {
        // The fields are cleared before the close, so they never point into a closed arena; close
        // exceptions are swallowed, so deleteNative always finishes.
        Arena arenaToClose = upcallArena;
        upcallStub_Reset = null;
        upcallStub_AddHit = null;
        upcallArena = null;
        if (arenaToClose != null) {
            try { arenaToClose.close(); } catch (Exception ignored) { }
        }
    }

    /**
     * Takes the function-pointer addresses of the Reset and AddHit stubs, in that order, after the
     * collector's own address.
     */
    public static void internal_native_setupCallback(long thisAddr, long resetFp, long addHitFp) {
        try {
            FFMHandles.internal_native_setupCallback__JJJ.invokeExact(thisAddr, resetFp, addHitFp);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

}
