/*
 * A no-argument callback that navigates up through the presenter's loader navigator.
 */
package com.ixtatix.remotecontrol.presentation.ifttt

import app.ifttt2.IftttLoaderPresenter

internal class IftttLoaderErrorAction1(val presenter: IftttLoaderPresenter) : () -> Unit {
    override fun invoke() {
        presenter.iftttLoaderNavigator.navigateUp()
    }
}
