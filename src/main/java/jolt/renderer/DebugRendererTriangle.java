/*
 * Wraps a native debug triangle whose vertices are read and written by index through downcalls.
 * get_mV asks native code for the address of the vertex at index. It returns a reused
 * DebugRendererVertex pointed at that address, or DebugRendererVertex.NULL when the address is 0.
 * set_mV hands the native address of a given vertex wrapper to native code for the chosen index.
 */
package jolt.renderer;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public final class DebugRendererTriangle extends NativeObject {

	// Shared wrapper returned by get_mV(); re-pointed at each call
	private DebugRendererVertex vertexCache;

	@Deprecated
	protected DebugRendererTriangle(byte dummy_byte, char dummy_char) {}

	public static DebugRendererTriangle native_new() {
		return new DebugRendererTriangle((byte)0, (char)0);
	}

	public static final DebugRendererTriangle NULL = native_new();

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

	public DebugRendererVertex get_mV(int index) {
		long native_addr = DebugRendererTriangle.internal_native_get_mV_addr(native_address, index);
		// index is forwarded unchecked; only a zero address is mapped, and it becomes the NULL
		// sentinel.
		if(native_addr == 0L) {
		  return DebugRendererVertex.NULL;
		}
		if(vertexCache == null) {
		  vertexCache = DebugRendererVertex.native_new();
		}
		// Reusing one wrapper means a vertex returned earlier from this triangle now refers to the
		// new index, so read its values before calling get_mV again.
		vertexCache.internal_reset(native_addr, false);
		return vertexCache;
	}

	public static long internal_native_get_mV_addr(long this_addr, int index) {
		try {
			return (long) FFMHandles.internal_native_get_mV_addr__JI.invokeExact(this_addr, index);
		} catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	public void set_mV(int index, DebugRendererVertex mV) {
		// Only the vertex's native address is passed, so a null mV throws NullPointerException
		// here, before any downcall.
		internal_native_set_mV(native_address, index, mV.native_address);
	}

	public static void internal_native_set_mV(long this_addr, int index, long mV_addr) {
		try {
			FFMHandles.internal_native_set_mV__JIJ.invokeExact(this_addr, index, mV_addr);
		} catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	private static final class FFMHandles {
		static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_renderer_debugrenderertriangle_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_get_mV_addr__JI = FFMDowncallHelper.downcallDefault("jolt_renderer_debugrenderertriangle_get_mv_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
		/**
		 * The descriptor order (long, int, long) must match the argument order used in
		 * internal_native_set_mV, or invokeExact fails.
		 */
		static final MethodHandle internal_native_set_mV__JIJ = FFMDowncallHelper.downcallDefault("jolt_renderer_debugrenderertriangle_set_mv", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
	}
}
