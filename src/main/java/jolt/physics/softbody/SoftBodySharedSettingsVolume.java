/*
 * Wraps a native soft-body volume record holding four int vertex entries, an mSixRestVolume float
 * and a compliance float. The public constructor passes its five arguments to a native create
 * function and registers the returned address with the base class, while native_new builds a
 * wrapper without allocating. Every accessor forwards native_address to a static internal_native_*
 * method. That method calls a prebound downcall handle from FFMHandles and converts failures with
 * rethrow.
 */
package jolt.physics.softbody;

import com.github.xpenatan.jParser.api.NativeObject;

import java.lang.foreign.FunctionDescriptor;
import java.lang.invoke.MethodHandle;

import static com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault;
import static com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.rethrow;
import static java.lang.foreign.ValueLayout.JAVA_FLOAT;
import static java.lang.foreign.ValueLayout.JAVA_INT;
import static java.lang.foreign.ValueLayout.JAVA_LONG;

public final class SoftBodySharedSettingsVolume extends NativeObject {
	
	/**
	 * Placeholder made by native_new at class initialization, so this class allocates no native
	 * record for it.
	 */
	public static final SoftBodySharedSettingsVolume NULL = native_new();
	
	public SoftBodySharedSettingsVolume(int inVertex1, int inVertex2, int inVertex3, int inVertex4, float inCompliance) {
		super();
		// Native code receives inVertex1 through inVertex4, then inCompliance, and returns the new
		// address. mSixRestVolume is not among the arguments; read it with get_mSixRestVolume when
		// needed.
		long addr = internal_native_create_int_int_int_int_float_addr(inVertex1, inVertex2, inVertex3, inVertex4, inCompliance);
		internal_reset(addr, true);
	}
	
	public static long internal_native_create_int_int_int_int_float_addr(int inVertex1, int inVertex2, int inVertex3, int inVertex4, float inCompliance) {
		try {
			// The argument types match the IIIIF descriptor exactly, as invokeExact requires;
			// passing a long or double in any slot would fail at runtime.
			return (long) FFMHandles.internal_native_create_int_int_int_int_float_addr__IIIIF.invokeExact(inVertex1, inVertex2, inVertex3, inVertex4, inCompliance);
		} catch (Throwable e) {
			throw rethrow(e);
		}			
	}
	
	/**
	 * Exists only for its distinct signature; no native create runs, so native_new can produce a
	 * wrapper with no record behind it.
	 */
	@Deprecated
	protected SoftBodySharedSettingsVolume(byte b, char c) {
		//See native_new
	}
	
	public static SoftBodySharedSettingsVolume native_new() {
		return new SoftBodySharedSettingsVolume((byte) 0, (char) 0);
	}
	
	@Override
	protected void deleteNative() {
		internal_native_deleteNative(native_address);
	}
	
	public static void internal_native_deleteNative(long this_addr) {
		try {
			FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
		} catch (Throwable e) {
			throw rethrow(e);
		}			
	}
	
	/**
	 * The index is forwarded to native code as is; nothing on the Java side checks its range, so
	 * callers must keep it within the native vertex entries.
	 */
	public int get_mVertex(int index) {
		return internal_native_get_mVertex(native_address, index);
	}
	
	public static int internal_native_get_mVertex(long this_addr, int index) {
		try {
			return (int) FFMHandles.internal_native_get_mVertex__JI.invokeExact(this_addr, index);
		} catch (Throwable e) {
			throw rethrow(e);
		}			
	}
	
	/**
	 * Uses the same indexing as get_mVertex: index picks the entry and mVertex is the value
	 * written there, in that argument order.
	 */
	public void set_mVertex(int index, int mVertex) {
		internal_native_set_mVertex(native_address, index, mVertex);
	}
	
	public static void internal_native_set_mVertex(long this_addr, int index, int mVertex) {
		try {
			FFMHandles.internal_native_set_mVertex__JII.invokeExact(this_addr, index, mVertex);
		} catch (Throwable e) {
			throw rethrow(e);
		}			
	}
	
