/*
 * A two-line list row that inflates its own layout into itself, binds the title, subtitle, action
 * button and leading icon, and fills them from XML attributes once at construction. Title and
 * subtitle pass straight through to the bound text views. setActionImage and setIcon swap an image
 * and force it visible, so callers can reveal parts that the layout or the attributes left hidden.
 */
package com.ixtatix.ui.components.list

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.DrawableRes

import app.ui.AttrRes
import app.ui.IdRes2
import app.ui.LayoutRes2
import app.ui.StyleableRes2
import app.util3.bindView
import app.util3.inflateWithAttach

open class ListItemDoubleLine @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = AttrRes.ListItemDoubleLineStyle
) : LinearLayout(context, attrs, defStyleAttr) {

    val titleView: TextView by bindView(this, IdRes2.listItemTitle)
    val subtitleView: TextView by bindView(this, IdRes2.listItemSubtitle)

    val actionImage: ImageButton by bindView(this, IdRes2.listItemActionImage)
    val icon: ImageView by bindView(this, IdRes2.listItemIcon)

    var subtitle: CharSequence
        get() = subtitleView.text
        set(value) {
            subtitleView.text = value
        }

    var title: CharSequence
        get() = titleView.text
        set(value) {
            titleView.text = value
        }

    init {
        // Inflation comes before any attribute is read because the title and subtitle setters
        // write into the bound child views.
        inflateWithAttach(this, LayoutRes2.component_list_item_double_line_next)
        if (attrs != null) {
            // Both default style arguments are 0, so values come only from the tag, its style
            // attribute and the theme.
            val typedArray = context.obtainStyledAttributes(attrs, StyleableRes2.ListItemDoubleLine, 0, 0)
            title = typedArray.getString(StyleableRes2.ListItemDoubleLine_android_text) ?: ""
            subtitle = typedArray.getString(StyleableRes2.ListItemDoubleLine_subtitle) ?: ""
            typedArray.getDrawable(StyleableRes2.ListItemDoubleLine_actionIconListItemDoubleLine)?.let {
                actionImage.setImageDrawable(it)
            }

            // The flag defaults to true, so the action button is hidden only when the attribute is
            // explicitly false. A missing drawable keeps the layout's own image.
            if (!typedArray.getBoolean(StyleableRes2.ListItemDoubleLine_actionIconVisible, true)){
                actionImage.visibility = View.GONE
            }

            typedArray.recycle()
        }
    }

    fun setActionImage(@DrawableRes icon: Int) {
        actionImage.setImageResource(icon)
        actionImage.visibility = View.VISIBLE
    }

    fun setIcon(@DrawableRes icon: Int) {
        this.icon.setImageResource(icon)
        this.icon.visibility = View.VISIBLE
    }
}
