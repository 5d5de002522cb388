package data.logging.di;

import app.core.config.BuildConfig;
import app.datalogging.events.DataLoggingConfig;
import app.datalogging.events.DataLoggingSession;

/**
 * Each get() builds a new DataLoggingConfig from the current session and build config. A null from
 * either provider raises NullPointerException in the module.
 */
public final class ConstantsConfigurationFactory implements e0.b.b_2 {

    public final g0.a.a<DataLoggingSession> configurationProvider;

    public final g0.a.a<BuildConfig> buildConfigProvider;

    public ConstantsConfigurationFactory(g0.a.a<DataLoggingSession> configurationProvider, g0.a.a<BuildConfig> buildConfigProvider) {
        this.configurationProvider = configurationProvider;
        this.buildConfigProvider = buildConfigProvider;
    }

    @Override
    public Object get() {
        DataLoggingConfig dataLoggingConfig = DataLoggingModule.createConstantsConfiguration(configurationProvider.get(), buildConfigProvider.get());
        b.h.a.b.d.m.p.a.a(dataLoggingConfig, "Cannot return null from a non-@Nullable @Provides method");
        return dataLoggingConfig;
    }
}
