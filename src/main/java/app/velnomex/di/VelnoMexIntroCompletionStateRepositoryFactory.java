/*
 * Supplies VelnoMexIntroPreferences through Dagger by passing the injected Context to
 * provideIntroCompletionRepository.
 */
package app.velnomex.di;

import android.content.Context;

import app.velnomex.VelnoMexIntroPreferences;

public final class VelnoMexIntroCompletionStateRepositoryFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<Context> contextProvider;

    public VelnoMexIntroCompletionStateRepositoryFactory(javax.inject.Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        // The Context is fetched on each get(), and each call wraps a new
        // VelnoMexIntroPreferences. A null Context makes the module throw with the label
        // "context".
        VelnoMexIntroPreferences provideIntroCompletionRepository = VelnoMexModule.provideIntroCompletionRepository(this.contextProvider.get());
        b.h.a.b.d.m.p.a.a(provideIntroCompletionRepository, "Cannot return null from a non-@Nullable @Provides method");
        return provideIntroCompletionRepository;
    }
}
