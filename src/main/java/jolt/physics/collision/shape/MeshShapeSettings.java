/*
 * Holds the address of a native mesh-shape settings object and exposes its fields as get_/set_
 * pairs, each passing native_address to a static internal_native_ helper that invokes one method
 * handle from the nested FFMHandles class. The public constructors create the native object by a
 * downcall and bind the returned address with internal_reset(addr, true), while the protected
 * constructor and native_new build an unbound wrapper. Object-valued getters return a per-field
 * cached wrapper, repointed on each call, or the type's NULL sentinel when the native side returns
 * address zero. Build quality travels as an int and is mapped to an enum constant in Java.
 */
package jolt.physics.collision.shape;

import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.enums.MeshShapeSettings_EBuildQuality;
import jolt.geometry.IndexedTriangleList;
import jolt.geometry.TriangleList;
import jolt.math.VertexList;
import jolt.physics.collision.PhysicsMaterialList;

public final class MeshShapeSettings extends ShapeSettings {
    /**
     * One reusable wrapper per object-valued field, created lazily by its getter so repeated reads
     * do not allocate a new Java object each time.
     */
    private VertexList VertexList_TEMP_GEN_0;
    private IndexedTriangleList IndexedTriangleList_TEMP_GEN_0;
    private PhysicsMaterialList PhysicsMaterialList_TEMP_GEN_0;
    
    /**
     * Sentinel made through native_new, so it is built without any native create call; it is
     * initialized along with the class.
     */
    public static final MeshShapeSettings NULL = MeshShapeSettings.native_new();

