/*
 * Builds the settings rows and three row lists once, at construction, wiring each click or toggle
 * to the presenter as a SettingsAction. Toggle rows read their checked state through lambdas, so
 * the value comes from the presenter whenever a row is bound. The zenleLixProvider feature checks
 * and the brand items are read only while the lists are built. Two rows carry stable ids from the
 * companion so other code can refresh them by id.
 */
package com.ixtatix.remotecontrol.presentation.settings

import android.content.Context
import com.ixtatix.zenlelix.ZenleLixProvider
import app.settings.items.SettingsItem
import app.settings.items.SettingsItemSource
import app.settings.items.SettingsClickHandler as SettingsPresenter
import com.bernafon.easycontrola.R
import java.util.UUID

class SettingsConfiguration(context: Context,
                            private val settingsPresenter: SettingsPresenter,
                            settingsBrandItemsConfiguration: SettingsItemSource,
                            zenleLixProvider: ZenleLixProvider) {

    companion object {
        /**
         * Random bits from a fresh UUID: the same for every instance within one process, new on
         * each start.
         */
        val batteryNotificationId = UUID.randomUUID().leastSignificantBits
        val anonymousDataLoggingId = UUID.randomUUID().leastSignificantBits
    }

    /**
     * Unlike myAccountItem, this row has an empty title and shows only the manage-account
     * subtitle.
     */
    val accountItem = SettingsItem.ClickItem("",
        context.getString(R.string.settings_manageaccountsubtitle),
        R.drawable.ic_account,
        { settingsPresenter.handleElementClick(SettingsAction.ManageAccount) }
    )

    val myAccountItem = SettingsItem.ClickItem(context.getString(R.string.settings_myaccount),
        context.getString(R.string.settings_manageaccountsubtitle),
        R.drawable.ic_account,
        { settingsPresenter.handleElementClick(SettingsAction.MyAccount) }
    )

    /**
     * The click lambda ignores the first argument and sends the new checked state inside the
     * action.
     */
    val batteryLowNotificationItem = SettingsItem.ToggleItem(context.getString(R.string.settings_notification_local_batterylow_title),
        context.getString(R.string.settings_notification_local_batterylow_subtitle),
        R.drawable.ic_account,
        { settingsPresenter.batteryNotificationEnabled },
        { _, isChecked -> settingsPresenter.handleElementClick(SettingsAction.BatteryLowNotification(isChecked)) }
    ).apply {
        stableId = batteryNotificationId
    }

    val voicePromptItem = SettingsItem.ToggleItem(context.getString(R.string.settings_label_appspeech),
        context.getString(R.string.settings_sublabel_appspeech), -1,
        { settingsPresenter.voicePromptsEnabled },
        { _, isChecked -> settingsPresenter.handleElementClick(SettingsAction.VoicePrompt(isChecked)) }
    )

    /**
     * Its checked state is whatever the presenter's consent provider reports at bind time.
     */
    val anonymousDataLoggingItem = SettingsItem.ToggleItem(
        context.getString(R.string.anonymous_data_logging_settings_title),
        context.getString(R.string.anonymous_data_logging_settings_description), -1,
        { settingsPresenter.dataLoggingConsentProvider.hasConsent() },
        { _, isChecked -> settingsPresenter.handleElementClick(SettingsAction.AnonymousDataLogging(isChecked)) }
    ).apply {
        stableId = anonymousDataLoggingId
    }

    val alviRoItem = SettingsItem.ClickItem(context.getString(R.string.dashboard_alviro_name), "", -1,
        { settingsPresenter.handleElementClick(SettingsAction.AlviRo) }
    )

    val aboutAppItem = SettingsItem.ClickItem(context.getString(R.string.settings_label_aboutthisapp), "", -1,
        { settingsPresenter.handleElementClick(SettingsAction.AboutApp) }
    )

    val howToUseItem = SettingsItem.ClickItem(context.getString(R.string.instructions_howtousemobileapp_section_title), "", -1,
        { settingsPresenter.handleElementClick(SettingsAction.HowToUse) }
    )

    /**
     * List order: battery, voice prompts, the optional consent and AlviRo rows, about, how to use,
     * then the brand items.
     */
    val settingsItems = mutableListOf<SettingsItem>().apply {
        add(batteryLowNotificationItem)
        add(voicePromptItem)

        // The consent row is tied to the account feature, not to a flag of its own.
        if (zenleLixProvider.isAccountFeatureAvailable()) {
            add(anonymousDataLoggingItem)
        }

        if (zenleLixProvider.isAlviRoAvailable()) {
            add(alviRoItem)
        }
        add(aboutAppItem)
        add(howToUseItem)

        addAll(settingsBrandItemsConfiguration.getItems())
    }

    /**
     * Example: with both features on and two brand items, settingsItems has 8 rows and this list
     * 9, with myAccountItem first; with the account feature off, both hold the same 7 rows.
     */
    val itemsWithMyAccount = mutableListOf<SettingsItem>().apply {
        if (zenleLixProvider.isAccountFeatureAvailable()) {
            add(myAccountItem)
        }
        addAll(settingsItems)
    }

    /**
     * Like itemsWithMyAccount, but led by the untitled accountItem.
     */
    val itemsWithAccount = mutableListOf<SettingsItem>().apply {
        if (zenleLixProvider.isAccountFeatureAvailable()) {
            add(accountItem)
        }
        addAll(settingsItems)
    }

    /**
     * Toggle actions carry the new checked state; the rest are singleton objects.
     */
    sealed class SettingsAction {
        object ManageAccount: SettingsAction()
        object MyAccount: SettingsAction()
        data class BatteryLowNotification(val isChecked: Boolean): SettingsAction()
        data class VoicePrompt(val isChecked: Boolean): SettingsAction()
        data class AnonymousDataLogging(val isChecked: Boolean): SettingsAction()
        object AlviRo: SettingsAction()
        object AboutApp: SettingsAction()
        object HowToUse: SettingsAction()
        object OpenHelp: SettingsAction()
    }
}
