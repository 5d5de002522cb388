/*
 * Reads the device's preferred locale from the held context's current resource configuration.
 * Nothing is cached, so each getLocale call asks the resources again and sees a change of system
 * language.
 */
package app.locale;

import android.content.Context;
import android.content.res.Resources;

import androidx.core.os.ConfigurationCompat;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class LocaleProvider {

    public final Context context;

    public LocaleProvider(Context context) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        this.context = context;
    }

    public final Locale getLocale() {
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
        // Index 0 is the first entry of the configuration's locale list, the user's top-ranked
        // locale.
        Locale locale = ConfigurationCompat.getLocales(resources.getConfiguration()).get(0);
        Intrinsics.checkNotNullExpressionValue(locale, "ConfigurationCompat.getL\u2026sources.configuration)[0]");
        return locale;
    }
}
