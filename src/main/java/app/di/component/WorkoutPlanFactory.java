/*
 * Builds IftttSettings from five inputs through IftttModule.provideIftttSettingsModel. The
 * constructor only stores the providers; get() reads them in declaration order, starting with the
 * SchedulersProvider, and returns the module's result.
 */
package app.di.component;

import app.capability.client.CapabilityClient;
import app.device.config.IftttSettings;
import app.schedulers.SchedulersProvider;
import app.settings.SplitStateStore;
import app.systeminfo.source.NotificationStatus;
import userstate.UserStateProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WorkoutPlanFactory implements Factory {
    public final Provider<SchedulersProvider> dispatcherProvider;
    /**
     * The names do not match their types: planProvider yields CapabilityClient, clockProvider
     * NotificationStatus, storeProvider SplitStateStore and sessionProvider UserStateProvider.
     */
    public final Provider<CapabilityClient> planProvider;
    public final Provider<NotificationStatus> clockProvider;
    public final Provider<SplitStateStore> storeProvider;
    public final Provider<UserStateProvider> sessionProvider;

    public WorkoutPlanFactory(Provider<SchedulersProvider> provider, Provider<CapabilityClient> provider2, Provider<NotificationStatus> provider3, Provider<SplitStateStore> provider4, Provider<UserStateProvider> provider5) {
        this.dispatcherProvider = provider;
        this.planProvider = provider2;
        this.clockProvider = provider3;
        this.storeProvider = provider4;
        this.sessionProvider = provider5;
    }

    @Override
    public Object get() {
        // All five providers are read again on every call, because nothing from an earlier get()
        // is kept.
        IftttSettings iftttSettings = IftttModule.provideIftttSettingsModel(this.dispatcherProvider.get(), this.planProvider.get(), this.clockProvider.get(), this.storeProvider.get(), this.sessionProvider.get());
        b.h.a.b.d.m.p.a.a(iftttSettings, "Cannot return null from a non-@Nullable @Provides method");
        return iftttSettings;
    }
}
