/*
 * Shows the "having issues" pairing-help screen. When the views are set up, it logs that the
 * screen was entered, naming the previous screen, and then makes itself the current screen. It
 * also sets the navigation bar to go back to the previous screen and to change its background
 * colour with the scroll view. The injected presenter is given to the base fragment through
 * getPresenter.
 */
package com.ixtatix.remotecontrol.presentation.pairing.helpWithPairing

import app.base.BasePresenter
import b.a.a.c.r.helpwithpairing.HelpWithPairingModel
import com.bernafon.easycontrola.R
import app.logging.events.ScreenEnteredEvent
import app.logging.CurrentScreenHolder
import app.ui.StatusBarFragment
import com.ixtatix.logging.events.ScreenIdentifier
import com.ixtatix.logging.logger.wrapper.DataLoggingLoggerWrapper
import com.ixtatix.ui.components.RemoteControlScrollView
import com.ixtatix.ui.components.navigationBar.PrimaryNavigationBar
import javax.inject.Inject

class HavingIssuesFragment : StatusBarFragment() {

    override fun getLayoutResId(): Int = R.layout.fragment_having_issues_pairing

    @Inject
    @get:JvmName("getScreenPresenter")
    lateinit var presenter: HelpWithPairingModel

    override fun getPresenter(): BasePresenter = presenter

    override fun initViews() {
        val activity = requireActivity()
        val screen = ScreenIdentifier.PAIRING_HELP_HAVING_ISSUES
        // The event is built before the holder is updated, so it records the previous screen as
        // where the user came from. If these two steps were swapped, the log would show this
        // screen as coming from itself.
        DataLoggingLoggerWrapper.instance
            .logScreen(activity, ScreenEnteredEvent(screen, CurrentScreenHolder.currentScreen))
        CurrentScreenHolder.currentScreen = screen

        requireView().findViewById<PrimaryNavigationBar>(R.id.navigationBar).setup {
            setupBackNavigation(this@HavingIssuesFragment)

            val rootView: RemoteControlScrollView =
                requireView().findViewById(R.id.scrollView)
            this.setupBackgroundColorChangesWith(rootView)
        }
    }
}
