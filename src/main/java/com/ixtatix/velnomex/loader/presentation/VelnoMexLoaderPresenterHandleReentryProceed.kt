/*
 * Callback for a successful re-entry that hands the received destination arguments to
 * presenter.navigateTo, as the initial-entry callback does.
 */
package com.ixtatix.velnomex.loader.presentation

import app.velnomex.loader.DestinationArguments
import app.velnomex.loader.VelnoMexLoaderPresenter

public class VelnoMexLoaderPresenterHandleReentryProceed(private val presenter: VelnoMexLoaderPresenter) :
    (DestinationArguments) -> Unit {
    override fun invoke(p1: DestinationArguments) {
        presenter.navigateTo(p1)
    }
}
