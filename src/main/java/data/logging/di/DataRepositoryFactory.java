/*
 * Dagger factory that turns the SharedPreferences store into an EventPreferences via
 * DataLoggingModule.createDataRepository.
 */
package data.logging.di;

import android.content.SharedPreferences;

import app.analytics.events.EventPreferences;

public final class DataRepositoryFactory implements dagger.internal.Factory {

    public final javax.inject.Provider<SharedPreferences> sharedPreferencesProvider;

    public DataRepositoryFactory(javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public Object get() {
        // A new EventPreferences wraps the provided store on each call; a null store throws
        // NullPointerException in the module.
        EventPreferences eventPreferences = DataLoggingModule.createDataRepository(sharedPreferencesProvider.get());
        b.h.a.b.d.m.p.a.a(eventPreferences, "Cannot return null from a non-@Nullable @Provides method");
        return eventPreferences;
    }
}
