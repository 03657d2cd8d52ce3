package jolt.physics.softbody;

import com.github.xpenatan.jParser.api.NativeObject;

/**
 * Run time information for a single particle of a soft body
 */
public final class SoftBodyVertex extends NativeObject {

    public static final SoftBodyVertex NULL = native_new();

    @Deprecated
    protected SoftBodyVertex(byte b, char c) {
    }

    public static SoftBodyVertex native_new() {
        return new SoftBodyVertex((byte) 0, (char) 0);
    }
}
