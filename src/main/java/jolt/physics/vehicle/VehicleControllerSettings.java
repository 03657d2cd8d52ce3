package jolt.physics.vehicle;

import com.github.xpenatan.jParser.api.NativeObject;

/**
 * Basic settings object for interface that controls acceleration / deceleration of the vehicle
 */
public class VehicleControllerSettings extends NativeObject {

    public static final VehicleControllerSettings NULL = native_new();

    @Deprecated
    protected VehicleControllerSettings(byte b, char c) {
    }

    public static VehicleControllerSettings native_new() {
        return new VehicleControllerSettings((byte) 0, (char) 0);
    }
}
