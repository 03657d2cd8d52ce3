/*
 * Wraps a native wheeled-vehicle controller settings object behind Java getters and setters. Each
 * getter and setter sends this object's native address to a foreign-function downcall held in the
 * nested FFMHandles class. The public constructor allocates the native object and binds it, while
 * native_new and the shared NULL instance create only the Java wrapper. The engine, transmission
 * and differentials getters read a native address and, when it is nonzero, repoint one cached
 * wrapper per field rather than creating a new Java object, so repeated calls return the same
 * instance. The limited slip ratio is read and written by value as a float.
 */
package jolt.physics.vehicle;

import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.ValueLayout;

/**
 * Settings of a vehicle controller for cars with wheels
 */
public class WheeledVehicleControllerSettings extends VehicleControllerSettings {
	/**
	 * Each of these three wrappers is created on the first nonzero result of its getter and then
	 * reused, so a reference kept from an earlier call follows whatever address the latest call
	 * bound.
	 */
	private VehicleEngineSettings cachedEngine;
	private VehicleTransmissionSettings cachedTransmission;
	private ArrayVehicleDifferentialSettings cachedDifferentials;
	/**
	 * Shared sentinel built through native_new, so it holds no native allocation of its own; the
	 * getters return the NULL of the matching type, never this one, when the native side reports
	 * address 0.
	 */
	public static final WheeledVehicleControllerSettings NULL = native_new();
	
	/**
	 * Constructor
	 */
	
	public WheeledVehicleControllerSettings() {
		// Calls the parent's byte/char constructor rather than a no-argument one, then allocates
		// this type's native object and binds it with the flag set to true, whereas the getters
		// below bind field addresses with false.
		super((byte)1, (char)1);
		long addr = internal_native_create_addr();
		internal_reset(addr, true);
	}
	
