/*
 * A FrameLayout that shows a snapping horizontal list of days and, under it, a pager of the
 * snapped day's programs. When a scroll settles on a day, the snap listener posts the selection
 * and the program update, sets the month and year text, reports the day's total average, and asks
 * for more days near the list's end. Both listener setters must run before the first snap, since
 * their lateinit lambdas are invoked there. The animator starts on child 2 until setPrograms picks
 * child 0 for no programs or child 1 for the pager.
 */
package com.ixtatix.alviro.presentation.day

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.ViewAnimator
import androidx.recyclerview.widget.LinearSnapHelper
import app.ext.android.base.ui.widget.view.getCenterViewPosition
import app.ext.android.base.ui.widget.view.inflateWithAttach
import app.util2.DimenResolver
import app.modules.fitness.R
import app.analytics.entity.ProgramTimeEntry
import app.analytics.entity.TimeFrameTotalAverage
import app.fitness.day.TimeFrameHolder
import app.fitness.day.tab.CenterPaddingRunnable
import app.fitness.day.tab.DayTabAdapter
import app.fitness.day.tab.ProgramPager
import app.fitness.day.tab.SelectPositionRunnable
import app.fitness.day.tab.SnapPositionListener
import app.fitness.day2.ProgramDayEntity
import app.fitness.day2.ProgramDayPagerAdapter
import com.ixtatix.alviro.domain.TimeFrame
import com.ixtatix.alviro.presentation.DynamicHeightViewPager
import com.ixtatix.ui.ViewPagerIndicator
import kotlinx.android.synthetic.main.fitness_view_day.view.*

class FitnessDayView
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0):
	FrameLayout(context, attrs, defStyleAttr), TimeFrameHolder {

	override fun getTimeFrameType(): TimeFrame = TimeFrame.DAY

	@JvmField val itemWidth = DimenResolver(context, R.dimen.fitness_date_picker_day_of_usage_day_item_width)

	// When false, snapping near the end of the list requests no further pages.
	var canLoadNextPage = true
	private val snapHelper = LinearSnapHelper()
	private lateinit var shouldLoadNextPage: () -> Unit
	lateinit var onTotalAverageChanged: (TimeFrameTotalAverage) -> Unit
	// A tapped tab's position is scrolled to smoothly rather than jumped to.
	val daysAdapter: DayTabAdapter = DayTabAdapter(itemWidth) {
		listOfDaysRecyclerView.smoothScrollToPosition(it)
	}

	init {
		inflateWithAttach(R.layout.fitness_view_day)
		post(CenterPaddingRunnable(this))

		listOfDaysRecyclerView.adapter = daysAdapter
		listOfDaysRecyclerView.addOnScrollListener(
			SnapPositionListener(snapHelper) { position ->
				post(SelectPositionRunnable(daysAdapter, position))
				val item = daysAdapter.items[position]
				// Posted like the selection: a snap is also reported from within the list's layout,
				// where the program pager's new adapter would never be measured and show no rows.
				post { setPrograms(item.programList) }
				findViewById<TextView>(R.id.monthAndYearView).text = item.monthAndYear
				onTotalAverageChanged.invoke(item.timeRangeTotalAverage)
				// Asks for more days once the centered item is within the last four; with 20 items
				// this fires at position 16 or later.
				if (listOfDaysRecyclerView.getCenterViewPosition() >= daysAdapter.itemCount - 1 - 3 && canLoadNextPage) {
					shouldLoadNextPage.invoke()
				}
			}
		)
		snapHelper.attachToRecyclerView(listOfDaysRecyclerView)

		findViewById<ViewAnimator>(R.id.programsViewAnimator).displayedChild = 2
	}

	fun setPrograms(programs: List<ProgramTimeEntry>) {
		if (programs.isEmpty()) {
			findViewById<ViewAnimator>(R.id.programsViewAnimator).displayedChild = 0
		} else {
			findViewById<ViewAnimator>(R.id.programsViewAnimator).displayedChild = 1
			findViewById<DynamicHeightViewPager>(R.id.programListDayViewPager).apply {
				adapter = ProgramDayPagerAdapter(ProgramPager(programs.map { ProgramDayEntity(it) }))
			}
			findViewById<ViewPagerIndicator>(R.id.viewPagerIndicator).apply {
				setViewPager(this@FitnessDayView.findViewById<DynamicHeightViewPager>(R.id.programListDayViewPager))
				// The new adapter starts on page 0, so the indicator is set to match it.
				onPageSelected(0)
			}
		}
	}

	fun setOnTotalAverageChangedListener(listener: (TimeFrameTotalAverage) -> Unit) {
		onTotalAverageChanged = listener
	}

	fun setShouldLoadNextPageListener(listener: (TimeFrame) -> Unit) {
		// Wraps the listener so it is always passed this view's time frame, DAY.
		shouldLoadNextPage = { listener.invoke(timeFrameType) }
	}
}
