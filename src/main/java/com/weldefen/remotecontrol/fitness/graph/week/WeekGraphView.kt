/*
 * Shows a horizontally scrolling bar graph with one item per week and keeps track of the week
 * under the centre of the list. setData groups MonthData into Monday-to-Sunday items, newest week
 * first, and passes them to setGraphItems. The scroll listener treats the item under the centre as
 * selected and restyles the old and new item views. It then refreshes the graph, copies the hours
 * view's highest goal into the adapter when the two differ, and rewrites the month/year label.
 * Finally it notifies itemChangeListener and calls selectPosition. selectedItem is assigned only
 * inside that listener, so it is unset until a first selectable position has been reached by
 * scrolling.
 */
package com.weldefen.remotecontrol.fitness.graph.week

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.bernafon.easycontrola.R
import com.weldefen.remotecontrol.ResourceIds.ViewIds
import com.weldefen.remotecontrol.fitness.data.DateKeyUtils
import com.weldefen.remotecontrol.fitness.data.MonthData
import com.weldefen.remotecontrol.fitness.graph.BaseGraphView
import com.weldefen.remotecontrol.fitness.graph.GraphHoursView
import com.weldefen.remotecontrol.views.CustomTextView
import java.text.DateFormatSymbols
import org.threeten.bp.LocalTime
import org.threeten.bp.temporal.ChronoUnit

