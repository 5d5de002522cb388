/*
 * Adapts IftttLoaderPresenter.handleError into a (Throwable) -> Unit callback, passing the held
 * presenter with each error.
 */
package com.ixtatix.remotecontrol.presentation.ifttt

import app.ifttt2.IftttLoaderPresenter

internal class IftttLoaderInitialEntryError(val presenter: IftttLoaderPresenter) :
    (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        IftttLoaderPresenter.handleError(presenter, throwable)
    }
}
