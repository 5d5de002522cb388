/*
 * Holds ten required collaborators and a CompositeDisposable. The constructor is the only code
 * here: it checks each argument for null in parameter order, then stores all of them at once. No
 * calls are made on the collaborators here, so building an instance has no side effect beyond
 * creating the disposable container.
 */
package app.coordinators;

import app.background.logging.BackgroundDetectorHolder;
import app.consent.ConsentEditor;
import app.consent.refresh.ConsentRefresher;
import app.datalogging.events.AnalyticsConfig;
import app.godzilla.sync.BackgroundSyncController;
import app.hearingaid.remote.HearingAidDataDependencies;
import app.network.check.NetworkGate;
import app.notification.battery.BatteryNotificationDependencies;
import app.tts.announce.VoicePromptController;
import data.logging.state.SessionTracker;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.internal.Intrinsics;

public final class AppStartupCoordinator {

    /**
     * Every field is public and final, so it is set once in the constructor and can be read by
     * other code at any time, with no setter to swap a collaborator later.
     */
    public final ConsentRefresher consentRefreshModel;
    public final VoicePromptController textToSpeechModel;
    public final HearingAidDataDependencies persistHearingAidDetailsModel;
    public final BatteryNotificationDependencies notificationModel;
    public final NetworkGate networkResourceRetriever;
    public final ConsentEditor remotePolicyVersionUpdater;
    public final SessionTracker dataLoggingSessionModel;
    public final AnalyticsConfig firebaseLoggingModel;
    public final BackgroundSyncController analyticsBackgroundSyncModel;
    public final BackgroundDetectorHolder appSentToBackgroundEvent;
    /**
     * Created for each instance and never passed in, so subscriptions added by one coordinator are
     * disposed without affecting another.
     */
    public final CompositeDisposable disposables;


    /**
     * Arguments are checked left to right, and when several are null the exception names the first
     * one; for example, when all ten are null it names consentRefreshModel.
     */
    public AppStartupCoordinator(ConsentRefresher consentRefreshModel, VoicePromptController textToSpeechModel, HearingAidDataDependencies persistHearingAidDetailsModel, BatteryNotificationDependencies notificationModel, NetworkGate networkResourceRetriever, ConsentEditor remotePolicyVersionUpdater, SessionTracker dataLoggingSessionModel, AnalyticsConfig firebaseLoggingModel, BackgroundSyncController analyticsBackgroundSyncModel, BackgroundDetectorHolder appSentToBackgroundEvent) {
        if (consentRefreshModel == null) {
            Intrinsics.checkNotNullParameter(null, "consentRefreshModel");
            throw null;
        } else if (textToSpeechModel == null) {
            Intrinsics.checkNotNullParameter(null, "textToSpeechModel");
            throw null;
        } else if (persistHearingAidDetailsModel == null) {
            Intrinsics.checkNotNullParameter(null, "persistHearingAidDetailsModel");
            throw null;
        } else if (notificationModel == null) {
            Intrinsics.checkNotNullParameter(null, "notificationModel");
            throw null;
        } else if (networkResourceRetriever == null) {
            Intrinsics.checkNotNullParameter(null, "networkResourceRetriever");
            throw null;
        } else if (remotePolicyVersionUpdater == null) {
            Intrinsics.checkNotNullParameter(null, "remotePolicyVersionUpdater");
            throw null;
        } else if (dataLoggingSessionModel == null) {
            Intrinsics.checkNotNullParameter(null, "dataLoggingSessionModel");
            throw null;
        } else if (firebaseLoggingModel == null) {
            Intrinsics.checkNotNullParameter(null, "firebaseLoggingModel");
            throw null;
        } else if (analyticsBackgroundSyncModel == null) {
            Intrinsics.checkNotNullParameter(null, "analyticsBackgroundSyncModel");
            throw null;
        } else if (appSentToBackgroundEvent != null) {
            // Fields are assigned only in this branch because every other branch throws. Java
            // requires each final field to be set exactly once on every path that completes, so
            // any new field must also be assigned here.
            this.consentRefreshModel = consentRefreshModel;
            this.textToSpeechModel = textToSpeechModel;
            this.persistHearingAidDetailsModel = persistHearingAidDetailsModel;
            this.notificationModel = notificationModel;
            this.networkResourceRetriever = networkResourceRetriever;
            this.remotePolicyVersionUpdater = remotePolicyVersionUpdater;
            this.dataLoggingSessionModel = dataLoggingSessionModel;
            this.firebaseLoggingModel = firebaseLoggingModel;
            this.analyticsBackgroundSyncModel = analyticsBackgroundSyncModel;
            this.appSentToBackgroundEvent = appSentToBackgroundEvent;
            this.disposables = new CompositeDisposable();
        } else {
            Intrinsics.checkNotNullParameter(null, "appSentToBackgroundEvent");
            throw null;
        }
    }
}
