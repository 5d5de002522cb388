/*
 * Sets the captured muted flag on each volume view it is given.
 */
package com.ixtatix.ui.volumeControl

class MutedStateSetter(private val isMuted: Boolean) : (SingleVolumeControlView) -> Unit {

    override fun invoke(view: SingleVolumeControlView) {
        view.isMuted = isMuted
    }
}
