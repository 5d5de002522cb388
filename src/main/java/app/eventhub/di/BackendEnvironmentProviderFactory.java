/*
 * Dagger factory that builds a BackendEnvironment on demand. Each get call asks its two providers
 * for an EnvironmentConfig and an endpoint Single and passes them to
 * EventHubModule.provideGodzillaBackendEnvironment, which picks the environment subtype.
 */
package app.eventhub.di;

import io.reactivex.Single;

import app.environment.EnvironmentConfig;
import app.network.api.BackendEnvironment;

public final class BackendEnvironmentProviderFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<EnvironmentConfig> backendEnvironmentConfigProvider;
    public final javax.inject.Provider<Single<String>> settingsApiEndpointProvider;

    public BackendEnvironmentProviderFactory(javax.inject.Provider<EnvironmentConfig> backendEnvironmentConfigProvider, javax.inject.Provider<Single<String>> settingsApiEndpointProvider) {
        this.backendEnvironmentConfigProvider = backendEnvironmentConfigProvider;
        this.settingsApiEndpointProvider = settingsApiEndpointProvider;
    }

    @Override
    public Object get() {
        // Nothing is cached: every get builds a new BackendEnvironment, and an EnvironmentConfig
        // subtype with no matching branch makes the call throw NoWhenBranchMatchedException.
        BackendEnvironment backendEnvironment = EventHubModule.provideGodzillaBackendEnvironment(backendEnvironmentConfigProvider.get(), settingsApiEndpointProvider.get());
        b.h.a.b.d.m.p.a.a(backendEnvironment, "Cannot return null from a non-@Nullable @Provides method");
        return backendEnvironment;
    }
}
