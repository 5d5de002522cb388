/*
 * Logs a volume change on one side as an external, IFTTT-triggered change to the main volume.
 */
package app.device.config;

import app.demo.VolumeEntity;

import com.ixtatix.domain.Side;
import com.ixtatix.logging.events.VolumeChangedEvent;
import com.ixtatix.logging.events.VolumeType;
import com.ixtatix.logging.logger.HearingAidLogger;

public final class VolumeChangeLogger<T> implements io.reactivex.functions.Consumer {
    public final Side side;

    public VolumeChangeLogger(Side side) {
        this.side = side;
    }

    @Override
    public void accept(Object o) {
        VolumeEntity volume = (VolumeEntity) o;
        // The side comes from construction and the level from the entity. Each entity received
        // produces exactly one log event.
        HearingAidLogger.logVolumeChanged(VolumeChangedEvent.TriggerSource.IFTTT, this.side, VolumeType.MAIN, volume.volume, VolumeChangedEvent.ControlType.EXTERNAL);
    }
}
