/*
 * A one-line list row with a title, a switch and a leading icon that has its own clickable area,
 * built by inflating its layout into itself and applying attributes in init. Unlike the other
 * rows, a missing icon drawable in XML actively hides the icon instead of leaving the layout's
 * default. Switch state is a read-write property, and enablement also dims the switch. The icon
 * area and the switch each take their own listener.
 */
package com.ixtatix.ui.components.list

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView

import app.ui.AttrRes
import app.ui.IdRes2
import app.ui.LayoutRes2
import app.ui.StyleableRes2
import app.util3.bindView
import app.util3.inflateWithAttach
import app.util3.setVisibilityOrDefault

class ListItemSwitchSingleLine @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = AttrRes.ListItemSingleLineStyle
) : LinearLayout(context, attrs, defStyleAttr) {

    private val titleTextView: TextView by bindView(this, IdRes2.listItemTitle)
    private val switchButton: Switch by bindView(this, IdRes2.listItemSwitch)
    /**
     * Clicks are handled on this area, not on the icon view itself, which is exposed publicly.
     */
    private val iconClickableArea: View by bindView(this, IdRes2.iconClickableArea)
    val icon: ImageView by bindView(this, IdRes2.listItemIcon)

    var switchIsChecked: Boolean
        get() = switchButton.isChecked
        set(isChecked) {
            // Any attached checked-change listener is called when the value actually changes.
            switchButton.isChecked = isChecked
        }

    var switchIsEnabled: Boolean
        get() = switchButton.isEnabled
        set(enabled) {
            switchButton.isEnabled = enabled
            // Half opacity marks the disabled state, and re-enabling restores full opacity.
            switchButton.alpha = if (enabled) 1.0f else 0.5f
            invalidate()
        }

    var title: CharSequence
        get() = titleTextView.text
        set(value) {
            titleTextView.text = value
        }

    init {
        inflateWithAttach(this, LayoutRes2.component_list_item_switch_single_line)

        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, StyleableRes2.ListItemSwitchSingleLine, 0, 0)
            title = typedArray.getString(StyleableRes2.ListItemSwitchSingleLine_android_text) ?: ""

            // Without a configured drawable the icon is hidden
            typedArray.getDrawable(StyleableRes2.ListItemSwitchSingleLine_switchIconListItemSwitchSingleLine)?.let {
                // The let block returns Unit, which is non-null, so the elvis branch after it runs
                // only when getDrawable gives null.
                setLeftIconImage(it)
            } ?: icon.setVisibilityOrDefault(false)

            typedArray.recycle()
        }
    }

    private fun setLeftIconImage(drawable: Drawable) {
        icon.setImageDrawable(drawable)
        icon.visibility = View.VISIBLE
    }

    fun setIconAreaOnClickListener(listener: (View) -> Unit) {
        iconClickableArea.setOnClickListener(listener)
    }

    fun setOnCheckedChangeListener(listener: (CompoundButton, Boolean) -> Unit) {
        switchButton.setOnCheckedChangeListener(listener)
    }

    fun setOnCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener?) {
        switchButton.setOnCheckedChangeListener(listener)
    }
}
