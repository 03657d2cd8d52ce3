/*
 * Wraps a three-component vector that lives in native memory and reaches every operation through
 * Foreign Function and Memory downcalls. Each public method passes the receiver's native_address,
 * plus any argument addresses or floats, to a static internal_native_ helper. That helper invokes
 * a MethodHandle from the nested FFMHandles holder and routes any Throwable through
 * FFMDowncallHelper.rethrow. Methods whose native call yields an address never build a fresh
 * wrapper per call: a zero address becomes the shared NULL, and any other address is loaded into a
 * lazily created wrapper. That wrapper is cached in a static field for the static factories, or in
 * an instance field for instance methods. A returned vector therefore reflects its call only until
 * the same method runs again on the same owner.
 */
package jolt;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.math.Vec3;

/**
 * Besides its native address, each instance carries twelve result slots of its own type, filled
 * only when first needed. Each of those slot wrappers has its own twelve slots, so chained calls
 * allocate one new wrapper per chaining depth the first time they run.
 */
public final class RVec3 extends NativeObject
{
	/**
	 * One shared result wrapper per static factory, in declaration order: GEN_0 for sZero, then
	 * sOne, sAxisX, sAxisY, sAxisZ, sReplicate, sMin and sMax, and GEN_8 for sClamp. Every caller
	 * in the process shares these slots, so two successive sMin calls return the same object, and
	 * the first result then reads the second call's address.
	 */
	private static RVec3 RVec3_TEMP_STATIC_GEN_0;
	private static RVec3 RVec3_TEMP_STATIC_GEN_1;
	private static RVec3 RVec3_TEMP_STATIC_GEN_2;
	private static RVec3 RVec3_TEMP_STATIC_GEN_3;
	private static RVec3 RVec3_TEMP_STATIC_GEN_4;
	private static RVec3 RVec3_TEMP_STATIC_GEN_5;
	private static RVec3 RVec3_TEMP_STATIC_GEN_6;
	private static RVec3 RVec3_TEMP_STATIC_GEN_7;
	private static RVec3 RVec3_TEMP_STATIC_GEN_8;
	/**
	 * Per-instance result slots: GEN_0 Normalized, GEN_1 Abs, GEN_2 Reciprocal, GEN_3 Cross, GEN_4
	 * MulRVec3, GEN_5 MulFloat, GEN_6 DivRVec3, GEN_7 DivFloat, GEN_8 AddRVec3, GEN_9 SubRVec3,
	 * GEN_10 Sqrt, GEN_11 GetSign. Because they live on the receiver, a.Abs() and b.Abs() give
	 * distinct objects, while a.Abs() called twice gives the same one.
	 */
	private RVec3 RVec3_TEMP_GEN_0;
	private RVec3 RVec3_TEMP_GEN_1;
	private RVec3 RVec3_TEMP_GEN_2;
	private RVec3 RVec3_TEMP_GEN_3;
	private RVec3 RVec3_TEMP_GEN_4;
	private RVec3 RVec3_TEMP_GEN_5;
	private RVec3 RVec3_TEMP_GEN_6;
	private RVec3 RVec3_TEMP_GEN_7;
	private RVec3 RVec3_TEMP_GEN_8;
	private RVec3 RVec3_TEMP_GEN_9;
	private RVec3 RVec3_TEMP_GEN_10;
	private RVec3 RVec3_TEMP_GEN_11;


	/**
	 * Sentinel returned whenever a native call yields address 0. It is built through native_new,
	 * so creating it makes no downcall and allocates no native vector. Callers detect a zero
	 * result with == RVec3.NULL.
	 */
	public static final RVec3 NULL = native_new();
	
	/**
	 * Asks native code for a new vector and binds its address with internal_reset(addr, true).
	 * Only the two public constructors pass true; every cached result wrapper passes false.
	 */
	public RVec3()
	{
		long addr = internal_native_create_addr();
		internal_reset(addr, true);
	}
	
	/**
	 * Static, so an address can be obtained without a wrapper. The (long) cast must match the
	 * JAVA_LONG return layout in the descriptor exactly, because invokeExact rejects any mismatch
	 * with WrongMethodTypeException.
	 */
	public static long internal_native_create_addr()
	{
		try
		{
			return (long)RVec3.FFMHandles.internal_native_create_addr__.invokeExact();
		}
		catch (Throwable throwable)
		{
			// invokeExact declares Throwable, so each helper catches it and throws whatever
			// FFMDowncallHelper.rethrow returns. Every internal_native_ method below repeats this
			// shape.
			throw FFMDowncallHelper.rethrow(throwable);
		}
	}
	
	/**
	 * Creates the native vector from three floats in x, y, z order, matching the three JAVA_FLOAT
	 * arguments of its descriptor, then binds it the same way as the no-argument constructor.
	 */
	public RVec3(float inX, float inY, float inZ)
	{
		long addr = internal_native_create_float_float_float_addr(inX, inY, inZ);
		internal_reset(addr, true);
	}
	
	public static long internal_native_create_float_float_float_addr(float inX, float inY, float inZ)
	{
		try
		{
			return (long)RVec3.FFMHandles.internal_native_create_float_float_float_addr__FFF.invokeExact(inX, inY, inZ);
		}
		catch (Throwable throwable)
		{
			throw FFMDowncallHelper.rethrow(throwable);
		}
	}
	
	/**
	 * Builds a wrapper without any downcall. The two ignored parameters only give this constructor
	 * a signature distinct from the public ones.
	 */
	@Deprecated
	protected RVec3(byte ignoredByte, char ignoredChar) {}
	
	/**
	 * Shell factory used for NULL and for every result slot. Each slot use is followed by
	 * internal_reset before the object is returned; NULL is never reset in this class.
	 */
	public static RVec3 native_new()
	{
		return new RVec3((byte)0, (char)0);
	}
	
	/**
	 * Releases the native vector at the receiver's current address. On a result slot, that is
	 * whichever address the slot was last bound to.
	 */
	protected void deleteNative()
	{
		internal_native_deleteNative(native_address);
	}
	
	public static void internal_native_deleteNative(long this_addr)
	{
		try
		{
			RVec3.FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
		}
		catch (Throwable throwable)
		{
			throw FFMDowncallHelper.rethrow(throwable);
		}
	}
	
