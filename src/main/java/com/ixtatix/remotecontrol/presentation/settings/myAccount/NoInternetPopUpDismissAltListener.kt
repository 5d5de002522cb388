/*
 * Stateless click handler that dismisses the no-internet dialog and ignores which button was
 * pressed.
 */
package com.ixtatix.remotecontrol.presentation.settings.myAccount

import android.content.DialogInterface

object NoInternetPopUpDismissAltListener : (DialogInterface, Int) -> Unit {
    override fun invoke(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
