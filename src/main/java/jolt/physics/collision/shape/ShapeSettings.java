/*
 * Java view of native shape-creation settings that also exposes the native reference count. Each
 * method forwards to a native function by downcall on the stored address. GetRefCount, AddRef and
 * Release go straight to native, Create builds a shape and returns its result, and the int
 * user-data field is read and written in place. Create returns one ShapeResult wrapper that this
 * instance caches and repoints on each call, or ShapeResult.NULL when native returns zero.
 */
package jolt.physics.collision.shape;

import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.core.RefTargetShapeSettings;

/**
 * This is a virtual base class for shape creation settings.
 * The shape can be created using Create(). Instances of ShapeSettings are ref counted.
 * 
 */
public class ShapeSettings extends RefTargetShapeSettings {

    /**
     * Wrapper for Create's result, allocated lazily on the first non-zero address and then reused.
     */
    private ShapeResult resultHolder;

    /**
     * Placeholder instance with no native object, built by native_new when the class initializes.
     */
    public static final ShapeSettings NULL = native_new();

    /**
     * Marker constructor that creates nothing native itself; it passes a byte 1 and char 1 marker
     * to the RefTargetShapeSettings constructor of the same shape.
     */
    @Deprecated
    protected ShapeSettings(byte internal, char internal2) {
        super((byte) 1, (char) 1);
    }

    /**
     * @return an instance of this class pointing at Native null.
     */
    public static ShapeSettings native_new() {
        return new ShapeSettings((byte) 0, (char) 0);
    }

    /**
     * Reads the count held on the native side; this class keeps no Java-side count.
     */
    public int GetRefCount() {
        int result = internal_native_GetRefCount(native_address);
        return result;
    }

    public static int internal_native_GetRefCount(long this_addr) {
        try {
            return (int) FFMHandles.internal_native_GetRefCount__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Acts on the same native address that GetRefCount reads, with no bookkeeping in Java.
     */
    public void AddRef() {
        internal_native_AddRef(native_address);
    }

    public static void internal_native_AddRef(long this_addr) {
        try {
            FFMHandles.internal_native_AddRef__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void Release() {
        internal_native_Release(native_address);
    }

    public static void internal_native_Release(long this_addr) {
        try {
            FFMHandles.internal_native_Release__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Create a shape according to the settings specified by this object
     */
    public ShapeResult Create() {
        long addr = internal_native_Create_addr(native_address);
        // When native gives no result, this returns the shared ShapeResult.NULL instead of null.
        if (!(addr != 0L)) return ShapeResult.NULL;
        if (resultHolder == null) resultHolder = ShapeResult.native_new();
        // Repoints the single cached wrapper, so a ShapeResult kept from an earlier Create now
        // refers to the newest result. Read it before calling Create again.
        resultHolder.internal_reset(addr, false);
        return resultHolder;
    }

    /**
     * Create a shape according to the settings specified by this object
     */
    public static long internal_native_Create_addr(long this_addr) {
        try {
            // The long cast gives the call site the exact long(long) type that invokeExact needs
            // to match the handle.
            return (long) FFMHandles.internal_native_Create_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Call this to free the memory that is cached inside the mCachedResult if it is no longer needed
     */
    public void ClearCachedResult() {
        internal_native_ClearCachedResult(native_address);
    }

    /**
     * Call this to free the memory that is cached inside the mCachedResult if it is no longer needed
     */
    public static void internal_native_ClearCachedResult(long this_addr) {
        try {
            FFMHandles.internal_native_ClearCachedResult__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * mUserData crosses the boundary as a Java int, matching the JAVA_INT descriptors below. The
     * getter and setter act on the native field directly, with no copy kept in Java.
     */
    public int get_mUserData() {
        int result = internal_native_get_mUserData(native_address);
        return result;
    }

    public static int internal_native_get_mUserData(long this_addr) {
        try {
            return (int) FFMHandles.internal_native_get_mUserData__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void set_mUserData(int mUserData) {
        internal_native_set_mUserData(native_address, mUserData);
    }

    public static void internal_native_set_mUserData(long this_addr, int mUserData) {
        try {
            // Arguments go as the address first and then the value, in the order of the JAVA_LONG,
            // JAVA_INT descriptor of the set_mUserData handle.
            FFMHandles.internal_native_set_mUserData__JI.invokeExact(this_addr, mUserData);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Holder class whose handles are looked up by symbol name only on first use, not when
     * ShapeSettings loads.
     */
    private static final class FFMHandles {

        static final MethodHandle internal_native_GetRefCount__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_shapesettings_getrefcount", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));

        static final MethodHandle internal_native_AddRef__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_shapesettings_addref", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));

        static final MethodHandle internal_native_Release__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_shapesettings_release", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));

        static final MethodHandle internal_native_Create_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_shapesettings_create_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));

        static final MethodHandle internal_native_ClearCachedResult__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_shapesettings_clearcachedresult", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));

        static final MethodHandle internal_native_get_mUserData__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_shapesettings_get_muserdata", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));

        static final MethodHandle internal_native_set_mUserData__JI = FFMDowncallHelper.downcallDefault("jolt_physics_collision_shape_shapesettings_set_muserdata", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
    }
}
