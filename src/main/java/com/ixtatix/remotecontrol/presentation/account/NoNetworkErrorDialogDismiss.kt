/*
 * Stateless dialog click handler that dismisses the dialog, whichever button was pressed.
 */
package com.ixtatix.remotecontrol.presentation.account

import android.content.DialogInterface

object NoNetworkErrorDialogDismiss: (DialogInterface, Int) -> Unit {
    override fun invoke(dialog: DialogInterface, buttonId: Int) {
        dialog.dismiss()
    }
}
