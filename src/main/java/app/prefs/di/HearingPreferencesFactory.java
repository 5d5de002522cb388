/*
 * Dagger factory that, on each get, resolves a Context from its provider and passes it to
 * HearingPreferencesModule, so every call yields a fresh HearingPreferences wrapper.
 */
package app.prefs.di;

import android.content.Context;

import app.prefs.HearingPreferences;

public final class HearingPreferencesFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<Context> contextProvider;

    public HearingPreferencesFactory(javax.inject.Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        HearingPreferences preferences = HearingPreferencesModule.providePreferences(this.contextProvider.get());
        b.h.a.b.d.m.p.a.a(preferences, "Cannot return null from a non-@Nullable @Provides method");
        return preferences;
    }
}
