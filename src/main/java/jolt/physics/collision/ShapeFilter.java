/*
 * Java wrapper for a native shape filter. Its public constructor creates the native object through
 * a downcall and deleteNative frees it, while the static NULL instance comes from a constructor
 * that makes no native call.
 */
package jolt.physics.collision;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

/**
 * Base class for shape collision filtering.
 * 
 * This can be used to ignore collisions between sub shapes.
 */
public class ShapeFilter extends NativeObject {

	public static final ShapeFilter NULL = native_new();

	public ShapeFilter() {
		long addr = internal_native_create_addr();
		// The true flag marks this address as created by this constructor, in contrast to the
		// false used for addresses wrapped elsewhere.
		internal_reset(addr, true);
	}

	public static long internal_native_create_addr() {
		try {
			return (long)FFMHandles.internal_native_create_addr__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	@Deprecated
	protected ShapeFilter(byte param, char param2) {}

	public static ShapeFilter native_new() {
		return new ShapeFilter((byte) 0, '\0');
	}

	@Override
	protected void deleteNative() {
		internal_native_deleteNative(native_address);
	}

	public static void internal_native_deleteNative(long this_addr) {
		try {
			FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static final class FFMHandles {
		/**
		 * The create function takes no arguments, so its descriptor lists only the long return
		 * value.
		 */
		static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault(
				"jolt_physics_collision_shapefilter_create_addr",
				FunctionDescriptor.of(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault(
				"jolt_physics_collision_shapefilter_deletenative",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
	}

}
