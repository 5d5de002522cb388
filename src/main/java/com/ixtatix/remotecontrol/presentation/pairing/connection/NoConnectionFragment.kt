/*
 * Screen shown after a connection error during pairing. When the views are set up, it logs that
 * the screen was entered, then records it as the current screen. The start-over button clears the
 * pairing data and returns to the pairing list. The navigation bar offers only a help action that
 * opens pairing help. The NavController is exposed so presenter-side navigation can act on this
 * fragment.
 */
package com.ixtatix.remotecontrol.presentation.pairing.connection

import app.base.BasePresenter
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.buildconfig.ViewIds
import app.consent.navigation2.NavControllerProvider
import app.logging.CurrentScreenHolder
import app.logging.events.ScreenEnteredEvent
import app.pairing.connection.NavigateToPairingListAction
import app.pairing.connection.NoConnectionPresenter
import app.ui.StatusBarFragment
import app.util3.navigateWithClearedStack
import com.bernafon.easycontrola.R
import com.ixtatix.logging.events.ScreenIdentifier
import com.ixtatix.logging.logger.wrapper.DataLoggingLoggerWrapper
import com.ixtatix.ui.RemoteControlButton
import com.ixtatix.ui.components.RemoteControlScrollView
import com.ixtatix.ui.components.navigationBar.PrimaryNavigationBar
import javax.inject.Inject

class NoConnectionFragment : StatusBarFragment(), NavControllerProvider {

    /**
     * The JVM getter is renamed so it does not clash with the getPresenter() override.
     */
    @Inject
    @get:JvmName("getScreenPresenter")
    lateinit var presenter: NoConnectionPresenter

    override fun getPresenter(): BasePresenter = presenter

    override fun getLayoutResId(): Int = R.layout.fragment_no_connection

    override fun initViews() {

        // This must run before the current screen is updated, so the event still names the
        // previous screen.
        DataLoggingLoggerWrapper.instance.logScreen(
            requireActivity(),
            ScreenEnteredEvent(ScreenIdentifier.ERROR_DURING_CONNECTION, CurrentScreenHolder.currentScreen)
        )

        CurrentScreenHolder.currentScreen = ScreenIdentifier.ERROR_DURING_CONNECTION

        requireView().findViewById<RemoteControlButton>(ViewIds.startOverButton).setOnClickListener {
            // Navigation to the pairing list happens only after the clear completes, and the
            // presenter keeps the subscription.
            val s = presenter.pairingModel.clearData().subscribe(NavigateToPairingListAction(presenter))

            presenter.register(s)
        }

        requireView().findViewById<PrimaryNavigationBar>(ViewIds.navigationBar).setup {
            // Without a navigation icon, the bar offers no back arrow, so the user leaves this
            // screen only by starting over or opening help.
            hideNavigationIcon()

            setMenu(R.menu.menu_item_help, false)

            setMenuClickListener(
                mapOf(
                    R.id.action_help to {
                        // The stack is cleared, so going back from help does not return to this
                        // error screen.
                        presenter.navigator.navigableView.navController().navigateWithClearedStack(
                            R.id.action_noConnectionFragment_to_helpWithPairingFragment
                        )
                    }
                )
            )

            // The bar's background follows the content's scroll position.
            setupBackgroundColorChangesWith(
                requireView().findViewById<RemoteControlScrollView>(ViewIds.noConnectionContentScroll)
            )
        }
    }

    override fun navController(): NavController = findNavController()
}
