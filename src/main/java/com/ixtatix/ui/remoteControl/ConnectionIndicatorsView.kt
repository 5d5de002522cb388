/*
 * Shows one connection icon per side in a horizontally centred row inflated from a layout
 * resource. Callers mark sides connected, set the spacing for pair mode and pass visibility
 * changes to a SideFader built over the two icons.
 */
package com.ixtatix.ui.remoteControl

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import app.ui.Drawables
import app.ui.IdRes2
import app.ui.LayoutRes2
import app.ui.volume.SideFader
import app.util3.Utils
import com.ixtatix.domain.Side

class ConnectionIndicatorsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Lookups are lazy so findViewById first runs after init has inflated and attached the layout;
     * an eager lookup during construction would run before inflation and find no child.
     */
    private val leftConnectionImageView by lazy { findViewById<ImageView>(IdRes2.leftConnectionImageView) }
    private val rightConnectionImageView by lazy { findViewById<ImageView>(IdRes2.rightConnectionImageView) }
    private val symmetricAnimationHelper by lazy {
        SideFader(
            leftConnectionImageView,
            rightConnectionImageView
        )
    }

    init {
        gravity = Gravity.CENTER
        orientation = HORIZONTAL
        Utils.inflateWithAttach(this@ConnectionIndicatorsView, LayoutRes2.hearingaid_connection_indicators_layout)
    }

    /**
     * Only sets the connected image: BOTH updates both icons, and a single side leaves the other
     * icon as it was.
     */
    fun setConnectedState(side: Side) {
        when (side) {
            Side.BOTH -> {
                leftConnectionImageView.setImageResource(Drawables.ic_hearing_aid_connected_status)
                rightConnectionImageView.setImageResource(Drawables.ic_hearing_aid_connected_status)
            }
            Side.LEFT -> leftConnectionImageView.setImageResource(Drawables.ic_hearing_aid_connected_status)
            Side.RIGHT -> rightConnectionImageView.setImageResource(Drawables.ic_hearing_aid_connected_status)
        }
    }

    /**
     * The two calls mirror each other: margin is the third value for the left icon and the first
     * for the right, with every other value 0.
     */
    fun setMarginsForPairMode(margin: Int) {
        Utils.setMargins2(leftConnectionImageView, 0, 0, margin, 0)
        Utils.setMargins2(rightConnectionImageView, margin, 0, 0, 0)
    }

    fun animateSide(visible: Boolean, side: Side) {
        symmetricAnimationHelper.setSideVisible(visible, side)
    }
}
