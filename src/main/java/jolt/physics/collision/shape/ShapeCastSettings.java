/*
 * Wraps a native settings object whose fields are a float radius, two back-face modes and two
 * boolean flags, reached through its native address. The constructor has native code allocate the
 * object and binds the returned address. Each getter and setter forwards that address to a static
 * helper, which calls one downcall handle from the nested FFMHandles holder. The two mode fields
 * cross the boundary as ints and are mapped to and from EBackFaceMode in Java.
 */
package jolt.physics.collision.shape;

import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.enums.EBackFaceMode;
import jolt.physics.collision.CollideSettingsBase;

public final class ShapeCastSettings extends CollideSettingsBase {
	/**
	 * Shared placeholder from the dummy constructor, so it gets no native object from the create
	 * function.
	 */
	public static final ShapeCastSettings NULL = native_new();

	public ShapeCastSettings() {
		super((byte) 1, (char) 1);
        // The native create function takes no arguments, so the object starts with whatever values
        // native code gives it. The address is bound with the flag true.
        long addr = internal_native_create_addr();
        internal_reset(addr, true);
	}

    public static long internal_native_create_addr() {
        try {
            return (long) FFMHandles.internal_native_create_addr__.invokeExact();
        }
        catch (Throwable e) {
            // invokeExact declares Throwable, so any failure is handed to
            // FFMDowncallHelper.rethrow and the returned exception thrown.
            throw FFMDowncallHelper.rethrow(e);
        }
    }

	/**
	 * Both arguments are ignored and the parent always gets 1 and 1; no native object is created.
	 * native_new and NULL use this path.
	 */
	@Deprecated
	protected ShapeCastSettings(byte dummyByte, char dummyChar) {
		super((byte) 1, (char) 1);
	}

	public static ShapeCastSettings native_new() {
		return new ShapeCastSettings((byte) 0, (char)0);
	}

