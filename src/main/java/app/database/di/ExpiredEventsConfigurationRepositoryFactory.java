/*
 * Dagger factory for EventsConfigurationHolder: each get call takes the configuration repository
 * from its provider and wraps it in a new holder through
 * DatabaseModule.provideExpiredEventsConfigurationRepository.
 */
package app.database.di;

import app.analytics.godzilla.store.EventsConfigurationHolder;
import app.sync.config.GodzillaConfigurationRepository;
import app.util3.Utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpiredEventsConfigurationRepositoryFactory implements Factory {

    public final Provider<GodzillaConfigurationRepository> configurationRepositoryProvider;

    public ExpiredEventsConfigurationRepositoryFactory(Provider<GodzillaConfigurationRepository> configurationRepositoryProvider) {
        this.configurationRepositoryProvider = configurationRepositoryProvider;
    }

    @Override
    public Object get() {
        // The new holder goes through Utils.requireNonNull with the non-null message before it is
        // returned as Object.
        EventsConfigurationHolder expiredEventsConfigurationRepository = DatabaseModule.provideExpiredEventsConfigurationRepository(configurationRepositoryProvider.get());
        Utils.requireNonNull(expiredEventsConfigurationRepository, "Cannot return null from a non-@Nullable @Provides method");
        return expiredEventsConfigurationRepository;
    }
}
