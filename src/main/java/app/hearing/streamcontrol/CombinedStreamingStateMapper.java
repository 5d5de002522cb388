package app.hearing.streamcontrol;

import com.ixtatix.domain.PairStatus;
import com.ixtatix.domain.Side;

import io.reactivex.functions.Function;

/**
 * Each status emission is turned into a combination of the overall streaming state with the state
 * of each side.
 */
public final class CombinedStreamingStateMapper<T, R> implements Function<PairStatus, f0.b.e> {
    public final StreamingStateRepository service;

    public CombinedStreamingStateMapper(StreamingStateRepository streamingStateRepository) {
        this.service = streamingStateRepository;
    }

    @Override
    public f0.b.e apply(PairStatus it) {
        // The status is only checked for null; its value does not shape the result.
        if (it != null) {
            StreamingStateRepository repository = this.service;
            f0.b.e streamingState = repository.streamingStateSource.observe();
            // Left and right are fetched separately, and each result is checked before it is
            // combined.
            f0.b.e leftState = repository.getStreamingStateDataForSide(Side.LEFT);
            h0.k.b.g.a(leftState, "getStreamingStateDataForSide(Side.LEFT)");
            f0.b.e rightState = repository.getStreamingStateDataForSide(Side.RIGHT);
            h0.k.b.g.a(rightState, "getStreamingStateDataForSide(Side.RIGHT)");
            // Combines the overall state with the state of each side
            f0.b.e combined = f0.b.e.a(streamingState, leftState, rightState, new StreamingStateCombiner(repository));
            // A null combination never reaches the caller; it ends in an exception.
            if (combined == null) {
                h0.k.b.g.b();
                throw null;
            }
            return combined;
        }
        h0.k.b.g.a("it");
        throw null;
    }
}