	/**
	 * Every static factory from here to sClamp has the same shape. It fetches an address, maps 0
	 * to NULL, and otherwise binds the address into its own static slot. Example: a = sZero(); b =
	 * sZero(); leaves a == b, both bound to the second call's address.
	 */
	public static RVec3 sZero()
	{
		long addr_retval = internal_native_sZero_addr();
		// A zero address never reaches a slot, so NULL is the only object a caller sees for that
		// case.
		if(addr_retval == 0)
		{
			return RVec3.NULL;
		}
		
		// The slot is created on the first non-zero result only, so a factory that has only ever
		// returned NULL never allocates a wrapper.
		if(RVec3.RVec3_TEMP_STATIC_GEN_0 == null)
		{
			RVec3.RVec3_TEMP_STATIC_GEN_0 = RVec3.native_new();
		}
		RVec3 obj = RVec3.RVec3_TEMP_STATIC_GEN_0;
		// Binds with false, as every result slot does. The slot's previous address is simply
		// overwritten, so any reference handed out earlier now reads this result.
		obj.internal_reset(addr_retval, false);
		return obj;
	}
	
	public static long internal_native_sZero_addr()
	{
		try
		{
			return (long)RVec3.FFMHandles.internal_native_sZero_addr__.invokeExact();
		}
		catch (Throwable throwable)
		{
			throw FFMDowncallHelper.rethrow(throwable);
		}
	}
	
	/**
	 * Same shape as sZero, but through slot GEN_1, so holding an sZero and an sOne result at once
	 * keeps both.
	 */
	public static RVec3 sOne()
	{
		long addr_retval = internal_native_sOne_addr();
		if(addr_retval == 0)
		{
			return RVec3.NULL;
		}
		
		if(RVec3.RVec3_TEMP_STATIC_GEN_1 == null)
		{
			RVec3.RVec3_TEMP_STATIC_GEN_1 = RVec3.native_new();
		}
		RVec3 obj = RVec3.RVec3_TEMP_STATIC_GEN_1;
		obj.internal_reset(addr_retval, false);
		return obj;
	}
	
	public static long internal_native_sOne_addr()
	{
		try
		{
			return (long)RVec3.FFMHandles.internal_native_sOne_addr__.invokeExact();
		}
		catch (Throwable throwable)
		{
			throw FFMDowncallHelper.rethrow(throwable);
		}
	}
	
	/**
	 * Uses slot GEN_2. sAxisY and sAxisZ below use GEN_3 and GEN_4, so all three axis results can
	 * be held together without overwriting each other.
	 */
	public static RVec3 sAxisX()
	{
		long addr_retval = internal_native_sAxisX_addr();
		if(addr_retval == 0)
		{
			return RVec3.NULL;
		}
		
		if(RVec3.RVec3_TEMP_STATIC_GEN_2 == null)
		{
			RVec3.RVec3_TEMP_STATIC_GEN_2 = RVec3.native_new();
		}
		RVec3 obj = RVec3.RVec3_TEMP_STATIC_GEN_2;
		obj.internal_reset(addr_retval, false);
		return obj;
	}
	
	public static long internal_native_sAxisX_addr()
	{
		try
		{
			return (long)RVec3.FFMHandles.internal_native_sAxisX_addr__.invokeExact();
		}
		catch (Throwable throwable)
		{
			throw FFMDowncallHelper.rethrow(throwable);
		}
	}
	
	public static RVec3 sAxisY()
	{
		long addr_retval = internal_native_sAxisY_addr();
		if(addr_retval == 0)
		{
			return RVec3.NULL;
		}
		
		if(RVec3.RVec3_TEMP_STATIC_GEN_3 == null)
		{
			RVec3.RVec3_TEMP_STATIC_GEN_3 = RVec3.native_new();
		}
		RVec3 obj = RVec3.RVec3_TEMP_STATIC_GEN_3;
		obj.internal_reset(addr_retval, false);
		return obj;
	}
	
	public static long internal_native_sAxisY_addr()
	{
		try
		{
			return (long)RVec3.FFMHandles.internal_native_sAxisY_addr__.invokeExact();
		}
		catch (Throwable throwable)
		{
			throw FFMDowncallHelper.rethrow(throwable);
		}
	}
	
	public static RVec3 sAxisZ()
	{
		long addr_retval = internal_native_sAxisZ_addr();
		if(addr_retval == 0)
		{
			return RVec3.NULL;
		}
		
		if(RVec3.RVec3_TEMP_STATIC_GEN_4 == null)
		{
			RVec3.RVec3_TEMP_STATIC_GEN_4 = RVec3.native_new();
		}
		RVec3 obj = RVec3.RVec3_TEMP_STATIC_GEN_4;
		obj.internal_reset(addr_retval, false);
		return obj;
	}
	
	public static long internal_native_sAxisZ_addr()
	{
		try
		{
			return (long)RVec3.FFMHandles.internal_native_sAxisZ_addr__.invokeExact();
		}
		catch (Throwable throwable)
		{
			throw FFMDowncallHelper.rethrow(throwable);
		}
	}
	
	/**
	 * The float crosses as a single JAVA_FLOAT. Every call returns slot GEN_5, so r1 =
	 * sReplicate(1f) followed by r2 = sReplicate(2f) leaves r1 == r2, both bound to the second
	 * call's address.
	 */
	public static RVec3 sReplicate(float inValue)
	{
		long addr_retval = internal_native_sReplicate_addr(inValue);
		if(addr_retval == 0)
		{
			return RVec3.NULL;
		}
		
		if(RVec3.RVec3_TEMP_STATIC_GEN_5 == null)
		{
			RVec3.RVec3_TEMP_STATIC_GEN_5 = RVec3.native_new();
		}
		RVec3 obj = RVec3.RVec3_TEMP_STATIC_GEN_5;
		obj.internal_reset(addr_retval, false);
		return obj;
	}
	
	public static long internal_native_sReplicate_addr(float inValue)
	{
		try
		{
			return (long)RVec3.FFMHandles.internal_native_sReplicate_addr__F.invokeExact(inValue);
		}
		catch (Throwable throwable)
		{
			throw FFMDowncallHelper.rethrow(throwable);
		}
	}
	
