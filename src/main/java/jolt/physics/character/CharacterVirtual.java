package jolt.physics.character;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.Jolt;
import jolt.core.TempAllocator;
import jolt.math.Mat44;
import jolt.math.Quat;
import jolt.math.Vec3;
import jolt.physics.PhysicsSystem;
import jolt.physics.body.BodyFilter;
import jolt.physics.body.BodyID;
import jolt.physics.collision.ObjectLayerFilter;
import jolt.physics.collision.ShapeFilter;
import jolt.physics.collision.TransformedShape;
import jolt.physics.collision.broadphase.BroadPhaseLayerFilter;
import jolt.physics.collision.shape.Shape;

public final class CharacterVirtual extends CharacterBase {

	private CharacterID characterID;
	private NativeObject listenerNative;
	private Vec3 linearVelocity;
	private Vec3 position;
	private Quat rotation;
	private Vec3 centerOfMassPosition;
	private Mat44 worldTransform;
	private Mat44 centerOfMassTransform;
	private Vec3 shapeOffset;
	private BodyID innerBodyID;
	private Vec3 cancelledVelocity;
	private TransformedShape transformedShape;
	private ArrayCharacterVirtualContact activeContacts;

	public CharacterVirtual(CharacterVirtualSettings inSettings, Vec3 inPosition, Quat inRotation, PhysicsSystem inSystem) {
		super((byte) 1, '\u0001');
		long addr = internal_native_create_CharacterVirtualSettings_Vec3_Quat_PhysicsSystem_addr(inSettings.native_address, inPosition.native_address, inRotation.native_address, inSystem.native_address);
		internal_reset(addr, true);
	}

	/**
	 * @return Static NULL object
	 */
	public static final CharacterVirtual NULL = native_new();

	/**
	 * Internal use only.
	 */
	@Deprecated
	protected CharacterVirtual(byte b, char c) {
		super((byte) 1, '\u0001');
	}

	/**
	 * Internal use only.
	 */
	public static CharacterVirtual native_new() {
		return new CharacterVirtual((byte) 0, '\0');
	}

	@Override
	protected void deleteNative() {
		internal_native_deleteNative(native_address);
	}


	public CharacterID GetID() {
		long addr = internal_native_GetID_addr(native_address);
		if(addr == 0) return CharacterID.NULL;
		else if(characterID == null) characterID = CharacterID.native_new();
		characterID.internal_reset(addr, false);
		return characterID;
	}

	public void SetListener(CharacterContactListener inListener) {
		internal_native_SetListener(native_address, inListener.native_address);
	}

	public void SetCharacterVsCharacterCollision(CharacterVsCharacterCollision inCharacterVsCharacterCollision) {
		internal_native_SetCharacterVsCharacterCollision(native_address, inCharacterVsCharacterCollision.native_address);
	}

	public NativeObject GetListenerNative() {
		long addr = internal_native_GetListenerNative_addr(native_address);
		if(addr == 0) return NativeObject.NULL;
		else if(listenerNative == null) listenerNative = NativeObject.native_new();
		listenerNative.internal_reset(addr, false);
		return listenerNative;
	}

	public Vec3 GetLinearVelocity() {
		long addr = internal_native_GetLinearVelocity_addr(native_address);
		if(addr == 0) return Vec3.NULL;
		else if(linearVelocity == null) linearVelocity = Vec3.native_new();
		linearVelocity.internal_reset(addr, false);
		return linearVelocity;
	}

	public void SetLinearVelocity(Vec3 inLinearVelocity) {
		internal_native_SetLinearVelocity(native_address, inLinearVelocity.native_address);
	}

	public Vec3 GetPosition() {
		long addr = internal_native_GetPosition_addr(native_address);
		if(addr == 0) return Vec3.NULL;
		else if(position == null) position = Vec3.native_new();
		position.internal_reset(addr, false);
		return position;
	}

	public void SetPosition(Vec3 inPosition) {
		internal_native_SetPosition(native_address, inPosition.native_address);
	}

	public Quat GetRotation() {
		long addr = internal_native_GetRotation_addr(native_address);
		if(addr == 0) return Quat.NULL;
		else if(rotation == null) rotation = Quat.native_new();
		rotation.internal_reset(addr, false);
		return rotation;
	}

	public void SetRotation(Quat inRotation) {
		internal_native_SetRotation(native_address, inRotation.native_address);
	}

