package app.hearing.streamcontrol;

import app.ble.events.StreamingEvent;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Converts a state-change event with EqualizerMappers.toVolumeRange. This is the same conversion as
 * RightStateMapper, so the side is decided only by the filter.
 */
public final class LeftStateMapper<T, R> implements Function<T, R> {
    public static final LeftStateMapper INSTANCE = new LeftStateMapper();

    @Override
    public final Object apply(Object obj) {
        StreamingEvent.StreamingStateChangedEvent streamingStateChangedEvent = (StreamingEvent.StreamingStateChangedEvent) obj;
        if (streamingStateChangedEvent != null) {
            return EqualizerMappers.toStreamingStateData(streamingStateChangedEvent);
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
