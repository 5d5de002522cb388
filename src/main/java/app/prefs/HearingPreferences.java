/*
 * Wraps a SharedPreferences handle in a holder that rejects null at construction, so the
 * preferences field is never null.
 */
package app.prefs;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class HearingPreferences {

    public final SharedPreferences preferences;

    public HearingPreferences(SharedPreferences sharedPreferences) {
        if (sharedPreferences == null) {
            Intrinsics.checkNotNullParameter(null, "sharedPreferences");
            throw null;
        }
        this.preferences = sharedPreferences;
    }

}
