/*
 * Wraps a native object built from a ShapeSettings and a Vec3 scale, reached only through its
 * native address. The public constructor has native code create the object and binds the returned
 * address to this wrapper. The accessors read or write the scale through that address. Each public
 * method delegates to a static helper that invokes one downcall handle from the nested FFMHandles
 * holder.
 */
package jolt.physics.collision.shape;

import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.math.Vec3;

public final class ScaledShapeSettings extends DecoratedShapeSettings {
	/**
	 * Single Vec3 view handed out by get_mScale. It is created on the first call and rebound on
	 * every later one.
	 */
	private Vec3 scaleTemp;

	public static final ScaledShapeSettings NULL = native_new();

	/**
	 * Both arguments must be non-null, since their native_address fields are read before any
	 * native call. The new address is bound with the flag true, whereas get_mScale binds its view
	 * with false.
	 */
	public ScaledShapeSettings(ShapeSettings inShape, Vec3 inScale) {
		super((byte) 1, (char) 1);
        long addr = internal_native_create_ShapeSettings_Vec3_addr(inShape.native_address, inScale.native_address);
        internal_reset(addr, true);
	}

    public static long internal_native_create_ShapeSettings_Vec3_addr(long inShape_addr, long inScale_addr) {
        try {
            return (long) FFMHandles.internal_native_create_ShapeSettings_Vec3_addr__JJ.invokeExact(inShape_addr, inScale_addr);
        }
        catch (Throwable e) {
            // invokeExact declares Throwable, so each failure is passed to
            // FFMDowncallHelper.rethrow and its result thrown, which keeps checked exceptions off
            // the signature.
            throw FFMDowncallHelper.rethrow(e);
        }
    }

	@Deprecated
	protected ScaledShapeSettings(byte dummyByte, char dummyChar) {
		super((byte) 1, (char) 1);
	}

	public static ScaledShapeSettings native_new() {
		return new ScaledShapeSettings((byte) 0, (char)0);
	}

	@Override
	protected void deleteNative() {
		internal_native_deleteNative(native_address);
	}

    public static void internal_native_deleteNative(long this_addr) {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

	public Vec3 get_mScale() {
        long addr = internal_native_get_mScale_addr(native_address);
        // A zero address from native code yields the shared Vec3.NULL instead of a view.
        if(addr == 0) return Vec3.NULL;
		if(scaleTemp == null) {
			scaleTemp = Vec3.native_new();
		}
		// Every call rebinds the same object, so a Vec3 kept from an earlier call follows the
		// latest address.
		scaleTemp.internal_reset(addr, false);
		return scaleTemp;
	}

    public static long internal_native_get_mScale_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_get_mScale_addr__J.invokeExact(this_addr);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

	public void set_mScale(Vec3 mScale) {
        internal_native_set_mScale(native_address, mScale.native_address);
	}

    public static void internal_native_set_mScale(long this_addr, long mScale_addr) {
        try {
            FFMHandles.internal_native_set_mScale__JJ.invokeExact(this_addr, mScale_addr);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Its handles are created when this holder is first initialized, which happens on the first
     * downcall rather than when the outer class loads.
     */
    private static final class FFMHandles {
        static final MethodHandle internal_native_create_ShapeSettings_Vec3_addr__JJ= FFMDowncallHelper.downcallDefault(
            "jolt_physics_collision_shape_scaledshapesettings_create_shapesettings_vec3_addr",
            FunctionDescriptor.of(ValueLayout.JAVA_LONG, 
            ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_deleteNative__J= FFMDowncallHelper.downcallDefault(
            "jolt_physics_collision_shape_scaledshapesettings_deletenative",
            FunctionDescriptor.ofVoid(
            ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_get_mScale_addr__J= FFMDowncallHelper.downcallDefault(
            "jolt_physics_collision_shape_scaledshapesettings_get_mscale_addr",
            FunctionDescriptor.of(ValueLayout.JAVA_LONG, 
            ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mScale__JJ= FFMDowncallHelper.downcallDefault(
            "jolt_physics_collision_shape_scaledshapesettings_set_mscale",
            FunctionDescriptor.ofVoid(
            ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
    }
}
