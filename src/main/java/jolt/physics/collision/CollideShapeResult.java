/*
 * Exposes the fields of a native collision result through foreign-function downcalls, as getter
 * and setter pairs. Each object-valued getter asks native code for the address of that field. It
 * returns the type's NULL constant when the address is 0. Otherwise it re-points a lazily created
 * cached wrapper at that address, using internal_reset with false. Each setter passes the
 * argument's native_address, or a float for the penetration depth, to a matching native setter.
 * All native symbols are resolved lazily in the nested FFMHandles holder, and every call funnels
 * Throwable through FFMDowncallHelper.rethrow.
 */
package jolt.physics.collision;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.math.Vec3;
import jolt.physics.body.BodyID;
import jolt.physics.collision.shape.SubShapeID;

/**
 * Result of a collision query on two shapes */
public class CollideShapeResult extends NativeObject {

    /**
     * One cache per object-valued field, each created on the first non-zero get. A later get of
     * the same field re-points the same instance, so callers who keep a returned value see it
     * follow this result's current field address.
     */
    private Vec3 contactPointOn1Cache;
    private Vec3 contactPointOn2Cache;
    private Vec3 penetrationAxisCache;
    private SubShapeID subShapeID1Cache;
    private SubShapeID subShapeID2Cache;
    private BodyID bodyID2Cache;
    private CollideShapeResultFace shape1FaceCache;
    private CollideShapeResultFace shape2FaceCache;

    /**
     * Allocates a fresh native result and passes its address to internal_reset with true. The
     * getters below pass false for addresses inside this object.
     */
    public CollideShapeResult() {
        long addr = internal_native_create_addr();
        internal_reset(addr, true);
    }

