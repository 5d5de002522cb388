/*
 * Shows the troubleshooting screen and lets the user reset the hearing-aid connection. When the
 * view is set up, it logs a screen-entered event, records itself as the current screen, and sets a
 * titled navigation bar with back navigation. The reset button asks for confirmation first.
 * Accepting clears the hearing-aid caches and then runs the refresh action. The resulting
 * subscription is handed to the presenter.
 */
package com.ixtatix.remotecontrol.presentation.hearingAid

import androidx.appcompat.app.AlertDialog
import app.logging.events.ScreenEnteredEvent
import app.logging.CurrentScreenHolder
import app.buildconfig.ViewIds
import app.hearingaid.details.RemoteControlRefreshAction
import app.hearingaid.details.TroubleshootingViewModel
import app.ui.StatusBarFragment
import app.base.BasePresenter
import app.ui.dialog.DialogClickAdapter
import com.bernafon.easycontrola.R
import com.ixtatix.logging.events.ScreenIdentifier
import com.ixtatix.logging.logger.wrapper.DataLoggingLoggerWrapper
import com.ixtatix.remotecontrol.utility.views.TextWithDotView
import com.ixtatix.ui.RemoteControlButton
import com.ixtatix.ui.components.navigationBar.PrimaryNavigationBar
import io.reactivex.Completable
import javax.inject.Inject

class TroubleshootingFragment : StatusBarFragment() {

    @Inject
    lateinit var presenter: TroubleshootingViewModel

    val layoutId: Int = R.layout.fragment_troubleshooting

    override fun getLayoutResId(): Int = layoutId

    override fun getPresenter(): BasePresenter = presenter

    override fun initViews() {
        val activity = requireActivity()
        val screen = ScreenIdentifier.TROUBLESHOOTING
        // This reads currentScreen before overwriting it, so the previous screen is logged as the
        // predecessor.
        DataLoggingLoggerWrapper.instance.log(activity, ScreenEnteredEvent(screen, CurrentScreenHolder.currentScreen))
        CurrentScreenHolder.currentScreen = screen

        requireView().findViewById<PrimaryNavigationBar>(ViewIds.navigationBar).setup {
            setupBackNavigation(this@TroubleshootingFragment)
            setTitle(title = getString(R.string.troubleshooting_title))
        }

        // Each click builds and shows a new dialog, and the caches stay untouched until the
        // positive button is pressed.
        requireView().findViewById<RemoteControlButton>(ViewIds.troubleshootingResetButton).setOnClickListener {

            AlertDialog.Builder(requireActivity())
                .setMessage(R.string.android_troubleshooting_reconnect_dialog_text)
                .setPositiveButton(
                    R.string.android_troubleshooting_reconnect_dialog_accept,
                    DialogClickAdapter { _, _ ->
                        presenter.resetModel.resetHearingAidsCaches()
                            // hooks the presenter's refresh action into the reset stream
                            .andThen(Completable.create(RemoteControlRefreshAction(presenter)))
                            .subscribe()
                            .let(presenter::register)
                    }
                )
                .setNegativeButton(
                    R.string.android_troubleshooting_reconnect_dialog_decline,
                    DialogClickAdapter { dialogInterface, _ -> dialogInterface.dismiss() }
                )
                .setCancelable(true)
                .create()
                .show()
        }

        // The section text is a format string, and its argument is filled in at runtime with the
        // app's full name from resources.
        requireView().findViewById<TextWithDotView>(ViewIds.troubleshootingSection4Text).setText(
            getString(R.string.troubleshooting_section4_content_text, getString(R.string.app_full_name))
        )
    }
}
