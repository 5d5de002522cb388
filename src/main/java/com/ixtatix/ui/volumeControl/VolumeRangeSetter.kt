/*
 * Function object that passes the captured volume status to each view's setVolumeRange.
 */
package com.ixtatix.ui.volumeControl

import app.hearing.model.VolumeStatus

class VolumeRangeSetter(private val volumeRangeStatus: VolumeStatus) : (SingleVolumeControlView) -> Unit {

    override fun invoke(view: SingleVolumeControlView) {
        view.setVolumeRange(volumeRangeStatus)
    }
}
