/*
 * Maps a sound-booster change event to a DeviceWithFlag. It pairs the device built from the
 * event's hearingAidData with the event's boostEnabled value.
 */
package app.fitness.usage;

import app.analytics.entity.DeviceWithFlag;
import app.ble.events.DeviceEvent.SoundBoosterChangedEvent;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentChangeMapper<T, R> implements Function<SoundBoosterChangedEvent, DeviceWithFlag> {
    public static final ConsentChangeMapper INSTANCE = new ConsentChangeMapper();

    @Override
    public final DeviceWithFlag apply(SoundBoosterChangedEvent soundBoosterChangedEvent) {
        if (soundBoosterChangedEvent != null) {
            // boostEnabled is copied unchanged, so a device with boosting switched off still
            // produces an item carrying false rather than being skipped.
            return new DeviceWithFlag(b.h.a.b.d.m.p.a.b(soundBoosterChangedEvent.hearingAidData), soundBoosterChangedEvent.boostEnabled);
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
