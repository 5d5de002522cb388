/*
 * Draws one day's usage as an animated pie chart. drawSlices first removes any PieSliceView
 * children left in the chart container, then adds one slice per item of dayFitness, clockwise from
 * the top. Each slice's sweep is proportional to that item's share of dayFitness.total, and it
 * animates over 500 ms from where the previous slice ended. PieChartUpdater wraps the same call in
 * a Runnable so it can be posted for later, and pendingUpdate gives callers a place to keep such a
 * runnable.
 */
package com.weldefen.remotecontrol.fitness.day.piechart

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.bernafon.easycontrola.R
import com.weldefen.remotecontrol.ResourceIds.ViewIds
import com.weldefen.remotecontrol.fitness.day.DayFitness
import com.weldefen.remotecontrol.util.usageDuration

/**
 * Slice colours are picked by item position, so the item at index i is drawn with the i-th entry
 * here.
 */
private val colorResIds = arrayOf(
        R.color.p1_color,
        R.color.p2_color,
        R.color.p3_color,
        R.color.p4_color,
        R.color.p5_color,
        R.color.p6_color,
        R.color.p7_color,
        R.color.p8_color
)

class FitnessDayPieChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {
    init {
        inflate(context, R.layout.program_pie_chart_view, this)
    }

    @JvmField
    var pendingUpdate: Runnable? = null

    companion object {
        @SuppressLint("ResourceType")
        fun drawSlices(view: FitnessDayPieChart, dayFitness: DayFitness) {

            val durationPieChartView = view.findViewById<FrameLayout>(ViewIds.durationPieChartView)

            with(durationPieChartView) {
                // Walks the children backwards so that removing one does not shift the indices
                // still to be visited.
                for (i in childCount - 1 downTo 0) {
                    val child = getChildAt(i)
                    if (child is PieSliceView) {
                        removeView(child)
                    }
                }

                // The first slice starts at the top of the circle
                var lastStartAngle = -90.0f
                val chartSize = dayFitness.total

                for ((index, item) in dayFitness.items.withIndex()) {
                    // Sweep in degrees is the item's share of the total. For example, 30 units out
                    // of a total of 120 gives 30 / 120 * 360 = 90 degrees.
                    val delta = (item.usageDuration().toDouble() / chartSize * 360.0).toFloat()
                    val slice = PieSliceView(view.context).apply {
                        setColor(view.context.getColor(colorResIds[index]))
                        // The slice takes the container's own layout params, so it covers the same
                        // area as the chart.
                        layoutParams = durationPieChartView.layoutParams as FrameLayout.LayoutParams
                    }

                    view.findViewById<FrameLayout>(ViewIds.durationPieChartView).addView(slice)

                    with(PieSliceAnimation(slice, lastStartAngle, delta)) {
                        duration = 500
                        slice.startAnimation(this)
                    }

                    // The next slice starts where this one ends, so the slices tile the circle
                    // without gaps.
                    lastStartAngle += delta
                }

            }
        }

        internal val PROGRAM_COLORS_RES_IDS: Array<Int>
            get() = colorResIds
    }

    // Lets a redraw be posted or scheduled as a Runnable, with the view and data fixed at
    // construction time.
    class PieChartUpdater(private val view: FitnessDayPieChart,
                          private val dayFitness: DayFitness) : Runnable {
        override fun run() {
            drawSlices(view, dayFitness)
        }
    }
}