	/**
	 * Reads native_address from both arguments before the downcall. A null argument therefore
	 * throws NullPointerException in Java, and no native call happens.
	 */
	public static RVec3 sMin(RVec3 inLHS, RVec3 inRHS)
	{
		// Only addresses cross, not copies, so the native side sees the arguments' contents as
		// they are at this moment.
		long addr_retval = internal_native_sMin_addr(inLHS.native_address, inRHS.native_address);
		if(addr_retval == 0)
		{
			return RVec3.NULL;
		}
		
		if(RVec3.RVec3_TEMP_STATIC_GEN_6 == null)
		{
			RVec3.RVec3_TEMP_STATIC_GEN_6 = RVec3.native_new();
		}
		// Nesting works: in sMin(sMin(a, b), c), the inner result's address is read into the
		// argument list before the outer call rebinds GEN_6. The final object is that same GEN_6
		// slot, now holding the outer result.
		RVec3 obj = RVec3.RVec3_TEMP_STATIC_GEN_6;
		obj.internal_reset(addr_retval, false);
		return obj;
	}
	
	public static long internal_native_sMin_addr(long inLHS_addr, long inRHS_addr)
	{
		try
		{
			return (long)RVec3.FFMHandles.internal_native_sMin_addr__JJ.invokeExact(inLHS_addr, inRHS_addr);
		}
		catch (Throwable throwable)
		{
			throw FFMDowncallHelper.rethrow(throwable);
		}
	}
	
	/**
	 * Mirrors sMin through slot GEN_7, so a min result and a max result can be kept side by side.
	 */
	public static RVec3 sMax(RVec3 inLHS, RVec3 inRHS)
	{
		long addr_retval = internal_native_sMax_addr(inLHS.native_address, inRHS.native_address);
		if(addr_retval == 0)
		{
			return RVec3.NULL;
		}
		
		if(RVec3.RVec3_TEMP_STATIC_GEN_7 == null)
		{
			RVec3.RVec3_TEMP_STATIC_GEN_7 = RVec3.native_new();
		}
		RVec3 obj = RVec3.RVec3_TEMP_STATIC_GEN_7;
		obj.internal_reset(addr_retval, false);
		return obj;
	}
	
	public static long internal_native_sMax_addr(long inLHS_addr, long inRHS_addr)
	{
		try
		{
			return (long)RVec3.FFMHandles.internal_native_sMax_addr__JJ.invokeExact(inLHS_addr, inRHS_addr);
		}
		catch (Throwable throwable)
		{
			throw FFMDowncallHelper.rethrow(throwable);
		}
	}
	
	/**
	 * Passes three addresses in value, min, max order, matching the three JAVA_LONG arguments
	 * after the return layout in its descriptor. Swapping the order at either end would pass a
	 * bound as the value.
	 */
	public static RVec3 sClamp(RVec3 inValue, RVec3 inMin, RVec3 inMax)
	{
		long addr_retval = internal_native_sClamp_addr(inValue.native_address, inMin.native_address, inMax.native_address);
		if(addr_retval == 0)
		{
			return RVec3.NULL;
		}
		
		if(RVec3.RVec3_TEMP_STATIC_GEN_8 == null)
		{
			RVec3.RVec3_TEMP_STATIC_GEN_8 = RVec3.native_new();
		}
		RVec3 obj = RVec3.RVec3_TEMP_STATIC_GEN_8;
		obj.internal_reset(addr_retval, false);
		return obj;
	}
	
	public static long internal_native_sClamp_addr(long inValue_addr, long inMin_addr, long inMax_addr)
	{
		try
		{
			return (long)RVec3.FFMHandles.internal_native_sClamp_addr__JJJ.invokeExact(inValue_addr, inMin_addr, inMax_addr);
		}
		catch (Throwable throwable)
		{
			throw FFMDowncallHelper.rethrow(throwable);
		}
	}
	
	/**
	 * The index crosses as a JAVA_INT with no range check in Java, so which values are accepted is
	 * decided entirely on the native side.
	 */
	public float GetComponent(int inCoordinate)
	{
		return internal_native_GetComponent(native_address, inCoordinate);
	}
	
	public static float internal_native_GetComponent(long this_addr, int inCoordinate)
	{
		try
		{
			return (float)RVec3.FFMHandles.internal_native_GetComponent__JI.invokeExact(this_addr, inCoordinate);
		}
		catch (Throwable throwable)
		{
			throw FFMDowncallHelper.rethrow(throwable);
		}
	}
	
	public boolean Equals(RVec3 inV)
	{
		// The method name is capitalised, so it does not override Object.equals. The comparison
		// runs entirely in native code on the two addresses.
		return internal_native_Equals(native_address, inV.native_address);
	}
	
	public static boolean internal_native_Equals(long this_addr, long inV_addr)
	{
		try
		{
			return (boolean)RVec3.FFMHandles.internal_native_Equals__JJ.invokeExact(this_addr, inV_addr);
		}
		catch (Throwable throwable)
		{
			throw FFMDowncallHelper.rethrow(throwable);
		}
	}
	
	public boolean NotEquals(RVec3 inV)
	{
		// A separate downcall rather than a negation of Equals, so it costs one native transition,
		// just as Equals does.
		return internal_native_NotEquals(native_address, inV.native_address);
	}
	
	public static boolean internal_native_NotEquals(long this_addr, long inV_addr)
	{
		try
		{
			return (boolean)RVec3.FFMHandles.internal_native_NotEquals__JJ.invokeExact(this_addr, inV_addr);
		}
		catch (Throwable throwable)
		{
			throw FFMDowncallHelper.rethrow(throwable);
		}
	}
	
	/**
	 * Plain float results, like this one and Length, need no result slot, so they stay valid after
	 * later calls.
	 */
	public float LengthSq()
	{
		return internal_native_LengthSq(native_address);
	}
	
	public static float internal_native_LengthSq(long this_addr)
	{
		try
		{
			return (float)RVec3.FFMHandles.internal_native_LengthSq__J.invokeExact(this_addr);
		}
		catch (Throwable throwable)
		{
			throw FFMDowncallHelper.rethrow(throwable);
		}
	}
	
