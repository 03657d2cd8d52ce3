package jolt.physics.collision;

import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

/**
 * Group filter backed by a table of which sub group pairs can collide.
 */
public final class GroupFilterTable extends GroupFilter {

    public static final GroupFilterTable NULL = native_new();

    /**
     * Constructor
     *
     * @param inNumGroups Number of sub groups to reserve space for
     */
    public GroupFilterTable(int inNumGroups) {
        super((byte) 1, '\u0001');
        long addr = internal_native_create_int_addr((int) inNumGroups);
        this.internal_reset(addr, true);
    }

    public static long internal_native_create_int_addr(int inNumGroups) {
        try {
            final long result = (long) FFMHandles.internal_native_create_int_addr__I.invokeExact(inNumGroups);
            return result;
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /* Constructor */
    public GroupFilterTable() {
        super((byte) 1, '\u0001');
        long addr = internal_native_create_addr();
        this.internal_reset(addr, true);
    }

    public static long internal_native_create_addr() {
        try {
            final long result = (long) FFMHandles.internal_native_create_addr__.invokeExact();
            return result;
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    @Deprecated
    protected GroupFilterTable(byte b, char c) {
        super((byte) 1, '\u0001');
    }

    public static GroupFilterTable native_new() {
        return new GroupFilterTable((byte) 0, '\u0000');
    }

    @Override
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
     * Disable collisions between 2 sub groups (call multiple times to disable multiple groups)
     */
    public void DisableCollision(int inSubGroup1, int inSubGroup2) {
        internal_native_DisableCollision(native_address, inSubGroup1, inSubGroup2);
    }

    public static void internal_native_DisableCollision(long this_addr, int inSubGroup1, int inSubGroup2) {
        try {
            FFMHandles.internal_native_DisableCollision__JII.invokeExact(this_addr, inSubGroup1, inSubGroup2);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Enable collisions between 2 sub groups (call multiple times to enable multiple groups)
     */
    public void EnableCollision(int inSubGroup1, int inSubGroup2) {
        internal_native_EnableCollision(native_address, inSubGroup1, inSubGroup2);
    }

    public static void internal_native_EnableCollision(long this_addr, int inSubGroup1, int inSubGroup2) {
        try {
            FFMHandles.internal_native_EnableCollision__JII.invokeExact(this_addr, inSubGroup1, inSubGroup2);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Test if 2 sub groups can collide
     */
    public boolean IsCollisionEnabled(int inSubGroup1, int inSubGroup2) {
        return internal_native_IsCollisionEnabled(native_address, inSubGroup1, inSubGroup2);
    }

    public static boolean internal_native_IsCollisionEnabled(long this_addr, int inSubGroup1, int inSubGroup2) {
        try {
            final boolean result = (boolean) FFMHandles.internal_native_IsCollisionEnabled__JII.invokeExact(this_addr, inSubGroup1, inSubGroup2);
            return result;
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static final class FFMHandles {

        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_groupfiltertable_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));

        static final MethodHandle internal_native_DisableCollision__JII = FFMDowncallHelper.downcallDefault("jolt_physics_collision_groupfiltertable_disablecollision", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT, ValueLayout.JAVA_INT));

        static final MethodHandle internal_native_EnableCollision__JII = FFMDowncallHelper.downcallDefault("jolt_physics_collision_groupfiltertable_enablecollision", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT, ValueLayout.JAVA_INT));

        static final MethodHandle internal_native_IsCollisionEnabled__JII = FFMDowncallHelper.downcallDefault("jolt_physics_collision_groupfiltertable_iscollisionenabled", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT, ValueLayout.JAVA_INT));

        static final MethodHandle internal_native_create_int_addr__I = FFMDowncallHelper.downcallDefault("jolt_physics_collision_groupfiltertable_create_int_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));

        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault("jolt_physics_collision_groupfiltertable_create_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
    }
}
