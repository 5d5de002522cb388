/*
 * Forwards each received Destination, together with the held presenter, to
 * IftttLoaderPresenter.handleDestination.
 */
package com.ixtatix.remotecontrol.presentation.ifttt

import app.ifttt2.IftttLoaderPresenter

import com.ixtatix.velbetor.Destination

internal class IftttLoaderReentryDestination(val presenter: IftttLoaderPresenter) :
    (Destination) -> Unit {
    override fun invoke(destination: Destination) {
        IftttLoaderPresenter.handleDestination(presenter, destination)
    }
}
