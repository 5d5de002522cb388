package app.locale.di;

import android.content.Context;

import app.locale.LocaleContext;
import app.locale.LocaleProvider;
import app.locale.country.CountryResolver;
import app.location3.LocationSourceProvider;
import app.schedulers.SchedulersProvider;

import h0.k.b.g;

public abstract class LocaleModule {

    public static final LocaleProvider provideLocaleProvider(Context context) {
        if (context == null) {
            g.a("context");
            throw null;
        }
        return new LocaleProvider(context);
    }

    /**
     * Each provider throws on a null argument before building anything, so a missing dependency
     * fails at graph creation.
     */
    public static final LocaleContext provideLocaleContext(Context context, LocaleProvider localeProvider) {
        if (context == null) {
            g.a("context");
            throw null;
        }
        if (localeProvider == null) {
            g.a("localeProvider");
            throw null;
        }
        return new LocaleContext(context, localeProvider);
    }

    public static final CountryResolver provideCountryResolver(Context context, LocaleProvider localeProvider, LocationSourceProvider locationProvider, LocaleContext geocoderProvider, SchedulersProvider schedulersProvider) {
        if (context == null) {
            g.a("context");
            throw null;
        }
        if (localeProvider == null) {
            g.a("localeProvider");
            throw null;
        }
        if (locationProvider == null) {
            g.a("locationProvider");
            throw null;
        }
        if (geocoderProvider == null) {
            g.a("geocoderProvider");
            throw null;
        }
        if (schedulersProvider == null) {
            g.a("schedulersProvider");
            throw null;
        }
        // Passes a null calendar with mask 16, so CountryResolver substitutes
        // Calendar.getInstance(). Without that bit the null calendar would throw.
        return new CountryResolver(context, localeProvider, locationProvider, geocoderProvider, null, schedulersProvider, 16);
    }
}
