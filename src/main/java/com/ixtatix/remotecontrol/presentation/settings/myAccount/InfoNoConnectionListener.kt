/*
 * Handler for the no-connection info dialog: it closes the dialog, then rebinds the first consent
 * row from the current adapter data.
 */
package com.ixtatix.remotecontrol.presentation.settings.myAccount

import android.content.DialogInterface

class InfoNoConnectionListener(private val fragment: MyAccountFragment) : (DialogInterface, Int) -> Unit {

    override fun invoke(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        fragment.refreshFirstConsentItem()
    }
}
