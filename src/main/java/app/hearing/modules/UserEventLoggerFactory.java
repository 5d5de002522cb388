/*
 * Each get() reads five inputs from their providers: the FitnessSupportChecker, user state, event
 * settings, event cleaner and schedulers. It checks every one for null with Kotlin's Intrinsics
 * and constructs a new writer, with the event type as its first argument. The checks run only
 * after all five providers have been read, and the first null stops construction with its label.
 */
package app.hearing.modules;

import app.analytics.godzilla.store.GodzillaEventCleaner;
import app.godzilla.GodzillaEventWriter;
import app.godzilla.settings.EventSettingsHolder;
import app.hearing.fitness.FitnessSupportChecker;
import app.schedulers.SchedulersProvider;
import userstate.UserStateProvider;

import com.ixtatix.godzilla.events.GodzillaEventType;

import app.util3.Utils;

import dagger.internal.Factory;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the event writer inline instead of through a module method, fixing its event type to
 * HEARING_FITNESS. This matches the type the hearing-fitness database migration uses. The
 * FitnessSupportChecker it needs comes from AlviRoStorageFactory.
 */
public final class UserEventLoggerFactory implements Factory {
    /**
     * The value from this provider is labeled storePermission in the null check below.
     */
    private final javax.inject.Provider<FitnessSupportChecker> alviRoStorageProvider;
    private final javax.inject.Provider<UserStateProvider> userStateProvider;
    private final javax.inject.Provider<EventSettingsHolder> godzillaEventMapperProvider;
    private final javax.inject.Provider<GodzillaEventCleaner> godzillaWriteRepositoryProvider;
    /**
     * Supplies the schedulers, passed last to the writer.
     */
    private final javax.inject.Provider<SchedulersProvider> schedulersProvider;

    public UserEventLoggerFactory(javax.inject.Provider<FitnessSupportChecker> alviRoStorageProvider, javax.inject.Provider<UserStateProvider> userStateProvider, javax.inject.Provider<EventSettingsHolder> godzillaEventMapperProvider, javax.inject.Provider<GodzillaEventCleaner> godzillaWriteRepositoryProvider, javax.inject.Provider<SchedulersProvider> schedulersProvider) {
        this.alviRoStorageProvider = alviRoStorageProvider;
        this.userStateProvider = userStateProvider;
        this.godzillaEventMapperProvider = godzillaEventMapperProvider;
        this.godzillaWriteRepositoryProvider = godzillaWriteRepositoryProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public Object get() {
        // All providers are read up front, so each provider's get() runs before any check can
        // throw.
        FitnessSupportChecker storePermission = alviRoStorageProvider.get();
        UserStateProvider userState = userStateProvider.get();
        EventSettingsHolder godzillaEventMapper = godzillaEventMapperProvider.get();
        GodzillaEventCleaner godzillaWriteRepository = godzillaWriteRepositoryProvider.get();
        SchedulersProvider schedulers = schedulersProvider.get();
        Intrinsics.checkParameterIsNotNull(storePermission, "storePermission");
        // The labels here differ from the local names: userState is reported as userStateProvider,
        // and schedulers as schedulersProvider.
        Intrinsics.checkParameterIsNotNull(userState, "userStateProvider");
        Intrinsics.checkParameterIsNotNull(godzillaEventMapper, "godzillaEventMapper");
        Intrinsics.checkParameterIsNotNull(godzillaWriteRepository, "godzillaWriteRepository");
        Intrinsics.checkParameterIsNotNull(schedulers, "schedulersProvider");
        // Event logger bound to the hearing fitness event type
        GodzillaEventWriter userEventLogger = new GodzillaEventWriter(GodzillaEventType.HEARING_FITNESS, storePermission, userState, godzillaEventMapper, godzillaWriteRepository, schedulers);
        Utils.requireNonNull(userEventLogger, "Cannot return null from a non-@Nullable @Provides method");
        // A new writer is built on every call, so if the binding is unscoped, each injection site
        // gets its own writer.
        return userEventLogger;
    }
}
