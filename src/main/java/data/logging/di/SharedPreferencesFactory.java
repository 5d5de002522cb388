/*
 * Dagger factory that supplies the data-logging SharedPreferences file for a Context through
 * DataLoggingModule.createSharedPreferences.
 */
package data.logging.di;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPreferencesFactory implements dagger.internal.Factory {

    public final javax.inject.Provider<Context> contextProvider;

    public SharedPreferencesFactory(javax.inject.Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        // The module opens the same named private file on every call; a null Context throws
        // NullPointerException.
        SharedPreferences sharedPreferences = DataLoggingModule.createSharedPreferences(contextProvider.get());
        b.h.a.b.d.m.p.a.a((Object) sharedPreferences, "Cannot return null from a non-@Nullable @Provides method");
        return sharedPreferences;
    }
}
