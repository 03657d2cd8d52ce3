/*
 * Forwards two broadphase queries to native code: an axis-aligned box overlap and a box cast. Each
 * method reads the native addresses of the query box, the collector and both filters, and passes
 * them with its own address. Results reach the caller only through the collector, since both
 * downcalls return void. There is no creating constructor or deleteNative override here.
 */
package jolt.physics.collision.broadphase;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.geometry.AABox;
import jolt.physics.collision.AABoxCast;
import jolt.physics.collision.ObjectLayerFilter;
import jolt.physics.softbody.CastShapeBodyCollector;
import jolt.physics.softbody.CollideShapeBodyCollector;

/**
 * Interface to the broadphase that can perform collision queries
 */
public final class BroadPhaseQuery extends NativeObject {

    /**
     * Unbound sentinel made through native_new.
     */
    public static final BroadPhaseQuery NULL = native_new();

    @Deprecated
    protected BroadPhaseQuery(byte b, char c) {
    }

    public static BroadPhaseQuery native_new() {
        return new BroadPhaseQuery((byte) 0, (char) 0);
    }

    /**
     * Get bodies intersecting with inBox and any hits to ioCollector
     */
    public void CollideAABox(AABox inBox, CollideShapeBodyCollector ioCollector, BroadPhaseLayerFilter inBroadPhaseFilter, ObjectLayerFilter inObjectLayerFilter) {
        // Every argument is dereferenced for its native_address, so any null Java reference throws
        // NullPointerException before the downcall. Hits are delivered to ioCollector during the
        // call.
        internal_native_CollideAABox(native_address, inBox.native_address, ioCollector.native_address, inBroadPhaseFilter.native_address, inObjectLayerFilter.native_address);
    }

    public static void internal_native_CollideAABox(long this_addr, long inBox_addr, long ioCollector_addr, long inBroadPhaseFilter_addr, long inObjectLayerFilter_addr) {
        try {
            FFMHandles.internal_native_CollideAABox__JJJJJ.invokeExact(this_addr, inBox_addr, ioCollector_addr, inBroadPhaseFilter_addr, inObjectLayerFilter_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Cast a box and add any hits to ioCollector
     */
    public void CastAABox(AABoxCast inBox, CastShapeBodyCollector ioCollector, BroadPhaseLayerFilter inBroadPhaseFilter, ObjectLayerFilter inObjectLayerFilter) {
        // Takes an AABoxCast and a CastShapeBodyCollector instead of a box and a collide
        // collector; the argument order matches CollideAABox.
        internal_native_CastAABox(native_address, inBox.native_address, ioCollector.native_address, inBroadPhaseFilter.native_address, inObjectLayerFilter.native_address);
    }

    public static void internal_native_CastAABox(long this_addr, long inBox_addr, long ioCollector_addr, long inBroadPhaseFilter_addr, long inObjectLayerFilter_addr) {
        try {
            FFMHandles.internal_native_CastAABox__JJJJJ.invokeExact(this_addr, inBox_addr, ioCollector_addr, inBroadPhaseFilter_addr, inObjectLayerFilter_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Lazily initialized holder; both handles take five JAVA_LONG addresses and return nothing.
     */
    private static final class FFMHandles {
        static final MethodHandle internal_native_CollideAABox__JJJJJ = FFMDowncallHelper.downcallDefault("jolt_physics_collision_broadphase_broadphasequery_collideaabox", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_CastAABox__JJJJJ = FFMDowncallHelper.downcallDefault("jolt_physics_collision_broadphase_broadphasequery_castaabox", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
    }
}
