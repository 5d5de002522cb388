/*
 * Sets up process-wide services when the app starts and runs the app's long-lived background Rx
 * pipelines. onCreate installs the Rx error handler, WorkManager with the injected worker factory,
 * Crashlytics and, where supported, the Firebase token feed. The first onActivityCreated with no
 * live recorded activity clears and restarts every pipeline, each in the disposables of its own
 * model holder. currentActivity is set on create and resume. On resume a changed environment makes
 * exitApp clear all pipelines, forget the activity and finish the task, so the next created
 * activity starts everything afresh.
 */
package com.ixtatix.remotecontrol.presentation.application

import android.app.Activity
import android.os.Bundle
import android.util.Log

import androidx.work.Configuration
import androidx.work.WorkManager

import auth.contract.AuthConfigProvider as AuthLibraryConfigContract
import auth.contract.AuthLibraryContract
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.iid.FirebaseInstanceId
import app.ble.control.HearingAidServiceConnection as HearingAidManagerService
import com.ixtatix.domain.ConsentType
import com.ixtatix.domain.Side
import app.environment.EnvironmentRetriever
import com.ixtatix.zenlelix.ZenleLixProvider
import com.ixtatix.logging.logger.wrapper.DataLoggingLoggerWrapper
import com.ixtatix.remotecontrol.BuildConfig
import com.ixtatix.remotecontrol.domain.model.background.BackgroundAnalytics
import com.ixtatix.remotecontrol.domain.model.streaming.StreamingBackgroundModel
import app.activity.ActivityLifecycleListener
import app.state.StateHolder
import app.di.component.AppComponent
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import userstate.SignedIn
import com.ixtatix.workmanager.WorkManagerInitializer

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.combineLatest
import io.reactivex.rxkotlin.subscribeBy

import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Implements the activity callbacks itself and registers itself in onCreate, so the activity
 * callbacks below are what drive the starting and stopping of the background pipelines.
 */
class App : dagger.android.DaggerApplication(), ActivityLifecycleListener {

    @Inject
    lateinit var hearingAidManagerService: HearingAidManagerService
    @Inject
    lateinit var environmentRetriever: EnvironmentRetriever
    @Inject
    lateinit var stateHolder: StateHolder
    @Inject
    lateinit var authLibraryContract: AuthLibraryContract
    @Inject
    lateinit var authLibraryConfigContract: AuthLibraryConfigContract
    @Inject
    lateinit var alviRoAnalytics: AlviRoAnalytics
    @Inject
    lateinit var appBackgroundModels: AppBackgroundModels
    @Inject
    lateinit var fitnessBackgroundModels: FitnessBackgroundModels
    @Inject
    lateinit var iftttBackgroundModels: IftttBackgroundModels
    @Inject
    lateinit var velnoMexBackgroundModels: VelnoMexBackgroundModels
    @Inject
    lateinit var lorranorBackgroundModels: LorranorBackgroundModels
    @Inject
    lateinit var workManagerInitializer: WorkManagerInitializer
    @Inject
    lateinit var zenleLixProvider: ZenleLixProvider
    @Inject
    lateinit var streamingBackgroundModel: StreamingBackgroundModel

    /**
     * Holds only the disposable returned by the auth library's init call; it is cleared together
     * with the model holders in clearAllModels.
     */
    private val subscriptions = CompositeDisposable()

    /** The app's dependency graph, which injects this App and hands out the activities' injectors. */
    override fun applicationInjector(): AndroidInjector<out DaggerApplication> = AppComponent.builder().create(this)

    companion object {

        // Weak, so a finished activity can still be garbage collected. A null reference, or one
        // whose activity was collected, tells the next onActivityCreated to restart all pipelines.
        @JvmField
        var currentActivity: WeakReference<Activity>? = null

        // The cast requires this application class to be App. Models are cleared and the reference
        // nulled before finishing, so the next created activity sees no live activity and restarts
        // every pipeline from scratch.
        fun exitApp(activity: Activity) {
            val app = activity.application as App
            app.clearAllModels()
            currentActivity = null
            activity.finishAffinity()
        }

    }

