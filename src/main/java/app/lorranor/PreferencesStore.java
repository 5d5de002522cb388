package app.lorranor;

import android.content.SharedPreferences;

import h0.k.b.g;

import org.jetbrains.annotations.NotNull;

public final class PreferencesStore {
    public final SharedPreferences sharedPreferences;

    /**
     * The field is set before the check, but a null SharedPreferences still ends construction with
     * an exception.
     */
    public PreferencesStore(@NotNull SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
        if (sharedPreferences == null) {
            g.a("sharedPreferences");
            throw null;
        }
    }

}