	public Vec3 GetCenterOfMassPosition() {
		long addr = internal_native_GetCenterOfMassPosition_addr(native_address);
		if(addr == 0) return Vec3.NULL;
		else if(centerOfMassPosition == null) centerOfMassPosition = Vec3.native_new();
		centerOfMassPosition.internal_reset(addr, false);
		return centerOfMassPosition;
	}

	public Mat44 GetWorldTransform() {
		long addr = internal_native_GetWorldTransform_addr(native_address);
		if(addr == 0) return Mat44.NULL;
		else if(worldTransform == null) worldTransform = Mat44.native_new();
		worldTransform.internal_reset(addr, false);
		return worldTransform;
	}

	public Mat44 GetCenterOfMassTransform() {
		long addr = internal_native_GetCenterOfMassTransform_addr(native_address);
		if(addr == 0) return Mat44.NULL;
		else if(centerOfMassTransform == null) centerOfMassTransform = Mat44.native_new();
		centerOfMassTransform.internal_reset(addr, false);
		return centerOfMassTransform;
	}

	public float GetMass() {
		return internal_native_GetMass(native_address);
	}

	public void SetMass(float inMass) {
		internal_native_SetMass(native_address, inMass);
	}

	public float GetMaxStrength() {
		return internal_native_GetMaxStrength(native_address);
	}

	public void SetMaxStrength(float inMaxStrength) {
		internal_native_SetMaxStrength(native_address, inMaxStrength);
	}

	public float GetPenetrationRecoverySpeed() {
		return internal_native_GetPenetrationRecoverySpeed(native_address);
	}

	public void SetPenetrationRecoverySpeed(float inSpeed) {
		internal_native_SetPenetrationRecoverySpeed(native_address, inSpeed);
	}

	public float GetCharacterPadding() {
		return internal_native_GetCharacterPadding(native_address);
	}

	public int GetMaxNumHits() {
		return internal_native_GetMaxNumHits(native_address);
	}

	public void SetMaxNumHits(int inMaxHits) {
		internal_native_SetMaxNumHits(native_address, inMaxHits);
	}

	public float GetHitReductionCosMaxAngle() {
		return internal_native_GetHitReductionCosMaxAngle(native_address);
	}

	public void SetHitReductionCosMaxAngle(float inCosMaxAngle) {
		internal_native_SetHitReductionCosMaxAngle(native_address, inCosMaxAngle);
	}

	public boolean GetMaxHitsExceeded() {
		return internal_native_GetMaxHitsExceeded(native_address);
	}

	public Vec3 GetShapeOffset() {
		long addr = internal_native_GetShapeOffset_addr(native_address);
		if(addr == 0) return Vec3.NULL;
		else if(shapeOffset == null) shapeOffset = Vec3.native_new();
		shapeOffset.internal_reset(addr, false);
		return shapeOffset;
	}

	public void SetShapeOffset(Vec3 inShapeOffset) {
		internal_native_SetShapeOffset(native_address, inShapeOffset.native_address);
	}

	public int GetUserData() {
		return internal_native_GetUserData(native_address);
	}

	public void SetUserData(int inUserData) {
		internal_native_SetUserData(native_address, inUserData);
	}

	public BodyID GetInnerBodyID() {
		long addr = internal_native_GetInnerBodyID_addr(native_address);
		if(addr == 0) return BodyID.NULL;
		else if(innerBodyID == null) innerBodyID = BodyID.native_new();
		innerBodyID.internal_reset(addr, false);
		return innerBodyID;
	}

	public void StartTrackingContactChanges() {
		internal_native_StartTrackingContactChanges(native_address);
	}

	public void FinishTrackingContactChanges() {
		internal_native_FinishTrackingContactChanges(native_address);
	}

	public Vec3 CancelVelocityTowardsSteepSlopes(Vec3 inDesiredVelocity) {
		long addr = internal_native_CancelVelocityTowardsSteepSlopes_addr(native_address, inDesiredVelocity.native_address);
		if(addr == 0) return Vec3.NULL;
		else if(cancelledVelocity == null) cancelledVelocity = Vec3.native_new();
		cancelledVelocity.internal_reset(addr, false);
		return cancelledVelocity;
	}

