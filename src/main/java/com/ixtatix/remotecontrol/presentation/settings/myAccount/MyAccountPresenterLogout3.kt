/*
 * A no-argument callback that navigates up from the navigator's view, then sets the presenter's
 * isIftttNotificationEnabled flag to true.
 */
package com.ixtatix.remotecontrol.presentation.settings.myAccount

import androidx.navigation.fragment.findNavController

import app.settings.list.MyAccountPresenter

class MyAccountPresenterLogout3(private val presenter: MyAccountPresenter) : () -> Unit {
    override fun invoke() {
        presenter.navigator.view.findNavController().navigateUp()
        presenter.iftttSettingsModel.isIftttNotificationEnabled = true
    }
}
