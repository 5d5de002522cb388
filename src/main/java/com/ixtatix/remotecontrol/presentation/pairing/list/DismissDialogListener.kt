/*
 * A stateless, shared dialog-button callback that dismisses its dialog and ignores which button
 * was pressed.
 */
package com.ixtatix.remotecontrol.presentation.pairing.list

import android.content.DialogInterface

object DismissDialogListener : (DialogInterface, Int) -> Unit {

    override fun invoke(dialog: DialogInterface, v: Int) {
        dialog.dismiss()
    }

}
