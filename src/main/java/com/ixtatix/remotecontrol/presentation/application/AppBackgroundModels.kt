package com.ixtatix.remotecontrol.presentation.application

import app.battery.notify.BatteryNotificationEvent
import app.battery.notify.BatteryNotifier
import app.coordinators.AppStartupCoordinator
import app.consent.ConsentEditor
import app.consent.refresh.ConsentRefresher
import app.consent2.ConsentStatusSource
import app.datalogging.events.AnalyticsConfig
import app.demo.HearingAidProgram
import app.godzilla.sync.BackgroundSyncController
import app.godzilla.sync.BackgroundSyncSwitch
import app.godzilla.sync.BackgroundWorkCanceller
import app.hearingaid.remote.HearingAidDataDependencies
import app.hearingaid.remote.HearingAidDataPersister
import app.logging2.ForegroundTracker
import app.network.check.NetworkGate
import app.notification.battery.BatteryLowEnabledFilter
import app.notification.battery.BatteryLowNotifier
import app.notification.battery.BatteryNotificationDependencies
import app.schedulers.SchedulersProvider
import app.tts.announce.BatteryLevelMapper
import app.tts.announce.ProgramChangeHandler
import app.tts.announce.TextSpeaker
import app.tts.announce.VoicePromptController
import com.ixtatix.battery.BatteryLevelMonitoringFilterProvider.BatteryWarningReceiver
import com.ixtatix.ble.BleServiceRepository
import com.ixtatix.domain.ConsentType
import com.ixtatix.domain.Side
import data.logging.state.BackgroundStateConsumer
import data.logging.state.ConsentStateAdapter
import data.logging.state.SessionTracker
import io.reactivex.Flowable
import io.reactivex.Single
import java.util.UUID

/**
 * The app-wide models that App starts when the first activity is created, built on the startup
 * coordinator's dependencies. Each model offers the steps of one of App's streams; App holds the
 * subscriptions in [disposables].
 */
class AppBackgroundModels(coordinator: AppStartupCoordinator) {
    val disposables = coordinator.disposables
    val connectionModel = ConnectionModel(coordinator.persistHearingAidDetailsModel)
    val consentModel = ConsentModel(coordinator.consentRefreshModel)
    val consentUploader = ConsentUploader(coordinator.networkResourceRetriever)
    val consentRepository = PolicyVersionRepository(coordinator.remotePolicyVersionUpdater)
    val ttsAnnouncementModel = TtsAnnouncementModel(
        coordinator.textToSpeechModel,
        coordinator.persistHearingAidDetailsModel.bleServiceRepository,
        coordinator.notificationModel.batteryRepository,
        coordinator.persistHearingAidDetailsModel.schedulersProvider
    )
    val batteryNotificationModel = BatteryNotificationModel(coordinator.notificationModel)
    val dataLoggingBackgroundModel =
        DataLoggingBackgroundModel(coordinator.dataLoggingSessionModel, coordinator.firebaseLoggingModel.consentStateProvider)
    val dataLoggingConsentModel = DataLoggingConsentModel(coordinator.firebaseLoggingModel)
    val logModeModel = LogModeModel(coordinator.analyticsBackgroundSyncModel)
    val backgroundEventModel = BackgroundEventModel(coordinator.appSentToBackgroundEvent.backgroundDetector)
}

/** Follows the connection state of the pair; the latest state is kept for readers. */
class ConnectionModel(dependencies: HearingAidDataDependencies) {
    val bleServiceRepository: BleServiceRepository = dependencies.bleServiceRepository
    val schedulersProvider: SchedulersProvider = dependencies.schedulersProvider
    val persister = HearingAidDataPersister<Any>(dependencies)

    @Volatile
    var connectionState: Any? = null
        private set

    fun onConnectionStateChanged(state: Any) {
        connectionState = state
    }
}

/** The stored state of a consent, refreshed when the app comes to the foreground signed in. */
class ConsentModel(private val consentRefresher: ConsentRefresher) {
    fun consentChanges(consentType: ConsentType) = consentRefresher.subscribeToRefreshConsent(consentType)
}

/** Sends a consent request only while the network is up. */
class ConsentUploader(private val networkGate: NetworkGate) {
    fun <T> upload(request: Single<T>): Single<T> = networkGate.retrieve(request)
}

/** The current policy version of a consent, fetched from the backend and stored. */
class PolicyVersionRepository(private val consentEditor: ConsentEditor) {
    fun getConsent(consentType: ConsentType): Single<String> = consentEditor.getPolicyVersion(consentType)
}

