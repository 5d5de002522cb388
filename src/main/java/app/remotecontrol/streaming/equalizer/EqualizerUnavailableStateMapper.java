/*
 * A shared stateless mapper from streaming state data to equalizer state: Idle gives ACTIVE and
 * any other state gives UNAVAILABLE, which is the only way it differs from
 * EqualizerActiveStateMapper.
 */
package app.remotecontrol.streaming.equalizer;

import app.streaming.StreamingState2;
import app.streaming.StreamingStateData;

import com.ixtatix.remotecontrol.domain.models.streaming.StreamingEqualizerState;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class EqualizerUnavailableStateMapper<T, R> implements Function<T, R> {
    public static final EqualizerUnavailableStateMapper INSTANCE = new EqualizerUnavailableStateMapper();

    @Override
    public Object apply(Object o) {
        StreamingStateData streamingStateData = (StreamingStateData) o;
        if (streamingStateData == null) {
            Intrinsics.checkNotNullParameter(null, "streamingStateData");
            throw null;
        }
        StreamingState2 streamingState = streamingStateData.streamingState;
        // A null inner state throws rather than mapping to UNAVAILABLE.
        if (streamingState == null) {
            throw null;
        }
        return (streamingState instanceof StreamingState2.Idle) ? StreamingEqualizerState.ACTIVE : StreamingEqualizerState.UNAVAILABLE;
    }
}
