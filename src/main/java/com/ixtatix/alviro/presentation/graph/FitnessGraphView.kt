/*
 * Shows a horizontally scrolling fitness graph whose RecyclerView snaps items to the center, with
 * an hours axis and an animated goal line over it. Subclasses supply the item width and bind the
 * recycler, while callers push pages through setData, which pads the list, diffs it into the
 * adapter, rescales the goal line and reports the selected item's totals. A one-shot layout
 * listener measures the centering margins after the first layout and hands them to the adapter
 * through observable delegates. The goal line's offset is derived from the adapter's goal and the
 * hours view's highest goal, so the goal is stored before the line animates.
 */
package com.ixtatix.alviro.presentation.graph

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.fitness.R
import app.analytics.entity.TimeFrameTotalAverage
import app.fitness.graph.FitnessGraphAdapter
import app.fitness.graph.FitnessGraphSnapHelper
import app.fitness.graph.GoalLabelLayoutListener
import app.fitness.graph.GraphItem
import app.fitness.graph.GraphRefreshListener
import app.fitness.graph.PlaceholderGraphItem
import app.fitness.graph.SeparatorGraphItem
import app.fitness.graph.month.MonthGraphItem
import app.fitness.graph.week.WeekGraphItem
import app.ui.ListDiffCallback
import app.support.android.ui.view.util.extensions.getCenterViewPosition
import app.support.android.ui.view.util.extensions.getItemViewInCenter
import app.support.android.ui.view.util.extensions.inflateWithAttach
import app.support.android.ui.view.util.extensions.setVisibilityOrDefault
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

