package com.ixtatix.remotecontrol.presentation.application

import app.coordinators.VelnoMexCoordinator
import app.notification.interactor.NotificationInteractor
import app.notification.interactor.RegisterPnsHandleFunction
import app.schedulers.SchedulersProvider
import app.velnomex.availability.internal.ClearClinicUserCacheConsumer
import app.velnomex.availability.internal.ClinicUserDependencies
import app.velnomex.availability.internal.CompleteIntroOnEnabledConsumer
import app.velnomex.availability.internal.DisableVelnoMexOnChangeConsumer
import app.velnomex.availability.internal.IsVelnoMexConfigurationDisabledFilter
import app.velnomex.availability.internal.VelnoMexAvailabilityDependencies
import app.velnomex.availability.internal.VelnoMexConfiguration
import app.velnomex.availability.internal.VelnoMexIntroDependencies
import app.zenlelix.ZenleLix
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.processors.BehaviorProcessor
import userstate.SignedIn
import userstate.UserState
import userstate.UserStateProvider
import java.util.Optional

/**
 * The remote-care (clinic) models that App starts: the clinic user cache follows the user, the
 * push token is registered while signed in, the clinic availability is fetched for a signed-in
 * user, and a disabled clinic configuration switches the feature off.
 */
class VelnoMexBackgroundModels(coordinator: VelnoMexCoordinator) {
    val disposables = coordinator.disposables
    val schedulersProvider: SchedulersProvider = coordinator.schedulersProvider
    val velnoMexZenleLixProvider = VelnoMexAvailability(coordinator.zenleLixProvider)
    val velnoMexUserStateModel = VelnoMexUserStateModel(coordinator.velnoMexUserStateModel)
    val velnoMexNotificationsModel = VelnoMexNotificationsModel(coordinator.velnoMexNotificationsModel)
    val velnoMexAvailabilityStateModel = VelnoMexAvailabilityStateModel(coordinator.velnoMexAvailabilityStateModel)
    val velnoMexRegistrationModel = VelnoMexRegistrationModel(coordinator.velnoMexClearIntroCompletionStateModel)

    /** Remote care needs Google Play Services (push messages). */
    class VelnoMexAvailability(private val zenleLix: ZenleLix) {
        fun isVelnoMexEnabled(): Boolean = zenleLix.isAvailable
    }

    /** The cached clinic user belongs to one user: any change of user state drops it. */
    class VelnoMexUserStateModel(private val dependencies: ClinicUserDependencies) {
        val userStateProvider: UserStateProvider = dependencies.userStateProvider

        fun onUserStateChanged(userState: UserState) = ClearClinicUserCacheConsumer<UserState>(dependencies).accept(userState)
    }

    /** The push token, and its registration with the notification backend. */
    class VelnoMexNotificationsModel(private val interactor: NotificationInteractor) {
        val fcmTokenRepository = FcmTokenRepository(interactor.fcmModel.processor)
        val userStateProvider: UserStateProvider = interactor.userStateProvider

        fun registerToken(token: String): Flowable<Any> =
            (RegisterPnsHandleFunction<Any, Any>(interactor).apply(kotlin.Pair(token, true)) as Single<*>).toFlowable().map { it as Any }
    }

    /** The latest push token (FirebaseInstanceId hands it in). */
    class FcmTokenRepository(val tokenChanges: BehaviorProcessor<String>)

    /** Whether remote care is offered to the signed-in user, and the clinic configuration. */
    class VelnoMexAvailabilityStateModel(private val dependencies: VelnoMexAvailabilityDependencies) {
        val userStateProvider: UserStateProvider = dependencies.userStateProvider
        val velnoMexConfigurationModel = VelnoMexConfigurationSource(dependencies)

        fun fetchAvailability(signedIn: SignedIn): Single<Boolean> =
            dependencies.stateProvider.observeIsVelnoMexEnabled().firstOrError()

        fun setAvailability(isAvailable: Boolean) = CompleteIntroOnEnabledConsumer<Boolean>(dependencies).accept(isAvailable)

        fun onConfigurationChanged(configuration: Optional<VelnoMexConfiguration>) {
            val value = configuration.get()
            if (IsVelnoMexConfigurationDisabledFilter.instance.test(value)) {
                DisableVelnoMexOnChangeConsumer<VelnoMexConfiguration>(dependencies).accept(value)
            }
        }
    }

    class VelnoMexConfigurationSource(dependencies: VelnoMexAvailabilityDependencies) {
        val configurationRepository = ConfigurationRepository(dependencies.configurationModel.configuration)
    }

    class ConfigurationRepository(private val configuration: Flowable<VelnoMexConfiguration>) {
        fun configurationChanges(): Flowable<Optional<VelnoMexConfiguration>> = configuration.distinctUntilChanged().map { Optional.of(it) }
    }

    /** A signed-out user has not seen the clinic introduction: it is shown again after sign-in. */
    class VelnoMexRegistrationModel(private val dependencies: VelnoMexIntroDependencies) {
        val userStateProvider: UserStateProvider = dependencies.userStateProvider
        val schedulersProvider: SchedulersProvider = dependencies.schedulersProvider

        fun refreshRegistrationState() {
            if (!userStateProvider.isSignedIn) {
                dependencies.introCompletionRepository.reset()
            }
        }
    }
}

/** The user state now and at each change. */
fun UserStateProvider.userState(): Observable<UserState> = stateStream
