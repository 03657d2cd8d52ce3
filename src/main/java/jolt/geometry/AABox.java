/*
 * Wraps a native axis-aligned box so Java code can build, query and change it through Java's
 * foreign function API. Each public method passes this object's native_address, plus the
 * native_address of each argument, to a static internal_native_ method. That method calls a
 * downcall handle held in the nested FFMHandles class. If the call fails, it passes the Throwable
 * to FFMDowncallHelper.rethrow and throws what comes back. Calls that yield a box or vector get
 * back a raw address: zero maps to the shared NULL wrapper, and any other address is loaded into a
 * cached wrapper that is reused on the next call of the same method. The two public constructors
 * allocate a native box and reset this wrapper to it with the flag true, while cached results are
 * reset with false.
 */
package jolt.geometry;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.math.Mat44;
import jolt.math.Vec3;
import jolt.math.VertexList;

/**
 * An axial aligned box (also known as a bounding box)
 */
public final class AABox extends NativeObject {
    /**
     * Returns a wrapper over whatever address the native side reports, or NULL when that address
     * is zero. The wrapper is one static object shared by every caller in the process, so a
     * reference kept from an earlier call is re-pointed to the new address each time sBiggest runs
     * again.
     */
    public static AABox sBiggest() {
        long addr = internal_native_sBiggest_addr();
        if (addr == 0L) return AABox.NULL;
        // The wrapper is built only on the first non-zero result. native_new goes through the
        // empty protected constructor and calls no native create function, so internal_reset on
        // the next line is what gives the wrapper its address.
        if (staticBiggestResult == null) staticBiggestResult = AABox.native_new();
        // Both constructors pass true at this step; cached results pass false instead, so this
        // wrapper is reset differently from one that allocated its own native box.
        staticBiggestResult.internal_reset(addr, false);
        return staticBiggestResult;
    }
    /**
     * Public static entry that skips the wrapper and hands back the raw address. invokeExact needs
     * the (long) cast and the argument list to match the handle's type exactly, or it throws
     * WrongMethodTypeException.
     */
    public static long internal_native_sBiggest_addr() {
        try {
            // The first read of any FFMHandles field makes the JVM initialize that nested class,
            // which builds all of its downcall handles together, so a missing native symbol
            // surfaces on the first call into any method here.
            return (long) FFMHandles.internal_native_sBiggest_addr__.invokeExact();
        } catch (Throwable e) {
            // Every Throwable from the downcall reaches this line, WrongMethodTypeException
            // included, and the method throws whatever rethrow returns.
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    /**
     * Reads native_address from both points, so a null argument throws NullPointerException before
     * any native call. The result lands in a static wrapper shared by all callers: b1 =
     * sFromTwoPoints(p, q) followed by b2 = sFromTwoPoints(r, s) leaves b1 == b2, both showing the
     * second box.
     */
    public static AABox sFromTwoPoints(Vec3 inP1, Vec3 inP2) {
        long addr = internal_native_sFromTwoPoints_addr(inP1.native_address, inP2.native_address);
        if (addr == 0L) return AABox.NULL;
        if (staticFromTwoPointsResult == null) staticFromTwoPointsResult = AABox.native_new();
        staticFromTwoPointsResult.internal_reset(addr, false);
        return staticFromTwoPointsResult;
    }
    /**
     * Both addresses go to the native side as plain longs; nothing on the Java side checks that
     * they are non-zero.
     */
    public static long internal_native_sFromTwoPoints_addr(long inP1_addr, long inP2_addr) {
        try {
            return (long) FFMHandles.internal_native_sFromTwoPoints_addr__JJ.invokeExact(inP1_addr, inP2_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    /**
     * Same caching pattern as sFromTwoPoints, with its own static wrapper. A kept result changes
     * when another caller runs sFromTriangle, but it is not affected by calls to the other
     * factories.
     */
    public static AABox sFromTriangle(VertexList inVertices, IndexedTriangle inTriangle) {
        long addr = internal_native_sFromTriangle_addr(inVertices.native_address, inTriangle.native_address);
        if (addr == 0L) return AABox.NULL;
        if (staticFromTriangleResult == null) staticFromTriangleResult = AABox.native_new();
        staticFromTriangleResult.internal_reset(addr, false);
        return staticFromTriangleResult;
    }
    /**
     * Takes the vertex list and the indexed triangle by address, in that order, which is the order
     * the __JJ handle declares.
     */
    public static long internal_native_sFromTriangle_addr(long inVertices_addr, long inTriangle_addr) {
        try {
            return (long) FFMHandles.internal_native_sFromTriangle_addr__JJ.invokeExact(inVertices_addr, inTriangle_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    /**
     * The comparison runs natively on the two addresses. It is a separate method from
     * Object.equals, and a null inB throws NullPointerException while its address is read.
     */
    public boolean Equals(AABox inB) {
        return internal_native_Equals(native_address, inB.native_address);
    }
    public static boolean internal_native_Equals(long this_addr, long inB_addr) {
        try {
            return (boolean) FFMHandles.internal_native_Equals__JJ.invokeExact(this_addr, inB_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    /**
     * Goes to its own native symbol, jolt_geometry_aabox_notequals, rather than negating the
     * result of Equals.
     */
    public boolean NotEquals(AABox inB) {
        return internal_native_NotEquals(native_address, inB.native_address);
    }
    public static boolean internal_native_NotEquals(long this_addr, long inB_addr) {
        try {
            return (boolean) FFMHandles.internal_native_NotEquals__JJ.invokeExact(this_addr, inB_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    /**
     * Changes this box in place and returns nothing, so no result wrapper is touched.
     */
    public void SetEmpty() {
        internal_native_SetEmpty(native_address);
    }
    public static void internal_native_SetEmpty(long this_addr) {
        try {
            FFMHandles.internal_native_SetEmpty__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    /**
     * The boolean comes straight from the native call; the (boolean) cast must match the
     * JAVA_BOOLEAN return layout for invokeExact to accept it.
     */
    public boolean IsValid() {
        return internal_native_IsValid(native_address);
    }
    public static boolean internal_native_IsValid(long this_addr) {
        try {
            return (boolean) FFMHandles.internal_native_IsValid__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    /**
     * Grows this box in place around the point. Any wrappers returned earlier by this box's
     * getters still point at addresses the native side gave, and the native side decides whether
     * those addresses show the new bounds.
     */
    public void EncapsulateVec3(Vec3 inV) {
        internal_native_EncapsulateVec3(native_address, inV.native_address);
    }
    public static void internal_native_EncapsulateVec3(long this_addr, long inV_addr) {
        try {
            FFMHandles.internal_native_EncapsulateVec3__JJ.invokeExact(this_addr, inV_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    /**
     * Passing this box as inBox is allowed by the Java side, which simply sends the same address
     * twice.
     */
    public void EncapsulateAABox(AABox inBox) {
        internal_native_EncapsulateAABox(native_address, inBox.native_address);
    }
    public static void internal_native_EncapsulateAABox(long this_addr, long inBox_addr) {
        try {
            FFMHandles.internal_native_EncapsulateAABox__JJ.invokeExact(this_addr, inBox_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    /**
     * Works like EncapsulateVec3, but passes the address of a Triangle object.
     */
    public void EncapsulateTriangle(Triangle inTriangle) {
        internal_native_EncapsulateTriangle(native_address, inTriangle.native_address);
    }
    public static void internal_native_EncapsulateTriangle(long this_addr, long inTriangle_addr) {
        try {
            FFMHandles.internal_native_EncapsulateTriangle__JJ.invokeExact(this_addr, inTriangle_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    /**
     * Three addresses are passed in the order this box, vertex list, triangle. That order must
     * match the __JJJ handle, because all three are plain longs and a swap would not be caught by
     * invokeExact.
     */
    public void EncapsulateIndexedTriangle(VertexList inVertices, IndexedTriangle inTriangle) {
        internal_native_EncapsulateIndexedTriangle(native_address, inVertices.native_address, inTriangle.native_address);
    }
    public static void internal_native_EncapsulateIndexedTriangle(long this_addr, long inVertices_addr, long inTriangle_addr) {
        try {
            FFMHandles.internal_native_EncapsulateIndexedTriangle__JJJ.invokeExact(this_addr, inVertices_addr, inTriangle_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    /**
     * Get the intersection of 2 bounding boxes
     */
    public AABox Intersect(AABox inOther) {
        // Unlike the static factories, the cache here is a field of this box. Results from two
        // different boxes are separate objects, but two Intersect calls on the same box return the
        // same object, re-pointed at the latest address.
        long addr = internal_native_Intersect_addr(native_address, inOther.native_address);
        if (addr == 0L) return AABox.NULL;
        // Created lazily, so a box whose Intersect is never called never allocates this wrapper.
        if (intersectResult == null) intersectResult = AABox.native_new();
        intersectResult.internal_reset(addr, false);
        return intersectResult;
    }
    public static long internal_native_Intersect_addr(long this_addr, long inOther_addr) {
        try {
            return (long) FFMHandles.internal_native_Intersect_addr__JJ.invokeExact(this_addr, inOther_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    /**
     * Make sure that no edge is smaller than inMinEdgeLength, to prevent degenerate boxes
     * @param inMinEdgeLength Minimal size of an edge after this call
     */
    public void EnsureMinimalEdgeLength(float inMinEdgeLength) {
        // The float is passed by value as JAVA_FLOAT, which is why this handle's suffix is __JF
        // rather than __JJ.
        internal_native_EnsureMinimalEdgeLength(native_address, inMinEdgeLength);
    }
    public static void internal_native_EnsureMinimalEdgeLength(long this_addr, float inMinEdgeLength) {
        try {
            FFMHandles.internal_native_EnsureMinimalEdgeLength__JF.invokeExact(this_addr, inMinEdgeLength);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    /**
     * Expand the bounding box by inV
     */
    public void ExpandBy(Vec3 inV) {
        // Changes this box in place; inV is sent by address, so a null vector throws
        // NullPointerException here in Java.
        internal_native_ExpandBy(native_address, inV.native_address);
    }
    public static void internal_native_ExpandBy(long this_addr, long inV_addr) {
        try {
            FFMHandles.internal_native_ExpandBy__JJ.invokeExact(this_addr, inV_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    /**
     * Get center of box
     */
    public Vec3 GetCenter() {
        // A zero address maps to Vec3.NULL rather than AABox.NULL. Any other address goes into
        // centerResult, which GetExtent and GetSize do not share.
        long addr = internal_native_GetCenter_addr(native_address);
        if (addr == 0L) return Vec3.NULL;
        // Lazily built per box; later calls only re-point it.
        if (centerResult == null) centerResult = Vec3.native_new();
        centerResult.internal_reset(addr, false);
        return centerResult;
    }
    public static long internal_native_GetCenter_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_GetCenter_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    /**
     * Get extent of box size * 0.5
     */
    public Vec3 GetExtent() {
        // Uses its own cache, extentResult, so holding a GetCenter result across a GetExtent call
        // keeps the center wrapper unchanged on the Java side.
        long addr = internal_native_GetExtent_addr(native_address);
        if (addr == 0L) return Vec3.NULL;
        if (extentResult == null) extentResult = Vec3.native_new();
        extentResult.internal_reset(addr, false);
        return extentResult;
    }
    public static long internal_native_GetExtent_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_GetExtent_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    /**
     * Get size of box (diagonal)
     */
    public Vec3 GetSize() {
        // Same pattern as GetCenter, with the result cached in sizeResult.
        long addr = internal_native_GetSize_addr(native_address);
        if (addr == 0L) return Vec3.NULL;
        if (sizeResult == null) sizeResult = Vec3.native_new();
        sizeResult.internal_reset(addr, false);
        return sizeResult;
    }
    public static long internal_native_GetSize_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_GetSize_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    /**
     * Calculate surface area of box
     */
    public float GetSurfaceArea() {
        // Returned by value as a float, so nothing is cached and there is no zero-address case.
        return internal_native_GetSurfaceArea(native_address);
    }
    public static float internal_native_GetSurfaceArea(long this_addr) {
        try {
            return (float) FFMHandles.internal_native_GetSurfaceArea__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    /**
     * Calculate volume of box
     */
    public float GetVolume() {
        // Same by-value path as GetSurfaceArea; the (float) cast must match the JAVA_FLOAT return
        // layout.
        return internal_native_GetVolume(native_address);
    }
    public static float internal_native_GetVolume(long this_addr) {
        try {
            return (float) FFMHandles.internal_native_GetVolume__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    /**
     * Check if this bounding box contains vector
     */
    public boolean ContainsVec3(Vec3 inOther) {
        // Takes the point by address and returns the native boolean unchanged.
        return internal_native_ContainsVec3(native_address, inOther.native_address);
    }
    public static boolean internal_native_ContainsVec3(long this_addr, long inOther_addr) {
        try {
            return (boolean) FFMHandles.internal_native_ContainsVec3__JJ.invokeExact(this_addr, inOther_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    /**
     * Check if this bounding box overlaps with another
     */
    public boolean OverlapsAABox(AABox inOther) {
        // Both boxes are passed by address; neither box is changed on the Java side.
        return internal_native_OverlapsAABox(native_address, inOther.native_address);
    }
    public static boolean internal_native_OverlapsAABox(long this_addr, long inOther_addr) {
        try {
            return (boolean) FFMHandles.internal_native_OverlapsAABox__JJ.invokeExact(this_addr, inOther_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    public boolean OverlapsPlane(AABox inOther) {
        return internal_native_OverlapsPlane(native_address, inOther.native_address);
    }
    public static boolean internal_native_OverlapsPlane(long this_addr, long inOther_addr) {
        try {
            return (boolean) FFMHandles.internal_native_OverlapsPlane__JJ.invokeExact(this_addr, inOther_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    /**
     * Translates bounding box by inOther
     */
    public void TranslateVec3(Vec3 inOther) {
        // Moves this box in place. Unlike TransformedMat44 and Scaled, it returns nothing and
        // fills no cache.
        internal_native_TranslateVec3(native_address, inOther.native_address);
    }
    public static void internal_native_TranslateVec3(long this_addr, long inOther_addr) {
        try {
            FFMHandles.internal_native_TranslateVec3__JJ.invokeExact(this_addr, inOther_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    /**
     * The result goes into transformedResult, which is separate from scaledResult and
     * intersectResult, so the three results can be held side by side on one box.
     */
    public AABox TransformedMat44(Mat44 inOther) {
        long addr = internal_native_TransformedMat44_addr(native_address, inOther.native_address);
        if (addr == 0L) return AABox.NULL;
        if (transformedResult == null) transformedResult = AABox.native_new();
        transformedResult.internal_reset(addr, false);
        return transformedResult;
    }
    public static long internal_native_TransformedMat44_addr(long this_addr, long inOther_addr) {
        try {
            return (long) FFMHandles.internal_native_TransformedMat44_addr__JJ.invokeExact(this_addr, inOther_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    /**
     * Bounding box scaled by inScale
     */
    public AABox Scaled(Vec3 inScale) {
        // The scale vector is passed by address. The returned box is cached per instance, and a
        // second Scaled call on the same box re-points the object returned by the first call.
        long addr = internal_native_Scaled_addr(native_address, inScale.native_address);
        if (addr == 0L) return AABox.NULL;
        if (scaledResult == null) scaledResult = AABox.native_new();
        scaledResult.internal_reset(addr, false);
        return scaledResult;
    }
    public static long internal_native_Scaled_addr(long this_addr, long inScale_addr) {
        try {
            return (long) FFMHandles.internal_native_Scaled_addr__JJ.invokeExact(this_addr, inScale_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    /**
     * Get closest point on bounding box
     */
    public Vec3 GetClosestPoint(Vec3 inV) {
        // The returned Vec3 is reused: p1 = box.GetClosestPoint(a) then p2 =
        // box.GetClosestPoint(b) gives p1 == p2, both at the address from the second call.
        long addr = internal_native_GetClosestPoint_addr(native_address, inV.native_address);
        if (addr == 0L) return Vec3.NULL;
        if (closestPointResult == null) closestPointResult = Vec3.native_new();
        closestPointResult.internal_reset(addr, false);
        return closestPointResult;
    }
    public static long internal_native_GetClosestPoint_addr(long this_addr, long inV_addr) {
        try {
            return (long) FFMHandles.internal_native_GetClosestPoint_addr__JJ.invokeExact(this_addr, inV_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    /**
     * Returns squared distance between point and closest point on bounding box, returns 0 if point is inside box
     */
    public float GetSqDistanceTo(Vec3 inV) {
        // A float returned by value; unlike GetClosestPoint, it leaves no wrapper behind.
        return internal_native_GetSqDistanceTo(native_address, inV.native_address);
    }
    public static float internal_native_GetSqDistanceTo(long this_addr, long inV_addr) {
        try {
            return (float) FFMHandles.internal_native_GetSqDistanceTo__JJ.invokeExact(this_addr, inV_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    /**
     * Returns a wrapper over the address the native getter reports for the min corner. Since
     * mMinResult is reused, a Vec3 kept across another get_mMin call on the same box is the same
     * object, re-pointed.
     */
    public Vec3 get_mMin() {
        long addr = internal_native_get_mMin_addr(native_address);
        if (addr == 0L) return Vec3.NULL;
        if (mMinResult == null) mMinResult = Vec3.native_new();
        mMinResult.internal_reset(addr, false);
        return mMinResult;
    }
    public static long internal_native_get_mMin_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_get_mMin_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    /**
     * Sends the argument's address to the native setter; what the native side keeps from it is up
     * to that function.
     */
    public void set_mMin(Vec3 mMin) {
        internal_native_set_mMin(native_address, mMin.native_address);
    }
    public static void internal_native_set_mMin(long this_addr, long mMin_addr) {
        try {
            FFMHandles.internal_native_set_mMin__JJ.invokeExact(this_addr, mMin_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    /**
     * Cached separately from mMinResult, so get_mMin and get_mMax results can be held together.
     */
    public Vec3 get_mMax() {
        long addr = internal_native_get_mMax_addr(native_address);
        if (addr == 0L) return Vec3.NULL;
        if (mMaxResult == null) mMaxResult = Vec3.native_new();
        mMaxResult.internal_reset(addr, false);
        return mMaxResult;
    }
    public static long internal_native_get_mMax_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_get_mMax_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    /**
     * Mirrors set_mMin, with its own handle and native symbol.
     */
    public void set_mMax(Vec3 mMax) {
        internal_native_set_mMax(native_address, mMax.native_address);
    }
    public static void internal_native_set_mMax(long this_addr, long mMax_addr) {
        try {
            FFMHandles.internal_native_set_mMax__JJ.invokeExact(this_addr, mMax_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    /**
     * Allocates a native box and resets this wrapper to it with true, the flag the cached views do
     * not use.
     */
    public AABox() {
        long addr = internal_native_create_addr();
        internal_reset(addr, true);
    }
    public static long internal_native_create_addr() {
        try {
            return (long) FFMHandles.internal_native_create_addr__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    /**
     * Allocates the box from two corner vectors read by address. A null corner throws
     * NullPointerException before the native create runs.
     */
    public AABox(Vec3 inMin, Vec3 inMax) {
        long addr = internal_native_create_Vec3_Vec3_addr(inMin.native_address, inMax.native_address);
        internal_reset(addr, true);
    }
    public static long internal_native_create_Vec3_Vec3_addr(long inMin_addr, long inMax_addr) {
        try {
            return (long) FFMHandles.internal_native_create_Vec3_Vec3_addr__JJ.invokeExact(inMin_addr, inMax_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    /**
     * This can later be use to get the NULL value as there can only be one NULL per managed object.
     * If at some point there is more native pointers representing the same value i.e: NULL,
     * there needs a way to conver those pointers into one. One way to do that is checking the underlying address.
     * @param dummy Dummy value, not used.
     * @param dummy2 Dummy value, not used.
     */
    @Deprecated()
    protected AABox(byte dummy, char dummy2) {}
    /**
     * Builds a wrapper with no native allocation. Every cache above and the NULL sentinel are made
     * this way, and they get an address only through internal_reset.
     */
    public static AABox native_new() {
        return new AABox((byte)0, (char)0); // Java needs a different constructor signature.
    }
    /**
     * Passes this wrapper's address to jolt_geometry_aabox_deletenative.
     */
    protected void deleteNative() { internal_native_deleteNative(native_address); }
    public static void internal_native_deleteNative(long this_addr) {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    /**
     * Per-instance result caches. Each starts null, is created on the first non-zero result of its
     * method, and is re-pointed on every later call, so callers who need to keep a result must
     * copy it before calling the same method again.
     */
    private AABox intersectResult;
    private Vec3 centerResult;
    private Vec3 extentResult;
    private Vec3 sizeResult;
    private AABox transformedResult;
    private AABox scaledResult;
    private Vec3 closestPointResult;
    private Vec3 mMinResult;
    private Vec3 mMaxResult;
    /**
     * Static caches shared across all callers of sBiggest, sFromTwoPoints and sFromTriangle
     * respectively; each factory touches only its own field.
     */
    private static AABox staticBiggestResult;
    private static AABox staticFromTwoPointsResult;
    private static AABox staticFromTriangleResult;
    /**
     * The single sentinel returned for zero addresses. It is built by native_new and never passed
     * to internal_reset in this class, so callers can test a result with == AABox.NULL.
     */
    public static final AABox NULL = AABox.native_new();

    /**
     * Holder class for the downcall handles, initialized by the JVM on first field access. The
     * letters after the double underscore in each field name list the parameter types in JVM
     * descriptor form, J for long and F for float; a bare double underscore means no parameters.
     */
    private static final class FFMHandles {
        /**
         * FunctionDescriptor.of puts the return layout first: this handle returns a JAVA_LONG
         * address and takes no arguments, matching the suffix-free name.
         */
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault(
            "jolt_geometry_aabox_create_addr",
            FunctionDescriptor.of(
                ValueLayout.JAVA_LONG
            )
        );
        /**
         * Returns a JAVA_LONG address and takes two JAVA_LONG parameters, the min and max corner
         * addresses, which gives the __JJ suffix.
         */
        static final MethodHandle internal_native_create_Vec3_Vec3_addr__JJ = FFMDowncallHelper.downcallDefault(
            "jolt_geometry_aabox_create_vec3_vec3_addr",
            FunctionDescriptor.of(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG
            )
        );
        /**
         * ofVoid means there is no return layout, so the caller invokes it as a statement with no
         * cast.
         */
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault(
            "jolt_geometry_aabox_deletenative",
            FunctionDescriptor.ofVoid(
                ValueLayout.JAVA_LONG
            )
        );
        /**
         * Built the same way as the create handle; only the native symbol differs.
         */
        static final MethodHandle internal_native_sBiggest_addr__ = FFMDowncallHelper.downcallDefault(
            "jolt_geometry_aabox_sbiggest_addr",
            FunctionDescriptor.of(
                ValueLayout.JAVA_LONG
            )
        );
        /**
         * One long return and two long parameters, in the same order sFromTwoPoints passes them.
         */
        static final MethodHandle internal_native_sFromTwoPoints_addr__JJ = FFMDowncallHelper.downcallDefault(
            "jolt_geometry_aabox_sfromtwopoints_addr",
            FunctionDescriptor.of(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG
            )
        );
        /**
         * The parameters are the vertex list address first and the triangle address second.
         */
        static final MethodHandle internal_native_sFromTriangle_addr__JJ = FFMDowncallHelper.downcallDefault(
            "jolt_geometry_aabox_sfromtriangle_addr",
            FunctionDescriptor.of(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG
            )
        );
        /**
         * JAVA_BOOLEAN is the return layout here, which is why internal_native_Equals casts to
         * boolean.
         */
        static final MethodHandle internal_native_Equals__JJ = FFMDowncallHelper.downcallDefault(
            "jolt_geometry_aabox_equals",
            FunctionDescriptor.of(
                ValueLayout.JAVA_BOOLEAN,
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG
            )
        );
        /**
         * Same shape as the Equals handle, bound to a different symbol.
         */
        static final MethodHandle internal_native_NotEquals__JJ = FFMDowncallHelper.downcallDefault(
            "jolt_geometry_aabox_notequals",
            FunctionDescriptor.of(
                ValueLayout.JAVA_BOOLEAN,
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG
            )
        );
        /**
         * One long parameter and no return, matching the __J suffix.
         */
        static final MethodHandle internal_native_SetEmpty__J = FFMDowncallHelper.downcallDefault(
            "jolt_geometry_aabox_setempty",
            FunctionDescriptor.ofVoid(
                ValueLayout.JAVA_LONG
            )
        );
        /**
         * A boolean result from a single address argument.
         */
        static final MethodHandle internal_native_IsValid__J = FFMDowncallHelper.downcallDefault(
            "jolt_geometry_aabox_isvalid",
            FunctionDescriptor.of(
                ValueLayout.JAVA_BOOLEAN,
                ValueLayout.JAVA_LONG
            )
        );
        /**
         * Void with two addresses: this box and the point.
         */
        static final MethodHandle internal_native_EncapsulateVec3__JJ = FFMDowncallHelper.downcallDefault(
            "jolt_geometry_aabox_encapsulatevec3",
            FunctionDescriptor.ofVoid(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG
            )
        );
        /**
         * Void with two addresses: this box and the other box.
         */
        static final MethodHandle internal_native_EncapsulateAABox__JJ = FFMDowncallHelper.downcallDefault(
            "jolt_geometry_aabox_encapsulateaabox",
            FunctionDescriptor.ofVoid(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG
            )
        );
        /**
         * Same shape as the EncapsulateAABox handle; only the symbol differs.
         */
        static final MethodHandle internal_native_EncapsulateTriangle__JJ = FFMDowncallHelper.downcallDefault(
            "jolt_geometry_aabox_encapsulatetriangle",
            FunctionDescriptor.ofVoid(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG
            )
        );
        /**
         * The only handle here with three parameters, hence __JJJ.
         */
        static final MethodHandle internal_native_EncapsulateIndexedTriangle__JJJ = FFMDowncallHelper.downcallDefault(
            "jolt_geometry_aabox_encapsulateindexedtriangle",
            FunctionDescriptor.ofVoid(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG
            )
        );
        /**
         * Returns the address of the intersection box, which Intersect maps to NULL when it is
         * zero.
         */
        static final MethodHandle internal_native_Intersect_addr__JJ = FFMDowncallHelper.downcallDefault(
            "jolt_geometry_aabox_intersect_addr",
            FunctionDescriptor.of(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG
            )
        );
        /**
         * The second parameter is JAVA_FLOAT, the only float parameter among these handles.
         */
        static final MethodHandle internal_native_EnsureMinimalEdgeLength__JF = FFMDowncallHelper.downcallDefault(
            "jolt_geometry_aabox_ensureminimaledgelength",
            FunctionDescriptor.ofVoid(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_FLOAT
            )
        );
        /**
         * Void with this box and the vector address.
         */
        static final MethodHandle internal_native_ExpandBy__JJ = FFMDowncallHelper.downcallDefault(
            "jolt_geometry_aabox_expandby",
            FunctionDescriptor.ofVoid(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG
            )
        );
        /**
         * The next three handles share one shape: one address in, one address out.
         */
        static final MethodHandle internal_native_GetCenter_addr__J = FFMDowncallHelper.downcallDefault(
            "jolt_geometry_aabox_getcenter_addr",
            FunctionDescriptor.of(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG
            )
        );
        /**
         * Returns the extent vector address for GetExtent to wrap.
         */
        static final MethodHandle internal_native_GetExtent_addr__J = FFMDowncallHelper.downcallDefault(
            "jolt_geometry_aabox_getextent_addr",
            FunctionDescriptor.of(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG
            )
        );
        /**
         * Returns the size vector address for GetSize to wrap.
         */
        static final MethodHandle internal_native_GetSize_addr__J = FFMDowncallHelper.downcallDefault(
            "jolt_geometry_aabox_getsize_addr",
            FunctionDescriptor.of(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG
            )
        );
        /**
         * A float return layout, so GetSurfaceArea returns the value directly with no wrapper.
         */
        static final MethodHandle internal_native_GetSurfaceArea__J = FFMDowncallHelper.downcallDefault(
            "jolt_geometry_aabox_getsurfacearea",
            FunctionDescriptor.of(
                ValueLayout.JAVA_FLOAT,
                ValueLayout.JAVA_LONG
            )
        );
        /**
         * Same float-returning shape as the surface area handle.
         */
        static final MethodHandle internal_native_GetVolume__J = FFMDowncallHelper.downcallDefault(
            "jolt_geometry_aabox_getvolume",
            FunctionDescriptor.of(
                ValueLayout.JAVA_FLOAT,
                ValueLayout.JAVA_LONG
            )
        );
        /**
         * Returns a boolean from this box and a point address.
         */
        static final MethodHandle internal_native_ContainsVec3__JJ = FFMDowncallHelper.downcallDefault(
            "jolt_geometry_aabox_containsvec3",
            FunctionDescriptor.of(
                ValueLayout.JAVA_BOOLEAN,
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG
            )
        );
        /**
         * Returns a boolean from two box addresses.
         */
        static final MethodHandle internal_native_OverlapsAABox__JJ = FFMDowncallHelper.downcallDefault(
            "jolt_geometry_aabox_overlapsaabox",
            FunctionDescriptor.of(
                ValueLayout.JAVA_BOOLEAN,
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG
            )
        );
        static final MethodHandle internal_native_OverlapsPlane__JJ = FFMDowncallHelper.downcallDefault(
            "jolt_geometry_aabox_overlapsplane",
            FunctionDescriptor.of(
                ValueLayout.JAVA_BOOLEAN,
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG
            )
        );
        /**
         * Void with this box and the offset vector.
         */
        static final MethodHandle internal_native_TranslateVec3__JJ = FFMDowncallHelper.downcallDefault(
            "jolt_geometry_aabox_translatevec3",
            FunctionDescriptor.ofVoid(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG
            )
        );
        /**
         * Returns a box address from this box and a matrix address.
         */
        static final MethodHandle internal_native_TransformedMat44_addr__JJ = FFMDowncallHelper.downcallDefault(
            "jolt_geometry_aabox_transformedmat44_addr",
            FunctionDescriptor.of(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG
            )
        );
        /**
         * Returns a box address from this box and a scale vector address.
         */
        static final MethodHandle internal_native_Scaled_addr__JJ = FFMDowncallHelper.downcallDefault(
            "jolt_geometry_aabox_scaled_addr",
            FunctionDescriptor.of(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG
            )
        );
        /**
         * Returns a vector address that GetClosestPoint caches.
         */
        static final MethodHandle internal_native_GetClosestPoint_addr__JJ = FFMDowncallHelper.downcallDefault(
            "jolt_geometry_aabox_getclosestpoint_addr",
            FunctionDescriptor.of(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG
            )
        );
        /**
         * Returns a float from two addresses, with no wrapper involved.
         */
        static final MethodHandle internal_native_GetSqDistanceTo__JJ = FFMDowncallHelper.downcallDefault(
            "jolt_geometry_aabox_getsqdistanceto",
            FunctionDescriptor.of(
                ValueLayout.JAVA_FLOAT,
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG
            )
        );
        /**
         * Getter handles return an address; setter handles return nothing and take this box plus
         * the new value's address.
         */
        static final MethodHandle internal_native_get_mMin_addr__J = FFMDowncallHelper.downcallDefault(
            "jolt_geometry_aabox_get_mmin_addr",
            FunctionDescriptor.of(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG
            )
        );
        /**
         * Void with two addresses, matching set_mMin's call.
         */
        static final MethodHandle internal_native_set_mMin__JJ = FFMDowncallHelper.downcallDefault(
            "jolt_geometry_aabox_set_mmin",
            FunctionDescriptor.ofVoid(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG
            )
        );
        /**
         * Same shape as the mMin getter, bound to the mMax symbol.
         */
        static final MethodHandle internal_native_get_mMax_addr__J = FFMDowncallHelper.downcallDefault(
            "jolt_geometry_aabox_get_mmax_addr",
            FunctionDescriptor.of(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG
            )
        );
        /**
         * Same shape as the mMin setter, bound to the mMax symbol.
         */
        static final MethodHandle internal_native_set_mMax__JJ = FFMDowncallHelper.downcallDefault(
            "jolt_geometry_aabox_set_mmax",
            FunctionDescriptor.ofVoid(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG
            )
        );
    }
}
