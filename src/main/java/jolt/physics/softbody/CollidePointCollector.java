/*
 * Wraps a native point-collision collector, calling native functions through Foreign Function &
 * Memory downcall handles looked up by symbol name. Instances built with the public constructor
 * also let native code call back into Java. The constructor creates the native object, adopts its
 * address and then builds three upcall stubs in a shared arena. It hands their addresses to native
 * code. Each upcall that carries a native address is wrapped in a reusable per-instance Body or
 * CollidePointResult view before it reaches the protected hook. deleteNative frees the native
 * object first and then closes the arena.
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

import jolt.physics.body.Body;
import jolt.physics.collision.CollidePointResult;
import jolt.physics.collision.TransformedShape;

/**
 * Subclasses override Reset, OnBody and AddHit to receive callbacks. Only the no-argument
 * constructor wires them; instances from native_new get no stubs.
 */
public class CollidePointCollector extends NativeObject {
    // Cached objects
    private TransformedShape cachedContext;
    // Per-instance callback caches
    private Body cachedBody;
    /**
     * Reused across AddHit upcalls, so a hook that keeps this reference after returning sees it
     * point at the next hit.
     */
    private CollidePointResult cachedResult;

    // FFM Callback fields
    private static final MethodHandles.Lookup callbackLookup = MethodHandles.lookup();
    private static final Linker callbackLinker = Linker.nativeLinker();
    /**
     * Each MethodType must match the signature of the private handler that findVirtual looks up,
     * or setupCallback fails.
     */
    private static final MethodType callbackMethodType_Reset = MethodType.methodType(void.class);
    private static final FunctionDescriptor callbackDescriptor_Reset = FunctionDescriptor.ofVoid();
    private static final MethodType callbackMethodType_OnBody = MethodType.methodType(void.class, long.class);
    /**
     * The single long parameter carries the native address of the body or hit, which the handler
     * wraps before dispatch.
     */
    private static final FunctionDescriptor callbackDescriptor_OnBody = FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG);
    private static final MethodType callbackMethodType_AddHit = MethodType.methodType(void.class, long.class);
    private static final FunctionDescriptor callbackDescriptor_AddHit = FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG);

    /**
     * Made through native_new, so no native collector is created and no callbacks are registered
     * for this sentinel.
     */
    public static final CollidePointCollector NULL = CollidePointCollector.native_new();

    /**
     * Owns the three stubs below; once it is closed their addresses are no longer valid to call.
     */
    private Arena upcallArena;
    private MemorySegment upcallStub_Reset;
    private MemorySegment upcallStub_OnBody;
    private MemorySegment upcallStub_AddHit;

    /**
     * Builds only the Java shell: there is no native allocation and no callback setup.
     */
    @Deprecated
    protected CollidePointCollector(byte dummy1, char dummy2) {}

    public static CollidePointCollector native_new() {
        return new CollidePointCollector((byte) 0, (char) 0);
    }

    /**
     * The native object is deleted before the arena closes, so the native side never holds stub
     * pointers into freed memory while it is still alive.
     */
    protected void deleteNative() {
        internal_native_deleteNative(native_address);
        releaseUpcallResources();
    }

    public static void internal_native_deleteNative(long __this_nativeAddress) {
        try {
            // invokeExact needs argument and return types identical to the handle's descriptor;
            // any throwable is passed to FFMDowncallHelper.rethrow.
            FFMHandles.internal_native_deleteNative__J.invokeExact(__this_nativeAddress);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void ResetNative() {
        internal_native_ResetNative(native_address);
    }

    public static void internal_native_ResetNative(long __this_nativeAddress) {
        try {
            FFMHandles.internal_native_ResetNative__J.invokeExact(__this_nativeAddress);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * A null inContext throws NullPointerException when its native_address is read, before any
     * native call.
     */
    public void SetContext( TransformedShape inContext) {
        internal_native_SetContext(this.native_address, inContext.native_address);
    }

    public static void internal_native_SetContext(long __this_nativeAddress, long inContext_address) {
        try {
            FFMHandles.internal_native_SetContext__JJ.invokeExact(__this_nativeAddress, inContext_address);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * A zero address maps to TransformedShape.NULL. Otherwise the one cached wrapper is retargeted
     * at the address with false passed, unlike the constructor's true.
     */
    public TransformedShape GetContext() {
        long addr = internal_native_GetContext_addr(this.native_address);
        if(addr == 0) return TransformedShape.NULL;
        if (cachedContext == null) {
            cachedContext = TransformedShape.native_new();
        }
        cachedContext.internal_reset(addr, false);
        return cachedContext;
    }

    public static long internal_native_GetContext_addr(long __this_nativeAddress) {
        try {
            return (long) FFMHandles.internal_native_GetContext_addr__J.invokeExact(__this_nativeAddress);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void UpdateEarlyOutFraction(float inFraction) {
        internal_native_UpdateEarlyOutFraction(this.native_address, inFraction);
    }

    public static void internal_native_UpdateEarlyOutFraction(long __this_nativeAddress, float inFraction) {
        try {
            FFMHandles.internal_native_UpdateEarlyOutFraction__JF.invokeExact(__this_nativeAddress, inFraction);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * This overload and the no-argument one below bind different native symbols, suffixed _l_f and
     * _l.
     */
    public void ResetEarlyOutFraction(float inFraction) {
        internal_native_ResetEarlyOutFraction(this.native_address, inFraction);
    }

    public static void internal_native_ResetEarlyOutFraction(long __this_nativeAddress, float inFraction) {
        try {
            FFMHandles.internal_native_ResetEarlyOutFraction__JF.invokeExact(__this_nativeAddress, inFraction);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void ResetEarlyOutFraction() {
        internal_native_ResetEarlyOutFraction(this.native_address);
    }

    public static void internal_native_ResetEarlyOutFraction(long __this_nativeAddress) {
        try {
            FFMHandles.internal_native_ResetEarlyOutFraction__J.invokeExact(__this_nativeAddress);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void ForceEarlyOut() {
        internal_native_ForceEarlyOut(this.native_address);
    }

    public static void internal_native_ForceEarlyOut(long __this_nativeAddress) {
        try {
            FFMHandles.internal_native_ForceEarlyOut__J.invokeExact(__this_nativeAddress);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public boolean ShouldEarlyOut() {
        return internal_native_ShouldEarlyOut(this.native_address);
    }

    public static boolean internal_native_ShouldEarlyOut(long __this_nativeAddress) {
        try {
            return (boolean) FFMHandles.internal_native_ShouldEarlyOut__J.invokeExact(__this_nativeAddress);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public float GetEarlyOutFraction() {
        return internal_native_GetEarlyOutFraction(this.native_address);
    }

    public static float internal_native_GetEarlyOutFraction(long __this_nativeAddress) {
        try {
            return (float) FFMHandles.internal_native_GetEarlyOutFraction__J.invokeExact(__this_nativeAddress);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public float GetPositiveEarlyOutFraction() {
        return internal_native_GetPositiveEarlyOutFraction(this.native_address);
    }

    public static float internal_native_GetPositiveEarlyOutFraction(long __this_nativeAddress) {
        try {
            return (float) FFMHandles.internal_native_GetPositiveEarlyOutFraction__J.invokeExact(__this_nativeAddress);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Order matters: internal_reset must set native_address before setupCallback passes it to
     * native code along with the stub addresses.
     */
    public CollidePointCollector() {
        long addr = internal_native_create_addr();
        internal_reset(addr, true);
        setupCallback();
    }

    /**
     * Calling this again first releases the old arena and stubs, so earlier stubs stop being valid
     * before new ones are registered.
     */
    private void setupCallback() {
        try {
            releaseUpcallResources();
            // A shared arena can be closed from any thread, including the one that runs
            // deleteNative.
            upcallArena = Arena.ofShared();

            // findVirtual can reach the private handler because callbackLookup was created inside
            // this class. bindTo(this) fixes the receiver, so each stub dispatches to this
            // instance.
            MethodHandle mh_Reset = callbackLookup.findVirtual(CollidePointCollector.class, "internal_Reset", callbackMethodType_Reset).bindTo(this);
            upcallStub_Reset = callbackLinker.upcallStub(mh_Reset, callbackDescriptor_Reset, upcallArena);

            MethodHandle mh_OnBody = callbackLookup.findVirtual(CollidePointCollector.class, "internal_OnBody", callbackMethodType_OnBody).bindTo(this);
            upcallStub_OnBody = callbackLinker.upcallStub(mh_OnBody, callbackDescriptor_OnBody, upcallArena);

            MethodHandle mh_AddHit = callbackLookup.findVirtual(CollidePointCollector.class, "internal_AddHit", callbackMethodType_AddHit).bindTo(this);
            upcallStub_AddHit = callbackLinker.upcallStub(mh_AddHit, callbackDescriptor_AddHit, upcallArena);

            // Only raw addresses cross to native code. The native collector then invokes them as
            // function pointers for its reset, body and hit events.
            internal_native_setupCallback(native_address, upcallStub_Reset.address(), upcallStub_OnBody.address(), upcallStub_AddHit.address());
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /**
     * The default hooks do nothing, so a collector that overrides none of them ignores every
     * callback.
     */
    protected void Reset() {}

    private void internal_Reset() {
        Reset();
    }

    protected void OnBody( Body inBody) {}

    /**
     * For example, native code passes address A. The cached Body, created on the first call only,
     * is reset to A with false and given to OnBody. A later call with address B retargets the same
     * object.
     */
    private void internal_OnBody( long inBody_address) {
        if (cachedBody == null) cachedBody = Body.native_new();
        cachedBody.internal_reset(inBody_address, false);
        OnBody(cachedBody);
    }

    protected void AddHit( CollidePointResult inResult) {}

    /**
     * Works the same way as internal_OnBody, but it wraps a CollidePointResult and dispatches to
     * AddHit.
     */
    private void internal_AddHit( long inResult_address) {
        if (cachedResult == null) cachedResult = CollidePointResult.native_new();
        cachedResult.internal_reset(inResult_address, false);
        AddHit(cachedResult);
    }

    public static long internal_native_create_addr() {
        try {
            return (long) FFMHandles.internal_native_create_addr__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Fields are cleared before closing, so a second call finds upcallArena null and only clears
     * fields again. Any exception from close is swallowed.
     */
    private void releaseUpcallResources() {
        Arena arena = upcallArena;
        upcallStub_Reset = null;
        upcallStub_OnBody = null;
        upcallStub_AddHit = null;
        upcallArena = null;
        if (arena != null) {
            try { arena.close(); } catch (Exception ignored) {}
        }
    }

    public static void internal_native_setupCallback(long nativeAddress, long Reset_fp, long OnBody_fp, long AddHit_fp) {
        try {
            FFMHandles.internal_native_setupCallback__JJJJ.invokeExact(nativeAddress, Reset_fp, OnBody_fp, AddHit_fp);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * The handles are resolved once, when this holder class is first initialized on the first
     * native call through it.
     */
    private static final class FFMHandles {
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_collidepointcollector_deletenative",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_ResetNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_collidepointcollector_resetnative",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetContext__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_collidepointcollector_setcontext",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_GetContext_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_collidepointcollector_getcontext_addr",
                FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_UpdateEarlyOutFraction__JF = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_collidepointcollector_updateearlyoutfraction",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
        static final MethodHandle internal_native_ResetEarlyOutFraction__JF = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_collidepointcollector_resetearlyoutfraction_l_f",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
        static final MethodHandle internal_native_ResetEarlyOutFraction__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_collidepointcollector_resetearlyoutfraction_l",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_ForceEarlyOut__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_collidepointcollector_forceearlyout",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_ShouldEarlyOut__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_collidepointcollector_shouldearlyout",
                FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_GetEarlyOutFraction__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_collidepointcollector_getearlyoutfraction",
                FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_GetPositiveEarlyOutFraction__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_collidepointcollector_getpositiveearlyoutfraction",
                FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_collidepointcollector_create_addr",
                FunctionDescriptor.of(ValueLayout.JAVA_LONG));
        /**
         * The four longs are the collector address followed by the Reset, OnBody and AddHit stub
         * addresses, in that order.
         */
        static final MethodHandle internal_native_setupCallback__JJJJ = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_collidepointcollector_setupcallback",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG));
    }
}
