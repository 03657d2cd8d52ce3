package jolt.physics.collision.shape;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.geometry.AABox;
import jolt.math.Quat;
import jolt.math.Vec3;
import jolt.physics.collision.PhysicsMaterial;

/**
 * Context object to get the triangles of a shape
 * 
 */
public final class ShapeGetTriangles extends NativeObject {

    /**
     * Lazily created and then reused by every GetVerticesData call. It is rebound to the current
     * buffer address each time, so only one Java object is ever allocated for it.
     */
    private NativeObject verticesDataHolder;
    /**
     * Reused by every GetMaterial call in the same way. A reference kept from an earlier call
     * follows the most recent index.
     */
    private PhysicsMaterial materialHolder;

    /**
     * Shared wrapper at native address 0. It is built through the non-allocating constructor, so
     * loading the class creates no native context.
     */
    public static final ShapeGetTriangles NULL = native_new();

    /**
     * Constructor for the context object used during GetTrianglesStart(), determines which triangles are needed from the shape
     */
    public ShapeGetTriangles(Shape inShape, AABox inBox, Vec3 inPositionCOM, Quat inRotation, Vec3 inScale) {
        super();
        // Each argument's address is read directly, so a null Java reference fails with
        // NullPointerException before any native call is made.
        long addr = internal_native_create_Shape_AABox_Vec3_Quat_Vec3_addr(inShape.native_address, inBox.native_address, inPositionCOM.native_address, inRotation.native_address, inScale.native_address);
        // True here marks the new native context as belonging to this wrapper. The getters below
        // pass false for addresses they only borrow.
        internal_reset(addr, true);
    }

    /**
     * Constructor for the context object used during GetTrianglesStart()
     */
    public static long internal_native_create_Shape_AABox_Vec3_Quat_Vec3_addr(long inShape_addr, long inBox_addr, long inPositionCOM_addr, long inRotation_addr, long inScale_addr) {
        try {
            // invokeExact needs the call-site types to match the descriptor exactly: five longs in
            // and a long out. Without the (long) cast it throws WrongMethodTypeException.
            return (long) FFMHandles.internal_native_create_Shape_AABox_Vec3_Quat_Vec3_addr__JJJJJ.invokeExact(inShape_addr, inBox_addr, inPositionCOM_addr, inRotation_addr, inScale_addr);
        } catch (Throwable e) {
            // invokeExact declares Throwable, so everything is caught here and passed to rethrow.
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Marker signature that allocates nothing. native_new uses it for wrappers whose address is
     * set later.
     */
    @Deprecated
    protected ShapeGetTriangles(byte internal, char internal2) {
    }

    /**
     * @return an instance of this class pointing at Native null.
     */
    public static ShapeGetTriangles native_new() {
        return new ShapeGetTriangles((byte) 0, (char) 0);
    }

    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }

    public static void internal_native_deleteNative(long this_addr) {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Maximum number of triangles to process at a time (this determines the amount of memory to reserve)
     */
    public int GetNumTriangles() {
        int result = internal_native_GetNumTriangles(native_address);
        return result;
    }

    /**
     * Maximum number of triangles to process at a time (this determines the amount of memory to reserve)
     */
    public static int internal_native_GetNumTriangles(long this_addr) {
        try {
            return (int) FFMHandles.internal_native_GetNumTriangles__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Amount of vertices to get at a time (this determines the amount of memory to reserve)
     */
    public int GetVerticesSize() {
        int result = internal_native_GetVerticesSize(native_address);
        return result;
    }

    /**
     * Amount of vertices to get at a time (this determines the amount of memory to reserve)
     */
    public static int internal_native_GetVerticesSize(long this_addr) {
        try {
            return (int) FFMHandles.internal_native_GetVerticesSize__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Buffer holding vertices (will be filled by GetTrianglesNext)
     */
    public NativeObject GetVerticesData() {
        long addr = internal_native_GetVerticesData_addr(native_address);
        // A zero address gives the shared NativeObject.NULL instead of the holder, so compare
        // against NULL before reading the buffer.
        if (!(addr != 0L)) return NativeObject.NULL;
        if (verticesDataHolder == null) verticesDataHolder = NativeObject.native_new();
        // False leaves the buffer with the native context. Rebinding moves any earlier returned
        // reference to this address.
        verticesDataHolder.internal_reset(addr, false);
        return verticesDataHolder;
    }

    /**
     * Buffer holding vertices (will be filled by GetTrianglesNext)
     */
    public static long internal_native_GetVerticesData_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_GetVerticesData_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Returns the material of a particular triangle
     */
    public PhysicsMaterial GetMaterial(int inTriangle) {
        long addr = internal_native_GetMaterial_addr(native_address, inTriangle);
        if (!(addr != 0L)) return PhysicsMaterial.NULL;
        // GetMaterial(0) followed by GetMaterial(1) returns the same Java object, now bound to
        // triangle 1's material. Copy what is needed before asking for the next index.
        if (materialHolder == null) materialHolder = PhysicsMaterial.native_new();
        materialHolder.internal_reset(addr, false);
        return materialHolder;
    }

    /**
     * Returns the material of a particular triangle
     */
    public static long internal_native_GetMaterial_addr(long this_addr, int inTriangle) {
        try {
            // inTriangle is not range-checked in Java. It goes straight to the native call.
            return (long) FFMHandles.internal_native_GetMaterial_addr__JI.invokeExact(this_addr, inTriangle);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * The handles are resolved when this nested class is first initialized, which is the first
     * native call, not when ShapeGetTriangles loads.
     */
    private static final class FFMHandles {

        /**
         * Pointers travel as JAVA_LONG, and their order must match the argument order of the
         * invokeExact call above.
         */
        static final MethodHandle internal_native_create_Shape_AABox_Vec3_Quat_Vec3_addr__JJJJJ = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_shapegettriangles_create_shape_aabox_vec3_quat_vec3_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));

        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_shapegettriangles_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));

        static final MethodHandle internal_native_GetNumTriangles__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_shapegettriangles_getnumtriangles", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));

        static final MethodHandle internal_native_GetVerticesSize__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_shapegettriangles_getverticessize", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));

        static final MethodHandle internal_native_GetVerticesData_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_shapegettriangles_getverticesdata_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));

        static final MethodHandle internal_native_GetMaterial_addr__JI = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_shapegettriangles_getmaterial_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
    }
}
