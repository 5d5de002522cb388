/*
 * Wraps a presenter as a Throwable callback that passes every error, with that presenter, to
 * StreamerDeviceEditPresenter.onError.
 */
package com.ixtatix.sysazo.presentation.edit

import app.sysazo.edit.StreamerDeviceEditPresenter

class FetchDevicesOnHasReconnectionErrorHandler(
    private val presenter: StreamerDeviceEditPresenter
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) =
        StreamerDeviceEditPresenter.onError(
            presenter,
            e
        )

}
