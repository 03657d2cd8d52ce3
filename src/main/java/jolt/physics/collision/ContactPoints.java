package jolt.physics.collision;

import com.github.xpenatan.jParser.api.NativeObject;

/**
 * Contact points of a contact manifold, an array of positions
 */
public final class ContactPoints extends NativeObject {

    public static final ContactPoints NULL = native_new();

    @Deprecated
    protected ContactPoints(byte b, char c) {
    }

    public static ContactPoints native_new() {
        return new ContactPoints((byte) 0, (char) 0);
    }
}
