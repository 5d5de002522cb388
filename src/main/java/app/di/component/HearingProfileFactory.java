/*
 * Supplies an IftttSetupHolder through IftttModule.provideIftttTriggerModel. Its inputs are an
 * IftttNotificationLogUseCase and a SchedulersProvider, read in that order on every get().
 */
package app.di.component;

import app.device.config.IftttSetupHolder;
import app.ifttt.IftttNotificationLogUseCase;
import app.schedulers.SchedulersProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HearingProfileFactory implements Factory {
    /**
     * Despite its name, this provider yields the IftttNotificationLogUseCase, which is the first
     * module argument.
     */
    public final Provider<IftttNotificationLogUseCase> profileProvider;
    public final Provider<SchedulersProvider> dispatcherProvider;

    public HearingProfileFactory(Provider<IftttNotificationLogUseCase> provider, Provider<SchedulersProvider> provider2) {
        this.profileProvider = provider;
        this.dispatcherProvider = provider2;
    }

    @Override
    public Object get() {
        IftttSetupHolder setupHolder = IftttModule.provideIftttTriggerModel(this.profileProvider.get(), this.dispatcherProvider.get());
        b.h.a.b.d.m.p.a.a(setupHolder, "Cannot return null from a non-@Nullable @Provides method");
        return setupHolder;
    }
}