	public float Length()
	{
		return internal_native_Length(native_address);
	}
	
	public static float internal_native_Length(long this_addr)
	{
		try
		{
			return (float)RVec3.FFMHandles.internal_native_Length__J.invokeExact(this_addr);
		}
		catch (Throwable throwable)
		{
			throw FFMDowncallHelper.rethrow(throwable);
		}
	}
	
	/**
	 * The result lands in the receiver's GEN_0 slot. v.Normalized() twice returns one object bound
	 * to the latest result, while w.Normalized() uses w's own slot.
	 */
	public RVec3 Normalized()
	{
		long addr_retval = internal_native_Normalized_addr(native_address);
		if(addr_retval == 0)
		{
			return RVec3.NULL;
		}
		
		// Chaining v.Normalized().Normalized() works because the outer call runs on v's slot,
		// whose own GEN_0 is a separate wrapper created here on first use.
		if(RVec3_TEMP_GEN_0 == null)
		{
			RVec3_TEMP_GEN_0 = RVec3.native_new();
		}
		RVec3 obj = RVec3_TEMP_GEN_0;
		obj.internal_reset(addr_retval, false);
		return obj;
	}
	
	public static long internal_native_Normalized_addr(long this_addr)
	{
		try
		{
			return (long)RVec3.FFMHandles.internal_native_Normalized_addr__J.invokeExact(this_addr);
		}
		catch (Throwable throwable)
		{
			throw FFMDowncallHelper.rethrow(throwable);
		}
	}
	
	/**
	 * The class holds no Java copy of the components; getters and setters go straight to native
	 * memory at native_address. A value read here reflects any earlier Set on the same address.
	 */
	public float GetX()
	{
		return internal_native_GetX(native_address);
	}
	
	public static float internal_native_GetX(long this_addr)
	{
		try
		{
			return (float)RVec3.FFMHandles.internal_native_GetX__J.invokeExact(this_addr);
		}
		catch (Throwable throwable)
		{
			throw FFMDowncallHelper.rethrow(throwable);
		}
	}
	
	public float GetY()
	{
		return internal_native_GetY(native_address);
	}
	
	public static float internal_native_GetY(long this_addr)
	{
		try
		{
			return (float)RVec3.FFMHandles.internal_native_GetY__J.invokeExact(this_addr);
		}
		catch (Throwable throwable)
		{
			throw FFMDowncallHelper.rethrow(throwable);
		}
	}
	
	public float GetZ()
	{
		return internal_native_GetZ(native_address);
	}
	
	public static float internal_native_GetZ(long this_addr)
	{
		try
		{
			return (float)RVec3.FFMHandles.internal_native_GetZ__J.invokeExact(this_addr);
		}
		catch (Throwable throwable)
		{
			throw FFMDowncallHelper.rethrow(throwable);
		}
	}
	
	/**
	 * On a result slot, a setter changes the vector at the slot's current address. The next call
	 * of the method that produced the slot rebinds it, and that change is no longer visible
	 * through the slot.
	 */
	public void SetX(float inX)
	{
		internal_native_SetX(native_address, inX);
	}
	
	public static void internal_native_SetX(long this_addr, float inX)
	{
		try
		{
			RVec3.FFMHandles.internal_native_SetX__JF.invokeExact(this_addr, inX);
		}
		catch (Throwable throwable)
		{
			throw FFMDowncallHelper.rethrow(throwable);
		}
	}
	
	public void SetY(float inY)
	{
		internal_native_SetY(native_address, inY);
	}
	
	public static void internal_native_SetY(long this_addr, float inY)
	{
		try
		{
			RVec3.FFMHandles.internal_native_SetY__JF.invokeExact(this_addr, inY);
		}
		catch (Throwable throwable)
		{
			throw FFMDowncallHelper.rethrow(throwable);
		}
	}
	
	public void SetZ(float inZ)
	{
		internal_native_SetZ(native_address, inZ);
	}
	
	public static void internal_native_SetZ(long this_addr, float inZ)
	{
		try
		{
			RVec3.FFMHandles.internal_native_SetZ__JF.invokeExact(this_addr, inZ);
		}
		catch (Throwable throwable)
		{
			throw FFMDowncallHelper.rethrow(throwable);
		}
	}
	
	/**
	 * Writes all three components in one downcall instead of three; arguments follow the address
	 * in x, y, z order.
	 */
	public void Set(float inX, float inY, float inZ)
	{
		internal_native_Set(native_address, inX, inY, inZ);
	}
	
	public static void internal_native_Set(long this_addr, float inX, float inY, float inZ)
	{
		try
		{
			RVec3.FFMHandles.internal_native_Set__JFFF.invokeExact(this_addr, inX, inY, inZ);
		}
		catch (Throwable throwable)
		{
			throw FFMDowncallHelper.rethrow(throwable);
		}
	}
	
	public void SetComponent(int inCoordinate, float inValue)
	{
		// Uses the same unchecked JAVA_INT index as GetComponent, followed by the value, matching
		// the JIF suffix of its handle.
		internal_native_SetComponent(native_address, inCoordinate, inValue);
	}
	
	public static void internal_native_SetComponent(long this_addr, int inCoordinate, float inValue)
	{
		try
		{
			RVec3.FFMHandles.internal_native_SetComponent__JIF.invokeExact(this_addr, inCoordinate, inValue);
		}
		catch (Throwable throwable)
		{
			throw FFMDowncallHelper.rethrow(throwable);
		}
	}
	
	/**
	 * Each overload calls its own native symbol. This one passes the bound as a float after the
	 * address.
	 */
	public boolean IsNearZero(float inMaxDistSq)
	{
		return internal_native_IsNearZero(native_address, inMaxDistSq);
	}
	
	public static boolean internal_native_IsNearZero(long this_addr, float inMaxDistSq)
	{
		try
		{
			return (boolean)RVec3.FFMHandles.internal_native_IsNearZero__JF.invokeExact(this_addr, inMaxDistSq);
		}
		catch (Throwable throwable)
		{
			throw FFMDowncallHelper.rethrow(throwable);
		}
	}
	
