/*
 * A one-line list row with a title and an optional action image, built by inflating its layout
 * into itself and applying XML attributes once in init. The image view is private but exposed
 * read-only through actionImageView. setActionImage is the one method here that replaces its
 * drawable, and it also makes the view visible.
 */
package com.ixtatix.ui.components.list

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

class ListItemSingleLine @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = AttrRes.ListItemSingleLineStyle
) : LinearLayout(context, attrs, defStyleAttr) {

    private val singleListItemTitle: TextView by bindView(this, IdRes2.listItemTitle)

    private val singleListItemActionImageButton: ImageView by bindView(this, IdRes2.listItemActionImage)

    /**
     * This is the same instance as the private field, so changes made through it affect the row
     * directly.
     */
    val actionImageView: ImageView
        get() = singleListItemActionImageButton

    var title: CharSequence
        get() = singleListItemTitle.text
        set(value) {
            singleListItemTitle.text = value
        }

    init {
        inflateWithAttach(this, LayoutRes2.component_list_item_single_line)
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, StyleableRes2.ListItemSingleLine, 0, 0)
            title = typedArray.getString(StyleableRes2.ListItemSingleLine_android_text) ?: ""

            // A drawable set in XML goes through setActionImage so the view is also made visible.
            // Without one, the layout's default visibility stays.
            typedArray.getDrawable(StyleableRes2.ListItemSingleLine_actionIconListItemSingleLine)?.let {
                setActionImage(it)
            }

            typedArray.recycle()
        }
    }

    fun setActionImage(drawable: Drawable) {
        singleListItemActionImageButton.setImageDrawable(drawable)
        singleListItemActionImageButton.visibility = View.VISIBLE
    }
}
