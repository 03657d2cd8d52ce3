/*
 * Wraps a native character-settings object through foreign-function downcalls and exposes its
 * layer, mass, friction, gravity factor and allowed degrees of freedom as Java getters and
 * setters. Each instance getter or setter passes the inherited native_address to a static
 * internal_native_ method. That method invokes one handle from the nested FFMHandles holder and
 * passes any failure through FFMDowncallHelper.rethrow. The public constructor allocates a native
 * object, while native_new and NULL only build a wrapper that allocates nothing. deleteNative
 * releases the native side by address.
 */
package jolt;

import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.enums.EAllowedDOFs;
import jolt.physics.character.CharacterBaseSettings;

public final class CharacterSettings extends CharacterBaseSettings {
	/**
	 * NULL is built through native_new, so it never calls the native create function, and loading
	 * this class touches none of the downcall handles.
	 */
	public static final CharacterSettings NULL = native_new();
	/**
	 * Allocates a fresh native object first, then hands its address to internal_reset with true;
	 * the wrappers that Jolt builds around addresses returned by the engine pass false instead.
	 */
	public CharacterSettings() {
		super((byte) 1, '\1');
		long addr = internal_native_create_addr();
		internal_reset(addr, true);
	}
	
	public static long internal_native_create_addr() {
		try {
			// invokeExact needs the call site to match the handle type exactly, so the (long) cast
			// and the argument types must stay in step with the descriptor declared in FFMHandles;
			// the same holds for every cast below.
			return (long)FFMHandles.internal_native_create_addr__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	@Deprecated
	protected CharacterSettings(byte marker, char unused) {
		super((byte) 1, '\1');
	}
	
	public static CharacterSettings native_new() {
		return new CharacterSettings((byte) 0, '\0');
	}
	
	@Override
	protected void deleteNative() {
		// Frees the native object at this wrapper's current address through the engine's delete
		// function.
		internal_native_deleteNative(native_address);
	}
	
	public static void internal_native_deleteNative(long this_addr) {
		try {
			FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	
	public int get_mLayer() {
		return internal_native_get_mLayer(native_address);
	}
	
	public static int internal_native_get_mLayer(long this_addr) {
		try {
			return (int)FFMHandles.internal_native_get_mLayer__J.invokeExact(this_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	
	public void set_mLayer(int mLayer) {
		internal_native_set_mLayer(native_address, mLayer);
	}
	
	public static void internal_native_set_mLayer(long this_addr, int mLayer) {
		try {
			FFMHandles.internal_native_set_mLayer__JI.invokeExact(this_addr, mLayer);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	
	public float get_mMass() {
		return internal_native_get_mMass(native_address);
	}
	
	public static float internal_native_get_mMass(long this_addr) {
		try {
			return (float)FFMHandles.internal_native_get_mMass__J.invokeExact(this_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	
	public void set_mMass(float mMass) {
		internal_native_set_mMass(native_address, mMass);
	}
	
	public static void internal_native_set_mMass(long this_addr, float mMass) {
		try {
			FFMHandles.internal_native_set_mMass__JF.invokeExact(this_addr, mMass);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	
	public float get_mFriction() {
		return internal_native_get_mFriction(native_address);
	}
	
	public static float internal_native_get_mFriction(long this_addr) {
		try {
			return (float)FFMHandles.internal_native_get_mFriction__J.invokeExact(this_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	
	public void set_mFriction(float mFriction) {
		internal_native_set_mFriction(native_address, mFriction);
	}
	
	public static void internal_native_set_mFriction(long this_addr, float mFriction) {
		try {
			FFMHandles.internal_native_set_mFriction__JF.invokeExact(this_addr, mFriction);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	
	public float get_mGravityFactor() {
		return internal_native_get_mGravityFactor(native_address);
	}
	
	public static float internal_native_get_mGravityFactor(long this_addr) {
		try {
			return (float)FFMHandles.internal_native_get_mGravityFactor__J.invokeExact(this_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	
	public void set_mGravityFactor(float mGravityFactor) {
		internal_native_set_mGravityFactor(native_address, mGravityFactor);
	}
	
	public static void internal_native_set_mGravityFactor(long this_addr, float mGravityFactor) {
		try {
			FFMHandles.internal_native_set_mGravityFactor__JF.invokeExact(this_addr, mGravityFactor);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	
	/**
	 * Maps the raw int from native code back to a constant by comparing it against each named
	 * constant's getValue in declaration order, returning the first match.
	 */
	public EAllowedDOFs get_mAllowedDOFs() {
		int value = internal_native_get_mAllowedDOFs(native_address);
		EAllowedDOFs[] values = EAllowedDOFs.values();
		for (int i = 0; i < values.length; i++) {
			EAllowedDOFs enumVal = values[i];
			// CUSTOM is skipped during the search, so it can only come out through the fallback
			// below.
			if (enumVal != EAllowedDOFs.CUSTOM) {
				if(enumVal.getValue() == value) return enumVal;
			}
		}
		// Reached when no named constant matches the raw value, for example a combination the enum
		// does not list; the raw int is handed to CUSTOM.setValue, and whatever that returns is
		// the result.
		return EAllowedDOFs.CUSTOM.setValue(value);
	}
	
	public static int internal_native_get_mAllowedDOFs(long this_addr) {
		try {
			return (int)FFMHandles.internal_native_get_mAllowedDOFs__J.invokeExact(this_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	
	public void set_mAllowedDOFs(EAllowedDOFs mAllowedDOFs) {
		// Only the constant's getValue is sent, so CUSTOM passes on whatever value it currently
		// carries; a null argument throws NullPointerException before any native call.
		internal_native_set_mAllowedDOFs(native_address, mAllowedDOFs.getValue());
	}
	
	public static void internal_native_set_mAllowedDOFs(long this_addr, int mAllowedDOFs) {
		try {
			FFMHandles.internal_native_set_mAllowedDOFs__JI.invokeExact(this_addr, mAllowedDOFs);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	
	/**
	 * The handles sit in a nested class, so the JVM initializes it, and runs every downcallDefault
	 * below, only on the first native call rather than when CharacterSettings loads.
	 */
	private static final class FFMHandles {
		/**
		 * Each handle pairs an exported symbol name with a FunctionDescriptor; the leading
		 * JAVA_LONG argument is the object's address, and a field's getter return layout matches
		 * its setter's value layout.
		 */
		static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault("jolt_charactersettings_create_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_charactersettings_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_get_mLayer__J = FFMDowncallHelper.downcallDefault("jolt_charactersettings_get_mlayer", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_set_mLayer__JI = FFMDowncallHelper.downcallDefault("jolt_charactersettings_set_mlayer", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
		static final MethodHandle internal_native_get_mMass__J = FFMDowncallHelper.downcallDefault("jolt_charactersettings_get_mmass", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_set_mMass__JF = FFMDowncallHelper.downcallDefault("jolt_charactersettings_set_mmass", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
		static final MethodHandle internal_native_get_mFriction__J = FFMDowncallHelper.downcallDefault("jolt_charactersettings_get_mfriction", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_set_mFriction__JF = FFMDowncallHelper.downcallDefault("jolt_charactersettings_set_mfriction", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
		static final MethodHandle internal_native_get_mGravityFactor__J = FFMDowncallHelper.downcallDefault("jolt_charactersettings_get_mgravityfactor", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_set_mGravityFactor__JF = FFMDowncallHelper.downcallDefault("jolt_charactersettings_set_mgravityfactor", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
		static final MethodHandle internal_native_get_mAllowedDOFs__J = FFMDowncallHelper.downcallDefault("jolt_charactersettings_get_malloweddofs", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_set_mAllowedDOFs__JI = FFMDowncallHelper.downcallDefault("jolt_charactersettings_set_malloweddofs", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
	}
}
