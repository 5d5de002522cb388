/*
 * Supplies the SoundBoosterAnalyticsSource from the connection repository, event writer and build
 * configuration, each read from its provider on every get() and passed to
 * AnalyticsModule.provideSoundBoosterAnalyticsSource, which null-checks all three.
 */
package app.hearing.modules;

import app.core.config.BuildConfig;
import app.fitness.usage.HearingConnectionRepository;
import app.godzilla.GodzillaEventWriter;

import app.util3.Utils;

import dagger.internal.Factory;

public final class RemoteControlAnalyticsFactory implements Factory {
    private final javax.inject.Provider<HearingConnectionRepository> analyticsSourceProvider;
    private final javax.inject.Provider<GodzillaEventWriter> userEventLoggerProvider;
    /**
     * A BuildConfig takes the third slot that the other repository-based sources give to the BLE
     * service repository.
     */
    private final javax.inject.Provider<BuildConfig> remoteControlBuildConfigProvider;

    public RemoteControlAnalyticsFactory(javax.inject.Provider<HearingConnectionRepository> analyticsSourceProvider, javax.inject.Provider<GodzillaEventWriter> userEventLoggerProvider, javax.inject.Provider<BuildConfig> remoteControlBuildConfigProvider) {
        this.analyticsSourceProvider = analyticsSourceProvider;
        this.userEventLoggerProvider = userEventLoggerProvider;
        this.remoteControlBuildConfigProvider = remoteControlBuildConfigProvider;
    }

    @Override
    public Object get() {
        // A null BuildConfig is reported under the label remoteControlBuildConfig.
        Object object = AnalyticsModule.provideSoundBoosterAnalyticsSource(analyticsSourceProvider.get(), userEventLoggerProvider.get(), remoteControlBuildConfigProvider.get());
        Utils.requireNonNull(object, "Cannot return null from a non-@Nullable @Provides method");
        return object;
    }
}
