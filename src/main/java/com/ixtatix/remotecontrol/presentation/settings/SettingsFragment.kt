/*
 * Settings screen that logs its entry, sets up the navigation bar and fills a RecyclerView with
 * the rows of itemsWithMyAccount from the injected configuration. Presenter, dialog holder and
 * configuration arrive by injection. The view fields and the adapter are set only in initViews,
 * and the dialog handlers depend on them being set.
 */
package com.ixtatix.remotecontrol.presentation.settings

import androidx.annotation.LayoutRes
import app.base.BasePresenter
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.logging.events.ScreenEnteredEvent
import app.logging.CurrentScreenHolder
import app.consent.navigation2.NavControllerProvider
import app.settings.items.SettingsListAdapter
import app.settings.items.SettingsClickHandler as SettingsPresenter
import app.ui.StatusBarFragment
import app.ui.navbar.NavigationBarLayout
import app.util.setDefaultDivider
import app.util2.DialogHolder
import com.bernafon.easycontrola.R
import com.ixtatix.logging.events.ScreenIdentifier
import com.ixtatix.logging.logger.wrapper.DataLoggingLoggerWrapper
import javax.inject.Inject

class SettingsFragment: StatusBarFragment(), NavControllerProvider {

    /**
     * JvmName renames the property getter because it would otherwise clash on the JVM with the
     * getPresenter override below, which returns BasePresenter.
     */
    @Inject @get:JvmName("settingsPresenter") lateinit var presenter: SettingsPresenter

    override fun getPresenter(): BasePresenter = presenter

    override fun navController(): NavController = findNavController()

    @LayoutRes override fun getLayoutResId(): Int = R.layout.fragment_settings

    /**
     * Reading any of these before initViews assigns them throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var navigationBar: NavigationBarLayout
    internal lateinit var settingsRecyclerView: RecyclerView
    internal lateinit var settingsAdapter: SettingsListAdapter

    @Inject lateinit var dialogManager: DialogHolder
    @Inject lateinit var settingsConfiguration: SettingsConfiguration

    override fun initViews() {
        // Log the screen entry together with the previous screen, then remember this one as current
        val activity = requireActivity()
        val screen = ScreenIdentifier.USER_SETTINGS
        DataLoggingLoggerWrapper.instance.log(activity, ScreenEnteredEvent(screen, CurrentScreenHolder.currentScreen))
        CurrentScreenHolder.currentScreen = screen

        // Needs a created view: if view is null, nothing is assigned and navigationBar.setup below
        // throws.
        view?.run {
            navigationBar = findViewById(R.id.settingsNavigationBar)
            settingsRecyclerView = findViewById(R.id.settingsRecyclerView)
        }

        navigationBar.setup {
            setTitle(getString(R.string.dashboard_settings_name))
            // Passes this fragment, which is also the NavControllerProvider backed by
            // findNavController.
            setupBackNavigation(this@SettingsFragment)
        }

        // The list is copied into an array, but the items stay the configuration's instances.
        // The dialog handlers expect settingsAdapter to be set by this point.
        settingsAdapter = SettingsListAdapter(settingsConfiguration.itemsWithMyAccount.toTypedArray())
        settingsRecyclerView.run {
            // LinearLayoutManager lays the rows out vertically by default.
            layoutManager = LinearLayoutManager(this@SettingsFragment.context)
            setDefaultDivider()
            adapter = settingsAdapter
        }
    }

    /**
     * Nothing is released; the view fields are reassigned on the next initViews.
     */
    override fun releaseViews() { }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
