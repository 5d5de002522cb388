/*
 * Dagger factory that builds a new GodzillaEventMapper on each get from the current values of its
 * two providers.
 */
package app.sync.godzilla.di;

import app.eventhub.api.EventApiRepository;
import app.event.mapper.GodzillaEventMapper;

import com.google.gson.Gson;

public final class SyncRepositoryFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<EventApiRepository> eventApiProvider;
    public final javax.inject.Provider<Gson> gsonProvider;

    /**
     * The providers are stored but not resolved, and they are queried only inside get.
     */
    public SyncRepositoryFactory(javax.inject.Provider<EventApiRepository> eventApiProvider, javax.inject.Provider<Gson> gsonProvider) {
        this.eventApiProvider = eventApiProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override // javax.inject.Provider<T>
    public Object get() {
        // A null from either provider makes createEventMapper throw with that parameter's name.
        GodzillaEventMapper createEventMapper = SyncModuleKt.createEventMapper(this.eventApiProvider.get(), this.gsonProvider.get());
        b.h.a.b.d.m.p.a.a(createEventMapper, "Cannot return null from a non-@Nullable @Provides method");
        return createEventMapper;
    }
}
