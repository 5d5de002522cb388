/*
 * A LinearLayout that inflates its own title-and-image layout, then sets the title from the
 * android:text attribute and applies the actionIcon drawable when one is given. The image can also
 * be set later through setActionImage, and title reads and writes the inner TextView directly.
 */
package com.ixtatix.ui.components.expansionPanel

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.AttrRes
import app.ui.IdRes2
import app.ui.LayoutRes2
import app.ui.StyleableRes2
import app.util3.bindView
import app.util3.inflateWithAttach

class ExpansionPanel @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = AttrRes.ExpansionPanelStyle)
    : LinearLayout(context, attrs, defStyleAttr)
{
    private val expansionPanelTitleTextView: TextView by bindView(IdRes2.expansionPanelTitle)

    private val expansionPanelActionImageButton: ImageView by bindView(IdRes2.expansionPanelActionImage)

    init {
        // The title and image views are found by id inside this layout, so it must be inflated
        // before the attributes below are applied.
        inflateWithAttach(LayoutRes2.component_expansion_panel)

        attrs?.let { attributeSet ->
            context.obtainStyledAttributes(attributeSet, StyleableRes2.ExpansionPanel, 0, 0).run {
                // A missing text attribute gives an empty title rather than null, because title is
                // non-null.
                title = getString(StyleableRes2.ExpansionPanel_android_text) ?: ""

                getDrawable(StyleableRes2.ExpansionPanel_actionIcon)?.let { image ->
                    setActionImage(image)
                }

                // Releases the TypedArray, so it must stay after the last attribute read.
                recycle()
            }
        }
    }

    /**
     * Setting an image also forces the view VISIBLE, and nothing in this class hides it again.
     */
    fun setActionImage(drawable: Drawable) {
        expansionPanelActionImageButton.setImageDrawable(drawable)
        expansionPanelActionImageButton.visibility = View.VISIBLE
    }

    var title: CharSequence
        get() {
            return expansionPanelTitleTextView.text
        }
        set(value) {
            expansionPanelTitleTextView.text = value
        }
}
