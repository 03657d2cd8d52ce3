/*
 * Bridges Jolt's debug drawing to Java. The public constructor creates the native renderer.
 * setupCallback then turns five private instance methods into native function pointers with the
 * foreign function API and hands them to the native side. When Jolt draws, each pointer enters an
 * internal_ method, which points a lazily built static wrapper at every native argument and calls
 * the matching protected hook. The hooks here do nothing (CreateTriangleBatchID answers 0), so a
 * subclass overrides them to render. The upcall stubs live in one arena that the instance owns and
 * closes in deleteNative once the native object is gone.
 */
package jolt.renderer;

import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;
import com.github.xpenatan.jparser.runtime.helper.NativeString;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import jolt.RMat44;
import jolt.RVec3;
import jolt.core.Color;
import jolt.geometry.AABox;
import jolt.physics.PhysicsSystem;
import jolt.physics.body.BodyManagerDrawSettings;

/**
 * A debug renderer implemented in Java: Jolt draws through its callbacks. Call Initialize() once before drawing.
 */
public class DebugRendererEm extends DebugRenderer {

    /**
     * Wrappers that the callbacks re-point at Jolt's arguments instead of allocating new ones on
     * each call. They are static, so every instance shares them, and each is reset on the next
     * call of its callback. A hook must therefore copy any value it wants to keep rather than hold
     * on to the object it was given.
     */
    private static RVec3 lineFromTemp;
    private static RVec3 lineToTemp;
    private static Color lineColorTemp;
    private static RVec3 triangleV1Temp;
    private static RVec3 triangleV2Temp;
    private static RVec3 triangleV3Temp;
    private static Color triangleColorTemp;
    private static RVec3 textPositionTemp;
    private static NativeString textStringTemp;
    private static Color textColorTemp;
    private static DebugArrayTriangle batchTrianglesTemp;
    private static RMat44 geometryModelMatrixTemp;
    private static AABox geometryWorldSpaceBoundsTemp;
    private static Color geometryModelColorTemp;

    /**
     * The lookup is created inside this class, so findVirtual in setupCallback can reach the
     * private internal_ callbacks.
     */
    private static final MethodHandles.Lookup callbackLookup = MethodHandles.lookup();
    private static final Linker callbackLinker = Linker.nativeLinker();

