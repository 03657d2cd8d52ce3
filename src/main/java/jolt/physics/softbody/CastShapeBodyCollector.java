/*
 * Wraps a native collector object and drives it through Foreign Function & Memory downcalls, while
 * the native side calls back into Java through two upcall stubs. The public constructor creates
 * the native object, adopts its address, then builds the Reset and AddHit stubs bound to this
 * instance and registers their addresses with the native side. During a cast, native code calls
 * the stubs, which reach internal_Reset and internal_AddHit, and these forward to the overridable
 * Reset and AddHit. The instance holds one reused wrapper each for the context and the hit, plus
 * the arena that owns both stubs, and deleteNative frees the native object before closing that
 * arena.
 */
package jolt.physics.softbody;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import jolt.physics.collision.BroadPhaseCastResult;
import jolt.physics.collision.TransformedShape;

/**
 * Receives broad phase cast hits through overridable callbacks
 */
public class CastShapeBodyCollector extends NativeObject {
    
    /**
     * One wrapper reused by every GetContext call: each call re-points it, so a reference returned
     * earlier will show whatever address the latest call read.
     */
    private TransformedShape contextCache;
    
    /**
     * One wrapper reused for every hit passed to AddHit: the next hit re-points it, so an override
     * that keeps the argument past the call will later see a different result.
     */
    private BroadPhaseCastResult hitCache;

    /**
     * Built through native_new, so this sentinel never gets a native object from the constructor
     * path or any registered callbacks.
     */
    public static final CastShapeBodyCollector NULL = native_new();

    /**
     * Creates no native object and registers no callbacks; the two unused parameters only keep
     * this signature apart from the public no-argument constructor.
     */
    @Deprecated
    protected CastShapeBodyCollector(byte __internal_unused, char __internal_unused2) {
        // DO NOT CALL THIS!!
        super();
    }
    
    /**
     * Returns a wrapper with no native object attached; an address is attached afterwards through
     * internal_reset, the same way GetContext handles its TransformedShape.
     */
    public static CastShapeBodyCollector native_new() {
        return new CastShapeBodyCollector((byte) 0, (char) 0);
    }
    
    /**
     * The native object goes first: closing the arena first would leave the native side holding
     * function pointers to stubs that no longer exist.
     */
    @Override
    protected void deleteNative() {
        internal_native_deleteNative(this.native_address);
        releaseUpcallResources();
    }
    
