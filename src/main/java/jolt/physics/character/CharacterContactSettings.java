/*
 * Wraps a native contact-settings object with two boolean flags, mCanPushCharacter and
 * mCanReceiveImpulses, each read and written through its own downcall. The public constructor
 * allocates a native object with a create downcall and binds it with internal_reset(..., true),
 * while native_new only builds a Java wrapper. deleteNative is overridden to hand the address to a
 * native delete call. All handles sit in the FFMHandles holder, and every failure is rethrown
 * through FFMDowncallHelper.
 */
package jolt.physics.character;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public final class CharacterContactSettings extends NativeObject {

	/**
	 * Order matters: the create downcall must return an address before internal_reset can bind it,
	 * and true is passed here, where getters that wrap addresses they did not create pass false.
	 */
	public CharacterContactSettings() {
		long native_ret = internal_native_create_addr();
		internal_reset(native_ret, true);
	}

	/**
	 * Public and static, so it can be called without a wrapper; the caller then holds a raw
	 * address that nothing in this method binds.
	 */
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
	protected CharacterContactSettings(byte dummy, char dummy2) {
	}

	/**
	 * Makes no downcall, unlike the public constructor, so the wrapper does not get an address
	 * from create_addr.
	 */
	public static CharacterContactSettings native_new() {
		return new CharacterContactSettings((byte)0, '\0');
	}

	/**
	 * Replaces NativeObject's hook with a downcall that passes this wrapper's native_address to
	 * the delete symbol.
	 */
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

	public boolean get_mCanPushCharacter() {
		return internal_native_get_mCanPushCharacter(native_address);
	}

	public static boolean internal_native_get_mCanPushCharacter(long native_this) {
		try {
			return (boolean)FFMHandles.internal_native_get_mCanPushCharacter__J
					.invokeExact(native_this);
		} catch (Throwable ex) {
			throw FFMDowncallHelper.rethrow(ex);
		}
	}

	/**
	 * The flag is forwarded unchanged, and nothing is checked on the Java side.
	 */
	public void set_mCanPushCharacter(boolean mCanPushCharacter) {
		internal_native_set_mCanPushCharacter(native_address, mCanPushCharacter);
	}

	public static void internal_native_set_mCanPushCharacter(long native_this, boolean mCanPushCharacter) {
		try {
			FFMHandles.internal_native_set_mCanPushCharacter__JZ
					.invokeExact(native_this, mCanPushCharacter);
		} catch (Throwable ex) {
			throw FFMDowncallHelper.rethrow(ex);
		}
	}

	public boolean get_mCanReceiveImpulses() {
		return internal_native_get_mCanReceiveImpulses(native_address);
	}

	public static boolean internal_native_get_mCanReceiveImpulses(long native_this) {
		try {
			return (boolean)FFMHandles.internal_native_get_mCanReceiveImpulses__J
					.invokeExact(native_this);
		} catch (Throwable ex) {
			throw FFMDowncallHelper.rethrow(ex);
		}
	}

	public void set_mCanReceiveImpulses(boolean mCanReceiveImpulses) {
		internal_native_set_mCanReceiveImpulses(native_address, mCanReceiveImpulses);
	}

	public static void internal_native_set_mCanReceiveImpulses(long native_this, boolean mCanReceiveImpulses) {
		try {
			FFMHandles.internal_native_set_mCanReceiveImpulses__JZ
					.invokeExact(native_this, mCanReceiveImpulses);
		} catch (Throwable ex) {
			throw FFMDowncallHelper.rethrow(ex);
		}
	}

	/**
	 * Holder class, so the lookups run on the first use of any handle rather than when the outer
	 * class loads.
	 */
	private static final class FFMHandles {
		/**
		 * The descriptor takes no arguments and returns JAVA_LONG, which matches the empty
		 * invokeExact call and its (long) cast.
		 */
		static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault(
				"jolt_physics_character_charactercontactsettings_create_addr",
				FunctionDescriptor.of(ValueLayout.JAVA_LONG)
		);
		static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault(
				"jolt_physics_character_charactercontactsettings_deletenative",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG)
		);
		static final MethodHandle internal_native_get_mCanPushCharacter__J = FFMDowncallHelper.downcallDefault(
				"jolt_physics_character_charactercontactsettings_get_mcanpushcharacter",
				FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG)
		);
		static final MethodHandle internal_native_set_mCanPushCharacter__JZ = FFMDowncallHelper.downcallDefault(
				"jolt_physics_character_charactercontactsettings_set_mcanpushcharacter",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN)
		);
		static final MethodHandle internal_native_get_mCanReceiveImpulses__J = FFMDowncallHelper.downcallDefault(
				"jolt_physics_character_charactercontactsettings_get_mcanreceiveimpulses",
				FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG)
		);
		static final MethodHandle internal_native_set_mCanReceiveImpulses__JZ = FFMDowncallHelper.downcallDefault(
				"jolt_physics_character_charactercontactsettings_set_mcanreceiveimpulses",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN)
		);
	}

	/**
	 * Placeholder built by native_new without a create downcall.
	 */
	public static final CharacterContactSettings NULL = native_new();
}
