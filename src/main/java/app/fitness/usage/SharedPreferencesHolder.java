/*
 * Wraps a SharedPreferences instance in a final field and rejects null at construction with an
 * exception naming "sharedPreferences".
 */
package app.fitness.usage;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class SharedPreferencesHolder {

    public final SharedPreferences sharedPreferences;

    public SharedPreferencesHolder(SharedPreferences sharedPreferences) {
        if (sharedPreferences != null) {
            this.sharedPreferences = sharedPreferences;
        } else {
            Intrinsics.checkNotNullParameter(null, "sharedPreferences");
            throw null;
        }
    }
}
