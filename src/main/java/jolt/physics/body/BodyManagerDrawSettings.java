/*
 * Gives Java code a handle on a native draw-settings structure: it can create the structure, free
 * it, and read or write each of its boolean flags and its two color modes through Foreign Function
 * and Memory downcalls. Each public instance accessor passes the inherited native_address to a
 * static internal_native_* method. That method invokes a method handle held in the nested
 * FFMHandles class and sends any Throwable through FFMDowncallHelper.rethrow. Boolean fields cross
 * the boundary as JAVA_BOOLEAN, and the two color fields as JAVA_INT mapped to and from
 * EShapeColor and ESoftBodyConstraintColor. Handles are bound when FFMHandles first initializes,
 * so symbol lookup happens on the first native call rather than when this class loads.
 */
package jolt.physics.body;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.enums.EShapeColor;
import jolt.enums.ESoftBodyConstraintColor;

/**
 * Declares no Java fields of its own, so every value lives in native memory reached through the
 * inherited native_address. Reading a getter twice therefore makes two downcalls, and the second
 * read reflects any native-side change made in between.
 */
public final class BodyManagerDrawSettings extends NativeObject {

    /**
     * Built through native_new and the marker constructor, so initializing this class makes no
     * create downcall and never touches FFMHandles. Being static final, it is the same instance
     * for every caller.
     */
    public static final BodyManagerDrawSettings NULL = native_new();

    /**
     * Allocation comes first and only then is the address handed to internal_reset with true. If
     * the create downcall throws, internal_reset is never reached and the exception leaves the
     * constructor.
     */
    public BodyManagerDrawSettings() {
        // Called through the static method so the same create path is open to code that wants a
        // raw address without a wrapper.
        long addr = BodyManagerDrawSettings.internal_native_create_addr();
        internal_reset(addr, true);
    }

