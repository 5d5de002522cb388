package com.ixtatix.remotecontrol.presentation.application

import app.alviro.usage.FitnessDependencies
import app.alviro.usage.FitnessSupportRepository
import app.alviro.usage.LastGoalConsumer
import app.alviro.usage.SupportedFlagWriter
import app.alviro.usage.UserStateConsumer
import app.analytics.entity.FitnessConfigurationOnHearingAids
import app.coordinators.FitnessCacheCoordinator
import app.hearing.settings.state.FitnessSettingsStateProvider
import app.mode.AppModeSource
import app.schedulers.SchedulersProvider
import com.ixtatix.applicationmode.ApplicationMode
import io.reactivex.Flowable
import userstate.SignedIn
import userstate.UserState
import userstate.UserStateProvider

/**
 * The hearing-fitness models that App starts: whether the connected hearing aids support hearing
 * fitness is read again at each connection and stored; the cached usage data is dropped when the
 * user, the app mode or the feature switch changes; on sign-out the stored goal and the feature's
 * intro completion are reset.
 */
class FitnessBackgroundModels(coordinator: FitnessCacheCoordinator) {
    val disposables = coordinator.disposables
    val fitnessSyncModel = FitnessSyncModel(coordinator.fitnessStatusModel)
    val fitnessCacheModel = FitnessCacheModel(coordinator.fitnessClearCacheModel)

    class FitnessSyncModel(private val repository: FitnessSupportRepository) {
        val connectionProvider: FitnessConfigurationOnHearingAids = repository.fitnessConfigurationOnHearingAids
        val schedulersProvider: SchedulersProvider = repository.schedulersProvider

        /** Asks the connected hearing aids whether they support hearing fitness. */
        fun startSync(): Flowable<Boolean> = connectionProvider.isFitnessAvailableOnDevice.toFlowable()

        /** Stores the answer for the screens that offer the feature. */
        fun onSynced(isSupported: Boolean) = SupportedFlagWriter<Boolean>(repository).accept(isSupported)
    }

    class FitnessCacheModel(private val dependencies: FitnessDependencies) {
        val userStateProvider: UserStateProvider = dependencies.userStateProvider
        val applicationModeProvider: AppModeSource = dependencies.applicationModeProvider
        val alviRoSettingsState: FitnessSettingsStateProvider = dependencies.alviRoSettingsStateProvider
        val cache = UsageCache(dependencies)

        /** The user the cached data belongs to (the signed-in account id, or null when signed out). */
        @Volatile
        private var cachedUser: Any? = null

        @Volatile
        private var seenUser = false

        /** True when the user differs from the one the cache was filled for. */
        fun isUserChanged(userState: UserState): Boolean {
            val user: Any? = (userState as? SignedIn)?.oid
            return !seenUser || user != cachedUser
        }

        fun onUserStateChanged(userState: UserState) {
            cachedUser = (userState as? SignedIn)?.oid
            seenUser = true
            UserStateConsumer<UserState>(dependencies).accept(userState)
            LastGoalConsumer<UserState>(dependencies).accept(userState)
        }
    }

    class UsageCache(private val dependencies: FitnessDependencies) {
        fun clear() = dependencies.cache.reset()
    }
}

/** The app mode at each change. */
fun AppModeSource.applicationModeChanges(): Flowable<ApplicationMode> = appMode

/** Whether hearing fitness is switched on, at each change. */
fun FitnessSettingsStateProvider.isEnabledChanges(): Flowable<Boolean> = observeEnabled()
