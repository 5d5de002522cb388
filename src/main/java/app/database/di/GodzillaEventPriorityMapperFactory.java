/*
 * Dagger factory for RemoteControlCapabilityStore: each get call takes a ConfigurationHolder from
 * its provider, wraps it in a new store via DatabaseModule.provideGodzillaEventPriorityMapper and
 * passes the store to Utils.requireNonNull before returning it.
 */
package app.database.di;

import app.analytics.godzilla.store.RemoteControlCapabilityStore;
import app.sync.config.ConfigurationHolder;
import app.util3.Utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GodzillaEventPriorityMapperFactory implements Factory {
    /**
     * Source of the ConfigurationHolder that each new store is built from.
     */
    public final Provider<ConfigurationHolder> configurationPriorityProviderProvider;

    public GodzillaEventPriorityMapperFactory(Provider<ConfigurationHolder> configurationPriorityProviderProvider) {
        this.configurationPriorityProviderProvider = configurationPriorityProviderProvider;
    }

    @Override
    public Object get() {
        RemoteControlCapabilityStore godzillaEventPriorityMapper = DatabaseModule.provideGodzillaEventPriorityMapper(configurationPriorityProviderProvider.get());
        Utils.requireNonNull(godzillaEventPriorityMapper, "Cannot return null from a non-@Nullable @Provides method");
        return godzillaEventPriorityMapper;
    }
}
