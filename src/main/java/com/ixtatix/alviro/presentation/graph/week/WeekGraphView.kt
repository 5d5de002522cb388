/*
 * Drives a scrolling week graph whose selection follows the centered item, but only items of view
 * type 0 can be selected. On each scroll, a new centered position is made the adapter's selection,
 * and the active and inactive date views are swapped between the old and new items. It also posts
 * a margin update and a full rebind, stores and announces the item, and sets a month/year label
 * built from the week's start and end dates. The last handled position is recorded so repeated
 * scroll events do nothing.
 */
package com.ixtatix.alviro.presentation.graph.week

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.fitness.graph.week.WeekGraphAdapter
import app.fitness.graph.week.WeekGraphItem
import app.resources.FitnessDimens
import app.resources.FitnessIds

import com.ixtatix.alviro.presentation.graph.FitnessGraphView

import java.text.DateFormatSymbols

class WeekGraphView @JvmOverloads constructor(
		context: Context,
		attrs: AttributeSet? = null,
		defStyle: Int = 0
) : FitnessGraphView(context, attrs, defStyle) {

	private val itemWidth = resources.getDimension(FitnessDimens.fitness_week_graph_item_width).toInt()
	override val graphItemWidth: Int get() = itemWidth
	/**
	 * Short month names for the default locale, capitalized; they are indexed below by monthValue
	 * - 1.
	 */
	val monthNames = DateFormatSymbols().shortMonths.map { it.capitalize() }

	init {
		adapter = WeekGraphAdapter()
		findViewById<RecyclerView>(FitnessIds.graphRecyclerView).adapter = adapter
		findViewById<RecyclerView>(FitnessIds.graphRecyclerView).addOnScrollListener(object : RecyclerView.OnScrollListener() {
			override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
				bindRecyclerView(recyclerView)
			}
		})
	}

	override fun bindRecyclerView(recyclerView: RecyclerView) {
		val child = itemViewInCenter ?: return

		val finalPosition = centerViewPosition ?: return
		// Positions of other view types are ignored and are not recorded as
		// previousCenterPosition.
		if (adapter.getItemViewType(finalPosition) != 0) {
			return
		}

		if (previousCenterPosition == finalPosition) {
			return
		}

		adapter.selectedPosition = finalPosition

		//Deselect the previous markers.
		val previousMarkerTextView = recyclerView.layoutManager?.findViewByPosition(previousCenterPosition)
		previousMarkerTextView?.let {
			it.findViewById<TextView>(FitnessIds.dateInactiveView).visibility = View.VISIBLE
			// INVISIBLE keeps the hidden view's space, so swapping the two views does not change
			// the item's size.
			it.findViewById<TextView>(FitnessIds.dateActiveView).visibility = View.INVISIBLE
		}

		//Select the current markers
		child.findViewById<TextView>(FitnessIds.dateInactiveView).visibility = View.INVISIBLE
		child.findViewById<TextView>(FitnessIds.dateActiveView).visibility = View.VISIBLE

		/*
		Update the left margin and refresh the items once the current callback has finished.
		 */
		post(object : Runnable {
			override fun run() {
				updateLeftMargin()
				// Rebinds every item after selectedPosition has changed.
				adapter.notifyDataSetChanged()
			}
		})

		val item = adapter.getItem(finalPosition) as WeekGraphItem
		selectedItem = item
		notifyCurrentItem()

		val start = item.startDate
		val end = item.endDate

		// monthValue runs from 1 to 12, so subtracting one gives indexes 0 to 11 into monthNames.
		val firstMonth = start.monthValue - 1
		val lastMonth = end.monthValue - 1

		val firstYear = start.year
		val lastYear = end.year

		// A week inside one month gives "Mar Y". One spanning two months of the same year gives
		// "Jan / Feb Y". One crossing the year end gives "Dec Y / Jan Y+1". Only the month index
		// is compared first, so two equal months in different years would print the first year
		// alone.
		val monthText = when {
			firstMonth == lastMonth -> {
				"${monthNames[firstMonth]} $firstYear"
			}
			firstYear == lastYear -> {
				"${monthNames[firstMonth]} / ${monthNames[lastMonth]} $firstYear"
			}
			else -> {
				"${monthNames[firstMonth]} $firstYear / ${monthNames[lastMonth]} $lastYear"
			}
		}

		findViewById<TextView>(FitnessIds.monthYearView).text = monthText
		// Runs only after a new selection, since the early returns above skip it.
		loadNextPageIfNeeded(finalPosition)
		previousCenterPosition = finalPosition
	}
}
