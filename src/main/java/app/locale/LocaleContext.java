package app.locale;

import android.content.Context;

import h0.k.b.g;

/**
 * Holds the context and the locale provider that are used to create a Geocoder.
 */
public final class LocaleContext {
    public final Context context;
    public final LocaleProvider localeProvider;

    /**
     * Both arguments are required; a null one ends construction by throwing, so neither field is
     * ever null.
     */
    public LocaleContext(Context context, LocaleProvider localeProvider) {
        if (context == null) {
            g.a("context");
            throw null;
        }
        if (localeProvider == null) {
            g.a("localeProvider");
            throw null;
        }
        this.context = context;
        this.localeProvider = localeProvider;
    }
}
