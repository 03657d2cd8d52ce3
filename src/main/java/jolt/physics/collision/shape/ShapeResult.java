/*
 * Java view of a native shape-creation result that holds only a native address and forwards each
 * method to a native function through a foreign-function downcall. IsValid and HasError report the
 * outcome. GetError and Get return the error text and the created shape through wrapper objects
 * that this instance caches and repoints on each call. A zero pointer from native yields the
 * matching NULL constant instead of a Java null.
 */
package jolt.physics.collision.shape;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;
import com.github.xpenatan.jparser.runtime.helper.NativeString;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

/**
 * This class is returned when creating a shape. It contains the shape that was created or an error.
 * 
 */
public final class ShapeResult extends NativeObject {

    /**
     * Wrapper that GetError returns, created on the first non-zero address and reused after that,
     * so every caller shares this one object.
     */
    private NativeString errorHolder;
    /**
     * Cached in the same way as errorHolder, for the shape that Get returns.
     */
    private Shape shapeHolder;

    /**
     * Placeholder with no native object behind it; ShapeSettings.Create returns it when native
     * gives a zero address.
     */
    public static final ShapeResult NULL = native_new();

    /**
     * Marker constructor that creates nothing native; native_new uses it to build an instance
     * without a native object.
     */
    @Deprecated
    protected ShapeResult(byte internal, char internal2) {
    }

    /**
     * @return an instance of this class pointing at Native null.
     */
    public static ShapeResult native_new() {
        return new ShapeResult((byte) 0, (char) 0);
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
     * Check if the creation of the shape succeeded
     */
    public boolean IsValid() {
        boolean result = internal_native_IsValid(native_address);
        return result;
    }

    /**
     * Check if the creation of the shape succeeded
     */
    public static boolean internal_native_IsValid(long this_addr) {
        try {
            // The boolean cast is required because invokeExact matches only when the call site's
            // type, including its return type, equals the handle's boolean(long) type.
            return (boolean) FFMHandles.internal_native_IsValid__J.invokeExact(this_addr);
        } catch (Throwable e) {
            // Throwing rethrow's result tells the compiler that this branch ends, so no return
            // value is needed after the catch.
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Check if an error has occurred
     */
    public boolean HasError() {
        boolean result = internal_native_HasError(native_address);
        return result;
    }

    /**
     * Check if an error has occurred
     */
    public static boolean internal_native_HasError(long this_addr) {
        try {
            return (boolean) FFMHandles.internal_native_HasError__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public NativeString GetError() {
        long addr = internal_native_GetError_addr(native_address);
        // A zero address maps to the shared NativeString.NULL, so callers never get a Java null
        // from this method.
        if (!(addr != 0L)) return NativeString.NULL;
        if (errorHolder == null) errorHolder = NativeString.native_new();
        // Repoints the cached wrapper with false, unlike the true that constructors pass. A
        // reference kept from an earlier call is the same object and now sees this address too.
        errorHolder.internal_reset(addr, false);
        return errorHolder;
    }

    public static long internal_native_GetError_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_GetError_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public Shape Get() {
        long addr = internal_native_Get_addr(native_address);
        // Same zero check as in GetError; returns Shape.NULL when native has no shape.
        if (!(addr != 0L)) return Shape.NULL;
        if (shapeHolder == null) shapeHolder = Shape.native_new();
        shapeHolder.internal_reset(addr, false);
        return shapeHolder;
    }

    public static long internal_native_Get_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_Get_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Clear the result
     */
    public void Clear() {
        internal_native_Clear(native_address);
    }

    /**
     * Clear the result
     */
    public static void internal_native_Clear(long this_addr) {
        try {
            FFMHandles.internal_native_Clear__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * The handles are nested, so they are bound by symbol name when this class is first used on
     * the first downcall. That happens neither when ShapeResult loads nor when NULL is built.
     */
    private static final class FFMHandles {

        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_shaperesult_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));

        static final MethodHandle internal_native_IsValid__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_shaperesult_isvalid", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));

        static final MethodHandle internal_native_HasError__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_shaperesult_haserror", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));

        static final MethodHandle internal_native_GetError_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_shaperesult_geterror_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));

        static final MethodHandle internal_native_Get_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_shaperesult_get_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));

        static final MethodHandle internal_native_Clear__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_shaperesult_clear", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
    }
}
