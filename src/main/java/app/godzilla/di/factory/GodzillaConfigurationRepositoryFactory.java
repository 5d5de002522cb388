/*
 * Dagger factory that builds a ConfigurationHolder. Each get() asks its provider for a
 * GodzillaConfigurationRepository and wraps it through
 * GodzillaProvidesModule.createGodzillaSyncConfigProvider, so this class caches no instance.
 */
package app.godzilla.di.factory;

import app.sync.config.ConfigurationHolder;
import app.sync.config.GodzillaConfigurationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GodzillaConfigurationRepositoryFactory implements Factory {
    public final Provider<GodzillaConfigurationRepository> configurationRepositoryProvider;

    public GodzillaConfigurationRepositoryFactory(Provider<GodzillaConfigurationRepository> configurationRepositoryProvider) {
        this.configurationRepositoryProvider = configurationRepositoryProvider;
    }

    @Override
    public Object get() {
        // The provider is queried on every call, so whether callers share one repository depends
        // on how that provider is scoped.
        ConfigurationHolder configurationHolder = GodzillaProvidesModule.createGodzillaSyncConfigProvider(this.configurationRepositoryProvider.get());
        b.h.a.b.d.m.p.a.a(configurationHolder, "Cannot return null from a non-@Nullable @Provides method");
        return configurationHolder;
    }
}
