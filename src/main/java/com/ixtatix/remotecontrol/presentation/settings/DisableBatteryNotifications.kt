/*
 * Dialog button handler that turns battery-low notifications off in the presenter, logs the toggle
 * change, refreshes that settings row and closes the dialog.
 */
package com.ixtatix.remotecontrol.presentation.settings

import android.content.DialogInterface
import app.logging.UiEventLogger
import com.ixtatix.logging.events.ToggleChangedEvent

class DisableBatteryNotifications(private val fragment: SettingsFragment): (DialogInterface, Int) -> Unit {
    override fun invoke(dialog: DialogInterface, which: Int) {
        fragment.presenter.setBatteryNotificationEnabled(false)
        UiEventLogger.logToggleChanged(ToggleChangedEvent.ToggleIdentifier.BATTERY_LOW_NOTIFICATIONS, false)
        // Finds the row by its stable id so the adapter rebinds that toggle; settingsAdapter must
        // already be set by initViews.
        fragment.settingsAdapter.notifyItemById(SettingsConfiguration.batteryNotificationId)
        dialog.dismiss()
    }
}
