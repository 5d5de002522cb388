/*
 * Dialog button callback that dismisses the dialog whichever button was pressed.
 */
package com.ixtatix.consent.ui.marketing

import android.content.DialogInterface

internal object NoInternetDialogDismissListener : (DialogInterface, Int) -> Unit {
    override fun invoke(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
