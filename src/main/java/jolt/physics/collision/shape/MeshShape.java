/*
 * Wraps a native mesh shape by its address and reads a per-triangle value through a
 * foreign-function downcall: GetTriangleUserData passes this shape's address and a SubShapeID's
 * address to a static helper, which invokes a cached method handle.
 */
package jolt.physics.collision.shape;

import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public final class MeshShape extends Shape {
    /**
     * Sentinel built through the protected constructor, so creating it makes no native create
     * call.
     */
    public static final MeshShape NULL = MeshShape.native_new();

    // Prevent direct instantiation
    @Deprecated()
    protected MeshShape(byte it, char NULLBYTE1) {
        super((byte)1, (char)1);
    }
    
    public static MeshShape native_new() {
        return new MeshShape((byte)0, (char)0);
    }

    public int GetTriangleUserData(final SubShapeID inSubShapeID) {
        // A null inSubShapeID throws NullPointerException here, before any native call is made.
        return MeshShape.internal_native_GetTriangleUserData(native_address, inSubShapeID.native_address);
    }
    /**
     * invokeExact is declared to throw Throwable, so every failure goes to the helper's rethrow;
     * the (int) cast must match the handle's JAVA_INT return exactly or the call fails with a
     * method type mismatch.
     */
    public static int internal_native_GetTriangleUserData(long this_addr, long inSubShapeID_addr) {
        try {
            return (int)FFMHandles.internal_native_GetTriangleUserData__JJ.invokeExact(this_addr, inSubShapeID_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    
    private static final class FFMHandles {
        static final MethodHandle internal_native_GetTriangleUserData__JJ = FFMDowncallHelper.downcallDefault(
            "jolt_physics_collision_shape_meshshape_gettriangleuserdata",
            FunctionDescriptor.of(
                ValueLayout.JAVA_INT,
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG
            )
        );
    }
}
