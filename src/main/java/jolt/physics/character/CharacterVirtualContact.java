/*
 * Exposes the fields of one native contact record to Java through Foreign Function & Memory
 * downcalls. Each accessor has two parts: a static internal_native_* method that calls a method
 * handle with raw addresses or values, and an instance method that supplies this object's
 * native_address. Float, int and boolean fields are read and written by value. Struct-valued
 * fields are read as a native address, which is wrapped in a per-instance cache object that is
 * created lazily, and they are written by passing another wrapper's address. The enum field
 * travels as an int and is mapped back to an EMotionType constant in Java, and all handles sit in
 * the nested FFMHandles holder.
 */
package jolt.physics.character;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.enums.EMotionType;
import jolt.math.Vec3;
import jolt.physics.body.BodyID;
import jolt.physics.collision.PhysicsMaterial;
import jolt.physics.collision.shape.SubShapeID;

/**
 * Every instance method forwards native_address, inherited from NativeObject, as the first
 * downcall argument. The static internal_native_* methods take the address explicitly, so they can
 * also be called with any raw address without a wrapper.
 */
public final class CharacterVirtualContact extends NativeObject {
    /**
     * These fields are wrappers reused by the matching get_ methods, one per struct-valued field.
     * Each stays null until its getter first sees a nonzero address, and after that it is
     * re-pointed on every call rather than replaced.
     */
    private Vec3 mPositionCache;
    private Vec3 mLinearVelocityCache;
    private Vec3 mContactNormalCache;
    private Vec3 mSurfaceNormalCache;
    private BodyID mBodyBCache;
    private CharacterID mCharacterIDBCache;
    private SubShapeID mSubShapeIDBCache;
    /**
     * Cache for get_mCharacterB, created with CharacterVirtual.native_new. This is the same
     * unbound-factory pattern this class offers for itself.
     */
    private CharacterVirtual mCharacterBCache;
    private PhysicsMaterial mMaterialCache;
    /**
     * Shared sentinel built during class initialization by native_new, so it is an unbound
     * wrapper. The field getters below return the matching NULL constant of their own types
     * instead of a Java null when the native address is zero.
     */
    public static final CharacterVirtualContact NULL = native_new();

    /**
     * Creates only the Java object. Both parameters are unused, and no native memory is allocated
     * or bound here.
     */
    @Deprecated
    protected CharacterVirtualContact(byte dummyByte, char dummyChar) {
    }

    /**
     * Creates a wrapper that is not yet bound to a native object
     */
    public static CharacterVirtualContact native_new() {
        // The zero arguments only select the constructor. The field getters use the same
        // native_new pattern on Vec3, BodyID and the other wrapper types, then bind the result
        // with internal_reset.
        return new CharacterVirtualContact((byte)0, (char)0);
    }

