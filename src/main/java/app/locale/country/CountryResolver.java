/*
 * Bundles the collaborators that CountryCodeCallable reads: context, locale provider,
 * last-location source, geocoder context and calendar. It also offers locale helpers built on
 * localeProvider. Each helper call asks the provider afresh, so the results follow the current
 * configuration.
 */
package app.locale.country;

import android.content.Context;

import app.locale.LocaleContext;
import app.locale.LocaleProvider;
import app.location3.LocationSourceProvider;
import app.schedulers.SchedulersProvider;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;
import java.util.Locale;

/**
 * Holds what is needed to resolve the device's locale and country.
 */
public final class CountryResolver {
    public final Context context;

    public final LocaleProvider localeProvider;

    public final LocationSourceProvider locationProvider;

    public final LocaleContext geocoderProvider;

    public final Calendar calendar;

    public final SchedulersProvider schedulersProvider;
    
    /**
     * Joins language and country with a hyphen. For example, "da" and "DK" give "da-DK", and a
     * locale with no country gives "en-".
     */
    public final String getLocaleTag() {
        return getLanguage2() + "-" + getLocale().getCountry();
    }

    public final String getLanguage2() {
        return getLocale().getLanguage();
    }


    public final Locale getLocale() {
        return localeProvider.getLocale();
    }

    /**
     * Only bit 16 of defaultsMask is read. When it is set, the calendar argument is replaced
     * before the null checks run. A null calendar is therefore accepted with that bit and rejected
     * without it.
     */
    public CountryResolver(Context context, LocaleProvider localeProvider, LocationSourceProvider locationProvider, LocaleContext geocoderProvider, Calendar calendar, SchedulersProvider schedulersProvider, int defaultsMask) {
        // Bit 16 of the mask means the calendar was omitted and takes its default.
        if ((defaultsMask & 16) != 0) {
            // The calendar keeps the default time zone in force when the resolver is built, and
            // the time-zone step later reads that zone.
            Calendar instance = Calendar.getInstance();
            Intrinsics.checkNotNullExpressionValue(instance, "Calendar.getInstance()");
            calendar = instance;
        }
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
        if (calendar == null) {
            Intrinsics.checkNotNullParameter(null, "calendar");
            throw null;
        }
        if (schedulersProvider == null) {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        }
        this.context = context;
        this.localeProvider = localeProvider;
        this.locationProvider = locationProvider;
        this.geocoderProvider = geocoderProvider;
        this.calendar = calendar;
        this.schedulersProvider = schedulersProvider;
    }

    /**
     * Returns null for an empty or whitespace-only string and otherwise returns the input
     * unchanged. For example, "  " gives null and "dk" gives "dk".
     */
    public final String blankToNull(String $this$blankToNull) {
        return kotlin.text.StringsKt.isBlank((CharSequence) $this$blankToNull) ? null : $this$blankToNull;
    }
}
