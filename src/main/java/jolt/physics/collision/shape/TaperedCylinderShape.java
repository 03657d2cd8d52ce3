package jolt.physics.collision.shape;

import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public final class TaperedCylinderShape extends ConvexShape {
    public static final TaperedCylinderShape NULL = native_new();
    @Deprecated
    protected TaperedCylinderShape(byte __DO_NOT_USE__, char ____DO_NOT_USE_1) {
        super((byte) 1, '\u0001');
    }

    public static TaperedCylinderShape native_new() {
        TaperedCylinderShape ret = new TaperedCylinderShape((byte)0, '\0');
        return ret;
    }

    public float GetHalfHeight() {
        return internal_native_GetHalfHeight(native_address);
    }
    
    public static float internal_native_GetHalfHeight(long this_addr) {
        try {
            float ret;
            ret = (float)FFMHandles.internal_native_GetHalfHeight__J.invokeExact(this_addr);
            return ret;
        }
        catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    public float GetTopRadius() {
        return internal_native_GetTopRadius(native_address);
    }
    
    public static float internal_native_GetTopRadius(long this_addr) {
        try {
            float ret;
            ret = (float)FFMHandles.internal_native_GetTopRadius__J.invokeExact(this_addr);
            return ret;
        }
        catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    public float GetBottomRadius() {
        return internal_native_GetBottomRadius(native_address);
    }
    
    public static float internal_native_GetBottomRadius(long this_addr) {
        try {
            float ret;
            ret = (float)FFMHandles.internal_native_GetBottomRadius__J.invokeExact(this_addr);
            return ret;
        }
        catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    public float GetConvexRadius() {
        return internal_native_GetConvexRadius(native_address);
    }
    
    public static float internal_native_GetConvexRadius(long this_addr) {
        try {
            float ret;
            ret = (float)FFMHandles.internal_native_GetConvexRadius__J.invokeExact(this_addr);
            return ret;
        }
        catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    private static final class FFMHandles {
        static final MethodHandle internal_native_GetHalfHeight__J =
            FFMDowncallHelper.downcallDefault(
                "jolt_physics_collision_shape_taperedcylindershape_gethalfheight",
                FunctionDescriptor.of(ValueLayout.JAVA_FLOAT,ValueLayout.JAVA_LONG)
            );
        static final MethodHandle internal_native_GetTopRadius__J =
            FFMDowncallHelper.downcallDefault(
                "jolt_physics_collision_shape_taperedcylindershape_gettopradius",
                FunctionDescriptor.of(ValueLayout.JAVA_FLOAT,ValueLayout.JAVA_LONG)
            );
        static final MethodHandle internal_native_GetBottomRadius__J =
            FFMDowncallHelper.downcallDefault(
                "jolt_physics_collision_shape_taperedcylindershape_getbottomradius",
                FunctionDescriptor.of(ValueLayout.JAVA_FLOAT,ValueLayout.JAVA_LONG)
            );
        static final MethodHandle internal_native_GetConvexRadius__J =
            FFMDowncallHelper.downcallDefault(
                "jolt_physics_collision_shape_taperedcylindershape_getconvexradius",
                FunctionDescriptor.of(ValueLayout.JAVA_FLOAT,ValueLayout.JAVA_LONG)
            );
    }
}
