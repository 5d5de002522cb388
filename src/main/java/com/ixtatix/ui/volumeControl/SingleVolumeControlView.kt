/*
 * Controls one hearing aid's volume: the increase and decrease buttons report a Direction through
 * onVolumeChanged, and the mute button calls onMuteClicked. Mute state lives in the inner
 * MuteStateHandler and is reached through isMuted. updateButtons recomputes the volume buttons'
 * enabled state from three inputs: the view's enabled flag, the range flags set by setVolumeRange,
 * and mute. applySide rearranges the constraints and mirroring for a left or right aid.
 */
package com.ixtatix.ui.volumeControl

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import app.hearing.model.Direction
import app.hearing.model.VolumeStatus
import app.logging2.DelegateHolder
import app.ui.IdRes2
import app.ui.LayoutRes2
import app.ui.volume.LongPressTouchListener
import app.util3.Utils
import com.ixtatix.domain.Side
import com.ixtatix.ui.components.CircularButton

class SingleVolumeControlView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Turns the base handler's muted field into a property whose write refreshes the view state at
     * once.
     */
    inner class MuteStateHandler() : HearingAidStateHandler() {
        /** The view whose parts this handler shows and hides. */
        val owner: SingleVolumeControlView
            get() = this@SingleVolumeControlView

        /** The hearing aid's mute: a write stores it and shows it. */
        var isMuted: Boolean
            get() = muted
            set(value) {
                // The value is stored before updateViewState runs, so the refresh sees the new
                // value.
                muted = value
                updateViewState()
            }
    }


    val volumeMuteButton by Utils.bindView<CircularButton>(this, IdRes2.volumeMuteButton)
    val volumeIncreaseButton by Utils.bindView<CircularButton>(this, IdRes2.volumeIncreaseButton)
    val volumeDecreaseButton by Utils.bindView<CircularButton>(this, IdRes2.volumeDecreaseButton)
    val valueDisplayView by Utils.bindView<SingleVolumeValueDisplayView>(this, IdRes2.volumeDisplayView)
    val progressTextView by Utils.bindView<TextView>(this, IdRes2.progressTextView)
    val progressHearingAidImage by Utils.bindView<ImageView>(this, IdRes2.progressHearingAidView)
    val connectionImageView by Utils.bindView<ImageView>(this, IdRes2.connectionImageView)
    val controlButtons by Utils.bindView<ViewGroup>(this, IdRes2.controlButtons)
    /**
     * This must be initialized before isMuted below, whose delegate binds to this handler's
     * property.
     */
    val hearingAidStateHandler = MuteStateHandler()

    /**
     * The no-op defaults mean clicks that arrive before a listener is assigned do nothing.
     */
    var onVolumeChanged: (Direction) -> Unit = {}
    var onMuteClicked: () -> Unit = {}

    var isMuted: Boolean by DelegateHolder(hearingAidStateHandler::isMuted)
    private var volumeUpEnabled = true
    private var volumeDownEnabled = true

    init {

        // The layout is inflated first because the bound views read in this block are children of
        // that layout.
        Utils.inflateLayout(this, LayoutRes2.view_single_volume_control)

        volumeIncreaseButton.setOnClickListener { onVolumeChanged(Direction.Up.INSTANCE) }
        volumeIncreaseButton.setOnTouchListener(LongPressTouchListener())

        volumeDecreaseButton.setOnClickListener { onVolumeChanged(Direction.Down.INSTANCE) }
        volumeDecreaseButton.setOnTouchListener(LongPressTouchListener())

        volumeMuteButton.setOnClickListener { onMuteClicked() }
    }


    private fun setVolumeUpButtonEnabled(value: Boolean) {
        volumeUpEnabled = value
        updateButtons()
    }

    private fun setVolumeDownButtonEnabled(value: Boolean) {
        volumeDownEnabled = value
        updateButtons()
    }

    fun updateButtons() {

        // All three conditions must hold, so an enabled, unmuted view at its loudest, with
        // canChangeUp false, still disables increase.
        volumeIncreaseButton.isEnabled = isEnabled && volumeUpEnabled && !isMuted
        volumeDecreaseButton.isEnabled = isEnabled && volumeDownEnabled && !isMuted

        // keep touches enabled on the buttons while muted
        volumeIncreaseButton.enableOnTouch = isMuted
        volumeDecreaseButton.enableOnTouch = isMuted

        // The mute button depends only on the view's enabled flag, so it stays clickable while
        // muted.
        volumeMuteButton.isEnabled = isEnabled
    }


    /**
     * Returns 0 until the view has been measured and laid out.
     */
    fun getControlsButtonsWidth() = controlButtons.width

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // The flag is copied into the handler before its refresh, so the state it shows matches
        // the view.
        hearingAidStateHandler.enabled = enabled
        hearingAidStateHandler.updateViewState()
    }

    fun setVolume(volume: Int) {
        valueDisplayView.setVolume(volume)
    }

    fun setVolumeRange(volumeRange: VolumeStatus) {
        // Each setter already calls updateButtons, so the final call repeats the same result; with
        // canChangeDown false and canChangeUp true, only increase can be enabled.
        setVolumeDownButtonEnabled(volumeRange.canChangeDown)
        setVolumeUpButtonEnabled(volumeRange.canChangeUp)
        updateButtons()
    }

    fun applySide(side: Side) {

        // START is cleared for a left aid and END for a right one, leaving the three views held
        // only by the opposite edge.
        val sideToRemove = if (side.isLeft) ConstraintSet.START else ConstraintSet.END

        val cs2 = ConstraintSet()
        // Cloning the current constraints keeps every other constraint as it was laid out.
        cs2.clone(this)
        cs2.clear(IdRes2.controlButtons, sideToRemove)
        cs2.clear(IdRes2.progressHearingAidView, sideToRemove)
        cs2.clear(IdRes2.volumeDisplayView, sideToRemove)
        cs2.applyTo(this)

        if (side.isLeft) {
            progressTextView.gravity = Gravity.RIGHT
        } else {
            // The right aid's image is flipped horizontally so it mirrors the left one.
            progressHearingAidImage.scaleX = -1F
            progressTextView.gravity = Gravity.LEFT
        }
    }
}