    public static void internal_native_deleteNative(long this_addr) {
        try {
            // invokeExact needs the call site types to match the handle's descriptor exactly, here
            // a single long and a void return; any Throwable is passed through
            // FFMDowncallHelper.rethrow.
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }    
    
    /**
     * Should be called before every new cast is about to begin
     */
    public void ResetNative() {
        internal_native_ResetNative(this.native_address);
    }
    
    public static void internal_native_ResetNative(long this_addr) {
        try {
            FFMHandles.internal_native_ResetNative__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }    
    
    /**
     * Call by collision test to set the context
     */
    public void SetContext(TransformedShape inContext) {
        // Only the raw address of inContext crosses to native code; a null argument fails with
        // NullPointerException before any downcall is made.
        internal_native_SetContext(this.native_address, inContext.native_address);
    }
    
    public static void internal_native_SetContext(long this_addr, long inContext_addr) {
        try {
            FFMHandles.internal_native_SetContext__JJ.invokeExact(this_addr, inContext_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }    
    
    /**
     * Access to the current shape being hit
     */
    public TransformedShape GetContext() {
        // The native side returns the address of its current context, and zero means there is
        // none.
        long addr = internal_native_GetContext_addr(this.native_address);
        // For a zero address the shared TransformedShape.NULL sentinel comes back, not the cached
        // wrapper, so callers can compare against NULL.
        if (addr == 0L) return TransformedShape.NULL;
        if (this.contextCache == null) {
            this.contextCache = TransformedShape.native_new();
        }
        // Re-points the cached wrapper at the native address, passing false where the constructor
        // passes true for the object it creates itself.
        this.contextCache.internal_reset(addr, false);
        return this.contextCache;
    }
    
    public static long internal_native_GetContext_addr(long this_addr) {
        try {
            // The (long) cast is needed so the invokeExact call site type matches the JAVA_LONG
            // return layout in the descriptor.
            return (long) FFMHandles.internal_native_GetContext_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }    
    
    /**
     * Overwrites the early out fraction, this can be used to force a full traversal of the collision cast/collection casts by overwriting the early out fraction with a value &gt; 1
     */
    public void UpdateEarlyOutFraction(float inFraction) {
        internal_native_UpdateEarlyOutFraction(this.native_address, inFraction);
    }
    
    public static void internal_native_UpdateEarlyOutFraction(long this_addr, float inFraction) {
        try {
            FFMHandles.internal_native_UpdateEarlyOutFraction__JF.invokeExact(this_addr, inFraction);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }    
    
    /**
     * Resets early out fraction to inFraction and resets the best result
     */
    public void ResetEarlyOutFraction(float inFraction) {
        // This overload and the one without arguments bind different native symbols, with the
        // suffixes _l_f and _l, through separate handles in FFMHandles.
        internal_native_ResetEarlyOutFraction(this.native_address, inFraction);
    }
    
    public static void internal_native_ResetEarlyOutFraction(long this_addr, float inFraction) {
        try {
            FFMHandles.internal_native_ResetEarlyOutFraction__JF.invokeExact(this_addr, inFraction);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }    
    
    /**
     * Resets the early out fraction of this collector to accept any hit. Use this if you're not interested in the closest hit but rather in any hit
     */
    public void ResetEarlyOutFraction() {
        internal_native_ResetEarlyOutFraction(this.native_address);
    }
    
    public static void internal_native_ResetEarlyOutFraction(long this_addr) {
        try {
            FFMHandles.internal_native_ResetEarlyOutFraction__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }    
    
    /**
     * Force the collector to stop the search and to force early out
     */
    public void ForceEarlyOut() {
        internal_native_ForceEarlyOut(this.native_address);
    }
    
    public static void internal_native_ForceEarlyOut(long this_addr) {
        try {
            FFMHandles.internal_native_ForceEarlyOut__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }    
    
    /**
     * Returns if collector has an early out scheduled or not
     * Note that in a multi threaded collision test environment, each object collector might not have these set but there might be a global early out flag.
     */
    public boolean ShouldEarlyOut() {
        return internal_native_ShouldEarlyOut(this.native_address);
    }
    
    public static boolean internal_native_ShouldEarlyOut(long this_addr) {
        try {
            // The native boolean comes back through the JAVA_BOOLEAN layout, so the cast to
            // boolean is needed for invokeExact.
            return (boolean) FFMHandles.internal_native_ShouldEarlyOut__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }    
    
    /**
     * Return current early out value.
     */
    public float GetEarlyOutFraction() {
        return internal_native_GetEarlyOutFraction(this.native_address);
    }
    
    public static float internal_native_GetEarlyOutFraction(long this_addr) {
        try {
            return (float) FFMHandles.internal_native_GetEarlyOutFraction__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }    
    
    /**
     * Return current early out value if we found a hit, 0 if there was no hit or the result was penetrating (a penetrating hit has a negative fraction)
     */
    public float GetPositiveEarlyOutFraction() {
        return internal_native_GetPositiveEarlyOutFraction(this.native_address);
    }
    
    public static float internal_native_GetPositiveEarlyOutFraction(long this_addr) {
        try {
            return (float) FFMHandles.internal_native_GetPositiveEarlyOutFraction__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    
    // METHODS
    public CastShapeBodyCollector() {
        // internal_reset has to run before setupCallback, because setupCallback sends
        // this.native_address to native code to register the stubs.
        long addr = internal_native_create_addr();
        internal_reset(addr, true);
        this.setupCallback();
    }
    
    // CALLBACKS
    private static final java.lang.invoke.MethodHandles.Lookup callbackLookup = java.lang.invoke.MethodHandles.lookup();
    private static final java.lang.foreign.Linker callbackLinker = java.lang.foreign.Linker.nativeLinker();
    /**
     * The Reset stub takes no arguments and returns void; its MethodType and FunctionDescriptor
     * have to agree, or upcallStub fails.
     */
    private static final java.lang.invoke.MethodType callbackMethodType_Reset = java.lang.invoke.MethodType.methodType(void.class);
    private static final java.lang.foreign.FunctionDescriptor callbackDescriptor_Reset = java.lang.foreign.FunctionDescriptor.ofVoid();
    /**
     * The AddHit stub takes one long, the native address of the hit result, which matches the
     * JAVA_LONG layout in its descriptor.
     */
    private static final java.lang.invoke.MethodType callbackMethodType_AddHit = java.lang.invoke.MethodType.methodType(void.class, long.class);
    private static final java.lang.foreign.FunctionDescriptor callbackDescriptor_AddHit = java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG);
    /**
     * A shared arena can be closed from any thread, which allows releaseUpcallResources to run on
     * whichever thread calls deleteNative.
     */
    private java.lang.foreign.Arena upcallArena;
    private java.lang.foreign.MemorySegment upcallStub_Reset;
    private java.lang.foreign.MemorySegment upcallStub_AddHit;
    /**
     * Any earlier stubs and arena are released first, so calling this again does not leave an
     * older arena open. Each method handle is bound to this instance, so every stub reaches this
     * object's overrides and holds a reference to it until the arena closes. Any failure, such as
     * a missing method name, is wrapped in RuntimeException and thrown during construction.
     */
    private void setupCallback() {
        try {
            this.releaseUpcallResources();
            this.upcallArena = java.lang.foreign.Arena.ofShared();
            java.lang.invoke.MethodHandle mh_Reset = callbackLookup.findVirtual(CastShapeBodyCollector.class, "internal_Reset", callbackMethodType_Reset).bindTo(this);
            this.upcallStub_Reset = callbackLinker.upcallStub(mh_Reset, callbackDescriptor_Reset, this.upcallArena);
            java.lang.invoke.MethodHandle mh_AddHit = callbackLookup.findVirtual(CastShapeBodyCollector.class, "internal_AddHit", callbackMethodType_AddHit).bindTo(this);
            this.upcallStub_AddHit = callbackLinker.upcallStub(mh_AddHit, callbackDescriptor_AddHit, this.upcallArena);
            internal_native_setupCallback(this.native_address, this.upcallStub_Reset.address(), this.upcallStub_AddHit.address());
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * No-op by default; subclasses override it to react when the native side invokes the Reset
     * stub.
     */
    protected void Reset() {
    }
    /**
     * The target of the Reset stub, looked up by its exact name and signature, so renaming it or
     * changing its parameters makes the constructor throw.
     */
    private void internal_Reset() {
        this.Reset();
    }
    /**
     * Adds a hit to the cast result
     */
    protected void AddHit(BroadPhaseCastResult inResult) {
    }
    /**
     * The native side passes the hit's address. The cached wrapper is created on the first hit and
     * re-pointed without ownership for each later one, then handed to AddHit.
     */
    private void internal_AddHit(long inResult_addr) {
        if (this.hitCache == null) {
            this.hitCache = BroadPhaseCastResult.native_new();
        }
        this.hitCache.internal_reset(inResult_addr, false);
        this.AddHit(this.hitCache);
    }
    /**
     * Takes no arguments and returns the address of a newly created native collector, which the
     * public constructor adopts with ownership.
     */
    public static long internal_native_create_addr() {
        try {
            return (long) FFMHandles.internal_native_create_addr__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }    
    /**
     * The fields are cleared before the close, so a second call finds a null arena and does
     * nothing. Any exception from close is swallowed, so deleteNative still completes after the
     * native object has been freed.
     */
    private void releaseUpcallResources() {
        java.lang.foreign.Arena arena = this.upcallArena;
        this.upcallStub_Reset = null;
        this.upcallStub_AddHit = null;
        this.upcallArena = null;
        if (arena != null) {
            try {
                arena.close();
            } catch (Exception ignored) {
            }
        }
    }
    /**
     * The stub addresses cross as plain longs, and the order, Reset first and then AddHit, has to
     * match the native function's parameters.
     */
    public static void internal_native_setupCallback(long this_addr, long Reset_fp, long AddHit_fp) {
        try {
            FFMHandles.internal_native_setupCallback__JJJ.invokeExact(this_addr, Reset_fp, AddHit_fp);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * These handles are built the first time any field of this nested class is read, following
     * Java class initialization rules. Each one pairs a native symbol name with a descriptor whose
     * first JAVA_LONG is the collector's address, except create_addr.
     */
    private static final class FFMHandles {
        static final java.lang.invoke.MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault(
            "jolt_physics_softbody_castshapebodycollector_deletenative",
            java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG));
        static final java.lang.invoke.MethodHandle internal_native_ResetNative__J = FFMDowncallHelper.downcallDefault(
            "jolt_physics_softbody_castshapebodycollector_resetnative",
            java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG));
        static final java.lang.invoke.MethodHandle internal_native_SetContext__JJ = FFMDowncallHelper.downcallDefault(
            "jolt_physics_softbody_castshapebodycollector_setcontext",
            java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG));
        static final java.lang.invoke.MethodHandle internal_native_GetContext_addr__J = FFMDowncallHelper.downcallDefault(
            "jolt_physics_softbody_castshapebodycollector_getcontext_addr",
            java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG));
        static final java.lang.invoke.MethodHandle internal_native_UpdateEarlyOutFraction__JF = FFMDowncallHelper.downcallDefault(
            "jolt_physics_softbody_castshapebodycollector_updateearlyoutfraction",
            java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_FLOAT));
        static final java.lang.invoke.MethodHandle internal_native_ResetEarlyOutFraction__JF = FFMDowncallHelper.downcallDefault(
            "jolt_physics_softbody_castshapebodycollector_resetearlyoutfraction_l_f",
            java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_FLOAT));
        static final java.lang.invoke.MethodHandle internal_native_ResetEarlyOutFraction__J = FFMDowncallHelper.downcallDefault(
            "jolt_physics_softbody_castshapebodycollector_resetearlyoutfraction_l",
            java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG));
        static final java.lang.invoke.MethodHandle internal_native_ForceEarlyOut__J = FFMDowncallHelper.downcallDefault(
            "jolt_physics_softbody_castshapebodycollector_forceearlyout",
            java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG));
        static final java.lang.invoke.MethodHandle internal_native_ShouldEarlyOut__J = FFMDowncallHelper.downcallDefault(
            "jolt_physics_softbody_castshapebodycollector_shouldearlyout",
            java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_BOOLEAN, java.lang.foreign.ValueLayout.JAVA_LONG));
        static final java.lang.invoke.MethodHandle internal_native_GetEarlyOutFraction__J = FFMDowncallHelper.downcallDefault(
            "jolt_physics_softbody_castshapebodycollector_getearlyoutfraction",
            java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_FLOAT, java.lang.foreign.ValueLayout.JAVA_LONG));
        static final java.lang.invoke.MethodHandle internal_native_GetPositiveEarlyOutFraction__J = FFMDowncallHelper.downcallDefault(
            "jolt_physics_softbody_castshapebodycollector_getpositiveearlyoutfraction",
            java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_FLOAT, java.lang.foreign.ValueLayout.JAVA_LONG));
        static final java.lang.invoke.MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault(
            "jolt_physics_softbody_castshapebodycollector_create_addr",
            java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_LONG));
        /**
         * Three longs: the collector address, the Reset stub address and the AddHit stub address,
         * in that order.
         */
        static final java.lang.invoke.MethodHandle internal_native_setupCallback__JJJ = FFMDowncallHelper.downcallDefault(
            "jolt_physics_softbody_castshapebodycollector_setupcallback",
            java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG));
    }
}
