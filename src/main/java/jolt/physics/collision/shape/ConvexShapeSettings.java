package jolt.physics.collision.shape;

/**
 * Class that constructs a ConvexShape (abstract)
 */
public class ConvexShapeSettings extends ShapeSettings {

    public static final ConvexShapeSettings NULL = native_new();

    @Deprecated
    protected ConvexShapeSettings(byte b, char c) {
        super((byte) 1, (char) 1);
    }

    public static ConvexShapeSettings native_new() {
        return new ConvexShapeSettings((byte) 0, (char) 0);
    }
}
