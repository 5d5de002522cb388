/*
 * A nested scroll view that fades its top and bottom edges separately and reports when it cannot
 * scroll further down. The two fade flags decide whether fading edges are enabled at all and how
 * strong each edge is.
 */
package com.ixtatix.ui.components

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView
import com.ixtatix.ui.R

open class RemoteControlScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.RemoteControlScrollViewStyle
) : NestedScrollView(context, attrs, defStyleAttr) {

    init {
        isVerticalFadingEdgeEnabled = true
    }

    /**
     * Fading stays enabled while either flag is true. The defaults give a bottom fade only, which
     * matches the init block.
     */
    var topFadeEnabled = false
        set(value) {
            isVerticalFadingEdgeEnabled = value || bottomFadeEnabled
            field = value
        }

    var bottomFadeEnabled = true
        set(value) {
            isVerticalFadingEdgeEnabled = value || topFadeEnabled
            field = value
        }

    override fun getBottomFadingEdgeStrength(): Float = if (bottomFadeEnabled) super.getBottomFadingEdgeStrength() else 0f

    override fun getTopFadingEdgeStrength(): Float = if (topFadeEnabled) super.getTopFadingEdgeStrength() else 0f

    /**
     * Setting a listener runs it at once if the content already cannot scroll down, for example
     * when it fits on screen.
     */
    var onBottomReachedListener: () -> Unit = {}
        set(value) {
            if (!canScrollVertically(1)) {
                value()
            }
            field = value
        }

    /**
     * This fires on every scroll change while at the bottom, not only once on arrival.
     */
    override fun onScrollChanged(left: Int, top: Int, oldLeft: Int, oldTop: Int) {
        if (!canScrollVertically(1)) {
            onBottomReachedListener()
        }
        super.onScrollChanged(left, top, oldLeft, oldTop)
    }
}
