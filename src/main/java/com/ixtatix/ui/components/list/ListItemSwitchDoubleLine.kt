/*
 * A two-line list row with a title, subtitle, optional leading icon and a switch, using the
 * double-line default style attribute. It inflates its layout into itself and then applies the
 * text and icon attributes. Every child view stays private, and the class exposes text properties,
 * switch state, enablement and checked-change listeners instead. switchIsChecked reads the checked
 * state and setSwitchIsChecked writes it. switchIsEnabled both toggles the switch and dims it.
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

class ListItemSwitchDoubleLine @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = AttrRes.ListItemDoubleLineStyle
) : LinearLayout(context, attrs, defStyleAttr) {

    private val titleTextView: TextView by bindView(this, IdRes2.listItemTitle)
    private val subtitleTextView: TextView by bindView(this, IdRes2.listItemSubtitle)
    private val switchButton: Switch by bindView(this, IdRes2.listItemSwitch)
    private val icon: ImageView by bindView(this, IdRes2.listItemIcon)

    var subtitle: CharSequence
        get() = subtitleTextView.text
        set(value) {
            subtitleTextView.text = value
        }

    val switchIsChecked: Boolean
        get() = switchButton.isChecked

    var switchIsEnabled: Boolean
        get() = switchButton.isEnabled
        set(enabled) {
            switchButton.isEnabled = enabled
            // A disabled switch is drawn at half opacity: enabled false gives alpha 0.5 and true
            // gives 1.0.
            switchButton.alpha = if (enabled) 1.0f else 0.5f
            invalidate()
        }

    fun setSwitchIsChecked(isChecked: Boolean) {
        // An attached checked-change listener is called when this changes the state, the same as
        // for a user tap.
        switchButton.isChecked = isChecked
    }

    var title: CharSequence
        get() = titleTextView.text
        set(value) {
            titleTextView.text = value
        }

    init {
        inflateWithAttach(this, LayoutRes2.component_list_item_double_line_switch)
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, StyleableRes2.ListItemSwitchDoubleLine, 0, 0)
            title = typedArray.getString(StyleableRes2.ListItemSwitchDoubleLine_android_text) ?: ""
            subtitle = typedArray.getString(StyleableRes2.ListItemSwitchDoubleLine_subtitle) ?: ""

            // Only a configured drawable reveals the leading icon. Otherwise the layout's default
            // visibility is kept.
            typedArray.getDrawable(StyleableRes2.ListItemSwitchDoubleLine_switchIcon)?.let {
                setLeftIconImage(it)
            }

            typedArray.recycle()
        }
    }

    private fun setLeftIconImage(drawable: Drawable) {
        icon.setImageDrawable(drawable)
        icon.visibility = View.VISIBLE
    }

    fun setOnCheckedChangeListener(listener: (CompoundButton, Boolean) -> Unit) {
        switchButton.setOnCheckedChangeListener(listener)
    }

    /**
     * Passing null removes the current listener, which the lambda overload above cannot do.
     */
    fun setOnCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener?) {
        switchButton.setOnCheckedChangeListener(listener)
    }

    /**
     * GONE removes the subtitle from the layout entirely, while its text stays set.
     */
    fun hideSubtitle() {
        subtitleTextView.visibility = View.GONE
    }
}
