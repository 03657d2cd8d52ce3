/*
 * Wraps one native body-creation settings object and reaches each of its fields and functions
 * through Foreign Function & Memory downcall handles. Each public instance method reads the
 * inherited native_address and passes it to a static internal_native_ method. That method invokes
 * a MethodHandle kept in the nested FFMHandles holder and turns any Throwable into an unchecked
 * exception through FFMDowncallHelper.rethrow. Getters for object-valued fields receive a raw
 * address, return that type's NULL sentinel for zero, and otherwise re-point a lazily created
 * cached wrapper, so repeated calls hand back the same Java instance. Enum getters map the native
 * int back to a constant, falling back to CUSTOM when none matches.
 */
package jolt.physics.body;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.enums.EAllowedDOFs;
import jolt.enums.EMotionQuality;
import jolt.enums.EMotionType;
import jolt.enums.EOverrideMassProperties;
import jolt.math.Quat;
import jolt.math.Vec3;
import jolt.physics.collision.CollisionGroup;
import jolt.physics.collision.shape.Shape;
import jolt.physics.collision.shape.ShapeResult;
import jolt.physics.collision.shape.ShapeSettings;

/**
 * Java-side handle for one native settings object; native_address and internal_reset come from
 * NativeObject, and every instance method here reads native_address, so it must first be bound by
 * a constructor or a reset.
 */
public class BodyCreationSettings extends NativeObject
{
	/**
	 * Reusable view for GetShapeSettings, created on the first non-zero result and re-pointed on
	 * every later one, so a caller who kept an earlier result sees it follow the newest address.
	 */
	private ShapeSettings shapeSettingsTemp;
	/**
	 * Cache for ConvertShapeSettings results; it is separate from shapeTemp, so a conversion
	 * result and a GetShape result never re-point each other's wrapper.
	 */
	private ShapeResult shapeResultTemp;
	/**
	 * View handed out by GetShape, following the same lazy create-then-reset rule as the other
	 * caches.
	 */
	private Shape shapeTemp;
	/**
	 * Backs GetMassProperties only; massPropertiesOverrideTemp is a different field, so reading
	 * the computed mass properties and the override never share one wrapper.
	 */
	private MassProperties massPropertiesTemp;
	/**
	 * Position cache; the linear and angular velocity getters have their own Vec3 fields, so
	 * holding a position result across a velocity read keeps it pointed at the position.
	 */
	private Vec3 positionTemp;
	/**
	 * Rotation cache used by get_mRotation.
	 */
	private Quat rotationTemp;
	/**
	 * Each velocity getter owns its own Vec3 cache, so reading linear velocity does not move an
	 * angular velocity result a caller still holds, and the reverse.
	 */
	private Vec3 linearVelocityTemp;
	private Vec3 angularVelocityTemp;
	/**
	 * Cache for get_mCollisionGroup.
	 */
	private CollisionGroup collisionGroupTemp;
	/**
	 * Cache for get_mMassPropertiesOverride, kept apart from massPropertiesTemp for the reason
	 * given there.
	 */
	private MassProperties massPropertiesOverrideTemp;

	/**
	 * Built through native_new, so creating it runs no native function; it is a single static
	 * instance shared by every user of this class.
	 */
	public static final BodyCreationSettings NULL = native_new();

	/**
	 * Asks the native side for a new settings object through the zero-argument create call and
	 * binds this wrapper to the returned address.
	 */
	public BodyCreationSettings()
	{
		long native_address = internal_native_create_addr();
		// The constructors are the only places in this class that pass true; the getters pass
		// false for addresses they receive from native calls.
		internal_reset(native_address, true);
	}

