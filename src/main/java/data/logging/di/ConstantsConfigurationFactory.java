/*
 * Dagger factory that builds a DataLoggingConfig from a DataLoggingSession and the build config;
 * that config is the input EventSettingsFactory consumes.
 */
package data.logging.di;

import app.core.config.BuildConfig;
import app.datalogging.events.DataLoggingConfig;
import app.datalogging.events.DataLoggingSession;

public final class ConstantsConfigurationFactory implements dagger.internal.Factory {

    public final javax.inject.Provider<DataLoggingSession> configurationProvider;

    public final javax.inject.Provider<BuildConfig> buildConfigProvider;

    public ConstantsConfigurationFactory(javax.inject.Provider<DataLoggingSession> configurationProvider, javax.inject.Provider<BuildConfig> buildConfigProvider) {
        this.configurationProvider = configurationProvider;
        this.buildConfigProvider = buildConfigProvider;
    }

    @Override
    public Object get() {
        // The session and build config are pulled on each call and a new config is returned; if
        // either one is null, the module throws NullPointerException before constructing anything.
        DataLoggingConfig dataLoggingConfig = DataLoggingModule.createConstantsConfiguration(configurationProvider.get(), buildConfigProvider.get());
        b.h.a.b.d.m.p.a.a(dataLoggingConfig, "Cannot return null from a non-@Nullable @Provides method");
        return dataLoggingConfig;
    }
}
