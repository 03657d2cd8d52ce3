/*
 * Wraps a native ragdoll object behind a Java class in which every operation forwards the
 * wrapper's native address, plus the addresses or primitive values of its arguments, to a C symbol
 * through a Foreign Function and Memory downcall handle. Each public method calls a static
 * internal_native_* twin. That twin invokes one MethodHandle from the nested FFMHandles holder
 * with invokeExact and passes any Throwable through FFMDowncallHelper.rethrow. Getters that return
 * objects receive a raw address and re-point one cached wrapper per getter at it, or return that
 * type's NULL sentinel when the address is zero. Most operations come in pairs that differ only in
 * a trailing inLockBodies flag, and each member of a pair binds its own native symbol.
 */
package jolt.physics.ragdoll;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.enums.EActivation;
import jolt.geometry.AABox;
import jolt.math.Quat;
import jolt.math.Vec3;
import jolt.physics.PhysicsSystem;
import jolt.physics.body.BodyID;
import jolt.physics.body.BodyIDVector;
import jolt.physics.constraints.TwoBodyConstraint;
import jolt.physics.raddoll.RagdollSettings;
import jolt.skeleton.SkeletonPose;

/**
 * Declared final, so the native entry points are fixed to those bound in FFMHandles; every call
 * reaches native memory through the native_address inherited from NativeObject.
 */
public final class Ragdoll extends NativeObject {
    /**
     * Cached result wrappers, one per object-returning getter, created lazily on the first
     * non-zero result and re-pointed on every later call. A zero result leaves them untouched.
     * They carry no locking, so all callers of one Ragdoll share them.
     */
    private BodyID tempBodyID;
    private BodyIDVector tempBodyIDVector;
    /**
     * Two separate AABox caches let a result of GetWorldSpaceBounds(boolean) and a result of
     * GetWorldSpaceBounds() be held at the same time without one call re-pointing the other's
     * object.
     */
    private AABox tempAABox0;
    private AABox tempAABox1;
    private TwoBodyConstraint tempTwoBodyConstraint;
    private RagdollSettings tempRagdollSettings;

    /**
     * Shared sentinel built through the no-op constructor, so it never goes through the native
     * create call, and creating it does not touch FFMHandles.
     */
    public static final Ragdoll NULL = native_new();

    /**
     * Creates the native ragdoll for the given system: the system's address goes down, and the new
     * object's address comes back and is attached to this wrapper. A null inSystem fails with
     * NullPointerException before any native call.
     */
    public Ragdoll(PhysicsSystem inSystem) {
        long addr = internal_native_create_PhysicsSystem_addr(inSystem.native_address);
        // Passes true here, while the getters below pass false when they attach a returned
        // address; NativeObject interprets the flag.
        internal_reset(addr, true);
    }

