/*
 * Error callback for the device list download that passes each Throwable, along with its
 * presenter, to StreamingDeviceListPresenter.handleError.
 */
package com.ixtatix.sysazo.presentation.list

import sysazo.list.ui.StreamingDevicePresenter as StreamingDeviceListPresenter
import sysazo.list.ui.StreamingDeviceAdapter as StreamingDeviceListAdapter

class DownloadListErrorHandler(private val presenter: StreamingDeviceListPresenter) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) = StreamingDeviceListPresenter.handleError(presenter, error)
}
