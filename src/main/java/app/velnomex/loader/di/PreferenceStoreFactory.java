package app.velnomex.loader.di;

import android.content.Context;

import app.velbetor.consents.IntroCompletionStateRepository;

import e0.b.b_2;

import g0.a.a;

public final class PreferenceStoreFactory implements b_2 {
    public final a<Context> contextProvider;

    public PreferenceStoreFactory(a<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * The context is fetched on every call, so every get() builds a new store over the same
     * preferences file.
     */
    @Override
    public Object get() {
        IntroCompletionStateRepository createPreferenceStore = VelnoMexLoaderModule.createPreferenceStore(this.contextProvider.get());
        b.h.a.b.d.m.p.a.a(createPreferenceStore, "Cannot return null from a non-@Nullable @Provides method");
        return createPreferenceStore;
    }
}
