/*
 * Loads usage for the day, week and month tabs from dataModel and merges each new batch into that
 * tab's current LiveData state. The result is published as a Data or Error state on the main
 * thread. Each frame has its own flag, set on subscribe and cleared in doFinally, so a call made
 * while that frame is loading returns at once. start() loads the day and then polls on a timer.
 */
package com.ixtatix.alviro.presentation

import androidx.lifecycle.MutableLiveData

import app.base.BasePresenter
import app.resources.StringIds
import app.analytics.events2.UserEventLoggerHolder
import app.analytics.events2.UserEventLoggerRef
import app.analytics.entity.GoalPercentage
import app.analytics.entity.TimeFrameTotalAverage
import app.alviro.usage.FitnessSupportRepository
import app.alviro.usage.FitnessUsageRepository
import app.fitness.day.DayTabListener
import app.fitness.day.DayTabStateConsumer
import app.fitness.day.DayTabStateMapper
import app.fitness.day.ErrorViewEntity
import app.fitness.day.NonNetworkErrorFilter
import app.fitness.day.OneLineError
import app.fitness.day.TwoLineError
import app.fitness.day.UsageRangesFunction
import app.fitness.day.tab.DayTabEntityMapper
import app.fitness.day.tab.DayTabViewEntity
import app.fitness.day.tab.DayTabViewState
import app.fitness.graph.state.ViewState
import fitness.progress.state.GoalProgressState
import fitness.progress.state.ProgressStateHolder
import fitness.graph.state.GraphViewState
import app.schedulers.SchedulersProvider
import com.ixtatix.common.extensions.nonNullValue
import com.ixtatix.common.utility.NetworkError
import com.ixtatix.alviro.domain.FitnessNoDataError
import com.ixtatix.alviro.domain.TimeFrame
import io.reactivex.Flowable
import io.reactivex.rxkotlin.subscribeBy
import java.util.TreeSet
import java.util.concurrent.TimeUnit

