/*
 * Singleton Rx function that reduces a StreamingStateData emission to its isAshaStreaming flag; a
 * null emission is rejected by Kotlin's parameter check before any field is read.
 */
package app.ble.rx;

import app.streaming.StreamingStateData;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

public final class ScanResultSelector<T, R> implements Function<StreamingStateData, Boolean> {

    public static final app.ble.rx.ScanResultSelector INSTANCE =
            new app.ble.rx.ScanResultSelector();

    public final Boolean apply(StreamingStateData streamingStateData) {
        if (streamingStateData != null) {
            return streamingStateData.isAshaStreaming;
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
