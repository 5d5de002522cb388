/*
 * Supplies the ActiveProgramAnalyticsSource: each get() reads the connection repository, event
 * writer and BLE service repository from their providers and passes them to
 * AnalyticsModule.provideActiveProgramAnalyticsSource, which throws on a null argument and creates
 * a new source.
 */
package app.hearing.modules;

import app.fitness.usage.HearingConnectionRepository;
import app.godzilla.GodzillaEventWriter;

import com.ixtatix.ble.BleServiceRepository;

import app.util3.Utils;

import dagger.internal.Factory;

public final class AnalyticsStoreFactory implements Factory {
    /**
     * Holds the connection repository provider, whose value is passed first, as with the other
     * repository-based sources.
     */
    private final javax.inject.Provider<HearingConnectionRepository> analyticsStoreSourceProvider;
    private final javax.inject.Provider<GodzillaEventWriter> userEventLoggerProvider;
    private final javax.inject.Provider<BleServiceRepository> bleServiceRepositoryProvider;

    public AnalyticsStoreFactory(javax.inject.Provider<HearingConnectionRepository> analyticsStoreSourceProvider, javax.inject.Provider<GodzillaEventWriter> userEventLoggerProvider, javax.inject.Provider<BleServiceRepository> bleServiceRepositoryProvider) {
        this.analyticsStoreSourceProvider = analyticsStoreSourceProvider;
        this.userEventLoggerProvider = userEventLoggerProvider;
        this.bleServiceRepositoryProvider = bleServiceRepositoryProvider;
    }

    @Override
    public Object get() {
        // Nothing is cached here, so sharing the source depends on how the binding is scoped.
        Object object = AnalyticsModule.provideActiveProgramAnalyticsSource(analyticsStoreSourceProvider.get(), userEventLoggerProvider.get(), bleServiceRepositoryProvider.get());
        Utils.requireNonNull(object, "Cannot return null from a non-@Nullable @Provides method");
        return object;
    }
}
