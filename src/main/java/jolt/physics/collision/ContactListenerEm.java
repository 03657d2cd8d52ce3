/*
 * Connects a native contact listener to overridable Java methods through the foreign function and
 * memory API. The public constructor creates the native object, then setupCallback binds four
 * private internal_ methods of this instance to upcall stubs held in one shared arena and passes
 * their function addresses to native code. When native code calls back, each internal_ method
 * wraps the raw addresses in Java view objects and forwards them to a protected hook that
 * subclasses override. deleteNative deletes the native object first and then closes the arena that
 * owns the stubs.
 */
package jolt.physics.collision;

import jolt.math.Vec3;
import jolt.physics.body.Body;
import jolt.physics.collision.shape.SubShapeIDPair;

public class ContactListenerEm extends ContactListener {
  
    /**
     * Created inside this class, so this lookup can reach the private internal_ methods that
     * setupCallback binds.
     */
    private static final java.lang.invoke.MethodHandles.Lookup callbackLookup = java.lang.invoke.MethodHandles.lookup();
    private static final java.lang.foreign.Linker callbackLinker = java.lang.foreign.Linker.nativeLinker();
    /**
     * Each method type must agree with its descriptor and with the matching internal_ method:
     * every parameter is a native address carried as a long, and validate alone returns an int. A
     * mismatch makes findVirtual or upcallStub throw inside setupCallback.
     */
    private static final java.lang.invoke.MethodType callbackMethodType_OnContactValidate = java.lang.invoke.MethodType.methodType(int.class, long.class, long.class, long.class, long.class);
    private static final java.lang.foreign.FunctionDescriptor callbackDescriptor_OnContactValidate = java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT, new java.lang.foreign.MemoryLayout[] {java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG});
    private static final java.lang.invoke.MethodType callbackMethodType_OnContactAdded = java.lang.invoke.MethodType.methodType(void.class, long.class, long.class, long.class, long.class);
    private static final java.lang.foreign.FunctionDescriptor callbackDescriptor_OnContactAdded = java.lang.foreign.FunctionDescriptor.ofVoid(new java.lang.foreign.MemoryLayout[] {java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG});
    private static final java.lang.invoke.MethodType callbackMethodType_OnContactPersisted = java.lang.invoke.MethodType.methodType(void.class, long.class, long.class, long.class, long.class);
    private static final java.lang.foreign.FunctionDescriptor callbackDescriptor_OnContactPersisted = java.lang.foreign.FunctionDescriptor.ofVoid(new java.lang.foreign.MemoryLayout[] {java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG});
    /**
     * The removal callback takes a single address instead of four.
     */
    private static final java.lang.invoke.MethodType callbackMethodType_OnContactRemoved = java.lang.invoke.MethodType.methodType(void.class, long.class);
    private static final java.lang.foreign.FunctionDescriptor callbackDescriptor_OnContactRemoved = java.lang.foreign.FunctionDescriptor.ofVoid(new java.lang.foreign.MemoryLayout[] {java.lang.foreign.ValueLayout.JAVA_LONG});
  
    /**
     * Built through native_new, so it skips the native creation and callback setup that the public
     * constructor performs.
     */
    public static final ContactListenerEm NULL = native_new();

    /**
     * Owns the four stubs below: closing it frees them all together. The fields are null before
     * setupCallback runs and after releaseUpcallResources.
     */
    private java.lang.foreign.Arena upcallArena;
    private java.lang.foreign.MemorySegment upcallStub_OnContactValidate;
    private java.lang.foreign.MemorySegment upcallStub_OnContactAdded;
    private java.lang.foreign.MemorySegment upcallStub_OnContactPersisted;
    private java.lang.foreign.MemorySegment upcallStub_OnContactRemoved;
  
    /**
     * The parameters are ignored, and the body only calls the superclass constructor.
     */
    @Deprecated
    protected ContactListenerEm(byte dummy, char ignored) {
        super((byte)(1), (char)(1));
    }
  
    public static ContactListenerEm native_new() {
        return new ContactListenerEm((byte)(0), (char)(0));
    }
  
    /**
     * The native object is deleted before the arena closes, so the stub pointers it was given stay
     * valid for as long as it exists.
     */
    @Override
    protected void deleteNative() {
            internal_native_deleteNative(native_address);
    
        releaseUpcallResources();
    }
    public static void internal_native_deleteNative(long this_addr) {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.rethrow(e);
        }
    }
  
    /**
     * The native object is created and attached before setupCallback, because setupCallback passes
     * native_address to native code.
     */
    public ContactListenerEm() {
        super((byte)(1), (char)(1));

            long addr = internal_native_create_addr();
            // Passes true here, while the callback wrappers pass false for the addresses they
            // receive.
            internal_reset(addr, true);

    
    
        setupCallback();
    }

    private void setupCallback() {
        try {
            
            // Releases any earlier arena and stubs first, so a repeated setup replaces them and
            // does not leave an old arena open.
            releaseUpcallResources();
            
            // A shared arena lets the stubs be invoked from any thread, not only from the thread
            // that created them.
            upcallArena = java.lang.foreign.Arena.ofShared();
            // bindTo(this) fixes the receiver, so the native function pointer calls into this
            // particular instance.
            java.lang.invoke.MethodHandle mh_OnContactValidate = callbackLookup.findVirtual(ContactListenerEm.class, "internal_OnContactValidate", callbackMethodType_OnContactValidate).bindTo(this);
            upcallStub_OnContactValidate = callbackLinker.upcallStub(mh_OnContactValidate, callbackDescriptor_OnContactValidate, upcallArena);
            java.lang.invoke.MethodHandle mh_OnContactAdded = callbackLookup.findVirtual(ContactListenerEm.class, "internal_OnContactAdded", callbackMethodType_OnContactAdded).bindTo(this);
            upcallStub_OnContactAdded = callbackLinker.upcallStub(mh_OnContactAdded, callbackDescriptor_OnContactAdded, upcallArena);
            java.lang.invoke.MethodHandle mh_OnContactPersisted = callbackLookup.findVirtual(ContactListenerEm.class, "internal_OnContactPersisted", callbackMethodType_OnContactPersisted).bindTo(this);
            upcallStub_OnContactPersisted = callbackLinker.upcallStub(mh_OnContactPersisted, callbackDescriptor_OnContactPersisted, upcallArena);
            java.lang.invoke.MethodHandle mh_OnContactRemoved = callbackLookup.findVirtual(ContactListenerEm.class, "internal_OnContactRemoved", callbackMethodType_OnContactRemoved).bindTo(this);
            upcallStub_OnContactRemoved = callbackLinker.upcallStub(mh_OnContactRemoved, callbackDescriptor_OnContactRemoved, upcallArena);
            
            // Addresses are passed in the order validate, added, persisted, removed, which must
            // match the order of the native parameters.
            internal_native_setupCallback(native_address, upcallStub_OnContactValidate.address(), upcallStub_OnContactAdded.address(), upcallStub_OnContactPersisted.address(), upcallStub_OnContactRemoved.address());
        } catch(Throwable e) {
            throw new RuntimeException(e);
        }
    }
  
    
    /**
     * The default returns 0, and the returned int goes straight back to the native caller.
     */
    protected int OnContactValidate(Body inBody1, Body inBody2, Vec3 inBaseOffset, CollideShapeResult inCollisionResult) {
        return 0;
    }
    
    /**
     * New Java wrappers are made on every call, each reset with false onto an address supplied by
     * native code, and then handed to the overridable hook.
     */
    private int internal_OnContactValidate(long inBody1_addr, long inBody2_addr, long inBaseOffset_addr, long inCollisionResult_addr) {
        Body body1 = Body.native_new();
        body1.internal_reset(inBody1_addr, false);
        Body body2 = Body.native_new();
        body2.internal_reset(inBody2_addr, false);
        Vec3 baseOffset = Vec3.native_new();
        baseOffset.internal_reset(inBaseOffset_addr, false);
        CollideShapeResult collisionResult = CollideShapeResult.native_new();
        collisionResult.internal_reset(inCollisionResult_addr, false);
    
        // The hook's result is returned unchanged as the upcall's int result.
        return OnContactValidate(body1, body2, baseOffset, collisionResult);
    }
    
    /**
     * Empty by default, so contacts are ignored unless a subclass overrides this.
     */
    protected void OnContactAdded(Body inBody1, Body inBody2, ContactManifold inManifold, ContactSettings ioSettings) {
    }
    
    /**
     * Same wrapping pattern as internal_OnContactValidate, but nothing is returned to native code.
     */
    private void internal_OnContactAdded(long inBody1_addr, long inBody2_addr, long inManifold_addr, long ioSettings_addr) {
        Body body1 = Body.native_new();
        body1.internal_reset(inBody1_addr, false);
        Body body2 = Body.native_new();
        body2.internal_reset(inBody2_addr, false);
        ContactManifold manifold = ContactManifold.native_new();
        manifold.internal_reset(inManifold_addr, false);
        ContactSettings settings = ContactSettings.native_new();
        settings.internal_reset(ioSettings_addr, false);
    
        OnContactAdded(body1, body2, manifold, settings);
    }
    
    /**
     * Empty by default, like OnContactAdded.
     */
    protected void OnContactPersisted(Body inBody1, Body inBody2, ContactManifold inManifold, ContactSettings ioSettings) {
    }
    
    /**
     * Mirrors internal_OnContactAdded and dispatches to the persisted hook instead.
     */
    private void internal_OnContactPersisted(long inBody1_addr, long inBody2_addr, long inManifold_addr, long ioSettings_addr) {
        Body body1 = Body.native_new();
        body1.internal_reset(inBody1_addr, false);
        Body body2 = Body.native_new();
        body2.internal_reset(inBody2_addr, false);
        ContactManifold manifold = ContactManifold.native_new();
        manifold.internal_reset(inManifold_addr, false);
        ContactSettings settings = ContactSettings.native_new();
        settings.internal_reset(ioSettings_addr, false);
    
        OnContactPersisted(body1, body2, manifold, settings);
    }
    
    /**
     * Gets only the sub-shape pair and no bodies, unlike the other three hooks.
     */
    protected void OnContactRemoved(SubShapeIDPair inSubShapePair) {
    }
    
    /**
     * Wraps the single address with false and forwards it.
     */
    private void internal_OnContactRemoved(long inSubShapePair_addr) {
        SubShapeIDPair subShapePair = SubShapeIDPair.native_new();
        subShapePair.internal_reset(inSubShapePair_addr, false);
    
        OnContactRemoved(subShapePair);
    }
  
    /**
     * The downcall returns the new native object's address as a long, which the constructor then
     * attaches.
     */
    public static long internal_native_create_addr() {
        try {
            return (long)(FFMHandles.internal_native_create_addr__.invokeExact());
        } catch (Throwable e) {
            throw com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Copies the arena to a local and nulls every field before closing it, so the fields end up
     * cleared even if close throws. When no arena exists, only the fields are cleared.
     */
    private void releaseUpcallResources() {
        java.lang.foreign.Arena arena = upcallArena;
        upcallStub_OnContactValidate = null;
        upcallStub_OnContactAdded = null;
        upcallStub_OnContactPersisted = null;
        upcallStub_OnContactRemoved = null;
        upcallArena = null;
        if(arena != null) {
            try {
                // Any exception from close is swallowed, so deleteNative and setupCallback
                // continue past a failed close.
                arena.close();
            } catch(Exception e) {
            }
        }
    }
    /**
     * Forwards the object address and the four stub addresses in one downcall. Errors are
     * converted by FFMDowncallHelper.rethrow.
     */
    public static void internal_native_setupCallback(long this_addr, long OnContactValidate_fp, long OnContactAdded_fp, long OnContactPersisted_fp, long OnContactRemoved_fp) {
        try {
            FFMHandles.internal_native_setupCallback__JJJJJ.invokeExact(this_addr, OnContactValidate_fp, OnContactAdded_fp, OnContactPersisted_fp, OnContactRemoved_fp);
        } catch (Throwable e) {
            throw com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.rethrow(e);
        }
    }

     /**
      * The handles are held in a nested class, so they are resolved when FFMHandles is first used
      * rather than when ContactListenerEm loads.
      */
     private static final class FFMHandles {
         /**
          * Each handle binds a native symbol name to a descriptor that must match the argument
          * list passed to invokeExact.
          */
         static final java.lang.invoke.MethodHandle internal_native_deleteNative__J = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_physics_collision_contactlistenerem_deletenative", java.lang.foreign.FunctionDescriptor.ofVoid(new java.lang.foreign.MemoryLayout[] {java.lang.foreign.ValueLayout.JAVA_LONG}));
         static final java.lang.invoke.MethodHandle internal_native_create_addr__ = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_physics_collision_contactlistenerem_create_addr", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_LONG));
         static final java.lang.invoke.MethodHandle internal_native_setupCallback__JJJJJ = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_physics_collision_contactlistenerem_setupcallback", java.lang.foreign.FunctionDescriptor.ofVoid(new java.lang.foreign.MemoryLayout[] {java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG}));
     }
}
