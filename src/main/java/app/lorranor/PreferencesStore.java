/*
 * Wraps the SharedPreferences it is given in a final field; construction fails with a
 * NullPointerException when that argument is null.
 */
package app.lorranor;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PreferencesStore {
    public final SharedPreferences sharedPreferences;

    public PreferencesStore(@NotNull SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
        if (sharedPreferences == null) {
            Intrinsics.checkNotNullParameter(null, "sharedPreferences");
            throw null;
        }
    }

}
