package com.ixtatix.remotecontrol.presentation.ifttt

/**
 * Error action that sends the user back through the loader navigator.
 */
internal class IftttLoaderErrorAction1(val presenter: IftttLoaderPresenter) : () -> Unit {
    override fun invoke() {
        presenter.iftttLoaderNavigator.goBack()
    }
}
