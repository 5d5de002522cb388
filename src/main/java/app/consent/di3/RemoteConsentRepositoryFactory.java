/*
 * Builds the ConsentVersionProvider used for remote consent policy data. get resolves four
 * dependencies (a RemoteControlService, a OneCustomerApiProvider, a CountryResolver and the
 * BuildConfig) from its providers and hands them to ConsentModule.provideRemoteConsentRepository,
 * which constructs a new ConsentVersionProvider on every call.
 */
package app.consent.di3;

import app.ccs.consent.api.OneCustomerApiProvider;
import app.remotecontrol.RemoteControlService;
import app.core.config.BuildConfig;
import app.consent.repo.ConsentVersionProvider;
import app.locale.country.CountryResolver;

public final class RemoteConsentRepositoryFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<RemoteControlService> remoteCapabilityProvider;

    public final javax.inject.Provider<OneCustomerApiProvider> consentCapabilityProvider;

    public final javax.inject.Provider<CountryResolver> localeProvider;

    public final javax.inject.Provider<BuildConfig> buildConfigProvider;

    public RemoteConsentRepositoryFactory(javax.inject.Provider<RemoteControlService> remoteCapabilityProvider,
                                          javax.inject.Provider<OneCustomerApiProvider> consentCapabilityProvider,
                                          javax.inject.Provider<CountryResolver> localeProvider,
                                          javax.inject.Provider<BuildConfig> buildConfigProvider) {
        this.remoteCapabilityProvider = remoteCapabilityProvider;
        this.consentCapabilityProvider = consentCapabilityProvider;
        this.localeProvider = localeProvider;
        this.buildConfigProvider = buildConfigProvider;
    }

    @Override
    public Object get() {
        // Arguments follow the module method's parameter order exactly (remote control service,
        // customer API provider, country resolver, build config); the fields are named differently
        // from those parameters, so reordering either side must keep this mapping or the
        // constructor receives mismatched services.
        ConsentVersionProvider repository = ConsentModule.provideRemoteConsentRepository(remoteCapabilityProvider.get(), consentCapabilityProvider.get(), localeProvider.get(), buildConfigProvider.get());
        b.h.a.b.d.m.p.a.a(repository, "Cannot return null from a non-@Nullable @Provides method");
        return repository;
    }
}