class WeekGraphView @JvmOverloads constructor(context: Context,
                                              attrs: AttributeSet? = null,
                                              defStyleAttr: Int = 0
) : BaseGraphView(context, attrs, defStyleAttr) {

    override val graphItemWidth: Int = resources.getDimension(R.dimen.week_graph_item_width).toInt()
    /**
     * Indexed 0 to 11, which is why the label code below subtracts one from monthValue.
     */
    private val monthNames = DateFormatSymbols().shortMonths.map { it.capitalize() }
    /**
     * Reading this before the scroll listener first assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectedItem: WeekGraphItem

    /**
     * Invoked with the new week each time the centred selection changes.
     */
    var itemChangeListener: ((WeekGraphItem) -> Unit)? = null

    init {
        adapter = WeekGraphAdapter()
        findViewById<RecyclerView>(ViewIds.graphRecyclerView).adapter = adapter
        findViewById<RecyclerView>(ViewIds.graphRecyclerView).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Starting at -1 makes the first centred position count as a change. No view is found
            // for -1, so nothing gets dimmed on that first pass.
            private var lastPosition: Int = -1

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The item under the horizontal center of the list is the selected one
                val currentChildView = recyclerView.findChildViewUnder(
                        recyclerView.width / 2.0f,
                        0.0f)
                val position = recyclerView.getChildAdapterPosition(currentChildView)
                // Only positions of type 0 can be selected. Scrolling over any other type keeps
                // the current selection.
                if (adapter.getPositionType(position) != 0) return
                val hasPositionChanged = lastPosition != position
                if (hasPositionChanged) {
                    adapter.selectedPosition = position

                    // The previously selected view may have scrolled off screen. In that case no
                    // view is returned and there is nothing to dim.
                    recyclerView.layoutManager.findViewByPosition(lastPosition)?.let {
                        it.findViewById<LinearLayout>(ViewIds.graphItemView).alpha = 0.45f
                        it.findViewById<CustomTextView>(ViewIds.dateInactiveView).visibility = View.VISIBLE
                        it.findViewById<LinearLayout>(ViewIds.dateActiveView).visibility = View.INVISIBLE
                    }
                    currentChildView?.let {
                        it.findViewById<LinearLayout>(ViewIds.graphItemView).alpha = 1.0f
                        it.findViewById<CustomTextView>(ViewIds.dateInactiveView).visibility = View.INVISIBLE
                        it.findViewById<LinearLayout>(ViewIds.dateActiveView).visibility = View.VISIBLE
                    }

                    lastPosition = position

                    refreshGraph()

                    // The adapter's highest goal is kept equal to the hours view's. Item refresh
                    // is posted rather than run directly, because the adapter cannot be notified
                    // of changes while the RecyclerView is in the middle of a scroll callback.
                    if (findViewById<GraphHoursView>(ViewIds.graphHoursView).highestGoal != adapter.highestGoal) {
                        adapter.highestGoal = findViewById<GraphHoursView>(ViewIds.graphHoursView).highestGoal
                        post { adapter.refreshItems() }
                        redrawGraph()
                    }

                    selectedItem = adapter.getItem(position) as WeekGraphItem
                    findViewById<CustomTextView>(ViewIds.monthYearView).text = with(selectedItem) {
                        // Example labels: a week entirely in one month gives "Mar <year>". One
                        // spanning two months of the same year gives "Mar / Apr <year>". One
                        // crossing a year boundary gives "Dec <year> / Jan <next year>".
                        val fromMonth = fromDate.monthValue - 1
                        val toMonth = toDate.monthValue - 1
                        val fromYear = fromDate.year
                        val toYear = toDate.year
                        when {
                            fromMonth == toMonth -> "${monthNames[fromMonth]} $fromYear"
                            fromYear == toYear -> "${monthNames[fromMonth]} / ${monthNames[toMonth]} $fromYear"
                            else -> "${monthNames[fromMonth]} $fromYear / ${monthNames[toMonth]} $toYear"
                        }
                    }

                    itemChangeListener?.invoke(selectedItem)
                    selectPosition(position)
                }
            }
        })
    }

    fun setData(data: MonthData) {
        // Number of whole weeks in the range, counted up to the end of toDate. It is used only to
        // size the list.
        val itemWidthInWeeks = data.fromDate.until(data.toDate.plusDays(1), ChronoUnit.WEEKS).toInt()
        val weekItems = ArrayList<WeekGraphItem>(itemWidthInWeeks * 2)

        // Keys each item by its day so that the daily counts below are map lookups.
        val itemsMappedByDate = data.items
                .associateBy { DateKeyUtils.dateKey(it.fromDate) }

        // Weeks start on Monday
        var currentDate = data.toDate
                .minusDays(data.toDate.dayOfWeek.value.toLong() - 1)
                .with(LocalTime.MIN)

        // Moves back to the Monday at midnight of the week of the first record. dayOfWeek runs
        // from Monday = 1 to Sunday = 7, so a Thursday (4) goes back 3 days.
        val firstRecordDate = data.firstAlviRoDate
                .minusDays(data.firstAlviRoDate.dayOfWeek.value.toLong() - 1)
                .with(LocalTime.MIN)

        // Walks back one week at a time from the newest Monday. The loop stops once a week would
        // start before fromDate or before the first record's week, whichever of the two comes
        // later.
        while (currentDate >= data.fromDate && currentDate >= firstRecordDate) {
            // Each item covers Monday 00:00 through the end of Sunday and holds seven daily counts
            // in order.
            weekItems += WeekGraphItem(
                    currentDate,
                    currentDate.plusDays(6).with(LocalTime.MAX),
                    MonthData.countFor(itemsMappedByDate, currentDate),
                    MonthData.countFor(itemsMappedByDate, currentDate.plusDays(1)),
                    MonthData.countFor(itemsMappedByDate, currentDate.plusDays(2)),
                    MonthData.countFor(itemsMappedByDate, currentDate.plusDays(3)),
                    MonthData.countFor(itemsMappedByDate, currentDate.plusDays(4)),
                    MonthData.countFor(itemsMappedByDate, currentDate.plusDays(5)),
                    MonthData.countFor(itemsMappedByDate, currentDate.plusDays(6))
            )
            currentDate = currentDate.minusDays(7)
        }

        // weekItems is ordered newest week first.
        setGraphItems(weekItems, data.fromDate)
    }
}
