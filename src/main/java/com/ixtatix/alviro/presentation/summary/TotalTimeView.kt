package com.ixtatix.alviro.presentation.summary

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.resources.FitnessLayouts
import app.util3.inflateWithAttach
import kotlinx.android.synthetic.main.fitness_total_time_layout.view.*

class TotalTimeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    init {

        inflateWithAttach(FitnessLayouts.fitness_total_time_layout)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // With a height of 300 and content of 400, the factor is 0.75. Zero content height gives
        // Infinity, which is not below 1, so nothing is scaled.
        val heightOfContent: Int = fitnessTotalTimeDescriptionText.height + fitnessTimeSummaryLabel.height

        val heightAvailable = height

        // Avoid divide by 0 in case height is 0
        val factor = heightAvailable.toFloat() / heightOfContent

        // Factor will NaN when dividing by 0, this should render normally in that case
        if (!factor.isNaN() && factor < 1) {

            // To avoid scaling the result multiple times, we check that the scale is currently 1
            if (fitnessTimeSummaryLabel.scale == 1f) {

                fitnessTotalTimeDescriptionText.scale = factor
                // Both texts share one factor, and only the label's scale is checked.
                fitnessTimeSummaryLabel.scale = factor
            }
        }
    }
}