	/**
	 * Passes only the address, so whatever threshold applies is chosen on the native side.
	 */
	public boolean IsNearZero()
	{
		return internal_native_IsNearZero(native_address);
	}
	
	public static boolean internal_native_IsNearZero(long this_addr)
	{
		try
		{
			return (boolean)RVec3.FFMHandles.internal_native_IsNearZero__J.invokeExact(this_addr);
		}
		catch (Throwable throwable)
		{
			throw FFMDowncallHelper.rethrow(throwable);
		}
	}
	
	public boolean IsClose(RVec3 inV, float inMaxDistSq)
	{
		// The descriptor order is receiver address, argument address, then bound. Reading
		// inV.native_address first makes a null inV fail in Java.
		return internal_native_IsClose(native_address, inV.native_address, inMaxDistSq);
	}
	
	public static boolean internal_native_IsClose(long this_addr, long inV_addr, float inMaxDistSq)
	{
		try
		{
			return (boolean)RVec3.FFMHandles.internal_native_IsClose__JJF.invokeExact(this_addr, inV_addr, inMaxDistSq);
		}
		catch (Throwable throwable)
		{
			throw FFMDowncallHelper.rethrow(throwable);
		}
	}
	
	public boolean IsClose(RVec3 inV)
	{
		return internal_native_IsClose(native_address, inV.native_address);
	}
	
	public static boolean internal_native_IsClose(long this_addr, long inV_addr)
	{
		try
		{
			return (boolean)RVec3.FFMHandles.internal_native_IsClose__JJ.invokeExact(this_addr, inV_addr);
		}
		catch (Throwable throwable)
		{
			throw FFMDowncallHelper.rethrow(throwable);
		}
	}
	
	/**
	 * Like IsNearZero, the two overloads go to separate symbols. The tolerance form passes its
	 * float unchanged.
	 */
	public boolean IsNormalized(float inTolerance)
	{
		return internal_native_IsNormalized(native_address, inTolerance);
	}
	
	public static boolean internal_native_IsNormalized(long this_addr, float inTolerance)
	{
		try
		{
			return (boolean)RVec3.FFMHandles.internal_native_IsNormalized__JF.invokeExact(this_addr, inTolerance);
		}
		catch (Throwable throwable)
		{
			throw FFMDowncallHelper.rethrow(throwable);
		}
	}
	
	public boolean IsNormalized()
	{
		return internal_native_IsNormalized(native_address);
	}
	
	public static boolean internal_native_IsNormalized(long this_addr)
	{
		try
		{
			return (boolean)RVec3.FFMHandles.internal_native_IsNormalized__J.invokeExact(this_addr);
		}
		catch (Throwable throwable)
		{
			throw FFMDowncallHelper.rethrow(throwable);
		}
	}
	
	/**
	 * Slot GEN_1 of the receiver. A later Abs on the same receiver rebinds it, so read the
	 * components out with GetX, GetY and GetZ if they must outlive that call.
	 */
	public RVec3 Abs()
	{
		long addr_retval = internal_native_Abs_addr(native_address);
		if(addr_retval == 0)
		{
			return RVec3.NULL;
		}
		
		if(RVec3_TEMP_GEN_1 == null)
		{
			RVec3_TEMP_GEN_1 = RVec3.native_new();
		}
		RVec3 obj = RVec3_TEMP_GEN_1;
		obj.internal_reset(addr_retval, false);
		return obj;
	}
	
	public static long internal_native_Abs_addr(long this_addr)
	{
		try
		{
			return (long)RVec3.FFMHandles.internal_native_Abs_addr__J.invokeExact(this_addr);
		}
		catch (Throwable throwable)
		{
			throw FFMDowncallHelper.rethrow(throwable);
		}
	}
	
	/**
	 * Slot GEN_2. As with every address-returning method, compare the result with RVec3.NULL
	 * before using it, because a zero address is not turned into an exception.
	 */
	public RVec3 Reciprocal()
	{
		long addr_retval = internal_native_Reciprocal_addr(native_address);
		if(addr_retval == 0)
		{
			return RVec3.NULL;
		}
		
		if(RVec3_TEMP_GEN_2 == null)
		{
			RVec3_TEMP_GEN_2 = RVec3.native_new();
		}
		RVec3 obj = RVec3_TEMP_GEN_2;
		obj.internal_reset(addr_retval, false);
		return obj;
	}
	
	public static long internal_native_Reciprocal_addr(long this_addr)
	{
		try
		{
			return (long)RVec3.FFMHandles.internal_native_Reciprocal_addr__J.invokeExact(this_addr);
		}
		catch (Throwable throwable)
		{
			throw FFMDowncallHelper.rethrow(throwable);
		}
	}
	
	/**
	 * The result goes into the left operand's GEN_3 slot. So a.Cross(b) and b.Cross(a) land in
	 * different wrappers, one owned by a and one by b.
	 */
	public RVec3 Cross(RVec3 inRHS)
	{
		long addr_retval = internal_native_Cross_addr(native_address, inRHS.native_address);
		if(addr_retval == 0)
		{
			return RVec3.NULL;
		}
		
		if(RVec3_TEMP_GEN_3 == null)
		{
			RVec3_TEMP_GEN_3 = RVec3.native_new();
		}
		RVec3 obj = RVec3_TEMP_GEN_3;
		obj.internal_reset(addr_retval, false);
		return obj;
	}
	
	public static long internal_native_Cross_addr(long this_addr, long inRHS_addr)
	{
		try
		{
			return (long)RVec3.FFMHandles.internal_native_Cross_addr__JJ.invokeExact(this_addr, inRHS_addr);
		}
		catch (Throwable throwable)
		{
			throw FFMDowncallHelper.rethrow(throwable);
		}
	}
	
	/**
	 * Returns a plain float, so no slot is touched and the value survives later calls.
	 */
	public float Dot(RVec3 inRHS)
	{
		return internal_native_Dot(native_address, inRHS.native_address);
	}
	
	public static float internal_native_Dot(long this_addr, long inRHS_addr)
	{
		try
		{
			return (float)RVec3.FFMHandles.internal_native_Dot__JJ.invokeExact(this_addr, inRHS_addr);
		}
		catch (Throwable throwable)
		{
			throw FFMDowncallHelper.rethrow(throwable);
		}
	}
	
