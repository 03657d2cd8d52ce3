/*
 * Exposes a native character-settings object to Java through Foreign Function and Memory
 * downcalls, for reading and writing an up vector, a supporting-volume plane, a maximum slope
 * angle, an edge-removal flag and a shape. Each public method passes native_address to a static
 * internal_native_ method, which invokes a MethodHandle held in the nested FFMHandles class and
 * rethrows any failure through FFMDowncallHelper. Lifetime goes through AddRef and Release
 * downcalls, and this class overrides no deleteNative. Object-valued getters point a cached
 * per-instance wrapper at the returned address instead of allocating a new wrapper on each call.
 */
package jolt.physics.character;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.geometry.Plane;
import jolt.math.Vec3;
import jolt.physics.collision.shape.Shape;

/**
 * Only the protected placeholder constructor exists, so Java code gets instances from native_new,
 * which makes no downcall of its own.
 */
public class CharacterBaseSettings extends NativeObject {

	/**
	 * Constructor.
	 *
	 * @Deprecated Use static native_new instead.
	 */
	@Deprecated
	protected CharacterBaseSettings(byte dummy, char dummy2) {
	}

	/**
	 * Builds a Java wrapper without creating any native object; the two arguments serve only to
	 * select the protected overload.
	 */
	public static CharacterBaseSettings native_new() {
		return new CharacterBaseSettings((byte)0, '\0');
	}

	public int GetRefCount() {
		return internal_native_GetRefCount(native_address);
	}

	public static int internal_native_GetRefCount(long native_this) {
		try {
			// invokeExact needs the call-site type to match the handle's type exactly, so the
			// (int) cast matching the JAVA_INT return layout is required; without it the call
			// throws WrongMethodTypeException.
			return (int)FFMHandles.internal_native_GetRefCount__J
					.invokeExact(native_this);
		} catch (Throwable ex) {
			// Every Throwable from invokeExact, checked ones included, goes to rethrow and its
			// result is thrown, so these methods need no throws clause.
			throw FFMDowncallHelper.rethrow(ex);
		}
	}

	public void AddRef() {
		internal_native_AddRef(native_address);
	}

	public static void internal_native_AddRef(long native_this) {
		try {
			FFMHandles.internal_native_AddRef__J
					.invokeExact(native_this);
		} catch (Throwable ex) {
			throw FFMDowncallHelper.rethrow(ex);
		}
	}

	public void Release() {
		internal_native_Release(native_address);
	}

	public static void internal_native_Release(long native_this) {
		try {
			FFMHandles.internal_native_Release__J
					.invokeExact(native_this);
		} catch (Throwable ex) {
			throw FFMDowncallHelper.rethrow(ex);
		}
	}

	/**
	 * An address of 0 yields the Vec3.NULL sentinel; any other address re-points one cached Vec3.
	 * Two calls therefore return the same Java object, and a reference kept from the first call
	 * follows the address of the second.
	 */
	public Vec3 get_mUp() {
		long native_ret = internal_native_get_mUp_addr(native_address);
		if (native_ret == 0) {
			return Vec3.NULL;
		}
		if (Vec3_TEMP_GEN_0 == null) {
			Vec3_TEMP_GEN_0 = Vec3.native_new();
		}
		// Passes false, where constructors that create their own native object pass true, because
		// this address comes from a getter rather than a create call.
		Vec3_TEMP_GEN_0.internal_reset(native_ret, false);
		return Vec3_TEMP_GEN_0;
	}

	public static long internal_native_get_mUp_addr(long native_this) {
		try {
			return (long)FFMHandles.internal_native_get_mUp_addr__J
					.invokeExact(native_this);
		} catch (Throwable ex) {
			throw FFMDowncallHelper.rethrow(ex);
		}
	}

	/**
	 * mUp must not be null, because reading mUp.native_address on a null reference throws
	 * NullPointerException before any downcall.
	 */
	public void set_mUp(Vec3 mUp) {
		internal_native_set_mUp(native_address, mUp.native_address);
	}

	public static void internal_native_set_mUp(long native_this, long mUp_addr) {
		try {
			FFMHandles.internal_native_set_mUp__JJ
					.invokeExact(native_this, mUp_addr);
		} catch (Throwable ex) {
			throw FFMDowncallHelper.rethrow(ex);
		}
	}

