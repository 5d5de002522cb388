/*
 * Dagger factory for EventApiRepository. Each get call asks its three providers for a Gson, a
 * NetworkSettingsHolder and DebugInterceptors, in that order, and passes them to
 * EventHubModule.provideEventHub, which rejects any null among them and wires them into one
 * repository.
 */
package app.eventhub.di;

import com.google.gson.Gson;

import app.eventhub.api.EventApiRepository;
import app.logging2.DebugInterceptors;
import app.network.api.NetworkSettingsHolder;

public final class EventHubProviderFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<Gson> gsonProvider;
    public final javax.inject.Provider<NetworkSettingsHolder> settingsRepositoryProvider;
    public final javax.inject.Provider<DebugInterceptors> interceptorsProvider;

    public EventHubProviderFactory(javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<NetworkSettingsHolder> settingsRepositoryProvider, javax.inject.Provider<DebugInterceptors> interceptorsProvider) {
        this.gsonProvider = gsonProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
        this.interceptorsProvider = interceptorsProvider;
    }

    @Override
    public Object get() {
        // Nothing is cached here: every get call creates a new EventApiRepository from whatever
        // the three providers return at that moment, so any sharing of one instance must come from
        // elsewhere.
        EventApiRepository eventApiRepository = EventHubModule.provideEventHub(gsonProvider.get(), settingsRepositoryProvider.get(), interceptorsProvider.get());
        b.h.a.b.d.m.p.a.a(eventApiRepository, "Cannot return null from a non-@Nullable @Provides method");
        return eventApiRepository;
    }
}
