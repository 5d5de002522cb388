/*
 * Dagger factory for AnalyticsEventCoordinator that gathers nine analytics sources, from consent
 * event dependencies to AlviRo settings, and hands them to
 * ViewModelFactories.createAlviRoConsentModel. Each get() resolves all nine providers in
 * constructor order and builds a new coordinator. It checks that coordinator with
 * Utils.requireNonNull before returning it. The constructor only stores the providers, so nothing
 * is resolved before get().
 */
package app.di.component;

import app.analytics.events2.ActiveProgramAnalyticsSource;
import app.analytics.events2.ConnectionAnalyticsSource;
import app.analytics.events2.ConsentAnalyticsSource;
import app.analytics.events2.ConsentEventDeps;
import app.analytics.events2.DeviceLevelAnalyticsSource;
import app.analytics.events2.FittingAnalyticsSource;
import app.analytics.events2.AlviRoSettingsSource;
import app.analytics.events2.SoundBoosterAnalyticsSource;
import app.analytics.events2.SoundScapeAnalyticsSource;
import app.coordinators.AnalyticsEventCoordinator;
import app.util3.Utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestHandlerFactory implements Factory<AnalyticsEventCoordinator> {
    /**
     * Holds the ConsentEventDeps, passed first.
     */
    public final Provider<ConsentEventDeps> sourceProvider;

    /**
     * Holds the ConsentAnalyticsSource, passed second.
     */
    public final Provider<ConsentAnalyticsSource> tokenProvider;

    public final Provider<FittingAnalyticsSource> callbackProvider;

    /**
     * Holds the ConnectionAnalyticsSource, passed fourth.
     */
    public final Provider<ConnectionAnalyticsSource> senderProvider;

    /**
     * Holds the ActiveProgramAnalyticsSource, passed fifth.
     */
    public final Provider<ActiveProgramAnalyticsSource> queueProvider;

    public final Provider<SoundScapeAnalyticsSource> handlerProvider;

    /**
     * Holds the DeviceLevelAnalyticsSource, passed seventh.
     */
    public final Provider<DeviceLevelAnalyticsSource> executorProvider;

    public final Provider<SoundBoosterAnalyticsSource> listenerProvider;

    /**
     * Holds the AlviRoSettingsSource, passed ninth and last.
     */
    public final Provider<AlviRoSettingsSource> loggerProvider;

    /**
     * Each parameter goes into the field at the same position: nine sources in, nine fields set,
     * none resolved yet.
     */
    public RequestHandlerFactory(Provider<ConsentEventDeps> sourceProvider, Provider<ConsentAnalyticsSource> tokenProvider, Provider<FittingAnalyticsSource> callbackProvider, Provider<ConnectionAnalyticsSource> senderProvider, Provider<ActiveProgramAnalyticsSource> queueProvider, Provider<SoundScapeAnalyticsSource> handlerProvider, Provider<DeviceLevelAnalyticsSource> executorProvider, Provider<SoundBoosterAnalyticsSource> listenerProvider, Provider<AlviRoSettingsSource> loggerProvider) {
        this.sourceProvider = sourceProvider;
        this.tokenProvider = tokenProvider;
        this.callbackProvider = callbackProvider;
        this.senderProvider = senderProvider;
        this.queueProvider = queueProvider;
        this.handlerProvider = handlerProvider;
        this.executorProvider = executorProvider;
        this.listenerProvider = listenerProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public AnalyticsEventCoordinator get() {
        // The arguments follow the parameter order of createAlviRoConsentModel. Field
        // names such as tokenProvider, queueProvider or loggerProvider do not match their types,
        // so go by the Provider type when reordering or adding a source. Every source is resolved
        // again on each call.
        AnalyticsEventCoordinator coordinator = ViewModelFactories.createAlviRoConsentModel(sourceProvider.get(), tokenProvider.get(), callbackProvider.get(), senderProvider.get(), queueProvider.get(), handlerProvider.get(), executorProvider.get(), listenerProvider.get(), loggerProvider.get());
        // Each call returns the result of a fresh createAlviRoConsentModel call; nothing here
        // caches it.
        Utils.requireNonNull(coordinator, "Cannot return null from a non-@Nullable @Provides method");
        return coordinator;
    }
}
