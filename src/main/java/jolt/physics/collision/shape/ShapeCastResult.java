/*
 * Wraps a native result object holding a float fraction and a back-face flag, reached through its
 * native address. The no-argument constructor has native code allocate the object and binds the
 * returned address. Each getter and setter forwards that address to a static helper, which invokes
 * one downcall handle from the nested FFMHandles holder. deleteNative passes the same address to
 * the native delete function.
 */
package jolt.physics.collision.shape;

import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.physics.collision.CollideShapeResult;

public final class ShapeCastResult extends CollideShapeResult {
	/**
	 * Shared placeholder made by the dummy constructor, so no native create call runs for it.
	 */
	public static final ShapeCastResult NULL = native_new();

	public ShapeCastResult() {
		super((byte) 1, (char) 1);
        // The address comes straight from the native create function and is bound with the flag
        // true before the constructor returns.
        long addr = internal_native_create_addr();
        internal_reset(addr, true);
	}

    public static long internal_native_create_addr() {
        try {
            // invokeExact needs the call's static types to match the handle's descriptor exactly,
            // here no arguments and a long result. That is why the result is cast to long; a
            // mismatch fails at call time.
            return (long) FFMHandles.internal_native_create_addr__.invokeExact();
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

	/**
	 * Ignores both arguments and creates no native object, and the parent always receives 1 and 1.
	 * native_new is the way to reach it.
	 */
	@Deprecated
	protected ShapeCastResult(byte dummyByte, char dummyChar) {
		super((byte) 1, (char) 1);
	}

	public static ShapeCastResult native_new() {
		return new ShapeCastResult((byte) 0, (char)0);
	}

	@Override
	protected void deleteNative() {
		// Sends the currently bound address to the native delete function; nothing on the Java
		// side is cleared here.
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

	public float get_mFraction() {
        return internal_native_get_mFraction(native_address);
	}

    public static float internal_native_get_mFraction(long this_addr) {
        try {
            return (float) FFMHandles.internal_native_get_mFraction__J.invokeExact(this_addr);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

	public void set_mFraction(float mFraction) {
        // The float is passed on unchanged, with no range check in Java.
        internal_native_set_mFraction(native_address, mFraction);
	}

    public static void internal_native_set_mFraction(long this_addr, float mFraction) {
        try {
            FFMHandles.internal_native_set_mFraction__JF.invokeExact(this_addr, mFraction);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

	public boolean get_mIsBackFaceHit() {
        return internal_native_get_mIsBackFaceHit(native_address);
	}

    public static boolean internal_native_get_mIsBackFaceHit(long this_addr) {
        try {
            // The JAVA_BOOLEAN return layout is what lets the result be cast directly to boolean
            // for invokeExact.
            return (boolean) FFMHandles.internal_native_get_mIsBackFaceHit__J.invokeExact(this_addr);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

	public void set_mIsBackFaceHit(boolean mIsBackFaceHit) {
        internal_native_set_mIsBackFaceHit(native_address, mIsBackFaceHit);
	}

    public static void internal_native_set_mIsBackFaceHit(long this_addr, boolean mIsBackFaceHit) {
        try {
            FFMHandles.internal_native_set_mIsBackFaceHit__JZ.invokeExact(this_addr, mIsBackFaceHit);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * The handles here are built from a symbol name and a FunctionDescriptor whose layouts must
     * match the casts and argument types used at each invokeExact call.
     */
    private static final class FFMHandles {
        static final MethodHandle internal_native_create_addr__= FFMDowncallHelper.downcallDefault(
            "jolt_physics_collision_shape_shapecastresult_create_addr",
            FunctionDescriptor.of(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_deleteNative__J= FFMDowncallHelper.downcallDefault(
            "jolt_physics_collision_shape_shapecastresult_deletenative",
            FunctionDescriptor.ofVoid(
            ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_get_mFraction__J= FFMDowncallHelper.downcallDefault(
            "jolt_physics_collision_shape_shapecastresult_get_mfraction",
            FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, 
            ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mFraction__JF= FFMDowncallHelper.downcallDefault(
            "jolt_physics_collision_shape_shapecastresult_set_mfraction",
            FunctionDescriptor.ofVoid(
            ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
        static final MethodHandle internal_native_get_mIsBackFaceHit__J= FFMDowncallHelper.downcallDefault(
            "jolt_physics_collision_shape_shapecastresult_get_misbackfacehit",
            FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, 
            ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mIsBackFaceHit__JZ= FFMDowncallHelper.downcallDefault(
            "jolt_physics_collision_shape_shapecastresult_set_misbackfacehit",
            FunctionDescriptor.ofVoid(
            ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN));
    }
}
