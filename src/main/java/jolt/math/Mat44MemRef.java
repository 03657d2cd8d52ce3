package jolt.math;

import com.github.xpenatan.jParser.api.NativeObject;

/**
 * Reference to the memory of an array of Mat44
 */
public final class Mat44MemRef extends NativeObject {

    public static final Mat44MemRef NULL = native_new();

    @Deprecated
    protected Mat44MemRef(byte b, char c) {
    }

    public static Mat44MemRef native_new() {
        return new Mat44MemRef((byte) 0, (char) 0);
    }
}
