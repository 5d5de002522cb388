/*
 * Holds two static construction helpers: one builds an AnalyticsEventCoordinator from nine
 * analytics sources, the other a SendPermissionModel from four permission and network inputs. Each
 * helper checks every argument for null with the Kotlin runtime before calling a constructor, so a
 * null input fails fast, naming the parameter, and no object is built. The class is abstract and
 * has only static members, so it is never instantiated.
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
import app.consent3.AlwaysTrueSingleProvider;
import app.coordinators.AnalyticsEventCoordinator;
import app.datalogging.DataLoggingConsent;
import app.network.state.NetworkStateHolder;
import app.resources.AlviRoEnabledProvider;
import app.sync.godzilla.SendPermissionModel;
import kotlin.jvm.internal.Intrinsics;

public abstract class ViewModelFactories {
  /**
   * Passes the nine sources to the AnalyticsEventCoordinator constructor in the same order they
   * arrive. Parameter names do not follow their types, so callers must match arguments by type.
   */
  public static final AnalyticsEventCoordinator createAlviRoConsentModel(final ConsentEventDeps alviRoDeclinedConsentModel, final ConsentAnalyticsSource analyticsAgreedConsentModel, final FittingAnalyticsSource analyticsAlviRoEnabledModel, final ConnectionAnalyticsSource connectionChangedAnalyticsModel, final ActiveProgramAnalyticsSource activeProgramChangedAnalyticsModel, final SoundScapeAnalyticsSource soundEnvironmentMeasuredAnalyticsModel, final DeviceLevelAnalyticsSource batteryLevelChangedAnalyticsModel, final SoundBoosterAnalyticsSource soundBoosterChangedModel, final AlviRoSettingsSource alviRoSettingsStateChangesModel) {
    // Checks run in parameter order, and the first null one throws. For example, if
    // soundBoosterChangedModel is null, seven checks pass, the eighth throws, and no coordinator
    // is created.
    Intrinsics.checkParameterIsNotNull(alviRoDeclinedConsentModel, "alviRoDeclinedConsentModel");
    Intrinsics.checkParameterIsNotNull(analyticsAgreedConsentModel, "analyticsAgreedConsentModel");
    Intrinsics.checkParameterIsNotNull(analyticsAlviRoEnabledModel, "analyticsAlviRoEnabledModel");
    Intrinsics.checkParameterIsNotNull(connectionChangedAnalyticsModel, "connectionChangedAnalyticsModel");
    Intrinsics.checkParameterIsNotNull(activeProgramChangedAnalyticsModel, "activeProgramChangedAnalyticsModel");
    Intrinsics.checkParameterIsNotNull(soundEnvironmentMeasuredAnalyticsModel, "soundEnvironmentMeasuredAnalyticsModel");
    Intrinsics.checkParameterIsNotNull(batteryLevelChangedAnalyticsModel, "batteryLevelChangedAnalyticsModel");
    Intrinsics.checkParameterIsNotNull(soundBoosterChangedModel, "soundBoosterChangedModel");
    Intrinsics.checkParameterIsNotNull(alviRoSettingsStateChangesModel, "alviRoSettingsStateChangesModel");
    return new AnalyticsEventCoordinator(alviRoDeclinedConsentModel, analyticsAgreedConsentModel, analyticsAlviRoEnabledModel, connectionChangedAnalyticsModel, activeProgramChangedAnalyticsModel, soundEnvironmentMeasuredAnalyticsModel, batteryLevelChangedAnalyticsModel, soundBoosterChangedModel, alviRoSettingsStateChangesModel);
  }

  /**
   * Builds a SendPermissionModel from a data-logging consent, an AlviRo-enabled provider, an
   * always-true single provider and the network state holder, keeping that argument order.
   */
  public static final SendPermissionModel createQuestionnaireSendModel(final DataLoggingConsent dataLoggingSendPermissionModel, final AlviRoEnabledProvider alviRoSendPermissionModel, final AlwaysTrueSingleProvider questionnaireSendPermission, final NetworkStateHolder networkRepository) {
    // As in the other helper, each argument is checked in order before construction, so the
    // constructor runs only when all four are non-null.
    Intrinsics.checkParameterIsNotNull(dataLoggingSendPermissionModel, "dataLoggingSendPermissionModel");
    Intrinsics.checkParameterIsNotNull(alviRoSendPermissionModel, "alviRoSendPermissionModel");
    Intrinsics.checkParameterIsNotNull(questionnaireSendPermission, "questionnaireSendPermission");
    Intrinsics.checkParameterIsNotNull(networkRepository, "networkRepository");
    return new SendPermissionModel(dataLoggingSendPermissionModel, alviRoSendPermissionModel, questionnaireSendPermission, networkRepository);
  }
}
