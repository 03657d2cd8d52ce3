/*
 * Opaque Java handle for a native context object; it declares no native calls, and NULL and
 * native_new only create wrappers without doing any native work.
 */
package jolt.physics;

import com.github.xpenatan.jParser.api.NativeObject;

/**
 * Context information for the step listener
 */
public final class PhysicsStepListenerContext extends NativeObject {

    public static final PhysicsStepListenerContext NULL = native_new();

    @Deprecated
    protected PhysicsStepListenerContext(byte b, char c) {
    }

    public static PhysicsStepListenerContext native_new() {
        return new PhysicsStepListenerContext((byte) 0, (char) 0);
    }
}
