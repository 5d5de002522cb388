package com.ixtatix.sysazo.presentation.list

/**
 * Sends download failures to the presenter's shared error handling.
 */
class DownloadListErrorHandler(private val presenter: StreamingDeviceListPresenter) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) = presenter.handleError(error)
}
