/*
 * Feeds a RecyclerView with week columns of seven bars, plus separator and placeholder cells that
 * share one margin layout. getItemViewType maps each item to a type, onCreateViewHolder inflates
 * the layout for that type, and onBindViewHolder dispatches on the holder's type. Bar heights read
 * the inherited currentValue and highestGoal, and the highlighted column reads selectedPosition,
 * all at bind time.
 */
package app.fitness.graph.week

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.fitness.graph.FitnessGraphAdapter
import app.fitness.graph.GraphItem
import app.fitness.graph.PlaceholderGraphItem
import app.fitness.graph.SeparatorGraphItem
import app.resources.R
import app.ui.utils.inflateDetached
import app.ui.utils.setHeight
import kotlin.math.roundToInt

class WeekGraphAdapter : FitnessGraphAdapter() {

  override fun getItemCount(): Int {
    return items.size
  }

  /**
   * Keeps week items with index from..to inclusive and takes each one's longest duration, or 0 if
   * it has none. It rounds that up to a multiple of 60, divides by 60 twice and returns the
   * largest result: 3700 gives ceil(61.67) = 62, then 62 / 60 ≈ 1.033. No matching items gives
   * 0.0.
   */
  override fun getAverage(from: Int, to: Int): Double {
    val selectedItems = items
        .filterIndexed { index, _ -> from <= index && index <= to }
    return selectedItems
        .filterIsInstance(WeekGraphItem::class.java)
        .map { weekItem -> weekItem.durations.maxOrNull() ?: 0 }
        .map { maxDuration -> Math.ceil(maxDuration / 60.0).toInt() / 60.0 }
        .maxOrNull() ?: 0.0
  }

  // View types: 0 = week item, 1 = separator, 2 = placeholder
  override fun getItemViewType(position: Int): Int {
    // bindItem casts every type 0 item to WeekGraphItem, so any other GraphItem kind falls into
    // this branch and fails there.
    return when (items[position]) {
      is SeparatorGraphItem -> 1
      is PlaceholderGraphItem -> 2
      else -> 0
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return when (viewType) {
      0 ->
        WeekViewHolder(parent.inflateDetached(R.layout.fitness_view_week_graph_item))
      // Both types use one layout, and onBindViewHolder only hides or shows progress on it.
      1, 2 -> {
        val itemView = parent.inflateDetached(R.layout.fitness_view_graph_margin_item)

        GraphMarginViewHolder(itemView)
      }
      else -> error("Not supported view type: $viewType")
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, p: Int) {
    fun bindSeparatorItem(holder: RecyclerView.ViewHolder) = hideProgress(holder.itemView)

    fun bindPlaceholderItem(holder: RecyclerView.ViewHolder) = showProgress(holder.itemView)

    fun bindItem(holder: RecyclerView.ViewHolder, position: Int) {
      val itemView = holder.itemView
      val item = items[position] as WeekGraphItem
      itemView.findViewById<TextView>(R.id.dateInactiveView).text = item.startDayOfMonth
      itemView.findViewById<TextView>(R.id.dateActiveView).text =
          "${item.startDayOfMonth}-${item.endDayOfMonth}"
      itemView.contentDescription =
          itemView.resources.getString(
              R.string.accessibility_mhd_to,
              item.startDate.toLocalDate(),
              item.endDate.toLocalDate())
      val totalValue = currentValue
      val totalGoal = highestGoal
      // The multiplier is currentValue / highestGoal, e.g. 200 / 10 = 20, which turns a duration
      // of 1.5 into a bar height of 30. A zero goal flattens all seven bars.
      val multiplier = if (totalGoal == 0) 0.0 else totalValue.toDouble() / totalGoal

      itemView.findViewById<View>(R.id.duration1View)
          .setHeight((item.duration1InHours.times(multiplier)).roundToInt())
      itemView.findViewById<View>(R.id.duration2View)
          .setHeight((item.duration2InHours.times(multiplier)).roundToInt())
      itemView.findViewById<View>(R.id.duration3View)
          .setHeight((item.duration3InHours.times(multiplier)).roundToInt())
      itemView.findViewById<View>(R.id.duration4View)
          .setHeight((item.duration4InHours.times(multiplier)).roundToInt())
      itemView.findViewById<View>(R.id.duration5View)
          .setHeight((item.duration5InHours.times(multiplier)).roundToInt())
      itemView.findViewById<View>(R.id.duration6View)
          .setHeight((item.duration6InHours.times(multiplier)).roundToInt())
      itemView.findViewById<View>(R.id.duration7View)
          .setHeight((item.duration7InHours.times(multiplier)).roundToInt())

      // selected uses the outer p, which equals position here.
      val selected = p == selectedPosition
      "selected position $selectedPosition"

      styleBar(itemView.findViewById(R.id.duration1View), item.duration1InHours, selected)
      styleBar(itemView.findViewById(R.id.duration2View), item.duration2InHours, selected)
      styleBar(itemView.findViewById(R.id.duration3View), item.duration3InHours, selected)
      styleBar(itemView.findViewById(R.id.duration4View), item.duration4InHours, selected)
      styleBar(itemView.findViewById(R.id.duration5View), item.duration5InHours, selected)
      styleBar(itemView.findViewById(R.id.duration6View), item.duration6InHours, selected)
      styleBar(itemView.findViewById(R.id.duration7View), item.duration7InHours, selected)

      // Both date views are set either way because recycled holders keep the previous item's
      // visibility. The selected column shows the start-end range, and the others show only the
      // start day.
      if (selected) {
        itemView.findViewById<View>(R.id.dateInactiveView).visibility = View.INVISIBLE
        itemView.findViewById<View>(R.id.dateActiveView).visibility = View.VISIBLE
      } else {
        itemView.findViewById<View>(R.id.dateInactiveView).visibility = View.VISIBLE
        itemView.findViewById<View>(R.id.dateActiveView).visibility = View.INVISIBLE
      }
    }

    when (holder.itemViewType) {
      0 -> bindItem(holder, p)
      1 -> bindSeparatorItem(holder)
      2 -> bindPlaceholderItem(holder)
    }
  }

  override fun getItem(position: Int): GraphItem {
    return items[position]
  }

  /**
   * Holds no view references, so bindItem looks up each child with findViewById on every bind.
   */
  inner class WeekViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
