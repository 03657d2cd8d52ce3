/*
 * Wraps a native state-recorder filter so that Java code can decide, for each body, constraint and
 * contact pair, whether it is saved or restored. The public constructor creates the native object,
 * takes it as owned, then builds four FFM upcall stubs in a shared arena and hands their entry
 * addresses to the native object. Each private adapter re-points a lazily created static wrapper
 * at the incoming native address and forwards it to an overridable protected Should* method.
 * Deleting the native object also closes the arena, which frees the stubs.
 */
package jolt.physics;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.Arena;
import java.lang.foreign.ValueLayout;

import jolt.physics.body.Body;
import jolt.physics.body.BodyID;
import jolt.physics.constraints.Constraint;

public class StateRecorderFilter extends NativeObject {

    /**
     * Scratch wrappers shared by every instance and every thread; each callback re-points one at a
     * new address, so an override should not keep the wrapper it receives past the call.
     */
    private static Body tempBody;
    private static Constraint tempConstraint;
    /**
     * Contact saving uses wrappers 1 and 2 and contact restoring uses 3 and 4, so neither callback
     * re-points the other's wrappers.
     */
    private static BodyID tempBodyId1;
    private static BodyID tempBodyId2;
    private static BodyID tempBodyId3;
    private static BodyID tempBodyId4;

    private static final java.lang.invoke.MethodHandles.Lookup callbackLookup = java.lang.invoke.MethodHandles.lookup();
    private static final java.lang.foreign.Linker callbackLinker = java.lang.foreign.Linker.nativeLinker();

