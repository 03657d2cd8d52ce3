/*
 * Wraps a native soft body creation settings object so Java code can build one from shared
 * settings, a position, a rotation and an object layer, then read and write its fields. Every
 * accessor follows one path: the instance method supplies native_address to a static
 * internal_native_ method, which calls a MethodHandle from the nested FFMHandles holder and passes
 * any Throwable to FFMDowncallHelper.rethrow. Scalar fields travel by value as int, float or
 * boolean. Position, rotation and collision group are read as addresses and wrapped in
 * per-instance cached objects that each later read re-points. deleteNative hands the address to
 * the native delete entry.
 */
package jolt.physics.softbody;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.math.Quat;
import jolt.math.Vec3;
import jolt.physics.collision.CollisionGroup;

/**
 * This class contains the information needed to create a soft body object
 */
public class SoftBodyCreationSettings extends NativeObject
{
	/**
	 * Cached wrapper returned by every non-zero get_mPosition on this instance; it is created on
	 * first use and re-pointed afterwards, so earlier results track the latest read.
	 */
	private Vec3 positionTemp;
	/**
	 * Same reuse rule as positionTemp, for get_mRotation results.
	 */
	private Quat rotationTemp;
	/**
	 * Same reuse rule for get_mCollisionGroup; the three caches are independent, so reading the
	 * position never disturbs a rotation a caller still holds.
	 */
	private CollisionGroup collisionGroupTemp;

	/**
	 * Placeholder built through the empty protected constructor; creating it performs no create
	 * downcall and does not initialize FFMHandles.
	 */
	public static final SoftBodyCreationSettings NULL = native_new();

	/**
	 * @param inSettings Settings of the soft body that can be shared between soft bodies
	 * @param inPosition Initial position of the soft body
	 * @param inRotation Initial rotation of the soft body
	 * @param inObjectLayer The collision layer this body belongs to
	 */
	public SoftBodyCreationSettings(SoftBodySharedSettings inSettings, Vec3 inPosition, Quat inRotation, int inObjectLayer)
	{
		// The local native_address shadows the inherited field until internal_reset stores it. The
		// implicit super() call runs first, and a null inSettings, inPosition or inRotation throws
		// NullPointerException before the create downcall.
		long native_address = internal_native_create_SoftBodySharedSettings_Vec3_Quat_int_addr(inSettings.native_address, inPosition.native_address, inRotation.native_address, inObjectLayer);
		// Stores the new address with the true flag, unlike the false used by the getters below
		// for addresses read out of this object.
		internal_reset(native_address, true);
	}

