package jolt.math;

import com.github.xpenatan.jParser.api.NativeObject;

/**
 * Reference to the memory of an array of uint8
 */
public final class Uint8MemRef extends NativeObject {

    public static final Uint8MemRef NULL = native_new();

    @Deprecated
    protected Uint8MemRef(byte b, char c) {
    }

    public static Uint8MemRef native_new() {
        return new Uint8MemRef((byte) 0, (char) 0);
    }
}
