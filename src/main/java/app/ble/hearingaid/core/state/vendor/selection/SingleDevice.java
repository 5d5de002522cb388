package app.ble.hearingaid.core.state.vendor.selection;

import app.ble.hearingaid.device.HearingAidDevice;

/**
 * The one hearing aid that is known, when the other side is missing.
 */
public final class SingleDevice {
    public final HearingAidDevice device;

    public SingleDevice(HearingAidDevice device) {
        this.device = device;
    }
}
