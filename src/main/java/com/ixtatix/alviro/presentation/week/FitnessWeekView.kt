/*
 * A week view that inflates its layout into itself and reports TimeFrame.WEEK as its time frame.
 * The listeners set here are handed to the inflated weekGraphView, which decides when they fire.
 */
package com.ixtatix.alviro.presentation.week

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.analytics.entity.TimeFrameTotalAverage
import app.fitness.day.TimeFrameHolder
import app.resources.FitnessLayouts
import app.util3.inflateWithAttach
import com.ixtatix.alviro.domain.TimeFrame
import kotlinx.android.synthetic.main.fitness_view_week.view.*

class FitnessWeekView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), TimeFrameHolder {

    override fun getTimeFrameType(): TimeFrame = TimeFrame.WEEK

    init {
        inflateWithAttach(FitnessLayouts.fitness_view_week)
    }

    fun setOnTotalAverageChangedListener(listener: (TimeFrameTotalAverage) -> Unit) {

        // The listener is passed straight to weekGraphView and gets the TimeFrameTotalAverage for
        // its current item.
        weekGraphView.onCurrentItemListener = listener
    }

    /**
     * Listener for lazy loading the next page.
     */
    fun setShouldLoadNextPageListener(listener: (TimeFrame) -> Unit) {
        // Wrapped so the caller receives this view's time frame, which is always WEEK.
        this.weekGraphView.shouldLoadNextPageListener = { listener.invoke(timeFrameType) }
    }
}
