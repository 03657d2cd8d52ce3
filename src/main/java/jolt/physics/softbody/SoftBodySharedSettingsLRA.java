/*
 * Wraps a native constraint record made of two vertex indices and a float distance limit, and
 * forwards every read and write to C symbols through Foreign Function and Memory downcalls. The
 * public constructor gets a fresh address from the create symbol and records it with
 * internal_reset, and deleteNative hands that address to the delete symbol. Each instance accessor
 * passes native_address to a static internal_native_* twin. That twin invokes a method handle from
 * the nested FFMHandles holder and rethrows any failure through FFMDowncallHelper. NULL and
 * native_new produce wrappers without calling native code.
 */
package jolt.physics.softbody;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

/**
 * Long range attachment constraint between two vertices that keeps them within a maximum distance.
 */
public final class SoftBodySharedSettingsLRA extends NativeObject {

	/**
	 * The three arguments go to the native create symbol in the same order, and the address it
	 * returns is stored with the flag set to true.
	 */
	public SoftBodySharedSettingsLRA(int inVertex1, int inVertex2, float inMaxDistance) {
		// internal native constructor records the returned address
		final long addr = internal_native_create_int_int_float_addr(inVertex1, inVertex2, inMaxDistance);
		internal_reset(addr, true);
	}

	/**
	 * invokeExact requires the call site's static type to match the handle exactly, so the (long)
	 * cast cannot be dropped without a WrongMethodTypeException.
	 */
	public static long internal_native_create_int_int_float_addr(int inVertex1, int inVertex2, float inMaxDistance) {
		try {
			return (long) FFMHandles.internal_native_create_int_int_float_addr__IIF.invokeExact(inVertex1, inVertex2, inMaxDistance);
		} catch (Throwable e) {
			// The value from rethrow is thrown here so the compiler sees that the method cannot
			// end without returning.
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Built by the constructor that makes no native call, so initialising this class never
	 * resolves a handle or touches native memory.
	 */
	public static final SoftBodySharedSettingsLRA NULL = native_new();
	
	/**
	 * The body makes no native call; the unused parameters only give this constructor a signature
	 * distinct from the public one.
	 */
	@Deprecated
	protected SoftBodySharedSettingsLRA(byte ignore, char reason) {
	}

	public static SoftBodySharedSettingsLRA native_new() {
		return new SoftBodySharedSettingsLRA((byte) 0, '\0');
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
	 * index is forwarded as is, with no bounds check on the Java side, and the value is read from
	 * native memory on each call.
	 */
	public int get_mVertex(int index) {
		return internal_native_get_mVertex(native_address, index);
	}
	
	public static int internal_native_get_mVertex(long this_addr, int index) {
		try {
			return (int) FFMHandles.internal_native_get_mVertex__JI.invokeExact(this_addr, index);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	
	public void set_mVertex(int index, int mVertex) {
		internal_native_set_mVertex(native_address, index, mVertex);
	}

	public static void internal_native_set_mVertex(long this_addr, int index, int mVertex) {
		try {
			FFMHandles.internal_native_set_mVertex__JII.invokeExact(this_addr, index, mVertex);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	
	public float get_mMaxDistance() {
		return internal_native_get_mMaxDistance(native_address);
	}
	
	public static float internal_native_get_mMaxDistance(long this_addr) {
		try {
			return (float) FFMHandles.internal_native_get_mMaxDistance__J.invokeExact(this_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	
	public void set_mMaxDistance(float mMaxDistance) {
		internal_native_set_mMaxDistance(native_address, mMaxDistance);
	}

	public static void internal_native_set_mMaxDistance(long this_addr, float mMaxDistance) {
		try {
			FFMHandles.internal_native_set_mMaxDistance__JF.invokeExact(this_addr, mMaxDistance);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	
	/**
	 * Static fields here are resolved on the first use of this holder, meaning the first downcall,
	 * not when the outer class loads; each descriptor lists the return layout first and passes
	 * native addresses as JAVA_LONG.
	 */
	private static final class FFMHandles {
		static final MethodHandle internal_native_create_int_int_float_addr__IIF = FFMDowncallHelper.downcallDefault(
				"jolt_physics_softbody_softbodysharedsettingslra_create_int_int_float_addr",
				FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT, ValueLayout.JAVA_INT, ValueLayout.JAVA_FLOAT));
		static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault(
				"jolt_physics_softbody_softbodysharedsettingslra_deletenative",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_get_mVertex__JI = FFMDowncallHelper.downcallDefault(
				"jolt_physics_softbody_softbodysharedsettingslra_get_mvertex",
				FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
		static final MethodHandle internal_native_set_mVertex__JII = FFMDowncallHelper.downcallDefault(
				"jolt_physics_softbody_softbodysharedsettingslra_set_mvertex",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT, ValueLayout.JAVA_INT));
		static final MethodHandle internal_native_get_mMaxDistance__J = FFMDowncallHelper.downcallDefault(
				"jolt_physics_softbody_softbodysharedsettingslra_get_mmaxdistance",
				FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_set_mMaxDistance__JF = FFMDowncallHelper.downcallDefault(
				"jolt_physics_softbody_softbodysharedsettingslra_set_mmaxdistance",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
	}
}
