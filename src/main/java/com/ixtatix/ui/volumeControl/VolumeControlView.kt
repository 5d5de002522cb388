/*
 * A volume control that adds a completion callback to the base view's volume events and sets the
 * split/combine animation distance. Its init runs after the base init, so it replaces both volume
 * listeners. Each change then reaches onVolumeChanged and afterwards onVolumeChangeCompleted,
 * tagged as a button change.
 */
package com.ixtatix.ui.volumeControl

import android.content.Context
import android.util.AttributeSet

import app.ui.DimenRes2

import com.ixtatix.domain.Side
import com.ixtatix.logging.events.VolumeChangedEvent

class VolumeControlView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : VolumeControlViewBase(context, attrs, defStyleAttr) {

    init {
        leftView.onVolumeChanged = { volumeChangeType ->
            val side = controlledSide
            onVolumeChanged?.invoke(volumeChangeType, side)
            onVolumeChangeCompleted?.invoke(volumeChangeType.value, side, VolumeChangedEvent.ControlType.BUTTON)
        }
        rightView.onVolumeChanged = { volumeChangeType ->
            onVolumeChanged?.invoke(volumeChangeType, Side.RIGHT)
            onVolumeChangeCompleted?.invoke(volumeChangeType.value, Side.RIGHT, VolumeChangedEvent.ControlType.BUTTON)
        }
    }

    /**
     * Computed on first use as half the left view's button width plus the side margin, e.g. 120
     * wide and 16 margin gives 76.
     */
    override val distanceToAnimate: Float
            by lazy { leftView.getControlsButtonsWidth() / 2f + resources.getDimensionPixelSize(DimenRes2.volume_view_side_margin) }

    override fun setVolumeControlMode(volumeControlMode: VolumeControlMode) {
    }

    var onVolumeChangeCompleted: ((Int, Side, VolumeChangedEvent.ControlType) -> Unit)? = null
}
