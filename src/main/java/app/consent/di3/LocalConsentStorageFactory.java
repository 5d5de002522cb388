/*
 * Builds the ConsentLocalStore that persists consent records: get resolves a SharedPreferences and
 * a ConsentRecord JsonSerializer from its providers and passes them to
 * ConsentModule.provideLocalConsentStorage, which wraps them in a new store each call.
 */
package app.consent.di3;

import android.content.SharedPreferences;

import app.consent.data.ConsentRecord;
import app.consent.repo.ConsentLocalStore;

import com.ixtatix.consent.utils.JsonSerializer;

public final class LocalConsentStorageFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<SharedPreferences> sharedPreferencesProvider;

    public final javax.inject.Provider<JsonSerializer<ConsentRecord>> jsonSerializerProvider;

    public LocalConsentStorageFactory(javax.inject.Provider<SharedPreferences> sharedPreferencesProvider,
                                      javax.inject.Provider<JsonSerializer<ConsentRecord>> jsonSerializerProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.jsonSerializerProvider = jsonSerializerProvider;
    }

    @Override
    public Object get() {
        // When the preferences come from SharedPreferencesFactory they are the private
        // consent_data file, so stores built by separate calls read and write the same data.
        ConsentLocalStore storage = ConsentModule.provideLocalConsentStorage(sharedPreferencesProvider.get(), jsonSerializerProvider.get());
        b.h.a.b.d.m.p.a.a(storage, "Cannot return null from a non-@Nullable @Provides method");
        return storage;
    }
}
