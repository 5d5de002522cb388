/*
 * Shows the AlviRo settings screen, a single switch bound to the presenter's isAlviRoToggleEnabled
 * flag. initViews logs a screen-entered event, updates the current-screen holder, and sets up the
 * navigation bar title and back navigation. The fragment also supplies its NavController.
 */
package com.ixtatix.hearingfitnesssettings.presentation

import app.base.BasePresenter
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import com.app.hearingfitnesssettings.R
import app.alviro.presentation.AlviRoSettingsPresenter
import app.logging.events.ScreenEnteredEvent
import app.logging.CurrentScreenHolder
import app.consent.navigation2.NavControllerProvider
import app.ui.StatusBarFragment
import app.ui.navbar.NavigationBarLayout

import com.ixtatix.logging.events.ScreenIdentifier
import com.ixtatix.logging.logger.wrapper.DataLoggingLoggerWrapper
import com.ixtatix.ui.components.list.ListItemSwitchDoubleLine

class AlviRoSettingsFragment : StatusBarFragment(), NavControllerProvider {
    override fun getLayoutResId(): Int = R.layout.fragment_hearing_fitness_settings
    /**
     * Renames the JVM getter so it does not clash with the getPresenter() override below. The
     * property must be assigned before getPresenter() or initViews() runs.
     */
    @get:JvmName("getScreenPresenter")
    lateinit var presenter: AlviRoSettingsPresenter

    override fun getPresenter(): BasePresenter = presenter

    /**
     * requireView() throws if these are first read before the view exists.
     */
    private val navigationBar by lazy { requireView().findViewById<View>(R.id.navigationBar) }

    private val switchSettingsItemSwitch by lazy {
        requireView().findViewById<ListItemSwitchDoubleLine>(R.id.alviRoSwitch)
    }

    override fun initViews() {
        DataLoggingLoggerWrapper.instance.apply {
            // Logged before CurrentScreenHolder is updated, so the event records the previous
            // screen.
            log(requireActivity(), ScreenEnteredEvent(
                ScreenIdentifier.HEARING_FITNESS_SETTINGS,
                CurrentScreenHolder.currentScreen))
        }
        CurrentScreenHolder.currentScreen = ScreenIdentifier.HEARING_FITNESS_SETTINGS
        (navigationBar as NavigationBarLayout).setup {
            setTitle(getString(R.string.dashboard_alviro_name))
            setupBackNavigation(this@AlviRoSettingsFragment)
        }
        // The initial state is set before the listener is attached, so loading it does not write
        // back to the presenter.
        switchSettingsItemSwitch.setSwitchIsChecked(presenter.isAlviRoToggleEnabled)
        switchSettingsItemSwitch.setOnCheckedChangeListener { _, isChecked ->
           presenter.isAlviRoToggleEnabled = isChecked
        }
    }

    /**
     * No resources are held that need releasing.
     */
    override fun releaseViews() {}

    override fun navController(): NavController = findNavController()
}
