/*
 * Thin Java handle for a native debug renderer whose only native operation is deletion:
 * deleteNative passes native_address to the native delete function through a downcall handle.
 */
package jolt.renderer;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public class DebugRenderer extends NativeObject {

	@Deprecated
	protected DebugRenderer(byte dummy_byte, char dummy_char) {}

	public static DebugRenderer native_new() {
		return new DebugRenderer((byte)0, (char)0);
	}

	/**
	 * Shared sentinel built through native_new, so creating it makes no downcall.
	 */
	public static final DebugRenderer NULL = native_new();

	@Override
	protected void deleteNative() {
		internal_native_deleteNative(native_address);
	}

	public static void internal_native_deleteNative(long this_addr) {
		try {
			FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
		} catch (Throwable t) {
			// Any Throwable from invokeExact, including checked ones, goes through
			// FFMDowncallHelper.rethrow and the result is thrown, so this method declares no
			// checked exceptions.
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	private static final class FFMHandles {
		static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_renderer_debugrenderer_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
	}
}
