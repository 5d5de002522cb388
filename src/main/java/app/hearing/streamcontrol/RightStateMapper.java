package app.hearing.streamcontrol;

import app.ble.events.StreamingEvent;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Converts a state-change event with EqualizerMappers.toVolumeRange. This is the same conversion as
 * LeftStateMapper, so the side is decided only by the filter.
 */
public final class RightStateMapper<T, R> implements Function<T, R> {
    public static final RightStateMapper INSTANCE = new RightStateMapper();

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
