/*
 * Lets a Java subclass answer native broad-phase layer queries. The public constructor creates the
 * native object, builds two upcall stubs in a shared arena, one for the layer count and one for
 * the layer mapping, and registers both addresses. These callbacks return values: each stub calls
 * a private forwarder, which returns whatever the protected method gives back, 0 by default.
 * deleteNative frees the native object, then closes the arena that keeps the stubs valid.
 */
package jolt;

import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import jolt.physics.collision.broadphase.BroadPhaseLayerInterface;

public class BroadPhaseLayerInterfaceEm extends BroadPhaseLayerInterface {

    private static final MethodHandles.Lookup callbackLookup = MethodHandles.lookup();
    private static final Linker callbackLinker = Linker.nativeLinker();

    /**
     * Takes no arguments and returns a 32-bit int, the value produced by
     * GetNumBroadPhaseLayersCallback.
     */
    private static final MethodType callbackMethodType_GetNumBroadPhaseLayers = MethodType.methodType(int.class);
    private static final FunctionDescriptor callbackDescriptor_GetNumBroadPhaseLayers = FunctionDescriptor.of(ValueLayout.JAVA_INT);

    /**
     * Maps an int argument to a 16-bit result. The Java short is passed back as JAVA_SHORT, so
     * only values from -32768 to 32767 can be returned.
     */
    private static final MethodType callbackMethodType_GetBPLayer = MethodType.methodType(short.class, int.class);
    private static final FunctionDescriptor callbackDescriptor_GetBPLayer = FunctionDescriptor.of(ValueLayout.JAVA_SHORT, ValueLayout.JAVA_INT);

    /**
     * Built with the dummy constructor, so it has no native object and no stubs.
     */
    public static final BroadPhaseLayerInterfaceEm NULL = native_new();

    private Arena upcallArena;
    private MemorySegment upcallStub_GetNumBroadPhaseLayers;
    private MemorySegment upcallStub_GetBPLayer;


    @Deprecated
    protected BroadPhaseLayerInterfaceEm(byte dummy, char dummy2) { super((byte)1, (char)1); }
    public static BroadPhaseLayerInterfaceEm native_new() { return new BroadPhaseLayerInterfaceEm((byte)0, '\0'); }

    @Override
    protected void deleteNative() {
        // The native object goes first, so the stub addresses it holds are gone before the arena
        // that backs them is closed.
        internal_native_deleteNative(native_address);
        releaseUpcallResources();
    }
    public static void internal_native_deleteNative(long this_addr) {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        }
        catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public BroadPhaseLayerInterfaceEm() {
        super((byte)1, (char)1);
        long addr = internal_native_create_addr();
        internal_reset(addr, true);
        // setupCallback sends native_address to native code, so it comes after internal_reset has
        // been given the new address.
        setupCallback();
    }
    private void setupCallback() {
        try {
            // Closes an arena from any earlier setup before a new one is opened.
            releaseUpcallResources();
            upcallArena = Arena.ofShared();
            // The looked-up name has the Callback suffix, while the stub field and setup argument
            // do not. The string must match the private method exactly, or findVirtual throws
            // NoSuchMethodException, which is wrapped here in a RuntimeException.
            MethodHandle mh_GetNumBroadPhaseLayers = callbackLookup.findVirtual(BroadPhaseLayerInterfaceEm.class, "internal_GetNumBroadPhaseLayersCallback", callbackMethodType_GetNumBroadPhaseLayers).bindTo(this);
            upcallStub_GetNumBroadPhaseLayers = callbackLinker.upcallStub(mh_GetNumBroadPhaseLayers, callbackDescriptor_GetNumBroadPhaseLayers, upcallArena);
            MethodHandle mh_GetBPLayer = callbackLookup.findVirtual(BroadPhaseLayerInterfaceEm.class, "internal_GetBPLayer", callbackMethodType_GetBPLayer).bindTo(this);
            upcallStub_GetBPLayer = callbackLinker.upcallStub(mh_GetBPLayer, callbackDescriptor_GetBPLayer, upcallArena);
            internal_native_setupCallback(native_address, upcallStub_GetNumBroadPhaseLayers.address(), upcallStub_GetBPLayer.address());
        }
        catch(Throwable e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * When no subclass overrides this method, it answers the native count query with 0.
     */
    protected int GetNumBroadPhaseLayersCallback() {
        return 0;
    }
    private int internal_GetNumBroadPhaseLayersCallback() {
        return GetNumBroadPhaseLayersCallback();
    }
    /**
     * Override this to give the layer for inLayer. The default returns 0 for every input.
     */
    protected short GetBPLayer(int inLayer) {
        return 0;
    }
    private short internal_GetBPLayer(int inLayer) {
        // The stub always calls this private method, which dispatches to the overridable
        // GetBPLayer, so a subclass changes the result without touching the stub.
        return GetBPLayer(inLayer);
    }
    public static long internal_native_create_addr() {
        try {
            // The (long) cast makes the call-site type match the handle's long return, as
            // invokeExact requires.
            return (long) FFMHandles.internal_native_create_addr__.invokeExact();
        }
        catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    private void releaseUpcallResources() {
        // Nulls both stub fields before closing, so they are cleared even if close fails. A
        // failure from close is ignored.
        Arena arena = upcallArena;
        upcallStub_GetNumBroadPhaseLayers = null;
        upcallStub_GetBPLayer = null;
        upcallArena = null;
        if (arena != null) {
            try {
                arena.close();
            } catch (Exception ignored) {
            }
        }
    }
    /**
     * The count stub comes before the mapping stub, which is the order the native function
     * receives them.
     */
    public static void internal_native_setupCallback(long this_addr, long GetNumBroadPhaseLayers_fp, long GetBPLayer_fp) {
        try {
            FFMHandles.internal_native_setupCallback__JJJ.invokeExact(this_addr, GetNumBroadPhaseLayers_fp, GetBPLayer_fp);
        }
        catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Holder class initialized on first use, which binds the native symbols lazily on the first
     * downcall.
     */
    private static final class FFMHandles {
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_broadphaselayerinterfaceem_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault("jolt_broadphaselayerinterfaceem_create_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_setupCallback__JJJ = FFMDowncallHelper.downcallDefault("jolt_broadphaselayerinterfaceem_setupcallback", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
    }
}
