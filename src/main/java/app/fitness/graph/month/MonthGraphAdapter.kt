/*
 * Month bar graph adapter with three view types: month bars, separators and placeholders.
 * Separators and placeholders share the margin layout and differ only in the width and progress
 * state bound by the base class. Month bars get a localised short label, the full month name as
 * content description, a height scaled by currentValue over highestGoal, and goal and selection
 * styling.
 */
package app.fitness.graph.month

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.fitness.R
import app.fitness.graph.FitnessGraphAdapter
import app.fitness.graph.GraphItem
import app.fitness.graph.PlaceholderGraphItem
import app.fitness.graph.SeparatorGraphItem
import app.ui.utils.inflateDetached
import app.ui.utils.setHeight
import java.text.DateFormatSymbols
import kotlin.math.roundToInt

internal class MonthGraphAdapter: FitnessGraphAdapter() {

    /**
     * Both arrays use the default locale and are indexed by item.monthIndex, so that index must
     * stay inside them.
     */
    private val monthLabels = DateFormatSymbols().shortMonths.map { it.capitalize() }
    private val monthNames = DateFormatSymbols().months

    /**
     * Returns the largest durationInHours of the month items at positions start through end
     * inclusive. Separators and placeholders are skipped, and the result is 0.0 when the range
     * holds no month items.
     */
    override fun getAverage(start: Int, end: Int): Double {
        return items
            .filterIndexed { idx, _ -> idx >= start && idx <= end  }
            .filterIsInstance<MonthGraphItem>()
            .map { it.durationInHours }
            .maxOrNull() ?: 0.0
    }

    override fun getItem(position: Int): GraphItem {
        return items[position]
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Any item that is neither a separator nor a placeholder gets type 0, including GraphItem
     * kinds other than MonthGraphItem.
     */
    override fun getItemViewType(position: Int): Int {
        return when(items[position]) {
            is SeparatorGraphItem -> 1
            is PlaceholderGraphItem -> 2
            else -> 0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemView = holder.itemView
        when (holder.itemViewType) {
            0 -> {
                val item = items[position]
                // A type-0 item that isn't a MonthGraphItem binds nothing and keeps whatever the
                // recycled view showed before.
                if (item is MonthGraphItem) {
                    itemView.findViewById<TextView>(R.id.fitnessMonthGraphLabel).apply {
                        text = monthLabels[item.monthIndex]
                    }

                    val value = currentValue
                    val highest = highestGoal
                    // With currentValue 50 and highestGoal 100 the ratio is 0.5, so 8 hours gives
                    // a height of 4. A highestGoal of 0 makes every bar height 0 instead of
                    // dividing by zero.
                    val ratio = if (highest == 0) 0.0 else value.toDouble() / highest
                    itemView.findViewById<View>(R.id.fitnessMonthGraphBar).apply {
                        setHeight((item.durationInHours * ratio).roundToInt())
                    }
                    itemView.contentDescription = monthNames[item.monthIndex]

                    // Selection is read only at bind time, so after changing selectedPosition the
                    // affected positions must be rebound.
                    val selected = position == selectedPosition
                    styleBar(itemView.findViewById(R.id.fitnessMonthGraphBar), item.durationInHours, selected)
                    val textStyle = if (selected) R.style.FitnessGraphActiveTextView else R.style.FitnessGraphInActiveTextView
                    itemView.findViewById<TextView>(R.id.fitnessMonthGraphLabel).setTextAppearance(textStyle)
                }
            }
            1 -> hideProgress(itemView)
            2 -> showProgress(itemView)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> MonthViewHolder(parent.inflateDetached(R.layout.fitness_view_month_graph_item))
            // Both margin types inflate the same layout, and onBindViewHolder sizes them
            // differently.
            1, 2 -> GraphMarginViewHolder(parent.inflateDetached(R.layout.fitness_view_graph_margin_item))
            else -> throw IllegalStateException("Not supported view type: $viewType")
        }
    }

    class MonthViewHolder(itemView: View): RecyclerView.ViewHolder(itemView)
}
