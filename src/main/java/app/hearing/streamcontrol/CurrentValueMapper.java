/*
 * Extracts the mute flag from a streaming mute change event and boxes it as a Boolean.
 * observeMuteState uses it on the side's mute events; a null event throws through the Kotlin null
 * check instead of emitting.
 */
package app.hearing.streamcontrol;

import app.ble.events.StreamingEvent;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class CurrentValueMapper<T, R> implements Function<T, R> {
    public static final CurrentValueMapper INSTANCE = new CurrentValueMapper();

    @Override
    public final Object apply(Object obj) {
        StreamingEvent.StreamingMuteChangedEvent streamingMuteChangedEvent = (StreamingEvent.StreamingMuteChangedEvent) obj;
        if (streamingMuteChangedEvent != null) {
            return Boolean.valueOf(streamingMuteChangedEvent.streamingMute);
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
