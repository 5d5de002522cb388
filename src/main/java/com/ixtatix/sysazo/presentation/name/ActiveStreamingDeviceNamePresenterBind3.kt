package com.ixtatix.sysazo.presentation.name

import sysazo.list.presenter.DeviceListPresenter
import sysazo.list.presenter.DeviceListView
import app.sort.SynchronisedStatus

class ActiveStreamingDeviceNamePresenterBind3(
    val presenter: DeviceListPresenter,
    val view: DeviceListView
) : (SynchronisedStatus) -> Unit {

    override operator fun invoke(it: SynchronisedStatus) {
        // The status value is never read. Each call only registers a confirm listener that
        // dismisses the dialog before opening the device list.
        view.setOnConfirmListener { dialog, _ ->
            dialog.dismiss()
            presenter.navigator.showList()
        }
    }
}
