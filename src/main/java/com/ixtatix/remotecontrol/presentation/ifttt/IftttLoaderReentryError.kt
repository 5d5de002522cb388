package com.ixtatix.remotecontrol.presentation.ifttt

/**
 * Re-entry failures go through the same handleError as initial entry.
 */
internal class IftttLoaderReentryError(val presenter: IftttLoaderPresenter) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        presenter.handleError(throwable)
    }
}
