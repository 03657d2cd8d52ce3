/*
 * Lets Java code decide which shape pairs may collide. The constructor creates a native filter,
 * builds an upcall stub for the private internal_ShouldCollide and passes the stub's address to
 * the native side through internal_native_setupCallback. Native calls then arrive with six
 * addresses, which internal_ShouldCollide wraps in Body, Shape and SubShapeID objects before
 * handing them to the overridable ShouldCollide. The stub lives in an arena held by the instance,
 * and deleteNative frees the native filter before closing that arena.
 */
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

import jolt.physics.body.Body;
import jolt.physics.collision.shape.Shape;
import jolt.physics.collision.shape.SubShapeID;

/**
 * A filter class that allows you to exclude shapes from colliding.
 */
public class SimShapeFilter extends NativeObject {

	// Callback method handles
	private static final MethodHandles.Lookup callbackLookup = MethodHandles.lookup();
	private static final Linker callbackLinker = Linker.nativeLinker();
	/**
	 * The method type and the descriptor must match each other and the signature of
	 * internal_ShouldCollide, six longs in and a boolean out, or building the stub fails.
	 */
	private static final MethodType callbackMethodType_ShouldCollide = MethodType.methodType(boolean.class,
			long.class, long.class, long.class,
			long.class, long.class, long.class);
	private static final FunctionDescriptor callbackDescriptor_ShouldCollide = FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN,
			ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG,
			ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG);

	/**
	 * NULL skips setupCallback and so has no arena; releaseUpcallResources does nothing for it.
	 */
	public static final SimShapeFilter NULL = native_new();

	@Deprecated
	protected SimShapeFilter(byte param, char param2) {}

	public static SimShapeFilter native_new() {
		return new SimShapeFilter((byte) 0, '\0');
	}

	@Override
	protected void deleteNative() {
		internal_native_deleteNative(native_address);
		// The arena is closed only after the native delete, so the stub address held by the native
		// filter stays valid for as long as that filter exists.
		releaseUpcallResources();
	}

	public static void internal_native_deleteNative(long this_addr) {
		try {
			FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private Arena upcallArena;
	private MemorySegment upcallStub_ShouldCollide;

	public SimShapeFilter() {
		long addr = internal_native_create_addr();
		internal_reset(addr, true);
		// setupCallback reads native_address, so it must run after internal_reset.
		setupCallback();
	}

	// Callback setup
	private void setupCallback() {
		try {
			// Releasing first means a second call to setupCallback closes the previous arena
			// instead of leaving it open.
			releaseUpcallResources();
			// A shared arena can be closed from a thread other than the one that created it, such
			// as whichever thread runs deleteNative.
			upcallArena = Arena.ofShared();
			// Get method handle for internal_ShouldCollide
			MethodHandle mh_ShouldCollide = callbackLookup.findVirtual(SimShapeFilter.class, "internal_ShouldCollide",
					callbackMethodType_ShouldCollide).bindTo(this);
			// Create upcall stub for internal_ShouldCollide
			upcallStub_ShouldCollide = callbackLinker.upcallStub(mh_ShouldCollide, callbackDescriptor_ShouldCollide, upcallArena);

			// Setup callback on native side
			internal_native_setupCallback(native_address,
					upcallStub_ShouldCollide.address());
		} catch (Throwable t) {
			// findVirtual throws checked exceptions if internal_ShouldCollide is renamed or its
			// signature changes; they surface here and make the constructor fail.
			throw new RuntimeException(t);
		}
	}

	// Override these methods in Java to implement callbacks

	protected boolean ShouldCollide(Body inBody1, Shape inShape1, SubShapeID inSubShapeIDOfShape1, Body inBody2, Shape inShape2, SubShapeID inSubShapeIDOfShape2) {
		// By default every pair is rejected; subclasses override this to allow collisions.
		return false;
	}


	// Internal method called from native
	private boolean internal_ShouldCollide(long inBody1_addr, long inShape1_addr, long inSubShapeIDOfShape1_addr,
			long inBody2_addr, long inShape2_addr, long inSubShapeIDOfShape2_addr) {
		// Unlike the cached getter results in other wrappers, these six objects are new on each
		// call, so later calls never re-point them.
		Body body1 = Body.native_new();
		body1.internal_reset(inBody1_addr, false);
		Shape shape1 = Shape.native_new();
		shape1.internal_reset(inShape1_addr, false);
		SubShapeID subShapeIDOfShape1 = SubShapeID.native_new();
		subShapeIDOfShape1.internal_reset(inSubShapeIDOfShape1_addr, false);
		Body body2 = Body.native_new();
		body2.internal_reset(inBody2_addr, false);
		Shape shape2 = Shape.native_new();
		shape2.internal_reset(inShape2_addr, false);
		SubShapeID subShapeIDOfShape2 = SubShapeID.native_new();
		subShapeIDOfShape2.internal_reset(inSubShapeIDOfShape2_addr, false);
		// An exception escaping ShouldCollide is not caught on this path, and the FFM linker ends
		// the JVM when an upcall throws.
		return ShouldCollide(body1, shape1, subShapeIDOfShape1, body2, shape2, subShapeIDOfShape2);
	}

	public static long internal_native_create_addr() {
		try {
			return (long)FFMHandles.internal_native_create_addr__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private void releaseUpcallResources() {
		Arena arena = upcallArena;
		// The fields are cleared before close, so even if close throws, and that exception is
		// swallowed, the instance no longer refers to the old stub.
		upcallStub_ShouldCollide = null;
		upcallArena = null;
		if (arena != null) {
			try {
				arena.close();
			} catch (Exception e) {}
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
		static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault(
				"jolt_physics_collision_simshapefilter_deletenative",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault(
				"jolt_physics_collision_simshapefilter_create_addr",
				FunctionDescriptor.of(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_setupCallback__JJ = FFMDowncallHelper.downcallDefault(
				"jolt_physics_collision_simshapefilter_setupcallback",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
	}

}
