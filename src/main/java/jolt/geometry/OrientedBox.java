/*
 * Wraps a native oriented box through Java's foreign function API. Each public method passes its
 * own native address, and the addresses of its arguments, to a static internal_native_ method.
 * That method calls a downcall handle held in the nested FFMHandles class. Constructors allocate
 * the native object and bind this wrapper to it, and deleteNative hands the address back to native
 * code. The field getters do not build a new wrapper on each call: they re-point one cached
 * wrapper per field at the address the native side returns.
 */
package jolt.geometry;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.math.Mat44;
import jolt.math.Vec3;

@SuppressWarnings("javadoc")
public final class OrientedBox extends NativeObject {
	/**
	 * Reusable view of the orientation field, created on the first get_mOrientation call and bound
	 * with false, unlike the constructors, which bind with true.
	 */
	private Mat44 orientationCache;
	/**
	 * Reusable view of the half-extents field, handled the same way as orientationCache.
	 */
	private Vec3 halfExtentsCache;
	/**
	 * Shared sentinel that the getters return when the native side reports address 0. It comes
	 * from native_new, so no native object is allocated for it, and every caller gets this same
	 * instance.
	 */
	public static final OrientedBox NULL = native_new();

	/** Default constructor */
	public  OrientedBox() {
		// Allocation happens first, then the address is bound with true; the field getters below
		// pass false for addresses they only view.
		long addr = internal_native_create_addr();
		this.internal_reset(addr, true);
	}

