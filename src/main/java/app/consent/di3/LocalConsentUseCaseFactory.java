/*
 * Builds the ConsentStatusUseCase that reads and validates stored consent: get resolves a
 * ConsentLocalStore and a RemoteControlService and passes them to
 * ConsentModule.provideLocalConsentUseCase, which constructs a new use case on each call.
 */
package app.consent.di3;

import app.remotecontrol.RemoteControlService;
import app.consent.repository.ConsentStatusUseCase;
import app.consent.repo.ConsentLocalStore;

public final class LocalConsentUseCaseFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<ConsentLocalStore> localConsentStorageProvider;

    public final javax.inject.Provider<RemoteControlService> remoteCapabilityProvider;

    public LocalConsentUseCaseFactory(javax.inject.Provider<ConsentLocalStore> localConsentStorageProvider,
                                      javax.inject.Provider<RemoteControlService> remoteCapabilityProvider) {
        this.localConsentStorageProvider = localConsentStorageProvider;
        this.remoteCapabilityProvider = remoteCapabilityProvider;
    }

    @Override
    public Object get() {
        // The RemoteControlService lands in the use case's remoteCapabilityRepository field, while
        // the local store backs getConsent and loadConsentState.
        ConsentStatusUseCase useCase = ConsentModule.provideLocalConsentUseCase(localConsentStorageProvider.get(), remoteCapabilityProvider.get());
        b.h.a.b.d.m.p.a.a(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
