package app.ble.hearingaid.device;

import app.stream.model.StreamMarker;

/**
 * The stream marker of a connected hearing aid: the device whose queue takes the writes of its
 * volume and mute characteristics.
 */
public final class ConnectionStreamMarker implements StreamMarker {
    public final HearingAidBleDevice owner;

    public ConnectionStreamMarker(HearingAidBleDevice owner) {
        this.owner = owner;
    }
}
