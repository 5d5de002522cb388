/*
 * An error callback that hides the progress indicator and passes the error on, without reloading
 * the consents.
 */
package com.ixtatix.remotecontrol.presentation.settings.myAccount

import app.settings.list.MyAccountPresenter

class MyAccountPresenterDeclineConsent6(private val presenter: MyAccountPresenter) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        presenter.view.hideProgress()
        presenter.handleError(e)
    }
}
