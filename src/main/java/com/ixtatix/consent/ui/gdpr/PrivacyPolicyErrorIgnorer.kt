/*
 * Error callback that accepts any Throwable and does nothing.
 */
package com.ixtatix.consent.ui.gdpr

internal object PrivacyPolicyErrorIgnorer : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) { // ignored
    }
}
