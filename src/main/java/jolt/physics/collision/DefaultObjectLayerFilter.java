package jolt.physics.collision;

import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

/**
 * A useful ObjectLayerFilter that filters based on a pairwise object layer filter.
 */
public final class DefaultObjectLayerFilter extends ObjectLayerFilter {

    public static final DefaultObjectLayerFilter NULL = native_new();

    /**
     * Constructor
     *
     * @param inFilter      The pairwise filter
     * @param inObjectLayer The object layer that we test against
     */
    public DefaultObjectLayerFilter(ObjectLayerPairFilter inFilter, int inObjectLayer) {
        super((byte) 1, '\u0001');
        long addr = internal_native_create_ObjectLayerPairFilter_int_addr(inFilter.native_address, (int) inObjectLayer);
        this.internal_reset(addr, true);
    }

    public static long internal_native_create_ObjectLayerPairFilter_int_addr(long inFilter_addr, int inObjectLayer) {
        try {
            final long result = (long) FFMHandles.internal_native_create_ObjectLayerPairFilter_int_addr__JI.invokeExact(inFilter_addr, inObjectLayer);
            return result;
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    @Deprecated
    protected DefaultObjectLayerFilter(byte b, char c) {
        super((byte) 1, '\u0001');
    }

    public static DefaultObjectLayerFilter native_new() {
        return new DefaultObjectLayerFilter((byte) 0, '\u0000');
    }

    @Override
    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }

    public static void internal_native_deleteNative(long this_addr) {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static final class FFMHandles {

        static final MethodHandle internal_native_create_ObjectLayerPairFilter_int_addr__JI = FFMDowncallHelper.downcallDefault("jolt_physics_collision_defaultobjectlayerfilter_create_objectlayerpairfilter_int_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));

        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_defaultobjectlayerfilter_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
    }
}
