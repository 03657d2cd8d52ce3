/*
 * Exposes a native all-hits shape-cast collector through java.lang.foreign downcalls. HadHit, Sort
 * and the mHits accessors all read or change state held natively at native_address. Construction
 * allocates the native collector, and most instance methods then forward to a static helper that
 * calls a MethodHandle in FFMHandles. get_mHits returns ArrayShapeCastResult.NULL for a zero
 * address and otherwise one shared wrapper re-pointed at the native array address.
 */
package jolt.physics.collision;

import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.physics.collision.shape.ArrayShapeCastResult;
import jolt.physics.softbody.CastShapeCollector;

public final class CastShapeAllHitCollisionCollector extends CastShapeCollector {
	// Wrapper reused by get_mHits, re-pointed at the native hit array on each call
	private ArrayShapeCastResult mHitsCache;

	/**
	 * Made through native_new, so it owns no native collector; it is a sentinel of this class,
	 * separate from the ArrayShapeCastResult.NULL that get_mHits returns.
	 */
	public static final CastShapeAllHitCollisionCollector NULL = CastShapeAllHitCollisionCollector.native_new();

	public CastShapeAllHitCollisionCollector() {
		super((byte) 1, (char) 1);
		long addr = internal_native_create_addr();
		// true marks the address as one this object created; get_mHits passes false for the
		// address it reads from the collector.
		internal_reset(addr, true);
	}

	public static long internal_native_create_addr() {
		try {
			// The (long) cast is part of the exact type invokeExact checks against the handle, so
			// removing or changing it breaks the call at run time.
			return (long) FFMHandles.internal_native_create_addr__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	@Deprecated
	protected CastShapeAllHitCollisionCollector(byte flag, char marker) {
		super((byte) 1, (char) 1);
	}

	public static CastShapeAllHitCollisionCollector native_new() {
		return new CastShapeAllHitCollisionCollector((byte) 0, (char) 0);
	}

	@Override
	protected void deleteNative() {
		// The delete handle takes one long and returns nothing, as its ofVoid descriptor states.
		CastShapeAllHitCollisionCollector.internal_native_deleteNative(native_address);
	}

	public static void internal_native_deleteNative(long this_addr) {
		try {
			FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public void Sort() {
		// Runs wholly on the native side and keeps no Java state, so a wrapper already returned by
		// get_mHits is not re-pointed by this call.
		CastShapeAllHitCollisionCollector.internal_native_Sort(native_address);
	}

	public static void internal_native_Sort(long this_addr) {
		try {
			FFMHandles.internal_native_Sort__J.invokeExact(this_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public boolean HadHit() {
		return CastShapeAllHitCollisionCollector.internal_native_HadHit(native_address);
	}

	public static boolean internal_native_HadHit(long this_addr) {
		try {
			return (boolean) FFMHandles.internal_native_HadHit__J.invokeExact(this_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public ArrayShapeCastResult get_mHits() {
		// Fetched fresh on every call instead of reusing the address last given to mHitsCache.
		long addr = CastShapeAllHitCollisionCollector.internal_native_get_mHits_addr(native_address);
		if(addr == 0) {
			return ArrayShapeCastResult.NULL;
		}
		// Only one ArrayShapeCastResult is ever made per collector, so holding two results from
		// separate calls gives two references to one object.
		if(mHitsCache == null) {
			mHitsCache = ArrayShapeCastResult.native_new();
		}
		mHitsCache.internal_reset(addr, false);
		return mHitsCache;
	}

	public static long internal_native_get_mHits_addr(long this_addr) {
		try {
			return (long) FFMHandles.internal_native_get_mHits_addr__J.invokeExact(this_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public void set_mHits(ArrayShapeCastResult mHits) {
		// Passing null fails with NullPointerException at the field read, before the native setter
		// runs.
		CastShapeAllHitCollisionCollector.internal_native_set_mHits(native_address, mHits.native_address);
	}

	public static void internal_native_set_mHits(long this_addr, long mHits_addr) {
		try {
			FFMHandles.internal_native_set_mHits__JJ.invokeExact(this_addr, mHits_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}


	/**
	 * Each descriptor uses JAVA_LONG for native addresses and JAVA_BOOLEAN only for HadHit's
	 * result; the nested class delays all lookups until its first use.
	 */
	private static final class FFMHandles {
		static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault("jolt_physics_collision_castshapeallhitcollisioncollector_create_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));;

		static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_castshapeallhitcollisioncollector_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));;

		static final MethodHandle internal_native_Sort__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_castshapeallhitcollisioncollector_sort", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));;

		static final MethodHandle internal_native_HadHit__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_castshapeallhitcollisioncollector_hadhit", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));;

		static final MethodHandle internal_native_get_mHits_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_castshapeallhitcollisioncollector_get_mhits_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));;

		static final MethodHandle internal_native_set_mHits__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_collision_castshapeallhitcollisioncollector_set_mhits", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));;

	}
}
