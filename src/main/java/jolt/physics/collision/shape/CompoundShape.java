/*
 * Non-final wrapper for a compound shape that adds nothing over Shape except native_new, which
 * builds an unbound instance for the NULL sentinel.
 */
package jolt.physics.collision.shape;

/**
 * Base class for a compound shape
 */
public class CompoundShape extends Shape {

    public static final CompoundShape NULL = native_new();

    @Deprecated
    protected CompoundShape(byte b, char c) {
        super((byte) 1, (char) 1);
    }

    public static CompoundShape native_new() {
        return new CompoundShape((byte) 0, (char) 0);
    }
}
