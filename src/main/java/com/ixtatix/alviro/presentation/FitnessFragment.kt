/*
 * Runs the fitness screen: a tab bar and a pager switch between day, week and month pages, with a
 * summary header of total time, goal and goal completion above them. The presenter holds one
 * observable state per page plus a summary state. The `applyTo` extensions render each state onto
 * its page or onto the header, both when the state is observed and when the pager lands on a page.
 * Each page asks for its next batch through a shared listener that calls the presenter's matching
 * load method. Each page also reports total averages through a second shared listener, which
 * forwards them to the presenter's `renderSummary` only when they belong to the visible tab. The
 * goal picker dialog writes the chosen hours to preferences, then rewrites the summary, week and
 * month states so every observer redraws with the new goal.
 */
package com.ixtatix.alviro.presentation

import app.base.BasePresenter
import android.annotation.SuppressLint
import android.text.SpannableString
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.view.View
import android.widget.TextView
import android.widget.ViewAnimator

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.Guideline
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.ixtatix.common.extensions.nonNullValue
import com.ixtatix.common.extensions.observeNonNull
import com.ixtatix.common.extensions.putInt
import com.ixtatix.common.presentation.ScalableTextView
import app.util2.RegexHolder
import com.ixtatix.alviro.R
import app.analytics.entity.GoalPercentage
import com.ixtatix.alviro.domain.TimeFrame
import app.analytics.entity.TimeFrameTotalAverage
import app.events.FitnessGoalUpdatedEvent
import app.events.FitnessScreenEnteredEvent
import com.ixtatix.alviro.events.FitnessScreenName
import app.fitness.day.DayTabListener
import app.fitness.day.TimeFrameHolder
import app.fitness.day.tab.DayTabViewState
import app.fitness.day.PageListAdapter as FitnessViewsPagerAdapter
import com.ixtatix.alviro.presentation.day.FitnessDayView
import com.ixtatix.alviro.presentation.graph.month.MonthGraphView
import com.ixtatix.alviro.presentation.graph.week.WeekGraphView
import com.ixtatix.alviro.presentation.help.FitnessHelpDialogFragment
import com.ixtatix.alviro.presentation.month.FitnessMonthView
import app.fitness.graph.state.ViewState
import com.ixtatix.alviro.presentation.summary.FitnessHoursPicker
import com.ixtatix.alviro.presentation.summary.GoalCompletionView
import fitness.progress.state.GoalProgressState
import com.ixtatix.alviro.presentation.summary.GoalView
import com.ixtatix.alviro.presentation.summary.TotalTimeView
import com.ixtatix.alviro.presentation.week.FitnessWeekView
import fitness.graph.state.GraphViewState
import app.hearing.model.GeoLocation
import app.logging.events.ScreenEnteredEvent
import com.ixtatix.logging.events.ScreenIdentifier
import com.ixtatix.logging.events.UiActionEvent
import com.ixtatix.logging.logger.wrapper.DataLoggingLoggerWrapper
import app.logging.CurrentScreenHolder
import app.logging.UiEventLogger
import app.consent.navigation2.NavControllerProvider
import com.ixtatix.ui.CustomViewPager
import app.ui.ListDiffCallback
import app.ui.PageChangeListener
import app.ui.FractionFactory as ScreenMeasurementsProvider
import app.ui.StatusBarFragment
import com.ixtatix.ui.components.navigationBar.PrimaryNavigationBar
import com.ixtatix.ui.components.tabs.CustomTabLayout
import app.ui.dialog.DialogClickAdapter

/**
 * Acts as the status-bar fragment for the fitness screen, as the day-tab listener, and as the
 * source of its own `NavController` through `findNavController`.
 */