	public void Update(float inDeltaTime, Vec3 inGravity, BroadPhaseLayerFilter inBroadPhaseLayerFilter, ObjectLayerFilter inObjectLayerFilter, BodyFilter inBodyFilter, ShapeFilter inShapeFilter, TempAllocator inAllocator) {
		internal_native_Update(native_address, inDeltaTime, inGravity.native_address, inBroadPhaseLayerFilter.native_address, inObjectLayerFilter.native_address, inBodyFilter.native_address, inShapeFilter.native_address, inAllocator.native_address);
	}

	public boolean CanWalkStairs(Vec3 inLinearVelocity) {
		return internal_native_CanWalkStairs(native_address, inLinearVelocity.native_address);
	}

	public boolean WalkStairs(float inDeltaTime, Vec3 inStepUp, Vec3 inStepForward, Vec3 inStepForwardTest, Vec3 inStepDownExtra, BroadPhaseLayerFilter inBroadPhaseLayerFilter, ObjectLayerFilter inObjectLayerFilter, BodyFilter inBodyFilter, ShapeFilter inShapeFilter, TempAllocator inAllocator) {
		return internal_native_WalkStairs(native_address, inDeltaTime, inStepUp.native_address, inStepForward.native_address, inStepForwardTest.native_address, inStepDownExtra.native_address, inBroadPhaseLayerFilter.native_address, inObjectLayerFilter.native_address, inBodyFilter.native_address, inShapeFilter.native_address, inAllocator.native_address);
	}

	public boolean StickToFloor(Vec3 inStepDown, BroadPhaseLayerFilter inBroadPhaseLayerFilter, ObjectLayerFilter inObjectLayerFilter, BodyFilter inBodyFilter, ShapeFilter inShapeFilter, TempAllocator inAllocator) {
		return internal_native_StickToFloor(native_address, inStepDown.native_address, inBroadPhaseLayerFilter.native_address, inObjectLayerFilter.native_address, inBodyFilter.native_address, inShapeFilter.native_address, inAllocator.native_address);
	}

	public void ExtendedUpdate(float inDeltaTime, Vec3 inGravity, ExtendedUpdateSettings inSettings, BroadPhaseLayerFilter inBroadPhaseLayerFilter, ObjectLayerFilter inObjectLayerFilter, BodyFilter inBodyFilter, ShapeFilter inShapeFilter, TempAllocator inAllocator) {
		internal_native_ExtendedUpdate(native_address, inDeltaTime, inGravity.native_address, inSettings.native_address, inBroadPhaseLayerFilter.native_address, inObjectLayerFilter.native_address, inBodyFilter.native_address, inShapeFilter.native_address, inAllocator.native_address);
	}

	public void RefreshContacts(BroadPhaseLayerFilter inBroadPhaseLayerFilter, ObjectLayerFilter inObjectLayerFilter, BodyFilter inBodyFilter, ShapeFilter inShapeFilter, TempAllocator inAllocator) {
		internal_native_RefreshContacts(native_address, inBroadPhaseLayerFilter.native_address, inObjectLayerFilter.native_address, inBodyFilter.native_address, inShapeFilter.native_address, inAllocator.native_address);
	}

	public void UpdateGroundVelocity() {
		internal_native_UpdateGroundVelocity(native_address);
	}

	public boolean SetShape(Shape inShape, float inMaxPenetrationDepth, BroadPhaseLayerFilter inBroadPhaseLayerFilter, ObjectLayerFilter inObjectLayerFilter, BodyFilter inBodyFilter, ShapeFilter inShapeFilter, TempAllocator inAllocator) {
		return internal_native_SetShape(native_address, inShape.native_address, inMaxPenetrationDepth, inBroadPhaseLayerFilter.native_address, inObjectLayerFilter.native_address, inBodyFilter.native_address, inShapeFilter.native_address, inAllocator.native_address);
	}

	public void SetInnerBodyShape(Shape inShape) {
		internal_native_SetInnerBodyShape(native_address, inShape.native_address);
	}

	public TransformedShape GetTransformedShape() {
		long addr = internal_native_GetTransformedShape_addr(native_address);
		if(addr == 0) return TransformedShape.NULL;
		else if(transformedShape == null) transformedShape = TransformedShape.native_new();
		transformedShape.internal_reset(addr, false);
		return transformedShape;
	}

	public boolean HasCollidedWith(BodyID inBodyID) {
		return internal_native_HasCollidedWith(native_address, inBodyID.native_address);
	}

	public boolean HasCollidedWithCharacterID(CharacterID inCharacterID) {
		return internal_native_HasCollidedWithCharacterID(native_address, inCharacterID.native_address);
	}

