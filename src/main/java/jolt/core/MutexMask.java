/*
 * Java handle type with no native operations, built only through the marker constructor, as the
 * shared NULL placeholder or via native_new.
 */
package jolt.core;

import com.github.xpenatan.jParser.api.NativeObject;

public final class MutexMask extends NativeObject{
    public static final MutexMask NULL = native_new();

    
    @Deprecated
    protected MutexMask(byte dummy, char dummy2) {
    }
    
    public static MutexMask native_new() {
        return new MutexMask((byte) 0, '\0');
    }
    

}
