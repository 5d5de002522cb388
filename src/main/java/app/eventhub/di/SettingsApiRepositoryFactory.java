/*
 * Dagger factory producing a NetworkSettingsHolder. Each get call reads NetworkSettings and
 * DebugInterceptors from its providers and passes them to
 * EventHubModule.provideSettingsApiRepository, which rejects null for either.
 */
package app.eventhub.di;

import app.logging2.DebugInterceptors;
import app.network.api.NetworkSettings;
import app.network.api.NetworkSettingsHolder;

public final class SettingsApiRepositoryFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<NetworkSettings> networkSettingsProvider;
    public final javax.inject.Provider<DebugInterceptors> debugInterceptorsProvider;

    public SettingsApiRepositoryFactory(javax.inject.Provider<NetworkSettings> networkSettingsProvider, javax.inject.Provider<DebugInterceptors> debugInterceptorsProvider) {
        this.networkSettingsProvider = networkSettingsProvider;
        this.debugInterceptorsProvider = debugInterceptorsProvider;
    }

    @Override
    public Object get() {
        // A new holder is built on every call, wrapping whatever NetworkSettings
        // networkSettingsProvider yields at that moment.
        NetworkSettingsHolder networkSettingsHolder = EventHubModule.provideSettingsApiRepository(networkSettingsProvider.get(), debugInterceptorsProvider.get());
        b.h.a.b.d.m.p.a.a(networkSettingsHolder, "Cannot return null from a non-@Nullable @Provides method");
        return networkSettingsHolder;
    }
}
