/*
 * Wraps a native collide-shape collector and lets Java subclasses receive its callbacks. Each
 * public method forwards the object's native address, plus any arguments, to a native symbol
 * through a downcall handle held in FFMHandles. The public constructor creates the native object
 * and then binds three upcall stubs (Reset, OnBody, AddHit) to this instance inside a shared
 * arena, passing their addresses to native code. Addresses that arrive in callbacks or from
 * GetContext are exposed through wrapper objects that are cached per collector and re-pointed on
 * every call. deleteNative frees the native object first and then closes the arena that owns the
 * stubs.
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
import jolt.physics.collision.CollideShapeResult;
import jolt.physics.collision.TransformedShape;

public class CollideShapeCollector extends NativeObject {
    
    /**
     * Builds a Java shell with no native allocation and no upcall stubs; native_new and the NULL
     * sentinel are made this way, so their upcall fields stay null.
     */
    @Deprecated
    protected CollideShapeCollector(byte _dummy, char _dummy2) {
        
    }
    
    public static CollideShapeCollector native_new() { return new CollideShapeCollector((byte)0, '\0'); }
    
    /**
     * Native deletion runs before the stubs are released, so the native object is gone before the
     * stub addresses it was given stop being valid.
     */
    @Override
    protected void deleteNative() {
        internal_native_deleteNative(native_address);
        // For shells made by native_new, upcallArena is null, so this only clears fields that are
        // already null.
        releaseUpcallResources();
    }
    
    /**
     * invokeExact needs the argument and return types to match the handle's descriptor exactly
     * (here a single long), and any Throwable is passed through FFMDowncallHelper.rethrow.
     */
    public static void internal_native_deleteNative(long this_addr) {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        } 
        catch (Throwable e) { throw FFMDowncallHelper.rethrow(e); }
    }
    
    
    /**
     * Calls the native reset directly; it does not call the overridable Reset hook below.
     */
    public void ResetNative() {
        internal_native_ResetNative(native_address);
    }
    
    public static void internal_native_ResetNative(long this_addr) {
        try {
            FFMHandles.internal_native_ResetNative__J.invokeExact(this_addr);
        } 
        catch (Throwable e) { throw FFMDowncallHelper.rethrow(e); }
    }
    
    
    /**
     * Only the context's native address is passed, so a null inContext throws NullPointerException
     * in Java before any native call.
     */
    public void SetContext(TransformedShape inContext) {
        internal_native_SetContext(native_address, inContext.native_address);
    }
    
    public static void internal_native_SetContext(long this_addr, long inContext_addr) {
        try {
            FFMHandles.internal_native_SetContext__JJ.invokeExact(this_addr, inContext_addr);
        } 
        catch (Throwable e) { throw FFMDowncallHelper.rethrow(e); }
    }
    
    
    /**
     * Wrapper reused across GetContext calls, created on first non-zero address.
     */
    private TransformedShape transformedShapeTemp;
    /**
     * A zero address yields the shared TransformedShape.NULL; otherwise the cached wrapper is
     * re-pointed, so every call returns the same object and a later call changes what an earlier
     * result refers to.
     */
    public TransformedShape GetContext() {
        long addr = internal_native_GetContext_addr(native_address);
        if(addr == 0) {
            return TransformedShape.NULL;
        }
        if(transformedShapeTemp == null) {
            transformedShapeTemp = TransformedShape.native_new();
        }
        // The false flag differs from the true passed by the public constructor for the object it
        // allocates.
        transformedShapeTemp.internal_reset(addr, false);
        return transformedShapeTemp;
    }
    
    public static long internal_native_GetContext_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_GetContext_addr__J.invokeExact(this_addr);
        } 
        catch (Throwable e) { throw FFMDowncallHelper.rethrow(e); }
    }
    
    
    public void UpdateEarlyOutFraction(float inFraction) {
        internal_native_UpdateEarlyOutFraction(native_address, inFraction);
    }
    
    public static void internal_native_UpdateEarlyOutFraction(long this_addr, float inFraction) {
        try {
            FFMHandles.internal_native_UpdateEarlyOutFraction__JF.invokeExact(this_addr, inFraction);
        } 
        catch (Throwable e) { throw FFMDowncallHelper.rethrow(e); }
    }
    
    
    /**
     * This overload and the no-argument one below go to separate native symbols (suffixes _l_f and
     * _l) because C symbols cannot be overloaded.
     */
    public void ResetEarlyOutFraction(float inFraction) {
        internal_native_ResetEarlyOutFraction(native_address, inFraction);
    }
    
    public static void internal_native_ResetEarlyOutFraction(long this_addr, float inFraction) {
        try {
            FFMHandles.internal_native_ResetEarlyOutFraction__JF.invokeExact(this_addr, inFraction);
        } 
        catch (Throwable e) { throw FFMDowncallHelper.rethrow(e); }
    }
    
    
    public void ResetEarlyOutFraction() {
        internal_native_ResetEarlyOutFraction(native_address);
    }
    
    public static void internal_native_ResetEarlyOutFraction(long this_addr) {
        try {
            FFMHandles.internal_native_ResetEarlyOutFraction__J.invokeExact(this_addr);
        } 
        catch (Throwable e) { throw FFMDowncallHelper.rethrow(e); }
    }
    
    
    public void ForceEarlyOut() {
        internal_native_ForceEarlyOut(native_address);
    }
    
    public static void internal_native_ForceEarlyOut(long this_addr) {
        try {
            FFMHandles.internal_native_ForceEarlyOut__J.invokeExact(this_addr);
        } 
        catch (Throwable e) { throw FFMDowncallHelper.rethrow(e); }
    }
    
    
    /**
     * The native result is read through a JAVA_BOOLEAN layout and cast to boolean to satisfy
     * invokeExact.
     */
    public boolean ShouldEarlyOut() {
        return internal_native_ShouldEarlyOut(native_address);
    }
    
    public static boolean internal_native_ShouldEarlyOut(long this_addr) {
        try {
            return (boolean) FFMHandles.internal_native_ShouldEarlyOut__J.invokeExact(this_addr);
        } 
        catch (Throwable e) { throw FFMDowncallHelper.rethrow(e); }
    }
    
    
    public float GetEarlyOutFraction() {
        return internal_native_GetEarlyOutFraction(native_address);
    }
    
    public static float internal_native_GetEarlyOutFraction(long this_addr) {
        try {
            return (float) FFMHandles.internal_native_GetEarlyOutFraction__J.invokeExact(this_addr);
        } 
        catch (Throwable e) { throw FFMDowncallHelper.rethrow(e); }
    }
    
    
    public float GetPositiveEarlyOutFraction() {
        return internal_native_GetPositiveEarlyOutFraction(native_address);
    }
    
    public static float internal_native_GetPositiveEarlyOutFraction(long this_addr) {
        try {
            return (float) FFMHandles.internal_native_GetPositiveEarlyOutFraction__J.invokeExact(this_addr);
        } 
        catch (Throwable e) { throw FFMDowncallHelper.rethrow(e); }
    }
    
    
    
    
    // callback impl
    
    private static final MethodHandles.Lookup callbackLookup = MethodHandles.lookup();
    /**
     * Lookup and linker are shared by every instance; the lookup was created inside this class, so
     * it can find the private internal_* callback methods.
     */
    private static final Linker callbackLinker = Linker.nativeLinker();

    /**
     * Each MethodType must agree with its FunctionDescriptor: Reset takes nothing, while OnBody
     * and AddHit take one long holding a raw native address.
     */
    private static final MethodType callbackMethodType_Reset = MethodType.methodType(void.class);
    private static final FunctionDescriptor callbackDescriptor_Reset = FunctionDescriptor.ofVoid();
    private static final MethodType callbackMethodType_OnBody = MethodType.methodType(void.class, long.class);
    private static final FunctionDescriptor callbackDescriptor_OnBody = FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG);
    private static final MethodType callbackMethodType_AddHit = MethodType.methodType(void.class, long.class);
    private static final FunctionDescriptor callbackDescriptor_AddHit = FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG);
    
    // Upcall stubs whose addresses are handed to native code.
    private Arena upcallArena;
    /**
     * These segments belong to upcallArena and stay valid only until that arena is closed.
     */
    private MemorySegment upcallStub_Reset;
    private MemorySegment upcallStub_OnBody;
    private MemorySegment upcallStub_AddHit;
    
    /**
     * Order matters: internal_reset must set native_address before setupCallback passes it to
     * native code.
     */
    public CollideShapeCollector() {
        long addr = CollideShapeCollector.internal_native_create_addr();
        internal_reset(addr, true);
        setupCallback();
    }

    /**
     * Releasing first means a repeat call closes the previous arena rather than leaving it open. A
     * shared arena can be closed from whichever thread later runs deleteNative, which a confined
     * arena would not allow.
     */
    private void setupCallback() {
        try {
            releaseUpcallResources();
            upcallArena = Arena.ofShared();

            // bindTo(this) gives each collector its own stubs, and the open arena keeps a
            // reference to this instance through them.
            MethodHandle mh_Reset = callbackLookup.findVirtual(CollideShapeCollector.class, "internal_Reset", callbackMethodType_Reset).bindTo(this);
            upcallStub_Reset = callbackLinker.upcallStub(mh_Reset, callbackDescriptor_Reset, upcallArena);
            MethodHandle mh_OnBody = callbackLookup.findVirtual(CollideShapeCollector.class, "internal_OnBody", callbackMethodType_OnBody).bindTo(this);
            upcallStub_OnBody = callbackLinker.upcallStub(mh_OnBody, callbackDescriptor_OnBody, upcallArena);
            MethodHandle mh_AddHit = callbackLookup.findVirtual(CollideShapeCollector.class, "internal_AddHit", callbackMethodType_AddHit).bindTo(this);
            upcallStub_AddHit = callbackLinker.upcallStub(mh_AddHit, callbackDescriptor_AddHit, upcallArena);

            // Arguments must follow the native function's order: object, then Reset, OnBody and
            // AddHit pointers.
            internal_native_setupCallback(native_address, 
                upcallStub_Reset.address(),
                upcallStub_OnBody.address(),
                upcallStub_AddHit.address()
            );
        } 
        catch (Throwable e) {
            // Any failure, including a lookup error, becomes an unchecked exception; by then the
            // native object already exists but has no callbacks registered.
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Empty by default; subclasses override this, and it runs when native code calls the Reset
     * stub.
     */
    protected void Reset() {

    }

    private void internal_Reset() {
        Reset();
    }

    protected void OnBody(Body inBody) {

    }
    private Body bodyTemp;

    /**
     * Creates a Body shell on the first callback and re-points it on each later one, so OnBody
     * always receives the same instance and an override that stores it will see later bodies.
     */
    private void internal_OnBody(long inBody_addr) {
        if(bodyTemp == null) {
            bodyTemp = Body.native_new();
        }
        bodyTemp.internal_reset(inBody_addr, false);
        OnBody(bodyTemp);
    }

    protected void AddHit(CollideShapeResult inResult) {

    }
    private CollideShapeResult collideShapeResultTemp;

    /**
     * Same reuse rule as internal_OnBody: copy anything needed from the result inside AddHit,
     * since the next hit re-points this wrapper.
     */
    private void internal_AddHit(long inResult_addr) {
        if(collideShapeResultTemp == null) {
            collideShapeResultTemp = CollideShapeResult.native_new();
        }
        collideShapeResultTemp.internal_reset(inResult_addr, false);
        AddHit(collideShapeResultTemp);
    }
    
    
    /**
     * Takes no arguments and returns the address of a newly created native collector.
     */
    public static long internal_native_create_addr() {
        try {
            return (long) FFMHandles.internal_native_create_addr__.invokeExact();
        } 
        catch (Throwable e) { throw FFMDowncallHelper.rethrow(e); }
    }
    
    /**
     * Fields are cleared before closing, so a second call finds a null arena and does nothing.
     * Exceptions from close are caught and ignored.
     */
    private void releaseUpcallResources() {
        Arena arena = upcallArena;
        upcallStub_Reset = null;
        upcallStub_OnBody = null;
        upcallStub_AddHit = null;
        upcallArena = null;
        if (arena != null) {
            try {
                arena.close();
            }
            catch (Exception ignored) {
                
            }
        }
    }
    
    public static void internal_native_setupCallback(long this_addr, long Reset_fp, long OnBody_fp, long AddHit_fp) {
        try {
            FFMHandles.internal_native_setupCallback__JJJJ.invokeExact(this_addr, Reset_fp, OnBody_fp, AddHit_fp);
        } 
        catch (Throwable e) { throw FFMDowncallHelper.rethrow(e); }
    }
    

    // FFM handles
    private static final class FFMHandles {
        /**
         * Because the handles live in this nested class, they are resolved when FFMHandles is
         * first used, not when CollideShapeCollector is loaded.
         */
        private FFMHandles() {}

        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault(
            "jolt_physics_softbody_collideshapecollector_deletenative",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG)
        );

        static final MethodHandle internal_native_ResetNative__J = FFMDowncallHelper.downcallDefault(
            "jolt_physics_softbody_collideshapecollector_resetnative",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG)
        );

        static final MethodHandle internal_native_SetContext__JJ = FFMDowncallHelper.downcallDefault(
            "jolt_physics_softbody_collideshapecollector_setcontext",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)
        );

        static final MethodHandle internal_native_GetContext_addr__J = FFMDowncallHelper.downcallDefault(
            "jolt_physics_softbody_collideshapecollector_getcontext_addr",
            FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)
        );

        static final MethodHandle internal_native_UpdateEarlyOutFraction__JF = FFMDowncallHelper.downcallDefault(
            "jolt_physics_softbody_collideshapecollector_updateearlyoutfraction",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT)
        );

        /**
         * The two ResetEarlyOutFraction handles differ only in symbol suffix and descriptor, one
         * taking a float after the address and one without.
         */
        static final MethodHandle internal_native_ResetEarlyOutFraction__JF = FFMDowncallHelper.downcallDefault(
            "jolt_physics_softbody_collideshapecollector_resetearlyoutfraction_l_f",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT)
        );

        static final MethodHandle internal_native_ResetEarlyOutFraction__J = FFMDowncallHelper.downcallDefault(
            "jolt_physics_softbody_collideshapecollector_resetearlyoutfraction_l",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG)
        );

        static final MethodHandle internal_native_ForceEarlyOut__J = FFMDowncallHelper.downcallDefault(
            "jolt_physics_softbody_collideshapecollector_forceearlyout",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG)
        );

        static final MethodHandle internal_native_ShouldEarlyOut__J = FFMDowncallHelper.downcallDefault(
            "jolt_physics_softbody_collideshapecollector_shouldearlyout",
            FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG)
        );

        static final MethodHandle internal_native_GetEarlyOutFraction__J = FFMDowncallHelper.downcallDefault(
            "jolt_physics_softbody_collideshapecollector_getearlyoutfraction",
            FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG)
        );

        static final MethodHandle internal_native_GetPositiveEarlyOutFraction__J = FFMDowncallHelper.downcallDefault(
            "jolt_physics_softbody_collideshapecollector_getpositiveearlyoutfraction",
            FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG)
        );

        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault(
            "jolt_physics_softbody_collideshapecollector_create_addr",
            FunctionDescriptor.of(ValueLayout.JAVA_LONG)
        );

        /**
         * Four longs: the collector address followed by the three stub addresses in Reset, OnBody,
         * AddHit order.
         */
        static final MethodHandle internal_native_setupCallback__JJJJ = FFMDowncallHelper.downcallDefault(
            "jolt_physics_softbody_collideshapecollector_setupcallback",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)
        );

    }
    
    
    /**
     * Sentinel shell made by native_new, with no native allocation and no callbacks.
     */
    public static final CollideShapeCollector NULL = native_new();
}
