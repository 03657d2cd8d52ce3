package jolt.physics.collision.shape;

/**
 * Base class settings to construct a compound shape
 */
public class CompoundShapeSettings extends ShapeSettings {

    public static final CompoundShapeSettings NULL = native_new();

    @Deprecated
    protected CompoundShapeSettings(byte b, char c) {
        super((byte) 1, (char) 1);
    }

    public static CompoundShapeSettings native_new() {
        return new CompoundShapeSettings((byte) 0, (char) 0);
    }
}
