/*
 * Shows a percentage label per side in a centred horizontal row, using the same inflation, lazy
 * lookup and SideFader pattern as the connection indicators.
 */
package com.ixtatix.ui.remoteControl

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.IdRes2
import app.ui.LayoutRes2
import app.ui.volume.SideFader
import app.util3.Utils
import com.ixtatix.domain.Side

class ConnectionProgressLabelsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val leftProgressTextView by lazy { findViewById<TextView>(IdRes2.leftProgressTextView) }
    private val rightProgressTextView by lazy { findViewById<TextView>(IdRes2.rightProgressTextView) }
    private val symmetricAnimationHelper by lazy {
        SideFader(
            leftProgressTextView,
            rightProgressTextView
        )
    }

    init {
        gravity = Gravity.CENTER
        orientation = HORIZONTAL
        Utils.inflateWithAttach(this@ConnectionProgressLabelsView, LayoutRes2.hearingaid_progress_labels_layout)
    }

    /**
     * Mirrored as in the indicators: margin is the third value for the left label and the first
     * for the right.
     */
    fun setMarginsForPairMode(margin: Int) {
        Utils.setMargins2(leftProgressTextView, 0, 0, margin, 0)
        Utils.setMargins2(rightProgressTextView, margin, 0, 0, 0)
    }

    fun animateSide(visible: Boolean, side: Side) {
        symmetricAnimationHelper.setSideVisible(visible, side)
    }

    /**
     * Makes the side visible before writing the text; only LEFT selects the left label, so RIGHT
     * and BOTH write into the right one. For example, progress 42 shows 42%, since %% prints a
     * literal percent sign.
     */
    fun setProgress(progress: Int, side: Side) {
        animateSide(true, side)
        (if (side == Side.LEFT) leftProgressTextView else rightProgressTextView).text = "%d%%".format(progress)
    }
}