	/**
	 * Same lookup as get_mUp, but with its own cached Plane, so results from the Vec3 and Plane
	 * getters never share a wrapper.
	 */
	public Plane get_mSupportingVolume() {
		long native_ret = internal_native_get_mSupportingVolume_addr(native_address);
		if (native_ret == 0) {
			return Plane.NULL;
		}
		if (Plane_TEMP_GEN_0 == null) {
			Plane_TEMP_GEN_0 = Plane.native_new();
		}
		Plane_TEMP_GEN_0.internal_reset(native_ret, false);
		return Plane_TEMP_GEN_0;
	}

	public static long internal_native_get_mSupportingVolume_addr(long native_this) {
		try {
			return (long)FFMHandles.internal_native_get_mSupportingVolume_addr__J
					.invokeExact(native_this);
		} catch (Throwable ex) {
			throw FFMDowncallHelper.rethrow(ex);
		}
	}

	public void set_mSupportingVolume(Plane mSupportingVolume) {
		internal_native_set_mSupportingVolume(native_address, mSupportingVolume.native_address);
	}

	public static void internal_native_set_mSupportingVolume(long native_this, long mSupportingVolume_addr) {
		try {
			FFMHandles.internal_native_set_mSupportingVolume__JJ
					.invokeExact(native_this, mSupportingVolume_addr);
		} catch (Throwable ex) {
			throw FFMDowncallHelper.rethrow(ex);
		}
	}

	public float get_mMaxSlopeAngle() {
		return internal_native_get_mMaxSlopeAngle(native_address);
	}

	public static float internal_native_get_mMaxSlopeAngle(long native_this) {
		try {
			return (float)FFMHandles.internal_native_get_mMaxSlopeAngle__J
					.invokeExact(native_this);
		} catch (Throwable ex) {
			throw FFMDowncallHelper.rethrow(ex);
		}
	}

	/**
	 * The float is forwarded unchanged, and the Java side does no range check.
	 */
	public void set_mMaxSlopeAngle(float mMaxSlopeAngle) {
		internal_native_set_mMaxSlopeAngle(native_address, mMaxSlopeAngle);
	}

	public static void internal_native_set_mMaxSlopeAngle(long native_this, float mMaxSlopeAngle) {
		try {
			FFMHandles.internal_native_set_mMaxSlopeAngle__JF
					.invokeExact(native_this, mMaxSlopeAngle);
		} catch (Throwable ex) {
			throw FFMDowncallHelper.rethrow(ex);
		}
	}

	public boolean get_mEnhancedInternalEdgeRemoval() {
		return internal_native_get_mEnhancedInternalEdgeRemoval(native_address);
	}

	public static boolean internal_native_get_mEnhancedInternalEdgeRemoval(long native_this) {
		try {
			return (boolean)FFMHandles.internal_native_get_mEnhancedInternalEdgeRemoval__J
					.invokeExact(native_this);
		} catch (Throwable ex) {
			throw FFMDowncallHelper.rethrow(ex);
		}
	}

	public void set_mEnhancedInternalEdgeRemoval(boolean mEnhancedInternalEdgeRemoval) {
		internal_native_set_mEnhancedInternalEdgeRemoval(native_address, mEnhancedInternalEdgeRemoval);
	}

	public static void internal_native_set_mEnhancedInternalEdgeRemoval(long native_this, boolean mEnhancedInternalEdgeRemoval) {
		try {
			// The JAVA_BOOLEAN layout in the descriptor lets a Java boolean pass straight through
			// invokeExact with no conversion.
			FFMHandles.internal_native_set_mEnhancedInternalEdgeRemoval__JZ
					.invokeExact(native_this, mEnhancedInternalEdgeRemoval);
		} catch (Throwable ex) {
			throw FFMDowncallHelper.rethrow(ex);
		}
	}

	/**
	 * Same pattern as get_mUp: Shape.NULL for address 0, otherwise the cached Shape is re-pointed
	 * and returned.
	 */
	public Shape get_mShape() {
		long native_ret = internal_native_get_mShape_addr(native_address);
		if (native_ret == 0) {
			return Shape.NULL;
		}
		if (Shape_TEMP_GEN_0 == null) {
			Shape_TEMP_GEN_0 = Shape.native_new();
		}
		Shape_TEMP_GEN_0.internal_reset(native_ret, false);
		return Shape_TEMP_GEN_0;
	}

