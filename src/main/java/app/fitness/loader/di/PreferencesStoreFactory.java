/*
 * Dagger factory that resolves a Context on every get() and returns the SharedPreferences-backed
 * intro-completion store built by LoaderModule. A null result stops with the @Provides message.
 */
package app.fitness.loader.di;

import android.content.Context;

import app.velbetor.consents.IntroCompletionStateRepository;
import app.util3.Utils;

import dagger.internal.Factory;

public final class PreferencesStoreFactory implements Factory<IntroCompletionStateRepository> {
    public final javax.inject.Provider<Context> contextProvider;

    public PreferencesStoreFactory(javax.inject.Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public IntroCompletionStateRepository get() {
        IntroCompletionStateRepository store = LoaderModule.createPreferencesStore(contextProvider.get());
        Utils.requireNonNull(store, "Cannot return null from a non-@Nullable @Provides method");
        return store;
    }
}