class FitnessPresenter(
  val view: DayTabListener,
  val model: FitnessSupportRepository,
  @JvmField val dataModel: FitnessUsageRepository,
  @JvmField val fitnessDayMapper: DayTabEntityMapper,
  private val summaryViewStateMapper: ProgressStateHolder,
  val fitnessGoalUpdatedAnalyticsModel: UserEventLoggerHolder,
  val fitnessScreenEnteredAnalyticsModel: UserEventLoggerRef,
  private val schedulersProvider: SchedulersProvider
) : BasePresenter() {

  /**
   * Loading guards for the three frames. Each is true only between the subscribe and the end
   * (success, error or disposal) of that frame's request.
   */
  private var isLoadingDataForDay = false
  private var isLoadingDataForWeek = false
  private var isLoadingDataForMonth = false

  /**
   * Week, month and summary states start from model.lastGoal, read once at construction. The day
   * tab starts Idle, which loadDataForDay treats as having no earlier data.
   */
  val weekTabViewState = MutableLiveData<GraphViewState>().apply { value = GraphViewState.Loading(model.lastGoal) }
  val monthTabViewState = MutableLiveData<ViewState>().apply { value = ViewState.Loading(model.lastGoal) }
  val dayTabViewState = MutableLiveData<DayTabViewState>().apply {value = DayTabViewState.Idle.INSTANCE }
  val summaryViewState = MutableLiveData<GoalProgressState>().apply { value = GoalProgressState.DailyProgress(model.lastGoal) }

  /**
   * Loads the day tab right away. From one minute after start, each tick goes through
   * UsageRangesFunction, NonNetworkErrorFilter and DayTabStateMapper, then reaches
   * DayTabStateConsumer on the main thread. All four helpers receive this presenter.
   */
  override fun start() {
    loadDataForDay()

    // Refreshes today's data once a minute
    Flowable
      .interval(1, 1, TimeUnit.MINUTES, schedulersProvider.io())
      .flatMapSingle(UsageRangesFunction<Long, io.reactivex.SingleSource<app.result.Result<app.usage.domain.ProgramUsagesRangeBatch>>>(this))
      .filter(NonNetworkErrorFilter<Any>(this))
      .map(DayTabStateMapper<app.result.Result<app.usage.domain.ProgramUsagesRangeBatch>, DayTabViewState>(this))
      .observeOn(schedulersProvider.mainThread())
      .subscribe(DayTabStateConsumer<Any>(this))
      .register()
  }

  /**
   * Skips if a day load is running. Otherwise it fetches the DAY frame and merges it with the
   * entities already shown.
   */
  fun loadDataForDay() {
    if (isLoadingDataForDay) return

    // A failure clears the DAY start date in dataModel before the error is turned into an Error
    // state by mapErrorToViewState.
    dataModel.loadUsageForFrame(TimeFrame.DAY)
      .map {
        val info = dayTabViewState.nonNullValue
        val dayTabEntities = fitnessDayMapper.map(it)
        val firstDateHasHearing = it.startsBeforeFirstHearing

        // With earlier Data, old and new entities go into a TreeSet, so entities that compare
        // equal appear once, and are then sorted descending. For example, shown [3, 2] plus new
        // [2, 1] gives [3, 2, 1]. The third flag is false here and true only when nothing was
        // shown before.
        when (info) {
          is DayTabViewState.Data -> TreeSet<DayTabViewEntity>().apply {
            addAll(dayTabEntities)
            addAll(info.data)
          }
            .sortedDescending()
            .let {
              DayTabViewState.Data(it, firstDateHasHearing, false, false)
            }

          else -> // Idle or Error
            DayTabViewState.Data(dayTabEntities, firstDateHasHearing, true, false)
        }
      }
      .doOnError { dataModel.clearStartDate(TimeFrame.DAY) }
      .observeOn(schedulersProvider.mainThread())
      .doOnSubscribe { isLoadingDataForDay = true }
      .doFinally { isLoadingDataForDay = false }
      .subscribeBy(onError = { dayTabViewState.value = DayTabViewState.Error(mapErrorToViewState(it)) },
                   onSuccess = { dayTabViewState.value = it })
      .register()
  }

  /**
   * Same flow as the day loader, except that new weekly usages are concatenated after the existing
   * graphWeekData with no de-duplication. The goal is read from model.lastGoal on every load, and
   * errors publish GraphViewState.Error with 0.
   */
  fun loadDataForWeek() {
    if (isLoadingDataForWeek) return

    dataModel.loadUsageForFrame(TimeFrame.WEEK)
      .map {
        val info = weekTabViewState.nonNullValue

        when (info) {
          is GraphViewState.Data -> GraphViewState.Data(info.graphWeekData + it.weeklyUsages(), it.startsBeforeFirstHearing, false, model.lastGoal)
          else -> GraphViewState.Data( // Loading or Error
            it.weeklyUsages(), it.startsBeforeFirstHearing, true, model.lastGoal)
        }
      }
      .doOnError { dataModel.clearStartDate(TimeFrame.WEEK) }
      .observeOn(schedulersProvider.mainThread())
      .doOnSubscribe { isLoadingDataForWeek = true }
      .doFinally { isLoadingDataForWeek = false }
      .subscribeBy(onError = { weekTabViewState.value = GraphViewState.Error(mapErrorToViewState(it), 0) },
                   onSuccess = { weekTabViewState.value = it })
      .register()
  }

  /**
   * Mirrors the week loader for MONTH, using monthlyUsages and ViewState. ViewState.Data here
   * takes no first-load flag.
   */
  fun loadDataForMonth() {
    if (isLoadingDataForMonth) return

    dataModel.loadUsageForFrame(TimeFrame.MONTH)
      .map {
        val info = monthTabViewState.nonNullValue

        when (info) {
          is ViewState.Data -> ViewState.Data(info.graphMonthData + it.monthlyUsages(), it.startsBeforeFirstHearing, model.lastGoal)
          else -> ViewState.Data( // Loading or Error
            it.monthlyUsages(), it.startsBeforeFirstHearing, model.lastGoal)
        }

      }
      .doOnError { dataModel.clearStartDate(TimeFrame.MONTH) }
      .observeOn(schedulersProvider.mainThread())
      .doOnSubscribe { isLoadingDataForMonth = true }
      .doFinally { isLoadingDataForMonth = false }
      .subscribeBy(onError = { monthTabViewState.value = ViewState.Error(mapErrorToViewState(it), 0) },
                   onSuccess = { monthTabViewState.value = it })
      .register()
  }

  /**
   * Member extension so that each chain can end with .register(), which passes the Disposable on
   * to the base presenter's register.
   */
  @JvmName("registerOn") private fun io.reactivex.disposables.Disposable.register() = register(this)

  /**
   * Keeps completedDays from the current summary state and builds Progress from the entity's
   * average, truncated by toInt. For example, an average of 45.9 with 2 completed days gives
   * GoalPercentage(45, 120) and 45 minutes.
   */
  fun renderSummary(entity: TimeFrameTotalAverage) {
    val info = summaryViewState.nonNullValue

    summaryViewState.value = GoalProgressState.Progress(
      info.completedDays,
      GoalPercentage(entity.averageTimeInMinutes.toInt(), info.completedDays * 60),
      entity.averageTimeInMinutes.toInt(),
      entity.timeFrame
    )
  }

  /**
   * Offline errors get the offline message, while API errors and any unknown Throwable share the
   * no-connection message. Only FitnessNoDataError yields a two-line error.
   */
  fun mapErrorToViewState(error: Throwable): ErrorViewEntity = when (error) {
    is NetworkError.NoNetworkError -> OneLineError(StringIds.mhd_offline_message)
    is NetworkError.ApiError -> OneLineError(StringIds.mhd_noconnection_message)
    is FitnessNoDataError -> TwoLineError(StringIds.alviro_startingscreen_nodataavailable, StringIds.alviro_startingscreen_informationaboutupdate)
    else -> OneLineError(StringIds.mhd_noconnection_message)
  }
}