    /**
     * Passes this wrapper's current native_address to the static destructor downcall. Whatever
     * address the wrapper holds at the moment of the call is the one released.
     */
    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }

    /**
     * Destructor
     */
    public static void internal_native_deleteNative(long this_addr) {
        // invokeExact requires the call-site types to match the handle's descriptor exactly, here
        // one JAVA_LONG and a void result. this_addr must therefore stay a primitive long, and the
        // call must not be used as a value.
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        }
        catch (Throwable e) {
            // invokeExact is declared to throw Throwable. The helper's return value is thrown so
            // the method needs no throws clause, and the same catch shape closes every downcall in
            // this class.
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Native code decides the result from the two addresses, so the Java wrapper objects
     * themselves are never compared. A null inOther throws NullPointerException before any
     * downcall is made.
     */
    public boolean IsSameBody(CharacterVirtualContact inOther) {
        return internal_native_IsSameBody(native_address, inOther.native_address);
    }

    public static boolean internal_native_IsSameBody(long this_addr, long inOther_addr) {
        try {
            // The (boolean) cast fixes the call-site return type, which invokeExact checks against
            // the JAVA_BOOLEAN result in the descriptor. Without it the call would not match the
            // handle.
            return (boolean)FFMHandles.internal_native_IsSameBody__JJ.invokeExact(this_addr, inOther_addr);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Reads the address of the position field from native code and wraps that address instead of
     * copying coordinates into Java. Two calls on the same contact return the same Java object.
     */
    public Vec3 get_mPosition() {
        long addr = internal_native_get_mPosition_addr(native_address);
        // Zero from native code means there is no field address. Returning the shared Vec3.NULL
        // sentinel keeps the result non-null and leaves the cache untouched.
        if (addr == 0L) return Vec3.NULL;
        // The wrapper is created once per contact wrapper and then reused, so reads after the
        // first allocate nothing. A reference kept from an earlier call is the same object that
        // later calls re-point.
        if (mPositionCache == null) mPositionCache = Vec3.native_new();
        // Resetting on every call, not only when the cache is created, keeps the wrapper in step
        // if this contact was re-bound to another address since the last read.
        mPositionCache.internal_reset(addr, false);
        return mPositionCache;
    }
    public static long internal_native_get_mPosition_addr(long this_addr) {
        try {
            return (long)FFMHandles.internal_native_get_mPosition_addr__J.invokeExact(this_addr);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Sends only the address of the given Vec3, and what native code does with it is decided
     * there. A null argument throws NullPointerException in Java before the downcall.
     */
    public void set_mPosition(Vec3 mPosition) {
        internal_native_set_mPosition(native_address, mPosition.native_address);
    }

    public static void internal_native_set_mPosition(long this_addr, long mPosition_addr) {
        try {
            FFMHandles.internal_native_set_mPosition__JJ.invokeExact(this_addr, mPosition_addr);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Follows the same lookup, sentinel and caching steps as get_mPosition. It uses its own cache
     * field, so a position result and a velocity result are never the same wrapper object.
     */
    public Vec3 get_mLinearVelocity() {
        long addr = internal_native_get_mLinearVelocity_addr(native_address);
        if (addr == 0L) return Vec3.NULL;
        if (mLinearVelocityCache == null) mLinearVelocityCache = Vec3.native_new();
        mLinearVelocityCache.internal_reset(addr, false);
        return mLinearVelocityCache;
    }
    public static long internal_native_get_mLinearVelocity_addr(long this_addr) {
        try {
            return (long)FFMHandles.internal_native_get_mLinearVelocity_addr__J.invokeExact(this_addr);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void set_mLinearVelocity(Vec3 mLinearVelocity) {
        internal_native_set_mLinearVelocity(native_address, mLinearVelocity.native_address);
    }

    public static void internal_native_set_mLinearVelocity(long this_addr, long mLinearVelocity_addr) {
        try {
            FFMHandles.internal_native_set_mLinearVelocity__JJ.invokeExact(this_addr, mLinearVelocity_addr);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Has its own cache, so a result kept from get_mContactNormal is not re-pointed by a call to
     * get_mSurfaceNormal. The two wrappers are distinct objects.
     */
    public Vec3 get_mContactNormal() {
        long addr = internal_native_get_mContactNormal_addr(native_address);
        if (addr == 0L) return Vec3.NULL;
        if (mContactNormalCache == null) mContactNormalCache = Vec3.native_new();
        mContactNormalCache.internal_reset(addr, false);
        return mContactNormalCache;
    }
    public static long internal_native_get_mContactNormal_addr(long this_addr) {
        try {
            return (long)FFMHandles.internal_native_get_mContactNormal_addr__J.invokeExact(this_addr);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void set_mContactNormal(Vec3 mContactNormal) {
        internal_native_set_mContactNormal(native_address, mContactNormal.native_address);
    }

    public static void internal_native_set_mContactNormal(long this_addr, long mContactNormal_addr) {
        try {
            FFMHandles.internal_native_set_mContactNormal__JJ.invokeExact(this_addr, mContactNormal_addr);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public Vec3 get_mSurfaceNormal() {
        long addr = internal_native_get_mSurfaceNormal_addr(native_address);
        // Zero maps to Vec3.NULL here just as in the other vector getters. Check for that sentinel
        // before treating the result as bound to this contact.
        if (addr == 0L) return Vec3.NULL;
        if (mSurfaceNormalCache == null) mSurfaceNormalCache = Vec3.native_new();
        mSurfaceNormalCache.internal_reset(addr, false);
        return mSurfaceNormalCache;
    }
    public static long internal_native_get_mSurfaceNormal_addr(long this_addr) {
        try {
            return (long)FFMHandles.internal_native_get_mSurfaceNormal_addr__J.invokeExact(this_addr);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Only the address of mSurfaceNormal is passed, matching the two-JAVA_LONG descriptor of the
     * setter handle.
     */
    public void set_mSurfaceNormal(Vec3 mSurfaceNormal) {
        internal_native_set_mSurfaceNormal(native_address, mSurfaceNormal.native_address);
    }

    public static void internal_native_set_mSurfaceNormal(long this_addr, long mSurfaceNormal_addr) {
        try {
            FFMHandles.internal_native_set_mSurfaceNormal__JJ.invokeExact(this_addr, mSurfaceNormal_addr);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Scalar fields come back by value from the downcall. Unlike the struct getters, nothing is
     * cached, and each call reads native memory afresh.
     */
    public float get_mDistance() { return internal_native_get_mDistance(native_address); }
    public static float internal_native_get_mDistance(long this_addr) {
        try {
            // The (float) cast must match JAVA_FLOAT in the descriptor. Casting to double here
            // would break invokeExact's exact type match.
            return (float)FFMHandles.internal_native_get_mDistance__J.invokeExact(this_addr);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void set_mDistance(float mDistance) {
        internal_native_set_mDistance(native_address, mDistance);
    }

    public static void internal_native_set_mDistance(long this_addr, float mDistance) {
        try {
            // The float is passed exactly as given, with no range check in Java. Any value, NaN
            // included, reaches native code unchanged.
            FFMHandles.internal_native_set_mDistance__JF.invokeExact(this_addr, mDistance);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Read by value on every call like get_mDistance, so two calls can return different numbers if
     * native code changed the field in between.
     */
    public float get_mFraction() { return internal_native_get_mFraction(native_address); }
    public static float internal_native_get_mFraction(long this_addr) {
        try {
            return (float)FFMHandles.internal_native_get_mFraction__J.invokeExact(this_addr);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void set_mFraction(float mFraction) {
        internal_native_set_mFraction(native_address, mFraction);
    }

    /**
     * As with set_mDistance, the value is not clamped or checked before the downcall.
     */
    public static void internal_native_set_mFraction(long this_addr, float mFraction) {
        try {
            FFMHandles.internal_native_set_mFraction__JF.invokeExact(this_addr, mFraction);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Returns BodyID.NULL for a zero address, and otherwise the BodyID wrapper cached on this
     * contact. Every nonzero call returns the same cache object, so reference equality between two
     * results is always true and says nothing about the native identifiers.
     */
    public BodyID get_mBodyB() {
        long addr = internal_native_get_mBodyB_addr(native_address);
        if (addr == 0L) return BodyID.NULL;
        if (mBodyBCache == null) mBodyBCache = BodyID.native_new();
        mBodyBCache.internal_reset(addr, false);
        return mBodyBCache;
    }
    public static long internal_native_get_mBodyB_addr(long this_addr) {
        try {
            return (long)FFMHandles.internal_native_get_mBodyB_addr__J.invokeExact(this_addr);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void set_mBodyB(BodyID mBodyB) {
        internal_native_set_mBodyB(native_address, mBodyB.native_address);
    }

    public static void internal_native_set_mBodyB(long this_addr, long mBodyB_addr) {
        try {
            FFMHandles.internal_native_set_mBodyB__JJ.invokeExact(this_addr, mBodyB_addr);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public CharacterID get_mCharacterIDB() {
        long addr = internal_native_get_mCharacterIDB_addr(native_address);
        // Zero is the only value mapped to the CharacterID.NULL sentinel. Any other address is
        // wrapped without further checks.
        if (addr == 0L) return CharacterID.NULL;
        if (mCharacterIDBCache == null) mCharacterIDBCache = CharacterID.native_new();
        mCharacterIDBCache.internal_reset(addr, false);
        return mCharacterIDBCache;
    }
    public static long internal_native_get_mCharacterIDB_addr(long this_addr) {
        try {
            return (long)FFMHandles.internal_native_get_mCharacterIDB_addr__J.invokeExact(this_addr);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void set_mCharacterIDB(CharacterID mCharacterIDB) {
        internal_native_set_mCharacterIDB(native_address, mCharacterIDB.native_address);
    }

    public static void internal_native_set_mCharacterIDB(long this_addr, long mCharacterIDB_addr) {
        try {
            FFMHandles.internal_native_set_mCharacterIDB__JJ.invokeExact(this_addr, mCharacterIDB_addr);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public SubShapeID get_mSubShapeIDB() {
        long addr = internal_native_get_mSubShapeIDB_addr(native_address);
        // Follows the same zero-to-NULL rule as the other struct getters, returning
        // SubShapeID.NULL instead of allocating the cache.
        if (addr == 0L) return SubShapeID.NULL;
        if (mSubShapeIDBCache == null) mSubShapeIDBCache = SubShapeID.native_new();
        mSubShapeIDBCache.internal_reset(addr, false);
        return mSubShapeIDBCache;
    }
    public static long internal_native_get_mSubShapeIDB_addr(long this_addr) {
        try {
            return (long)FFMHandles.internal_native_get_mSubShapeIDB_addr__J.invokeExact(this_addr);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Passes the wrapper's address. A null argument throws NullPointerException before native code
     * is reached.
     */
    public void set_mSubShapeIDB(SubShapeID mSubShapeIDB) {
        internal_native_set_mSubShapeIDB(native_address, mSubShapeIDB.native_address);
    }

    public static void internal_native_set_mSubShapeIDB(long this_addr, long mSubShapeIDB_addr) {
        try {
            FFMHandles.internal_native_set_mSubShapeIDB__JJ.invokeExact(this_addr, mSubShapeIDB_addr);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Converts the native int back to an enum constant by searching values() in order and
     * returning the first non-CUSTOM constant whose getValue equals it. For example, a native 9
     * that no regular constant carries falls through the loop and yields CUSTOM.setValue(9), so
     * unknown codes are returned rather than rejected.
     */
    public EMotionType get_mMotionTypeB() {
        int value = internal_native_get_mMotionTypeB(native_address);
        // values() returns a new array on every call, so each read of this field costs one array
        // copy in addition to the downcall.
        EMotionType[] values = EMotionType.values();
        for (int i = 0; i < values.length; i++) {
            EMotionType enumVal = values[i];
            // CUSTOM is excluded from matching and is produced only by the fallback after the
            // loop.
            if (enumVal == EMotionType.CUSTOM) continue;

            if (enumVal.getValue() == value) return enumVal;
        }
        // Reached only when no regular constant matched. The raw int is handed to CUSTOM.setValue,
        // and its result is returned.
        return EMotionType.CUSTOM.setValue(value);
    }
    public static int internal_native_get_mMotionTypeB(long this_addr) {
        try {
            return (int)FFMHandles.internal_native_get_mMotionTypeB__J.invokeExact(this_addr);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Sends the constant's getValue result, which is the inverse of the search in
     * get_mMotionTypeB. A null argument fails with NullPointerException.
     */
    public void set_mMotionTypeB(EMotionType mMotionTypeB) {
        internal_native_set_mMotionTypeB(native_address, mMotionTypeB.getValue());
    }

    public static void internal_native_set_mMotionTypeB(long this_addr, int mMotionTypeB) {
        try {
            FFMHandles.internal_native_set_mMotionTypeB__JI.invokeExact(this_addr, mMotionTypeB);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * The boolean is read by value each call, with no caching and no conversion beyond the
     * JAVA_BOOLEAN mapping in the descriptor.
     */
    public boolean get_mIsSensorB() { return internal_native_get_mIsSensorB(native_address); }
    public static boolean internal_native_get_mIsSensorB(long this_addr) {
        try {
            return (boolean)FFMHandles.internal_native_get_mIsSensorB__J.invokeExact(this_addr);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void set_mIsSensorB(boolean mIsSensorB) {
        internal_native_set_mIsSensorB(native_address, mIsSensorB);
    }

    public static void internal_native_set_mIsSensorB(long this_addr, boolean mIsSensorB) {
        try {
            // The handle name ends in __JZ because it takes a long address and a boolean, and Z is
            // the JVM descriptor letter for boolean.
            FFMHandles.internal_native_set_mIsSensorB__JZ.invokeExact(this_addr, mIsSensorB);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public CharacterVirtual get_mCharacterB() {
        long addr = internal_native_get_mCharacterB_addr(native_address);
        // Zero is the only address mapped to CharacterVirtual.NULL. Any other value is wrapped as
        // it is, because no check on the pointed-to object happens here.
        if (addr == 0L) return CharacterVirtual.NULL;
        if (mCharacterBCache == null) mCharacterBCache = CharacterVirtual.native_new();
        mCharacterBCache.internal_reset(addr, false);
        return mCharacterBCache;
    }
    public static long internal_native_get_mCharacterB_addr(long this_addr) {
        try {
            return (long)FFMHandles.internal_native_get_mCharacterB_addr__J.invokeExact(this_addr);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Stores the given wrapper's address, not the Java wrapper, so later changes to which address
     * that wrapper holds do not reach this field.
     */
    public void set_mCharacterB(CharacterVirtual mCharacterB) {
        internal_native_set_mCharacterB(native_address, mCharacterB.native_address);
    }

    public static void internal_native_set_mCharacterB(long this_addr, long mCharacterB_addr) {
        try {
            FFMHandles.internal_native_set_mCharacterB__JJ.invokeExact(this_addr, mCharacterB_addr);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Carried as a 32-bit int in both directions (JAVA_INT in the descriptors), so only values in
     * int range pass through this wrapper.
     */
    public int get_mUserData() { return internal_native_get_mUserData(native_address); }
    public static int internal_native_get_mUserData(long this_addr) {
        try {
            return (int)FFMHandles.internal_native_get_mUserData__J.invokeExact(this_addr);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void set_mUserData(int mUserData) {
        internal_native_set_mUserData(native_address, mUserData);
    }

    public static void internal_native_set_mUserData(long this_addr, int mUserData) {
        try {
            FFMHandles.internal_native_set_mUserData__JI.invokeExact(this_addr, mUserData);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Uses the same cache pattern as the other struct getters. The PhysicsMaterial wrapper is
     * re-pointed at the address that native code reports on each call.
     */
    public PhysicsMaterial get_mMaterial() {
        long addr = internal_native_get_mMaterial_addr(native_address);
        if (addr == 0L) return PhysicsMaterial.NULL;
        if (mMaterialCache == null) mMaterialCache = PhysicsMaterial.native_new();
        mMaterialCache.internal_reset(addr, false);
        return mMaterialCache;
    }
    public static long internal_native_get_mMaterial_addr(long this_addr) {
        try {
            return (long)FFMHandles.internal_native_get_mMaterial_addr__J.invokeExact(this_addr);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Passes only the material wrapper's address, with the same two-JAVA_LONG shape as the other
     * struct setters.
     */
    public void set_mMaterial(PhysicsMaterial mMaterial) {
        internal_native_set_mMaterial(native_address, mMaterial.native_address);
    }

    public static void internal_native_set_mMaterial(long this_addr, long mMaterial_addr) {
        try {
            FFMHandles.internal_native_set_mMaterial__JJ.invokeExact(this_addr, mMaterial_addr);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Like the other boolean flags, this one is fetched with a fresh downcall on every call and is
     * never cached on the Java side.
     */
    public boolean get_mHadCollision() { return internal_native_get_mHadCollision(native_address); }
    public static boolean internal_native_get_mHadCollision(long this_addr) {
        try {
            return (boolean)FFMHandles.internal_native_get_mHadCollision__J.invokeExact(this_addr);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void set_mHadCollision(boolean mHadCollision) {
        internal_native_set_mHadCollision(native_address, mHadCollision);
    }

    public static void internal_native_set_mHadCollision(long this_addr, boolean mHadCollision) {
        try {
            FFMHandles.internal_native_set_mHadCollision__JZ.invokeExact(this_addr, mHadCollision);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public boolean get_mWasDiscarded() { return internal_native_get_mWasDiscarded(native_address); }
    public static boolean internal_native_get_mWasDiscarded(long this_addr) {
        try {
            return (boolean)FFMHandles.internal_native_get_mWasDiscarded__J.invokeExact(this_addr);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Writes the flag straight through to native memory; nothing on the Java side tracks it.
     */
    public void set_mWasDiscarded(boolean mWasDiscarded) {
        internal_native_set_mWasDiscarded(native_address, mWasDiscarded);
    }

    public static void internal_native_set_mWasDiscarded(long this_addr, boolean mWasDiscarded) {
        try {
            FFMHandles.internal_native_set_mWasDiscarded__JZ.invokeExact(this_addr, mWasDiscarded);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Same by-value boolean read as the other flags, through its own handle.
     */
    public boolean get_mCanPushCharacter() { return internal_native_get_mCanPushCharacter(native_address); }
    public static boolean internal_native_get_mCanPushCharacter(long this_addr) {
        try {
            return (boolean)FFMHandles.internal_native_get_mCanPushCharacter__J.invokeExact(this_addr);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void set_mCanPushCharacter(boolean mCanPushCharacter) {
        internal_native_set_mCanPushCharacter(native_address, mCanPushCharacter);
    }

    public static void internal_native_set_mCanPushCharacter(long this_addr, boolean mCanPushCharacter) {
        try {
            FFMHandles.internal_native_set_mCanPushCharacter__JZ.invokeExact(this_addr, mCanPushCharacter);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Last of the boolean fields. Its getter and setter pair follows the exact pattern of
     * get_mIsSensorB and set_mIsSensorB.
     */
    public boolean get_mIsBackFacingContact() { return internal_native_get_mIsBackFacingContact(native_address); }
    public static boolean internal_native_get_mIsBackFacingContact(long this_addr) {
        try {
            return (boolean)FFMHandles.internal_native_get_mIsBackFacingContact__J.invokeExact(this_addr);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void set_mIsBackFacingContact(boolean mIsBackFacingContact) {
        internal_native_set_mIsBackFacingContact(native_address, mIsBackFacingContact);
    }

    public static void internal_native_set_mIsBackFacingContact(long this_addr, boolean mIsBackFacingContact) {
        try {
            FFMHandles.internal_native_set_mIsBackFacingContact__JZ.invokeExact(this_addr, mIsBackFacingContact);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static final class FFMHandles {
        /**
         * ofVoid describes a native function with no result. Its single JAVA_LONG parameter is the
         * contact's address.
         */
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault(
            "jolt_physics_character_charactervirtualcontact_deletenative",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG)
        );
        /**
         * Takes two JAVA_LONG parameters, this contact first and then the other, in the same order
         * that internal_native_IsSameBody passes them.
         */
        static final MethodHandle internal_native_IsSameBody__JJ = FFMDowncallHelper.downcallDefault(
            "jolt_physics_character_charactervirtualcontact_issamebody",
            FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)
        );
        /**
         * Getters for struct-valued fields return a JAVA_LONG address that the Java side wraps.
         * Both their symbol and their handle name carry the _addr suffix, which sets them apart
         * from getters that return a value.
         */
        static final MethodHandle internal_native_get_mPosition_addr__J = FFMDowncallHelper.downcallDefault(
            "jolt_physics_character_charactervirtualcontact_get_mposition_addr",
            FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)
        );
        /**
         * Struct setters take two addresses, the contact followed by the source object's
         * native_address.
         */
        static final MethodHandle internal_native_set_mPosition__JJ = FFMDowncallHelper.downcallDefault(
            "jolt_physics_character_charactervirtualcontact_set_mposition",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)
        );
        static final MethodHandle internal_native_get_mLinearVelocity_addr__J = FFMDowncallHelper.downcallDefault(
            "jolt_physics_character_charactervirtualcontact_get_mlinearvelocity_addr",
            FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)
        );
        static final MethodHandle internal_native_set_mLinearVelocity__JJ = FFMDowncallHelper.downcallDefault(
            "jolt_physics_character_charactervirtualcontact_set_mlinearvelocity",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)
        );
        static final MethodHandle internal_native_get_mContactNormal_addr__J = FFMDowncallHelper.downcallDefault(
            "jolt_physics_character_charactervirtualcontact_get_mcontactnormal_addr",
            FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)
        );
        static final MethodHandle internal_native_set_mContactNormal__JJ = FFMDowncallHelper.downcallDefault(
            "jolt_physics_character_charactervirtualcontact_set_mcontactnormal",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)
        );
        static final MethodHandle internal_native_get_mSurfaceNormal_addr__J = FFMDowncallHelper.downcallDefault(
            "jolt_physics_character_charactervirtualcontact_get_msurfacenormal_addr",
            FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)
        );
        static final MethodHandle internal_native_set_mSurfaceNormal__JJ = FFMDowncallHelper.downcallDefault(
            "jolt_physics_character_charactervirtualcontact_set_msurfacenormal",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)
        );
        /**
         * Float fields use JAVA_FLOAT in both directions. This must agree with the (float) cast in
         * internal_native_get_mDistance, or invokeExact fails.
         */
        static final MethodHandle internal_native_get_mDistance__J = FFMDowncallHelper.downcallDefault(
            "jolt_physics_character_charactervirtualcontact_get_mdistance",
            FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG)
        );
        static final MethodHandle internal_native_set_mDistance__JF = FFMDowncallHelper.downcallDefault(
            "jolt_physics_character_charactervirtualcontact_set_mdistance",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT)
        );
        static final MethodHandle internal_native_get_mFraction__J = FFMDowncallHelper.downcallDefault(
            "jolt_physics_character_charactervirtualcontact_get_mfraction",
            FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG)
        );
        static final MethodHandle internal_native_set_mFraction__JF = FFMDowncallHelper.downcallDefault(
            "jolt_physics_character_charactervirtualcontact_set_mfraction",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT)
        );
        static final MethodHandle internal_native_get_mBodyB_addr__J = FFMDowncallHelper.downcallDefault(
            "jolt_physics_character_charactervirtualcontact_get_mbodyb_addr",
            FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)
        );
        static final MethodHandle internal_native_set_mBodyB__JJ = FFMDowncallHelper.downcallDefault(
            "jolt_physics_character_charactervirtualcontact_set_mbodyb",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)
        );
        static final MethodHandle internal_native_get_mCharacterIDB_addr__J = FFMDowncallHelper.downcallDefault(
            "jolt_physics_character_charactervirtualcontact_get_mcharacteridb_addr",
            FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)
        );
        static final MethodHandle internal_native_set_mCharacterIDB__JJ = FFMDowncallHelper.downcallDefault(
            "jolt_physics_character_charactervirtualcontact_set_mcharacteridb",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)
        );
        static final MethodHandle internal_native_get_mSubShapeIDB_addr__J = FFMDowncallHelper.downcallDefault(
            "jolt_physics_character_charactervirtualcontact_get_msubshapeidb_addr",
            FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)
        );
        static final MethodHandle internal_native_set_mSubShapeIDB__JJ = FFMDowncallHelper.downcallDefault(
            "jolt_physics_character_charactervirtualcontact_set_msubshapeidb",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)
        );
        /**
         * The enum crosses the boundary as JAVA_INT, and all mapping to EMotionType constants is
         * done in Java.
         */
        static final MethodHandle internal_native_get_mMotionTypeB__J = FFMDowncallHelper.downcallDefault(
            "jolt_physics_character_charactervirtualcontact_get_mmotiontypeb",
            FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG)
        );
        static final MethodHandle internal_native_set_mMotionTypeB__JI = FFMDowncallHelper.downcallDefault(
            "jolt_physics_character_charactervirtualcontact_set_mmotiontypeb",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT)
        );
        /**
         * Boolean getters and setters use JAVA_BOOLEAN, matching the (boolean) casts and boolean
         * parameters of their Java wrappers.
         */
        static final MethodHandle internal_native_get_mIsSensorB__J = FFMDowncallHelper.downcallDefault(
            "jolt_physics_character_charactervirtualcontact_get_missensorb",
            FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG)
        );
        static final MethodHandle internal_native_set_mIsSensorB__JZ = FFMDowncallHelper.downcallDefault(
            "jolt_physics_character_charactervirtualcontact_set_missensorb",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN)
        );
        static final MethodHandle internal_native_get_mCharacterB_addr__J = FFMDowncallHelper.downcallDefault(
            "jolt_physics_character_charactervirtualcontact_get_mcharacterb_addr",
            FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)
        );
        static final MethodHandle internal_native_set_mCharacterB__JJ = FFMDowncallHelper.downcallDefault(
            "jolt_physics_character_charactervirtualcontact_set_mcharacterb",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)
        );
        /**
         * The user data is declared as JAVA_INT here, which fixes the Java type as int for both
         * the getter and the setter.
         */
        static final MethodHandle internal_native_get_mUserData__J = FFMDowncallHelper.downcallDefault(
            "jolt_physics_character_charactervirtualcontact_get_muserdata",
            FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG)
        );
        static final MethodHandle internal_native_set_mUserData__JI = FFMDowncallHelper.downcallDefault(
            "jolt_physics_character_charactervirtualcontact_set_muserdata",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT)
        );
        static final MethodHandle internal_native_get_mMaterial_addr__J = FFMDowncallHelper.downcallDefault(
            "jolt_physics_character_charactervirtualcontact_get_mmaterial_addr",
            FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)
        );
        static final MethodHandle internal_native_set_mMaterial__JJ = FFMDowncallHelper.downcallDefault(
            "jolt_physics_character_charactervirtualcontact_set_mmaterial",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)
        );
        static final MethodHandle internal_native_get_mHadCollision__J = FFMDowncallHelper.downcallDefault(
            "jolt_physics_character_charactervirtualcontact_get_mhadcollision",
            FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG)
        );
        static final MethodHandle internal_native_set_mHadCollision__JZ = FFMDowncallHelper.downcallDefault(
            "jolt_physics_character_charactervirtualcontact_set_mhadcollision",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN)
        );
        static final MethodHandle internal_native_get_mWasDiscarded__J = FFMDowncallHelper.downcallDefault(
            "jolt_physics_character_charactervirtualcontact_get_mwasdiscarded",
            FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG)
        );
        static final MethodHandle internal_native_set_mWasDiscarded__JZ = FFMDowncallHelper.downcallDefault(
            "jolt_physics_character_charactervirtualcontact_set_mwasdiscarded",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN)
        );
        static final MethodHandle internal_native_get_mCanPushCharacter__J = FFMDowncallHelper.downcallDefault(
            "jolt_physics_character_charactervirtualcontact_get_mcanpushcharacter",
            FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG)
        );
        static final MethodHandle internal_native_set_mCanPushCharacter__JZ = FFMDowncallHelper.downcallDefault(
            "jolt_physics_character_charactervirtualcontact_set_mcanpushcharacter",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN)
        );
        static final MethodHandle internal_native_get_mIsBackFacingContact__J = FFMDowncallHelper.downcallDefault(
            "jolt_physics_character_charactervirtualcontact_get_misbackfacingcontact",
            FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG)
        );
        /**
         * Each symbol name is the lower-cased package, class and member name joined by
         * underscores. Renaming a member on one side therefore requires the same change on the
         * other for the name lookup to resolve.
         */
        static final MethodHandle internal_native_set_mIsBackFacingContact__JZ = FFMDowncallHelper.downcallDefault(
            "jolt_physics_character_charactervirtualcontact_set_misbackfacingcontact",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN)
        );
    }
}
