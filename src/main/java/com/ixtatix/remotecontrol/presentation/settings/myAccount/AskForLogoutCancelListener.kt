/*
 * Click handler that only dismisses its dialog, whatever button index it receives.
 */
package com.ixtatix.remotecontrol.presentation.settings.myAccount

import android.content.DialogInterface

object AskForLogoutCancelListener : (DialogInterface, Int) -> Unit {

    override fun invoke(dialog: DialogInterface, which: Int) {

        dialog.dismiss()
    }
}
