/*
 * Used as a no-argument callback that tells the presenter's view to open the map view.
 */
package com.ixtatix.remotecontrol.presentation.selsaRo

import app.selsaro.presentation.SelsaRoPresenter

internal class OpenMapViewWithLocationCheck(private val presenter: SelsaRoPresenter) : () -> Unit {
    override fun invoke() {
        presenter.view.openMapView()
    }
}
