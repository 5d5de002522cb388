/*
 * Builds the callback for the error dialog: it navigates back from the loader screen.
 */
package com.ixtatix.remotecontrol.presentation.account

import app.util3.Utils

fun AccountLoaderFragment.showErrorPopupAction(): () -> Unit = {
    Utils.goBack(presenter.accountLoaderNavigator.navigableView, false)
}
