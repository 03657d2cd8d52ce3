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
 * Filter object that filters object layers.
 */
public class ObjectLayerFilter extends NativeObject {

    private static final MethodHandles.Lookup callbackLookup = java.lang.invoke.MethodHandles.lookup();

    private static final Linker callbackLinker = Linker.nativeLinker();

    private static final MethodType callbackMethodType_ShouldCollide = MethodType.methodType(boolean.class, int.class);

    private static final FunctionDescriptor callbackDescriptor_ShouldCollide = FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_INT);

    public static final ObjectLayerFilter NULL = native_new();

    /**
     * Upcall Arena
     */
    private Arena upcallArena;

    /**
     * Upcall Stubs
     */
    private MemorySegment upcallStub_ShouldCollide;

    @Deprecated
    protected ObjectLayerFilter(byte b, char c) {
    }

    public static ObjectLayerFilter native_new() {
        return new ObjectLayerFilter((byte) 0, '\u0000');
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

    /* Constructor */
    public ObjectLayerFilter() {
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
                MethodHandle mh = callbackLookup.findVirtual(ObjectLayerFilter.class, "internal_ShouldCollide", callbackMethodType_ShouldCollide).bindTo(this);
                upcallStub_ShouldCollide = callbackLinker.upcallStub(mh, callbackDescriptor_ShouldCollide, upcallArena);
            }

            internal_native_setupCallback(native_address, upcallStub_ShouldCollide.address());
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Function to test if inLayer should collide; returns false by default
     */
    protected boolean ShouldCollide(int inLayer) {
        return false;
    }

    private boolean internal_ShouldCollide(int inLayer) {
        return this.ShouldCollide((int) inLayer);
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

        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_objectlayerfilter_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));

        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault("jolt_physics_collision_objectlayerfilter_create_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));

        static final MethodHandle internal_native_setupCallback__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_collision_objectlayerfilter_setupcallback", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
    }
}
