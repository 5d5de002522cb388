package app.eventhub.di;

import app.network.api.BackendEnvironment;
import app.network.api.NetworkSettings;
import app.remotecontrol.BuildConfig;
import app.systeminfo.SystemInfo;

/**
 * Each get() pulls a BackendEnvironment again, so any work its provider does repeats per call.
 */
public final class NetworkSettingsProviderFactory implements e0.b.b_2 {
    public final g0.a.a<BackendEnvironment> godzillaBackendEnvironmentProvider;
    public final g0.a.a<BuildConfig> remoteControlBuildConfigProvider;
    public final g0.a.a<SystemInfo> constantsConfigurationProvider;

    public NetworkSettingsProviderFactory(g0.a.a<BackendEnvironment> godzillaBackendEnvironmentProvider, g0.a.a<BuildConfig> remoteControlBuildConfigProvider, g0.a.a<SystemInfo> constantsConfigurationProvider) {
        this.godzillaBackendEnvironmentProvider = godzillaBackendEnvironmentProvider;
        this.remoteControlBuildConfigProvider = remoteControlBuildConfigProvider;
        this.constantsConfigurationProvider = constantsConfigurationProvider;
    }

    @Override
    public Object get() {
        // Argument order follows provideNetworkSettings: environment, BuildConfig, then
        // SystemInfo.
        NetworkSettings networkSettings = EventHubModule.provideNetworkSettings(godzillaBackendEnvironmentProvider.get(), remoteControlBuildConfigProvider.get(), constantsConfigurationProvider.get());
        b.h.a.b.d.m.p.a.a(networkSettings, "Cannot return null from a non-@Nullable @Provides method");
        return networkSettings;
    }
}
