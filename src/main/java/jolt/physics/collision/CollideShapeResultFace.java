package jolt.physics.collision;

import com.github.xpenatan.jParser.api.NativeObject;

/**
 * Supporting face of a collision, an array of vertices in world space
 */
public final class CollideShapeResultFace extends NativeObject {

    public static final CollideShapeResultFace NULL = native_new();

    @Deprecated
    protected CollideShapeResultFace(byte b, char c) {
    }

    public static CollideShapeResultFace native_new() {
        return new CollideShapeResultFace((byte) 0, (char) 0);
    }
}
