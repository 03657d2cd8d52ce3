package jolt.math;

import com.github.xpenatan.jParser.api.NativeObject;

/**
 * Reference to the memory of an array of uint
 */
public final class UintMemRef extends NativeObject {

    public static final UintMemRef NULL = native_new();

    @Deprecated
    protected UintMemRef(byte b, char c) {
    }

    public static UintMemRef native_new() {
        return new UintMemRef((byte) 0, (char) 0);
    }
}