    /**
     * Each method type must match its Java adapter's signature and its descriptor the native side:
     * addresses arrive as JAVA_LONG and the answer goes back as JAVA_BOOLEAN. A mismatch makes
     * upcallStub fail.
     */
    private static final java.lang.invoke.MethodType callbackMethodType_ShouldSaveBody = java.lang.invoke.MethodType.methodType(boolean.class, long.class);
    private static final java.lang.foreign.FunctionDescriptor callbackDescriptor_ShouldSaveBody = java.lang.foreign.FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG);

    private static final java.lang.invoke.MethodType callbackMethodType_ShouldSaveConstraint = java.lang.invoke.MethodType.methodType(boolean.class, long.class);
    private static final java.lang.foreign.FunctionDescriptor callbackDescriptor_ShouldSaveConstraint = java.lang.foreign.FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG);

    private static final java.lang.invoke.MethodType callbackMethodType_ShouldSaveContact = java.lang.invoke.MethodType.methodType(boolean.class, long.class, long.class);
    private static final java.lang.foreign.FunctionDescriptor callbackDescriptor_ShouldSaveContact = java.lang.foreign.FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG);

    private static final java.lang.invoke.MethodType callbackMethodType_ShouldRestoreContact = java.lang.invoke.MethodType.methodType(boolean.class, long.class, long.class);
    private static final java.lang.foreign.FunctionDescriptor callbackDescriptor_ShouldRestoreContact = java.lang.foreign.FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG);

    /**
     * Built through native_new, so it never runs the native create or setupCallback and holds no
     * native object or stubs.
     */
    public static final StateRecorderFilter NULL = StateRecorderFilter.native_new();

    @Deprecated // use native_new() instead
    protected StateRecorderFilter(byte x, char nullptr) {
        // NOP
    }

    /**
     * Uses the no-op constructor, giving a wrapper with no native object and no upcall arena.
     */
    public static StateRecorderFilter native_new() {
        return new StateRecorderFilter((byte) 0, '\0');
    }

    /**
     * The native object is destroyed before the arena is closed, so the stub addresses it holds
     * are not freed while it still exists.
     */
    @Override
    protected void deleteNative() {
        internal_native_deleteNative(native_address);
        releaseUpcallResources();
    }
    public static void internal_native_deleteNative(long this$_addr) {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(this$_addr);
        }
        catch(Throwable t) {
            // invokeExact is declared to throw Throwable, so the failure goes through the helper
            // and the exception it returns is thrown.
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    /**
     * Order matters: setupCallback reads native_address, so internal_reset must first store the
     * new address.
     */
    public StateRecorderFilter() {
        long addr = internal_native_create_addr();
        internal_reset(addr, true);
        setupCallback();
    }

    private void setupCallback() {
        try {
            // Closes any earlier arena first, so calling this again replaces the old stubs rather
            // than leaking them.
            releaseUpcallResources();

            // A shared arena lets the stubs be invoked from any thread and freed by an explicit
            // close.
            upcallArena = Arena.ofShared();

            // findVirtual can reach the private adapter because callbackLookup was created inside
            // this class. bindTo(this) fixes the receiver, so the stub's native signature carries
            // only the address.
            java.lang.invoke.MethodHandle mh_ShouldSaveBody = callbackLookup.findVirtual(StateRecorderFilter.class, "internal_ShouldSaveBody", callbackMethodType_ShouldSaveBody).bindTo(this);
            upcallStub_ShouldSaveBody = callbackLinker.upcallStub(mh_ShouldSaveBody, callbackDescriptor_ShouldSaveBody, upcallArena);

            java.lang.invoke.MethodHandle mh_ShouldSaveConstraint = callbackLookup.findVirtual(StateRecorderFilter.class, "internal_ShouldSaveConstraint", callbackMethodType_ShouldSaveConstraint).bindTo(this);
            upcallStub_ShouldSaveConstraint = callbackLinker.upcallStub(mh_ShouldSaveConstraint, callbackDescriptor_ShouldSaveConstraint, upcallArena);

            java.lang.invoke.MethodHandle mh_ShouldSaveContact = callbackLookup.findVirtual(StateRecorderFilter.class, "internal_ShouldSaveContact", callbackMethodType_ShouldSaveContact).bindTo(this);
            upcallStub_ShouldSaveContact = callbackLinker.upcallStub(mh_ShouldSaveContact, callbackDescriptor_ShouldSaveContact, upcallArena);

            java.lang.invoke.MethodHandle mh_ShouldRestoreContact = callbackLookup.findVirtual(StateRecorderFilter.class, "internal_ShouldRestoreContact", callbackMethodType_ShouldRestoreContact).bindTo(this);
            upcallStub_ShouldRestoreContact = callbackLinker.upcallStub(mh_ShouldRestoreContact, callbackDescriptor_ShouldRestoreContact, upcallArena);

            // Hands over the four entry addresses in a fixed order: body, constraint, contact
            // save, contact restore.
            internal_native_setupCallback(native_address, upcallStub_ShouldSaveBody.address(), upcallStub_ShouldSaveConstraint.address(), upcallStub_ShouldSaveContact.address(), upcallStub_ShouldRestoreContact.address());
        } catch (Throwable t) {
            // Any failure, lookup errors included, is rethrown unchecked. Stubs made before it
            // stay in the arena until the next release.
            throw new RuntimeException(t);
        }
    }

    private java.lang.foreign.Arena upcallArena;
    private java.lang.foreign.MemorySegment upcallStub_ShouldSaveBody;

    /**
     * Returning true by default means the base filter saves every body. Subclasses override this
     * to exclude some.
     */
    protected boolean ShouldSaveBody(Body inBody) {
        // Default implementation, override to filter
        return true;
    }

    /**
     * Example: the native side passes a body address. The first call creates tempBody and later
     * calls reuse it. It is reset to that address, and the override's boolean goes straight back
     * to the native caller.
     */
    private boolean internal_ShouldSaveBody(long inBody_addr) {
        if(tempBody == null) {
            tempBody = Body.native_new();
        }
        tempBody.internal_reset(inBody_addr, false);
        return ShouldSaveBody(tempBody);
    }

    private java.lang.foreign.MemorySegment upcallStub_ShouldSaveConstraint;

    protected boolean ShouldSaveConstraint(Constraint inConstraint) {
        // Default implementation, override to filter
        return true;
    }

    private boolean internal_ShouldSaveConstraint(long inConstraint_addr) {
        if(tempConstraint == null) {
            tempConstraint = Constraint.native_new();
        }
        tempConstraint.internal_reset(inConstraint_addr, false);
        return ShouldSaveConstraint(tempConstraint);
    }

    private java.lang.foreign.MemorySegment upcallStub_ShouldSaveContact;

    protected boolean ShouldSaveContact(BodyID inBody1, BodyID inBody2) {
        // Default implementation, override to filter
        return true;
    }

    private boolean internal_ShouldSaveContact(long inBody1_addr, long inBody2_addr) {
        if(tempBodyId1 == null) {
            tempBodyId1 = BodyID.native_new();
        }
        tempBodyId1.internal_reset(inBody1_addr, false);
        if(tempBodyId2 == null) {
            tempBodyId2 = BodyID.native_new();
        }
        tempBodyId2.internal_reset(inBody2_addr, false);
        return ShouldSaveContact(tempBodyId1, tempBodyId2);
    }

    private java.lang.foreign.MemorySegment upcallStub_ShouldRestoreContact;

    protected boolean ShouldRestoreContact(BodyID inBody1, BodyID inBody2) {
        // Default implementation, override to filter
        return true;
    }

    private boolean internal_ShouldRestoreContact(long inBody1_addr, long inBody2_addr) {
        if(tempBodyId3 == null) {
            tempBodyId3 = BodyID.native_new();
        }
        tempBodyId3.internal_reset(inBody1_addr, false);
        if(tempBodyId4 == null) {
            tempBodyId4 = BodyID.native_new();
        }
        tempBodyId4.internal_reset(inBody2_addr, false);
        return ShouldRestoreContact(tempBodyId3, tempBodyId4);
    }

    public static long internal_native_create_addr() {
        try {
            return (long) FFMHandles.internal_native_create_addr__.invokeExact();
        }
        catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    /**
     * The arena is copied to a local and every field is nulled before closing, so no stale stub
     * segment stays reachable from this object.
     */
    private void releaseUpcallResources() {
        Arena arena = upcallArena;
        upcallStub_ShouldSaveBody = null;
        upcallStub_ShouldSaveConstraint = null;
        upcallStub_ShouldSaveContact = null;
        upcallStub_ShouldRestoreContact = null;
        upcallArena = null;
        if (arena != null) {
            try {
                // Any exception from close is discarded, so deleteNative and setupCallback carry
                // on.
                arena.close();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Static downcall taking raw addresses, so it can be used without a wrapper instance.
     */
    public static void internal_native_setupCallback(long this$_addr, long ShouldSaveBody_fp, long ShouldSaveConstraint_fp, long ShouldSaveContact_fp, long ShouldRestoreContact_fp) {
        try {
            FFMHandles.internal_native_setupCallback__JJJJJ.invokeExact(this$_addr, ShouldSaveBody_fp, ShouldSaveConstraint_fp, ShouldSaveContact_fp, ShouldRestoreContact_fp);
        }
        catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    /**
     * The downcall handles are resolved when this holder class is first initialised, so the symbol
     * lookup happens on the first native call, not when the class loads.
     */
    private static final class FFMHandles {
        static final java.lang.invoke.MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_staterecorderfilter_deletenative", java.lang.foreign.FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final java.lang.invoke.MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault("jolt_physics_staterecorderfilter_create_addr", java.lang.foreign.FunctionDescriptor.of(ValueLayout.JAVA_LONG));
        static final java.lang.invoke.MethodHandle internal_native_setupCallback__JJJJJ = FFMDowncallHelper.downcallDefault("jolt_physics_staterecorderfilter_setupcallback", java.lang.foreign.FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
    }
}
