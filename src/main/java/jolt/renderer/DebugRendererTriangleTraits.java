/*
 * Exposes static layout values of the native debug triangle type. Each value is fetched by a
 * no-argument downcall that returns an int. Nothing is cached in Java, so every get_mVOffset or
 * get_mSize call crosses into native code; keep the value rather than reading it inside hot loops.
 */
package jolt.renderer;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public final class DebugRendererTriangleTraits extends NativeObject {

	@Deprecated
	protected DebugRendererTriangleTraits(byte dummy_byte, char dummy_char) {}

	public static DebugRendererTriangleTraits native_new() {
		return new DebugRendererTriangleTraits((byte)0, (char)0);
	}

	/**
	 * Instances carry only a native address, used for deletion. The value getters are static and
	 * need no instance.
	 */
	public static final DebugRendererTriangleTraits NULL = native_new();

	@Override
	protected void deleteNative() {
		internal_native_deleteNative(native_address);
	}

	public static void internal_native_deleteNative(long this_addr) {
		try {
			FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
		} catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	public static int get_mVOffset() {
		return internal_native_get_mVOffset();
	}

	public static int internal_native_get_mVOffset() {
		try {
			// The empty suffix in the handle name means no arguments. The (int) cast keeps the
			// invokeExact call type identical to FunctionDescriptor.of(JAVA_INT).
			return (int) FFMHandles.internal_native_get_mVOffset__.invokeExact();
		} catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	public static int get_mSize() {
		return internal_native_get_mSize();
	}

	public static int internal_native_get_mSize() {
		try {
			return (int) FFMHandles.internal_native_get_mSize__.invokeExact();
		} catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	private static final class FFMHandles {
		static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_renderer_debugrenderertriangletraits_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
		/**
		 * Both descriptors take no parameters, matching static getters that pass no address.
		 */
		static final MethodHandle internal_native_get_mVOffset__ = FFMDowncallHelper.downcallDefault("jolt_renderer_debugrenderertriangletraits_get_mvoffset", FunctionDescriptor.of(ValueLayout.JAVA_INT));
		static final MethodHandle internal_native_get_mSize__ = FFMDowncallHelper.downcallDefault("jolt_renderer_debugrenderertriangletraits_get_msize", FunctionDescriptor.of(ValueLayout.JAVA_INT));
	}
}
