/*
 * Settings wrapper for decorated shapes offering only a factory and a shared NULL instance, with
 * no downcalls made by this class.
 */
package jolt.physics.collision.shape;

/**
 * Class that constructs a DecoratedShape
 */
public class DecoratedShapeSettings extends ShapeSettings {

    public static final DecoratedShapeSettings NULL = native_new();

    @Deprecated
    protected DecoratedShapeSettings(byte b, char c) {
        super((byte) 1, (char) 1);
    }

    public static DecoratedShapeSettings native_new() {
        return new DecoratedShapeSettings((byte) 0, (char) 0);
    }
}
