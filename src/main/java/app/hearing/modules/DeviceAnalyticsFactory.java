/*
 * Supplies the SoundScapeAnalyticsSource: each get() reads the connection repository, event writer
 * and BLE service repository from their providers and hands them to
 * AnalyticsModule.provideSoundScapeAnalyticsSource, which throws on a null and constructs a new
 * source.
 */
package app.hearing.modules;

import app.fitness.usage.HearingConnectionRepository;
import app.godzilla.GodzillaEventWriter;

import com.ixtatix.ble.BleServiceRepository;

import app.util3.Utils;

import dagger.internal.Factory;

public final class DeviceAnalyticsFactory implements Factory {
    private final javax.inject.Provider<HearingConnectionRepository> analyticsSourceProvider;
    private final javax.inject.Provider<GodzillaEventWriter> userEventLoggerProvider;
    /**
     * A BleServiceRepository also goes into the HearingConnectionRepository that AnalyticsModule
     * builds, besides being passed here directly.
     */
    private final javax.inject.Provider<BleServiceRepository> bleServiceRepositoryProvider;

    public DeviceAnalyticsFactory(javax.inject.Provider<HearingConnectionRepository> analyticsSourceProvider, javax.inject.Provider<GodzillaEventWriter> userEventLoggerProvider, javax.inject.Provider<BleServiceRepository> bleServiceRepositoryProvider) {
        this.analyticsSourceProvider = analyticsSourceProvider;
        this.userEventLoggerProvider = userEventLoggerProvider;
        this.bleServiceRepositoryProvider = bleServiceRepositoryProvider;
    }

    @Override
    public Object get() {
        // Nothing is cached here; reuse depends on the binding's scope.
        Object object = AnalyticsModule.provideSoundScapeAnalyticsSource(analyticsSourceProvider.get(), userEventLoggerProvider.get(), bleServiceRepositoryProvider.get());
        Utils.requireNonNull(object, "Cannot return null from a non-@Nullable @Provides method");
        return object;
    }
}
