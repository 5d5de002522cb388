/*
 * A NumberPicker that offers the hours 1 to 24 as localized labels, draws two divider lines around
 * its middle third, and sets a bold font on EditText children added through any of its three
 * addView overloads. The hour map is built lazily, and reading it through selectedHour or
 * setSelectedHour is what sets the picker's range and labels. onLayout works out the divider
 * bounds that onDraw later paints.
 */
package com.ixtatix.alviro.presentation.summary

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.resources.DrawableIds
import app.resources.FitnessDimens
import app.resources.FontIds
import app.resources.StringIds

class FitnessHoursPicker : NumberPicker {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet): super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int):
            super(context, attrs, defStyleAttr)


    // Built on first use; also fills the picker's displayed values
    private val hoursLazy = lazy {
        ((1..24).toList().associateWith { hour ->
            val totalTimeForHour = hour * 60 / 60
            "$totalTimeForHour ${resources.getString(StringIds.android_mhd_universal_hour)}"
        }).apply { updateValues(this.values) }
    }

    /**
     * Any read of this property runs hoursLazy, so minValue, maxValue and the labels stay unset
     * until selectedHour or setSelectedHour is first used.
     */
    private val hoursToDisplayableHours by hoursLazy

    /**
     * Divider bounds in pixels; they stay 0 until the first onLayout call.
     */
    private var dividerLeft = 0
    private var dividerRight = 0
    private var dividerTop = 0
    private var dividerBottom = 0
    private var dividerHeight = context.resources.getDimensionPixelSize(FitnessDimens.picker_divider_height)
    private var dividerDrawable = ContextCompat.getDrawable(context, DrawableIds.date_picker_divider)

    private fun updateValues(hours: Collection<String>) {
        minValue = 0
        maxValue = hours.size - 1
        displayedValues = hours.toTypedArray()
    }

    /**
     * Keys are the hours 1..24 in order, so index value maps to hour value + 1; for example, value
     * 0 gives hour 1.
     */
    val selectedHour: Int
        get() = hoursToDisplayableHours.keys.toList()[value]

    /**
     * This reverses selectedHour, so hour 5 becomes index 4; an hour outside 1..24 gives -1 from
     * indexOf, which is passed on unchanged.
     */
    fun setSelectedHour(hour: Int) {
        value = hoursToDisplayableHours.keys.toList().indexOf(hour)
    }

    override fun addView(child: View?) {
        super.addView(child)
        applyBoldTypeface(child)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        canvas ?: return

        // Nothing is drawn when dividerDrawable is null.
        dividerDrawable?.run {

            // The top line grows down from dividerTop and the bottom line grows up from
            // dividerBottom, so both stay inside the middle band.
            val topLineTop = dividerTop
            val topLineBottom = dividerTop + dividerHeight
            setBounds(dividerLeft, topLineTop, dividerRight, topLineBottom)
            draw(canvas)

            val bottomLineBottom = dividerBottom
            val bottomLineTop = dividerBottom - dividerHeight
            setBounds(dividerLeft, bottomLineTop, dividerRight, bottomLineBottom)
            draw(canvas)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // Dividers frame the middle third of the picker
        dividerTop = height / 3
        // With integer division, a height of 300 puts the dividers at 100 and 200, and a width of
        // 240 spans 80 to 160.
        dividerBottom = height / 3 * 2

        dividerLeft = width / 3
        dividerRight = width / 3 * 2
    }

    /**
     * Only EditText children get the bold font; other views are left as added.
     */
    private fun applyBoldTypeface(child: View?) {

        (child as? EditText)?.let {

            it.typeface = ResourcesCompat.getFont(context, FontIds.font_bold)
        }
    }

    override fun addView(child: View?, params: ViewGroup.LayoutParams?) {
        super.addView(child, params)
        applyBoldTypeface(child)
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        super.addView(child, index, params)
        applyBoldTypeface(child)
    }
}
