/*
 * Dagger factory that builds a new CountryResolver on every get(). Each dependency is pulled from
 * its own javax.inject.Provider at that moment, and construction is delegated to
 * LocaleModule.provideCountryResolver. No calendar provider is held, because the module lets the
 * resolver create its own calendar.
 */
package app.locale.di;

import android.content.Context;

import app.locale.LocaleContext;
import app.locale.LocaleProvider;
import app.locale.country.CountryResolver;
import app.location3.LocationSourceProvider;
import app.schedulers.SchedulersProvider;

public final class CountryResolverFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<LocaleProvider> localeProviderProvider;
    public final javax.inject.Provider<LocationSourceProvider> locationProviderProvider;
    public final javax.inject.Provider<LocaleContext> geocoderProviderProvider;
    public final javax.inject.Provider<SchedulersProvider> schedulersProviderProvider;

    public CountryResolverFactory(
            javax.inject.Provider<Context> contextProvider, javax.inject.Provider<LocaleProvider> localeProviderProvider, javax.inject.Provider<LocationSourceProvider> locationProviderProvider, javax.inject.Provider<LocaleContext> geocoderProviderProvider, javax.inject.Provider<SchedulersProvider> schedulersProviderProvider) {
        this.contextProvider = contextProvider;
        this.localeProviderProvider = localeProviderProvider;
        this.locationProviderProvider = locationProviderProvider;
        this.geocoderProviderProvider = geocoderProviderProvider;
        this.schedulersProviderProvider = schedulersProviderProvider;
    }

    @Override
    public Object get() {
        // Nothing is cached here. Whether two resolvers share a dependency depends only on the
        // providers passed to the constructor.
        CountryResolver countryResolver = LocaleModule.provideCountryResolver(contextProvider.get(), localeProviderProvider.get(), locationProviderProvider.get(), geocoderProviderProvider.get(), schedulersProviderProvider.get());
        b.h.a.b.d.m.p.a.a(countryResolver, "Cannot return null from a non-@Nullable @Provides method");
        return countryResolver;
    }
}
