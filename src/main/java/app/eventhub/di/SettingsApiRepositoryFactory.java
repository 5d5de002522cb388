package app.eventhub.di;

import app.logging2.DebugInterceptors;
import app.network.api.NetworkSettings;
import app.network.api.NetworkSettingsHolder;

/**
 * Each get() builds a new NetworkSettingsHolder from freshly pulled provider values.
 */
public final class SettingsApiRepositoryFactory implements e0.b.b_2 {
    public final g0.a.a<NetworkSettings> networkSettingsProvider;
    public final g0.a.a<DebugInterceptors> debugInterceptorsProvider;

    public SettingsApiRepositoryFactory(g0.a.a<NetworkSettings> networkSettingsProvider, g0.a.a<DebugInterceptors> debugInterceptorsProvider) {
        this.networkSettingsProvider = networkSettingsProvider;
        this.debugInterceptorsProvider = debugInterceptorsProvider;
    }

    @Override
    public Object get() {
        // Arguments follow provideSettingsApiRepository's order: network settings first, then
        // interceptors.
        NetworkSettingsHolder networkSettingsHolder = EventHubModule.provideSettingsApiRepository(networkSettingsProvider.get(), debugInterceptorsProvider.get());
        b.h.a.b.d.m.p.a.a(networkSettingsHolder, "Cannot return null from a non-@Nullable @Provides method");
        return networkSettingsHolder;
    }
}
