/*
 * Stateless function object that makes a volume view visible with setVisibilityOrDefault(true).
 */
package com.ixtatix.ui.volumeControl

import app.util3.setVisibilityOrDefault

object PairViewShower : (SingleVolumeControlView) -> Unit {

    override fun invoke(view: SingleVolumeControlView) {
        view.setVisibilityOrDefault(true)
    }
}
