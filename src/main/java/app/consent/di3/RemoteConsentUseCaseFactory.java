/*
 * Builds the RemoteConsentUseCase: get resolves a ConsentVersionProvider and a SchedulersProvider
 * and passes them to ConsentModule.provideRemoteConsentUseCase, which creates a new use case each
 * call.
 */
package app.consent.di3;

import app.consent.repository.RemoteConsentUseCase;
import app.consent.repo.ConsentVersionProvider;
import app.schedulers.SchedulersProvider;

public final class RemoteConsentUseCaseFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<ConsentVersionProvider> remoteConsentRepositoryProvider;

    public final javax.inject.Provider<SchedulersProvider> schedulerProvider;

    public RemoteConsentUseCaseFactory(javax.inject.Provider<ConsentVersionProvider> remoteConsentRepositoryProvider,
                                       javax.inject.Provider<SchedulersProvider> schedulerProvider) {
        this.remoteConsentRepositoryProvider = remoteConsentRepositoryProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public Object get() {
        // RemoteConsentUseCase only stores the repository and scheduler provider it is given, so
        // constructing it here starts no remote work or subscription.
        RemoteConsentUseCase useCase = ConsentModule.provideRemoteConsentUseCase(remoteConsentRepositoryProvider.get(), schedulerProvider.get());
        b.h.a.b.d.m.p.a.a(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
