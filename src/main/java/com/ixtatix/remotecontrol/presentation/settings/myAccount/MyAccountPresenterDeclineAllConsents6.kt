/*
 * A no-argument callback that only asks the presenter's view to reload its consents.
 */
package com.ixtatix.remotecontrol.presentation.settings.myAccount

import app.settings.list.MyAccountPresenter

class MyAccountPresenterDeclineAllConsents6(private val presenter: MyAccountPresenter) : () -> Unit {
    override fun invoke() {
        presenter.view.refreshConsents()
    }
}
