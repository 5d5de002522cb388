package app.hearing.streamcontrol;

import app.streaming.StreamingStateData;

import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes only states whose isMultipleSysaZoSupported flag is set. A null state throws
 * instead of being dropped.
 */
public final class StreamingFlagFilter<T> implements Predicate {
    public static final StreamingFlagFilter INSTANCE = new StreamingFlagFilter();

    @Override
    public final boolean test(Object obj) {
        StreamingStateData streamingStateData = (StreamingStateData) obj;
        if (streamingStateData != null) {
            return streamingStateData.isMultipleSysaZoSupported;
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
