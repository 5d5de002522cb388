/*
 * Shows the IFTTT notification log as a list on a screen with a titled navigation bar and back
 * navigation. The presenter and adapter are field-injected and must be set before getPresenter()
 * or initViews() reads them, or Kotlin throws for an uninitialized lateinit property. initViews()
 * logs the screen entry, fills the RecyclerView from the injected adapter and sets up the
 * navigation bar.
 */
package com.ixtatix.remotecontrol.presentation.ifttt.notificationLog

import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView

import app.ui.StatusBarFragment
import app.logging.events.ScreenEnteredEvent
import app.logging.CurrentScreenHolder
import app.base.BasePresenter
import app.consent.navigation2.NavControllerProvider
import app.ifttt.notificationlog.NotificationLogAdapter
import app.ifttt.notificationlog.NotificationLogPresenter
import app.util.setDefaultDivider

import com.bernafon.easycontrola.R
import com.ixtatix.logging.events.ScreenIdentifier
import com.ixtatix.logging.logger.wrapper.DataLoggingLoggerWrapper
import com.ixtatix.ui.components.navigationBar.PrimaryNavigationBar

import javax.inject.Inject

class IftttNotificationLogFragment : StatusBarFragment(), NavControllerProvider {
  /**
   * The getter gets its own JVM name because its default name would clash with the getPresenter()
   * override below, which returns BasePresenter.
   */
  @get:JvmName("notificationLogPresenter")
  @Inject lateinit var presenter: NotificationLogPresenter
  @Inject lateinit var notificationAdapter: NotificationLogAdapter

  override fun getPresenter(): BasePresenter = presenter
  override fun getLayoutResId(): Int = R.layout.fragment_ifttt_notification_log

  override fun initViews() {
    // Report the screen change together with the previously shown screen, then remember this one
    val activity = requireActivity()
    val screen = ScreenIdentifier.NOTIFICATIONS_LOG
    DataLoggingLoggerWrapper.instance.log(activity, ScreenEnteredEvent(screen, CurrentScreenHolder.currentScreen))
    CurrentScreenHolder.currentScreen = screen

    // requireView() throws if the fragment has no view yet, so this may only run after the layout
    // is inflated.
    val notificationLogRecyclerView = requireView().findViewById<RecyclerView>(R.id.iftttNotificationLogRecyclerView)
    notificationLogRecyclerView.setDefaultDivider()
    notificationLogRecyclerView.adapter = notificationAdapter

    requireView().findViewById<PrimaryNavigationBar>(R.id.navigationBar).setup {
      setTitle(getString(R.string.ifttt_management_option_notificationslogs_title))
      // The fragment itself is passed in; it satisfies NavControllerProvider through
      // navController() below.
      setupBackNavigation(this@IftttNotificationLogFragment)
    }
  }

  /**
   * findNavController() throws IllegalStateException when the fragment is not hosted by a
   * NavHostFragment.
   */
  override fun navController(): NavController = findNavController()
}
