/*
 * Builds the hearing analytics graph: a HearingConnectionRepository assembled from the event hub,
 * consent changes, BLE services, an analytics battery filter and fitness settings; analytics
 * sources that take that repository together with the GodzillaEventWriter; and objects that take
 * only the writer, the writer plus consent changes, or the writer plus settings state. Every
 * method except the repository one takes the writer. Each method first rejects null arguments
 * through Kotlin's Intrinsics, labeled with the parameter name, and then returns a new object, so
 * sharing an instance depends on how the binding is scoped. All methods are static, so Dagger
 * never needs an instance of this abstract class.
 */
package app.hearing.modules;

import app.analytics.events2.ActiveProgramAnalyticsSource;
import app.analytics.events2.ConnectionAnalyticsSource;
import app.analytics.events2.ConsentAnalyticsSource;
import app.analytics.events2.ConsentEventDeps;
import app.analytics.events2.DeviceLevelAnalyticsSource;
import app.analytics.events2.FittingAnalyticsSource;
import app.analytics.events2.AlviRoSettingsSource;
import app.analytics.events2.SoundBoosterAnalyticsSource;
import app.analytics.events2.SoundScapeAnalyticsSource;
import app.analytics.events2.UserEventLoggerHolder;
import app.analytics.events2.UserEventLoggerRef;
import app.ble.events.HearingAidEventHub;
import app.core.config.BuildConfig;
import app.consent.ConsentStateChangesProvider;
import app.fitness.usage.HearingConnectionRepository;
import app.godzilla.GodzillaEventWriter;
import app.hearing.settings.state.FitnessSettingsStateProvider;

import com.ixtatix.battery.BatteryLevelMonitoringFilterProvider;
import com.ixtatix.ble.BleServiceRepository;

import dagger.Module;
import dagger.Provides;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dependency injection module for the hearing fitness analytics module.
 */
@Module
public abstract class AnalyticsModule {

    /**
     * Builds the repository that the connection-based sources below take as their first argument;
     * the battery filter is created here rather than injected.
     */
    @Provides
    public static HearingConnectionRepository provideHearingConnectionRepository(
            HearingAidEventHub hearingAidManagerRouter,
            ConsentStateChangesProvider consentStateChangesProvider,
            BleServiceRepository bleServiceRepository,
            FitnessSettingsStateProvider alviRoSettingsStateProvider) {
        // Checks run in parameter order, so when several arguments are null, the first one listed
        // is the one reported.
        Intrinsics.checkParameterIsNotNull(hearingAidManagerRouter, "hearingAidManagerRouter");
        Intrinsics.checkParameterIsNotNull(consentStateChangesProvider, "consentStateChangesProvider");
        Intrinsics.checkParameterIsNotNull(bleServiceRepository, "bleServiceRepository");
        Intrinsics.checkParameterIsNotNull(alviRoSettingsStateProvider, "alviRoSettingsStateProvider");

        // A new BatteryLevelMonitoringFilterProvider is made on every call and asked for the
        // ANALYTICS receiver's filter, which becomes the fourth constructor argument, between the
        // BLE repository and the settings state.
        return new HearingConnectionRepository(
                hearingAidManagerRouter,
                consentStateChangesProvider,
                bleServiceRepository,
                new BatteryLevelMonitoringFilterProvider()
                        .getFilter(BatteryLevelMonitoringFilterProvider.BatteryWarningReceiver.ANALYTICS),
                alviRoSettingsStateProvider);
    }

    /**
     * Consent source: repository, writer and BLE repository, which are the same three inputs, in
     * the same order, as the fitting, connection, sound-scape and active-program sources take.
     */
    @Provides
    public static ConsentAnalyticsSource provideConsentAnalyticsSource(
            HearingConnectionRepository analyticsSourceRepository,
            GodzillaEventWriter userEventLogger,
            BleServiceRepository bleServiceRepository) {
        Intrinsics.checkParameterIsNotNull(analyticsSourceRepository, "analyticsSourceRepository");
        Intrinsics.checkParameterIsNotNull(userEventLogger, "userEventLogger");
        Intrinsics.checkParameterIsNotNull(bleServiceRepository, "bleServiceRepository");
        // A new source is returned per call; this module keeps no state between calls.
        return new ConsentAnalyticsSource(
                analyticsSourceRepository,
                userEventLogger,
                bleServiceRepository);
    }

    /**
     * Fitting source; a null argument throws before construction, labeled
     * analyticsSourceRepository, userEventLogger or bleServiceRepository.
     */
    @Provides
    public static FittingAnalyticsSource provideFittingAnalyticsSource(
            HearingConnectionRepository analyticsSourceRepository,
            GodzillaEventWriter userEventLogger,
            BleServiceRepository bleServiceRepository) {
        Intrinsics.checkParameterIsNotNull(analyticsSourceRepository, "analyticsSourceRepository");
        Intrinsics.checkParameterIsNotNull(userEventLogger, "userEventLogger");
        Intrinsics.checkParameterIsNotNull(bleServiceRepository, "bleServiceRepository");
        return new FittingAnalyticsSource(
                analyticsSourceRepository,
                userEventLogger,
                bleServiceRepository);
    }

