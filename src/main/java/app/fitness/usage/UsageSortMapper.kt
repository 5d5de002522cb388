/*
 * Rebuilds a batch with each date's program usages sorted by FitnessProgramComparator. Dates,
 * totals and the batch's own dates stay as given, in the same order.
 */
package app.fitness.usage

import app.usage.domain.FitnessProgramComparator
import app.usage.domain.ProgramUsageByDateDomain
import app.usage.domain.ProgramUsagesRangeBatch
import io.reactivex.functions.Function

object UsageSortMapper :
    Function<ProgramUsagesRangeBatch, ProgramUsagesRangeBatch> {
  override fun apply(e: ProgramUsagesRangeBatch) = ProgramUsagesRangeBatch(e.firstAlviRoDate, e.startDate, e.endDate,
      e.usages.map {
        ProgramUsageByDateDomain(it.dateOfOccurence, it.totalUsage, it.programsUsage.sortedWith(FitnessProgramComparator()))
      }
  )

}
