/*
 * Singleton click handler for the no-internet pop-up; it only dismisses the dialog, whatever index
 * arrives.
 */
package com.ixtatix.remotecontrol.presentation.settings.myAccount

import android.content.DialogInterface

object NoInternetPopUpDismissListener : (DialogInterface, Int) -> Unit {

    override fun invoke(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