	public static long internal_native_create_addr() {
		try {
			// invokeExact needs the call site to match the handle's descriptor exactly, which is
			// why the result is cast to long to match JAVA_LONG; invokeExact declares Throwable,
			// so it is caught and whatever the helper returns is thrown.
			return (long)FFMHandles.internal_native_create_addr__.invokeExact();
		} catch (java.lang.Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Constructor that prevents native allocation
	 * @param dummyByte Not used
	 * @param dummyChar Not used
	 */
	
	@Deprecated
	protected WheeledVehicleControllerSettings(byte dummyByte, char dummyChar) {
		// Allocates nothing here; native_new uses it for wrappers that are later pointed at
		// existing native memory through internal_reset.
		super((byte)1, (char)1);
	}
	
	/**
	 * Creates an instance without native allocation
	 */
	public static WheeledVehicleControllerSettings native_new() {
		return new WheeledVehicleControllerSettings((byte)0, '\0');
	}
	/**
	 * Destroys the object and free native memory
	 */
	
	protected void deleteNative() {
		internal_native_deleteNative(native_address);
	}
	
	public static void internal_native_deleteNative(long this_addr) {
		try {
			FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
		} catch (java.lang.Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	
	/**
	 * Engine
	 */
	public VehicleEngineSettings get_mEngine() {
		// Example: the first call with a nonzero address creates cachedEngine and binds it with
		// false; a second call returns that same object rebound, while an address of 0 returns
		// VehicleEngineSettings.NULL and leaves the cache untouched.
		long addr = internal_native_get_mEngine_addr(this.native_address);
		if (addr == 0) {
			return VehicleEngineSettings.NULL;
		}
		if (cachedEngine == null) {
			cachedEngine = VehicleEngineSettings.native_new();
		}
		cachedEngine.internal_reset(addr, false);
		return cachedEngine;
	}
	
	public static long internal_native_get_mEngine_addr(long this_addr) {
		try {
			return (long)FFMHandles.internal_native_get_mEngine_addr__J.invokeExact(this_addr);
		} catch (java.lang.Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	
	public void set_mEngine(VehicleEngineSettings mEngine) {
		// Only the argument's native address crosses into native code, so a null argument throws
		// NullPointerException here before any downcall.
		internal_native_set_mEngine(this.native_address, mEngine.native_address);
	}
	
	public static void internal_native_set_mEngine(long this_addr, long mEngine_addr) {
		try {
			FFMHandles.internal_native_set_mEngine__JJ.invokeExact(this_addr, mEngine_addr);
		} catch (java.lang.Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	
	/**
	 * Transmission
	 */
	public VehicleTransmissionSettings get_mTransmission() {
		// Same address-to-wrapper steps as get_mEngine, using cachedTransmission and
		// VehicleTransmissionSettings.NULL.
		long addr = internal_native_get_mTransmission_addr(this.native_address);
		if (addr == 0) {
			return VehicleTransmissionSettings.NULL;
		}
		if (cachedTransmission == null) {
			cachedTransmission = VehicleTransmissionSettings.native_new();
		}
		cachedTransmission.internal_reset(addr, false);
		return cachedTransmission;
	}
	
	public static long internal_native_get_mTransmission_addr(long this_addr) {
		try {
			return (long)FFMHandles.internal_native_get_mTransmission_addr__J.invokeExact(this_addr);
		} catch (java.lang.Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	
	public void set_mTransmission(VehicleTransmissionSettings mTransmission) {
		internal_native_set_mTransmission(this.native_address, mTransmission.native_address);
	}
	
	public static void internal_native_set_mTransmission(long this_addr, long mTransmission_addr) {
		try {
			FFMHandles.internal_native_set_mTransmission__JJ.invokeExact(this_addr, mTransmission_addr);
		} catch (java.lang.Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	
	/**
	 * Differentials
	 */
	public ArrayVehicleDifferentialSettings get_mDifferentials() {
		// Same steps for the differentials array; because the array wrapper is shared, every
		// earlier result is rebound to the address from the most recent call.
		long addr = internal_native_get_mDifferentials_addr(this.native_address);
		if (addr == 0) {
			return ArrayVehicleDifferentialSettings.NULL;
		}
		if (cachedDifferentials == null) {
			cachedDifferentials = ArrayVehicleDifferentialSettings.native_new();
		}
		cachedDifferentials.internal_reset(addr, false);
		return cachedDifferentials;
	}
	
	public static long internal_native_get_mDifferentials_addr(long this_addr) {
		try {
			return (long)FFMHandles.internal_native_get_mDifferentials_addr__J.invokeExact(this_addr);
		} catch (java.lang.Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	
	public void set_mDifferentials(ArrayVehicleDifferentialSettings mDifferentials) {
		internal_native_set_mDifferentials(this.native_address, mDifferentials.native_address);
	}
	
	public static void internal_native_set_mDifferentials(long this_addr, long mDifferentials_addr) {
		try {
			FFMHandles.internal_native_set_mDifferentials__JJ.invokeExact(this_addr, mDifferentials_addr);
		} catch (java.lang.Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	
	/**
	 * Limited slip ratio between the differentials
	 */
	public float get_mDifferentialLimitedSlipRatio() {
		// Primitive field, so it is read by value with no wrapper or cache involved.
		return internal_native_get_mDifferentialLimitedSlipRatio(this.native_address);
	}
	
	public static float internal_native_get_mDifferentialLimitedSlipRatio(long this_addr) {
		try {
			// The cast to float must match the JAVA_FLOAT return layout for invokeExact to accept
			// the call.
			return (float)FFMHandles.internal_native_get_mDifferentialLimitedSlipRatio__J.invokeExact(this_addr);
		} catch (java.lang.Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	
	public void set_mDifferentialLimitedSlipRatio(float mDifferentialLimitedSlipRatio) {
		internal_native_set_mDifferentialLimitedSlipRatio(this.native_address, mDifferentialLimitedSlipRatio);
	}
	
	public static void internal_native_set_mDifferentialLimitedSlipRatio(long this_addr, float mDifferentialLimitedSlipRatio) {
		try {
			// The float argument matches the JAVA_FLOAT layout in this handle's descriptor, so no
			// conversion is needed at the call site.
			FFMHandles.internal_native_set_mDifferentialLimitedSlipRatio__JF.invokeExact(this_addr, mDifferentialLimitedSlipRatio);
		} catch (java.lang.Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	
	/**
	 * Holder class: Java initializes it on first access, so the native symbols are looked up when
	 * the first downcall runs, not when the outer class or its NULL sentinel is loaded; each
	 * descriptor lists the return layout first (none for ofVoid) and then the argument layouts.
	 */
	private static final class FFMHandles {
		
		static final java.lang.invoke.MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault(
			"jolt_physics_vehicle_wheeledvehiclecontrollersettings_create_addr", 
			java.lang.foreign.FunctionDescriptor.of(ValueLayout.JAVA_LONG));
		
		static final java.lang.invoke.MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault(
			"jolt_physics_vehicle_wheeledvehiclecontrollersettings_deletenative", 
			java.lang.foreign.FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
		
		static final java.lang.invoke.MethodHandle internal_native_get_mEngine_addr__J = FFMDowncallHelper.downcallDefault(
			"jolt_physics_vehicle_wheeledvehiclecontrollersettings_get_mengine_addr", 
			java.lang.foreign.FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		
		static final java.lang.invoke.MethodHandle internal_native_set_mEngine__JJ = FFMDowncallHelper.downcallDefault(
			"jolt_physics_vehicle_wheeledvehiclecontrollersettings_set_mengine", 
			java.lang.foreign.FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		
		static final java.lang.invoke.MethodHandle internal_native_get_mTransmission_addr__J = FFMDowncallHelper.downcallDefault(
			"jolt_physics_vehicle_wheeledvehiclecontrollersettings_get_mtransmission_addr", 
			java.lang.foreign.FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		
		static final java.lang.invoke.MethodHandle internal_native_set_mTransmission__JJ = FFMDowncallHelper.downcallDefault(
			"jolt_physics_vehicle_wheeledvehiclecontrollersettings_set_mtransmission", 
			java.lang.foreign.FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		
		static final java.lang.invoke.MethodHandle internal_native_get_mDifferentials_addr__J = FFMDowncallHelper.downcallDefault(
			"jolt_physics_vehicle_wheeledvehiclecontrollersettings_get_mdifferentials_addr", 
			java.lang.foreign.FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		
		static final java.lang.invoke.MethodHandle internal_native_set_mDifferentials__JJ = FFMDowncallHelper.downcallDefault(
			"jolt_physics_vehicle_wheeledvehiclecontrollersettings_set_mdifferentials", 
			java.lang.foreign.FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		
		static final java.lang.invoke.MethodHandle internal_native_get_mDifferentialLimitedSlipRatio__J = FFMDowncallHelper.downcallDefault(
			"jolt_physics_vehicle_wheeledvehiclecontrollersettings_get_mdifferentiallimitedslipratio", 
			java.lang.foreign.FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
		
		static final java.lang.invoke.MethodHandle internal_native_set_mDifferentialLimitedSlipRatio__JF = FFMDowncallHelper.downcallDefault(
			"jolt_physics_vehicle_wheeledvehiclecontrollersettings_set_mdifferentiallimitedslipratio", 
			java.lang.foreign.FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
	}
}
