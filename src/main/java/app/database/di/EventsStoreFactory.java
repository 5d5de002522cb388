/*
 * Dagger factory that exposes the event repository as a GodzillaEventCleaner: get takes the
 * repository from its provider, runs it through provideEventsStore, which returns its argument,
 * and returns that same object after Utils.requireNonNull.
 */
package app.database.di;

import app.analytics.godzilla.store.GodzillaEventRepository;
import app.util3.Utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventsStoreFactory implements Factory {

    public final Provider<GodzillaEventRepository> repositoryProvider;

    public EventsStoreFactory(Provider<GodzillaEventRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        GodzillaEventRepository repository = repositoryProvider.get();
        DatabaseModule.provideEventsStore(repository);
        Utils.requireNonNull(repository, "Cannot return null from a non-@Nullable @Provides method");
        return repository;
    }
}
