/*
 * Dagger factory that builds a DataLoggingSession from the event preferences and the build config
 * by delegating to DataLoggingModule.createConfigurationProvider.
 */
package data.logging.di;

import app.core.config.BuildConfig;
import app.datalogging.events.DataLoggingSession;
import app.analytics.events.EventPreferences;

public final class ConfigurationProviderFactory implements dagger.internal.Factory {

    public final javax.inject.Provider<EventPreferences> dataRepositoryProvider;

    public final javax.inject.Provider<BuildConfig> buildConfigProvider;

    public ConfigurationProviderFactory(javax.inject.Provider<EventPreferences> dataRepositoryProvider, javax.inject.Provider<BuildConfig> buildConfigProvider) {
        this.dataRepositoryProvider = dataRepositoryProvider;
        this.buildConfigProvider = buildConfigProvider;
    }

    @Override
    public Object get() {
        // Both providers are read on every get(), and a new session object is built each call
        // because this factory caches nothing; a null from either provider makes the module throw
        // NullPointerException.
        DataLoggingSession dataLoggingSession = DataLoggingModule.createConfigurationProvider(dataRepositoryProvider.get(), buildConfigProvider.get());
        b.h.a.b.d.m.p.a.a(dataLoggingSession, "Cannot return null from a non-@Nullable @Provides method");
        return dataLoggingSession;
    }
}
