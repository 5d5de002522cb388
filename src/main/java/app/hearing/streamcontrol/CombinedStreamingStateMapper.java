/*
 * Turns each non-null PairStatus into a Flowable built from three streams of one
 * StreamingStateRepository: its overall streaming-state source and the per-side state for
 * Side.LEFT and Side.RIGHT. These are passed with a StreamingStateCombiner that wraps the same
 * repository. The status value is only checked for null, so every accepted status leads to the
 * same three sources being read.
 */
package app.hearing.streamcontrol;

import com.ixtatix.domain.PairStatus;
import com.ixtatix.domain.Side;

import io.reactivex.functions.Function;

public final class CombinedStreamingStateMapper<T, R> implements Function<PairStatus, io.reactivex.Flowable> {
    public final StreamingStateRepository service;

    public CombinedStreamingStateMapper(StreamingStateRepository streamingStateRepository) {
        this.service = streamingStateRepository;
    }

    @Override
    public io.reactivex.Flowable apply(PairStatus it) {
        if (it != null) {
            StreamingStateRepository repository = this.service;
            io.reactivex.Flowable streamingState = repository.streamingStateSource.observe();
            io.reactivex.Flowable leftState = repository.getStreamingStateDataForSide(Side.LEFT);
            // Each side's stream is checked right after it is fetched, so a null from the
            // repository fails here, with the call named in the message, rather than later inside
            // the combination.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(leftState, "getStreamingStateDataForSide(Side.LEFT)");
            io.reactivex.Flowable rightState = repository.getStreamingStateDataForSide(Side.RIGHT);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rightState, "getStreamingStateDataForSide(Side.RIGHT)");
            // Combines the overall state with the state of each side
            io.reactivex.Flowable combined = io.reactivex.Flowable.a(streamingState, leftState, rightState, new StreamingStateCombiner(repository));
            if (combined == null) {
                kotlin.jvm.internal.Intrinsics.throwNpe();
                throw null;
            }
            return combined;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
