/*
 * An error callback that reloads the consents before passing the error on, leaving any progress
 * indicator as it is.
 */
package com.ixtatix.remotecontrol.presentation.settings.myAccount

import app.settings.list.MyAccountPresenter

class MyAccountPresenterOnMarketingConsentWithdrawConfirmedByUser6(private val presenter: MyAccountPresenter) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        presenter.view.refreshConsents()
        presenter.handleError(e)
    }
}
