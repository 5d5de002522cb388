/*
 * Shows the program overview list screen. During view setup it logs the screen entry, records the
 * screen as current, and gives the navigation bar back navigation and a title. It then attaches a
 * list adapter that the injected presenter fills from its data stream.
 */
package com.ixtatix.remotecontrol.presentation.settings.lorranorOverview

import androidx.recyclerview.widget.RecyclerView

import app.base.BasePresenter
import app.logging.CurrentScreenHolder
import app.logging.events.ScreenEnteredEvent
import app.lorranor.overview.ui.LorranorOverviewAdapter
import app.ui.StatusBarFragment
import app.util3.bindFragmentView

import com.bernafon.easycontrola.R
import com.ixtatix.logging.events.ScreenIdentifier
import com.ixtatix.logging.logger.wrapper.DataLoggingLoggerWrapper

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_settings_lorranor_overview.*

class LorranorOverviewFragment : StatusBarFragment() {

    override fun getLayoutResId() = R.layout.fragment_settings_lorranor_overview
    @Inject
    lateinit var presenter: LorranorOverviewPresenter

    override fun getPresenter(): BasePresenter = presenter
    private val recyclerView by bindFragmentView<RecyclerView>(R.id.lorranorOverviewRecyclerView)

    // Public so the presenter can replace its items and dispatch diffs to it. It is created with
    // the fragment, so it already exists when initViews attaches it.
    val adapter = LorranorOverviewAdapter()

    override fun initViews() {
        val activity = requireActivity()
        val screen = ScreenIdentifier.LORRANOR_HCP
        // Logs entering this screen together with the previously shown one
        DataLoggingLoggerWrapper.instance.log(activity, ScreenEnteredEvent(screen, CurrentScreenHolder.currentScreen))
        // This must follow the log call. Swapping the order would record this screen as its own
        // predecessor.
        CurrentScreenHolder.currentScreen = screen

        navigationBar.setup {
            setupBackNavigation(this@LorranorOverviewFragment)
            setTitle(getString(R.string.settings_label_hcptinnitusview))
        }
        recyclerView.adapter = adapter
    }
}
