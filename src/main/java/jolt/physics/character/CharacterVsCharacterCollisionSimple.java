package jolt.physics.character;

import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

public final class CharacterVsCharacterCollisionSimple extends CharacterVsCharacterCollision {
	public final static CharacterVsCharacterCollisionSimple NULL = CharacterVsCharacterCollisionSimple.native_new();

	public CharacterVsCharacterCollisionSimple() {
		super((byte) 1, '\u0001');
		internal_reset(internal_native_create_addr(), true);
	}

	private final static class FFMHandles {
		final static java.lang.invoke.MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactervscharactercollisionsimple_create_addr", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_LONG));
		final static java.lang.invoke.MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactervscharactercollisionsimple_deletenative", java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG));
		final static java.lang.invoke.MethodHandle internal_native_Add__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactervscharactercollisionsimple_add", java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG));
		final static java.lang.invoke.MethodHandle internal_native_Remove__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_character_charactervscharactercollisionsimple_remove", java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG));
	}
	public static long internal_native_create_addr() {
		try {
			return (long) FFMHandles.internal_native_create_addr__.invokeExact();
		} catch (java.lang.Throwable _ex) {
			throw FFMDowncallHelper.rethrow(_ex);
		}
	}

	@Deprecated
	protected CharacterVsCharacterCollisionSimple(byte dummy, char dummy2) {
		super((byte) 1, '\u0001');
	}

	public static CharacterVsCharacterCollisionSimple native_new() {
		return new CharacterVsCharacterCollisionSimple((byte) 0, '\0');
	}

	@Override
	protected void deleteNative() {
		internal_native_deleteNative(native_address);
	}

	public static void internal_native_deleteNative(long this_addr) {
		try {
			FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
		} catch (java.lang.Throwable _ex) {
			throw FFMDowncallHelper.rethrow(_ex);
		}
	}

	/**
	 * Add inCharacter as a possible collision to check
	 */
	public void Add(CharacterVirtual inCharacter) {
		internal_native_Add(native_address, inCharacter.native_address);
	}

	public static void internal_native_Add(long this_addr, long inCharacter_addr) {
		try {
			FFMHandles.internal_native_Add__JJ.invokeExact(this_addr, inCharacter_addr);
		} catch (java.lang.Throwable _ex) {
			throw FFMDowncallHelper.rethrow(_ex);
		}
	}

	public void Remove(CharacterVirtual inCharacter) {
		internal_native_Remove(native_address, inCharacter.native_address);
	}

	public static void internal_native_Remove(long this_addr, long inCharacter_addr) {
		try {
			FFMHandles.internal_native_Remove__JJ.invokeExact(this_addr, inCharacter_addr);
		} catch (java.lang.Throwable _ex) {
			throw FFMDowncallHelper.rethrow(_ex);
		}
	}

}
