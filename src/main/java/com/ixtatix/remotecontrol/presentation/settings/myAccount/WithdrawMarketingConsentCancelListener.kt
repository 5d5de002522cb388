/*
 * Cancel handler for marketing withdrawal: it rebinds the marketing row first, then dismisses the
 * dialog; the button index is ignored.
 */
package com.ixtatix.remotecontrol.presentation.settings.myAccount

import android.content.DialogInterface

class WithdrawMarketingConsentCancelListener(private val fragment: MyAccountFragment) : (DialogInterface, Int) -> Unit {

    override fun invoke(dialog: DialogInterface, which: Int) {
        fragment.refreshMarketingConsentItem()
        dialog.dismiss()
    }
}