    /**
     * Each callback has a MethodType and a FunctionDescriptor that must agree position by position
     * with each other and with the internal_ method: native pointers as long, ints as JAVA_INT,
     * floats as JAVA_FLOAT. A mismatch makes findVirtual or upcallStub throw, which setupCallback
     * wraps in a RuntimeException.
     */
    private static final MethodType callbackMethodType_DrawLine = MethodType.methodType(void.class, long.class, long.class, long.class);
    private static final FunctionDescriptor callbackDescriptor_DrawLine = FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG);

    private static final MethodType callbackMethodType_DrawTriangle = MethodType.methodType(void.class, long.class, long.class, long.class, long.class, int.class);
    private static final FunctionDescriptor callbackDescriptor_DrawTriangle = FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT);

    private static final MethodType callbackMethodType_DrawText3D = MethodType.methodType(void.class, long.class, long.class, int.class, long.class, float.class);
    private static final FunctionDescriptor callbackDescriptor_DrawText3D = FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT);

    /**
     * The only callback with a result: the int that CreateTriangleBatchID returns goes back to
     * Jolt as the batch ID.
     */
    private static final MethodType callbackMethodType_CreateTriangleBatchID = MethodType.methodType(int.class, long.class);
    private static final FunctionDescriptor callbackDescriptor_CreateTriangleBatchID = FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG);

    private static final MethodType callbackMethodType_DrawGeometryWithID = MethodType.methodType(void.class, long.class, long.class, float.class, long.class, int.class, int.class, int.class, int.class);
    private static final FunctionDescriptor callbackDescriptor_DrawGeometryWithID = FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT, ValueLayout.JAVA_INT, ValueLayout.JAVA_INT, ValueLayout.JAVA_INT);

    /**
     * A placeholder built through the dummy constructor, which creates no native renderer and
     * registers no callbacks.
     */
    public static final DebugRendererEm NULL = native_new();

    /**
     * Owns the five upcall stubs. It is null until setupCallback runs and again after
     * releaseUpcallResources, and closing it frees every stub at once.
     */
    private Arena upcallArena;
    private MemorySegment upcallStub_DrawLine;
    private MemorySegment upcallStub_DrawTriangle;
    private MemorySegment upcallStub_DrawText3D;
    private MemorySegment upcallStub_CreateTriangleBatchID;
    private MemorySegment upcallStub_DrawGeometryWithID;


    /**
     * Builds only the Java side, for native_new; the byte and char values are not read here.
     */
    @Deprecated
    protected DebugRendererEm(byte dummy, char dummy2) { super((byte)1, (char)1); }
    public static DebugRendererEm native_new() { return new DebugRendererEm((byte)0, '\0'); }

    /**
     * Deletes the native renderer before closing the arena, so the native side never holds
     * function pointers to stubs that are already freed.
     */
    @Override
    protected void deleteNative() {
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

    /**
     * Creates the native renderer and adopts its address with true, unlike the false the callbacks
     * pass for Jolt's own arguments. Only then are the callbacks registered, because setupCallback
     * passes native_address to the native side.
     */
    public DebugRendererEm() {
        super((byte)1, (char)1);
        long addr = internal_native_create_addr();
        internal_reset(addr, true);
        setupCallback();
    }
    /**
     * Safe to run more than once: it first frees any earlier stubs and arena. Arena.ofShared gives
     * an arena that is closed explicitly rather than by the garbage collector.
     */
    private void setupCallback() {
        try {
            releaseUpcallResources();
            upcallArena = Arena.ofShared();
            // bindTo(this) fixes the receiver, so each stub calls this instance's method and the
            // native signature needs no pointer to the Java object.
            MethodHandle mh_DrawLine = callbackLookup.findVirtual(DebugRendererEm.class, "internal_DrawLine", callbackMethodType_DrawLine).bindTo(this);
            upcallStub_DrawLine = callbackLinker.upcallStub(mh_DrawLine, callbackDescriptor_DrawLine, upcallArena);
            MethodHandle mh_DrawTriangle = callbackLookup.findVirtual(DebugRendererEm.class, "internal_DrawTriangle", callbackMethodType_DrawTriangle).bindTo(this);
            upcallStub_DrawTriangle = callbackLinker.upcallStub(mh_DrawTriangle, callbackDescriptor_DrawTriangle, upcallArena);
            MethodHandle mh_DrawText3D = callbackLookup.findVirtual(DebugRendererEm.class, "internal_DrawText3D", callbackMethodType_DrawText3D).bindTo(this);
            upcallStub_DrawText3D = callbackLinker.upcallStub(mh_DrawText3D, callbackDescriptor_DrawText3D, upcallArena);
            MethodHandle mh_CreateTriangleBatchID = callbackLookup.findVirtual(DebugRendererEm.class, "internal_CreateTriangleBatchID", callbackMethodType_CreateTriangleBatchID).bindTo(this);
            upcallStub_CreateTriangleBatchID = callbackLinker.upcallStub(mh_CreateTriangleBatchID, callbackDescriptor_CreateTriangleBatchID, upcallArena);
            MethodHandle mh_DrawGeometryWithID = callbackLookup.findVirtual(DebugRendererEm.class, "internal_DrawGeometryWithID", callbackMethodType_DrawGeometryWithID).bindTo(this);
            upcallStub_DrawGeometryWithID = callbackLinker.upcallStub(mh_DrawGeometryWithID, callbackDescriptor_DrawGeometryWithID, upcallArena);
            // The five addresses are passed positionally as plain longs, so their order is the
            // only thing tying each one to its callback.
            internal_native_setupCallback(native_address, upcallStub_DrawLine.address(), upcallStub_DrawTriangle.address(), upcallStub_DrawText3D.address(), upcallStub_CreateTriangleBatchID.address(), upcallStub_DrawGeometryWithID.address());
        }
        catch(Throwable e) {
            // Lookup and linker failures are checked exceptions or Throwable, so they are wrapped
            // to keep the constructor free of checked exceptions.
            throw new RuntimeException(e);
        }
    }
    /**
     * A no-op hook called by internal_DrawLine; override it to draw. Its arguments are the shared
     * static wrappers and are valid only during this call.
     */
    protected void DrawLine(RVec3 inFrom, RVec3 inTo, Color inColor) { }
    /**
     * Entered from native code through the DrawLine stub. Each address is a pointer Jolt passed
     * for this call, read through a wrapper that is built on first use and re-pointed every time.
     */
    private void internal_DrawLine(long inFrom_addr, long inTo_addr, long inColor_addr) {
        if(lineFromTemp == null) {
            lineFromTemp = RVec3.native_new();
        }
        lineFromTemp.internal_reset(inFrom_addr, false);
        if(lineToTemp == null) {
            lineToTemp = RVec3.native_new();
        }
        lineToTemp.internal_reset(inTo_addr, false);
        if(lineColorTemp == null) {
            lineColorTemp = Color.native_new();
        }
        lineColorTemp.internal_reset(inColor_addr, false);
        DrawLine(lineFromTemp, lineToTemp, lineColorTemp);
    }
    /**
     * inCastShadow arrives as a plain int from the native side and is passed on unconverted.
     */
    protected void DrawTriangle(RVec3 inV1, RVec3 inV2, RVec3 inV3, Color inColor, int inCastShadow) { }
    private void internal_DrawTriangle(long inV1_addr, long inV2_addr, long inV3_addr, long inColor_addr, int inCastShadow) {
        if(triangleV1Temp == null) {
            triangleV1Temp = RVec3.native_new();
        }
        triangleV1Temp.internal_reset(inV1_addr, false);
        if(triangleV2Temp == null) {
            triangleV2Temp = RVec3.native_new();
        }
        triangleV2Temp.internal_reset(inV2_addr, false);
        if(triangleV3Temp == null) {
            triangleV3Temp = RVec3.native_new();
        }
        triangleV3Temp.internal_reset(inV3_addr, false);
        if(triangleColorTemp == null) {
            triangleColorTemp = Color.native_new();
        }
        triangleColorTemp.internal_reset(inColor_addr, false);
        DrawTriangle(triangleV1Temp, triangleV2Temp, triangleV3Temp, triangleColorTemp, inCastShadow);
    }
    /**
     * The string length comes as its own argument and is handed to the hook next to the
     * NativeString wrapper.
     */
    protected void DrawText3D(RVec3 inPosition, NativeString inString, int inStringLength, Color inColor, float inHeight) { }
    private void internal_DrawText3D(long inPosition_addr, long inString_addr, int inStringLength, long inColor_addr, float inHeight) {
        if(textPositionTemp == null) {
            textPositionTemp = RVec3.native_new();
        }
        textPositionTemp.internal_reset(inPosition_addr, false);
        if(textStringTemp == null) {
            textStringTemp = NativeString.native_new();
        }
        textStringTemp.internal_reset(inString_addr, false);
        if(textColorTemp == null) {
            textColorTemp = Color.native_new();
        }
        textColorTemp.internal_reset(inColor_addr, false);
        DrawText3D(textPositionTemp, textStringTemp, inStringLength, textColorTemp, inHeight);
    }
    /**
     * A new batch of triangles (indexed or not) that Jolt will draw by the returned ID through DrawGeometryWithID.
     */
    protected int CreateTriangleBatchID(DebugArrayTriangle inTriangles) { return 0; }
    /**
     * The int result travels back through the stub to Jolt; the default hook answers 0 for every
     * batch.
     */
    private int internal_CreateTriangleBatchID(long inTriangles_addr) {
        if(batchTrianglesTemp == null) {
            batchTrianglesTemp = DebugArrayTriangle.native_new();
        }
        batchTrianglesTemp.internal_reset(inTriangles_addr, false);
        return CreateTriangleBatchID(batchTrianglesTemp);
    }
    protected void DrawGeometryWithID(RMat44 inModelMatrix, AABox inWorldSpaceBounds, float inLODScaleSq, Color inModelColor, int inGeometryID, int inCullMode, int inCastShadow, int inDrawMode) { }
    /**
     * Follows the same pattern as the other callbacks: three wrappers (matrix, bounds, color) are
     * re-pointed and five plain values are forwarded unchanged.
     */
    private void internal_DrawGeometryWithID(long inModelMatrix_addr, long inWorldSpaceBounds_addr, float inLODScaleSq, long inModelColor_addr, int inGeometryID, int inCullMode, int inCastShadow, int inDrawMode) {
        if(geometryModelMatrixTemp == null) {
            geometryModelMatrixTemp = RMat44.native_new();
        }
        geometryModelMatrixTemp.internal_reset(inModelMatrix_addr, false);
        if(geometryWorldSpaceBoundsTemp == null) {
            geometryWorldSpaceBoundsTemp = AABox.native_new();
        }
        geometryWorldSpaceBoundsTemp.internal_reset(inWorldSpaceBounds_addr, false);
        if(geometryModelColorTemp == null) {
            geometryModelColorTemp = Color.native_new();
        }
        geometryModelColorTemp.internal_reset(inModelColor_addr, false);
        DrawGeometryWithID(geometryModelMatrixTemp, geometryWorldSpaceBoundsTemp, inLODScaleSq, geometryModelColorTemp, inGeometryID, inCullMode, inCastShadow, inDrawMode);
    }

    /**
     * Creates the geometry that Jolt draws shapes with: call once before drawing.
     */
    public void Initialize() {
        internal_native_Initialize(native_address);
    }
    public static void internal_native_Initialize(long this_addr) {
        try {
            FFMHandles.internal_native_Initialize__J.invokeExact(this_addr);
        }
        catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Draws all bodies of the system as the settings say.
     */
    public void DrawBodies(PhysicsSystem inSystem, BodyManagerDrawSettings inDrawSettings) {
        // Only native addresses cross the boundary, so a null system or settings object throws
        // NullPointerException here, before any native call.
        internal_native_DrawBodies(native_address, inSystem.native_address, inDrawSettings.native_address);
    }
    public static void internal_native_DrawBodies(long this_addr, long inSystem_addr, long inDrawSettings_addr) {
        try {
            FFMHandles.internal_native_DrawBodies__JJJ.invokeExact(this_addr, inSystem_addr, inDrawSettings_addr);
        }
        catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public static long internal_native_create_addr() {
        try {
            // The (long) cast makes the invokeExact call site match the handle's long return
            // exactly; without it the call would fail with WrongMethodTypeException.
            return (long) FFMHandles.internal_native_create_addr__.invokeExact();
        }
        catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    /**
     * Clears the fields before closing. A failed close still leaves no stale stubs behind, and a
     * repeat call finds a null arena and does nothing. Any exception from close is swallowed, so
     * neither deleteNative nor setupCallback fails at this step.
     */
    private void releaseUpcallResources() {
        Arena arena = upcallArena;
        upcallStub_DrawLine = null;
        upcallStub_DrawTriangle = null;
        upcallStub_DrawText3D = null;
        upcallStub_CreateTriangleBatchID = null;
        upcallStub_DrawGeometryWithID = null;
        upcallArena = null;
        if (arena != null) {
            try {
                arena.close();
            } catch (Exception ignored) {
            }
        }
    }
    public static void internal_native_setupCallback(long this_addr, long DrawLine_fp, long DrawTriangle_fp, long DrawText3D_fp, long CreateTriangleBatchID_fp, long DrawGeometryWithID_fp) {
        try {
            FFMHandles.internal_native_setupCallback__JJJJJJ.invokeExact(this_addr, DrawLine_fp, DrawTriangle_fp, DrawText3D_fp, CreateTriangleBatchID_fp, DrawGeometryWithID_fp);
        }
        catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * A holder class: the handles are looked up the first time any one of them is used, not when
     * DebugRendererEm loads. Every descriptor except create_addr's starts with the object address
     * as a long.
     */
    private static final class FFMHandles {
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_renderer_debugrendererem_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault("jolt_renderer_debugrendererem_create_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_setupCallback__JJJJJJ = FFMDowncallHelper.downcallDefault("jolt_renderer_debugrendererem_setupcallback", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_Initialize__J = FFMDowncallHelper.downcallDefault("jolt_renderer_debugrendererem_initialize", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_DrawBodies__JJJ = FFMDowncallHelper.downcallDefault("jolt_renderer_debugrendererem_drawbodies", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
    }
}
