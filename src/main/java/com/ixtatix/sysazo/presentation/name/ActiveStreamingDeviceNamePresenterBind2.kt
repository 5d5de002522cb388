/*
 * A device callback that switches the view to its loading state, then shows a message from a.a,
 * given the device name and the formatter's default name.
 */
package com.ixtatix.sysazo.presentation.name

import sysazo.list.presenter.DeviceListPresenter
import sysazo.list.presenter.DeviceListView
import app.util3.a
import app.streaming.StreamingDevice

class ActiveStreamingDeviceNamePresenterBind2(
    val presenter: DeviceListPresenter,
    val view: DeviceListView
) : (StreamingDevice) -> Unit {

    override operator fun invoke(it: StreamingDevice) {
        view.showLoading()
        view.showMessage(a.a(it.name, presenter.nameFormatter.defaultName))
    }
}