	/**
	 * Takes a jolt.math.Vec3, not an RVec3. The long the downcall returns is dropped and the
	 * receiver is returned, so v.Add(a).Sub(b) chains on v itself. AddRVec3, by contrast, returns
	 * the receiver's GEN_8 slot.
	 */
	public RVec3 Add(Vec3 inV)
	{
		// The discarded return is why Add, Sub, Mul and Div never map anything to NULL.
		internal_native_Add_addr(native_address, inV.native_address);
		return this;
	}
	
	public static long internal_native_Add_addr(long this_addr, long inV_addr)
	{
		try
		{
			return (long)RVec3.FFMHandles.internal_native_Add_addr__JJ.invokeExact(this_addr, inV_addr);
		}
		catch (Throwable throwable)
		{
			throw FFMDowncallHelper.rethrow(throwable);
		}
	}
	
	public RVec3 Sub(Vec3 inV)
	{
		internal_native_Sub_addr(native_address, inV.native_address);
		return this;
	}
	
	public static long internal_native_Sub_addr(long this_addr, long inV_addr)
	{
		try
		{
			return (long)RVec3.FFMHandles.internal_native_Sub_addr__JJ.invokeExact(this_addr, inV_addr);
		}
		catch (Throwable throwable)
		{
			throw FFMDowncallHelper.rethrow(throwable);
		}
	}
	
	/**
	 * Like Add and Sub, returns this and ignores the native return; the factor crosses as a
	 * JAVA_FLOAT.
	 */
	public RVec3 Mul(float inV)
	{
		internal_native_Mul_addr(native_address, inV);
		return this;
	}
	
	public static long internal_native_Mul_addr(long this_addr, float inV)
	{
		try
		{
			return (long)RVec3.FFMHandles.internal_native_Mul_addr__JF.invokeExact(this_addr, inV);
		}
		catch (Throwable throwable)
		{
			throw FFMDowncallHelper.rethrow(throwable);
		}
	}
	
	/**
	 * Same shape as Mul. No zero check is made in Java, so a divisor of 0 is passed to native code
	 * as is.
	 */
	public RVec3 Div(float inV)
	{
		internal_native_Div_addr(native_address, inV);
		return this;
	}
	
	public static long internal_native_Div_addr(long this_addr, float inV)
	{
		try
		{
			return (long)RVec3.FFMHandles.internal_native_Div_addr__JF.invokeExact(this_addr, inV);
		}
		catch (Throwable throwable)
		{
			throw FFMDowncallHelper.rethrow(throwable);
		}
	}
	
	/**
	 * Takes an RVec3 rather than a float, and returns the receiver's GEN_4 slot rather than this.
	 */
	public RVec3 MulRVec3(RVec3 inV)
	{
		long addr_retval = internal_native_MulRVec3_addr(native_address, inV.native_address);
		if(addr_retval == 0)
		{
			return RVec3.NULL;
		}
		
		if(RVec3_TEMP_GEN_4 == null)
		{
			RVec3_TEMP_GEN_4 = RVec3.native_new();
		}
		RVec3 obj = RVec3_TEMP_GEN_4;
		obj.internal_reset(addr_retval, false);
		return obj;
	}
	
	public static long internal_native_MulRVec3_addr(long this_addr, long inV_addr)
	{
		try
		{
			return (long)RVec3.FFMHandles.internal_native_MulRVec3_addr__JJ.invokeExact(this_addr, inV_addr);
		}
		catch (Throwable throwable)
		{
			throw FFMDowncallHelper.rethrow(throwable);
		}
	}
	
	/**
	 * Same float argument as Mul, but the native address is kept and bound to GEN_5. So
	 * v.MulFloat(2f) returns a slot object, while v.Mul(2f) returns v.
	 */
	public RVec3 MulFloat(float inV)
	{
		long addr_retval = internal_native_MulFloat_addr(native_address, inV);
		if(addr_retval == 0)
		{
			return RVec3.NULL;
		}
		
		if(RVec3_TEMP_GEN_5 == null)
		{
			RVec3_TEMP_GEN_5 = RVec3.native_new();
		}
		RVec3 obj = RVec3_TEMP_GEN_5;
		obj.internal_reset(addr_retval, false);
		return obj;
	}
	
	public static long internal_native_MulFloat_addr(long this_addr, float inV)
	{
		try
		{
			return (long)RVec3.FFMHandles.internal_native_MulFloat_addr__JF.invokeExact(this_addr, inV);
		}
		catch (Throwable throwable)
		{
			throw FFMDowncallHelper.rethrow(throwable);
		}
	}
	
	/**
	 * Slot GEN_6. The component-wise divisor is another RVec3, passed by address.
	 */
	public RVec3 DivRVec3(RVec3 inV)
	{
		long addr_retval = internal_native_DivRVec3_addr(native_address, inV.native_address);
		if(addr_retval == 0)
		{
			return RVec3.NULL;
		}
		
		if(RVec3_TEMP_GEN_6 == null)
		{
			RVec3_TEMP_GEN_6 = RVec3.native_new();
		}
		RVec3 obj = RVec3_TEMP_GEN_6;
		obj.internal_reset(addr_retval, false);
		return obj;
	}
	
	public static long internal_native_DivRVec3_addr(long this_addr, long inV_addr)
	{
		try
		{
			return (long)RVec3.FFMHandles.internal_native_DivRVec3_addr__JJ.invokeExact(this_addr, inV_addr);
		}
		catch (Throwable throwable)
		{
			throw FFMDowncallHelper.rethrow(throwable);
		}
	}
	
	/**
	 * Slot GEN_7. Like Div, it has no zero check in Java.
	 */
	public RVec3 DivFloat(float inV)
	{
		long addr_retval = internal_native_DivFloat_addr(native_address, inV);
		if(addr_retval == 0)
		{
			return RVec3.NULL;
		}
		
		if(RVec3_TEMP_GEN_7 == null)
		{
			RVec3_TEMP_GEN_7 = RVec3.native_new();
		}
		RVec3 obj = RVec3_TEMP_GEN_7;
		obj.internal_reset(addr_retval, false);
		return obj;
	}
	
