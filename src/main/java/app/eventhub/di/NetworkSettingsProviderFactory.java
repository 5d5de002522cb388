/*
 * Dagger factory for NetworkSettings. On each get it asks its three providers for a
 * BackendEnvironment, a BuildConfig and a SystemInfo, in argument order, and passes them to
 * EventHubModule.provideNetworkSettings. That method rejects a null from any of them before
 * reading the application name, version and installation id.
 */
package app.eventhub.di;

import app.network.api.BackendEnvironment;
import app.network.api.NetworkSettings;
import app.core.config.BuildConfig;
import app.systeminfo.SystemInfo;

public final class NetworkSettingsProviderFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<BackendEnvironment> godzillaBackendEnvironmentProvider;
    public final javax.inject.Provider<BuildConfig> remoteControlBuildConfigProvider;
    public final javax.inject.Provider<SystemInfo> constantsConfigurationProvider;

    public NetworkSettingsProviderFactory(javax.inject.Provider<BackendEnvironment> godzillaBackendEnvironmentProvider, javax.inject.Provider<BuildConfig> remoteControlBuildConfigProvider, javax.inject.Provider<SystemInfo> constantsConfigurationProvider) {
        this.godzillaBackendEnvironmentProvider = godzillaBackendEnvironmentProvider;
        this.remoteControlBuildConfigProvider = remoteControlBuildConfigProvider;
        this.constantsConfigurationProvider = constantsConfigurationProvider;
    }

    @Override
    public Object get() {
        // Each call creates new NetworkSettings around the BackendEnvironment that
        // godzillaBackendEnvironmentProvider yields at that moment, so the backend choice follows
        // that provider.
        NetworkSettings networkSettings = EventHubModule.provideNetworkSettings(godzillaBackendEnvironmentProvider.get(), remoteControlBuildConfigProvider.get(), constantsConfigurationProvider.get());
        b.h.a.b.d.m.p.a.a(networkSettings, "Cannot return null from a non-@Nullable @Provides method");
        return networkSettings;
    }
}
