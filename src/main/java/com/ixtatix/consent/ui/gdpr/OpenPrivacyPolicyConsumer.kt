/*
 * Passes a privacy policy URL to the presenter's pdfViewerNavigator via consume.
 */
package com.ixtatix.consent.ui.gdpr

internal class OpenPrivacyPolicyConsumer(
    private val presenter: app.consent.gdpr.presenter.GdprConsentPresenter
) : (String) -> Unit {
    override fun invoke(url: String) {
        presenter.pdfViewerNavigator.consume(url)
    }
}