	public static long internal_native_DivFloat_addr(long this_addr, float inV)
	{
		try
		{
			return (long)RVec3.FFMHandles.internal_native_DivFloat_addr__JF.invokeExact(this_addr, inV);
		}
		catch (Throwable throwable)
		{
			throw FFMDowncallHelper.rethrow(throwable);
		}
	}
	
	/**
	 * Trace: s = a.AddRVec3(b); t = a.AddRVec3(c); leaves s == t, both reading the second call's
	 * address. a.SubRVec3(b) uses GEN_9 and leaves s untouched.
	 */
	public RVec3 AddRVec3(RVec3 inV)
	{
		long addr_retval = internal_native_AddRVec3_addr(native_address, inV.native_address);
		if(addr_retval == 0)
		{
			return RVec3.NULL;
		}
		
		if(RVec3_TEMP_GEN_8 == null)
		{
			RVec3_TEMP_GEN_8 = RVec3.native_new();
		}
		RVec3 obj = RVec3_TEMP_GEN_8;
		obj.internal_reset(addr_retval, false);
		return obj;
	}
	
	public static long internal_native_AddRVec3_addr(long this_addr, long inV_addr)
	{
		try
		{
			return (long)RVec3.FFMHandles.internal_native_AddRVec3_addr__JJ.invokeExact(this_addr, inV_addr);
		}
		catch (Throwable throwable)
		{
			throw FFMDowncallHelper.rethrow(throwable);
		}
	}
	
	/**
	 * Slot GEN_9. It shares nothing with AddRVec3, so a sum and a difference from the same
	 * receiver can be held together.
	 */
	public RVec3 SubRVec3(RVec3 inV)
	{
		long addr_retval = internal_native_SubRVec3_addr(native_address, inV.native_address);
		if(addr_retval == 0)
		{
			return RVec3.NULL;
		}
		
		if(RVec3_TEMP_GEN_9 == null)
		{
			RVec3_TEMP_GEN_9 = RVec3.native_new();
		}
		RVec3 obj = RVec3_TEMP_GEN_9;
		obj.internal_reset(addr_retval, false);
		return obj;
	}
	
	public static long internal_native_SubRVec3_addr(long this_addr, long inV_addr)
	{
		try
		{
			return (long)RVec3.FFMHandles.internal_native_SubRVec3_addr__JJ.invokeExact(this_addr, inV_addr);
		}
		catch (Throwable throwable)
		{
			throw FFMDowncallHelper.rethrow(throwable);
		}
	}
	
	/**
	 * Slot GEN_10. Each component is handled entirely in native code, with no Java-side check on
	 * negative values.
	 */
	public RVec3 Sqrt()
	{
		long addr_retval = internal_native_Sqrt_addr(native_address);
		if(addr_retval == 0)
		{
			return RVec3.NULL;
		}
		
		if(RVec3_TEMP_GEN_10 == null)
		{
			RVec3_TEMP_GEN_10 = RVec3.native_new();
		}
		RVec3 obj = RVec3_TEMP_GEN_10;
		obj.internal_reset(addr_retval, false);
		return obj;
	}
	
	public static long internal_native_Sqrt_addr(long this_addr)
	{
		try
		{
			return (long)RVec3.FFMHandles.internal_native_Sqrt_addr__J.invokeExact(this_addr);
		}
		catch (Throwable throwable)
		{
			throw FFMDowncallHelper.rethrow(throwable);
		}
	}
	
	/**
	 * Slot GEN_11, the last of the twelve instance slots.
	 */
	public RVec3 GetSign()
	{
		long addr_retval = internal_native_GetSign_addr(native_address);
		if(addr_retval == 0)
		{
			return RVec3.NULL;
		}
		
		if(RVec3_TEMP_GEN_11 == null)
		{
			RVec3_TEMP_GEN_11 = RVec3.native_new();
		}
		RVec3 obj = RVec3_TEMP_GEN_11;
		obj.internal_reset(addr_retval, false);
		return obj;
	}
	
	public static long internal_native_GetSign_addr(long this_addr)
	{
		try
		{
			return (long)RVec3.FFMHandles.internal_native_GetSign_addr__J.invokeExact(this_addr);
		}
		catch (Throwable throwable)
		{
			throw FFMDowncallHelper.rethrow(throwable);
		}
	}
	
