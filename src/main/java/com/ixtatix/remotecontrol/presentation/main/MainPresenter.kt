/*
 * Presents the main activity: start() builds several RxJava chains and hands each subscription to
 * register(). It routes the app-mode idle signal to SplashNavigationObserver. It waits for the
 * first unbonded report from either side, then resets caches and runs MainPresenterAction. In demo
 * mode it shows a fixed badge; in BLE mode it turns left/right connection state plus pair status
 * into a BadgeState that drives the badge, and it configures the hearing aids when
 * AllConnectedFilter lets an isAnyHearingAidConnected() value through. The pending app link is
 * handled last.
 */
package com.ixtatix.remotecontrol.presentation.main

import android.util.Log
import android.widget.Button

import app.link.VelnoMexLinkingAppLink
import app.link.NoAppLink
import app.link.QuestionnaireAppLink
import app.link.ResetPasswordAppLink
import app.link.SignUpAppLink
import app.link.UnknownAppLink
import app.hearing.model.DeviceState
import app.mode.AppModeSource
import app.base.BasePresenter
import app.hearingaid.control.ConnectionDetailsCombiner
import app.hearingaid.control.ConnectionStateProvider
import app.hearingaid.control.DataRequestConfig
import app.ble.bonding.BleBondingSource
import app.ble.bonding.NotBondedFilter
import app.hearingaid.remote.AllConnectedFilter
import app.hearingaid.remote.HearingAidConnectionDependencies
import app.hearingaid.remote.HearingAidSettingsMapper
import app.main.navigation.MainActivityNavigator
import app.main.navigation.MainDeepLinkHandler
import app.main.navigation.MainPresenterAction
import app.main.navigation.SplashNavigationObserver
import app.coordinators.HearingAidsCacheResetter
import app.schedulers.SchedulersProvider
import app.util.setVisibilityOrDefault as setVisibleOrDefault

import com.bernafon.easycontrola.R
import com.ixtatix.domain.PairStatus
import com.ixtatix.ui.RemoteControlButton

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.rxkotlin.subscribeBy

import java.util.Locale

import javax.inject.Inject

