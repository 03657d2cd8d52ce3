/*
 * Wraps a native array of SoftBodySharedSettingsVertex elements in a Java object, carrying out
 * every operation as a foreign-function downcall on the stored native address. Only the public
 * constructor allocates a native array; native_new and the NULL sentinel use the empty protected
 * constructor instead. Each instance method forwards native_address to a static internal_native_
 * helper, which invokes a MethodHandle held in the FFMHandles class and rethrows any failure. at()
 * repoints one cached element wrapper rather than creating a new one, so element views returned
 * earlier change on the next call.
 */
package jolt.physics.softbody;

import com.github.xpenatan.jParser.api.NativeObject;

public final class ArraySoftBodySharedSettingsVertex extends NativeObject {

	/**
	 * The one element wrapper reused by at(). It is null until at() first sees a nonzero address
	 * and is repointed by every later call.
	 */
	private SoftBodySharedSettingsVertex cachedItem;

	/**
	 * A sentinel from native_new, with no native array allocated for it.
	 */
	public static final ArraySoftBodySharedSettingsVertex NULL = native_new();

	public ArraySoftBodySharedSettingsVertex() {
		// Native code allocates the array and returns its address. The true given next differs
		// from the false at() passes for element addresses this wrapper did not allocate.
		long addr = internal_native_create_addr();
		internal_reset(addr, true);
	}

