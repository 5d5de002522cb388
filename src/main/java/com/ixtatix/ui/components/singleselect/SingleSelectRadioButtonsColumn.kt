/*
 * Shows radio-button options in a list backed by a RadioButtonAdapter, with dividers between rows.
 * The layout is inflated and attached in init before the list and error views are touched, and any
 * selection change hides the error message.
 */
package com.ixtatix.ui.components.singleselect

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import app.ui.Drawables
import app.ui.LayoutRes2
import app.remotecontrol.radio.list.RadioButtonAdapter
import app.util3.Utils
import kotlinx.android.synthetic.main.component_single_select_radio_button_column.view.*

class SingleSelectRadioButtonsColumn @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val adapter: RadioButtonAdapter = RadioButtonAdapter()

    init {
        Utils.inflateWithAttach(this, LayoutRes2.component_single_select_radio_button_column)
        radioButtonList.adapter = adapter
        radioButtonList.addItemDecoration(getDivider())

        adapter.onSelectionChanged = {
            errorMessage.visibility = View.GONE // Hide the error message once the selection changes.
        }
    }

    // Reading builds a fresh entity from the adapter's current items, so choices made in the list
    // appear in it. Setting replaces the rows through submitList.
    var entity: SingleSelectRadioButtonsColumnEntity
        get() = SingleSelectRadioButtonsColumnEntity(adapter.getItems())
        set(value) = adapter.submitList(value.options)

    private fun getDivider(): DividerItemDecoration =
        DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
            // If the drawable cannot be loaded, the decoration keeps its default divider.
            getDividerDrawable()?.let { setDrawable(it) }
        }

    private fun getDividerDrawable(): Drawable? =
        ContextCompat.getDrawable(context, Drawables.list_item_radio_button_divider)
}
