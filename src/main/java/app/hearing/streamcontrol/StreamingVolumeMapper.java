/*
 * Maps a streaming equalizer change event to a band gain entity by passing its bandGainsDb through
 * EqualizerMappers.toBandGainEntity. The cast needs an equalizer change event, so any other type
 * throws ClassCastException; a null event fails the Kotlin null check.
 */
package app.hearing.streamcontrol;

import app.ble.events.StreamingEvent;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class StreamingVolumeMapper<T, R> implements Function<T, R> {
    public static final StreamingVolumeMapper INSTANCE = new StreamingVolumeMapper();

    @Override
    public final Object apply(Object obj) {
        StreamingEvent.StreamingEqualizerChangedEvent streamingEqualizerChangedEvent = (StreamingEvent.StreamingEqualizerChangedEvent) obj;
        if (streamingEqualizerChangedEvent != null) {
            return EqualizerMappers.toBandGainEntity(streamingEqualizerChangedEvent.bandGainsDb);
        }
        Intrinsics.checkNotNullParameter(null, "<name for destructuring parameter 0>");
        throw null;
    }
}
