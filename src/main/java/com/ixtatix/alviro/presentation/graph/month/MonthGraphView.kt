/*
 * Drives a scrolling month graph whose selection follows the item at the center of the list. Every
 * scroll event calls bindRecyclerView, which reads the centered view and position from the base
 * class. When the position differs from the last one handled, it marks it in the adapter, swaps
 * the label styles between the old and new centered views, stores and announces the selected item,
 * and requests more data. The year label is rewritten on every call, even without a change.
 */
package com.ixtatix.alviro.presentation.graph.month

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.fitness.graph.month.MonthGraphItem
import app.fitness.graph.month.MonthGraphAdapter
import app.fitness.graph.month.MonthGraphRefresher
import app.resources.FitnessDimens
import app.resources.FitnessIds
import app.resources.StyleIds

import com.ixtatix.alviro.presentation.graph.FitnessGraphView

class MonthGraphView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : FitnessGraphView(context, attrs, defStyle) {

    /**
     * The dimension is read once at construction, and toInt truncates it, so 48.7 px becomes 48.
     */
    private val itemActiveWidth = resources.getDimension(FitnessDimens.fitness_month_graph_item_active_width).toInt()

    override val graphItemWidth: Int get() = itemActiveWidth

    init {
        // The adapter is assigned before the scroll listener exists, because bindRecyclerView
        // reads it.
        adapter = MonthGraphAdapter()
        findViewById<RecyclerView>(FitnessIds.graphRecyclerView).adapter = adapter
        // This fires on every scroll step, so bindRecyclerView has to stay cheap when the center
        // has not moved.
        findViewById<RecyclerView>(FitnessIds.graphRecyclerView).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                bindRecyclerView(recyclerView)
            }
        })
    }

    override fun bindRecyclerView(recyclerView: RecyclerView) {
        // Returns with nothing changed while no view or position sits at the center, for example
        // when the list is empty.
        val child = itemViewInCenter ?: return

        val finalPosition = centerViewPosition ?: return
        if (previousCenterPosition != finalPosition) {
            adapter.selectedPosition = finalPosition

            // Gives null when the previous item is no longer laid out; the deselect step is then
            // skipped.
            val previousMarkerTextView = recyclerView.layoutManager?.findViewByPosition(previousCenterPosition)

            //Deselect the previous marker.
            previousMarkerTextView?.let {
                it.findViewById<TextView>(FitnessIds.fitnessMonthGraphLabel).setTextAppearance(StyleIds.FitnessGraphInActiveTextView)
            }

            //Select the current marker.
            child.findViewById<TextView>(FitnessIds.fitnessMonthGraphLabel).setTextAppearance(StyleIds.FitnessGraphActiveTextView)

            // Posting makes the refresher run after this scroll callback, not inside it.
            post(MonthGraphRefresher(this))
            // The cast throws if the adapter holds anything other than a MonthGraphItem at this
            // position.
            selectedItem = adapter.getItem(finalPosition) as MonthGraphItem
            notifyCurrentItem()

            loadNextPageIfNeeded(finalPosition)
            // Recording the position makes later scroll events with the same center skip the block
            // above.
            previousCenterPosition = finalPosition
        }

        (selectedItem as? MonthGraphItem)?.let {
            // The safe cast leaves the label unchanged when selectedItem is null or not a
            // MonthGraphItem.
            findViewById<TextView>(FitnessIds.monthYearView).text = it.year.toString()
        }
    }

}
