package jolt.physics.character;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import jolt.RVec3;
import jolt.math.Vec3;
import jolt.physics.body.Body;
import jolt.physics.body.BodyID;
import jolt.physics.collision.PhysicsMaterial;
import jolt.physics.collision.shape.SubShapeID;

public class CharacterContactListener extends NativeObject {

	public boolean get_OnAdjustBodyVelocity() {
		return internal_native_get_OnAdjustBodyVelocity(native_address);
	}

	public static boolean internal_native_get_OnAdjustBodyVelocity(long this_addr) {
		try {
			return (boolean) FFMHandles.internal_native_get_OnAdjustBodyVelocity__J.invokeExact(this_addr);
		}
		catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public void set_OnAdjustBodyVelocity(boolean onAdjustBodyVelocity) {
		internal_native_set_OnAdjustBodyVelocity(native_address, onAdjustBodyVelocity);
	}

	public static void internal_native_set_OnAdjustBodyVelocity(long this_addr, boolean onAdjustBodyVelocity) {
		try {
			FFMHandles.internal_native_set_OnAdjustBodyVelocity__JZ.invokeExact(this_addr, onAdjustBodyVelocity);
			return;
		}
		catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public boolean get_OnContactValidate() {
		return internal_native_get_OnContactValidate(native_address);
	}

	public static boolean internal_native_get_OnContactValidate(long this_addr) {
		try {
			return (boolean) FFMHandles.internal_native_get_OnContactValidate__J.invokeExact(this_addr);
		}
		catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public void set_OnContactValidate(boolean onContactValidate) {
		internal_native_set_OnContactValidate(native_address, onContactValidate);
	}

	public static void internal_native_set_OnContactValidate(long this_addr, boolean onContactValidate) {
		try {
			FFMHandles.internal_native_set_OnContactValidate__JZ.invokeExact(this_addr, onContactValidate);
			return;
		}
		catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public boolean get_OnContactValidateFull() {
		return internal_native_get_OnContactValidateFull(native_address);
	}

	public static boolean internal_native_get_OnContactValidateFull(long this_addr) {
		try {
			return (boolean) FFMHandles.internal_native_get_OnContactValidateFull__J.invokeExact(this_addr);
		}
		catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public void set_OnContactValidateFull(boolean onContactValidateFull) {
		internal_native_set_OnContactValidateFull(native_address, onContactValidateFull);
	}

	public static void internal_native_set_OnContactValidateFull(long this_addr, boolean onContactValidateFull) {
		try {
			FFMHandles.internal_native_set_OnContactValidateFull__JZ.invokeExact(this_addr, onContactValidateFull);
			return;
		}
		catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public boolean get_OnCharacterContactValidate() {
		return internal_native_get_OnCharacterContactValidate(native_address);
	}

	public static boolean internal_native_get_OnCharacterContactValidate(long this_addr) {
		try {
			return (boolean) FFMHandles.internal_native_get_OnCharacterContactValidate__J.invokeExact(this_addr);
		}
		catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public void set_OnCharacterContactValidate(boolean onCharacterContactValidate) {
		internal_native_set_OnCharacterContactValidate(native_address, onCharacterContactValidate);
	}

	public static void internal_native_set_OnCharacterContactValidate(long this_addr, boolean onCharacterContactValidate) {
		try {
			FFMHandles.internal_native_set_OnCharacterContactValidate__JZ.invokeExact(this_addr, onCharacterContactValidate);
			return;
		}
		catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public boolean get_OnCharacterContactValidateFull() {
		return internal_native_get_OnCharacterContactValidateFull(native_address);
	}

	public static boolean internal_native_get_OnCharacterContactValidateFull(long this_addr) {
		try {
			return (boolean) FFMHandles.internal_native_get_OnCharacterContactValidateFull__J.invokeExact(this_addr);
		}
		catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public void set_OnCharacterContactValidateFull(boolean onCharacterContactValidateFull) {
		internal_native_set_OnCharacterContactValidateFull(native_address, onCharacterContactValidateFull);
	}

	public static void internal_native_set_OnCharacterContactValidateFull(long this_addr, boolean onCharacterContactValidateFull) {
		try {
			FFMHandles.internal_native_set_OnCharacterContactValidateFull__JZ.invokeExact(this_addr, onCharacterContactValidateFull);
			return;
		}
		catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public boolean get_OnContactAdded() {
		return internal_native_get_OnContactAdded(native_address);
	}

	public static boolean internal_native_get_OnContactAdded(long this_addr) {
		try {
			return (boolean) FFMHandles.internal_native_get_OnContactAdded__J.invokeExact(this_addr);
		}
		catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public void set_OnContactAdded(boolean onContactAdded) {
		internal_native_set_OnContactAdded(native_address, onContactAdded);
	}

	public static void internal_native_set_OnContactAdded(long this_addr, boolean onContactAdded) {
		try {
			FFMHandles.internal_native_set_OnContactAdded__JZ.invokeExact(this_addr, onContactAdded);
			return;
		}
		catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public boolean get_OnContactAddedFull() {
		return internal_native_get_OnContactAddedFull(native_address);
	}

	public static boolean internal_native_get_OnContactAddedFull(long this_addr) {
		try {
			return (boolean) FFMHandles.internal_native_get_OnContactAddedFull__J.invokeExact(this_addr);
		}
		catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public void set_OnContactAddedFull(boolean onContactAddedFull) {
		internal_native_set_OnContactAddedFull(native_address, onContactAddedFull);
	}

	public static void internal_native_set_OnContactAddedFull(long this_addr, boolean onContactAddedFull) {
		try {
			FFMHandles.internal_native_set_OnContactAddedFull__JZ.invokeExact(this_addr, onContactAddedFull);
			return;
		}
		catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public boolean get_OnContactPersisted() {
		return internal_native_get_OnContactPersisted(native_address);
	}

	public static boolean internal_native_get_OnContactPersisted(long this_addr) {
		try {
			return (boolean) FFMHandles.internal_native_get_OnContactPersisted__J.invokeExact(this_addr);
		}
		catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public void set_OnContactPersisted(boolean onContactPersisted) {
		internal_native_set_OnContactPersisted(native_address, onContactPersisted);
	}

	public static void internal_native_set_OnContactPersisted(long this_addr, boolean onContactPersisted) {
		try {
			FFMHandles.internal_native_set_OnContactPersisted__JZ.invokeExact(this_addr, onContactPersisted);
			return;
		}
		catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public boolean get_OnContactPersistedFull() {
		return internal_native_get_OnContactPersistedFull(native_address);
	}

	public static boolean internal_native_get_OnContactPersistedFull(long this_addr) {
		try {
			return (boolean) FFMHandles.internal_native_get_OnContactPersistedFull__J.invokeExact(this_addr);
		}
		catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public void set_OnContactPersistedFull(boolean onContactPersistedFull) {
		internal_native_set_OnContactPersistedFull(native_address, onContactPersistedFull);
	}

	public static void internal_native_set_OnContactPersistedFull(long this_addr, boolean onContactPersistedFull) {
		try {
			FFMHandles.internal_native_set_OnContactPersistedFull__JZ.invokeExact(this_addr, onContactPersistedFull);
			return;
		}
		catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public boolean get_OnContactRemoved() {
		return internal_native_get_OnContactRemoved(native_address);
	}

	public static boolean internal_native_get_OnContactRemoved(long this_addr) {
		try {
			return (boolean) FFMHandles.internal_native_get_OnContactRemoved__J.invokeExact(this_addr);
		}
		catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public void set_OnContactRemoved(boolean onContactRemoved) {
		internal_native_set_OnContactRemoved(native_address, onContactRemoved);
	}

	public static void internal_native_set_OnContactRemoved(long this_addr, boolean onContactRemoved) {
		try {
			FFMHandles.internal_native_set_OnContactRemoved__JZ.invokeExact(this_addr, onContactRemoved);
			return;
		}
		catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public boolean get_OnCharacterContactAdded() {
		return internal_native_get_OnCharacterContactAdded(native_address);
	}

	public static boolean internal_native_get_OnCharacterContactAdded(long this_addr) {
		try {
			return (boolean) FFMHandles.internal_native_get_OnCharacterContactAdded__J.invokeExact(this_addr);
		}
		catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public void set_OnCharacterContactAdded(boolean onCharacterContactAdded) {
		internal_native_set_OnCharacterContactAdded(native_address, onCharacterContactAdded);
	}

	public static void internal_native_set_OnCharacterContactAdded(long this_addr, boolean onCharacterContactAdded) {
		try {
			FFMHandles.internal_native_set_OnCharacterContactAdded__JZ.invokeExact(this_addr, onCharacterContactAdded);
			return;
		}
		catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public boolean get_OnCharacterContactAddedFull() {
		return internal_native_get_OnCharacterContactAddedFull(native_address);
	}

	public static boolean internal_native_get_OnCharacterContactAddedFull(long this_addr) {
		try {
			return (boolean) FFMHandles.internal_native_get_OnCharacterContactAddedFull__J.invokeExact(this_addr);
		}
		catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public void set_OnCharacterContactAddedFull(boolean onCharacterContactAddedFull) {
		internal_native_set_OnCharacterContactAddedFull(native_address, onCharacterContactAddedFull);
	}

	public static void internal_native_set_OnCharacterContactAddedFull(long this_addr, boolean onCharacterContactAddedFull) {
		try {
			FFMHandles.internal_native_set_OnCharacterContactAddedFull__JZ.invokeExact(this_addr, onCharacterContactAddedFull);
			return;
		}
		catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public boolean get_OnCharacterContactPersisted() {
		return internal_native_get_OnCharacterContactPersisted(native_address);
	}

	public static boolean internal_native_get_OnCharacterContactPersisted(long this_addr) {
		try {
			return (boolean) FFMHandles.internal_native_get_OnCharacterContactPersisted__J.invokeExact(this_addr);
		}
		catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public void set_OnCharacterContactPersisted(boolean onCharacterContactPersisted) {
		internal_native_set_OnCharacterContactPersisted(native_address, onCharacterContactPersisted);
	}

	public static void internal_native_set_OnCharacterContactPersisted(long this_addr, boolean onCharacterContactPersisted) {
		try {
			FFMHandles.internal_native_set_OnCharacterContactPersisted__JZ.invokeExact(this_addr, onCharacterContactPersisted);
			return;
		}
		catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public boolean get_OnCharacterContactPersistedFull() {
		return internal_native_get_OnCharacterContactPersistedFull(native_address);
	}

	public static boolean internal_native_get_OnCharacterContactPersistedFull(long this_addr) {
		try {
			return (boolean) FFMHandles.internal_native_get_OnCharacterContactPersistedFull__J.invokeExact(this_addr);
		}
		catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public void set_OnCharacterContactPersistedFull(boolean onCharacterContactPersistedFull) {
		internal_native_set_OnCharacterContactPersistedFull(native_address, onCharacterContactPersistedFull);
	}

	public static void internal_native_set_OnCharacterContactPersistedFull(long this_addr, boolean onCharacterContactPersistedFull) {
		try {
			FFMHandles.internal_native_set_OnCharacterContactPersistedFull__JZ.invokeExact(this_addr, onCharacterContactPersistedFull);
			return;
		}
		catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public boolean get_OnCharacterContactRemoved() {
		return internal_native_get_OnCharacterContactRemoved(native_address);
	}

	public static boolean internal_native_get_OnCharacterContactRemoved(long this_addr) {
		try {
			return (boolean) FFMHandles.internal_native_get_OnCharacterContactRemoved__J.invokeExact(this_addr);
		}
		catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public void set_OnCharacterContactRemoved(boolean onCharacterContactRemoved) {
		internal_native_set_OnCharacterContactRemoved(native_address, onCharacterContactRemoved);
	}

	public static void internal_native_set_OnCharacterContactRemoved(long this_addr, boolean onCharacterContactRemoved) {
		try {
			FFMHandles.internal_native_set_OnCharacterContactRemoved__JZ.invokeExact(this_addr, onCharacterContactRemoved);
			return;
		}
		catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public boolean get_OnContactSolve() {
		return internal_native_get_OnContactSolve(native_address);
	}

	public static boolean internal_native_get_OnContactSolve(long this_addr) {
		try {
			return (boolean) FFMHandles.internal_native_get_OnContactSolve__J.invokeExact(this_addr);
		}
		catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public void set_OnContactSolve(boolean onContactSolve) {
		internal_native_set_OnContactSolve(native_address, onContactSolve);
	}

	public static void internal_native_set_OnContactSolve(long this_addr, boolean onContactSolve) {
		try {
			FFMHandles.internal_native_set_OnContactSolve__JZ.invokeExact(this_addr, onContactSolve);
			return;
		}
		catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public boolean get_OnCharacterContactSolve() {
		return internal_native_get_OnCharacterContactSolve(native_address);
	}

	public static boolean internal_native_get_OnCharacterContactSolve(long this_addr) {
		try {
			return (boolean) FFMHandles.internal_native_get_OnCharacterContactSolve__J.invokeExact(this_addr);
		}
		catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public void set_OnCharacterContactSolve(boolean onCharacterContactSolve) {
		internal_native_set_OnCharacterContactSolve(native_address, onCharacterContactSolve);
	}

	public static void internal_native_set_OnCharacterContactSolve(long this_addr, boolean onCharacterContactSolve) {
		try {
			FFMHandles.internal_native_set_OnCharacterContactSolve__JZ.invokeExact(this_addr, onCharacterContactSolve);
			return;
		}
		catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * For usage by generated code only.
	 * <p>Creates an object without a backing native address.</p>
	 */
	@Deprecated
	protected CharacterContactListener(byte b, char c) {
	}

	/**
	 * Create empty virtual object with no backing address. Any api call to this object results in crash.
	 */
	public static CharacterContactListener native_new() {
		return new CharacterContactListener((byte)0, '\u0000');
	}

	/**
	 * Explicit delete native resource if calling context is no longer needed and needs to delete ASAP.
	 */
	@Override
	protected void deleteNative() {
		internal_native_deleteNative(native_address);
		releaseUpcallResources();
	}

	public static void internal_native_deleteNative(long this_addr) {
		try {
			FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
			return;
		}
		catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

/**
	 * Constructor
	 */
public CharacterContactListener() {
	long addr = internal_native_create_addr();
	internal_reset(addr, true);
	setupCallback();
}

private void setupCallback() {
	try {
		releaseUpcallResources();
		upcallArena = Arena.ofShared();
		MethodHandle mh_OnAdjustBodyVelocity_custom = callbackLookup.findVirtual(CharacterContactListener.class, "internal_OnAdjustBodyVelocity_custom", callbackMethodType_OnAdjustBodyVelocity_custom).bindTo(this);
		upcallStub_OnAdjustBodyVelocity_custom = callbackLinker.upcallStub(mh_OnAdjustBodyVelocity_custom, callbackDescriptor_OnAdjustBodyVelocity_custom, upcallArena);
		MethodHandle mh_OnContactValidate_custom = callbackLookup.findVirtual(CharacterContactListener.class, "internal_OnContactValidate_custom", callbackMethodType_OnContactValidate_custom).bindTo(this);
		upcallStub_OnContactValidate_custom = callbackLinker.upcallStub(mh_OnContactValidate_custom, callbackDescriptor_OnContactValidate_custom, upcallArena);
		MethodHandle mh_OnContactValidateFull_custom = callbackLookup.findVirtual(CharacterContactListener.class, "internal_OnContactValidateFull_custom", callbackMethodType_OnContactValidateFull_custom).bindTo(this);
		upcallStub_OnContactValidateFull_custom = callbackLinker.upcallStub(mh_OnContactValidateFull_custom, callbackDescriptor_OnContactValidateFull_custom, upcallArena);
		MethodHandle mh_OnCharacterContactValidate_custom = callbackLookup.findVirtual(CharacterContactListener.class, "internal_OnCharacterContactValidate_custom", callbackMethodType_OnCharacterContactValidate_custom).bindTo(this);
		upcallStub_OnCharacterContactValidate_custom = callbackLinker.upcallStub(mh_OnCharacterContactValidate_custom, callbackDescriptor_OnCharacterContactValidate_custom, upcallArena);
		MethodHandle mh_OnCharacterContactValidateFull_custom = callbackLookup.findVirtual(CharacterContactListener.class, "internal_OnCharacterContactValidateFull_custom", callbackMethodType_OnCharacterContactValidateFull_custom).bindTo(this);
		upcallStub_OnCharacterContactValidateFull_custom = callbackLinker.upcallStub(mh_OnCharacterContactValidateFull_custom, callbackDescriptor_OnCharacterContactValidateFull_custom, upcallArena);
		MethodHandle mh_OnContactAdded_custom = callbackLookup.findVirtual(CharacterContactListener.class, "internal_OnContactAdded_custom", callbackMethodType_OnContactAdded_custom).bindTo(this);
		upcallStub_OnContactAdded_custom = callbackLinker.upcallStub(mh_OnContactAdded_custom, callbackDescriptor_OnContactAdded_custom, upcallArena);
		MethodHandle mh_OnContactAddedFull_custom = callbackLookup.findVirtual(CharacterContactListener.class, "internal_OnContactAddedFull_custom", callbackMethodType_OnContactAddedFull_custom).bindTo(this);
		upcallStub_OnContactAddedFull_custom = callbackLinker.upcallStub(mh_OnContactAddedFull_custom, callbackDescriptor_OnContactAddedFull_custom, upcallArena);
		MethodHandle mh_OnContactPersisted_custom = callbackLookup.findVirtual(CharacterContactListener.class, "internal_OnContactPersisted_custom", callbackMethodType_OnContactPersisted_custom).bindTo(this);
		upcallStub_OnContactPersisted_custom = callbackLinker.upcallStub(mh_OnContactPersisted_custom, callbackDescriptor_OnContactPersisted_custom, upcallArena);
		MethodHandle mh_OnContactPersistedFull_custom = callbackLookup.findVirtual(CharacterContactListener.class, "internal_OnContactPersistedFull_custom", callbackMethodType_OnContactPersistedFull_custom).bindTo(this);
		upcallStub_OnContactPersistedFull_custom = callbackLinker.upcallStub(mh_OnContactPersistedFull_custom, callbackDescriptor_OnContactPersistedFull_custom, upcallArena);
		MethodHandle mh_OnContactRemoved_custom = callbackLookup.findVirtual(CharacterContactListener.class, "internal_OnContactRemoved_custom", callbackMethodType_OnContactRemoved_custom).bindTo(this);
		upcallStub_OnContactRemoved_custom = callbackLinker.upcallStub(mh_OnContactRemoved_custom, callbackDescriptor_OnContactRemoved_custom, upcallArena);
		MethodHandle mh_OnCharacterContactAdded_custom = callbackLookup.findVirtual(CharacterContactListener.class, "internal_OnCharacterContactAdded_custom", callbackMethodType_OnCharacterContactAdded_custom).bindTo(this);
		upcallStub_OnCharacterContactAdded_custom = callbackLinker.upcallStub(mh_OnCharacterContactAdded_custom, callbackDescriptor_OnCharacterContactAdded_custom, upcallArena);
		MethodHandle mh_OnCharacterContactAddedFull_custom = callbackLookup.findVirtual(CharacterContactListener.class, "internal_OnCharacterContactAddedFull_custom", callbackMethodType_OnCharacterContactAddedFull_custom).bindTo(this);
		upcallStub_OnCharacterContactAddedFull_custom = callbackLinker.upcallStub(mh_OnCharacterContactAddedFull_custom, callbackDescriptor_OnCharacterContactAddedFull_custom, upcallArena);
		MethodHandle mh_OnCharacterContactPersisted_custom = callbackLookup.findVirtual(CharacterContactListener.class, "internal_OnCharacterContactPersisted_custom", callbackMethodType_OnCharacterContactPersisted_custom).bindTo(this);
		upcallStub_OnCharacterContactPersisted_custom = callbackLinker.upcallStub(mh_OnCharacterContactPersisted_custom, callbackDescriptor_OnCharacterContactPersisted_custom, upcallArena);
		MethodHandle mh_OnCharacterContactPersistedFull_custom = callbackLookup.findVirtual(CharacterContactListener.class, "internal_OnCharacterContactPersistedFull_custom", callbackMethodType_OnCharacterContactPersistedFull_custom).bindTo(this);
		upcallStub_OnCharacterContactPersistedFull_custom = callbackLinker.upcallStub(mh_OnCharacterContactPersistedFull_custom, callbackDescriptor_OnCharacterContactPersistedFull_custom, upcallArena);
		MethodHandle mh_OnCharacterContactRemoved_custom = callbackLookup.findVirtual(CharacterContactListener.class, "internal_OnCharacterContactRemoved_custom", callbackMethodType_OnCharacterContactRemoved_custom).bindTo(this);
		upcallStub_OnCharacterContactRemoved_custom = callbackLinker.upcallStub(mh_OnCharacterContactRemoved_custom, callbackDescriptor_OnCharacterContactRemoved_custom, upcallArena);
		MethodHandle mh_OnContactSolve_custom = callbackLookup.findVirtual(CharacterContactListener.class, "internal_OnContactSolve_custom", callbackMethodType_OnContactSolve_custom).bindTo(this);
		upcallStub_OnContactSolve_custom = callbackLinker.upcallStub(mh_OnContactSolve_custom, callbackDescriptor_OnContactSolve_custom, upcallArena);
		MethodHandle mh_OnCharacterContactSolve_custom = callbackLookup.findVirtual(CharacterContactListener.class, "internal_OnCharacterContactSolve_custom", callbackMethodType_OnCharacterContactSolve_custom).bindTo(this);
		upcallStub_OnCharacterContactSolve_custom = callbackLinker.upcallStub(mh_OnCharacterContactSolve_custom, callbackDescriptor_OnCharacterContactSolve_custom, upcallArena);
		CharacterContactListener.internal_native_setupCallback(native_address,upcallStub_OnAdjustBodyVelocity_custom.address(),upcallStub_OnContactValidate_custom.address(),upcallStub_OnContactValidateFull_custom.address(),upcallStub_OnCharacterContactValidate_custom.address(),upcallStub_OnCharacterContactValidateFull_custom.address(),upcallStub_OnContactAdded_custom.address(),upcallStub_OnContactAddedFull_custom.address(),upcallStub_OnContactPersisted_custom.address(),upcallStub_OnContactPersistedFull_custom.address(),upcallStub_OnContactRemoved_custom.address(),upcallStub_OnCharacterContactAdded_custom.address(),upcallStub_OnCharacterContactAddedFull_custom.address(),upcallStub_OnCharacterContactPersisted_custom.address(),upcallStub_OnCharacterContactPersistedFull_custom.address(),upcallStub_OnCharacterContactRemoved_custom.address(),upcallStub_OnContactSolve_custom.address(),upcallStub_OnCharacterContactSolve_custom.address());
	}
	catch (Throwable e) {
		throw new RuntimeException(e);
	}
}

	protected void OnAdjustBodyVelocity(CharacterVirtual inCharacter, Body inBody2, Vec3 ioLinearVelocity,
			Vec3 ioAngularVelocity) {
	}
	/**
	 * <pre>{@code
	 * void OnAdjustBodyVelocity(CharacterVirtual inCharacter, Body inBody2, Vec3 ioLinearVelocity, Vec3 ioAngularVelocity)
	 * }</pre>
	 */
private static CharacterVirtual adjustBodyVelocityCharacter;
private static Body adjustBodyVelocityBody;
private static Vec3 adjustBodyVelocityLinearVelocity;
private static Vec3 adjustBodyVelocityAngularVelocity;
private void internal_OnAdjustBodyVelocity_custom(long inCharacter_addr, long inBody2_addr, long ioLinearVelocity_addr, long ioAngularVelocity_addr) {
if(adjustBodyVelocityCharacter == null) adjustBodyVelocityCharacter = CharacterVirtual.native_new();
adjustBodyVelocityCharacter.internal_reset(inCharacter_addr, false);
if(adjustBodyVelocityBody == null) adjustBodyVelocityBody = Body.native_new();
adjustBodyVelocityBody.internal_reset(inBody2_addr, false);
if(adjustBodyVelocityLinearVelocity == null) adjustBodyVelocityLinearVelocity = Vec3.native_new();
adjustBodyVelocityLinearVelocity.internal_reset(ioLinearVelocity_addr, false);
if(adjustBodyVelocityAngularVelocity == null) adjustBodyVelocityAngularVelocity = Vec3.native_new();
adjustBodyVelocityAngularVelocity.internal_reset(ioAngularVelocity_addr, false);
CharacterContactListener javaInstance = this;
javaInstance.OnAdjustBodyVelocity(adjustBodyVelocityCharacter, adjustBodyVelocityBody, adjustBodyVelocityLinearVelocity, adjustBodyVelocityAngularVelocity);
}
	protected boolean OnContactValidate(CharacterVirtual inCharacter, BodyID inBodyID2, SubShapeID inSubShapeID2) {
		return false;
	}
	/**
	 * <pre>{@code
	 * bool OnContactValidate(CharacterVirtual inCharacter, BodyID inBodyID2, SubShapeID inSubShapeID2)
	 * }</pre>
	 */
private static CharacterVirtual contactValidateCharacter;
private static BodyID contactValidateBodyID;
private static SubShapeID contactValidateSubShapeID;
private boolean internal_OnContactValidate_custom(long inCharacter_addr, long inBodyID2_addr, long inSubShapeID2_addr) {
if(contactValidateCharacter == null) contactValidateCharacter = CharacterVirtual.native_new();
contactValidateCharacter.internal_reset(inCharacter_addr, false);
if(contactValidateBodyID == null) contactValidateBodyID = BodyID.native_new();
contactValidateBodyID.internal_reset(inBodyID2_addr, false);
if(contactValidateSubShapeID == null) contactValidateSubShapeID = SubShapeID.native_new();
contactValidateSubShapeID.internal_reset(inSubShapeID2_addr, false);
CharacterContactListener javaInstance = this;
return javaInstance.OnContactValidate(contactValidateCharacter, contactValidateBodyID, contactValidateSubShapeID);
}
	protected boolean OnContactValidate(CharacterVirtual inCharacter, CharacterVirtualContact inContact) {
		return false;
	}
	/**
	 * <pre>{@code
	 * bool OnContactValidate(CharacterVirtual inCharacter, CharacterVirtualContact inContact)
	 * }</pre>
	 */
private static CharacterVirtual contactValidateFullCharacter;
private static CharacterVirtualContact contactValidateFullContact;
private boolean internal_OnContactValidateFull_custom(long inCharacter_addr, long inContact_addr) {
if(contactValidateFullCharacter == null) contactValidateFullCharacter = CharacterVirtual.native_new();
contactValidateFullCharacter.internal_reset(inCharacter_addr, false);
if(contactValidateFullContact == null) contactValidateFullContact = CharacterVirtualContact.native_new();
contactValidateFullContact.internal_reset(inContact_addr, false);
CharacterContactListener javaInstance = this;
return javaInstance.OnContactValidate(contactValidateFullCharacter, contactValidateFullContact);
}
	protected boolean OnCharacterContactValidate(CharacterVirtual inCharacter, CharacterVirtual inOtherCharacter,
			SubShapeID inSubShapeID2) {
		return false;
	}
	/**
	 * <pre>{@code
	 * bool OnCharacterContactValidate(CharacterVirtual inCharacter, CharacterVirtual inOtherCharacter, SubShapeID inSubShapeID2)
	 * }</pre>
	 */
private static CharacterVirtual characterContactValidateCharacter;
private static CharacterVirtual characterContactValidateOtherCharacter;
private static SubShapeID characterContactValidateSubShapeID;
private boolean internal_OnCharacterContactValidate_custom(long inCharacter_addr, long inOtherCharacter_addr, long inSubShapeID2_addr) {
if(characterContactValidateCharacter == null) characterContactValidateCharacter = CharacterVirtual.native_new();
characterContactValidateCharacter.internal_reset(inCharacter_addr, false);
if(characterContactValidateOtherCharacter == null) characterContactValidateOtherCharacter = CharacterVirtual.native_new();
characterContactValidateOtherCharacter.internal_reset(inOtherCharacter_addr, false);
if(characterContactValidateSubShapeID == null) characterContactValidateSubShapeID = SubShapeID.native_new();
characterContactValidateSubShapeID.internal_reset(inSubShapeID2_addr, false);
CharacterContactListener javaInstance = this;
return javaInstance.OnCharacterContactValidate(characterContactValidateCharacter, characterContactValidateOtherCharacter, characterContactValidateSubShapeID);
}
	protected boolean OnCharacterContactValidate(CharacterVirtual inCharacter, CharacterVirtualContact inContact) {
		return false;
	}
	/**
	 * <pre>{@code
	 * bool OnCharacterContactValidate(CharacterVirtual inCharacter, CharacterVirtualContact inContact)
	 * }</pre>
	 */
private static CharacterVirtual characterContactValidateFullCharacter;
private static CharacterVirtualContact characterContactValidateFullContact;
private boolean internal_OnCharacterContactValidateFull_custom(long inCharacter_addr, long inContact_addr) {
if(characterContactValidateFullCharacter == null) characterContactValidateFullCharacter = CharacterVirtual.native_new();
characterContactValidateFullCharacter.internal_reset(inCharacter_addr, false);
if(characterContactValidateFullContact == null) characterContactValidateFullContact = CharacterVirtualContact.native_new();
characterContactValidateFullContact.internal_reset(inContact_addr, false);
CharacterContactListener javaInstance = this;
return javaInstance.OnCharacterContactValidate(characterContactValidateFullCharacter, characterContactValidateFullContact);
}
	protected void OnContactAdded(CharacterVirtual inCharacter, BodyID inBodyID2, SubShapeID inSubShapeID2,
			RVec3 inContactPosition, Vec3 inContactNormal, CharacterContactSettings ioSettings) {
	}
	/**
	 * <pre>{@code
	 * void OnContactAdded(CharacterVirtual inCharacter, BodyID inBodyID2, SubShapeID inSubShapeID2, RVec3 inContactPosition, Vec3 inContactNormal, CharacterContactSettings ioSettings)
	 * }</pre>
	 */
private static CharacterVirtual contactAddedCharacter;
private static BodyID contactAddedBodyID;
private static SubShapeID contactAddedSubShapeID;
private static RVec3 contactAddedContactPosition;
private static Vec3 contactAddedContactNormal;
private static CharacterContactSettings contactAddedSettings;
private void internal_OnContactAdded_custom(long inCharacter_addr, long inBodyID2_addr, long inSubShapeID2_addr, long inContactPosition_addr, long inContactNormal_addr, long ioSettings_addr) {
if(contactAddedCharacter == null) contactAddedCharacter = CharacterVirtual.native_new();
contactAddedCharacter.internal_reset(inCharacter_addr, false);
if(contactAddedBodyID == null) contactAddedBodyID = BodyID.native_new();
contactAddedBodyID.internal_reset(inBodyID2_addr, false);
if(contactAddedSubShapeID == null) contactAddedSubShapeID = SubShapeID.native_new();
contactAddedSubShapeID.internal_reset(inSubShapeID2_addr, false);
if(contactAddedContactPosition == null) contactAddedContactPosition = RVec3.native_new();
contactAddedContactPosition.internal_reset(inContactPosition_addr, false);
if(contactAddedContactNormal == null) contactAddedContactNormal = Vec3.native_new();
contactAddedContactNormal.internal_reset(inContactNormal_addr, false);
if(contactAddedSettings == null) contactAddedSettings = CharacterContactSettings.native_new();
contactAddedSettings.internal_reset(ioSettings_addr, false);
CharacterContactListener javaInstance = this;
javaInstance.OnContactAdded(contactAddedCharacter, contactAddedBodyID, contactAddedSubShapeID, contactAddedContactPosition, contactAddedContactNormal, contactAddedSettings);
}
	protected void OnContactAdded(CharacterVirtual inCharacter, CharacterVirtualContact inContact,
			CharacterContactSettings ioSettings) {
	}
	/**
	 * <pre>{@code
	 * void OnContactAdded(CharacterVirtual inCharacter, CharacterVirtualContact inContact, CharacterContactSettings ioSettings)
	 * }</pre>
	 */
private static CharacterVirtual contactAddedFullCharacter;
private static CharacterVirtualContact contactAddedFullContact;
private static CharacterContactSettings contactAddedFullSettings;
private void internal_OnContactAddedFull_custom(long inCharacter_addr, long inContact_addr, long ioSettings_addr) {
if(contactAddedFullCharacter == null) contactAddedFullCharacter = CharacterVirtual.native_new();
contactAddedFullCharacter.internal_reset(inCharacter_addr, false);
if(contactAddedFullContact == null) contactAddedFullContact = CharacterVirtualContact.native_new();
contactAddedFullContact.internal_reset(inContact_addr, false);
if(contactAddedFullSettings == null) contactAddedFullSettings = CharacterContactSettings.native_new();
contactAddedFullSettings.internal_reset(ioSettings_addr, false);
CharacterContactListener javaInstance = this;
javaInstance.OnContactAdded(contactAddedFullCharacter, contactAddedFullContact, contactAddedFullSettings);
}
	protected void OnContactPersisted(CharacterVirtual inCharacter, BodyID inBodyID2, SubShapeID inSubShapeID2,
			RVec3 inContactPosition, Vec3 inContactNormal, CharacterContactSettings ioSettings) {
	}
	/**
	 * <pre>{@code
	 * void OnContactPersisted(CharacterVirtual inCharacter, BodyID inBodyID2, SubShapeID inSubShapeID2, RVec3 inContactPosition, Vec3 inContactNormal, CharacterContactSettings ioSettings)
	 * }</pre>
	 */
private static CharacterVirtual contactPersistedCharacter;
private static BodyID contactPersistedBodyID;
private static SubShapeID contactPersistedSubShapeID;
private static RVec3 contactPersistedContactPosition;
private static Vec3 contactPersistedContactNormal;
private static CharacterContactSettings contactPersistedSettings;
private void internal_OnContactPersisted_custom(long inCharacter_addr, long inBodyID2_addr, long inSubShapeID2_addr, long inContactPosition_addr, long inContactNormal_addr, long ioSettings_addr) {
if(contactPersistedCharacter == null) contactPersistedCharacter = CharacterVirtual.native_new();
contactPersistedCharacter.internal_reset(inCharacter_addr, false);
if(contactPersistedBodyID == null) contactPersistedBodyID = BodyID.native_new();
contactPersistedBodyID.internal_reset(inBodyID2_addr, false);
if(contactPersistedSubShapeID == null) contactPersistedSubShapeID = SubShapeID.native_new();
contactPersistedSubShapeID.internal_reset(inSubShapeID2_addr, false);
if(contactPersistedContactPosition == null) contactPersistedContactPosition = RVec3.native_new();
contactPersistedContactPosition.internal_reset(inContactPosition_addr, false);
if(contactPersistedContactNormal == null) contactPersistedContactNormal = Vec3.native_new();
contactPersistedContactNormal.internal_reset(inContactNormal_addr, false);
if(contactPersistedSettings == null) contactPersistedSettings = CharacterContactSettings.native_new();
contactPersistedSettings.internal_reset(ioSettings_addr, false);
CharacterContactListener javaInstance = this;
javaInstance.OnContactPersisted(contactPersistedCharacter, contactPersistedBodyID, contactPersistedSubShapeID, contactPersistedContactPosition, contactPersistedContactNormal, contactPersistedSettings);
}
	protected void OnContactPersisted(CharacterVirtual inCharacter, CharacterVirtualContact inContact,
			CharacterContactSettings ioSettings) {
	}
	/**
	 * <pre>{@code
	 * void OnContactPersisted(CharacterVirtual inCharacter, CharacterVirtualContact inContact, CharacterContactSettings ioSettings)
	 * }</pre>
	 */
private static CharacterVirtual contactPersistedFullCharacter;
private static CharacterVirtualContact contactPersistedFullContact;
private static CharacterContactSettings contactPersistedFullSettings;
private void internal_OnContactPersistedFull_custom(long inCharacter_addr, long inContact_addr, long ioSettings_addr) {
if(contactPersistedFullCharacter == null) contactPersistedFullCharacter = CharacterVirtual.native_new();
contactPersistedFullCharacter.internal_reset(inCharacter_addr, false);
if(contactPersistedFullContact == null) contactPersistedFullContact = CharacterVirtualContact.native_new();
contactPersistedFullContact.internal_reset(inContact_addr, false);
if(contactPersistedFullSettings == null) contactPersistedFullSettings = CharacterContactSettings.native_new();
contactPersistedFullSettings.internal_reset(ioSettings_addr, false);
CharacterContactListener javaInstance = this;
javaInstance.OnContactPersisted(contactPersistedFullCharacter, contactPersistedFullContact, contactPersistedFullSettings);
}
	protected void OnContactRemoved(CharacterVirtual inCharacter, BodyID inBodyID2, SubShapeID inSubShapeID2) {
	}
	/**
	 * <pre>{@code
	 * void OnContactRemoved(CharacterVirtual inCharacter, BodyID inBodyID2, SubShapeID inSubShapeID2)
	 * }</pre>
	 */
private static CharacterVirtual contactRemovedCharacter;
private static BodyID contactRemovedBodyID;
private static SubShapeID contactRemovedSubShapeID;
private void internal_OnContactRemoved_custom(long inCharacter_addr, long inBodyID2_addr, long inSubShapeID2_addr) {
if(contactRemovedCharacter == null) contactRemovedCharacter = CharacterVirtual.native_new();
contactRemovedCharacter.internal_reset(inCharacter_addr, false);
if(contactRemovedBodyID == null) contactRemovedBodyID = BodyID.native_new();
contactRemovedBodyID.internal_reset(inBodyID2_addr, false);
if(contactRemovedSubShapeID == null) contactRemovedSubShapeID = SubShapeID.native_new();
contactRemovedSubShapeID.internal_reset(inSubShapeID2_addr, false);
CharacterContactListener javaInstance = this;
javaInstance.OnContactRemoved(contactRemovedCharacter, contactRemovedBodyID, contactRemovedSubShapeID);
}
	protected void OnCharacterContactAdded(CharacterVirtual inCharacter, CharacterVirtual inOtherCharacter,
			SubShapeID inSubShapeID2, RVec3 inContactPosition, Vec3 inContactNormal, CharacterContactSettings ioSettings) {
	}
	/**
	 * <pre>{@code
	 * void OnCharacterContactAdded(CharacterVirtual inCharacter, CharacterVirtual inOtherCharacter, SubShapeID inSubShapeID2, RVec3 inContactPosition, Vec3 inContactNormal, CharacterContactSettings ioSettings)
	 * }</pre>
	 */
private static CharacterVirtual characterContactAddedCharacter;
private static CharacterVirtual characterContactAddedOtherCharacter;
private static SubShapeID characterContactAddedSubShapeID;
private static RVec3 characterContactAddedContactPosition;
private static Vec3 characterContactAddedContactNormal;
private static CharacterContactSettings characterContactAddedSettings;
private void internal_OnCharacterContactAdded_custom(long inCharacter_addr, long inOtherCharacter_addr, long inSubShapeID2_addr, long inContactPosition_addr, long inContactNormal_addr, long ioSettings_addr) {
if(characterContactAddedCharacter == null) characterContactAddedCharacter = CharacterVirtual.native_new();
characterContactAddedCharacter.internal_reset(inCharacter_addr, false);
if(characterContactAddedOtherCharacter == null) characterContactAddedOtherCharacter = CharacterVirtual.native_new();
characterContactAddedOtherCharacter.internal_reset(inOtherCharacter_addr, false);
if(characterContactAddedSubShapeID == null) characterContactAddedSubShapeID = SubShapeID.native_new();
characterContactAddedSubShapeID.internal_reset(inSubShapeID2_addr, false);
if(characterContactAddedContactPosition == null) characterContactAddedContactPosition = RVec3.native_new();
characterContactAddedContactPosition.internal_reset(inContactPosition_addr, false);
if(characterContactAddedContactNormal == null) characterContactAddedContactNormal = Vec3.native_new();
characterContactAddedContactNormal.internal_reset(inContactNormal_addr, false);
if(characterContactAddedSettings == null) characterContactAddedSettings = CharacterContactSettings.native_new();
characterContactAddedSettings.internal_reset(ioSettings_addr, false);
CharacterContactListener javaInstance = this;
javaInstance.OnCharacterContactAdded(characterContactAddedCharacter, characterContactAddedOtherCharacter, characterContactAddedSubShapeID, characterContactAddedContactPosition, characterContactAddedContactNormal, characterContactAddedSettings);
}
	protected void OnCharacterContactAdded(CharacterVirtual inCharacter, CharacterVirtualContact inContact,
			CharacterContactSettings ioSettings) {
	}
	/**
	 * <pre>{@code
	 * void OnCharacterContactAdded(CharacterVirtual inCharacter, CharacterVirtualContact inContact, CharacterContactSettings ioSettings)
	 * }</pre>
	 */
private static CharacterVirtual characterContactAddedFullCharacter;
private static CharacterVirtualContact characterContactAddedFullContact;
private static CharacterContactSettings characterContactAddedFullSettings;
private void internal_OnCharacterContactAddedFull_custom(long inCharacter_addr, long inContact_addr, long ioSettings_addr) {
if(characterContactAddedFullCharacter == null) characterContactAddedFullCharacter = CharacterVirtual.native_new();
characterContactAddedFullCharacter.internal_reset(inCharacter_addr, false);
if(characterContactAddedFullContact == null) characterContactAddedFullContact = CharacterVirtualContact.native_new();
characterContactAddedFullContact.internal_reset(inContact_addr, false);
if(characterContactAddedFullSettings == null) characterContactAddedFullSettings = CharacterContactSettings.native_new();
characterContactAddedFullSettings.internal_reset(ioSettings_addr, false);
CharacterContactListener javaInstance = this;
javaInstance.OnCharacterContactAdded(characterContactAddedFullCharacter, characterContactAddedFullContact, characterContactAddedFullSettings);
}
	protected void OnCharacterContactPersisted(CharacterVirtual inCharacter, CharacterVirtual inOtherCharacter,
			SubShapeID inSubShapeID2, Vec3 inContactPosition, Vec3 inContactNormal, CharacterContactSettings ioSettings) {
	}
	/**
	 * <pre>{@code
	 * void OnCharacterContactPersisted(CharacterVirtual inCharacter, CharacterVirtual inOtherCharacter, SubShapeID inSubShapeID2, Vec3 inContactPosition, Vec3 inContactNormal, CharacterContactSettings ioSettings)
	 * }</pre>
	 */
private static CharacterVirtual characterContactPersistedCharacter;
private static CharacterVirtual characterContactPersistedOtherCharacter;
private static SubShapeID characterContactPersistedSubShapeID;
private static Vec3 characterContactPersistedContactPosition;
private static Vec3 characterContactPersistedContactNormal;
private static CharacterContactSettings characterContactPersistedSettings;
private void internal_OnCharacterContactPersisted_custom(long inCharacter_addr, long inOtherCharacter_addr, long inSubShapeID2_addr, long inContactPosition_addr, long inContactNormal_addr, long ioSettings_addr) {
if(characterContactPersistedCharacter == null) characterContactPersistedCharacter = CharacterVirtual.native_new();
characterContactPersistedCharacter.internal_reset(inCharacter_addr, false);
if(characterContactPersistedOtherCharacter == null) characterContactPersistedOtherCharacter = CharacterVirtual.native_new();
characterContactPersistedOtherCharacter.internal_reset(inOtherCharacter_addr, false);
if(characterContactPersistedSubShapeID == null) characterContactPersistedSubShapeID = SubShapeID.native_new();
characterContactPersistedSubShapeID.internal_reset(inSubShapeID2_addr, false);
if(characterContactPersistedContactPosition == null) characterContactPersistedContactPosition = Vec3.native_new();
characterContactPersistedContactPosition.internal_reset(inContactPosition_addr, false);
if(characterContactPersistedContactNormal == null) characterContactPersistedContactNormal = Vec3.native_new();
characterContactPersistedContactNormal.internal_reset(inContactNormal_addr, false);
if(characterContactPersistedSettings == null) characterContactPersistedSettings = CharacterContactSettings.native_new();
characterContactPersistedSettings.internal_reset(ioSettings_addr, false);
CharacterContactListener javaInstance = this;
javaInstance.OnCharacterContactPersisted(characterContactPersistedCharacter, characterContactPersistedOtherCharacter, characterContactPersistedSubShapeID, characterContactPersistedContactPosition, characterContactPersistedContactNormal, characterContactPersistedSettings);
}
	protected void OnCharacterContactPersisted(CharacterVirtual inCharacter, CharacterVirtualContact inContact,
			CharacterContactSettings ioSettings) {
	}
	/**
	 * <pre>{@code
	 * void OnCharacterContactPersisted(CharacterVirtual inCharacter, CharacterVirtualContact inContact, CharacterContactSettings ioSettings)
	 * }</pre>
	 */
private static CharacterVirtual characterContactPersistedFullCharacter;
private static CharacterVirtualContact characterContactPersistedFullContact;
private static CharacterContactSettings characterContactPersistedFullSettings;
private void internal_OnCharacterContactPersistedFull_custom(long inCharacter_addr, long inContact_addr, long ioSettings_addr) {
if(characterContactPersistedFullCharacter == null) characterContactPersistedFullCharacter = CharacterVirtual.native_new();
characterContactPersistedFullCharacter.internal_reset(inCharacter_addr, false);
if(characterContactPersistedFullContact == null) characterContactPersistedFullContact = CharacterVirtualContact.native_new();
characterContactPersistedFullContact.internal_reset(inContact_addr, false);
if(characterContactPersistedFullSettings == null) characterContactPersistedFullSettings = CharacterContactSettings.native_new();
characterContactPersistedFullSettings.internal_reset(ioSettings_addr, false);
CharacterContactListener javaInstance = this;
javaInstance.OnCharacterContactPersisted(characterContactPersistedFullCharacter, characterContactPersistedFullContact, characterContactPersistedFullSettings);
}
	protected void OnCharacterContactRemoved(CharacterVirtual inCharacter, CharacterID inOtherCharacter,
			SubShapeID inSubShapeID2) {
	}
	/**
	 * <pre>{@code
	 * void OnCharacterContactRemoved(CharacterVirtual inCharacter, CharacterID inOtherCharacter, SubShapeID inSubShapeID2)
	 * }</pre>
	 */
private static CharacterVirtual characterContactRemovedCharacter;
private static CharacterID characterContactRemovedOtherCharacter;
private static SubShapeID characterContactRemovedSubShapeID;
private void internal_OnCharacterContactRemoved_custom(long inCharacter_addr, long inOtherCharacter_addr, long inSubShapeID2_addr) {
if(characterContactRemovedCharacter == null) characterContactRemovedCharacter = CharacterVirtual.native_new();
characterContactRemovedCharacter.internal_reset(inCharacter_addr, false);
if(characterContactRemovedOtherCharacter == null) characterContactRemovedOtherCharacter = CharacterID.native_new();
characterContactRemovedOtherCharacter.internal_reset(inOtherCharacter_addr, false);
if(characterContactRemovedSubShapeID == null) characterContactRemovedSubShapeID = SubShapeID.native_new();
characterContactRemovedSubShapeID.internal_reset(inSubShapeID2_addr, false);
CharacterContactListener javaInstance = this;
javaInstance.OnCharacterContactRemoved(characterContactRemovedCharacter, characterContactRemovedOtherCharacter, characterContactRemovedSubShapeID);
}
	protected void OnContactSolve(CharacterVirtual inCharacter, BodyID inBodyID2, SubShapeID inSubShapeID2,
			RVec3 inContactPosition, Vec3 inContactNormal, Vec3 inContactVelocity, PhysicsMaterial inContactMaterial,
			Vec3 inCharacterVelocity, Vec3 ioNewCharacterVelocity) {
	}
	/**
	 * <pre>{@code
	 * void OnContactSolve(CharacterVirtual inCharacter, BodyID inBodyID2, SubShapeID inSubShapeID2, RVec3 inContactPosition, Vec3 inContactNormal, Vec3 inContactVelocity, PhysicsMaterial inContactMaterial, Vec3 inCharacterVelocity, Vec3 ioNewCharacterVelocity)
	 * }</pre>
	 */
private static CharacterVirtual contactSolveCharacter;
private static BodyID contactSolveBodyID;
private static SubShapeID contactSolveSubShapeID;
private static RVec3 contactSolveContactPosition;
private static Vec3 contactSolveContactNormal;
private static Vec3 contactSolveContactVelocity;
private static PhysicsMaterial contactSolveContactMaterial;
private static Vec3 contactSolveCharacterVelocity;
private static Vec3 contactSolveNewCharacterVelocity;
private void internal_OnContactSolve_custom(long inCharacter_addr, long inBodyID2_addr, long inSubShapeID2_addr, long inContactPosition_addr, long inContactNormal_addr, long inContactVelocity_addr, long inContactMaterial_addr, long inCharacterVelocity_addr, long ioNewCharacterVelocity_addr) {
if(contactSolveCharacter == null) contactSolveCharacter = CharacterVirtual.native_new();
contactSolveCharacter.internal_reset(inCharacter_addr, false);
if(contactSolveBodyID == null) contactSolveBodyID = BodyID.native_new();
contactSolveBodyID.internal_reset(inBodyID2_addr, false);
if(contactSolveSubShapeID == null) contactSolveSubShapeID = SubShapeID.native_new();
contactSolveSubShapeID.internal_reset(inSubShapeID2_addr, false);
if(contactSolveContactPosition == null) contactSolveContactPosition = RVec3.native_new();
contactSolveContactPosition.internal_reset(inContactPosition_addr, false);
if(contactSolveContactNormal == null) contactSolveContactNormal = Vec3.native_new();
contactSolveContactNormal.internal_reset(inContactNormal_addr, false);
if(contactSolveContactVelocity == null) contactSolveContactVelocity = Vec3.native_new();
contactSolveContactVelocity.internal_reset(inContactVelocity_addr, false);
if(contactSolveContactMaterial == null) contactSolveContactMaterial = PhysicsMaterial.native_new();
contactSolveContactMaterial.internal_reset(inContactMaterial_addr, false);
if(contactSolveCharacterVelocity == null) contactSolveCharacterVelocity = Vec3.native_new();
contactSolveCharacterVelocity.internal_reset(inCharacterVelocity_addr, false);
if(contactSolveNewCharacterVelocity == null) contactSolveNewCharacterVelocity = Vec3.native_new();
contactSolveNewCharacterVelocity.internal_reset(ioNewCharacterVelocity_addr, false);
CharacterContactListener javaInstance = this;
javaInstance.OnContactSolve(contactSolveCharacter, contactSolveBodyID, contactSolveSubShapeID, contactSolveContactPosition, contactSolveContactNormal, contactSolveContactVelocity, contactSolveContactMaterial, contactSolveCharacterVelocity, contactSolveNewCharacterVelocity);
}
	protected void OnCharacterContactSolve(CharacterVirtual inCharacter, CharacterVirtual inOtherCharacter,
			SubShapeID inSubShapeID2, RVec3 inContactPosition, Vec3 inContactNormal, Vec3 inContactVelocity,
			PhysicsMaterial inContactMaterial, Vec3 inCharacterVelocity, Vec3 ioNewCharacterVelocity) {
	}
	/**
	 * <pre>{@code
	 * void OnCharacterContactSolve(CharacterVirtual inCharacter, CharacterVirtual inOtherCharacter, SubShapeID inSubShapeID2, RVec3 inContactPosition, Vec3 inContactNormal, Vec3 inContactVelocity, PhysicsMaterial inContactMaterial, Vec3 inCharacterVelocity, Vec3 ioNewCharacterVelocity)
	 * }</pre>
	 */
private static CharacterVirtual characterContactSolveCharacter;
private static CharacterVirtual characterContactSolveOtherCharacter;
private static SubShapeID characterContactSolveSubShapeID;
private static RVec3 characterContactSolveContactPosition;
private static Vec3 characterContactSolveContactNormal;
private static Vec3 characterContactSolveContactVelocity;
private static PhysicsMaterial characterContactSolveContactMaterial;
private static Vec3 characterContactSolveCharacterVelocity;
private static Vec3 characterContactSolveNewCharacterVelocity;
private void internal_OnCharacterContactSolve_custom(long inCharacter_addr, long inOtherCharacter_addr, long inSubShapeID2_addr, long inContactPosition_addr, long inContactNormal_addr, long inContactVelocity_addr, long inContactMaterial_addr, long inCharacterVelocity_addr, long ioNewCharacterVelocity_addr) {
if(characterContactSolveCharacter == null) characterContactSolveCharacter = CharacterVirtual.native_new();
characterContactSolveCharacter.internal_reset(inCharacter_addr, false);
if(characterContactSolveOtherCharacter == null) characterContactSolveOtherCharacter = CharacterVirtual.native_new();
characterContactSolveOtherCharacter.internal_reset(inOtherCharacter_addr, false);
if(characterContactSolveSubShapeID == null) characterContactSolveSubShapeID = SubShapeID.native_new();
characterContactSolveSubShapeID.internal_reset(inSubShapeID2_addr, false);
if(characterContactSolveContactPosition == null) characterContactSolveContactPosition = RVec3.native_new();
characterContactSolveContactPosition.internal_reset(inContactPosition_addr, false);
if(characterContactSolveContactNormal == null) characterContactSolveContactNormal = Vec3.native_new();
characterContactSolveContactNormal.internal_reset(inContactNormal_addr, false);
if(characterContactSolveContactVelocity == null) characterContactSolveContactVelocity = Vec3.native_new();
characterContactSolveContactVelocity.internal_reset(inContactVelocity_addr, false);
if(characterContactSolveContactMaterial == null) characterContactSolveContactMaterial = PhysicsMaterial.native_new();
characterContactSolveContactMaterial.internal_reset(inContactMaterial_addr, false);
if(characterContactSolveCharacterVelocity == null) characterContactSolveCharacterVelocity = Vec3.native_new();
characterContactSolveCharacterVelocity.internal_reset(inCharacterVelocity_addr, false);
if(characterContactSolveNewCharacterVelocity == null) characterContactSolveNewCharacterVelocity = Vec3.native_new();
characterContactSolveNewCharacterVelocity.internal_reset(ioNewCharacterVelocity_addr, false);
CharacterContactListener javaInstance = this;
javaInstance.OnCharacterContactSolve(characterContactSolveCharacter, characterContactSolveOtherCharacter, characterContactSolveSubShapeID, characterContactSolveContactPosition, characterContactSolveContactNormal, characterContactSolveContactVelocity, characterContactSolveContactMaterial, characterContactSolveCharacterVelocity, characterContactSolveNewCharacterVelocity);
}
public final static CharacterContactListener NULL = CharacterContactListener.native_new();
public static long internal_native_create_addr() {
	try {
		return (long) FFMHandles.internal_native_create_addr__.invokeExact();
	}
	catch (Throwable e) {
		throw FFMDowncallHelper.rethrow(e);
	}
}

	private static final MethodHandles.Lookup callbackLookup = MethodHandles.lookup();
	private static final Linker callbackLinker = Linker.nativeLinker();

	private static final MethodType callbackMethodType_OnAdjustBodyVelocity_custom = MethodType.methodType(void.class, long.class, long.class, long.class, long.class);
	private static final FunctionDescriptor callbackDescriptor_OnAdjustBodyVelocity_custom = FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG);

	private MemorySegment upcallStub_OnAdjustBodyVelocity_custom;

	private static final MethodType callbackMethodType_OnContactValidate_custom = MethodType.methodType(boolean.class, long.class, long.class, long.class);
	private static final FunctionDescriptor callbackDescriptor_OnContactValidate_custom = FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG);

	private MemorySegment upcallStub_OnContactValidate_custom;

	private static final MethodType callbackMethodType_OnContactValidateFull_custom = MethodType.methodType(boolean.class, long.class, long.class);
	private static final FunctionDescriptor callbackDescriptor_OnContactValidateFull_custom = FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG);

	private MemorySegment upcallStub_OnContactValidateFull_custom;

	private static final MethodType callbackMethodType_OnCharacterContactValidate_custom = MethodType.methodType(boolean.class, long.class, long.class, long.class);
	private static final FunctionDescriptor callbackDescriptor_OnCharacterContactValidate_custom = FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG);

	private MemorySegment upcallStub_OnCharacterContactValidate_custom;

	private static final MethodType callbackMethodType_OnCharacterContactValidateFull_custom = MethodType.methodType(boolean.class, long.class, long.class);
	private static final FunctionDescriptor callbackDescriptor_OnCharacterContactValidateFull_custom = FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG);

	private MemorySegment upcallStub_OnCharacterContactValidateFull_custom;

	private static final MethodType callbackMethodType_OnContactAdded_custom = MethodType.methodType(void.class, long.class, long.class, long.class, long.class, long.class, long.class);
	private static final FunctionDescriptor callbackDescriptor_OnContactAdded_custom = FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG);

	private MemorySegment upcallStub_OnContactAdded_custom;

	private static final MethodType callbackMethodType_OnContactAddedFull_custom = MethodType.methodType(void.class, long.class, long.class, long.class);
	private static final FunctionDescriptor callbackDescriptor_OnContactAddedFull_custom = FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG);

	private MemorySegment upcallStub_OnContactAddedFull_custom;

	private static final MethodType callbackMethodType_OnContactPersisted_custom = MethodType.methodType(void.class, long.class, long.class, long.class, long.class, long.class, long.class);
	private static final FunctionDescriptor callbackDescriptor_OnContactPersisted_custom = FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG);

	private MemorySegment upcallStub_OnContactPersisted_custom;

	private static final MethodType callbackMethodType_OnContactPersistedFull_custom = MethodType.methodType(void.class, long.class, long.class, long.class);
	private static final FunctionDescriptor callbackDescriptor_OnContactPersistedFull_custom = FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG);

	private MemorySegment upcallStub_OnContactPersistedFull_custom;

	private static final MethodType callbackMethodType_OnContactRemoved_custom = MethodType.methodType(void.class, long.class, long.class, long.class);
	private static final FunctionDescriptor callbackDescriptor_OnContactRemoved_custom = FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG);

	private MemorySegment upcallStub_OnContactRemoved_custom;

	private static final MethodType callbackMethodType_OnCharacterContactAdded_custom = MethodType.methodType(void.class, long.class, long.class, long.class, long.class, long.class, long.class);
	private static final FunctionDescriptor callbackDescriptor_OnCharacterContactAdded_custom = FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG);

	private MemorySegment upcallStub_OnCharacterContactAdded_custom;

	private static final MethodType callbackMethodType_OnCharacterContactAddedFull_custom = MethodType.methodType(void.class, long.class, long.class, long.class);
	private static final FunctionDescriptor callbackDescriptor_OnCharacterContactAddedFull_custom = FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG);

	private MemorySegment upcallStub_OnCharacterContactAddedFull_custom;

	private static final MethodType callbackMethodType_OnCharacterContactPersisted_custom = MethodType.methodType(void.class, long.class, long.class, long.class, long.class, long.class, long.class);
	private static final FunctionDescriptor callbackDescriptor_OnCharacterContactPersisted_custom = FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG);

	private MemorySegment upcallStub_OnCharacterContactPersisted_custom;

	private static final MethodType callbackMethodType_OnCharacterContactPersistedFull_custom = MethodType.methodType(void.class, long.class, long.class, long.class);
	private static final FunctionDescriptor callbackDescriptor_OnCharacterContactPersistedFull_custom = FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG);

	private MemorySegment upcallStub_OnCharacterContactPersistedFull_custom;

	private static final MethodType callbackMethodType_OnCharacterContactRemoved_custom = MethodType.methodType(void.class, long.class, long.class, long.class);
	private static final FunctionDescriptor callbackDescriptor_OnCharacterContactRemoved_custom = FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG);

	private MemorySegment upcallStub_OnCharacterContactRemoved_custom;

	private static final MethodType callbackMethodType_OnContactSolve_custom = MethodType.methodType(void.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class);
	private static final FunctionDescriptor callbackDescriptor_OnContactSolve_custom = FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG);

	private MemorySegment upcallStub_OnContactSolve_custom;

	private static final MethodType callbackMethodType_OnCharacterContactSolve_custom = MethodType.methodType(void.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class);
	private static final FunctionDescriptor callbackDescriptor_OnCharacterContactSolve_custom = FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG);

	private MemorySegment upcallStub_OnCharacterContactSolve_custom;

	private Arena upcallArena;

	private void releaseUpcallResources() {
		Arena arena = upcallArena;
		upcallStub_OnAdjustBodyVelocity_custom = null;
		upcallStub_OnContactValidate_custom = null;
		upcallStub_OnContactValidateFull_custom = null;
		upcallStub_OnCharacterContactValidate_custom = null;
		upcallStub_OnCharacterContactValidateFull_custom = null;
		upcallStub_OnContactAdded_custom = null;
		upcallStub_OnContactAddedFull_custom = null;
		upcallStub_OnContactPersisted_custom = null;
		upcallStub_OnContactPersistedFull_custom = null;
		upcallStub_OnContactRemoved_custom = null;
		upcallStub_OnCharacterContactAdded_custom = null;
		upcallStub_OnCharacterContactAddedFull_custom = null;
		upcallStub_OnCharacterContactPersisted_custom = null;
		upcallStub_OnCharacterContactPersistedFull_custom = null;
		upcallStub_OnCharacterContactRemoved_custom = null;
		upcallStub_OnContactSolve_custom = null;
		upcallStub_OnCharacterContactSolve_custom = null;
		upcallArena = null;
		if (arena != null) {
			try {
				arena.close();
			}
			catch (Exception e) {
			}
		}
	}

	public static void internal_native_setupCallback(long this_addr,long OnAdjustBodyVelocity_custom_fp,long OnContactValidate_custom_fp,long OnContactValidateFull_custom_fp,long OnCharacterContactValidate_custom_fp,long OnCharacterContactValidateFull_custom_fp,long OnContactAdded_custom_fp,long OnContactAddedFull_custom_fp,long OnContactPersisted_custom_fp,long OnContactPersistedFull_custom_fp,long OnContactRemoved_custom_fp,long OnCharacterContactAdded_custom_fp,long OnCharacterContactAddedFull_custom_fp,long OnCharacterContactPersisted_custom_fp,long OnCharacterContactPersistedFull_custom_fp,long OnCharacterContactRemoved_custom_fp,long OnContactSolve_custom_fp,long OnCharacterContactSolve_custom_fp) {
		try {
			FFMHandles.internal_native_setupCallback__JJJJJJJJJJJJJJJJJJ .invokeExact(this_addr,OnAdjustBodyVelocity_custom_fp,OnContactValidate_custom_fp,OnContactValidateFull_custom_fp,OnCharacterContactValidate_custom_fp,OnCharacterContactValidateFull_custom_fp,OnContactAdded_custom_fp,OnContactAddedFull_custom_fp,OnContactPersisted_custom_fp,OnContactPersistedFull_custom_fp,OnContactRemoved_custom_fp,OnCharacterContactAdded_custom_fp,OnCharacterContactAddedFull_custom_fp,OnCharacterContactPersisted_custom_fp,OnCharacterContactPersistedFull_custom_fp,OnCharacterContactRemoved_custom_fp,OnContactSolve_custom_fp,OnCharacterContactSolve_custom_fp);
		}
		catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static final class FFMHandles {

		static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactercontactlistener_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));

		static final MethodHandle internal_native_get_OnAdjustBodyVelocity__J = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactercontactlistener_get_onadjustbodyvelocity", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));

		static final MethodHandle internal_native_set_OnAdjustBodyVelocity__JZ = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactercontactlistener_set_onadjustbodyvelocity", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN));

		static final MethodHandle internal_native_get_OnContactValidate__J = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactercontactlistener_get_oncontactvalidate", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));

		static final MethodHandle internal_native_set_OnContactValidate__JZ = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactercontactlistener_set_oncontactvalidate", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN));

		static final MethodHandle internal_native_get_OnContactValidateFull__J = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactercontactlistener_get_oncontactvalidatefull", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));

		static final MethodHandle internal_native_set_OnContactValidateFull__JZ = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactercontactlistener_set_oncontactvalidatefull", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN));

		static final MethodHandle internal_native_get_OnCharacterContactValidate__J = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactercontactlistener_get_oncharactercontactvalidate", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));

		static final MethodHandle internal_native_set_OnCharacterContactValidate__JZ = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactercontactlistener_set_oncharactercontactvalidate", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN));

		static final MethodHandle internal_native_get_OnCharacterContactValidateFull__J = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactercontactlistener_get_oncharactercontactvalidatefull", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));

		static final MethodHandle internal_native_set_OnCharacterContactValidateFull__JZ = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactercontactlistener_set_oncharactercontactvalidatefull", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN));

		static final MethodHandle internal_native_get_OnContactAdded__J = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactercontactlistener_get_oncontactadded", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));

		static final MethodHandle internal_native_set_OnContactAdded__JZ = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactercontactlistener_set_oncontactadded", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN));

		static final MethodHandle internal_native_get_OnContactAddedFull__J = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactercontactlistener_get_oncontactaddedfull", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));

		static final MethodHandle internal_native_set_OnContactAddedFull__JZ = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactercontactlistener_set_oncontactaddedfull", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN));

		static final MethodHandle internal_native_get_OnContactPersisted__J = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactercontactlistener_get_oncontactpersisted", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));

		static final MethodHandle internal_native_set_OnContactPersisted__JZ = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactercontactlistener_set_oncontactpersisted", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN));

		static final MethodHandle internal_native_get_OnContactPersistedFull__J = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactercontactlistener_get_oncontactpersistedfull", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));

		static final MethodHandle internal_native_set_OnContactPersistedFull__JZ = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactercontactlistener_set_oncontactpersistedfull", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN));

		static final MethodHandle internal_native_get_OnContactRemoved__J = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactercontactlistener_get_oncontactremoved", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));

		static final MethodHandle internal_native_set_OnContactRemoved__JZ = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactercontactlistener_set_oncontactremoved", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN));

		static final MethodHandle internal_native_get_OnCharacterContactAdded__J = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactercontactlistener_get_oncharactercontactadded", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));

		static final MethodHandle internal_native_set_OnCharacterContactAdded__JZ = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactercontactlistener_set_oncharactercontactadded", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN));

		static final MethodHandle internal_native_get_OnCharacterContactAddedFull__J = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactercontactlistener_get_oncharactercontactaddedfull", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));

		static final MethodHandle internal_native_set_OnCharacterContactAddedFull__JZ = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactercontactlistener_set_oncharactercontactaddedfull", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN));

		static final MethodHandle internal_native_get_OnCharacterContactPersisted__J = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactercontactlistener_get_oncharactercontactpersisted", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));

		static final MethodHandle internal_native_set_OnCharacterContactPersisted__JZ = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactercontactlistener_set_oncharactercontactpersisted", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN));

		static final MethodHandle internal_native_get_OnCharacterContactPersistedFull__J = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactercontactlistener_get_oncharactercontactpersistedfull", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));

		static final MethodHandle internal_native_set_OnCharacterContactPersistedFull__JZ = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactercontactlistener_set_oncharactercontactpersistedfull", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN));

		static final MethodHandle internal_native_get_OnCharacterContactRemoved__J = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactercontactlistener_get_oncharactercontactremoved", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));

		static final MethodHandle internal_native_set_OnCharacterContactRemoved__JZ = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactercontactlistener_set_oncharactercontactremoved", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN));

		static final MethodHandle internal_native_get_OnContactSolve__J = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactercontactlistener_get_oncontactsolve", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));

		static final MethodHandle internal_native_set_OnContactSolve__JZ = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactercontactlistener_set_oncontactsolve", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN));

		static final MethodHandle internal_native_get_OnCharacterContactSolve__J = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactercontactlistener_get_oncharactercontactsolve", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));

		static final MethodHandle internal_native_set_OnCharacterContactSolve__JZ = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactercontactlistener_set_oncharactercontactsolve", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN));

		static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactercontactlistener_create_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));

		static final MethodHandle internal_native_setupCallback__JJJJJJJJJJJJJJJJJJ = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactercontactlistener_setupcallback", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
	}
}