	/**
	 * Fetched from native memory on every call; nothing is cached in Java.
	 */
	public float get_mSixRestVolume() {
		return internal_native_get_mSixRestVolume(native_address);
	}
	
	public static float internal_native_get_mSixRestVolume(long this_addr) {
		try {
			return (float) FFMHandles.internal_native_get_mSixRestVolume__J.invokeExact(this_addr);
		} catch (Throwable e) {
			throw rethrow(e);
		}			
	}
	
	public void set_mSixRestVolume(float mSixRestVolume) {
		internal_native_set_mSixRestVolume(native_address, mSixRestVolume);
	}
	
	public static void internal_native_set_mSixRestVolume(long this_addr, float mSixRestVolume) {
		try {
			FFMHandles.internal_native_set_mSixRestVolume__JF.invokeExact(this_addr, mSixRestVolume);
		} catch (Throwable e) {
			throw rethrow(e);
		}			
	}
	
	public float get_mCompliance() {
		return internal_native_get_mCompliance(native_address);
	}
	
	public static float internal_native_get_mCompliance(long this_addr) {
		try {
			return (float) FFMHandles.internal_native_get_mCompliance__J.invokeExact(this_addr);
		} catch (Throwable e) {
			throw rethrow(e);
		}			
	}
	
	public void set_mCompliance(float mCompliance) {
		internal_native_set_mCompliance(native_address, mCompliance);
	}
	
	public static void internal_native_set_mCompliance(long this_addr, float mCompliance) {
		try {
			FFMHandles.internal_native_set_mCompliance__JF.invokeExact(this_addr, mCompliance);
		} catch (Throwable e) {
			throw rethrow(e);
		}			
	}
	
	/**
	 * Holder class whose handles are looked up on the first native call, not when the wrapper
	 * loads. The create descriptor returns JAVA_LONG and takes four JAVA_INT then one JAVA_FLOAT,
	 * mirroring the constructor's parameters.
	 */
	private static final class FFMHandles {
		static final MethodHandle internal_native_create_int_int_int_int_float_addr__IIIIF = downcallDefault("jolt_physics_softbody_softbodysharedsettingsvolume_create_int_int_int_int_float_addr", FunctionDescriptor.of(JAVA_LONG, JAVA_INT, JAVA_INT, JAVA_INT, JAVA_INT, JAVA_FLOAT));
		static final MethodHandle internal_native_deleteNative__J = downcallDefault("jolt_physics_softbody_softbodysharedsettingsvolume_deletenative", FunctionDescriptor.ofVoid(JAVA_LONG));
		static final MethodHandle internal_native_get_mVertex__JI = downcallDefault("jolt_physics_softbody_softbodysharedsettingsvolume_get_mvertex", FunctionDescriptor.of(JAVA_INT, JAVA_LONG, JAVA_INT));
		static final MethodHandle internal_native_set_mVertex__JII = downcallDefault("jolt_physics_softbody_softbodysharedsettingsvolume_set_mvertex", FunctionDescriptor.ofVoid(JAVA_LONG, JAVA_INT, JAVA_INT));
		static final MethodHandle internal_native_get_mSixRestVolume__J = downcallDefault("jolt_physics_softbody_softbodysharedsettingsvolume_get_msixrestvolume", FunctionDescriptor.of(JAVA_FLOAT, JAVA_LONG));
		static final MethodHandle internal_native_set_mSixRestVolume__JF = downcallDefault("jolt_physics_softbody_softbodysharedsettingsvolume_set_msixrestvolume", FunctionDescriptor.ofVoid(JAVA_LONG, JAVA_FLOAT));
		static final MethodHandle internal_native_get_mCompliance__J = downcallDefault("jolt_physics_softbody_softbodysharedsettingsvolume_get_mcompliance", FunctionDescriptor.of(JAVA_FLOAT, JAVA_LONG));
		static final MethodHandle internal_native_set_mCompliance__JF = downcallDefault("jolt_physics_softbody_softbodysharedsettingsvolume_set_mcompliance", FunctionDescriptor.ofVoid(JAVA_LONG, JAVA_FLOAT));
	}
}
