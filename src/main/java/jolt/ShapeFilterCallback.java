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

import jolt.physics.collision.ShapeFilter;
import jolt.physics.collision.shape.Shape;
import jolt.physics.collision.shape.SubShapeID;

/** Class that can be used to pass shape filter information to the collide shape functions */
public class ShapeFilterCallback extends ShapeFilter {
    private Shape Shape_TEMP_GEN_0;

    private SubShapeID SubShapeID_TEMP_GEN_0;

    private Shape Shape_TEMP_GEN_1;

    private SubShapeID SubShapeID_TEMP_GEN_1;

    private Shape Shape_TEMP_GEN_2;

    private SubShapeID SubShapeID_TEMP_GEN_2;

    private static final MethodHandles.Lookup callbackLookup = MethodHandles.lookup();
    private static final Linker callbackLinker = Linker.nativeLinker();
    private static final MethodType callbackMethodType_ShouldCollide_Any = MethodType.methodType(boolean.class, long.class, long.class);
    private static final FunctionDescriptor callbackDescriptor_ShouldCollide_Any = FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG);
    private static final MethodType callbackMethodType_ShouldCollide_Shape = MethodType.methodType(boolean.class, long.class, long.class, long.class, long.class);
    private static final FunctionDescriptor callbackDescriptor_ShouldCollide_Shape = FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG);

    /** Singleton NULL instance for this class. */
    public static final ShapeFilterCallback NULL = native_new();

    @Deprecated
    protected ShapeFilterCallback(byte tag, char kind) {
        super((byte)1, '\u0001');
    }

    public static ShapeFilterCallback native_new() {
        return new ShapeFilterCallback((byte)0, '\0');
    }

    @Override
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

    /** Construct shape filter. */
    public ShapeFilterCallback() {
        super((byte)1, '\u0001');
        long addr = internal_native_create_addr();
        internal_reset(addr, true);
        setupCallback();
    }

    private void setupCallback() {
        try {
            releaseUpcallResources();
            upcallArena = Arena.ofShared();
            MethodHandle mh_ShouldCollide_Any = callbackLookup.findVirtual(ShapeFilterCallback.class, "internal_ShouldCollide_Any", callbackMethodType_ShouldCollide_Any).bindTo(this);
            upcallStub_ShouldCollide_Any = callbackLinker.upcallStub(mh_ShouldCollide_Any, callbackDescriptor_ShouldCollide_Any, upcallArena);
            MethodHandle mh_ShouldCollide_Shape = callbackLookup.findVirtual(ShapeFilterCallback.class, "internal_ShouldCollide_Shape", callbackMethodType_ShouldCollide_Shape).bindTo(this);
            upcallStub_ShouldCollide_Shape = callbackLinker.upcallStub(mh_ShouldCollide_Shape, callbackDescriptor_ShouldCollide_Shape, upcallArena);
            internal_native_setupCallback(native_address, upcallStub_ShouldCollide_Any.address(), upcallStub_ShouldCollide_Shape.address());
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /** Return true if collision between inShape2 and the current shape can proceed */
    protected boolean ShouldCollide_Any(Shape inShape2, SubShapeID inSubShapeIDOfShape2) {
        return true;
    }

    private boolean internal_ShouldCollide_Any(long inShape2_addr, long inSubShapeIDOfShape2_addr) {
        if (Shape_TEMP_GEN_0 == null) Shape_TEMP_GEN_0 = Shape.native_new();
        Shape_TEMP_GEN_0.internal_reset(inShape2_addr, false);
        if (SubShapeID_TEMP_GEN_0 == null) SubShapeID_TEMP_GEN_0 = SubShapeID.native_new();
        SubShapeID_TEMP_GEN_0.internal_reset(inSubShapeIDOfShape2_addr, false);
        return ShouldCollide_Any(Shape_TEMP_GEN_0, SubShapeID_TEMP_GEN_0);
    }

    /** Return true if collision between two sub shapes can proceed */
    protected boolean ShouldCollide_Shape(Shape inShape1, SubShapeID inSubShapeIDOfShape1, Shape inShape2, SubShapeID inSubShapeIDOfShape2) {
        return true;
    }

    private boolean internal_ShouldCollide_Shape(long inShape1_addr, long inSubShapeIDOfShape1_addr, long inShape2_addr, long inSubShapeIDOfShape2_addr) {
        if (Shape_TEMP_GEN_1 == null) Shape_TEMP_GEN_1 = Shape.native_new();
        Shape_TEMP_GEN_1.internal_reset(inShape1_addr, false);
        if (SubShapeID_TEMP_GEN_1 == null) SubShapeID_TEMP_GEN_1 = SubShapeID.native_new();
        SubShapeID_TEMP_GEN_1.internal_reset(inSubShapeIDOfShape1_addr, false);
        if (Shape_TEMP_GEN_2 == null) Shape_TEMP_GEN_2 = Shape.native_new();
        Shape_TEMP_GEN_2.internal_reset(inShape2_addr, false);
        if (SubShapeID_TEMP_GEN_2 == null) SubShapeID_TEMP_GEN_2 = SubShapeID.native_new();
        SubShapeID_TEMP_GEN_2.internal_reset(inSubShapeIDOfShape2_addr, false);
        return ShouldCollide_Shape(Shape_TEMP_GEN_1, SubShapeID_TEMP_GEN_1, Shape_TEMP_GEN_2, SubShapeID_TEMP_GEN_2);
    }

    public static long internal_native_create_addr() {
        try {
            return (long) FFMHandles.internal_native_create_addr__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private java.lang.foreign.Arena upcallArena;
    private java.lang.foreign.MemorySegment upcallStub_ShouldCollide_Any;
    private java.lang.foreign.MemorySegment upcallStub_ShouldCollide_Shape;

    private void releaseUpcallResources() {
        java.lang.foreign.Arena arena = upcallArena;
        upcallStub_ShouldCollide_Any = null;
        upcallStub_ShouldCollide_Shape = null;
        upcallArena = null;
        if (arena != null) {
            try {
                arena.close();
            } catch (Exception e) {
                // Ignore exceptions from closing the arena to ensure cleanup
            }
        }
    }

    public static void internal_native_setupCallback(long this_addr, long ShouldCollide_Any_fp, long ShouldCollide_Shape_fp) {
        try {
            FFMHandles.internal_native_setupCallback__JJJ.invokeExact(this_addr, ShouldCollide_Any_fp, ShouldCollide_Shape_fp);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static final class FFMHandles {
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_shapefiltercallback_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault("jolt_shapefiltercallback_create_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_setupCallback__JJJ = FFMDowncallHelper.downcallDefault("jolt_shapefiltercallback_setupcallback", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
    }
}