    /**
     * super.onCreate must run first: DaggerApplication injects the lateinit fields there, and
     * everything below reads them.
     */
    override fun onCreate() {
        super.onCreate()
        /* Rx 2 global error handling */
        RxJavaPlugins.setErrorHandler { Log.e("App", "Undeliverable Rx error", it) }
        // The worker factory comes from injection so that workers can be built with their
        // dependencies; WorkManager.initialize throws if WorkManager was already initialized in
        // this process.
        val config = Configuration.Builder()
            .setWorkerFactory(workManagerInitializer.factory)
            .build()
        WorkManager.initialize(this, config)
        // Turns collection on explicitly at every start, regardless of any default set elsewhere.
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)

        if (zenleLixProvider.hasFirebaseCloudMessaging()) {
        // Firebase must be initialized before FirebaseInstanceId is used. The token arrives
        // asynchronously and feeds the combineLatest in startVelnoMexModels().
        FirebaseApp.initializeApp(this);
        // Only a successful lookup pushes the token; there is no failure listener, so on failure
        // tokenChanges gets no value from here.
        FirebaseInstanceId.getInstance().instanceId
            .addOnSuccessListener { result ->
                velnoMexBackgroundModels.velnoMexNotificationsModel.fcmTokenRepository.tokenChanges.onNext(result.token)
            }
        }
        // Registered last, so the activity callbacks only run once WorkManager, Crashlytics and
        // the token request are set up.
        registerActivityLifecycleCallbacks(this)
        // Throws IllegalStateException and aborts start-up unless a fallback logger exists and the
        // active logger is that very instance (checked by identity, not by equals).
        check(DataLoggingLoggerWrapper.fallbackLogger != null && DataLoggingLoggerWrapper.logger === DataLoggingLoggerWrapper.fallbackLogger) { "DataLogging logger not initialized" }
    }

    /**
     * In the battery announcement, distinctUntilChanged() sits before the enabled check. An
     * announcement suppressed while disabled still counts as the last value, so it is not spoken
     * after re-enabling until it changes. In the program announcement, switchMap drops the program
     * stream of the previous operation mode, and distinctUntilChanged() speaks a program that both
     * sides report once.
     */
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        // The background models are started once, when no activity is alive yet
        if(currentActivity?.get() == null){
            // clear() disposes the running subscriptions but keeps each CompositeDisposable
            // usable. Without it, a restart after the activity reference was lost would leave two
            // copies of every pipeline running.
            clearAllModels()
            hearingAidManagerService.start()
            // The returned disposable is kept so that clearAllModels can cancel the auth
            // initialization as well.
            subscriptions.add(authLibraryContract.init(authLibraryConfigContract))
            with(appBackgroundModels) {
                // Every pipeline ends in subscribeBy with an empty onError, so an error ends only
                // that pipeline, silently and without reaching the global Rx handler, until the
                // next restart. Battery notifications are shown only for readings that are both a
                // level change and low. The data logging pipeline only maps and deduplicates; its
                // result is discarded. In the log mode pipeline, defaultIfEmpty emits the current
                // background state only if backgroundChanges completes without emitting. The
                // background event fires only on transitions reported as true.
                disposables.addAll(
                    connectionModel.bleServiceRepository.connectionStateChanges()
                        .doOnNext { connectionModel.onConnectionStateChanged(it) }
                        .subscribeOn(connectionModel.schedulersProvider.io())
                        .subscribeBy(onError = {}, onNext = {}),
                    connectionModel.bleServiceRepository.observeHearingAidData()
                        .doOnNext(connectionModel.persister)
                        .subscribeOn(connectionModel.schedulersProvider.io())
                        .subscribeBy(onError = {}, onNext = {}),
                    consentModel.consentChanges(ConsentType.GDPR)
                        .subscribeBy(onError = {}, onNext = {}),
                    consentModel.consentChanges(ConsentType.MARKETING)
                        .subscribeBy(onError = {}, onNext = {}),
                    consentUploader.upload(consentRepository.getConsent(ConsentType.GDPR))
                        .subscribeBy(onError = {}, onSuccess = {}),
                    consentUploader.upload(consentRepository.getConsent(ConsentType.MARKETING))
                        .subscribeBy(onError = {}, onSuccess = {}),
                    ttsAnnouncementModel.bleServiceRepository.getOperationMode()
                        .switchMap { ttsAnnouncementModel.bleServiceRepository.currentProgramChanges() }
                        .distinctUntilChanged()
                        .filter { ttsAnnouncementModel.isProgramAnnouncementEnabled() }
                        .doOnNext { ttsAnnouncementModel.announceProgram(it) }
                        .ignoreElements()
                        .subscribeOn(ttsAnnouncementModel.schedulersProvider.background())
                        .subscribeBy(onError = {}, onComplete = {}),
                    ttsAnnouncementModel.batteryRepository.batteryLevelChanges()
                        .filter { ttsAnnouncementModel.batteryRepository.isLevelChange(it.level, it.side) }
                        .map { ttsAnnouncementModel.toBatteryAnnouncement(it) }
                        .distinctUntilChanged()
                        .filter { ttsAnnouncementModel.isBatteryAnnouncementEnabled() }
                        .doOnNext { ttsAnnouncementModel.announceBattery(it) }
                        .ignoreElements()
                        .subscribeOn(ttsAnnouncementModel.schedulersProvider.background())
                        .subscribeBy(onError = {}, onComplete = {}),
                    batteryNotificationModel.batteryRepository.batteryLevelChanges()
                        .filter { batteryNotificationModel.batteryRepository.isLevelChange(it.level, it.side) }
                        .filter { batteryNotificationModel.isLowBattery(it) }
                        .doOnNext { batteryNotificationModel.showNotification(it) }
                        .ignoreElements()
                        .subscribeBy(onError = {}, onComplete = {}),
                    dataLoggingBackgroundModel.backgroundDetector.backgroundChanges()
                        .filter { dataLoggingBackgroundModel.isDataLoggingEnabled() }
                        .map { dataLoggingBackgroundModel.toLogState(it) }
                        .distinctUntilChanged()
                        .subscribeBy(onError = {}, onNext = {}),
                    dataLoggingConsentModel.dataLoggingConsentStateProvider.consentStateChanges()
                        .doOnNext { isEnabled -> dataLoggingConsentModel.setCollectionEnabled(isEnabled) }
                        .subscribeBy(onError = {}, onNext = {}),
                    logModeModel.backgroundDetector.backgroundChanges()
                        .defaultIfEmpty(logModeModel.backgroundDetector.isInBackground())
                        .doOnNext { logModeModel.onBackgroundChanged(it) }
                        .switchMap { isInBackground -> logModeModel.setLogMode(isInBackground) }
                        .subscribeBy(onError = {}, onNext = {}),
                    backgroundEventModel.backgroundDetector.backgroundChanges()
                        .filter { isInBackground -> isInBackground }
                        .doOnNext { BackgroundAnalytics.logAppSentToBackgroundEvent() }
                        .subscribeBy(onError = {}, onNext = {})
                )
            }
            // Each start method adds to its own holder, so clearAllModels stops them all
            // regardless of the order used here.
            startFitnessModels()
            startIftttModels()
            startVelnoMexModels()
            startLorranorModels()
            // distinctUntilChanged runs updateEqualizer only when support actually flips, and
            // switchMapCompletable cancels an update still in progress when the next value
            // arrives.
            with(streamingBackgroundModel) {
                disposables.addAll(
                    streamingModel.streamingBleRepository.router.isEqualizerSupported
                        .distinctUntilChanged()
                        .switchMapCompletable { isSupported -> streamingModel.updateEqualizer(isSupported) }
                        .subscribeOn(schedulersProvider.background())
                        .subscribe()
                )
            }
            // With the feature absent nothing is added, and clearAllModels then only clears an
            // empty holder.
            if(zenleLixProvider.hasAlviRo()) {
                with(alviRoAnalytics) {
                    // distinctUntilChanged before the filter means a run of repeated "not granted"
                    // values deletes the stored events only once; a grant followed by a new
                    // revocation deletes them again.
                    disposables.add(
                        analyticsConsentModel.consentStateChangesProvider.consentStateChanges(ConsentType.GDPR)
                            .distinctUntilChanged()
                            .filter { isGranted -> !isGranted }
                            .flatMapCompletable { analyticsConsentModel.analyticsLogger.deleteAllEvents() }
                            .subscribeBy(onError = {}, onComplete = {})
                    )
                    // One flowable per event source. Each is subscribed separately, so a failing
                    // source logs its error and stops while the others continue.
                    val events = eventSources.map { it.events() }
                    val eventDisposables = events.map { eventFlowable ->
                        eventFlowable.subscribe(
                            { Log.d("AlviRoAnalytics", "Logged analytics event: $it") },
                            { Log.e("AlviRoAnalytics", "Failed to log analytics event: $it ") }
                        )
                    }
                    // Adding the disposables one by one puts each under
                    // alviRoAnalytics.disposables, so clearAllModels cancels them too.
                    for (disposable in eventDisposables) {
                        disposables.add(disposable)
                    }
                }
            }
        }
        // Set after the start block so the null check above sees the previous state; when an
        // activity is already alive, only this reference changes.
        currentActivity = WeakReference(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        // Updated on every resume, so the reference follows the activity in front, not only the
        // one last created.
        currentActivity = WeakReference(activity)
        // Exit the app when the retrieved environment differs from the stored one
        val environmentChanged = if (!environmentRetriever.settings.isLocal()) {
            // Retrieval runs before the comparison. Example: with storedEnvironment A and
            // environment B after retrieval, the values differ, exitApp runs, and the next launch
            // restarts every pipeline.
            environmentRetriever.retrieveEnvironment()
            environmentRetriever.environment != environmentRetriever.storedEnvironment
        } else {
            false
        }
        if (environmentChanged) {
            exitApp(activity)
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity?, bundle: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    /**
     * Clears seven model holders plus subscriptions. clear() rather than dispose() is what lets
     * onActivityCreated add new subscriptions to the same containers afterwards.
     */
    private fun clearAllModels() {
        alviRoAnalytics.disposables.clear()
        appBackgroundModels.disposables.clear()
        fitnessBackgroundModels.disposables.clear()
        iftttBackgroundModels.disposables.clear()
        velnoMexBackgroundModels.disposables.clear()
        lorranorBackgroundModels.disposables.clear()
        streamingBackgroundModel.disposables.clear()
        subscriptions.clear()
    }

    private fun startVelnoMexModels() {
        with(velnoMexBackgroundModels) {
            // When VelnoMex is disabled nothing is added. The FCM token is still pushed, but
            // nothing consumes it.
            if (velnoMexZenleLixProvider.isVelnoMexEnabled()) {
                // combineLatest emits nothing until both the token and the user state have
                // produced a value; after that, each new token or sign-in change registers the
                // latest token while signed in. flatMap lets registrations overlap.
                // switchMapSingle drops a pending availability fetch when the user state changes.
                // Because false results are filtered out, setAvailability never receives false
                // from here. Empty configurations are skipped by the isPresent filter.
                disposables.addAll(
                    velnoMexUserStateModel.userStateProvider.userState()
                        .doOnNext { velnoMexUserStateModel.onUserStateChanged(it) }
                        .ignoreElements()
                        .subscribeOn(schedulersProvider.io())
                        .subscribeBy(onError = {}, onComplete = {}),
                    Flowables.combineLatest(
                        velnoMexNotificationsModel.fcmTokenRepository.tokenChanges,
                        velnoMexNotificationsModel.userStateProvider.userState()
                            .toFlowable(BackpressureStrategy.LATEST)
                            .map { it is SignedIn }
                    )
                        .filter { (_, isSignedIn) -> isSignedIn }
                        .flatMap { (token, _) -> velnoMexNotificationsModel.registerToken(token) }
                        .ignoreElements()
                        .subscribeOn(schedulersProvider.io())
                        .subscribeBy(onError = {}, onComplete = {}),
                    velnoMexAvailabilityStateModel.userStateProvider.userState()
                        .toFlowable(BackpressureStrategy.LATEST)
                        .ofType(SignedIn::class.java)
                        .switchMapSingle { velnoMexAvailabilityStateModel.fetchAvailability(it) }
                        .filter { isAvailable -> isAvailable }
                        .doOnNext { velnoMexAvailabilityStateModel.setAvailability(it) }
                        .ignoreElements()
                        .subscribeOn(schedulersProvider.io())
                        .subscribeBy(onError = {}, onComplete = {}),
                    velnoMexAvailabilityStateModel.velnoMexConfigurationModel.configurationRepository.configurationChanges()
                        .filter { it.isPresent }
                        .doOnNext { velnoMexAvailabilityStateModel.onConfigurationChanged(it) }
                        .ignoreElements()
                        .subscribeBy(onError = {}, onComplete = {}),
                    velnoMexRegistrationModel.userStateProvider.userState()
                        .subscribeOn(velnoMexRegistrationModel.schedulersProvider.io())
                        .doOnNext { velnoMexRegistrationModel.refreshRegistrationState() }
                        .subscribeBy(onError = {}, onNext = {})
                )
            }
        }
    }

    private fun startLorranorModels() {
        with(lorranorBackgroundModels) {
            // This is a build-time flag, so lorranor streams exist only in builds that support it.
            if (BuildConfig.IS_LORRANOR_SUPPORTED) {
                // Left and right lorranor states are merged into one subscription. The sound
                // generator chain re-subscribes to settings on each connected=true value. A false
                // value is filtered out before switchMap, so it does not cancel the previous
                // settings stream. onLorranorProgramChanged sits before distinctUntilChanged and
                // therefore sees repeated values. storeLorranorPrograms sits before the isNotEmpty
                // filter, so empty program lists are stored as well.
                disposables.addAll(
                    Flowable.merge(lorranorModel.lorranorStateChanges(Side.LEFT), lorranorModel.lorranorStateChanges(Side.RIGHT))
                        .subscribeOn(lorranorModel.schedulersProvider.background())
                        .subscribeBy(onError = {}, onNext = {}),
                    lorranorModel.bleServiceRepository.isAnyHearingAidConnected()
                        .filter { isConnected -> isConnected }
                        .switchMap { lorranorModel.lorranorSettingsChanges() }
                        .filter { it.isSupported }
                        .filter { it.isEnabled }
                        .switchMap { lorranorModel.soundGeneratorChanges(it) }
                        .doOnNext { lorranorModel.applySoundGenerator(it) }
                        .ignoreElements()
                        .subscribeOn(lorranorModel.schedulersProvider.background())
                        .subscribeBy(onError = {}, onComplete = {}),
                    lorranorPairingModel.bleServiceRepository.currentProgram()
                        .map { it.isLorranorProgram }
                        .doOnNext { lorranorPairingModel.onLorranorProgramChanged(it) }
                        .distinctUntilChanged()
                        .ignoreElements()
                        .subscribeBy(onError = {}, onComplete = {}),
                    lorranorPairingModel.bleServiceRepository.pairedDevices
                        .flatMap { lorranorPairingModel.lorranorProgramsFor(it) }
                        .doOnNext { lorranorPairingModel.storeLorranorPrograms(it) }
                        .filter { it.isNotEmpty() }
                        .ignoreElements()
                        .subscribeBy(onError = {}, onComplete = {})
                )
            }
        }
    }

    private fun startIftttModels() {
        with(iftttBackgroundModels) {
            // In the authorize pipeline only the first subscribeOn, the one nearest the source,
            // picks the thread; the second has no effect on where subscription happens. In the
            // configuration pipeline, each switchMap drops the work for outdated configurations.
            // Local triggers are refreshed whenever either the triggers or the program list
            // changes.
            disposables.addAll(
                iftttTriggerModel.userStateProvider.userState()
                    .flatMapCompletable { iftttTriggerModel.authorize(it) }
                    .subscribeOn(iftttTriggerModel.scheduleProvider.io())
                    .subscribeOn(schedulersProvider.io())
                    .subscribeBy(onError = {}, onComplete = {}),
                iftttTriggerModel.iftttTriggerRepository.registerInIftttConfiguration
                    .switchMap { iftttTriggerModel.iftttTriggerRepository.userConfigurationChanges }
                    .switchMap { configuration -> iftttTriggerModel.programsFor(configuration) }
                    .switchMapCompletable { (configuration, programs) -> iftttTriggerModel.updateTriggers(configuration, programs) }
                    .subscribeOn(schedulersProvider.io())
                    .subscribeBy(onError = {}, onComplete = {}),
                iftttTriggerModel.iftttTriggerRepository.localTriggers
                    .combineLatest(iftttTriggerModel.programRepository.programs)
                    .flatMap { (triggers, programs) -> iftttTriggerModel.refreshTriggers(triggers, programs) }
                    .doOnNext { iftttTriggerModel.onTriggersRefreshed(it) }
                    .ignoreElements()
                    .subscribeOn(schedulersProvider.io())
                    .subscribeBy(onError = {}, onComplete = {}),
                iftttRegistrationModel.userStateProvider.userState()
                    .subscribeOn(iftttRegistrationModel.schedulersProvider.io())
                    .doOnNext { iftttRegistrationModel.refreshRegistrationState() }
                    .subscribeBy(onError = {}, onNext = {}),
                Flowable.merge(
                    listOf(
                        router.programChanges,
                        router.favoriteChanges,
                        router.leftMuteChanges,
                        router.rightMuteChanges,
                        router.leftConnectionChanges,
                        router.rightConnectionChanges,
                        router.leftVolumeChanges.debounce(1L, TimeUnit.SECONDS),
                        router.rightVolumeChanges.debounce(1L, TimeUnit.SECONDS),
                        router.leftBatteryChanges,
                        router.rightBatteryChanges,
                        router.programListChanges
                    )
                )
                    .flatMapCompletable { event -> iftttTriggerModel.triggerEvent(event).onErrorComplete() }
                    .subscribeBy(onError = {}, onComplete = {})
            )
        }
    }

    private fun startFitnessModels() {
        with(fitnessBackgroundModels) {
            // A sync starts on every connected=true value, and flatMap lets syncs overlap. The
            // cache is cleared on every application mode change and whenever the setting switches
            // to disabled. onUserStateChanged runs only for states that isUserChanged accepts.
            disposables.addAll(
                fitnessSyncModel.connectionProvider.anyHaConnected
                    .filter { isConnected -> isConnected }
                    .flatMap { fitnessSyncModel.startSync() }
                    .doOnNext { fitnessSyncModel.onSynced(it) }
                    .subscribeOn(fitnessSyncModel.schedulersProvider.io())
                    .subscribeBy(onError = {}, onNext = {}),
                fitnessCacheModel.userStateProvider.userState()
                    .filter { fitnessCacheModel.isUserChanged(it) }
                    .doOnNext { fitnessCacheModel.onUserStateChanged(it) }
                    .subscribeBy(onError = {}, onNext = {}),
                fitnessCacheModel.applicationModeProvider.applicationModeChanges()
                    .doOnNext { fitnessCacheModel.cache.clear() }
                    .subscribeBy(onError = {}, onNext = {}),
                fitnessCacheModel.alviRoSettingsState.isEnabledChanges()
                    .filter { isEnabled -> !isEnabled }
                    .doOnNext { fitnessCacheModel.cache.clear() }
                    .subscribeBy(onError = {}, onNext = {})
            )
        }
    }

}
