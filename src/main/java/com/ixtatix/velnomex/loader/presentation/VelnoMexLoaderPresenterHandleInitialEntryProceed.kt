/*
 * Callback for a successful initial entry that passes the destination arguments it receives
 * straight to the presenter's navigateTo.
 */
package com.ixtatix.velnomex.loader.presentation

import app.velnomex.loader.DestinationArguments
import app.velnomex.loader.VelnoMexLoaderPresenter

public class VelnoMexLoaderPresenterHandleInitialEntryProceed(private val presenter: VelnoMexLoaderPresenter) :
    (DestinationArguments) -> Unit {
    override fun invoke(p1: DestinationArguments) {
        presenter.navigateTo(p1)
    }
}
