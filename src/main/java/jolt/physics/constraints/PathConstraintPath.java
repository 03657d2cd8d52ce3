/*
 * Base wrapper for a constraint path; its deprecated constructor is empty, so native_new and NULL
 * make no create call here.
 */
package jolt.physics.constraints;

import com.github.xpenatan.jParser.api.NativeObject;

/**
 * The path for a path constraint
 */
public class PathConstraintPath extends NativeObject {

    public static final PathConstraintPath NULL = native_new();

    @Deprecated
    protected PathConstraintPath(byte b, char c) {
    }

    public static PathConstraintPath native_new() {
        return new PathConstraintPath((byte) 0, (char) 0);
    }
}
