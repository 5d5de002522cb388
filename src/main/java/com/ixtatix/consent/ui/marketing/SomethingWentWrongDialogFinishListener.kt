/*
 * Dialog button callback that finishes the activity behind the presenter navigator's fragment, and
 * unlike the consent success paths it sets no result code.
 */
package com.ixtatix.consent.ui.marketing

import android.content.DialogInterface

internal class SomethingWentWrongDialogFinishListener(private val fragment: MarketingConsentFragment) :
    (DialogInterface, Int) -> Unit {
    override fun invoke(dialog: DialogInterface, which: Int) {
        fragment.presenter.navigator.fragment.requireActivity().finish()
    }
}
