/*
 * Read-only Java view of a native array of VehicleTrack elements. It offers only empty, size and
 * at, each forwarded through a static internal_native_* method to an FFMHandles downcall. The
 * class has no public constructor, create or delete call, so an instance made by native_new has no
 * native array until an address is bound through internal_reset. Indexed reads reuse one
 * VehicleTrack wrapper.
 */
package jolt.physics.vehicle;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public final class ArrayVehicleTrack extends NativeObject {

    /**
     * Single wrapper handed out by at() and rebound on each call.
     */
    private VehicleTrack elementAt;

    @Deprecated
    protected ArrayVehicleTrack(byte dummyByte, char dummyChar) {
    }

    /**
     * Sentinel with no native array behind it.
     */
    public static final ArrayVehicleTrack NULL = native_new();

    public static ArrayVehicleTrack native_new() {
        ArrayVehicleTrack _obj = new ArrayVehicleTrack((byte) 0, (char) 0);
        return _obj;
    }

    public boolean empty() {
        return internal_native_empty(native_address);
    }

    public static boolean internal_native_empty(long this_addr) {
        try {
            return (boolean) FFMHandles.internal_native_empty__J.invokeExact(this_addr);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public int size() {
        return internal_native_size(native_address);
    }

    public static int internal_native_size(long this_addr) {
        try {
            return (int) FFMHandles.internal_native_size__J.invokeExact(this_addr);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Example: t = at(0), then at(3), leaves t showing index 3. The index is not checked in Java,
     * and a zero address from native returns VehicleTrack.NULL.
     */
    public VehicleTrack at(int inIndex) {
        long addr = internal_native_at_addr(native_address, inIndex);
        if(addr == 0L)
            return VehicleTrack.NULL;
        if(elementAt == null) {
            elementAt = VehicleTrack.native_new();
        }
        elementAt.internal_reset(addr, false);
        return elementAt;
    }

    public static long internal_native_at_addr(long this_addr,
            int inIndex) {
        try {
            return (long) FFMHandles.internal_native_at_addr__JI.invokeExact(this_addr, inIndex);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Only three symbols are bound, matching the three operations this view forwards.
     */
    private static final class FFMHandles {
        static final MethodHandle internal_native_empty__J = FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_arrayvehicletrack_empty", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN,ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_size__J = FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_arrayvehicletrack_size", FunctionDescriptor.of(ValueLayout.JAVA_INT,ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_at_addr__JI = FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_arrayvehicletrack_at_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG,ValueLayout.JAVA_LONG,ValueLayout.JAVA_INT));
    }

}
