package com.ixtatix.ui.volumeControl

import app.util3.setVisibilityOrDefault

import com.ixtatix.domain.Side

class SingleViewShower(private val side: Side) : (SingleVolumeControlView) -> Unit {

    override fun invoke(view: SingleVolumeControlView) {
        // scaleX is never reset here, so a view mirrored once stays mirrored.
        if (side.isRight) {
            // Mirror the hearing aid image for the right side
            view.progressHearingAidImage.scaleX = -1f
        }
        view.setVisibilityOrDefault(true)
    }
}