	public static long internal_native_get_mShape_addr(long native_this) {
		try {
			return (long)FFMHandles.internal_native_get_mShape_addr__J
					.invokeExact(native_this);
		} catch (Throwable ex) {
			throw FFMDowncallHelper.rethrow(ex);
		}
	}

	/**
	 * A null mShape throws NullPointerException on the field read, before the downcall.
	 */
	public void set_mShape(Shape mShape) {
		internal_native_set_mShape(native_address, mShape.native_address);
	}

	public static void internal_native_set_mShape(long native_this, long mShape_addr) {
		try {
			FFMHandles.internal_native_set_mShape__JJ
					.invokeExact(native_this, mShape_addr);
		} catch (Throwable ex) {
			throw FFMDowncallHelper.rethrow(ex);
		}
	}

	/**
	 * Each cache starts null, is created by native_new on the first non-zero result of its getter,
	 * and is reused by that settings instance from then on.
	 */
	private Vec3 Vec3_TEMP_GEN_0;
	private Plane Plane_TEMP_GEN_0;
	private Shape Shape_TEMP_GEN_0;
	/**
	 * Holder class: the JVM initializes it, and so looks up every symbol below, on the first
	 * access to any handle, not when CharacterBaseSettings itself loads.
	 */
	private static final class FFMHandles {
		/**
		 * FunctionDescriptor.of lists the return layout first and then the argument layouts; the
		 * JAVA_LONG argument is native_this.
		 */
		static final MethodHandle internal_native_GetRefCount__J = FFMDowncallHelper.downcallDefault(
				"jolt_physics_character_characterbasesettings_getrefcount",
				FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG)
		);
		static final MethodHandle internal_native_AddRef__J = FFMDowncallHelper.downcallDefault(
				"jolt_physics_character_characterbasesettings_addref",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG)
		);
		static final MethodHandle internal_native_Release__J = FFMDowncallHelper.downcallDefault(
				"jolt_physics_character_characterbasesettings_release",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG)
		);
		static final MethodHandle internal_native_get_mUp_addr__J = FFMDowncallHelper.downcallDefault(
				"jolt_physics_character_characterbasesettings_get_mup_addr",
				FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)
		);
		static final MethodHandle internal_native_set_mUp__JJ = FFMDowncallHelper.downcallDefault(
				"jolt_physics_character_characterbasesettings_set_mup",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)
		);
		static final MethodHandle internal_native_get_mSupportingVolume_addr__J = FFMDowncallHelper.downcallDefault(
				"jolt_physics_character_characterbasesettings_get_msupportingvolume_addr",
				FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)
		);
		static final MethodHandle internal_native_set_mSupportingVolume__JJ = FFMDowncallHelper.downcallDefault(
				"jolt_physics_character_characterbasesettings_set_msupportingvolume",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)
		);
		static final MethodHandle internal_native_get_mMaxSlopeAngle__J = FFMDowncallHelper.downcallDefault(
				"jolt_physics_character_characterbasesettings_get_mmaxslopeangle",
				FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG)
		);
		static final MethodHandle internal_native_set_mMaxSlopeAngle__JF = FFMDowncallHelper.downcallDefault(
				"jolt_physics_character_characterbasesettings_set_mmaxslopeangle",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT)
		);
		static final MethodHandle internal_native_get_mEnhancedInternalEdgeRemoval__J = FFMDowncallHelper.downcallDefault(
				"jolt_physics_character_characterbasesettings_get_menhancedinternaledgeremoval",
				FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG)
		);
		static final MethodHandle internal_native_set_mEnhancedInternalEdgeRemoval__JZ = FFMDowncallHelper.downcallDefault(
				"jolt_physics_character_characterbasesettings_set_menhancedinternaledgeremoval",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN)
		);
		static final MethodHandle internal_native_get_mShape_addr__J = FFMDowncallHelper.downcallDefault(
				"jolt_physics_character_characterbasesettings_get_mshape_addr",
				FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)
		);
		static final MethodHandle internal_native_set_mShape__JJ = FFMDowncallHelper.downcallDefault(
				"jolt_physics_character_characterbasesettings_set_mshape",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)
		);
	}

	/**
	 * Shared placeholder built by native_new, with no downcall; getters of other types return
	 * their own NULL constants like this one when an address is 0.
	 */
	public static final CharacterBaseSettings NULL = native_new();
}
