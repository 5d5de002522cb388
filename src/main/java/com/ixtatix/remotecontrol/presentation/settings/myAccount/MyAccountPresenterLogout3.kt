package com.ixtatix.remotecontrol.presentation.settings.myAccount

import androidx.navigation.fragment.findNavController

import app.settings.list.MyAccountPresenter

class MyAccountPresenterLogout3(private val presenter: MyAccountPresenter) : () -> Unit {
    override fun invoke() {
        // Precondition: navigator.fragment must be set, otherwise the !! throws
        // NullPointerException.
        presenter.navigator.fragment!!.findNavController().navigateUp()
        presenter.iftttSettingsModel.iftttNotificationEnabled = true
    }
}
