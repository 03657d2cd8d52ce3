/*
 * Wraps one native physics-settings object behind Java getters and setters, each of which forwards
 * to a C-level function through the Java foreign function and memory API. Every instance accessor
 * passes the inherited native_address to a static internal_native_* method, which calls a cached
 * MethodHandle with invokeExact and turns any Throwable into an unchecked throw through
 * FFMDowncallHelper.rethrow. All handles live in the nested FFMHandles holder, whose static block
 * resolves every symbol together the first time any handle is read. The public constructor creates
 * a native object and passes its address to the inherited internal_reset, while native_new and
 * NULL use a placeholder constructor that makes no downcall. No value is checked, clamped or
 * converted in Java, so whatever a caller passes reaches the native side unchanged.
 */
package jolt.physics;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

/**
 * Declared final, so no subclass can change how an accessor forwards its call. The protected
 * members are therefore reachable only from this class and its package.
 */
public final class PhysicsSettings extends NativeObject
{
	/** Not a null pointer: an instance created without any native object behind it. **/
	public static final PhysicsSettings NULL = native_new();
	
	/**
	 * Allocates a native object, then hands its address to the inherited internal_reset with the
	 * flag true. The create call is a read of FFMHandles, so building the first instance is what
	 * resolves every handle at once, unless a static internal_native_* method already ran.
	 */
	public PhysicsSettings()
	{ 
		// The address comes straight from the native create function. It is not compared with zero
		// in Java before being passed on.
		long addr = internal_native_create_addr();
		// The accessors below all read native_address, which this class never assigns itself. This
		// call must therefore run before any getter or setter on the new instance.
		internal_reset(addr, true);
	}

	/**
	 * Public and static, so a native object can be created without a Java wrapper. An address
	 * obtained this way is tied to no instance unless it is passed to internal_reset, as the
	 * constructor does.
	 */
	public static long internal_native_create_addr()
	{
		// invokeExact needs the call-site type to match the handle exactly. The handle is typed ()
		// -> long, so the (long) cast is required; without it the call site returns Object and
		// fails with WrongMethodTypeException. The throw before rethrow lets the compiler treat
		// the catch as ending the method, so no return follows it.
		try { return (long)FFMHandles.internal_native_create_addr__.invokeExact(); } catch(Throwable e) { throw FFMDowncallHelper.rethrow(e); }
	}

	/**
	 * Placeholder constructor that creates no native object.
	 */
	@Deprecated
	protected PhysicsSettings(byte placeholder, char nullSafetyPlaceholder)
	{

	}

	/**
	 * Public route to the deprecated protected constructor, and how NULL is built while this class
	 * initializes. The placeholder constructor's body is empty, so this call reaches no native
	 * function and does not touch FFMHandles.
	 */
	public static PhysicsSettings native_new()
	{
		// Both arguments are zero, but their values are never read. Only their types, byte and
		// char, pick this constructor over the public no-argument one.
		return new PhysicsSettings((byte)0x0, (char)0x0);
	}

	/**
	 * Sends the current native_address to the native delete function. Nothing in this method
	 * changes native_address, so any accessor called on this instance afterwards still passes the
	 * same address.
	 */
	protected void deleteNative() 
	{
		internal_native_deleteNative(native_address);
	}

