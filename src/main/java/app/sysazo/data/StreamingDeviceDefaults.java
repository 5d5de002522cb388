package app.sysazo.data;

import app.streaming.MacAddress;

/**
 * Values the streaming device streams use when there is no device.
 */
public final class StreamingDeviceDefaults {
    /** The active address when no streaming device is active. */
    public static final MacAddress NO_MAC_ADDRESS = new MacAddress("");

    private StreamingDeviceDefaults() {
    }
}
