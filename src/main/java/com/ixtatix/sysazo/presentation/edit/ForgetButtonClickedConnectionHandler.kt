/*
 * Turns the Boolean availability result into one of two view calls: true calls view.hideLoading
 * and false calls view.showLoading.
 */
package com.ixtatix.sysazo.presentation.edit

import app.sysazo.edit.StreamerDeviceEditPresenter

class ForgetButtonClickedConnectionHandler(
    private val presenter: StreamerDeviceEditPresenter
) : (Boolean) -> Unit {

    override fun invoke(allConnected: Boolean) {
        if (allConnected) {
            presenter.view.hideLoading()
        } else {
            presenter.view.showLoading()
        }
    }

}
