/*
 * Sets the captured enabled flag on each volume view it is given.
 */
package com.ixtatix.ui.volumeControl

class EnabledSetter(private val enabled: Boolean) : (SingleVolumeControlView) -> Unit {

    override fun invoke(view: SingleVolumeControlView) {
        view.isEnabled = enabled
    }
}
