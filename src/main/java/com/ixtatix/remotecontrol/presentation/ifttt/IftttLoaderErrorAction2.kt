/*
 * A no-argument callback with the same behavior as IftttLoaderErrorAction1: it navigates up via
 * the presenter's loader navigator.
 */
package com.ixtatix.remotecontrol.presentation.ifttt

import app.ifttt2.IftttLoaderPresenter

internal class IftttLoaderErrorAction2(val presenter: IftttLoaderPresenter) : () -> Unit {
    override fun invoke() {
        presenter.iftttLoaderNavigator.navigateUp()
    }
}
