/*
 * Backs the IFTTT settings screen, which has a feature switch and a notification switch. resume()
 * loads both switches from the model and only then attaches listeners that assign the two
 * observable properties. pause() removes those listeners. Each assignment persists the flag and
 * logs the change. Enabling the feature waits once for a connection, and enabling notifications
 * while the system blocks them offers a shortcut to system settings. start() watches connectivity,
 * and showSettingText fetches capabilities and opens a web page.
 */
package app.ifttt2

import android.content.Intent
import android.provider.Settings
import android.util.Log
import android.widget.CompoundButton
import app.base.BasePresenter
import app.buildconfig.ViewIds
import app.device.config.IftttSettings
import app.logging.UiEventLogger
import app.network.check.NetworkStatusChecker
import app.schedulers.SchedulersProvider
import app.util3.Utils
import com.bernafon.easycontrola.R
import com.ixtatix.common.utility.NetworkError
import com.ixtatix.logging.events.ToggleChangedEvent
import com.ixtatix.remotecontrol.presentation.ifttt.IftttManagementFragment
import com.ixtatix.ui.components.list.ListItemSwitchDoubleLine
import com.ixtatix.ui.components.list.ListItemSwitchSingleLine
import com.ixtatix.ui.dialogs.DialogFactory
import kotlin.properties.Delegates
import userstate.SignedIn

class IftttManagementPresenter(val view: IftttManagementFragment,
                               private val model: IftttSettings,
                               private val networkChangeModel: NetworkStatusChecker,
                               val navigator: IftttIntroWebContext,
                               val schedulersProvider: SchedulersProvider) : BasePresenter() {


    /**
     * The initial value is read from the model once, at construction. Delegates.observable runs
     * this callback after every assignment, even when the value is unchanged.
     */
    var isFeatureEnabled: Boolean by
            Delegates.observable(model.isIftttEnabled()) { _, previousValue, isIftttNowEnabled ->
                // the flag is stored per signed-in user
                if (model.userStateProvider.isSignedIn) {
                    // The code assumes that isSignedIn implies the state is SignedIn; otherwise
                    // the cast throws. For example, a user with email "a@b" is stored under
                    // "ifttt_enabled_a@b". When no one is signed in, nothing is persisted.
                    val user = (model.userStateProvider.state as SignedIn).userEmail
                    Utils.setBoolean(model.dataRepository.sharedPreferences, "ifttt_enabled_$user", isIftttNowEnabled)
                }

                UiEventLogger.logToggleChanged(ToggleChangedEvent.ToggleIdentifier.IFTTT_ENABLED_DISABLED, isIftttNowEnabled)

                if (isIftttNowEnabled) {
                    // The connection wait starts only when the feature is switched on; switching
                    // it off starts no subscription.
                    register(networkChangeModel.observeConnectedOnce().subscribe(ConnectionRetryObserver<Any>(this)))
                }
            }

    var isNotificationEnabled: Boolean by
            Delegates.observable(model.isIftttNotificationEnabled) { _, previousValue, isNotificationEnabled ->
                model.isIftttNotificationEnabled = isNotificationEnabled

                UiEventLogger.logToggleChanged(ToggleChangedEvent.ToggleIdentifier.IFTTT_NOTIFICATIONS, isNotificationEnabled)

                // The model already holds the new value at this point. The dialog appears only
                // when the user turns notifications on while the system denies them.
                if (!model.systemInfoRepository.isNotificationAllowed() && isNotificationEnabled) {
                    view.dialogManager.show(DialogFactory.createTwoButtonDialog(view.requireContext(),
                            message = view.getString(R.string.ifttt_settings_notifications_popup_gotosettings_message),
                            positiveButtonMessage = view.getString(R.string.ifttt_settings_notifications_popup_gotosettings_actionbutton),
                            positiveAction = {
                                view.startActivity(Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                                        .putExtra(Settings.EXTRA_APP_PACKAGE, view.requireContext().packageName))
                            },
                            negativeButtonMessage = view.getString(R.string.text_cancel),
                            negativeAction = {
                                view.requireView().findViewById<ListItemSwitchSingleLine>(ViewIds.notificationEnable).switchIsChecked = false
                            }))
                }
            }

    override fun start() {
        // The connectivity flag is inverted, so downstream stages receive true while offline. Both
        // the filter and the observer are given this presenter.
        register(networkChangeModel.networkAvailabilityChanges()
                .map { isConnected -> !isConnected }
                .filter(ConnectionReadyFilter<Any>(this))
                .subscribe(ConnectionAcceptedObserver<Any>(this)))
    }

    override fun pause() {
        // With the listeners detached, switch changes made while paused do not reach the property
        // setters.
        view.requireView().findViewById<ListItemSwitchDoubleLine>(ViewIds.iftttFeatureEnable).setOnCheckedChangeListener(null)
        view.requireView().findViewById<ListItemSwitchSingleLine>(ViewIds.notificationEnable).setOnCheckedChangeListener(null)
    }

    override fun resume() {
        // The switch is shown as on only when both conditions hold. For example, a stored true
        // while system notifications are blocked is shown as off.
        val notificationsEnabled = model.systemInfoRepository.isNotificationAllowed() && model.isIftttNotificationEnabled
        view.requireView().findViewById<ListItemSwitchDoubleLine>(ViewIds.iftttFeatureEnable).setSwitchIsChecked(isFeatureEnabled)
        // The notification switch can be used only while the feature is enabled.
        view.requireView().findViewById<ListItemSwitchSingleLine>(ViewIds.notificationEnable).switchIsEnabled = isFeatureEnabled
        view.requireView().findViewById<ListItemSwitchSingleLine>(ViewIds.notificationEnable).switchIsChecked = notificationsEnabled
        // The listeners are attached after the checked states are set, so loading the screen does
        // not write values back through the observers.
        view.requireView().findViewById<ListItemSwitchDoubleLine>(ViewIds.iftttFeatureEnable).setOnCheckedChangeListener(
                CompoundButton.OnCheckedChangeListener { _, isChecked -> isFeatureEnabled = isChecked })
        view.requireView().findViewById<ListItemSwitchSingleLine>(ViewIds.notificationEnable).setOnCheckedChangeListener(
                CompoundButton.OnCheckedChangeListener { _, isChecked -> isNotificationEnabled = isChecked })
    }

    /**
     * The caller's function picks the text to open from the fetched settings; a null result opens
     * nothing. Results are handled on the main thread because they open pages and show dialogs.
     */
    fun showSettingText(settings: (app.ifttt.settings.IftttSettings) -> String?) {
        register(model.fetchCapability()
                .observeOn(schedulersProvider.mainThread())
                .subscribe({
                    settings(it)?.let { text ->
                        navigator.webViewNavigator.openWebPage(text)
                    }
                }, {
                    // Only a missing network shows a dialog; every other error is logged.
                    when (it) {
                        is NetworkError.NoNetworkError -> view.dialogManager.show(DialogFactory.createNoConnectionDialog(view.requireContext()))
                        else -> {
                            // the warning text is written to the log
                            val errorMessage = "onLearnModePressed() error: ".plus(it)
                            Log.w("IftttManagementPresenter", errorMessage, it)
                        }
                    }
                }))

    }


}
