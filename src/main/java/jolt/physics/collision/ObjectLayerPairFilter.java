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
 * Filter object that filters object layer pairs.
 */
public class ObjectLayerPairFilter extends NativeObject {

    private static final MethodHandles.Lookup callbackLookup = java.lang.invoke.MethodHandles.lookup();

    private static final Linker callbackLinker = Linker.nativeLinker();

    private static final MethodType callbackMethodType_ShouldCollide = MethodType.methodType(boolean.class, int.class, int.class);

    private static final FunctionDescriptor callbackDescriptor_ShouldCollide = FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_INT, ValueLayout.JAVA_INT);

    public static final ObjectLayerPairFilter NULL = native_new();

    /**
     * Upcall Arena
     */
    private Arena upcallArena;

    /**
     * Upcall Stubs
     */
    private MemorySegment upcallStub_ShouldCollide;

    @Deprecated
    protected ObjectLayerPairFilter(byte b, char c) {
    }

    public static ObjectLayerPairFilter native_new() {
        return new ObjectLayerPairFilter((byte) 0, '\u0000');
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

    public boolean ShouldCollideNative(int inLayer1, int inLayer2) {
        return internal_native_ShouldCollideNative(native_address, inLayer1, inLayer2);
    }

    public static boolean internal_native_ShouldCollideNative(long this_addr, int inLayer1, int inLayer2) {
        try {
            final boolean result = (boolean) FFMHandles.internal_native_ShouldCollideNative__JII.invokeExact(this_addr, inLayer1, inLayer2);
            return result;
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Constructor
     */
    public ObjectLayerPairFilter() {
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
                MethodHandle mh = callbackLookup.findVirtual(ObjectLayerPairFilter.class, "internal_ShouldCollide", callbackMethodType_ShouldCollide).bindTo(this);
                upcallStub_ShouldCollide = callbackLinker.upcallStub(mh, callbackDescriptor_ShouldCollide, upcallArena);
            }

            internal_native_setupCallback(native_address, upcallStub_ShouldCollide.address());
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Function to test if inLayer1 can collide with inLayer2
     */
    protected boolean ShouldCollide(int inLayer1, int inLayer2) {
        return false;
    }

    private boolean internal_ShouldCollide(int inLayer1, int inLayer2) {
        return this.ShouldCollide((int) inLayer1, (int) inLayer2);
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

        this.upcallStub_ShouldCollide = null;
        this.upcallArena = null;

        if (arena != null) {
            try {
                arena.close();
            } catch (Exception e) {
                // Ignore
            }
        }
    }

    public static void internal_native_setupCallback(long this_addr, long ShouldCollide_fp) {
        try {
            FFMHandles.internal_native_setupCallback__JJ.invokeExact(this_addr, ShouldCollide_fp);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static final class FFMHandles {

        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_objectlayerpairfilter_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));

        static final MethodHandle internal_native_ShouldCollideNative__JII = FFMDowncallHelper.downcallDefault("jolt_physics_collision_objectlayerpairfilter_shouldcollidenative", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT, ValueLayout.JAVA_INT));

        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault("jolt_physics_collision_objectlayerpairfilter_create_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));

        static final MethodHandle internal_native_setupCallback__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_collision_objectlayerpairfilter_setupcallback", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
    }
}
