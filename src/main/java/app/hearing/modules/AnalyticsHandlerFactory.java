/*
 * Supplies the DeviceLevelAnalyticsSource by passing the connection repository and the event
 * writer from its providers to AnalyticsModule.provideDeviceLevelAnalyticsSource; it takes no
 * BleServiceRepository.
 */
package app.hearing.modules;

import app.fitness.usage.HearingConnectionRepository;
import app.godzilla.GodzillaEventWriter;

import app.util3.Utils;

import dagger.internal.Factory;

public final class AnalyticsHandlerFactory implements Factory {
    private final javax.inject.Provider<HearingConnectionRepository> analyticsSourceProvider;
    private final javax.inject.Provider<GodzillaEventWriter> userEventLoggerProvider;

    public AnalyticsHandlerFactory(javax.inject.Provider<HearingConnectionRepository> analyticsSourceProvider, javax.inject.Provider<GodzillaEventWriter> userEventLoggerProvider) {
        this.analyticsSourceProvider = analyticsSourceProvider;
        this.userEventLoggerProvider = userEventLoggerProvider;
    }

    @Override
    public Object get() {
        // The module method throws on a null repository or writer before it constructs the source.
        Object object = AnalyticsModule.provideDeviceLevelAnalyticsSource(analyticsSourceProvider.get(), userEventLoggerProvider.get());
        Utils.requireNonNull(object, "Cannot return null from a non-@Nullable @Provides method");
        return object;
    }
}
