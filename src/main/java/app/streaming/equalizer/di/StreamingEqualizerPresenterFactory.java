/*
 * Provider that assembles a StreamingEqualizerPresenter. Each get() fetches a StreamingInfoDisplay
 * as the view, plus a BandGainController, an AshaRepositoryHolder, a StreamingEqualizerNavigator
 * and a SchedulersProvider. It passes them to
 * StreamingEqualizerPresenterModule.provideStreamingEqualizerPresenter, which rejects nulls in
 * that order and builds a new presenter, so every get() yields a distinct presenter even when its
 * dependencies are shared.
 */
package app.streaming.equalizer.di;

import app.remotecontrol.streaming.equalizer.AshaRepositoryHolder;
import app.remotecontrol.streaming.equalizer.BandGainController;
import app.schedulers.SchedulersProvider;
import app.streaming.equalizer.StreamingEqualizerNavigator;
import app.streaming.presentation.StreamingInfoDisplay;

import com.ixtatix.remotecontrol.presentation.streaming.equalizer.StreamingEqualizerPresenter;

public final class StreamingEqualizerPresenterFactory implements dagger.internal.Factory {

    public final javax.inject.Provider<StreamingInfoDisplay> viewProvider;

    public final javax.inject.Provider<BandGainController> streamingEqualizerModelProvider;

    public final javax.inject.Provider<AshaRepositoryHolder> ashaAvailabilityModelProvider;

    public final javax.inject.Provider<StreamingEqualizerNavigator> navigatorProvider;

    public final javax.inject.Provider<SchedulersProvider> schedulersProvider;

    public StreamingEqualizerPresenterFactory(
        javax.inject.Provider<StreamingInfoDisplay> viewProvider,
        javax.inject.Provider<BandGainController> streamingEqualizerModelProvider,
        javax.inject.Provider<AshaRepositoryHolder> ashaAvailabilityModelProvider,
        javax.inject.Provider<StreamingEqualizerNavigator> navigatorProvider,
        javax.inject.Provider<SchedulersProvider> schedulersProvider) {

        this.viewProvider = viewProvider;
        this.streamingEqualizerModelProvider = streamingEqualizerModelProvider;
        this.ashaAvailabilityModelProvider = ashaAvailabilityModelProvider;
        this.navigatorProvider = navigatorProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public StreamingEqualizerPresenter get() {
        // All five providers are queried, left to right, before the module method runs; if two
        // return null, the exception names whichever comes first in parameter order, such as
        // "view" before "navigator".
        StreamingEqualizerPresenter presenter = StreamingEqualizerPresenterModule.provideStreamingEqualizerPresenter(
            viewProvider.get(),
            streamingEqualizerModelProvider.get(),
            ashaAvailabilityModelProvider.get(),
            navigatorProvider.get(),
            schedulersProvider.get());
        b.h.a.b.d.m.p.a.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }
}
