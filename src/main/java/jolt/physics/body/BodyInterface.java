/*
 * Wraps native body operations: each public instance method passes this object's native_address to
 * a static internal_native_* method, which calls a foreign function handle held in the nested
 * FFMHandles class. The other arguments go across as their native addresses, except the activation
 * mode, which goes as its int value. Methods that return a native object receive a raw address. An
 * address of 0 yields the shared NULL sentinel of the result type; any other address rebinds a
 * lazily created wrapper cached in a per-method field, which is then returned. Because those
 * wrappers are reused, a later call to the same method repoints the object that an earlier call
 * returned.
 */
package jolt.physics.body;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.RVec3;
import jolt.enums.EActivation;
import jolt.math.Vec3;
import jolt.physics.softbody.SoftBodyCreationSettings;

/**
 * Class that provides operations on bodies using a body ID
 */
public final class BodyInterface extends NativeObject {

    /**
     * Wrapper reused by every CreateBody call, kept apart from the soft-body one so that creating
     * a soft body never repoints a rigid body returned earlier.
     */
    private Body Body_TEMP_GEN_0;
    /**
     * Wrapper reused by every CreateSoftBody call, separate from the one CreateBody rebinds.
     */
    private Body Body_TEMP_GEN_1;
    /**
     * Wrapper reused by GetPosition, so positions from two bodies cannot be held at once without
     * copying the first.
     */
    private RVec3 RVec3_TEMP_GEN_0;
    /**
     * Wrapper reused by GetLinearVelocity; each call repoints it at the newest result.
     */
    private Vec3 Vec3_TEMP_GEN_0;

    /**
     * Shared sentinel built by native_new through the empty protected constructor, so this class
     * makes no downcall to create it.
     */
    public static final BodyInterface NULL = native_new();

    /**
     * Empty constructor used by native_new; it allocates nothing natively and leaves the wrapper
     * to be bound later.
     */
    @Deprecated
    protected BodyInterface(byte b, char c) {
    }

    public static BodyInterface native_new() {
        return new BodyInterface((byte) 0, (char) 0);
    }

    /**
     * Create a rigid body
     */
    public Body CreateBody(BodyCreationSettings inSettings) {
        // A returned address of 0 maps to Body.NULL, so callers can compare against the sentinel
        // instead of receiving a wrapper around address 0.
        long addr = internal_native_CreateBody_addr(native_address, inSettings.native_address);
        if (addr == 0L) {
            return Body.NULL;
        }
        // Created once per BodyInterface, on the first non-zero result; every later call reuses
        // it.
        if (Body_TEMP_GEN_0 == null) {
            Body_TEMP_GEN_0 = Body.native_new();
        }
        // Rebinding repoints the cached wrapper at the new body. For example, creating body A and
        // then body B leaves both returned references as the same object, now pointing at B, so
        // copy what you need before the next call. The false flag differs from the true that
        // constructors pass when they create their own native object.
        Body_TEMP_GEN_0.internal_reset(addr, false);
        return Body_TEMP_GEN_0;
    }