	public boolean HasCollidedWithCharacter(CharacterVirtual inCharacter) {
		return internal_native_HasCollidedWithCharacter(native_address, inCharacter.native_address);
	}

	public ArrayCharacterVirtualContact GetActiveContacts() {
		long addr = internal_native_GetActiveContacts_addr(native_address);
		if(addr == 0) return ArrayCharacterVirtualContact.NULL;
		else if(activeContacts == null) activeContacts = ArrayCharacterVirtualContact.native_new();
		activeContacts.internal_reset(addr, false);
		return activeContacts;
	}


	private static final class FFMHandles {
		static final MethodHandle internal_native_create_CharacterVirtualSettings_Vec3_Quat_PhysicsSystem_addr__JJJJ = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactervirtual_create_charactervirtualsettings_vec3_quat_physicssystem_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactervirtual_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_GetID_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactervirtual_getid_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_SetListener__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactervirtual_setlistener", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_SetCharacterVsCharacterCollision__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactervirtual_setcharactervscharactercollision", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_GetListenerNative_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactervirtual_getlistenernative_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_GetLinearVelocity_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactervirtual_getlinearvelocity_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_SetLinearVelocity__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactervirtual_setlinearvelocity", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_GetPosition_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactervirtual_getposition_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_SetPosition__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactervirtual_setposition", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_GetRotation_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactervirtual_getrotation_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_SetRotation__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactervirtual_setrotation", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_GetCenterOfMassPosition_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactervirtual_getcenterofmassposition_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_GetWorldTransform_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactervirtual_getworldtransform_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_GetCenterOfMassTransform_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactervirtual_getcenterofmasstransform_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_GetMass__J = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactervirtual_getmass", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_SetMass__JF = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactervirtual_setmass", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
		static final MethodHandle internal_native_GetMaxStrength__J = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactervirtual_getmaxstrength", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_SetMaxStrength__JF = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactervirtual_setmaxstrength", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
		static final MethodHandle internal_native_GetPenetrationRecoverySpeed__J = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactervirtual_getpenetrationrecoveryspeed", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_SetPenetrationRecoverySpeed__JF = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactervirtual_setpenetrationrecoveryspeed", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
		static final MethodHandle internal_native_GetCharacterPadding__J = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactervirtual_getcharacterpadding", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_GetMaxNumHits__J = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactervirtual_getmaxnumhits", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_SetMaxNumHits__JI = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactervirtual_setmaxnumhits", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
		static final MethodHandle internal_native_GetHitReductionCosMaxAngle__J = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactervirtual_gethitreductioncosmaxangle", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_SetHitReductionCosMaxAngle__JF = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactervirtual_sethitreductioncosmaxangle", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
		static final MethodHandle internal_native_GetMaxHitsExceeded__J = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactervirtual_getmaxhitsexceeded", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_GetShapeOffset_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactervirtual_getshapeoffset_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_SetShapeOffset__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactervirtual_setshapeoffset", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_GetUserData__J = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactervirtual_getuserdata", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_SetUserData__JI = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactervirtual_setuserdata", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
		static final MethodHandle internal_native_GetInnerBodyID_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactervirtual_getinnerbodyid_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_StartTrackingContactChanges__J = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactervirtual_starttrackingcontactchanges", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_FinishTrackingContactChanges__J = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactervirtual_finishtrackingcontactchanges", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_CancelVelocityTowardsSteepSlopes_addr__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactervirtual_cancelvelocitytowardssteepslopes_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_Update__JFJJJJJJ = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactervirtual_update", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_CanWalkStairs__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactervirtual_canwalkstairs", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_WalkStairs__JFJJJJJJJJJ = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactervirtual_walkstairs", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_StickToFloor__JJJJJJJ = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactervirtual_sticktofloor", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_ExtendedUpdate__JFJJJJJJJ = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactervirtual_extendedupdate", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_RefreshContacts__JJJJJJ = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactervirtual_refreshcontacts", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_UpdateGroundVelocity__J = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactervirtual_updategroundvelocity", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_SetShape__JJFJJJJJ = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactervirtual_setshape", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_SetInnerBodyShape__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactervirtual_setinnerbodyshape", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_GetTransformedShape_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactervirtual_gettransformedshape_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_HasCollidedWith__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactervirtual_hascollidedwith", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_HasCollidedWithCharacterID__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactervirtual_hascollidedwithcharacterid", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_HasCollidedWithCharacter__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactervirtual_hascollidedwithcharacter", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_GetActiveContacts_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactervirtual_getactivecontacts_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
	}

