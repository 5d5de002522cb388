/*
 * Supplies VelnoMexIntroDependencies through Dagger. It resolves the intro preferences, user-state
 * provider and schedulers, then passes them to provideIntroCompletionState, which throws on the
 * first null in that order.
 */
package app.velnomex.di;

import app.velnomex.VelnoMexIntroPreferences;
import app.velnomex.availability.internal.VelnoMexIntroDependencies;
import app.schedulers.SchedulersProvider;
import userstate.UserStateProvider;

public final class IntroCompletionStateFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<VelnoMexIntroPreferences> introRepositoryProvider;
    public final javax.inject.Provider<SchedulersProvider> schedulersProvider;
    public final javax.inject.Provider<UserStateProvider> userStateProvider;

    /**
     * The parameters arrive as preferences, user state, schedulers, which is the order the module
     * method takes them in get().
     */
    public IntroCompletionStateFactory(javax.inject.Provider<VelnoMexIntroPreferences> introRepositoryProvider, javax.inject.Provider<UserStateProvider> userStateProvider, javax.inject.Provider<SchedulersProvider> schedulersProvider) {
        this.introRepositoryProvider = introRepositoryProvider;
        this.userStateProvider = userStateProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public Object get() {
        // All three providers are called before the module checks for null, so each dependency is
        // built even when the preferences come back null.
        VelnoMexIntroDependencies provideIntroCompletionState = VelnoMexModule.provideIntroCompletionState(this.introRepositoryProvider.get(), this.userStateProvider.get(), this.schedulersProvider.get());
        b.h.a.b.d.m.p.a.a(provideIntroCompletionState, "Cannot return null from a non-@Nullable @Provides method");
        return provideIntroCompletionState;
    }
}