class FitnessFragment :
    StatusBarFragment(),
    DayTabListener,
    NavControllerProvider {

    override fun getLayoutResId(): Int = R.layout.fragment_fitness
    @get:JvmName("getScreenPresenter")
    lateinit var presenter: FitnessPresenter

    override fun getPresenter(): BasePresenter = presenter

    /**
     * Tracks which page counts as visible for summary updates. It is null until `initViews` ends,
     * and a tab click replaces it with the page at the clicked index.
     */
    private var currentTabView: View? = null

    private val adapter: FitnessViewsPagerAdapter by lazy {
        FitnessViewsPagerAdapter()
    }

    /**
     * Passes a total average to the presenter only if its time frame matches the type of
     * `currentTabView`. For example, a WEEK average that arrives while the day page is current is
     * dropped. When `currentTabView` is null or another type, no branch matches and nothing
     * happens.
     */
    private val onTotalAverageChangedListener: (TimeFrameTotalAverage) -> Unit = { totalAverage ->
        when (currentTabView) {
            is FitnessDayView -> when {
                totalAverage.timeFrame == TimeFrame.DAY -> presenter.renderSummary(totalAverage)
                else -> Unit
            }
            is FitnessWeekView -> when {
                totalAverage.timeFrame == TimeFrame.WEEK -> presenter.renderSummary(totalAverage)
                else -> Unit
            }
            is FitnessMonthView -> when {
                totalAverage.timeFrame == TimeFrame.MONTH -> presenter.renderSummary(totalAverage)
                else -> Unit
            }
        }
    }

    /**
     * Shared by all three pages, so a page's load request goes to the presenter method for the
     * time frame that page passes in.
     */
    private val shouldLoadNextPageListener: (TimeFrame) -> Unit = { tab ->
        when (tab) {
            TimeFrame.DAY -> presenter.loadDataForDay()
            TimeFrame.WEEK -> presenter.loadDataForWeek()
            TimeFrame.MONTH -> presenter.loadDataForMonth()
        }
    }

    /**
     * Each page is built lazily with `requireContext()`, so it can only be touched once the
     * fragment is attached. Both shared listeners are wired to it at that moment.
     */
    private val fitnessDayView by lazy {
        FitnessDayView(requireContext()).apply {
            setOnTotalAverageChangedListener(onTotalAverageChangedListener)
            setShouldLoadNextPageListener(shouldLoadNextPageListener)
        }
    }

    private val fitnessMonthView by lazy {
        FitnessMonthView(requireContext()).apply {
            setOnTotalAverageChangedListener(onTotalAverageChangedListener)
            setShouldLoadNextPageListener(shouldLoadNextPageListener)
        }
    }

    private val fitnessWeekView by lazy {
        FitnessWeekView(requireContext()).apply {
            setOnTotalAverageChangedListener(onTotalAverageChangedListener)
            setShouldLoadNextPageListener(shouldLoadNextPageListener)
        }
    }

    /**
     * The list order sets the index mapping used by the tabs, the pager and the page listener: 0
     * is day, 1 is week, 2 is month.
     */
    private val fitnessPages: List<View> by lazy {
        listOf(fitnessDayView, fitnessWeekView, fitnessMonthView)
    }

    override fun initViews() {
        val activity = requireActivity()
        val screen = ScreenIdentifier.HEARING_FITNESS_CONTAINER
        // The entered event is logged with the old `CurrentScreenHolder.currentScreen` before that
        // holder is overwritten, so the event records the screen the user came from.
        DataLoggingLoggerWrapper.instance.logScreen(
            activity,
            ScreenEnteredEvent(screen, CurrentScreenHolder.currentScreen)
        )
        CurrentScreenHolder.currentScreen = screen
        // The activity must implement the aliased fraction factory, or the cast throws. The
        // created fraction for one third sets the guideline's position.
        with(requireActivity() as ScreenMeasurementsProvider) {
            val fraction = create(1f / 3)
            requireView().findViewById<Guideline>(R.id.alviRoGuideline).setGuidelinePercent(fraction.value)
        }
        requireView().findViewById<PrimaryNavigationBar>(R.id.fitnessNavigationBar).setup {
            setTitle(getString(R.string.dashboard_alviro_name))
            setupBackNavigation(this@FitnessFragment)
            setMenu(R.menu.menu_item_help, false)
            // The help item logs a UI action and then calls `onRetry` on `presenter.view`. The
            // `onRetry` in this class shows the help dialog.
            setMenuClickListener(
                mapOf(
                    R.id.action_help to {
                        UiEventLogger.logUiAction(
                            UiActionEvent.TriggerSource.HELP, ScreenIdentifier.HEARING_FITNESS_CONTAINER
                        )
                        presenter.view.onRetry()
                    }
                )
            )
        }
        requireView().findViewById<CustomTabLayout>(R.id.alviRoTabLayout).apply {
            // The day tab is added as selected, which matches `currentTabView` starting as the day
            // page at the end of `initViews`.
            addTab(newTab().setText(getString(R.string.alviro_tabs_day)), true)
            addTab(newTab().setText(getString(R.string.alviro_tabs_week)))
            addTab(newTab().setText(getString(R.string.alviro_tabs_month)))

            // A tab click moves the pager to the same index and marks that page as current for the
            // total-average listener.
            onTabClick = { index ->
                currentTabView = fitnessPages[index]
                requireView().findViewById<CustomViewPager>(R.id.alviRoProgramsViewPager).currentItem = index
            }
        }
        with(requireView().findViewById<CustomViewPager>(R.id.alviRoProgramsViewPager)) {
            addOnPageChangeListener(
                PageChangeListener { position ->
                    val timeFrame = fitnessPages[position as Int] as? TimeFrameHolder ?: return@PageChangeListener Unit
                    // When the pager lands on a page, that page's latest state is re-applied.
                    // `nonNullValue` assumes the presenter already holds a value for each tab.
                    when (timeFrame) {
                        is FitnessDayView -> presenter
                            .dayTabViewState
                            .nonNullValue
                            .applyTo()
                        is FitnessWeekView -> presenter
                            .weekTabViewState
                            .nonNullValue
                            .applyTo()
                        is FitnessMonthView -> presenter
                            .monthTabViewState
                            .nonNullValue
                            .applyTo()
                    }
                    val timeFrameType = timeFrame.timeFrameType
                    val screenName = when (timeFrameType) {
                        TimeFrame.DAY -> FitnessScreenName.DAY
                        TimeFrame.WEEK -> FitnessScreenName.WEEK
                        TimeFrame.MONTH -> FitnessScreenName.MONTH
                    }
                    // Logs a screen-entered analytics event whose name comes from the page's time
                    // frame.
                    presenter.fitnessScreenEnteredAnalyticsModel.userEventLogger.onEvent(FitnessScreenEnteredEvent(screenName))
                    // Reload the selected tab when it has no data yet
                    when (timeFrameType) {
                        TimeFrame.DAY -> {
                            // Idle, Error, any unlisted state type, or Data with an empty list all
                            // count as empty. Data with at least one day keeps what is shown.
                            val isEmpty = when (val state = presenter.dayTabViewState.nonNullValue) {
                                is DayTabViewState.Idle, is DayTabViewState.Error -> true
                                is DayTabViewState.Data -> state.data.isEmpty()
                                else -> true
                            }
                            if (isEmpty) {
                                // The tab is reset to Idle first, so its observer shows the
                                // loading child before the reload starts.
                                presenter.dayTabViewState.value = DayTabViewState.Idle.INSTANCE
                                presenter.loadDataForDay()
                            }
                        }
                        TimeFrame.WEEK -> {
                            val isEmpty = when (val state = presenter.weekTabViewState.nonNullValue) {
                                is GraphViewState.Loading, is GraphViewState.Error -> true
                                is GraphViewState.Data -> state.graphWeekData.isEmpty()
                                else -> true
                            }
                            if (isEmpty) {
                                // The week tab is put into Loading with the model's last goal, so
                                // the goal stays available while data is fetched.
                                presenter.weekTabViewState.value = GraphViewState.Loading(presenter.model.lastGoal)
                                presenter.loadDataForWeek()
                            }
                        }
                        TimeFrame.MONTH -> {
                            val isEmpty = when (val state = presenter.monthTabViewState.nonNullValue) {
                                is ViewState.Loading, is ViewState.Error -> true
                                is ViewState.Data -> state.graphMonthData.isEmpty()
                                else -> true
                            }
                            if (isEmpty) {
                                presenter.monthTabViewState.value = ViewState.Loading(presenter.model.lastGoal)
                                presenter.loadDataForMonth()
                            }
                        }
                    }
                }
            )
        }
        // The adapter gets all three pages at once. `notifyDataSetChanged` makes the pager build
        // them.
        requireView().findViewById<CustomViewPager>(R.id.alviRoProgramsViewPager).adapter = adapter.apply {
            views = fitnessPages
            notifyDataSetChanged()
        }
        // A tap on the goal view calls `onRefresh` on `presenter.view`. The `onRefresh` in this
        // class opens the goal picker dialog.
        requireView().findViewById<GoalView>(R.id.goalView).setOnClickListener {
            presenter.view.onRefresh()
        }
        // The observers are tied to the view lifecycle owner, so they stop with the view rather
        // than with the fragment. Each one renders through the matching `applyTo`.
        with(viewLifecycleOwner) {
            presenter.dayTabViewState.observeNonNull(this) { it.applyTo() }
            presenter.weekTabViewState.observeNonNull(this) { it.applyTo() }
            presenter.monthTabViewState.observeNonNull(this) { it.applyTo() }
            presenter.summaryViewState.observeNonNull(this) { it.applyTo() }
        }
        currentTabView = fitnessDayView
    }

    override fun onRetry() {
        // Does nothing when there is no fragment manager. The tag lookup stops a second help
        // dialog from stacking on one that is already showing.
        fragmentManager?.let { fragmentManager ->
            if (fragmentManager.findFragmentByTag("FitnessHelp") == null) {
                FitnessHelpDialogFragment()
                    .show(fragmentManager, "FitnessHelp")
            }
        }
    }

    override fun navController(): NavController {
        return findNavController()
    }

    /**
     * The picker is inflated with no parent, then handed to the dialog as its view.
     */
    @SuppressLint("InflateParams") override fun onRefresh() {
        val fitnessHoursPicker = layoutInflater.inflate(
            R.layout.fitness_hours_picker, null
        ) as FitnessHoursPicker
        // The picker is preset from the summary state's `completedDays`.
        fitnessHoursPicker.setSelectedHour(presenter.summaryViewState.nonNullValue.completedDays)
        AlertDialog.Builder(requireContext())
            .setView(fitnessHoursPicker)
            .setTitle(R.string.mhd_goalpicker_title)
            .setMessage(R.string.mhd_goalpicker_body)
            .setPositiveButton(
                R.string.mhd_goalpicker_set,
                DialogClickAdapter { _, _ ->
                    val selectedHour = fitnessHoursPicker.selectedHour
                    // The chosen value is stored as hours under "last_goal", next to the analytics
                    // event that carries the same value.
                    presenter.model.storage.sharedPreferences.putInt("last_goal", selectedHour)
                    presenter.fitnessGoalUpdatedAnalyticsModel.userEventLogger.onEvent(
                        FitnessGoalUpdatedEvent(
                            selectedHour,
                            GeoLocation.ORIGIN.latitude,
                            GeoLocation.ORIGIN.longitude
                        )
                    )
                    val previousSummary = presenter.summaryViewState.nonNullValue
                    // Rebuilds the summary with the new goal in minutes and keeps the average
                    // usage, goal and time frame from before. For example, 2 selected hours gives
                    // `GoalPercentage(avg, 120)`.
                    presenter.summaryViewState.value = GoalProgressState.Progress(
                        selectedHour,
                        GoalPercentage(previousSummary.dailyGoalPercentage.dailyAverageUsageInMinutes, selectedHour * 60),
                        previousSummary.goal,
                        previousSummary.timeFrame
                    )
                    // Keeps the week data or error as it is and only swaps in the selected hours
                    // as the goal. State types not listed pass through unchanged.
                    presenter.weekTabViewState.value = when (val weekState = presenter.weekTabViewState.nonNullValue) {
                        is GraphViewState.Data -> GraphViewState.Data(weekState.graphWeekData, weekState.isDataSetComplete, weekState.isFirstBatch, selectedHour)
                        is GraphViewState.Loading -> GraphViewState.Loading(selectedHour)
                        is GraphViewState.Error -> GraphViewState.Error(weekState.errorViewEntity, selectedHour)
                        else -> weekState
                    }
                    // Same rewrite for the month tab. Setting the value triggers the month
                    // observer, so the graph redraws against the new goal.
                    presenter.monthTabViewState.value = when (val monthState = presenter.monthTabViewState.nonNullValue) {
                        is ViewState.Data -> ViewState.Data(monthState.graphMonthData, monthState.isDataSetComplete, selectedHour)
                        is ViewState.Loading -> ViewState.Loading(selectedHour)
                        is ViewState.Error -> ViewState.Error(monthState.errorViewEntity, selectedHour)
                        else -> monthState
                    }
                }
            )
            .setNegativeButton(R.string.text_cancel, DialogClickAdapter { dialog, _ ->
                dialog.dismiss()
            })
            .setCancelable(false)
            .create()
            .show()
    }

    /**
     * Each page's `ViewAnimator` child 0 is the error view, child 1 is loading (Idle here), and
     * child 2 is the content.
     */
    private fun DayTabViewState.applyTo() = when (this) {
        is DayTabViewState.Idle -> fitnessDayView.apply {
            findViewById<ViewAnimator>(R.id.viewAnimator).displayedChild = 1
        }
        is DayTabViewState.Error -> fitnessDayView.apply {
            findViewById<FitnessErrorView>(R.id.fitness_error_view).setupErrorView(errorViewEntity)
            findViewById<ViewAnimator>(R.id.viewAnimator).displayedChild = 0
        }
        is DayTabViewState.Data -> fitnessDayView.apply {
            findViewById<ViewAnimator>(R.id.viewAnimator).displayedChild = 2
            // Paging continues only while the data set is incomplete.
            canLoadNextPage = !isDataSetComplete
            daysAdapter.run {
                // The footer is hidden for refresh batches and for complete data sets.
                isLoaderHidden = isRefreshBatch || isDataSetComplete
            }
            // The diff must be computed before `items` is cleared, because it compares the old
            // list with `data`.
            val diffResult = DiffUtil.calculateDiff(ListDiffCallback(daysAdapter.items, data))
            daysAdapter.apply {
                // The old last row is marked changed before the list is replaced, so that row is
                // rebound along with the diff updates.
                notifyItemChanged(items.lastIndex)
                items.clear()
                items.addAll(data)
            }.let(diffResult::dispatchUpdatesTo)
            daysAdapter.run {
                // After the swap, the selected row's total average, if that row exists, is sent to
                // `onTotalAverageChanged`.
                items.getOrNull(selectedPosition)?.timeRangeTotalAverage?.let(onTotalAverageChanged)
            }
            // Only the first batch scrolls the list back to the top. Later batches keep the user's
            // scroll position.
            if (isFirstBatch) {
                findViewById<RecyclerView>(R.id.listOfDaysRecyclerView).scrollToPosition(0)
            }
            
            // Programs are set from the first day only on a non-empty refresh batch while the
            // first row is selected.
            if(daysAdapter.selectedPosition == 0 && isRefreshBatch && data.isNotEmpty()){
                setPrograms(data.first().programList)
            }
        }
        else -> Unit
    }

    /**
     * Week rendering: an error also clears the graph, so stale bars are not left behind the error
     * view. Data is drawn with its completeness flag and goal.
     */
    private fun GraphViewState.applyTo() = when (this) {
        is GraphViewState.Loading -> fitnessWeekView.apply {
            findViewById<ViewAnimator>(R.id.viewAnimator).displayedChild = 1
        }
        is GraphViewState.Error -> fitnessWeekView.apply {
            findViewById<FitnessErrorView>(R.id.fitness_error_view).setupErrorView(errorViewEntity)
            findViewById<ViewAnimator>(R.id.viewAnimator).displayedChild = 0
            findViewById<WeekGraphView>(R.id.weekGraphView).clearData()
        }
        is GraphViewState.Data -> fitnessWeekView.apply {
            findViewById<ViewAnimator>(R.id.viewAnimator).displayedChild = 2
            findViewById<WeekGraphView>(R.id.weekGraphView).setData(
                graphWeekData, isDataSetComplete, goal
            )
        }
        else -> Unit
    }

    /**
     * Month rendering follows the same child mapping and clearing rule as the week tab.
     */
    private fun ViewState.applyTo() = when (this) {
        is ViewState.Loading -> fitnessMonthView.apply {
            findViewById<ViewAnimator>(R.id.viewAnimator).displayedChild = 1
        }
        is ViewState.Error -> fitnessMonthView.apply {
            findViewById<FitnessErrorView>(R.id.fitness_error_view).setupErrorView(errorViewEntity)
            findViewById<ViewAnimator>(R.id.viewAnimator).displayedChild = 0
            findViewById<MonthGraphView>(R.id.monthGraphView).clearData()
        }
        is ViewState.Data -> fitnessMonthView.apply {
            findViewById<ViewAnimator>(R.id.viewAnimator).displayedChild = 2
            findViewById<MonthGraphView>(R.id.monthGraphView).setData(
                graphMonthData, isDataSetComplete, goal
            )
        }
        else -> Unit
    }

    /**
     * Both summary variants render through `replacedWith` on their own time frame. Progress passes
     * its `goal` property, DailyProgress passes `getGoal()`, and other states draw nothing.
     */
    private fun GoalProgressState.applyTo() = when (this) {
        is GoalProgressState.Progress -> timeFrame.replacedWith(
            completedDays, dailyGoalPercentage, goal
        )
        is GoalProgressState.DailyProgress -> timeFrame.replacedWith(
            completedDays, dailyGoalPercentage, getGoal()
        )
        else -> Unit
    }

    /**
     * The receiver time frame only picks the description text. The numbers come from the
     * arguments.
     */
    private fun TimeFrame.replacedWith(
        completedDays: Int,
        dailyGoalPercentage: GoalPercentage,
        goal: Int
    ) = with(resources) {
        // `goal` is in minutes. For example, 150 gives hours 2 and minutes 30, and the label reads
        // "2 <hour>, 30 <min>".
        val hours = (goal / 60)
        val minutes = (goal % 60)
        requireView().findViewById<TotalTimeView>(R.id.alviRoTotalTimeView).apply {
            val hour = getString(R.string.android_mhd_universal_hour)
            val min = getString(R.string.android_mhd_universal_min)
            SpannableString("$hours $hour, $minutes $min").apply {
                // Each match of digitsRegex gets the numbers style. An IntRange end is inclusive
                // but the span end is exclusive, hence last + 1.
                RegexHolder.digitsRegex.findAll(toString()).map { it.range }.forEach { range ->
                    setSpan(
                        TextAppearanceSpan(context, R.style.FitnessTotalTimeNumbersLabel),
                        range.first, range.last + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }.let { finalString ->
                findViewById<ScalableTextView>(R.id.fitnessTimeSummaryLabel).setText(
                    finalString, TextView.BufferType.SPANNABLE
                )
            }
            // The description string is chosen by the time frame this extension was called on, not
            // by the current tab.
            findViewById<ScalableTextView>(R.id.fitnessTotalTimeDescriptionText).setText(
                when (this@replacedWith) {
                    TimeFrame.DAY -> R.string.alviro_summary_daily
                    TimeFrame.WEEK -> R.string.alviro_summary_weekly
                    TimeFrame.MONTH -> R.string.alviro_summary_monthly
                }
            )
        }
        // Converting to minutes and back leaves the shown hour count equal to `completedDays`. For
        // example, 3 becomes 180, which is shown as "3 <hour>".
        val completedDaysMinutes = completedDays * 60
        requireView().findViewById<GoalView>(R.id.goalView).apply {
            goalValue = "${completedDaysMinutes / 60} ${getString(R.string.android_mhd_universal_hour)}"
        }
        // The completion view shows the percentage exactly as `GoalPercentage` supplies it.
        dailyGoalPercentage.percentage.let { percentage ->
            requireView().findViewById<GoalCompletionView>(R.id.goalCompletionView).apply {
                goalCompletionValue = percentage
            }
        }
    }
}
