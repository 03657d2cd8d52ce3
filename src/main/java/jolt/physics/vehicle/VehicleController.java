package jolt.physics.vehicle;

import com.github.xpenatan.jParser.api.NativeObject;

/**
 * Runtime data for interface that controls acceleration / deceleration of the vehicle
 */
public class VehicleController extends NativeObject {

    public static final VehicleController NULL = native_new();

    @Deprecated
    protected VehicleController(byte b, char c) {
    }

    public static VehicleController native_new() {
        return new VehicleController((byte) 0, (char) 0);
    }
}
