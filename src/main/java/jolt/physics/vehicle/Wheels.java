/*
 * Wraps a native resizable array of Wheel objects. The empty, size, append, reserve, resize and
 * clear calls, along with element access, each send this object's native address to a downcall
 * from the nested FFMHandles class. The public constructor allocates the native array, while
 * native_new and NULL create only the Java wrapper. Element access returns one cached Wheel
 * wrapper that is repointed at each requested element, so callers must finish with a result before
 * calling at again.
 */
package jolt.physics.vehicle;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.ValueLayout;

/**
 * Class that can work like an array like a std::vector.
 */
public final class Wheels extends NativeObject {
	/**
	 * Single Wheel wrapper shared by every call to at, created on the first nonzero element
	 * address and rebound on each later one.
	 */
	private Wheel cachedWheel;
	/**
	 * Sentinel with no native allocation; at returns Wheel.NULL, not this, when the element
	 * address is 0.
	 */
	public static final Wheels NULL = native_new();
	
	/**
	 * Constructor
	 */
	
	public Wheels() {
		// Unlike the deprecated constructor, this allocates the native array and binds it with the
		// flag set to true.
		long addr = internal_native_create_addr();
		internal_reset(addr, true);
	}
	
	public static long internal_native_create_addr() {
		try {
			return (long)FFMHandles.internal_native_create_addr__.invokeExact();
		} catch (java.lang.Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Constructor that prevents native allocation
	 * @param dummyByte Not used
	 * @param dummyChar Not used
	 */
	
	@Deprecated
	protected Wheels(byte dummyByte, char dummyChar) {
		
	}
	
	/**
	 * Creates an instance without native allocation
	 */
	public static Wheels native_new() {
		// Zero byte and char values are passed but ignored; the result has no native array until
		// internal_reset binds one.
		return new Wheels((byte)0, '\0');
	}
	/**
	 * Destroys the object and free native memory
	 */
	
	protected void deleteNative() {
		internal_native_deleteNative(native_address);
	}
	
	public static void internal_native_deleteNative(long this_addr) {
		try {
			FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
		} catch (java.lang.Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	
	/**
	 * Check if the array is empty
	 * @return true if there are no elements in the array
	 */
	public boolean empty() {
		return internal_native_empty(this.native_address);
	}
	
	public static boolean internal_native_empty(long this_addr) {
		try {
			// The cast to boolean matches the JAVA_BOOLEAN return layout, as invokeExact requires.
			return (boolean)FFMHandles.internal_native_empty__J.invokeExact(this_addr);
		} catch (java.lang.Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	
	/**
	 * Get size of array
	 * @return Current size
	 */
	public int size() {
		return internal_native_size(this.native_address);
	}
	
	public static int internal_native_size(long this_addr) {
		try {
			// The native size comes back through a JAVA_INT layout, so it is cast to int to match.
			return (int)FFMHandles.internal_native_size__J.invokeExact(this_addr);
		} catch (java.lang.Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	
	/**
	 * Access an element
	 * @param inIndex Index of element
	 * @return Element at this index (non-const version)
	 */
	public Wheel at(int inIndex) {
		// Example: w0 = at(0) followed by w1 = at(1) gives the same object, now bound to element
		// 1, so w0 no longer refers to element 0; inIndex is passed to the native side unchanged.
		long addr = internal_native_at_addr(this.native_address, inIndex);
		if (addr == 0) {
			return Wheel.NULL;
		}
		if (cachedWheel == null) {
			cachedWheel = Wheel.native_new();
		}
		cachedWheel.internal_reset(addr, false);
		return cachedWheel;
	}
	
	public static long internal_native_at_addr(long this_addr, int inIndex) {
		try {
			return (long)FFMHandles.internal_native_at_addr__JI.invokeExact(this_addr, inIndex);
		} catch (java.lang.Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	
	/**
	 * Add value to array
	 * @param inValue [in] Value to append
	 */
	public void push_back(Wheel inValue) {
		// Only inValue's native address crosses the boundary, so a null inValue throws
		// NullPointerException here before the downcall.
		internal_native_push_back(this.native_address, inValue.native_address);
	}
	
	public static void internal_native_push_back(long this_addr, long inValue_addr) {
		try {
			FFMHandles.internal_native_push_back__JJ.invokeExact(this_addr, inValue_addr);
		} catch (java.lang.Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	
	/**
	 * Reserve array size to avoid run time allocations
	 * @param inSize Size to allocate
	 */
	public void reserve(int inSize) {
		internal_native_reserve(this.native_address, inSize);
	}
	
	public static void internal_native_reserve(long this_addr, int inSize) {
		try {
			// inSize is sent as a JAVA_INT, matching the int parameter in this handle's
			// descriptor.
			FFMHandles.internal_native_reserve__JI.invokeExact(this_addr, inSize);
		} catch (java.lang.Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	
	/**
	 * Resize the array to inSize
	 * @param inSize New size
	 */
	public void resize(int inSize) {
		internal_native_resize(this.native_address, inSize);
	}
	
	public static void internal_native_resize(long this_addr, int inSize) {
		try {
			FFMHandles.internal_native_resize__JI.invokeExact(this_addr, inSize);
		} catch (java.lang.Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	
	/**
	 * Clear the array
	 */
	public void clear() {
		// clear does not touch cachedWheel, which keeps its last element address; fetch elements
		// again through at after clearing rather than reusing an earlier result.
		internal_native_clear(this.native_address);
	}
	
	public static void internal_native_clear(long this_addr) {
		try {
			FFMHandles.internal_native_clear__J.invokeExact(this_addr);
		} catch (java.lang.Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	
	/**
	 * Handles are resolved when this holder class is first initialized, on the first downcall;
	 * at_addr takes the array address and an int index and returns an element address as a long.
	 */
	private static final class FFMHandles {
		
		static final java.lang.invoke.MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault(
			"jolt_physics_vehicle_wheels_create_addr", 
			java.lang.foreign.FunctionDescriptor.of(ValueLayout.JAVA_LONG));
		
		static final java.lang.invoke.MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault(
			"jolt_physics_vehicle_wheels_deletenative", 
			java.lang.foreign.FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
		
		static final java.lang.invoke.MethodHandle internal_native_empty__J = FFMDowncallHelper.downcallDefault(
			"jolt_physics_vehicle_wheels_empty", 
			java.lang.foreign.FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));
		
		static final java.lang.invoke.MethodHandle internal_native_size__J = FFMDowncallHelper.downcallDefault(
			"jolt_physics_vehicle_wheels_size", 
			java.lang.foreign.FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
		
		static final java.lang.invoke.MethodHandle internal_native_at_addr__JI = FFMDowncallHelper.downcallDefault(
			"jolt_physics_vehicle_wheels_at_addr", 
			java.lang.foreign.FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
		
		static final java.lang.invoke.MethodHandle internal_native_push_back__JJ = FFMDowncallHelper.downcallDefault(
			"jolt_physics_vehicle_wheels_push_back", 
			java.lang.foreign.FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		
		static final java.lang.invoke.MethodHandle internal_native_reserve__JI = FFMDowncallHelper.downcallDefault(
			"jolt_physics_vehicle_wheels_reserve", 
			java.lang.foreign.FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
		
		static final java.lang.invoke.MethodHandle internal_native_resize__JI = FFMDowncallHelper.downcallDefault(
			"jolt_physics_vehicle_wheels_resize", 
			java.lang.foreign.FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
		
		static final java.lang.invoke.MethodHandle internal_native_clear__J = FFMDowncallHelper.downcallDefault(
			"jolt_physics_vehicle_wheels_clear", 
			java.lang.foreign.FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
	}
}
