/*
 * Reads fitness settings state and the event writer from their providers on each get() and passes
 * them to AnalyticsModule.provideAlviRoSettingsSource, which checks both for null.
 */
package app.hearing.modules;

import app.godzilla.GodzillaEventWriter;
import app.hearing.settings.state.FitnessSettingsStateProvider;

import app.util3.Utils;

import dagger.internal.Factory;

/**
 * Produces the AlviRoSettingsSource, which reads settings state directly rather than
 * through the connection repository.
 */
public final class SettingsAnalyticsFactory implements Factory {
    /**
     * This is the same settings state type that AnalyticsModule also feeds into the
     * HearingConnectionRepository.
     */
    private final javax.inject.Provider<FitnessSettingsStateProvider> settingsStateProvider;
    private final javax.inject.Provider<GodzillaEventWriter> userEventLoggerProvider;

    public SettingsAnalyticsFactory(javax.inject.Provider<FitnessSettingsStateProvider> settingsStateProvider, javax.inject.Provider<GodzillaEventWriter> userEventLoggerProvider) {
        this.settingsStateProvider = settingsStateProvider;
        this.userEventLoggerProvider = userEventLoggerProvider;
    }

    @Override
    public Object get() {
        // Settings state comes first and the writer second, the reverse of the
        // repository-then-writer order used by the repository-based sources.
        Object object = AnalyticsModule.provideAlviRoSettingsSource(settingsStateProvider.get(), userEventLoggerProvider.get());
        Utils.requireNonNull(object, "Cannot return null from a non-@Nullable @Provides method");
        return object;
    }
}
