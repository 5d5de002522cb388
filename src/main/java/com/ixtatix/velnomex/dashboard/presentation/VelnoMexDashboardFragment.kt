/*
 * Shows the clinic dashboard. When its views are set up, it logs a screen-entered event that names
 * the previous screen, then marks this screen as current. It sets up the navigation bar with back
 * navigation and a title. Both dashboard items get the same listener type, told apart by an index
 * and given this fragment. The presenter and dialog manager are lateinit fields assigned from
 * outside.
 */
package com.ixtatix.velnomex.dashboard.presentation

import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.base.BaseFragment
import app.logging.events.ScreenEnteredEvent
import app.logging.CurrentScreenHolder
import app.modules.velnomex.R
import app.dashboard.presentation.VelnoMexDashboardPresenter
import app.consent.navigation2.NavControllerProvider
import app.ui.navbar.NavigationBarLayout
import app.util2.DialogHolder
import com.ixtatix.logging.events.ScreenIdentifier
import com.ixtatix.logging.logger.wrapper.DataLoggingLoggerWrapper
import kotlinx.android.synthetic.main.fragment_my_clinic_dashboard.*
import unnamed.DashboardItemClickListener

class VelnoMexDashboardFragment : BaseFragment(), NavControllerProvider {

    @get:JvmName("dashboardPresenter")
    lateinit var presenter: VelnoMexDashboardPresenter
    lateinit var dialogManager: DialogHolder

    override fun navController(): NavController = findNavController()

    override fun getLayoutResId(): Int = R.layout.fragment_my_clinic_dashboard

    override fun releaseViews() {}

    override fun initViews() {
        // The old current screen is read here before the next statement replaces it, so the logged
        // event carries the screen the user came from.
        DataLoggingLoggerWrapper.logger.logScreen(
            requireActivity(),
            ScreenEnteredEvent(
                ScreenIdentifier.MY_CLINIC_DASHBOARD,
                CurrentScreenHolder.currentScreen
            )
        )
        CurrentScreenHolder.currentScreen =
            ScreenIdentifier.MY_CLINIC_DASHBOARD

        // requireView throws if the view has not been created, and findViewById fails if the
        // layout lacks this id.
        requireView().findViewById<NavigationBarLayout>(R.id.velnoMexNavigationBar).setup {
            setupBackNavigation(this@VelnoMexDashboardFragment)
            setTitle(getString(R.string.myclinics_dashboard_title))
        }
        // The shared listener picks its action by index: 0 for about, 1 for the satisfaction diary
        aboutVelnoMex.
               setOnClickListener(DashboardItemClickListener(0, this@VelnoMexDashboardFragment))
        satisfactionDiary.
               setOnClickListener(DashboardItemClickListener(1,this@VelnoMexDashboardFragment))

    }

    /**
     * Returns the typed presenter and narrows the base return type. It throws if the presenter has
     * not yet been assigned.
     */
    override fun getPresenter(): VelnoMexDashboardPresenter = presenter

}
