package jolt.physics.collision;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Class that determines if two bodies can collide.
 */
public class GroupFilter extends NativeObject {

    private static final MethodHandles.Lookup callbackLookup = java.lang.invoke.MethodHandles.lookup();

    private static final Linker callbackLinker = Linker.nativeLinker();

    private static final MethodType callbackMethodType_CanCollide = MethodType.methodType(boolean.class, long.class, long.class);

    private static final FunctionDescriptor callbackDescriptor_CanCollide = FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG);

    public static final GroupFilter NULL = native_new();

    /**
     * Upcall Arena
     */
    private Arena upcallArena;

    /**
     * Upcall Stubs
     */
    private MemorySegment upcallStub_CanCollide;

    @Deprecated
    protected GroupFilter(byte b, char c) {
    }

    public static GroupFilter native_new() {
        return new GroupFilter((byte) 0, '\u0000');
    }

    protected void deleteNative() {
        internal_native_deleteNative(native_address);
        releaseUpcallResources();
    }

    public static void internal_native_deleteNative(long this_addr) {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public int GetRefCount() {
        return internal_native_GetRefCount(native_address);
    }

    public static int internal_native_GetRefCount(long this_addr) {
        try {
            final int result = (int) FFMHandles.internal_native_GetRefCount__J.invokeExact(this_addr);
            return result;
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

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

    /* Constructor */
    public GroupFilter() {
        long addr = internal_native_create_addr();
        this.internal_reset(addr, true);
        setupCallback();
    }

    /**
     * Setup the callback
     */
    private void setupCallback() {
        try {
            releaseUpcallResources();
            upcallArena = Arena.ofShared();

            {
                MethodHandle mh = callbackLookup.findVirtual(GroupFilter.class, "internal_CanCollide", callbackMethodType_CanCollide).bindTo(this);
                upcallStub_CanCollide = callbackLinker.upcallStub(mh, callbackDescriptor_CanCollide, upcallArena);
            }

            internal_native_setupCallback(native_address, upcallStub_CanCollide.address());
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Override to decide if two collision groups can collide; returns false by default.
     */
    protected boolean CanCollide(CollisionGroup inGroup1, CollisionGroup inGroup2) {
        return false;
    }

    private boolean internal_CanCollide(long inGroup1_addr, long inGroup2_addr) {
        CollisionGroup group1 = CollisionGroup.native_new();
        group1.internal_reset(inGroup1_addr, false);
        CollisionGroup group2 = CollisionGroup.native_new();
        group2.internal_reset(inGroup2_addr, false);

        return CanCollide(group1, group2);
    }

    public static long internal_native_create_addr() {
        try {
            final long result = (long) FFMHandles.internal_native_create_addr__.invokeExact();
            return result;
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private void releaseUpcallResources() {
        Arena arena = this.upcallArena;

        this.upcallStub_CanCollide = null;
        this.upcallArena = null;

        if (arena != null) {
            try {
                arena.close();
            } catch (Exception e) {
                // Ignore
            }
        }
    }

    public static void internal_native_setupCallback(long this_addr, long CanCollide_fp) {
        try {
            FFMHandles.internal_native_setupCallback__JJ.invokeExact(this_addr, CanCollide_fp);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static final class FFMHandles {

        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_groupfilter_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));

        static final MethodHandle internal_native_GetRefCount__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_groupfilter_getrefcount", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));

        static final MethodHandle internal_native_AddRef__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_groupfilter_addref", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));

        static final MethodHandle internal_native_Release__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_groupfilter_release", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));

        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault("jolt_physics_collision_groupfilter_create_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));

        static final MethodHandle internal_native_setupCallback__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_collision_groupfilter_setupcallback", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
    }
}
