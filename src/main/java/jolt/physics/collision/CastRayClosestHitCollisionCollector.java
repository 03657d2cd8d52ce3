/*
 * Exposes a native closest-hit ray-cast collector to Java through java.lang.foreign downcalls. The
 * public constructor allocates the native object and points the wrapper at it. After that, each
 * instance method forwards the inherited native_address to a static helper, and the helper invokes
 * a MethodHandle from the nested FFMHandles holder. get_mHit maps a zero address to
 * RayCastResult.NULL and otherwise reuses one cached RayCastResult. set_mHit passes another
 * wrapper's address to the native side.
 */
package jolt.physics.collision;

import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.physics.softbody.CastRayCollector;

public final class CastRayClosestHitCollisionCollector extends CastRayCollector {
	// Wrapper reused by get_mHit, re-pointed at the native hit on each call
	private RayCastResult mHitCache;

	/**
	 * Built through native_new, so this sentinel makes no native allocation of its own.
	 */
	public static final CastRayClosestHitCollisionCollector NULL = CastRayClosestHitCollisionCollector.native_new();

	public CastRayClosestHitCollisionCollector() {
		super((byte) 1, (char) 1);
		long addr = internal_native_create_addr();
		// The flag is true for an address this constructor allocated, whereas get_mHit passes
		// false for an address read out of the collector.
		internal_reset(addr, true);
	}

	public static long internal_native_create_addr() {
		try {
			// invokeExact requires the call site's types to match the handle's type exactly, so
			// the (long) cast and the long argument types here and in the other helpers must stay
			// as they are.
			return (long) FFMHandles.internal_native_create_addr__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	@Deprecated
	protected CastRayClosestHitCollisionCollector(byte flag, char marker) {
		super((byte) 1, (char) 1);
	}

	public static CastRayClosestHitCollisionCollector native_new() {
		return new CastRayClosestHitCollisionCollector((byte) 0, (char) 0);
	}

	@Override
	protected void deleteNative() {
		CastRayClosestHitCollisionCollector.internal_native_deleteNative(native_address);
	}

	public static void internal_native_deleteNative(long this_addr) {
		try {
			FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public boolean HadHit() {
		return CastRayClosestHitCollisionCollector.internal_native_HadHit(native_address);
	}

	public static boolean internal_native_HadHit(long this_addr) {
		try {
			return (boolean) FFMHandles.internal_native_HadHit__J.invokeExact(this_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public RayCastResult get_mHit() {
		// The address is asked for anew on every call rather than taken from mHitCache.
		long addr = CastRayClosestHitCollisionCollector.internal_native_get_mHit_addr(native_address);
		if(addr == 0) {
			return RayCastResult.NULL;
		}
		// The wrapper is created once and re-pointed afterwards, so every non-zero result is the
		// same object and an earlier reference sees whatever address the latest call set.
		if(mHitCache == null) {
			mHitCache = RayCastResult.native_new();
		}
		mHitCache.internal_reset(addr, false);
		return mHitCache;
	}

	public static long internal_native_get_mHit_addr(long this_addr) {
		try {
			return (long) FFMHandles.internal_native_get_mHit_addr__J.invokeExact(this_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public void set_mHit(RayCastResult mHit) {
		// A null mHit throws NullPointerException on the field read, before any native call is
		// made.
		CastRayClosestHitCollisionCollector.internal_native_set_mHit(native_address, mHit.native_address);
	}

	public static void internal_native_set_mHit(long this_addr, long mHit_addr) {
		try {
			FFMHandles.internal_native_set_mHit__JJ.invokeExact(this_addr, mHit_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}


	/**
	 * As a nested holder, its handles are looked up only when this class is first initialized,
	 * that is, on the first downcall made from this file.
	 */
	private static final class FFMHandles {
		static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault("jolt_physics_collision_castrayclosesthitcollisioncollector_create_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));;

		static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_castrayclosesthitcollisioncollector_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));;

		static final MethodHandle internal_native_HadHit__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_castrayclosesthitcollisioncollector_hadhit", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));;

		static final MethodHandle internal_native_get_mHit_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_castrayclosesthitcollisioncollector_get_mhit_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));;

		static final MethodHandle internal_native_set_mHit__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_collision_castrayclosesthitcollisioncollector_set_mhit", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));;

	}
}
