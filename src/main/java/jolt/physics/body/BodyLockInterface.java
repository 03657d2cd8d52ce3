/*
 * Holds a native address for body locking and adds no downcalls; the one factory here is
 * native_new, which also builds the shared NULL sentinel.
 */
package jolt.physics.body;

import com.github.xpenatan.jParser.api.NativeObject;

/**
 * Base class interface for locking a body
 */
public class BodyLockInterface extends NativeObject {

    public static final BodyLockInterface NULL = native_new();

    @Deprecated
    protected BodyLockInterface(byte b, char c) {
    }

    public static BodyLockInterface native_new() {
        return new BodyLockInterface((byte) 0, (char) 0);
    }
}
