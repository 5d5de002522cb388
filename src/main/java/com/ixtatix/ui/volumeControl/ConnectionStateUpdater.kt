/*
 * Applies one captured connection state to a volume view's state handler, as a function object
 * that can be passed to forEachVolumeView. Connected and disconnected set a fixed progress and
 * refresh the view, while connecting passes its own progress on.
 */
package com.ixtatix.ui.volumeControl

import app.hearing.model.DeviceState

class ConnectionStateUpdater(private val connectionState: DeviceState) : (SingleVolumeControlView) -> Unit {

    override fun invoke(view: SingleVolumeControlView) {
        when (connectionState) {
            DeviceState.Connected.INSTANCE -> {
                val handler = view.hearingAidStateHandler
                handler.connectionState = DeviceState.Connected.INSTANCE
                // Connected fixes progress at 100 and disconnected at 0, and updateViewState is
                // called only after both fields are set.
                handler.connectingProgress = 100
                handler.updateViewState()
            }
            DeviceState.Disconnected.INSTANCE -> {
                val handler = view.hearingAidStateHandler
                handler.connectionState = DeviceState.Disconnected.INSTANCE
                handler.connectingProgress = 0
                handler.updateViewState()
            }
            // Connecting
            is DeviceState.Connecting -> {
                val deviceState = connectionState as DeviceState.Connecting
                val progress = deviceState.progress
                val handler = view.hearingAidStateHandler
                // A new Connecting carrying the same progress is stored, and showConnecting is
                // called in place of updateViewState.
                handler.connectionState = DeviceState.Connecting(progress)
                handler.showConnecting(progress)
            }
        }
    }
}
