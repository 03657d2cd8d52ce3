package jolt.physics.collision.shape;

import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.math.Vec3;
import jolt.physics.collision.PhysicsMaterial;

public final class BoxShape extends ConvexShape {

    // Reused wrapper returned by GetHalfExtent(); each call rebinds it to the new address.
    private Vec3 cachedVec3;

    public static final BoxShape NULL = native_new();

    public BoxShape(Vec3 inHalfExtent, float inConvexRadius, PhysicsMaterial inMaterial) {
        super((byte)1, '\u0001');
        long addr = internal_native_create_Vec3_float_PhysicsMaterial_addr(inHalfExtent.native_address,inConvexRadius,inMaterial.native_address);

        internal_reset(addr, true);
    }
    public static long internal_native_create_Vec3_float_PhysicsMaterial_addr(long inHalfExtent_addr, float inConvexRadius, long inMaterial_addr) {
        try {
            return (long)FFMHandles.internal_native_create_Vec3_float_PhysicsMaterial_addr__JFJ.invokeExact(
                inHalfExtent_addr, 
                inConvexRadius, 
                inMaterial_addr
            );
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    public BoxShape(Vec3 inHalfExtent, float inConvexRadius) {
        super((byte)1, '\u0001');
        long addr = internal_native_create_Vec3_float_addr(inHalfExtent.native_address,inConvexRadius);

        internal_reset(addr, true);
    }
    public static long internal_native_create_Vec3_float_addr(long inHalfExtent_addr, float inConvexRadius) {
        try {
            return (long)FFMHandles.internal_native_create_Vec3_float_addr__JF.invokeExact(
                inHalfExtent_addr, 
                inConvexRadius
            );
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    public BoxShape(Vec3 inHalfExtent) {
        super((byte)1, '\u0001');
        long addr = internal_native_create_Vec3_addr(inHalfExtent.native_address);

        internal_reset(addr, true);
    }
    public static long internal_native_create_Vec3_addr(long inHalfExtent_addr) {
        try {
            return (long)FFMHandles.internal_native_create_Vec3_addr__J.invokeExact(
                inHalfExtent_addr
            );
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static final class FFMHandles {
        static final MethodHandle internal_native_create_Vec3_float_PhysicsMaterial_addr__JFJ =
            FFMDowncallHelper.downcallDefault(
                "jolt_physics_collision_shape_boxshape_create_vec3_float_physicsmaterial_addr",
                FunctionDescriptor.of( 
                    ValueLayout.JAVA_LONG, 
                    ValueLayout.JAVA_LONG, 
                    ValueLayout.JAVA_FLOAT, 
                    ValueLayout.JAVA_LONG
                )
            );
        static final MethodHandle internal_native_create_Vec3_float_addr__JF =
            FFMDowncallHelper.downcallDefault(
                "jolt_physics_collision_shape_boxshape_create_vec3_float_addr",
                FunctionDescriptor.of( 
                    ValueLayout.JAVA_LONG, 
                    ValueLayout.JAVA_LONG, 
                    ValueLayout.JAVA_FLOAT
                )
            );
        static final MethodHandle internal_native_create_Vec3_addr__J =
            FFMDowncallHelper.downcallDefault(
                "jolt_physics_collision_shape_boxshape_create_vec3_addr",
                FunctionDescriptor.of( 
                    ValueLayout.JAVA_LONG, 
                    ValueLayout.JAVA_LONG
                )
            );
        static final MethodHandle internal_native_deleteNative__J =
            FFMDowncallHelper.downcallDefault(
                "jolt_physics_collision_shape_boxshape_deletenative",
                FunctionDescriptor.ofVoid( 
                    ValueLayout.JAVA_LONG
                )
            );
        static final MethodHandle internal_native_GetHalfExtent_addr__J =
            FFMDowncallHelper.downcallDefault(
                "jolt_physics_collision_shape_boxshape_gethalfextent_addr",
                FunctionDescriptor.of( 
                    ValueLayout.JAVA_LONG, 
                    ValueLayout.JAVA_LONG
                )
            );
    }

    @Deprecated
    protected BoxShape(byte tag, char flag) {
        super((byte)1, '\u0001');

    }

    public static BoxShape native_new() {
        return new BoxShape((byte)0, '\0');
    }

    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }
    public static void internal_native_deleteNative(long this_addr) {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(
                this_addr
            );
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public Vec3 GetHalfExtent() {
        long addr = internal_native_GetHalfExtent_addr(native_address);
        if(addr == 0) {
            return Vec3.NULL;
        }
        if(cachedVec3 == null) {
            cachedVec3 = Vec3.native_new();
        }
        cachedVec3.internal_reset(addr, false);
        return cachedVec3;
    }
    public static long internal_native_GetHalfExtent_addr(long this_addr) {
        try {
            return (long)FFMHandles.internal_native_GetHalfExtent_addr__J.invokeExact(
                this_addr
            );
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
}
