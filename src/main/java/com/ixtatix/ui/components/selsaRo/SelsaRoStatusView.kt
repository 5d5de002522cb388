/*
 * Shows find status for a left and a right hearing aid side by side, each in a child status view
 * inflated from one layout. updateSide merges a partial entity with that side's defaults. It then
 * switches the child between connected or disconnected state, a last-connected timestamp, and a
 * distance bar with label. setPairStatus sets both children's gravity from a lazily built
 * presenter, then either focuses one side or spaces the pair around a center margin. Both methods
 * look children up by id, so they work only after init has inflated the layout.
 */
package com.ixtatix.ui.components.selsaRo

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.DimenRes2
import app.ui.IdRes2
import app.ui.LayoutRes2
import app.ui.status.selsaro.SelsaRoStatusViewEntity
import app.ui.status.selsaro.SideDistanceStatusPresenter
import app.util3.inflateWithAttach
import app.util3.setMargins2
import app.util3.setVisibilityOrDefault
import com.ixtatix.domain.PairStatus
import com.ixtatix.domain.Side
import java.text.DateFormat
import java.util.Date

class SelsaRoStatusView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0) : ConstraintLayout(context, attributeSet, defStyle) {

    /**
     * Built lazily because the child views it wraps exist only after init inflates the layout.
     */
    private val configuration: SideDistanceStatusPresenter by lazy {
        val left = findViewById<SideFindMyHearingAidStatusView>(IdRes2.leftStatusView)
        val right = findViewById<SideFindMyHearingAidStatusView>(IdRes2.rightStatusView)
        SideDistanceStatusPresenter(left, right)
    }

    /**
     * Fallback values for each side; nothing in this class writes to them, so a field missing from
     * an update falls back to a fresh entity's value.
     */
    private val rightDefaults = SelsaRoStatusViewEntity()
    private val leftDefaults = SelsaRoStatusViewEntity()

    init {
        inflateWithAttach(LayoutRes2.component_find_my_hearing_aid_status)
    }

    /**
     * Update one of the sides of the find my hearing aid view.
     */
    fun updateSide(side: Side, newViewEntity: SelsaRoStatusViewEntity) {

        val existingViewEntity = if (side.isLeft()) {
            leftDefaults
        } else {
            rightDefaults
        }

        // Each field comes from the update when non-null, else from the side's defaults; a field
        // null in both is skipped below, leaving that part of the view as it was.
        val isConnected = if (newViewEntity.isConnected != null) {
            newViewEntity.isConnected
        } else {
            existingViewEntity.isConnected
        }

        val lastConnectedTime = if (newViewEntity.lastConnectedTime != null) {
            newViewEntity.lastConnectedTime
        } else {
            existingViewEntity.lastConnectedTime
        }

        val distance = if (newViewEntity.distance != null) {
            newViewEntity.distance
        } else {
            existingViewEntity.distance
        }

        val statusView = if (side.isLeft()) {
            findViewById<SideFindMyHearingAidStatusView>(IdRes2.leftStatusView)
        } else {
            findViewById<SideFindMyHearingAidStatusView>(IdRes2.rightStatusView)
        }

        if (isConnected != null) {
            when (isConnected) {
                false -> statusView.statusPresenter.showDisconnected()
                true -> statusView.statusPresenter.showConnected()
            }
        }

        // The value is read as epoch milliseconds and shown as a medium date plus a short time;
        // showing it hides the progress bar and status label.
        if (lastConnectedTime != null) {
            val lastConnectedValue = lastConnectedTime.toLong()
            statusView.findViewById<ProgressBar>(IdRes2.distanceProgress).setVisibilityOrDefault(false)
            statusView.findViewById<TextView>(IdRes2.status).setVisibilityOrDefault(false)
            statusView.findViewById<TextView>(IdRes2.lastConnectedTimeText).setVisibilityOrDefault(true)
            statusView.findViewById<TextView>(IdRes2.lastConnectedTimeText).text = formattedDateTime(
                    DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(lastConnectedValue)),
                    DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(lastConnectedValue))
            )
        }

        // Distance is applied after the timestamp, so when both are present the progress bar and
        // label end up shown and the timestamp hidden.
        if (distance != null) {
            statusView.findViewById<ProgressBar>(IdRes2.distanceProgress).setVisibilityOrDefault(true)
            statusView.findViewById<TextView>(IdRes2.status).setVisibilityOrDefault(true)
            statusView.findViewById<TextView>(IdRes2.lastConnectedTimeText).setVisibilityOrDefault(false, View.INVISIBLE)
            // The raw distance is offset by 130 to become progress, e.g. a distance of -60 gives
            // progress 70.
            statusView.findViewById<ProgressBar>(IdRes2.distanceProgress).progress = distance.distance + 130
            statusView.findViewById<TextView>(IdRes2.status).setText(distance.labelResId)
        }
    }

    /**
     * Lays out the left and right status views according to which hearing aids were found.
     */
    fun setPairStatus(pairStatus: PairStatus) {

        val leftStatusView = findViewById<SideFindMyHearingAidStatusView>(IdRes2.leftStatusView)
        // Each side's gravity comes from the presenter's opposite-side value: left uses
        // rightDistance, right uses leftDistance.
        leftStatusView.setGravity(configuration.rightDistance)

        val rightStatusView = findViewById<SideFindMyHearingAidStatusView>(IdRes2.rightStatusView)
        rightStatusView.setGravity(configuration.leftDistance)

        // For a single aid the presenter focuses that side; only PAIR sets margins, passing the
        // same center dimension third for the left view and first for the right.
        when (pairStatus) {
            PairStatus.SINGLE_LEFT -> configuration.focusLeft()
            PairStatus.SINGLE_RIGHT -> configuration.focusRight()
            PairStatus.PAIR -> {
                val center = resources.getDimensionPixelSize(DimenRes2.find_my_hearing_aid_info_panel_center_margin)
                leftStatusView.setMargins2(0, 0, center, 0)
                rightStatusView.setMargins2(center, 0, 0, 0)
            }
        }
    }
}
