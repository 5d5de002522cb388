/*
 * Builds a SuspensionIndicatorPresenter on each get() from a streaming suspension source and a
 * schedulers provider, through StreamingProviders.createSuspensionPresenter.
 */
package app.remote.streaming.di;

import app.remotecontrol.streaming.equalizer.StreamingSuspensionModeSource;
import app.remote.suspension.indicator.SuspensionIndicatorPresenter;
import app.schedulers.SchedulersProvider;

public final class SuspensionPresenterFactory implements dagger.internal.Factory {
    /**
     * Its value is passed where the presenter's constructor takes a SuspensionModeSource.
     */
    public final javax.inject.Provider<StreamingSuspensionModeSource> streamingSuspensionModelProvider;
    public final javax.inject.Provider<SchedulersProvider> schedulersProvider;

    public SuspensionPresenterFactory(javax.inject.Provider<StreamingSuspensionModeSource> streamingSuspensionModelProvider, javax.inject.Provider<SchedulersProvider> schedulersProvider) {
        this.streamingSuspensionModelProvider = streamingSuspensionModelProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public SuspensionIndicatorPresenter get() {
        // Each call returns a new presenter with no view bound; StreamingControlPanel later binds
        // it to its waiting indicator.
        SuspensionIndicatorPresenter presenter = StreamingProviders.createSuspensionPresenter(this.streamingSuspensionModelProvider.get(), this.schedulersProvider.get());
        // Fails when the provider method returned null.
        b.h.a.b.d.m.p.a.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }
}
