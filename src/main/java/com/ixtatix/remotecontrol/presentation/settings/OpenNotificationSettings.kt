/*
 * Dialog button handler that opens the system notification settings page for this app, using the
 * context of the presenter's view.
 */
package com.ixtatix.remotecontrol.presentation.settings

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent

class OpenNotificationSettings(private val fragment: SettingsFragment): (DialogInterface, Int) -> Unit {
    override fun invoke(dialog: DialogInterface, which: Int) = with(fragment.presenter) {
        val context = view.requireContext()
        try {
            val packageName = context.packageName
            val intent = Intent()
            // These literals are the platform's Settings.ACTION_APP_NOTIFICATION_SETTINGS action
            // and its EXTRA_APP_PACKAGE extra, which tells the settings screen which app to show.
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra("android.provider.extra.APP_PACKAGE", packageName)
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No system screen for the app's notification settings; nothing to open
        }
    }
}
