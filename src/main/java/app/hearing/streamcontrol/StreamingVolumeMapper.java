package app.hearing.streamcontrol;

import app.ble.events.StreamingEvent;

import f0.b.a0.h;
import kotlin.jvm.internal.Intrinsics;

/**
 * Converts the decibel band gains of an equalizer-change event with
 * EqualizerMappers.toBandGainEntity. A null event throws.
 */
public final class StreamingVolumeMapper<T, R> implements h<T, R> {
    public static final StreamingVolumeMapper INSTANCE = new StreamingVolumeMapper();

    @Override
    public final Object apply(Object obj) {
        StreamingEvent.StreamingEqualizerChangedEvent streamingEqualizerChangedEvent = (StreamingEvent.StreamingEqualizerChangedEvent) obj;
        if (streamingEqualizerChangedEvent != null) {
            return EqualizerMappers.toBandGainEntity(streamingEqualizerChangedEvent.bandGainsDb);
        }
        Intrinsics.throwParameterIsNullException("<name for destructuring parameter 0>");
        throw null;
    }
}
