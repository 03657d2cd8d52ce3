/*
 * Convex shape wrapper whose native_new and shared NULL instance are built through the deprecated
 * marker constructor, which always passes 1 and 1 upward.
 */
package jolt.physics.collision.shape;

/**
 * Base class for all convex shapes
 */
public class ConvexShape extends Shape {

    public static final ConvexShape NULL = native_new();

    @Deprecated
    protected ConvexShape(byte b, char c) {
        super((byte) 1, (char) 1);
    }

    public static ConvexShape native_new() {
        return new ConvexShape((byte) 0, (char) 0);
    }
}
