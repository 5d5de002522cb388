/*
 * Callback for re-entry failures that passes the presenter and the throwable to
 * VelnoMexLoaderPresenter.handleError.
 */
package com.ixtatix.velnomex.loader.presentation

import app.velnomex.loader.VelnoMexLoaderPresenter

public class VelnoMexLoaderPresenterHandleReentryError(private val presenter: VelnoMexLoaderPresenter) :
    (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        VelnoMexLoaderPresenter.handleError(presenter, p1)
    }
}