class MainPresenter @Inject constructor(
    private val view: MainActivity,
    private val connectionModel: ConnectionStateProvider,
    private val connectedHearingAidsConfigurationModel: HearingAidConnectionDependencies,
    private val applicationModeProvider: AppModeSource,
    @JvmField val mainActivityNavigator: MainActivityNavigator,
    @JvmField val applicationSettingsModel: DataRequestConfig,
    private val hearingAidsBondingModel: BleBondingSource,
    private val hearingAidsResetModel: HearingAidsCacheResetter,
    private val mainAppLinkHub: MainDeepLinkHandler,
    private val schedulersProvider: SchedulersProvider,
) : BasePresenter() {
    /**
     * Each state maps to one visibility and text change of the mainNotificationBadge view in the
     * subscriber below.
     */
    sealed class BadgeState {
        object BadgeHidden : BadgeState()
        object BadgeBothDisconnected : BadgeState()
        object BadgeLeftDisconnected : BadgeState()
        object BadgeRightDisconnected : BadgeState()
    }

    override fun start() {
        // Both subscription and delivery happen on the main thread, so the observer can touch
        // views directly.
        register(
            applicationModeProvider.idleSignal()
                .observeOn(schedulersProvider.mainThread())
                .subscribeOn(schedulersProvider.mainThread())
                .subscribe(SplashNavigationObserver<Unit>(this))
        )

        // Completes once either hearing aid reports that it is no longer bonded
        val router = hearingAidsBondingModel.bleServiceRepository.router
        val leftBonded = router.leftBondingObservable.map { it.isBonded }
        val rightBonded = router.rightBondingObservable.map { it.isBonded }
        // Left and right bonding values are merged into one stream, and firstOrError() keeps only
        // the first value that passes NotBondedFilter. Completable.fromSingle drops the value, so
        // only the moment of completion matters. The reset below therefore runs at most once per
        // start().
        val notBondedSignal = Completable.fromSingle(Flowable.merge(leftBonded, rightBonded).filter(NotBondedFilter.INSTANCE).firstOrError())
            .subscribeOn(hearingAidsBondingModel.schedulersProvider.background())

        // andThen chains in order: the cache reset must complete before MainPresenterAction is
        // subscribed, and neither starts until the unbonded signal completes.
        register(
            notBondedSignal
                .observeOn(schedulersProvider.mainThread())
                .andThen(hearingAidsResetModel.resetHearingAidsCaches())
                .andThen(MainPresenterAction(this))
                .subscribe()
        )

        // Demo mode is checked first, so a demo app never subscribes to BLE connection state or
        // hearing-aid configuration.
        if (applicationModeProvider.isDemo()) {
            view.findViewById<RemoteControlButton>(R.id.mainNotificationBadge).setVisibleOrDefault(true)
            // The same view is looked up as a Button to set its text, uppercased with the device's
            // default locale.
            view.findViewById<Button>(R.id.mainNotificationBadge).text =
                view.getString(R.string.badge_demomode).uppercase(Locale.getDefault())
        } else if (applicationModeProvider.isBle) {
            // combineLatest emits only after all three sources have emitted at least once, so the
            // badge keeps its current state until then. After that, a change in any source emits a
            // new combined value.
            val overallConnectionState = Flowable.combineLatest(
                connectionModel.bleRepository.leftConnectionState(),
                connectionModel.bleRepository.rightConnectionState(),
                connectionModel.detailsModel.pairStatusDetails,
                ConnectionDetailsCombiner.COMBINER
            ).subscribeOn(connectionModel.schedulers.background())

            register(
                overallConnectionState
                    .observeOn(schedulersProvider.mainThread())
                    .map { state ->
                        state as ConnectionStateProvider.OverallConnectionState
                        // The combined value is cast to OverallConnectionState and split into left
                        // state, right state and pair status.
                        val (left, right, pairStatus) = Triple(state.left, state.right, state.pairStatus)
                        when (pairStatus) {
                            // With a single-side pairing only the paired side counts. For example,
                            // SINGLE_LEFT with left not Connected gives BadgeLeftDisconnected
                            // whatever the right state is, and SINGLE_RIGHT with right Connected
                            // gives BadgeHidden.
                            PairStatus.SINGLE_LEFT, PairStatus.SINGLE_RIGHT -> {
                                when {
                                    pairStatus == PairStatus.SINGLE_LEFT
                                            && left !is DeviceState.Connected -> BadgeState.BadgeLeftDisconnected
                                    pairStatus == PairStatus.SINGLE_RIGHT
                                            && right !is DeviceState.Connected -> BadgeState.BadgeRightDisconnected
                                    else -> BadgeState.BadgeHidden
                                }
                            }
                            else -> {
                                when {
                                    // The both-sides check must come first; otherwise two
                                    // disconnected aids would match the left-only branch. Example:
                                    // left Connected and right in any other state gives
                                    // BadgeRightDisconnected.
                                    left !is DeviceState.Connected && right !is DeviceState.Connected -> BadgeState.BadgeBothDisconnected
                                    left !is DeviceState.Connected -> BadgeState.BadgeLeftDisconnected
                                    right !is DeviceState.Connected -> BadgeState.BadgeRightDisconnected
                                    else -> BadgeState.BadgeHidden
                                }
                            }
                        }
                    }
                        .subscribe { badgeState ->
                            when (badgeState) {
                                // Hiding leaves the previous text in place; each visible state
                                // sets its own text.
                                BadgeState.BadgeHidden -> view.findViewById<RemoteControlButton>(R.id.mainNotificationBadge).setVisibleOrDefault(false)
                                BadgeState.BadgeBothDisconnected -> {
                                    view.findViewById<RemoteControlButton>(R.id.mainNotificationBadge).setVisibleOrDefault(true)
                                    view.findViewById<Button>(R.id.mainNotificationBadge).text =
                                        view.getString(R.string.alert_hearingaid_disconnected)
                                }
                                BadgeState.BadgeLeftDisconnected -> {
                                    view.findViewById<RemoteControlButton>(R.id.mainNotificationBadge).setVisibleOrDefault(true)
                                    view.findViewById<Button>(R.id.mainNotificationBadge).text =
                                        view.getString(R.string.alert_hearingaid_leftdisconnected)
                                }
                                BadgeState.BadgeRightDisconnected -> {
                                    view.findViewById<RemoteControlButton>(R.id.mainNotificationBadge).setVisibleOrDefault(true)
                                    view.findViewById<Button>(R.id.mainNotificationBadge).text =
                                        view.getString(R.string.alert_hearingaid_rightdisconnected)
                                }
                            }
                        }
            )

            val hearingAidConnectionModel = connectedHearingAidsConfigurationModel.hearingAidConnectionModel
            // Values from isAnyHearingAidConnected() that pass AllConnectedFilter are each mapped
            // by HearingAidSettingsMapper to a Completable that configures the aids. The cast
            // gives the mapper the Function type that flatMapCompletable needs.
            val configureHearingAids = hearingAidConnectionModel.bleRepository.isAnyHearingAidConnected()
                .subscribeOn(hearingAidConnectionModel.schedulers.background())
                .filter(AllConnectedFilter.INSTANCE)
                .flatMapCompletable(HearingAidSettingsMapper<Any, Any>(connectedHearingAidsConfigurationModel) as io.reactivex.functions.Function<Boolean, io.reactivex.CompletableSource>)

            // An error ends this chain after being logged, so no further configuration runs until
            // start() builds it again.
            register(
                configureHearingAids.subscribeBy(onError = {
                    // The error message is written to the log
                    Log.e("MainPresenter", "error when configuring connected hearings aids: $it ", it)
                })
            )
        }

        // The app link is read once per start(), after all subscriptions are set up. SignUp and
        // ResetPassword links select the dashboard and terminate the link. VelnoMexLinking and
        // Questionnaire links select the dashboard but leave the link unterminated. NoAppLink and
        // UnknownAppLink only terminate.
        when (mainAppLinkHub.appLinkProvider.getAppLink()) {
            is SignUpAppLink -> {
                mainAppLinkHub.navigator.selectTab(MainNavigatorTabs.DASHBOARD)
                mainAppLinkHub.appLinkTerminator.clear()
            }
            is ResetPasswordAppLink -> {
                mainAppLinkHub.navigator.selectTab(MainNavigatorTabs.DASHBOARD)
                mainAppLinkHub.appLinkTerminator.clear()
            }
            is VelnoMexLinkingAppLink -> {
                mainAppLinkHub.navigator.selectTab(MainNavigatorTabs.DASHBOARD)
            }
            is QuestionnaireAppLink -> {
                mainAppLinkHub.navigator.selectTab(MainNavigatorTabs.DASHBOARD)
            }
            is NoAppLink -> {
                mainAppLinkHub.appLinkTerminator.clear()
            }
            is UnknownAppLink -> {
                mainAppLinkHub.appLinkTerminator.clear()
            }
            // With no app link, neither a tab is selected nor the terminator cleared.
            null -> {
            }
        }
    }
}
