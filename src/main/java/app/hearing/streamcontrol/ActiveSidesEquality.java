/*
 * Combines a flag with two streaming states into one Boolean, as a three-input RxJava combiner.
 * The result is true only when the flag is true, at least one of the two states is Streaming, and
 * the two states carry different streaming device addresses; every other case gives false.
 */
package app.hearing.streamcontrol;

import app.streaming.StreamingState2;
import app.streaming.StreamingStateData;

import io.reactivex.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ActiveSidesEquality<T1, T2, T3, R> implements Function3<T1, T2, T3, R> {
    public final StreamingStateRepository repository;

    public ActiveSidesEquality(StreamingStateRepository streamingStateRepository) {
        this.repository = streamingStateRepository;
    }

    @Override
    public final R apply(T1 t1, T2 t2, T3 t3) {
        // The second argument is read as the left state and the third as the right one. Example:
        // flag true, left Streaming from address A and right not streaming with address B gives
        // true; both sides on A gives false.
        Boolean bool = (Boolean) t1;
        StreamingStateData streamingStateData = (StreamingStateData) t3;
        StreamingStateData streamingStateData2 = (StreamingStateData) t2;
        boolean z = false;
        if (bool.booleanValue()) {
            StreamingStateRepository streamingStateRepository = this.repository;
            Intrinsics.checkExpressionValueIsNotNull(streamingStateData2, "leftActiveSd");
            Intrinsics.checkExpressionValueIsNotNull(streamingStateData, "rightActiveSd");
            // A null repository throws a NullPointerException here, before either state is
            // compared.
            if (streamingStateRepository == null) {
                throw null;
            } else if (streamingStateData2.streamingState instanceof StreamingState2.Streaming || streamingStateData.streamingState instanceof StreamingState2.Streaming) {
                // Either side is active: true when the sides stream from different devices
                if (!Intrinsics.areEqual((Object) streamingStateData2.streamingDeviceMacAddress, (Object) streamingStateData.streamingDeviceMacAddress)) {
                    z = true;
                }
            }
        }
        return (R) Boolean.valueOf(z);
    }
}