/** Battery events of the pair, filtered for one receiver of battery warnings. */
class BatteryLevelRepository internal constructor(private val notifier: BatteryNotifier, private val receiver: BatteryWarningReceiver) {
    fun batteryLevelChanges(): Flowable<BatteryNotificationEvent> = notifier.batteryEvents()

    /** True when this level on this side is one this receiver announces (not every repeat). */
    fun isLevelChange(level: Int, side: Side): Boolean =
        notifier.batteryWarningStrategyProvider.getFilter(receiver).matchesSide(level, side)
}

/** Spoken announcements of program changes and battery levels. */
class TtsAnnouncementModel(
    private val voicePromptController: VoicePromptController,
    val bleServiceRepository: BleServiceRepository,
    batteryNotifier: BatteryNotifier,
    val schedulersProvider: SchedulersProvider
) {
    val batteryRepository = BatteryLevelRepository(batteryNotifier, BatteryWarningReceiver.TEXT_TO_SPEECH)

    fun isProgramAnnouncementEnabled(): Boolean = voicePromptController.isVoicePromptEnabled

    fun announceProgram(program: HearingAidProgram) = ProgramChangeHandler<HearingAidProgram>(voicePromptController).accept(program)

    fun toBatteryAnnouncement(event: BatteryNotificationEvent): String =
        BatteryLevelMapper<BatteryNotificationEvent, String>(voicePromptController).apply(event)

    fun isBatteryAnnouncementEnabled(): Boolean = voicePromptController.isVoicePromptEnabled

    fun announceBattery(announcement: String) = TextSpeaker<String>(voicePromptController).accept(announcement)
}

/** The system notification for a low battery, when the user has it switched on. */
class BatteryNotificationModel(private val dependencies: BatteryNotificationDependencies) {
    val batteryRepository = BatteryLevelRepository(dependencies.batteryRepository, BatteryWarningReceiver.SYSTEM)

    fun isLowBattery(event: BatteryNotificationEvent): Boolean =
        dependencies.batteryRepository.isAtOrBelowSystemLevel(event.level) &&
            BatteryLowEnabledFilter<BatteryNotificationEvent>(dependencies).test(event)

    fun showNotification(event: BatteryNotificationEvent) = BatteryLowNotifier<BatteryNotificationEvent>(dependencies).accept(event)
}

/**
 * The data-logging session: a new session starts when the app comes back after more than half an
 * hour in the background.
 */
class DataLoggingBackgroundModel(private val sessionTracker: SessionTracker, private val consent: ConsentStatusSource) {
    val backgroundDetector: ForegroundTracker = sessionTracker.backgroundDetector

    fun isDataLoggingEnabled(): Boolean = ConsentStateAdapter(consent).isActive

    /** Records the change and gives the session it belongs to. */
    fun toLogState(isInBackground: Boolean): UUID {
        BackgroundStateConsumer<Boolean>(sessionTracker).accept(isInBackground)
        return sessionTracker.sessionId
    }
}

/** Analytics collection follows the data-logging consent. */
class DataLoggingConsentModel(private val analyticsConfig: AnalyticsConfig) {
    val dataLoggingConsentStateProvider: ConsentStatusSource = analyticsConfig.consentStateProvider

    fun setCollectionEnabled(isEnabled: Boolean) = analyticsConfig.firebaseAnalytics.setAnalyticsCollectionEnabled(isEnabled)
}

/**
 * Sending of the logged events: periodic background work while the app is in the background,
 * regular sending while it is in the foreground (the background work is cancelled then).
 */
class LogModeModel(private val backgroundSyncController: BackgroundSyncController) {
    val backgroundDetector: ForegroundTracker = backgroundSyncController.backgroundDetector

    fun onBackgroundChanged(isInBackground: Boolean) {
        if (!isInBackground) {
            BackgroundWorkCanceller<Boolean>(backgroundSyncController).accept(isInBackground)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun setLogMode(isInBackground: Boolean): Flowable<Any> =
        BackgroundSyncSwitch<Boolean, Flowable<Any>>(backgroundSyncController).apply(isInBackground) as Flowable<Any>
}

/** Logs each time the app goes to the background. */
class BackgroundEventModel(val backgroundDetector: ForegroundTracker)

/** Emits true when the app went to the background, false when it came back. */
fun ForegroundTracker.backgroundChanges(): Flowable<Boolean> = backgroundObservable

fun ForegroundTracker.isInBackground(): Boolean = isBackground

/** The consent state at each change. */
fun ConsentStatusSource.consentStateChanges(): Flowable<Boolean> = observeConsentState()

/** The auth library watches its configuration; the subscription ends with App's models. */
fun auth.contract.AuthLibraryContract.init(configuration: auth.contract.AuthConfigProvider) = observeConfiguration(configuration)