	/** static creator call from Native */
	public static long internal_native_create_addr() {
		try {
			// invokeExact needs the call-site type to match the handle exactly, so the (long) cast
			// is required; without it the call site returns Object and invocation fails with
			// WrongMethodTypeException.
			return (long) FFMHandles.internal_native_create_addr__.invokeExact();
		} catch (Throwable e) {
			// invokeExact declares Throwable, which this method cannot declare, so the rethrown
			// result is thrown here; the throw keyword also tells the compiler that this path
			// returns no value.
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/** Constructor */
 	public OrientedBox(Mat44 inOrientation, Vec3 inHalfExtents) {
		// Only the two addresses cross to native code, so a null argument throws
		// NullPointerException here before any allocation.
		long addr = internal_native_create_Mat44_Vec3_addr(inOrientation.native_address, inHalfExtents.native_address);
		this.internal_reset(addr, true);
	}

	/** static creator call from Native */
	public static long internal_native_create_Mat44_Vec3_addr(long inOrientation_addr, long inHalfExtents_addr) {
		try {
			return (long) FFMHandles.internal_native_create_Mat44_Vec3_addr__JJ.invokeExact(inOrientation_addr, inHalfExtents_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/** JAVA ONLY. DON'T USE IT */
	@Deprecated
	protected OrientedBox(byte dont_use_private, char use_create_method) {}

	/** Creates an empty wrapper without allocating a native object */
	public static OrientedBox native_new() {
		// The byte and char parameters exist only to give this constructor a distinct signature.
		// It runs no native code, so the wrapper stays unbound until internal_reset is called on
		// it, as the getters do with their caches.
		return new OrientedBox((byte) 0, (char) 0);
	}

	@Override
	protected void deleteNative() {
		// Passes this wrapper's current address to the native delete; the address should not be
		// passed to any other method here afterwards.
		internal_native_deleteNative(native_address);
	}

	public static void internal_native_deleteNative(long this_addr) {
		try {
			FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/** @return true if bounding box overlaps with inBox, inEpsilon is the epsilon used in the calculation */
 	public boolean OverlapsAABox(AABox inBox, float inEpsilon) {
		// Tolerance overload; the one-argument form below calls a different native symbol, so its
		// tolerance is decided on the native side.
		return internal_native_OverlapsAABox(native_address, inBox.native_address, inEpsilon);
	}

	/**
	 * Static form that takes raw addresses; both addresses must refer to live native objects,
	 * because no wrapper checks them.
	 */
	public static boolean internal_native_OverlapsAABox(long this_addr, long inBox_addr, float inEpsilon) {
		try {
			return (boolean) FFMHandles.internal_native_OverlapsAABox__JJF.invokeExact(this_addr, inBox_addr, inEpsilon);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/** @return true if bounding box overlaps with inBox */
 	public boolean OverlapsAABox(AABox inBox) {
		return internal_native_OverlapsAABox(native_address, inBox.native_address);
	}

	public static boolean internal_native_OverlapsAABox(long this_addr, long inBox_addr) {
		try {
			return (boolean) FFMHandles.internal_native_OverlapsAABox__JJ.invokeExact(this_addr, inBox_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/** @return true if bounding box overlaps with inBox, inEpsilon is the epsilon used in the calculation */
 	public boolean OverlapsOrientedBox(OrientedBox inBox, float inEpsilon) {
		return internal_native_OverlapsOrientedBox(native_address, inBox.native_address, inEpsilon);
	}

	public static boolean internal_native_OverlapsOrientedBox(long this_addr, long inBox_addr, float inEpsilon) {
		try {
			return (boolean) FFMHandles.internal_native_OverlapsOrientedBox__JJF.invokeExact(this_addr, inBox_addr, inEpsilon);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/** @return true if bounding box overlaps with inBox */
 	public boolean OverlapsOrientedBox(OrientedBox inBox) {
		return internal_native_OverlapsOrientedBox(native_address, inBox.native_address);
	}

	public static boolean internal_native_OverlapsOrientedBox(long this_addr, long inBox_addr) {
		try {
			return (boolean) FFMHandles.internal_native_OverlapsOrientedBox__JJ.invokeExact(this_addr, inBox_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/** Orientation, determines the scale, location and rotation of the box */
 	public Mat44 get_mOrientation() {
		// The cache is created once and re-pointed on every call. For example, if o1 =
		// box.get_mOrientation() and o2 = box.get_mOrientation(), then o1 == o2, and both refer to
		// whatever address the second call returned.
		long addr = internal_native_get_mOrientation_addr(native_address);
		if(addr == 0) return Mat44.NULL;
		if(orientationCache == null)
			orientationCache = Mat44.native_new();
		orientationCache.internal_reset(addr, false);
		return orientationCache;
	}

	public static long internal_native_get_mOrientation_addr(long this_addr) {
		try {
			return (long) FFMHandles.internal_native_get_mOrientation_addr__J.invokeExact(this_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

 	public void set_mOrientation(Mat44 mOrientation) {
		// Only mOrientation's address is passed, so a null argument fails with
		// NullPointerException before the downcall.
		internal_native_set_mOrientation(native_address, mOrientation.native_address);
	}

	public static void internal_native_set_mOrientation(long this_addr, long mOrientation_addr) {
		try {
			FFMHandles.internal_native_set_mOrientation__JJ.invokeExact(this_addr, mOrientation_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/** Half the size of the box in each direction */
 	public Vec3 get_mHalfExtents() {
		long addr = internal_native_get_mHalfExtents_addr(native_address);
		// A zero address gives the shared Vec3.NULL sentinel, not the cache, so the cache never
		// holds address 0 from this path.
		if(addr == 0) return Vec3.NULL;
		if(halfExtentsCache == null)
			halfExtentsCache = Vec3.native_new();
		halfExtentsCache.internal_reset(addr, false);
		return halfExtentsCache;
	}

	public static long internal_native_get_mHalfExtents_addr(long this_addr) {
		try {
			return (long) FFMHandles.internal_native_get_mHalfExtents_addr__J.invokeExact(this_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

 	public void set_mHalfExtents(Vec3 mHalfExtents) {
		internal_native_set_mHalfExtents(native_address, mHalfExtents.native_address);
	}

	public static void internal_native_set_mHalfExtents(long this_addr, long mHalfExtents_addr) {
		try {
			FFMHandles.internal_native_set_mHalfExtents__JJ.invokeExact(this_addr, mHalfExtents_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Holder class whose handles are looked up when it is first initialized, which is on the first
	 * native call. Creating NULL calls no native code, so loading OrientedBox alone does not
	 * resolve them.
	 */
	private static final class FFMHandles {
		/**
		 * In each descriptor the first layout is the return type and the rest are parameters;
		 * JAVA_LONG carries addresses and must match the casts in the invokeExact calls.
		 */
		static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault(
			"jolt_geometry_orientedbox_create_addr",
			FunctionDescriptor.of(ValueLayout.JAVA_LONG)
		);

		static final MethodHandle internal_native_create_Mat44_Vec3_addr__JJ = FFMDowncallHelper.downcallDefault(
			"jolt_geometry_orientedbox_create_mat44_vec3_addr",
			FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)
		);

		static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault(
			"jolt_geometry_orientedbox_deletenative",
			FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG)
		);

		/**
		 * The JAVA_BOOLEAN return maps to Java boolean, and the trailing JAVA_FLOAT matches
		 * inEpsilon.
		 */
		static final MethodHandle internal_native_OverlapsAABox__JJF = FFMDowncallHelper.downcallDefault(
			"jolt_geometry_orientedbox_overlapsaabox_l_l_f",
			FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT)
		);

		static final MethodHandle internal_native_OverlapsAABox__JJ = FFMDowncallHelper.downcallDefault(
			"jolt_geometry_orientedbox_overlapsaabox_l_l",
			FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)
		);

		static final MethodHandle internal_native_OverlapsOrientedBox__JJF = FFMDowncallHelper.downcallDefault(
			"jolt_geometry_orientedbox_overlapsorientedbox_l_l_f",
			FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT)
		);

		static final MethodHandle internal_native_OverlapsOrientedBox__JJ = FFMDowncallHelper.downcallDefault(
			"jolt_geometry_orientedbox_overlapsorientedbox_l_l",
			FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)
		);

		static final MethodHandle internal_native_get_mOrientation_addr__J = FFMDowncallHelper.downcallDefault(
			"jolt_geometry_orientedbox_get_morientation_addr",
			FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)
		);

		static final MethodHandle internal_native_set_mOrientation__JJ = FFMDowncallHelper.downcallDefault(
			"jolt_geometry_orientedbox_set_morientation",
			FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)
		);

		static final MethodHandle internal_native_get_mHalfExtents_addr__J = FFMDowncallHelper.downcallDefault(
			"jolt_geometry_orientedbox_get_mhalfextents_addr",
			FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)
		);

		static final MethodHandle internal_native_set_mHalfExtents__JJ = FFMDowncallHelper.downcallDefault(
			"jolt_geometry_orientedbox_set_mhalfextents",
			FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)
		);
	}
}
