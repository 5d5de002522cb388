package app.sync.godzilla.di;

import app.eventhub.api.EventApiRepository;
import app.event.mapper.GodzillaEventMapper;

import com.google.gson.Gson;

/**
 * Builds a new GodzillaEventMapper on every get(), calling get() on both providers each time.
 */
public final class SyncRepositoryFactory implements e0.b.b_2 {
    public final g0.a.a<EventApiRepository> eventApiProvider;
    public final g0.a.a<Gson> gsonProvider;

    public SyncRepositoryFactory(g0.a.a<EventApiRepository> eventApiProvider, g0.a.a<Gson> gsonProvider) {
        this.eventApiProvider = eventApiProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override // g0.a.a<T>
    public Object get() {
        GodzillaEventMapper createEventMapper = SyncModuleKt.createEventMapper(this.eventApiProvider.get(), this.gsonProvider.get());
        b.h.a.b.d.m.p.a.a(createEventMapper, "Cannot return null from a non-@Nullable @Provides method");
        return createEventMapper;
    }
}
