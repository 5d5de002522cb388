package app.di.component;

import android.content.Context;

import app.lorranor.PreferencesStore;
import app.util3.Utils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies the PreferencesStore that AppModule.provideLorranorRepository builds from a Context. A
 * fresh result comes back on every call.
 */
public final class SettingsStoreFactory implements Factory<PreferencesStore> {
    public final Provider<Context> contextProvider;

    public SettingsStoreFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public PreferencesStore get() {
        PreferencesStore store = AppModule.provideLorranorRepository(contextProvider.get());
        Utils.requireNonNull(store, "Cannot return null from a non-@Nullable @Provides method");
        return store;
    }
}
