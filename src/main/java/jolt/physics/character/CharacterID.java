/*
 * Wraps a native character identifier whose value and validity are read through downcalls, plus
 * two static calls that read and set what the native side holds as the next identifier. Instances
 * come from the public constructor, which creates and binds a native object, or from native_new,
 * which does not. sNextCharacterID re-points one static wrapper on every call, so its result is
 * shared by all callers and is overwritten by the next call.
 */
package jolt.physics.character;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public final class CharacterID extends NativeObject {

	/**
	 * The create downcall must return before internal_reset(..., true) binds its address to this
	 * wrapper.
	 */
	public CharacterID() {
		long native_ret = internal_native_create_addr();
		internal_reset(native_ret, true);
	}

	public static long internal_native_create_addr() {
		try {
			return (long)FFMHandles.internal_native_create_addr__
					.invokeExact();
		} catch (Throwable ex) {
			throw FFMDowncallHelper.rethrow(ex);
		}
	}

	/**
	 * Constructor.
	 *
	 * @Deprecated Use static native_new instead.
	 */
	@Deprecated
	protected CharacterID(byte dummy, char dummy2) {
	}

	public static CharacterID native_new() {
		return new CharacterID((byte)0, '\0');
	}

	@Override
	protected void deleteNative() {
		internal_native_deleteNative(native_address);
	}

	public static void internal_native_deleteNative(long native_this) {
		try {
			FFMHandles.internal_native_deleteNative__J
					.invokeExact(native_this);
		} catch (Throwable ex) {
			throw FFMDowncallHelper.rethrow(ex);
		}
	}

	/**
	 * Returns the native int as is, and no validity check is made first; IsInvalid is a separate
	 * downcall.
	 */
	public int GetValue() {
		return internal_native_GetValue(native_address);
	}

	public static int internal_native_GetValue(long native_this) {
		try {
			return (int)FFMHandles.internal_native_GetValue__J
					.invokeExact(native_this);
		} catch (Throwable ex) {
			throw FFMDowncallHelper.rethrow(ex);
		}
	}

	public boolean IsInvalid() {
		return internal_native_IsInvalid(native_address);
	}

	public static boolean internal_native_IsInvalid(long native_this) {
		try {
			return (boolean)FFMHandles.internal_native_IsInvalid__J
					.invokeExact(native_this);
		} catch (Throwable ex) {
			throw FFMDowncallHelper.rethrow(ex);
		}
	}

	/**
	 * Address 0 gives CharacterID.NULL; otherwise the single static wrapper is re-pointed. For
	 * example, after a = sNextCharacterID() and b = sNextCharacterID(), a == b is true and both
	 * follow the second address.
	 */
	public static CharacterID sNextCharacterID() {
		long native_ret = internal_native_sNextCharacterID_addr();
		if (native_ret == 0) {
			return CharacterID.NULL;
		}
		if (CharacterID_TEMP_STATIC_GEN_0 == null) {
			CharacterID_TEMP_STATIC_GEN_0 = CharacterID.native_new();
		}
		// Passes false, as the wrapper only points at an address returned by the static getter.
		CharacterID_TEMP_STATIC_GEN_0.internal_reset(native_ret, false);
		return CharacterID_TEMP_STATIC_GEN_0;
	}

	public static long internal_native_sNextCharacterID_addr() {
		try {
			return (long)FFMHandles.internal_native_sNextCharacterID_addr__
					.invokeExact();
		} catch (Throwable ex) {
			throw FFMDowncallHelper.rethrow(ex);
		}
	}

	/**
	 * Takes a plain int rather than a CharacterID wrapper, and the value is forwarded unchanged.
	 */
	public static void sSetNextCharacterID(int inNextValue) {
		internal_native_sSetNextCharacterID(inNextValue);
	}

	public static void internal_native_sSetNextCharacterID(int inNextValue) {
		try {
			FFMHandles.internal_native_sSetNextCharacterID__I
					.invokeExact(inNextValue);
		} catch (Throwable ex) {
			throw FFMDowncallHelper.rethrow(ex);
		}
	}

	/**
	 * Static, so every caller shares it; it is created on the first non-zero result and never
	 * replaced.
	 */
	private static CharacterID CharacterID_TEMP_STATIC_GEN_0;
	private static final class FFMHandles {
		static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault(
				"jolt_physics_character_characterid_create_addr",
				FunctionDescriptor.of(ValueLayout.JAVA_LONG)
		);
		static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault(
				"jolt_physics_character_characterid_deletenative",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG)
		);
		static final MethodHandle internal_native_GetValue__J = FFMDowncallHelper.downcallDefault(
				"jolt_physics_character_characterid_getvalue",
				FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG)
		);
		static final MethodHandle internal_native_IsInvalid__J = FFMDowncallHelper.downcallDefault(
				"jolt_physics_character_characterid_isinvalid",
				FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG)
		);
		static final MethodHandle internal_native_sNextCharacterID_addr__ = FFMDowncallHelper.downcallDefault(
				"jolt_physics_character_characterid_snextcharacterid_addr",
				FunctionDescriptor.of(ValueLayout.JAVA_LONG)
		);
		/**
		 * ofVoid(JAVA_INT) matches the single int argument and the void invokeExact call.
		 */
		static final MethodHandle internal_native_sSetNextCharacterID__I = FFMDowncallHelper.downcallDefault(
				"jolt_physics_character_characterid_ssetnextcharacterid",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_INT)
		);
	}

	/**
	 * Placeholder built by native_new without a create downcall, and the sentinel that
	 * sNextCharacterID returns for address 0.
	 */
	public static final CharacterID NULL = native_new();
}