    public static long internal_native_create_addr() {
        try {
            // The (long) cast must match the JAVA_LONG return layout exactly for invokeExact to
            // succeed.
            return (long)FFMHandles.internal_native_create_addr__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /** Don't use this constructor directly */
    @Deprecated
    protected CollideShapeResult(byte b, char c) {
    }

    /** Creates a wrapper without allocating a native object */
    public static CollideShapeResult native_new() {
        // The protected constructor body is empty, so the wrapper has no native object until
        // internal_reset is called on it, as the getters of other classes do.
        return new CollideShapeResult((byte)0, (char)0);
    }

    protected void deleteNative() {
        // Releases the native result at native_address through the deletenative downcall.
        internal_native_deleteNative(native_address);
    }

    public static void internal_native_deleteNative(long this_addr) {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /** Contact point on shape 1 */
    public Vec3 get_mContactPointOn1() {
        // Fetches the address of the field inside the native result, not a copy of its value.
        long addr = internal_native_get_mContactPointOn1_addr(native_address);
        // Address 0 yields the shared Vec3.NULL, never a wrapper bound to 0.
        if (addr == 0) {
            return Vec3.NULL;
        }
        else {
            // The cache is created only once, so repeated gets do not allocate new Java wrappers.
            if(contactPointOn1Cache == null) {
                contactPointOn1Cache = Vec3.native_new();
            }
            // Uses false because the vector belongs to this native result and must not be treated
            // as created by the wrapper.
            contactPointOn1Cache.internal_reset(addr, false);
            // Returns the shared cache, so a second call, even after set_mContactPointOn1, yields
            // the same Java object.
            return contactPointOn1Cache;
        }
    }

    public static long internal_native_get_mContactPointOn1_addr(long this_addr) {
        try {
            return (long)FFMHandles.internal_native_get_mContactPointOn1_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void set_mContactPointOn1(Vec3 mContactPointOn1) {
        // Forwards only the argument's native address; a null argument throws NullPointerException
        // before the downcall.
        internal_native_set_mContactPointOn1(native_address, mContactPointOn1.native_address);
    }

    public static void internal_native_set_mContactPointOn1(long this_addr, long mContactPointOn1_addr) {
        try {
            // The handle's descriptor takes two JAVA_LONG values, matching the two long parameters
            // passed to invokeExact.
            FFMHandles.internal_native_set_mContactPointOn1__JJ.invokeExact(this_addr, mContactPointOn1_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /** Contact point on shape 2 */
    public Vec3 get_mContactPointOn2() {
        // Same lookup-and-cache path as get_mContactPointOn1, using contactPointOn2Cache.
        long addr = internal_native_get_mContactPointOn2_addr(native_address);
        if (addr == 0) {
            return Vec3.NULL;
        }
        else {
            if(contactPointOn2Cache == null) {
                contactPointOn2Cache = Vec3.native_new();
            }
            contactPointOn2Cache.internal_reset(addr, false);
            return contactPointOn2Cache;
        }
    }

    public static long internal_native_get_mContactPointOn2_addr(long this_addr) {
        try {
            return (long)FFMHandles.internal_native_get_mContactPointOn2_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void set_mContactPointOn2(Vec3 mContactPointOn2) {
        internal_native_set_mContactPointOn2(native_address, mContactPointOn2.native_address);
    }

    public static void internal_native_set_mContactPointOn2(long this_addr, long mContactPointOn2_addr) {
        try {
            FFMHandles.internal_native_set_mContactPointOn2__JJ.invokeExact(this_addr, mContactPointOn2_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /** Penetration axis of the collision */
    public Vec3 get_mPenetrationAxis() {
        // Same path again, using penetrationAxisCache and returning Vec3.NULL for a zero address.
        long addr = internal_native_get_mPenetrationAxis_addr(native_address);
        if (addr == 0) {
            return Vec3.NULL;
        }
        else {
            if(penetrationAxisCache == null) {
                penetrationAxisCache = Vec3.native_new();
            }
            penetrationAxisCache.internal_reset(addr, false);
            return penetrationAxisCache;
        }
    }

    public static long internal_native_get_mPenetrationAxis_addr(long this_addr) {
        try {
            return (long)FFMHandles.internal_native_get_mPenetrationAxis_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void set_mPenetrationAxis(Vec3 mPenetrationAxis) {
        internal_native_set_mPenetrationAxis(native_address, mPenetrationAxis.native_address);
    }

    public static void internal_native_set_mPenetrationAxis(long this_addr, long mPenetrationAxis_addr) {
        try {
            FFMHandles.internal_native_set_mPenetrationAxis__JJ.invokeExact(this_addr, mPenetrationAxis_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /** Penetration depth of the collision */
    public float get_mPenetrationDepth() {
        // Unlike the object fields, the depth comes back by value as a float, so no cache or NULL
        // check is involved.
        return internal_native_get_mPenetrationDepth(native_address);
    }

    public static float internal_native_get_mPenetrationDepth(long this_addr) {
        try {
            // The float cast must match the handle's JAVA_FLOAT return layout for invokeExact to
            // accept the call.
            return (float)FFMHandles.internal_native_get_mPenetrationDepth__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void set_mPenetrationDepth(float mPenetrationDepth) {
        // Passes the float straight through; the handle suffix JF reflects its (long, float)
        // argument layouts.
        internal_native_set_mPenetrationDepth(native_address, mPenetrationDepth);
    }

    public static void internal_native_set_mPenetrationDepth(long this_addr, float mPenetrationDepth) {
        try {
            // Unlike the other setters, the second argument here is the float value itself rather
            // than an address.
            FFMHandles.internal_native_set_mPenetrationDepth__JF.invokeExact(this_addr, mPenetrationDepth);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /** Sub shape ID of shape 1 */
    public SubShapeID get_mSubShapeID1() {
        // Same lookup-and-cache path as the vector getters, returning SubShapeID.NULL when the
        // address is 0.
        long addr = internal_native_get_mSubShapeID1_addr(native_address);
        if (addr == 0) {
            return SubShapeID.NULL;
        }
        else {
            if(subShapeID1Cache == null) {
                subShapeID1Cache = SubShapeID.native_new();
            }
            subShapeID1Cache.internal_reset(addr, false);
            return subShapeID1Cache;
        }
    }

    public static long internal_native_get_mSubShapeID1_addr(long this_addr) {
        try {
            return (long)FFMHandles.internal_native_get_mSubShapeID1_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void set_mSubShapeID1(SubShapeID mSubShapeID1) {
        internal_native_set_mSubShapeID1(native_address, mSubShapeID1.native_address);
    }

    public static void internal_native_set_mSubShapeID1(long this_addr, long mSubShapeID1_addr) {
        try {
            FFMHandles.internal_native_set_mSubShapeID1__JJ.invokeExact(this_addr, mSubShapeID1_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /** Sub shape ID of shape 2 */
    public SubShapeID get_mSubShapeID2() {
        // Uses its own subShapeID2Cache, so the results of get_mSubShapeID1 and get_mSubShapeID2
        // are always distinct objects.
        long addr = internal_native_get_mSubShapeID2_addr(native_address);
        if (addr == 0) {
            return SubShapeID.NULL;
        }
        else {
            if(subShapeID2Cache == null) {
                subShapeID2Cache = SubShapeID.native_new();
            }
            subShapeID2Cache.internal_reset(addr, false);
            return subShapeID2Cache;
        }
    }

    public static long internal_native_get_mSubShapeID2_addr(long this_addr) {
        try {
            return (long)FFMHandles.internal_native_get_mSubShapeID2_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void set_mSubShapeID2(SubShapeID mSubShapeID2) {
        internal_native_set_mSubShapeID2(native_address, mSubShapeID2.native_address);
    }

    public static void internal_native_set_mSubShapeID2(long this_addr, long mSubShapeID2_addr) {
        try {
            FFMHandles.internal_native_set_mSubShapeID2__JJ.invokeExact(this_addr, mSubShapeID2_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /** Body ID of body 2 for this collision result */
    public BodyID get_mBodyID2() {
        // Returns BodyID.NULL for address 0; otherwise it re-points bodyID2Cache.
        long addr = internal_native_get_mBodyID2_addr(native_address);
        if (addr == 0) {
            return BodyID.NULL;
        }
        else {
            if(bodyID2Cache == null) {
                bodyID2Cache = BodyID.native_new();
            }
            bodyID2Cache.internal_reset(addr, false);
            return bodyID2Cache;
        }
    }

    public static long internal_native_get_mBodyID2_addr(long this_addr) {
        try {
            return (long)FFMHandles.internal_native_get_mBodyID2_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void set_mBodyID2(BodyID mBodyID2) {
        internal_native_set_mBodyID2(native_address, mBodyID2.native_address);
    }

    public static void internal_native_set_mBodyID2(long this_addr, long mBodyID2_addr) {
        try {
            FFMHandles.internal_native_set_mBodyID2__JJ.invokeExact(this_addr, mBodyID2_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Same lookup-and-cache path for the face of shape 1, falling back to
     * CollideShapeResultFace.NULL.
     */
    public CollideShapeResultFace get_mShape1Face() {
        long addr = internal_native_get_mShape1Face_addr(native_address);
        if (addr == 0) {
            return CollideShapeResultFace.NULL;
        }
        else {
            if(shape1FaceCache == null) {
                shape1FaceCache = CollideShapeResultFace.native_new();
            }
            shape1FaceCache.internal_reset(addr, false);
            return shape1FaceCache;
        }
    }

    public static long internal_native_get_mShape1Face_addr(long this_addr) {
        try {
            return (long)FFMHandles.internal_native_get_mShape1Face_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void set_mShape1Face(CollideShapeResultFace mShape1Face) {
        // Passes the face wrapper's native address to the native setter.
        internal_native_set_mShape1Face(native_address, mShape1Face.native_address);
    }

    public static void internal_native_set_mShape1Face(long this_addr, long mShape1Face_addr) {
        try {
            FFMHandles.internal_native_set_mShape1Face__JJ.invokeExact(this_addr, mShape1Face_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Mirrors get_mShape1Face with a separate shape2FaceCache, so the two faces never share a
     * wrapper.
     */
    public CollideShapeResultFace get_mShape2Face() {
        long addr = internal_native_get_mShape2Face_addr(native_address);
        if (addr == 0) {
            return CollideShapeResultFace.NULL;
        }
        else {
            if(shape2FaceCache == null) {
                shape2FaceCache = CollideShapeResultFace.native_new();
            }
            shape2FaceCache.internal_reset(addr, false);
            return shape2FaceCache;
        }
    }

    public static long internal_native_get_mShape2Face_addr(long this_addr) {
        try {
            return (long)FFMHandles.internal_native_get_mShape2Face_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void set_mShape2Face(CollideShapeResultFace mShape2Face) {
        // Like the other object setters, this passes the argument's native_address and throws
        // NullPointerException on a null argument.
        internal_native_set_mShape2Face(native_address, mShape2Face.native_address);
    }

    public static void internal_native_set_mShape2Face(long this_addr, long mShape2Face_addr) {
        try {
            FFMHandles.internal_native_set_mShape2Face__JJ.invokeExact(this_addr, mShape2Face_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * A wrapper with no native object, built by native_new. Getters in other classes return it
     * when a native address is 0.
     */
    public static final CollideShapeResult NULL = native_new();

    /**
     * Resolved by the JVM on first use of any handle, so no symbol lookup happens until a native
     * call is made.
     */
    private static final class FFMHandles {

        /**
         * Each handle is named after its parameter layouts: two underscores then J for long and F
         * for float; an empty suffix means no arguments.
         */
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault("jolt_physics_collision_collideshaperesult_create_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_collideshaperesult_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        /**
         * Every _addr getter has the descriptor (long) -> long: it takes the result's address and
         * returns a field address.
         */
        static final MethodHandle internal_native_get_mContactPointOn1_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_collideshaperesult_get_mcontactpointon1_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mContactPointOn1__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_collision_collideshaperesult_set_mcontactpointon1", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_get_mContactPointOn2_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_collideshaperesult_get_mcontactpointon2_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mContactPointOn2__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_collision_collideshaperesult_set_mcontactpointon2", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_get_mPenetrationAxis_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_collideshaperesult_get_mpenetrationaxis_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mPenetrationAxis__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_collision_collideshaperesult_set_mpenetrationaxis", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        /**
         * This getter alone returns JAVA_FLOAT rather than an address.
         */
        static final MethodHandle internal_native_get_mPenetrationDepth__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_collideshaperesult_get_mpenetrationdepth", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
        /**
         * The only setter whose second layout is JAVA_FLOAT rather than JAVA_LONG.
         */
        static final MethodHandle internal_native_set_mPenetrationDepth__JF = FFMDowncallHelper.downcallDefault("jolt_physics_collision_collideshaperesult_set_mpenetrationdepth", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
        static final MethodHandle internal_native_get_mSubShapeID1_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_collideshaperesult_get_msubshapeid1_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mSubShapeID1__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_collision_collideshaperesult_set_msubshapeid1", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_get_mSubShapeID2_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_collideshaperesult_get_msubshapeid2_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mSubShapeID2__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_collision_collideshaperesult_set_msubshapeid2", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_get_mBodyID2_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_collideshaperesult_get_mbodyid2_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mBodyID2__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_collision_collideshaperesult_set_mbodyid2", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_get_mShape1Face_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_collideshaperesult_get_mshape1face_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mShape1Face__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_collision_collideshaperesult_set_mshape1face", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_get_mShape2Face_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_collideshaperesult_get_mshape2face_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        /**
         * The last setter handle, with the same (long, long) -> void descriptor as the other
         * object setters.
         */
        static final MethodHandle internal_native_set_mShape2Face__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_collision_collideshaperesult_set_mshape2face", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));

    }
}
