/*
 * Cancel handler for consent withdrawal: it closes the dialog, then rebinds the first consent row
 * from the current adapter data.
 */
package com.ixtatix.remotecontrol.presentation.settings.myAccount

import android.content.DialogInterface

class ConsentWithdrawCancelListener(private val fragment: MyAccountFragment) : (DialogInterface, Int) -> Unit {

    override fun invoke(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        fragment.refreshFirstConsentItem()
    }
}
