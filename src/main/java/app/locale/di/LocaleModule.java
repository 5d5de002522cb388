/*
 * Static provider methods that the Dagger factories in this package call to build the locale
 * objects. Each method checks every argument with Intrinsics, throwing before anything is built if
 * one is null. Otherwise it only calls the matching constructor, so each call returns a new
 * object.
 */
package app.locale.di;

import android.content.Context;

import app.locale.LocaleContext;
import app.locale.LocaleProvider;
import app.locale.country.CountryResolver;
import app.location3.LocationSourceProvider;
import app.schedulers.SchedulersProvider;

import kotlin.jvm.internal.Intrinsics;

public abstract class LocaleModule {

    /**
     * The new provider keeps the context and reads the locale from it on each later call.
     */
    public static final LocaleProvider provideLocaleProvider(Context context) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        return new LocaleProvider(context);
    }

    public static final LocaleContext provideLocaleContext(Context context, LocaleProvider localeProvider) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        if (localeProvider == null) {
            Intrinsics.checkNotNullParameter(null, "localeProvider");
            throw null;
        }
        return new LocaleContext(context, localeProvider);
    }

    public static final CountryResolver provideCountryResolver(Context context, LocaleProvider localeProvider, LocationSourceProvider locationProvider, LocaleContext geocoderProvider, SchedulersProvider schedulersProvider) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        if (localeProvider == null) {
            Intrinsics.checkNotNullParameter(null, "localeProvider");
            throw null;
        }
        if (locationProvider == null) {
            Intrinsics.checkNotNullParameter(null, "locationProvider");
            throw null;
        }
        if (geocoderProvider == null) {
            Intrinsics.checkNotNullParameter(null, "geocoderProvider");
            throw null;
        }
        if (schedulersProvider == null) {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        }
        // Passes a null calendar together with mask 16 so that CountryResolver substitutes
        // Calendar.getInstance(). Without bit 16 the null calendar would fail the constructor's
        // check.
        return new CountryResolver(context, localeProvider, locationProvider, geocoderProvider, null, schedulersProvider, 16);
    }
}