    /**
     * The native object is created first and only then bound to this wrapper; the super call's
     * arguments are the fixed pair every constructor in this class passes.
     */
    public MeshShapeSettings() {
        super((byte)1, (char)1);
        long addr = internal_native_create_addr();
        internal_reset(addr, true);
    }
    public static long internal_native_create_addr() {
        try {
            return (long)FFMHandles.internal_native_create_addr__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    
    /**
     * Only the two native addresses cross to the native side; a null argument throws
     * NullPointerException while reading native_address, before the create downcall runs.
     */
    public MeshShapeSettings(final TriangleList inTriangleList, final PhysicsMaterialList inMaterialList) {
        super((byte)1, (char)1);
        long addr = internal_native_create_TriangleList_PhysicsMaterialList_addr(inTriangleList.native_address, inMaterialList.native_address);
        internal_reset(addr, true);
    }
    public static long internal_native_create_TriangleList_PhysicsMaterialList_addr(long inTriangleList_addr, long inMaterialList_addr) {
        try {
            return (long)FFMHandles.internal_native_create_TriangleList_PhysicsMaterialList_addr__JJ.invokeExact(inTriangleList_addr, inMaterialList_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    
    /**
     * Same create-then-bind sequence as the other public constructors, with a single list argument
     * whose null value fails in Java before any native call.
     */
    public MeshShapeSettings(final TriangleList inTriangleList) {
        super((byte)1, (char)1);
        long addr = internal_native_create_TriangleList_addr(inTriangleList.native_address);
        internal_reset(addr, true);
    }
    public static long internal_native_create_TriangleList_addr(long inTriangleList_addr) {
        try {
            return (long)FFMHandles.internal_native_create_TriangleList_addr__J.invokeExact(inTriangleList_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    
    /**
     * All three addresses are read before the downcall, so any null argument stops construction
     * without creating a native object.
     */
    public MeshShapeSettings(final VertexList inVertices, final IndexedTriangleList inTriangles, final PhysicsMaterialList inMaterialList) {
        super((byte)1, (char)1);
        long addr = internal_native_create_VertexList_IndexedTriangleList_PhysicsMaterialList_addr(inVertices.native_address, inTriangles.native_address, inMaterialList.native_address);
        internal_reset(addr, true);
    }
    /**
     * The argument order here must follow the handle's FunctionDescriptor, three JAVA_LONG
     * parameters after the JAVA_LONG result, because invokeExact checks the exact types.
     */
    public static long internal_native_create_VertexList_IndexedTriangleList_PhysicsMaterialList_addr(long inVertices_addr, long inTriangles_addr, long inMaterialList_addr) {
        try {
            return (long)FFMHandles.internal_native_create_VertexList_IndexedTriangleList_PhysicsMaterialList_addr__JJJ.invokeExact(inVertices_addr, inTriangles_addr, inMaterialList_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    

    // Prevent direct instantiation
    @Deprecated()
    protected MeshShapeSettings(byte it, char NULLBYTE1) {
        // Both parameters are ignored and the superclass always gets (byte)1, (char)1; no native
        // object is created or bound here.
        super((byte)1, (char)1);
    }
    
    /**
     * Returns a wrapper with no native object of its own, used by the NULL sentinels and by other
     * classes' getters before they call internal_reset on it.
     */
    public static MeshShapeSettings native_new() {
        return new MeshShapeSettings((byte)0, (char)0);
    }

    /**
     * Hands this object's address to the native delete function; the wrapper itself keeps its
     * address field unchanged here.
     */
    protected void deleteNative() {
        MeshShapeSettings.internal_native_deleteNative(this.native_address);
    }
    public static void internal_native_deleteNative(long this_addr) {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    

    /**
     * Delegates wholly to the native side with this object's address and returns nothing, so any
     * changes it makes are seen only through the getters afterwards.
     */
    public void Sanitize() {
        MeshShapeSettings.internal_native_Sanitize(native_address);
    }
    public static void internal_native_Sanitize(long this_addr) {
        try {
            FFMHandles.internal_native_Sanitize__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    

    /**
     * Every call with a nonzero address returns the same Java object, so a reference kept from an
     * earlier call is repointed too; a zero address yields VertexList.NULL rather than Java null.
     */
    public VertexList get_mTriangleVertices() {
        long addr = MeshShapeSettings.internal_native_get_mTriangleVertices_addr(native_address);
        if(addr == 0) {
            return VertexList.NULL;
        }
        if(VertexList_TEMP_GEN_0 == null) {
            VertexList_TEMP_GEN_0 = VertexList.native_new();
        }
        // The flag passed is false here, unlike the true passed by this class's public
        // constructors after creating a native object.
        VertexList_TEMP_GEN_0.internal_reset(addr, false);
        return VertexList_TEMP_GEN_0;
    }
    public static long internal_native_get_mTriangleVertices_addr(long this_addr) {
        try {
            return (long)FFMHandles.internal_native_get_mTriangleVertices_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    

    /**
     * Only the argument's address is passed; what the native side stores is decided there, and a
     * null argument throws NullPointerException before the downcall.
     */
    public void set_mTriangleVertices(final VertexList mTriangleVertices) {
        MeshShapeSettings.internal_native_set_mTriangleVertices(native_address, mTriangleVertices.native_address);
    }
    public static void internal_native_set_mTriangleVertices(long this_addr, long mTriangleVertices_addr) {
        try {
            FFMHandles.internal_native_set_mTriangleVertices__JJ.invokeExact(this_addr, mTriangleVertices_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    

    /**
     * Follows the same pattern as get_mTriangleVertices: zero gives IndexedTriangleList.NULL,
     * otherwise the one cached wrapper is repointed with the false flag and returned.
     */
    public IndexedTriangleList get_mIndexedTriangles() {
        long addr = MeshShapeSettings.internal_native_get_mIndexedTriangles_addr(native_address);
        if(addr == 0) {
            return IndexedTriangleList.NULL;
        }
        if(IndexedTriangleList_TEMP_GEN_0 == null) {
            IndexedTriangleList_TEMP_GEN_0 = IndexedTriangleList.native_new();
        }
        IndexedTriangleList_TEMP_GEN_0.internal_reset(addr, false);
        return IndexedTriangleList_TEMP_GEN_0;
    }
    public static long internal_native_get_mIndexedTriangles_addr(long this_addr) {
        try {
            return (long)FFMHandles.internal_native_get_mIndexedTriangles_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    

    /**
     * A null argument fails in Java when its native_address is read, so no downcall is made.
     */
    public void set_mIndexedTriangles(final IndexedTriangleList mIndexedTriangles) {
        MeshShapeSettings.internal_native_set_mIndexedTriangles(native_address, mIndexedTriangles.native_address);
    }
    public static void internal_native_set_mIndexedTriangles(long this_addr, long mIndexedTriangles_addr) {
        try {
            FFMHandles.internal_native_set_mIndexedTriangles__JJ.invokeExact(this_addr, mIndexedTriangles_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    

    /**
     * Zero gives PhysicsMaterialList.NULL; any other address repoints the single cached wrapper,
     * so two calls return the identical object.
     */
    public PhysicsMaterialList get_mMaterials() {
        long addr = MeshShapeSettings.internal_native_get_mMaterials_addr(native_address);
        if(addr == 0) {
            return PhysicsMaterialList.NULL;
        }
        if(PhysicsMaterialList_TEMP_GEN_0 == null) {
            PhysicsMaterialList_TEMP_GEN_0 = PhysicsMaterialList.native_new();
        }
        PhysicsMaterialList_TEMP_GEN_0.internal_reset(addr, false);
        return PhysicsMaterialList_TEMP_GEN_0;
    }
    public static long internal_native_get_mMaterials_addr(long this_addr) {
        try {
            return (long)FFMHandles.internal_native_get_mMaterials_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    

    public void set_mMaterials(final PhysicsMaterialList mMaterials) {
        MeshShapeSettings.internal_native_set_mMaterials(native_address, mMaterials.native_address);
    }
    public static void internal_native_set_mMaterials(long this_addr, long mMaterials_addr) {
        try {
            FFMHandles.internal_native_set_mMaterials__JJ.invokeExact(this_addr, mMaterials_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    

    /**
     * The int comes straight from the native field with no range check on the Java side.
     */
    public int get_mMaxTrianglesPerLeaf() {
        return MeshShapeSettings.internal_native_get_mMaxTrianglesPerLeaf(native_address);
    }
    public static int internal_native_get_mMaxTrianglesPerLeaf(long this_addr) {
        try {
            return (int)FFMHandles.internal_native_get_mMaxTrianglesPerLeaf__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    

    /**
     * Any int, zero or negative included, is passed through unchanged; validation, if any, happens
     * natively.
     */
    public void set_mMaxTrianglesPerLeaf(final int mMaxTrianglesPerLeaf) {
        MeshShapeSettings.internal_native_set_mMaxTrianglesPerLeaf(native_address, mMaxTrianglesPerLeaf);
    }
    public static void internal_native_set_mMaxTrianglesPerLeaf(long this_addr, int mMaxTrianglesPerLeaf) {
        try {
            FFMHandles.internal_native_set_mMaxTrianglesPerLeaf__JI.invokeExact(this_addr, mMaxTrianglesPerLeaf);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    

    /**
     * Read as JAVA_FLOAT and returned as is, with no conversion between angle forms in Java.
     */
    public float get_mActiveEdgeCosThresholdAngle() {
        return MeshShapeSettings.internal_native_get_mActiveEdgeCosThresholdAngle(native_address);
    }
    public static float internal_native_get_mActiveEdgeCosThresholdAngle(long this_addr) {
        try {
            return (float)FFMHandles.internal_native_get_mActiveEdgeCosThresholdAngle__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    

    /**
     * The float is passed unchanged through the JAVA_FLOAT parameter layout of its handle.
     */
    public void set_mActiveEdgeCosThresholdAngle(final float mActiveEdgeCosThresholdAngle) {
        MeshShapeSettings.internal_native_set_mActiveEdgeCosThresholdAngle(native_address, mActiveEdgeCosThresholdAngle);
    }
    public static void internal_native_set_mActiveEdgeCosThresholdAngle(long this_addr, float mActiveEdgeCosThresholdAngle) {
        try {
            FFMHandles.internal_native_set_mActiveEdgeCosThresholdAngle__JF.invokeExact(this_addr, mActiveEdgeCosThresholdAngle);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    

    /**
     * Uses the JAVA_BOOLEAN layout, so the native value arrives as a Java boolean without a manual
     * int conversion.
     */
    public boolean get_mPerTriangleUserData() {
        return MeshShapeSettings.internal_native_get_mPerTriangleUserData(native_address);
    }
    public static boolean internal_native_get_mPerTriangleUserData(long this_addr) {
        try {
            return (boolean)FFMHandles.internal_native_get_mPerTriangleUserData__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    

    public void set_mPerTriangleUserData(final boolean mPerTriangleUserData) {
        MeshShapeSettings.internal_native_set_mPerTriangleUserData(native_address, mPerTriangleUserData);
    }
    public static void internal_native_set_mPerTriangleUserData(long this_addr, boolean mPerTriangleUserData) {
        try {
            FFMHandles.internal_native_set_mPerTriangleUserData__JZ.invokeExact(this_addr, mPerTriangleUserData);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    

    /**
     * Maps the native int to an enum constant by comparing getValue with each listed constant in
     * declaration order, so with duplicate values the first declared one wins.
     */
    public MeshShapeSettings_EBuildQuality get_mBuildQuality() {
        int value = MeshShapeSettings.internal_native_get_mBuildQuality(native_address);
        final MeshShapeSettings_EBuildQuality[] values = MeshShapeSettings_EBuildQuality.values();
        for(int i = 0; i < values.length; i++) {
            final MeshShapeSettings_EBuildQuality enumVal = values[i];
            // CUSTOM is skipped because its value can be changed by setValue below, so comparing
            // against it could match a value left by an earlier call.
            if(enumVal == MeshShapeSettings_EBuildQuality.CUSTOM) {
                continue;
            }
            if(enumVal.getValue() == value) {
                return enumVal;
            }
        }
        // Reached only when no other constant matches; for example a native value of 5 that no
        // listed constant carries gives CUSTOM with 5 recorded through setValue, and since an enum
        // constant is a single shared instance, that value is what every holder of CUSTOM sees.
        return MeshShapeSettings_EBuildQuality.CUSTOM.setValue(value);
    }
    public static int internal_native_get_mBuildQuality(long this_addr) {
        try {
            return (int)FFMHandles.internal_native_get_mBuildQuality__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    

    /**
     * Sends getValue of the constant, so passing CUSTOM sends whatever value it last had set on
     * it; a null argument throws NullPointerException.
     */
    public void set_mBuildQuality(final MeshShapeSettings_EBuildQuality mBuildQuality) {
        MeshShapeSettings.internal_native_set_mBuildQuality(native_address, mBuildQuality.getValue());
    }
    public static void internal_native_set_mBuildQuality(long this_addr, int mBuildQuality) {
        try {
            FFMHandles.internal_native_set_mBuildQuality__JI.invokeExact(this_addr, mBuildQuality);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    
    
    private static final class FFMHandles {
        /**
         * FunctionDescriptor.of lists the return layout first and then the parameters, so this one
         * takes no arguments and returns the new object's address as a long.
         */
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault(
            "jolt_physics_collision_shape_meshshapesettings_create_addr",
            FunctionDescriptor.of(
                ValueLayout.JAVA_LONG
            )
        );
        /**
         * Returns a long address and takes two long addresses, matching the (long) cast and two
         * long arguments used with invokeExact above.
         */
        static final MethodHandle internal_native_create_TriangleList_PhysicsMaterialList_addr__JJ = FFMDowncallHelper.downcallDefault(
            "jolt_physics_collision_shape_meshshapesettings_create_trianglelist_physicsmateriallist_addr",
            FunctionDescriptor.of(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG
            )
        );
        static final MethodHandle internal_native_create_TriangleList_addr__J = FFMDowncallHelper.downcallDefault(
            "jolt_physics_collision_shape_meshshapesettings_create_trianglelist_addr",
            FunctionDescriptor.of(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG
            )
        );
        /**
         * Four layouts, a long result and three long parameters, in the same order as the vertex,
         * triangle and material addresses the constructor passes.
         */
        static final MethodHandle internal_native_create_VertexList_IndexedTriangleList_PhysicsMaterialList_addr__JJJ = FFMDowncallHelper.downcallDefault(
            "jolt_physics_collision_shape_meshshapesettings_create_vertexlist_indexedtrianglelist_physicsmateriallist_addr",
            FunctionDescriptor.of(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG
            )
        );
        /**
         * ofVoid describes a function with no return value, so the caller invokes it as a
         * statement with no cast.
         */
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault(
            "jolt_physics_collision_shape_meshshapesettings_deletenative",
            FunctionDescriptor.ofVoid(
                ValueLayout.JAVA_LONG
            )
        );
        static final MethodHandle internal_native_Sanitize__J = FFMDowncallHelper.downcallDefault(
            "jolt_physics_collision_shape_meshshapesettings_sanitize",
            FunctionDescriptor.ofVoid(
                ValueLayout.JAVA_LONG
            )
        );
        /**
         * Returns the field's address as a long; a zero result is what the getter turns into the
         * NULL sentinel.
         */
        static final MethodHandle internal_native_get_mTriangleVertices_addr__J = FFMDowncallHelper.downcallDefault(
            "jolt_physics_collision_shape_meshshapesettings_get_mtrianglevertices_addr",
            FunctionDescriptor.of(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG
            )
        );
        static final MethodHandle internal_native_set_mTriangleVertices__JJ = FFMDowncallHelper.downcallDefault(
            "jolt_physics_collision_shape_meshshapesettings_set_mtrianglevertices",
            FunctionDescriptor.ofVoid(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG
            )
        );
        static final MethodHandle internal_native_get_mIndexedTriangles_addr__J = FFMDowncallHelper.downcallDefault(
            "jolt_physics_collision_shape_meshshapesettings_get_mindexedtriangles_addr",
            FunctionDescriptor.of(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG
            )
        );
        static final MethodHandle internal_native_set_mIndexedTriangles__JJ = FFMDowncallHelper.downcallDefault(
            "jolt_physics_collision_shape_meshshapesettings_set_mindexedtriangles",
            FunctionDescriptor.ofVoid(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG
            )
        );
        static final MethodHandle internal_native_get_mMaterials_addr__J = FFMDowncallHelper.downcallDefault(
            "jolt_physics_collision_shape_meshshapesettings_get_mmaterials_addr",
            FunctionDescriptor.of(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG
            )
        );
        static final MethodHandle internal_native_set_mMaterials__JJ = FFMDowncallHelper.downcallDefault(
            "jolt_physics_collision_shape_meshshapesettings_set_mmaterials",
            FunctionDescriptor.ofVoid(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG
            )
        );
        /**
         * The JAVA_INT result must match the (int) cast at the call site, or invokeExact throws.
         */
        static final MethodHandle internal_native_get_mMaxTrianglesPerLeaf__J = FFMDowncallHelper.downcallDefault(
            "jolt_physics_collision_shape_meshshapesettings_get_mmaxtrianglesperleaf",
            FunctionDescriptor.of(
                ValueLayout.JAVA_INT,
                ValueLayout.JAVA_LONG
            )
        );
        static final MethodHandle internal_native_set_mMaxTrianglesPerLeaf__JI = FFMDowncallHelper.downcallDefault(
            "jolt_physics_collision_shape_meshshapesettings_set_mmaxtrianglesperleaf",
            FunctionDescriptor.ofVoid(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_INT
            )
        );
        /**
         * Float-returning handle paired with the (float) cast in its helper.
         */
        static final MethodHandle internal_native_get_mActiveEdgeCosThresholdAngle__J = FFMDowncallHelper.downcallDefault(
            "jolt_physics_collision_shape_meshshapesettings_get_mactiveedgecosthresholdangle",
            FunctionDescriptor.of(
                ValueLayout.JAVA_FLOAT,
                ValueLayout.JAVA_LONG
            )
        );
        static final MethodHandle internal_native_set_mActiveEdgeCosThresholdAngle__JF = FFMDowncallHelper.downcallDefault(
            "jolt_physics_collision_shape_meshshapesettings_set_mactiveedgecosthresholdangle",
            FunctionDescriptor.ofVoid(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_FLOAT
            )
        );
        /**
         * Boolean result layout, matched by the (boolean) cast in the getter's helper.
         */
        static final MethodHandle internal_native_get_mPerTriangleUserData__J = FFMDowncallHelper.downcallDefault(
            "jolt_physics_collision_shape_meshshapesettings_get_mpertriangleuserdata",
            FunctionDescriptor.of(
                ValueLayout.JAVA_BOOLEAN,
                ValueLayout.JAVA_LONG
            )
        );
        /**
         * Takes the object address and a boolean, in that order, matching the two arguments its
         * helper passes.
         */
        static final MethodHandle internal_native_set_mPerTriangleUserData__JZ = FFMDowncallHelper.downcallDefault(
            "jolt_physics_collision_shape_meshshapesettings_set_mpertriangleuserdata",
            FunctionDescriptor.ofVoid(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_BOOLEAN
            )
        );
        /**
         * The build quality is read as a plain int; the enum mapping happens only in
         * get_mBuildQuality.
         */
        static final MethodHandle internal_native_get_mBuildQuality__J = FFMDowncallHelper.downcallDefault(
            "jolt_physics_collision_shape_meshshapesettings_get_mbuildquality",
            FunctionDescriptor.of(
                ValueLayout.JAVA_INT,
                ValueLayout.JAVA_LONG
            )
        );
        /**
         * The int written here is whatever getValue returned for the chosen constant in
         * set_mBuildQuality.
         */
        static final MethodHandle internal_native_set_mBuildQuality__JI = FFMDowncallHelper.downcallDefault(
            "jolt_physics_collision_shape_meshshapesettings_set_mbuildquality",
            FunctionDescriptor.ofVoid(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_INT
            )
        );
    }
}
