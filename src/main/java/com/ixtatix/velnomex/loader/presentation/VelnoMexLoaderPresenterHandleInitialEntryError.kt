/*
 * Callback for initial-entry failures that forwards the presenter and the thrown error to
 * VelnoMexLoaderPresenter.handleError.
 */
package com.ixtatix.velnomex.loader.presentation

import app.velnomex.loader.VelnoMexLoaderPresenter

public class VelnoMexLoaderPresenterHandleInitialEntryError(private val presenter: VelnoMexLoaderPresenter) :
    (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        VelnoMexLoaderPresenter.handleError(presenter, p1)
    }
}
