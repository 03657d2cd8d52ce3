package jolt.physics.body;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.RVec3;
import jolt.physics.collision.TransformedShape;

/**
 * A rigid body that can be simulated using the physics system
 */
public final class Body extends NativeObject {

    private BodyID BodyID_TEMP_GEN_0;
    private RVec3 RVec3_TEMP_GEN_0;
    private MotionProperties MotionProperties_TEMP_GEN_0;
    private TransformedShape TransformedShape_TEMP_GEN_0;

    public static final Body NULL = native_new();

    @Deprecated
    protected Body(byte b, char c) {
    }

    public static Body native_new() {
        return new Body((byte) 0, (char) 0);
    }

    /**
     * Get the id of this body
     */
    public BodyID GetID() {
        long addr = internal_native_GetID_addr(native_address);
        if (addr == 0L) {
            return BodyID.NULL;
        }
        if (BodyID_TEMP_GEN_0 == null) {
            BodyID_TEMP_GEN_0 = BodyID.native_new();
        }
        BodyID_TEMP_GEN_0.internal_reset(addr, false);
        return BodyID_TEMP_GEN_0;
    }

    /**
     * Get the id of this body
     */
    public static long internal_native_GetID_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_GetID_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * If this body is currently actively simulating (true) or sleeping (false)
     */
    public boolean IsActive() {
        return internal_native_IsActive(native_address);
    }

    /**
     * If this body is currently actively simulating (true) or sleeping (false)
     */
    public static boolean internal_native_IsActive(long this_addr) {
        try {
            return (boolean) FFMHandles.internal_native_IsActive__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * World space position of the body
     */
    public RVec3 GetPosition() {
        long addr = internal_native_GetPosition_addr(native_address);
        if (addr == 0L) {
            return RVec3.NULL;
        }
        if (RVec3_TEMP_GEN_0 == null) {
            RVec3_TEMP_GEN_0 = RVec3.native_new();
        }
        RVec3_TEMP_GEN_0.internal_reset(addr, false);
        return RVec3_TEMP_GEN_0;
    }

    /**
     * World space position of the body
     */
    public static long internal_native_GetPosition_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_GetPosition_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Access to the motion properties
     */
    public MotionProperties GetMotionProperties() {
        long addr = internal_native_GetMotionProperties_addr(native_address);
        if (addr == 0L) {
            return MotionProperties.NULL;
        }
        if (MotionProperties_TEMP_GEN_0 == null) {
            MotionProperties_TEMP_GEN_0 = MotionProperties.native_new();
        }
        MotionProperties_TEMP_GEN_0.internal_reset(addr, false);
        return MotionProperties_TEMP_GEN_0;
    }

    /**
     * Access to the motion properties
     */
    public static long internal_native_GetMotionProperties_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_GetMotionProperties_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Get the transformed shape of this body, which can be used to do collision detection outside of a body lock
     */
    public TransformedShape GetTransformedShape() {
        long addr = internal_native_GetTransformedShape_addr(native_address);
        if (addr == 0L) {
            return TransformedShape.NULL;
        }
        if (TransformedShape_TEMP_GEN_0 == null) {
            TransformedShape_TEMP_GEN_0 = TransformedShape.native_new();
        }
        TransformedShape_TEMP_GEN_0.internal_reset(addr, false);
        return TransformedShape_TEMP_GEN_0;
    }

    /**
     * Get the transformed shape of this body, which can be used to do collision detection outside of a body lock
     */
    public static long internal_native_GetTransformedShape_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_GetTransformedShape_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static final class FFMHandles {
        static final MethodHandle internal_native_GetID_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_body_body_getid_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_IsActive__J = FFMDowncallHelper.downcallDefault("jolt_physics_body_body_isactive", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_GetPosition_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_body_body_getposition_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_GetMotionProperties_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_body_body_getmotionproperties_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_GetTransformedShape_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_body_body_gettransformedshape_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
    }
}
