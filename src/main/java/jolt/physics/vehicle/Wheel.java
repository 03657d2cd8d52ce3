/*
 * Wraps a native vehicle wheel through Java's foreign function interface. Each public method
 * passes the wrapper's native_address to a static helper, which invokes a downcall handle from the
 * nested FFMHandles class and passes any failure through FFMDowncallHelper.rethrow. Scalar state
 * is read or written straight through these calls: angles, angular velocity, suspension length,
 * contact and hard-point flags, and last-step impulses. Accessors that return objects get a native
 * address back. They return the type's NULL object when that address is 0; otherwise they re-point
 * one lazily created wrapper per accessor. A Wheel is built from a WheelSettings wrapper, or
 * through the dummy constructor for the NULL constant.
 */
package jolt.physics.vehicle;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.math.Vec3;
import jolt.physics.body.BodyID;

public class Wheel extends NativeObject {

    //
    // Internal persistent objects

    private WheelSettings wheelSettingsCache;

    /**
     * Reused BodyID wrapper for GetContactBodyID; it stays null until the first call that sees a
     * nonzero address.
     */
    private BodyID contactBodyIDCache;

    /**
     * Each contact vector has its own cache field, so results from GetContactPosition and
     * GetContactNormal can be held together without one call re-pointing the other's result.
     */
    private Vec3 contactPositionCache;

    /**
     * Reused by GetContactPointVelocity only.
     */
    private Vec3 contactPointVelocityCache;

    /**
     * Reused by GetContactNormal only.
     */
    private Vec3 contactNormalCache;

    /**
     * Reused by GetContactLongitudinal only.
     */
    private Vec3 contactLongitudinalCache;

    /**
     * Reused by GetContactLateral only.
     */
    private Vec3 contactLateralCache;

    //
    // Constructor

    /**
     * Constructor
     */
    public Wheel(WheelSettings inSettings) {
        // The settings wrapper must already hold its native address, since only that address, not
        // the Java object, reaches the native create call.
        long addr = internal_native_create_WheelSettings_addr(inSettings.native_address);
        // Binds the new address with the flag true, while every accessor below binds the addresses
        // it gets back with false; keep that split when adding constructors or accessors.
        internal_reset(addr, true);
    }

