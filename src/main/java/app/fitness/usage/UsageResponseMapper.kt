/*
 * Wraps the mapped per-date usages into a batch carrying firstAlviRoDate and the range's start and
 * end, all given at construction.
 */
package app.fitness.usage

import app.analytics.entity.TimeRange
import app.usage.domain.ProgramUsageByDateDomain
import app.usage.domain.ProgramUsagesRangeBatch
import io.reactivex.functions.Function
import org.threeten.bp.OffsetDateTime

class UsageResponseMapper(
    private val firstAlviRoDate: OffsetDateTime,
    private val timeRange: TimeRange
) : Function<List<ProgramUsageByDateDomain>, ProgramUsagesRangeBatch> {

  override fun apply(listOfProgramUsages: List<ProgramUsageByDateDomain>): ProgramUsagesRangeBatch {
    // No usage is changed or checked against the range.
    return ProgramUsagesRangeBatch(firstAlviRoDate, timeRange.startTime, timeRange.endDateTime,
        listOfProgramUsages)
  }

}
