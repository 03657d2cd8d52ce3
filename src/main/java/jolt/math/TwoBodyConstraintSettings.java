package jolt.math;

import com.github.xpenatan.jParser.api.NativeObject;

/**
 * Base class for settings for all constraints that involve 2 bodies
 */
public class TwoBodyConstraintSettings extends NativeObject {

    public static final TwoBodyConstraintSettings NULL = native_new();

    @Deprecated
    protected TwoBodyConstraintSettings(byte b, char c) {
    }

    public static TwoBodyConstraintSettings native_new() {
        return new TwoBodyConstraintSettings((byte) 0, (char) 0);
    }
}
