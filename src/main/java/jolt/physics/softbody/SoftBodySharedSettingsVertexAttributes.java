/*
 * Wraps a native soft-body vertex attribute record behind Java getters and setters: three
 * compliance floats, an LRA type and an LRA max-distance multiplier. Each public instance accessor
 * passes the object's native_address to a static internal_native_* method. That method invokes a
 * prebound downcall handle from FFMHandles and converts any Throwable through rethrow. The public
 * constructor allocates a native record and registers its address with the base class, while
 * native_new builds a wrapper without allocating. The LRA enum crosses the boundary as a plain int
 * and is mapped back in get_mLRAType.
 */
package jolt.physics.softbody;

import com.github.xpenatan.jParser.api.NativeObject;

import java.lang.foreign.FunctionDescriptor;
import java.lang.invoke.MethodHandle;

import jolt.enums.SoftBodySharedSettings_ELRAType;

import static com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault;
import static com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.rethrow;
import static java.lang.foreign.ValueLayout.JAVA_FLOAT;
import static java.lang.foreign.ValueLayout.JAVA_INT;
import static java.lang.foreign.ValueLayout.JAVA_LONG;

public final class SoftBodySharedSettingsVertexAttributes extends NativeObject {
	
	/**
	 * Shared placeholder built through native_new at class initialization, so creating it
	 * allocates no native record.
	 */
	public static final SoftBodySharedSettingsVertexAttributes NULL = native_new();
	
	public SoftBodySharedSettingsVertexAttributes() {
		super();
		// The native record is allocated first, and the returned address is then given to the base
		// class through internal_reset; the accessors and deleteNative work on that address.
		long addr = internal_native_create_addr();
		internal_reset(addr, true);
	}
	
	/**
	 * Static, so an address can be obtained without constructing a wrapper; each call asks native
	 * code for a new record.
	 */
	public static long internal_native_create_addr() {
		try {
			// invokeExact needs the call site type to match the handle exactly, so the (long) cast
			// is required; without it the call fails at runtime with WrongMethodTypeException.
			return (long) FFMHandles.internal_native_create_addr__.invokeExact();
		} catch (Throwable e) {
			// invokeExact declares Throwable; passing it to rethrow and throwing the result keeps
			// this method free of a throws clause and tells the compiler this branch never returns
			// normally.
			throw rethrow(e);
		}			
	}
	
	/**
	 * The unused byte and char parameters only give this constructor a signature distinct from the
	 * public one; it calls no native create, so the wrapper gets no native record of its own.
	 */
	@Deprecated
	protected SoftBodySharedSettingsVertexAttributes(byte b, char c) {
		//See native_new
	}
	
	public static SoftBodySharedSettingsVertexAttributes native_new() {
		return new SoftBodySharedSettingsVertexAttributes((byte) 0, (char) 0);
	}
	
	/**
	 * Forwards the current native_address to the native delete function and does nothing else on
	 * release.
	 */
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
	 * Reads the value from native memory on every call; nothing is cached on the Java side.
	 */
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
	
	/**
	 * Writes straight into the native record, so any other wrapper holding the same address sees
	 * the change.
	 */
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
	
	public float get_mShearCompliance() {
		return internal_native_get_mShearCompliance(native_address);
	}
	
	public static float internal_native_get_mShearCompliance(long this_addr) {
		try {
			return (float) FFMHandles.internal_native_get_mShearCompliance__J.invokeExact(this_addr);
		} catch (Throwable e) {
			throw rethrow(e);
		}			
	}
	
	public void set_mShearCompliance(float mShearCompliance) {
		internal_native_set_mShearCompliance(native_address, mShearCompliance);
	}
	
	public static void internal_native_set_mShearCompliance(long this_addr, float mShearCompliance) {
		try {
			FFMHandles.internal_native_set_mShearCompliance__JF.invokeExact(this_addr, mShearCompliance);
		} catch (Throwable e) {
			throw rethrow(e);
		}			
	}
	
	public float get_mBendCompliance() {
		return internal_native_get_mBendCompliance(native_address);
	}
	
	public static float internal_native_get_mBendCompliance(long this_addr) {
		try {
			return (float) FFMHandles.internal_native_get_mBendCompliance__J.invokeExact(this_addr);
		} catch (Throwable e) {
			throw rethrow(e);
		}			
	}
	
	public void set_mBendCompliance(float mBendCompliance) {
		internal_native_set_mBendCompliance(native_address, mBendCompliance);
	}
	
	public static void internal_native_set_mBendCompliance(long this_addr, float mBendCompliance) {
		try {
			FFMHandles.internal_native_set_mBendCompliance__JF.invokeExact(this_addr, mBendCompliance);
		} catch (Throwable e) {
			throw rethrow(e);
		}			
	}
	
	/**
	 * Walks every constant except CUSTOM and returns the first whose getValue equals the native
	 * int, so named constants always win over CUSTOM. For example, if the native field holds an
	 * int that no named constant has, the loop finishes without a match and control falls through
	 * to CUSTOM carrying that int.
	 */
	public SoftBodySharedSettings_ELRAType get_mLRAType() {
		int value = internal_native_get_mLRAType(native_address);
		SoftBodySharedSettings_ELRAType[] values = SoftBodySharedSettings_ELRAType.values();
		for (int i = 0; i < values.length; i++) {
			SoftBodySharedSettings_ELRAType enumVal = values[i];
			if (enumVal != SoftBodySharedSettings_ELRAType.CUSTOM && enumVal.getValue() == value) {
				return enumVal;
			}
		}
		// Unknown native values are carried by CUSTOM
		return SoftBodySharedSettings_ELRAType.CUSTOM.setValue(value);
	}
	
