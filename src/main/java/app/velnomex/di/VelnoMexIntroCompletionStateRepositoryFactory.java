package app.velnomex.di;

import android.content.Context;

import app.velnomex.VelnoMexIntroPreferences;

/**
 * Returns new intro preferences on each get(). A null context throws inside the module before any
 * preferences exist.
 */
public final class VelnoMexIntroCompletionStateRepositoryFactory implements e0.b.b_2 {
    public final g0.a.a<Context> contextProvider;

    public VelnoMexIntroCompletionStateRepositoryFactory(g0.a.a<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        VelnoMexIntroPreferences provideIntroCompletionRepository = VelnoMexModule.provideIntroCompletionRepository(this.contextProvider.get());
        b.h.a.b.d.m.p.a.a(provideIntroCompletionRepository, "Cannot return null from a non-@Nullable @Provides method");
        return provideIntroCompletionRepository;
    }
}
