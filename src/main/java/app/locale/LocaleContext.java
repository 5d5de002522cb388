package app.locale;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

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
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        if (localeProvider == null) {
            Intrinsics.checkNotNullParameter(null, "localeProvider");
            throw null;
        }
        this.context = context;
        this.localeProvider = localeProvider;
    }
}