    /**
     * The (long) cast is required: invokeExact checks the call site's type exactly against the
     * handle's (long)long type and fails at run time on any mismatch.
     */
    public static long internal_native_create_WheelSettings_addr(long inSettings_addr) {
        try {
            return (long) FFMHandles.internal_native_create_WheelSettings_addr__J.invokeExact(inSettings_addr);
        } catch (Throwable e) {
            // invokeExact declares Throwable, so it must be caught here; throwing the helper's
            // result also tells the compiler that no path reaches the end without a return value.
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Dummy constructor to construct a null object
     */
    @Deprecated
    protected Wheel(byte dummyByte, char dummyChar) {}

    /**
     * The dummy constructor never calls internal_reset, so the wrapper returned here has no
     * address set by this class; it is used for the NULL constant.
     */
    public static Wheel native_new() {
        return new Wheel((byte) 0, (char) 0);
    }

    @Override
    protected void deleteNative() {
        // Cached wrappers returned by the getters are not reset here, so after deletion they still
        // hold the last address they were given and must not be used.
        internal_native_deleteNative(native_address);
    }

    public static void internal_native_deleteNative(long this_addr) {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    //
    // Fields

    /**
     * Get wheel settings
     */
    public WheelSettings GetSettings() {
        // The settings address is fetched from native code on every call rather than stored, so
        // the result follows the native wheel.
        long addr = internal_native_GetSettings_addr(native_address);

        // Address 0 returns the shared WheelSettings.NULL and leaves the cache field untouched,
        // null if no earlier call succeeded.
        if(addr == 0) {
            return WheelSettings.NULL;
        }

        // Created only on the first call that sees a nonzero address; later calls reuse it, so two
        // calls return the same Java object.
        if (wheelSettingsCache == null) {
            wheelSettingsCache = WheelSettings.native_new();
        }

        // Re-points the one cached wrapper with the flag false, the opposite of the constructor's
        // true.
        wheelSettingsCache.internal_reset(addr, false);

        return wheelSettingsCache;
    }

    public static long internal_native_GetSettings_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_GetSettings_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * @return Angular velocity of the wheel (rad/s)
     */
    public float GetAngularVelocity() {
        // No Java-side copy is kept, so this always reads the value native code currently holds.
        return internal_native_GetAngularVelocity(native_address);
    }

    public static float internal_native_GetAngularVelocity(long this_addr) {
        try {
            return (float) FFMHandles.internal_native_GetAngularVelocity__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * @param inVel Angular velocity of the wheel (rad/s)
     */
    public void SetAngularVelocity(float inVel) {
        // Writes straight to the native wheel; a later GetAngularVelocity returns whatever native
        // code holds by then, not necessarily this value.
        internal_native_SetAngularVelocity(native_address, inVel);
    }

    public static void internal_native_SetAngularVelocity(long this_addr, float inVel) {
        try {
            FFMHandles.internal_native_SetAngularVelocity__JF.invokeExact(this_addr, inVel);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * @return The current rotation angle of the wheel (rad)
     */
    public float GetRotationAngle() {
        // Radians as stored natively; the Java side applies no wrapping into a range.
        return internal_native_GetRotationAngle(native_address);
    }

    public static float internal_native_GetRotationAngle(long this_addr) {
        try {
            return (float) FFMHandles.internal_native_GetRotationAngle__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * @param inAngle The current rotation angle of the wheel (rad)
     */
    public void SetRotationAngle(float inAngle) {
        // Passed unchanged, so an angle such as 7.0 rad is not reduced on the Java side before it
        // reaches native code.
        internal_native_SetRotationAngle(native_address, inAngle);
    }

    public static void internal_native_SetRotationAngle(long this_addr, float inAngle) {
        try {
            FFMHandles.internal_native_SetRotationAngle__JF.invokeExact(this_addr, inAngle);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * @return This wheels angle relative to the body of the car (e.g. the steering wheel angle in the case of front wheels)
     */
    public float GetSteerAngle() {
        // Read live from native memory, like the other scalar getters.
        return internal_native_GetSteerAngle(native_address);
    }

    public static float internal_native_GetSteerAngle(long this_addr) {
        try {
            return (float) FFMHandles.internal_native_GetSteerAngle__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * @param inAngle This wheels angle relative to the body of the car (the steering wheel angle for front wheels)
     */
    public void SetSteerAngle(float inAngle) {
        // No clamping is done here; any limit on the steer angle is left to native code.
        internal_native_SetSteerAngle(native_address, inAngle);
    }

    public static void internal_native_SetSteerAngle(long this_addr, float inAngle) {
        try {
            FFMHandles.internal_native_SetSteerAngle__JF.invokeExact(this_addr, inAngle);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    //
    // Collision results

    /**
     * @return Returns whether the wheel has contact with the ground
     */
    public boolean HasContact() {
        // Check this before the contact getters below, whose documented values depend on it.
        return internal_native_HasContact(native_address);
    }

    public static boolean internal_native_HasContact(long this_addr) {
        try {
            return (boolean) FFMHandles.internal_native_HasContact__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * @return if HasContact() is true, which body we hit (BodyID info can be used to get the Body pointer from the Body
     * Interface) otherwise it will be BodyID::sInvalidBodyID
     */
    public BodyID GetContactBodyID() {
        // The first call with a nonzero address creates contactBodyIDCache. A second call
        // re-points that same instance and returns it, so a caller still holding the first result
        // sees it follow the second address.
        long addr = internal_native_GetContactBodyID_addr(native_address);

        // Address 0 returns the shared BodyID.NULL rather than creating a wrapper.
        if(addr == 0) {
            return BodyID.NULL;
        }

        if (contactBodyIDCache == null) {
            contactBodyIDCache = BodyID.native_new();
        }

        // With the flag false, the returned BodyID is only a view of an address owned by the
        // native wheel.
        contactBodyIDCache.internal_reset(addr, false);

        return contactBodyIDCache;
    }

    public static long internal_native_GetContactBodyID_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_GetContactBodyID_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * @return if HasContact() is true, where we hit the ground (world space)
     */
    public Vec3 GetContactPosition() {
        // Follows the same cache pattern as GetContactBodyID, keeping its own field so it never
        // shares a Vec3 wrapper with the other contact getters.
        long addr = internal_native_GetContactPosition_addr(native_address);

        if(addr == 0) {
            return Vec3.NULL;
        }

        if (contactPositionCache == null) {
            contactPositionCache = Vec3.native_new();
        }

        // Re-pointing on each call means the returned Vec3 is not an independent value; copy its
        // components out if they must outlive the next call.
        contactPositionCache.internal_reset(addr, false);

        return contactPositionCache;
    }

    public static long internal_native_GetContactPosition_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_GetContactPosition_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * @return if HasContact() is true, the velocity of the contact point (world space), if not hit zero
     */
    public Vec3 GetContactPointVelocity() {
        // Same pattern as GetContactPosition, using contactPointVelocityCache.
        long addr = internal_native_GetContactPointVelocity_addr(native_address);

        if(addr == 0) {
            return Vec3.NULL;
        }

        if (contactPointVelocityCache == null) {
            contactPointVelocityCache = Vec3.native_new();
        }

        contactPointVelocityCache.internal_reset(addr, false);

        return contactPointVelocityCache;
    }

    public static long internal_native_GetContactPointVelocity_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_GetContactPointVelocity_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * @return if HasContact() is true, the normal of the contacted surface, if not hit zero
     */
    public Vec3 GetContactNormal() {
        // Same pattern as GetContactPosition, using contactNormalCache.
        long addr = internal_native_GetContactNormal_addr(native_address);

        if(addr == 0) {
            return Vec3.NULL;
        }

        if (contactNormalCache == null) {
            contactNormalCache = Vec3.native_new();
        }

        contactNormalCache.internal_reset(addr, false);

        return contactNormalCache;
    }

    public static long internal_native_GetContactNormal_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_GetContactNormal_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * @return if HasContact() is true, the longitudinal direction of the contacted surface, if not hit zero
     */
    public Vec3 GetContactLongitudinal() {
        // Same pattern as GetContactPosition, using contactLongitudinalCache.
        long addr = internal_native_GetContactLongitudinal_addr(native_address);

        if(addr == 0) {
            return Vec3.NULL;
        }

        if (contactLongitudinalCache == null) {
            contactLongitudinalCache = Vec3.native_new();
        }

        contactLongitudinalCache.internal_reset(addr, false);

        return contactLongitudinalCache;
    }

    public static long internal_native_GetContactLongitudinal_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_GetContactLongitudinal_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * @return if HasContact() is true, the lateral direction of the contacted surface, if not hit zero
     */
    public Vec3 GetContactLateral() {
        // Same pattern as GetContactPosition, using contactLateralCache.
        long addr = internal_native_GetContactLateral_addr(native_address);

        if(addr == 0) {
            return Vec3.NULL;
        }

        if (contactLateralCache == null) {
            contactLateralCache = Vec3.native_new();
        }

        contactLateralCache.internal_reset(addr, false);

        return contactLateralCache;
    }

    public static long internal_native_GetContactLateral_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_GetContactLateral_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * @return Either the distance from the connection point (origin of wheel) to the ground or the distance that the
     * suspension is can extend if there is no ground within suspension length (in m). The distance is always bigger
     * or equal than mSuspensionMinLength and smaller or equal than mSuspensionMaxLength.
     */
    public float GetSuspensionLength() {
        // A plain float read; the range stated above is enforced, if at all, by native code.
        return internal_native_GetSuspensionLength(native_address);
    }

    public static float internal_native_GetSuspensionLength(long this_addr) {
        try {
            return (float) FFMHandles.internal_native_GetSuspensionLength__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * @return When this wheel has a hard point we cast two rays, one from the connection point to the ground and one
     * from mHubPositionAtHardPoint to the ground. If you have a double rack and pinion suspension then if the
     * hard point ray hit the ground before the regular ray the wheel will extend to touch the ground again.
     */
    public boolean HasHitHardPoint() {
        // Read live on each call like HasContact.
        return internal_native_HasHitHardPoint(native_address);
    }

    public static boolean internal_native_HasHitHardPoint(long this_addr) {
        try {
            return (boolean) FFMHandles.internal_native_HasHitHardPoint__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    //
    // Lambda accumulation in the last physics step

    /**
     * Suspension impulse that was applied during last step
     */
    public float GetSuspensionLambda() {
        // Reflects the previous physics step only; nothing on the Java side clears or accumulates
        // it between steps.
        return internal_native_GetSuspensionLambda(native_address);
    }

    public static float internal_native_GetSuspensionLambda(long this_addr) {
        try {
            return (float) FFMHandles.internal_native_GetSuspensionLambda__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Longitudinal impulse that was applied during last physics step
     */
    public float GetLongitudinalLambda() {
        // Same float read as GetSuspensionLambda, from its own native symbol.
        return internal_native_GetLongitudinalLambda(native_address);
    }

    public static float internal_native_GetLongitudinalLambda(long this_addr) {
        try {
            return (float) FFMHandles.internal_native_GetLongitudinalLambda__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Lateral impulse that was applied during last physics step
     */
    public float GetLateralLambda() {
        // Same float read as GetSuspensionLambda, from its own native symbol.
        return internal_native_GetLateralLambda(native_address);
    }

    public static float internal_native_GetLateralLambda(long this_addr) {
        try {
            return (float) FFMHandles.internal_native_GetLateralLambda__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Keeping the handles in a nested class defers building them until the JVM initialises the
     * class on first use of one of its fields. Any failure in building a handle therefore surfaces
     * at the first downcall rather than when Wheel loads.
     */
    private static final class FFMHandles {

        /**
         * Each handle pairs a native symbol name with a descriptor. One long argument returning
         * long must match both the native signature and the (long)long call type used with
         * invokeExact.
         */
        static final MethodHandle internal_native_create_WheelSettings_addr__J = FFMDowncallHelper.downcallDefault(
                "jolt_physics_vehicle_wheel_create_wheelsettings_addr",
                FunctionDescriptor.of(
                        ValueLayout.JAVA_LONG,
                        ValueLayout.JAVA_LONG
                )
        );

        /**
         * ofVoid because the native delete returns nothing; the __J suffix mirrors its single long
         * parameter.
         */
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault(
                "jolt_physics_vehicle_wheel_deletenative",
                FunctionDescriptor.ofVoid(
                        ValueLayout.JAVA_LONG
                )
        );

        static final MethodHandle internal_native_GetSettings_addr__J = FFMDowncallHelper.downcallDefault(
                "jolt_physics_vehicle_wheel_getsettings_addr",
                FunctionDescriptor.of(
                        ValueLayout.JAVA_LONG,
                        ValueLayout.JAVA_LONG
                )
        );

        static final MethodHandle internal_native_GetAngularVelocity__J = FFMDowncallHelper.downcallDefault(
                "jolt_physics_vehicle_wheel_getangularvelocity",
                FunctionDescriptor.of(
                        ValueLayout.JAVA_FLOAT,
                        ValueLayout.JAVA_LONG
                )
        );

        /**
         * The __JF suffix mirrors the parameter layouts, long then float, in the same order as the
         * helper's arguments.
         */
        static final MethodHandle internal_native_SetAngularVelocity__JF = FFMDowncallHelper.downcallDefault(
                "jolt_physics_vehicle_wheel_setangularvelocity",
                FunctionDescriptor.ofVoid(
                        ValueLayout.JAVA_LONG,
                        ValueLayout.JAVA_FLOAT
                )
        );

        static final MethodHandle internal_native_GetRotationAngle__J = FFMDowncallHelper.downcallDefault(
                "jolt_physics_vehicle_wheel_getrotationangle",
                FunctionDescriptor.of(
                        ValueLayout.JAVA_FLOAT,
                        ValueLayout.JAVA_LONG
                )
        );

        static final MethodHandle internal_native_SetRotationAngle__JF = FFMDowncallHelper.downcallDefault(
                "jolt_physics_vehicle_wheel_setrotationangle",
                FunctionDescriptor.ofVoid(
                        ValueLayout.JAVA_LONG,
                        ValueLayout.JAVA_FLOAT
                )
        );

        static final MethodHandle internal_native_GetSteerAngle__J = FFMDowncallHelper.downcallDefault(
                "jolt_physics_vehicle_wheel_getsteerangle",
                FunctionDescriptor.of(
                        ValueLayout.JAVA_FLOAT,
                        ValueLayout.JAVA_LONG
                )
        );

        static final MethodHandle internal_native_SetSteerAngle__JF = FFMDowncallHelper.downcallDefault(
                "jolt_physics_vehicle_wheel_setsteerangle",
                FunctionDescriptor.ofVoid(
                        ValueLayout.JAVA_LONG,
                        ValueLayout.JAVA_FLOAT
                )
        );

        /**
         * The JAVA_BOOLEAN return layout matches the (boolean) cast in internal_native_HasContact.
         */
        static final MethodHandle internal_native_HasContact__J = FFMDowncallHelper.downcallDefault(
                "jolt_physics_vehicle_wheel_hascontact",
                FunctionDescriptor.of(
                        ValueLayout.JAVA_BOOLEAN,
                        ValueLayout.JAVA_LONG
                )
        );

        /**
         * The getters ending in _addr use a long return layout because they receive an address to
         * wrap, not a value.
         */
        static final MethodHandle internal_native_GetContactBodyID_addr__J = FFMDowncallHelper.downcallDefault(
                "jolt_physics_vehicle_wheel_getcontactbodyid_addr",
                FunctionDescriptor.of(
                        ValueLayout.JAVA_LONG,
                        ValueLayout.JAVA_LONG
                )
        );

        static final MethodHandle internal_native_GetContactPosition_addr__J = FFMDowncallHelper.downcallDefault(
                "jolt_physics_vehicle_wheel_getcontactposition_addr",
                FunctionDescriptor.of(
                        ValueLayout.JAVA_LONG,
                        ValueLayout.JAVA_LONG
                )
        );

        static final MethodHandle internal_native_GetContactPointVelocity_addr__J = FFMDowncallHelper.downcallDefault(
                "jolt_physics_vehicle_wheel_getcontactpointvelocity_addr",
                FunctionDescriptor.of(
                        ValueLayout.JAVA_LONG,
                        ValueLayout.JAVA_LONG
                )
        );

        static final MethodHandle internal_native_GetContactNormal_addr__J = FFMDowncallHelper.downcallDefault(
                "jolt_physics_vehicle_wheel_getcontactnormal_addr",
                FunctionDescriptor.of(
                        ValueLayout.JAVA_LONG,
                        ValueLayout.JAVA_LONG
                )
        );

        static final MethodHandle internal_native_GetContactLongitudinal_addr__J = FFMDowncallHelper.downcallDefault(
                "jolt_physics_vehicle_wheel_getcontactlongitudinal_addr",
                FunctionDescriptor.of(
                        ValueLayout.JAVA_LONG,
                        ValueLayout.JAVA_LONG
                )
        );

        static final MethodHandle internal_native_GetContactLateral_addr__J = FFMDowncallHelper.downcallDefault(
                "jolt_physics_vehicle_wheel_getcontactlateral_addr",
                FunctionDescriptor.of(
                        ValueLayout.JAVA_LONG,
                        ValueLayout.JAVA_LONG
                )
        );

        /**
         * The JAVA_FLOAT return layout matches the (float) cast in
         * internal_native_GetSuspensionLength.
         */
        static final MethodHandle internal_native_GetSuspensionLength__J = FFMDowncallHelper.downcallDefault(
                "jolt_physics_vehicle_wheel_getsuspensionlength",
                FunctionDescriptor.of(
                        ValueLayout.JAVA_FLOAT,
                        ValueLayout.JAVA_LONG
                )
        );

        static final MethodHandle internal_native_HasHitHardPoint__J = FFMDowncallHelper.downcallDefault(
                "jolt_physics_vehicle_wheel_hashithardpoint",
                FunctionDescriptor.of(
                        ValueLayout.JAVA_BOOLEAN,
                        ValueLayout.JAVA_LONG
                )
        );

        static final MethodHandle internal_native_GetSuspensionLambda__J = FFMDowncallHelper.downcallDefault(
                "jolt_physics_vehicle_wheel_getsuspensionlambda",
                FunctionDescriptor.of(
                        ValueLayout.JAVA_FLOAT,
                        ValueLayout.JAVA_LONG
                )
        );

        static final MethodHandle internal_native_GetLongitudinalLambda__J = FFMDowncallHelper.downcallDefault(
                "jolt_physics_vehicle_wheel_getlongitudinallambda",
                FunctionDescriptor.of(
                        ValueLayout.JAVA_FLOAT,
                        ValueLayout.JAVA_LONG
                )
        );

        static final MethodHandle internal_native_GetLateralLambda__J = FFMDowncallHelper.downcallDefault(
                "jolt_physics_vehicle_wheel_getlaterallambda",
                FunctionDescriptor.of(
                        ValueLayout.JAVA_FLOAT,
                        ValueLayout.JAVA_LONG
                )
        );

    }

    /**
     * Shared wrapper built through native_new without any native object; other code can compare
     * against it instead of null.
     */
    public static final Wheel NULL = native_new();

}
