package app.hearing.streamcontrol;

import app.ble.events.StreamingEvent;

import f0.b.a0.h;
import kotlin.jvm.internal.Intrinsics;

/**
 * Same conversion as StreamingVolumeMapper: the event's decibel band gains go through
 * EqualizerMappers.toBandGainEntity. A null event throws.
 */
public final class StreamingVolumeMapperAlt<T, R> implements h<T, R> {
    public static final StreamingVolumeMapperAlt INSTANCE = new StreamingVolumeMapperAlt();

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