abstract class FitnessGraphView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(
    context,
    attrs,
    defStyleAttr
) {
    /**
     * Both margin delegates start at 0 and forward a value to the adapter only when it differs
     * from the previous one, so repeated equal measurements cause no adapter writes.
     */
    private var rightMarginItemWidth: Int by RightMarginItemWidthProperty(value = 0, graphView = this)
    private var leftMarginItemWidth: Int by LeftMarginItemWidthProperty(value = 0, graphView = this)
    var selectedItem: GraphItem? = null
    /**
     * Holds -1 as the "no position seen yet" value.
     */
    var previousCenterPosition = -1
    var onCurrentItemListener: (minMaxTimeFrame: TimeFrameTotalAverage) -> Unit = {}
    var shouldLoadNextPageListener: () -> Unit = {}
    private var canLoadNextPage: Boolean = true
    private val hasData: Boolean
        get() = adapter.itemCount > 0

    abstract val graphItemWidth: Int

    lateinit var adapter: FitnessGraphAdapter
    abstract fun bindRecyclerView(recyclerView: RecyclerView)

    /**
     * Null when the recycler reports NO_POSITION, for example before any child is laid out.
     */
    val centerViewPosition: Int?
        get() {
            val recyclerView = findViewById<RecyclerView>(R.id.graphRecyclerView)
            val position = recyclerView.getCenterViewPosition()
            return position.takeIf { it != RecyclerView.NO_POSITION }
        }

    val itemViewInCenter: View?
        get() {
            val recyclerView = findViewById<RecyclerView>(R.id.graphRecyclerView)
            return recyclerView.getItemViewInCenter()
        }

    init {
        orientation = VERTICAL
        inflateWithAttach(R.layout.fitness_graph_view)
        with(findViewById<RecyclerView>(R.id.graphRecyclerView)) {
            val layoutManager = layoutManager as LinearLayoutManager
            FitnessGraphSnapHelper(layoutManager).attachToRecyclerView(this)
        }
        // The listener removes itself on its first call, so the margins are measured once per view
        // instance.
        viewTreeObserver.addOnGlobalLayoutListener(CenterLayoutListener(this@FitnessGraphView, this@FitnessGraphView))
    }

    class CenterLayoutListener(private val view: View, private val graphView: FitnessGraphView) :
        ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            val recyclerView = graphView.findViewById<RecyclerView>(R.id.graphRecyclerView)
            // Space on each side of a centered item, for example a 1000 px recycler and 100 px
            // items give 450.
            val center = (recyclerView.measuredWidth - graphView.graphItemWidth) / 2
            val graphWidth = graphView.findViewById<FitnessGraphHoursView>(R.id.graphHoursView)
            // The hours view's width is taken off the right side, so with a 50 px hours view the
            // example gives 400 on the right and 450 on the left.
            graphView.rightMarginItemWidth = center - graphWidth.measuredWidth
            graphView.leftMarginItemWidth = (recyclerView.measuredWidth - graphView.graphItemWidth) / 2
        }
    }

    private fun animateGoalLine() {
        findViewById<View>(R.id.goalLineView).animate().apply {
            val goalContainer = findViewById<FrameLayout>(R.id.goalLineContainerView)
            // Negative because translationY grows downward: a 300 px container, highest goal 10
            // and goal 5 move the line up 150 px.
            val multiplier = -goalContainer.height.toFloat() / findViewById<FitnessGraphHoursView>(R.id.graphHoursView).highestGoal
            translationY(multiplier * adapter.goal)
            duration = 400
            start()
        }
    }

    fun updateHoursHeight() {
        findViewById<FitnessGraphHoursView>(R.id.graphHoursView).apply {
            viewTreeObserver.addOnGlobalLayoutListener(
                GoalLabelLayoutListener(this, this)
            )
        }
        // Reads the current measured height, so a value from before the next layout pass can be
        // used here.
        adapter.currentValue = findViewById<FitnessGraphHoursView>(R.id.graphHoursView).measuredHeight
        recalculateScaleAndAnimateGraphForHighestGoal()
    }

    fun setData(items: List<GraphItem>, isLoading: Boolean, goal: Int) {
        canLoadNextPage = !isLoading
        adapter.loading = isLoading
        // The list is padded with a leading separator and a trailing placeholder item.
        val newItems = items.toMutableList().apply {
            add(0, SeparatorGraphItem())
            add(PlaceholderGraphItem())
        }
        // The diff must be computed against the old items before they are cleared below, otherwise
        // every row would count as new.
        val diffUtilResult = DiffUtil.calculateDiff(ListDiffCallback(adapter.items, newItems))
        adapter.items.clear()
        adapter.items.addAll(newItems)
        diffUtilResult.dispatchUpdatesTo(adapter)
        recalculateScaleAndAnimateGraphForHighestGoal(goal)
        setVisibilityOrDefault(hasData)
        notifyCurrentItem()
        // Listener is only added while the adapter has items.
        if (hasData) viewTreeObserver.addOnGlobalLayoutListener(GraphRefreshListener(this, this))
        val graphRecyclerView = findViewById<RecyclerView>(R.id.graphRecyclerView)
        bindRecyclerView(graphRecyclerView)
    }

    fun loadNextPageIfNeeded(visibleItemCount: Int) {
        // Requests the next page once the position comes close to the end of the list.
        if (visibleItemCount >= adapter.itemCount - 1 - VISIBLE_THRESHOLD && canLoadNextPage) {
            shouldLoadNextPageListener.invoke()
        }
    }

    /**
     * Items of any other type, or a null selection, send nothing.
     */
    fun notifyCurrentItem() {
        when (selectedItem) {
            is MonthGraphItem -> onCurrentItemListener.invoke((selectedItem as MonthGraphItem).timeFrameTotalAverage)
            is WeekGraphItem -> onCurrentItemListener.invoke((selectedItem as WeekGraphItem).timeFrameTotalAverage)
        }
    }

    private class RightMarginItemWidthProperty(
        value: Int,
        private val graphView: FitnessGraphView
    ) : ObservableProperty<Int>(value) {
        override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
            if (oldValue != newValue) {
                graphView.adapter.idleColor = newValue
            }
        }
    }

    private class LeftMarginItemWidthProperty(
        value: Int,
        private val graphView: FitnessGraphView
    ) : ObservableProperty<Int>(value) {
        override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
            if (oldValue != newValue) {
                graphView.adapter.loadingColor = newValue
            }
        }
    }

    /** Hands the left margin width (by default the one measured last) to the adapter again. */
    @JvmOverloads fun updateLeftMargin(margin: Int = leftMarginItemWidth) {
        adapter.loadingColor = margin
    }

    /**
     * Labels are always refreshed from the average of the visible range, but the line only
     * animates when the goal or highest goal has changed.
     */
    fun recalculateScaleAndAnimateGraphForHighestGoal(goal: Int = adapter.goal) {
        val layoutManager = findViewById<RecyclerView>(R.id.graphRecyclerView).layoutManager
        val horizontalLayoutManager = layoutManager as LinearLayoutManager
        val firstItemPosition = horizontalLayoutManager.findFirstVisibleItemPosition()
        val lastItemPosition = horizontalLayoutManager.findLastVisibleItemPosition()
        val averageForRange = adapter.getAverage(firstItemPosition, lastItemPosition)
        findViewById<FitnessGraphHoursView>(R.id.graphHoursView).updateGoalLabels(averageForRange, goal)

        // Early exit keeps the goal line from re-animating on every scroll or data update with
        // unchanged values.
        if (findViewById<FitnessGraphHoursView>(R.id.graphHoursView).highestGoal == adapter.highestGoal && goal == adapter.goal) return
        // Stored before animating because animateGoalLine reads adapter.goal.
        adapter.goal = goal
        animateGoalLine()
        // Copied after the animation so the next call can detect an unchanged scale.
        adapter.highestGoal = findViewById<FitnessGraphHoursView>(R.id.graphHoursView).highestGoal
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility == VISIBLE) {
            // Posted so it runs after layout, when the goal container has a real height to scale
            // against.
            post { animateGoalLine() }
        }
    }

    fun clearData() {
        // Also removes the padding separator and placeholder; a full refresh is used because no
        // diff is computed here.
        adapter.items.clear()
        adapter.loading = false
        adapter.notifyDataSetChanged()
    }

    companion object {
        const val VISIBLE_THRESHOLD = 3
    }
}
