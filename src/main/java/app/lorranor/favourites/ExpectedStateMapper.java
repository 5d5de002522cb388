package app.lorranor.favourites;

import app.streaming.StreamingState2;
import app.streaming.StreamingStateData;

/**
 * Maps streaming data to whether the hearing aids stream: false only when its state is
 * StreamingState2.Idle, true for every other state. Null data and a null state are both rejected.
 */
public final class ExpectedStateMapper<T, R> implements io.reactivex.functions.Function<T, R> {
    public static final ExpectedStateMapper INSTANCE = new ExpectedStateMapper();

    public final Object apply(Object obj) {
        StreamingStateData streamingStateData = (StreamingStateData) obj;
        if (streamingStateData == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        StreamingState2 streamingState2 = streamingStateData.streamingState;
        if (streamingState2 == null) {
            throw null;
        }
        return !(streamingState2 instanceof StreamingState2.Idle);
    }
}
