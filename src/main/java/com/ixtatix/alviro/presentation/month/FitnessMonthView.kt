/*
 * Frame layout that inflates the month graph layout into itself during construction and reports
 * its time frame as MONTH through TimeFrameHolder. Both listener setters look up the
 * MonthGraphView child by id and install the listener on it. They therefore rely on the init block
 * having already inflated the layout.
 */
package com.ixtatix.alviro.presentation.month

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import app.analytics.entity.TimeFrameTotalAverage
import app.fitness.day.TimeFrameHolder
import app.resources.FitnessIds
import app.resources.FitnessLayouts
import app.util3.Utils

import com.ixtatix.alviro.domain.TimeFrame
import com.ixtatix.alviro.presentation.graph.month.MonthGraphView

class FitnessMonthView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr), TimeFrameHolder
{
    private val timeFrame: TimeFrame = TimeFrame.MONTH

    init
    {
        Utils.inflateWithAttach(this, FitnessLayouts.fitness_view_month)
    }

    override fun getTimeFrameType(): TimeFrame
    {
        return timeFrame
    }

    fun setOnTotalAverageChangedListener(listener: ((TimeFrameTotalAverage) -> Unit))
    {
        findViewById<MonthGraphView>(FitnessIds.monthGraphView).onCurrentItemListener = listener
    }

    fun setShouldLoadNextPageListener(listener: (TimeFrame) -> Unit)
    {
        // The wrapper passes this view's time frame, MONTH, to the caller's listener each time the
        // graph signals that the next page should load.
        findViewById<MonthGraphView>(FitnessIds.monthGraphView).shouldLoadNextPageListener = { listener.invoke(getTimeFrameType()) }
    }

}
