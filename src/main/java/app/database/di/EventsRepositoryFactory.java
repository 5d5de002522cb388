/*
 * Dagger factory that builds the event repository from four providers: the event DAO, the per-type
 * serial number DAO, the priority store and the events configuration holder. Each get call takes
 * one instance from every provider, passes them in that order to
 * DatabaseModule.provideEventsRepository and then hands the result to Utils.requireNonNull.
 */
package app.database.di;

import app.analytics.godzilla.store.EventTypeSerialNumberDao;
import app.analytics.godzilla.store.EventsConfigurationHolder;
import app.analytics.godzilla.store.GodzillaEventDao;
import app.analytics.godzilla.store.GodzillaEventRepository;
import app.analytics.godzilla.store.RemoteControlCapabilityStore;
import app.util3.Utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventsRepositoryFactory implements Factory {

    public final Provider<GodzillaEventDao> eventsDaoProvider;

    public final Provider<EventTypeSerialNumberDao> eventSerialNumberDaoProvider;

    /**
     * Supplies the RemoteControlCapabilityStore that the module passes in as the repository's
     * priority mapper argument.
     */
    public final Provider<RemoteControlCapabilityStore> priorityMapperProvider;

    public final Provider<EventsConfigurationHolder> expiredEventsRepositoryProvider;

    public EventsRepositoryFactory(Provider<GodzillaEventDao> eventsDaoProvider, Provider<EventTypeSerialNumberDao> eventSerialNumberDaoProvider, Provider<RemoteControlCapabilityStore> priorityMapperProvider, Provider<EventsConfigurationHolder> expiredEventsRepositoryProvider) {
        this.eventsDaoProvider = eventsDaoProvider;
        this.eventSerialNumberDaoProvider = eventSerialNumberDaoProvider;
        this.priorityMapperProvider = priorityMapperProvider;
        this.expiredEventsRepositoryProvider = expiredEventsRepositoryProvider;
    }

    @Override
    public Object get() {
        // The module constructs a new GodzillaEventRepository on each call, so this factory alone
        // yields a fresh repository every time get runs.
        GodzillaEventRepository eventsRepository = DatabaseModule.provideEventsRepository(eventsDaoProvider.get(), eventSerialNumberDaoProvider.get(), priorityMapperProvider.get(), expiredEventsRepositoryProvider.get());
        Utils.requireNonNull(eventsRepository, "Cannot return null from a non-@Nullable @Provides method");
        return eventsRepository;
    }
}
