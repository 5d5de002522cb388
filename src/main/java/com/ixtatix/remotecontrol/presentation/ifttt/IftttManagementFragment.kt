/*
 * Builds the IFTTT settings screen: when its views are set up it logs a screen-entered event,
 * records the screen as current, wires three links and sets up the navigation bar. Clicks go
 * through ClickListener, whose integer index chooses between navigating to the notification log
 * and asking the injected presenter to show a link picked from IftttSettings by one of the
 * selector objects. Nested function-type listener classes keep a reference to the fragment and
 * pass switch and dialog events on to the presenter or to the notificationEnable view. The
 * presenter is injected and must be set before a listener fires or the base class asks for it.
 */
package com.ixtatix.remotecontrol.presentation.ifttt

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.CompoundButton
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.consent.navigation2.NavControllerProvider
import app.logging.CurrentScreenHolder
import app.logging.events.NotificationPermissionChangedEvent
import app.logging.events.ScreenEnteredEvent
import app.base.BasePresenter
import app.ifttt2.IftttManagementPresenter
import app.util.safeNavigate
import app.ui.StatusBarFragment
import app.ui.navbar.NavigationBarLayout
import app.util2.DialogHolder
import com.bernafon.easycontrola.R
import com.ixtatix.logging.events.ScreenIdentifier
import com.ixtatix.logging.logger.wrapper.DataLoggingLoggerWrapper
import com.ixtatix.ui.dialogs.DialogFactory
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_ifttt_management.*

class IftttManagementFragment : StatusBarFragment(), NavControllerProvider {

    // The getter is renamed because a property named presenter would otherwise compile to
    // getPresenter(), which clashes on the JVM with the getPresenter() override below.
    @get:JvmName("managementPresenter")
    @Inject
    lateinit var presenter: IftttManagementPresenter

    // Hands the injected presenter to the base class as a BasePresenter; reading it before
    // injection throws, because the property is lateinit.
    override fun getPresenter(): BasePresenter = presenter

    @Inject
    lateinit var dialogManager: DialogHolder
    private val layoutId: Int = R.layout.fragment_ifttt_management

    override fun getLayoutResId(): Int = layoutId

    override fun initViews(

    ) {
        val activity = requireActivity()
        val screen = ScreenIdentifier.IFTTT_SETTINGS
        // The event pairs the new screen with the previous value of
        // CurrentScreenHolder.currentScreen, so this log must run before that holder is
        // overwritten on the next statement.
        DataLoggingLoggerWrapper.instance.logScreen(
            activity,
            ScreenEnteredEvent(
                screen,
                CurrentScreenHolder.currentScreen
            )
        )
        CurrentScreenHolder.currentScreen = screen
        // The number passed to each ClickListener selects its action: 0 opens the notification
        // log, 1 the web page link and 2 the read-more link.
        notificationLog.setOnClickListener(
            ClickListener(
                0,
                this
            )
        )
        iftttWebPageLink.setOnClickListener(
            ClickListener(
                1,
                this
            )
        )
        iftttReadMoreLink.setOnClickListener(
            ClickListener(
                2,
                this
            )
        )

        // The safe calls skip the title and back navigation when there is no view or no
        // navigationBar in it.
        getView()?.findViewById<NavigationBarLayout>(R.id.navigationBar)?.setup {
            setTitle(getString(R.string.ifttt_ifttt))
            setupBackNavigation(this@IftttManagementFragment)
        }
    }

    fun onNetworkConnectionNotAvailable() {
        DialogFactory.createOneButtonDialog(
            context = requireContext(),
            message = getString(R.string.ifttt_settings_error_nointernet_message),
            positiveButtonMessage = getString(R.string.text_okay),
            positiveAction = {
                dismiss()
            }
        ).show()
    }

    // Logs each switch change first, then stores the new state in the presenter's
    // isNotificationEnabled.
    class NotificationPermissionListener(
        private val fragment: IftttManagementFragment
    ) : (CompoundButton, Boolean) -> Unit {
        override fun invoke(
            parent: CompoundButton,
            isChecked: Boolean
        ) {
            DataLoggingLoggerWrapper.instance.log(
                NotificationPermissionChangedEvent(
                    isChecked
                 )
            )
            fragment.presenter.isNotificationEnabled = isChecked
        }
    }

    // Mirrors the switch state into notificationEnable's switchIsEnabled and into the presenter's
    // isFeatureEnabled.
    class NotificationEnableListener(
        private val fragment: IftttManagementFragment
    ) : (CompoundButton, Boolean) -> Unit {
        override fun invoke(
            parent: CompoundButton,
            isChecked: Boolean
        ) {
            fragment.notificationEnable
                .switchIsEnabled = isChecked
            fragment.presenter.isFeatureEnabled = isChecked
        }
    }

    // Opens the system notification settings page for this app's package, using the navigator's
    // activity as the context.
    class OpenNotificationSettingsListener(
        private val fragment: IftttManagementFragment
    ) : (DialogInterface, Int) -> Unit {
        override fun invoke(dialog: DialogInterface, which: Int) {
            val context = fragment.presenter.navigator.activity
            // A device without that settings screen throws ActivityNotFoundException, which is
            // caught so the dialog click does not crash the app.
            try {
                val packageName: String = context.packageName
                val intent = Intent()
                intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // The error message is built but not reported further
                "goToSystemNotificationSettings() cannot start activity ${e.localizedMessage}"
            }
        }
    }

    // Unchecks the notificationEnable switch, then closes the dialog that triggered it.
    class DisableNotificationListener(
        private val fragment: IftttManagementFragment
    ) : (DialogInterface, Int) -> Unit {
        override fun invoke(dialog: DialogInterface, which: Int) {
            fragment.notificationEnable
                .switchIsChecked = false
            dialog.dismiss()
        }
    }

    class ClickListener(
        private val index: Int,
        private val owner: IftttManagementFragment
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            // Any index other than 0, 1 or 2 does nothing.
            when (index) {
                0 -> {
                    owner.presenter.navigator.navigableView.navController().safeNavigate(
                        R.id.action_iftttManagementFragment_to_iftttNotificationLogFragment
                    )
                }
                1 -> {
                    // The selector object tells the presenter which IftttSettings link to show.
                    owner.presenter.showSettingText(
                        settings = WebPageLinkSelector
                    )
                }
                2 -> {
                    owner.presenter.showSettingText(
                        settings = ReadMoreLinkSelector
                    )
                }
            }
        }
    }

    // findNavController throws IllegalStateException when this fragment is not hosted in a
    // navigation graph.
    override fun navController(): NavController {
        return findNavController()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
