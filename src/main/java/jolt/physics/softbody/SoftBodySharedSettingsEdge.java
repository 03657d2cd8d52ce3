/*
 * Wraps a native edge constraint record with two vertex indices, a rest length and a compliance,
 * using the same downcall pattern as the dihedral bend wrapper. Public methods pass native_address
 * to static internal_native_ methods, which call handles from the FFMHandles holder and route
 * failures through FFMDowncallHelper.rethrow. The constructor allocates and adopts a native
 * record, while native_new gives an empty wrapper for the NULL sentinel. Every getter and setter
 * is a downcall, so no field value is kept in Java.
 */
package jolt.physics.softbody;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public final class SoftBodySharedSettingsEdge extends NativeObject {
    /**
     * Created without any native allocation, so loading this class runs no downcall.
     */
    public static final SoftBodySharedSettingsEdge NULL = native_new();

    public SoftBodySharedSettingsEdge(int inVertex1, int inVertex2, float inCompliance) {
        long addr = internal_native_create_int_int_float_addr(inVertex1, inVertex2, inCompliance);
        // True marks the new address as owned by this wrapper.
        internal_reset(addr, true);
    }

    public static long internal_native_create_int_int_float_addr(int inVertex1, int inVertex2, float inCompliance) {
        try {
            // The (long) cast is required by invokeExact; without it the call-site type would not
            // match the JAVA_LONG return in the descriptor.
            return (long)FFMHandles.internal_native_create_int_int_float_addr__IIF.invokeExact(inVertex1, inVertex2, inCompliance);
        }
        catch (Throwable e) {
            // Converts the Throwable declared by invokeExact into the exception thrown here.
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Empty body: no native object is created, which is what native_new relies on.
     */
    @Deprecated
    protected SoftBodySharedSettingsEdge(byte nullObj, char n) {
    }

    static public SoftBodySharedSettingsEdge native_new() {
        return new SoftBodySharedSettingsEdge((byte)0, '\0');
    }

    /**
     * Releases the native record at native_address through the deletenative downcall.
     */
    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }

    public static void internal_native_deleteNative(long this_addr) {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * arrayIndex goes straight to native code with no Java-side check.
     */
    public int get_mVertex(int arrayIndex) {
        return internal_native_get_mVertex(native_address, arrayIndex);
    }

    public static int internal_native_get_mVertex(long this_addr, int arrayIndex) {
        try {
            return (int)FFMHandles.internal_native_get_mVertex__JI.invokeExact(this_addr, arrayIndex);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void set_mVertex(int arrayIndex, int mVertex) {
        internal_native_set_mVertex(native_address, arrayIndex, mVertex);
    }

    public static void internal_native_set_mVertex(long this_addr, int arrayIndex, int mVertex) {
        try {
            FFMHandles.internal_native_set_mVertex__JII.invokeExact(this_addr, arrayIndex, mVertex);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * The rest length is not a constructor argument, so its starting value comes from the native
     * create function, and set_mRestLength overrides it.
     */
    public float get_mRestLength() {
        return internal_native_get_mRestLength(native_address);
    }

    public static float internal_native_get_mRestLength(long this_addr) {
        try {
            return (float)FFMHandles.internal_native_get_mRestLength__J.invokeExact(this_addr);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Writes the native field directly, so a later get_mRestLength returns this value unless
     * native code changes it.
     */
    public void set_mRestLength(float mRestLength) {
        internal_native_set_mRestLength(native_address, mRestLength);
    }

    public static void internal_native_set_mRestLength(long this_addr, float mRestLength) {
        try {
            FFMHandles.internal_native_set_mRestLength__JF.invokeExact(this_addr, mRestLength);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Fetched fresh from native memory on every call.
     */
    public float get_mCompliance() {
        return internal_native_get_mCompliance(native_address);
    }

    public static float internal_native_get_mCompliance(long this_addr) {
        try {
            return (float)FFMHandles.internal_native_get_mCompliance__J.invokeExact(this_addr);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void set_mCompliance(float mCompliance) {
        internal_native_set_mCompliance(native_address, mCompliance);
    }

    public static void internal_native_set_mCompliance(long this_addr, float mCompliance) {
        try {
            FFMHandles.internal_native_set_mCompliance__JF.invokeExact(this_addr, mCompliance);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Handles are resolved the first time FFMHandles is initialized, on the first downcall from
     * this class.
     */
    private static final class FFMHandles {
        /**
         * The JAVA_LONG return is the new record's address, and the parameters follow the
         * constructor order int, int, float.
         */
        static final MethodHandle internal_native_create_int_int_float_addr__IIF = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodysharedsettingsedge_create_int_int_float_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT, ValueLayout.JAVA_INT, ValueLayout.JAVA_FLOAT));
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodysharedsettingsedge_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        /**
         * Takes the record address plus the array index and returns the int element.
         */
        static final MethodHandle internal_native_get_mVertex__JI = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodysharedsettingsedge_get_mvertex", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_set_mVertex__JII = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodysharedsettingsedge_set_mvertex", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT, ValueLayout.JAVA_INT));
        /**
         * Float getter: the record address goes in and a JAVA_FLOAT comes out.
         */
        static final MethodHandle internal_native_get_mRestLength__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodysharedsettingsedge_get_mrestlength", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mRestLength__JF = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodysharedsettingsedge_set_mrestlength", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
        static final MethodHandle internal_native_get_mCompliance__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodysharedsettingsedge_get_mcompliance", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mCompliance__JF = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodysharedsettingsedge_set_mcompliance", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
    }
}
