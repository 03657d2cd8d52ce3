/*
 * Wraps a native collector object through Java's foreign function API. Each instance method passes
 * native_address to a downcall handle held in FFMHandles. The public constructor creates the
 * native object and then registers three upcall stubs, so native code can call Reset, OnBody and
 * AddHit on this Java instance. Raw addresses from native are wrapped in reused Java wrappers
 * before they reach those overridable methods. The stubs live in an arena owned by this object,
 * which is closed when the native object is deleted or when setup runs again.
 */
package jolt.physics.softbody;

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
import jolt.physics.collision.TransformedShape;

/**
* Collector for transformed shapes. Native code calls back into Reset, OnBody and AddHit,
* which can be overridden to handle the results.
*/
public class TransformedShapeCollector extends NativeObject {
	/**
	 * Wrapper that GetContext reuses; every call re-points this same instance, so a reference from
	 * an earlier call follows the latest address.
	 */
	private TransformedShape contextShape;
	/**
	 * Lazily created wrapper that is re-pointed on each OnBody callback, so an override should not
	 * rely on it after the callback returns.
	 */
	private Body cachedBody;
	/**
	 * Lazily created wrapper that is re-pointed on each AddHit callback, the same way as
	 * cachedBody.
	 */
	private TransformedShape cachedHit;
	/**
	 * The lookup is created inside this class, so findVirtual in setupCallback can reach the
	 * private internal_* callback methods.
	 */
	private static final MethodHandles.Lookup callbackLookup = MethodHandles.lookup();
	private static final Linker callbackLinker = Linker.nativeLinker();
	/**
	 * Each Java method type must match its function descriptor. Reset takes nothing, and OnBody
	 * and AddHit take one long, which is the native pointer passed in by the caller.
	 */
	private static final MethodType callbackMethodType_Reset = MethodType.methodType(void.class);
	private static final FunctionDescriptor callbackDescriptor_Reset = FunctionDescriptor.ofVoid();
	private static final MethodType callbackMethodType_OnBody = MethodType.methodType(void.class, long.class);
	private static final FunctionDescriptor callbackDescriptor_OnBody = FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG);
	private static final MethodType callbackMethodType_AddHit = MethodType.methodType(void.class, long.class);
	private static final FunctionDescriptor callbackDescriptor_AddHit = FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG);
	/**
	 * Built through the dummy constructor, so no native object is created and no callbacks are
	 * registered.
	 */
	public static final TransformedShapeCollector NULL = native_new();

	/**
	 * Owns the three stubs below; the native side may call the stubs only while this arena is
	 * open.
	 */
	private Arena upcallArena;
	private MemorySegment upcallStub_Reset;
	private MemorySegment upcallStub_OnBody;
	private MemorySegment upcallStub_AddHit;
	/**
	 * Skips native creation and callback setup, leaving native_address to whatever NativeObject
	 * sets up by default.
	 */
	@Deprecated
	protected TransformedShapeCollector(byte dummy, char dummy2) {
		super();
	}
	public static TransformedShapeCollector native_new() {
		TransformedShapeCollector obj = new TransformedShapeCollector((byte)0, (char)0);
		return obj;
	}
	@Override
	protected void deleteNative() {
		internal_native_deleteNative(native_address);
		releaseUpcallResources();
	}
	public static void internal_native_deleteNative(long this_addr) {
		try {
			FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	* Reset the result so that it can be used again
	*/
	public void ResetNative() {
		internal_native_ResetNative(native_address);
	}
	public static void internal_native_ResetNative(long this_addr) {
		try {
			FFMHandles.internal_native_ResetNative__J.invokeExact(this_addr);
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	* Sets the transformed shape used as context for the collected hits
	*/
	public void SetContext(TransformedShape inContext) {
		// The context is passed by address only, so a null inContext throws a NullPointerException
		// before any native call is made.
		internal_native_SetContext(native_address, inContext.native_address);
	}
	public static void internal_native_SetContext(long this_addr, long inContext) {
		try {
			FFMHandles.internal_native_SetContext__JJ.invokeExact(this_addr, inContext);
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * Returns TransformedShape.NULL when the native address is 0; otherwise it returns the shared
	 * contextShape wrapper pointed at that address.
	 */
	public TransformedShape GetContext() {
		long returnValue_addr = internal_native_GetContext_addr(native_address);
		if (returnValue_addr == 0) {
			return TransformedShape.NULL;
		} else {
			if (contextShape == null) {
				contextShape = TransformedShape.native_new();
			}
			contextShape.internal_reset(returnValue_addr, false);
			return contextShape;
		}
	}
	public static long internal_native_GetContext_addr(long this_addr) {
		try {
			return (long) FFMHandles.internal_native_GetContext_addr__J.invokeExact(this_addr);
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	public void UpdateEarlyOutFraction(float inFraction) {
		internal_native_UpdateEarlyOutFraction(native_address, inFraction);
	}
	public static void internal_native_UpdateEarlyOutFraction(long this_addr, float inFraction) {
		try {
			FFMHandles.internal_native_UpdateEarlyOutFraction__JF.invokeExact(this_addr, inFraction);
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * Overload that passes a fraction; the no-argument version below calls a separate native
	 * symbol.
	 */
	public void ResetEarlyOutFraction(float inFraction) {
		internal_native_ResetEarlyOutFraction(native_address, inFraction);
	}
	public static void internal_native_ResetEarlyOutFraction(long this_addr, float inFraction) {
		try {
			FFMHandles.internal_native_ResetEarlyOutFraction__JF.invokeExact(this_addr, inFraction);
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	public void ResetEarlyOutFraction() {
		internal_native_ResetEarlyOutFraction(native_address);
	}
	public static void internal_native_ResetEarlyOutFraction(long this_addr) {
		try {
			FFMHandles.internal_native_ResetEarlyOutFraction__J.invokeExact(this_addr);
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	public void ForceEarlyOut() {
		internal_native_ForceEarlyOut(native_address);
	}
	public static void internal_native_ForceEarlyOut(long this_addr) {
		try {
			FFMHandles.internal_native_ForceEarlyOut__J.invokeExact(this_addr);
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	public boolean ShouldEarlyOut() {
		return internal_native_ShouldEarlyOut(native_address);
	}
	public static boolean internal_native_ShouldEarlyOut(long this_addr) {
		try {
			return (boolean) FFMHandles.internal_native_ShouldEarlyOut__J.invokeExact(this_addr);
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	public float GetEarlyOutFraction() {
		return internal_native_GetEarlyOutFraction(native_address);
	}
	public static float internal_native_GetEarlyOutFraction(long this_addr) {
		try {
			return (float) FFMHandles.internal_native_GetEarlyOutFraction__J.invokeExact(this_addr);
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	public float GetPositiveEarlyOutFraction() {
		return internal_native_GetPositiveEarlyOutFraction(native_address);
	}
	public static float internal_native_GetPositiveEarlyOutFraction(long this_addr) {
		try {
			return (float) FFMHandles.internal_native_GetPositiveEarlyOutFraction__J.invokeExact(this_addr);
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * The order matters: the native object is created and bound first, because setupCallback needs
	 * native_address to register the stubs.
	 */
	public TransformedShapeCollector() {
		super();
		long addr = internal_native_create_addr();
		internal_reset(addr, true);
		setupCallback();
	}
	/**
	 * The earlier stubs are released first, so calling this again replaces the arena instead of
	 * leaking the old one. Any failure, including a lookup or linker error, is rethrown as a
	 * RuntimeException.
	 */
	private void setupCallback() {
		try {
			releaseUpcallResources();
			upcallArena = Arena.ofShared();
			// Create upcall stubs
			MethodHandle mh_Reset = callbackLookup.findVirtual(TransformedShapeCollector.class, "internal_Reset", callbackMethodType_Reset).bindTo(this);
			upcallStub_Reset = callbackLinker.upcallStub(mh_Reset, callbackDescriptor_Reset, upcallArena);
			MethodHandle mh_OnBody = callbackLookup.findVirtual(TransformedShapeCollector.class, "internal_OnBody", callbackMethodType_OnBody).bindTo(this);
			upcallStub_OnBody = callbackLinker.upcallStub(mh_OnBody, callbackDescriptor_OnBody, upcallArena);
			MethodHandle mh_AddHit = callbackLookup.findVirtual(TransformedShapeCollector.class, "internal_AddHit", callbackMethodType_AddHit).bindTo(this);
			upcallStub_AddHit = callbackLinker.upcallStub(mh_AddHit, callbackDescriptor_AddHit, upcallArena);
			// Call native to set up callback
			internal_native_setupCallback(native_address, upcallStub_Reset.address(), upcallStub_OnBody.address(), upcallStub_AddHit.address());
		} catch(Throwable e) {
			throw new RuntimeException(e);
		}
	}
	/**
	* Called from native code to reset the collector; override to handle it
	*/
	protected void Reset() {
	}
	/**
	 * Target of the Reset stub; it only forwards to the overridable Reset.
	 */
	private void internal_Reset() {
		Reset();
	}
	/**
	* Called from native code with a body; override to handle it
	*/
	protected void OnBody(Body inBody) {
	}
	/**
	 * Turns the raw body pointer into the cached Body wrapper. The wrapper is created on the first
	 * callback, and every later callback reuses it with internal_reset, passing false where the
	 * constructor passes true for the object it creates.
	 */
	private void internal_OnBody(long inBody) {
		if (cachedBody == null) {
			cachedBody = Body.native_new();
		}
		cachedBody.internal_reset(inBody, false);
		OnBody(cachedBody);
	}
	/**
	* Called from native code for each hit; override to handle it
	* @param inResult Transformed shape that was hit
	*/
	protected void AddHit(TransformedShape inResult) {
	}
	/**
	 * Same pattern as internal_OnBody, but for the hit's TransformedShape. For example, two hits
	 * in a row both reach AddHit as the same cachedHit object, pointed at each hit's address in
	 * turn.
	 */
	private void internal_AddHit(long inResult) {
		if (cachedHit == null) {
			cachedHit = TransformedShape.native_new();
		}
		cachedHit.internal_reset(inResult, false);
		AddHit(cachedHit);
	}
	public static long internal_native_create_addr() {
		try {
			return (long) FFMHandles.internal_native_create_addr__.invokeExact();
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * Fields are cleared before the arena is closed, so no field keeps pointing at a freed stub.
	 * Because upcallArena becomes null, a second call does nothing, and any exception from close
	 * is ignored.
	 */
	private void releaseUpcallResources() {
		Arena arena = upcallArena;
		upcallStub_Reset = null;
		upcallStub_OnBody = null;
		upcallStub_AddHit = null;
		upcallArena = null;
		if (arena != null) {
			try {
				arena.close();
			} catch(Exception ignored) {
			}
		}
	}
	/**
	 * Hands the three stub addresses to the native object, which stores them for its Reset, OnBody
	 * and AddHit callbacks.
	 */
	public static void internal_native_setupCallback(long this_addr, long Reset_fp, long OnBody_fp, long AddHit_fp) {
		try {
			FFMHandles.internal_native_setupCallback__JJJJ.invokeExact(this_addr, Reset_fp, OnBody_fp, AddHit_fp);
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Holds one downcall handle per native function. As a nested class, it is initialized only on
	 * first use, so the symbols are looked up then. In every descriptor except create_addr, the
	 * first JAVA_LONG is the object's address.
	 */
	private static final class FFMHandles {
		static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_transformedshapecollector_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_ResetNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_transformedshapecollector_resetnative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_SetContext__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_transformedshapecollector_setcontext", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_GetContext_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_transformedshapecollector_getcontext_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_UpdateEarlyOutFraction__JF = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_transformedshapecollector_updateearlyoutfraction", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
		/**
		 * The _l_f and _l suffixes tell apart the two ResetEarlyOutFraction overloads, one with a
		 * float argument and one without.
		 */
		static final MethodHandle internal_native_ResetEarlyOutFraction__JF = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_transformedshapecollector_resetearlyoutfraction_l_f", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
		static final MethodHandle internal_native_ResetEarlyOutFraction__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_transformedshapecollector_resetearlyoutfraction_l", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_ForceEarlyOut__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_transformedshapecollector_forceearlyout", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_ShouldEarlyOut__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_transformedshapecollector_shouldearlyout", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_GetEarlyOutFraction__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_transformedshapecollector_getearlyoutfraction", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_GetPositiveEarlyOutFraction__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_transformedshapecollector_getpositiveearlyoutfraction", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
		/**
		 * Takes no arguments and returns the new native object's address, which the public
		 * constructor binds with internal_reset.
		 */
		static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_transformedshapecollector_create_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_setupCallback__JJJJ = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_transformedshapecollector_setupcallback", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
	}
}
