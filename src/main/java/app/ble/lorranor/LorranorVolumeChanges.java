package app.ble.lorranor;

import app.ble.events.DeviceEvent;
import app.ble.events.LorranorEvent;

import kotlin.jvm.functions.Function2;

/**
 * A sound-generator volume event replaces the running volume, an empty event keeps it, and any
 * other event throws.
 */
public final class LorranorVolumeChanges implements Function2<Integer, DeviceEvent, Integer> {
    public static final LorranorVolumeChanges INSTANCE = new LorranorVolumeChanges();

    @Override
    public Integer invoke(Integer volume, DeviceEvent event) {
        if (event instanceof LorranorEvent.LorranorVolumeChangedEvent) {
            return ((LorranorEvent.LorranorVolumeChangedEvent) event).lorranorVolume;
        }
        if (event == DeviceEvent.EmptyEvent.INSTANCE) {
            return volume;
        }
        throw new IllegalStateException("This stream must not handle other types");
    }
}
