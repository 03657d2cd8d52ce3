/*
 * Gathers the engine's global entry points as static methods: library initialization, type
 * registration and unregistration, clearing a physics system, installing an assert handler, and
 * two lookups that return engine-side objects. Each public method reads the native_address of its
 * wrapper arguments and forwards it to an internal_native_ method, which invokes a handle from
 * FFMHandles. When native code yields address 0, the two lookups return the matching NULL
 * constant. Otherwise they re-point one lazily created static wrapper per result type, so each
 * call overwrites what the previous call of that lookup returned.
 */
package jolt;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.physics.PhysicsSystem;
import jolt.physics.character.CharacterContactListener;
import jolt.physics.character.CharacterVirtual;
import jolt.physics.vehicle.ArrayVehicleTrack;
import jolt.physics.vehicle.TrackedVehicleController;

public final class Jolt extends NativeObject {
	public static final Jolt NULL = native_new();
	@Deprecated
	protected Jolt(byte marker, char unused) {
	}
	
	public static Jolt native_new() {
		return new Jolt((byte) 0, '\0');
	}
	
	/**
	 * Initialize the library
	 */
	@Deprecated
	public static void Init() {
		internal_native_Init();
	}
	
	public static void internal_native_Init() {
		try {
			FFMHandles.internal_native_Init__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	
	/**
	 * Register all Jolt Physics types.
	 */
	@Deprecated
	public static void RegisterTypes() {
		internal_native_RegisterTypes();
	}
	
	public static void internal_native_RegisterTypes() {
		try {
			FFMHandles.internal_native_RegisterTypes__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	
	/**
	 * Unregister all types.
	 */
	@Deprecated
	public static void UnregisterTypes() {
		internal_native_UnregisterTypes();
	}
	
	public static void internal_native_UnregisterTypes() {
		try {
			FFMHandles.internal_native_UnregisterTypes__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	
	/**
	 * Helper function to clear the world (a PhysicsSystem).
	 */
	public static void ClearWorld(PhysicsSystem physicsSystem) {
		// Passing null throws NullPointerException here, before native code is reached, since the
		// address is read from the argument.
		internal_native_ClearWorld(physicsSystem.native_address);
	}
	
	public static void internal_native_ClearWorld(long physicsSystem_addr) {
		try {
			FFMHandles.internal_native_ClearWorld__J.invokeExact(physicsSystem_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	
	public static CharacterContactListener GetCharacterContactListener(CharacterVirtual inCharacter) {
		long addr = internal_native_GetCharacterContactListener_addr(inCharacter.native_address);
		// When native code returns 0, the caller gets the shared CharacterContactListener.NULL
		// constant rather than a wrapper around address 0.
		if(addr == 0) return CharacterContactListener.NULL;
		// The shared wrapper is created only on the first non-zero result. Later calls reset it to
		// the new address with false, so a reference kept from an earlier call now points at the
		// newest listener.
		if(CharacterContactListener_TEMP_STATIC_GEN_0 == null) CharacterContactListener_TEMP_STATIC_GEN_0 = CharacterContactListener.native_new();
		CharacterContactListener_TEMP_STATIC_GEN_0.internal_reset(addr, false);
		return CharacterContactListener_TEMP_STATIC_GEN_0;
	}
	
	public static long internal_native_GetCharacterContactListener_addr(long inCharacter_addr) {
		try {
			return (long)FFMHandles.internal_native_GetCharacterContactListener_addr__J.invokeExact(inCharacter_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	
	public static ArrayVehicleTrack GetTrackedVehicleTracks(TrackedVehicleController inController) {
		long addr = internal_native_GetTrackedVehicleTracks_addr(inController.native_address);
		if(addr == 0) return ArrayVehicleTrack.NULL;
		// Same shared-wrapper scheme as the listener lookup, but with its own static field, so the
		// two lookups never overwrite each other's result.
		if(ArrayVehicleTrack_TEMP_STATIC_GEN_0 == null) ArrayVehicleTrack_TEMP_STATIC_GEN_0 = ArrayVehicleTrack.native_new();
		ArrayVehicleTrack_TEMP_STATIC_GEN_0.internal_reset(addr, false);
		return ArrayVehicleTrack_TEMP_STATIC_GEN_0;
	}
	
	public static long internal_native_GetTrackedVehicleTracks_addr(long inController_addr) {
		try {
			return (long)FFMHandles.internal_native_GetTrackedVehicleTracks_addr__J.invokeExact(inController_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	
	/**
	 * Hands the engine the handler that receives its failed asserts.
	 */
	public static void SetAssertFailedHandler(AssertFailedHandler inHandler) {
		// Only the handler's address crosses to native code; a null handler throws
		// NullPointerException before the downcall.
		internal_native_SetAssertFailedHandler(inHandler.native_address);
	}
	
	public static void internal_native_SetAssertFailedHandler(long inHandler_addr) {
		try {
			FFMHandles.internal_native_SetAssertFailedHandler__J.invokeExact(inHandler_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	
	/**
	 * Per-type reusable wrappers filled by the two lookup methods; they start null and are created
	 * on first use.
	 */
	private static CharacterContactListener CharacterContactListener_TEMP_STATIC_GEN_0;
	private static ArrayVehicleTrack ArrayVehicleTrack_TEMP_STATIC_GEN_0;
	private static final class FFMHandles {
		/**
		 * The three global setup calls use void descriptors with no arguments, and each of the
		 * other handles takes one address as JAVA_LONG.
		 */
		static final MethodHandle internal_native_Init__ = FFMDowncallHelper.downcallDefault("jolt_jolt_init", FunctionDescriptor.ofVoid());
		static final MethodHandle internal_native_RegisterTypes__ = FFMDowncallHelper.downcallDefault("jolt_jolt_registertypes", FunctionDescriptor.ofVoid());
		static final MethodHandle internal_native_UnregisterTypes__ = FFMDowncallHelper.downcallDefault("jolt_jolt_unregistertypes", FunctionDescriptor.ofVoid());
		static final MethodHandle internal_native_ClearWorld__J = FFMDowncallHelper.downcallDefault("jolt_jolt_clearworld", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_GetCharacterContactListener_addr__J = FFMDowncallHelper.downcallDefault("jolt_jolt_getcharactercontactlistener_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_GetTrackedVehicleTracks_addr__J = FFMDowncallHelper.downcallDefault("jolt_jolt_gettrackedvehicletracks_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_SetAssertFailedHandler__J = FFMDowncallHelper.downcallDefault("jolt_jolt_setassertfailedhandler", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
	}
}
