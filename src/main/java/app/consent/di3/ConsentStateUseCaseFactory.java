/*
 * Builds a ConsentStateUseCase in get by pulling a ConsentStateProvider and a ZenleLix from the
 * two injected providers and handing them to ConsentModule.provideConsentStateUseCase, which
 * constructs a new use case on each call.
 */
package app.consent.di3;

import app.consent.ConsentStateProvider;
import app.consent.repository.ConsentStateUseCase;
import app.zenlelix.ZenleLix;

public final class ConsentStateUseCaseFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<ConsentStateProvider> consentStateProvider;

    public final javax.inject.Provider<ZenleLix> zenleLixProvider;
    public ConsentStateUseCaseFactory(javax.inject.Provider<ConsentStateProvider> consentStateProvider,
                                      javax.inject.Provider<ZenleLix> zenleLixProvider
    ) {
        this.consentStateProvider = consentStateProvider;
        this.zenleLixProvider = zenleLixProvider;
    }

    @Override
    public Object get() {
        // Both providers are resolved on every call, and this factory caches nothing, so any
        // sharing of the inputs comes from their own bindings.
        ConsentStateUseCase useCase = ConsentModule.provideConsentStateUseCase(consentStateProvider.get(), zenleLixProvider.get());
        b.h.a.b.d.m.p.a.a(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
