package app.fitness.usage;

import android.content.SharedPreferences;

import h0.k.b.g;

/**
 * Holds a non-null SharedPreferences; null is rejected at construction.
 */
public final class SharedPreferencesHolder {

    public final SharedPreferences sharedPreferences;

    public SharedPreferencesHolder(SharedPreferences sharedPreferences) {
        if (sharedPreferences != null) {
            this.sharedPreferences = sharedPreferences;
        } else {
            g.a("sharedPreferences");
            throw null;
        }
    }
}
