/*
 * Wraps a native triangle array for Java callers through foreign-function downcalls. size() and
 * at() forward the wrapper's native_address to native symbols, and at() turns the element address
 * it gets back into a DebugRendererTriangle. at() reuses one triangle wrapper per array, so its
 * results are views that the next at() call re-points rather than independent objects. Deletion
 * goes through deleteNative to the matching native delete function.
 */
package jolt.renderer;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public final class DebugArrayTriangle extends NativeObject {

	// Shared wrapper returned by at(); re-pointed at each call
	private DebugRendererTriangle triangleCache;

	@Deprecated
	protected DebugArrayTriangle(byte dummy_byte, char dummy_char) {}

	public static DebugArrayTriangle native_new() {
		// The protected constructor is empty, so this builds a Java wrapper without any downcall.
		return new DebugArrayTriangle((byte)0, (char)0);
	}

	public static final DebugArrayTriangle NULL = native_new();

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

	public int size() {
		return internal_native_size(native_address);
	}

	public static int internal_native_size(long this_addr) {
		try {
			return (int) FFMHandles.internal_native_size__J.invokeExact(this_addr);
		} catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	public DebugRendererTriangle at(int inIndex) {
		long native_addr = DebugArrayTriangle.internal_native_at_addr(native_address, inIndex);
		// inIndex is not checked against size() on the Java side. Only a zero address from native
		// code is mapped, and it becomes the NULL sentinel rather than a Java null.
		if(native_addr == 0L) {
		  return DebugRendererTriangle.NULL;
		}
		if(triangleCache == null) {
		  triangleCache = DebugRendererTriangle.native_new();
		}
		triangleCache.internal_reset(native_addr, false);
		return triangleCache;
	}

	public static long internal_native_at_addr(long this_addr, int inIndex) {
		try {
			// invokeExact needs the call-site type to match the descriptor exactly, so the (long)
			// cast is required; without it the call fails with WrongMethodTypeException.
			return (long) FFMHandles.internal_native_at_addr__JI.invokeExact(this_addr, inIndex);
		} catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * Holder class: its handles are created when it is first initialized, which happens on the
	 * first downcall rather than when DebugArrayTriangle loads.
	 */
	private static final class FFMHandles {
		static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_renderer_debugarraytriangle_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_size__J = FFMDowncallHelper.downcallDefault("jolt_renderer_debugarraytriangle_size", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_at_addr__JI = FFMDowncallHelper.downcallDefault("jolt_renderer_debugarraytriangle_at_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
	}
}
