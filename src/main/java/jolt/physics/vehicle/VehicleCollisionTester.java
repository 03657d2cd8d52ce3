/*
 * Base wrapper for native wheel collision testers that exposes reference counting. GetRefCount,
 * AddRef and Release each forward native_address to a static downcall through cached handles in
 * FFMHandles. There is no public constructor and no deleteNative override, so native objects are
 * created only by subclasses, which call the protected constructor before they allocate.
 */
package jolt.physics.vehicle;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public class VehicleCollisionTester extends NativeObject {
    /**
     * Built through the allocation-free constructor, so it wraps no native tester created here.
     */
    public static final VehicleCollisionTester NULL = native_new();

    /**
     * Allocates nothing; subclass constructors reach it with (byte)1, (char)1 and do their own
     * native allocation afterwards, so a native call here would create a second object.
     */
    @Deprecated
    protected VehicleCollisionTester(byte dummy1, char dummy2) {
    }

    public static VehicleCollisionTester native_new() {
        return new VehicleCollisionTester((byte)0, (char)0);
    }

    public int GetRefCount() {
        return internal_native_GetRefCount((long)native_address);
    }

    public static int internal_native_GetRefCount(long this_addr) {
        
        try {
            return (int)FFMHandles.internal_native_GetRefCount__J.invokeExact(this_addr);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Forwards to the native addref symbol; its effect on the count can be seen through
     * GetRefCount.
     */
    public void AddRef() {
        internal_native_AddRef((long)native_address);
    }

    public static void internal_native_AddRef(long this_addr) {
        
        try {
            FFMHandles.internal_native_AddRef__J.invokeExact(this_addr);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void Release() {
        internal_native_Release((long)native_address);
    }

    public static void internal_native_Release(long this_addr) {
        
        try {
            FFMHandles.internal_native_Release__J.invokeExact(this_addr);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * The handles are created only when this holder class first initialises, which happens on the
     * first reference-count call rather than when the class loads.
     */
    private static final class FFMHandles {
        static final MethodHandle internal_native_GetRefCount__J = FFMDowncallHelper.downcallDefault(
            "jolt_physics_vehicle_vehiclecollisiontester_getrefcount",
            FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG)
        );

        static final MethodHandle internal_native_AddRef__J = FFMDowncallHelper.downcallDefault(
            "jolt_physics_vehicle_vehiclecollisiontester_addref",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG)
        );

        static final MethodHandle internal_native_Release__J = FFMDowncallHelper.downcallDefault(
            "jolt_physics_vehicle_vehiclecollisiontester_release",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG)
        );
    }
}
