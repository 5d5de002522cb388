package com.ixtatix.remotecontrol.presentation.application

import app.ble.events.DeviceEvent
import app.ble.events.HearingAidEventHub
import app.coordinators.IftttTriggerCoordinator
import app.device.config.ConfigurationEntity
import app.device.config.ConfigurationStoreObserver
import app.device.config.FcmRegistrationMapper
import app.device.config.IftttController
import app.device.config.IftttIntroCompletionLogger
import app.device.config.IftttIntroState
import app.device.config.ProgramSyncMapper
import app.device.config.SetConfigurationMapper
import app.device.config.UserStateHandler
import app.ifttt.IftttEventHandler
import app.ifttt.IftttHandlerDependencies
import app.ifttt.IftttTriggerConfiguration
import app.ifttt.LoginConfigurationSource
import app.schedulers.SchedulersProvider
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import userstate.UserState
import userstate.UserStateProvider
import javax.inject.Inject

/**
 * The IFTTT models that App starts: the user's IFTTT setup follows the user state, the push token
 * is registered for the user's configuration, the program list is sent to the registered
 * configuration, and hearing-aid events fire the IFTTT triggers.
 */
class IftttBackgroundModels @Inject constructor(coordinator: IftttTriggerCoordinator) {
    val disposables = coordinator.disposables
    val schedulersProvider: SchedulersProvider = coordinator.schedulersProvider
    val iftttTriggerModel = IftttTriggerModel(coordinator.iftttTriggerModel, coordinator.iftttTriggerHandler)
    val iftttRegistrationModel = IftttRegistrationModel(coordinator.iftttClearIntroCompletionStateModel)
    val router = Router(coordinator.router)

    /** The IFTTT triggers and the setup they are sent through. */
    class IftttTriggerModel(private val controller: IftttController, private val handler: IftttHandlerDependencies) {
        val userStateProvider: UserStateProvider = controller.userStateProvider
        val scheduleProvider: SchedulersProvider = controller.scheduleProvider
        val iftttTriggerRepository = IftttTriggerRepository(controller)
        val programRepository = PushTokenRepository(controller.fcmModel.processor)

        /** Signed in: the user's configuration is fetched; signed out: the local setup is dropped. */
        fun authorize(userState: UserState): Completable = UserStateHandler<Any, Any>(controller).apply(userState) as Completable

        /** The hearing aids' programs, for this configuration, each time they change (GDPR consent granted). */
        @Suppress("UNCHECKED_CAST")
        fun programsFor(configuration: IftttTriggerConfiguration): Flowable<Pair<IftttTriggerConfiguration, ConfigurationEntity>> =
            (ProgramSyncMapper<Any, Any>(controller).apply(configuration) as Flowable<ConfigurationEntity>).map { configuration to it }

        fun updateTriggers(configuration: IftttTriggerConfiguration, programs: ConfigurationEntity): Completable =
            SetConfigurationMapper<Any, Any>(controller).apply(programs) as Completable

        /** Registers the push token for the user's configuration; answers the device's configuration. */
        @Suppress("UNCHECKED_CAST")
        fun refreshTriggers(configuration: IftttTriggerConfiguration, token: String): Flowable<IftttTriggerConfiguration> =
            (FcmRegistrationMapper<Any, Any>(controller).apply(Pair(configuration, token)) as Single<IftttTriggerConfiguration>).toFlowable()

        fun onTriggersRefreshed(configuration: IftttTriggerConfiguration) = ConfigurationStoreObserver<Any>(controller).accept(configuration)

        fun triggerEvent(event: DeviceEvent): Completable = IftttEventHandler<Any, Any>(handler, event).apply(event) as Completable
    }

    /** The device's registered configuration and the user's configuration. */
    class IftttTriggerRepository(controller: IftttController) {
        val registerInIftttConfiguration: Flowable<IftttTriggerConfiguration> = controller.iftttTriggerRepository.registerConfigurations
        @Suppress("UNCHECKED_CAST")
        val userConfigurationChanges =
            LoginConfigurationSource<Any, Any>(controller.iftttTriggerRepository).apply(Unit) as Flowable<IftttTriggerConfiguration>
        val localTriggers = userConfigurationChanges
    }

    /** The latest push token. */
    class PushTokenRepository(val programs: Flowable<String>)

    /** A signed-out user has not seen the IFTTT introduction: it is shown again after sign-in. */
    class IftttRegistrationModel(private val introState: IftttIntroState) {
        val userStateProvider: UserStateProvider = introState.userStateProvider
        val schedulersProvider: SchedulersProvider = introState.schedulersProvider

        fun refreshRegistrationState() = IftttIntroCompletionLogger<UserState>(introState).accept(userStateProvider.state)
    }

    /** The hearing-aid events that fire IFTTT triggers, each side's on its own stream. */
    class Router(hub: HearingAidEventHub) {
        val programChanges: Flowable<out DeviceEvent> = hub.leftActiveProgramObservable
        val favoriteChanges: Flowable<out DeviceEvent> = hub.rightActiveProgramObservable
        val leftMuteChanges: Flowable<out DeviceEvent> = hub.leftMuteObservable
        val rightMuteChanges: Flowable<out DeviceEvent> = hub.rightMuteObservable
        val leftConnectionChanges: Flowable<out DeviceEvent> = hub.leftConnectionStateObservable
        val rightConnectionChanges: Flowable<out DeviceEvent> = hub.rightConnectionStateObservable
        val leftVolumeChanges: Flowable<out DeviceEvent> = hub.leftMainVolumeObservable
        val rightVolumeChanges: Flowable<out DeviceEvent> = hub.rightMainVolumeObservable
        val leftBatteryChanges: Flowable<out DeviceEvent> = hub.leftBatteryLevelObservable
        val rightBatteryChanges: Flowable<out DeviceEvent> = hub.rightBatteryLevelObservable
        val programListChanges: Flowable<out DeviceEvent> = hub.programListObservable
    }
}
