package jolt.physics.collision.shape;

/**
 * Base class for shapes that decorate another shape with extra functionality (e.g. scale, translation etc.)
 */
public class DecoratedShape extends Shape {

    public static final DecoratedShape NULL = native_new();

    @Deprecated
    protected DecoratedShape(byte b, char c) {
        super((byte) 1, (char) 1);
    }

    public static DecoratedShape native_new() {
        return new DecoratedShape((byte) 0, (char) 0);
    }
}
