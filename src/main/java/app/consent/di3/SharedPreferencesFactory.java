/*
 * Opens consent storage: get takes a Context from its provider and asks
 * ConsentModule.providePreferences for its preferences.
 */
package app.consent.di3;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPreferencesFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<Context> contextProvider;

    public SharedPreferencesFactory(javax.inject.Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        // Each call uses the same name, consent_data, with MODE_PRIVATE, so every result refers to
        // one app-private preferences file.
        SharedPreferences preferences = ConsentModule.providePreferences(contextProvider.get());
        b.h.a.b.d.m.p.a.a((Object) preferences, "Cannot return null from a non-@Nullable @Provides method");
        return preferences;
    }
}
