/*
 * Works out a country code as a Callable, reading every input from the CountryResolver it was
 * built with. A source is consulted only while ret is still null. blankToNull turns blank SIM,
 * geocoder and locale values into null so that they fall through to the next source.
 * Geocoder.getFromLocation is a synchronous call that may use the network, so call() belongs off
 * the main thread.
 */
package app.locale.country;

import android.location.Address;
import android.location.Geocoder;
import android.telephony.TelephonyManager;

import app.locale.LocaleContext;
import app.locale.TimeZoneCountries;
import app.hearing.model.GeoLocation;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.Callable;

/**
 * Resolves the upper-case country code of the device. Tries in order the SIM country, the
 * reverse-geocoded last known location, the locale's country and the time zone, and falls back
 * to "DK".
 */
public final class CountryCodeCallable<V> implements Callable {
public final CountryResolver resolver;

    @Override
    public Object call() {
        Object ret;
        CountryResolver resolver1 = this.resolver;
        // A missing TelephonyManager or a null SIM ISO code leaves ret null, so the location step
        // runs.
        TelephonyManager t = resolver1.context.getSystemService(TelephonyManager.class);
        String simCountry = null;
        if (t != null) {
            String simNetwork = t.getSimCountryIso();
            if (simNetwork != null) {
                ret = resolver1.blankToNull(simNetwork);
            } else {
                ret = null;
            }
        } else {
            ret = null;
        }
        if (ret == null) {
            // Reverse geocode the last known location
            GeoLocation location = resolver1.locationProvider.getLocationSource();
            // With no known location the geocoder is not created and the chain goes straight to
            // the locale step.
            if (location != null) {
                try {
                    LocaleContext geocoderProvider = resolver1.geocoderProvider;
                    // The geocoder's locale comes from the LocaleContext's provider, not from the
                    // resolver's own localeProvider field.
                    Geocoder geocoder = new Geocoder(geocoderProvider.context, geocoderProvider.localeProvider.getLocale());
                    // Asks for at most one address. A null or empty list, a null country code or a
                    // blank one all leave simCountry null.
                    List<Address> reverse = geocoder.getFromLocation(location.latitude, location.longitude, 1);
                    if (reverse != null) {
                        Address topResult = CollectionsKt.firstOrNull(reverse);
                        if (topResult != null) {
                            String topResultCode = topResult.getCountryCode();
                            if (topResultCode != null) {
                                simCountry = resolver1.blankToNull(topResultCode);
                            }
                        }
                    }
                    ret = simCountry;
                } catch (Exception e) {
                    // A geocoder exception does not escape call(). ret takes simCountry, still
                    // null at this point, and the locale step follows.
                    StringBuilder sb = new StringBuilder();
                    sb.append("Reverse geocoding exception: ");
                    sb.append(e);
                    if (sb.toString() == null) {
                        Intrinsics.checkNotNullParameter(null, "error");
                        throw null;
                    }
                    ret = simCountry;
                }
            }
        }
        if (ret == null) {
            // Locale.getCountry returns an empty string for a language-only locale such as "en",
            // and blankToNull maps that to null.
            String country = resolver1.getLocale().getCountry();
            Intrinsics.checkNotNullExpressionValue(country, "locale.country");
            ret = resolver1.blankToNull(country);
        }
        if (ret == null) {
            Map<String, String> zoneCountries = TimeZoneCountries.zoneCountries;
            TimeZone timeZone = resolver1.calendar.getTimeZone();
            Intrinsics.checkNotNullExpressionValue(timeZone, "calendar.timeZone");
            // Map.get yields null for a zone ID with no entry, which leaves the fixed default as
            // the last choice.
            ret = zoneCountries.get(timeZone.getID());
        }
        if (ret == null) {
            ret = "DK";
        }
        // Uppercased with the root locale, so a lower-case SIM ISO code such as "dk" comes back
        // as "DK".
        String upperCountry = ((String) ret).toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCountry, "(this as java.lang.String).toUpperCase(locale)");
        return upperCountry;
    }

    public CountryCodeCallable(CountryResolver resolver) {
        this.resolver = resolver;
    }
}
