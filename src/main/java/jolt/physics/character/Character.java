/*
 * Wraps a native physics character object so Java code can create it, place it in a physics
 * system, move it, query it and test it for collisions. Each public method reads the raw native
 * address of this object and of its argument objects, then passes them to a static
 * internal_native_* method. That method calls one prebound downcall handle from the nested
 * FFMHandles holder. Getters that return objects do not allocate per call: each overload keeps one
 * lazily created wrapper field and re-points it at the returned address. Overloads without
 * inLockBodies (or without an activation mode) bind separate native symbols, so their defaults are
 * decided natively.
 */
package jolt.physics.character;

import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.CharacterSettings;
import jolt.RMat44;
import jolt.RVec3;
import jolt.enums.EActivation;
import jolt.math.Quat;
import jolt.math.Vec3;
import jolt.physics.PhysicsSystem;
import jolt.physics.body.BodyID;
import jolt.physics.collision.TransformedShape;
import jolt.physics.collision.shape.Shape;
import jolt.physics.softbody.CollideShapeCollector;

/**
 * A final subclass of CharacterBase whose state on the Java side is only the inherited native
 * address plus the cached result wrappers below. The class is not thread-confined by any code
 * here: calls from several threads reach the same fields and native object.
 */
public final class Character extends CharacterBase
{
    /**
     * Result cache for GetLinearVelocity(boolean), and the next field is the cache for
     * GetLinearVelocity(). Each overload has its own field, so calling both forms returns two
     * distinct wrapper objects. Each field stays null until its getter first gets a non-zero
     * address.
     */
    private Vec3 Vec3_TEMP_GEN_0;
    private Vec3 Vec3_TEMP_GEN_1;
    /**
     * Result cache for GetBodyID. It is created on first use and then re-pointed on every later
     * call.
     */
    private BodyID BodyID_TEMP_GEN_0;
    /**
     * Result caches for GetPosition(boolean) and GetPosition(). One wrapper object is kept per
     * overload, so a reference kept from one call is re-pointed by the next call to the same
     * overload.
     */
    private RVec3 RVec3_TEMP_GEN_0;
    private RVec3 RVec3_TEMP_GEN_1;
    /**
     * Result caches for GetRotation(boolean) and GetRotation(). They are filled lazily in the same
     * way as the vector caches above.
     */
    private Quat Quat_TEMP_GEN_0;
    private Quat Quat_TEMP_GEN_1;
    /**
     * Result caches for GetCenterOfMassPosition(boolean) and GetCenterOfMassPosition(). They are
     * kept apart from the GetPosition caches, so the two kinds of position never share a wrapper.
     */
    private RVec3 RVec3_TEMP_GEN_2;
    private RVec3 RVec3_TEMP_GEN_3;
    /**
     * Result caches for GetWorldTransform(boolean) and GetWorldTransform(). Both are reused across
     * calls in the same way as the vector and quaternion caches.
     */
    private RMat44 RMat44_TEMP_GEN_0;
    private RMat44 RMat44_TEMP_GEN_1;
    /**
     * Result caches for GetTransformedShape(boolean) and GetTransformedShape(). On each call the
     * wrapper is reset to whatever address the native side returns.
     */
    private TransformedShape TransformedShape_TEMP_GEN_0;
    private TransformedShape TransformedShape_TEMP_GEN_1;
    /**
     * Shared sentinel built through native_new, so it runs no native create call and gets no
     * native character from this class. It is created during class initialization and shared by
     * every caller.
     */
    public static final Character NULL = native_new();

    /**
     * Builds a new native character from settings, a start position and rotation, an int user
     * value and the owning system. Each argument must be non-null: reading .native_address on a
     * null argument throws NullPointerException before any native call runs.
     */
    public Character(CharacterSettings inSettings, RVec3 inPosition, Quat inRotation, int inUserData, PhysicsSystem inSystem)
    {
        // The same fixed marker and flag are passed to the base constructor as in the protected
        // constructor, and the native address is attached afterwards.
        super((byte) 1, '\1');
        // The native side builds the character and returns its address. The four object arguments
        // travel only as raw addresses, so the Java wrappers must stay alive and valid for the
        // length of this call.
        long addr = internal_native_create_CharacterSettings_RVec3_Quat_int_PhysicsSystem_addr(inSettings.native_address, inPosition.native_address, inRotation.native_address, inUserData, inSystem.native_address);
        // The address is attached with true, while every cached getter wrapper in this class is
        // reset with false. The flag therefore marks the difference between this constructed
        // object and the borrowed views that getters hand out.
        internal_reset(addr, true);
    }

