/*
 * Dagger factory for SuspensionIndicatorPresenter. Each get() reads the suspension repository and
 * the schedulers from their providers and builds a new presenter through
 * LorranorProviders.createWaitingIndicatorPresenter. Whether the repository or schedulers are
 * shared is decided by the providers passed in.
 */
package app.inject.factory;

import app.lorranor.overview.LorranorSuspensionRepository;
import app.remote.suspension.indicator.SuspensionIndicatorPresenter;
import app.schedulers.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StreamingSuspensionPresenterFactory implements Factory<SuspensionIndicatorPresenter> {
    public final Provider<LorranorSuspensionRepository> streamingSuspensionModelProvider;
    public final Provider<SchedulersProvider> schedulersProviderProvider;

    /**
     * Providers are stored unresolved. Their values are pulled fresh on every get().
     */
    public StreamingSuspensionPresenterFactory(Provider<LorranorSuspensionRepository> streamingSuspensionModelProvider, Provider<SchedulersProvider> schedulersProviderProvider) {
        this.streamingSuspensionModelProvider = streamingSuspensionModelProvider;
        this.schedulersProviderProvider = schedulersProviderProvider;
    }

    @Override
    public SuspensionIndicatorPresenter get() {
        // The repository is fetched before the schedulers, in the parameter order of
        // createWaitingIndicatorPresenter.
        SuspensionIndicatorPresenter presenter = LorranorProviders.createWaitingIndicatorPresenter(streamingSuspensionModelProvider.get(), schedulersProviderProvider.get());
        b.h.a.b.d.m.p.a.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }
}
