/*
 * Base RecyclerView adapter for a bar graph. It holds the item list and the display state that
 * subclasses read while binding. It tints and raises bars by goal and selection, and sets the
 * margin item widths. Subclasses supply getItem and getAverage and fill the public fields. Only a
 * change to highestGoal rebinds the list by itself; changes to the other fields show up only after
 * the caller notifies the adapter.
 */
package app.fitness.graph

import android.content.res.ColorStateList
import android.view.View
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.fitness.R
import app.util.setVisibilityOrDefault
import app.util3.Utils
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

abstract class FitnessGraphAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Writing a different value rebinds every item, because bar heights depend on it. Writing the
     * same value does nothing.
     */
    var highestGoal: Int by HighestGoalObserver(0, this)
    val items = mutableListOf<GraphItem>()
    var loading: Boolean = false
    // The widths of the right and left margin items (FitnessGraphView's margin item widths), not colours
    var idleColor: Int = 0
    var loadingColor: Int = 0
    var goal: Int = 0
    var selectedPosition = 0
    var currentValue: Int = 0

    fun styleBar(view: View, value: Double, selected: Boolean) {
        // A value equal to the goal counts as above the goal, so goal 8 with value 8.0 picks an
        // above-goal colour.
        val aboveGoal = value >= goal

        val colorResId = when {
            selected && aboveGoal -> R.color.fitness_grap_bar_selected_above_goal
            selected && aboveGoal.not() -> R.color.fitness_grap_bar_selected_below_goal
            selected.not() && aboveGoal -> R.color.fitness_grap_bar_unselected_above_goal
            selected.not() && aboveGoal.not() -> R.color.fitness_grap_bar_unselected_below_goal
            else -> R.color.fitness_grap_bar_default_color
        }
        view.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(view.context, colorResId))
        // Unselected bars are set back to 0, so a recycled view doesn't keep the raised look of a
        // bar that was selected before.
        val elevation = if(selected) view.context.resources.getDimensionPixelSize(R.dimen.fitness_graph_bar_elevation).toFloat() else 0f
        view.elevation = elevation
    }

    fun hideProgress(itemView: View) {
        val progressView = itemView.findViewById<ProgressBar>(R.id.progressBarView)
        progressView.visibility = View.GONE
        // Separator margins take the idleColor width.
        Utils.setWidth(itemView, idleColor)
    }

    fun showProgress(itemView: View) {
        val progressView = itemView.findViewById<ProgressBar>(R.id.progressBarView)
        progressView.setVisibilityOrDefault(loading.not())
        // Placeholder margins take the loadingColor width, and their progress bar visibility
        // follows the loading flag.
        Utils.setWidth(itemView, loadingColor)
    }

    abstract fun getItem(position: Int): GraphItem
    abstract fun getAverage(start: Int, end: Int): Double
    class GraphMarginViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    private class HighestGoalObserver<T>(initialValue: T, private val adapter: FitnessGraphAdapter) : ObservableProperty<T>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
            // The inequality check skips a full rebind when the value is set again unchanged.
            if (oldValue != newValue) {
                adapter.notifyItemRangeChanged(0, adapter.itemCount)
            }
        }
    }
}