	public static long internal_native_create_addr() {
		try {
			// The cast to long is required so the invokeExact call type matches the handle's
			// JAVA_LONG return exactly.
			return (long)FFMHandles.internal_native_create_addr__.invokeExact();
		} catch (java.lang.Throwable e) {
			// invokeExact declares Throwable. Throwing what the helper returns removes the need
			// for a throws clause and marks this path as ending.
			throw com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Allocates nothing and sets no address. Within this class it is used only by native_new.
	 */
	@Deprecated
	protected ArraySoftBodySharedSettingsVertex(byte flag, char tag) {

	}

	/**
	 * Gives a wrapper with no native array behind it, which is how NULL is built.
	 */
	public static ArraySoftBodySharedSettingsVertex native_new() {
		ArraySoftBodySharedSettingsVertex item = new ArraySoftBodySharedSettingsVertex((byte)0, (char)0);
		return item;
	}

	protected void deleteNative() {
		// Hands the stored address to the native delete function. This class does not call it
		// itself.
		internal_native_deleteNative(native_address);
	}

	public static void internal_native_deleteNative(long this_addr) {
		try {
			FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
		} catch (java.lang.Throwable e) {
			throw com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.rethrow(e);
		}
	}

	public boolean empty() {
		boolean result = internal_native_empty(native_address);
		return result;
	}

	public static boolean internal_native_empty(long this_addr) {
		try {
			// The boolean cast is required because invokeExact must match the JAVA_BOOLEAN return.
			return (boolean)FFMHandles.internal_native_empty__J.invokeExact(this_addr);
		} catch (java.lang.Throwable e) {
			throw com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.rethrow(e);
		}
	}

	public int size() {
		int result = internal_native_size(native_address);
		return result;
	}

	public static int internal_native_size(long this_addr) {
		try {
			// The descriptor returns JAVA_INT, so the size is read as an int.
			return (int)FFMHandles.internal_native_size__J.invokeExact(this_addr);
		} catch (java.lang.Throwable e) {
			throw com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Returns a wrapper that is reused by every call, so it only stays valid until the next call.
	 **/
	public SoftBodySharedSettingsVertex at(int inIndex) {
		// The index is not range-checked in Java before going to native code.
		long result = internal_native_at_addr(native_address, inIndex);
		// A zero address gives back the element type's NULL sentinel and leaves cachedItem as it
		// was.
		if(result == 0) return jolt.physics.softbody.SoftBodySharedSettingsVertex.NULL;
		// Built on first need, so no wrapper exists until an element is actually read.
		if(cachedItem == null) cachedItem = SoftBodySharedSettingsVertex.native_new();
		// Repoints the shared wrapper, passing false since this object did not allocate the
		// address. Example: v = arr.at(0); arr.at(3); now v views element 3, because both calls
		// returned the same object.
		cachedItem.internal_reset(result, false);
		return cachedItem;
	}

	public static long internal_native_at_addr(long this_addr, int inIndex) {
		try {
			return (long)FFMHandles.internal_native_at_addr__JI.invokeExact(this_addr, inIndex);
		} catch (java.lang.Throwable e) {
			throw com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.rethrow(e);
		}
	}

	public void push_back(SoftBodySharedSettingsVertex inValue) {
		// Reading native_address from a null inValue throws NullPointerException before the
		// downcall.
		internal_native_push_back(native_address, inValue.native_address);
	}

	public static void internal_native_push_back(long this_addr, long inValue_addr) {
		try {
			FFMHandles.internal_native_push_back__JJ.invokeExact(this_addr, inValue_addr);
		} catch (java.lang.Throwable e) {
			throw com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.rethrow(e);
		}
	}

	public void reserve(int inSize) {
		// inSize is not checked here, so negative values reach native code unchanged.
		internal_native_reserve(native_address, inSize);
	}

	public static void internal_native_reserve(long this_addr, int inSize) {
		try {
			FFMHandles.internal_native_reserve__JI.invokeExact(this_addr, inSize);
		} catch (java.lang.Throwable e) {
			throw com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.rethrow(e);
		}
	}

	public void resize(int inSize) {
		// No Java-side check is made on inSize before the native resize.
		internal_native_resize(native_address, inSize);
	}

	public static void internal_native_resize(long this_addr, int inSize) {
		try {
			FFMHandles.internal_native_resize__JI.invokeExact(this_addr, inSize);
		} catch (java.lang.Throwable e) {
			throw com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.rethrow(e);
		}
	}

	public void clear() {
		internal_native_clear(native_address);
	}

	public static void internal_native_clear(long this_addr) {
		try {
			FFMHandles.internal_native_clear__J.invokeExact(this_addr);
		} catch (java.lang.Throwable e) {
			throw com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Holder class: its handles are resolved on first use of FFMHandles, not when the outer class
	 * loads. Each descriptor's layouts must match the Java types at the corresponding invokeExact
	 * call.
	 */
	private static final class FFMHandles {
		/**
		 * Takes no arguments and returns the new array's address as JAVA_LONG.
		 */
		static final java.lang.invoke.MethodHandle internal_native_create_addr__ = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_physics_softbody_arraysoftbodysharedsettingsvertex_create_addr",
			java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_LONG)
		);
		static final java.lang.invoke.MethodHandle internal_native_deleteNative__J = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_physics_softbody_arraysoftbodysharedsettingsvertex_deletenative",
			java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG)
		);
		/**
		 * Declares a JAVA_BOOLEAN return to match the boolean cast in internal_native_empty.
		 */
		static final java.lang.invoke.MethodHandle internal_native_empty__J = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_physics_softbody_arraysoftbodysharedsettingsvertex_empty",
			java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_BOOLEAN,
				java.lang.foreign.ValueLayout.JAVA_LONG)
		);
		static final java.lang.invoke.MethodHandle internal_native_size__J = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_physics_softbody_arraysoftbodysharedsettingsvertex_size",
			java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT,
				java.lang.foreign.ValueLayout.JAVA_LONG)
		);
		/**
		 * Takes the array address plus an int index, and returns an element address that at()
		 * compares with zero.
		 */
		static final java.lang.invoke.MethodHandle internal_native_at_addr__JI = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_physics_softbody_arraysoftbodysharedsettingsvertex_at_addr",
			java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_LONG,
				java.lang.foreign.ValueLayout.JAVA_LONG,
				java.lang.foreign.ValueLayout.JAVA_INT)
		);
		/**
		 * Both parameters are addresses, the array's first and the value's second.
		 */
		static final java.lang.invoke.MethodHandle internal_native_push_back__JJ = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_physics_softbody_arraysoftbodysharedsettingsvertex_push_back",
			java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG,
				java.lang.foreign.ValueLayout.JAVA_LONG)
		);
		static final java.lang.invoke.MethodHandle internal_native_reserve__JI = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_physics_softbody_arraysoftbodysharedsettingsvertex_reserve",
			java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG,
				java.lang.foreign.ValueLayout.JAVA_INT)
		);
		static final java.lang.invoke.MethodHandle internal_native_resize__JI = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_physics_softbody_arraysoftbodysharedsettingsvertex_resize",
			java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG,
				java.lang.foreign.ValueLayout.JAVA_INT)
		);
		static final java.lang.invoke.MethodHandle internal_native_clear__J = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_physics_softbody_arraysoftbodysharedsettingsvertex_clear",
			java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG)
		);
	}

}
