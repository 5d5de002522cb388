/*
 * For each non-null Boolean, builds a Completable that, when subscribed, runs VolumeSyncMapper on
 * the service emitted by the repository's serviceStream and then completes, discarding the mapped
 * value. The Boolean's value is not consulted.
 */
package app.hearing.streamcontrol;

import io.reactivex.functions.Function;

public final class ProgramsSyncCompletable<T, R> implements Function<Boolean, Object> {
    public final StreamingStateRepository service;

    public ProgramsSyncCompletable(StreamingStateRepository streamingStateRepository) {
        this.service = streamingStateRepository;
    }

    @Override
    public Object apply(Boolean it) {
        if (it != null) {
            io.reactivex.Maybe volumeSync = this.service.serviceStream().map(VolumeSyncMapper.INSTANCE);
            // If serviceStream completes without a value, the mapper never runs and the
            // Completable still completes.
            io.reactivex.Completable completable = volumeSync.ignoreElement();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(completable, "service.map {\n          \u2026        }.ignoreElement()");
            return completable;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
