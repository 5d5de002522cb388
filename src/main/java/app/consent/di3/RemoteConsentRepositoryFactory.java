package app.consent.di3;

import app.ccs.consent.api.OneCustomerApiProvider;
import app.remotecontrol.RemoteControlService;
import app.config.BuildConfig;
import app.consent.repo.ConsentVersionProvider;
import app.locale.country.CountryResolver;

/**
 * Builds a ConsentVersionProvider on each get() from four independently resolved providers.
 */
public final class RemoteConsentRepositoryFactory implements e0.b.b_2 {
    public final g0.a.a<RemoteControlService> remoteCapabilityProvider;

    public final g0.a.a<OneCustomerApiProvider> consentCapabilityProvider;

    public final g0.a.a<CountryResolver> localeProvider;

    public final g0.a.a<BuildConfig> buildConfigProvider;

    public RemoteConsentRepositoryFactory(g0.a.a<RemoteControlService> remoteCapabilityProvider,
                                          g0.a.a<OneCustomerApiProvider> consentCapabilityProvider,
                                          g0.a.a<CountryResolver> localeProvider,
                                          g0.a.a<BuildConfig> buildConfigProvider) {
        this.remoteCapabilityProvider = remoteCapabilityProvider;
        this.consentCapabilityProvider = consentCapabilityProvider;
        this.localeProvider = localeProvider;
        this.buildConfigProvider = buildConfigProvider;
    }

    @Override
    public Object get() {
        // Arguments follow the module's order: remote control service, OneCustomerApiProvider,
        // country resolver, build config. The field names here differ from the module's parameter
        // names, but the types line up.
        ConsentVersionProvider repository = ConsentModule.provideRemoteConsentRepository(remoteCapabilityProvider.get(), consentCapabilityProvider.get(), localeProvider.get(), buildConfigProvider.get());
        b.h.a.b.d.m.p.a.a(repository, "Cannot return null from a non-@Nullable @Provides method");
        return repository;
    }
}