	/**
	 * Static form that takes the address explicitly, so an address from
	 * internal_native_create_addr can be handed to the delete function without a wrapper instance.
	 */
	public static void internal_native_deleteNative(long this_addr)
	{
		// The handle is typed (long) -> void, so the call passes exactly one long and returns
		// nothing. Any failure inside the downcall arrives as a Throwable and is rethrown
		// unchecked.
		try { FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr); } catch(Throwable e) { throw FFMDowncallHelper.rethrow(e); }
	}

	/**
	 * Reads a 32-bit signed int from the native object on every call. Nothing is cached in Java,
	 * so each read sees the native field as it is at that moment.
	 */
	public int get_mMaxInFlightBodyPairs()
	{
		return internal_native_get_mMaxInFlightBodyPairs(native_address);
	}

	/**
	 * The (int) cast matches the JAVA_INT return layout of this handle. Casting to long instead
	 * would change the call-site type, and invokeExact would reject it at run time.
	 */
	public static int internal_native_get_mMaxInFlightBodyPairs(long this_addr)
	{
		try { return (int)FFMHandles.internal_native_get_mMaxInFlightBodyPairs__J.invokeExact(this_addr); } catch(Throwable e) { throw FFMDowncallHelper.rethrow(e); }
	}

	/**
	 * Any int, including 0, -1 or Integer.MAX_VALUE, is forwarded unchanged. Java does no range
	 * check before the value is written.
	 */
	public void set_mMaxInFlightBodyPairs(int mMaxInFlightBodyPairs)
	{
		internal_native_set_mMaxInFlightBodyPairs(native_address, mMaxInFlightBodyPairs);
	}

	/**
	 * The parameter types of this static method fix the call-site types at (long, int). A caller
	 * passing a short or an Integer is widened or unboxed before it gets here, so invokeExact
	 * always sees exactly the (long, int) -> void type of its handle.
	 */
	public static void internal_native_set_mMaxInFlightBodyPairs(long this_addr, int mMaxInFlightBodyPairs)
	{
		try { FFMHandles.internal_native_set_mMaxInFlightBodyPairs__JI.invokeExact(this_addr, mMaxInFlightBodyPairs); } catch(Throwable e) { throw FFMDowncallHelper.rethrow(e); }
	}

	/**
	 * Same int path as the getter above, through its own native function. It reads a different
	 * native field from the one read there.
	 */
	public int get_mStepListenersBatchSize()
	{
		return internal_native_get_mStepListenersBatchSize(native_address);
	}

	public static int internal_native_get_mStepListenersBatchSize(long this_addr)
	{
		try { return (int)FFMHandles.internal_native_get_mStepListenersBatchSize__J.invokeExact(this_addr); } catch(Throwable e) { throw FFMDowncallHelper.rethrow(e); }
	}

	/**
	 * Writes only this field. It goes through its own symbol, so setting it to 8, for example,
	 * leaves mStepListenerBatchesPerJob as it was.
	 */
	public void set_mStepListenersBatchSize(int mStepListenersBatchSize)
	{
		internal_native_set_mStepListenersBatchSize(native_address, mStepListenersBatchSize);
	}

	public static void internal_native_set_mStepListenersBatchSize(long this_addr, int mStepListenersBatchSize)
	{
		try { FFMHandles.internal_native_set_mStepListenersBatchSize__JI.invokeExact(this_addr, mStepListenersBatchSize); } catch(Throwable e) { throw FFMDowncallHelper.rethrow(e); }
	}

	/**
	 * Each call is a separate downcall. Reading this field and mStepListenersBatchSize one after
	 * the other is two native calls, not one combined read.
	 */
	public int get_mStepListenerBatchesPerJob()
	{
		return internal_native_get_mStepListenerBatchesPerJob(native_address);
	}

	public static int internal_native_get_mStepListenerBatchesPerJob(long this_addr)
	{
		try { return (int)FFMHandles.internal_native_get_mStepListenerBatchesPerJob__J.invokeExact(this_addr); } catch(Throwable e) { throw FFMDowncallHelper.rethrow(e); }
	}

	/**
	 * The int is forwarded as given. A value of 0 reaches the native field unchanged, because
	 * nothing in Java rejects it.
	 */
	public void set_mStepListenerBatchesPerJob(int mStepListenerBatchesPerJob)
	{
		internal_native_set_mStepListenerBatchesPerJob(native_address, mStepListenerBatchesPerJob);
	}

	public static void internal_native_set_mStepListenerBatchesPerJob(long this_addr, int mStepListenerBatchesPerJob)
	{
		try { FFMHandles.internal_native_set_mStepListenerBatchesPerJob__JI.invokeExact(this_addr, mStepListenerBatchesPerJob); } catch(Throwable e) { throw FFMDowncallHelper.rethrow(e); }
	}

	/**
	 * First float accessor. The pattern is the same as for ints, but the handle returns
	 * JAVA_FLOAT, a 32-bit value.
	 */
	public float get_mBaumgarte()
	{
		return internal_native_get_mBaumgarte(native_address);
	}

	/**
	 * The (float) cast is what invokeExact needs for a JAVA_FLOAT return. Writing (double) instead
	 * would compile, but would fail at run time with WrongMethodTypeException.
	 */
	public static float internal_native_get_mBaumgarte(long this_addr)
	{
		try { return (float)FFMHandles.internal_native_get_mBaumgarte__J.invokeExact(this_addr); } catch(Throwable e) { throw FFMDowncallHelper.rethrow(e); }
	}

	/**
	 * The argument is a 32-bit float, so a double such as 0.2 must first be narrowed by the caller
	 * to 0.2f. That is the nearest float, about 0.20000000298, and it is what reaches the native
	 * field.
	 */
	public void set_mBaumgarte(float mBaumgarte)
	{
		internal_native_set_mBaumgarte(native_address, mBaumgarte);
	}

	public static void internal_native_set_mBaumgarte(long this_addr, float mBaumgarte)
	{
		try { FFMHandles.internal_native_set_mBaumgarte__JF.invokeExact(this_addr, mBaumgarte); } catch(Throwable e) { throw FFMDowncallHelper.rethrow(e); }
	}

	/**
	 * Returns the native field as a float. No unit conversion or rounding happens in Java.
	 */
	public float get_mSpeculativeContactDistance()
	{
		return internal_native_get_mSpeculativeContactDistance(native_address);
	}

	public static float internal_native_get_mSpeculativeContactDistance(long this_addr)
	{
		try { return (float)FFMHandles.internal_native_get_mSpeculativeContactDistance__J.invokeExact(this_addr); } catch(Throwable e) { throw FFMDowncallHelper.rethrow(e); }
	}

	/**
	 * NaN and the infinities are not filtered out. Float.NaN passes through, and a later get
	 * returns whatever the native field then holds.
	 */
	public void set_mSpeculativeContactDistance(float mSpeculativeContactDistance)
	{
		internal_native_set_mSpeculativeContactDistance(native_address, mSpeculativeContactDistance);
	}

	public static void internal_native_set_mSpeculativeContactDistance(long this_addr, float mSpeculativeContactDistance)
	{
		try { FFMHandles.internal_native_set_mSpeculativeContactDistance__JF.invokeExact(this_addr, mSpeculativeContactDistance); } catch(Throwable e) { throw FFMDowncallHelper.rethrow(e); }
	}

	/**
	 * Reads this field through its own symbol. It is independent of mMaxPenetrationDistance and of
	 * the linear-cast fields.
	 */
	public float get_mPenetrationSlop()
	{
		return internal_native_get_mPenetrationSlop(native_address);
	}

	public static float internal_native_get_mPenetrationSlop(long this_addr)
	{
		try { return (float)FFMHandles.internal_native_get_mPenetrationSlop__J.invokeExact(this_addr); } catch(Throwable e) { throw FFMDowncallHelper.rethrow(e); }
	}

	/**
	 * Writing here touches no other setting, because each field has its own native setter
	 * function.
	 */
	public void set_mPenetrationSlop(float mPenetrationSlop)
	{
		internal_native_set_mPenetrationSlop(native_address, mPenetrationSlop);
	}

	public static void internal_native_set_mPenetrationSlop(long this_addr, float mPenetrationSlop)
	{
		try { FFMHandles.internal_native_set_mPenetrationSlop__JF.invokeExact(this_addr, mPenetrationSlop); } catch(Throwable e) { throw FFMDowncallHelper.rethrow(e); }
	}

	/**
	 * Reads the float through its own native function. The value comes back exactly as stored,
	 * after only the 32-bit float conversion.
	 */
	public float get_mLinearCastThreshold()
	{
		return internal_native_get_mLinearCastThreshold(native_address);
	}

	public static float internal_native_get_mLinearCastThreshold(long this_addr)
	{
		try { return (float)FFMHandles.internal_native_get_mLinearCastThreshold__J.invokeExact(this_addr); } catch(Throwable e) { throw FFMDowncallHelper.rethrow(e); }
	}

	/**
	 * The value is forwarded as given. Java enforces no ordering between this field and
	 * mLinearCastMaxPenetration, so each can be set in any order.
	 */
	public void set_mLinearCastThreshold(float mLinearCastThreshold)
	{
		internal_native_set_mLinearCastThreshold(native_address, mLinearCastThreshold);
	}

	public static void internal_native_set_mLinearCastThreshold(long this_addr, float mLinearCastThreshold)
	{
		try { FFMHandles.internal_native_set_mLinearCastThreshold__JF.invokeExact(this_addr, mLinearCastThreshold); } catch(Throwable e) { throw FFMDowncallHelper.rethrow(e); }
	}

	/**
	 * Separate native read. Its result does not depend on whether mLinearCastThreshold was read or
	 * written first.
	 */
	public float get_mLinearCastMaxPenetration()
	{
		return internal_native_get_mLinearCastMaxPenetration(native_address);
	}

	public static float internal_native_get_mLinearCastMaxPenetration(long this_addr)
	{
		try { return (float)FFMHandles.internal_native_get_mLinearCastMaxPenetration__J.invokeExact(this_addr); } catch(Throwable e) { throw FFMDowncallHelper.rethrow(e); }
	}

	/**
	 * Forwarded unchanged. A negative float is stored just as a positive one would be.
	 */
	public void set_mLinearCastMaxPenetration(float mLinearCastMaxPenetration)
	{
		internal_native_set_mLinearCastMaxPenetration(native_address, mLinearCastMaxPenetration);
	}

	public static void internal_native_set_mLinearCastMaxPenetration(long this_addr, float mLinearCastMaxPenetration)
	{
		try { FFMHandles.internal_native_set_mLinearCastMaxPenetration__JF.invokeExact(this_addr, mLinearCastMaxPenetration); } catch(Throwable e) { throw FFMDowncallHelper.rethrow(e); }
	}

	/**
	 * Returns the native field as a 32-bit float, with no Java-side caching between calls.
	 */
	public float get_mManifoldTolerance()
	{
		return internal_native_get_mManifoldTolerance(native_address);
	}

	public static float internal_native_get_mManifoldTolerance(long this_addr)
	{
		try { return (float)FFMHandles.internal_native_get_mManifoldTolerance__J.invokeExact(this_addr); } catch(Throwable e) { throw FFMDowncallHelper.rethrow(e); }
	}

	/**
	 * The float passes through as is. A value of 0.0f is written like any other value.
	 */
	public void set_mManifoldTolerance(float mManifoldTolerance)
	{
		internal_native_set_mManifoldTolerance(native_address, mManifoldTolerance);
	}

	public static void internal_native_set_mManifoldTolerance(long this_addr, float mManifoldTolerance)
	{
		try { FFMHandles.internal_native_set_mManifoldTolerance__JF.invokeExact(this_addr, mManifoldTolerance); } catch(Throwable e) { throw FFMDowncallHelper.rethrow(e); }
	}

	/**
	 * Reads its own native field. It is not derived from mPenetrationSlop or any other setting.
	 */
	public float get_mMaxPenetrationDistance()
	{
		return internal_native_get_mMaxPenetrationDistance(native_address);
	}

	public static float internal_native_get_mMaxPenetrationDistance(long this_addr)
	{
		try { return (float)FFMHandles.internal_native_get_mMaxPenetrationDistance__J.invokeExact(this_addr); } catch(Throwable e) { throw FFMDowncallHelper.rethrow(e); }
	}

	/**
	 * Forwarded unchanged through the (long, float) -> void handle.
	 */
	public void set_mMaxPenetrationDistance(float mMaxPenetrationDistance)
	{
		internal_native_set_mMaxPenetrationDistance(native_address, mMaxPenetrationDistance);
	}

	public static void internal_native_set_mMaxPenetrationDistance(long this_addr, float mMaxPenetrationDistance)
	{
		try { FFMHandles.internal_native_set_mMaxPenetrationDistance__JF.invokeExact(this_addr, mMaxPenetrationDistance); } catch(Throwable e) { throw FFMDowncallHelper.rethrow(e); }
	}

	/**
	 * Returns the stored float as is. Nothing in Java takes a square root of it.
	 */
	public float get_mBodyPairCacheMaxDeltaPositionSq()
	{
		return internal_native_get_mBodyPairCacheMaxDeltaPositionSq(native_address);
	}

	public static float internal_native_get_mBodyPairCacheMaxDeltaPositionSq(long this_addr)
	{
		try { return (float)FFMHandles.internal_native_get_mBodyPairCacheMaxDeltaPositionSq__J.invokeExact(this_addr); } catch(Throwable e) { throw FFMDowncallHelper.rethrow(e); }
	}

	/**
	 * Stores the argument as given, with no squaring in Java. A caller starting from a plain
	 * distance of 0.1 squares it and passes 0.01f.
	 */
	public void set_mBodyPairCacheMaxDeltaPositionSq(float mBodyPairCacheMaxDeltaPositionSq)
	{
		internal_native_set_mBodyPairCacheMaxDeltaPositionSq(native_address, mBodyPairCacheMaxDeltaPositionSq);
	}

	public static void internal_native_set_mBodyPairCacheMaxDeltaPositionSq(long this_addr, float mBodyPairCacheMaxDeltaPositionSq)
	{
		try { FFMHandles.internal_native_set_mBodyPairCacheMaxDeltaPositionSq__JF.invokeExact(this_addr, mBodyPairCacheMaxDeltaPositionSq); } catch(Throwable e) { throw FFMDowncallHelper.rethrow(e); }
	}

	/**
	 * Returns the stored float. No inverse cosine or doubling is applied in Java.
	 */
	public float get_mBodyPairCacheCosMaxDeltaRotationDiv2()
	{
		return internal_native_get_mBodyPairCacheCosMaxDeltaRotationDiv2(native_address);
	}

	public static float internal_native_get_mBodyPairCacheCosMaxDeltaRotationDiv2(long this_addr)
	{
		try { return (float)FFMHandles.internal_native_get_mBodyPairCacheCosMaxDeltaRotationDiv2__J.invokeExact(this_addr); } catch(Throwable e) { throw FFMDowncallHelper.rethrow(e); }
	}

	/**
	 * Does no trigonometry or halving. If the field is to hold the cosine of half an angle a, the
	 * caller computes (float) Math.cos(a / 2). For example, a = 2π/3 gives cos(π/3) = 0.5f.
	 */
	public void set_mBodyPairCacheCosMaxDeltaRotationDiv2(float mBodyPairCacheCosMaxDeltaRotationDiv2)
	{
		internal_native_set_mBodyPairCacheCosMaxDeltaRotationDiv2(native_address, mBodyPairCacheCosMaxDeltaRotationDiv2);
	}

	public static void internal_native_set_mBodyPairCacheCosMaxDeltaRotationDiv2(long this_addr, float mBodyPairCacheCosMaxDeltaRotationDiv2)
	{
		try { FFMHandles.internal_native_set_mBodyPairCacheCosMaxDeltaRotationDiv2__JF.invokeExact(this_addr, mBodyPairCacheCosMaxDeltaRotationDiv2); } catch(Throwable e) { throw FFMDowncallHelper.rethrow(e); }
	}

	/**
	 * Returns the raw stored float. Any angle has to be recovered by the caller, for example with
	 * Math.acos.
	 */
	public float get_mContactNormalCosMaxDeltaRotation()
	{
		return internal_native_get_mContactNormalCosMaxDeltaRotation(native_address);
	}

	public static float internal_native_get_mContactNormalCosMaxDeltaRotation(long this_addr)
	{
		try { return (float)FFMHandles.internal_native_get_mContactNormalCosMaxDeltaRotation__J.invokeExact(this_addr); } catch(Throwable e) { throw FFMDowncallHelper.rethrow(e); }
	}

	/**
	 * Forwarded unchanged. For an angle a, a caller passes (float) Math.cos(a), so a = 0 gives
	 * 1.0f and a = π/2 gives about 0.0f.
	 */
	public void set_mContactNormalCosMaxDeltaRotation(float mContactNormalCosMaxDeltaRotation)
	{
		internal_native_set_mContactNormalCosMaxDeltaRotation(native_address, mContactNormalCosMaxDeltaRotation);
	}

	public static void internal_native_set_mContactNormalCosMaxDeltaRotation(long this_addr, float mContactNormalCosMaxDeltaRotation)
	{
		try { FFMHandles.internal_native_set_mContactNormalCosMaxDeltaRotation__JF.invokeExact(this_addr, mContactNormalCosMaxDeltaRotation); } catch(Throwable e) { throw FFMDowncallHelper.rethrow(e); }
	}

	/**
	 * Returns the stored squared value unchanged.
	 */
	public float get_mContactPointPreserveLambdaMaxDistSq()
	{
		return internal_native_get_mContactPointPreserveLambdaMaxDistSq(native_address);
	}

	public static float internal_native_get_mContactPointPreserveLambdaMaxDistSq(long this_addr)
	{
		try { return (float)FFMHandles.internal_native_get_mContactPointPreserveLambdaMaxDistSq__J.invokeExact(this_addr); } catch(Throwable e) { throw FFMDowncallHelper.rethrow(e); }
	}

	/**
	 * No squaring happens here. A distance of 0.05 must be passed as 0.0025f.
	 */
	public void set_mContactPointPreserveLambdaMaxDistSq(float mContactPointPreserveLambdaMaxDistSq)
	{
		internal_native_set_mContactPointPreserveLambdaMaxDistSq(native_address, mContactPointPreserveLambdaMaxDistSq);
	}

	public static void internal_native_set_mContactPointPreserveLambdaMaxDistSq(long this_addr, float mContactPointPreserveLambdaMaxDistSq)
	{
		try { FFMHandles.internal_native_set_mContactPointPreserveLambdaMaxDistSq__JF.invokeExact(this_addr, mContactPointPreserveLambdaMaxDistSq); } catch(Throwable e) { throw FFMDowncallHelper.rethrow(e); }
	}

	/**
	 * Returns the stored float exactly as the native side holds it.
	 */
	public float get_mInternalEdgeRemovalVertexToleranceSq()
	{
		return internal_native_get_mInternalEdgeRemovalVertexToleranceSq(native_address);
	}

	public static float internal_native_get_mInternalEdgeRemovalVertexToleranceSq(long this_addr)
	{
		try { return (float)FFMHandles.internal_native_get_mInternalEdgeRemovalVertexToleranceSq__J.invokeExact(this_addr); } catch(Throwable e) { throw FFMDowncallHelper.rethrow(e); }
	}

	/**
	 * As with the other squared settings, the caller squares it first. A tolerance of 0.001
	 * becomes 0.000001f, which as a float is about 1.0e-6.
	 */
	public void set_mInternalEdgeRemovalVertexToleranceSq(float mInternalEdgeRemovalVertexToleranceSq)
	{
		internal_native_set_mInternalEdgeRemovalVertexToleranceSq(native_address, mInternalEdgeRemovalVertexToleranceSq);
	}

	public static void internal_native_set_mInternalEdgeRemovalVertexToleranceSq(long this_addr, float mInternalEdgeRemovalVertexToleranceSq)
	{
		try { FFMHandles.internal_native_set_mInternalEdgeRemovalVertexToleranceSq__JF.invokeExact(this_addr, mInternalEdgeRemovalVertexToleranceSq); } catch(Throwable e) { throw FFMDowncallHelper.rethrow(e); }
	}

	/**
	 * Back to the int path, using a JAVA_INT return layout and an (int) cast.
	 */
	public int get_mNumVelocitySteps()
	{
		return internal_native_get_mNumVelocitySteps(native_address);
	}

	public static int internal_native_get_mNumVelocitySteps(long this_addr)
	{
		try { return (int)FFMHandles.internal_native_get_mNumVelocitySteps__J.invokeExact(this_addr); } catch(Throwable e) { throw FFMDowncallHelper.rethrow(e); }
	}

	/**
	 * Forwarded without a range check, so 0 or a negative count reaches the native field.
	 */
	public void set_mNumVelocitySteps(int mNumVelocitySteps)
	{
		internal_native_set_mNumVelocitySteps(native_address, mNumVelocitySteps);
	}

	public static void internal_native_set_mNumVelocitySteps(long this_addr, int mNumVelocitySteps)
	{
		try { FFMHandles.internal_native_set_mNumVelocitySteps__JI.invokeExact(this_addr, mNumVelocitySteps); } catch(Throwable e) { throw FFMDowncallHelper.rethrow(e); }
	}

	/**
	 * Its own native field and symbol, separate from mNumVelocitySteps.
	 */
	public int get_mNumPositionSteps()
	{
		return internal_native_get_mNumPositionSteps(native_address);
	}

	public static int internal_native_get_mNumPositionSteps(long this_addr)
	{
		try { return (int)FFMHandles.internal_native_get_mNumPositionSteps__J.invokeExact(this_addr); } catch(Throwable e) { throw FFMDowncallHelper.rethrow(e); }
	}

	/**
	 * Writing this does not change mNumVelocitySteps. The two counts are set independently.
	 */
	public void set_mNumPositionSteps(int mNumPositionSteps)
	{
		internal_native_set_mNumPositionSteps(native_address, mNumPositionSteps);
	}

	public static void internal_native_set_mNumPositionSteps(long this_addr, int mNumPositionSteps)
	{
		try { FFMHandles.internal_native_set_mNumPositionSteps__JI.invokeExact(this_addr, mNumPositionSteps); } catch(Throwable e) { throw FFMDowncallHelper.rethrow(e); }
	}

	/**
	 * Float read through its own symbol, with no caching in Java.
	 */
	public float get_mMinVelocityForRestitution()
	{
		return internal_native_get_mMinVelocityForRestitution(native_address);
	}

	public static float internal_native_get_mMinVelocityForRestitution(long this_addr)
	{
		try { return (float)FFMHandles.internal_native_get_mMinVelocityForRestitution__J.invokeExact(this_addr); } catch(Throwable e) { throw FFMDowncallHelper.rethrow(e); }
	}

	/**
	 * Forwarded unchanged. A negative value is not rejected in Java.
	 */
	public void set_mMinVelocityForRestitution(float mMinVelocityForRestitution)
	{
		internal_native_set_mMinVelocityForRestitution(native_address, mMinVelocityForRestitution);
	}

	public static void internal_native_set_mMinVelocityForRestitution(long this_addr, float mMinVelocityForRestitution)
	{
		try { FFMHandles.internal_native_set_mMinVelocityForRestitution__JF.invokeExact(this_addr, mMinVelocityForRestitution); } catch(Throwable e) { throw FFMDowncallHelper.rethrow(e); }
	}

	/**
	 * Returns the stored float. No unit conversion happens on this side.
	 */
	public float get_mTimeBeforeSleep()
	{
		return internal_native_get_mTimeBeforeSleep(native_address);
	}

	public static float internal_native_get_mTimeBeforeSleep(long this_addr)
	{
		try { return (float)FFMHandles.internal_native_get_mTimeBeforeSleep__J.invokeExact(this_addr); } catch(Throwable e) { throw FFMDowncallHelper.rethrow(e); }
	}

	/**
	 * Forwarded as a 32-bit float. A double argument must be narrowed by the caller, as with every
	 * float setter here.
	 */
	public void set_mTimeBeforeSleep(float mTimeBeforeSleep)
	{
		internal_native_set_mTimeBeforeSleep(native_address, mTimeBeforeSleep);
	}

	public static void internal_native_set_mTimeBeforeSleep(long this_addr, float mTimeBeforeSleep)
	{
		try { FFMHandles.internal_native_set_mTimeBeforeSleep__JF.invokeExact(this_addr, mTimeBeforeSleep); } catch(Throwable e) { throw FFMDowncallHelper.rethrow(e); }
	}

	/**
	 * Reads its own native field, independent of mTimeBeforeSleep.
	 */
	public float get_mPointVelocitySleepThreshold()
	{
		return internal_native_get_mPointVelocitySleepThreshold(native_address);
	}

	public static float internal_native_get_mPointVelocitySleepThreshold(long this_addr)
	{
		try { return (float)FFMHandles.internal_native_get_mPointVelocitySleepThreshold__J.invokeExact(this_addr); } catch(Throwable e) { throw FFMDowncallHelper.rethrow(e); }
	}

	/**
	 * Forwarded unchanged, with no Java-side validation.
	 */
	public void set_mPointVelocitySleepThreshold(float mPointVelocitySleepThreshold)
	{
		internal_native_set_mPointVelocitySleepThreshold(native_address, mPointVelocitySleepThreshold);
	}

	public static void internal_native_set_mPointVelocitySleepThreshold(long this_addr, float mPointVelocitySleepThreshold)
	{
		try { FFMHandles.internal_native_set_mPointVelocitySleepThreshold__JF.invokeExact(this_addr, mPointVelocitySleepThreshold); } catch(Throwable e) { throw FFMDowncallHelper.rethrow(e); }
	}

	/**
	 * First boolean accessor. Its handle returns ValueLayout.JAVA_BOOLEAN, which carries a Java
	 * boolean in one byte.
	 */
	public boolean get_mDeterministicSimulation()
	{
		return internal_native_get_mDeterministicSimulation(native_address);
	}

	/**
	 * The (boolean) cast matches the JAVA_BOOLEAN return layout exactly. Casting to int or byte
	 * would break invokeExact.
	 */
	public static boolean internal_native_get_mDeterministicSimulation(long this_addr)
	{
		try { return (boolean)FFMHandles.internal_native_get_mDeterministicSimulation__J.invokeExact(this_addr); } catch(Throwable e) { throw FFMDowncallHelper.rethrow(e); }
	}

	/**
	 * Passes the flag through the (long, boolean) -> void handle. Nothing in Java ties it to any
	 * other setting.
	 */
	public void set_mDeterministicSimulation(boolean mDeterministicSimulation)
	{
		internal_native_set_mDeterministicSimulation(native_address, mDeterministicSimulation);
	}

	public static void internal_native_set_mDeterministicSimulation(long this_addr, boolean mDeterministicSimulation)
	{
		try { FFMHandles.internal_native_set_mDeterministicSimulation__JZ.invokeExact(this_addr, mDeterministicSimulation); } catch(Throwable e) { throw FFMDowncallHelper.rethrow(e); }
	}

	/**
	 * Fresh native read on each call, like every getter in this class.
	 */
	public boolean get_mConstraintWarmStart()
	{
		return internal_native_get_mConstraintWarmStart(native_address);
	}

	public static boolean internal_native_get_mConstraintWarmStart(long this_addr)
	{
		try { return (boolean)FFMHandles.internal_native_get_mConstraintWarmStart__J.invokeExact(this_addr); } catch(Throwable e) { throw FFMDowncallHelper.rethrow(e); }
	}

	/**
	 * Writes only this flag, through its own symbol.
	 */
	public void set_mConstraintWarmStart(boolean mConstraintWarmStart)
	{
		internal_native_set_mConstraintWarmStart(native_address, mConstraintWarmStart);
	}

	public static void internal_native_set_mConstraintWarmStart(long this_addr, boolean mConstraintWarmStart)
	{
		try { FFMHandles.internal_native_set_mConstraintWarmStart__JZ.invokeExact(this_addr, mConstraintWarmStart); } catch(Throwable e) { throw FFMDowncallHelper.rethrow(e); }
	}

	/**
	 * Reads the flag directly from native memory.
	 */
	public boolean get_mUseBodyPairContactCache()
	{
		return internal_native_get_mUseBodyPairContactCache(native_address);
	}

	public static boolean internal_native_get_mUseBodyPairContactCache(long this_addr)
	{
		try { return (boolean)FFMHandles.internal_native_get_mUseBodyPairContactCache__J.invokeExact(this_addr); } catch(Throwable e) { throw FFMDowncallHelper.rethrow(e); }
	}

	/**
	 * Writing this flag leaves the numeric cache settings above untouched. Those keep whatever
	 * values they already hold.
	 */
	public void set_mUseBodyPairContactCache(boolean mUseBodyPairContactCache)
	{
		internal_native_set_mUseBodyPairContactCache(native_address, mUseBodyPairContactCache);
	}

	public static void internal_native_set_mUseBodyPairContactCache(long this_addr, boolean mUseBodyPairContactCache)
	{
		try { FFMHandles.internal_native_set_mUseBodyPairContactCache__JZ.invokeExact(this_addr, mUseBodyPairContactCache); } catch(Throwable e) { throw FFMDowncallHelper.rethrow(e); }
	}

	/**
	 * Reads its own boolean field through its own symbol.
	 */
	public boolean get_mUseManifoldReduction()
	{
		return internal_native_get_mUseManifoldReduction(native_address);
	}

	public static boolean internal_native_get_mUseManifoldReduction(long this_addr)
	{
		try { return (boolean)FFMHandles.internal_native_get_mUseManifoldReduction__J.invokeExact(this_addr); } catch(Throwable e) { throw FFMDowncallHelper.rethrow(e); }
	}

	/**
	 * Forwarded unchanged. Java does not check it against mManifoldTolerance or any other field.
	 */
	public void set_mUseManifoldReduction(boolean mUseManifoldReduction)
	{
		internal_native_set_mUseManifoldReduction(native_address, mUseManifoldReduction);
	}

	public static void internal_native_set_mUseManifoldReduction(long this_addr, boolean mUseManifoldReduction)
	{
		try { FFMHandles.internal_native_set_mUseManifoldReduction__JZ.invokeExact(this_addr, mUseManifoldReduction); } catch(Throwable e) { throw FFMDowncallHelper.rethrow(e); }
	}

	/**
	 * Native boolean read, with no caching in Java.
	 */
	public boolean get_mUseLargeIslandSplitter()
	{
		return internal_native_get_mUseLargeIslandSplitter(native_address);
	}

	public static boolean internal_native_get_mUseLargeIslandSplitter(long this_addr)
	{
		try { return (boolean)FFMHandles.internal_native_get_mUseLargeIslandSplitter__J.invokeExact(this_addr); } catch(Throwable e) { throw FFMDowncallHelper.rethrow(e); }
	}

	/**
	 * Writes only this flag.
	 */
	public void set_mUseLargeIslandSplitter(boolean mUseLargeIslandSplitter)
	{
		internal_native_set_mUseLargeIslandSplitter(native_address, mUseLargeIslandSplitter);
	}

	public static void internal_native_set_mUseLargeIslandSplitter(long this_addr, boolean mUseLargeIslandSplitter)
	{
		try { FFMHandles.internal_native_set_mUseLargeIslandSplitter__JZ.invokeExact(this_addr, mUseLargeIslandSplitter); } catch(Throwable e) { throw FFMDowncallHelper.rethrow(e); }
	}

	/**
	 * Returns the native flag. It is read separately from the sleep timing fields above.
	 */
	public boolean get_mAllowSleeping()
	{
		return internal_native_get_mAllowSleeping(native_address);
	}

	public static boolean internal_native_get_mAllowSleeping(long this_addr)
	{
		try { return (boolean)FFMHandles.internal_native_get_mAllowSleeping__J.invokeExact(this_addr); } catch(Throwable e) { throw FFMDowncallHelper.rethrow(e); }
	}

	/**
	 * Setting this does not alter mTimeBeforeSleep or mPointVelocitySleepThreshold, which are
	 * written only by their own setters.
	 */
	public void set_mAllowSleeping(boolean mAllowSleeping)
	{
		internal_native_set_mAllowSleeping(native_address, mAllowSleeping);
	}

	public static void internal_native_set_mAllowSleeping(long this_addr, boolean mAllowSleeping)
	{
		try { FFMHandles.internal_native_set_mAllowSleeping__JZ.invokeExact(this_addr, mAllowSleeping); } catch(Throwable e) { throw FFMDowncallHelper.rethrow(e); }
	}

	/**
	 * The last boolean read, following the same JAVA_BOOLEAN path as the others.
	 */
	public boolean get_mCheckActiveEdges()
	{
		return internal_native_get_mCheckActiveEdges(native_address);
	}

	public static boolean internal_native_get_mCheckActiveEdges(long this_addr)
	{
		try { return (boolean)FFMHandles.internal_native_get_mCheckActiveEdges__J.invokeExact(this_addr); } catch(Throwable e) { throw FFMDowncallHelper.rethrow(e); }
	}

	public void set_mCheckActiveEdges(boolean mCheckActiveEdges)
	{
		internal_native_set_mCheckActiveEdges(native_address, mCheckActiveEdges);
	}

	/**
	 * The same invokeExact and rethrow pattern as every static setter. The handle types here end
	 * in Z for boolean.
	 */
	public static void internal_native_set_mCheckActiveEdges(long this_addr, boolean mCheckActiveEdges)
	{
		try { FFMHandles.internal_native_set_mCheckActiveEdges__JZ.invokeExact(this_addr, mCheckActiveEdges); } catch(Throwable e) { throw FFMDowncallHelper.rethrow(e); }
	}

	/**
	 * Holder class. The JVM initializes it only when one of its fields is first read, so the
	 * static block runs once, on the first downcall. Class initialization is thread-safe, so every
	 * thread then sees the finished handles.
	 */
	private static final class FFMHandles
	{
		static final MethodHandle internal_native_create_addr__;
		/**
		 * Takes a single J, the address of the object to delete.
		 */
		static final MethodHandle internal_native_deleteNative__J;
		/**
		 * Getters take only J, the object address. The return type is not part of the suffix.
		 */
		static final MethodHandle internal_native_get_mMaxInFlightBodyPairs__J;
		static final MethodHandle internal_native_set_mMaxInFlightBodyPairs__JI;
		static final MethodHandle internal_native_get_mStepListenersBatchSize__J;
		static final MethodHandle internal_native_set_mStepListenersBatchSize__JI;
		static final MethodHandle internal_native_get_mStepListenerBatchesPerJob__J;
		static final MethodHandle internal_native_set_mStepListenerBatchesPerJob__JI;
		/**
		 * F marks handles whose second parameter or return value is a float.
		 */
		static final MethodHandle internal_native_get_mBaumgarte__J;
		static final MethodHandle internal_native_set_mBaumgarte__JF;
		static final MethodHandle internal_native_get_mSpeculativeContactDistance__J;
		static final MethodHandle internal_native_set_mSpeculativeContactDistance__JF;
		static final MethodHandle internal_native_get_mPenetrationSlop__J;
		static final MethodHandle internal_native_set_mPenetrationSlop__JF;
		static final MethodHandle internal_native_get_mLinearCastThreshold__J;
		static final MethodHandle internal_native_set_mLinearCastThreshold__JF;
		static final MethodHandle internal_native_get_mLinearCastMaxPenetration__J;
		static final MethodHandle internal_native_set_mLinearCastMaxPenetration__JF;
		static final MethodHandle internal_native_get_mManifoldTolerance__J;
		static final MethodHandle internal_native_set_mManifoldTolerance__JF;
		static final MethodHandle internal_native_get_mMaxPenetrationDistance__J;
		static final MethodHandle internal_native_set_mMaxPenetrationDistance__JF;
		static final MethodHandle internal_native_get_mBodyPairCacheMaxDeltaPositionSq__J;
		static final MethodHandle internal_native_set_mBodyPairCacheMaxDeltaPositionSq__JF;
		static final MethodHandle internal_native_get_mBodyPairCacheCosMaxDeltaRotationDiv2__J;
		static final MethodHandle internal_native_set_mBodyPairCacheCosMaxDeltaRotationDiv2__JF;
		static final MethodHandle internal_native_get_mContactNormalCosMaxDeltaRotation__J;
		static final MethodHandle internal_native_set_mContactNormalCosMaxDeltaRotation__JF;
		static final MethodHandle internal_native_get_mContactPointPreserveLambdaMaxDistSq__J;
		static final MethodHandle internal_native_set_mContactPointPreserveLambdaMaxDistSq__JF;
		static final MethodHandle internal_native_get_mInternalEdgeRemovalVertexToleranceSq__J;
		static final MethodHandle internal_native_set_mInternalEdgeRemovalVertexToleranceSq__JF;
		static final MethodHandle internal_native_get_mNumVelocitySteps__J;
		static final MethodHandle internal_native_set_mNumVelocitySteps__JI;
		static final MethodHandle internal_native_get_mNumPositionSteps__J;
		static final MethodHandle internal_native_set_mNumPositionSteps__JI;
		static final MethodHandle internal_native_get_mMinVelocityForRestitution__J;
		static final MethodHandle internal_native_set_mMinVelocityForRestitution__JF;
		static final MethodHandle internal_native_get_mTimeBeforeSleep__J;
		static final MethodHandle internal_native_set_mTimeBeforeSleep__JF;
		static final MethodHandle internal_native_get_mPointVelocitySleepThreshold__J;
		static final MethodHandle internal_native_set_mPointVelocitySleepThreshold__JF;
		/**
		 * Z-suffixed setters carry the boolean value after the address.
		 */
		static final MethodHandle internal_native_get_mDeterministicSimulation__J;
		static final MethodHandle internal_native_set_mDeterministicSimulation__JZ;
		static final MethodHandle internal_native_get_mConstraintWarmStart__J;
		static final MethodHandle internal_native_set_mConstraintWarmStart__JZ;
		static final MethodHandle internal_native_get_mUseBodyPairContactCache__J;
		static final MethodHandle internal_native_set_mUseBodyPairContactCache__JZ;
		static final MethodHandle internal_native_get_mUseManifoldReduction__J;
		static final MethodHandle internal_native_set_mUseManifoldReduction__JZ;
		static final MethodHandle internal_native_get_mUseLargeIslandSplitter__J;
		static final MethodHandle internal_native_set_mUseLargeIslandSplitter__JZ;
		static final MethodHandle internal_native_get_mAllowSleeping__J;
		static final MethodHandle internal_native_set_mAllowSleeping__JZ;
		static final MethodHandle internal_native_get_mCheckActiveEdges__J;
		static final MethodHandle internal_native_set_mCheckActiveEdges__JZ;

		/**
		 * If any call in this block throws, the whole class fails to initialize with
		 * ExceptionInInitializerError, and every later access gets NoClassDefFoundError. One
		 * failed lookup therefore disables every accessor, not only its own.
		 */
		static
		{
			// FunctionDescriptor.of puts the return layout first. Here it is JAVA_LONG with no
			// arguments, matching the () -> long type that internal_native_create_addr calls with
			// invokeExact.
			internal_native_create_addr__ = FFMDowncallHelper.downcallDefault("jolt_physics_physicssettings_create_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
			// ofVoid lists only argument layouts. The single JAVA_LONG is the object address.
			internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_physicssettings_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
			// Getter descriptors put the return layout first and the address after it. JAVA_INT
			// here pairs with the (int) cast in the getter.
			internal_native_get_mMaxInFlightBodyPairs__J = FFMDowncallHelper.downcallDefault("jolt_physics_physicssettings_get_mmaxinflightbodypairs", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
			// Setter descriptors put the address first, then the new value, the same order in
			// which the static setter passes them.
			internal_native_set_mMaxInFlightBodyPairs__JI = FFMDowncallHelper.downcallDefault("jolt_physics_physicssettings_set_mmaxinflightbodypairs", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
			internal_native_get_mStepListenersBatchSize__J = FFMDowncallHelper.downcallDefault("jolt_physics_physicssettings_get_msteplistenersbatchsize", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
			internal_native_set_mStepListenersBatchSize__JI = FFMDowncallHelper.downcallDefault("jolt_physics_physicssettings_set_msteplistenersbatchsize", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
			internal_native_get_mStepListenerBatchesPerJob__J = FFMDowncallHelper.downcallDefault("jolt_physics_physicssettings_get_msteplistenerbatchesperjob", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
			internal_native_set_mStepListenerBatchesPerJob__JI = FFMDowncallHelper.downcallDefault("jolt_physics_physicssettings_set_msteplistenerbatchesperjob", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
			// JAVA_FLOAT as the return layout is what makes the (float) cast in the matching
			// getter exact.
			internal_native_get_mBaumgarte__J = FFMDowncallHelper.downcallDefault("jolt_physics_physicssettings_get_mbaumgarte", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
			internal_native_set_mBaumgarte__JF = FFMDowncallHelper.downcallDefault("jolt_physics_physicssettings_set_mbaumgarte", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
			internal_native_get_mSpeculativeContactDistance__J = FFMDowncallHelper.downcallDefault("jolt_physics_physicssettings_get_mspeculativecontactdistance", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
			internal_native_set_mSpeculativeContactDistance__JF = FFMDowncallHelper.downcallDefault("jolt_physics_physicssettings_set_mspeculativecontactdistance", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
			internal_native_get_mPenetrationSlop__J = FFMDowncallHelper.downcallDefault("jolt_physics_physicssettings_get_mpenetrationslop", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
			internal_native_set_mPenetrationSlop__JF = FFMDowncallHelper.downcallDefault("jolt_physics_physicssettings_set_mpenetrationslop", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
			internal_native_get_mLinearCastThreshold__J = FFMDowncallHelper.downcallDefault("jolt_physics_physicssettings_get_mlinearcastthreshold", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
			internal_native_set_mLinearCastThreshold__JF = FFMDowncallHelper.downcallDefault("jolt_physics_physicssettings_set_mlinearcastthreshold", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
			internal_native_get_mLinearCastMaxPenetration__J = FFMDowncallHelper.downcallDefault("jolt_physics_physicssettings_get_mlinearcastmaxpenetration", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
			internal_native_set_mLinearCastMaxPenetration__JF = FFMDowncallHelper.downcallDefault("jolt_physics_physicssettings_set_mlinearcastmaxpenetration", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
			internal_native_get_mManifoldTolerance__J = FFMDowncallHelper.downcallDefault("jolt_physics_physicssettings_get_mmanifoldtolerance", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
			internal_native_set_mManifoldTolerance__JF = FFMDowncallHelper.downcallDefault("jolt_physics_physicssettings_set_mmanifoldtolerance", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
			internal_native_get_mMaxPenetrationDistance__J = FFMDowncallHelper.downcallDefault("jolt_physics_physicssettings_get_mmaxpenetrationdistance", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
			internal_native_set_mMaxPenetrationDistance__JF = FFMDowncallHelper.downcallDefault("jolt_physics_physicssettings_set_mmaxpenetrationdistance", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
			internal_native_get_mBodyPairCacheMaxDeltaPositionSq__J = FFMDowncallHelper.downcallDefault("jolt_physics_physicssettings_get_mbodypaircachemaxdeltapositionsq", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
			internal_native_set_mBodyPairCacheMaxDeltaPositionSq__JF = FFMDowncallHelper.downcallDefault("jolt_physics_physicssettings_set_mbodypaircachemaxdeltapositionsq", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
			internal_native_get_mBodyPairCacheCosMaxDeltaRotationDiv2__J = FFMDowncallHelper.downcallDefault("jolt_physics_physicssettings_get_mbodypaircachecosmaxdeltarotationdiv2", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
			internal_native_set_mBodyPairCacheCosMaxDeltaRotationDiv2__JF = FFMDowncallHelper.downcallDefault("jolt_physics_physicssettings_set_mbodypaircachecosmaxdeltarotationdiv2", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
			internal_native_get_mContactNormalCosMaxDeltaRotation__J = FFMDowncallHelper.downcallDefault("jolt_physics_physicssettings_get_mcontactnormalcosmaxdeltarotation", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
			internal_native_set_mContactNormalCosMaxDeltaRotation__JF = FFMDowncallHelper.downcallDefault("jolt_physics_physicssettings_set_mcontactnormalcosmaxdeltarotation", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
			internal_native_get_mContactPointPreserveLambdaMaxDistSq__J = FFMDowncallHelper.downcallDefault("jolt_physics_physicssettings_get_mcontactpointpreservelambdamaxdistsq", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
			internal_native_set_mContactPointPreserveLambdaMaxDistSq__JF = FFMDowncallHelper.downcallDefault("jolt_physics_physicssettings_set_mcontactpointpreservelambdamaxdistsq", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
			internal_native_get_mInternalEdgeRemovalVertexToleranceSq__J = FFMDowncallHelper.downcallDefault("jolt_physics_physicssettings_get_minternaledgeremovalvertextolerancesq", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
			internal_native_set_mInternalEdgeRemovalVertexToleranceSq__JF = FFMDowncallHelper.downcallDefault("jolt_physics_physicssettings_set_minternaledgeremovalvertextolerancesq", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
			internal_native_get_mNumVelocitySteps__J = FFMDowncallHelper.downcallDefault("jolt_physics_physicssettings_get_mnumvelocitysteps", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
			internal_native_set_mNumVelocitySteps__JI = FFMDowncallHelper.downcallDefault("jolt_physics_physicssettings_set_mnumvelocitysteps", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
			internal_native_get_mNumPositionSteps__J = FFMDowncallHelper.downcallDefault("jolt_physics_physicssettings_get_mnumpositionsteps", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
			internal_native_set_mNumPositionSteps__JI = FFMDowncallHelper.downcallDefault("jolt_physics_physicssettings_set_mnumpositionsteps", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
			internal_native_get_mMinVelocityForRestitution__J = FFMDowncallHelper.downcallDefault("jolt_physics_physicssettings_get_mminvelocityforrestitution", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
			internal_native_set_mMinVelocityForRestitution__JF = FFMDowncallHelper.downcallDefault("jolt_physics_physicssettings_set_mminvelocityforrestitution", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
			internal_native_get_mTimeBeforeSleep__J = FFMDowncallHelper.downcallDefault("jolt_physics_physicssettings_get_mtimebeforesleep", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
			internal_native_set_mTimeBeforeSleep__JF = FFMDowncallHelper.downcallDefault("jolt_physics_physicssettings_set_mtimebeforesleep", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
			internal_native_get_mPointVelocitySleepThreshold__J = FFMDowncallHelper.downcallDefault("jolt_physics_physicssettings_get_mpointvelocitysleepthreshold", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
			internal_native_set_mPointVelocitySleepThreshold__JF = FFMDowncallHelper.downcallDefault("jolt_physics_physicssettings_set_mpointvelocitysleepthreshold", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
			// JAVA_BOOLEAN as the return layout pairs with the (boolean) cast in the getter.
			internal_native_get_mDeterministicSimulation__J = FFMDowncallHelper.downcallDefault("jolt_physics_physicssettings_get_mdeterministicsimulation", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));
			internal_native_set_mDeterministicSimulation__JZ = FFMDowncallHelper.downcallDefault("jolt_physics_physicssettings_set_mdeterministicsimulation", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN));
			internal_native_get_mConstraintWarmStart__J = FFMDowncallHelper.downcallDefault("jolt_physics_physicssettings_get_mconstraintwarmstart", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));
			internal_native_set_mConstraintWarmStart__JZ = FFMDowncallHelper.downcallDefault("jolt_physics_physicssettings_set_mconstraintwarmstart", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN));
			internal_native_get_mUseBodyPairContactCache__J = FFMDowncallHelper.downcallDefault("jolt_physics_physicssettings_get_musebodypaircontactcache", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));
			internal_native_set_mUseBodyPairContactCache__JZ = FFMDowncallHelper.downcallDefault("jolt_physics_physicssettings_set_musebodypaircontactcache", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN));
			internal_native_get_mUseManifoldReduction__J = FFMDowncallHelper.downcallDefault("jolt_physics_physicssettings_get_musemanifoldreduction", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));
			internal_native_set_mUseManifoldReduction__JZ = FFMDowncallHelper.downcallDefault("jolt_physics_physicssettings_set_musemanifoldreduction", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN));
			internal_native_get_mUseLargeIslandSplitter__J = FFMDowncallHelper.downcallDefault("jolt_physics_physicssettings_get_muselargeislandsplitter", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));
			internal_native_set_mUseLargeIslandSplitter__JZ = FFMDowncallHelper.downcallDefault("jolt_physics_physicssettings_set_muselargeislandsplitter", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN));
			internal_native_get_mAllowSleeping__J = FFMDowncallHelper.downcallDefault("jolt_physics_physicssettings_get_mallowsleeping", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));
			internal_native_set_mAllowSleeping__JZ = FFMDowncallHelper.downcallDefault("jolt_physics_physicssettings_set_mallowsleeping", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN));
			internal_native_get_mCheckActiveEdges__J = FFMDowncallHelper.downcallDefault("jolt_physics_physicssettings_get_mcheckactiveedges", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));
			// Each string must match an exported native function exactly. Java member names are
			// never consulted, so renaming a method leaves the binding as it is, while editing a
			// string changes which native function is bound.
			internal_native_set_mCheckActiveEdges__JZ = FFMDowncallHelper.downcallDefault("jolt_physics_physicssettings_set_mcheckactiveedges", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN));
		}
	}
}
