/*
 * Dagger factory whose get() builds a GodzillaConfigurationRepository, not a settings provider. It
 * does this by passing a RemoteControlService and a SchedulersProvider to
 * GodzillaProvidesModule.createGodzillaConfigurationRepository.
 */
package app.godzilla.di.factory;

import app.remotecontrol.RemoteControlService;
import app.schedulers.SchedulersProvider;
import app.sync.config.GodzillaConfigurationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GodzillaSyncSettingsProviderFactory implements Factory {
    public final Provider<RemoteControlService> capabilityRepositoryProvider;
    public final Provider<SchedulersProvider> schedulersProvider;

    public GodzillaSyncSettingsProviderFactory(Provider<RemoteControlService> capabilityRepositoryProvider, Provider<SchedulersProvider> schedulersProvider) {
        this.capabilityRepositoryProvider = capabilityRepositoryProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public Object get() {
        // Both providers are read on every call, so each get() constructs a separate repository.
        // This factory holds no cached instance.
        GodzillaConfigurationRepository godzillaConfigurationRepository = GodzillaProvidesModule.createGodzillaConfigurationRepository(this.capabilityRepositoryProvider.get(), this.schedulersProvider.get());
        b.h.a.b.d.m.p.a.a(godzillaConfigurationRepository, "Cannot return null from a non-@Nullable @Provides method");
        return godzillaConfigurationRepository;
    }
}