    /**
     * Create a rigid body
     */
    public static long internal_native_CreateBody_addr(long this_addr, long inSettings_addr) {
        try {
            // invokeExact needs the call-site type to match the handle exactly, (long,long)long
            // from the descriptor of the same name, which is why the result is cast to long.
            return (long) FFMHandles.internal_native_CreateBody_addr__JJ.invokeExact(this_addr, inSettings_addr);
        } catch (Throwable e) {
            // invokeExact declares Throwable, so every failure is caught and handed to the helper,
            // whose result is thrown; the throw also tells the compiler that no return value is
            // needed after the catch.
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Create a soft body
     */
    public Body CreateSoftBody(SoftBodyCreationSettings inSettings) {
        // Same mapping as CreateBody: 0 gives Body.NULL, and any other address goes to this
        // method's own cached wrapper.
        long addr = internal_native_CreateSoftBody_addr(native_address, inSettings.native_address);
        if (addr == 0L) {
            return Body.NULL;
        }
        if (Body_TEMP_GEN_1 == null) {
            Body_TEMP_GEN_1 = Body.native_new();
        }
        Body_TEMP_GEN_1.internal_reset(addr, false);
        // The returned object is shared by all CreateSoftBody calls on this interface, but not
        // with CreateBody.
        return Body_TEMP_GEN_1;
    }

    /**
     * Create a soft body
     */
    public static long internal_native_CreateSoftBody_addr(long this_addr, long inSettings_addr) {
        try {
            return (long) FFMHandles.internal_native_CreateSoftBody_addr__JJ.invokeExact(this_addr, inSettings_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Destroy a body
     */
    public void DestroyBody(BodyID inBodyID) {
        // The BodyID is passed by address. A Body wrapper returned earlier by CreateBody is not
        // touched here, so after this call it still holds the old address.
        internal_native_DestroyBody(native_address, inBodyID.native_address);
    }

    /**
     * Destroy a body
     */
    public static void internal_native_DestroyBody(long this_addr, long inBodyID_addr) {
        try {
            FFMHandles.internal_native_DestroyBody__JJ.invokeExact(this_addr, inBodyID_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Add body to the physics system
     */
    public void AddBody(BodyID inBodyID, EActivation inActivationMode) {
        // The enum crosses as its int from getValue(), matching the JAVA_INT last parameter of the
        // AddBody handle.
        internal_native_AddBody(native_address, inBodyID.native_address, inActivationMode.getValue());
    }

    /**
     * Add body to the physics system
     */
    public static void internal_native_AddBody(long this_addr, long inBodyID_addr, int inActivationMode) {
        try {
            // The call-site type is (long,long,int)void; passing another primitive type for the
            // mode would make invokeExact fail.
            FFMHandles.internal_native_AddBody__JJI.invokeExact(this_addr, inBodyID_addr, inActivationMode);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Remove body from the physics system
     */
    public void RemoveBody(BodyID inBodyID) {
        internal_native_RemoveBody(native_address, inBodyID.native_address);
    }

    /**
     * Remove body from the physics system
     */
    public static void internal_native_RemoveBody(long this_addr, long inBodyID_addr) {
        try {
            FFMHandles.internal_native_RemoveBody__JJ.invokeExact(this_addr, inBodyID_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public boolean IsActive(BodyID inBodyID) {
        // Queried on each call; nothing is cached on the Java side.
        return internal_native_IsActive(native_address, inBodyID.native_address);
    }

    public static boolean internal_native_IsActive(long this_addr, long inBodyID_addr) {
        try {
            // The handle's descriptor returns JAVA_BOOLEAN, so the result is cast straight to
            // boolean to match exactly.
            return (boolean) FFMHandles.internal_native_IsActive__JJ.invokeExact(this_addr, inBodyID_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public RVec3 GetPosition(BodyID inBodyID) {
        // Same pattern as CreateBody: 0 gives RVec3.NULL, and otherwise the single cached RVec3 is
        // rebound and returned.
        long addr = internal_native_GetPosition_addr(native_address, inBodyID.native_address);
        if (addr == 0L) {
            return RVec3.NULL;
        }
        if (RVec3_TEMP_GEN_0 == null) {
            RVec3_TEMP_GEN_0 = RVec3.native_new();
        }
        RVec3_TEMP_GEN_0.internal_reset(addr, false);
        return RVec3_TEMP_GEN_0;
    }

    public static long internal_native_GetPosition_addr(long this_addr, long inBodyID_addr) {
        try {
            return (long) FFMHandles.internal_native_GetPosition_addr__JJ.invokeExact(this_addr, inBodyID_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void SetLinearVelocity(BodyID inBodyID, Vec3 inLinearVelocity) {
        // The velocity is passed by its native address rather than as components, so the Vec3
        // wrapper must be bound when the call is made.
        internal_native_SetLinearVelocity(native_address, inBodyID.native_address, inLinearVelocity.native_address);
    }

    public static void internal_native_SetLinearVelocity(long this_addr, long inBodyID_addr, long inLinearVelocity_addr) {
        try {
            FFMHandles.internal_native_SetLinearVelocity__JJJ.invokeExact(this_addr, inBodyID_addr, inLinearVelocity_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public Vec3 GetLinearVelocity(BodyID inBodyID) {
        // 0 gives Vec3.NULL; otherwise the one cached Vec3 is repointed, so a velocity read
        // earlier changes identity with the next call.
        long addr = internal_native_GetLinearVelocity_addr(native_address, inBodyID.native_address);
        if (addr == 0L) {
            return Vec3.NULL;
        }
        if (Vec3_TEMP_GEN_0 == null) {
            Vec3_TEMP_GEN_0 = Vec3.native_new();
        }
        Vec3_TEMP_GEN_0.internal_reset(addr, false);
        return Vec3_TEMP_GEN_0;
    }

    public static long internal_native_GetLinearVelocity_addr(long this_addr, long inBodyID_addr) {
        try {
            return (long) FFMHandles.internal_native_GetLinearVelocity_addr__JJ.invokeExact(this_addr, inBodyID_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Holder class whose static handles are initialized when it is first accessed, so symbol
     * lookup happens at the first downcall rather than when BodyInterface loads. Each
     * FunctionDescriptor must list, in order, the same Java types as the matching invokeExact
     * call.
     */
    private static final class FFMHandles {
        static final MethodHandle internal_native_CreateBody_addr__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_body_bodyinterface_createbody_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_CreateSoftBody_addr__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_body_bodyinterface_createsoftbody_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_DestroyBody__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_body_bodyinterface_destroybody", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        /**
         * The one handle here with a JAVA_INT parameter, carrying the activation mode.
         */
        static final MethodHandle internal_native_AddBody__JJI = FFMDowncallHelper.downcallDefault("jolt_physics_body_bodyinterface_addbody", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_RemoveBody__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_body_bodyinterface_removebody", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        /**
         * The one handle here returning JAVA_BOOLEAN, read by IsActive.
         */
        static final MethodHandle internal_native_IsActive__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_body_bodyinterface_isactive", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_GetPosition_addr__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_body_bodyinterface_getposition_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetLinearVelocity__JJJ = FFMDowncallHelper.downcallDefault("jolt_physics_body_bodyinterface_setlinearvelocity", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_GetLinearVelocity_addr__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_body_bodyinterface_getlinearvelocity_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
    }
}
