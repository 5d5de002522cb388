package app.ble.hearingaid.core.state.vendor.selection;

import app.ble.hearingaid.device.HearingAidDevice;

/**
 * Both hearing aids of the pair, when both are known: the left one first.
 */
public final class DevicePair {
    public final HearingAidDevice first;
    public final HearingAidDevice second;

    public DevicePair(HearingAidDevice first, HearingAidDevice second) {
        this.first = first;
        this.second = second;
    }
}
