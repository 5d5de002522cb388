/*
 * Dagger factory that builds a GodzillaWorkerFactory from a GodzillaSync engine and schedulers
 * through BackgroundSyncProviders.createBackgroundSyncEngines. Both providers are read on each
 * get(), so every call yields a new worker factory.
 */
package app.godzilla.sync.di;

import app.schedulers.SchedulersProvider;
import app.sync.godzilla.GodzillaSync;
import app.sync.worker.GodzillaWorkerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackgroundSyncEnginesFactory implements Factory {
    public final Provider<GodzillaSync> publisherEngineProvider;
    public final Provider<SchedulersProvider> schedulersProvider;

    public BackgroundSyncEnginesFactory(Provider<GodzillaSync> publisherEngineProvider, Provider<SchedulersProvider> schedulersProvider) {
        this.publisherEngineProvider = publisherEngineProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public Object get() {
        // A null engine fails with a NullPointerException naming publisherEngines, which is the
        // name passed to checkNotNullParameter.
        GodzillaWorkerFactory godzillaWorkerFactory = BackgroundSyncProviders.createBackgroundSyncEngines(this.publisherEngineProvider.get(), this.schedulersProvider.get());
        b.h.a.b.d.m.p.a.a(godzillaWorkerFactory, "Cannot return null from a non-@Nullable @Provides method");
        return godzillaWorkerFactory;
    }
}
