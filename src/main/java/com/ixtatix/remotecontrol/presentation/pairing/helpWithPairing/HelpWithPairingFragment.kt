/*
 * Shows the main pairing-help screen and gives out this fragment's NavController as a
 * NavControllerProvider. initViews logs that the screen was entered, using the same order as the
 * other screens: the event is built first, then the current screen is updated. It then wires a
 * main button that logs a STILL_HAVING_ISSUES action and asks for the having-issues action through
 * the presenter's navigable view. It also sets up a navigation bar that shows a close item instead
 * of a navigation icon.
 */
package com.ixtatix.remotecontrol.presentation.pairing.helpWithPairing

import app.base.BasePresenter
import b.a.a.c.r.helpwithpairing.HelpWithPairingPresenter
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.bernafon.easycontrola.R
import app.logging.events.ScreenEnteredEvent
import app.logging.CurrentScreenHolder
import app.logging.UiEventLogger
import app.ui.StatusBarFragment
import com.ixtatix.logging.events.ScreenIdentifier
import com.ixtatix.logging.events.UiActionEvent
import com.ixtatix.logging.logger.wrapper.DataLoggingLoggerWrapper
import app.consent.navigation2.NavControllerProvider
import com.ixtatix.ui.RemoteControlButton
import com.ixtatix.ui.components.RemoteControlScrollView
import com.ixtatix.ui.components.navigationBar.PrimaryNavigationBar
import javax.inject.Inject

class HelpWithPairingFragment : StatusBarFragment(), NavControllerProvider {

    override fun getLayoutResId(): Int = R.layout.fragment_help_with_pairing

    @Inject
    @get:JvmName("getScreenPresenter")
    lateinit var presenter: HelpWithPairingPresenter

    override fun getPresenter(): BasePresenter = presenter

    /**
     * Returns the controller that findNavController finds for this fragment in its navigation
     * host.
     */
    override fun navController(): NavController {
        return findNavController()
    }

    override fun initViews() {
        val activity = requireActivity()
        val screen = ScreenIdentifier.PAIRING_HELP
        DataLoggingLoggerWrapper.instance
            .logScreen(activity, ScreenEnteredEvent(screen, CurrentScreenHolder.currentScreen))
        CurrentScreenHolder.currentScreen = screen

        requireView().findViewById<RemoteControlButton>(R.id.helpWithPairingMainButton)
            .setOnClickListener {
                // The tap is logged before navigation is requested, so each tap is recorded with
                // PAIRING_HELP as its screen.
                UiEventLogger.logUiAction(
                    UiActionEvent.TriggerSource.STILL_HAVING_ISSUES,
                    ScreenIdentifier.PAIRING_HELP
                )
                // the last argument marks which parameters take their defaults
                b.h.a.b.d.m.p.a.a(
                    presenter.navigator.navigableView,
                    R.id.action_helpWithPairingFragment_to_havingIssuesFragment,
                    0,
                    null,
                    6
                )
            }

        requireView().findViewById<PrimaryNavigationBar>(R.id.navigationBar).setup {
            // The navigation icon is hidden and replaced by the close menu item, so the bar offers
            // close instead of a back arrow.
            hideNavigationIcon()
            setMenu(R.menu.menu_item_close, false)
            // The map has one entry, so action_close is the only menu id that has a handler here.
            setMenuClickListener(
                mapOf(
                    R.id.action_close to { presenter.navigator.navigableView.navController().navigateUp() }
                )
            )

            val rootView: RemoteControlScrollView =
                requireView().findViewById(R.id.helpWithPairingScrollView)
            this.setupBackgroundColorChangesWith(rootView)
        }
    }
}
