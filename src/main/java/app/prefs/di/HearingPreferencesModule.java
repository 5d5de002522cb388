/*
 * Opens the app-private hearing_fitness_shared_preference file and wraps it in HearingPreferences;
 * a null context throws before any file is opened.
 */
package app.prefs.di;

import android.content.Context;
import android.content.SharedPreferences;

import app.prefs.HearingPreferences;

import kotlin.jvm.internal.Intrinsics;

public abstract class HearingPreferencesModule {

    public static final HearingPreferences providePreferences(Context context) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("hearing_fitness_shared_preference", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…ES, Context.MODE_PRIVATE)");
        // Each call makes a new wrapper, though Android returns the same shared preferences object
        // for a given name within a process.
        return new HearingPreferences(sharedPreferences);
    }

}
