package app.eventhub.di;

import f0.b.t;

import app.environment.EnvironmentConfig;
import app.network.api.BackendEnvironment;

/**
 * Each get() builds a new BackendEnvironment; nothing is cached.
 */
public final class BackendEnvironmentProviderFactory implements e0.b.b_2 {
    public final g0.a.a<EnvironmentConfig> backendEnvironmentConfigProvider;
    public final g0.a.a<t<String>> settingsApiEndpointProvider;

    public BackendEnvironmentProviderFactory(g0.a.a<EnvironmentConfig> backendEnvironmentConfigProvider, g0.a.a<t<String>> settingsApiEndpointProvider) {
        this.backendEnvironmentConfigProvider = backendEnvironmentConfigProvider;
        this.settingsApiEndpointProvider = settingsApiEndpointProvider;
    }

    @Override
    public Object get() {
        // settingsApiEndpointProvider.get() runs on every get(), so any work that provider does is
        // repeated each time.
        BackendEnvironment backendEnvironment = EventHubModule.provideGodzillaBackendEnvironment(backendEnvironmentConfigProvider.get(), settingsApiEndpointProvider.get());
        b.h.a.b.d.m.p.a.a(backendEnvironment, "Cannot return null from a non-@Nullable @Provides method");
        return backendEnvironment;
    }
}
