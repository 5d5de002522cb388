/*
 * Singleton handler for the error dialog: it dismisses the dialog and does nothing with the button
 * index.
 */
package com.ixtatix.remotecontrol.presentation.settings.myAccount

import android.content.DialogInterface

object SomethingWentWrongDismissListener : (DialogInterface, Int) -> Unit {

    override fun invoke(dialog: DialogInterface, which: Int) {

        dialog.dismiss()
    }
}
