/*
 * Turns taps on the settings screen's rows into navigation, dialogs and stored preferences, and
 * keeps the list in step with outside state. The battery-low and announcement switches are
 * delegated properties whose change hooks write each assignment through to their controllers, so
 * every route that changes a switch goes through those hooks. start() subscribes to the user's
 * email and to the consent state and refreshes the list from them, while resume() corrects the
 * battery switch against the system notification permission. The instructions-for-use lookup runs
 * off the main thread and ends in either a browser page or a no-connection dialog.
 */
package app.settings.items

import androidx.appcompat.app.AlertDialog
import app.base.BasePresenter
import app.battery.BatteryNotificationController
import app.consent2.ConsentStateChanger
import app.consent2.ConsentStatusSource
import app.hearingaid.control.UserEmailSource
import app.ifu.lookup.IfuLookupContext
import app.ifu.lookup.IfuPageUrlMapper
import app.remotecontrol.FlagSelector
import app.logging.UiEventLogger
import app.schedulers.SchedulersProvider
import app.lorranor.overview.LorranorOverviewDependencies
import app.tts.announce.VoicePromptController
import app.ui.dialog.DialogClickAdapter
import app.util3.Utils
import userstate.UserStateProvider
import com.bernafon.easycontrola.R
import com.ixtatix.logging.events.ToggleChangedEvent
import com.ixtatix.remotecontrol.presentation.settings.SettingsConfiguration
import com.ixtatix.remotecontrol.presentation.settings.SettingsConfiguration.SettingsAction
import com.ixtatix.remotecontrol.presentation.settings.SettingsFragment
import com.ixtatix.remotecontrol.presentation.settings.*
import com.ixtatix.ui.dialogs.DialogFactory
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Presenter that owns no views of its own: every dialog, string and adapter comes from the
 * SettingsFragment passed in, so it needs that fragment attached to a context whenever a handler
 * shows a dialog.
 */
