/*
 * Dialog button callback that only dismisses its dialog, ignoring the button index.
 */
package com.ixtatix.consent.ui.gdpr

import android.content.DialogInterface

internal object SomethingWentWrongDismissListener : (DialogInterface, Int) -> Unit {
    override fun invoke(dialogInterface: DialogInterface, l: Int) {
        dialogInterface.dismiss()
    }
}
