/*
 * Dagger factory for BackgroundSyncController. get() pulls a Context, a GodzillaSync engine, a
 * ForegroundTracker, the SyncConfigurationProvider and schedulers from its five providers. It
 * passes them to BackgroundSyncProviders.createBackgroundSyncController, reading every provider
 * again on each call, so each get() builds a new controller.
 */
package app.godzilla.sync.di;

import android.content.Context;

import app.godzilla.sync.BackgroundSyncController;
import app.logging2.ForegroundTracker;
import app.schedulers.SchedulersProvider;
import app.sync.config.SyncConfigurationProvider;
import app.sync.godzilla.GodzillaSync;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackgroundSyncControllerFactory implements Factory {
    public final Provider<Context> contextProvider;
    public final Provider<ForegroundTracker> backgroundDetectorProvider;
    public final Provider<GodzillaSync> publisherEngineProvider;
    public final Provider<SchedulersProvider> schedulersProvider;
    public final Provider<SyncConfigurationProvider> syncSettingsProvider;

    /**
     * Values are later passed to createBackgroundSyncController in the order the controller's
     * constructor takes them, which differs from the field declaration order.
     */
    public BackgroundSyncControllerFactory(Provider<Context> contextProvider, Provider<GodzillaSync> publisherEngineProvider, Provider<ForegroundTracker> backgroundDetectorProvider, Provider<SyncConfigurationProvider> syncSettingsProvider, Provider<SchedulersProvider> schedulersProvider) {
        this.contextProvider = contextProvider;
        this.publisherEngineProvider = publisherEngineProvider;
        this.backgroundDetectorProvider = backgroundDetectorProvider;
        this.syncSettingsProvider = syncSettingsProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public Object get() {
        // A null from any provider is rejected twice: first in createBackgroundSyncController,
        // then again in the controller's constructor.
        BackgroundSyncController backgroundSyncController = BackgroundSyncProviders.createBackgroundSyncController(this.contextProvider.get(), this.publisherEngineProvider.get(), this.backgroundDetectorProvider.get(), this.syncSettingsProvider.get(), this.schedulersProvider.get());
        b.h.a.b.d.m.p.a.a(backgroundSyncController, "Cannot return null from a non-@Nullable @Provides method");
        return backgroundSyncController;
    }
}
