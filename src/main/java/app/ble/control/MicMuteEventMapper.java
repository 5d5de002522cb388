package app.ble.control;

import app.ble.events.DeviceEvent;
import app.ble.hearingaid.device.HearingAidDevice;
import io.reactivex.functions.Function;

/**
 * Stateless and shared. Whether the hearing aid of a mute change is now muted (its main mute).
 */
public final class MicMuteEventMapper implements Function<DeviceEvent.MuteChangedEvent, Boolean> {
    public static final MicMuteEventMapper INSTANCE = new MicMuteEventMapper();

    @Override
    public Boolean apply(DeviceEvent.MuteChangedEvent event) {
        return event.hearingAidData instanceof HearingAidDevice
                && Boolean.TRUE.equals(((HearingAidDevice) event.hearingAidData).autoConnect);
    }
}
