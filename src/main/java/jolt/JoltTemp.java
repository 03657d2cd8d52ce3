/*
 * Wraps native functions that each return a raw address for a vector, quaternion, matrix, settings
 * or filter value, and hands that address back inside a Java wrapper object. Each public method
 * first calls its internal_native_ partner, which runs one downcall through a method handle held
 * in the nested FFMHandles class. A zero address gives the type's NULL constant; any other address
 * is loaded into a wrapper kept in a static field owned by that one method. Because that field is
 * reused, repeated calls to the same method return the same object, re-pointed at the latest
 * address, while different methods never share a field.
 */
package jolt;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.math.Mat44;
import jolt.math.Quat;
import jolt.math.Vec3;
import jolt.math.Vec4;
import jolt.physics.body.BodyFilter;
import jolt.physics.character.ExtendedUpdateSettings;
import jolt.physics.collision.DefaultObjectLayerFilter;
import jolt.physics.collision.ObjectLayerPairFilter;
import jolt.physics.collision.ShapeFilter;
import jolt.physics.collision.broadphase.DefaultBroadPhaseLayerFilter;
import jolt.physics.collision.broadphase.ObjectVsBroadPhaseLayerFilter;
import jolt.physics.collision.shape.StaticCompoundShapeSettings;

/**
 * All members are static, and the only instance ever built here is NULL; the class takes part in
 * the NativeObject hierarchy without any downcall of its own creating native data for it.
 */
public final class JoltTemp extends NativeObject
{
	/**
	 * Each of the twelve Vec3 fields belongs to exactly one public Vec3 method, GEN_0 through
	 * GEN_11 following the methods in source order (Vec3_1 takes 0 to 2, Vec3_2 takes 3 to 5, and
	 * so on). A field stays null until its method first receives a nonzero address.
	 */
	private static Vec3 Vec3_TEMP_STATIC_GEN_0;
	private static Vec3 Vec3_TEMP_STATIC_GEN_1;
	private static Vec3 Vec3_TEMP_STATIC_GEN_2;
	private static Vec3 Vec3_TEMP_STATIC_GEN_3;
	private static Vec3 Vec3_TEMP_STATIC_GEN_4;
	private static Vec3 Vec3_TEMP_STATIC_GEN_5;
	private static Vec3 Vec3_TEMP_STATIC_GEN_6;
	private static Vec3 Vec3_TEMP_STATIC_GEN_7;
	private static Vec3 Vec3_TEMP_STATIC_GEN_8;
	private static Vec3 Vec3_TEMP_STATIC_GEN_9;
	private static Vec3 Vec3_TEMP_STATIC_GEN_10;
	private static Vec3 Vec3_TEMP_STATIC_GEN_11;
	/**
	 * Same scheme as the Vec3 fields: Vec4_1 owns GEN_0 to GEN_2, Vec4_2 owns GEN_3 to GEN_5,
	 * Vec4_3 owns GEN_6 to GEN_8 and Vec4_4 owns GEN_9 to GEN_11, one field per overload.
	 */
	private static Vec4 Vec4_TEMP_STATIC_GEN_0;
	private static Vec4 Vec4_TEMP_STATIC_GEN_1;
	private static Vec4 Vec4_TEMP_STATIC_GEN_2;
	private static Vec4 Vec4_TEMP_STATIC_GEN_3;
	private static Vec4 Vec4_TEMP_STATIC_GEN_4;
	private static Vec4 Vec4_TEMP_STATIC_GEN_5;
	private static Vec4 Vec4_TEMP_STATIC_GEN_6;
	private static Vec4 Vec4_TEMP_STATIC_GEN_7;
	private static Vec4 Vec4_TEMP_STATIC_GEN_8;
	private static Vec4 Vec4_TEMP_STATIC_GEN_9;
	private static Vec4 Vec4_TEMP_STATIC_GEN_10;
	private static Vec4 Vec4_TEMP_STATIC_GEN_11;
	/**
	 * Six Quat fields for six overloads: Quat_1 uses GEN_0 to GEN_2 and Quat_2 uses GEN_3 to
	 * GEN_5.
	 */
	private static Quat Quat_TEMP_STATIC_GEN_0;
	private static Quat Quat_TEMP_STATIC_GEN_1;
	private static Quat Quat_TEMP_STATIC_GEN_2;
	private static Quat Quat_TEMP_STATIC_GEN_3;
	private static Quat Quat_TEMP_STATIC_GEN_4;
	private static Quat Quat_TEMP_STATIC_GEN_5;
	/**
	 * Mat44 has only two overloads per name, so four fields: Mat44_1 uses GEN_0 and GEN_1, Mat44_2
	 * uses GEN_2 and GEN_3.
	 */
	private static Mat44 Mat44_TEMP_STATIC_GEN_0;
	private static Mat44 Mat44_TEMP_STATIC_GEN_1;
	private static Mat44 Mat44_TEMP_STATIC_GEN_2;
	private static Mat44 Mat44_TEMP_STATIC_GEN_3;
	/**
	 * The remaining five types each have a single no-overload method and so a single cached field.
	 */
	private static ExtendedUpdateSettings ExtendedUpdateSettings_TEMP_STATIC_GEN_0;
	private static DefaultBroadPhaseLayerFilter DefaultBroadPhaseLayerFilter_TEMP_STATIC_GEN_0;
	private static DefaultObjectLayerFilter DefaultObjectLayerFilter_TEMP_STATIC_GEN_0;
	private static StaticCompoundShapeSettings StaticCompoundShapeSettings_TEMP_STATIC_GEN_0;
	private static BodyFilter BodyFilter_TEMP_STATIC_GEN_0;
	private static ShapeFilter ShapeFilter_TEMP_STATIC_GEN_0;

	/**
	 * Built once during class initialization through native_new, which only runs the Java
	 * constructor; no downcall happens here, so FFMHandles is not initialized by loading this
	 * class.
	 */
	public static final JoltTemp NULL = native_new();

	/**
	 * The byte and char parameters are never read by the body; they only give this constructor its
	 * parameter list.
	 */
	@Deprecated
	protected JoltTemp(byte dummyByte, char dummyChar)
	{
		super();
	}

	/**
	 * Passes zero values for the ignored parameters. Unlike the wrapper methods below, every call
	 * creates a fresh Java object and nothing is cached.
	 */
	public static JoltTemp native_new()
	{
		return new JoltTemp((byte)0, '\0');
	}