    /**
     * Connection source, built from the same three inputs as the consent source.
     */
    @Provides
    public static ConnectionAnalyticsSource provideConnectionAnalyticsSource(
            HearingConnectionRepository analyticsSourceRepository,
            GodzillaEventWriter userEventLogger,
            BleServiceRepository bleServiceRepository) {
        Intrinsics.checkParameterIsNotNull(analyticsSourceRepository, "analyticsSourceRepository");
        Intrinsics.checkParameterIsNotNull(userEventLogger, "userEventLogger");
        Intrinsics.checkParameterIsNotNull(bleServiceRepository, "bleServiceRepository");
        return new ConnectionAnalyticsSource(
                analyticsSourceRepository,
                userEventLogger,
                bleServiceRepository);
    }

    /**
     * Sound-scape source, built from the same three inputs as the consent source.
     */
    @Provides
    public static SoundScapeAnalyticsSource provideSoundScapeAnalyticsSource(
            HearingConnectionRepository analyticsSourceRepository,
            GodzillaEventWriter userEventLogger,
            BleServiceRepository bleServiceRepository) {
        Intrinsics.checkParameterIsNotNull(analyticsSourceRepository, "analyticsSourceRepository");
        Intrinsics.checkParameterIsNotNull(userEventLogger, "userEventLogger");
        Intrinsics.checkParameterIsNotNull(bleServiceRepository, "bleServiceRepository");
        return new SoundScapeAnalyticsSource(
                analyticsSourceRepository,
                userEventLogger,
                bleServiceRepository);
    }

    /**
     * Wraps the writer alone in a UserEventLoggerRef; the holder method further down takes the
     * same single input.
     */
    @Provides
    public static UserEventLoggerRef provideUserEventLoggerRef(GodzillaEventWriter userEventLogger) {
        Intrinsics.checkParameterIsNotNull(userEventLogger, "userEventLogger");
        return new UserEventLoggerRef(userEventLogger);
    }


    /**
     * Pairs the writer with the consent-change provider; no repository is involved, so this object
     * does not depend on BLE or battery filtering.
     */
    @Provides
    public static ConsentEventDeps provideConsentEventDeps(
            GodzillaEventWriter userEventLogger,
            ConsentStateChangesProvider consentStateChangesProvider) {
        Intrinsics.checkParameterIsNotNull(userEventLogger, "userEventLogger");
        Intrinsics.checkParameterIsNotNull(consentStateChangesProvider, "consentStateChangesProvider");
        return new ConsentEventDeps(userEventLogger, consentStateChangesProvider);
    }

    /**
     * Active-program source, built from the same three inputs as the consent source.
     */
    @Provides
    public static ActiveProgramAnalyticsSource provideActiveProgramAnalyticsSource(
            HearingConnectionRepository analyticsSourceRepository,
            GodzillaEventWriter userEventLogger,
            BleServiceRepository bleServiceRepository) {
        Intrinsics.checkParameterIsNotNull(analyticsSourceRepository, "analyticsSourceRepository");
        Intrinsics.checkParameterIsNotNull(userEventLogger, "userEventLogger");
        Intrinsics.checkParameterIsNotNull(bleServiceRepository, "bleServiceRepository");
        return new ActiveProgramAnalyticsSource(
                analyticsSourceRepository,
                userEventLogger,
                bleServiceRepository);
    }


    /**
     * Device-level source: only the repository and the writer, with no BLE repository.
     */
    @Provides
    public static DeviceLevelAnalyticsSource provideDeviceLevelAnalyticsSource(
            HearingConnectionRepository analyticsSourceRepository,
            GodzillaEventWriter userEventLogger) {
        Intrinsics.checkParameterIsNotNull(analyticsSourceRepository, "analyticsSourceRepository");
        Intrinsics.checkParameterIsNotNull(userEventLogger, "userEventLogger");

        return new DeviceLevelAnalyticsSource(analyticsSourceRepository, userEventLogger);
    }


    /**
     * Sound-booster source: a BuildConfig takes the third slot that the other repository-based
     * sources give to the BLE repository.
     */
    @Provides
    public static SoundBoosterAnalyticsSource provideSoundBoosterAnalyticsSource(
            HearingConnectionRepository analyticsSourceRepository,
            GodzillaEventWriter userEventLogger,
            BuildConfig remoteControlBuildConfig) {
        Intrinsics.checkParameterIsNotNull(analyticsSourceRepository, "analyticsSourceRepository");
        Intrinsics.checkParameterIsNotNull(userEventLogger, "userEventLogger");
        Intrinsics.checkParameterIsNotNull(remoteControlBuildConfig, "remoteControlBuildConfig");
        // A null build configuration is reported as remoteControlBuildConfig.
        return new SoundBoosterAnalyticsSource(
                analyticsSourceRepository,
                userEventLogger,
                remoteControlBuildConfig);
    }

    /**
     * Wraps the writer in a UserEventLoggerHolder; like the Ref method, it needs nothing else.
     */
    @Provides
    public static UserEventLoggerHolder provideUserEventLoggerHolder(GodzillaEventWriter userEventLogger) {
        Intrinsics.checkParameterIsNotNull(userEventLogger, "userEventLogger");
        return new UserEventLoggerHolder(userEventLogger);
    }

    /**
     * Settings source: reads fitness settings state directly, the same state type that also goes
     * into the HearingConnectionRepository above.
     */
    @Provides
    public static AlviRoSettingsSource provideAlviRoSettingsSource(
            FitnessSettingsStateProvider alviRoSettingsStateProvider,
            GodzillaEventWriter userEventLogger) {
        Intrinsics.checkParameterIsNotNull(alviRoSettingsStateProvider, "alviRoSettingsStateProvider");
        Intrinsics.checkParameterIsNotNull(userEventLogger, "userEventLogger");
        return new AlviRoSettingsSource(alviRoSettingsStateProvider, userEventLogger);
    }
}