	@Override
	protected void deleteNative() {
		// Passes the bound address to the native delete function.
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

	public float get_mExtraConvexRadius() {
        return internal_native_get_mExtraConvexRadius(native_address);
	}

    public static float internal_native_get_mExtraConvexRadius(long this_addr) {
        try {
            return (float) FFMHandles.internal_native_get_mExtraConvexRadius__J.invokeExact(this_addr);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

	public void set_mExtraConvexRadius(float mExtraConvexRadius) {
        // The radius is sent unchanged; Java does no check for negative or non-finite values.
        internal_native_set_mExtraConvexRadius(native_address, mExtraConvexRadius);
	}

    public static void internal_native_set_mExtraConvexRadius(long this_addr, float mExtraConvexRadius) {
        try {
            FFMHandles.internal_native_set_mExtraConvexRadius__JF.invokeExact(this_addr, mExtraConvexRadius);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

	public EBackFaceMode get_mBackFaceModeTriangles() {
        // Maps the raw int from native code to an enum constant. The loop scans
        // EBackFaceMode.values() in declaration order and returns the first non-CUSTOM constant
        // whose getValue equals the int. For example, if a declared constant reports the value 1
        // and native code returns 1, that constant is returned.
        int values_value = internal_native_get_mBackFaceModeTriangles(native_address);
        EBackFaceMode[] values_values = EBackFaceMode.values();
		for (int i = 0; i < values_values.length; i++) {
			EBackFaceMode enumVal = values_values[i];
			// CUSTOM is skipped in the search so that it is only reached through the fallback
			// below, even if its current value happens to match the raw int.
			if(enumVal != EBackFaceMode.CUSTOM) {
				if (enumVal.getValue() == values_value) {
					return enumVal;
				}
			}
		}
        // If no declared constant matches, the raw int is kept rather than lost: the result is
        // whatever CUSTOM.setValue returns for it. This makes a later setter call send the same
        // int back to native code.
        return EBackFaceMode.CUSTOM.setValue(values_value);
	}

    public static int internal_native_get_mBackFaceModeTriangles(long this_addr) {
        try {
            return (int) FFMHandles.internal_native_get_mBackFaceModeTriangles__J.invokeExact(this_addr);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

	public void set_mBackFaceModeTriangles(EBackFaceMode mBackFaceModeTriangles) {
        // Only getValue() crosses the boundary, so the enum round-trips as its int. A null
        // argument throws NullPointerException before any native call.
        internal_native_set_mBackFaceModeTriangles(native_address, mBackFaceModeTriangles.getValue());
	}

    public static void internal_native_set_mBackFaceModeTriangles(long this_addr, int mBackFaceModeTriangles) {
        try {
            FFMHandles.internal_native_set_mBackFaceModeTriangles__JI.invokeExact(this_addr, mBackFaceModeTriangles);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

	public EBackFaceMode get_mBackFaceModeConvex() {
        // Same lookup as get_mBackFaceModeTriangles, applied to the convex mode: first matching
        // non-CUSTOM constant, else CUSTOM with the raw int.
        int values_value = internal_native_get_mBackFaceModeConvex(native_address);
        EBackFaceMode[] values_values = EBackFaceMode.values();
		for (int i = 0; i < values_values.length; i++) {
			EBackFaceMode enumVal = values_values[i];
			if(enumVal != EBackFaceMode.CUSTOM) {
				if (enumVal.getValue() == values_value) {
					return enumVal;
				}
			}
		}
        return EBackFaceMode.CUSTOM.setValue(values_value);
	}

    public static int internal_native_get_mBackFaceModeConvex(long this_addr) {
        try {
            return (int) FFMHandles.internal_native_get_mBackFaceModeConvex__J.invokeExact(this_addr);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

	public void set_mBackFaceModeConvex(EBackFaceMode mBackFaceModeConvex) {
        // As with the triangle mode, only the int from getValue() is sent, and a null mode fails
        // in Java first.
        internal_native_set_mBackFaceModeConvex(native_address, mBackFaceModeConvex.getValue());
	}

    public static void internal_native_set_mBackFaceModeConvex(long this_addr, int mBackFaceModeConvex) {
        try {
            FFMHandles.internal_native_set_mBackFaceModeConvex__JI.invokeExact(this_addr, mBackFaceModeConvex);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

	public boolean get_mUseShrunkenShapeAndConvexRadius() {
        // The boolean travels through the JAVA_BOOLEAN layout, so no int conversion is needed on
        // the Java side.
        return internal_native_get_mUseShrunkenShapeAndConvexRadius(native_address);
	}

    public static boolean internal_native_get_mUseShrunkenShapeAndConvexRadius(long this_addr) {
        try {
            return (boolean) FFMHandles.internal_native_get_mUseShrunkenShapeAndConvexRadius__J.invokeExact(this_addr);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

	public void set_mUseShrunkenShapeAndConvexRadius(boolean mUseShrunkenShapeAndConvexRadius) {
        internal_native_set_mUseShrunkenShapeAndConvexRadius(native_address, mUseShrunkenShapeAndConvexRadius);
	}

    public static void internal_native_set_mUseShrunkenShapeAndConvexRadius(long this_addr, boolean mUseShrunkenShapeAndConvexRadius) {
        try {
            FFMHandles.internal_native_set_mUseShrunkenShapeAndConvexRadius__JZ.invokeExact(this_addr, mUseShrunkenShapeAndConvexRadius);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

	public boolean get_mReturnDeepestPoint() {
        return internal_native_get_mReturnDeepestPoint(native_address);
	}

    public static boolean internal_native_get_mReturnDeepestPoint(long this_addr) {
        try {
            return (boolean) FFMHandles.internal_native_get_mReturnDeepestPoint__J.invokeExact(this_addr);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

	public void set_mReturnDeepestPoint(boolean mReturnDeepestPoint) {
        // Sets the flag directly on the native object; nothing is cached in Java, so the next
        // getter call reads it back from native code.
        internal_native_set_mReturnDeepestPoint(native_address, mReturnDeepestPoint);
	}

    public static void internal_native_set_mReturnDeepestPoint(long this_addr, boolean mReturnDeepestPoint) {
        try {
            FFMHandles.internal_native_set_mReturnDeepestPoint__JZ.invokeExact(this_addr, mReturnDeepestPoint);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * The handles are initialized the first time any of them is touched. Each FunctionDescriptor
     * must match the casts and parameter types at its invokeExact call, or that call fails.
     */
    private static final class FFMHandles {
        static final MethodHandle internal_native_create_addr__= FFMDowncallHelper.downcallDefault(
            "jolt_physics_collision_shape_shapecastsettings_create_addr",
            FunctionDescriptor.of(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_deleteNative__J= FFMDowncallHelper.downcallDefault(
            "jolt_physics_collision_shape_shapecastsettings_deletenative",
            FunctionDescriptor.ofVoid(
            ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_get_mExtraConvexRadius__J= FFMDowncallHelper.downcallDefault(
            "jolt_physics_collision_shape_shapecastsettings_get_mextraconvexradius",
            FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, 
            ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mExtraConvexRadius__JF= FFMDowncallHelper.downcallDefault(
            "jolt_physics_collision_shape_shapecastsettings_set_mextraconvexradius",
            FunctionDescriptor.ofVoid(
            ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
        /**
         * The mode getters return JAVA_INT, which is why the Java side needs the enum lookup
         * instead of receiving an enum directly.
         */
        static final MethodHandle internal_native_get_mBackFaceModeTriangles__J= FFMDowncallHelper.downcallDefault(
            "jolt_physics_collision_shape_shapecastsettings_get_mbackfacemodetriangles",
            FunctionDescriptor.of(ValueLayout.JAVA_INT, 
            ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mBackFaceModeTriangles__JI= FFMDowncallHelper.downcallDefault(
            "jolt_physics_collision_shape_shapecastsettings_set_mbackfacemodetriangles",
            FunctionDescriptor.ofVoid(
            ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_get_mBackFaceModeConvex__J= FFMDowncallHelper.downcallDefault(
            "jolt_physics_collision_shape_shapecastsettings_get_mbackfacemodeconvex",
            FunctionDescriptor.of(ValueLayout.JAVA_INT, 
            ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mBackFaceModeConvex__JI= FFMDowncallHelper.downcallDefault(
            "jolt_physics_collision_shape_shapecastsettings_set_mbackfacemodeconvex",
            FunctionDescriptor.ofVoid(
            ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        /**
         * Both boolean fields use JAVA_BOOLEAN layouts for the value, with the object address
         * always passed first as a JAVA_LONG.
         */
        static final MethodHandle internal_native_get_mUseShrunkenShapeAndConvexRadius__J= FFMDowncallHelper.downcallDefault(
            "jolt_physics_collision_shape_shapecastsettings_get_museshrunkenshapeandconvexradius",
            FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, 
            ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mUseShrunkenShapeAndConvexRadius__JZ= FFMDowncallHelper.downcallDefault(
            "jolt_physics_collision_shape_shapecastsettings_set_museshrunkenshapeandconvexradius",
            FunctionDescriptor.ofVoid(
            ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN));
        static final MethodHandle internal_native_get_mReturnDeepestPoint__J= FFMDowncallHelper.downcallDefault(
            "jolt_physics_collision_shape_shapecastsettings_get_mreturndeepestpoint",
            FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, 
            ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mReturnDeepestPoint__JZ= FFMDowncallHelper.downcallDefault(
            "jolt_physics_collision_shape_shapecastsettings_set_mreturndeepestpoint",
            FunctionDescriptor.ofVoid(
            ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN));
    }
}
