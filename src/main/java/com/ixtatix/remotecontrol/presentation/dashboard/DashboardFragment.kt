/*
 * Shows the dashboard as a two-column RecyclerView grid of tiles and logs a screen-entered event
 * while the fragment is marked visible to the user. The injected presenter and tile style source
 * feed both the adapter and the per-position span sizes. Logging runs from initViews and from
 * every setUserVisibleHint call, and only fires when the hint is true.
 */
package com.ixtatix.remotecontrol.presentation.dashboard

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.bernafon.easycontrola.R
import app.logging.events.ScreenEnteredEvent
import app.logging.CurrentScreenHolder
import com.ixtatix.logging.events.ScreenIdentifier
import com.ixtatix.logging.logger.wrapper.DataLoggingLoggerWrapper
import app.base.BasePresenter
import app.consent.navigation2.NavControllerProvider
import app.ui.StatusBarFragment
import app.dashboard.DashboardAdapter
import app.dashboard.DashboardPresenter
import app.dashboard.TileStyleSource
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_dashboard.*

class DashboardFragment : StatusBarFragment(), NavControllerProvider {

    val layoutId: Int = R.layout.fragment_dashboard

    override fun getLayoutResId(): Int = layoutId

    @Inject
    lateinit var presenter: DashboardPresenter

    @Inject
    lateinit var configuration: TileStyleSource

    // Lazy, so the adapter is first built when initViews reads it, after the lateinit fields are
    // injected; reading it earlier throws.
    val dashboardAdapter by lazy {
        DashboardAdapter(configuration, presenter)
    }

    override fun getPresenter(): BasePresenter = presenter

    override fun navController(): NavController = findNavController()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigning the property goes through the overridden setter below, so logScreenView runs
        // here but logs nothing until a later call sets the hint to true.
        userVisibleHint = false
    }

    override fun initViews() {
        logScreenView()

        dashboardRecyclerView.apply {
            setHasFixedSize(true)
            layoutManager = GridLayoutManager(context, 2).apply {
                // With two spans, a value of 1 from getViewType gives a half-width tile and 2 a
                // full-width tile.
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int =
                        configuration.getViewType(position)
                }
            }
            adapter = dashboardAdapter
        }
    }

    override fun onDestroyView() {
        // The fragment-owned adapter outlives the view, so it is detached before the view is torn
        // down.
        dashboardRecyclerView.adapter = null
        super.onDestroyView()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        logScreenView()
    }

    private fun logScreenView() {
        // The holder is read for the event before it is overwritten, so the event carries the
        // previous screen; a repeated true hint logs again with DASHBOARD as the previous screen.
        if (userVisibleHint) {
            DataLoggingLoggerWrapper.instance.log(
                requireActivity(),
                ScreenEnteredEvent(
                    ScreenIdentifier.DASHBOARD,
                    CurrentScreenHolder.currentScreen
                )
            )
            CurrentScreenHolder.currentScreen = ScreenIdentifier.DASHBOARD
        }
    }
}
