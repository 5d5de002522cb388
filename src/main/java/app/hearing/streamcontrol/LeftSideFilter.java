package app.hearing.streamcontrol;

import app.ble.events.StreamingEvent;
import com.telvotro.ble.domain.HearingAidSide;

import f0.b.a0.j;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps only state-change events whose side is exactly LEFT, so events for BOTH or RIGHT are
 * dropped. A null event throws.
 */
public final class LeftSideFilter<T> implements j {
    public static final LeftSideFilter INSTANCE = new LeftSideFilter();

    @Override
    public final boolean test(Object obj) {
        StreamingEvent.StreamingStateChangedEvent streamingStateChangedEvent = (StreamingEvent.StreamingStateChangedEvent) obj;
        if (streamingStateChangedEvent != null) {
            return streamingStateChangedEvent.side == HearingAidSide.LEFT;
        }
        Intrinsics.throwParameterIsNullException("it");
        throw null;
    }
}
