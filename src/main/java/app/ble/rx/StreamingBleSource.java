/*
 * Wraps the streaming-state repository so callers get its combined streaming-state Flowable passed
 * through FragmentHelpers.takeUntilStopped with the injected schedulers. The constructor validates
 * both dependencies, and getBackgroundObservable builds a new chain from the repository on every
 * call.
 */
package app.ble.rx;

import app.hearing.streamcontrol.StreamingStateRepository;
import app.schedulers.SchedulersProvider;
import app.streaming.StreamingStateData;
import app.ui.utils.FragmentHelpers;

import io.reactivex.Flowable;

import kotlin.jvm.internal.Intrinsics;

public final class StreamingBleSource {

    public final StreamingStateRepository repository;
    public final SchedulersProvider schedulers;

    public StreamingBleSource(StreamingStateRepository streamingBleRepository, SchedulersProvider schedulersProvider) {
        // The repository is checked before the schedulers, so with both null the thrown error
        // names streamingBleRepository; a half-built instance is never created.
        if (streamingBleRepository != null) {
            if (schedulersProvider != null) {
                this.repository = streamingBleRepository;
                this.schedulers = schedulersProvider;
            } else {
                Intrinsics.checkNotNullParameter(null, "schedulersProvider");
                throw null;
            }
        } else {
            Intrinsics.checkNotNullParameter(null, "streamingBleRepository");
            throw null;
        }
    }

    public final Flowable<StreamingStateData> getBackgroundObservable() {
        Flowable<StreamingStateData> streamingState = repository.observeBothStreamingState();
        return FragmentHelpers.takeUntilStopped(schedulers, streamingState, "streamingBleRepository.s\u2026ersProvider.background())");
    }

}
