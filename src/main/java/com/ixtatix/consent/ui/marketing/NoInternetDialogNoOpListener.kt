/*
 * Dialog button callback that ignores the click and leaves both arguments unused.
 */
package com.ixtatix.consent.ui.marketing

import android.content.DialogInterface

internal object NoInternetDialogNoOpListener : (DialogInterface, Int) -> Unit {
    override fun invoke(dialog: DialogInterface, which: Int) {}
}
