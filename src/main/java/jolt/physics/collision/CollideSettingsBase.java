/*
 * Non-final base wrapper for collision query settings with no downcalls of its own; native_new
 * builds an unbound instance that backs the NULL sentinel.
 */
package jolt.physics.collision;

import com.github.xpenatan.jParser.api.NativeObject;

/**
 * Settings to be passed with a collision query
 */
public class CollideSettingsBase extends NativeObject {

    public static final CollideSettingsBase NULL = native_new();

    @Deprecated
    protected CollideSettingsBase(byte b, char c) {
    }

    public static CollideSettingsBase native_new() {
        return new CollideSettingsBase((byte) 0, (char) 0);
    }
}