    /**
     * Static entry point that takes and returns raw addresses; a caller that uses it directly gets
     * a bare address with no wrapper attached.
     */
    public static long internal_native_create_PhysicsSystem_addr(long inSystem) {
        try {
            // invokeExact requires the call site's types to match the handle's descriptor exactly,
            // which is why the result is cast to long. A different cast or argument type fails at
            // call time with WrongMethodTypeException instead of being converted.
            return (long) FFMHandles.internal_native_create_PhysicsSystem_addr__J.invokeExact(inSystem);
        } catch(Throwable e) {
            // Every downcall handles failure this way. Putting throw in front of the helper's
            // result tells the compiler this path ends, so no dummy return value is needed after
            // the catch.
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Marker constructor whose byte and char parameters exist only to make its signature distinct
     * from the public one. It sets up a Java wrapper without creating any native object.
     */
    @Deprecated
    protected Ragdoll(byte n, char x) {
    }

    /**
     * Factory for an unattached wrapper, used here to build NULL; the getters below call other
     * types' native_new in the same way.
     */
    public static Ragdoll native_new() {
        return new Ragdoll((byte)0, (char)0);
    }

    /**
     * Implements the NativeObject hook by sending the wrapper's current address to the native
     * delete symbol; no other Java-side state, including the cached result wrappers, is touched.
     */
    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }

    public static void internal_native_deleteNative(long this_) {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * The enum is reduced to its integer from getValue(), so the native side receives an int,
     * never the Java enum. A null inActivationMode throws NullPointerException here.
     */
    public void AddToPhysicsSystem(EActivation inActivationMode, boolean inLockBodies) {
        internal_native_AddToPhysicsSystem(native_address, inActivationMode.getValue(), inLockBodies);
    }

    public static void internal_native_AddToPhysicsSystem(long this_, int inActivationMode, boolean inLockBodies) {
        try {
            FFMHandles.internal_native_AddToPhysicsSystem__JIZ.invokeExact(this_, inActivationMode, inLockBodies);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * This overload without the lock flag binds a separate native symbol rather than passing a
     * default from Java, so any value used in the flag's place is chosen on the native side.
     */
    public void AddToPhysicsSystem(EActivation inActivationMode) {
        internal_native_AddToPhysicsSystem(native_address, inActivationMode.getValue());
    }

    public static void internal_native_AddToPhysicsSystem(long this_, int inActivationMode) {
        try {
            FFMHandles.internal_native_AddToPhysicsSystem__JI.invokeExact(this_, inActivationMode);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Follows the same pairing as AddToPhysicsSystem: the boolean goes through unchanged as a
     * JAVA_BOOLEAN argument.
     */
    public void RemoveFromPhysicsSystem(boolean inLockBodies) {
        internal_native_RemoveFromPhysicsSystem(native_address, inLockBodies);
    }

    public static void internal_native_RemoveFromPhysicsSystem(long this_, boolean inLockBodies) {
        try {
            FFMHandles.internal_native_RemoveFromPhysicsSystem__JZ.invokeExact(this_, inLockBodies);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Calls the one-argument symbol; Java supplies no flag value.
     */
    public void RemoveFromPhysicsSystem() {
        internal_native_RemoveFromPhysicsSystem(native_address);
    }

    public static void internal_native_RemoveFromPhysicsSystem(long this_) {
        try {
            FFMHandles.internal_native_RemoveFromPhysicsSystem__J.invokeExact(this_);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Activate and IsActive follow the two-symbol pattern, and the boolean answer of IsActive
     * comes straight from the native return value.
     */
    public void Activate(boolean inLockBodies) {
        internal_native_Activate(native_address, inLockBodies);
    }

    public static void internal_native_Activate(long this_, boolean inLockBodies) {
        try {
            FFMHandles.internal_native_Activate__JZ.invokeExact(this_, inLockBodies);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void Activate() {
        internal_native_Activate(native_address);
    }

    public static void internal_native_Activate(long this_) {
        try {
            FFMHandles.internal_native_Activate__J.invokeExact(this_);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public boolean IsActive(boolean inLockBodies) {
        return internal_native_IsActive(native_address, inLockBodies);
    }

    public static boolean internal_native_IsActive(long this_, boolean inLockBodies) {
        try {
            // The boolean cast matches the JAVA_BOOLEAN return layout the handle was built with,
            // as invokeExact requires.
            return (boolean) FFMHandles.internal_native_IsActive__JZ.invokeExact(this_, inLockBodies);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public boolean IsActive() {
        return internal_native_IsActive(native_address);
    }

    public static boolean internal_native_IsActive(long this_) {
        try {
            return (boolean) FFMHandles.internal_native_IsActive__J.invokeExact(this_);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * The group ID passes as a Java int, carried bit for bit as a 32-bit signed value, with no
     * range check on this side.
     */
    public void SetGroupID(int inGroupID, boolean inLockBodies) {
        internal_native_SetGroupID(native_address, inGroupID, inLockBodies);
    }

    public static void internal_native_SetGroupID(long this_, int inGroupID, boolean inLockBodies) {
        try {
            FFMHandles.internal_native_SetGroupID__JIZ.invokeExact(this_, inGroupID, inLockBodies);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void SetGroupID(int inGroupID) {
        internal_native_SetGroupID(native_address, inGroupID);
    }

    public static void internal_native_SetGroupID(long this_, int inGroupID) {
        try {
            FFMHandles.internal_native_SetGroupID__JI.invokeExact(this_, inGroupID);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Only the pose's native address crosses; the pose data is not copied into Java, so the
     * SkeletonPose must keep its native memory alive for the call. A null pose throws
     * NullPointerException before the downcall.
     */
    public void SetPose(SkeletonPose inPose, boolean inLockBodies) {
        internal_native_SetPose(native_address, inPose.native_address, inLockBodies);
    }

    public static void internal_native_SetPose(long this_, long inPose, boolean inLockBodies) {
        try {
            FFMHandles.internal_native_SetPose__JJZ.invokeExact(this_, inPose, inLockBodies);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void SetPose(SkeletonPose inPose) {
        internal_native_SetPose(native_address, inPose.native_address);
    }

    public static void internal_native_SetPose(long this_, long inPose) {
        try {
            FFMHandles.internal_native_SetPose__JJ.invokeExact(this_, inPose);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Passes outPose by address and copies nothing back on the Java side, so any result is visible
     * only through outPose's own native memory after the call returns.
     */
    public void GetPose(SkeletonPose outPose, boolean inLockBodies) {
        internal_native_GetPose(native_address, outPose.native_address, inLockBodies);
    }

    public static void internal_native_GetPose(long this_, long outPose, boolean inLockBodies) {
        try {
            FFMHandles.internal_native_GetPose__JJZ.invokeExact(this_, outPose, inLockBodies);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void GetPose(SkeletonPose outPose) {
        internal_native_GetPose(native_address, outPose.native_address);
    }

    public static void internal_native_GetPose(long this_, long outPose) {
        try {
            FFMHandles.internal_native_GetPose__JJ.invokeExact(this_, outPose);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Takes no argument beyond this wrapper's address and returns nothing.
     */
    public void ResetWarmStart() {
        internal_native_ResetWarmStart(native_address);
    }

    public static void internal_native_ResetWarmStart(long this_) {
        try {
            FFMHandles.internal_native_ResetWarmStart__J.invokeExact(this_);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * The delta time goes down as a JAVA_FLOAT, matching the F in the handle name; Java does no
     * check on its sign or size.
     */
    public void DriveToPoseUsingKinematics(SkeletonPose inPose, float inDeltaTime, boolean inLockBodies) {
        internal_native_DriveToPoseUsingKinematics(native_address, inPose.native_address, inDeltaTime, inLockBodies);
    }

    public static void internal_native_DriveToPoseUsingKinematics(long this_, long inPose, float inDeltaTime, boolean inLockBodies) {
        try {
            FFMHandles.internal_native_DriveToPoseUsingKinematics__JJFZ.invokeExact(this_, inPose, inDeltaTime, inLockBodies);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void DriveToPoseUsingKinematics(SkeletonPose inPose, float inDeltaTime) {
        internal_native_DriveToPoseUsingKinematics(native_address, inPose.native_address, inDeltaTime);
    }

    public static void internal_native_DriveToPoseUsingKinematics(long this_, long inPose, float inDeltaTime) {
        try {
            FFMHandles.internal_native_DriveToPoseUsingKinematics__JJF.invokeExact(this_, inPose, inDeltaTime);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * The native symbols for the motor variants are told apart by __0 and __1 suffixes rather than
     * argument-type suffixes, and each Java overload calls its own internal method with the
     * matching suffix.
     */
    public void DriveToPoseUsingMotors(SkeletonPose inPose) {
        internal_native_DriveToPoseUsingMotors__0(native_address, inPose.native_address);
    }

    public static void internal_native_DriveToPoseUsingMotors__0(long this_, long inPose) {
        try {
            FFMHandles.internal_native_DriveToPoseUsingMotors__0__JJ.invokeExact(this_, inPose);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Sends both pose addresses in the order previous then current, followed by the delta time.
     * Because both are plain longs, swapping the two arguments would still compile and run.
     */
    public void DriveToPoseUsingMotors(SkeletonPose inPrevPose, SkeletonPose inPose, float inDeltaTime) {
        internal_native_DriveToPoseUsingMotors__1(native_address, inPrevPose.native_address, inPose.native_address, inDeltaTime);
    }

    public static void internal_native_DriveToPoseUsingMotors__1(long this_, long inPrevPose, long inPose, float inDeltaTime) {
        try {
            FFMHandles.internal_native_DriveToPoseUsingMotors__1__JJJF.invokeExact(this_, inPrevPose, inPose, inDeltaTime);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Both vectors cross as addresses of their native memory, linear first, then angular. The two
     * are longs of the same type, so only this forwarding line fixes their order.
     */
    public void SetLinearAndAngularVelocity(Vec3 inLinearVelocity, Vec3 inAngularVelocity, boolean inLockBodies) {
        internal_native_SetLinearAndAngularVelocity(native_address, inLinearVelocity.native_address, inAngularVelocity.native_address, inLockBodies);
    }

    public static void internal_native_SetLinearAndAngularVelocity(long this_, long inLinearVelocity, long inAngularVelocity, boolean inLockBodies) {
        try {
            FFMHandles.internal_native_SetLinearAndAngularVelocity__JJJZ.invokeExact(this_, inLinearVelocity, inAngularVelocity, inLockBodies);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void SetLinearAndAngularVelocity(Vec3 inLinearVelocity, Vec3 inAngularVelocity) {
        internal_native_SetLinearAndAngularVelocity(native_address, inLinearVelocity.native_address, inAngularVelocity.native_address);
    }

    public static void internal_native_SetLinearAndAngularVelocity(long this_, long inLinearVelocity, long inAngularVelocity) {
        try {
            FFMHandles.internal_native_SetLinearAndAngularVelocity__JJJ.invokeExact(this_, inLinearVelocity, inAngularVelocity);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * The velocity setters and AddImpulse repeat the lock-flag pairing. Every vector argument is
     * passed by address, and a null one throws NullPointerException before reaching native code.
     */
    public void SetLinearVelocity(Vec3 inLinearVelocity, boolean inLockBodies) {
        internal_native_SetLinearVelocity(native_address, inLinearVelocity.native_address, inLockBodies);
    }

    public static void internal_native_SetLinearVelocity(long this_, long inLinearVelocity, boolean inLockBodies) {
        try {
            FFMHandles.internal_native_SetLinearVelocity__JJZ.invokeExact(this_, inLinearVelocity, inLockBodies);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void SetLinearVelocity(Vec3 inLinearVelocity) {
        internal_native_SetLinearVelocity(native_address, inLinearVelocity.native_address);
    }

    public static void internal_native_SetLinearVelocity(long this_, long inLinearVelocity) {
        try {
            FFMHandles.internal_native_SetLinearVelocity__JJ.invokeExact(this_, inLinearVelocity);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void AddLinearVelocity(Vec3 inLinearVelocity, boolean inLockBodies) {
        internal_native_AddLinearVelocity(native_address, inLinearVelocity.native_address, inLockBodies);
    }

    public static void internal_native_AddLinearVelocity(long this_, long inLinearVelocity, boolean inLockBodies) {
        try {
            FFMHandles.internal_native_AddLinearVelocity__JJZ.invokeExact(this_, inLinearVelocity, inLockBodies);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void AddLinearVelocity(Vec3 inLinearVelocity) {
        internal_native_AddLinearVelocity(native_address, inLinearVelocity.native_address);
    }

    public static void internal_native_AddLinearVelocity(long this_, long inLinearVelocity) {
        try {
            FFMHandles.internal_native_AddLinearVelocity__JJ.invokeExact(this_, inLinearVelocity);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void AddImpulse(Vec3 inImpulse, boolean inLockBodies) {
        internal_native_AddImpulse(native_address, inImpulse.native_address, inLockBodies);
    }

    public static void internal_native_AddImpulse(long this_, long inImpulse, boolean inLockBodies) {
        try {
            FFMHandles.internal_native_AddImpulse__JJZ.invokeExact(this_, inImpulse, inLockBodies);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void AddImpulse(Vec3 inImpulse) {
        internal_native_AddImpulse(native_address, inImpulse.native_address);
    }

    public static void internal_native_AddImpulse(long this_, long inImpulse) {
        try {
            FFMHandles.internal_native_AddImpulse__JJ.invokeExact(this_, inImpulse);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * The position and rotation wrappers are passed by address with no Java-side copy afterwards,
     * so the transform is read back through those two objects' native memory.
     */
    public void GetRootTransform(Vec3 outPosition, Quat outRotation, boolean inLockBodies) {
        internal_native_GetRootTransform(native_address, outPosition.native_address, outRotation.native_address, inLockBodies);
    }

    public static void internal_native_GetRootTransform(long this_, long outPosition, long outRotation, boolean inLockBodies) {
        try {
            FFMHandles.internal_native_GetRootTransform__JJJZ.invokeExact(this_, outPosition, outRotation, inLockBodies);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void GetRootTransform(Vec3 outPosition, Quat outRotation) {
        internal_native_GetRootTransform(native_address, outPosition.native_address, outRotation.native_address);
    }

    public static void internal_native_GetRootTransform(long this_, long outPosition, long outRotation) {
        try {
            FFMHandles.internal_native_GetRootTransform__JJJ.invokeExact(this_, outPosition, outRotation);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Counts come back as a JAVA_INT; this class does not keep or cache them between calls.
     */
    public int GetBodyCount() {
        return internal_native_GetBodyCount(native_address);
    }

    public static int internal_native_GetBodyCount(long this_) {
        try {
            return (int) FFMHandles.internal_native_GetBodyCount__J.invokeExact(this_);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Returns a wrapper around the address the native call gives for inBodyIndex, with no bounds
     * check on the Java side. For example, GetBodyID(0) followed by GetBodyID(1) returns the same
     * Java object, which after the second call points at the address for index 1. A caller that
     * needs both must finish with the first before asking for the second.
     */
    public BodyID GetBodyID(int inBodyIndex) {
        long addr = internal_native_GetBodyID_addr(native_address, inBodyIndex);
        // A zero address maps to the shared BodyID.NULL sentinel, and the cached wrapper keeps
        // pointing at whatever it held before.
        if(addr == 0) {
            return BodyID.NULL;
        }

        // Because creation is lazy, no wrapper object is allocated until the first non-zero
        // address arrives.
        if(this.tempBodyID == null) {
            this.tempBodyID = BodyID.native_new();
        }
        // Passes false, unlike the constructor's true; the wrapper is re-pointed in place rather
        // than replaced.
        this.tempBodyID.internal_reset(addr, false);
        BodyID bodyID = this.tempBodyID;
        return bodyID;
    }

    public static long internal_native_GetBodyID_addr(long this_, int inBodyIndex) {
        try {
            return (long) FFMHandles.internal_native_GetBodyID_addr__JI.invokeExact(this_, inBodyIndex);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Follows the same caching rule as GetBodyID: repeated calls return one BodyIDVector object
     * re-pointed at the latest address.
     */
    public BodyIDVector GetBodyIDs() {
        long addr = internal_native_GetBodyIDs_addr(native_address);
        if(addr == 0) {
            return BodyIDVector.NULL;
        }

        if(this.tempBodyIDVector == null) {
            this.tempBodyIDVector = BodyIDVector.native_new();
        }
        this.tempBodyIDVector.internal_reset(addr, false);
        BodyIDVector bodyIDVector = this.tempBodyIDVector;
        return bodyIDVector;
    }

    public static long internal_native_GetBodyIDs_addr(long this_) {
        try {
            return (long) FFMHandles.internal_native_GetBodyIDs_addr__J.invokeExact(this_);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Returns a plain int, like GetBodyCount.
     */
    public int GetConstraintCount() {
        return internal_native_GetConstraintCount(native_address);
    }

    public static int internal_native_GetConstraintCount(long this_) {
        try {
            return (int) FFMHandles.internal_native_GetConstraintCount__J.invokeExact(this_);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Uses tempAABox0 only, while GetWorldSpaceBounds() uses tempAABox1. One result of each
     * overload can be held together, but two calls of the same overload share one object.
     */
    public AABox GetWorldSpaceBounds(boolean inLockBodies) {
        long addr = internal_native_GetWorldSpaceBounds_addr(native_address, inLockBodies);
        if(addr == 0) {
            return AABox.NULL;
        }

        if(this.tempAABox0 == null) {
            this.tempAABox0 = AABox.native_new();
        }
        this.tempAABox0.internal_reset(addr, false);
        AABox aABox = this.tempAABox0;
        return aABox;
    }

    public static long internal_native_GetWorldSpaceBounds_addr(long this_, boolean inLockBodies) {
        try {
            return (long) FFMHandles.internal_native_GetWorldSpaceBounds_addr__JZ.invokeExact(this_, inLockBodies);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public AABox GetWorldSpaceBounds() {
        long addr = internal_native_GetWorldSpaceBounds_addr(native_address);
        if(addr == 0) {
            return AABox.NULL;
        }

        // A separate cache from tempAABox0, created lazily on the first non-zero address from the
        // symbol without the flag.
        if(this.tempAABox1 == null) {
            this.tempAABox1 = AABox.native_new();
        }
        this.tempAABox1.internal_reset(addr, false);
        AABox aABox = this.tempAABox1;
        return aABox;
    }

    public static long internal_native_GetWorldSpaceBounds_addr(long this_) {
        try {
            return (long) FFMHandles.internal_native_GetWorldSpaceBounds_addr__J.invokeExact(this_);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * The returned address is always wrapped in the TwoBodyConstraint type with no Java-side
     * check; a zero address gives TwoBodyConstraint.NULL, and later calls re-point the same cached
     * wrapper.
     */
    public TwoBodyConstraint GetConstraint(int inConstraintIndex) {
        long addr = internal_native_GetConstraint_addr(native_address, inConstraintIndex);
        if(addr == 0) {
            return TwoBodyConstraint.NULL;
        }

        if(this.tempTwoBodyConstraint == null) {
            this.tempTwoBodyConstraint = TwoBodyConstraint.native_new();
        }
        this.tempTwoBodyConstraint.internal_reset(addr, false);
        TwoBodyConstraint twoBodyConstraint = this.tempTwoBodyConstraint;
        return twoBodyConstraint;
    }

    public static long internal_native_GetConstraint_addr(long this_, int inConstraintIndex) {
        try {
            return (long) FFMHandles.internal_native_GetConstraint_addr__JI.invokeExact(this_, inConstraintIndex);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * The settings wrapper type comes from the jolt.physics.raddoll package as imported. Like the
     * others, it is one cached object re-pointed on each call, or RagdollSettings.NULL for a zero
     * address.
     */
    public RagdollSettings GetRagdollSettings() {
        long addr = internal_native_GetRagdollSettings_addr(native_address);
        if(addr == 0) {
            return RagdollSettings.NULL;
        }

        if(this.tempRagdollSettings == null) {
            this.tempRagdollSettings = RagdollSettings.native_new();
        }
        this.tempRagdollSettings.internal_reset(addr, false);
        RagdollSettings ragdollSettings = this.tempRagdollSettings;
        return ragdollSettings;
    }

    public static long internal_native_GetRagdollSettings_addr(long this_) {
        try {
            return (long) FFMHandles.internal_native_GetRagdollSettings_addr__J.invokeExact(this_);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Holder class: the JVM initializes it, and so looks up every symbol below, on the first
     * access to any of its fields. That is the first downcall made through this class, not when
     * Ragdoll itself loads. If any lookup throws, initialization fails and every later use of
     * FFMHandles fails too.
     */
    private static final class FFMHandles {
        static final MethodHandle internal_native_create_PhysicsSystem_addr__J = FFMDowncallHelper.downcallDefault(
            "jolt_physics_ragdoll_ragdoll_create_physicssystem_addr",
            FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        /**
         * Addresses of native objects cross as JAVA_LONG rather than as MemorySegment, so the
         * native side receives a plain integer address.
         */
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault(
            "jolt_physics_ragdoll_ragdoll_deletenative",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        /**
         * Overloads of one native operation get distinct symbols through suffixes naming the
         * argument kinds (l long, i int, z boolean, f float), and each descriptor's argument count
         * matches its suffix list.
         */
        static final MethodHandle internal_native_AddToPhysicsSystem__JIZ = FFMDowncallHelper.downcallDefault(
            "jolt_physics_ragdoll_ragdoll_addtophysicssystem_l_i_z",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT, ValueLayout.JAVA_BOOLEAN));
        static final MethodHandle internal_native_AddToPhysicsSystem__JI = FFMDowncallHelper.downcallDefault(
            "jolt_physics_ragdoll_ragdoll_addtophysicssystem_l_i",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_RemoveFromPhysicsSystem__JZ = FFMDowncallHelper.downcallDefault(
            "jolt_physics_ragdoll_ragdoll_removefromphysicssystem_l_z",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN));
        static final MethodHandle internal_native_RemoveFromPhysicsSystem__J = FFMDowncallHelper.downcallDefault(
            "jolt_physics_ragdoll_ragdoll_removefromphysicssystem_l",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_Activate__JZ = FFMDowncallHelper.downcallDefault(
            "jolt_physics_ragdoll_ragdoll_activate_l_z",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN));
        static final MethodHandle internal_native_Activate__J = FFMDowncallHelper.downcallDefault(
            "jolt_physics_ragdoll_ragdoll_activate_l",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_IsActive__JZ = FFMDowncallHelper.downcallDefault(
            "jolt_physics_ragdoll_ragdoll_isactive_l_z",
            FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN));
        static final MethodHandle internal_native_IsActive__J = FFMDowncallHelper.downcallDefault(
            "jolt_physics_ragdoll_ragdoll_isactive_l",
            FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetGroupID__JIZ = FFMDowncallHelper.downcallDefault(
            "jolt_physics_ragdoll_ragdoll_setgroupid_l_i_z",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT, ValueLayout.JAVA_BOOLEAN));
        static final MethodHandle internal_native_SetGroupID__JI = FFMDowncallHelper.downcallDefault(
            "jolt_physics_ragdoll_ragdoll_setgroupid_l_i",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_SetPose__JJZ = FFMDowncallHelper.downcallDefault(
            "jolt_physics_ragdoll_ragdoll_setpose_l_l_z",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN));
        static final MethodHandle internal_native_SetPose__JJ = FFMDowncallHelper.downcallDefault(
            "jolt_physics_ragdoll_ragdoll_setpose_l_l",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_GetPose__JJZ = FFMDowncallHelper.downcallDefault(
            "jolt_physics_ragdoll_ragdoll_getpose_l_l_z",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN));
        static final MethodHandle internal_native_GetPose__JJ = FFMDowncallHelper.downcallDefault(
            "jolt_physics_ragdoll_ragdoll_getpose_l_l",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_ResetWarmStart__J = FFMDowncallHelper.downcallDefault(
            "jolt_physics_ragdoll_ragdoll_resetwarmstart",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_DriveToPoseUsingKinematics__JJFZ = FFMDowncallHelper.downcallDefault(
            "jolt_physics_ragdoll_ragdoll_drivetoposeusingkinematics_l_l_f_z",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_BOOLEAN));
        static final MethodHandle internal_native_DriveToPoseUsingKinematics__JJF = FFMDowncallHelper.downcallDefault(
            "jolt_physics_ragdoll_ragdoll_drivetoposeusingkinematics_l_l_f",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
        /**
         * The motor symbols use __0 and __1 instead of type suffixes: __0 takes two addresses, and
         * __1 takes three addresses and a float.
         */
        static final MethodHandle internal_native_DriveToPoseUsingMotors__0__JJ = FFMDowncallHelper.downcallDefault(
            "jolt_physics_ragdoll_ragdoll_drivetoposeusingmotors__0",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_DriveToPoseUsingMotors__1__JJJF = FFMDowncallHelper.downcallDefault(
            "jolt_physics_ragdoll_ragdoll_drivetoposeusingmotors__1",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
        static final MethodHandle internal_native_SetLinearAndAngularVelocity__JJJZ = FFMDowncallHelper.downcallDefault(
            "jolt_physics_ragdoll_ragdoll_setlinearandangularvelocity_l_l_l_z",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN));
        static final MethodHandle internal_native_SetLinearAndAngularVelocity__JJJ = FFMDowncallHelper.downcallDefault(
            "jolt_physics_ragdoll_ragdoll_setlinearandangularvelocity_l_l_l",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetLinearVelocity__JJZ = FFMDowncallHelper.downcallDefault(
            "jolt_physics_ragdoll_ragdoll_setlinearvelocity_l_l_z",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN));
        static final MethodHandle internal_native_SetLinearVelocity__JJ = FFMDowncallHelper.downcallDefault(
            "jolt_physics_ragdoll_ragdoll_setlinearvelocity_l_l",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_AddLinearVelocity__JJZ = FFMDowncallHelper.downcallDefault(
            "jolt_physics_ragdoll_ragdoll_addlinearvelocity_l_l_z",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN));
        static final MethodHandle internal_native_AddLinearVelocity__JJ = FFMDowncallHelper.downcallDefault(
            "jolt_physics_ragdoll_ragdoll_addlinearvelocity_l_l",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_AddImpulse__JJZ = FFMDowncallHelper.downcallDefault(
            "jolt_physics_ragdoll_ragdoll_addimpulse_l_l_z",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN));
        static final MethodHandle internal_native_AddImpulse__JJ = FFMDowncallHelper.downcallDefault(
            "jolt_physics_ragdoll_ragdoll_addimpulse_l_l",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_GetRootTransform__JJJZ = FFMDowncallHelper.downcallDefault(
            "jolt_physics_ragdoll_ragdoll_getroottransform_l_l_l_z",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN));
        static final MethodHandle internal_native_GetRootTransform__JJJ = FFMDowncallHelper.downcallDefault(
            "jolt_physics_ragdoll_ragdoll_getroottransform_l_l_l",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        /**
         * Count getters return JAVA_INT, matching the (int) casts in their Java callers.
         */
        static final MethodHandle internal_native_GetBodyCount__J = FFMDowncallHelper.downcallDefault(
            "jolt_physics_ragdoll_ragdoll_getbodycount",
            FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        /**
         * Symbols that return addresses end in _addr and return JAVA_LONG; the Java getters treat
         * a zero result as no object.
         */
        static final MethodHandle internal_native_GetBodyID_addr__JI = FFMDowncallHelper.downcallDefault(
            "jolt_physics_ragdoll_ragdoll_getbodyid_addr",
            FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_GetBodyIDs_addr__J = FFMDowncallHelper.downcallDefault(
            "jolt_physics_ragdoll_ragdoll_getbodyids_addr",
            FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_GetConstraintCount__J = FFMDowncallHelper.downcallDefault(
            "jolt_physics_ragdoll_ragdoll_getconstraintcount",
            FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        /**
         * The bounds pair follows the suffix scheme with _addr kept before it, giving two symbols
         * for the two overloads.
         */
        static final MethodHandle internal_native_GetWorldSpaceBounds_addr__JZ = FFMDowncallHelper.downcallDefault(
            "jolt_physics_ragdoll_ragdoll_getworldspacebounds_addr_l_z",
            FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN));
        static final MethodHandle internal_native_GetWorldSpaceBounds_addr__J = FFMDowncallHelper.downcallDefault(
            "jolt_physics_ragdoll_ragdoll_getworldspacebounds_addr_l",
            FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_GetConstraint_addr__JI = FFMDowncallHelper.downcallDefault(
            "jolt_physics_ragdoll_ragdoll_getconstraint_addr",
            FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        /**
         * Like every handle here, this is a static final field, so once the holder is initialized
         * the same handle serves every call from every Ragdoll.
         */
        static final MethodHandle internal_native_GetRagdollSettings_addr__J = FFMDowncallHelper.downcallDefault(
            "jolt_physics_ragdoll_ragdoll_getragdollsettings_addr",
            FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
    }
}
