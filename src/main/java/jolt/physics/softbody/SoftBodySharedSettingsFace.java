/*
 * Wraps a native face record of three vertex indices and a material index, with each field read or
 * written through its own downcall. Public methods hand native_address to static internal_native_
 * helpers, which invoke method handles kept in the FFMHandles holder and pass failures to
 * FFMDowncallHelper.rethrow. The public constructor creates and owns a native record, while
 * native_new yields an unallocated wrapper used for NULL.
 */
package jolt.physics.softbody;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public final class SoftBodySharedSettingsFace extends NativeObject {
    /**
     * Sentinel with no native record behind it.
     */
    public static final SoftBodySharedSettingsFace NULL = native_new();

    public SoftBodySharedSettingsFace(int inVertex1, int inVertex2, int inVertex3, int inMaterialIndex) {
        long addr = internal_native_create_int_int_int_int_addr(inVertex1, inVertex2, inVertex3, inMaterialIndex);
        // True records that this wrapper owns the address returned by create.
        internal_reset(addr, true);
    }

    public static long internal_native_create_int_int_int_int_addr(int inVertex1, int inVertex2, int inVertex3, int inMaterialIndex) {
        try {
            // The int arguments must stay in the order vertex 1, 2, 3, material index to match the
            // four JAVA_INT parameters, and the (long) cast is needed for invokeExact to match the
            // JAVA_LONG return.
            return (long)FFMHandles.internal_native_create_int_int_int_int_addr__IIII.invokeExact(inVertex1, inVertex2, inVertex3, inMaterialIndex);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Allocates nothing; its parameter list only keeps it apart from the public constructor.
     */
    @Deprecated
    protected SoftBodySharedSettingsFace(byte nullObj, char n) {
    }

    static public SoftBodySharedSettingsFace native_new() {
        return new SoftBodySharedSettingsFace((byte)0, '\0');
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
     * The index reaches native code unchanged, since nothing on the Java side limits it.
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
     * Each call fetches the value from native memory, so it reflects set_mMaterialIndex
     * immediately.
     */
    public int get_mMaterialIndex() {
        return internal_native_get_mMaterialIndex(native_address);
    }

    public static int internal_native_get_mMaterialIndex(long this_addr) {
        try {
            return (int)FFMHandles.internal_native_get_mMaterialIndex__J.invokeExact(this_addr);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void set_mMaterialIndex(int mMaterialIndex) {
        internal_native_set_mMaterialIndex(native_address, mMaterialIndex);
    }

    /**
     * As in every wrapper here, a failure inside invokeExact surfaces as the exception returned by
     * rethrow.
     */
    public static void internal_native_set_mMaterialIndex(long this_addr, int mMaterialIndex) {
        try {
            FFMHandles.internal_native_set_mMaterialIndex__JI.invokeExact(this_addr, mMaterialIndex);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Static handles are looked up once, when this holder class is first initialized by a
     * downcall.
     */
    private static final class FFMHandles {
        static final MethodHandle internal_native_create_int_int_int_int_addr__IIII = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodysharedsettingsface_create_int_int_int_int_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT, ValueLayout.JAVA_INT, ValueLayout.JAVA_INT, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodysharedsettingsface_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_get_mVertex__JI = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodysharedsettingsface_get_mvertex", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_set_mVertex__JII = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodysharedsettingsface_set_mvertex", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT, ValueLayout.JAVA_INT));
        /**
         * Int getter: the record address goes in and a JAVA_INT comes out, and the setter below
         * takes the same address plus the new int.
         */
        static final MethodHandle internal_native_get_mMaterialIndex__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodysharedsettingsface_get_mmaterialindex", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mMaterialIndex__JI = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodysharedsettingsface_set_mmaterialindex", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
    }
}
