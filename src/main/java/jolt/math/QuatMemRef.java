package jolt.math;

import com.github.xpenatan.jParser.api.NativeObject;

/**
 * Reference to the memory of an array of Quat
 */
public final class QuatMemRef extends NativeObject {

    public static final QuatMemRef NULL = native_new();

    @Deprecated
    protected QuatMemRef(byte b, char c) {
    }

    public static QuatMemRef native_new() {
        return new QuatMemRef((byte) 0, (char) 0);
    }
}
