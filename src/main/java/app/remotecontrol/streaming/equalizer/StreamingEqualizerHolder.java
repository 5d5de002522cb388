/*
 * Holds the equalizer controller and the schedulers provider, together with a CompositeDisposable
 * that each instance creates for collecting subscriptions.
 */
package app.remotecontrol.streaming.equalizer;

import app.schedulers.SchedulersProvider;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.internal.Intrinsics;

public final class StreamingEqualizerHolder {
    public final BandGainController streamingEqualizerModel;
    public final SchedulersProvider schedulersProvider;
    public final CompositeDisposable disposables;

    public StreamingEqualizerHolder(
            BandGainController streamingEqualizerModel,
            SchedulersProvider schedulersProvider) {
        if (streamingEqualizerModel == null) {
            Intrinsics.checkNotNullParameter(null, "streamingEqualizerModel");
            throw null;
        }
        if (schedulersProvider == null) {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        }
        this.streamingEqualizerModel = streamingEqualizerModel;
        this.schedulersProvider = schedulersProvider;
        // Created only after both null checks pass, so a failed construction allocates no
        // container, and each holder gets its own.
        disposables = new CompositeDisposable();
    }
}
