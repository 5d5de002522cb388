/*
 * A horizontal bar that slides its image over and over from just past the left edge to just past
 * the right edge. onSizeChanged rebuilds the animation for each new width and starts it, and
 * onVisibilityChanged then starts or clears it on the image as the view is shown or hidden.
 */
package com.ixtatix.ui.components.loader

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import app.ui.IdRes2
import app.ui.LayoutRes2
import app.util3.Utils

class IndeterminateProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val indeterminateProgressBarImage by lazy {
        findViewById<AppCompatImageView>(IdRes2.indeterminateProgressBarImage)
    }

    private var animation: TranslateAnimation? = null

    init {
        Utils.inflateWithAttach(this, LayoutRes2.component_indeterminate_progress_bar_layout)
    }

    override fun onSizeChanged(w: Int, h: Int, oldW: Int, oldH: Int) {
        super.onSizeChanged(w, h, oldW, oldH)
        val imageWidth = indeterminateProgressBarImage.drawable.intrinsicWidth.toFloat()
        // Both ends sit one image width outside the view. For example, a width of 300 and an image
        // of 100 move from -100 to 400, crossing in 1500 ms and repeating forever.
        animation = TranslateAnimation(-imageWidth, w + imageWidth, 0f, 0f).also {
            it.duration = 1500
            it.repeatMode = Animation.RESTART
            it.repeatCount = Animation.INFINITE

            if (!it.hasStarted()) {
                indeterminateProgressBarImage.startAnimation(it)
            }
        }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Before the first size change there is no animation yet, so visibility changes are
        // ignored.
        val animation = animation ?: return
        if (visibility == VISIBLE) indeterminateProgressBarImage.startAnimation(animation)
        else indeterminateProgressBarImage.clearAnimation()
    }
}
