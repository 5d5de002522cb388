package app.locale.di;

import android.content.Context;

import app.locale.LocaleContext;
import app.locale.LocaleProvider;
import app.locale.country.CountryResolver;
import app.location3.LocationSourceProvider;
import app.schedulers.SchedulersProvider;

public final class CountryResolverFactory implements e0.b.b_2 {
    public final g0.a.a<Context> contextProvider;
    public final g0.a.a<LocaleProvider> localeProviderProvider;
    public final g0.a.a<LocationSourceProvider> locationProviderProvider;
    public final g0.a.a<LocaleContext> geocoderProviderProvider;
    public final g0.a.a<SchedulersProvider> schedulersProviderProvider;

    /**
     * Stores the providers only. Nothing is resolved until get(), so building the factory has no
     * side effects.
     */
    public CountryResolverFactory(
            g0.a.a<Context> contextProvider, g0.a.a<LocaleProvider> localeProviderProvider, g0.a.a<LocationSourceProvider> locationProviderProvider, g0.a.a<LocaleContext> geocoderProviderProvider, g0.a.a<SchedulersProvider> schedulersProviderProvider) {
        this.contextProvider = contextProvider;
        this.localeProviderProvider = localeProviderProvider;
        this.locationProviderProvider = locationProviderProvider;
        this.geocoderProviderProvider = geocoderProviderProvider;
        this.schedulersProviderProvider = schedulersProviderProvider;
    }

    /**
     * Resolves all five dependencies on every call, in argument order, and builds a new
     * CountryResolver. Its calendar is always the Calendar.getInstance() default.
     */
    @Override
    public Object get() {
        CountryResolver countryResolver = LocaleModule.provideCountryResolver(contextProvider.get(), localeProviderProvider.get(), locationProviderProvider.get(), geocoderProviderProvider.get(), schedulersProviderProvider.get());
        b.h.a.b.d.m.p.a.a(countryResolver, "Cannot return null from a non-@Nullable @Provides method");
        return countryResolver;
    }
}
