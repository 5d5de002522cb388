/*
 * An error callback that hides the progress indicator and reloads the consents before passing the
 * error to the presenter's error handler.
 */
package com.ixtatix.remotecontrol.presentation.settings.myAccount

import app.settings.list.MyAccountPresenter

class MyAccountPresenterDeclineAllConsents7(private val presenter: MyAccountPresenter) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        presenter.view.hideProgress()
        presenter.view.refreshConsents()
        presenter.handleError(e)
    }
}
