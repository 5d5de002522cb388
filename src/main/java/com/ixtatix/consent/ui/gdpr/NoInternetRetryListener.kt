/*
 * Dialog button callback that finishes the consent flow with result 0 through the fragment's
 * presenter navigator.
 */
package com.ixtatix.consent.ui.gdpr

import android.content.DialogInterface

internal class NoInternetRetryListener(private val fragment: GdprConsentFragment) : (DialogInterface, Int) -> Unit {
    override fun invoke(dialogInterface: DialogInterface, l: Int) {
        fragment.presenter.consentNavigator.finishWithResult(0)
    }
}
