/*
 * Supplies an IftttIntroState from IftttModule.provideIftttIntroModel, combining intro storage,
 * user state and schedulers. get() resolves the three providers in that order on every call and
 * returns the module's result.
 */
package app.di.component;

import app.device.config.IftttIntroState;
import app.ifttt.IftttIntroStorage;
import app.schedulers.SchedulersProvider;
import userstate.UserStateProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ExerciseRepositoryFactory implements Factory {
    /**
     * The field names do not match their types: exerciseDaoProvider yields IftttIntroStorage, and
     * hearingDaoProvider yields UserStateProvider.
     */
    public final Provider<IftttIntroStorage> exerciseDaoProvider;
    public final Provider<UserStateProvider> hearingDaoProvider;
    public final Provider<SchedulersProvider> dispatcherProvider;

    public ExerciseRepositoryFactory(Provider<IftttIntroStorage> provider, Provider<UserStateProvider> provider2, Provider<SchedulersProvider> provider3) {
        this.exerciseDaoProvider = provider;
        this.hearingDaoProvider = provider2;
        this.dispatcherProvider = provider3;
    }

    @Override
    public Object get() {
        IftttIntroState introState = IftttModule.provideIftttIntroModel(this.exerciseDaoProvider.get(), this.hearingDaoProvider.get(), this.dispatcherProvider.get());
        b.h.a.b.d.m.p.a.a(introState, "Cannot return null from a non-@Nullable @Provides method");
        return introState;
    }
}
