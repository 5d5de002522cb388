package app.prefs;

import android.content.SharedPreferences;

import h0.k.b.g;

public final class HearingPreferences {

    public final SharedPreferences preferences;

    /**
     * Holds the given preferences; a null argument ends in a NullPointerException.
     */
    public HearingPreferences(SharedPreferences sharedPreferences) {
        if (sharedPreferences == null) {
            g.a("sharedPreferences");
            throw null;
        }
        this.preferences = sharedPreferences;
    }

}