    /**
     * The (long) cast must match the JAVA_LONG return in the descriptor exactly, because
     * invokeExact checks the call-site type and fails at run time with WrongMethodTypeException if
     * it differs, for example if the cast were left off or widened to Object.
     */
    public static long internal_native_create_addr() {
        try {
            return (long) FFMHandles.internal_native_create_addr__.invokeExact();
        } catch (Throwable e) {
            // Catching Throwable is needed because invokeExact declares it. Whatever rethrow
            // returns is thrown, so the catch branch always ends in a throw and needs no return
            // value.
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Performs no allocation and reads neither parameter; the byte and char exist only to give a
     * signature distinct from the public no-argument constructor.
     */
    @Deprecated
    protected BodyManagerDrawSettings(byte marker, char __ignore) {
    }

    /**
     * Factory for a wrapper that has no native allocation of its own, produced through the marker
     * constructor; NULL is created this way.
     */
    public static BodyManagerDrawSettings native_new() {
        return new BodyManagerDrawSettings((byte) 0, (char) 0);
    }

    /**
     * Override of the NativeObject hook. It forwards native_address unchanged, so the address the
     * object holds at the moment of the call is the one passed to the delete downcall.
     */
    @Override
    protected void deleteNative() {
        BodyManagerDrawSettings.internal_native_deleteNative(native_address);
    }

    /**
     * The handle is ofVoid(JAVA_LONG), so the exact call-site type is (long)void and there is no
     * result to cast; any address given here goes to the native delete without a check on the Java
     * side.
     */
    public static void internal_native_deleteNative(long this_addr) {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Reads the flag from native memory on every call, with no value cached in Java.
     */
    public boolean get_mDrawGetSupportFunction() {
        return BodyManagerDrawSettings.internal_native_get_mDrawGetSupportFunction(native_address);
    }

    /**
     * Static form that takes an explicit address, so it works without a wrapper instance. The
     * address is passed unchecked and must point at a live structure of this type.
     */
    public static boolean internal_native_get_mDrawGetSupportFunction(long this_addr) {
        try {
            // The (boolean) cast pairs with the JAVA_BOOLEAN return in the handle's descriptor;
            // invokeExact would reject an int or Object cast here.
            return (boolean) FFMHandles.internal_native_get_mDrawGetSupportFunction__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Writes through at once; the next get_mDrawGetSupportFunction on the same address returns
     * this value, as nothing is buffered on the Java side.
     */
    public void set_mDrawGetSupportFunction(boolean mDrawGetSupportFunction) {
        BodyManagerDrawSettings.internal_native_set_mDrawGetSupportFunction(native_address, mDrawGetSupportFunction);
    }

    /**
     * Parameter order is address first, then value, matching ofVoid(JAVA_LONG, JAVA_BOOLEAN);
     * swapping them would break the exact type match.
     */
    public static void internal_native_set_mDrawGetSupportFunction(long this_addr, boolean mDrawGetSupportFunction) {
        try {
            FFMHandles.internal_native_set_mDrawGetSupportFunction__JZ.invokeExact(this_addr, mDrawGetSupportFunction);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Same pattern as the other boolean getters: one downcall per read, result returned as is.
     */
    public boolean get_mDrawSupportDirection() {
        return BodyManagerDrawSettings.internal_native_get_mDrawSupportDirection(native_address);
    }

    /**
     * Usable with any address obtained from internal_native_create_addr, without building a
     * wrapper around it.
     */
    public static boolean internal_native_get_mDrawSupportDirection(long this_addr) {
        try {
            return (boolean) FFMHandles.internal_native_get_mDrawSupportDirection__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Delegates with native_address, so calling it on a wrapper whose native structure has already
     * been freed passes a stale address to native code.
     */
    public void set_mDrawSupportDirection(boolean mDrawSupportDirection) {
        BodyManagerDrawSettings.internal_native_set_mDrawSupportDirection(native_address, mDrawSupportDirection);
    }

    /**
     * Only the invokeExact call sits inside the try, so the single failure point is the downcall
     * itself.
     */
    public static void internal_native_set_mDrawSupportDirection(long this_addr, boolean mDrawSupportDirection) {
        try {
            FFMHandles.internal_native_set_mDrawSupportDirection__JZ.invokeExact(this_addr, mDrawSupportDirection);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Each getter makes a fresh downcall, so reading several flags in a row costs one native
     * transition per flag.
     */
    public boolean get_mDrawGetSupportingFace() {
        return BodyManagerDrawSettings.internal_native_get_mDrawGetSupportingFace(native_address);
    }

    /**
     * Returns the native value exactly as the JAVA_BOOLEAN layout converts it, with no further
     * mapping.
     */
    public static boolean internal_native_get_mDrawGetSupportingFace(long this_addr) {
        try {
            return (boolean) FFMHandles.internal_native_get_mDrawGetSupportingFace__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * No validation is needed here, because every Java boolean is a legal value for the
     * JAVA_BOOLEAN parameter.
     */
    public void set_mDrawGetSupportingFace(boolean mDrawGetSupportingFace) {
        BodyManagerDrawSettings.internal_native_set_mDrawGetSupportingFace(native_address, mDrawGetSupportingFace);
    }

    /**
     * The handle name suffix JZ spells the argument list as JVM type letters: a long address
     * followed by a boolean.
     */
    public static void internal_native_set_mDrawGetSupportingFace(long this_addr, boolean mDrawGetSupportingFace) {
        try {
            FFMHandles.internal_native_set_mDrawGetSupportingFace__JZ.invokeExact(this_addr, mDrawGetSupportingFace);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Returns the current native flag; a change made through the static setter with the same
     * address shows up here too, since both touch the same memory.
     */
    public boolean get_mDrawShape() {
        return BodyManagerDrawSettings.internal_native_get_mDrawShape(native_address);
    }

    /**
     * The handle suffix J marks a single long argument, the structure address, and nothing else.
     */
    public static boolean internal_native_get_mDrawShape(long this_addr) {
        try {
            return (boolean) FFMHandles.internal_native_get_mDrawShape__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Changes only this one native field and leaves every other flag in the structure as it was.
     */
    public void set_mDrawShape(boolean mDrawShape) {
        BodyManagerDrawSettings.internal_native_set_mDrawShape(native_address, mDrawShape);
    }

    /**
     * A Throwable from the downcall is not swallowed; it always leaves this method through
     * rethrow.
     */
    public static void internal_native_set_mDrawShape(long this_addr, boolean mDrawShape) {
        try {
            FFMHandles.internal_native_set_mDrawShape__JZ.invokeExact(this_addr, mDrawShape);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * A read of the wireframe flag, separate from the mDrawShape flag; this class does not link
     * the two, so either can be set without the other.
     */
    public boolean get_mDrawShapeWireframe() {
        return BodyManagerDrawSettings.internal_native_get_mDrawShapeWireframe(native_address);
    }

    /**
     * The static getter has the same name shape as its instance wrapper with the address added as
     * the first parameter; the code generation and symbol naming follow this rule for every field.
     */
    public static boolean internal_native_get_mDrawShapeWireframe(long this_addr) {
        try {
            return (boolean) FFMHandles.internal_native_get_mDrawShapeWireframe__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Writes the flag on its own; this class applies no rule that ties it to mDrawShape.
     */
    public void set_mDrawShapeWireframe(boolean mDrawShapeWireframe) {
        BodyManagerDrawSettings.internal_native_set_mDrawShapeWireframe(native_address, mDrawShapeWireframe);
    }

    /**
     * Uses the set handle whose descriptor ends in JAVA_BOOLEAN, so the call site must pass a
     * primitive boolean, not a Boolean.
     */
    public static void internal_native_set_mDrawShapeWireframe(long this_addr, boolean mDrawShapeWireframe) {
        try {
            FFMHandles.internal_native_set_mDrawShapeWireframe__JZ.invokeExact(this_addr, mDrawShapeWireframe);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Maps the native int back to an enum by scanning EShapeColor.values() in declaration order
     * while skipping CUSTOM. If the field holds the int that a non-CUSTOM constant returns from
     * getValue, that constant comes back. Any other int falls through to CUSTOM.setValue(value).
     * Should two non-CUSTOM constants ever report the same int, the one declared first wins.
     */
    public EShapeColor get_mDrawShapeColor() {
        // The raw int is fetched once before the loop, so the comparison uses a single native
        // read.
        int value = BodyManagerDrawSettings.internal_native_get_mDrawShapeColor(native_address);
        EShapeColor[] values = EShapeColor.values();
        for (int i = 0; i < values.length; i++) {
            EShapeColor enumVal = values[i];
            // CUSTOM is excluded inside the test, so even if its current value equals the native
            // int the loop does not return it; that case also goes through setValue below.
            if (enumVal != EShapeColor.CUSTOM && enumVal.getValue() == value)
                return enumVal;
        }
        // Reached only when no non-CUSTOM constant matched. The raw int is handed to setValue, and
        // whatever that returns is the getter's result.
        return EShapeColor.CUSTOM.setValue(value);
    }

    /**
     * Returns the field as a plain int through JAVA_INT, with no enum mapping; callers that want
     * the enum use the instance getter.
     */
    public static int internal_native_get_mDrawShapeColor(long this_addr) {
        try {
            return (int) FFMHandles.internal_native_get_mDrawShapeColor__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Sends the argument's getValue() result. A null argument throws NullPointerException before
     * any downcall, and passing CUSTOM sends whatever int CUSTOM currently reports.
     */
    public void set_mDrawShapeColor(EShapeColor mDrawShapeColor) {
        BodyManagerDrawSettings.internal_native_set_mDrawShapeColor(native_address, mDrawShapeColor.getValue());
    }

    /**
     * Takes the raw int, so a caller can store a number that matches no EShapeColor constant; the
     * instance getter would then return it through the CUSTOM fallback.
     */
    public static void internal_native_set_mDrawShapeColor(long this_addr, int mDrawShapeColor) {
        try {
            FFMHandles.internal_native_set_mDrawShapeColor__JI.invokeExact(this_addr, mDrawShapeColor);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Reads the bounding-box flag on every call; no Java copy exists to go stale.
     */
    public boolean get_mDrawBoundingBox() {
        return BodyManagerDrawSettings.internal_native_get_mDrawBoundingBox(native_address);
    }

    /**
     * Like every static accessor here, it accepts any long, so the caller guarantees the address
     * is valid for this structure.
     */
    public static boolean internal_native_get_mDrawBoundingBox(long this_addr) {
        try {
            return (boolean) FFMHandles.internal_native_get_mDrawBoundingBox__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * A single downcall per write; calling it repeatedly with the same value repeats the native
     * write each time.
     */
    public void set_mDrawBoundingBox(boolean mDrawBoundingBox) {
        BodyManagerDrawSettings.internal_native_set_mDrawBoundingBox(native_address, mDrawBoundingBox);
    }

    /**
     * The (long, boolean) call-site type is fixed by the method's own signature, which keeps the
     * invokeExact type match.
     */
    public static void internal_native_set_mDrawBoundingBox(long this_addr, boolean mDrawBoundingBox) {
        try {
            FFMHandles.internal_native_set_mDrawBoundingBox__JZ.invokeExact(this_addr, mDrawBoundingBox);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Reads the center-of-mass-transform flag from native memory.
     */
    public boolean get_mDrawCenterOfMassTransform() {
        return BodyManagerDrawSettings.internal_native_get_mDrawCenterOfMassTransform(native_address);
    }

    /**
     * The result type is driven by the descriptor's first layout, JAVA_BOOLEAN, which the
     * (boolean) cast mirrors.
     */
    public static boolean internal_native_get_mDrawCenterOfMassTransform(long this_addr) {
        try {
            return (boolean) FFMHandles.internal_native_get_mDrawCenterOfMassTransform__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Stores the flag natively; nothing on the Java side records that it changed.
     */
    public void set_mDrawCenterOfMassTransform(boolean mDrawCenterOfMassTransform) {
        BodyManagerDrawSettings.internal_native_set_mDrawCenterOfMassTransform(native_address, mDrawCenterOfMassTransform);
    }

    /**
     * Errors from the downcall surface through rethrow rather than as a false result or a silent
     * no-op.
     */
    public static void internal_native_set_mDrawCenterOfMassTransform(long this_addr, boolean mDrawCenterOfMassTransform) {
        try {
            FFMHandles.internal_native_set_mDrawCenterOfMassTransform__JZ.invokeExact(this_addr, mDrawCenterOfMassTransform);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * A flag separate from mDrawCenterOfMassTransform; each has its own handle and native field.
     */
    public boolean get_mDrawWorldTransform() {
        return BodyManagerDrawSettings.internal_native_get_mDrawWorldTransform(native_address);
    }

    /**
     * Bound to its own get symbol, so a wrong symbol string in FFMHandles would affect only this
     * field.
     */
    public static boolean internal_native_get_mDrawWorldTransform(long this_addr) {
        try {
            return (boolean) FFMHandles.internal_native_get_mDrawWorldTransform__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Writes the world-transform flag through its own set handle.
     */
    public void set_mDrawWorldTransform(boolean mDrawWorldTransform) {
        BodyManagerDrawSettings.internal_native_set_mDrawWorldTransform(native_address, mDrawWorldTransform);
    }

    /**
     * Argument order matches the setter descriptor: address, then flag.
     */
    public static void internal_native_set_mDrawWorldTransform(long this_addr, boolean mDrawWorldTransform) {
        try {
            FFMHandles.internal_native_set_mDrawWorldTransform__JZ.invokeExact(this_addr, mDrawWorldTransform);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Returns the velocity flag as stored natively.
     */
    public boolean get_mDrawVelocity() {
        return BodyManagerDrawSettings.internal_native_get_mDrawVelocity(native_address);
    }

    /**
     * Static access point for code that already holds a raw structure address.
     */
    public static boolean internal_native_get_mDrawVelocity(long this_addr) {
        try {
            return (boolean) FFMHandles.internal_native_get_mDrawVelocity__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Immediate write; the next read on the same address sees it.
     */
    public void set_mDrawVelocity(boolean mDrawVelocity) {
        BodyManagerDrawSettings.internal_native_set_mDrawVelocity(native_address, mDrawVelocity);
    }

    /**
     * invokeExact is called with the primitive parameters unchanged, so no boxing alters the
     * call-site type.
     */
    public static void internal_native_set_mDrawVelocity(long this_addr, boolean mDrawVelocity) {
        try {
            FFMHandles.internal_native_set_mDrawVelocity__JZ.invokeExact(this_addr, mDrawVelocity);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Reads the mass-and-inertia flag.
     */
    public boolean get_mDrawMassAndInertia() {
        return BodyManagerDrawSettings.internal_native_get_mDrawMassAndInertia(native_address);
    }

    /**
     * The J suffix in the handle name shows the single long parameter.
     */
    public static boolean internal_native_get_mDrawMassAndInertia(long this_addr) {
        try {
            return (boolean) FFMHandles.internal_native_get_mDrawMassAndInertia__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Writes the mass-and-inertia flag through its own downcall.
     */
    public void set_mDrawMassAndInertia(boolean mDrawMassAndInertia) {
        BodyManagerDrawSettings.internal_native_set_mDrawMassAndInertia(native_address, mDrawMassAndInertia);
    }

    /**
     * The JZ suffix in the handle name reflects the long and boolean parameters in that order.
     */
    public static void internal_native_set_mDrawMassAndInertia(long this_addr, boolean mDrawMassAndInertia) {
        try {
            FFMHandles.internal_native_set_mDrawMassAndInertia__JZ.invokeExact(this_addr, mDrawMassAndInertia);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Reads the sleep-stats flag from the native structure.
     */
    public boolean get_mDrawSleepStats() {
        return BodyManagerDrawSettings.internal_native_get_mDrawSleepStats(native_address);
    }

    /**
     * One native transition per call.
     */
    public static boolean internal_native_get_mDrawSleepStats(long this_addr) {
        try {
            return (boolean) FFMHandles.internal_native_get_mDrawSleepStats__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Stores the sleep-stats flag; no other field changes.
     */
    public void set_mDrawSleepStats(boolean mDrawSleepStats) {
        BodyManagerDrawSettings.internal_native_set_mDrawSleepStats(native_address, mDrawSleepStats);
    }

    /**
     * Exceptions from the downcall are passed through rethrow.
     */
    public static void internal_native_set_mDrawSleepStats(long this_addr, boolean mDrawSleepStats) {
        try {
            FFMHandles.internal_native_set_mDrawSleepStats__JZ.invokeExact(this_addr, mDrawSleepStats);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * First of the soft-body flags; like the others it is an independent boolean with its own pair
     * of handles.
     */
    public boolean get_mDrawSoftBodyVertices() {
        return BodyManagerDrawSettings.internal_native_get_mDrawSoftBodyVertices(native_address);
    }

    /**
     * Reads the soft-body vertices flag at the given address.
     */
    public static boolean internal_native_get_mDrawSoftBodyVertices(long this_addr) {
        try {
            return (boolean) FFMHandles.internal_native_get_mDrawSoftBodyVertices__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Writes the soft-body vertices flag; the vertex-velocities flag below is a separate field and
     * is left untouched.
     */
    public void set_mDrawSoftBodyVertices(boolean mDrawSoftBodyVertices) {
        BodyManagerDrawSettings.internal_native_set_mDrawSoftBodyVertices(native_address, mDrawSoftBodyVertices);
    }

    /**
     * Uses the matching set handle with a (long, boolean) descriptor.
     */
    public static void internal_native_set_mDrawSoftBodyVertices(long this_addr, boolean mDrawSoftBodyVertices) {
        try {
            FFMHandles.internal_native_set_mDrawSoftBodyVertices__JZ.invokeExact(this_addr, mDrawSoftBodyVertices);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Reads a flag kept apart from mDrawSoftBodyVertices; either can be true while the other is
     * false.
     */
    public boolean get_mDrawSoftBodyVertexVelocities() {
        return BodyManagerDrawSettings.internal_native_get_mDrawSoftBodyVertexVelocities(native_address);
    }

    /**
     * The static getter returns exactly what the native side reports through JAVA_BOOLEAN.
     */
    public static boolean internal_native_get_mDrawSoftBodyVertexVelocities(long this_addr) {
        try {
            return (boolean) FFMHandles.internal_native_get_mDrawSoftBodyVertexVelocities__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Writes the vertex-velocities flag.
     */
    public void set_mDrawSoftBodyVertexVelocities(boolean mDrawSoftBodyVertexVelocities) {
        BodyManagerDrawSettings.internal_native_set_mDrawSoftBodyVertexVelocities(native_address, mDrawSoftBodyVertexVelocities);
    }

    /**
     * Same two-argument downcall shape as every boolean setter in this class.
     */
    public static void internal_native_set_mDrawSoftBodyVertexVelocities(long this_addr, boolean mDrawSoftBodyVertexVelocities) {
        try {
            FFMHandles.internal_native_set_mDrawSoftBodyVertexVelocities__JZ.invokeExact(this_addr, mDrawSoftBodyVertexVelocities);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Reads the edge-constraints flag.
     */
    public boolean get_mDrawSoftBodyEdgeConstraints() {
        return BodyManagerDrawSettings.internal_native_get_mDrawSoftBodyEdgeConstraints(native_address);
    }

    /**
     * Address passed straight through, with no null or zero check on the Java side.
     */
    public static boolean internal_native_get_mDrawSoftBodyEdgeConstraints(long this_addr) {
        try {
            return (boolean) FFMHandles.internal_native_get_mDrawSoftBodyEdgeConstraints__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Writes the edge-constraints flag.
     */
    public void set_mDrawSoftBodyEdgeConstraints(boolean mDrawSoftBodyEdgeConstraints) {
        BodyManagerDrawSettings.internal_native_set_mDrawSoftBodyEdgeConstraints(native_address, mDrawSoftBodyEdgeConstraints);
    }

    /**
     * The set handle for this field must stay paired with a JAVA_BOOLEAN parameter, or invokeExact
     * fails at run time.
     */
    public static void internal_native_set_mDrawSoftBodyEdgeConstraints(long this_addr, boolean mDrawSoftBodyEdgeConstraints) {
        try {
            FFMHandles.internal_native_set_mDrawSoftBodyEdgeConstraints__JZ.invokeExact(this_addr, mDrawSoftBodyEdgeConstraints);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Reads the bend-constraints flag.
     */
    public boolean get_mDrawSoftBodyBendConstraints() {
        return BodyManagerDrawSettings.internal_native_get_mDrawSoftBodyBendConstraints(native_address);
    }

    /**
     * The static form reads the flag for any address given to it.
     */
    public static boolean internal_native_get_mDrawSoftBodyBendConstraints(long this_addr) {
        try {
            return (boolean) FFMHandles.internal_native_get_mDrawSoftBodyBendConstraints__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Writes the bend-constraints flag.
     */
    public void set_mDrawSoftBodyBendConstraints(boolean mDrawSoftBodyBendConstraints) {
        BodyManagerDrawSettings.internal_native_set_mDrawSoftBodyBendConstraints(native_address, mDrawSoftBodyBendConstraints);
    }

    /**
     * Failures in the downcall are passed through rethrow.
     */
    public static void internal_native_set_mDrawSoftBodyBendConstraints(long this_addr, boolean mDrawSoftBodyBendConstraints) {
        try {
            FFMHandles.internal_native_set_mDrawSoftBodyBendConstraints__JZ.invokeExact(this_addr, mDrawSoftBodyBendConstraints);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Reads the volume-constraints flag.
     */
    public boolean get_mDrawSoftBodyVolumeConstraints() {
        return BodyManagerDrawSettings.internal_native_get_mDrawSoftBodyVolumeConstraints(native_address);
    }

    /**
     * One get handle per field; this one is bound to the volume-constraints symbol.
     */
    public static boolean internal_native_get_mDrawSoftBodyVolumeConstraints(long this_addr) {
        try {
            return (boolean) FFMHandles.internal_native_get_mDrawSoftBodyVolumeConstraints__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Writes the volume-constraints flag.
     */
    public void set_mDrawSoftBodyVolumeConstraints(boolean mDrawSoftBodyVolumeConstraints) {
        BodyManagerDrawSettings.internal_native_set_mDrawSoftBodyVolumeConstraints(native_address, mDrawSoftBodyVolumeConstraints);
    }

    /**
     * Parameters are passed to invokeExact exactly as declared.
     */
    public static void internal_native_set_mDrawSoftBodyVolumeConstraints(long this_addr, boolean mDrawSoftBodyVolumeConstraints) {
        try {
            FFMHandles.internal_native_set_mDrawSoftBodyVolumeConstraints__JZ.invokeExact(this_addr, mDrawSoftBodyVolumeConstraints);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Reads the skin-constraints flag.
     */
    public boolean get_mDrawSoftBodySkinConstraints() {
        return BodyManagerDrawSettings.internal_native_get_mDrawSoftBodySkinConstraints(native_address);
    }

    /**
     * Static read with an explicit address.
     */
    public static boolean internal_native_get_mDrawSoftBodySkinConstraints(long this_addr) {
        try {
            return (boolean) FFMHandles.internal_native_get_mDrawSoftBodySkinConstraints__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Writes the skin-constraints flag.
     */
    public void set_mDrawSoftBodySkinConstraints(boolean mDrawSoftBodySkinConstraints) {
        BodyManagerDrawSettings.internal_native_set_mDrawSoftBodySkinConstraints(native_address, mDrawSoftBodySkinConstraints);
    }

    /**
     * Same long-then-boolean call shape as the other boolean setters.
     */
    public static void internal_native_set_mDrawSoftBodySkinConstraints(long this_addr, boolean mDrawSoftBodySkinConstraints) {
        try {
            FFMHandles.internal_native_set_mDrawSoftBodySkinConstraints__JZ.invokeExact(this_addr, mDrawSoftBodySkinConstraints);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Reads the mDrawSoftBodyLRAConstraints flag; the name is used here as it stands.
     */
    public boolean get_mDrawSoftBodyLRAConstraints() {
        return BodyManagerDrawSettings.internal_native_get_mDrawSoftBodyLRAConstraints(native_address);
    }

    /**
     * Bound to the get symbol whose suffix is the field name in lowercase.
     */
    public static boolean internal_native_get_mDrawSoftBodyLRAConstraints(long this_addr) {
        try {
            return (boolean) FFMHandles.internal_native_get_mDrawSoftBodyLRAConstraints__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Writes the mDrawSoftBodyLRAConstraints flag.
     */
    public void set_mDrawSoftBodyLRAConstraints(boolean mDrawSoftBodyLRAConstraints) {
        BodyManagerDrawSettings.internal_native_set_mDrawSoftBodyLRAConstraints(native_address, mDrawSoftBodyLRAConstraints);
    }

    /**
     * The value reaches native memory through the JAVA_BOOLEAN layout.
     */
    public static void internal_native_set_mDrawSoftBodyLRAConstraints(long this_addr, boolean mDrawSoftBodyLRAConstraints) {
        try {
            FFMHandles.internal_native_set_mDrawSoftBodyLRAConstraints__JZ.invokeExact(this_addr, mDrawSoftBodyLRAConstraints);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Reads the rods flag, which is separate from the rod-states and bend-twist flags that follow.
     */
    public boolean get_mDrawSoftBodyRods() {
        return BodyManagerDrawSettings.internal_native_get_mDrawSoftBodyRods(native_address);
    }

    /**
     * Static getter for the rods flag.
     */
    public static boolean internal_native_get_mDrawSoftBodyRods(long this_addr) {
        try {
            return (boolean) FFMHandles.internal_native_get_mDrawSoftBodyRods__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Writing this flag leaves mDrawSoftBodyRodStates and mDrawSoftBodyRodBendTwistConstraints as
     * they were.
     */
    public void set_mDrawSoftBodyRods(boolean mDrawSoftBodyRods) {
        BodyManagerDrawSettings.internal_native_set_mDrawSoftBodyRods(native_address, mDrawSoftBodyRods);
    }

    /**
     * Downcall through the rods set handle.
     */
    public static void internal_native_set_mDrawSoftBodyRods(long this_addr, boolean mDrawSoftBodyRods) {
        try {
            FFMHandles.internal_native_set_mDrawSoftBodyRods__JZ.invokeExact(this_addr, mDrawSoftBodyRods);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Reads the rod-states flag.
     */
    public boolean get_mDrawSoftBodyRodStates() {
        return BodyManagerDrawSettings.internal_native_get_mDrawSoftBodyRodStates(native_address);
    }

    /**
     * Static read for the rod-states field.
     */
    public static boolean internal_native_get_mDrawSoftBodyRodStates(long this_addr) {
        try {
            return (boolean) FFMHandles.internal_native_get_mDrawSoftBodyRodStates__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Writes the rod-states flag.
     */
    public void set_mDrawSoftBodyRodStates(boolean mDrawSoftBodyRodStates) {
        BodyManagerDrawSettings.internal_native_set_mDrawSoftBodyRodStates(native_address, mDrawSoftBodyRodStates);
    }

    /**
     * Same error path as every accessor: any Throwable goes to rethrow.
     */
    public static void internal_native_set_mDrawSoftBodyRodStates(long this_addr, boolean mDrawSoftBodyRodStates) {
        try {
            FFMHandles.internal_native_set_mDrawSoftBodyRodStates__JZ.invokeExact(this_addr, mDrawSoftBodyRodStates);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Reads the rod bend-twist flag.
     */
    public boolean get_mDrawSoftBodyRodBendTwistConstraints() {
        return BodyManagerDrawSettings.internal_native_get_mDrawSoftBodyRodBendTwistConstraints(native_address);
    }

    /**
     * The handle name and symbol both carry the full field name, so the two must be renamed
     * together.
     */
    public static boolean internal_native_get_mDrawSoftBodyRodBendTwistConstraints(long this_addr) {
        try {
            return (boolean) FFMHandles.internal_native_get_mDrawSoftBodyRodBendTwistConstraints__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Writes the rod bend-twist flag.
     */
    public void set_mDrawSoftBodyRodBendTwistConstraints(boolean mDrawSoftBodyRodBendTwistConstraints) {
        BodyManagerDrawSettings.internal_native_set_mDrawSoftBodyRodBendTwistConstraints(native_address, mDrawSoftBodyRodBendTwistConstraints);
    }

    /**
     * Passes the address and flag in descriptor order.
     */
    public static void internal_native_set_mDrawSoftBodyRodBendTwistConstraints(long this_addr, boolean mDrawSoftBodyRodBendTwistConstraints) {
        try {
            FFMHandles.internal_native_set_mDrawSoftBodyRodBendTwistConstraints__JZ.invokeExact(this_addr, mDrawSoftBodyRodBendTwistConstraints);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Reads the predicted-bounds flag, the last boolean field this class exposes.
     */
    public boolean get_mDrawSoftBodyPredictedBounds() {
        return BodyManagerDrawSettings.internal_native_get_mDrawSoftBodyPredictedBounds(native_address);
    }

    /**
     * Static getter for the predicted-bounds field.
     */
    public static boolean internal_native_get_mDrawSoftBodyPredictedBounds(long this_addr) {
        try {
            return (boolean) FFMHandles.internal_native_get_mDrawSoftBodyPredictedBounds__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Writes the predicted-bounds flag.
     */
    public void set_mDrawSoftBodyPredictedBounds(boolean mDrawSoftBodyPredictedBounds) {
        BodyManagerDrawSettings.internal_native_set_mDrawSoftBodyPredictedBounds(native_address, mDrawSoftBodyPredictedBounds);
    }

    /**
     * Final boolean setter; its handle is declared just before the color handles in FFMHandles.
     */
    public static void internal_native_set_mDrawSoftBodyPredictedBounds(long this_addr, boolean mDrawSoftBodyPredictedBounds) {
        try {
            FFMHandles.internal_native_set_mDrawSoftBodyPredictedBounds__JZ.invokeExact(this_addr, mDrawSoftBodyPredictedBounds);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Uses the same lookup as the shape color getter, over ESoftBodyConstraintColor. A native int
     * equal to some non-CUSTOM constant's getValue returns that constant, and any other int goes
     * to CUSTOM.setValue.
     */
    public ESoftBodyConstraintColor get_mDrawSoftBodyConstraintColor() {
        int value = BodyManagerDrawSettings.internal_native_get_mDrawSoftBodyConstraintColor(native_address);
        ESoftBodyConstraintColor[] values = ESoftBodyConstraintColor.values();
        for (int i = 0; i < values.length; i++) {
            ESoftBodyConstraintColor enumVal = values[i];
            // Skipping CUSTOM here means it is never returned as is, only through the setValue
            // fallback.
            if (enumVal != ESoftBodyConstraintColor.CUSTOM && enumVal.getValue() == value)
                return enumVal;
        }
        // Runs only after the loop found no match, carrying the raw int into setValue.
        return ESoftBodyConstraintColor.CUSTOM.setValue(value);
    }

    /**
     * Raw int access with no enum conversion, parallel to the shape color getter.
     */
    public static int internal_native_get_mDrawSoftBodyConstraintColor(long this_addr) {
        try {
            return (int) FFMHandles.internal_native_get_mDrawSoftBodyConstraintColor__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Calls getValue() on the argument, so null fails with NullPointerException before the
     * downcall.
     */
    public void set_mDrawSoftBodyConstraintColor(ESoftBodyConstraintColor mDrawSoftBodyConstraintColor) {
        BodyManagerDrawSettings.internal_native_set_mDrawSoftBodyConstraintColor(native_address, mDrawSoftBodyConstraintColor.getValue());
    }

    /**
     * Accepts any int, including ones no ESoftBodyConstraintColor constant reports.
     */
    public static void internal_native_set_mDrawSoftBodyConstraintColor(long this_addr, int mDrawSoftBodyConstraintColor) {
        try {
            FFMHandles.internal_native_set_mDrawSoftBodyConstraintColor__JI.invokeExact(this_addr, mDrawSoftBodyConstraintColor);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static final class FFMHandles {

        /**
         * Takes no arguments and returns JAVA_LONG, matching the ()long call in
         * internal_native_create_addr.
         */
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault(
                "jolt_physics_body_bodymanagerdrawsettings_create_addr",
                FunctionDescriptor.of(ValueLayout.JAVA_LONG));

        /**
         * A single JAVA_LONG argument and no result, matching the delete wrapper's call.
         */
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault(
                "jolt_physics_body_bodymanagerdrawsettings_deletenative",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));

        /**
         * Each accessor symbol is jolt_physics_body_bodymanagerdrawsettings_ followed by get_ or
         * set_ and the field name in lowercase. Renaming a Java method does not change which
         * symbol is bound; only this string does.
         */
        static final MethodHandle internal_native_get_mDrawGetSupportFunction__J = FFMDowncallHelper.downcallDefault(
                "jolt_physics_body_bodymanagerdrawsettings_get_mdrawgetsupportfunction",
                FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));

        /**
         * Setter descriptors use ofVoid with the address first and the value second, the same
         * order the Java static setters pass them.
         */
        static final MethodHandle internal_native_set_mDrawGetSupportFunction__JZ = FFMDowncallHelper.downcallDefault(
                "jolt_physics_body_bodymanagerdrawsettings_set_mdrawgetsupportfunction",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN));

        static final MethodHandle internal_native_get_mDrawSupportDirection__J = FFMDowncallHelper.downcallDefault(
                "jolt_physics_body_bodymanagerdrawsettings_get_mdrawsupportdirection",
                FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));

        static final MethodHandle internal_native_set_mDrawSupportDirection__JZ = FFMDowncallHelper.downcallDefault(
                "jolt_physics_body_bodymanagerdrawsettings_set_mdrawsupportdirection",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN));

        static final MethodHandle internal_native_get_mDrawGetSupportingFace__J = FFMDowncallHelper.downcallDefault(
                "jolt_physics_body_bodymanagerdrawsettings_get_mdrawgetsupportingface",
                FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));

        static final MethodHandle internal_native_set_mDrawGetSupportingFace__JZ = FFMDowncallHelper.downcallDefault(
                "jolt_physics_body_bodymanagerdrawsettings_set_mdrawgetsupportingface",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN));

        static final MethodHandle internal_native_get_mDrawShape__J = FFMDowncallHelper.downcallDefault(
                "jolt_physics_body_bodymanagerdrawsettings_get_mdrawshape",
                FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));

        static final MethodHandle internal_native_set_mDrawShape__JZ = FFMDowncallHelper.downcallDefault(
                "jolt_physics_body_bodymanagerdrawsettings_set_mdrawshape",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN));

        static final MethodHandle internal_native_get_mDrawShapeWireframe__J = FFMDowncallHelper.downcallDefault(
                "jolt_physics_body_bodymanagerdrawsettings_get_mdrawshapewireframe",
                FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));

        static final MethodHandle internal_native_set_mDrawShapeWireframe__JZ = FFMDowncallHelper.downcallDefault(
                "jolt_physics_body_bodymanagerdrawsettings_set_mdrawshapewireframe",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN));

        /**
         * One of the two getters returning JAVA_INT rather than JAVA_BOOLEAN, which is why its
         * wrapper casts to int.
         */
        static final MethodHandle internal_native_get_mDrawShapeColor__J = FFMDowncallHelper.downcallDefault(
                "jolt_physics_body_bodymanagerdrawsettings_get_mdrawshapecolor",
                FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));

        /**
         * Takes a JAVA_INT value, hence the JI suffix and the int parameter on the Java side.
         */
        static final MethodHandle internal_native_set_mDrawShapeColor__JI = FFMDowncallHelper.downcallDefault(
                "jolt_physics_body_bodymanagerdrawsettings_set_mdrawshapecolor",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));

        static final MethodHandle internal_native_get_mDrawBoundingBox__J = FFMDowncallHelper.downcallDefault(
                "jolt_physics_body_bodymanagerdrawsettings_get_mdrawboundingbox",
                FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));

        static final MethodHandle internal_native_set_mDrawBoundingBox__JZ = FFMDowncallHelper.downcallDefault(
                "jolt_physics_body_bodymanagerdrawsettings_set_mdrawboundingbox",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN));

        static final MethodHandle internal_native_get_mDrawCenterOfMassTransform__J = FFMDowncallHelper.downcallDefault(
                "jolt_physics_body_bodymanagerdrawsettings_get_mdrawcenterofmasstransform",
                FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));

        static final MethodHandle internal_native_set_mDrawCenterOfMassTransform__JZ = FFMDowncallHelper.downcallDefault(
                "jolt_physics_body_bodymanagerdrawsettings_set_mdrawcenterofmasstransform",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN));

        static final MethodHandle internal_native_get_mDrawWorldTransform__J = FFMDowncallHelper.downcallDefault(
                "jolt_physics_body_bodymanagerdrawsettings_get_mdrawworldtransform",
                FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));

        static final MethodHandle internal_native_set_mDrawWorldTransform__JZ = FFMDowncallHelper.downcallDefault(
                "jolt_physics_body_bodymanagerdrawsettings_set_mdrawworldtransform",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN));

        static final MethodHandle internal_native_get_mDrawVelocity__J = FFMDowncallHelper.downcallDefault(
                "jolt_physics_body_bodymanagerdrawsettings_get_mdrawvelocity",
                FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));

        static final MethodHandle internal_native_set_mDrawVelocity__JZ = FFMDowncallHelper.downcallDefault(
                "jolt_physics_body_bodymanagerdrawsettings_set_mdrawvelocity",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN));

        static final MethodHandle internal_native_get_mDrawMassAndInertia__J = FFMDowncallHelper.downcallDefault(
                "jolt_physics_body_bodymanagerdrawsettings_get_mdrawmassandinertia",
                FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));

        static final MethodHandle internal_native_set_mDrawMassAndInertia__JZ = FFMDowncallHelper.downcallDefault(
                "jolt_physics_body_bodymanagerdrawsettings_set_mdrawmassandinertia",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN));

        static final MethodHandle internal_native_get_mDrawSleepStats__J = FFMDowncallHelper.downcallDefault(
                "jolt_physics_body_bodymanagerdrawsettings_get_mdrawsleepstats",
                FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));

        static final MethodHandle internal_native_set_mDrawSleepStats__JZ = FFMDowncallHelper.downcallDefault(
                "jolt_physics_body_bodymanagerdrawsettings_set_mdrawsleepstats",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN));

        static final MethodHandle internal_native_get_mDrawSoftBodyVertices__J = FFMDowncallHelper.downcallDefault(
                "jolt_physics_body_bodymanagerdrawsettings_get_mdrawsoftbodyvertices",
                FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));

        static final MethodHandle internal_native_set_mDrawSoftBodyVertices__JZ = FFMDowncallHelper.downcallDefault(
                "jolt_physics_body_bodymanagerdrawsettings_set_mdrawsoftbodyvertices",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN));

        static final MethodHandle internal_native_get_mDrawSoftBodyVertexVelocities__J = FFMDowncallHelper.downcallDefault(
                "jolt_physics_body_bodymanagerdrawsettings_get_mdrawsoftbodyvertexvelocities",
                FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));

        static final MethodHandle internal_native_set_mDrawSoftBodyVertexVelocities__JZ = FFMDowncallHelper.downcallDefault(
                "jolt_physics_body_bodymanagerdrawsettings_set_mdrawsoftbodyvertexvelocities",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN));

        static final MethodHandle internal_native_get_mDrawSoftBodyEdgeConstraints__J = FFMDowncallHelper.downcallDefault(
                "jolt_physics_body_bodymanagerdrawsettings_get_mdrawsoftbodyedgeconstraints",
                FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));

        static final MethodHandle internal_native_set_mDrawSoftBodyEdgeConstraints__JZ = FFMDowncallHelper.downcallDefault(
                "jolt_physics_body_bodymanagerdrawsettings_set_mdrawsoftbodyedgeconstraints",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN));

        static final MethodHandle internal_native_get_mDrawSoftBodyBendConstraints__J = FFMDowncallHelper.downcallDefault(
                "jolt_physics_body_bodymanagerdrawsettings_get_mdrawsoftbodybendconstraints",
                FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));

        static final MethodHandle internal_native_set_mDrawSoftBodyBendConstraints__JZ = FFMDowncallHelper.downcallDefault(
                "jolt_physics_body_bodymanagerdrawsettings_set_mdrawsoftbodybendconstraints",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN));

        static final MethodHandle internal_native_get_mDrawSoftBodyVolumeConstraints__J = FFMDowncallHelper.downcallDefault(
                "jolt_physics_body_bodymanagerdrawsettings_get_mdrawsoftbodyvolumeconstraints",
                FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));

        static final MethodHandle internal_native_set_mDrawSoftBodyVolumeConstraints__JZ = FFMDowncallHelper.downcallDefault(
                "jolt_physics_body_bodymanagerdrawsettings_set_mdrawsoftbodyvolumeconstraints",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN));

        static final MethodHandle internal_native_get_mDrawSoftBodySkinConstraints__J = FFMDowncallHelper.downcallDefault(
                "jolt_physics_body_bodymanagerdrawsettings_get_mdrawsoftbodyskinconstraints",
                FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));

        static final MethodHandle internal_native_set_mDrawSoftBodySkinConstraints__JZ = FFMDowncallHelper.downcallDefault(
                "jolt_physics_body_bodymanagerdrawsettings_set_mdrawsoftbodyskinconstraints",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN));

        static final MethodHandle internal_native_get_mDrawSoftBodyLRAConstraints__J = FFMDowncallHelper.downcallDefault(
                "jolt_physics_body_bodymanagerdrawsettings_get_mdrawsoftbodylraconstraints",
                FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));

        static final MethodHandle internal_native_set_mDrawSoftBodyLRAConstraints__JZ = FFMDowncallHelper.downcallDefault(
                "jolt_physics_body_bodymanagerdrawsettings_set_mdrawsoftbodylraconstraints",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN));

        static final MethodHandle internal_native_get_mDrawSoftBodyRods__J = FFMDowncallHelper.downcallDefault(
                "jolt_physics_body_bodymanagerdrawsettings_get_mdrawsoftbodyrods",
                FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));

        static final MethodHandle internal_native_set_mDrawSoftBodyRods__JZ = FFMDowncallHelper.downcallDefault(
                "jolt_physics_body_bodymanagerdrawsettings_set_mdrawsoftbodyrods",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN));

        static final MethodHandle internal_native_get_mDrawSoftBodyRodStates__J = FFMDowncallHelper.downcallDefault(
                "jolt_physics_body_bodymanagerdrawsettings_get_mdrawsoftbodyrodstates",
                FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));

        static final MethodHandle internal_native_set_mDrawSoftBodyRodStates__JZ = FFMDowncallHelper.downcallDefault(
                "jolt_physics_body_bodymanagerdrawsettings_set_mdrawsoftbodyrodstates",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN));

        static final MethodHandle internal_native_get_mDrawSoftBodyRodBendTwistConstraints__J = FFMDowncallHelper.downcallDefault(
                "jolt_physics_body_bodymanagerdrawsettings_get_mdrawsoftbodyrodbendtwistconstraints",
                FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));

        static final MethodHandle internal_native_set_mDrawSoftBodyRodBendTwistConstraints__JZ = FFMDowncallHelper.downcallDefault(
                "jolt_physics_body_bodymanagerdrawsettings_set_mdrawsoftbodyrodbendtwistconstraints",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN));

        static final MethodHandle internal_native_get_mDrawSoftBodyPredictedBounds__J = FFMDowncallHelper.downcallDefault(
                "jolt_physics_body_bodymanagerdrawsettings_get_mdrawsoftbodypredictedbounds",
                FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));

        static final MethodHandle internal_native_set_mDrawSoftBodyPredictedBounds__JZ = FFMDowncallHelper.downcallDefault(
                "jolt_physics_body_bodymanagerdrawsettings_set_mdrawsoftbodypredictedbounds",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN));

        /**
         * The second int-returning getter, read by the soft-body constraint color mapping.
         */
        static final MethodHandle internal_native_get_mDrawSoftBodyConstraintColor__J = FFMDowncallHelper.downcallDefault(
                "jolt_physics_body_bodymanagerdrawsettings_get_mdrawsoftbodyconstraintcolor",
                FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));

        /**
         * Last handle in the holder; like the shape color setter it takes the enum's int from
         * getValue.
         */
        static final MethodHandle internal_native_set_mDrawSoftBodyConstraintColor__JI = FFMDowncallHelper.downcallDefault(
                "jolt_physics_body_bodymanagerdrawsettings_set_mdrawsoftbodyconstraintcolor",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
    }
}
