/*
 * Dagger factory for the GodzillaSync engine. get() reads all seven providers: event cleaner,
 * event query, event API, sync settings, send permission, event mapper and schedulers. It hands
 * their values to BackgroundSyncProviders.createGodzillaPublisherEngine. Nothing is cached, so
 * each get() builds a new engine from fresh provider values.
 */
package app.godzilla.sync.di;

import app.analytics.godzilla.store.GodzillaEventCleaner;
import app.analytics.godzilla.store.GodzillaEventQuery;
import app.event.mapper.GodzillaEventMapper;
import app.eventhub.api.EventApiRepository;
import app.schedulers.SchedulersProvider;
import app.sync.config.SyncConfigurationProvider;
import app.sync.godzilla.GodzillaSync;
import app.sync.godzilla.SendPermissionModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GodzillaPublisherEngineFactory implements Factory {
    public final Provider<EventApiRepository> eventApiRepositoryProvider;
    public final Provider<GodzillaEventMapper> godzillaEventMapperProvider;
    public final Provider<GodzillaEventQuery> godzillaReadRepositoryProvider;
    public final Provider<GodzillaEventCleaner> godzillaWriteRepositoryProvider;
    public final Provider<SchedulersProvider> schedulersProvider;
    public final Provider<SendPermissionModel> sendPermissionModelProvider;
    public final Provider<SyncConfigurationProvider> syncSettingsProvider;

    /**
     * The constructor takes its providers in createGodzillaPublisherEngine's parameter order, not
     * in the alphabetical order the fields are declared in. get() passes the values in that
     * constructor order.
     */
    public GodzillaPublisherEngineFactory(Provider<GodzillaEventCleaner> godzillaWriteRepositoryProvider, Provider<GodzillaEventQuery> godzillaReadRepositoryProvider, Provider<EventApiRepository> eventApiRepositoryProvider, Provider<SyncConfigurationProvider> syncSettingsProvider, Provider<SendPermissionModel> sendPermissionModelProvider, Provider<GodzillaEventMapper> godzillaEventMapperProvider, Provider<SchedulersProvider> schedulersProvider) {
        this.godzillaWriteRepositoryProvider = godzillaWriteRepositoryProvider;
        this.godzillaReadRepositoryProvider = godzillaReadRepositoryProvider;
        this.eventApiRepositoryProvider = eventApiRepositoryProvider;
        this.syncSettingsProvider = syncSettingsProvider;
        this.sendPermissionModelProvider = sendPermissionModelProvider;
        this.godzillaEventMapperProvider = godzillaEventMapperProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public Object get() {
        // Java evaluates arguments left to right, so if one provider throws, the providers after
        // it are never queried and no engine is built.
        GodzillaSync godzillaSync = BackgroundSyncProviders.createGodzillaPublisherEngine(this.godzillaWriteRepositoryProvider.get(), this.godzillaReadRepositoryProvider.get(), this.eventApiRepositoryProvider.get(), this.syncSettingsProvider.get(), this.sendPermissionModelProvider.get(), this.godzillaEventMapperProvider.get(), this.schedulersProvider.get());
        b.h.a.b.d.m.p.a.a(godzillaSync, "Cannot return null from a non-@Nullable @Provides method");
        return godzillaSync;
    }
}