	/**
	 * As a nested holder class, it is initialised on first access, so its handles are built when
	 * the first internal_native_ helper runs. Creating NULL during RVec3's own initialisation
	 * makes no downcall and does not touch it. Each handle pairs a symbol name with a
	 * FunctionDescriptor that lists the return layout first, or none for ofVoid, followed by the
	 * arguments.
	 */
	private static final class FFMHandles
	{
		static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault("jolt_rvec3_create_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
		
		static final MethodHandle internal_native_create_float_float_float_addr__FFF = FFMDowncallHelper.downcallDefault("jolt_rvec3_create_float_float_float_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_FLOAT));
		
		/**
		 * A void descriptor, so the delete and setter helpers call invokeExact without a cast, as
		 * a handle with a void return requires.
		 */
		static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_rvec3_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
		
		static final MethodHandle internal_native_sZero_addr__ = FFMDowncallHelper.downcallDefault("jolt_rvec3_szero_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
		
		static final MethodHandle internal_native_sOne_addr__ = FFMDowncallHelper.downcallDefault("jolt_rvec3_sone_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
		
		static final MethodHandle internal_native_sAxisX_addr__ = FFMDowncallHelper.downcallDefault("jolt_rvec3_saxisx_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
		
		static final MethodHandle internal_native_sAxisY_addr__ = FFMDowncallHelper.downcallDefault("jolt_rvec3_saxisy_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
		
		static final MethodHandle internal_native_sAxisZ_addr__ = FFMDowncallHelper.downcallDefault("jolt_rvec3_saxisz_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
		
		static final MethodHandle internal_native_sReplicate_addr__F = FFMDowncallHelper.downcallDefault("jolt_rvec3_sreplicate_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
		
		static final MethodHandle internal_native_sMin_addr__JJ = FFMDowncallHelper.downcallDefault("jolt_rvec3_smin_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		
		static final MethodHandle internal_native_sMax_addr__JJ = FFMDowncallHelper.downcallDefault("jolt_rvec3_smax_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		
		static final MethodHandle internal_native_sClamp_addr__JJJ = FFMDowncallHelper.downcallDefault("jolt_rvec3_sclamp_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		
		static final MethodHandle internal_native_GetComponent__JI = FFMDowncallHelper.downcallDefault("jolt_rvec3_getcomponent", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
		
		static final MethodHandle internal_native_Equals__JJ = FFMDowncallHelper.downcallDefault("jolt_rvec3_equals", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		
		static final MethodHandle internal_native_NotEquals__JJ = FFMDowncallHelper.downcallDefault("jolt_rvec3_notequals", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		
		static final MethodHandle internal_native_LengthSq__J = FFMDowncallHelper.downcallDefault("jolt_rvec3_lengthsq", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
		
		static final MethodHandle internal_native_Length__J = FFMDowncallHelper.downcallDefault("jolt_rvec3_length", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
		
		static final MethodHandle internal_native_Normalized_addr__J = FFMDowncallHelper.downcallDefault("jolt_rvec3_normalized_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		
		static final MethodHandle internal_native_GetX__J = FFMDowncallHelper.downcallDefault("jolt_rvec3_getx", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
		
		static final MethodHandle internal_native_GetY__J = FFMDowncallHelper.downcallDefault("jolt_rvec3_gety", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
		
		static final MethodHandle internal_native_GetZ__J = FFMDowncallHelper.downcallDefault("jolt_rvec3_getz", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
		
		static final MethodHandle internal_native_SetX__JF = FFMDowncallHelper.downcallDefault("jolt_rvec3_setx", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
		
		static final MethodHandle internal_native_SetY__JF = FFMDowncallHelper.downcallDefault("jolt_rvec3_sety", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
		
		static final MethodHandle internal_native_SetZ__JF = FFMDowncallHelper.downcallDefault("jolt_rvec3_setz", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
		
		static final MethodHandle internal_native_Set__JFFF = FFMDowncallHelper.downcallDefault("jolt_rvec3_set", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_FLOAT));
		
		static final MethodHandle internal_native_SetComponent__JIF = FFMDowncallHelper.downcallDefault("jolt_rvec3_setcomponent", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT, ValueLayout.JAVA_FLOAT));
		
		/**
		 * The IsNearZero, IsClose and IsNormalized overloads each bind their own symbol, told
		 * apart by the trailing _l and _f parts. Each Java overload must stay paired with the
		 * symbol whose argument list matches its descriptor.
		 */
		static final MethodHandle internal_native_IsNearZero__JF = FFMDowncallHelper.downcallDefault("jolt_rvec3_isnearzero_l_f", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
		
		static final MethodHandle internal_native_IsNearZero__J = FFMDowncallHelper.downcallDefault("jolt_rvec3_isnearzero_l", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));
		
		static final MethodHandle internal_native_IsClose__JJF = FFMDowncallHelper.downcallDefault("jolt_rvec3_isclose_l_l_f", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
		
		static final MethodHandle internal_native_IsClose__JJ = FFMDowncallHelper.downcallDefault("jolt_rvec3_isclose_l_l", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		
		static final MethodHandle internal_native_IsNormalized__JF = FFMDowncallHelper.downcallDefault("jolt_rvec3_isnormalized_l_f", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
		
		static final MethodHandle internal_native_IsNormalized__J = FFMDowncallHelper.downcallDefault("jolt_rvec3_isnormalized_l", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));
		
		static final MethodHandle internal_native_Abs_addr__J = FFMDowncallHelper.downcallDefault("jolt_rvec3_abs_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		
		static final MethodHandle internal_native_Reciprocal_addr__J = FFMDowncallHelper.downcallDefault("jolt_rvec3_reciprocal_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		
		static final MethodHandle internal_native_Cross_addr__JJ = FFMDowncallHelper.downcallDefault("jolt_rvec3_cross_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		
		static final MethodHandle internal_native_Dot__JJ = FFMDowncallHelper.downcallDefault("jolt_rvec3_dot", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		
		/**
		 * Add, Sub, Mul and Div are declared to return JAVA_LONG even though their Java wrappers
		 * drop the value. The (long) cast in each helper must stay so that invokeExact matches
		 * this descriptor.
		 */
		static final MethodHandle internal_native_Add_addr__JJ = FFMDowncallHelper.downcallDefault("jolt_rvec3_add_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		
		static final MethodHandle internal_native_Sub_addr__JJ = FFMDowncallHelper.downcallDefault("jolt_rvec3_sub_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		
		static final MethodHandle internal_native_Mul_addr__JF = FFMDowncallHelper.downcallDefault("jolt_rvec3_mul_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
		
		static final MethodHandle internal_native_Div_addr__JF = FFMDowncallHelper.downcallDefault("jolt_rvec3_div_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
		
		static final MethodHandle internal_native_MulRVec3_addr__JJ = FFMDowncallHelper.downcallDefault("jolt_rvec3_mulrvec3_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		
		static final MethodHandle internal_native_MulFloat_addr__JF = FFMDowncallHelper.downcallDefault("jolt_rvec3_mulfloat_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
		
		static final MethodHandle internal_native_DivRVec3_addr__JJ = FFMDowncallHelper.downcallDefault("jolt_rvec3_divrvec3_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		
		static final MethodHandle internal_native_DivFloat_addr__JF = FFMDowncallHelper.downcallDefault("jolt_rvec3_divfloat_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
		
		/**
		 * The AddRVec3 and SubRVec3 symbols take two addresses, unlike Add and Sub above, whose
		 * second address belongs to a Vec3.
		 */
		static final MethodHandle internal_native_AddRVec3_addr__JJ = FFMDowncallHelper.downcallDefault("jolt_rvec3_addrvec3_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		
		static final MethodHandle internal_native_SubRVec3_addr__JJ = FFMDowncallHelper.downcallDefault("jolt_rvec3_subrvec3_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		
		static final MethodHandle internal_native_Sqrt_addr__J = FFMDowncallHelper.downcallDefault("jolt_rvec3_sqrt_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		
		static final MethodHandle internal_native_GetSign_addr__J = FFMDowncallHelper.downcallDefault("jolt_rvec3_getsign_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
	}
}
