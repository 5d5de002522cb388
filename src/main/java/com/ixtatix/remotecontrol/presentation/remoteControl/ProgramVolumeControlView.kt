/*
 * A vertical LinearLayout that inflates a VolumeControlView with left and right volume views, plus
 * a combine toggle, and serves as a ProgramVolumeView. setPresenter stores the presenter, lets it
 * bind this view, and routes volume and mute events to it. The presenter pushes states into
 * onConnectionStateChanged, which keeps one connected flag per side. Those flags decide whether
 * the toggle is visible or enabled and whether combine or split animations run. Animations are
 * posted as Expand/CollapseRunnable with listeners that re-enable the toggle at the end.
 */
package com.ixtatix.remotecontrol.presentation.remoteControl

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import android.widget.LinearLayout
import app.hearing.model.DeviceState
import b.a.a.c.s.programvolume.view.ProgramVolumeListener
import b.a.a.c.s.programvolume.view.ProgramVolumeView
import app.ui.volume.CollapseRunnable
import app.ui.volume.ExpandRunnable
import app.ui.volume.InitialTranslationListener
import app.ui.volume.VolumeAnimationListener
import app.util3.bindView
import app.util3.inflateWithAttach
import app.util3.setMargins
import app.util3.setVisibilityOrDefault
import com.bernafon.easycontrola.R
import com.ixtatix.domain.Side
import com.ixtatix.logging.events.VolumeChangedEvent
import com.ixtatix.ui.components.CircularButton
import com.ixtatix.ui.volumeControl.ConnectionStateUpdater
import com.ixtatix.ui.volumeControl.VolumeControlMode
import com.ixtatix.ui.volumeControl.VolumeControlView

