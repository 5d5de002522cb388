/*
 * Shows the about screen for a linked clinic. When its views are set up, it logs a screen-entered
 * event and records this screen as the current one. It then sets up the navigation bar and wires
 * the disconnect button. That button logs a UI action, then navigates to the disconnect
 * destination through the presenter's navigator. The presenter and dialog manager are lateinit and
 * are assigned from outside.
 */
package com.ixtatix.velnomex.about.presentation

import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.base.BaseFragment
import app.base.BasePresenter
import app.logging.events.ScreenEnteredEvent
import app.logging.CurrentScreenHolder
import app.logging.UiEventLogger
import app.modules.velnomex.R
import app.about.presentation.VelnoMexAboutPresenter
import app.consent.navigation2.NavControllerProvider
import app.util2.DialogHolder
import com.ixtatix.logging.events.ScreenIdentifier
import com.ixtatix.logging.events.UiActionEvent
import com.ixtatix.logging.logger.wrapper.DataLoggingLoggerWrapper
import kotlinx.android.synthetic.main.fragment_my_clinic_about.*

class VelnoMexAboutFragment : BaseFragment(), NavControllerProvider {

    override fun getPresenter(): BasePresenter = presenter
    // Must be assigned before getPresenter is called, or the lateinit access throws.
    @get:JvmName("aboutPresenter")
    lateinit var presenter: VelnoMexAboutPresenter

    // Not assigned in this class, so reading it before it is set throws.
    lateinit var dialogManager: DialogHolder

    // findNavController throws if this fragment is not hosted in a navigation host.
    override fun navController(): NavController = findNavController()

    override fun getLayoutResId(): Int = R.layout.fragment_my_clinic_about

    override fun releaseViews() {}

    override fun initViews() {
        // The event takes the previous screen from CurrentScreenHolder before the next statement
        // overwrites it. Swapping the two would log this screen as its own predecessor.
        DataLoggingLoggerWrapper.logger.logScreen(
            requireActivity(),
            ScreenEnteredEvent(
                ScreenIdentifier.ABOUT_MY_CLINIC,
                CurrentScreenHolder.currentScreen
            )
        )
        CurrentScreenHolder.currentScreen =
            ScreenIdentifier.ABOUT_MY_CLINIC

        // navigationBar is a synthetic view lookup, so this needs the inflated layout to exist.
        navigationBar.setup {
            setupBackNavigation(this@VelnoMexAboutFragment)
            setTitle(getString(R.string.myclinics_aboutmyclinic_title))
        }

        velnoMexAboutDisconnectButton.setOnClickListener {
            // The click is logged before the navigation call, so it is recorded even if navigation
            // fails.
            UiEventLogger.logUiAction(
                UiActionEvent.TriggerSource.ABOUT_MY_CLINIC_DISCONNECT,
                ScreenIdentifier.ABOUT_MY_CLINIC
            )

            // Navigation helper with default arguments (mask 6)
            b.h.a.b.d.m.p.a.a(
                presenter.navigator.navigableView,
                R.id.action_velnoMexAboutFragment_to_velnoMexDisconnectFragment,
                0,
                null,
                6
            )
        }
    }
}
