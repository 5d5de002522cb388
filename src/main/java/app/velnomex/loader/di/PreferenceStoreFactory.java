/*
 * Dagger factory that turns the provided Context into an IntroCompletionStateRepository through
 * VelnoMexLoaderModule.createPreferenceStore, asking the provider for a Context on every get().
 */
package app.velnomex.loader.di;

import android.content.Context;

import app.velbetor.consents.IntroCompletionStateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceStoreFactory implements Factory {
    public final Provider<Context> contextProvider;

    public PreferenceStoreFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        // The returned repository is backed by the private velnomex_preferences SharedPreferences
        // file.
        IntroCompletionStateRepository createPreferenceStore = VelnoMexLoaderModule.createPreferenceStore(this.contextProvider.get());
        b.h.a.b.d.m.p.a.a(createPreferenceStore, "Cannot return null from a non-@Nullable @Provides method");
        return createPreferenceStore;
    }
}
