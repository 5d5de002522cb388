/*
 * A shared stateless mapper from streaming state data to equalizer state: an Idle streaming state
 * gives ACTIVE and any other state gives INACTIVE, so for example a Streaming state gives
 * INACTIVE.
 */
package app.remotecontrol.streaming.equalizer;

import app.streaming.StreamingState2;
import app.streaming.StreamingStateData;

import com.ixtatix.remotecontrol.domain.models.streaming.StreamingEqualizerState;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class EqualizerActiveStateMapper<T, R> implements Function<T, R> {
    public static final EqualizerActiveStateMapper INSTANCE = new EqualizerActiveStateMapper();

    @Override
    public Object apply(Object o) {
        StreamingStateData streamingStateData = (StreamingStateData) o;
        if (streamingStateData == null) {
            Intrinsics.checkNotNullParameter(null, "streamingStateData");
            throw null;
        }
        StreamingState2 streamingState = streamingStateData.streamingState;
        // A null inner streaming state throws rather than falling through to INACTIVE.
        if (streamingState == null) {
            throw null;
        }
        return (streamingState instanceof StreamingState2.Idle) ? StreamingEqualizerState.ACTIVE : StreamingEqualizerState.INACTIVE;
    }
}
