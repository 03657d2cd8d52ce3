/*
 * Wraps a native collision group with two creating constructors. One takes no arguments; the other
 * takes a group filter's address and two int IDs. Each binds the returned address with the true
 * flag. deleteNative frees through this class's own symbol, and the protected constructor, reached
 * through native_new, binds nothing and backs the NULL sentinel.
 */
package jolt.physics.collision;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

/**
 * Two objects collide with each other if their group filter says so, based on their group ID and sub group ID
 */
public final class CollisionGroup extends NativeObject {

    public static final CollisionGroup NULL = native_new();

    /**
     * Default constructor
     */
    public CollisionGroup() {
        // The native default group is created and owned by this wrapper, as the true flag marks.
        long addr = internal_native_create_addr();
        internal_reset(addr, true);
    }

    public static long internal_native_create_addr() {
        try {
            return (long) FFMHandles.internal_native_create_addr__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Construct with all properties
     */
    public CollisionGroup(GroupFilter inFilter, int inGroupID, int inSubGroupID) {
        // The filter's native_address is read here, so a null filter reference throws
        // NullPointerException before any downcall. The IDs cross unchanged as ints; group 3 with
        // subgroup 0 arrives as 3 and 0.
        long addr = internal_native_create_GroupFilter_int_int_addr(inFilter.native_address, inGroupID, inSubGroupID);
        internal_reset(addr, true);
    }

    /**
     * The parameter types in the name keep it apart from the no-argument create helper.
     */
    public static long internal_native_create_GroupFilter_int_int_addr(long inFilter_addr, int inGroupID, int inSubGroupID) {
        try {
            return (long) FFMHandles.internal_native_create_GroupFilter_int_int_addr__JII.invokeExact(inFilter_addr, inGroupID, inSubGroupID);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    @Deprecated
    protected CollisionGroup(byte b, char c) {
    }

    public static CollisionGroup native_new() {
        return new CollisionGroup((byte) 0, (char) 0);
    }

    @Override
    protected void deleteNative() {
        // Passes this group's address to its own delete symbol.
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
     * Lazily initialized holder; the JII suffix records the (long,int,int) parameter list that the
     * invokeExact call must match.
     */
    private static final class FFMHandles {
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_collisiongroup_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault("jolt_physics_collision_collisiongroup_create_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_create_GroupFilter_int_int_addr__JII = FFMDowncallHelper.downcallDefault("jolt_physics_collision_collisiongroup_create_groupfilter_int_int_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT, ValueLayout.JAVA_INT));
    }
}
