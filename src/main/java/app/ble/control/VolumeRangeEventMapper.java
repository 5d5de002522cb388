package app.ble.control;

import app.ble.events.DeviceEvent;
import app.ble.hearingaid.device.HearingAidDevice;
import app.device.bond.SidePair;
import app.hearing.model.VolumeRange;
import io.reactivex.functions.Function;

/**
 * Stateless and shared. The main volume range a hearing aid reported, or the channel's fallback.
 */
public final class VolumeRangeEventMapper implements Function<DeviceEvent.MainVolumeRangeChangedEvent, VolumeRange> {
    public static final VolumeRangeEventMapper INSTANCE = new VolumeRangeEventMapper();

    @Override
    public VolumeRange apply(DeviceEvent.MainVolumeRangeChangedEvent event) {
        SidePair range = event.hearingAidData instanceof HearingAidDevice
                ? ((HearingAidDevice) event.hearingAidData).volumeRange : null;
        return range != null ? new VolumeRange(range.min, range.max) : HearingAidChannel.FALLBACK_VOLUME;
    }
}
