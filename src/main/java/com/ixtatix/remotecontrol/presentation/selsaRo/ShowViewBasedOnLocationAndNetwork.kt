/*
 * Used as a callback that emits true on the presenter's status processor and then on its map
 * processor.
 */
package com.ixtatix.remotecontrol.presentation.selsaRo

import app.selsaro.presentation.SelsaRoPresenter

internal class ShowViewBasedOnLocationAndNetwork(
    private val presenter: SelsaRoPresenter,
) : () -> Unit {
    override fun invoke() {
        presenter.initStatusProcessor.onNext(true)
        presenter.initMapProcessor.onNext(true)
    }
}
