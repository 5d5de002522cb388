/*
 * Success callback that turns a StreamingDeviceName into display text and shows it through the
 * presenter's view.
 */
package com.ixtatix.sysazo.presentation.edit

import app.streaming.StreamingDeviceName
import app.sysazo.edit.StreamerDeviceEditPresenter
import app.util3.getFormattedMessage

class SetCurrentNameForSuccessHandler(
    private val presenter: StreamerDeviceEditPresenter
) : (StreamingDeviceName) -> Unit {

    override fun invoke(streamingDeviceName: StreamingDeviceName) {
        // The received name and presenter.nameFormatter.defaultName both go to
        // getFormattedMessage, and view.showMessage gets the resulting string.
        val name = getFormattedMessage(
            streamingDeviceName,
            presenter.nameFormatter.defaultName
        )
        presenter.view.showMessage(name)
    }

}
