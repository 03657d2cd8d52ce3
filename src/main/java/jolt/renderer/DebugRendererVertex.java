/*
 * Wraps a native debug vertex and gives access to its fields through address lookups. Each getter
 * asks native code for the address of one field (position, normal, UV or color). It then returns a
 * cached Float3, Float2 or Color wrapper belonging to this vertex, re-pointed at that address.
 * Each field has its own cache, so results from different getters never overwrite each other. A
 * repeated call to the same getter does re-point the earlier result.
 */
package jolt.renderer;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.core.Color;
import jolt.math.Float2;
import jolt.math.Float3;

public final class DebugRendererVertex extends NativeObject {

	// Shared wrappers returned by the getters; re-pointed at each call
	private Float3 positionCache;
	/**
	 * Kept separate from positionCache even though both are Float3, so a held position result is
	 * not overwritten by get_mNormal.
	 */
	private Float3 normalCache;
	private Float2 uvCache;
	private Color colorCache;

	@Deprecated
	protected DebugRendererVertex(byte dummy_byte, char dummy_char) {}

	public static DebugRendererVertex native_new() {
		return new DebugRendererVertex((byte)0, (char)0);
	}

	public static final DebugRendererVertex NULL = native_new();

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

	public Float3 get_mPosition() {
		long native_addr = DebugRendererVertex.internal_native_get_mPosition_addr(native_address);
		// A zero address yields the shared Float3.NULL sentinel rather than null, and the cache is
		// not created in that case.
		if(native_addr == 0L) {
		  return Float3.NULL;
		}
		if(positionCache == null) {
		  positionCache = Float3.native_new();
		}
		// Every call returns this same Float3. If this vertex wrapper has been re-pointed by
		// DebugRendererTriangle.get_mV, a second get_mPosition makes the first result show the new
		// vertex's position too.
		positionCache.internal_reset(native_addr, false);
		return positionCache;
	}

	public static long internal_native_get_mPosition_addr(long this_addr) {
		try {
			return (long) FFMHandles.internal_native_get_mPosition_addr__J.invokeExact(this_addr);
		} catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	public Float3 get_mNormal() {
		long native_addr = DebugRendererVertex.internal_native_get_mNormal_addr(native_address);
		if(native_addr == 0L) {
		  return Float3.NULL;
		}
		if(normalCache == null) {
		  normalCache = Float3.native_new();
		}
		// Same lazy-create-then-reset pattern as get_mPosition, with normalCache as the reused
		// wrapper.
		normalCache.internal_reset(native_addr, false);
		return normalCache;
	}

	public static long internal_native_get_mNormal_addr(long this_addr) {
		try {
			return (long) FFMHandles.internal_native_get_mNormal_addr__J.invokeExact(this_addr);
		} catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	public Float2 get_mUV() {
		long native_addr = DebugRendererVertex.internal_native_get_mUV_addr(native_address);
		if(native_addr == 0L) {
		  return Float2.NULL;
		}
		// uvCache is a Float2, the only two-component field wrapper here.
		if(uvCache == null) {
		  uvCache = Float2.native_new();
		}
		uvCache.internal_reset(native_addr, false);
		return uvCache;
	}

	public static long internal_native_get_mUV_addr(long this_addr) {
		try {
			return (long) FFMHandles.internal_native_get_mUV_addr__J.invokeExact(this_addr);
		} catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	public Color get_mColor() {
		long native_addr = DebugRendererVertex.internal_native_get_mColor_addr(native_address);
		if(native_addr == 0L) {
		  return Color.NULL;
		}
		// Color comes from jolt.core rather than jolt.math but follows the same
		// lazy-create-then-reset pattern.
		if(colorCache == null) {
		  colorCache = Color.native_new();
		}
		colorCache.internal_reset(native_addr, false);
		return colorCache;
	}

	public static long internal_native_get_mColor_addr(long this_addr) {
		try {
			return (long) FFMHandles.internal_native_get_mColor_addr__J.invokeExact(this_addr);
		} catch (Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * Every getter handle takes only the vertex address and returns a field address as JAVA_LONG.
	 * A 0 result is what the Java getters map to each type's NULL sentinel.
	 */
	private static final class FFMHandles {
		static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_renderer_debugrenderervertex_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_get_mPosition_addr__J = FFMDowncallHelper.downcallDefault("jolt_renderer_debugrenderervertex_get_mposition_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_get_mNormal_addr__J = FFMDowncallHelper.downcallDefault("jolt_renderer_debugrenderervertex_get_mnormal_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_get_mUV_addr__J = FFMDowncallHelper.downcallDefault("jolt_renderer_debugrenderervertex_get_muv_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_get_mColor_addr__J = FFMDowncallHelper.downcallDefault("jolt_renderer_debugrenderervertex_get_mcolor_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
	}
}
