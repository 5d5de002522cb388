/*
 * Adapts the presenter into a no-argument function that shows the location-service error dialog on
 * the presenter's view.
 */
package com.ixtatix.remotecontrol.presentation.pairing.location

import app.pairing.location.presenter.LocationPermissionPresenter

class PermissionsStateChangeHandler(private val presenter: LocationPermissionPresenter) : () -> Unit {

    override fun invoke() {
        presenter.view.showLocationServiceErrorDialog()
    }
}
