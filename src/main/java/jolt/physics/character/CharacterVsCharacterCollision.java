/*
 * Wraps a native character-versus-character collision object that this Java code can only build
 * with native_new and free through the overridden deleteNative; it has no fields or operations of
 * its own. Its single handle is looked up in the FFMHandles holder on first use.
 */
package jolt.physics.character;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public class CharacterVsCharacterCollision extends NativeObject {

	/**
	 * Constructor.
	 *
	 * @Deprecated Use static native_new instead.
	 */
	@Deprecated
	protected CharacterVsCharacterCollision(byte dummy, char dummy2) {
	}

	public static CharacterVsCharacterCollision native_new() {
		return new CharacterVsCharacterCollision((byte)0, '\0');
	}

	/**
	 * Hands this wrapper's native_address to the native delete symbol.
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

	private static final class FFMHandles {
		static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault(
				"jolt_physics_character_charactervscharactercollision_deletenative",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG)
		);
	}

	/**
	 * Placeholder built by native_new, with no downcall.
	 */
	public static final CharacterVsCharacterCollision NULL = native_new();
}