	/**
	 * Runs the zero-argument native create function and returns the new object's address as a raw
	 * long, without wrapping it.
	 */
	public static long internal_native_create_addr()
	{
		try {
			// The (long) cast is needed because invokeExact requires the call-site type to match
			// the handle's type exactly, here ()long; without it the call fails with
			// WrongMethodTypeException.
			return (long) FFMHandles.internal_native_create_addr__.invokeExact();
		}
		catch (Throwable t) {
			// The method has no throws clause, so rethrow's result is unchecked; writing throw in
			// front lets the compiler see that this path ends without a return value.
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * Builds settings from a shape, position, rotation, motion type and layer in one native call;
	 * only the addresses of the object arguments cross the boundary, and a null argument fails in
	 * Java with NullPointerException before anything native runs.
	 */
	public BodyCreationSettings(Shape inShape,
		Vec3 inPosition,
		Quat inRotation,
		EMotionType inMotionType,
		int inObjectLayer)
	{
		// The motion type crosses as its getValue() int; with CUSTOM that is whatever number
		// CUSTOM reports at this moment.
		long native_address = internal_native_create_Shape_Vec3_Quat_EMotionType_int_addr(inShape.native_address,
				inPosition.native_address,
				inRotation.native_address,
				inMotionType.getValue(),
				inObjectLayer);
		// Same true flag as the default constructor, since this object also comes from a create
		// call made here rather than from a getter.
		internal_reset(native_address, true);
	}

	/**
	 * Static form of the five-argument constructor that returns the raw address; the parameter
	 * order matches the handle's descriptor exactly.
	 */
	public static long internal_native_create_Shape_Vec3_Quat_EMotionType_int_addr(long inShape_addr,
		long inPosition_addr,
		long inRotation_addr,
		int inMotionType,
		int inObjectLayer)
	{
		try {
			// The handle name ends in JJJII, the JVM descriptor letters for its parameters: three
			// longs for the shape, position and rotation addresses, then two ints for motion type
			// and layer.
			return (long) FFMHandles.internal_native_create_Shape_Vec3_Quat_EMotionType_int_addr__JJJII.invokeExact(inShape_addr,
					inPosition_addr,
					inRotation_addr,
					inMotionType,
					inObjectLayer);
		}
		catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * Calls no native function; the unused byte and char parameters only give this constructor a
	 * signature that no public constructor shares.
	 */
	@Deprecated()
	protected BodyCreationSettings(byte dummyByte, char dummyChar)
	{

	}

	/**
	 * Factory for wrappers with no native object of their own, used for NULL; the getters below
	 * use the matching native_new of other types to build their caches before resetting them.
	 */
	public static BodyCreationSettings native_new()
	{
		// The explicit casts select the (byte, char) overload rather than either public
		// constructor.
		return new BodyCreationSettings((byte) 0, (char) 0);
	}

	/**
	 * Hands this wrapper's current address to the native delete function.
	 */
	@Override
	protected void deleteNative()
	{
		internal_native_deleteNative(native_address);
	}

	/**
	 * The handle is built with FunctionDescriptor.ofVoid, so its type is (long)void and
	 * invokeExact is called as a plain statement with no cast.
	 */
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
	 * Returns the attached ShapeSettings: address zero yields ShapeSettings.NULL, any other
	 * address re-points the single cached wrapper and returns it.
	 */
	public ShapeSettings GetShapeSettings()
	{
		long addr = internal_native_GetShapeSettings_addr(native_address);
		// Zero is never wrapped: the caller gets the shared sentinel and the cache keeps whatever
		// address it held before.
		if(addr == 0) {
			 return ShapeSettings.NULL;
		}
		// The wrapper is allocated only on the first non-zero result, then reused for the lifetime
		// of this object.
		if(shapeSettingsTemp == null) {
			shapeSettingsTemp = ShapeSettings.native_new();
		}
		// false here, where the constructors pass true, because this address comes from a native
		// getter rather than from a create call made by this class.
		shapeSettingsTemp.internal_reset(addr, false);
		return shapeSettingsTemp;
	}

	public static long internal_native_GetShapeSettings_addr(long this_addr)
	{
		try {
			return (long) FFMHandles.internal_native_GetShapeSettings_addr__J.invokeExact(this_addr);
		}
		catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * Passes only the address of inShape; a null argument throws NullPointerException before the
	 * native call.
	 */
	public void SetShapeSettings(ShapeSettings inShape)
	{
		internal_native_SetShapeSettings(native_address, inShape.native_address);
	}

	public static void internal_native_SetShapeSettings(long this_addr, long inShape_addr)
	{
		try {
			FFMHandles.internal_native_SetShapeSettings__JJ.invokeExact(this_addr, inShape_addr);
		}
		catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * Runs the native conversion and wraps its result address like the getters do; each call
	 * reuses shapeResultTemp, so a result from an earlier conversion is re-pointed at the newer
	 * address.
	 */
	public ShapeResult ConvertShapeSettings()
	{
		long addr = internal_native_ConvertShapeSettings_addr(native_address);
		// A zero result from the conversion maps to ShapeResult.NULL and leaves the cached wrapper
		// untouched.
		if(addr == 0) {
			 return ShapeResult.NULL;
		}
		if(shapeResultTemp == null) {
			shapeResultTemp = ShapeResult.native_new();
		}
		shapeResultTemp.internal_reset(addr, false);
		return shapeResultTemp;
	}

	/**
	 * The raw address returned here is not cached; only the instance method ConvertShapeSettings
	 * keeps a wrapper for it.
	 */
	public static long internal_native_ConvertShapeSettings_addr(long this_addr)
	{
		try {
			return (long) FFMHandles.internal_native_ConvertShapeSettings_addr__J.invokeExact(this_addr);
		}
		catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * Same zero check and cached view as GetShapeSettings, reading the Shape address instead;
	 * repeated calls return the same Shape instance.
	 */
	public Shape GetShape()
	{
		long addr = internal_native_GetShape_addr(native_address);
		if(addr == 0) {
			 return Shape.NULL;
		}
		if(shapeTemp == null) {
			shapeTemp = Shape.native_new();
		}
		// Re-pointing rather than allocating means at most one Shape wrapper exists per settings
		// object, however often this is called.
		shapeTemp.internal_reset(addr, false);
		return shapeTemp;
	}

	public static long internal_native_GetShape_addr(long this_addr)
	{
		try {
			return (long) FFMHandles.internal_native_GetShape_addr__J.invokeExact(this_addr);
		}
		catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * Sends the address of inShape to the native setter; no Java-side cache is touched, so a
	 * wrapper from GetShape only reflects the change after the next GetShape call.
	 */
	public void SetShape(Shape inShape)
	{
		internal_native_SetShape(native_address, inShape.native_address);
	}

	public static void internal_native_SetShape(long this_addr, long inShape_addr)
	{
		try {
			FFMHandles.internal_native_SetShape__JJ.invokeExact(this_addr, inShape_addr);
		}
		catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * The boolean comes straight from the native call; nothing is cached.
	 */
	public boolean HasMassProperties()
	{
		return internal_native_HasMassProperties(native_address);
	}

	public static boolean internal_native_HasMassProperties(long this_addr)
	{
		try {
			// The JAVA_BOOLEAN return layout gives the handle a boolean result, which the
			// (boolean) cast must match for invokeExact.
			return (boolean) FFMHandles.internal_native_HasMassProperties__J.invokeExact(this_addr);
		}
		catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * Returns massPropertiesTemp pointed at the native mass properties, or MassProperties.NULL
	 * when the native call yields zero.
	 */
	public MassProperties GetMassProperties()
	{
		long addr = internal_native_GetMassProperties_addr(native_address);
		if(addr == 0) {
			 return MassProperties.NULL;
		}
		if(massPropertiesTemp == null) {
			// Created once per settings object and then only re-pointed.
			massPropertiesTemp = MassProperties.native_new();
		}
		massPropertiesTemp.internal_reset(addr, false);
		return massPropertiesTemp;
	}

	public static long internal_native_GetMassProperties_addr(long this_addr)
	{
		try {
			return (long) FFMHandles.internal_native_GetMassProperties_addr__J.invokeExact(this_addr);
		}
		catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * Returns positionTemp re-pointed at the address the native getter reports, or Vec3.NULL when
	 * that address is zero.
	 */
	public Vec3 get_mPosition()
	{
		long addr = internal_native_get_mPosition_addr(native_address);
		if(addr == 0) {
			 return Vec3.NULL;
		}
		if(positionTemp == null) {
			// First non-zero read allocates the position wrapper; later reads reuse it.
			positionTemp = Vec3.native_new();
		}
		positionTemp.internal_reset(addr, false);
		return positionTemp;
	}

	public static long internal_native_get_mPosition_addr(long this_addr)
	{
		try {
			return (long) FFMHandles.internal_native_get_mPosition_addr__J.invokeExact(this_addr);
		}
		catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * Hands the native setter the address of mPosition, not its coordinates; a null argument fails
	 * in Java before the call.
	 */
	public void set_mPosition(Vec3 mPosition)
	{
		internal_native_set_mPosition(native_address, mPosition.native_address);
	}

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
	 * Returns rotationTemp pointed at the native rotation, or Quat.NULL for a zero address.
	 */
	public Quat get_mRotation()
	{
		long addr = internal_native_get_mRotation_addr(native_address);
		if(addr == 0) {
			 return Quat.NULL;
		}
		if(rotationTemp == null) {
			// Allocated on the first non-zero read only.
			rotationTemp = Quat.native_new();
		}
		rotationTemp.internal_reset(addr, false);
		return rotationTemp;
	}

	public static long internal_native_get_mRotation_addr(long this_addr)
	{
		try {
			return (long) FFMHandles.internal_native_get_mRotation_addr__J.invokeExact(this_addr);
		}
		catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * Passes mRotation's address to the native setter; the cached rotation view is not updated
	 * here.
	 */
	public void set_mRotation(Quat mRotation)
	{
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
	 * Uses linearVelocityTemp, so this result is independent of the position and angular velocity
	 * views.
	 */
	public Vec3 get_mLinearVelocity()
	{
		long addr = internal_native_get_mLinearVelocity_addr(native_address);
		if(addr == 0) {
			 return Vec3.NULL;
		}
		if(linearVelocityTemp == null) {
			linearVelocityTemp = Vec3.native_new();
		}
		linearVelocityTemp.internal_reset(addr, false);
		// The same instance is returned on every non-zero call for this object.
		return linearVelocityTemp;
	}

	public static long internal_native_get_mLinearVelocity_addr(long this_addr)
	{
		try {
			return (long) FFMHandles.internal_native_get_mLinearVelocity_addr__J.invokeExact(this_addr);
		}
		catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * Sends the address of mLinearVelocity to the native setter.
	 */
	public void set_mLinearVelocity(Vec3 mLinearVelocity)
	{
		internal_native_set_mLinearVelocity(native_address, mLinearVelocity.native_address);
	}

	public static void internal_native_set_mLinearVelocity(long this_addr, long mLinearVelocity_addr)
	{
		try {
			FFMHandles.internal_native_set_mLinearVelocity__JJ.invokeExact(this_addr, mLinearVelocity_addr);
		}
		catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * Uses angularVelocityTemp, the third Vec3 cache, and returns Vec3.NULL for a zero address.
	 */
	public Vec3 get_mAngularVelocity()
	{
		long addr = internal_native_get_mAngularVelocity_addr(native_address);
		if(addr == 0) {
			 return Vec3.NULL;
		}
		if(angularVelocityTemp == null) {
			angularVelocityTemp = Vec3.native_new();
		}
		angularVelocityTemp.internal_reset(addr, false);
		return angularVelocityTemp;
	}

	public static long internal_native_get_mAngularVelocity_addr(long this_addr)
	{
		try {
			return (long) FFMHandles.internal_native_get_mAngularVelocity_addr__J.invokeExact(this_addr);
		}
		catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * Sends the address of mAngularVelocity to the native setter.
	 */
	public void set_mAngularVelocity(Vec3 mAngularVelocity)
	{
		internal_native_set_mAngularVelocity(native_address, mAngularVelocity.native_address);
	}

	public static void internal_native_set_mAngularVelocity(long this_addr, long mAngularVelocity_addr)
	{
		try {
			FFMHandles.internal_native_set_mAngularVelocity__JJ.invokeExact(this_addr, mAngularVelocity_addr);
		}
		catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * User data crosses as JAVA_INT in both directions, so the Java side works with 32-bit int
	 * values only.
	 */
	public int get_mUserData()
	{
		return internal_native_get_mUserData(native_address);
	}

	public static int internal_native_get_mUserData(long this_addr)
	{
		try {
			return (int) FFMHandles.internal_native_get_mUserData__J.invokeExact(this_addr);
		}
		catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * The int is passed unchanged; the handle's descriptor ends in JI, a long address then an int.
	 */
	public void set_mUserData(int mUserData)
	{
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
	 * Object layer as a 32-bit int, the same type the five-argument constructor takes for
	 * inObjectLayer.
	 */
	public int get_mObjectLayer()
	{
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
	 * Writes the layer through the native setter; no validation happens on the Java side.
	 */
	public void set_mObjectLayer(int mObjectLayer)
	{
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
	 * Returns collisionGroupTemp re-pointed at the native group, or CollisionGroup.NULL for a zero
	 * address.
	 */
	public CollisionGroup get_mCollisionGroup()
	{
		long addr = internal_native_get_mCollisionGroup_addr(native_address);
		if(addr == 0) {
			 return CollisionGroup.NULL;
		}
		if(collisionGroupTemp == null) {
			collisionGroupTemp = CollisionGroup.native_new();
		}
		collisionGroupTemp.internal_reset(addr, false);
		return collisionGroupTemp;
	}

	public static long internal_native_get_mCollisionGroup_addr(long this_addr)
	{
		try {
			return (long) FFMHandles.internal_native_get_mCollisionGroup_addr__J.invokeExact(this_addr);
		}
		catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * Passes only the address of mCollisionGroup; a null argument throws NullPointerException
	 * here.
	 */
	public void set_mCollisionGroup(CollisionGroup mCollisionGroup)
	{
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
	 * Converts the native int into an enum by scanning every constant; for example, if the native
	 * call returns 3 and no non-CUSTOM constant reports getValue() 3, the loop ends without a
	 * match and the result comes from CUSTOM.setValue(3).
	 */
	public EMotionType get_mMotionType()
	{
		int value = internal_native_get_mMotionType(native_address);
		EMotionType[] values = EMotionType.values();
		for(int i = 0; i < values.length; i++) {
			EMotionType enumVal = values[i];
			// CUSTOM is skipped so the scan cannot match on whatever number CUSTOM happens to
			// report from an earlier call.
			if(enumVal != EMotionType.CUSTOM && enumVal.getValue() == value) {
				return enumVal;
			}
		}
		// CUSTOM is a single shared constant, so every unmatched value from any caller goes
		// through this same object.
		return EMotionType.CUSTOM.setValue(value);
	}

	public static int internal_native_get_mMotionType(long this_addr)
	{
		try {
			return (int) FFMHandles.internal_native_get_mMotionType__J.invokeExact(this_addr);
		}
		catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * Sends getValue() of the chosen constant as a JAVA_INT.
	 */
	public void set_mMotionType(EMotionType mMotionType)
	{
		internal_native_set_mMotionType(native_address, mMotionType.getValue());
	}

	public static void internal_native_set_mMotionType(long this_addr, int mMotionType)
	{
		try {
			FFMHandles.internal_native_set_mMotionType__JI.invokeExact(this_addr, mMotionType);
		}
		catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * Same scan as get_mMotionType: the first non-CUSTOM constant whose getValue() equals the
	 * native int wins, and no match falls back to CUSTOM.
	 */
	public EAllowedDOFs get_mAllowedDOFs()
	{
		int value = internal_native_get_mAllowedDOFs(native_address);
		EAllowedDOFs[] values = EAllowedDOFs.values();
		for(int i = 0; i < values.length; i++) {
			EAllowedDOFs enumVal = values[i];
			// The comparison is exact equality on the whole int, so a value that no listed
			// constant reports falls through to CUSTOM.
			if(enumVal != EAllowedDOFs.CUSTOM && enumVal.getValue() == value) {
				return enumVal;
			}
		}
		// CUSTOM carries the raw native value for callers that need it.
		return EAllowedDOFs.CUSTOM.setValue(value);
	}

	public static int internal_native_get_mAllowedDOFs(long this_addr)
	{
		try {
			return (int) FFMHandles.internal_native_get_mAllowedDOFs__J.invokeExact(this_addr);
		}
		catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * Passes the constant's getValue() int to the native setter.
	 */
	public void set_mAllowedDOFs(EAllowedDOFs mAllowedDOFs)
	{
		internal_native_set_mAllowedDOFs(native_address, mAllowedDOFs.getValue());
	}

	public static void internal_native_set_mAllowedDOFs(long this_addr, int mAllowedDOFs)
	{
		try {
			FFMHandles.internal_native_set_mAllowedDOFs__JI.invokeExact(this_addr, mAllowedDOFs);
		}
		catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * Plain boolean field read; no conversion or caching happens.
	 */
	public boolean get_mAllowDynamicOrKinematic()
	{
		return internal_native_get_mAllowDynamicOrKinematic(native_address);
	}

	public static boolean internal_native_get_mAllowDynamicOrKinematic(long this_addr)
	{
		try {
			return (boolean) FFMHandles.internal_native_get_mAllowDynamicOrKinematic__J.invokeExact(this_addr);
		}
		catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * The boolean crosses as JAVA_BOOLEAN, matching the Z in the handle's JZ suffix.
	 */
	public void set_mAllowDynamicOrKinematic(boolean mAllowDynamicOrKinematic)
	{
		internal_native_set_mAllowDynamicOrKinematic(native_address, mAllowDynamicOrKinematic);
	}

	public static void internal_native_set_mAllowDynamicOrKinematic(long this_addr, boolean mAllowDynamicOrKinematic)
	{
		try {
			// Z is the JVM descriptor letter for boolean, so this handle takes a long address and
			// a boolean.
			FFMHandles.internal_native_set_mAllowDynamicOrKinematic__JZ.invokeExact(this_addr, mAllowDynamicOrKinematic);
		}
		catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * Boolean read with no caching, like the other flag getters.
	 */
	public boolean get_mIsSensor()
	{
		return internal_native_get_mIsSensor(native_address);
	}

	public static boolean internal_native_get_mIsSensor(long this_addr)
	{
		try {
			return (boolean) FFMHandles.internal_native_get_mIsSensor__J.invokeExact(this_addr);
		}
		catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * Writes the flag through the native setter.
	 */
	public void set_mIsSensor(boolean mIsSensor)
	{
		internal_native_set_mIsSensor(native_address, mIsSensor);
	}

	public static void internal_native_set_mIsSensor(long this_addr, boolean mIsSensor)
	{
		try {
			FFMHandles.internal_native_set_mIsSensor__JZ.invokeExact(this_addr, mIsSensor);
		}
		catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * Boolean read straight from the native field.
	 */
	public boolean get_mUseManifoldReduction()
	{
		return internal_native_get_mUseManifoldReduction(native_address);
	}

	public static boolean internal_native_get_mUseManifoldReduction(long this_addr)
	{
		try {
			return (boolean) FFMHandles.internal_native_get_mUseManifoldReduction__J.invokeExact(this_addr);
		}
		catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * Writes the flag through the native setter.
	 */
	public void set_mUseManifoldReduction(boolean mUseManifoldReduction)
	{
		internal_native_set_mUseManifoldReduction(native_address, mUseManifoldReduction);
	}

	public static void internal_native_set_mUseManifoldReduction(long this_addr, boolean mUseManifoldReduction)
	{
		try {
			FFMHandles.internal_native_set_mUseManifoldReduction__JZ.invokeExact(this_addr, mUseManifoldReduction);
		}
		catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * Boolean read with no conversion.
	 */
	public boolean get_mCollideKinematicVsNonDynamic()
	{
		return internal_native_get_mCollideKinematicVsNonDynamic(native_address);
	}

	public static boolean internal_native_get_mCollideKinematicVsNonDynamic(long this_addr)
	{
		try {
			return (boolean) FFMHandles.internal_native_get_mCollideKinematicVsNonDynamic__J.invokeExact(this_addr);
		}
		catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * Writes the flag through the native setter.
	 */
	public void set_mCollideKinematicVsNonDynamic(boolean mCollideKinematicVsNonDynamic)
	{
		internal_native_set_mCollideKinematicVsNonDynamic(native_address, mCollideKinematicVsNonDynamic);
	}

	public static void internal_native_set_mCollideKinematicVsNonDynamic(long this_addr, boolean mCollideKinematicVsNonDynamic)
	{
		try {
			FFMHandles.internal_native_set_mCollideKinematicVsNonDynamic__JZ.invokeExact(this_addr, mCollideKinematicVsNonDynamic);
		}
		catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * Boolean read with no conversion.
	 */
	public boolean get_mApplyGyroscopicForce()
	{
		return internal_native_get_mApplyGyroscopicForce(native_address);
	}

	public static boolean internal_native_get_mApplyGyroscopicForce(long this_addr)
	{
		try {
			return (boolean) FFMHandles.internal_native_get_mApplyGyroscopicForce__J.invokeExact(this_addr);
		}
		catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * Writes the flag through the native setter.
	 */
	public void set_mApplyGyroscopicForce(boolean mApplyGyroscopicForce)
	{
		internal_native_set_mApplyGyroscopicForce(native_address, mApplyGyroscopicForce);
	}

	public static void internal_native_set_mApplyGyroscopicForce(long this_addr, boolean mApplyGyroscopicForce)
	{
		try {
			FFMHandles.internal_native_set_mApplyGyroscopicForce__JZ.invokeExact(this_addr, mApplyGyroscopicForce);
		}
		catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * Same enum scan as get_mMotionType, applied to EMotionQuality; unmatched values fall back to
	 * CUSTOM.
	 */
	public EMotionQuality get_mMotionQuality()
	{
		int value = internal_native_get_mMotionQuality(native_address);
		EMotionQuality[] values = EMotionQuality.values();
		for(int i = 0; i < values.length; i++) {
			EMotionQuality enumVal = values[i];
			// Skipping CUSTOM keeps the scan from matching CUSTOM's current value.
			if(enumVal != EMotionQuality.CUSTOM && enumVal.getValue() == value) {
				return enumVal;
			}
		}
		return EMotionQuality.CUSTOM.setValue(value);
	}

	public static int internal_native_get_mMotionQuality(long this_addr)
	{
		try {
			return (int) FFMHandles.internal_native_get_mMotionQuality__J.invokeExact(this_addr);
		}
		catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * Passes the constant's getValue() int to the native setter.
	 */
	public void set_mMotionQuality(EMotionQuality mMotionQuality)
	{
		internal_native_set_mMotionQuality(native_address, mMotionQuality.getValue());
	}

	public static void internal_native_set_mMotionQuality(long this_addr, int mMotionQuality)
	{
		try {
			FFMHandles.internal_native_set_mMotionQuality__JI.invokeExact(this_addr, mMotionQuality);
		}
		catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * Boolean read with no conversion.
	 */
	public boolean get_mEnhancedInternalEdgeRemoval()
	{
		return internal_native_get_mEnhancedInternalEdgeRemoval(native_address);
	}

	public static boolean internal_native_get_mEnhancedInternalEdgeRemoval(long this_addr)
	{
		try {
			return (boolean) FFMHandles.internal_native_get_mEnhancedInternalEdgeRemoval__J.invokeExact(this_addr);
		}
		catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * Writes the flag through the native setter.
	 */
	public void set_mEnhancedInternalEdgeRemoval(boolean mEnhancedInternalEdgeRemoval)
	{
		internal_native_set_mEnhancedInternalEdgeRemoval(native_address, mEnhancedInternalEdgeRemoval);
	}

	public static void internal_native_set_mEnhancedInternalEdgeRemoval(long this_addr, boolean mEnhancedInternalEdgeRemoval)
	{
		try {
			FFMHandles.internal_native_set_mEnhancedInternalEdgeRemoval__JZ.invokeExact(this_addr, mEnhancedInternalEdgeRemoval);
		}
		catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * Boolean read with no conversion.
	 */
	public boolean get_mAllowSleeping()
	{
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
	 * Writes the flag through the native setter.
	 */
	public void set_mAllowSleeping(boolean mAllowSleeping)
	{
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
	 * Float field read; F in the handle names below is the JVM descriptor letter for float,
	 * carried with JAVA_FLOAT.
	 */
	public float get_mFriction()
	{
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
	 * The float is passed unchanged, with no range check on the Java side.
	 */
	public void set_mFriction(float mFriction)
	{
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
	 * Float field read with no conversion.
	 */
	public float get_mRestitution()
	{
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
	 * Passed unchanged to the native setter.
	 */
	public void set_mRestitution(float mRestitution)
	{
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
	 * Float field read with no conversion.
	 */
	public float get_mLinearDamping()
	{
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
	 * Passed unchanged to the native setter.
	 */
	public void set_mLinearDamping(float mLinearDamping)
	{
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
	 * Float field read with no conversion.
	 */
	public float get_mAngularDamping()
	{
		return internal_native_get_mAngularDamping(native_address);
	}

	public static float internal_native_get_mAngularDamping(long this_addr)
	{
		try {
			return (float) FFMHandles.internal_native_get_mAngularDamping__J.invokeExact(this_addr);
		}
		catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * Passed unchanged to the native setter.
	 */
	public void set_mAngularDamping(float mAngularDamping)
	{
		internal_native_set_mAngularDamping(native_address, mAngularDamping);
	}

	public static void internal_native_set_mAngularDamping(long this_addr, float mAngularDamping)
	{
		try {
			FFMHandles.internal_native_set_mAngularDamping__JF.invokeExact(this_addr, mAngularDamping);
		}
		catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * Float field read with no conversion.
	 */
	public float get_mMaxLinearVelocity()
	{
		return internal_native_get_mMaxLinearVelocity(native_address);
	}

	public static float internal_native_get_mMaxLinearVelocity(long this_addr)
	{
		try {
			return (float) FFMHandles.internal_native_get_mMaxLinearVelocity__J.invokeExact(this_addr);
		}
		catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * Passed unchanged; the Java side imposes no limit.
	 */
	public void set_mMaxLinearVelocity(float mMaxLinearVelocity)
	{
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
	 * Float field read with no conversion.
	 */
	public float get_mMaxAngularVelocity()
	{
		return internal_native_get_mMaxAngularVelocity(native_address);
	}

	public static float internal_native_get_mMaxAngularVelocity(long this_addr)
	{
		try {
			return (float) FFMHandles.internal_native_get_mMaxAngularVelocity__J.invokeExact(this_addr);
		}
		catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * Passed unchanged to the native setter.
	 */
	public void set_mMaxAngularVelocity(float mMaxAngularVelocity)
	{
		internal_native_set_mMaxAngularVelocity(native_address, mMaxAngularVelocity);
	}

	public static void internal_native_set_mMaxAngularVelocity(long this_addr, float mMaxAngularVelocity)
	{
		try {
			FFMHandles.internal_native_set_mMaxAngularVelocity__JF.invokeExact(this_addr, mMaxAngularVelocity);
		}
		catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * Float field read with no conversion.
	 */
	public float get_mGravityFactor()
	{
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
	 * Passed unchanged to the native setter.
	 */
	public void set_mGravityFactor(float mGravityFactor)
	{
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
	 * Int field read with no conversion.
	 */
	public int get_mNumVelocityStepsOverride()
	{
		return internal_native_get_mNumVelocityStepsOverride(native_address);
	}

	public static int internal_native_get_mNumVelocityStepsOverride(long this_addr)
	{
		try {
			return (int) FFMHandles.internal_native_get_mNumVelocityStepsOverride__J.invokeExact(this_addr);
		}
		catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * The int is passed as-is; negative values are not rejected here.
	 */
	public void set_mNumVelocityStepsOverride(int mNumVelocityStepsOverride)
	{
		internal_native_set_mNumVelocityStepsOverride(native_address, mNumVelocityStepsOverride);
	}

	public static void internal_native_set_mNumVelocityStepsOverride(long this_addr, int mNumVelocityStepsOverride)
	{
		try {
			FFMHandles.internal_native_set_mNumVelocityStepsOverride__JI.invokeExact(this_addr, mNumVelocityStepsOverride);
		}
		catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * Int field read with no conversion.
	 */
	public int get_mNumPositionStepsOverride()
	{
		return internal_native_get_mNumPositionStepsOverride(native_address);
	}

	public static int internal_native_get_mNumPositionStepsOverride(long this_addr)
	{
		try {
			return (int) FFMHandles.internal_native_get_mNumPositionStepsOverride__J.invokeExact(this_addr);
		}
		catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * The int is passed as-is to the native setter.
	 */
	public void set_mNumPositionStepsOverride(int mNumPositionStepsOverride)
	{
		internal_native_set_mNumPositionStepsOverride(native_address, mNumPositionStepsOverride);
	}

	public static void internal_native_set_mNumPositionStepsOverride(long this_addr, int mNumPositionStepsOverride)
	{
		try {
			FFMHandles.internal_native_set_mNumPositionStepsOverride__JI.invokeExact(this_addr, mNumPositionStepsOverride);
		}
		catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * Same enum scan as the other enum getters, over EOverrideMassProperties; no match returns
	 * CUSTOM carrying the native int.
	 */
	public EOverrideMassProperties get_mOverrideMassProperties()
	{
		int value = internal_native_get_mOverrideMassProperties(native_address);
		EOverrideMassProperties[] values = EOverrideMassProperties.values();
		for(int i = 0; i < values.length; i++) {
			EOverrideMassProperties enumVal = values[i];
			// Exact int equality against each non-CUSTOM constant; the first match is returned.
			if(enumVal != EOverrideMassProperties.CUSTOM && enumVal.getValue() == value) {
				return enumVal;
			}
		}
		return EOverrideMassProperties.CUSTOM.setValue(value);
	}

	public static int internal_native_get_mOverrideMassProperties(long this_addr)
	{
		try {
			return (int) FFMHandles.internal_native_get_mOverrideMassProperties__J.invokeExact(this_addr);
		}
		catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * Sends the constant's getValue() int to the native setter.
	 */
	public void set_mOverrideMassProperties(EOverrideMassProperties mOverrideMassProperties)
	{
		internal_native_set_mOverrideMassProperties(native_address, mOverrideMassProperties.getValue());
	}

	public static void internal_native_set_mOverrideMassProperties(long this_addr, int mOverrideMassProperties)
	{
		try {
			FFMHandles.internal_native_set_mOverrideMassProperties__JI.invokeExact(this_addr, mOverrideMassProperties);
		}
		catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * Float field read with no conversion.
	 */
	public float get_mInertiaMultiplier()
	{
		return internal_native_get_mInertiaMultiplier(native_address);
	}

	public static float internal_native_get_mInertiaMultiplier(long this_addr)
	{
		try {
			return (float) FFMHandles.internal_native_get_mInertiaMultiplier__J.invokeExact(this_addr);
		}
		catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * Passed unchanged to the native setter.
	 */
	public void set_mInertiaMultiplier(float mInertiaMultiplier)
	{
		internal_native_set_mInertiaMultiplier(native_address, mInertiaMultiplier);
	}

	public static void internal_native_set_mInertiaMultiplier(long this_addr, float mInertiaMultiplier)
	{
		try {
			FFMHandles.internal_native_set_mInertiaMultiplier__JF.invokeExact(this_addr, mInertiaMultiplier);
		}
		catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * Returns massPropertiesOverrideTemp re-pointed at the native override, or MassProperties.NULL
	 * for zero; it never shares a wrapper with GetMassProperties.
	 */
	public MassProperties get_mMassPropertiesOverride()
	{
		long addr = internal_native_get_mMassPropertiesOverride_addr(native_address);
		if(addr == 0) {
			 return MassProperties.NULL;
		}
		if(massPropertiesOverrideTemp == null) {
			massPropertiesOverrideTemp = MassProperties.native_new();
		}
		massPropertiesOverrideTemp.internal_reset(addr, false);
		return massPropertiesOverrideTemp;
	}

	public static long internal_native_get_mMassPropertiesOverride_addr(long this_addr)
	{
		try {
			return (long) FFMHandles.internal_native_get_mMassPropertiesOverride_addr__J.invokeExact(this_addr);
		}
		catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * Passes only the address of mMassPropertiesOverride; a null argument throws
	 * NullPointerException before the call.
	 */
	public void set_mMassPropertiesOverride(MassProperties mMassPropertiesOverride)
	{
		internal_native_set_mMassPropertiesOverride(native_address, mMassPropertiesOverride.native_address);
	}

	public static void internal_native_set_mMassPropertiesOverride(long this_addr, long mMassPropertiesOverride_addr)
	{
		try {
			FFMHandles.internal_native_set_mMassPropertiesOverride__JJ.invokeExact(this_addr, mMassPropertiesOverride_addr);
		}
		catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * Holder class whose fields are set up when the JVM first initializes it, which happens on the
	 * first internal_native_ call; creating NULL or calling native_new never touches it, so no
	 * native symbol is looked up for those.
	 */
	private static final class FFMHandles {
		/**
		 * FunctionDescriptor.of lists the return layout first and the parameters after it, so this
		 * handle takes nothing and returns a long address.
		 */
		static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault(
			"jolt_physics_body_bodycreationsettings_create_addr",
			FunctionDescriptor.of(
				ValueLayout.JAVA_LONG
			)
		);
		/**
		 * Returns a long, then takes three long addresses and two ints, in the same order as the
		 * Java arguments at the call site.
		 */
		static final MethodHandle internal_native_create_Shape_Vec3_Quat_EMotionType_int_addr__JJJII = FFMDowncallHelper.downcallDefault(
			"jolt_physics_body_bodycreationsettings_create_shape_vec3_quat_emotiontype_int_addr",
			FunctionDescriptor.of(
				ValueLayout.JAVA_LONG,
				ValueLayout.JAVA_LONG,
				ValueLayout.JAVA_LONG,
				ValueLayout.JAVA_LONG,
				ValueLayout.JAVA_INT,
				ValueLayout.JAVA_INT
			)
		);
		/**
		 * ofVoid has no return layout: one long parameter, the address to delete.
		 */
		static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault(
			"jolt_physics_body_bodycreationsettings_deletenative",
			FunctionDescriptor.ofVoid(
				ValueLayout.JAVA_LONG
			)
		);
		/**
		 * Address-returning getters take the settings address and return another address, both
		 * JAVA_LONG.
		 */
		static final MethodHandle internal_native_GetShapeSettings_addr__J = FFMDowncallHelper.downcallDefault(
			"jolt_physics_body_bodycreationsettings_getshapesettings_addr",
			FunctionDescriptor.of(
				ValueLayout.JAVA_LONG,
				ValueLayout.JAVA_LONG
			)
		);
		/**
		 * Setters for object fields take two longs: the settings address, then the argument's
		 * address.
		 */
		static final MethodHandle internal_native_SetShapeSettings__JJ = FFMDowncallHelper.downcallDefault(
			"jolt_physics_body_bodycreationsettings_setshapesettings",
			FunctionDescriptor.ofVoid(
				ValueLayout.JAVA_LONG,
				ValueLayout.JAVA_LONG
			)
		);
		static final MethodHandle internal_native_ConvertShapeSettings_addr__J = FFMDowncallHelper.downcallDefault(
			"jolt_physics_body_bodycreationsettings_convertshapesettings_addr",
			FunctionDescriptor.of(
				ValueLayout.JAVA_LONG,
				ValueLayout.JAVA_LONG
			)
		);
		static final MethodHandle internal_native_GetShape_addr__J = FFMDowncallHelper.downcallDefault(
			"jolt_physics_body_bodycreationsettings_getshape_addr",
			FunctionDescriptor.of(
				ValueLayout.JAVA_LONG,
				ValueLayout.JAVA_LONG
			)
		);
		static final MethodHandle internal_native_SetShape__JJ = FFMDowncallHelper.downcallDefault(
			"jolt_physics_body_bodycreationsettings_setshape",
			FunctionDescriptor.ofVoid(
				ValueLayout.JAVA_LONG,
				ValueLayout.JAVA_LONG
			)
		);
		/**
		 * JAVA_BOOLEAN return layout, which fixes the boolean cast used in HasMassProperties.
		 */
		static final MethodHandle internal_native_HasMassProperties__J = FFMDowncallHelper.downcallDefault(
			"jolt_physics_body_bodycreationsettings_hasmassproperties",
			FunctionDescriptor.of(
				ValueLayout.JAVA_BOOLEAN,
				ValueLayout.JAVA_LONG
			)
		);
		static final MethodHandle internal_native_GetMassProperties_addr__J = FFMDowncallHelper.downcallDefault(
			"jolt_physics_body_bodycreationsettings_getmassproperties_addr",
			FunctionDescriptor.of(
				ValueLayout.JAVA_LONG,
				ValueLayout.JAVA_LONG
			)
		);
		static final MethodHandle internal_native_get_mPosition_addr__J = FFMDowncallHelper.downcallDefault(
			"jolt_physics_body_bodycreationsettings_get_mposition_addr",
			FunctionDescriptor.of(
				ValueLayout.JAVA_LONG,
				ValueLayout.JAVA_LONG
			)
		);
		static final MethodHandle internal_native_set_mPosition__JJ = FFMDowncallHelper.downcallDefault(
			"jolt_physics_body_bodycreationsettings_set_mposition",
			FunctionDescriptor.ofVoid(
				ValueLayout.JAVA_LONG,
				ValueLayout.JAVA_LONG
			)
		);
		static final MethodHandle internal_native_get_mRotation_addr__J = FFMDowncallHelper.downcallDefault(
			"jolt_physics_body_bodycreationsettings_get_mrotation_addr",
			FunctionDescriptor.of(
				ValueLayout.JAVA_LONG,
				ValueLayout.JAVA_LONG
			)
		);
		static final MethodHandle internal_native_set_mRotation__JJ = FFMDowncallHelper.downcallDefault(
			"jolt_physics_body_bodycreationsettings_set_mrotation",
			FunctionDescriptor.ofVoid(
				ValueLayout.JAVA_LONG,
				ValueLayout.JAVA_LONG
			)
		);
		static final MethodHandle internal_native_get_mLinearVelocity_addr__J = FFMDowncallHelper.downcallDefault(
			"jolt_physics_body_bodycreationsettings_get_mlinearvelocity_addr",
			FunctionDescriptor.of(
				ValueLayout.JAVA_LONG,
				ValueLayout.JAVA_LONG
			)
		);
		static final MethodHandle internal_native_set_mLinearVelocity__JJ = FFMDowncallHelper.downcallDefault(
			"jolt_physics_body_bodycreationsettings_set_mlinearvelocity",
			FunctionDescriptor.ofVoid(
				ValueLayout.JAVA_LONG,
				ValueLayout.JAVA_LONG
			)
		);
		static final MethodHandle internal_native_get_mAngularVelocity_addr__J = FFMDowncallHelper.downcallDefault(
			"jolt_physics_body_bodycreationsettings_get_mangularvelocity_addr",
			FunctionDescriptor.of(
				ValueLayout.JAVA_LONG,
				ValueLayout.JAVA_LONG
			)
		);
		static final MethodHandle internal_native_set_mAngularVelocity__JJ = FFMDowncallHelper.downcallDefault(
			"jolt_physics_body_bodycreationsettings_set_mangularvelocity",
			FunctionDescriptor.ofVoid(
				ValueLayout.JAVA_LONG,
				ValueLayout.JAVA_LONG
			)
		);
		/**
		 * Returns a JAVA_INT, so get_mUserData can only hand back 32-bit values.
		 */
		static final MethodHandle internal_native_get_mUserData__J = FFMDowncallHelper.downcallDefault(
			"jolt_physics_body_bodycreationsettings_get_muserdata",
			FunctionDescriptor.of(
				ValueLayout.JAVA_INT,
				ValueLayout.JAVA_LONG
			)
		);
		static final MethodHandle internal_native_set_mUserData__JI = FFMDowncallHelper.downcallDefault(
			"jolt_physics_body_bodycreationsettings_set_muserdata",
			FunctionDescriptor.ofVoid(
				ValueLayout.JAVA_LONG,
				ValueLayout.JAVA_INT
			)
		);
		static final MethodHandle internal_native_get_mObjectLayer__J = FFMDowncallHelper.downcallDefault(
			"jolt_physics_body_bodycreationsettings_get_mobjectlayer",
			FunctionDescriptor.of(
				ValueLayout.JAVA_INT,
				ValueLayout.JAVA_LONG
			)
		);
		static final MethodHandle internal_native_set_mObjectLayer__JI = FFMDowncallHelper.downcallDefault(
			"jolt_physics_body_bodycreationsettings_set_mobjectlayer",
			FunctionDescriptor.ofVoid(
				ValueLayout.JAVA_LONG,
				ValueLayout.JAVA_INT
			)
		);
		static final MethodHandle internal_native_get_mCollisionGroup_addr__J = FFMDowncallHelper.downcallDefault(
			"jolt_physics_body_bodycreationsettings_get_mcollisiongroup_addr",
			FunctionDescriptor.of(
				ValueLayout.JAVA_LONG,
				ValueLayout.JAVA_LONG
			)
		);
		static final MethodHandle internal_native_set_mCollisionGroup__JJ = FFMDowncallHelper.downcallDefault(
			"jolt_physics_body_bodycreationsettings_set_mcollisiongroup",
			FunctionDescriptor.ofVoid(
				ValueLayout.JAVA_LONG,
				ValueLayout.JAVA_LONG
			)
		);
		/**
		 * Enum getters read a plain JAVA_INT; the mapping to a constant happens entirely in Java.
		 */
		static final MethodHandle internal_native_get_mMotionType__J = FFMDowncallHelper.downcallDefault(
			"jolt_physics_body_bodycreationsettings_get_mmotiontype",
			FunctionDescriptor.of(
				ValueLayout.JAVA_INT,
				ValueLayout.JAVA_LONG
			)
		);
		static final MethodHandle internal_native_set_mMotionType__JI = FFMDowncallHelper.downcallDefault(
			"jolt_physics_body_bodycreationsettings_set_mmotiontype",
			FunctionDescriptor.ofVoid(
				ValueLayout.JAVA_LONG,
				ValueLayout.JAVA_INT
			)
		);
		static final MethodHandle internal_native_get_mAllowedDOFs__J = FFMDowncallHelper.downcallDefault(
			"jolt_physics_body_bodycreationsettings_get_malloweddofs",
			FunctionDescriptor.of(
				ValueLayout.JAVA_INT,
				ValueLayout.JAVA_LONG
			)
		);
		static final MethodHandle internal_native_set_mAllowedDOFs__JI = FFMDowncallHelper.downcallDefault(
			"jolt_physics_body_bodycreationsettings_set_malloweddofs",
			FunctionDescriptor.ofVoid(
				ValueLayout.JAVA_LONG,
				ValueLayout.JAVA_INT
			)
		);
		static final MethodHandle internal_native_get_mAllowDynamicOrKinematic__J = FFMDowncallHelper.downcallDefault(
			"jolt_physics_body_bodycreationsettings_get_mallowdynamicorkinematic",
			FunctionDescriptor.of(
				ValueLayout.JAVA_BOOLEAN,
				ValueLayout.JAVA_LONG
			)
		);
		/**
		 * Boolean setters end in a JAVA_BOOLEAN parameter after the long address.
		 */
		static final MethodHandle internal_native_set_mAllowDynamicOrKinematic__JZ = FFMDowncallHelper.downcallDefault(
			"jolt_physics_body_bodycreationsettings_set_mallowdynamicorkinematic",
			FunctionDescriptor.ofVoid(
				ValueLayout.JAVA_LONG,
				ValueLayout.JAVA_BOOLEAN
			)
		);
		static final MethodHandle internal_native_get_mIsSensor__J = FFMDowncallHelper.downcallDefault(
			"jolt_physics_body_bodycreationsettings_get_missensor",
			FunctionDescriptor.of(
				ValueLayout.JAVA_BOOLEAN,
				ValueLayout.JAVA_LONG
			)
		);
		static final MethodHandle internal_native_set_mIsSensor__JZ = FFMDowncallHelper.downcallDefault(
			"jolt_physics_body_bodycreationsettings_set_missensor",
			FunctionDescriptor.ofVoid(
				ValueLayout.JAVA_LONG,
				ValueLayout.JAVA_BOOLEAN
			)
		);
		static final MethodHandle internal_native_get_mUseManifoldReduction__J = FFMDowncallHelper.downcallDefault(
			"jolt_physics_body_bodycreationsettings_get_musemanifoldreduction",
			FunctionDescriptor.of(
				ValueLayout.JAVA_BOOLEAN,
				ValueLayout.JAVA_LONG
			)
		);
		static final MethodHandle internal_native_set_mUseManifoldReduction__JZ = FFMDowncallHelper.downcallDefault(
			"jolt_physics_body_bodycreationsettings_set_musemanifoldreduction",
			FunctionDescriptor.ofVoid(
				ValueLayout.JAVA_LONG,
				ValueLayout.JAVA_BOOLEAN
			)
		);
		static final MethodHandle internal_native_get_mCollideKinematicVsNonDynamic__J = FFMDowncallHelper.downcallDefault(
			"jolt_physics_body_bodycreationsettings_get_mcollidekinematicvsnondynamic",
			FunctionDescriptor.of(
				ValueLayout.JAVA_BOOLEAN,
				ValueLayout.JAVA_LONG
			)
		);
		static final MethodHandle internal_native_set_mCollideKinematicVsNonDynamic__JZ = FFMDowncallHelper.downcallDefault(
			"jolt_physics_body_bodycreationsettings_set_mcollidekinematicvsnondynamic",
			FunctionDescriptor.ofVoid(
				ValueLayout.JAVA_LONG,
				ValueLayout.JAVA_BOOLEAN
			)
		);
		static final MethodHandle internal_native_get_mApplyGyroscopicForce__J = FFMDowncallHelper.downcallDefault(
			"jolt_physics_body_bodycreationsettings_get_mapplygyroscopicforce",
			FunctionDescriptor.of(
				ValueLayout.JAVA_BOOLEAN,
				ValueLayout.JAVA_LONG
			)
		);
		static final MethodHandle internal_native_set_mApplyGyroscopicForce__JZ = FFMDowncallHelper.downcallDefault(
			"jolt_physics_body_bodycreationsettings_set_mapplygyroscopicforce",
			FunctionDescriptor.ofVoid(
				ValueLayout.JAVA_LONG,
				ValueLayout.JAVA_BOOLEAN
			)
		);
		static final MethodHandle internal_native_get_mMotionQuality__J = FFMDowncallHelper.downcallDefault(
			"jolt_physics_body_bodycreationsettings_get_mmotionquality",
			FunctionDescriptor.of(
				ValueLayout.JAVA_INT,
				ValueLayout.JAVA_LONG
			)
		);
		static final MethodHandle internal_native_set_mMotionQuality__JI = FFMDowncallHelper.downcallDefault(
			"jolt_physics_body_bodycreationsettings_set_mmotionquality",
			FunctionDescriptor.ofVoid(
				ValueLayout.JAVA_LONG,
				ValueLayout.JAVA_INT
			)
		);
		static final MethodHandle internal_native_get_mEnhancedInternalEdgeRemoval__J = FFMDowncallHelper.downcallDefault(
			"jolt_physics_body_bodycreationsettings_get_menhancedinternaledgeremoval",
			FunctionDescriptor.of(
				ValueLayout.JAVA_BOOLEAN,
				ValueLayout.JAVA_LONG
			)
		);
		static final MethodHandle internal_native_set_mEnhancedInternalEdgeRemoval__JZ = FFMDowncallHelper.downcallDefault(
			"jolt_physics_body_bodycreationsettings_set_menhancedinternaledgeremoval",
			FunctionDescriptor.ofVoid(
				ValueLayout.JAVA_LONG,
				ValueLayout.JAVA_BOOLEAN
			)
		);
		static final MethodHandle internal_native_get_mAllowSleeping__J = FFMDowncallHelper.downcallDefault(
			"jolt_physics_body_bodycreationsettings_get_mallowsleeping",
			FunctionDescriptor.of(
				ValueLayout.JAVA_BOOLEAN,
				ValueLayout.JAVA_LONG
			)
		);
		static final MethodHandle internal_native_set_mAllowSleeping__JZ = FFMDowncallHelper.downcallDefault(
			"jolt_physics_body_bodycreationsettings_set_mallowsleeping",
			FunctionDescriptor.ofVoid(
				ValueLayout.JAVA_LONG,
				ValueLayout.JAVA_BOOLEAN
			)
		);
		/**
		 * Float getters return JAVA_FLOAT, which the (float) cast in the matching method must
		 * mirror.
		 */
		static final MethodHandle internal_native_get_mFriction__J = FFMDowncallHelper.downcallDefault(
			"jolt_physics_body_bodycreationsettings_get_mfriction",
			FunctionDescriptor.of(
				ValueLayout.JAVA_FLOAT,
				ValueLayout.JAVA_LONG
			)
		);
		static final MethodHandle internal_native_set_mFriction__JF = FFMDowncallHelper.downcallDefault(
			"jolt_physics_body_bodycreationsettings_set_mfriction",
			FunctionDescriptor.ofVoid(
				ValueLayout.JAVA_LONG,
				ValueLayout.JAVA_FLOAT
			)
		);
		static final MethodHandle internal_native_get_mRestitution__J = FFMDowncallHelper.downcallDefault(
			"jolt_physics_body_bodycreationsettings_get_mrestitution",
			FunctionDescriptor.of(
				ValueLayout.JAVA_FLOAT,
				ValueLayout.JAVA_LONG
			)
		);
		static final MethodHandle internal_native_set_mRestitution__JF = FFMDowncallHelper.downcallDefault(
			"jolt_physics_body_bodycreationsettings_set_mrestitution",
			FunctionDescriptor.ofVoid(
				ValueLayout.JAVA_LONG,
				ValueLayout.JAVA_FLOAT
			)
		);
		static final MethodHandle internal_native_get_mLinearDamping__J = FFMDowncallHelper.downcallDefault(
			"jolt_physics_body_bodycreationsettings_get_mlineardamping",
			FunctionDescriptor.of(
				ValueLayout.JAVA_FLOAT,
				ValueLayout.JAVA_LONG
			)
		);
		static final MethodHandle internal_native_set_mLinearDamping__JF = FFMDowncallHelper.downcallDefault(
			"jolt_physics_body_bodycreationsettings_set_mlineardamping",
			FunctionDescriptor.ofVoid(
				ValueLayout.JAVA_LONG,
				ValueLayout.JAVA_FLOAT
			)
		);
		static final MethodHandle internal_native_get_mAngularDamping__J = FFMDowncallHelper.downcallDefault(
			"jolt_physics_body_bodycreationsettings_get_mangulardamping",
			FunctionDescriptor.of(
				ValueLayout.JAVA_FLOAT,
				ValueLayout.JAVA_LONG
			)
		);
		static final MethodHandle internal_native_set_mAngularDamping__JF = FFMDowncallHelper.downcallDefault(
			"jolt_physics_body_bodycreationsettings_set_mangulardamping",
			FunctionDescriptor.ofVoid(
				ValueLayout.JAVA_LONG,
				ValueLayout.JAVA_FLOAT
			)
		);
		static final MethodHandle internal_native_get_mMaxLinearVelocity__J = FFMDowncallHelper.downcallDefault(
			"jolt_physics_body_bodycreationsettings_get_mmaxlinearvelocity",
			FunctionDescriptor.of(
				ValueLayout.JAVA_FLOAT,
				ValueLayout.JAVA_LONG
			)
		);
		static final MethodHandle internal_native_set_mMaxLinearVelocity__JF = FFMDowncallHelper.downcallDefault(
			"jolt_physics_body_bodycreationsettings_set_mmaxlinearvelocity",
			FunctionDescriptor.ofVoid(
				ValueLayout.JAVA_LONG,
				ValueLayout.JAVA_FLOAT
			)
		);
		static final MethodHandle internal_native_get_mMaxAngularVelocity__J = FFMDowncallHelper.downcallDefault(
			"jolt_physics_body_bodycreationsettings_get_mmaxangularvelocity",
			FunctionDescriptor.of(
				ValueLayout.JAVA_FLOAT,
				ValueLayout.JAVA_LONG
			)
		);
		static final MethodHandle internal_native_set_mMaxAngularVelocity__JF = FFMDowncallHelper.downcallDefault(
			"jolt_physics_body_bodycreationsettings_set_mmaxangularvelocity",
			FunctionDescriptor.ofVoid(
				ValueLayout.JAVA_LONG,
				ValueLayout.JAVA_FLOAT
			)
		);
		static final MethodHandle internal_native_get_mGravityFactor__J = FFMDowncallHelper.downcallDefault(
			"jolt_physics_body_bodycreationsettings_get_mgravityfactor",
			FunctionDescriptor.of(
				ValueLayout.JAVA_FLOAT,
				ValueLayout.JAVA_LONG
			)
		);
		static final MethodHandle internal_native_set_mGravityFactor__JF = FFMDowncallHelper.downcallDefault(
			"jolt_physics_body_bodycreationsettings_set_mgravityfactor",
			FunctionDescriptor.ofVoid(
				ValueLayout.JAVA_LONG,
				ValueLayout.JAVA_FLOAT
			)
		);
		/**
		 * Step-override counts cross as JAVA_INT in both directions.
		 */
		static final MethodHandle internal_native_get_mNumVelocityStepsOverride__J = FFMDowncallHelper.downcallDefault(
			"jolt_physics_body_bodycreationsettings_get_mnumvelocitystepsoverride",
			FunctionDescriptor.of(
				ValueLayout.JAVA_INT,
				ValueLayout.JAVA_LONG
			)
		);
		static final MethodHandle internal_native_set_mNumVelocityStepsOverride__JI = FFMDowncallHelper.downcallDefault(
			"jolt_physics_body_bodycreationsettings_set_mnumvelocitystepsoverride",
			FunctionDescriptor.ofVoid(
				ValueLayout.JAVA_LONG,
				ValueLayout.JAVA_INT
			)
		);
		static final MethodHandle internal_native_get_mNumPositionStepsOverride__J = FFMDowncallHelper.downcallDefault(
			"jolt_physics_body_bodycreationsettings_get_mnumpositionstepsoverride",
			FunctionDescriptor.of(
				ValueLayout.JAVA_INT,
				ValueLayout.JAVA_LONG
			)
		);
		static final MethodHandle internal_native_set_mNumPositionStepsOverride__JI = FFMDowncallHelper.downcallDefault(
			"jolt_physics_body_bodycreationsettings_set_mnumpositionstepsoverride",
			FunctionDescriptor.ofVoid(
				ValueLayout.JAVA_LONG,
				ValueLayout.JAVA_INT
			)
		);
		/**
		 * Another enum getter that returns a raw JAVA_INT for the Java-side scan.
		 */
		static final MethodHandle internal_native_get_mOverrideMassProperties__J = FFMDowncallHelper.downcallDefault(
			"jolt_physics_body_bodycreationsettings_get_moverridemassproperties",
			FunctionDescriptor.of(
				ValueLayout.JAVA_INT,
				ValueLayout.JAVA_LONG
			)
		);
		static final MethodHandle internal_native_set_mOverrideMassProperties__JI = FFMDowncallHelper.downcallDefault(
			"jolt_physics_body_bodycreationsettings_set_moverridemassproperties",
			FunctionDescriptor.ofVoid(
				ValueLayout.JAVA_LONG,
				ValueLayout.JAVA_INT
			)
		);
		static final MethodHandle internal_native_get_mInertiaMultiplier__J = FFMDowncallHelper.downcallDefault(
			"jolt_physics_body_bodycreationsettings_get_minertiamultiplier",
			FunctionDescriptor.of(
				ValueLayout.JAVA_FLOAT,
				ValueLayout.JAVA_LONG
			)
		);
		static final MethodHandle internal_native_set_mInertiaMultiplier__JF = FFMDowncallHelper.downcallDefault(
			"jolt_physics_body_bodycreationsettings_set_minertiamultiplier",
			FunctionDescriptor.ofVoid(
				ValueLayout.JAVA_LONG,
				ValueLayout.JAVA_FLOAT
			)
		);
		static final MethodHandle internal_native_get_mMassPropertiesOverride_addr__J = FFMDowncallHelper.downcallDefault(
			"jolt_physics_body_bodycreationsettings_get_mmasspropertiesoverride_addr",
			FunctionDescriptor.of(
				ValueLayout.JAVA_LONG,
				ValueLayout.JAVA_LONG
			)
		);
		/**
		 * Last handle: two long parameters and no return value, used by
		 * set_mMassPropertiesOverride.
		 */
		static final MethodHandle internal_native_set_mMassPropertiesOverride__JJ = FFMDowncallHelper.downcallDefault(
			"jolt_physics_body_bodycreationsettings_set_mmasspropertiesoverride",
			FunctionDescriptor.ofVoid(
				ValueLayout.JAVA_LONG,
				ValueLayout.JAVA_LONG
			)
		);
	}
}