class ProgramVolumeControlView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr),
    ProgramVolumeView<ProgramVolumeListener> {

    override fun getView(): View = this

    internal val volumeControlView: VolumeControlView by bindView<VolumeControlView>(this, R.id.volumeControlView)
    internal val combineActionToggleButton: CircularButton by bindView<CircularButton>(this, R.id.combineActionToggleButton)

    private var presenter: ProgramVolumeListener? = null

    /**
     * Written only by onConnectionStateChanged; both must be true before the toggle is shown or
     * enabled or a combine animation starts.
     */
    private var leftConnected: Boolean = false
    private var rightConnected: Boolean = false

    /**
     * The requested combined state; it is kept even when not both sides are connected, so
     * onConnectionStateChanged can combine again once they are.
     */
    private var combineVolumeControls: Boolean = false

    /**
     * Fed from volumeControlView after setPresenter wires it; while null, completions are dropped.
     */
    var onVolumeChangeCompleted: ((level: Int, side: Side, controlType: VolumeChangedEvent.ControlType) -> Unit)? = null

    /**
     * An external gate ANDed into updateCombineToggleEnabled; false keeps the toggle disabled even
     * with both sides connected.
     */
    private var combineButtonEnabled = true

    init {
        orientation = VERTICAL
        inflateWithAttach(this, R.layout.view_remote_control_volume)

        // Reads the checked state through Checkable and passes it with this view to the presenter;
        // nothing happens before a presenter is set.
        combineActionToggleButton.setOnClickListener { v ->
            presenter?.setVolumeControlEnabled((v as Checkable).isChecked, this)
        }
    }

    override fun release() {
        presenter?.onDismiss()
        volumeControlView.onVolumeChanged = null
        volumeControlView.onMuteClicked = null
    }

    private fun areBothSidesConnected() = leftConnected && rightConnected

    /**
     * Listener for animateCombine: it disables the toggle in onCollapsed, and in onCombined it
     * reports the volume as shown and re-enables the toggle only if both sides are connected.
     */
    private val splitCombineCallback = object : VolumeAnimationListener {

        override fun onCollapsed() {
            combineActionToggleButton.isEnabled = false
        }

        override fun onCombined() {
            presenter?.onProgramVolumeShown()
            updateCombineToggleEnabled(areBothSidesConnected())
        }
    }

    /**
     * Since both operands are the same value, the toggle ends up exactly at enabled here, whatever
     * the connection flags are.
     */
    fun setCombineButtonEnabled(enabled: Boolean) {
        combineButtonEnabled = enabled
        updateCombineToggleEnabled(enabled = enabled)
    }

    /**
     * The toggle is checked at once, but an animation runs only when both sides are connected.
     */
    fun setCombineVolumeControls(combined: Boolean) {
        combineVolumeControls = combined
        combineActionToggleButton.isChecked = combined

        if (areBothSidesConnected()) {
            if (combined) {
                animateCombine()
            } else {
                animateSplit()
            }
        }
    }

    /**
     * Order matters: the presenter is stored before bindVolumeControl, which may call back into
     * this view, and the event callbacks are wired afterwards.
     */
    override fun setPresenter(volumePresenter: ProgramVolumeListener) {
        this.presenter = volumePresenter
        volumePresenter.bindVolumeControl(this)
        volumeControlView.onVolumeChanged = { volumeChangeType, side -> volumePresenter.showSide(volumeChangeType, side) }
        volumeControlView.onMuteClicked = { side -> volumePresenter.setSide(side) }
        volumeControlView.onVolumeChangeCompleted = { level, side, controlType -> onVolumeChangeCompleted?.invoke(level, side, controlType) }
    }

    fun setVolumeControlMode(volumeControlMode: VolumeControlMode) {
        volumeControlView.setVolumeControlMode(volumeControlMode)
    }

    fun initializePairMode(combined: Boolean) = with(volumeControlView) {
        val marginPx = resources.getDimensionPixelSize(R.dimen.volume_view_side_margin)

        setMargins(leftView, 0, 0, marginPx, 0)
        setMargins(rightView, marginPx, 0, 0, 0)
        rightView.applySide(Side.RIGHT)
        leftView.applySide(Side.LEFT)

        // In combined mode the combined flag is set before layout, and an
        // InitialTranslationListener is registered on the view tree.
        if (combined) {
            // start in combined mode right away
            this.combined = true
            viewTreeObserver.addOnGlobalLayoutListener(InitialTranslationListener(volumeControlView, volumeControlView))
        }

        forEachVolumeView(Side.BOTH) { it.visibility = View.VISIBLE }

        setVisibilityOrDefault(volumeControlView, true)
        combineActionToggleButton.isChecked = combined
    }

    private fun updateConnectionState(side: Side, state: DeviceState) {
        volumeControlView.forEachVolumeView(side, ConnectionStateUpdater(state))
    }

    /**
     * AND of the stored gate and the given flag, for example true and false gives a disabled
     * toggle.
     */
    fun updateCombineToggleEnabled(enabled: Boolean) {
        combineActionToggleButton.isEnabled = combineButtonEnabled && enabled
    }

    fun initializeSingleMode(side: Side) {
        setVisibilityOrDefault(volumeControlView, true)

        volumeControlView.forEachVolumeView(side) { it.applySide(side) }
    }

    fun setSideEnabled(enabled: Boolean, side: Side) {
        volumeControlView.forEachVolumeView(side) { it.isEnabled = enabled }
    }

    fun setVolumeLevel(volume: Int, side: Side) {
        volumeControlView.forEachVolumeView(side) { it.setVolume(volume) }
    }

    /**
     * Only DeviceState.Connected counts as connected, and BOTH sets both flags. If the view is
     * combined and this state is not connected, it splits first and applies the state from the
     * split listener's onCombined. Otherwise the state is applied now and the toggle refreshed.
     * For example, if left disconnects while combined, the toggle is hidden and split, with no
     * re-combine; a later Connected for left posts animateCombine when combining was requested.
     */
    fun onConnectionStateChanged(side: Side, state: DeviceState) {
        val isConnected = state is DeviceState.Connected

        when (side) {
            Side.LEFT -> leftConnected = isConnected
            Side.RIGHT -> rightConnected = isConnected
            Side.BOTH -> {
                leftConnected = isConnected
                rightConnected = isConnected
            }
        }

        val bothSidesConnected = areBothSidesConnected()

        setVisibilityOrDefault(combineActionToggleButton, bothSidesConnected)

        when {
            volumeControlView.combined && !isConnected -> {
                animateSplit { updateConnectionState(side, state) }
            }

            else -> {
                updateConnectionState(side, state)
                updateCombineToggleEnabled(bothSidesConnected)
            }
        }

        if (areBothSidesConnected() && combineVolumeControls) {
            // switching back to combined after the states change
            animateCombine()
        }
    }

    /**
     * Same as splitCombineCallback, except that onCombined runs the deferred action instead of
     * reporting the volume as shown.
     */
    inner class SplitAnimationCallback(private val doOnAnimationEnd: () -> Unit) : VolumeAnimationListener {

        override fun onCollapsed() {
            combineActionToggleButton.isEnabled = false
        }

        override fun onCombined() {
            updateCombineToggleEnabled(areBothSidesConnected())
            doOnAnimationEnd()
        }
    }

    /**
     * post queues the runnable on the UI thread, so the animation starts after the current call
     * returns.
     */
    fun animateCombine() {
        volumeControlView.post(ExpandRunnable(volumeControlView, splitCombineCallback))
    }

    fun animateSplit(doOnAnimationEnd: () -> Unit = {}) {
        volumeControlView.post(
            CollapseRunnable(volumeControlView, SplitAnimationCallback(doOnAnimationEnd))
        )
    }
}
