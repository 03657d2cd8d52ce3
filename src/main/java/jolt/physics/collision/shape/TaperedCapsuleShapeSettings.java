package jolt.physics.collision.shape;

import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.physics.collision.PhysicsMaterial;

public final class TaperedCapsuleShapeSettings extends ConvexShapeSettings {
    public static final TaperedCapsuleShapeSettings NULL = native_new();
    public TaperedCapsuleShapeSettings(float inHalfHeightOfTaperedCylinder, float inTopRadius, float inBottomRadius, PhysicsMaterial inMaterial) {
        super((byte) 1, '\u0001');
        long addr = internal_native_create_float_float_float_PhysicsMaterial_addr(inHalfHeightOfTaperedCylinder, inTopRadius, inBottomRadius, inMaterial.native_address);
        internal_reset(addr, true);
    }
    
    public static long internal_native_create_float_float_float_PhysicsMaterial_addr(float inHalfHeightOfTaperedCylinder, float inTopRadius, float inBottomRadius, long inMaterial_addr) {
        try {
            long internal_native_addr;
            internal_native_addr = (long)FFMHandles.internal_native_create_float_float_float_PhysicsMaterial_addr__FFFJ.invokeExact(inHalfHeightOfTaperedCylinder, inTopRadius, inBottomRadius,inMaterial_addr);
            return internal_native_addr;
        }
        catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public TaperedCapsuleShapeSettings(float inHalfHeightOfTaperedCylinder, float inTopRadius, float inBottomRadius) {
        super((byte) 1, '\u0001');
        long addr = internal_native_create_float_float_float_addr(inHalfHeightOfTaperedCylinder, inTopRadius, inBottomRadius);
        internal_reset(addr, true);
    }
    
    public static long internal_native_create_float_float_float_addr(float inHalfHeightOfTaperedCylinder, float inTopRadius, float inBottomRadius) {
        try {
            long internal_native_addr;
            internal_native_addr = (long)FFMHandles.internal_native_create_float_float_float_addr__FFF.invokeExact(inHalfHeightOfTaperedCylinder, inTopRadius, inBottomRadius);
            return internal_native_addr;
        }
        catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    @Deprecated
    protected TaperedCapsuleShapeSettings(byte __DO_NOT_USE__, char ____DO_NOT_USE_1) {
        super((byte) 1, '\u0001');
    }

    public static TaperedCapsuleShapeSettings native_new() {
        TaperedCapsuleShapeSettings ret = new TaperedCapsuleShapeSettings((byte)0, '\0');
        return ret;
    }

    @Override
    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }
    
    public static void internal_native_deleteNative(long this_addr) {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        }
        catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    


    public float get_mHalfHeightOfTaperedCylinder() {
        return internal_native_get_mHalfHeightOfTaperedCylinder(native_address);
    }
    
    public static float internal_native_get_mHalfHeightOfTaperedCylinder(long this_addr) {
        try {
            float ret;
            ret = (float)FFMHandles.internal_native_get_mHalfHeightOfTaperedCylinder__J.invokeExact(this_addr);
            return ret;
        }
        catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    


    public void set_mHalfHeightOfTaperedCylinder(float mHalfHeightOfTaperedCylinder) {
        internal_native_set_mHalfHeightOfTaperedCylinder(native_address, mHalfHeightOfTaperedCylinder);
    }
    
    public static void internal_native_set_mHalfHeightOfTaperedCylinder(long this_addr, float mHalfHeightOfTaperedCylinder) {
        try {
            FFMHandles.internal_native_set_mHalfHeightOfTaperedCylinder__JF.invokeExact(this_addr, mHalfHeightOfTaperedCylinder);
        }
        catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    


    public float get_mTopRadius() {
        return internal_native_get_mTopRadius(native_address);
    }
    
    public static float internal_native_get_mTopRadius(long this_addr) {
        try {
            float ret;
            ret = (float)FFMHandles.internal_native_get_mTopRadius__J.invokeExact(this_addr);
            return ret;
        }
        catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    


    public void set_mTopRadius(float mTopRadius) {
        internal_native_set_mTopRadius(native_address, mTopRadius);
    }
    
    public static void internal_native_set_mTopRadius(long this_addr, float mTopRadius) {
        try {
            FFMHandles.internal_native_set_mTopRadius__JF.invokeExact(this_addr, mTopRadius);
        }
        catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    


    public float get_mBottomRadius() {
        return internal_native_get_mBottomRadius(native_address);
    }
    
    public static float internal_native_get_mBottomRadius(long this_addr) {
        try {
            float ret;
            ret = (float)FFMHandles.internal_native_get_mBottomRadius__J.invokeExact(this_addr);
            return ret;
        }
        catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    


    public void set_mBottomRadius(float mBottomRadius) {
        internal_native_set_mBottomRadius(native_address, mBottomRadius);
    }
    
    public static void internal_native_set_mBottomRadius(long this_addr, float mBottomRadius) {
        try {
            FFMHandles.internal_native_set_mBottomRadius__JF.invokeExact(this_addr, mBottomRadius);
        }
        catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    private static final class FFMHandles {
        static final MethodHandle internal_native_create_float_float_float_PhysicsMaterial_addr__FFFJ =
            FFMDowncallHelper.downcallDefault(
                "jolt_physics_collision_shape_taperedcapsuleshapesettings_create_float_float_float_physicsmaterial_addr",
                FunctionDescriptor.of(ValueLayout.JAVA_LONG,ValueLayout.JAVA_FLOAT,ValueLayout.JAVA_FLOAT,ValueLayout.JAVA_FLOAT,ValueLayout.JAVA_LONG)
            );
        static final MethodHandle internal_native_create_float_float_float_addr__FFF =
            FFMDowncallHelper.downcallDefault(
                "jolt_physics_collision_shape_taperedcapsuleshapesettings_create_float_float_float_addr",
                FunctionDescriptor.of(ValueLayout.JAVA_LONG,ValueLayout.JAVA_FLOAT,ValueLayout.JAVA_FLOAT,ValueLayout.JAVA_FLOAT)
            );
        static final MethodHandle internal_native_deleteNative__J =
            FFMDowncallHelper.downcallDefault(
                "jolt_physics_collision_shape_taperedcapsuleshapesettings_deletenative",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG)
            );
        static final MethodHandle internal_native_get_mHalfHeightOfTaperedCylinder__J =
            FFMDowncallHelper.downcallDefault(
                "jolt_physics_collision_shape_taperedcapsuleshapesettings_get_mhalfheightoftaperedcylinder",
                FunctionDescriptor.of(ValueLayout.JAVA_FLOAT,ValueLayout.JAVA_LONG)
            );
        static final MethodHandle internal_native_set_mHalfHeightOfTaperedCylinder__JF =
            FFMDowncallHelper.downcallDefault(
                "jolt_physics_collision_shape_taperedcapsuleshapesettings_set_mhalfheightoftaperedcylinder",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG,ValueLayout.JAVA_FLOAT)
            );
        static final MethodHandle internal_native_get_mTopRadius__J =
            FFMDowncallHelper.downcallDefault(
                "jolt_physics_collision_shape_taperedcapsuleshapesettings_get_mtopradius",
                FunctionDescriptor.of(ValueLayout.JAVA_FLOAT,ValueLayout.JAVA_LONG)
            );
        static final MethodHandle internal_native_set_mTopRadius__JF =
            FFMDowncallHelper.downcallDefault(
                "jolt_physics_collision_shape_taperedcapsuleshapesettings_set_mtopradius",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG,ValueLayout.JAVA_FLOAT)
            );
        static final MethodHandle internal_native_get_mBottomRadius__J =
            FFMDowncallHelper.downcallDefault(
                "jolt_physics_collision_shape_taperedcapsuleshapesettings_get_mbottomradius",
                FunctionDescriptor.of(ValueLayout.JAVA_FLOAT,ValueLayout.JAVA_LONG)
            );
        static final MethodHandle internal_native_set_mBottomRadius__JF =
            FFMDowncallHelper.downcallDefault(
                "jolt_physics_collision_shape_taperedcapsuleshapesettings_set_mbottomradius",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG,ValueLayout.JAVA_FLOAT)
            );
    }
}
