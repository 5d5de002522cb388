package app.lorranor.favourites;

import app.streaming.StreamingState2;
import app.streaming.StreamingStateData;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

/**
 * Passes streaming state data only when its streaming state is Idle: the hearing aids report their
 * streaming status and are not streaming, so the sound generator runs (as its view and the volume
 * control's suspension read Idle). Null data or a null state throws.
 */
public final class ConnectedFilter<T> implements Predicate {
    public static final ConnectedFilter INSTANCE = new ConnectedFilter<>();

    @Override
    public boolean test(Object obj) {
        StreamingStateData data = (StreamingStateData) obj;
        if (data == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        StreamingState2 streamingState = data.streamingState;
        if (streamingState == null) {
            throw null;
        }
        return streamingState instanceof StreamingState2.Idle;
    }
}
