/*
 * Horizontal list row with a title and two action icons, whose title and icon colors follow its
 * selected state. The constructor reads text, the selected flag and both icons from XML attributes
 * and applies them through this class's own setters. An icon is made visible only when a drawable
 * is set on it.
 */
package app.ui.selectable

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import app.ui.R
import app.util.bindView
import app.util.inflateLayout

class SelectableListItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.SelectableListElement
) : LinearLayout(context, attrs, defStyleAttr) {
    private val primaryActionImageButton: ImageView by bindView(R.id.selectableListPrimaryActionImage)
    private val titleTextView: TextView by bindView(R.id.selectableListTitle)
    private val secondaryActionImageButton: ImageView by bindView(R.id.selectableListSecondaryActionImage)

    init {
        // Inflation must come before any attribute is applied, because the title setter,
        // setSelected and the image setters all reach the bound child views.
        inflateLayout(R.layout.component_selectable_list_element)
        orientation = HORIZONTAL
        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.SelectableListElement, 0, 0).run {
                try {
                    title = getString(
                        R.styleable.SelectableListElement_android_text
                    ).orEmpty()
                    // Assigning isSelected goes through the overridden setSelected, so the XML
                    // flag also recolors the title and icons; a missing attribute means false.
                    isSelected =
                        getBoolean(R.styleable.SelectableListElement_selected, false)
                    // A missing icon attribute gives null here, so that icon's visibility is left
                    // untouched.
                    getDrawable(R.styleable.SelectableListElement_primaryActionIcon)?.let {
                        setPrimaryActionImage(it)
                    }
                    getDrawable(R.styleable.SelectableListElement_secondaryActionIcon)?.let {
                        setSecondaryActionImage(it)
                    }
                } finally {
                    // recycle runs in finally, so the TypedArray is returned even when a setter
                    // throws.
                    recycle()
                }
            }
        }
    }

    var title: CharSequence
        get() = titleTextView.text
        set(value) {
            titleTextView.text = value
        }

    fun setOnEditClickListener(primaryActionButtonClicked: () -> Unit) {
        // Each call replaces the primary icon's earlier listener; the secondary icon gets no click
        // handler in this class.
        primaryActionImageButton.setOnClickListener(EditClickListener(primaryActionButtonClicked))
    }

    class EditClickListener(
        private val primaryActionButtonClicked: () -> Unit
    ) : View.OnClickListener {
        override fun onClick(view: View?) {
            primaryActionButtonClicked()
        }
    }

    fun setPrimaryActionImage(drawable: Drawable) {
        primaryActionImageButton.apply {
            setImageDrawable(drawable)
            visibility = View.VISIBLE
        }
    }

    fun setSecondaryActionImage(drawable: Drawable) {
        secondaryActionImageButton.apply {
            setImageDrawable(drawable)
            visibility = View.VISIBLE
        }
    }

    override fun setSelected(isSelected: Boolean) {
        super.setSelected(isSelected)
        // Example: true picks the selected text color, false the default one; both icons get the
        // same flag so their drawables can react to the state.
        @ColorRes val colorRes: Int = if (isSelected) R.color.component_expansion_list_text_selected
        else R.color.component_expansion_list_text_default
        @ColorInt val textColor: Int = ContextCompat.getColor(context, colorRes)
        titleTextView.setTextColor(textColor)
        primaryActionImageButton.setSelected(isSelected)
        secondaryActionImageButton.setSelected(isSelected)
    }
}
