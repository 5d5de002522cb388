/*
 * Fetches usage data from the aggregation API, or from a separate demo API when the app is in demo
 * mode. fetchUsageReport returns the raw response. fetchUsage passes the programs response through
 * ProgramUsageFilter, UsageMapper, UsageResponseMapper and UsageSortMapper in that order, each
 * taking the previous one's output.
 */
package app.fitness.usage

import io.reactivex.Completable
import io.reactivex.Single
import io.swagger.client.api.AggregationApi
import io.swagger.client.model.ProgramUsageRequestModel
import io.swagger.client.model.UsageRequestModel
import io.swagger.client.model.UsageResponseModel
import org.threeten.bp.OffsetDateTime
import app.logging2.BaseUrlInterceptor
import app.resources.AlviRoConfigSource
import app.mode.AppModeSource
import app.analytics.entity.TimeRange
import app.usage.domain.ProgramUsagesRangeBatch

class UsageRepository(
    @JvmField val hostSelectionInterceptor: BaseUrlInterceptor,
    private val fitnessSettingsConfig: AlviRoConfigSource,
    private val applicationModeProvider: AppModeSource,
    private val api: AggregationApi,
    private val demoApi: AggregationApi,
) : UsageDataSource {

  /**
   * Every programs request is sent with this same range type.
   */
  private val rangeType = ProgramUsageRequestModel.RangeTypeEnum.NUMBER_0

  override fun fetchUsageReport(date: OffsetDateTime): Single<UsageResponseModel> {
    // Outside demo mode, the configuration is fetched first and its aggregationApiUrl is written
    // to the interceptor, and only then does andThen run the request. In demo mode, a completed
    // Completable lets the demo call go straight through.
    return (fitnessSettingsConfig
        .fetchConfiguration()
        .doOnSuccess { hostSelectionInterceptor.baseUrl = it.aggregationApiUrl }
        .toCompletable()
        .takeIf { !applicationModeProvider.isDemo() }
        ?: Completable.complete())
        .andThen<UsageResponseModel>(
            if (applicationModeProvider.isDemo())
                demoApi.apiAggregationGetHfUsagePost(UsageRequestModel().currentLocalDate(date))
                    .singleOrError()
            else api.apiAggregationGetHfUsagePost(UsageRequestModel().currentLocalDate(date))
                .singleOrError())
  }

  override fun fetchUsage(
      timeRange: TimeRange,
      firstAlviRoDate: OffsetDateTime,
      programType: String?
  ): Single<ProgramUsagesRangeBatch> {
    // The count passed is days plus one, so a range with days 6 sends 7.
    val programsRequestModel =
        ProgramUsageRequestModel(
            timeRange.startTime, rangeType, (timeRange.days).inc(), programType)
    // singleOrError fails the Single if the call emits nothing or more than one value.
    return (if (applicationModeProvider.isDemo()) demoApi.apiAggregationGetProgramsUsagePost(
            programsRequestModel)
        else api.apiAggregationGetProgramsUsagePost(programsRequestModel))
        .singleOrError()
        .map(ProgramUsageFilter)
        .map(UsageMapper)
        .map(UsageResponseMapper(firstAlviRoDate, timeRange))
        .map(UsageSortMapper)
  }
}
