package app.hearing.streamcontrol;

import app.streaming.StreamingStateData;

import f0.b.a0.j;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes only states whose isMultipleSysaZoSupported flag is set. A null state throws
 * instead of being dropped.
 */
public final class StreamingFlagFilter<T> implements j {
    public static final StreamingFlagFilter INSTANCE = new StreamingFlagFilter();

    @Override
    public final boolean test(Object obj) {
        StreamingStateData streamingStateData = (StreamingStateData) obj;
        if (streamingStateData != null) {
            return streamingStateData.isMultipleSysaZoSupported;
        }
        Intrinsics.throwParameterIsNullException("it");
        throw null;
    }
}
