/*
 * Builds the SynchronizedConsentModel that combines local and remote consent handling. get
 * resolves five dependencies, namely the status use case, the remote use case, the state
 * repository, the ZenleLix and the schedulers provider, and passes them to
 * ConsentModule.provideSynchronizedConsentModel, which constructs a new model on every call. The
 * editor, reader, state provider and state view factories each take a SynchronizedConsentModel
 * from a provider of that type, so whether they share one model depends on how that provider is
 * bound.
 */
package app.consent.di3;

import app.consent.repository.ConsentStatusUseCase;
import app.consent.repository.RemoteConsentUseCase;
import app.consent.repository.SynchronizedConsentModel;
import app.consent.repo.ConsentRepositoryImpl;
import app.zenlelix.ZenleLix;
import app.schedulers.SchedulersProvider;

public final class SynchronizedConsentModelFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<ConsentStatusUseCase> consentUseCaseProvider;

    public final javax.inject.Provider<RemoteConsentUseCase> remoteConsentUseCaseProvider;

    /**
     * ConsentModule.provideConsentStateRepository takes no arguments and returns a new
     * ConsentRepositoryImpl per call.
     */
    public final javax.inject.Provider<ConsentRepositoryImpl> consentStateRepositoryProvider;

    public final javax.inject.Provider<ZenleLix> zenleLixProvider;

    public final javax.inject.Provider<SchedulersProvider> schedulerProvider;

    public SynchronizedConsentModelFactory(javax.inject.Provider<ConsentStatusUseCase> consentUseCaseProvider,
                                           javax.inject.Provider<RemoteConsentUseCase> remoteConsentUseCaseProvider,
                                           javax.inject.Provider<ConsentRepositoryImpl> consentStateRepositoryProvider,
                                           javax.inject.Provider<ZenleLix> zenleLixProvider,
                                           javax.inject.Provider<SchedulersProvider> schedulerProvider) {
        this.consentUseCaseProvider = consentUseCaseProvider;
        this.remoteConsentUseCaseProvider = remoteConsentUseCaseProvider;
        this.consentStateRepositoryProvider = consentStateRepositoryProvider;
        this.zenleLixProvider = zenleLixProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public Object get() {
        // Arguments match the module parameters in order: local use case, remote use case, state
        // repository, ZenleLix, schedulers provider.
        SynchronizedConsentModel model = ConsentModule.provideSynchronizedConsentModel(consentUseCaseProvider.get(), remoteConsentUseCaseProvider.get(), consentStateRepositoryProvider.get(), zenleLixProvider.get(), schedulerProvider.get());
        b.h.a.b.d.m.p.a.a(model, "Cannot return null from a non-@Nullable @Provides method");
        return model;
    }
}
