/*
 * Adapts IftttLoaderPresenter.handleDestination into a (Destination) -> Unit callback, passing the
 * held presenter along with each destination.
 */
package com.ixtatix.remotecontrol.presentation.ifttt

import app.ifttt2.IftttLoaderPresenter

import com.ixtatix.velbetor.Destination

internal class IftttLoaderInitialEntryDestination(val presenter: IftttLoaderPresenter) :
    (Destination) -> Unit {
    override fun invoke(initialDestination: Destination) {
        IftttLoaderPresenter.handleDestination(presenter, initialDestination)
    }
}
