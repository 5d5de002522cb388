package app.hearing.streamcontrol;

import app.ble.events.StreamingEvent;

import f0.b.a0.h;
import kotlin.jvm.internal.Intrinsics;

/**
 * Extracts the streamingMute flag from a mute-change event. observeMuteState uses it to turn hub
 * events into Booleans.
 */
public final class CurrentValueMapper<T, R> implements h<T, R> {
    public static final CurrentValueMapper INSTANCE = new CurrentValueMapper();

    @Override
    public final Object apply(Object obj) {
        StreamingEvent.StreamingMuteChangedEvent streamingMuteChangedEvent = (StreamingEvent.StreamingMuteChangedEvent) obj;
        if (streamingMuteChangedEvent != null) {
            return Boolean.valueOf(streamingMuteChangedEvent.streamingMute);
        }
        Intrinsics.throwParameterIsNullException("it");
        throw null;
    }
}