	public static long internal_native_create_CharacterVirtualSettings_Vec3_Quat_PhysicsSystem_addr(long inSettings_addr, long inPosition_addr, long inRotation_addr, long inSystem_addr) {
		try {
			return (long)FFMHandles.internal_native_create_CharacterVirtualSettings_Vec3_Quat_PhysicsSystem_addr__JJJJ.invokeExact(inSettings_addr, inPosition_addr, inRotation_addr, inSystem_addr);
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public static void internal_native_deleteNative(long this_addr) {
		try {
			FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
			return;
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public static long internal_native_GetID_addr(long this_addr) {
		try {
			return (long)FFMHandles.internal_native_GetID_addr__J.invokeExact(this_addr);
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public static void internal_native_SetListener(long this_addr, long inListener_addr) {
		try {
			FFMHandles.internal_native_SetListener__JJ.invokeExact(this_addr, inListener_addr);
			return;
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public static void internal_native_SetCharacterVsCharacterCollision(long this_addr, long inCharacterVsCharacterCollision_addr) {
		try {
			FFMHandles.internal_native_SetCharacterVsCharacterCollision__JJ.invokeExact(this_addr, inCharacterVsCharacterCollision_addr);
			return;
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public static long internal_native_GetListenerNative_addr(long this_addr) {
		try {
			return (long)FFMHandles.internal_native_GetListenerNative_addr__J.invokeExact(this_addr);
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public static long internal_native_GetLinearVelocity_addr(long this_addr) {
		try {
			return (long)FFMHandles.internal_native_GetLinearVelocity_addr__J.invokeExact(this_addr);
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public static void internal_native_SetLinearVelocity(long this_addr, long inLinearVelocity_addr) {
		try {
			FFMHandles.internal_native_SetLinearVelocity__JJ.invokeExact(this_addr, inLinearVelocity_addr);
			return;
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public static long internal_native_GetPosition_addr(long this_addr) {
		try {
			return (long)FFMHandles.internal_native_GetPosition_addr__J.invokeExact(this_addr);
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public static void internal_native_SetPosition(long this_addr, long inPosition_addr) {
		try {
			FFMHandles.internal_native_SetPosition__JJ.invokeExact(this_addr, inPosition_addr);
			return;
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public static long internal_native_GetRotation_addr(long this_addr) {
		try {
			return (long)FFMHandles.internal_native_GetRotation_addr__J.invokeExact(this_addr);
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public static void internal_native_SetRotation(long this_addr, long inRotation_addr) {
		try {
			FFMHandles.internal_native_SetRotation__JJ.invokeExact(this_addr, inRotation_addr);
			return;
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public static long internal_native_GetCenterOfMassPosition_addr(long this_addr) {
		try {
			return (long)FFMHandles.internal_native_GetCenterOfMassPosition_addr__J.invokeExact(this_addr);
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public static long internal_native_GetWorldTransform_addr(long this_addr) {
		try {
			return (long)FFMHandles.internal_native_GetWorldTransform_addr__J.invokeExact(this_addr);
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public static long internal_native_GetCenterOfMassTransform_addr(long this_addr) {
		try {
			return (long)FFMHandles.internal_native_GetCenterOfMassTransform_addr__J.invokeExact(this_addr);
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public static float internal_native_GetMass(long this_addr) {
		try {
			return (float)FFMHandles.internal_native_GetMass__J.invokeExact(this_addr);
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public static void internal_native_SetMass(long this_addr, float inMass) {
		try {
			FFMHandles.internal_native_SetMass__JF.invokeExact(this_addr, inMass);
			return;
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public static float internal_native_GetMaxStrength(long this_addr) {
		try {
			return (float)FFMHandles.internal_native_GetMaxStrength__J.invokeExact(this_addr);
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public static void internal_native_SetMaxStrength(long this_addr, float inMaxStrength) {
		try {
			FFMHandles.internal_native_SetMaxStrength__JF.invokeExact(this_addr, inMaxStrength);
			return;
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public static float internal_native_GetPenetrationRecoverySpeed(long this_addr) {
		try {
			return (float)FFMHandles.internal_native_GetPenetrationRecoverySpeed__J.invokeExact(this_addr);
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public static void internal_native_SetPenetrationRecoverySpeed(long this_addr, float inSpeed) {
		try {
			FFMHandles.internal_native_SetPenetrationRecoverySpeed__JF.invokeExact(this_addr, inSpeed);
			return;
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public static float internal_native_GetCharacterPadding(long this_addr) {
		try {
			return (float)FFMHandles.internal_native_GetCharacterPadding__J.invokeExact(this_addr);
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public static int internal_native_GetMaxNumHits(long this_addr) {
		try {
			return (int)FFMHandles.internal_native_GetMaxNumHits__J.invokeExact(this_addr);
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public static void internal_native_SetMaxNumHits(long this_addr, int inMaxHits) {
		try {
			FFMHandles.internal_native_SetMaxNumHits__JI.invokeExact(this_addr, inMaxHits);
			return;
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public static float internal_native_GetHitReductionCosMaxAngle(long this_addr) {
		try {
			return (float)FFMHandles.internal_native_GetHitReductionCosMaxAngle__J.invokeExact(this_addr);
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public static void internal_native_SetHitReductionCosMaxAngle(long this_addr, float inCosMaxAngle) {
		try {
			FFMHandles.internal_native_SetHitReductionCosMaxAngle__JF.invokeExact(this_addr, inCosMaxAngle);
			return;
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public static boolean internal_native_GetMaxHitsExceeded(long this_addr) {
		try {
			return (boolean)FFMHandles.internal_native_GetMaxHitsExceeded__J.invokeExact(this_addr);
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public static long internal_native_GetShapeOffset_addr(long this_addr) {
		try {
			return (long)FFMHandles.internal_native_GetShapeOffset_addr__J.invokeExact(this_addr);
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public static void internal_native_SetShapeOffset(long this_addr, long inShapeOffset_addr) {
		try {
			FFMHandles.internal_native_SetShapeOffset__JJ.invokeExact(this_addr, inShapeOffset_addr);
			return;
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public static int internal_native_GetUserData(long this_addr) {
		try {
			return (int)FFMHandles.internal_native_GetUserData__J.invokeExact(this_addr);
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public static void internal_native_SetUserData(long this_addr, int inUserData) {
		try {
			FFMHandles.internal_native_SetUserData__JI.invokeExact(this_addr, inUserData);
			return;
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public static long internal_native_GetInnerBodyID_addr(long this_addr) {
		try {
			return (long)FFMHandles.internal_native_GetInnerBodyID_addr__J.invokeExact(this_addr);
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public static void internal_native_StartTrackingContactChanges(long this_addr) {
		try {
			FFMHandles.internal_native_StartTrackingContactChanges__J.invokeExact(this_addr);
			return;
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public static void internal_native_FinishTrackingContactChanges(long this_addr) {
		try {
			FFMHandles.internal_native_FinishTrackingContactChanges__J.invokeExact(this_addr);
			return;
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public static long internal_native_CancelVelocityTowardsSteepSlopes_addr(long this_addr, long inDesiredVelocity_addr) {
		try {
			return (long)FFMHandles.internal_native_CancelVelocityTowardsSteepSlopes_addr__JJ.invokeExact(this_addr, inDesiredVelocity_addr);
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public static void internal_native_Update(long this_addr, float inDeltaTime, long inGravity_addr, long inBroadPhaseLayerFilter_addr, long inObjectLayerFilter_addr, long inBodyFilter_addr, long inShapeFilter_addr, long inAllocator_addr) {
		try {
			FFMHandles.internal_native_Update__JFJJJJJJ.invokeExact(this_addr, inDeltaTime, inGravity_addr, inBroadPhaseLayerFilter_addr, inObjectLayerFilter_addr, inBodyFilter_addr, inShapeFilter_addr, inAllocator_addr);
			return;
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public static boolean internal_native_CanWalkStairs(long this_addr, long inLinearVelocity_addr) {
		try {
			return (boolean)FFMHandles.internal_native_CanWalkStairs__JJ.invokeExact(this_addr, inLinearVelocity_addr);
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public static boolean internal_native_WalkStairs(long this_addr, float inDeltaTime, long inStepUp_addr, long inStepForward_addr, long inStepForwardTest_addr, long inStepDownExtra_addr, long inBroadPhaseLayerFilter_addr, long inObjectLayerFilter_addr, long inBodyFilter_addr, long inShapeFilter_addr, long inAllocator_addr) {
		try {
			return (boolean)FFMHandles.internal_native_WalkStairs__JFJJJJJJJJJ.invokeExact(this_addr, inDeltaTime, inStepUp_addr, inStepForward_addr, inStepForwardTest_addr, inStepDownExtra_addr, inBroadPhaseLayerFilter_addr, inObjectLayerFilter_addr, inBodyFilter_addr, inShapeFilter_addr, inAllocator_addr);
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public static boolean internal_native_StickToFloor(long this_addr, long inStepDown_addr, long inBroadPhaseLayerFilter_addr, long inObjectLayerFilter_addr, long inBodyFilter_addr, long inShapeFilter_addr, long inAllocator_addr) {
		try {
			return (boolean)FFMHandles.internal_native_StickToFloor__JJJJJJJ.invokeExact(this_addr, inStepDown_addr, inBroadPhaseLayerFilter_addr, inObjectLayerFilter_addr, inBodyFilter_addr, inShapeFilter_addr, inAllocator_addr);
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public static void internal_native_ExtendedUpdate(long this_addr, float inDeltaTime, long inGravity_addr, long inSettings_addr, long inBroadPhaseLayerFilter_addr, long inObjectLayerFilter_addr, long inBodyFilter_addr, long inShapeFilter_addr, long inAllocator_addr) {
		try {
			FFMHandles.internal_native_ExtendedUpdate__JFJJJJJJJ.invokeExact(this_addr, inDeltaTime, inGravity_addr, inSettings_addr, inBroadPhaseLayerFilter_addr, inObjectLayerFilter_addr, inBodyFilter_addr, inShapeFilter_addr, inAllocator_addr);
			return;
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public static void internal_native_RefreshContacts(long this_addr, long inBroadPhaseLayerFilter_addr, long inObjectLayerFilter_addr, long inBodyFilter_addr, long inShapeFilter_addr, long inAllocator_addr) {
		try {
			FFMHandles.internal_native_RefreshContacts__JJJJJJ.invokeExact(this_addr, inBroadPhaseLayerFilter_addr, inObjectLayerFilter_addr, inBodyFilter_addr, inShapeFilter_addr, inAllocator_addr);
			return;
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public static void internal_native_UpdateGroundVelocity(long this_addr) {
		try {
			FFMHandles.internal_native_UpdateGroundVelocity__J.invokeExact(this_addr);
			return;
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public static boolean internal_native_SetShape(long this_addr, long inShape_addr, float inMaxPenetrationDepth, long inBroadPhaseLayerFilter_addr, long inObjectLayerFilter_addr, long inBodyFilter_addr, long inShapeFilter_addr, long inAllocator_addr) {
		try {
			return (boolean)FFMHandles.internal_native_SetShape__JJFJJJJJ.invokeExact(this_addr, inShape_addr, inMaxPenetrationDepth, inBroadPhaseLayerFilter_addr, inObjectLayerFilter_addr, inBodyFilter_addr, inShapeFilter_addr, inAllocator_addr);
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public static void internal_native_SetInnerBodyShape(long this_addr, long inShape_addr) {
		try {
			FFMHandles.internal_native_SetInnerBodyShape__JJ.invokeExact(this_addr, inShape_addr);
			return;
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public static long internal_native_GetTransformedShape_addr(long this_addr) {
		try {
			return (long)FFMHandles.internal_native_GetTransformedShape_addr__J.invokeExact(this_addr);
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public static boolean internal_native_HasCollidedWith(long this_addr, long inBodyID_addr) {
		try {
			return (boolean)FFMHandles.internal_native_HasCollidedWith__JJ.invokeExact(this_addr, inBodyID_addr);
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public static boolean internal_native_HasCollidedWithCharacterID(long this_addr, long inCharacterID_addr) {
		try {
			return (boolean)FFMHandles.internal_native_HasCollidedWithCharacterID__JJ.invokeExact(this_addr, inCharacterID_addr);
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public static boolean internal_native_HasCollidedWithCharacter(long this_addr, long inCharacter_addr) {
		try {
			return (boolean)FFMHandles.internal_native_HasCollidedWithCharacter__JJ.invokeExact(this_addr, inCharacter_addr);
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public static long internal_native_GetActiveContacts_addr(long this_addr) {
		try {
			return (long)FFMHandles.internal_native_GetActiveContacts_addr__J.invokeExact(this_addr);
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public CharacterContactListener GetListener() {
		return Jolt.GetCharacterContactListener(this);
	}
}
