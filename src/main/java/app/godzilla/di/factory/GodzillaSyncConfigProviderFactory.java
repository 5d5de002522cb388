/*
 * Dagger factory for the SyncConfigurationProvider. get() pulls a configuration repository, a
 * ForegroundTracker, a NetworkStateHolder and a BatteryMonitor from its four providers. It passes
 * them to GodzillaProvidesModule.createGodzillaSyncSettingsProvider, which returns a
 * GodzillaSyncSettingsProvider.
 */
package app.godzilla.di.factory;

import app.logging2.ForegroundTracker;
import app.network.state.NetworkStateHolder;
import app.sync.config.GodzillaConfigurationRepository;
import app.sync.config.SyncConfigurationProvider;
import app.systeminfo.source.BatteryMonitor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GodzillaSyncConfigProviderFactory implements Factory {
    public final Provider<ForegroundTracker> backgroundDetectorProvider;
    public final Provider<BatteryMonitor> batteryInfoRepositoryProvider;
    public final Provider<GodzillaConfigurationRepository> configRepositoryProvider;
    public final Provider<NetworkStateHolder> networkRepositoryProvider;

    /**
     * The constructor takes its providers in a different order from the field declarations. The
     * order that matters is the one get() uses when it calls the module method, and that order
     * matches the method's signature.
     */
    public GodzillaSyncConfigProviderFactory(Provider<GodzillaConfigurationRepository> configRepositoryProvider, Provider<ForegroundTracker> backgroundDetectorProvider, Provider<NetworkStateHolder> networkRepositoryProvider, Provider<BatteryMonitor> batteryInfoRepositoryProvider) {
        this.configRepositoryProvider = configRepositoryProvider;
        this.backgroundDetectorProvider = backgroundDetectorProvider;
        this.networkRepositoryProvider = networkRepositoryProvider;
        this.batteryInfoRepositoryProvider = batteryInfoRepositoryProvider;
    }

    @Override
    public Object get() {
        // Each call reads all four providers left to right and builds a new settings provider. A
        // null value from any provider is rejected inside the module method.
        SyncConfigurationProvider syncConfigurationProvider = GodzillaProvidesModule.createGodzillaSyncSettingsProvider(this.configRepositoryProvider.get(), this.backgroundDetectorProvider.get(), this.networkRepositoryProvider.get(), this.batteryInfoRepositoryProvider.get());
        b.h.a.b.d.m.p.a.a(syncConfigurationProvider, "Cannot return null from a non-@Nullable @Provides method");
        return syncConfigurationProvider;
    }
}