    /**
     * Static bridge for the native create call. It takes raw addresses so that code which holds
     * only addresses can call it without building wrapper objects.
     */
    public static long internal_native_create_CharacterSettings_RVec3_Quat_int_PhysicsSystem_addr(long inSettings_addr, long inPosition_addr, long inRotation_addr, int inUserData, long inSystem_addr)
    {
        try
        {
            // invokeExact needs the argument types and the (long) cast on the result to match the
            // handle's descriptor exactly (long, long, long, int, long returning long). If either
            // side changes, the call fails with WrongMethodTypeException at run time.
            return (long) FFMHandles.internal_native_create_CharacterSettings_RVec3_Quat_int_PhysicsSystem_addr__JJJIJ.invokeExact(inSettings_addr, inPosition_addr, inRotation_addr, inUserData, inSystem_addr);
        }
        catch (Throwable e)
        {
            // invokeExact is declared to throw Throwable. Every bridge in this class passes it to
            // FFMDowncallHelper.rethrow and throws what comes back, so the method compiles without
            // a throws clause and the compiler sees that no path falls through.
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Constructor for an empty wrapper. Both parameters are ignored: the base constructor always
     * gets (byte) 1 and '\1', and no native object is created or attached here.
     */
    @Deprecated
    protected Character(byte marker, char flag)
    {
        // The fixed arguments select a base-class constructor path that does not allocate
        // natively. They are the same values used by the public constructor.
        super((byte) 1, '\1');
    }

    /**
     * Makes a wrapper with no native character attached. It is used for NULL, and it is the same
     * pattern the getters follow when they build their cache objects with the other types'
     * native_new.
     */
    public static Character native_new()
    {
        return new Character((byte) 0, '\0');
    }

    /**
     * Frees the native character at the current native_address. Callers must not use this object,
     * or any wrapper returned from its getters, once the native memory is gone.
     */
    protected void deleteNative()
    {
        internal_native_deleteNative(native_address);
    }

    /**
     * Static bridge to the native delete symbol. It passes the address through unchanged, and
     * there is no Java-side check for zero or for an address that was already freed.
     */
    public static void internal_native_deleteNative(long this_addr)
    {
        try
        {
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        }
        catch (Throwable e)
        {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Adds the character's body to the physics system it was created with. The activation mode is
     * sent as its int code and inLockBodies is sent as a native boolean.
     */
    public void AddToPhysicsSystem(EActivation inActivationMode, boolean inLockBodies)
    {
        // getValue() turns the enum constant into the int that the native signature expects, so a
        // null inActivationMode throws NullPointerException here.
        internal_native_AddToPhysicsSystem(native_address, inActivationMode.getValue(), inLockBodies);
    }

    public static void internal_native_AddToPhysicsSystem(long this_addr, int inActivationMode, boolean inLockBodies)
    {
        try
        {
            FFMHandles.internal_native_AddToPhysicsSystem__JIZ.invokeExact(this_addr, inActivationMode, inLockBodies);
        }
        catch (Throwable e)
        {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Same as the form above, but it binds a separate native symbol that has no lock argument, so
     * the locking used is whatever that native function does.
     */
    public void AddToPhysicsSystem(EActivation inActivationMode)
    {
        internal_native_AddToPhysicsSystem(native_address, inActivationMode.getValue());
    }

    public static void internal_native_AddToPhysicsSystem(long this_addr, int inActivationMode)
    {
        try
        {
            FFMHandles.internal_native_AddToPhysicsSystem__JI.invokeExact(this_addr, inActivationMode);
        }
        catch (Throwable e)
        {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Form with neither an activation mode nor a lock argument. Both values are left to the native
     * function bound to the _l symbol.
     */
    public void AddToPhysicsSystem()
    {
        internal_native_AddToPhysicsSystem(native_address);
    }

    public static void internal_native_AddToPhysicsSystem(long this_addr)
    {
        try
        {
            FFMHandles.internal_native_AddToPhysicsSystem__J.invokeExact(this_addr);
        }
        catch (Throwable e)
        {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Removes the character's body from its physics system. inLockBodies is passed straight
     * through to the native call.
     */
    public void RemoveFromPhysicsSystem(boolean inLockBodies)
    {
        internal_native_RemoveFromPhysicsSystem(native_address, inLockBodies);
    }

    public static void internal_native_RemoveFromPhysicsSystem(long this_addr, boolean inLockBodies)
    {
        try
        {
            FFMHandles.internal_native_RemoveFromPhysicsSystem__JZ.invokeExact(this_addr, inLockBodies);
        }
        catch (Throwable e)
        {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Removal form without a lock argument, bound to its own native symbol.
     */
    public void RemoveFromPhysicsSystem()
    {
        internal_native_RemoveFromPhysicsSystem(native_address);
    }

    public static void internal_native_RemoveFromPhysicsSystem(long this_addr)
    {
        try
        {
            FFMHandles.internal_native_RemoveFromPhysicsSystem__J.invokeExact(this_addr);
        }
        catch (Throwable e)
        {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Activates the character's body in the simulation, with explicit body locking.
     */
    public void Activate(boolean inLockBodies)
    {
        internal_native_Activate(native_address, inLockBodies);
    }

    public static void internal_native_Activate(long this_addr, boolean inLockBodies)
    {
        try
        {
            FFMHandles.internal_native_Activate__JZ.invokeExact(this_addr, inLockBodies);
        }
        catch (Throwable e)
        {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Activation form without a lock argument, bound to the _l symbol.
     */
    public void Activate()
    {
        internal_native_Activate(native_address);
    }

    public static void internal_native_Activate(long this_addr)
    {
        try
        {
            FFMHandles.internal_native_Activate__J.invokeExact(this_addr);
        }
        catch (Throwable e)
        {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Runs after a simulation step. The float separation distance and the lock flag are passed
     * natively as JAVA_FLOAT and JAVA_BOOLEAN.
     */
    public void PostSimulation(float inMaxSeparationDistance, boolean inLockBodies)
    {
        internal_native_PostSimulation(native_address, inMaxSeparationDistance, inLockBodies);
    }

    public static void internal_native_PostSimulation(long this_addr, float inMaxSeparationDistance, boolean inLockBodies)
    {
        try
        {
            FFMHandles.internal_native_PostSimulation__JFZ.invokeExact(this_addr, inMaxSeparationDistance, inLockBodies);
        }
        catch (Throwable e)
        {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Post-step form without a lock argument. Only the separation distance is sent.
     */
    public void PostSimulation(float inMaxSeparationDistance)
    {
        internal_native_PostSimulation(native_address, inMaxSeparationDistance);
    }

    public static void internal_native_PostSimulation(long this_addr, float inMaxSeparationDistance)
    {
        try
        {
            FFMHandles.internal_native_PostSimulation__JF.invokeExact(this_addr, inMaxSeparationDistance);
        }
        catch (Throwable e)
        {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Sets both velocities in one native call. The two Vec3 arguments are sent by address, so the
     * native side reads their current contents during the call.
     */
    public void SetLinearAndAngularVelocity(Vec3 inLinearVelocity, Vec3 inAngularVelocity, boolean inLockBodies)
    {
        internal_native_SetLinearAndAngularVelocity(native_address, inLinearVelocity.native_address, inAngularVelocity.native_address, inLockBodies);
    }

    public static void internal_native_SetLinearAndAngularVelocity(long this_addr, long inLinearVelocity_addr, long inAngularVelocity_addr, boolean inLockBodies)
    {
        try
        {
            FFMHandles.internal_native_SetLinearAndAngularVelocity__JJJZ.invokeExact(this_addr, inLinearVelocity_addr, inAngularVelocity_addr, inLockBodies);
        }
        catch (Throwable e)
        {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Velocity setter without a lock argument, bound to the _l_l_l symbol.
     */
    public void SetLinearAndAngularVelocity(Vec3 inLinearVelocity, Vec3 inAngularVelocity)
    {
        internal_native_SetLinearAndAngularVelocity(native_address, inLinearVelocity.native_address, inAngularVelocity.native_address);
    }

    public static void internal_native_SetLinearAndAngularVelocity(long this_addr, long inLinearVelocity_addr, long inAngularVelocity_addr)
    {
        try
        {
            FFMHandles.internal_native_SetLinearAndAngularVelocity__JJJ.invokeExact(this_addr, inLinearVelocity_addr, inAngularVelocity_addr);
        }
        catch (Throwable e)
        {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Returns the native linear velocity through a reused wrapper. Example: the first call gets
     * address A, creates Vec3_TEMP_GEN_0 and points it at A; a later call that gets B re-points
     * that same object to B, so a reference kept from the first call now reads B. Copy the values
     * out if they must outlive the next call.
     */
    public Vec3 GetLinearVelocity(boolean inLockBodies)
    {
        long addr = internal_native_GetLinearVelocity_addr(native_address, inLockBodies);
        // A zero address maps to the shared Vec3.NULL sentinel, and the cache field is left
        // untouched, so it keeps pointing at its last non-zero address.
        if(addr == 0L)
            return Vec3.NULL;
        // The wrapper is created only on the first non-zero result. After that, every call reuses
        // the one object and no further wrappers are allocated.
        if(Vec3_TEMP_GEN_0 == null)
        {
            Vec3_TEMP_GEN_0 = Vec3.native_new();
        }
        // The view is attached with false, unlike the true used when this Character is
        // constructed, so the wrapper points at native memory it did not create.
        Vec3_TEMP_GEN_0.internal_reset(addr, false);
        return Vec3_TEMP_GEN_0;
    }

    public static long internal_native_GetLinearVelocity_addr(long this_addr, boolean inLockBodies)
    {
        try
        {
            return (long) FFMHandles.internal_native_GetLinearVelocity_addr__JZ.invokeExact(this_addr, inLockBodies);
        }
        catch (Throwable e)
        {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Lock-free form of the velocity getter. It uses its own cache field, Vec3_TEMP_GEN_1, so its
     * result is never re-pointed by GetLinearVelocity(boolean).
     */
    public Vec3 GetLinearVelocity()
    {
        long addr = internal_native_GetLinearVelocity_addr(native_address);
        if(addr == 0L)
            return Vec3.NULL;
        if(Vec3_TEMP_GEN_1 == null)
        {
            Vec3_TEMP_GEN_1 = Vec3.native_new();
        }
        Vec3_TEMP_GEN_1.internal_reset(addr, false);
        return Vec3_TEMP_GEN_1;
    }

    public static long internal_native_GetLinearVelocity_addr(long this_addr)
    {
        try
        {
            return (long) FFMHandles.internal_native_GetLinearVelocity_addr__J.invokeExact(this_addr);
        }
        catch (Throwable e)
        {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Replaces the linear velocity with the vector read from inLinearVelocity's native memory,
     * with explicit body locking.
     */
    public void SetLinearVelocity(Vec3 inLinearVelocity, boolean inLockBodies)
    {
        internal_native_SetLinearVelocity(native_address, inLinearVelocity.native_address, inLockBodies);
    }

    public static void internal_native_SetLinearVelocity(long this_addr, long inLinearVelocity_addr, boolean inLockBodies)
    {
        try
        {
            FFMHandles.internal_native_SetLinearVelocity__JJZ.invokeExact(this_addr, inLinearVelocity_addr, inLockBodies);
        }
        catch (Throwable e)
        {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Setter form without a lock argument, bound to the _l_l symbol.
     */
    public void SetLinearVelocity(Vec3 inLinearVelocity)
    {
        internal_native_SetLinearVelocity(native_address, inLinearVelocity.native_address);
    }

    public static void internal_native_SetLinearVelocity(long this_addr, long inLinearVelocity_addr)
    {
        try
        {
            FFMHandles.internal_native_SetLinearVelocity__JJ.invokeExact(this_addr, inLinearVelocity_addr);
        }
        catch (Throwable e)
        {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Adds the given vector to the current linear velocity, unlike SetLinearVelocity, which
     * replaces it.
     */
    public void AddLinearVelocity(Vec3 inLinearVelocity, boolean inLockBodies)
    {
        internal_native_AddLinearVelocity(native_address, inLinearVelocity.native_address, inLockBodies);
    }

    public static void internal_native_AddLinearVelocity(long this_addr, long inLinearVelocity_addr, boolean inLockBodies)
    {
        try
        {
            FFMHandles.internal_native_AddLinearVelocity__JJZ.invokeExact(this_addr, inLinearVelocity_addr, inLockBodies);
        }
        catch (Throwable e)
        {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Add-velocity form without a lock argument, bound to its own native symbol.
     */
    public void AddLinearVelocity(Vec3 inLinearVelocity)
    {
        internal_native_AddLinearVelocity(native_address, inLinearVelocity.native_address);
    }

    public static void internal_native_AddLinearVelocity(long this_addr, long inLinearVelocity_addr)
    {
        try
        {
            FFMHandles.internal_native_AddLinearVelocity__JJ.invokeExact(this_addr, inLinearVelocity_addr);
        }
        catch (Throwable e)
        {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Applies an impulse vector. This method has a single form, so the caller must always choose
     * inLockBodies.
     */
    public void AddImpulse(Vec3 inImpulse, boolean inLockBodies)
    {
        internal_native_AddImpulse(native_address, inImpulse.native_address, inLockBodies);
    }

    public static void internal_native_AddImpulse(long this_addr, long inImpulse_addr, boolean inLockBodies)
    {
        try
        {
            FFMHandles.internal_native_AddImpulse__JJZ.invokeExact(this_addr, inImpulse_addr, inLockBodies);
        }
        catch (Throwable e)
        {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Returns the body ID through one cached BodyID wrapper. A zero address gives BodyID.NULL.
     * Otherwise the same wrapper is re-pointed and returned on each call.
     */
    public BodyID GetBodyID()
    {
        long addr = internal_native_GetBodyID_addr(native_address);
        if(addr == 0L)
            return BodyID.NULL;
        if(BodyID_TEMP_GEN_0 == null)
        {
            BodyID_TEMP_GEN_0 = BodyID.native_new();
        }
        BodyID_TEMP_GEN_0.internal_reset(addr, false);
        return BodyID_TEMP_GEN_0;
    }

    public static long internal_native_GetBodyID_addr(long this_addr)
    {
        try
        {
            return (long) FFMHandles.internal_native_GetBodyID_addr__J.invokeExact(this_addr);
        }
        catch (Throwable e)
        {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Writes the position and rotation into caller-owned objects by passing their addresses. No
     * wrapper cache is involved, so the results stay put until the caller overwrites them.
     */
    public void GetPositionAndRotation(RVec3 outPosition, Quat outRotation, boolean inLockBodies)
    {
        internal_native_GetPositionAndRotation(native_address, outPosition.native_address, outRotation.native_address, inLockBodies);
    }

    public static void internal_native_GetPositionAndRotation(long this_addr, long outPosition_addr, long outRotation_addr, boolean inLockBodies)
    {
        try
        {
            FFMHandles.internal_native_GetPositionAndRotation__JJJZ.invokeExact(this_addr, outPosition_addr, outRotation_addr, inLockBodies);
        }
        catch (Throwable e)
        {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Same output-parameter read without a lock argument. Both out objects must be non-null and
     * must already have native memory.
     */
    public void GetPositionAndRotation(RVec3 outPosition, Quat outRotation)
    {
        internal_native_GetPositionAndRotation(native_address, outPosition.native_address, outRotation.native_address);
    }

    public static void internal_native_GetPositionAndRotation(long this_addr, long outPosition_addr, long outRotation_addr)
    {
        try
        {
            FFMHandles.internal_native_GetPositionAndRotation__JJJ.invokeExact(this_addr, outPosition_addr, outRotation_addr);
        }
        catch (Throwable e)
        {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Moves and turns the character in one call. The activation mode is sent as its int code
     * together with the explicit lock flag.
     */
    public void SetPositionAndRotation(RVec3 inPosition, Quat inRotation, EActivation inActivationMode, boolean inLockBodies)
    {
        internal_native_SetPositionAndRotation(native_address, inPosition.native_address, inRotation.native_address, inActivationMode.getValue(), inLockBodies);
    }

    public static void internal_native_SetPositionAndRotation(long this_addr, long inPosition_addr, long inRotation_addr, int inActivationMode, boolean inLockBodies)
    {
        try
        {
            FFMHandles.internal_native_SetPositionAndRotation__JJJIZ.invokeExact(this_addr, inPosition_addr, inRotation_addr, inActivationMode, inLockBodies);
        }
        catch (Throwable e)
        {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Form without a lock argument, bound to the _l_l_l_i symbol.
     */
    public void SetPositionAndRotation(RVec3 inPosition, Quat inRotation, EActivation inActivationMode)
    {
        internal_native_SetPositionAndRotation(native_address, inPosition.native_address, inRotation.native_address, inActivationMode.getValue());
    }

    public static void internal_native_SetPositionAndRotation(long this_addr, long inPosition_addr, long inRotation_addr, int inActivationMode)
    {
        try
        {
            FFMHandles.internal_native_SetPositionAndRotation__JJJI.invokeExact(this_addr, inPosition_addr, inRotation_addr, inActivationMode);
        }
        catch (Throwable e)
        {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Form with neither an activation mode nor a lock argument. Both are left to the native
     * function.
     */
    public void SetPositionAndRotation(RVec3 inPosition, Quat inRotation)
    {
        internal_native_SetPositionAndRotation(native_address, inPosition.native_address, inRotation.native_address);
    }

    public static void internal_native_SetPositionAndRotation(long this_addr, long inPosition_addr, long inRotation_addr)
    {
        try
        {
            FFMHandles.internal_native_SetPositionAndRotation__JJJ.invokeExact(this_addr, inPosition_addr, inRotation_addr);
        }
        catch (Throwable e)
        {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Position getter with explicit locking, backed by RVec3_TEMP_GEN_0. It follows the same
     * zero-to-NULL check and wrapper reuse as GetLinearVelocity.
     */
    public RVec3 GetPosition(boolean inLockBodies)
    {
        long addr = internal_native_GetPosition_addr(native_address, inLockBodies);
        if(addr == 0L)
            return RVec3.NULL;
        if(RVec3_TEMP_GEN_0 == null)
        {
            RVec3_TEMP_GEN_0 = RVec3.native_new();
        }
        RVec3_TEMP_GEN_0.internal_reset(addr, false);
        return RVec3_TEMP_GEN_0;
    }

    public static long internal_native_GetPosition_addr(long this_addr, boolean inLockBodies)
    {
        try
        {
            return (long) FFMHandles.internal_native_GetPosition_addr__JZ.invokeExact(this_addr, inLockBodies);
        }
        catch (Throwable e)
        {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Lock-free position getter, backed by RVec3_TEMP_GEN_1. Its result is independent of the
     * wrapper returned by the boolean form.
     */
    public RVec3 GetPosition()
    {
        long addr = internal_native_GetPosition_addr(native_address);
        if(addr == 0L)
            return RVec3.NULL;
        if(RVec3_TEMP_GEN_1 == null)
        {
            RVec3_TEMP_GEN_1 = RVec3.native_new();
        }
        RVec3_TEMP_GEN_1.internal_reset(addr, false);
        return RVec3_TEMP_GEN_1;
    }

    public static long internal_native_GetPosition_addr(long this_addr)
    {
        try
        {
            return (long) FFMHandles.internal_native_GetPosition_addr__J.invokeExact(this_addr);
        }
        catch (Throwable e)
        {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Sets only the position. The activation mode is sent as an int and inLockBodies as a native
     * boolean.
     */
    public void SetPosition(RVec3 inPosition, EActivation inActivationMode, boolean inLockBodies)
    {
        internal_native_SetPosition(native_address, inPosition.native_address, inActivationMode.getValue(), inLockBodies);
    }

    public static void internal_native_SetPosition(long this_addr, long inPosition_addr, int inActivationMode, boolean inLockBodies)
    {
        try
        {
            FFMHandles.internal_native_SetPosition__JJIZ.invokeExact(this_addr, inPosition_addr, inActivationMode, inLockBodies);
        }
        catch (Throwable e)
        {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Position setter without a lock argument.
     */
    public void SetPosition(RVec3 inPosition, EActivation inActivationMode)
    {
        internal_native_SetPosition(native_address, inPosition.native_address, inActivationMode.getValue());
    }

    public static void internal_native_SetPosition(long this_addr, long inPosition_addr, int inActivationMode)
    {
        try
        {
            FFMHandles.internal_native_SetPosition__JJI.invokeExact(this_addr, inPosition_addr, inActivationMode);
        }
        catch (Throwable e)
        {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Position setter with neither an activation mode nor a lock argument.
     */
    public void SetPosition(RVec3 inPosition)
    {
        internal_native_SetPosition(native_address, inPosition.native_address);
    }

    public static void internal_native_SetPosition(long this_addr, long inPosition_addr)
    {
        try
        {
            FFMHandles.internal_native_SetPosition__JJ.invokeExact(this_addr, inPosition_addr);
        }
        catch (Throwable e)
        {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Rotation getter with explicit locking. It uses Quat_TEMP_GEN_0, returns Quat.NULL on a zero
     * address, and otherwise returns the same Quat wrapper re-pointed at the new address.
     */
    public Quat GetRotation(boolean inLockBodies)
    {
        long addr = internal_native_GetRotation_addr(native_address, inLockBodies);
        if(addr == 0L)
            return Quat.NULL;
        if(Quat_TEMP_GEN_0 == null)
        {
            Quat_TEMP_GEN_0 = Quat.native_new();
        }
        Quat_TEMP_GEN_0.internal_reset(addr, false);
        return Quat_TEMP_GEN_0;
    }

    public static long internal_native_GetRotation_addr(long this_addr, boolean inLockBodies)
    {
        try
        {
            return (long) FFMHandles.internal_native_GetRotation_addr__JZ.invokeExact(this_addr, inLockBodies);
        }
        catch (Throwable e)
        {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Lock-free rotation getter, backed by its own cache, Quat_TEMP_GEN_1.
     */
    public Quat GetRotation()
    {
        long addr = internal_native_GetRotation_addr(native_address);
        if(addr == 0L)
            return Quat.NULL;
        if(Quat_TEMP_GEN_1 == null)
        {
            Quat_TEMP_GEN_1 = Quat.native_new();
        }
        Quat_TEMP_GEN_1.internal_reset(addr, false);
        return Quat_TEMP_GEN_1;
    }

    public static long internal_native_GetRotation_addr(long this_addr)
    {
        try
        {
            return (long) FFMHandles.internal_native_GetRotation_addr__J.invokeExact(this_addr);
        }
        catch (Throwable e)
        {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Sets only the rotation, passing the quaternion by address along with the activation code and
     * lock flag.
     */
    public void SetRotation(Quat inRotation, EActivation inActivationMode, boolean inLockBodies)
    {
        internal_native_SetRotation(native_address, inRotation.native_address, inActivationMode.getValue(), inLockBodies);
    }

    public static void internal_native_SetRotation(long this_addr, long inRotation_addr, int inActivationMode, boolean inLockBodies)
    {
        try
        {
            FFMHandles.internal_native_SetRotation__JJIZ.invokeExact(this_addr, inRotation_addr, inActivationMode, inLockBodies);
        }
        catch (Throwable e)
        {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Rotation setter without a lock argument.
     */
    public void SetRotation(Quat inRotation, EActivation inActivationMode)
    {
        internal_native_SetRotation(native_address, inRotation.native_address, inActivationMode.getValue());
    }

    public static void internal_native_SetRotation(long this_addr, long inRotation_addr, int inActivationMode)
    {
        try
        {
            FFMHandles.internal_native_SetRotation__JJI.invokeExact(this_addr, inRotation_addr, inActivationMode);
        }
        catch (Throwable e)
        {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Rotation setter with neither an activation mode nor a lock argument.
     */
    public void SetRotation(Quat inRotation)
    {
        internal_native_SetRotation(native_address, inRotation.native_address);
    }

    public static void internal_native_SetRotation(long this_addr, long inRotation_addr)
    {
        try
        {
            FFMHandles.internal_native_SetRotation__JJ.invokeExact(this_addr, inRotation_addr);
        }
        catch (Throwable e)
        {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Center-of-mass getter with explicit locking. It uses RVec3_TEMP_GEN_2, so its result never
     * shares a wrapper with GetPosition.
     */
    public RVec3 GetCenterOfMassPosition(boolean inLockBodies)
    {
        long addr = internal_native_GetCenterOfMassPosition_addr(native_address, inLockBodies);
        if(addr == 0L)
            return RVec3.NULL;
        if(RVec3_TEMP_GEN_2 == null)
        {
            RVec3_TEMP_GEN_2 = RVec3.native_new();
        }
        RVec3_TEMP_GEN_2.internal_reset(addr, false);
        return RVec3_TEMP_GEN_2;
    }

    public static long internal_native_GetCenterOfMassPosition_addr(long this_addr, boolean inLockBodies)
    {
        try
        {
            return (long) FFMHandles.internal_native_GetCenterOfMassPosition_addr__JZ.invokeExact(this_addr, inLockBodies);
        }
        catch (Throwable e)
        {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Lock-free center-of-mass getter, backed by RVec3_TEMP_GEN_3.
     */
    public RVec3 GetCenterOfMassPosition()
    {
        long addr = internal_native_GetCenterOfMassPosition_addr(native_address);
        if(addr == 0L)
            return RVec3.NULL;
        if(RVec3_TEMP_GEN_3 == null)
        {
            RVec3_TEMP_GEN_3 = RVec3.native_new();
        }
        RVec3_TEMP_GEN_3.internal_reset(addr, false);
        return RVec3_TEMP_GEN_3;
    }

    public static long internal_native_GetCenterOfMassPosition_addr(long this_addr)
    {
        try
        {
            return (long) FFMHandles.internal_native_GetCenterOfMassPosition_addr__J.invokeExact(this_addr);
        }
        catch (Throwable e)
        {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * World transform getter with explicit locking. It returns an RMat44 view that is reused
     * across calls, or RMat44.NULL when the native side returns zero.
     */
    public RMat44 GetWorldTransform(boolean inLockBodies)
    {
        long addr = internal_native_GetWorldTransform_addr(native_address, inLockBodies);
        if(addr == 0L)
            return RMat44.NULL;
        if(RMat44_TEMP_GEN_0 == null)
        {
            RMat44_TEMP_GEN_0 = RMat44.native_new();
        }
        RMat44_TEMP_GEN_0.internal_reset(addr, false);
        return RMat44_TEMP_GEN_0;
    }

    public static long internal_native_GetWorldTransform_addr(long this_addr, boolean inLockBodies)
    {
        try
        {
            return (long) FFMHandles.internal_native_GetWorldTransform_addr__JZ.invokeExact(this_addr, inLockBodies);
        }
        catch (Throwable e)
        {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Lock-free world transform getter, backed by RMat44_TEMP_GEN_1.
     */
    public RMat44 GetWorldTransform()
    {
        long addr = internal_native_GetWorldTransform_addr(native_address);
        if(addr == 0L)
            return RMat44.NULL;
        if(RMat44_TEMP_GEN_1 == null)
        {
            RMat44_TEMP_GEN_1 = RMat44.native_new();
        }
        RMat44_TEMP_GEN_1.internal_reset(addr, false);
        return RMat44_TEMP_GEN_1;
    }

    public static long internal_native_GetWorldTransform_addr(long this_addr)
    {
        try
        {
            return (long) FFMHandles.internal_native_GetWorldTransform_addr__J.invokeExact(this_addr);
        }
        catch (Throwable e)
        {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Returns the layer as a plain int straight from native code, with no wrapper or cache. The
     * handle's descriptor returns JAVA_INT, which is why the result is cast to (int).
     */
    public int GetLayer()
    {
        return internal_native_GetLayer(native_address);
    }

    public static int internal_native_GetLayer(long this_addr)
    {
        try
        {
            return (int) FFMHandles.internal_native_GetLayer__J.invokeExact(this_addr);
        }
        catch (Throwable e)
        {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Sets the layer with explicit locking. The int is passed through unchanged, so any range
     * checking happens natively, if at all.
     */
    public void SetLayer(int inLayer, boolean inLockBodies)
    {
        internal_native_SetLayer(native_address, inLayer, inLockBodies);
    }

    public static void internal_native_SetLayer(long this_addr, int inLayer, boolean inLockBodies)
    {
        try
        {
            FFMHandles.internal_native_SetLayer__JIZ.invokeExact(this_addr, inLayer, inLockBodies);
        }
        catch (Throwable e)
        {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Layer setter without a lock argument.
     */
    public void SetLayer(int inLayer)
    {
        internal_native_SetLayer(native_address, inLayer);
    }

    public static void internal_native_SetLayer(long this_addr, int inLayer)
    {
        try
        {
            FFMHandles.internal_native_SetLayer__JI.invokeExact(this_addr, inLayer);
        }
        catch (Throwable e)
        {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Swaps in a new shape and returns the native boolean result. The result is cast to (boolean)
     * to match the JAVA_BOOLEAN return in the descriptor. inMaxPenetrationDepth is sent as a
     * float.
     */
    public boolean SetShape(Shape inShape, float inMaxPenetrationDepth, boolean inLockBodies)
    {
        return internal_native_SetShape(native_address, inShape.native_address, inMaxPenetrationDepth, inLockBodies);
    }

    public static boolean internal_native_SetShape(long this_addr, long inShape_addr, float inMaxPenetrationDepth, boolean inLockBodies)
    {
        try
        {
            return (boolean) FFMHandles.internal_native_SetShape__JJFZ.invokeExact(this_addr, inShape_addr, inMaxPenetrationDepth, inLockBodies);
        }
        catch (Throwable e)
        {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Shape setter without a lock argument. It also returns the native boolean.
     */
    public boolean SetShape(Shape inShape, float inMaxPenetrationDepth)
    {
        return internal_native_SetShape(native_address, inShape.native_address, inMaxPenetrationDepth);
    }

    public static boolean internal_native_SetShape(long this_addr, long inShape_addr, float inMaxPenetrationDepth)
    {
        try
        {
            return (boolean) FFMHandles.internal_native_SetShape__JJF.invokeExact(this_addr, inShape_addr, inMaxPenetrationDepth);
        }
        catch (Throwable e)
        {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Returns the transformed shape through TransformedShape_TEMP_GEN_0. A zero address gives
     * TransformedShape.NULL. Otherwise the cached view is re-pointed, just as in the vector
     * getters.
     */
    public TransformedShape GetTransformedShape(boolean inLockBodies)
    {
        long addr = internal_native_GetTransformedShape_addr(native_address, inLockBodies);
        if(addr == 0L)
            return TransformedShape.NULL;
        if(TransformedShape_TEMP_GEN_0 == null)
        {
            TransformedShape_TEMP_GEN_0 = TransformedShape.native_new();
        }
        TransformedShape_TEMP_GEN_0.internal_reset(addr, false);
        return TransformedShape_TEMP_GEN_0;
    }

    public static long internal_native_GetTransformedShape_addr(long this_addr, boolean inLockBodies)
    {
        try
        {
            return (long) FFMHandles.internal_native_GetTransformedShape_addr__JZ.invokeExact(this_addr, inLockBodies);
        }
        catch (Throwable e)
        {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Lock-free transformed shape getter, backed by its own cache field.
     */
    public TransformedShape GetTransformedShape()
    {
        long addr = internal_native_GetTransformedShape_addr(native_address);
        if(addr == 0L)
            return TransformedShape.NULL;
        if(TransformedShape_TEMP_GEN_1 == null)
        {
            TransformedShape_TEMP_GEN_1 = TransformedShape.native_new();
        }
        TransformedShape_TEMP_GEN_1.internal_reset(addr, false);
        return TransformedShape_TEMP_GEN_1;
    }

    public static long internal_native_GetTransformedShape_addr(long this_addr)
    {
        try
        {
            return (long) FFMHandles.internal_native_GetTransformedShape_addr__J.invokeExact(this_addr);
        }
        catch (Throwable e)
        {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Runs a collision query for the given shape at the given pose and movement direction, offset
     * by inBaseOffset. Hits are written into ioCollector's native object, which the caller reads
     * after the call. Every object argument is passed by address and must be non-null.
     */
    public void CheckCollision(RVec3 inPosition, Quat inRotation, Vec3 inMovementDirection, float inMaxSeparationDistance, Shape inShape, RVec3 inBaseOffset, CollideShapeCollector ioCollector, boolean inLockBodies)
    {
        internal_native_CheckCollision(native_address, inPosition.native_address, inRotation.native_address, inMovementDirection.native_address, inMaxSeparationDistance, inShape.native_address, inBaseOffset.native_address, ioCollector.native_address, inLockBodies);
    }

    public static void internal_native_CheckCollision(long this_addr, long inPosition_addr, long inRotation_addr, long inMovementDirection_addr, float inMaxSeparationDistance, long inShape_addr, long inBaseOffset_addr, long ioCollector_addr, boolean inLockBodies)
    {
        try
        {
            FFMHandles.internal_native_CheckCollision__JJJJFJJJZ.invokeExact(this_addr, inPosition_addr, inRotation_addr, inMovementDirection_addr, inMaxSeparationDistance, inShape_addr, inBaseOffset_addr, ioCollector_addr, inLockBodies);
        }
        catch (Throwable e)
        {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Collision query without a lock argument. It binds the _l_l_l_l_f_l_l_l symbol, with one
     * argument fewer than the form above.
     */
    public void CheckCollision(RVec3 inPosition, Quat inRotation, Vec3 inMovementDirection, float inMaxSeparationDistance, Shape inShape, RVec3 inBaseOffset, CollideShapeCollector ioCollector)
    {
        internal_native_CheckCollision(native_address, inPosition.native_address, inRotation.native_address, inMovementDirection.native_address, inMaxSeparationDistance, inShape.native_address, inBaseOffset.native_address, ioCollector.native_address);
    }

    public static void internal_native_CheckCollision(long this_addr, long inPosition_addr, long inRotation_addr, long inMovementDirection_addr, float inMaxSeparationDistance, long inShape_addr, long inBaseOffset_addr, long ioCollector_addr)
    {
        try
        {
            FFMHandles.internal_native_CheckCollision__JJJJFJJJ.invokeExact(this_addr, inPosition_addr, inRotation_addr, inMovementDirection_addr, inMaxSeparationDistance, inShape_addr, inBaseOffset_addr, ioCollector_addr);
        }
        catch (Throwable e)
        {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static final class FFMHandles 
    {
        /**
         * Binds the create symbol with five arguments and a JAVA_LONG return. The descriptor order
         * (long, long, long, int, long) must match the invokeExact call in the create bridge
         * exactly.
         */
        static final MethodHandle internal_native_create_CharacterSettings_RVec3_Quat_int_PhysicsSystem_addr__JJJIJ = FFMDowncallHelper.downcallDefault("jolt_physics_character_character_create_charactersettings_rvec3_quat_int_physicssystem_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        /**
         * A void handle that takes only the object address, used by deleteNative.
         */
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_character_character_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        /**
         * The three AddToPhysicsSystem handles bind three separate native symbols, one per Java
         * overload. The _l_i_z form takes address, int activation code and boolean lock.
         */
        static final MethodHandle internal_native_AddToPhysicsSystem__JIZ = FFMDowncallHelper.downcallDefault("jolt_physics_character_character_addtophysicssystem_l_i_z", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT, ValueLayout.JAVA_BOOLEAN));
        static final MethodHandle internal_native_AddToPhysicsSystem__JI = FFMDowncallHelper.downcallDefault("jolt_physics_character_character_addtophysicssystem_l_i", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_AddToPhysicsSystem__J = FFMDowncallHelper.downcallDefault("jolt_physics_character_character_addtophysicssystem_l", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        /**
         * The two RemoveFromPhysicsSystem handles differ only by the trailing boolean lock
         * argument and its _z suffix.
         */
        static final MethodHandle internal_native_RemoveFromPhysicsSystem__JZ = FFMDowncallHelper.downcallDefault("jolt_physics_character_character_removefromphysicssystem_l_z", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN));
        static final MethodHandle internal_native_RemoveFromPhysicsSystem__J = FFMDowncallHelper.downcallDefault("jolt_physics_character_character_removefromphysicssystem_l", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_Activate__JZ = FFMDowncallHelper.downcallDefault("jolt_physics_character_character_activate_l_z", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN));
        static final MethodHandle internal_native_Activate__J = FFMDowncallHelper.downcallDefault("jolt_physics_character_character_activate_l", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        /**
         * The float argument is described as JAVA_FLOAT, so the Java parameter must stay a float.
         * Widening it to double would break invokeExact.
         */
        static final MethodHandle internal_native_PostSimulation__JFZ = FFMDowncallHelper.downcallDefault("jolt_physics_character_character_postsimulation_l_f_z", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_BOOLEAN));
        static final MethodHandle internal_native_PostSimulation__JF = FFMDowncallHelper.downcallDefault("jolt_physics_character_character_postsimulation_l_f", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
        static final MethodHandle internal_native_SetLinearAndAngularVelocity__JJJZ = FFMDowncallHelper.downcallDefault("jolt_physics_character_character_setlinearandangularvelocity_l_l_l_z", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN));
        static final MethodHandle internal_native_SetLinearAndAngularVelocity__JJJ = FFMDowncallHelper.downcallDefault("jolt_physics_character_character_setlinearandangularvelocity_l_l_l", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        /**
         * Getter handles return JAVA_LONG addresses, which the Java getters treat as zero (meaning
         * no result) or a location to point a cached wrapper at.
         */
        static final MethodHandle internal_native_GetLinearVelocity_addr__JZ = FFMDowncallHelper.downcallDefault("jolt_physics_character_character_getlinearvelocity_addr_l_z", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN));
        static final MethodHandle internal_native_GetLinearVelocity_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_character_character_getlinearvelocity_addr_l", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetLinearVelocity__JJZ = FFMDowncallHelper.downcallDefault("jolt_physics_character_character_setlinearvelocity_l_l_z", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN));
        static final MethodHandle internal_native_SetLinearVelocity__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_character_character_setlinearvelocity_l_l", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_AddLinearVelocity__JJZ = FFMDowncallHelper.downcallDefault("jolt_physics_character_character_addlinearvelocity_l_l_z", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN));
        static final MethodHandle internal_native_AddLinearVelocity__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_character_character_addlinearvelocity_l_l", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        /**
         * AddImpulse has one Java form, so its symbol carries no type suffix. The descriptor still
         * needs address, vector address and boolean lock, in that order.
         */
        static final MethodHandle internal_native_AddImpulse__JJZ = FFMDowncallHelper.downcallDefault("jolt_physics_character_character_addimpulse", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN));
        /**
         * Returns the body ID's address from just the object address. GetBodyID has no lock
         * variant.
         */
        static final MethodHandle internal_native_GetBodyID_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_character_character_getbodyid_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        /**
         * The out-parameter handles return void. Results come back through the two addresses
         * passed in.
         */
        static final MethodHandle internal_native_GetPositionAndRotation__JJJZ = FFMDowncallHelper.downcallDefault("jolt_physics_character_character_getpositionandrotation_l_l_l_z", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN));
        static final MethodHandle internal_native_GetPositionAndRotation__JJJ = FFMDowncallHelper.downcallDefault("jolt_physics_character_character_getpositionandrotation_l_l_l", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetPositionAndRotation__JJJIZ = FFMDowncallHelper.downcallDefault("jolt_physics_character_character_setpositionandrotation_l_l_l_i_z", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT, ValueLayout.JAVA_BOOLEAN));
        static final MethodHandle internal_native_SetPositionAndRotation__JJJI = FFMDowncallHelper.downcallDefault("jolt_physics_character_character_setpositionandrotation_l_l_l_i", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_SetPositionAndRotation__JJJ = FFMDowncallHelper.downcallDefault("jolt_physics_character_character_setpositionandrotation_l_l_l", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_GetPosition_addr__JZ = FFMDowncallHelper.downcallDefault("jolt_physics_character_character_getposition_addr_l_z", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN));
        static final MethodHandle internal_native_GetPosition_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_character_character_getposition_addr_l", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetPosition__JJIZ = FFMDowncallHelper.downcallDefault("jolt_physics_character_character_setposition_l_l_i_z", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT, ValueLayout.JAVA_BOOLEAN));
        static final MethodHandle internal_native_SetPosition__JJI = FFMDowncallHelper.downcallDefault("jolt_physics_character_character_setposition_l_l_i", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_SetPosition__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_character_character_setposition_l_l", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_GetRotation_addr__JZ = FFMDowncallHelper.downcallDefault("jolt_physics_character_character_getrotation_addr_l_z", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN));
        static final MethodHandle internal_native_GetRotation_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_character_character_getrotation_addr_l", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetRotation__JJIZ = FFMDowncallHelper.downcallDefault("jolt_physics_character_character_setrotation_l_l_i_z", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT, ValueLayout.JAVA_BOOLEAN));
        static final MethodHandle internal_native_SetRotation__JJI = FFMDowncallHelper.downcallDefault("jolt_physics_character_character_setrotation_l_l_i", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_SetRotation__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_character_character_setrotation_l_l", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_GetCenterOfMassPosition_addr__JZ = FFMDowncallHelper.downcallDefault("jolt_physics_character_character_getcenterofmassposition_addr_l_z", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN));
        static final MethodHandle internal_native_GetCenterOfMassPosition_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_character_character_getcenterofmassposition_addr_l", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_GetWorldTransform_addr__JZ = FFMDowncallHelper.downcallDefault("jolt_physics_character_character_getworldtransform_addr_l_z", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN));
        static final MethodHandle internal_native_GetWorldTransform_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_character_character_getworldtransform_addr_l", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        /**
         * The only handle here that returns JAVA_INT, which matches the (int) cast in the layer
         * bridge.
         */
        static final MethodHandle internal_native_GetLayer__J = FFMDowncallHelper.downcallDefault("jolt_physics_character_character_getlayer", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetLayer__JIZ = FFMDowncallHelper.downcallDefault("jolt_physics_character_character_setlayer_l_i_z", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT, ValueLayout.JAVA_BOOLEAN));
        static final MethodHandle internal_native_SetLayer__JI = FFMDowncallHelper.downcallDefault("jolt_physics_character_character_setlayer_l_i", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        /**
         * The two SetShape handles return JAVA_BOOLEAN and take a JAVA_FLOAT depth. Each must
         * agree with the (boolean) cast and the float parameter in its bridge.
         */
        static final MethodHandle internal_native_SetShape__JJFZ = FFMDowncallHelper.downcallDefault("jolt_physics_character_character_setshape_l_l_f_z", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_BOOLEAN));
        static final MethodHandle internal_native_SetShape__JJF = FFMDowncallHelper.downcallDefault("jolt_physics_character_character_setshape_l_l_f", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
        static final MethodHandle internal_native_GetTransformedShape_addr__JZ = FFMDowncallHelper.downcallDefault("jolt_physics_character_character_gettransformedshape_addr_l_z", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN));
        static final MethodHandle internal_native_GetTransformedShape_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_character_character_gettransformedshape_addr_l", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        /**
         * The widest descriptor in the class: four addresses, a float, three more addresses and a
         * boolean. It must list the same order that the CheckCollision bridge passes to
         * invokeExact.
         */
        static final MethodHandle internal_native_CheckCollision__JJJJFJJJZ = FFMDowncallHelper.downcallDefault("jolt_physics_character_character_checkcollision_l_l_l_l_f_l_l_l_z", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN));
        static final MethodHandle internal_native_CheckCollision__JJJJFJJJ = FFMDowncallHelper.downcallDefault("jolt_physics_character_character_checkcollision_l_l_l_l_f_l_l_l", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
    }
}
