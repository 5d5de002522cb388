/*
 * Custom pane showing hearing aid connection progress, built from three child views that it
 * updates together: a state animation, progress labels and connected indicators. init inflates the
 * layout before any public method runs, and the bound child views are read only inside those
 * methods. showPairingMode and setMonoMode set up the animation for both sides or for one side,
 * and updateConnectionState then reports per-side progress until that side is connected.
 */
package com.ixtatix.remotecontrol.presentation.pairing

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import app.hearing.model.DeviceState
import app.ui.common.view.kit.extensions.util.bindView
import app.ui.common.view.kit.extensions.util.inflateWithAttach
import app.ui.common.view.kit.extensions.util.setVisible
import com.bernafon.easycontrola.R
import com.ixtatix.domain.Side
import com.ixtatix.ui.remoteControl.ConnectionIndicatorsView
import com.ixtatix.ui.remoteControl.ConnectionProgressLabelsView
import com.ixtatix.ui.remoteControl.ConnectionStateView

/** Represents current hearing aids connection status pane. */
class PairingHearingAidsStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * Each child view is looked up by id through a delegate, so it only resolves once the layout
     * inflated in init is attached.
     */
    private val connectionStateView: ConnectionStateView by bindView<ConnectionStateView>(R.id.connectionStateView)
    private val connectionProgressLabelsView: ConnectionProgressLabelsView by bindView<ConnectionProgressLabelsView>(
        R.id.connectionProgressLabelsView
    )

    private val connectionIndicatorsView: ConnectionIndicatorsView by bindView<ConnectionIndicatorsView>(
        R.id.connectionIndicatorsView
    )

    init {
        // Inflating comes first so the delegated child views can be found when the methods use
        // them.
        inflateWithAttach(R.layout.view_pair_hearing_aids_status)
        orientation = VERTICAL
    }

    /** Prepares for pairing with both sides (symmetrical) */
    fun showPairingMode() {
        // Each of the three child views is switched to both sides and given its own pairing margin
        // from resources.
        connectionStateView.updateSymmetricAnimation(true, Side.BOTH)
        connectionStateView.setMarginsForPairMode(
            resources.getDimensionPixelSize(R.dimen.hearing_aid_pairing_progress_margin)
        )

        connectionProgressLabelsView.animateSide(true, Side.BOTH)
        connectionProgressLabelsView.setMarginsForPairMode(
            resources.getDimensionPixelSize(R.dimen.hearing_aid_connection_label_margin)
        )

        connectionIndicatorsView.animateSide(true, Side.BOTH)
        connectionIndicatorsView.setMarginsForPairMode(
            resources.getDimensionPixelSize(R.dimen.hearing_aid_connected_margin)
        )
    }

    /** Prepares for pairing single hearing aid (side specified) */
    fun setMonoMode(side: Side) {
        // Only the animations change here; the margins set by showPairingMode are left as they
        // are.
        connectionStateView.updateSymmetricAnimation(true, side)
        connectionProgressLabelsView.animateSide(true, side)
        connectionIndicatorsView.animateSide(true, side)
    }

    /** Updates connection state visualization for specified [side] with specified [connectionState]. */
    fun updateConnectionState(side: Side, connectionState: DeviceState) {
        // Any state other than Connecting or Connected matches no branch and leaves the views
        // unchanged.
        when (connectionState) {
            is DeviceState.Connecting -> {
                // The progress value goes to both the animation and the labels for this side,
                // while the labels stay shown and the indicators hidden.
                val progress = connectionState.progress
                connectionStateView.setProgressLevel(progress, side)
                connectionProgressLabelsView.setProgress(progress, side)

                connectionProgressLabelsView.setVisible(true)
                connectionIndicatorsView.setVisible(false)
            }
            // Connected is matched by equality with its single instance, and the animation is set
            // to a full 100 for this side.
            DeviceState.Connected.INSTANCE -> {
                connectionStateView.setProgressLevel(100, side)

                // Once connected, the labels are hidden and the indicators show the connected
                // state for the side.
                connectionProgressLabelsView.setVisible(false)
                connectionIndicatorsView.setConnectedState(side)
                connectionIndicatorsView.setVisible(true)
            }
        }
    }

}