	/**
	 * Trace: the first call with a nonzero address creates GEN_0 and points it at that address; a
	 * second call with another address resets the same GEN_0 object, so a reference kept from the
	 * first call now reflects the second address.
	 */
	public static Vec3 Vec3_1()
	{
		// The raw address comes back as a long from the downcall; it is not checked for anything
		// but zero.
		long addr = internal_native_Vec3_1__0_addr();
		// On zero the method returns Vec3.NULL and leaves GEN_0 untouched, so if the very first
		// call yields zero the field is still null afterwards.
		if(addr == 0)
		{
			return Vec3.NULL;
		}
		// The wrapper is allocated only on the first nonzero result; after that the same object is
		// reused for the lifetime of the class.
		if(Vec3_TEMP_STATIC_GEN_0 == null)
		{
			Vec3_TEMP_STATIC_GEN_0 = Vec3.native_new();
		}
		// Resetting in place is what makes results alias: the method hands out GEN_0 itself, not a
		// copy.
		Vec3_TEMP_STATIC_GEN_0.internal_reset(addr, false);
		return Vec3_TEMP_STATIC_GEN_0;
	}

	/**
	 * Public, so callers can get the raw address without touching the cached wrapper at all.
	 */
	public static long internal_native_Vec3_1__0_addr()
	{
		try
		{
			// invokeExact demands the call site type match the handle exactly: a descriptor of
			// JAVA_LONG with no arguments gives type ()long, so the (long) cast is required, and
			// casting to Long or Object would throw WrongMethodTypeException. The first read of
			// any FFMHandles field triggers that class's initialization.
			return (long) FFMHandles.internal_native_Vec3_1__0_addr__.invokeExact();
		}
		catch(Throwable e)
		{
			// invokeExact is declared to throw Throwable, so every checked and unchecked failure
			// lands here; writing throw in front of the helper's result lets the compiler see that
			// no path falls through without returning a long.
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * The three floats go straight to the downcall in the order inX, inY, inZ; the result lives in
	 * GEN_1, so Vec3_1(1f, 2f, 3f) called twice returns one and the same object.
	 */
	public static Vec3 Vec3_1(float inX, float inY, float inZ)
	{
		long addr = internal_native_Vec3_1__1_addr(inX, inY, inZ);
		if(addr == 0)
		{
			return Vec3.NULL;
		}
		if(Vec3_TEMP_STATIC_GEN_1 == null)
		{
			Vec3_TEMP_STATIC_GEN_1 = Vec3.native_new();
		}
		Vec3_TEMP_STATIC_GEN_1.internal_reset(addr, false);
		return Vec3_TEMP_STATIC_GEN_1;
	}

	public static long internal_native_Vec3_1__1_addr(float inX, float inY, float inZ)
	{
		try
		{
			// The __FFF handle was built with three JAVA_FLOAT arguments, matching the three float
			// parameters here; changing a parameter to double would break invokeExact.
			return (long) FFMHandles.internal_native_Vec3_1__1_addr__FFF.invokeExact(inX, inY, inZ);
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * The address of other is read before the downcall and the reset happens after it. Trace: v =
	 * Vec3_1(a) then Vec3_1(v) passes v's current address, then resets v, the very same GEN_2
	 * object, to the new result. A null other throws NullPointerException before any downcall.
	 */
	public static Vec3 Vec3_1(Vec3 other)
	{
		long addr = internal_native_Vec3_1__2_addr(other.native_address);
		if(addr == 0)
		{
			return Vec3.NULL;
		}
		if(Vec3_TEMP_STATIC_GEN_2 == null)
		{
			Vec3_TEMP_STATIC_GEN_2 = Vec3.native_new();
		}
		Vec3_TEMP_STATIC_GEN_2.internal_reset(addr, false);
		return Vec3_TEMP_STATIC_GEN_2;
	}

	public static long internal_native_Vec3_1__2_addr(long other_addr)
	{
		try
		{
			// The __J handle takes one JAVA_LONG, the address read from the argument wrapper.
			return (long) FFMHandles.internal_native_Vec3_1__2_addr__J.invokeExact(other_addr);
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * Uses GEN_3, a field separate from all Vec3_1 fields, so a result of Vec3_1() and one of
	 * Vec3_2() can be held at the same time without aliasing.
	 */
	public static Vec3 Vec3_2()
	{
		long addr = internal_native_Vec3_2__0_addr();
		if(addr == 0)
		{
			return Vec3.NULL;
		}
		if(Vec3_TEMP_STATIC_GEN_3 == null)
		{
			Vec3_TEMP_STATIC_GEN_3 = Vec3.native_new();
		}
		Vec3_TEMP_STATIC_GEN_3.internal_reset(addr, false);
		return Vec3_TEMP_STATIC_GEN_3;
	}

	public static long internal_native_Vec3_2__0_addr()
	{
		try
		{
			// Same no-argument downcall shape as the Vec3_1 variant, bound to its own handle and
			// native symbol.
			return (long) FFMHandles.internal_native_Vec3_2__0_addr__.invokeExact();
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * Floats pass unchanged; results share GEN_4 across calls to this overload only.
	 */
	public static Vec3 Vec3_2(float inX, float inY, float inZ)
	{
		long addr = internal_native_Vec3_2__1_addr(inX, inY, inZ);
		if(addr == 0)
		{
			return Vec3.NULL;
		}
		if(Vec3_TEMP_STATIC_GEN_4 == null)
		{
			Vec3_TEMP_STATIC_GEN_4 = Vec3.native_new();
		}
		Vec3_TEMP_STATIC_GEN_4.internal_reset(addr, false);
		return Vec3_TEMP_STATIC_GEN_4;
	}

	public static long internal_native_Vec3_2__1_addr(float inX, float inY, float inZ)
	{
		try
		{
			// Argument order inX, inY, inZ must match the three JAVA_FLOAT entries of the __FFF
			// descriptor.
			return (long) FFMHandles.internal_native_Vec3_2__1_addr__FFF.invokeExact(inX, inY, inZ);
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * Reads other.native_address first, then reuses GEN_5; passing in a previous result of this
	 * same overload resets that argument object after the call.
	 */
	public static Vec3 Vec3_2(Vec3 other)
	{
		long addr = internal_native_Vec3_2__2_addr(other.native_address);
		if(addr == 0)
		{
			return Vec3.NULL;
		}
		if(Vec3_TEMP_STATIC_GEN_5 == null)
		{
			Vec3_TEMP_STATIC_GEN_5 = Vec3.native_new();
		}
		Vec3_TEMP_STATIC_GEN_5.internal_reset(addr, false);
		return Vec3_TEMP_STATIC_GEN_5;
	}

	public static long internal_native_Vec3_2__2_addr(long other_addr)
	{
		try
		{
			return (long) FFMHandles.internal_native_Vec3_2__2_addr__J.invokeExact(other_addr);
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * Third Vec3 group; its no-argument overload owns GEN_6.
	 */
	public static Vec3 Vec3_3()
	{
		long addr = internal_native_Vec3_3__0_addr();
		if(addr == 0)
		{
			return Vec3.NULL;
		}
		if(Vec3_TEMP_STATIC_GEN_6 == null)
		{
			Vec3_TEMP_STATIC_GEN_6 = Vec3.native_new();
		}
		Vec3_TEMP_STATIC_GEN_6.internal_reset(addr, false);
		return Vec3_TEMP_STATIC_GEN_6;
	}

	public static long internal_native_Vec3_3__0_addr()
	{
		try
		{
			// Returns the raw address from the no-argument handle for this group.
			return (long) FFMHandles.internal_native_Vec3_3__0_addr__.invokeExact();
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * Three-float overload for this group, cached in GEN_7.
	 */
	public static Vec3 Vec3_3(float inX, float inY, float inZ)
	{
		long addr = internal_native_Vec3_3__1_addr(inX, inY, inZ);
		if(addr == 0)
		{
			return Vec3.NULL;
		}
		if(Vec3_TEMP_STATIC_GEN_7 == null)
		{
			Vec3_TEMP_STATIC_GEN_7 = Vec3.native_new();
		}
		Vec3_TEMP_STATIC_GEN_7.internal_reset(addr, false);
		return Vec3_TEMP_STATIC_GEN_7;
	}

	public static long internal_native_Vec3_3__1_addr(float inX, float inY, float inZ)
	{
		try
		{
			// Exact float, float, float to long typing is required for invokeExact here.
			return (long) FFMHandles.internal_native_Vec3_3__1_addr__FFF.invokeExact(inX, inY, inZ);
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * Copy-style overload for this group, cached in GEN_8; a null argument fails on the field read
	 * before any downcall.
	 */
	public static Vec3 Vec3_3(Vec3 other)
	{
		long addr = internal_native_Vec3_3__2_addr(other.native_address);
		if(addr == 0)
		{
			return Vec3.NULL;
		}
		if(Vec3_TEMP_STATIC_GEN_8 == null)
		{
			Vec3_TEMP_STATIC_GEN_8 = Vec3.native_new();
		}
		Vec3_TEMP_STATIC_GEN_8.internal_reset(addr, false);
		return Vec3_TEMP_STATIC_GEN_8;
	}

	public static long internal_native_Vec3_3__2_addr(long other_addr)
	{
		try
		{
			return (long) FFMHandles.internal_native_Vec3_3__2_addr__J.invokeExact(other_addr);
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * Fourth and last Vec3 group; the no-argument overload owns GEN_9.
	 */
	public static Vec3 Vec3_4()
	{
		long addr = internal_native_Vec3_4__0_addr();
		if(addr == 0)
		{
			return Vec3.NULL;
		}
		if(Vec3_TEMP_STATIC_GEN_9 == null)
		{
			Vec3_TEMP_STATIC_GEN_9 = Vec3.native_new();
		}
		Vec3_TEMP_STATIC_GEN_9.internal_reset(addr, false);
		return Vec3_TEMP_STATIC_GEN_9;
	}

	public static long internal_native_Vec3_4__0_addr()
	{
		try
		{
			return (long) FFMHandles.internal_native_Vec3_4__0_addr__.invokeExact();
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * Three-float overload cached in GEN_10.
	 */
	public static Vec3 Vec3_4(float inX, float inY, float inZ)
	{
		long addr = internal_native_Vec3_4__1_addr(inX, inY, inZ);
		if(addr == 0)
		{
			return Vec3.NULL;
		}
		if(Vec3_TEMP_STATIC_GEN_10 == null)
		{
			Vec3_TEMP_STATIC_GEN_10 = Vec3.native_new();
		}
		Vec3_TEMP_STATIC_GEN_10.internal_reset(addr, false);
		return Vec3_TEMP_STATIC_GEN_10;
	}

	public static long internal_native_Vec3_4__1_addr(float inX, float inY, float inZ)
	{
		try
		{
			return (long) FFMHandles.internal_native_Vec3_4__1_addr__FFF.invokeExact(inX, inY, inZ);
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * Wrapper-argument overload cached in GEN_11, the last Vec3 field; adding another Vec3 method
	 * would need a new field to avoid aliasing with this one.
	 */
	public static Vec3 Vec3_4(Vec3 other)
	{
		long addr = internal_native_Vec3_4__2_addr(other.native_address);
		if(addr == 0)
		{
			return Vec3.NULL;
		}
		if(Vec3_TEMP_STATIC_GEN_11 == null)
		{
			Vec3_TEMP_STATIC_GEN_11 = Vec3.native_new();
		}
		Vec3_TEMP_STATIC_GEN_11.internal_reset(addr, false);
		return Vec3_TEMP_STATIC_GEN_11;
	}

	public static long internal_native_Vec3_4__2_addr(long other_addr)
	{
		try
		{
			// Single long argument, matching the __J descriptor.
			return (long) FFMHandles.internal_native_Vec3_4__2_addr__J.invokeExact(other_addr);
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * First Vec4 method; same zero check and lazy caching as the Vec3 methods, with Vec4.NULL on
	 * zero and GEN_0 otherwise.
	 */
	public static Vec4 Vec4_1()
	{
		long addr = internal_native_Vec4_1__0_addr();
		if(addr == 0)
		{
			return Vec4.NULL;
		}
		if(Vec4_TEMP_STATIC_GEN_0 == null)
		{
			Vec4_TEMP_STATIC_GEN_0 = Vec4.native_new();
		}
		Vec4_TEMP_STATIC_GEN_0.internal_reset(addr, false);
		return Vec4_TEMP_STATIC_GEN_0;
	}

	public static long internal_native_Vec4_1__0_addr()
	{
		try
		{
			return (long) FFMHandles.internal_native_Vec4_1__0_addr__.invokeExact();
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * Four floats pass in the order inX, inY, inZ, inW; the result lives in GEN_1.
	 */
	public static Vec4 Vec4_1(float inX, float inY, float inZ, float inW)
	{
		long addr = internal_native_Vec4_1__1_addr(inX, inY, inZ, inW);
		if(addr == 0)
		{
			return Vec4.NULL;
		}
		if(Vec4_TEMP_STATIC_GEN_1 == null)
		{
			Vec4_TEMP_STATIC_GEN_1 = Vec4.native_new();
		}
		Vec4_TEMP_STATIC_GEN_1.internal_reset(addr, false);
		return Vec4_TEMP_STATIC_GEN_1;
	}

	public static long internal_native_Vec4_1__1_addr(float inX, float inY, float inZ, float inW)
	{
		try
		{
			// The __FFFF handle has four JAVA_FLOAT arguments, so exactly four float values must
			// be passed to invokeExact.
			return (long) FFMHandles.internal_native_Vec4_1__1_addr__FFFF.invokeExact(inX, inY, inZ, inW);
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * The address of other is read before the downcall; the result is cached in GEN_2.
	 */
	public static Vec4 Vec4_1(Vec4 other)
	{
		long addr = internal_native_Vec4_1__2_addr(other.native_address);
		if(addr == 0)
		{
			return Vec4.NULL;
		}
		if(Vec4_TEMP_STATIC_GEN_2 == null)
		{
			Vec4_TEMP_STATIC_GEN_2 = Vec4.native_new();
		}
		Vec4_TEMP_STATIC_GEN_2.internal_reset(addr, false);
		return Vec4_TEMP_STATIC_GEN_2;
	}

	public static long internal_native_Vec4_1__2_addr(long other_addr)
	{
		try
		{
			return (long) FFMHandles.internal_native_Vec4_1__2_addr__J.invokeExact(other_addr);
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * Second Vec4 group; the no-argument overload owns GEN_3.
	 */
	public static Vec4 Vec4_2()
	{
		long addr = internal_native_Vec4_2__0_addr();
		if(addr == 0)
		{
			return Vec4.NULL;
		}
		if(Vec4_TEMP_STATIC_GEN_3 == null)
		{
			Vec4_TEMP_STATIC_GEN_3 = Vec4.native_new();
		}
		Vec4_TEMP_STATIC_GEN_3.internal_reset(addr, false);
		return Vec4_TEMP_STATIC_GEN_3;
	}

	public static long internal_native_Vec4_2__0_addr()
	{
		try
		{
			return (long) FFMHandles.internal_native_Vec4_2__0_addr__.invokeExact();
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * Four-float overload cached in GEN_4.
	 */
	public static Vec4 Vec4_2(float inX, float inY, float inZ, float inW)
	{
		long addr = internal_native_Vec4_2__1_addr(inX, inY, inZ, inW);
		if(addr == 0)
		{
			return Vec4.NULL;
		}
		if(Vec4_TEMP_STATIC_GEN_4 == null)
		{
			Vec4_TEMP_STATIC_GEN_4 = Vec4.native_new();
		}
		Vec4_TEMP_STATIC_GEN_4.internal_reset(addr, false);
		return Vec4_TEMP_STATIC_GEN_4;
	}

	public static long internal_native_Vec4_2__1_addr(float inX, float inY, float inZ, float inW)
	{
		try
		{
			return (long) FFMHandles.internal_native_Vec4_2__1_addr__FFFF.invokeExact(inX, inY, inZ, inW);
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * Wrapper-argument overload cached in GEN_5.
	 */
	public static Vec4 Vec4_2(Vec4 other)
	{
		long addr = internal_native_Vec4_2__2_addr(other.native_address);
		if(addr == 0)
		{
			return Vec4.NULL;
		}
		if(Vec4_TEMP_STATIC_GEN_5 == null)
		{
			Vec4_TEMP_STATIC_GEN_5 = Vec4.native_new();
		}
		Vec4_TEMP_STATIC_GEN_5.internal_reset(addr, false);
		return Vec4_TEMP_STATIC_GEN_5;
	}

	public static long internal_native_Vec4_2__2_addr(long other_addr)
	{
		try
		{
			return (long) FFMHandles.internal_native_Vec4_2__2_addr__J.invokeExact(other_addr);
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * Third Vec4 group; the no-argument overload owns GEN_6.
	 */
	public static Vec4 Vec4_3()
	{
		long addr = internal_native_Vec4_3__0_addr();
		if(addr == 0)
		{
			return Vec4.NULL;
		}
		if(Vec4_TEMP_STATIC_GEN_6 == null)
		{
			Vec4_TEMP_STATIC_GEN_6 = Vec4.native_new();
		}
		Vec4_TEMP_STATIC_GEN_6.internal_reset(addr, false);
		return Vec4_TEMP_STATIC_GEN_6;
	}

	public static long internal_native_Vec4_3__0_addr()
	{
		try
		{
			return (long) FFMHandles.internal_native_Vec4_3__0_addr__.invokeExact();
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * Four-float overload cached in GEN_7.
	 */
	public static Vec4 Vec4_3(float inX, float inY, float inZ, float inW)
	{
		long addr = internal_native_Vec4_3__1_addr(inX, inY, inZ, inW);
		if(addr == 0)
		{
			return Vec4.NULL;
		}
		if(Vec4_TEMP_STATIC_GEN_7 == null)
		{
			Vec4_TEMP_STATIC_GEN_7 = Vec4.native_new();
		}
		Vec4_TEMP_STATIC_GEN_7.internal_reset(addr, false);
		return Vec4_TEMP_STATIC_GEN_7;
	}

	public static long internal_native_Vec4_3__1_addr(float inX, float inY, float inZ, float inW)
	{
		try
		{
			return (long) FFMHandles.internal_native_Vec4_3__1_addr__FFFF.invokeExact(inX, inY, inZ, inW);
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * Wrapper-argument overload cached in GEN_8.
	 */
	public static Vec4 Vec4_3(Vec4 other)
	{
		long addr = internal_native_Vec4_3__2_addr(other.native_address);
		if(addr == 0)
		{
			return Vec4.NULL;
		}
		if(Vec4_TEMP_STATIC_GEN_8 == null)
		{
			Vec4_TEMP_STATIC_GEN_8 = Vec4.native_new();
		}
		Vec4_TEMP_STATIC_GEN_8.internal_reset(addr, false);
		return Vec4_TEMP_STATIC_GEN_8;
	}

	public static long internal_native_Vec4_3__2_addr(long other_addr)
	{
		try
		{
			return (long) FFMHandles.internal_native_Vec4_3__2_addr__J.invokeExact(other_addr);
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * Fourth Vec4 group; the no-argument overload owns GEN_9.
	 */
	public static Vec4 Vec4_4()
	{
		long addr = internal_native_Vec4_4__0_addr();
		if(addr == 0)
		{
			return Vec4.NULL;
		}
		if(Vec4_TEMP_STATIC_GEN_9 == null)
		{
			Vec4_TEMP_STATIC_GEN_9 = Vec4.native_new();
		}
		Vec4_TEMP_STATIC_GEN_9.internal_reset(addr, false);
		return Vec4_TEMP_STATIC_GEN_9;
	}

	public static long internal_native_Vec4_4__0_addr()
	{
		try
		{
			return (long) FFMHandles.internal_native_Vec4_4__0_addr__.invokeExact();
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * Four-float overload cached in GEN_10.
	 */
	public static Vec4 Vec4_4(float inX, float inY, float inZ, float inW)
	{
		long addr = internal_native_Vec4_4__1_addr(inX, inY, inZ, inW);
		if(addr == 0)
		{
			return Vec4.NULL;
		}
		if(Vec4_TEMP_STATIC_GEN_10 == null)
		{
			Vec4_TEMP_STATIC_GEN_10 = Vec4.native_new();
		}
		Vec4_TEMP_STATIC_GEN_10.internal_reset(addr, false);
		return Vec4_TEMP_STATIC_GEN_10;
	}

	public static long internal_native_Vec4_4__1_addr(float inX, float inY, float inZ, float inW)
	{
		try
		{
			return (long) FFMHandles.internal_native_Vec4_4__1_addr__FFFF.invokeExact(inX, inY, inZ, inW);
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * Wrapper-argument overload cached in GEN_11, the last Vec4 field.
	 */
	public static Vec4 Vec4_4(Vec4 other)
	{
		long addr = internal_native_Vec4_4__2_addr(other.native_address);
		if(addr == 0)
		{
			return Vec4.NULL;
		}
		if(Vec4_TEMP_STATIC_GEN_11 == null)
		{
			Vec4_TEMP_STATIC_GEN_11 = Vec4.native_new();
		}
		Vec4_TEMP_STATIC_GEN_11.internal_reset(addr, false);
		return Vec4_TEMP_STATIC_GEN_11;
	}

	public static long internal_native_Vec4_4__2_addr(long other_addr)
	{
		try
		{
			return (long) FFMHandles.internal_native_Vec4_4__2_addr__J.invokeExact(other_addr);
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * First Quat method; Quat.NULL on zero, otherwise the shared GEN_0 wrapper.
	 */
	public static Quat Quat_1()
	{
		long addr = internal_native_Quat_1__0_addr();
		if(addr == 0)
		{
			return Quat.NULL;
		}
		if(Quat_TEMP_STATIC_GEN_0 == null)
		{
			Quat_TEMP_STATIC_GEN_0 = Quat.native_new();
		}
		Quat_TEMP_STATIC_GEN_0.internal_reset(addr, false);
		return Quat_TEMP_STATIC_GEN_0;
	}

	public static long internal_native_Quat_1__0_addr()
	{
		try
		{
			return (long) FFMHandles.internal_native_Quat_1__0_addr__.invokeExact();
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * Takes the same four-float shape as the Vec4 methods, in the order inX, inY, inZ, inW, and
	 * caches in GEN_1.
	 */
	public static Quat Quat_1(float inX, float inY, float inZ, float inW)
	{
		long addr = internal_native_Quat_1__1_addr(inX, inY, inZ, inW);
		if(addr == 0)
		{
			return Quat.NULL;
		}
		if(Quat_TEMP_STATIC_GEN_1 == null)
		{
			Quat_TEMP_STATIC_GEN_1 = Quat.native_new();
		}
		Quat_TEMP_STATIC_GEN_1.internal_reset(addr, false);
		return Quat_TEMP_STATIC_GEN_1;
	}

	public static long internal_native_Quat_1__1_addr(float inX, float inY, float inZ, float inW)
	{
		try
		{
			return (long) FFMHandles.internal_native_Quat_1__1_addr__FFFF.invokeExact(inX, inY, inZ, inW);
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * Reads the address of the given Quat, then resets GEN_2 to the result.
	 */
	public static Quat Quat_1(Quat other)
	{
		long addr = internal_native_Quat_1__2_addr(other.native_address);
		if(addr == 0)
		{
			return Quat.NULL;
		}
		if(Quat_TEMP_STATIC_GEN_2 == null)
		{
			Quat_TEMP_STATIC_GEN_2 = Quat.native_new();
		}
		Quat_TEMP_STATIC_GEN_2.internal_reset(addr, false);
		return Quat_TEMP_STATIC_GEN_2;
	}

	public static long internal_native_Quat_1__2_addr(long other_addr)
	{
		try
		{
			return (long) FFMHandles.internal_native_Quat_1__2_addr__J.invokeExact(other_addr);
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * Second Quat group; the no-argument overload owns GEN_3.
	 */
	public static Quat Quat_2()
	{
		long addr = internal_native_Quat_2__0_addr();
		if(addr == 0)
		{
			return Quat.NULL;
		}
		if(Quat_TEMP_STATIC_GEN_3 == null)
		{
			Quat_TEMP_STATIC_GEN_3 = Quat.native_new();
		}
		Quat_TEMP_STATIC_GEN_3.internal_reset(addr, false);
		return Quat_TEMP_STATIC_GEN_3;
	}

	public static long internal_native_Quat_2__0_addr()
	{
		try
		{
			return (long) FFMHandles.internal_native_Quat_2__0_addr__.invokeExact();
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * Four-float overload cached in GEN_4.
	 */
	public static Quat Quat_2(float inX, float inY, float inZ, float inW)
	{
		long addr = internal_native_Quat_2__1_addr(inX, inY, inZ, inW);
		if(addr == 0)
		{
			return Quat.NULL;
		}
		if(Quat_TEMP_STATIC_GEN_4 == null)
		{
			Quat_TEMP_STATIC_GEN_4 = Quat.native_new();
		}
		Quat_TEMP_STATIC_GEN_4.internal_reset(addr, false);
		return Quat_TEMP_STATIC_GEN_4;
	}

	public static long internal_native_Quat_2__1_addr(float inX, float inY, float inZ, float inW)
	{
		try
		{
			return (long) FFMHandles.internal_native_Quat_2__1_addr__FFFF.invokeExact(inX, inY, inZ, inW);
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * Wrapper-argument overload cached in GEN_5, the last Quat field.
	 */
	public static Quat Quat_2(Quat other)
	{
		long addr = internal_native_Quat_2__2_addr(other.native_address);
		if(addr == 0)
		{
			return Quat.NULL;
		}
		if(Quat_TEMP_STATIC_GEN_5 == null)
		{
			Quat_TEMP_STATIC_GEN_5 = Quat.native_new();
		}
		Quat_TEMP_STATIC_GEN_5.internal_reset(addr, false);
		return Quat_TEMP_STATIC_GEN_5;
	}

	public static long internal_native_Quat_2__2_addr(long other_addr)
	{
		try
		{
			return (long) FFMHandles.internal_native_Quat_2__2_addr__J.invokeExact(other_addr);
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * First Mat44 method; Mat44.NULL on zero, otherwise the shared GEN_0 wrapper.
	 */
	public static Mat44 Mat44_1()
	{
		long addr = internal_native_Mat44_1__0_addr();
		if(addr == 0)
		{
			return Mat44.NULL;
		}
		if(Mat44_TEMP_STATIC_GEN_0 == null)
		{
			Mat44_TEMP_STATIC_GEN_0 = Mat44.native_new();
		}
		Mat44_TEMP_STATIC_GEN_0.internal_reset(addr, false);
		return Mat44_TEMP_STATIC_GEN_0;
	}

	public static long internal_native_Mat44_1__0_addr()
	{
		try
		{
			return (long) FFMHandles.internal_native_Mat44_1__0_addr__.invokeExact();
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * Mat44 has no float overload, so the __1 index here names the wrapper-argument variant,
	 * unlike the vector groups where __1 takes floats.
	 */
	public static Mat44 Mat44_1(Mat44 other)
	{
		long addr = internal_native_Mat44_1__1_addr(other.native_address);
		if(addr == 0)
		{
			return Mat44.NULL;
		}
		if(Mat44_TEMP_STATIC_GEN_1 == null)
		{
			Mat44_TEMP_STATIC_GEN_1 = Mat44.native_new();
		}
		Mat44_TEMP_STATIC_GEN_1.internal_reset(addr, false);
		return Mat44_TEMP_STATIC_GEN_1;
	}

	public static long internal_native_Mat44_1__1_addr(long other_addr)
	{
		try
		{
			// Handle suffix J matches the single long address argument.
			return (long) FFMHandles.internal_native_Mat44_1__1_addr__J.invokeExact(other_addr);
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * Second Mat44 group; the no-argument overload owns GEN_2.
	 */
	public static Mat44 Mat44_2()
	{
		long addr = internal_native_Mat44_2__0_addr();
		if(addr == 0)
		{
			return Mat44.NULL;
		}
		if(Mat44_TEMP_STATIC_GEN_2 == null)
		{
			Mat44_TEMP_STATIC_GEN_2 = Mat44.native_new();
		}
		Mat44_TEMP_STATIC_GEN_2.internal_reset(addr, false);
		return Mat44_TEMP_STATIC_GEN_2;
	}

	public static long internal_native_Mat44_2__0_addr()
	{
		try
		{
			return (long) FFMHandles.internal_native_Mat44_2__0_addr__.invokeExact();
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * Wrapper-argument overload cached in GEN_3, the last Mat44 field.
	 */
	public static Mat44 Mat44_2(Mat44 other)
	{
		long addr = internal_native_Mat44_2__1_addr(other.native_address);
		if(addr == 0)
		{
			return Mat44.NULL;
		}
		if(Mat44_TEMP_STATIC_GEN_3 == null)
		{
			Mat44_TEMP_STATIC_GEN_3 = Mat44.native_new();
		}
		Mat44_TEMP_STATIC_GEN_3.internal_reset(addr, false);
		return Mat44_TEMP_STATIC_GEN_3;
	}

	public static long internal_native_Mat44_2__1_addr(long other_addr)
	{
		try
		{
			return (long) FFMHandles.internal_native_Mat44_2__1_addr__J.invokeExact(other_addr);
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * The method shares its name with its return type; Java keeps method names in a separate
	 * namespace, so ExtendedUpdateSettings.NULL and native_new in the body still resolve to the
	 * type.
	 */
	public static ExtendedUpdateSettings ExtendedUpdateSettings()
	{
		// No arguments, so the __0 handle with an empty suffix is used.
		long addr = internal_native_ExtendedUpdateSettings__0_addr();
		if(addr == 0)
		{
			return ExtendedUpdateSettings.NULL;
		}
		if(ExtendedUpdateSettings_TEMP_STATIC_GEN_0 == null)
		{
			ExtendedUpdateSettings_TEMP_STATIC_GEN_0 = ExtendedUpdateSettings.native_new();
		}
		ExtendedUpdateSettings_TEMP_STATIC_GEN_0.internal_reset(addr, false);
		return ExtendedUpdateSettings_TEMP_STATIC_GEN_0;
	}

	public static long internal_native_ExtendedUpdateSettings__0_addr()
	{
		try
		{
			return (long) FFMHandles.internal_native_ExtendedUpdateSettings__0_addr__.invokeExact();
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * Passes the filter's address and the int layer unchanged; the result is cached in the single
	 * DefaultBroadPhaseLayerFilter field, so every nonzero call returns the same object. A null
	 * filter throws NullPointerException before the downcall.
	 */
	public static DefaultBroadPhaseLayerFilter DefaultBroadPhaseLayerFilter(ObjectVsBroadPhaseLayerFilter filter, int inObjectLayer)
	{
		long addr = internal_native_DefaultBroadPhaseLayerFilter__0_addr(filter.native_address, inObjectLayer);
		if(addr == 0)
		{
			return DefaultBroadPhaseLayerFilter.NULL;
		}
		if(DefaultBroadPhaseLayerFilter_TEMP_STATIC_GEN_0 == null)
		{
			DefaultBroadPhaseLayerFilter_TEMP_STATIC_GEN_0 = DefaultBroadPhaseLayerFilter.native_new();
		}
		DefaultBroadPhaseLayerFilter_TEMP_STATIC_GEN_0.internal_reset(addr, false);
		return DefaultBroadPhaseLayerFilter_TEMP_STATIC_GEN_0;
	}

	public static long internal_native_DefaultBroadPhaseLayerFilter__0_addr(long filter_addr, int inObjectLayer)
	{
		try
		{
			// The __JI handle expects a long then an int; swapping the argument order or widening
			// inObjectLayer to long would break invokeExact.
			return (long) FFMHandles.internal_native_DefaultBroadPhaseLayerFilter__0_addr__JI.invokeExact(filter_addr, inObjectLayer);
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * Same shape as the broad phase variant: filter address plus int layer, one shared cached
	 * wrapper.
	 */
	public static DefaultObjectLayerFilter DefaultObjectLayerFilter(ObjectLayerPairFilter filter, int inObjectLayer)
	{
		long addr = internal_native_DefaultObjectLayerFilter__0_addr(filter.native_address, inObjectLayer);
		if(addr == 0)
		{
			return DefaultObjectLayerFilter.NULL;
		}
		if(DefaultObjectLayerFilter_TEMP_STATIC_GEN_0 == null)
		{
			DefaultObjectLayerFilter_TEMP_STATIC_GEN_0 = DefaultObjectLayerFilter.native_new();
		}
		DefaultObjectLayerFilter_TEMP_STATIC_GEN_0.internal_reset(addr, false);
		return DefaultObjectLayerFilter_TEMP_STATIC_GEN_0;
	}

	public static long internal_native_DefaultObjectLayerFilter__0_addr(long filter_addr, int inObjectLayer)
	{
		try
		{
			// Long then int, matching the JAVA_LONG and JAVA_INT order in the descriptor.
			return (long) FFMHandles.internal_native_DefaultObjectLayerFilter__0_addr__JI.invokeExact(filter_addr, inObjectLayer);
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * No arguments; zero yields StaticCompoundShapeSettings.NULL, otherwise the one cached wrapper
	 * is reset and returned.
	 */
	public static StaticCompoundShapeSettings StaticCompoundShapeSettings()
	{
		long addr = internal_native_StaticCompoundShapeSettings__0_addr();
		if(addr == 0)
		{
			return StaticCompoundShapeSettings.NULL;
		}
		if(StaticCompoundShapeSettings_TEMP_STATIC_GEN_0 == null)
		{
			StaticCompoundShapeSettings_TEMP_STATIC_GEN_0 = StaticCompoundShapeSettings.native_new();
		}
		StaticCompoundShapeSettings_TEMP_STATIC_GEN_0.internal_reset(addr, false);
		return StaticCompoundShapeSettings_TEMP_STATIC_GEN_0;
	}

	public static long internal_native_StaticCompoundShapeSettings__0_addr()
	{
		try
		{
			return (long) FFMHandles.internal_native_StaticCompoundShapeSettings__0_addr__.invokeExact();
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * No arguments; zero yields BodyFilter.NULL, otherwise the one cached wrapper is returned
	 * again.
	 */
	public static BodyFilter BodyFilter()
	{
		long addr = internal_native_BodyFilter__0_addr();
		if(addr == 0)
		{
			return BodyFilter.NULL;
		}
		if(BodyFilter_TEMP_STATIC_GEN_0 == null)
		{
			BodyFilter_TEMP_STATIC_GEN_0 = BodyFilter.native_new();
		}
		BodyFilter_TEMP_STATIC_GEN_0.internal_reset(addr, false);
		return BodyFilter_TEMP_STATIC_GEN_0;
	}

	public static long internal_native_BodyFilter__0_addr()
	{
		try
		{
			return (long) FFMHandles.internal_native_BodyFilter__0_addr__.invokeExact();
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * Last wrapper method; zero yields ShapeFilter.NULL, otherwise the single ShapeFilter field is
	 * reset and returned.
	 */
	public static ShapeFilter ShapeFilter()
	{
		long addr = internal_native_ShapeFilter__0_addr();
		if(addr == 0)
		{
			return ShapeFilter.NULL;
		}
		if(ShapeFilter_TEMP_STATIC_GEN_0 == null)
		{
			ShapeFilter_TEMP_STATIC_GEN_0 = ShapeFilter.native_new();
		}
		ShapeFilter_TEMP_STATIC_GEN_0.internal_reset(addr, false);
		return ShapeFilter_TEMP_STATIC_GEN_0;
	}

	public static long internal_native_ShapeFilter__0_addr()
	{
		try
		{
			return (long) FFMHandles.internal_native_ShapeFilter__0_addr__.invokeExact();
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Holder class: the JVM initializes it on the first read of any of its fields, so every handle
	 * here is looked up then, together, rather than when JoltTemp loads. If any initializer
	 * throws, initialization of the holder fails and, by JVM rules, every later access to any of
	 * its handles fails with NoClassDefFoundError, not just the one that threw.
	 */
	private static final class FFMHandles {
		static final MethodHandle internal_native_Vec3_1__0_addr__ = FFMDowncallHelper.downcallDefault("jolt_jolttemp_vec3_1__0_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
		/**
		 * Three JAVA_FLOAT arguments and a JAVA_LONG result give this handle the type (float,
		 * float, float)long used at its call site.
		 */
		static final MethodHandle internal_native_Vec3_1__1_addr__FFF = FFMDowncallHelper.downcallDefault("jolt_jolttemp_vec3_1__1_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_FLOAT));
		/**
		 * One JAVA_LONG argument carrying a wrapper's address, and a JAVA_LONG result.
		 */
		static final MethodHandle internal_native_Vec3_1__2_addr__J = FFMDowncallHelper.downcallDefault("jolt_jolttemp_vec3_1__2_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_Vec3_2__0_addr__ = FFMDowncallHelper.downcallDefault("jolt_jolttemp_vec3_2__0_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_Vec3_2__1_addr__FFF = FFMDowncallHelper.downcallDefault("jolt_jolttemp_vec3_2__1_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_FLOAT));
		static final MethodHandle internal_native_Vec3_2__2_addr__J = FFMDowncallHelper.downcallDefault("jolt_jolttemp_vec3_2__2_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_Vec3_3__0_addr__ = FFMDowncallHelper.downcallDefault("jolt_jolttemp_vec3_3__0_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_Vec3_3__1_addr__FFF = FFMDowncallHelper.downcallDefault("jolt_jolttemp_vec3_3__1_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_FLOAT));
		static final MethodHandle internal_native_Vec3_3__2_addr__J = FFMDowncallHelper.downcallDefault("jolt_jolttemp_vec3_3__2_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_Vec3_4__0_addr__ = FFMDowncallHelper.downcallDefault("jolt_jolttemp_vec3_4__0_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_Vec3_4__1_addr__FFF = FFMDowncallHelper.downcallDefault("jolt_jolttemp_vec3_4__1_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_FLOAT));
		static final MethodHandle internal_native_Vec3_4__2_addr__J = FFMDowncallHelper.downcallDefault("jolt_jolttemp_vec3_4__2_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_Vec4_1__0_addr__ = FFMDowncallHelper.downcallDefault("jolt_jolttemp_vec4_1__0_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
		/**
		 * First of the four-float descriptors; the Vec4 and Quat float overloads all use this
		 * shape.
		 */
		static final MethodHandle internal_native_Vec4_1__1_addr__FFFF = FFMDowncallHelper.downcallDefault("jolt_jolttemp_vec4_1__1_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_FLOAT));
		static final MethodHandle internal_native_Vec4_1__2_addr__J = FFMDowncallHelper.downcallDefault("jolt_jolttemp_vec4_1__2_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_Vec4_2__0_addr__ = FFMDowncallHelper.downcallDefault("jolt_jolttemp_vec4_2__0_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_Vec4_2__1_addr__FFFF = FFMDowncallHelper.downcallDefault("jolt_jolttemp_vec4_2__1_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_FLOAT));
		static final MethodHandle internal_native_Vec4_2__2_addr__J = FFMDowncallHelper.downcallDefault("jolt_jolttemp_vec4_2__2_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_Vec4_3__0_addr__ = FFMDowncallHelper.downcallDefault("jolt_jolttemp_vec4_3__0_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_Vec4_3__1_addr__FFFF = FFMDowncallHelper.downcallDefault("jolt_jolttemp_vec4_3__1_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_FLOAT));
		static final MethodHandle internal_native_Vec4_3__2_addr__J = FFMDowncallHelper.downcallDefault("jolt_jolttemp_vec4_3__2_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_Vec4_4__0_addr__ = FFMDowncallHelper.downcallDefault("jolt_jolttemp_vec4_4__0_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_Vec4_4__1_addr__FFFF = FFMDowncallHelper.downcallDefault("jolt_jolttemp_vec4_4__1_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_FLOAT));
		static final MethodHandle internal_native_Vec4_4__2_addr__J = FFMDowncallHelper.downcallDefault("jolt_jolttemp_vec4_4__2_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_Quat_1__0_addr__ = FFMDowncallHelper.downcallDefault("jolt_jolttemp_quat_1__0_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_Quat_1__1_addr__FFFF = FFMDowncallHelper.downcallDefault("jolt_jolttemp_quat_1__1_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_FLOAT));
		static final MethodHandle internal_native_Quat_1__2_addr__J = FFMDowncallHelper.downcallDefault("jolt_jolttemp_quat_1__2_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_Quat_2__0_addr__ = FFMDowncallHelper.downcallDefault("jolt_jolttemp_quat_2__0_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_Quat_2__1_addr__FFFF = FFMDowncallHelper.downcallDefault("jolt_jolttemp_quat_2__1_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_FLOAT));
		static final MethodHandle internal_native_Quat_2__2_addr__J = FFMDowncallHelper.downcallDefault("jolt_jolttemp_quat_2__2_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		/**
		 * The Mat44 handles come only in the no-argument and single-long shapes.
		 */
		static final MethodHandle internal_native_Mat44_1__0_addr__ = FFMDowncallHelper.downcallDefault("jolt_jolttemp_mat44_1__0_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_Mat44_1__1_addr__J = FFMDowncallHelper.downcallDefault("jolt_jolttemp_mat44_1__1_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_Mat44_2__0_addr__ = FFMDowncallHelper.downcallDefault("jolt_jolttemp_mat44_2__0_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_Mat44_2__1_addr__J = FFMDowncallHelper.downcallDefault("jolt_jolttemp_mat44_2__1_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		/**
		 * The five single-method types have only __0 handles, matching their one method each.
		 */
		static final MethodHandle internal_native_ExtendedUpdateSettings__0_addr__ = FFMDowncallHelper.downcallDefault("jolt_jolttemp_extendedupdatesettings__0_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
		/**
		 * The descriptor lists JAVA_LONG then JAVA_INT, which fixes the Java call order of filter
		 * address then layer.
		 */
		static final MethodHandle internal_native_DefaultBroadPhaseLayerFilter__0_addr__JI = FFMDowncallHelper.downcallDefault("jolt_jolttemp_defaultbroadphaselayerfilter__0_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
		static final MethodHandle internal_native_DefaultObjectLayerFilter__0_addr__JI = FFMDowncallHelper.downcallDefault("jolt_jolttemp_defaultobjectlayerfilter__0_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
		static final MethodHandle internal_native_StaticCompoundShapeSettings__0_addr__ = FFMDowncallHelper.downcallDefault("jolt_jolttemp_staticcompoundshapesettings__0_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_BodyFilter__0_addr__ = FFMDowncallHelper.downcallDefault("jolt_jolttemp_bodyfilter__0_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
		/**
		 * Last of the handles; each internal_native_ method above reads exactly one of these
		 * fields.
		 */
		static final MethodHandle internal_native_ShapeFilter__0_addr__ = FFMDowncallHelper.downcallDefault("jolt_jolttemp_shapefilter__0_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
	}
}
