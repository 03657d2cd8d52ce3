package jolt.math;

import com.github.xpenatan.jParser.api.NativeObject;

/**
 * Reference to the memory of an array of floats
 */
public final class FloatMemRef extends NativeObject {

    public static final FloatMemRef NULL = native_new();

    @Deprecated
    protected FloatMemRef(byte b, char c) {
    }

    public static FloatMemRef native_new() {
        return new FloatMemRef((byte) 0, (char) 0);
    }
}
