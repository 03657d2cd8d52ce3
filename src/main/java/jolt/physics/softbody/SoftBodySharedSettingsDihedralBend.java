/*
 * Wraps a native dihedral bend constraint record, made of four vertex indices, a compliance and an
 * initial angle, as a Java object reached through foreign-function downcalls. Each public instance
 * method passes native_address to a static internal_native_ method. That method calls one method
 * handle from the nested FFMHandles holder and converts any Throwable through
 * FFMDowncallHelper.rethrow. The public constructor allocates the native record and adopts it,
 * while native_new builds an empty wrapper with no allocation. Every getter and setter is a
 * downcall, so no field value is held on the Java side.
 */
package jolt.physics.softbody;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public final class SoftBodySharedSettingsDihedralBend extends NativeObject {
    /**
     * Sentinel wrapper built through native_new, so creating it allocates no native memory and
     * does not touch FFMHandles.
     */
    public static final SoftBodySharedSettingsDihedralBend NULL = native_new();

    public SoftBodySharedSettingsDihedralBend(int inVertex1, int inVertex2, int inVertex3, int inVertex4, float inCompliance) {
        long addr = internal_native_create_int_int_int_int_float_addr(inVertex1, inVertex2, inVertex3, inVertex4, inCompliance);
        // Passing true marks the wrapper as owning the new address, unlike the false used for the
        // borrowed matrix in SoftBodySharedSettingsInvBind.
        internal_reset(addr, true);
    }

    public static long internal_native_create_int_int_int_int_float_addr(int inVertex1, int inVertex2, int inVertex3, int inVertex4, float inCompliance) {
        try {
            // invokeExact matches the call-site type exactly, so the (long) cast and the int, int,
            // int, int, float argument order must agree with the descriptor's JAVA_LONG return and
            // parameter layouts; a mismatch fails at run time with WrongMethodTypeException.
            return (long)FFMHandles.internal_native_create_int_int_int_int_float_addr__IIIIF.invokeExact(inVertex1, inVertex2, inVertex3, inVertex4, inCompliance);
        }
        catch (Throwable e) {
            // invokeExact declares Throwable, so it is caught here and handed to rethrow, whose
            // returned exception is thrown, keeping the signature free of checked exceptions.
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Does nothing, so native_address keeps whatever default the base class gives it; the
     * parameters only make this signature distinct from the public constructor.
     */
    @Deprecated
    protected SoftBodySharedSettingsDihedralBend(byte nullObj, char n) {
    }

    /**
     * Factory for a wrapper with no native allocation behind it; NULL is made this way.
     */
    static public SoftBodySharedSettingsDihedralBend native_new() {
        return new SoftBodySharedSettingsDihedralBend((byte)0, '\0');
    }

    /**
     * Frees the native record at native_address through the deletenative downcall.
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
     * The index is passed unchanged to the native getter; no range check is made on the Java side.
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

    /**
     * Writes one element of the native vertex array, with arrayIndex forwarded as is, like the
     * getter.
     */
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
     * Read through a downcall on each call, so it reflects any change made by set_mCompliance or
     * by native code.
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

    public float get_mInitialAngle() {
        return internal_native_get_mInitialAngle(native_address);
    }

    public static float internal_native_get_mInitialAngle(long this_addr) {
        try {
            return (float)FFMHandles.internal_native_get_mInitialAngle__J.invokeExact(this_addr);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * mInitialAngle is not a constructor argument, so after construction it holds whatever the
     * native create function leaves there until it is set here.
     */
    public void set_mInitialAngle(float mInitialAngle) {
        internal_native_set_mInitialAngle(native_address, mInitialAngle);
    }

    public static void internal_native_set_mInitialAngle(long this_addr, float mInitialAngle) {
        try {
            FFMHandles.internal_native_set_mInitialAngle__JF.invokeExact(this_addr, mInitialAngle);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Holder class whose static handles are looked up when FFMHandles is first initialized, which
     * happens on the first downcall rather than when the outer class loads.
     */
    private static final class FFMHandles {
        /**
         * Each descriptor lists the return layout first, then the parameters; the JAVA_LONG return
         * here carries the created record's address.
         */
        static final MethodHandle internal_native_create_int_int_int_int_float_addr__IIIIF = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodysharedsettingsdihedralbend_create_int_int_int_int_float_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT, ValueLayout.JAVA_INT, ValueLayout.JAVA_INT, ValueLayout.JAVA_INT, ValueLayout.JAVA_FLOAT));
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodysharedsettingsdihedralbend_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        /**
         * The getter takes the record address and the array index and returns the int element.
         */
        static final MethodHandle internal_native_get_mVertex__JI = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodysharedsettingsdihedralbend_get_mvertex", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_set_mVertex__JII = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodysharedsettingsdihedralbend_set_mvertex", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_get_mCompliance__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodysharedsettingsdihedralbend_get_mcompliance", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mCompliance__JF = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodysharedsettingsdihedralbend_set_mcompliance", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
        static final MethodHandle internal_native_get_mInitialAngle__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodysharedsettingsdihedralbend_get_minitialangle", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mInitialAngle__JF = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodysharedsettingsdihedralbend_set_minitialangle", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
    }
}
