/*
 * Wraps a native shape-settings object that has no creating constructor or delete override of its
 * own. Its one operation, SetEmbedded, forwards native_address to a downcall bound in the nested
 * FFMHandles class.
 */
package jolt.core;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public class RefTargetShapeSettings extends NativeObject{
    public static final RefTargetShapeSettings NULL = native_new();

    
    /**
     * Non-final with a protected marker constructor, so subclasses can chain here without any
     * native create.
     */
    @Deprecated
    protected RefTargetShapeSettings(byte dummy, char dummy2) {
    }
    
    public static RefTargetShapeSettings native_new() {
        return new RefTargetShapeSettings((byte) 0, '\0');
    }
    
            /**
             * Only the address is forwarded and nothing is recorded on the Java side, so any
             * effect lives entirely in the native object.
             */
            public void SetEmbedded()
        {
            internal_native_SetEmbedded(native_address);
        }

        public static void internal_native_SetEmbedded(long this_addr)
        {
            try
            {
                FFMHandles.internal_native_SetEmbedded__J.invokeExact(this_addr);
            } catch (Throwable e)
            {
                throw FFMDowncallHelper.rethrow(e);
            }
        }

    private static final class FFMHandles {
        static final MethodHandle internal_native_SetEmbedded__J = FFMDowncallHelper.downcallDefault("jolt_core_reftargetshapesettings_setembedded",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));}
}
