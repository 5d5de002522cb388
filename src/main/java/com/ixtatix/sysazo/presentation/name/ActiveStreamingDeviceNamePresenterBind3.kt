package com.ixtatix.sysazo.presentation.name

import app.sort.SynchronisedStatus

class ActiveStreamingDeviceNamePresenterBind3(
    val presenter: ActiveStreamingDeviceNamePresenter,
    val view: DeviceListView
) : (SynchronisedStatus) -> Unit {

    override operator fun invoke(it: SynchronisedStatus) {
        // The status value is never read. Each call only registers a confirm listener that
        // dismisses the dialog before navigating back.
        view.setOnConfirmListener { dialog, _ ->
            dialog.dismiss()
            presenter.navigator.navigateBack()
        }
    }
}
