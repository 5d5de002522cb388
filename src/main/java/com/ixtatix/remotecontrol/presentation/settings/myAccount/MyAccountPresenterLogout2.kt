/*
 * An error callback that only forwards the failure to the presenter's shared error handler.
 */
package com.ixtatix.remotecontrol.presentation.settings.myAccount

import app.settings.list.MyAccountPresenter

class MyAccountPresenterLogout2(private val presenter: MyAccountPresenter) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        presenter.handleError(e)
    }
}