class SettingsClickHandler(
    private val batteryModel: BatteryNotificationController,
    private val ttsModel: VoicePromptController,
    @JvmField val lorranorAvailabilityModel: LorranorOverviewDependencies,
    private val ifuModel: IfuLookupContext,
    val dataLoggingConsentStateChanger: ConsentStateChanger,
    private val dataLoggingConsentStateProvider: ConsentStatusSource,
    val view: SettingsFragment,
    private val userStateProvider: UserStateProvider,
    val navigator: SettingsRouter,
    private val isSignedIn: Boolean,
    private val userEmailModel: UserEmailSource,
    private val schedulersProvider: SchedulersProvider
) :
    BasePresenter() {
    /**
     * Seeded once from the controller at construction; after that the delegate's stored value is
     * what the row shows, and each later assignment, even of the same value, runs afterChange.
     */
    private var isBatteryNotificationEnabled by
        BatteryNotificationObserver(
            batteryModel.isNotificationEnabled
        )

    private var isVoicePromptsEnabled by
        VoicePromptsObserver(
            ttsModel.isVoicePromptEnabled
        )

    /** The stored battery-low notification switch, as its settings row shows it. */
    val batteryNotificationEnabled: Boolean
        get() = isBatteryNotificationEnabled

    /** The stored announcements switch, as its settings row shows it. */
    val voicePromptsEnabled: Boolean
        get() = isVoicePromptsEnabled

    /** The data logging consent, as its settings row shows it. */
    val dataLoggingConsentProvider: ConsentStatusSource
        get() = dataLoggingConsentStateProvider

    // Persists the toggle and asks the user to enable system notifications when they are off.
    private inner class BatteryNotificationObserver(initialValue: Boolean) : ObservableProperty<Boolean>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            // Written on every assignment, so an assignment that keeps the value still stores it
            // again; only the log call below is limited to real changes.
            batteryModel.isNotificationEnabled = newValue
            if (oldValue != newValue) UiEventLogger.logToggleChanged(
                ToggleChangedEvent.ToggleIdentifier.BATTERY_LOW_NOTIFICATIONS,
                newValue
            )
            // Asks only when switching on while system notifications are blocked; an assignment of
            // false never shows this dialog, whatever the permission.
            if (!batteryModel.systemInfoRepository.isNotificationAllowed() && newValue) {
                val dialog = DialogFactory.createTwoButtonDialog(
                    view.requireContext(),
                    view.getString(R.string.ifttt_settings_notifications_popup_gotosettings_message),
                    view.getString(R.string.ifttt_settings_notifications_popup_gotosettings_actionbutton),
                    OpenNotificationSettings(view),
                    view.getString(R.string.text_cancel),
                    DisableBatteryNotifications(view)
                )
                // The action button is wired to OpenNotificationSettings and the cancel button to
                // DisableBatteryNotifications, each given the fragment.
                view.dialogManager.show(dialog)
            }
        }
    }

    // Persists the toggle and announces the activation when speech synthesis is available.
    private inner class VoicePromptsObserver(initialValue: Boolean) : ObservableProperty<Boolean>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            ttsModel.isVoicePromptEnabled = newValue
            // The announcement below runs on every assignment of true, once the stored switch
            // reads on.
            if (oldValue != newValue) UiEventLogger.logToggleChanged(ToggleChangedEvent.ToggleIdentifier.VOICE_PROMPTS, newValue)
            if (newValue) {
                val announcement = view.getString(R.string.speechsynth_activated)
                // Gated on the data repository's own flag, which is read separately from the
                // controller property written just above.
                if (ttsModel.dataRepository.isVoicePromptsEnabled()) {
                    ttsModel.textToSpeechRepository.playMessage2(announcement, ttsModel.programChangeType)
                }
            }
        }
    }

    /**
     * Both subscriptions are handed to register and deliver on the main thread, since they touch
     * the fragment's adapter and recycler view.
     */
    override fun start() {
        register(userEmailModel.emails.observeOn(schedulersProvider.mainThread())
            .subscribe { email ->
                if (email.isNotEmpty()) {
                    // Puts the email in the title of the first row of itemsWithAccount; an empty
                    // email leaves the list as it was.
                    view.settingsConfiguration.itemsWithAccount[0].title = email

                    // A new adapter over the whole list is built and set on both the fragment
                    // field and the recycler view, so later notifyItemById calls reach the adapter
                    // that is on screen.
                    val adapter = SettingsListAdapter(view.settingsConfiguration.itemsWithAccount.toTypedArray())
                    view.settingsAdapter = adapter
                    view.settingsRecyclerView.adapter = adapter
                }

        })
        // Any consent emission, whatever its value, redraws only the anonymous data logging row.
        register(dataLoggingConsentStateProvider.observeConsentState().observeOn(schedulersProvider.mainThread())
            .subscribe { _ ->
                view.settingsAdapter.notifyItemById(SettingsConfiguration.anonymousDataLoggingId)
            })
    }

    override fun resume() {
        // Turns the switch off when the system blocks notifications: stored true with permission
        // off gives true && false = false, which is stored and logged, and no dialog appears
        // because the new value is false.
        setBatteryNotificationEnabled(isBatteryNotificationEnabled && batteryModel.systemInfoRepository.isNotificationAllowed())
        view.settingsAdapter.notifyItemById(SettingsConfiguration.batteryNotificationId)
    }

    /**
     * Switch rows carry their new checked state in the action; other rows navigate or show
     * dialogs.
     */
    fun handleElementClick(elementType: SettingsAction) {
        when (elementType) {

            is SettingsAction.ManageAccount -> {
                Utils.safeNavigate(navigator.navController, R.id.action_settingsFragment_to_myAccountLoaderFragment)
            }

            is SettingsAction.MyAccount -> {
                // Uses the sign-in flag fixed at construction, while the AlviRo row asks
                // userStateProvider at click time.
                if (isSignedIn) {
                    val dialog = DialogFactory.createOneButtonDialog(
                        view.requireContext(),
                        view.getString(R.string.settings_signin_navigatetoifttt_label),
                        view.getString(R.string.ifttt_ok),
                        null,
                        true
                    )
                    view.dialogManager.show(dialog)
                } else {
                    val alertDialog = AlertDialog.Builder(view.requireContext())
                        .setMessage(R.string.settings_signin_navigatetoifttt_label)
                        .setPositiveButton(R.string.settings_signin_navigatetoifttt_button_action,
                            DialogClickAdapter(GoToIftttIntro(view)))
                        .setNegativeButton(R.string.text_cancel, null)
                        .setCancelable(true)
                        .create()

                    view.dialogManager.show(alertDialog)
                }
            }

            is SettingsAction.AboutApp -> {
                Utils.safeNavigate(navigator.navController, R.id.action_settingsFragment_to_aboutAppFragment)
            }

            is SettingsAction.HowToUse -> {
                // Settings are fetched, reduced by FlagSelector.INSTANCE, then turned into a page
                // URL by IfuPageUrlMapper; success goes to openIfuLink and any failure to
                // showIfuError.
                val disposable = ifuModel.capabilityRepository.fetchRemoteControlSettings().map(FlagSelector.INSTANCE)
                    .map(IfuPageUrlMapper<Map<String, String>, String>(ifuModel)).subscribeOn(ifuModel.schedulersProvider.io()).observeOn(ifuModel.schedulersProvider.mainThread())
                    .subscribe(
                        FunctionConsumer(::openIfuLink),
                        FunctionConsumer(::showIfuError)
                    )

                // Each tap starts and registers a new lookup, so repeated taps run several in
                // parallel.
                register(disposable)
            }

            is SettingsAction.BatteryLowNotification -> setBatteryNotificationEnabled(elementType.isChecked)

            is SettingsAction.VoicePrompt -> isVoicePromptsEnabled = elementType.isChecked

            is SettingsAction.AnonymousDataLogging -> handleDataLoggingClick(elementType.isChecked)

            is SettingsAction.OpenHelp -> {
                Utils.safeNavigate(navigator.navController, R.id.action_settingsFragment_to_lorranorOverviewFragment)
            }

            is SettingsAction.AlviRo -> {
                if (userStateProvider.isSignedIn()) {
                    Utils.safeNavigate(navigator.navController, R.id.action_settingsFragment_to_alviRoSettingsFragment)
                } else {
                    val dialog = DialogFactory.createOneButtonDialog(
                        view.requireContext(),
                        view.getString(R.string.alviro_settings_popup_notlogged),
                        view.getString(R.string.text_okay),
                        null,
                        true
                    )
                    view.dialogManager.show(dialog)
                }
            }

        }
    }

    private fun handleDataLoggingClick(isChecked: Boolean) {
        // Acts only when the row disagrees with the stored consent; a tap that matches it does
        // nothing.
        if (dataLoggingConsentStateProvider.hasConsent() != isChecked) {
            if (isChecked) {
                // Granting consent happens on the consent screen, not here, so nothing is stored
                // before that screen runs.
                Utils.safeNavigate(navigator.navController, R.id.action_settingsFragment_to_dataLoggingConsentActivity)
                return
            }

            // Not cancelable, so the dialog closes only through one of its two buttons: confirm
            // runs AnonymousDataLoggingOptOut and cancel runs AnonymousDataLoggingOptIn.
            val dialog = AlertDialog.Builder(view.requireContext())
                .setMessage(R.string.anonymous_data_logging_settings_withdraw_text)
                .setPositiveButton(
                    R.string.settings_myaccount_consent_alert_button_confirm,
                    DialogClickAdapter(AnonymousDataLoggingOptOut(view))
                )
                .setNegativeButton(
                    R.string.settings_myaccount_consent_alert_button_cancel,
                    DialogClickAdapter(AnonymousDataLoggingOptIn(view))
                )
                .setCancelable(false)
                .create()
            // Shown directly instead of through the fragment's dialogManager, unlike the other
            // dialogs here.
            dialog.show()
        }
    }

    /** A failed lookup of the instructions for use: the no-connection dialog. */
    fun onIfuError(throwable: Throwable) = showIfuError(throwable)

    /** The instructions for use found for the user's country and language: opened in the browser. */
    fun onIfuSuccess(link: String) = openIfuLink(link)

    private fun showIfuError(throwable: Throwable) {
        view.dialogManager.show(DialogFactory.createNoConnectionDialog(view.requireContext()))
    }

    /**
     * The JVM name keeps this method apart from the setter Kotlin generates for the private
     * delegated property isBatteryNotificationEnabled, which would have the same signature.
     */
    @JvmName("storeBatteryNotificationEnabled") fun setBatteryNotificationEnabled(enabled: Boolean) {
        isBatteryNotificationEnabled = enabled
    }

    private fun openIfuLink(link: String) {
        // An empty link is handled like a failed lookup and shows the same no-connection dialog.
        if (link.isNotEmpty()) {
            navigator.webViewNavigator.openWebPage(link)
        } else {
            showIfuError(IllegalArgumentException("There is not any specific or default IFU link available"))
        }
    }
}
