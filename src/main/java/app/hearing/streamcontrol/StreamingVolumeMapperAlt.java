/*
 * Converts an equalizer change event's bandGainsDb to a band gain entity with
 * EqualizerMappers.toBandGainEntity. An item of any other type fails the cast with
 * ClassCastException, and a null item throws through the Kotlin null check.
 */
package app.hearing.streamcontrol;

import app.ble.events.StreamingEvent;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class StreamingVolumeMapperAlt<T, R> implements Function<T, R> {
    public static final StreamingVolumeMapperAlt INSTANCE = new StreamingVolumeMapperAlt();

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
