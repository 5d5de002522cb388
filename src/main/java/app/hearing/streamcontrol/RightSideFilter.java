/*
 * Keeps only streaming state change events whose side is RIGHT, so events for LEFT, BOTH or any
 * other side are dropped. rightStreamingState places it before the mapper; a null event throws
 * instead of being filtered out.
 */
package app.hearing.streamcontrol;

import app.ble.events.StreamingEvent;
import com.telvotro.ble.domain.HearingAidSide;

import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;

public final class RightSideFilter<T> implements Predicate {
    public static final RightSideFilter INSTANCE = new RightSideFilter();

    @Override
    public final boolean test(Object obj) {
        StreamingEvent.StreamingStateChangedEvent streamingStateChangedEvent = (StreamingEvent.StreamingStateChangedEvent) obj;
        if (streamingStateChangedEvent != null) {
            return streamingStateChangedEvent.side == HearingAidSide.RIGHT;
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
