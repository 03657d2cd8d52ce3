package jolt.physics.collision.broadphase;

import com.github.xpenatan.jParser.api.NativeObject;

/**
 * Native handle for the state returned when adding bodies through the body interface.
 */
public final class BodyInterface_AddState extends NativeObject
{
    /**
     * Made with the marker constructor, so no native create call runs for this shared instance.
     */
    public static final BodyInterface_AddState NULL = BodyInterface_AddState.native_new();

    @Deprecated
    protected BodyInterface_AddState(byte ignored, char ignored2)
    {
    }

    public static BodyInterface_AddState native_new()
    {
        return new BodyInterface_AddState((byte)0, (char)0);
    }
}
