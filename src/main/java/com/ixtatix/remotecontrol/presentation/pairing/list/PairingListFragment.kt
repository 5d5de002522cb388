/*
 * Shows the list of hearing-aid pairs and starts either pairing or demo mode. initViews logs the
 * screen entry and connects the list adapter to the pair button. It also wires a button that
 * switches to DEMO mode and opens the main activity, and a help menu item. When pair is tapped,
 * pairWithHearingAids runs a BLE chain on the io scheduler and, once it succeeds on the main
 * thread, navigates to the connection screen with the resulting state. Each Rx subscription is
 * handed to presenter.register.
 */
package com.ixtatix.remotecontrol.presentation.pairing.list

import app.base.BasePresenter
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.bernafon.easycontrola.R
import app.logging.events.ScreenEnteredEvent
import app.logging.CurrentScreenHolder
import app.logging.UiEventLogger
import com.ixtatix.applicationmode.ApplicationMode
import app.ui.StatusBarFragment
import app.ble.control.SelectPairFunction
import app.util2.DialogHolder
import com.ixtatix.domain.HearingAidPair
import com.ixtatix.logging.events.ScreenIdentifier
import com.ixtatix.logging.events.UiActionEvent
import com.ixtatix.logging.logger.wrapper.DataLoggingLoggerWrapper
import app.consent.navigation2.NavControllerProvider
import app.remotecontrol.pairing.ConnectionErrorHandler
import app.remotecontrol.pairing.PairingStateCallable
import app.pairing.list.HearingAidPairAdapter
import app.pairing.view.OpenMainActivityAction
import app.pairing.view.PairingListPresenter
import com.ixtatix.remotecontrol.presentation.pairing.PairingHearingAidsView
import com.ixtatix.ui.RemoteControlButton
import com.ixtatix.ui.components.RemoteControlScrollView
import com.ixtatix.ui.components.navigationBar.PrimaryNavigationBar
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class PairingListFragment : StatusBarFragment(), NavControllerProvider {

    override fun getLayoutResId(): Int = R.layout.fragment_pairing_list

    @Inject
    @get:JvmName("getScreenPresenter")
    lateinit var presenter: PairingListPresenter

    override fun getPresenter(): BasePresenter = presenter

    /**
     * This is public so that ShowLocationErrorAction can show its dialog through the presenter's
     * view.
     */
    @Inject
    lateinit var dialogManager: DialogHolder

    override fun navController(): NavController {
        return findNavController()
    }

    override fun initViews() {
        val activity = requireActivity()
        val screen = ScreenIdentifier.PAIRING_LIST
        DataLoggingLoggerWrapper.instance
            .logScreen(activity, ScreenEnteredEvent(screen, CurrentScreenHolder.currentScreen))
        CurrentScreenHolder.currentScreen = screen

        // The adapter calls this with a flag that says whether a pair is selected. The pair
        // button's enabled state follows that flag, and only true is logged as a selection.
        val adapter = HearingAidPairAdapter {
            if (it) {
                UiEventLogger.logUiAction(
                    UiActionEvent.TriggerSource.HEARING_AIDS_SELECTED,
                    ScreenIdentifier.PAIRING_LIST
                )
            }
            requireView().findViewById<RemoteControlButton>(
                R.id.pairHearingAidsButton
            ).isEnabled = it
        }
        requireView().findViewById<PairingHearingAidsView>(R.id.pairingHearingAidsView)
            .setListAdapter(adapter)

        requireView().findViewById<RemoteControlButton>(R.id.tryWithoutConnectionButton)
            .setOnClickListener {
                UiEventLogger.logUiAction(
                    UiActionEvent.TriggerSource.TRY_WITHOUT_HEARING_AIDS,
                    ScreenIdentifier.PAIRING_LIST
                )
                // Applying DEMO mode is an Rx chain. OpenMainActivityAction subscribes to its
                // result, and the subscription is registered with the presenter rather than
                // dropped.
                presenter.register(
                    presenter.model.applicationModeModel.applyMode(ApplicationMode.DEMO)
                        .subscribe(OpenMainActivityAction(presenter))
                )
            }

        requireView().findViewById<RemoteControlButton>(R.id.pairHearingAidsButton).setOnClickListener {
            UiEventLogger.logUiAction(
                UiActionEvent.TriggerSource.PAIR,
                ScreenIdentifier.PAIRING_LIST
            )
            // PAIR is logged even when nothing is selected. With no selected pair, the listener
            // returns without pairing, which matches the button staying disabled until the adapter
            // reports a selection.
            val pair = adapter.selectedPair ?: return@setOnClickListener
            pairWithHearingAids(pair)
        }
        requireView().findViewById<PrimaryNavigationBar>(R.id.navigationBar).setup {
            hideNavigationIcon()
            setMenu(R.menu.menu_item_help, false)
            setMenuClickListener(
                mapOf(
                    R.id.action_help to {
                        UiEventLogger.logUiAction(
                            UiActionEvent.TriggerSource.HELP,
                            ScreenIdentifier.PAIRING_LIST
                        )
                        // the last argument marks which parameters take their defaults
                        b.h.a.b.d.m.p.a.a(
                            presenter.pairingNavigator.navigableView,
                            R.id.action_pairingListFragment_to_helpWithPairingFragment,
                            0,
                            null,
                            6
                        )
                    }
                )
            )
            val rootView: RemoteControlScrollView =
                requireView().findViewById(R.id.pairingListContentScrollView)
            this.setupBackgroundColorChangesWith(rootView)
        }
    }

    /**
     * Pairs with the given pair and, on success, navigates to the connection screen with both the
     * pairing state and the pair's name.
     */
    private fun pairWithHearingAids(pair: HearingAidPair) {
        // The name is read before the async chain starts, so the success handler can put it in the
        // bundle without going back to the pair.
        val hearingAidName = pair.name
        // The location-permission flag is cleared at the start of every pairing attempt.
        presenter.locationPermissionGranted = false
        // SelectPairFunction is mapped over the BLE service. ignoreElement drops its value, so
        // only completion counts, and toSingle then gets the result from PairingStateCallable.
        // doOnError passes failures to ConnectionErrorHandler without swallowing them. Work runs
        // on io and results are delivered on the main thread.
        presenter.register(
            presenter.model.bleServiceRepository.service()
                .map(SelectPairFunction(pair)).ignoreElement()
                .toSingle(PairingStateCallable<Any>(pair))
                .doOnError(ConnectionErrorHandler<Any>(presenter.model))
                .subscribeOn(presenter.model.schedulersProvider.io())
                .observeOn(presenter.model.schedulersProvider.mainThread())
                .subscribeBy(
                    onSuccess = {
                        b.h.a.b.d.m.p.a.a(
                            presenter.pairingNavigator.navigableView,
                            R.id.action_pairingListFragment_to_pairingConnectionFragment,
                            0,
                            Bundle().apply {
                                // These keys are plain string literals, so the connection screen
                                // must read the bundle with exactly the same strings.
                                putParcelable("pairing_view_state_key", it)
                                putString("hearing_aid_name_key", hearingAidName)
                            },
                            2
                        )
                    }
                )
        )
    }
}