	/**
	 * Argument order matches the JJJI suffix and the descriptor: three JAVA_LONG addresses, then a
	 * JAVA_INT layer, returning a JAVA_LONG address.
	 */
	public static long internal_native_create_SoftBodySharedSettings_Vec3_Quat_int_addr(long inSettings_addr, long inPosition_addr, long inRotation_addr, int inObjectLayer)
	{
		try {
			// The (long) cast and the exact long, long, long, int argument types form the
			// call-site type that invokeExact compares with the handle; widening the layer to long
			// here would raise WrongMethodTypeException.
			return (long) FFMHandles.internal_native_create_SoftBodySharedSettings_Vec3_Quat_int_addr__JJJI.invokeExact(inSettings_addr, inPosition_addr, inRotation_addr, inObjectLayer);
		}
		catch (Throwable t) {
			// Throwing rethrow's result lets the compiler see that the catch block ends the
			// method, so no return value is needed after it.
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * Marker constructor used by native_new: the dummy arguments are unused and the body is empty,
	 * so only the implicit superclass constructor runs.
	 */
	@Deprecated()
	protected SoftBodyCreationSettings(byte dummyByte, char dummyChar)
	{

	}

	public static SoftBodyCreationSettings native_new()
	{
		// Only wraps: it runs the empty marker constructor and makes no create downcall, unlike
		// the public constructor.
		return new SoftBodyCreationSettings((byte) 0, (char) 0);
	}

	@Override
	protected void deleteNative()
	{
		// This override supplies the class's own delete symbol, sending whatever address
		// internal_reset last stored.
		internal_native_deleteNative(native_address);
	}

	public static void internal_native_deleteNative(long this_addr)
	{
		try {
			FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
		}
		catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * Initial position of the soft body
	 */
	public Vec3 get_mPosition()
	{
		// The downcall yields an address rather than vector components, which is why a wrapper is
		// needed to return it.
		long addr = internal_native_get_mPosition_addr(native_address);
		// Zero maps to the shared Vec3.NULL; positionTemp is neither created nor moved in that
		// case.
		if(addr == 0) {
			return Vec3.NULL;
		}
		// Lazy creation gives at most one Vec3 wrapper per settings object for this getter,
		// however many times it is called.
		if(positionTemp == null) {
			positionTemp = Vec3.native_new();
		}
		// Re-pointed with the false flag on each call; after p1 = get_mPosition() and p2 =
		// get_mPosition(), p1 == p2 holds.
		positionTemp.internal_reset(addr, false);
		return positionTemp;
	}

	public static long internal_native_get_mPosition_addr(long this_addr)
	{
		try {
			// The (long) cast keeps the call-site type equal to the handle's single JAVA_LONG
			// argument and JAVA_LONG result.
			return (long) FFMHandles.internal_native_get_mPosition_addr__J.invokeExact(this_addr);
		}
		catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * Initial position of the soft body
	 */
	public void set_mPosition(Vec3 mPosition)
	{
		// Sends mPosition's address; a null argument fails with NullPointerException in Java
		// before the downcall.
		internal_native_set_mPosition(native_address, mPosition.native_address);
	}

	/**
	 * Public and static, so it can be called with any pair of raw addresses; the instance setter
	 * above always supplies this object's own address first.
	 */
	public static void internal_native_set_mPosition(long this_addr, long mPosition_addr)
	{
		try {
			FFMHandles.internal_native_set_mPosition__JJ.invokeExact(this_addr, mPosition_addr);
		}
		catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * Initial rotation of the soft body
	 */
	public Quat get_mRotation()
	{
		// Rotation follows the same address-returning path as get_mPosition, with Quat.NULL for a
		// zero address and rotationTemp as the reused wrapper.
		long addr = internal_native_get_mRotation_addr(native_address);
		if(addr == 0) {
			return Quat.NULL;
		}
		if(rotationTemp == null) {
			rotationTemp = Quat.native_new();
		}
		// A caller holding an earlier result sees it re-pointed by this line on the next call.
		rotationTemp.internal_reset(addr, false);
		return rotationTemp;
	}

	public static long internal_native_get_mRotation_addr(long this_addr)
	{
		try {
			// Cast and argument mirror the position getter; the handle's descriptor is a JAVA_LONG
			// result from a single JAVA_LONG argument.
			return (long) FFMHandles.internal_native_get_mRotation_addr__J.invokeExact(this_addr);
		}
		catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * Initial rotation of the soft body
	 */
	public void set_mRotation(Quat mRotation)
	{
		// The JJ handle takes two JAVA_LONG values: this object's address followed by mRotation's
		// address.
		internal_native_set_mRotation(native_address, mRotation.native_address);
	}

	public static void internal_native_set_mRotation(long this_addr, long mRotation_addr)
	{
		try {
			FFMHandles.internal_native_set_mRotation__JJ.invokeExact(this_addr, mRotation_addr);
		}
		catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * User data value (can be used by application)
	 */
	public int get_mUserData()
	{
		// Read by value as a 32-bit int through a JAVA_INT layout, so no wrapper or cache is
		// involved.
		return internal_native_get_mUserData(native_address);
	}

	public static int internal_native_get_mUserData(long this_addr)
	{
		try {
			// The (int) cast matches the JAVA_INT return layout, as invokeExact requires.
			return (int) FFMHandles.internal_native_get_mUserData__J.invokeExact(this_addr);
		}
		catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * User data value (can be used by application)
	 */
	public void set_mUserData(int mUserData)
	{
		// The int is passed as JAVA_INT unchanged; the full 32-bit range, including negatives,
		// reaches native code as given.
		internal_native_set_mUserData(native_address, mUserData);
	}

	public static void internal_native_set_mUserData(long this_addr, int mUserData)
	{
		try {
			FFMHandles.internal_native_set_mUserData__JI.invokeExact(this_addr, mUserData);
		}
		catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * The collision layer this body belongs to (determines if two objects can collide)
	 */
	public int get_mObjectLayer()
	{
		// Returned by value, so unlike the three address-based fields it shares no cached wrapper.
		return internal_native_get_mObjectLayer(native_address);
	}

	public static int internal_native_get_mObjectLayer(long this_addr)
	{
		try {
			return (int) FFMHandles.internal_native_get_mObjectLayer__J.invokeExact(this_addr);
		}
		catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * The collision layer this body belongs to (determines if two objects can collide)
	 */
	public void set_mObjectLayer(int mObjectLayer)
	{
		// Uses the JI handle: a JAVA_LONG address followed by a JAVA_INT layer.
		internal_native_set_mObjectLayer(native_address, mObjectLayer);
	}

	public static void internal_native_set_mObjectLayer(long this_addr, int mObjectLayer)
	{
		try {
			FFMHandles.internal_native_set_mObjectLayer__JI.invokeExact(this_addr, mObjectLayer);
		}
		catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * The collision group this body belongs to (determines if two objects can collide)
	 */
	public CollisionGroup get_mCollisionGroup()
	{
		// Mirrors get_mPosition: an address comes back, zero yields CollisionGroup.NULL, and
		// otherwise collisionGroupTemp is created once and re-pointed.
		long addr = internal_native_get_mCollisionGroup_addr(native_address);
		if(addr == 0) {
			return CollisionGroup.NULL;
		}
		if(collisionGroupTemp == null) {
			collisionGroupTemp = CollisionGroup.native_new();
		}
		// The false flag is passed here as in the other getters, distinct from the true used by
		// the constructor.
		collisionGroupTemp.internal_reset(addr, false);
		return collisionGroupTemp;
	}

	public static long internal_native_get_mCollisionGroup_addr(long this_addr)
	{
		try {
			// Returns the address as a long; the zero test in the caller relies on this raw value
			// rather than on any wrapper.
			return (long) FFMHandles.internal_native_get_mCollisionGroup_addr__J.invokeExact(this_addr);
		}
		catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * The collision group this body belongs to (determines if two objects can collide)
	 */
	public void set_mCollisionGroup(CollisionGroup mCollisionGroup)
	{
		// A null group throws NullPointerException when its native_address is read, before the
		// downcall.
		internal_native_set_mCollisionGroup(native_address, mCollisionGroup.native_address);
	}

	public static void internal_native_set_mCollisionGroup(long this_addr, long mCollisionGroup_addr)
	{
		try {
			FFMHandles.internal_native_set_mCollisionGroup__JJ.invokeExact(this_addr, mCollisionGroup_addr);
		}
		catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * Number of solver iterations
	 */
	public int get_mNumIterations()
	{
		// Iteration count is read by value on every call; nothing is cached on the Java side.
		return internal_native_get_mNumIterations(native_address);
	}

	public static int internal_native_get_mNumIterations(long this_addr)
	{
		try {
			return (int) FFMHandles.internal_native_get_mNumIterations__J.invokeExact(this_addr);
		}
		catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * Number of solver iterations
	 */
	public void set_mNumIterations(int mNumIterations)
	{
		// Any int, including zero or a negative value, is forwarded as given through the JI
		// handle.
		internal_native_set_mNumIterations(native_address, mNumIterations);
	}

	public static void internal_native_set_mNumIterations(long this_addr, int mNumIterations)
	{
		try {
			FFMHandles.internal_native_set_mNumIterations__JI.invokeExact(this_addr, mNumIterations);
		}
		catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * Linear damping: dv/dt = -mLinearDamping * v
	 */
	public float get_mLinearDamping()
	{
		// Read as a JAVA_FLOAT. With dv/dt = -d * v, a damping of 0.5 at a speed of 4 m/s gives a
		// rate of change of -2 m/s per second.
		return internal_native_get_mLinearDamping(native_address);
	}

	public static float internal_native_get_mLinearDamping(long this_addr)
	{
		try {
			return (float) FFMHandles.internal_native_get_mLinearDamping__J.invokeExact(this_addr);
		}
		catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * Linear damping: dv/dt = -mLinearDamping * v
	 */
	public void set_mLinearDamping(float mLinearDamping)
	{
		// The float is forwarded unchanged; by the formula above, a value of 0 leaves velocity
		// undamped by this term.
		internal_native_set_mLinearDamping(native_address, mLinearDamping);
	}

	public static void internal_native_set_mLinearDamping(long this_addr, float mLinearDamping)
	{
		try {
			FFMHandles.internal_native_set_mLinearDamping__JF.invokeExact(this_addr, mLinearDamping);
		}
		catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * Maximum linear velocity that a vertex can reach (m/s)
	 */
	public float get_mMaxLinearVelocity()
	{
		return internal_native_get_mMaxLinearVelocity(native_address);
	}

	public static float internal_native_get_mMaxLinearVelocity(long this_addr)
	{
		try {
			// The (float) cast sets the call-site return type to float to match JAVA_FLOAT; a
			// (double) cast would make invokeExact throw WrongMethodTypeException.
			return (float) FFMHandles.internal_native_get_mMaxLinearVelocity__J.invokeExact(this_addr);
		}
		catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * Maximum linear velocity that a vertex can reach (m/s)
	 */
	public void set_mMaxLinearVelocity(float mMaxLinearVelocity)
	{
		// The value is forwarded unchanged; no clamping happens in Java.
		internal_native_set_mMaxLinearVelocity(native_address, mMaxLinearVelocity);
	}

	public static void internal_native_set_mMaxLinearVelocity(long this_addr, float mMaxLinearVelocity)
	{
		try {
			FFMHandles.internal_native_set_mMaxLinearVelocity__JF.invokeExact(this_addr, mMaxLinearVelocity);
		}
		catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * Restitution when colliding
	 */
	public float get_mRestitution()
	{
		// Each float field here has the same shape: a public accessor on native_address and a
		// public static method that accepts any raw address.
		return internal_native_get_mRestitution(native_address);
	}

	public static float internal_native_get_mRestitution(long this_addr)
	{
		try {
			return (float) FFMHandles.internal_native_get_mRestitution__J.invokeExact(this_addr);
		}
		catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * Restitution when colliding
	 */
	public void set_mRestitution(float mRestitution)
	{
		// Forwarded as a JAVA_FLOAT through the JF handle, whose suffix records the long then
		// float arguments.
		internal_native_set_mRestitution(native_address, mRestitution);
	}

	public static void internal_native_set_mRestitution(long this_addr, float mRestitution)
	{
		try {
			FFMHandles.internal_native_set_mRestitution__JF.invokeExact(this_addr, mRestitution);
		}
		catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * Friction coefficient when colliding
	 */
	public float get_mFriction()
	{
		// Friction is read by value; like the other scalars it has no Java-side cache, so each get
		// performs a fresh downcall.
		return internal_native_get_mFriction(native_address);
	}

	public static float internal_native_get_mFriction(long this_addr)
	{
		try {
			return (float) FFMHandles.internal_native_get_mFriction__J.invokeExact(this_addr);
		}
		catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * Friction coefficient when colliding
	 */
	public void set_mFriction(float mFriction)
	{
		// Written by value through the JF handle; a later get_mFriction reads back through its own
		// downcall.
		internal_native_set_mFriction(native_address, mFriction);
	}

	public static void internal_native_set_mFriction(long this_addr, float mFriction)
	{
		try {
			FFMHandles.internal_native_set_mFriction__JF.invokeExact(this_addr, mFriction);
		}
		catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * n * R * T, amount of substance * ideal gas constant * absolute temperature, see https://en.wikipedia.org/wiki/Pressure
	 */
	public float get_mPressure()
	{
		// By the n * R * T formula, doubling the absolute temperature with n and R fixed doubles
		// the value stored here.
		return internal_native_get_mPressure(native_address);
	}

	public static float internal_native_get_mPressure(long this_addr)
	{
		try {
			return (float) FFMHandles.internal_native_get_mPressure__J.invokeExact(this_addr);
		}
		catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * n * R * T, amount of substance * ideal gas constant * absolute temperature, see https://en.wikipedia.org/wiki/Pressure
	 */
	public void set_mPressure(float mPressure)
	{
		// Forwarded unchanged through the JF handle.
		internal_native_set_mPressure(native_address, mPressure);
	}

	public static void internal_native_set_mPressure(long this_addr, float mPressure)
	{
		try {
			FFMHandles.internal_native_set_mPressure__JF.invokeExact(this_addr, mPressure);
		}
		catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * Value to multiply gravity with for this body
	 */
	public float get_mGravityFactor()
	{
		// A factor of 2 with a gravity of 9.81 m/s^2 gives 19.62 m/s^2 for this body, and 0
		// removes gravity's effect.
		return internal_native_get_mGravityFactor(native_address);
	}

	public static float internal_native_get_mGravityFactor(long this_addr)
	{
		try {
			return (float) FFMHandles.internal_native_get_mGravityFactor__J.invokeExact(this_addr);
		}
		catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * Value to multiply gravity with for this body
	 */
	public void set_mGravityFactor(float mGravityFactor)
	{
		// Forwarded unchanged, so negative factors also reach native code.
		internal_native_set_mGravityFactor(native_address, mGravityFactor);
	}

	public static void internal_native_set_mGravityFactor(long this_addr, float mGravityFactor)
	{
		try {
			FFMHandles.internal_native_set_mGravityFactor__JF.invokeExact(this_addr, mGravityFactor);
		}
		catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * How big the particles are, can be used to push the vertices a little bit away from the surface of other bodies to prevent z-fighting
	 */
	public float get_mVertexRadius()
	{
		// Float radius read by value with no caching.
		return internal_native_get_mVertexRadius(native_address);
	}

	public static float internal_native_get_mVertexRadius(long this_addr)
	{
		try {
			return (float) FFMHandles.internal_native_get_mVertexRadius__J.invokeExact(this_addr);
		}
		catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * How big the particles are, can be used to push the vertices a little bit away from the surface of other bodies to prevent z-fighting
	 */
	public void set_mVertexRadius(float mVertexRadius)
	{
		// The radius float is passed as given through the JF handle.
		internal_native_set_mVertexRadius(native_address, mVertexRadius);
	}

	public static void internal_native_set_mVertexRadius(long this_addr, float mVertexRadius)
	{
		try {
			FFMHandles.internal_native_set_mVertexRadius__JF.invokeExact(this_addr, mVertexRadius);
		}
		catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * Update the position of the body while simulating (set to false for something that is attached to the static world)
	 */
	public boolean get_mUpdatePosition()
	{
		return internal_native_get_mUpdatePosition(native_address);
	}

	public static boolean internal_native_get_mUpdatePosition(long this_addr)
	{
		try {
			// Booleans use JAVA_BOOLEAN layouts, so the (boolean) cast is what lets invokeExact
			// match the handle's type.
			return (boolean) FFMHandles.internal_native_get_mUpdatePosition__J.invokeExact(this_addr);
		}
		catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * Update the position of the body while simulating (set to false for something that is attached to the static world)
	 */
	public void set_mUpdatePosition(boolean mUpdatePosition)
	{
		// Sent as JAVA_BOOLEAN through the JZ handle, whose suffix records the long then boolean
		// arguments.
		internal_native_set_mUpdatePosition(native_address, mUpdatePosition);
	}

	public static void internal_native_set_mUpdatePosition(long this_addr, boolean mUpdatePosition)
	{
		try {
			FFMHandles.internal_native_set_mUpdatePosition__JZ.invokeExact(this_addr, mUpdatePosition);
		}
		catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * Bake specified mRotation in the vertices and set the body rotation to identity (simulation is slightly more accurate if the rotation of a soft body is kept to identity)
	 */
	public boolean get_mMakeRotationIdentity()
	{
		// Read through the same boolean path as get_mUpdatePosition.
		return internal_native_get_mMakeRotationIdentity(native_address);
	}

	public static boolean internal_native_get_mMakeRotationIdentity(long this_addr)
	{
		try {
			return (boolean) FFMHandles.internal_native_get_mMakeRotationIdentity__J.invokeExact(this_addr);
		}
		catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * Bake specified mRotation in the vertices and set the body rotation to identity (simulation is slightly more accurate if the rotation of a soft body is kept to identity)
	 */
	public void set_mMakeRotationIdentity(boolean mMakeRotationIdentity)
	{
		// Written through the JZ handle; this setter does not call set_mRotation or touch
		// rotationTemp.
		internal_native_set_mMakeRotationIdentity(native_address, mMakeRotationIdentity);
	}

	public static void internal_native_set_mMakeRotationIdentity(long this_addr, boolean mMakeRotationIdentity)
	{
		try {
			FFMHandles.internal_native_set_mMakeRotationIdentity__JZ.invokeExact(this_addr, mMakeRotationIdentity);
		}
		catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * If this body can go to sleep or not
	 */
	public boolean get_mAllowSleeping()
	{
		// Boolean read on each call; no value is cached in Java.
		return internal_native_get_mAllowSleeping(native_address);
	}

	public static boolean internal_native_get_mAllowSleeping(long this_addr)
	{
		try {
			return (boolean) FFMHandles.internal_native_get_mAllowSleeping__J.invokeExact(this_addr);
		}
		catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * If this body can go to sleep or not
	 */
	public void set_mAllowSleeping(boolean mAllowSleeping)
	{
		// Flag forwarded as given through its JZ handle.
		internal_native_set_mAllowSleeping(native_address, mAllowSleeping);
	}

	public static void internal_native_set_mAllowSleeping(long this_addr, boolean mAllowSleeping)
	{
		try {
			FFMHandles.internal_native_set_mAllowSleeping__JZ.invokeExact(this_addr, mAllowSleeping);
		}
		catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * If the faces in this soft body should be treated as double sided for the purpose of collision detection (ray cast / collide shape / cast shape)
	 */
	public boolean get_mFacesDoubleSided()
	{
		// Read by value through a JAVA_BOOLEAN result, like the other three flags.
		return internal_native_get_mFacesDoubleSided(native_address);
	}

	public static boolean internal_native_get_mFacesDoubleSided(long this_addr)
	{
		try {
			return (boolean) FFMHandles.internal_native_get_mFacesDoubleSided__J.invokeExact(this_addr);
		}
		catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * If the faces in this soft body should be treated as double sided for the purpose of collision detection (ray cast / collide shape / cast shape)
	 */
	public void set_mFacesDoubleSided(boolean mFacesDoubleSided)
	{
		// Forwarded unchanged; like every setter here, it returns nothing and gives no Java-side
		// confirmation.
		internal_native_set_mFacesDoubleSided(native_address, mFacesDoubleSided);
	}

	public static void internal_native_set_mFacesDoubleSided(long this_addr, boolean mFacesDoubleSided)
	{
		try {
			FFMHandles.internal_native_set_mFacesDoubleSided__JZ.invokeExact(this_addr, mFacesDoubleSided);
		}
		catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * Holder for every handle used above. All 36 are looked up together when the holder is first
	 * initialized, on the first internal_native_ call of any kind, not when NULL is built.
	 */
	private static final class FFMHandles {
		/**
		 * The descriptor lists JAVA_LONG, JAVA_LONG, JAVA_LONG and JAVA_INT and returns JAVA_LONG,
		 * matching the JJJI suffix and the invokeExact call in the create helper.
		 */
		static final MethodHandle internal_native_create_SoftBodySharedSettings_Vec3_Quat_int_addr__JJJI = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodycreationsettings_create_softbodysharedsettings_vec3_quat_int_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
		static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodycreationsettings_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_get_mPosition_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodycreationsettings_get_mposition_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_set_mPosition__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodycreationsettings_set_mposition", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_get_mRotation_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodycreationsettings_get_mrotation_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_set_mRotation__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodycreationsettings_set_mrotation", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_get_mUserData__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodycreationsettings_get_muserdata", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_set_mUserData__JI = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodycreationsettings_set_muserdata", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
		static final MethodHandle internal_native_get_mObjectLayer__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodycreationsettings_get_mobjectlayer", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_set_mObjectLayer__JI = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodycreationsettings_set_mobjectlayer", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
		static final MethodHandle internal_native_get_mCollisionGroup_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodycreationsettings_get_mcollisiongroup_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_set_mCollisionGroup__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodycreationsettings_set_mcollisiongroup", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_get_mNumIterations__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodycreationsettings_get_mnumiterations", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_set_mNumIterations__JI = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodycreationsettings_set_mnumiterations", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
		static final MethodHandle internal_native_get_mLinearDamping__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodycreationsettings_get_mlineardamping", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_set_mLinearDamping__JF = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodycreationsettings_set_mlineardamping", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
		static final MethodHandle internal_native_get_mMaxLinearVelocity__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodycreationsettings_get_mmaxlinearvelocity", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_set_mMaxLinearVelocity__JF = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodycreationsettings_set_mmaxlinearvelocity", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
		static final MethodHandle internal_native_get_mRestitution__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodycreationsettings_get_mrestitution", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_set_mRestitution__JF = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodycreationsettings_set_mrestitution", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
		static final MethodHandle internal_native_get_mFriction__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodycreationsettings_get_mfriction", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_set_mFriction__JF = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodycreationsettings_set_mfriction", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
		static final MethodHandle internal_native_get_mPressure__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodycreationsettings_get_mpressure", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_set_mPressure__JF = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodycreationsettings_set_mpressure", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
		static final MethodHandle internal_native_get_mGravityFactor__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodycreationsettings_get_mgravityfactor", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_set_mGravityFactor__JF = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodycreationsettings_set_mgravityfactor", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
		static final MethodHandle internal_native_get_mVertexRadius__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodycreationsettings_get_mvertexradius", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_set_mVertexRadius__JF = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodycreationsettings_set_mvertexradius", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
		/**
		 * Boolean fields use JAVA_BOOLEAN in their descriptors, paired with the Z suffix on their
		 * setter handles.
		 */
		static final MethodHandle internal_native_get_mUpdatePosition__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodycreationsettings_get_mupdateposition", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_set_mUpdatePosition__JZ = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodycreationsettings_set_mupdateposition", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN));
		static final MethodHandle internal_native_get_mMakeRotationIdentity__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodycreationsettings_get_mmakerotationidentity", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_set_mMakeRotationIdentity__JZ = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodycreationsettings_set_mmakerotationidentity", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN));
		static final MethodHandle internal_native_get_mAllowSleeping__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodycreationsettings_get_mallowsleeping", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_set_mAllowSleeping__JZ = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodycreationsettings_set_mallowsleeping", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN));
		static final MethodHandle internal_native_get_mFacesDoubleSided__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodycreationsettings_get_mfacesdoublesided", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_set_mFacesDoubleSided__JZ = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodycreationsettings_set_mfacesdoublesided", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN));
	}
}