	public static int internal_native_get_mLRAType(long this_addr) {
		try {
			return (int) FFMHandles.internal_native_get_mLRAType__J.invokeExact(this_addr);
		} catch (Throwable e) {
			throw rethrow(e);
		}			
	}
	
	/**
	 * Sends only the constant's int from getValue. A null argument throws NullPointerException
	 * before any native call, and CUSTOM sends whatever value it currently carries.
	 */
	public void set_mLRAType(SoftBodySharedSettings_ELRAType mLRAType) {
		internal_native_set_mLRAType(native_address, mLRAType.getValue());
	}
	
	public static void internal_native_set_mLRAType(long this_addr, int mLRAType) {
		try {
			FFMHandles.internal_native_set_mLRAType__JI.invokeExact(this_addr, mLRAType);
		} catch (Throwable e) {
			throw rethrow(e);
		}			
	}
	
	public float get_mLRAMaxDistanceMultiplier() {
		return internal_native_get_mLRAMaxDistanceMultiplier(native_address);
	}
	
	public static float internal_native_get_mLRAMaxDistanceMultiplier(long this_addr) {
		try {
			return (float) FFMHandles.internal_native_get_mLRAMaxDistanceMultiplier__J.invokeExact(this_addr);
		} catch (Throwable e) {
			throw rethrow(e);
		}			
	}
	
	public void set_mLRAMaxDistanceMultiplier(float mLRAMaxDistanceMultiplier) {
		internal_native_set_mLRAMaxDistanceMultiplier(native_address, mLRAMaxDistanceMultiplier);
	}
	
	public static void internal_native_set_mLRAMaxDistanceMultiplier(long this_addr, float mLRAMaxDistanceMultiplier) {
		try {
			FFMHandles.internal_native_set_mLRAMaxDistanceMultiplier__JF.invokeExact(this_addr, mLRAMaxDistanceMultiplier);
		} catch (Throwable e) {
			throw rethrow(e);
		}			
	}
	
	/**
	 * Holder class: the JVM initializes it on first access, so handle lookup happens on the first
	 * native call, not when the wrapper class loads. Each descriptor lists the return layout
	 * first, then the arguments, and JAVA_LONG is the native object address.
	 */
	private static final class FFMHandles {
		static final MethodHandle internal_native_create_addr__ = downcallDefault("jolt_physics_softbody_softbodysharedsettingsvertexattributes_create_addr", FunctionDescriptor.of(JAVA_LONG));
		static final MethodHandle internal_native_deleteNative__J = downcallDefault("jolt_physics_softbody_softbodysharedsettingsvertexattributes_deletenative", FunctionDescriptor.ofVoid(JAVA_LONG));
		static final MethodHandle internal_native_get_mCompliance__J = downcallDefault("jolt_physics_softbody_softbodysharedsettingsvertexattributes_get_mcompliance", FunctionDescriptor.of(JAVA_FLOAT, JAVA_LONG));
		static final MethodHandle internal_native_set_mCompliance__JF = downcallDefault("jolt_physics_softbody_softbodysharedsettingsvertexattributes_set_mcompliance", FunctionDescriptor.ofVoid(JAVA_LONG, JAVA_FLOAT));
		static final MethodHandle internal_native_get_mShearCompliance__J = downcallDefault("jolt_physics_softbody_softbodysharedsettingsvertexattributes_get_mshearcompliance", FunctionDescriptor.of(JAVA_FLOAT, JAVA_LONG));
		static final MethodHandle internal_native_set_mShearCompliance__JF = downcallDefault("jolt_physics_softbody_softbodysharedsettingsvertexattributes_set_mshearcompliance", FunctionDescriptor.ofVoid(JAVA_LONG, JAVA_FLOAT));
		static final MethodHandle internal_native_get_mBendCompliance__J = downcallDefault("jolt_physics_softbody_softbodysharedsettingsvertexattributes_get_mbendcompliance", FunctionDescriptor.of(JAVA_FLOAT, JAVA_LONG));
		static final MethodHandle internal_native_set_mBendCompliance__JF = downcallDefault("jolt_physics_softbody_softbodysharedsettingsvertexattributes_set_mbendcompliance", FunctionDescriptor.ofVoid(JAVA_LONG, JAVA_FLOAT));
		/**
		 * The LRA type travels as JAVA_INT in both directions, matching the int that get_mLRAType
		 * maps back to an enum constant.
		 */
		static final MethodHandle internal_native_get_mLRAType__J = downcallDefault("jolt_physics_softbody_softbodysharedsettingsvertexattributes_get_mlratype", FunctionDescriptor.of(JAVA_INT, JAVA_LONG));
		static final MethodHandle internal_native_set_mLRAType__JI = downcallDefault("jolt_physics_softbody_softbodysharedsettingsvertexattributes_set_mlratype", FunctionDescriptor.ofVoid(JAVA_LONG, JAVA_INT));
		static final MethodHandle internal_native_get_mLRAMaxDistanceMultiplier__J = downcallDefault("jolt_physics_softbody_softbodysharedsettingsvertexattributes_get_mlramaxdistancemultiplier", FunctionDescriptor.of(JAVA_FLOAT, JAVA_LONG));
		static final MethodHandle internal_native_set_mLRAMaxDistanceMultiplier__JF = downcallDefault("jolt_physics_softbody_softbodysharedsettingsvertexattributes_set_mlramaxdistancemultiplier", FunctionDescriptor.ofVoid(JAVA_LONG, JAVA_FLOAT));
	}
}
