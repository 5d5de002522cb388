package com.ixtatix.ui.volumeControl

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout

import app.hearing.model.Direction as VolumeChange
import app.ui.IdRes2
import app.ui.LayoutRes2
import app.ui.volume.CombineRunnable
import app.ui.volume.NotifyCallbackRunnable
import app.ui.volume.SideFader
import app.ui.volume.VolumeAnimationListener
import app.util3.bindView
import app.util3.inflateWithAttach
import app.util3.translateXBy

import com.ixtatix.domain.Side

abstract class VolumeControlViewBase @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Determines the [Side] to which volume will be adjusted relative to the current split/combined state
     */
    val controlledSide: Side
        get() = if (combined) Side.BOTH else Side.LEFT

    /**
     * Sets the [VolumeControlMode] of the view
     */
    abstract fun setVolumeControlMode(volumeControlMode: VolumeControlMode)

    /**
     * Shows or hides the right view to reflect the combined state of the control
     */
    fun applyCombined(combined: Boolean) {
        // The argument is the right view's visibility: true shows it and false hides it.
        volumePairControl.setSideVisible(combined, Side.RIGHT)
    }

    /**
     * Notified with the controlled [Side] when a mute button is clicked
     */
    var onMuteClicked: ((Side) -> Unit)? = null

    /**
     * Notified when the volume has changed, including the adjusted [Side]
     */
    var onVolumeChanged: ((VolumeChange, Side) -> Unit)? = null

    /**
     * The current split/combined state of the control
     */
    var combined = false

    /** Set once the first layout has moved the two sides to their start positions. */
    @JvmField var layoutInitialized = false

    /**
     * The view controlling the left side
     */
    val leftView: SingleVolumeControlView by bindView(IdRes2.leftVolumeControlView)

    /**
     * The view controlling the right side
     */
    val rightView: SingleVolumeControlView by bindView(IdRes2.rightVolumeControlView)

    /**
     * The distance each view is translated when splitting or combining
     */
    abstract val distanceToAnimate: Float

    /**
     * Assigned once at the end of init, after both child views can be resolved.
     */
    private val volumePairControl: SideFader

    init {
        gravity = Gravity.CENTER
        orientation = HORIZONTAL
        // Must run before leftView or rightView is read, because both are looked up among the
        // inflated children.
        inflateWithAttach(LayoutRes2.volume_control_view)

        // Keeps the left view drawn above the right one when they overlap in the combined state.
        leftView.elevation = 1f

        // The side is read when the event fires, so a left press after combining reports BOTH.
        leftView.onVolumeChanged = { volumeChangeType ->
            onVolumeChanged?.invoke(volumeChangeType, controlledSide)
        }
        leftView.onMuteClicked = {
            onMuteClicked?.invoke(controlledSide)
        }
        rightView.onVolumeChanged = { volumeChangeType ->
            onVolumeChanged?.invoke(volumeChangeType, Side.RIGHT)
        }
        rightView.onMuteClicked = {
            onMuteClicked?.invoke(Side.RIGHT)
        }

        volumePairControl = SideFader(leftView, rightView)
    }

    /**
     * Applies the supplied [function] on each [SingleVolumeControlView] represented by the provided [Side]
     */
    fun forEachVolumeView(side: Side, function: (SingleVolumeControlView) -> Unit) {
        // For BOTH, the function is applied to the left view first, then the right.
        when (side) {
            Side.LEFT -> function(leftView)
            Side.RIGHT -> function(rightView)
            Side.BOTH -> {
                function(leftView)
                function(rightView)
            }
        }
    }

    companion object {

        /**
         * Animates the views to the split/combined state reflected by [combine]. If the control is
         * already in that state, [splitCombineCallback] is notified right away
         */
        @JvmStatic
        fun animateSplitCombine(base: VolumeControlViewBase, combine: Boolean, splitCombineCallback: VolumeAnimationListener) {
            // A positive distance moves the two views toward each other when combining. A negative
            // one moves them apart when splitting.
            val translateMultiplier = if (combine) 1f else -1f

            // Nothing is animated and combined is left unchanged; only the callback fires.
            if (base.combined == combine) {
                splitCombineCallback.onCombined()
                return
            }

            // Set before the animation starts, so controlledSide already reports the new state
            // while the views are moving.
            base.combined = combine

            // When splitting, show the right view so it can be animated
            if (!combine) {
                base.applyCombined(true)
            }

            // For example, combining with a distance of 56 moves the left view by +56 and the
            // right view by -56.
            val distance = base.distanceToAnimate * translateMultiplier
            base.leftView.translateXBy(distance)
            val rightAnimator = base.rightView.translateXBy(-distance)
            // The start and end actions hang only on the right view's animation; the left one has
            // none.
            rightAnimator.withStartAction(NotifyCallbackRunnable(base, splitCombineCallback, combine))
            rightAnimator.withEndAction(CombineRunnable(base, splitCombineCallback, combine))
        }
    }

}
