/*
 * Function object that applies the captured volume level through setVolume.
 */
package com.ixtatix.ui.volumeControl

class VolumeSetter(private val volume: Int) : (SingleVolumeControlView) -> Unit {

    override fun invoke(view: SingleVolumeControlView) {
        view.setVolume(volume)
    }
}
