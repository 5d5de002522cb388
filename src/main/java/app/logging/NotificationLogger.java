/*
 * Volume callback that records notification-triggered hearing aid changes through
 * HearingAidLogger. Every event it logs carries the NOTIFICATION trigger source.
 */
package app.logging;

import app.ble.control.VolumeCallback;

import com.ixtatix.domain.Side;
import com.ixtatix.logging.events.ProgramChangedEvent;
import com.ixtatix.logging.events.VolumeChangedEvent;
import com.ixtatix.logging.events.VolumeType;
import com.ixtatix.logging.logger.HearingAidLogger;

public final class NotificationLogger implements VolumeCallback {
    @Override
    public void onUnavailable() {
        // An unavailable callback is logged as a program change, not as a volume event.
        HearingAidLogger.logProgramChanged(ProgramChangedEvent.TriggerSource.NOTIFICATION);
    }

    @Override
    public void onVolumeChanged(int volume) {
        // Example: a volume of 5 is logged for both sides, main volume type and external control,
        // with the value passed unchanged.
        HearingAidLogger.logVolumeChanged(VolumeChangedEvent.TriggerSource.NOTIFICATION, Side.BOTH, VolumeType.MAIN, volume, VolumeChangedEvent.ControlType.EXTERNAL);
    }
}
