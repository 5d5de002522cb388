/*
 * Shows a pair of hearing-aid images side by side in a centered horizontal row, and uses each
 * image's clip level as that side's progress bar. The images are looked up lazily after init
 * inflates the layout, and a SideFader is built over both on first use. Callers then set the
 * spacing, the per-side fading and the per-side level independently.
 */
package com.ixtatix.ui.remoteControl

import android.content.Context
import android.graphics.drawable.ClipDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import app.ui.IdRes2
import app.ui.LayoutRes2
import app.ui.volume.SideFader
import app.util3.Utils
import com.ixtatix.domain.Side

class ConnectionStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val leftProgressHearingAidView by lazy { findViewById<ImageView>(IdRes2.leftProgressHearingAidView) }
    private val rightProgressHearingAidView by lazy { findViewById<ImageView>(IdRes2.rightProgressHearingAidView) }

    private val symmetricAnimationHelper by lazy { SideFader(leftProgressHearingAidView, rightProgressHearingAidView) }

    init {
        gravity = Gravity.CENTER
        orientation = HORIZONTAL

        Utils.inflateLayout(this, LayoutRes2.hearingaid_connection_state_layout)
    }

    /**
     * The same pairMargin goes into opposite slots of Utils.setMargins for the two images, so the
     * gap between them is mirrored.
     */
    fun setMarginsForPairMode(pairMargin: Int) {

        Utils.setMargins(leftProgressHearingAidView, 0, 0, pairMargin, 0)

        Utils.setMargins(rightProgressHearingAidView, pairMargin, 0, 0, 0)

    }

    fun updateSymmetricAnimation(streamVolumeNotSymmetric: Boolean, side: Side) {
        symmetricAnimationHelper.setSideVisible(streamVolumeNotSymmetric, side)
    }

    fun setProgressLevel(level: Int, side: Side) {

        // Levels are multiplied by 100 into ClipDrawable's 0 to 10000 range, so level 40 becomes
        // 4000 and shows 40% of the image; a null drawable is skipped.
        if (side.isLeft) {
            (leftProgressHearingAidView.drawable as ClipDrawable?)?.level = level * 100
        } else {
            (rightProgressHearingAidView.drawable as ClipDrawable?)?.level = level * 100
        }
    }
}
