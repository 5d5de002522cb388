/*
 * Forwards each received Throwable, together with the held presenter, to
 * IftttLoaderPresenter.handleError.
 */
package com.ixtatix.remotecontrol.presentation.ifttt

import app.ifttt2.IftttLoaderPresenter

internal class IftttLoaderReentryError(val presenter: IftttLoaderPresenter) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        IftttLoaderPresenter.handleError(presenter, throwable)
    }
}
