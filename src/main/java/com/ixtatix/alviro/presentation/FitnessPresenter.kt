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
  private val model: FitnessSupportRepository,
  private val dataModel: FitnessUsageRepository,
  private val fitnessDayMapper: DayTabEntityMapper,
  private val summaryViewStateMapper: ProgressStateHolder,
  private val fitnessGoalUpdatedAnalyticsModel: UserEventLoggerHolder,
  private val fitnessScreenEnteredAnalyticsModel: UserEventLoggerRef,
  private val schedulersProvider: SchedulersProvider
) : BasePresenter() {

  /**
   * These guard against overlapping fetches per tab. Each is set on subscribe and cleared in
   * doFinally, which runs on success, error or dispose.
   */
  private var isLoadingDataForDay = false
  private var isLoadingDataForWeek = false
  private var isLoadingDataForMonth = false

  val weekTabViewState = MutableLiveData<GraphViewState>().apply { value = GraphViewState.Loading(model.lastGoal) }
  val monthTabViewState = MutableLiveData<ViewState>().apply { value = ViewState.Loading(model.lastGoal) }
  val dayTabViewState = MutableLiveData<DayTabViewState>().apply {value = DayTabViewState.Idle.INSTANCE }
  val summaryViewState = MutableLiveData<GoalProgressState>().apply { value = GoalProgressState.DailyProgress(model.lastGoal) }

  override fun start() {
    // This loads right away, because the interval below first fires only after one minute.
    loadDataForDay()

    // Refreshes today's data once a minute
    Flowable
      .interval(1, 1, TimeUnit.MINUTES, schedulersProvider.io())
      .flatMapSingle(UsageRangesFunction(this))
      .filter(NonNetworkErrorFilter(this))
      .map(DayTabStateMapper(this))
      .observeOn(schedulersProvider.mainThread())
      .subscribe(DayTabStateConsumer(this))
      .register()
  }

  fun loadDataForDay() {
    // A call made while a day fetch is in flight is dropped, so the same batch is not requested
    // twice.
    if (isLoadingDataForDay) return

    dataModel.fetchNextBatch(TimeFrame.DAY)
      .map {
        val info = dayTabViewState.nonNullValue
        val dayTabEntities = fitnessDayMapper.toDayEntities(it)
        val firstDateHasHearing = it.startsBeforeFirstHearing

        when (info) {
          is DayTabViewState.Data -> TreeSet<DayTabViewEntity>().apply {
            addAll(dayTabEntities)
            addAll(info.data)
          }
            .sortedDescending()
            .let {
              DayTabViewState.Data(it, firstDateHasHearing, false, false)
            }

          is DayTabViewState.Idle, is DayTabViewState.Error ->
            DayTabViewState.Data(dayTabEntities, firstDateHasHearing, true, false)
        }
      }
      .doOnError { dataModel.revertBatch(TimeFrame.DAY) }
      .observeOn(schedulersProvider.mainThread())
      .doOnSubscribe { isLoadingDataForDay = true }
      .doFinally { isLoadingDataForDay = false }
      .subscribeBy(onError = { dayTabViewState.value = DayTabViewState.Error(mapErrorToViewState(it)) },
                   onSuccess = { dayTabViewState.value = it })
      .register()
  }

  fun loadDataForWeek() {
    if (isLoadingDataForWeek) return

    dataModel.fetchNextBatch(TimeFrame.WEEK)
      .map {
        val info = weekTabViewState.nonNullValue

        when (info) {
          is GraphViewState.Data -> GraphViewState.Data(info.graphWeekData + it.weeklyUsages, it.startsBeforeFirstHearing, false, model.lastGoal)
          is GraphViewState.Loading, is GraphViewState.Error -> GraphViewState.Data(it.weeklyUsages, it.startsBeforeFirstHearing, true, model.lastGoal)
        }
      }
      .doOnError { dataModel.revertBatch(TimeFrame.WEEK) }
      .observeOn(schedulersProvider.mainThread())
      .doOnSubscribe { isLoadingDataForWeek = true }
      .doFinally { isLoadingDataForWeek = false }
      .subscribeBy(onError = { weekTabViewState.value = GraphViewState.Error(mapErrorToViewState(it)) },
                   onSuccess = { weekTabViewState.value = it })
      .register()
  }

  fun loadDataForMonth() {
    if (isLoadingDataForMonth) return

    dataModel.fetchNextBatch(TimeFrame.MONTH)
      .map {
        val info = monthTabViewState.nonNullValue

        when (info) {
          is ViewState.Data -> ViewState.Data(info.graphMonthData + it.monthlyUsages, it.startsBeforeFirstHearing, model.lastGoal)
          is ViewState.Loading, is ViewState.Error -> ViewState.Data(it.monthlyUsages, it.startsBeforeFirstHearing, model.lastGoal)
        }

      }
      .doOnError { dataModel.revertBatch(TimeFrame.MONTH) }
      .observeOn(schedulersProvider.mainThread())
      .doOnSubscribe { isLoadingDataForMonth = true }
      .doFinally { isLoadingDataForMonth = false }
      .subscribeBy(onError = { monthTabViewState.value = ViewState.Error(mapErrorToViewState(it)) },
                   onSuccess = { monthTabViewState.value = it })
      .register()
  }

  fun renderSummary(entity: TimeFrameTotalAverage) {
    val info = summaryViewState.nonNullValue

    summaryViewState.value = GoalProgressState.Progress(
      completedDays = info.completedDays,
      entity = GoalPercentage(entity.averageTimeInMinutes.toInt(), info.completedDays * 60),
      averageUsed = entity.averageTimeInMinutes.toInt(),
      timePeriod = entity.timeFrame
    )
  }

  /**
   * ApiError and any unrecognised error both show the no-connection message.
   */
  private fun mapErrorToViewState(error: Throwable): ErrorViewEntity = when (error) {
    is NetworkError.NoNetworkError -> OneLineError(StringIds.mhd_offline_message)
    is NetworkError.ApiError -> OneLineError(StringIds.mhd_noconnection_message)
    is FitnessNoDataError -> TwoLineError(StringIds.alviro_startingscreen_nodataavailable, StringIds.alviro_startingscreen_informationaboutupdate)
    else -> OneLineError(StringIds.mhd_noconnection_message)
  }
}
