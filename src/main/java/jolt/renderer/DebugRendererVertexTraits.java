/*
 * Exposes static layout values of the native debug vertex type: offsets for position, normal and
 * UV, and an overall size. Each value is read by its own no-argument downcall that returns an int.
 * No value is cached on the Java side, so each getter call repeats the downcall. The instance side
 * only supports native deletion.
 */
package jolt.renderer;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public final class DebugRendererVertexTraits extends NativeObject {

	@Deprecated
	protected DebugRendererVertexTraits(byte dummy_byte, char dummy_char) {}

	public static DebugRendererVertexTraits native_new() {
		return new DebugRendererVertexTraits((byte)0, (char)0);
	}

	/**
	 * Sentinel built without a downcall; the static getters never read it.
	 */
	public static final DebugRendererVertexTraits NULL = native_new();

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

	public static int get_mPositionOffset() {
		return internal_native_get_mPositionOffset();
	}

	public static int internal_native_get_mPositionOffset() {
		try {
			// The (int) cast makes the invokeExact call type match FunctionDescriptor.of(JAVA_INT)
			// exactly. A different return type would fail at run time with
			// WrongMethodTypeException.
			return (int) FFMHandles.internal_native_get_mPositionOffset__.invokeExact();
		} catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * Same downcall pattern as get_mPositionOffset, against the normal offset symbol.
	 */
	public static int get_mNormalOffset() {
		return internal_native_get_mNormalOffset();
	}

	public static int internal_native_get_mNormalOffset() {
		try {
			return (int) FFMHandles.internal_native_get_mNormalOffset__.invokeExact();
		} catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	public static int get_mUVOffset() {
		return internal_native_get_mUVOffset();
	}

	public static int internal_native_get_mUVOffset() {
		try {
			return (int) FFMHandles.internal_native_get_mUVOffset__.invokeExact();
		} catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * Like the other getters, a static pass-through to its internal_native_ method, which holds
	 * the try/catch and the rethrow.
	 */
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

	/**
	 * Handles are created when this holder class is first initialized, on the first getter or
	 * delete call rather than at class load of DebugRendererVertexTraits.
	 */
	private static final class FFMHandles {
		static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_renderer_debugrenderervertextraits_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_get_mPositionOffset__ = FFMDowncallHelper.downcallDefault("jolt_renderer_debugrenderervertextraits_get_mpositionoffset", FunctionDescriptor.of(ValueLayout.JAVA_INT));
		static final MethodHandle internal_native_get_mNormalOffset__ = FFMDowncallHelper.downcallDefault("jolt_renderer_debugrenderervertextraits_get_mnormaloffset", FunctionDescriptor.of(ValueLayout.JAVA_INT));
		static final MethodHandle internal_native_get_mUVOffset__ = FFMDowncallHelper.downcallDefault("jolt_renderer_debugrenderervertextraits_get_muvoffset", FunctionDescriptor.of(ValueLayout.JAVA_INT));
		static final MethodHandle internal_native_get_mSize__ = FFMDowncallHelper.downcallDefault("jolt_renderer_debugrenderervertextraits_get_msize", FunctionDescriptor.of(ValueLayout.JAVA_INT));
	}
}
