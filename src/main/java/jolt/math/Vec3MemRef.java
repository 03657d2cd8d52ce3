package jolt.math;

import com.github.xpenatan.jParser.api.NativeObject;

/**
 * Reference to the memory of an array of Vec3
 */
public final class Vec3MemRef extends NativeObject {

    public static final Vec3MemRef NULL = native_new();

    @Deprecated
    protected Vec3MemRef(byte b, char c) {
    }

    public static Vec3MemRef native_new() {
        return new Vec3MemRef((byte) 0, (char) 0);
    }
}
