/*
 * Exposes a single native constant, the height field's no-collision value, through a static
 * downcall, plus a delete hook for the native object. No constructor here allocates native memory:
 * native_new and NULL only build wrappers, and the constant getter needs no instance at all.
 */
package jolt;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public final class HeightFieldShapeConstantValues extends NativeObject {
	public static final HeightFieldShapeConstantValues NULL = native_new();
	@Deprecated
	protected HeightFieldShapeConstantValues(byte marker, char unused) {
	}
	
	public static HeightFieldShapeConstantValues native_new() {
		return new HeightFieldShapeConstantValues((byte) 0, '\0');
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
	
	/**
	 * Static, so it needs no wrapper, and it reads the value from native code on every call rather
	 * than caching it.
	 */
	public static float get_cNoCollisionValue() {
		return internal_native_get_cNoCollisionValue();
	}
	
	public static float internal_native_get_cNoCollisionValue() {
		try {
			return (float)FFMHandles.internal_native_get_cNoCollisionValue__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	
	/**
	 * Initialized lazily by the JVM on the first handle access, so neither symbol is looked up
	 * until one of these methods runs.
	 */
	private static final class FFMHandles {
		static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_heightfieldshapeconstantvalues_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_get_cNoCollisionValue__ = FFMDowncallHelper.downcallDefault("jolt_heightfieldshapeconstantvalues_get_cnocollisionvalue", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT));
	}
}
